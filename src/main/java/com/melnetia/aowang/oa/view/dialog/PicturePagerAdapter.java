/*
 * Supplies one ZoomImageView page per PicsBean, resolving each image to a URL and loading it
 * through TicketUtils. Created views are kept in an array by position, so destroyItem removes
 * exactly the view that instantiateItem added. Each view gets the DialogCancer callback so it can
 * call back into the owning dialog.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.alrerel.bean.PicsBean;
import com.alrerel.popwindow.ZoomImageView;

import java.util.List;

public class PicturePagerAdapter extends PagerAdapter {


    private Context mContext;
    private ZoomImageView.DialogCancer dialogCancer;//隐藏对话框
    private List<PicsBean> InvoicePicEntityList;
    /**
     * Sized from the list once in the constructor, so the list must not grow afterwards or
     * instantiateItem indexes past the end.
     */
    private final ImageView[] mImageViews;

    public PicturePagerAdapter(Context mActivity, List<PicsBean> InvoicePicEntityList, ZoomImageView.DialogCancer dialogCancer) {
        this.mContext = mActivity;
        this.InvoicePicEntityList = InvoicePicEntityList;
        this.dialogCancer = dialogCancer;
        mImageViews = new ImageView[InvoicePicEntityList.size()];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mImageViews[position]);
    }

    @Override
    public int getCount() {
        return InvoicePicEntityList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PicsBean picsBean = InvoicePicEntityList.get(position);
        ZoomImageView photoView = new ZoomImageView(mContext);
        photoView.setDialogCancer(dialogCancer);
        mImageViews[position] = photoView;

        String pic_url = "";
        if (!TextUtils.isEmpty(picsBean.getF_vouid())) {//没有上传过得图片，图片Id为空
            pic_url = picsBean.getF_url();
            if (!pic_url.contains("http://")) {
                pic_url = StrUtil.getPicUrl(pic_url);
            }
        } else {
            String s_pic_local = picsBean.getS_pic_local();
            if (s_pic_local != null) {
                if (!s_pic_local.contains("file://")) {
                    pic_url = "file://" + picsBean.getS_pic_local();
                } else {
                    pic_url = picsBean.getS_pic_local();
                }
            }
        }

        TicketUtils.getInstance().glideShowImage(mContext, pic_url, photoView);
        container.addView(photoView);
        return photoView;
    }

    /**
     * The page object is the view itself, so identity comparison is enough.
     */
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }
}
