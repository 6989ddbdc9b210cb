/*
 * Provides a searchable list screen whose rows are filled through plain BaseViewHolder3x holders.
 * setLayout inflates activity_foot_new_list into binding, then initView builds the load-more
 * adapter that hands each row to initConvert. setupView is empty, so subclasses wire the search
 * box and filter bar there. Subclasses fetch pages in postA and report each result through
 * setLoadDataResult.
 */
package com.melnetia.aowang.oa.baseClass;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.databinding.ActivityFootNewListBinding;
import com.base.bean.BaseItemEntity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.List;

/**
 * 通用加载列表页面
 * The search box and the filter bar (time, mark, payment, more) sit in the page's own layout
 * (activity_foot_new_list) above the list; subclasses wire them through binding in setupView.
 */
public abstract class BaseFootNewSearchListActivity<D extends BaseItemEntity> extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    protected ActivityFootNewListBinding binding;

    protected BaseQuickLoadMoreAdapter<D, BaseViewHolder3x> baseQuickAdapter;

    protected boolean DATATYPE = true;

    /**
     * PAGE and COUNT are static like in BaseFootSearchListActivity: shared by all these lists.
     */
    public static int PAGE = 1, COUNT = 20;

    protected abstract int getItemLayout();

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_foot_new_list);
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The refresh colour is set even when load-more is off, since the swipe layout stays
        // enabled here.
        binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_color));
        baseQuickAdapter = new BaseQuickLoadMoreAdapter<D, BaseViewHolder3x>(getItemLayout()) {

            @Override
            protected void convert(BaseViewHolder3x helper, D item) {
                initConvert(helper, item);
            }
        };
        // Only with load-more on does the screen receive pull-to-refresh and next-page callbacks;
        // otherwise the views never call onRefresh or onLoadMore.
        if (isLoadMore()) {
            binding.swipeRefreshLayout.setOnRefreshListener(this);
            baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        }
        binding.recyclerview.setAdapter(baseQuickAdapter);
    }

    protected abstract void initConvert(BaseViewHolder3x helper, D item);

    @Override
    public void setupView() {
    }

    protected abstract void postA();

    // 是否需要加载更多,默认开启下拉刷新
    protected boolean isLoadMore() {
        return true;
    }

    /**
     * pageType 1 replaces the list, 2 stops the refresh, 3 appends, 4 marks load-more failed; a
     * page shorter than COUNT ends load-more.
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
                // Returning here keeps the failed load-more state instead of overwriting it with
                // end or complete.
                baseQuickAdapter.getLoadMoreModule().loadMoreFail();
                return;
        }
        // COUNT is static, so a value set by any one of these lists changes the cut-off for all of
        // them. With COUNT 20, a page of 20 rows lets load-more continue, while 19 rows, none or
        // null ends it.
        if (null == list || list.isEmpty() || list.size() < COUNT) {
            baseQuickAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
