/*
 * Abstract base activity that shows a paged list of D items in a RecyclerView under a
 * SwipeRefreshLayout, with an optional search header. setLayout binds activity_foot_list. initView
 * then builds baseQuickAdapter, whose convert hands each row to the subclass's initConvert, and it
 * makes this activity the refresh and load-more listener when isLoadMore is true. addSearchView
 * adds the header to that adapter, so it has to run after initView. The subclass loads data in
 * postA and hands each page back through setLoadDataResult, whose pageType code decides how the
 * adapter and spinner change.
 */
package com.melnetia.aowang.oa.baseClass;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.databinding.ActivityFootListBinding;
import com.melnetia.aowang.oa.method.Func;
import com.base.bean.BaseItemEntity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.List;

/**
 * 通用加载列表页面
 * 在RecyclerView头部显示搜索框等
 */
public abstract class BaseFootSearchListActivity<D extends BaseItemEntity> extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    protected ActivityFootListBinding binding;

    protected BaseQuickLoadMoreAdapter<D, BaseViewHolder3x> baseQuickAdapter;

    protected EditText ed_content;
    private View iv_search;

    protected String CLICK_TYPE = "jump";
    protected boolean DATATYPE = true;

    private DividerItemDecoration decoration ;
    /**
     * Set from the search header by addSearchView; these stay null until it runs.
     */
    protected TextView tv_time, tv_mark, tv_payment;  // necessary
    protected View line_v;
    protected LinearLayout lv_top;  // necessary
    protected RelativeLayout rv_time, rv_more, rv_payment, rv_mark; // necessary

    public interface OnSearchListener {
        void onSearch(View view, String keyWord);
    }


    /**
     * Static, so one PAGE and one COUNT are shared by every instance of every subclass. COUNT is
     * the page size setLoadDataResult compares against to decide whether more pages exist.
     */
    public static int PAGE = 1,COUNT = 20;

    /**
     * Inflates include_foot_search with no parent, adds it as the adapter's header and keeps its
     * views in the fields above. baseQuickAdapter must already exist, so call this after initView.
     */
    public void addSearchView(OnSearchListener onSearchListener) {
        View headerView = getLayoutInflater().inflate(R.layout.include_foot_search,
                null);
        baseQuickAdapter.addHeaderView(headerView);

        ed_content = (EditText) headerView.findViewById(R.id.ed_content);
        iv_search = headerView.findViewById(R.id.iv_search);
        lv_top = (LinearLayout) headerView.findViewById(R.id.lv_top);

        rv_time = (RelativeLayout) headerView.findViewById(R.id.rv_time);
        rv_mark = (RelativeLayout) headerView.findViewById(R.id.rv_mark);
        rv_payment = (RelativeLayout) headerView.findViewById(R.id.rv_payment);
        rv_more = (RelativeLayout) headerView.findViewById(R.id.rv_more);

        tv_time = (TextView) headerView.findViewById(R.id.tv_time);
        tv_mark = (TextView) headerView.findViewById(R.id.tv_mark);
        tv_payment = (TextView) headerView.findViewById(R.id.tv_payment);
        line_v = headerView.findViewById(R.id.v);


        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyword is trimmed, so "  abc " reaches the listener as "abc" and an
                // all-blank entry arrives as an empty string.
                String keyWord = ed_content.getText().toString().trim();
                // The soft keyboard is hidden before the listener runs.
                Func.hideSoftInput(BaseFootSearchListActivity.this);
                onSearchListener.onSearch(view, keyWord);
            }
        });
    }

    protected abstract int getItemLayout();

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_foot_list);
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_color));
        // Each row uses the layout from getItemLayout and is bound by initConvert.
        baseQuickAdapter = new BaseQuickLoadMoreAdapter<D, BaseViewHolder3x>(
                getItemLayout()) {

            @Override
            protected void convert(BaseViewHolder3x helper, D item) {
                initConvert(helper, item);
            }
        };
        // With isLoadMore false, neither pull-to-refresh nor load-more calls reach this activity.
        if (isLoadMore()) {
            binding.swipeRefreshLayout.setOnRefreshListener(this);
            baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        }
        binding.recyclerview.setAdapter(baseQuickAdapter);
    }

    protected abstract void initConvert(BaseViewHolder3x helper, D postEntity);

    // necessary
    @Override
    public void setupView() {
    }

    protected Class<?> getAClass(D item) {return null;}
    protected void clickToOther(D item) {
    }

    protected abstract void postA();


    //necessary
    // 是否需要加载更多,默认开启下拉刷新
    protected boolean isLoadMore() {
        return true;
    }

    /**
     * pageType 1 replaces all data with list and stops the spinner, 2 only stops the spinner, 3
     * appends a non-null list, and 4 marks load-more as failed and returns at once. Any other
     * value changes no data and goes straight to the end check below.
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
                baseQuickAdapter.getLoadMoreModule().loadMoreFail();
                return;
        }
        // This runs for every pageType but 4. A page shorter than COUNT is taken as the last one:
        // with COUNT 20, 12 items end load-more and 20 items keep it open. A null or empty list
        // also ends it.
        if (null == list || list.isEmpty() || list.size() < COUNT) {
            baseQuickAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
