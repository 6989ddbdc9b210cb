/*
 * Abstract ViewPager adapter with a fixed page count of three, holding a data object and the
 * Activity for subclasses. The constructor adds one empty map for each step up to getMaps(), so
 * getMaps runs during construction, before subclass fields are set. Pages are matched by identity
 * and removed from the container when destroyed.
 */
package com.alrerel.xcc.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CommonPageAdapter<D> extends PagerAdapter {

    protected D info;
    protected final  Activity activity;
    private final View[] mImageViews;
    private List<Map<Integer,String>> maps=new ArrayList<>();
    private int count= 3;

    public CommonPageAdapter(D info, Activity activity) {
        this.info = info;
        this.activity = activity;
        // count is already 3 here because field initializers run before the constructor body.
        mImageViews=new View[this.count];
        for(int i=0;i<getMaps();i++){
            maps.add(new HashMap<>());
        }
    }

    protected abstract int getMaps();

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }


    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }
}
