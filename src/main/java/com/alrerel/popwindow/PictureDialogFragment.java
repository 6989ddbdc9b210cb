/*
 * Full-screen dialog that pages through a list of ImageItem pictures in zoomable views and opens
 * on a chosen picture. newInstance stores the list and a key in fields. onAttach keeps the host
 * activity, onCreateView inflates the layout, and initDialog attaches a PicturePagerAdapter to the
 * ViewPager before updateItem jumps to the starting page. The zoom views call back through
 * dialogCancer to close the dialog.
 */
package com.alrerel.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.alrerel.bean.ImageItem;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class PictureDialogFragment extends DialogFragment implements ZoomImageView.DialogCancer {
    private Activity mActivity;
    /**
     * 图片预览ViewPager
     */
    private ViewPager viewpager;
    /**
     * 放大缩小的pageviewadapter
     */
    private PicturePagerAdapter adapter;
    /**
     * ImageItem list
     */
    private List<ImageItem> mDataList;
    /**
     * showCurrentPage/Countpage
     */
    private TextView tvShowTime;
    /**
     * showcurrentpiciddkey
     */
    private TextView tvShowName;
    /**
     * showcurrentpiciddkey
     */
    private String id_key;
    /**
     * view
     */
    private View view;


    /********
     * init
     ********/
    private void initDialog() {
        viewpager = this.view.findViewById(R.id.vp_preview_pic);
        tvShowTime = this.view.findViewById(R.id.tv_show_time);
        tvShowName = this.view.findViewById(R.id.tv_show_name);
        adapter = new PicturePagerAdapter(mActivity, mDataList,this);
        viewpager.setAdapter(adapter);
        this.updateItem();
    }


    /**
     * KEY is either a picture id key (longer than one character) or a single-digit page index, as
     * updateItem reads it; both values go into fields rather than the arguments bundle.
     */
    public static PictureDialogFragment newInstance(List<ImageItem> data,
                                                    String KEY) {
        PictureDialogFragment dialog = new PictureDialogFragment();
        dialog.mDataList = data;
        dialog.id_key = KEY;
        return dialog;
    }

    /********
     * 回调
     ********/
    @Override
    public void dialogCancer() {
        // Closes only while ZoomImageView's static isDismiss flag is set; otherwise the callback
        // does nothing.
        if (ZoomImageView.isDismiss) {
            this.dismiss();
        }
    }

    /********
     * LIFE
     ********/

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity or this cast throws ClassCastException; the activity later
        // becomes the adapter's context.
        mActivity = (Activity) context;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent because the fragment system attaches the returned view;
        // initDialog runs here since it looks up views inside it.
        this.view = inflater.inflate(R.layout.preview_picture_layout, null);
        initDialog();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // A tap outside the dialog closes it, and the BottomDialog style supplies its open and
        // close animations.
        dialog.setCanceledOnTouchOutside(true);
        //设置动画
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.BottomDialog);
    }

    /********
     * func
     ********/
    /**
     * @param data Pages data
     * @param id   Which pic to show
     * @return Position num
     */
    private int getFirstShowPicture(List<ImageItem> data, String id) {
        // Linear search for the first item whose id key equals id; when none matches, the first
        // page (0) is returned.
        for (int i = 0, ii = data.size(); i < ii; i++) {
            if (id.equals(data.get(i).getPic_id_key())) {
                return i;
            }
        }
        return 0;
    }
    public void updateItem() {
        if (!TextUtils.isEmpty(this.id_key)) {
            int position;
            // Keys longer than one character are searched by id key. A one-character key is read
            // as a page index, so "3" opens page 3, while a non-digit such as "x" makes parseInt
            // throw NumberFormatException. A null or empty key leaves the pager on page 0.
            if (this.id_key.length() > 1) {
                position = this.getFirstShowPicture(mDataList, id_key);
            } else {
                position = Integer.parseInt(this.id_key);
            }
            this.viewpager.setCurrentItem(position);
        }
    }


}
