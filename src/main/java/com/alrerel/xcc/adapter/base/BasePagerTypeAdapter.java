/*
 * Builds ViewPager pages from a list of layout entries, inflating each with data binding and
 * binding one shared entity object to every page. instantiateItem calls getContentView, which
 * inflates the entry's layout, stores the binding back on that entry, sets the entity variable and
 * then lets the subclass hook onEven wire the binding. setInfo later swaps the entity and pushes
 * it into every binding already created, calling setCallBack after each one. The page count is
 * fixed by the layout list size at construction.
 */
package com.alrerel.xcc.adapter.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.base.bean.BaseItemEntity;
import com.base.bean.PagerTypeEntity;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * 多种布局切换的
 * <p>
 */
public abstract class BasePagerTypeAdapter<DB extends BaseItemEntity> extends PagerAdapter {


    private final View[] mImageViews;
    protected final Activity activity;
    private DB info;

    public BasePagerTypeAdapter(@NonNull Activity activity, DB info, List<PagerTypeEntity> layouts) {
        this.activity = activity;
        this.info = info;
        // The array is sized from the list once, so adding entries to layouts later does not
        // change getCount.
        mImageViews = new View[layouts.size()];
        this.layouts = layouts;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(mImageViews[position]);
    }

    protected abstract void onEven(ViewDataBinding binding);

    List<PagerTypeEntity> layouts = new ArrayList<>();

    private View getContentView(int position) {
        PagerTypeEntity typeEntity = layouts.get(position);
        int layout = typeEntity.getLayout();
        // Inflated with no parent and without attaching, because instantiateItem adds the root to
        // the container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layout, null, false);
        typeEntity.setBinding(binding);
        View root = binding.getRoot();
        binding.setVariable(BR.entity, info);
        onEven(binding);
        return root;
    }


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
        return view == object;
    }

    public DB getInfo() {
        return info;
    }

    public void setInfo(DB info) {
        this.info = info;
        for (PagerTypeEntity typeEntity : layouts) {
            ViewDataBinding binding = typeEntity.getBinding();
            // Pages not yet built have no binding; they pick up the new entity later, because
            // getContentView reads the info field.
            if (binding != null) {
                int modelBr = BR.entity;
                binding.setVariable(modelBr, info);
                // Runs once per bound page, so with three built pages it fires three times.
                setCallBack();
            }
        }
    }

    protected void setCallBack() {
    }

    public List<PagerTypeEntity> getLayouts() {
        return layouts;
    }
}
