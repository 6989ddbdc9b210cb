/*
 * A RecyclerView that lists BaseItemEntity subtypes, binding each row to a data-binding layout
 * whose entity variable receives the item, and that can cap its measured height.
 * setLayoutAndListener must run before any data, listener or orientation call, because it creates
 * the layout manager and the adapter that those calls use directly. Of these methods, only
 * getBaseQuickAdapter and getData cope with no adapter yet: they return a throwaway empty adapter
 * or an empty list.
 */
package com.base.manager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.BaseItemEntity;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.implement.OnMyItemClickListener;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class RecyclerBindView<BD extends BaseItemEntity> extends RecyclerView {
   /**
    * Null until setLayoutAndListener runs; each later call replaces it, along with its items and
    * listeners.
    */
   private BaseQuickLoadMoreAdapter<BD, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Created by initAdapter; setH and setV change its orientation, so they also need
     * setLayoutAndListener first.
     */
    private XLinearLayoutManager xLinearLayoutManager;
    /**
     * -1 means no height cap; the two- and three-argument constructors may assign another value.
     */
    private int maxHeight=-1;
   private int layoutId;
    public RecyclerBindView(@NonNull Context context) {
        super(context);
    }

    /**
     * Installs a new XLinearLayoutManager on each call; setLayoutAndListener calls it before it
     * builds the adapter.
     */
    private void initAdapter() {
        xLinearLayoutManager = new XLinearLayoutManager(getContext());
        setLayoutManager(xLinearLayoutManager);

    }

    /**
     * Appends to the adapter created by setLayoutAndListener; baseQuickAdapter is null before that
     * call.
     */
    public void addData(List<BD> data) {
        baseQuickAdapter.addData(data);
    }

    /**
     * RecyclerSearchView uses the result for load-more and empty-view handling, which only reaches
     * the screen once setLayoutAndListener has attached the real adapter.
     */
    public BaseQuickLoadMoreAdapter<BD, BaseViewHolder3x> getBaseQuickAdapter() {
        if (baseQuickAdapter==null){
            // 未设置布局时返回一个空的适配器，不保存
            return new BaseQuickLoadMoreAdapter<BD, BaseViewHolder3x>(layoutId) {
                @Override
                protected void convert(BaseViewHolder3x helper, BD item) {

                }
            };
        }
        return baseQuickAdapter;
    }

    /**
     * Returns a new, empty list when there is no adapter; otherwise it returns the adapter's data
     * list.
     */
    public List<BD> getData() {
        if (baseQuickAdapter==null){
            return new ArrayList<>();
        }
        return baseQuickAdapter.getData();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Example: maxHeight 600px and a parent offering AT_MOST 900 gives AT_MOST 600, while an
        // offered 400 passes through unchanged. The mode is kept and only the size is clamped.
        if (maxHeight != -1) {
            // 获取高度MeasureSpec的模式 和 大小
            int heightMode = MeasureSpec.getMode(heightSpec);
            int heightSize = MeasureSpec.getSize(heightSpec);
            int maxHeightSpec = heightSpec;
            if (heightSize > maxHeight) {
                maxHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, heightMode);
            }
            super.onMeasure(widthSpec, maxHeightSpec);
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    /**
     * Only the height cap is read here; the adapter still comes from setLayoutAndListener.
     */
    public RecyclerBindView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs!=null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
            // Without a max_height value the cap stays off.
            maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_max_height, maxHeight);
            typedArray.recycle();
        }
    }

    public RecyclerBindView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs!=null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
            // Unlike the two-argument constructor, a missing max_height falls back to
            // FilterUtils.dip2px(context, 500) instead of leaving the cap off.
            maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_max_height,
                    FilterUtils.dip2px(context, 500));
            typedArray.recycle();
        }
    }

    public void removeData(BD bd) {
        baseQuickAdapter.remove(bd);
    }

    /**
     * 设置数据
     * @param items
     */
    public void setData(List<BD> items) {
        // Replaces the whole list through setNewInstance; RecyclerSearchView uses this for a
        // refreshed first page.
        baseQuickAdapter.setNewInstance(items);
    }
    public void setH(){
        // Switches to horizontal scrolling; needs xLinearLayoutManager, which exists only after
        // setLayoutAndListener.
        xLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    }

    /**
     * Hook for per-row work beyond setting the entity variable; it receives the row's binding and
     * item.
     */
    public interface BindListener<BD>{
        void onConvert(ViewDataBinding dataBinding, BD entity);
    }

    //绑定的布局和每个数据绑定的关系
    public void setLayoutAndListener(int layoutId, BindListener<BD> bindListener){
       // Kept so that getBaseQuickAdapter can build its placeholder adapter with the same layout.
       this.layoutId=layoutId;
        initAdapter();
        // Each call makes a new adapter, so items and click listeners set on the old one are
        // dropped.
        baseQuickAdapter=new BaseQuickLoadMoreAdapter<BD, BaseViewHolder3x>(layoutId) {
            @Override
            protected void convert(BaseViewHolder3x helper, BD item) {
                // The row layout must be a data-binding layout that declares a variable named
                // entity.
                ViewDataBinding binding= DataBindingUtil.bind(helper.itemView);
                binding.setVariable(BR.entity,item);
                // The listener is optional; with null, only the entity variable is set.
                if (bindListener!=null){
                    bindListener.onConvert(binding,item);
                }
            }
        };
        setAdapter(baseQuickAdapter);
    }

    /**
     * Needs the adapter from setLayoutAndListener, and a later call to that method drops this
     * listener.
     */
    public void setOnItemClicklistener(OnMyItemClickListener onItemClicklistener) {
        baseQuickAdapter.setOnItemClickListener(onItemClicklistener);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        baseQuickAdapter.setOnItemLongClickListener(onItemLongClickListener);
    }

    public void setV(){
        xLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    }

    public void addData(BD bd) {
        baseQuickAdapter.addData(bd);
    }
}
