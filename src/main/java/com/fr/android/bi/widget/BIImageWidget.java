/*
 * Shows an image widget, from a server upload or from an inline string, with an optional link bar
 * over it. initData reads href, size and src. Server images load asynchronously through
 * doLoadImage and setupImage, which decodes the bytes, sizes the view with setImageSize and sets
 * the bitmap. initView builds the frame with the image, plus the link bar when href is set.
 * Tapping the image writes the bitmap to a file and opens BIViewImageActivity. Tapping the link
 * opens href with a view intent.
 */
package com.fr.android.bi.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fr.android.app.IFLoginInfo;
import com.fr.android.app.utils.IFFileDealer;
import com.fr.android.base.IFImageHelper;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.stable.IFDeviceUtils;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.ui.Callback;
import com.fr.android.utils.IFNetworkHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class BIImageWidget extends BIBaseWidget {

    /**
     * Half the link bar height in dp; the bar is built at twice this.
     */
    public final static int URL_HEIGHT = 30;
    private String url;
    /**
     * One of "original", "widget_size" or "equal"; setImageSize maps it to ImageSize after
     * upper-casing it.
     */
    private String size;
    private String src;
    private ImageView imageView;
    private TextView urlView;
    private Bitmap bitmap;
    private int imgWidth;
    private int imgHeight;

    private enum ImageSize {
        ORIGINAL, WIDGET_SIZE, EQUAL;
    }

    public BIImageWidget(Context context, org.mozilla.javascript.Context jsContext, Scriptable scope, JSONObject options, String widgetName,
                         int gridWidth, int gridHeight, int padding, boolean useHtmlLabel) {
        super(context, jsContext, scope, options, widgetName, gridWidth, gridHeight, padding, useHtmlLabel);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initData() {
        if (widgetOptions != null) {
            url = widgetOptions.optString("href");
            size = widgetOptions.optString("size", "original");
            src = widgetOptions.optString("src");
            // Sources containing the upload command are fetched from the server. Any other src is
            // decoded in place, and on success size is forced to "original".
            if (src.contains("op=fr_bi&cmd=get_uploaded_image")) {
                // 从服务器上读取图片
                doLoadImage(src);
            } else {
                bitmap = IFImageHelper.createBitmapFromString(src);
                if (bitmap != null) {
                    size = "original";
                    imgHeight = bitmap.getHeight();
                    // Only the dimensions are recorded here; initView puts the bitmap in the view
                    // if it exists by then.
                    imgWidth = bitmap.getWidth();
                }
            }
        }
    }

    @Override
    protected void initView() {
        FrameLayout ll = new FrameLayout(getContext());
        ll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView = new ImageView(getContext());
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toString() here belongs to the anonymous listener, not the widget. The name is
                // the same on every click of this listener, so an existing readable file is reused
                // instead of rewritten.
                String imgFileName = toString() + widgetName;
                if (!IFFileDealer.getViewImage(getContext(), imgFileName).canRead()) {
                    IFFileDealer.createViewImage(getContext(), bitmap, imgFileName);
                }
                Intent intent = new Intent();
                intent.setClass(BIImageWidget.this.getContext(), BIViewImageActivity.class);
                intent.putExtra("name", imgFileName);
                intent.putExtra("url", url);
                BIImageWidget.this.getContext().startActivity(intent);
            }
        });
        ll.addView(imageView);
        // The link bar is added after the image in the FrameLayout, so it draws over it, centered
        // by the LinearLayout.
        if (IFStringUtils.isNotEmpty(url)) {
            LinearLayout layout = new LinearLayout(getContext());
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            layout.setGravity(Gravity.CENTER);
            urlView = new TextView(getContext());
            // 60dp high (URL_HEIGHT * 2), full width, with a translucent dark background so the
            // white underlined text stays readable.
            urlView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IFHelper.dip2px(getContext(), URL_HEIGHT * 2)));
            urlView.setBackgroundColor(Color.parseColor("#55000000"));
            urlView.setTextColor(Color.WHITE);
            urlView.setPadding(IFHelper.dip2px(getContext(), 5), 0, IFHelper.dip2px(getContext(), 5), 0);
            urlView.setText(url);
            urlView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            urlView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            urlView.setEllipsize(TextUtils.TruncateAt.END);
            urlView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    getContext().startActivity(intent);
                }
            });
            layout.addView(urlView);
            ll.addView(layout);
        }
        container.addView(ll);
    }

    private void setImageSize() {
        // valueOf throws IllegalArgumentException for a size outside the three enum names.
        // "widget_size" becomes WIDGET_SIZE.
        ImageSize imgSize = ImageSize.valueOf(size.toUpperCase(Locale.ENGLISH));
        // Uses the params the FrameLayout gave the image view, so initView must have run. Fields
        // are changed in place rather than replaced, except in the small ORIGINAL case.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        switch (imgSize) {
            case EQUAL:
                // Example at density 3 on a 1080px-wide screen: an 800x400 image gives ratio 0.5
                // and 540px. That is 180dp, minus 10 gives 170dp, which lies within 140 to 350 and
                // becomes a 510px height.
                float ratio = (float) imgHeight / (float) imgWidth;
                // 按屏幕宽度等比缩放后的高度(dip)
                int imgRealHeight = IFHelper.px2dip(getContext(), ratio * IFDeviceUtils.getScreenWidth(getContext())) - 10;
                if (imgRealHeight < 140) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = IFHelper.dip2px(getContext(), 140);
                } else if (imgRealHeight > 350) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = IFHelper.dip2px(getContext(), 350);
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // Inside the range, the computed dp value is used.
                    layoutParams.height = IFHelper.dip2px(getContext(), imgRealHeight);
                }
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                break;
            case ORIGINAL:
                // Compares the image height in dp with the same 140 and 350 bounds. At density 3,
                // a 300px-high image is 100dp and takes the first branch.
                int imgHeightDip = IFHelper.px2dip(getContext(), imgHeight);
                if (imgHeightDip < 140) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = IFHelper.dip2px(getContext(), 140);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // The copy is made after width and height are set, so it carries the 140dp
                    // height along with the 105dp top margin.
                    FrameLayout.LayoutParams frameParam = new FrameLayout.LayoutParams(imageView.getLayoutParams());
                    frameParam.setMargins(0, IFHelper.dip2px(getContext(), 105), 0, 0);
                    imageView.setLayoutParams(frameParam);
                } else if (imgHeightDip > 350 || imgWidth > IFDeviceUtils.getScreenWidth(getContext())) {
                    layoutParams.width = imgWidth;
                    layoutParams.height = imgHeight;
                    imageView.setScaleType(ImageView.ScaleType.MATRIX);
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = IFHelper.dip2px(getContext(), 350);
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                }
                break;
            case WIDGET_SIZE:
                // Stretched to the full width and a fixed 350dp height, regardless of the image's
                // aspect ratio.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = IFHelper.dip2px(getContext(), 350);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    private void doLoadImage(String uri) {
        int beginIndex = uri.indexOf("image_id=");
        // Needs "image_id=" after the first character. The id is everything after the marker to
        // the end of the string. With no marker nothing is requested and the view stays empty.
        if (beginIndex > 0) {
            beginIndex += "image_id=".length();
            String imageId = uri.substring(beginIndex);
            Map<String, String> parameters = new HashMap<String, String>();
            parameters.put("image_id", imageId);
            IFNetworkHelper.loadBytesWithWaitDailog(IFLoginInfo.getInstance(getContext()).getServerUrl(), "fr_bi",
                    "get_uploaded_image", parameters, new Callback<byte[]>() {
                        @Override
                        public void load(byte[] bt) {
                            // Null or empty byte arrays are ignored; a request failure is only
                            // logged.
                            if (bt != null && bt.length > 0) {
                                setupImage(bt);
                            }
                        }

                        @Override
                        public void loadFail() {
                            IFLogger.error("Error in getImage");
                        }
                    }, getContext());
        }
    }

    /**
     * Runs from the network callback after initView, since it sizes and fills imageView.
     */
    private void setupImage(byte[] imageStream) {
        bitmap = BitmapFactory.decodeByteArray(imageStream, 0, imageStream.length);
        if (bitmap == null) {
            IFLogger.error("Error in getImage");
            return;
        }
        imgHeight = bitmap.getHeight();
        imgWidth = bitmap.getWidth();
        setImageSize();
        imageView.setImageBitmap(bitmap);
    }

}
