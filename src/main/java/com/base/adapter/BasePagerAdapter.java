/*
 * Serves a fixed number of pages to a ViewPager. It asks the subclass for each page's view and
 * keeps that view by position so it can be removed later. Each view also serves as its own page
 * key.
 */
package com.base.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

abstract public class BasePagerAdapter extends PagerAdapter {

    protected final Activity activity;
    /**
     * One slot per page; each slot holds the view last created for that position.
     */
    private final View[] mImageViews;

    public BasePagerAdapter(Activity activity, int count) {
        this.activity = activity;
        mImageViews = new View[count];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mImageViews[position]);
    }

    @Override
    public int getCount() {
        return mImageViews.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View imageview = getContentView(position);
        mImageViews[position] = imageview;
        container.addView(imageview);
        return imageview;
    }

    abstract protected View getContentView(int position);

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return (arg0 == arg1);
    }
}
