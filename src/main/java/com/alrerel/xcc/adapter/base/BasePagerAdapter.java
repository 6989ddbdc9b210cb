/*
 * Serves a fixed number of pager pages whose views subclasses build in getContentView.
 * instantiateItem builds a page, stores it in a per-position array and adds it to the container,
 * and destroyItem removes the stored view for that position. The array length set in the
 * constructor is the page count, and each page's key object is its own view.
 */
package com.alrerel.xcc.adapter.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public abstract class BasePagerAdapter extends PagerAdapter {


    private final View[] mImageViews;
    protected final Activity activity;

    public BasePagerAdapter(@NonNull Activity activity, int count) {
        this.activity = activity;
        mImageViews = new View[count];
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(mImageViews[position]);
    }

    protected abstract View getContentView(int position);

    @Override
    public int getCount() {
        return mImageViews.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View contentView = getContentView(position);
        mImageViews[position] = contentView;
        container.addView(contentView);
        return contentView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches its key only when both are the same view object.
        return view == object;
    }
}
