/*
 * Provides a list screen whose rows are data-binding layouts. setLayout inflates
 * activity_base_list into binding, initView builds the load-more adapter and hands each row's
 * holder to initConvert, and setupView attaches the tap handler. The steps depend on each other:
 * binding must exist before initView, and baseQuickAdapter before setupView and setLoadDataResult.
 * Subclasses supply the row layout and the row filling, fetch pages in postA, and pass each result
 * to setLoadDataResult.
 */
package com.melnetia.aowang.oa.baseClass;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.databinding.ActivityBaseListBinding;
import com.base.bean.BaseItemEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alrerel.adapter.base.BaseDataBindingHolder;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.implement.OnMyItemClickListener;

import java.util.List;

/**
 * The list page of BaseListActivity whose rows are data-binding layouts: each row's holder carries
 * the row's binding (BD), which initConvert fills.
 */
public abstract class BaseDataBindingListActivity<D extends BaseItemEntity, BD extends ViewDataBinding> extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    protected ActivityBaseListBinding binding;

    protected BaseQuickLoadMoreAdapter<D, BaseDataBindingHolder<BD>> baseQuickAdapter;

    /**
     * "jump" opens getAClass(item) for a tapped row; any other value hands the row to clickToOther.
     */
    protected String CLICK_TYPE = "jump";
    protected boolean DATATYPE = true;

    protected int PAGE = 1, COUNT = 20;

    protected abstract int getItemLayout();

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_list);
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Rows use the layout from getItemLayout(); convert casts the 3x holder to
        // BaseDataBindingHolder<BD>, which holds only while the adapter builds its holders as the
        // declared BaseDataBindingHolder type.
        baseQuickAdapter = new BaseQuickLoadMoreAdapter<D, BaseDataBindingHolder<BD>>(getItemLayout()) {

            @Override
            @SuppressWarnings("unchecked")
            protected void convert(BaseViewHolder3x helper, D item) {
                initConvert((BaseDataBindingHolder<BD>) helper, item);
            }
        };
        // With load-more off, pull-to-refresh is disabled and no load-more listener is attached,
        // so this screen's onRefresh and onLoadMore are never triggered by these views.
        if (isLoadMore()) {
            binding.swipeRefreshLayout.setEnabled(true);
            binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_color));
            binding.swipeRefreshLayout.setOnRefreshListener(this);
            baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        } else {
            binding.swipeRefreshLayout.setEnabled(false);
        }
        binding.recyclerview.setAdapter(baseQuickAdapter);
    }

    protected abstract void initConvert(BaseDataBindingHolder<BD> helper, D item);

    @Override
    public void setupView() {
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // The tapped row is read from the adapter's current data at the tapped position,
                // so it reflects any rows added by setLoadDataResult.
                @SuppressWarnings("unchecked")
                D entity = (D) adapter.getData().get(i);
                if ("jump".equals(CLICK_TYPE)) {
                    Class<?> clz = getAClass(entity);
                    if (clz != null) {
                        Bundle bundle = new Bundle();
                        // The entity travels as a Serializable under "KEY_ENTITY"; request code 0
                        // lets this screen's onActivityResult tell the answer apart.
                        bundle.putSerializable("KEY_ENTITY", entity);
                        startActivityForResult(clz, bundle, 0);
                    }
                } else {
                    clickToOther(entity);
                }
            }
        });
    }

    /**
     * Returning null, the default, makes a tap in "jump" mode do nothing.
     */
    protected Class<?> getAClass(D item) {
        return null;
    }

    protected void clickToOther(D item) {
    }

    protected abstract void postA();

    // 是否需要加载更多; off by default: these pages edit rows held on the device
    protected boolean isLoadMore() {
        return false;
    }

    /**
     * pageType 1 replaces the list, 2 stops the refresh, 3 appends, 4 marks load-more failed.
     */
    protected void setLoadDataResult(List<D> list, int pageType) {
        switch (pageType) {
            case 1:
                baseQuickAdapter.setNewInstance(list);
                binding.swipeRefreshLayout.setRefreshing(false);
                break;
            case 2:
                binding.swipeRefreshLayout.setRefreshing(false);
                break;
            case 3:
                if (list != null) {
                    baseQuickAdapter.addData(list);
                }
                break;
            case 4:
                // The return skips the end-or-complete check below, so the failed state stays
                // shown and the user can retry.
                baseQuickAdapter.getLoadMoreModule().loadMoreFail();
                return;
        }
        // The page size decides whether more pages may follow; with COUNT 20, a page of 20 rows
        // calls loadMoreComplete, while 7 rows, an empty list or null calls loadMoreEnd(false).
        // Case 2 usually passes no rows, so a failed refresh also ends load-more.
        if (null == list || list.isEmpty() || list.size() < COUNT) {
            baseQuickAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
