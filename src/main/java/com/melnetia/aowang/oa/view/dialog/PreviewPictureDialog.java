/*
 * Shows a list of ImageItem pictures full screen in a ViewPager inside a PopupWindow, with date
 * and name labels that follow the selected page. Although the class extends PopupWindow, it shows
 * and hides the separate mPopupWindow that initDialog builds. Items with an id_key load a server
 * image through StrUtil and TicketUtils; the rest use a memory-cached bitmap or decode their local
 * file in MyAsyncTask. Each ZoomImageView calls dialogCancer, which hides the popup after a delay
 * if ZoomImageView.isDismiss is set. The constructor prepares everything but does not display it,
 * so callers call show(true) afterwards.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.imagemanager.EasyImageLoader;
import com.melnetia.aowang.oa.imagemanager.ImageDiskLrucache;
import com.melnetia.aowang.oa.imagemanager.MD5Utils;
import com.melnetia.aowang.oa.imagemanager.PictureUtils;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.alrerel.popwindow.ZoomImageView;

import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreviewPictureDialog extends PopupWindow implements ZoomImageView.DialogCancer {

    private Context context;
    private ViewPager vppreviewpic;
    /**
     * Holds the page view for each position so destroyItem removes the same view; it is sized to
     * the list in initDialog.
     */
    private ImageView[] mImageViews;
    private PagerAdapter adapter;
    private TextView tvshowtime, tvshowname;

    public PreviewPictureDialog(Context context, View view, List<ImageItem> arrayList, String f_key) {
        this.context = context;

        // initDialog does not read mParentView, so assigning it afterwards is enough as long as
        // show runs later.
        initDialog(arrayList, f_key);
        // parent view
        mParentView = view;

    }

    /**
     * 初始化当前显示的图片
     *
     * @param imageItemArrayList
     * @param f_key
     * @return
     */
    private int getFirstShow(List<ImageItem> imageItemArrayList, String f_key) {
        // Returns the index of the first item whose id_key equals the key, or 0 when none matches;
        // a null key throws.
        int count = imageItemArrayList.size();
        for (int i = 0; i < count; i++) {
            if (f_key.equals(imageItemArrayList.get(i).id_key)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The adapter reads the list passed in, not the mDataList field. That list must not grow
     * beyond the size mImageViews was given, even after notifyPageChange.
     */
    @NonNull
    private PagerAdapter getPagerAdapter(final List<ImageItem> mDataList) {
        return new PagerAdapter() {

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(mImageViews[position]);
            }

            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageItem imageItem = mDataList.get(position);
                ZoomImageView photoView = new ZoomImageView(context);
                photoView.setDialogCancer(PreviewPictureDialog.this);
                mImageViews[position] = photoView;
                container.addView(photoView);
                // A non-empty id_key marks an image held on the server; an empty one is read from
                // the local sourcePath.
                if (!TextUtils.isEmpty(imageItem.id_key)) {
                    String picUrl = StrUtil.getPicUrl(imageItem.getS_pic_url());
                    TicketUtils.getInstance().glideShowImage(context, picUrl, photoView);
                } else {
                    // Checks the in-memory cache by sourcePath first and starts a background
                    // decode only when nothing is cached.
                    Bitmap bitmap = EasyImageLoader.getImageLrucache().loadBitmapFromMemCache(imageItem.sourcePath);
                    if (bitmap != null) {
                        photoView.setImageBitmap(bitmap);
                    } else {
                        new MyAsyncTask(photoView, imageItem.sourcePath).execute();
                    }
                }
                return photoView;
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }
        };
    }

    @Override
    public void dialogCancer() {
        // isDismiss is read 200 ms after the call rather than at once; the no-argument Handler
        // posts to the calling thread's Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ZoomImageView.isDismiss) {
                    show(false);
                }
            }
        }, 200);

    }

    /**
     * 隐藏输入键盘
     *
     * @param view
     */
    public void hideSoftInput(View view) {
        // The service may be null, so it is checked before hiding the keyboard bound to the given
        // view's window.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected View mParentView;
    protected PopupWindow mPopupWindow;
    public List<ImageItem> mDataList = new ArrayList<>();
    public Map<String, SoftReference<Bitmap>> imageCaches = new HashMap<>();

    /**
     * 这里的VIew是必须的，有了这个View我们才可以调用PopupWindow的showAtLocation()方法
     */
    public void initDialog(final List<ImageItem> arrayList, String f_key) {
        // A null or empty list leaves the pager without an adapter but still builds the popup. A
        // key longer than one character is searched by id_key; otherwise Func.getInt turns it into
        // an index, so "1" selects page 1. An index at or past the list size leaves page 0 and the
        // layout's labels.
        View view = LayoutInflater.from(context).inflate(R.layout.preview_picture_layout, null);
        vppreviewpic = (ViewPager) view.findViewById(R.id.vp_preview_pic);
        tvshowname = (TextView) view.findViewById(R.id.tv_show_name);
        tvshowtime = (TextView) view.findViewById(R.id.tv_show_time);
        if (arrayList != null && arrayList.size() > 0) {
            mImageViews = new ImageView[arrayList.size()];
            adapter = getPagerAdapter(arrayList);
            vppreviewpic.setAdapter(adapter);
            int mPosition;
            if (f_key.length() > 1) {
                mPosition = getFirstShow(arrayList, f_key);
            } else {
                mPosition = Func.getInt(f_key);
            }
            if (mPosition < arrayList.size()) {
                tvshowtime.setText(arrayList.get(mPosition).s_update_dt);
                tvshowname.setText(arrayList.get(mPosition).s_updater_nm);
                vppreviewpic.setCurrentItem(mPosition);

            }
            vppreviewpic.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int arg0) {

                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {

                }

                @Override
                public void onPageSelected(int arg0) {
                    // Keeps the labels in step with the page the user lands on.
                    tvshowtime.setText(arrayList.get(arg0).s_update_dt);
                    tvshowname.setText(arrayList.get(arg0).s_updater_nm);
                }
            });
        }

        /**使PopView 的宽度、高度为全屏显示*/
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup receives key events, including back, while shown.
        mPopupWindow.setFocusable(true);
        // 透明背景
        ColorDrawable dw = new ColorDrawable(0);
        mPopupWindow.setBackgroundDrawable(dw);
    }


    /**
     * Valid only when initDialog had a non-empty list, since adapter is null otherwise.
     */
    public void notifyPageChange() {
        adapter.notifyDataSetChanged();

    }

    /**
     * mParentView supplies the window token both for hiding the keyboard and for placing the
     * popup, so it must be attached to a window when show(true) runs.
     */
    public void show(boolean show) {
        if (show) {
            // 弹出窗体软键盘时隐藏
            hideSoftInput(mParentView);
            mPopupWindow.showAtLocation(mParentView, Gravity.CENTER, 0, 0);
        } else {
            mPopupWindow.dismiss();
        }
    }

    /**
     * As an inner class it holds the outer dialog until the decode finishes; the lint warning for
     * that is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private class MyAsyncTask extends AsyncTask<String, Void, Bitmap> {

        private ImageView mImageView;
        private String url;
        private ImageDiskLrucache imageDiskLrucache;

        /**
         * Without a disk cache, doInBackground decodes the file at sourcePath.
         */
        public MyAsyncTask(ImageView photoView, String sourcePath) {
            this.url = sourcePath;
            this.mImageView = photoView;
        }

        public MyAsyncTask(ImageView photoView, String mUrl, ImageDiskLrucache lrucache) {
            this.url = mUrl;
            this.mImageView = photoView;
            this.imageDiskLrucache = lrucache;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            Bitmap bitmap = null;
            // The task ignores the execute() arguments and works only from the fields set in the
            // constructor.
            if (imageDiskLrucache == null) {
                if (url != null) {
                    try {
                        File file = new File(url);
                        if (file.exists()) {
                            //通过Java文件的输入流的方式来读取本地文件
                            FileInputStream fin;
                            fin = new FileInputStream(file);
                            // 把流解析成Bitmap
                            bitmap = BitmapFactory.decodeStream(fin);
                            fin.close();   //关闭流
                            // The decoded bitmap is passed through PictureUtils.imageZoom before
                            // being returned.
                            bitmap = PictureUtils.imageZoom(bitmap, 200);
                        }
                    } catch (Exception e) {
                        // A failed read is logged, and the task returns whatever bitmap had been
                        // assigned before the error, often null.
                        Log.w("PreviewPictureDialog", "Failed to load local image: " + url, e);
                    }
                }
            } else {
                try {
                    // Any disk-cache error is swallowed and leaves the result null.
                    bitmap = imageDiskLrucache.loadBitmapFromDiskCache(url, 0, 0);
                } catch (Exception e) {
                }
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (url != null) {
                if (bitmap != null) {
                    // A loaded bitmap is cached in memory under the MD5-based key derived from the
                    // path.
                    String key = MD5Utils.hashKeyFromUrl(url);
                    EasyImageLoader.getImageLrucache().addBitmapToMemoryCache(key, bitmap);
                }
            }
            // Runs on the UI thread and sets the result even when it is null, which clears the
            // view's image.
            mImageView.setImageBitmap(bitmap);
            super.onPostExecute(bitmap);
        }
    }
}
