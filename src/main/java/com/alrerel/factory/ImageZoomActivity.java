package com.alrerel.factory;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.alrerel.method.func;
import com.alrerel.popwindow.PicturePagerAdapter;
import com.alrerel.popwindow.ZoomImageView;

/**
 * Shows the pictures of func.mDataList full screen, one per page, starting at
 * current_img_position; a tap on an unzoomed picture closes the screen.
 */
public class ImageZoomActivity extends Activity implements ZoomImageView.DialogCancer {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PicturePagerAdapter(this, func.mDataList, this));
        pager.setCurrentItem(getIntent().getIntExtra("current_img_position", 0));
        setContentView(pager);
    }

    @Override
    public void dialogCancer() {
        if (ZoomImageView.isDismiss) {
            finish();
        }
    }
}
