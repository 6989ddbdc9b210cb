/*
 * Provides the on-screen annotation bar for a report. It wraps an IFParameterToolbar with a share
 * action and a bottom popup holding three pen colours plus undo and redo buttons. Sharing draws
 * the comment layer onto a bitmap, writes it as a JPEG to external storage and hands the file to
 * other apps with an ACTION_SEND intent. Undo and redo availability flows from the comment layer
 * through ButtonStatusListener into enableUndo and enableredo. setVisibility(VISIBLE) builds the
 * popup through addColorSelector, and showColorSelector needs that popup to exist first.
 */
package com.fr.android.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.fr.android.ifbase.IFComparatorUtils;
import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.message.IFUIMessager;
import com.fr.android.parameter.ui.uitools.IFParameterToolbar;
import com.fr.android.stable.IFDeviceUtils;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFResourceUtil;
import com.fr.android.tools.IFFeature;
import com.fr.android.tools.IFMonitor;
import com.fr.android.ui.IFCommentLayer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class IFShareBar extends LinearLayout {

    /**
     * Raw pixels, not dp, cut from the bottom of the comment layer when it is captured for
     * sharing.
     */
    public static final int PADDING = 10;

    /**
     * Pen colours written into the comment layer's Paint by the three colour buttons.
     */
    private static final int PAINT_RED = Color.parseColor("#ff3333");
    private static final int PAINT_BLUE = Color.parseColor("#0099ff");
    private static final int PAINT_PURPLE = Color.parseColor("#dd22dd");

    /**
     * Both are set in initWidget: size is 50dp in pixels and is the side of each square popup
     * button and the popup height; padding is 7dp.
     */
    private int size;
    private int padding;

    /**
     * Null until addColorSelector runs; each call replaces it with a newly built popup.
     */
    private PopupWindow colorSelector;
    private IFParameterToolbar shareBar;
    private IFCommentLayer commentLayer;

    // 撤退以及恢复
    private ImageView undo, redo;

    /**
     * Keeps the layer before initWidget, because initWidget registers the button listener on it.
     */
    public IFShareBar(Context context, IFCommentLayer commentLayer) {
        super(context);
        this.commentLayer = commentLayer;
        initWidget(context);
        initClickListener4Report();
    }

    /**
     * Hides the toolbar's ok button and shows its share icon; the share handler is attached to the
     * ok listener in initClickListener4Report.
     */
    private void initWidget(Context context) {
        shareBar = new IFParameterToolbar(context);
        shareBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, IFHelper.dip2px(getContext(), 50)));
        shareBar.setTitle(IFInternationalUtil.getString(context, "fr_annotation_on_screen"));
        shareBar.ok.setVisibility(View.GONE);
        shareBar.showShareIcon();
        shareBar.cancel.setText(IFInternationalUtil.getString(context, "fr_cancel"));
        shareBar.setArrowInvisible();
        addView(shareBar);
        // Computed here from the context density, and addColorSelector relies on both values.
        size = IFHelper.dip2px(getContext(), 50);
        padding = IFHelper.dip2px(getContext(), 7);

        // With a null layer no listener is registered, so the undo and redo buttons stay disabled.
        if (commentLayer != null) {
            // Routes the layer's history changes to the buttons; with eight dp each side, nothing
            // else toggles them.
            commentLayer.setButtonStatusListener(new ButtonStatusListener() {
                @Override
                public void onEnableRedo() {
                    enableredo(true);
                }

                @Override
                public void onDisableRedo() {
                    enableredo(false);
                }

                @Override
                public void onEnableUndo() {
                    enableUndo(true);
                }

                @Override
                public void onDisableUndo() {
                    enableUndo(false);
                }
            });
        }
    }

    /**
     * Share flow: check storage, render the layer, write a file, then start the send intent.
     */
    private void initClickListener4Report() {

        shareBar.setOnOkListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                IFMonitor.getInstance().addMonitorNode(IFFeature.createFeature("Share", "share"));
                // When external storage is not mounted, the click does nothing beyond recording
                // the monitor node.
                Boolean bool = IFComparatorUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED);
                if (bool) {
                    // 当commentLayer为空时
                    if (commentLayer.getWidth() == 0 || commentLayer.getHeight() == 0) {
                        IFLogger.error("Area to share is empty");
                        return;
                    }

                    File file;
                    // With no free card space, a toast is shown for 300 and nothing is written.
                    if (IFDeviceUtils.isNotHasSDSize()) {
                        IFUIMessager.toast(getContext(), "sdcard is no size", 300);
                        return;
                    } else {
                        // The height is reduced by PADDING. For example, a 1080x1920 layer gives a
                        // 1080x1910 bitmap. The white fill comes first so transparent areas become
                        // white in the JPEG.
                        Bitmap bitmap = Bitmap.createBitmap(commentLayer.getWidth(), commentLayer.getHeight() - PADDING, Bitmap.Config.ARGB_4444);
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawColor(Color.WHITE);
                        commentLayer.draw(canvas);

                        try {
                            // A random UUID name in the root of external storage keeps repeated
                            // shares from overwriting each other.
                            file = new File(Environment.getExternalStorageDirectory() + "/" + UUID.randomUUID().toString() + ".jpg");
                            startSendFileToIntent(file, bitmap);
                        } catch (FileNotFoundException e) {
                            IFLogger.error("Error in share image getExternalStorageDirectory");
                            // 如果第一个位置存储有问题, 换一个位置
                            file = new File(getContext().getExternalFilesDir(null), UUID.randomUUID().toString() + ".jpg");
                            try {
                                startSendFileToIntent(file, bitmap);
                            } catch (Exception e1) {
                                IFLogger.error("Error in share image file directory");
                            }
                        } catch (Exception e) {
                            IFLogger.error("Error in share image externalStorageDirectory");
                        } finally {
                            bitmap.recycle();
                            commentLayer.destroyDrawingCache();
                        }
                    }
                }

            }

        });
    }

    /**
     * Compresses at JPEG quality 100 and closes the stream even if compress throws, ignoring close
     * errors. It then sends a file Uri with request code 106. getContext() must be an Activity, or
     * the cast throws ClassCastException.
     */
    private void startSendFileToIntent(File file, Bitmap bitmap) throws FileNotFoundException {
        FileOutputStream fos = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } finally {
            try {
                fos.close();
            } catch (IOException ignored) {
            }
        }

        Uri uri = Uri.fromFile(file);

        // 分享到三方应用
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpg");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        ((Activity) getContext()).startActivityForResult(
                intent, 106);

    }

    /**
     * Cancel handling is left to the caller and passed straight to the toolbar.
     */
    public void setOnCancelListener(OnClickListener onClickListener) {
        shareBar.setOnCancelListener(onClickListener);
    }

    /**
     * Dismisses any earlier popup before building a new one, so a rebuild never leaves the old
     * window showing. The popup row holds red, blue, purple, a divider, undo and redo. Red starts
     * with its selected icon.
     */
    public void addColorSelector() {
        removeColorSelector();
        LinearLayout layout = new LinearLayout(getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, IFHelper.dip2px(getContext(), 50)));
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.parseColor("#ffffff"));
        layout.setClickable(true);

        // 红色
        final ImageView colorRed = new ImageView(getContext());
        LinearLayout.LayoutParams redParams = new LinearLayout.LayoutParams(size, size);
        redParams.setMargins(0, 0, padding, 0);
        colorRed.setPadding(padding, padding, padding, padding);
        colorRed.setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_share_color_red_selected"));
        layout.addView(colorRed, redParams);

        // 蓝色
        final ImageView colorBlue = new ImageView(getContext());
        LinearLayout.LayoutParams blueParams = new LinearLayout.LayoutParams(size, size);
        blueParams.setMargins(padding, 0, padding, 0);
        colorBlue.setPadding(padding, padding, padding, padding);
        colorBlue.setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_share_color_blue"));
        layout.addView(colorBlue, blueParams);

        // 紫色
        final ImageView colorPurple = new ImageView(getContext());
        LinearLayout.LayoutParams purpleParams = new LinearLayout.LayoutParams(size, size);
        // The purple button and the undo button each take 3 * padding toward the divider. With
        // padding at 7dp, that is a 21dp gap on each side of the line.
        purpleParams.setMargins(padding, 0, padding * 3, 0);
        colorPurple.setPadding(padding, padding, padding, padding);
        colorPurple.setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_share_color_purple"));
        layout.addView(colorPurple, purpleParams);


        // 颜色和撤消之间的竖线
        final ImageView verticalLine = new ImageView(getContext());
        verticalLine.setLayoutParams(new LinearLayout.LayoutParams(IFHelper.dip2px(getContext(), 2), size));
        verticalLine.setPadding(0, padding, 0, padding);
        verticalLine.setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_vertical_line"));
        layout.addView(verticalLine);

        // 撤消
        undo = new ImageView(getContext());
        LinearLayout.LayoutParams undoParams = new LinearLayout.LayoutParams(size, size);
        undoParams.setMargins(padding * 3, 0, padding, 0);
        undo.setPadding(padding, padding, padding, padding);
        layout.addView(undo, undoParams);

        // 恢复
        redo = new ImageView(getContext());
        LinearLayout.LayoutParams redoParams = new LinearLayout.LayoutParams(size, size);
        redoParams.setMargins(padding, 0, 0, 0);
        redo.setPadding(padding, padding, padding, padding);
        layout.addView(redo, redoParams);
        // Full width, and as tall as one button.
        colorSelector = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, size);
        // Called only after undo and redo are assigned, since initClickListener attaches listeners
        // to them and disables both.
        initClickListener(colorRed, colorBlue, colorPurple);
    }

    /**
     * Each colour click shows the selected icon on its own button and the plain icon on the other
     * two, so exactly one looks selected, then applies that colour.
     */
    private void initClickListener(final ImageView colorRed, final ImageView colorBlue, final ImageView colorPurple) {
        colorRed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                colorRed.setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_share_color_red_selected"));
                colorBlue.setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_share_color_blue"));
                colorPurple.setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_share_color_purple"));
                setPaintColor(PAINT_RED);
            }
        });
        colorBlue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                colorRed.setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_share_color_red"));
                colorBlue.setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_share_color_blue_selected"));
                colorPurple.setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_share_color_purple"));
                setPaintColor(PAINT_BLUE);
            }
        });
        colorPurple.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                colorRed.setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_share_color_red"));
                colorBlue.setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_share_color_blue"));
                colorPurple.setImageResource(IFResourceUtil.getDrawableId(getContext(), "fr_share_color_purple_selected"));
                setPaintColor(PAINT_PURPLE);
            }
        });
        undo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undo and redo do nothing when there is no comment layer.
                if (commentLayer != null) {
                    commentLayer.undo();
                }
            }
        });
        redo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentLayer != null) {
                    commentLayer.redo();
                }
            }
        });
        // Every rebuild starts with both buttons disabled until the layer reports history through
        // ButtonStatusListener.
        enableUndo(false);
        enableredo(false);
    }

    public void showColorSelector() {
        // Anchored to the bottom of the window that holds this view, with no offset.
        colorSelector.showAtLocation(this, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sets the colour on whatever Paint the layer returns; a null layer or null paint leaves
     * everything unchanged.
     */
    private void setPaintColor(int color) {
        if (commentLayer != null) {
            Paint paint = commentLayer.getPaint();
            if (paint != null) {
                paint.setColor(color);
            }
        }
    }

    public void removeColorSelector() {
        if (colorSelector != null) {
            colorSelector.dismiss();
        }
    }

    /**
     * VISIBLE rebuilds the popup without showing it; INVISIBLE or GONE dismisses it.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            addColorSelector();
        } else {
            removeColorSelector();
        }
    }

    public void dismissWindow() {
        if (colorSelector != null) {
            colorSelector.dismiss();
        }
    }

    public void setTransparent() {
        // Alpha aa makes the toolbar semi-transparent white.
        shareBar.setToolbarBackground(Color.parseColor("#aaffffff"));
    }

    /**
     * Turning clickable off stops clicks from reaching the listener, and the icon switches between
     * the _n and _d drawables.
     */
    public void enableUndo(boolean enable) {
        if (undo != null) {
            undo.setClickable(enable);
            undo.setImageResource(IFResourceUtil.getDrawableId(getContext(), enable ? "fr_icon_undo_n" : "fr_icon_undo_d"));
        }
    }

    public void enableredo(boolean enable) {
        if (redo != null) {
            redo.setClickable(enable);
            redo.setImageResource(IFResourceUtil.getDrawableId(getContext(), enable ? "fr_icon_redo_n" : "fr_icon_redo_d"));
        }
    }

    /**
     * Callbacks the comment layer uses to report when undo and redo become possible or impossible.
     */
    public interface ButtonStatusListener {
        void onEnableRedo();

        void onDisableRedo();

        void onEnableUndo();

        void onDisableUndo();
    }
}
