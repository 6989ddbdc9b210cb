/*
 * Shows a list of PicsBean images full screen in a ViewPager inside a DialogFragment, with date
 * and owner labels. newInstance stores the list and the start key in fields. onAttach keeps the
 * host Activity, and onCreate sets the theme. onCreateView inflates the layout, builds
 * PicturePagerAdapter, picks the starting page and sets up ImmersionBar, which onDestroy releases.
 * Each page's ZoomImageView reports through dialogCancer, which dismisses the fragment when
 * ZoomImageView.isDismiss is set.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.gyf.barlibrary.ImmersionBar;
import com.alrerel.bean.PicsBean;
import com.alrerel.popwindow.ZoomImageView;

import java.util.List;

public class PictureDialogFragment extends DialogFragment implements ZoomImageView.DialogCancer {
    private Activity mActivity;
    private View view;
    private ViewPager viewpager;
    private PicturePagerAdapter adapter;
    protected ImmersionBar mImmersionBar;//沉浸式
    private List<PicsBean> mDataList;
    private TextView tvShowTime, tvShowName;
    private String id_key;

    /**
     * 初始化当前显示的图片
     *
     * @param invoicePicEntityarrayList
     * @param f_key
     * @return
     */
    private int getFirstShowPicture(List<PicsBean> invoicePicEntityarrayList, String f_key) {
        // Linear search for the first image whose F_vouid equals the key; no match gives page 0,
        // and a null key throws.
        int itemCount = invoicePicEntityarrayList.size();//图片总数
        for (int i = 0; i < itemCount; i++) {
            if (f_key.equals(invoicePicEntityarrayList.get(i).getF_vouid())) {
                return i;
            }
        }
        return 0;
    }

    private void initDialog() {
        viewpager = (ViewPager) view.findViewById(R.id.vp_preview_pic);
        tvShowTime = (TextView) view.findViewById(R.id.tv_show_time);
        tvShowName = (TextView) view.findViewById(R.id.tv_show_name);
        // The fragment is passed as the DialogCancer that each page view calls back.
        adapter = new PicturePagerAdapter(mActivity, mDataList,this);
        viewpager.setAdapter(adapter);
        updateItem();
    }

    public static PictureDialogFragment newInstance(List<PicsBean> invoices, String f_key) {
        PictureDialogFragment pictureDialogFragment = new PictureDialogFragment();
        pictureDialogFragment.mDataList = invoices;
        pictureDialogFragment.id_key = f_key;
        return pictureDialogFragment;
    }

    @Override
    public void dialogCancer() {
        if (ZoomImageView.isDismiss) {
            dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity, or this cast throws.
        this.mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.preview_picture_layout, null);
        initDialog();
        // Bound to the fragment's dialog, which already exists by the time onCreateView runs.
        mImmersionBar = ImmersionBar.with(this, getDialog());
        mImmersionBar.init();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        /**设置点击外部可以取消*/
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow();
    }

    /**
     * A key longer than one character is looked up by F_vouid and also fills the labels from the
     * matching image. A key of at most one character must parse as an integer and is used directly
     * as the page index; for example, "2" opens page 2 and leaves the labels as the layout defines
     * them.
     */
    public void updateItem() {
        int mPosition;
        if (id_key.length() > 1) {
            mPosition = getFirstShowPicture(mDataList, id_key);
            tvShowTime.setText(mDataList.get(mPosition).getF_date());
            tvShowName.setText(mDataList.get(mPosition).getF_owner_nm());
        } else {
            mPosition = Integer.parseInt(id_key);
        }
        // The labels are set only in updateItem, so swiping to another page does not change them.
        viewpager.setCurrentItem(mPosition);
    }
}
