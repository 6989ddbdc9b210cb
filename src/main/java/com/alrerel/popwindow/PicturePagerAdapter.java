/*
 * Pager adapter that shows each ImageItem as a ZoomImageView, loaded by Glide from a remote or
 * local path. Each view is built on demand in instantiateItem, stored in mImageViews at its
 * position, added to the pager and returned as the page key, and isViewFromObject compares that
 * key by identity.
 */
package com.alrerel.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.alrerel.bean.ImageItem;
import com.alrerel.method.func;

import java.util.ArrayList;
import java.util.List;

public class PicturePagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final ImageView[] mImageViews;
    private final ZoomImageView.DialogCancer dialogCancer;
    private List<ImageItem> imageItemList = new ArrayList<>();

    public PicturePagerAdapter(Context context, List<ImageItem> data, ZoomImageView.DialogCancer dialogCancer) {
        super();
        this.mContext = context;
        if (data != null) {
            imageItemList = data;
        }
        this.dialogCancer = dialogCancer;
        // The array is sized once from the list, so the list must not grow afterwards, while
        // getCount reads its live size.
        mImageViews = new ImageView[imageItemList.size()];
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // The array slot keeps the removed view until instantiateItem fills it again.
        collection.removeView(mImageViews[position]);

    }

    @Override
    public int getCount() {
        return imageItemList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        ImageItem image = imageItemList.get(position);
        // 可点击缩放
        String url = null;
        ZoomImageView view = new ZoomImageView(mContext);
        view.setDialogCancer(dialogCancer);
        mImageViews[position] = view;
        if (!TextUtils.isEmpty(image.getPic_id_key())) {
            url = (image.getZ_pic_url().contains("http://") || image.getZ_pic_url().contains("https://")) ? image.getZ_pic_url() : func.sInfo.getPic_url() + image.getZ_pic_url();
        } else {
            if (image.getSourcePath() != null) {
                url = image.getSourcePath().contains("file://") ? image.getSourcePath() : "file://" + image.getSourcePath();
            } else {
                url = "";
            }
        }
        RequestBuilder request = Glide.with(mContext).load(url);
        request.into(view);
        collection.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
