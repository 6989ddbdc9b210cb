/*
 * Base screen for a searchable, pageable list: setLayout binds the layout, and initView sets up
 * the RecyclerView with dividers, a load-more adapter that hands row binding to initConvert, and
 * refresh and load-more listeners. Subclasses fetch data themselves and report each result through
 * setLoadDataResult with an action code, which updates the list and the refresh and load-more
 * state. addSearchView adds a search box as a header and passes the trimmed text to a callback.
 */
package com.melnetia.aowang.oa.baseClass;

import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.databinding.ActivityTenderListBinding;
import com.melnetia.aowang.oa.method.Func;
import com.base.bean.BaseItemEntity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.List;

public abstract class BaseSearchListActivity<D extends BaseItemEntity> extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    /**
     * Page size shared by all subclasses; setLoadDataResult compares each page with it to decide
     * whether more pages remain.
     */
    public static int COUNT = 20;
    /**
     * Static and mutable, so it is shared across every screen built on this class.
     */
    public static int PAGE = 1;
    protected ActivityTenderListBinding binding;
    protected BaseQuickLoadMoreAdapter<D, BaseViewHolder3x> baseQuickAdapter;
    protected EditText ed_content;
    protected String CLICK_TYPE = "jump";
    protected boolean DATATYPE = true;
    private View iv_search;
    private DividerItemDecoration decoration;

    /**
     * Reads baseQuickAdapter, so it must be called after initView has created the adapter.
     */
    public void addSearchView(OnSearchListener onSearchListener) {
        View searchView = getLayoutInflater().inflate(R.layout.include_foot_search, null);
        baseQuickAdapter.addHeaderView(searchView);

        ed_content = searchView.findViewById(R.id.ed_content);
        iv_search = searchView.findViewById(R.id.iv_search);
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text is trimmed before the callback, so a box holding only spaces yields an
                // empty string; the soft keyboard is hidden before the callback runs.
                String content = ed_content.getText().toString().trim();
                Func.hideSoftInput(BaseSearchListActivity.this);
                onSearchListener.onSearch(view, content);
            }
        });
    }

    @Override
    public void initView() {
        // binding is assigned in setLayout, so setLayout must have run before initView.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_color));
        //设置分割线（1 为竖直方向）
        decoration = new DividerItemDecoration(this, 1);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_recycler_divider1dp));
        binding.recyclerview.addItemDecoration(decoration);
        baseQuickAdapter = new BaseQuickLoadMoreAdapter<D, BaseViewHolder3x>(getItemLayout()) {
            @Override
            protected void convert(BaseViewHolder3x holder3x, D d) {
                initConvert(holder3x, d);
            }
        };
        // When isLoadMore returns false, neither the pull-to-refresh listener nor the load-more
        // listener is set.
        if (isLoadMore()) {
            binding.swipeRefreshLayout.setOnRefreshListener(this);
            baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        }
        binding.recyclerview.setAdapter(baseQuickAdapter);
    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tender_list);
    }


    @Override
    public void setupView() {

    }

    protected boolean isLoadMore() {
        return true;
    }

    protected abstract void postA();

    protected abstract int getItemLayout();

    protected abstract void initConvert(BaseViewHolder3x holder3x, D d);

    protected void clickToOther(D d) {

    }

    protected void setLoadDataResult(List<D> list, int actionCode) {
        // Action codes: 1 replaces the list and stops the refresh spinner, 2 only stops the
        // spinner, 3 appends a page, and 4 marks load-more failed and returns; any other code
        // changes no data but still updates the load-more state.
        switch (actionCode) {
            case 1:
                //刷新
                baseQuickAdapter.setNewInstance(list);
                binding.swipeRefreshLayout.setRefreshing(false);
                break;
            case 2:
                //首次加载
                binding.swipeRefreshLayout.setRefreshing(false);
                break;
            case 3:
                //下一页 更多
                if (list != null) {
                    baseQuickAdapter.addData(list);
                }
                break;
            case 4:
                //错误来源
                baseQuickAdapter.getLoadMoreModule().loadMoreFail();
                return;
        }
        // A page shorter than COUNT is treated as the last one. With COUNT 20, a page of 20 items
        // keeps load-more active, while 19 ends it. A null list also ends it. Code 4 keeps the
        // failed state.
        if (list == null || list.isEmpty() || list.size() < COUNT) {
            //数据加载完成
            baseQuickAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            //数据可能会有数据
            baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    protected Class<?> getAClass(D d) {
        return null;
    }

    public interface OnSearchListener {
        void onSearch(View view, String content);
    }
}
