/*
 * Full-screen dialog that pages through BaseImageEntity items, which may be pictures or videos,
 * starting at a given index. initDialog builds a PicturePagerTypeAdapter and registers a page
 * listener that plays the video on the selected page and stops the others. It then sets the
 * adapter and jumps to the start position. The fragment shares the adapter's view array: the
 * listener and onDismiss walk it to control each StyledPlayerView's player. Of the two show
 * methods, one drops an IllegalStateException and the other commits allowing state loss.
 */
package com.alrerel.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.base.bean.imagefiles.BaseImageEntity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.telsarix.alrerel.cloud.R;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 支持图片/视频
 */
public class PictureDialogTypeFragment extends DialogFragment implements ZoomImageView.DialogCancer {
    private Activity mActivity;
    /**
     * 图片/视频预览ViewPager
     */
    private ViewPager viewpager;
    /**
     * 页用适配器
     */
    private PicturePagerTypeAdapter adapter;
    /**
     * BaseImageEntity list
     */
    private List<BaseImageEntity> mDataList;
    /**
     * showCurrentPage/Countpage
     */
    private TextView tvShowTime;
    /**
     * showcurrentpiciddkey
     */
    private TextView tvShowName;
    /**
     * 初始显示位置
     */
    private int position;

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
        adapter = new PicturePagerTypeAdapter(mActivity, mDataList, this);
        // The listener is registered before setAdapter and updateItem, so the jump to the start
        // page already goes through it.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //当前页的视频播放，其他页的视频停止
                View[] playerViews = adapter.getmImageViews();
                // Index i matches the page position because the adapter stores each page's view at
                // its own position; slots for pages not yet created are null and fail the
                // instanceof test.
                for (int i = 0; i < playerViews.length; i++) {
                    if (playerViews[i] instanceof StyledPlayerView) {
                        Player player = ((StyledPlayerView) playerViews[i]).getPlayer();
                        if (position == i) {
                            player.prepare();
                            player.play();
                        } else {
                            player.stop();
                        }
                    }
                }
                // The counter is one-based over the total, e.g. "(3/7)" for position 2 of seven
                // items.
                tvShowTime.setText("(" + (position + 1) + "/" + mDataList.size() + ")");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewpager.setAdapter(adapter);
        this.updateItem();
        // The counter is also set here directly because no selection event fires while the pager
        // stays on page 0.
        tvShowTime.setText("(" + (viewpager.getCurrentItem() + 1) + "/" + mDataList.size() + ")");
    }

    /**
     * Walks the same shared array, touching only slots that hold a StyledPlayerView.
     */
    private void stopPlay(View[] playerViews) {
        for (int i = 0; i < playerViews.length; i++) {
            if (playerViews[i] instanceof StyledPlayerView) {
                Player player = ((StyledPlayerView) playerViews[i]).getPlayer();
                player.release();
                player.stop();
            }
        }
    }


    /**
     * pos is stored unchanged; ViewPager clamps it to the valid range when updateItem applies it,
     * so a pos of 9 with five items opens the last page.
     */
    public static PictureDialogTypeFragment newInstance(List<BaseImageEntity> data,
                                                        int pos) {
        PictureDialogTypeFragment dialog = new PictureDialogTypeFragment();
        dialog.mDataList = data;
        dialog.position = pos;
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
        // The host must be an Activity or this cast throws ClassCastException; the adapter needs
        // it both as a context and for video playback.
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
        this.view = inflater.inflate(R.layout.preview_picture_layout_type, null);
        initDialog();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Players are stopped when the dialog closes so no video keeps playing after it; this
        // relies on onCreateView having created adapter.
        stopPlay(adapter.getmImageViews());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // A tap outside the dialog closes it, and the BottomDialog style supplies its animations.
        dialog.setCanceledOnTouchOutside(true);
        //设置动画
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.BottomDialog);
    }

    /********
     * func
     ********/
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // If the manager has already saved its state, show throws IllegalStateException; it is
            // caught and dropped, so the dialog simply does not appear.
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Sets the private mDismissed and mShownByMe fields declared on DialogFragment by reflection before adding
     * itself through the manager. A missing or inaccessible field is only printed, and the
     * transaction still runs.
     */
    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        Field dismissed;
        try {
            dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        Field shown;
        try {
            shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, but the dialog may then be lost when that state is restored.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public void updateItem() {
        viewpager.setCurrentItem(position);
    }


}
