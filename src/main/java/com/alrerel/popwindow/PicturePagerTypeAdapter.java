/*
 * Pager adapter that shows each BaseImageEntity either as a zoomable picture loaded by Glide or as
 * a video in a StyledPlayerView started through VideoUtils. instantiateItem switches twice on the
 * entity's appendix type. The first switch creates the matching view and stores it in mImageViews
 * at its position; the second resolves the URL and starts loading or playback. getmImageViews
 * hands out the same array so the owning dialog can play or stop each page's player.
 */
package com.alrerel.popwindow;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.base.bean.imagefiles.BaseImageEntity;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.alrerel.communication.App;
import com.alrerel.method.func;
import com.utils.compress.VideoUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class PicturePagerTypeAdapter extends PagerAdapter {

    private final Context mContext;
    private final View[] mImageViews;
    private final ZoomImageView.DialogCancer dialogCancer;
    private List<BaseImageEntity> imageItemList = new ArrayList<>();

    public PicturePagerTypeAdapter(Context context, List<BaseImageEntity> data, ZoomImageView.DialogCancer dialogCancer) {
        super();
        this.mContext = context;
        if (data != null) {
            imageItemList = data;
        }
        this.dialogCancer = dialogCancer;
        // The array is sized once from the list, so the list must not grow after construction;
        // getCount reads its live size.
        mImageViews = new View[imageItemList.size()];
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView(mImageViews[position]);

    }

    @Override
    public int getCount() {
        return imageItemList.size();
    }

    public View[] getmImageViews() {
        // Returns the live array, not a copy, so callers see views as pages are created, with null
        // in slots not yet instantiated.
        return this.mImageViews;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        BaseImageEntity image = imageItemList.get(position);
        // 可点击缩放
        switch (image.getAppendix()) {
            case REMOTE_VIDEO:
            case LOCAL_VIDEO: {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                // Only the player_view found in the inflated layout is stored and becomes the page
                // view.
                View videoToPlay = inflater.inflate(R.layout.item_playerview, null);
                StyledPlayerView view = videoToPlay.findViewById(R.id.player_view);
                mImageViews[position] = view;
                break;
            }
            case REMOTE_IMAGE:
            case LOCAL_IMAGE: {
                ZoomImageView view = new ZoomImageView(mContext);
                // Only picture pages get the close callback.
                view.setDialogCancer(dialogCancer);
                mImageViews[position] = view;
                break;
            }
        }

        VideoUtils videoUtils = VideoUtils.getInstance();
        String url = image.getUrl();
        switch (image.getAppendix()) {
            case REMOTE_IMAGE: {//远程图片
                // Relative remote paths get the server base from func.sInfo prefixed; any URL
                // containing "http" is kept as it is.
                if (!url.contains("http")) {
                    url = func.sInfo.getPic_url() + url;
                }
                break;
            }
            case LOCAL_IMAGE: {//本地图片
                // A content Uri takes priority and is loaded at once; url is then cleared so the
                // shared Glide load below is skipped.
                if (image.getUri() != null) {
                    Glide.with(mContext).load(image.getUri()).into((ZoomImageView) mImageViews[position]);
                    url = "";
                } else {
                    url = url != null ? (url.contains("file://") ? url : "file://" + url) : "";
                }
                break;

            }
            case LOCAL_VIDEO: {
                // Local video paths go to VideoUtils unchanged; url is cleared because the final
                // Glide load is for pictures only.
                videoUtils.playVideo(url, (Activity) mContext, (StyledPlayerView) mImageViews[position], image.getAppendix());
                url = "";
                break;
            }
            case REMOTE_VIDEO: {
                // Relative remote video paths get the same server base as remote pictures before
                // VideoUtils plays them.
                url = !url.contains("http") ? func.sInfo.getPic_url() + url : url;
                App.getProxy();
                videoUtils.playVideo(url, (Activity) mContext, (StyledPlayerView) mImageViews[position], image.getAppendix());
                break;
            }
            default: {
                url = "";
            }
        }
        // Both checks are needed: a REMOTE_VIDEO page still holds a URL, but its view is not a
        // ZoomImageView.
        if (!TextUtils.isEmpty(url) && (mImageViews[position] instanceof ZoomImageView)) {
            Glide.with(mContext).load(url).into((ZoomImageView) mImageViews[position]);
        }
        collection.addView(mImageViews[position]);
        // The view itself is the page key, matched by identity in isViewFromObject.
        return mImageViews[position];
    }

    private void instantPic() {


    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
