/*
 * Abstract base activity for a paged list of D items in a RecyclerView, with pull-to-refresh,
 * dividers, an optional search header and item-click routing. setLayout binds activity_base_list.
 * initView sets up the dividers, the adapter and the refresh or load-more listeners, and setupView
 * then adds the click handler, so setupView needs the adapter that initView built. The CLICK_TYPE
 * string sends a click either to a fixed screen or to the getAClass and clickToOther hooks. The
 * subclass loads data in postA and reports each page through setLoadDataResult.
 */
package com.melnetia.aowang.oa.baseClass;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.WashCarAddActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketDetailsActivity;
import com.melnetia.aowang.oa.databinding.ActivityBaseListBinding;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.base.bean.BaseItemEntity;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.implement.OnMyItemClickListener;

import java.util.List;

public abstract class BaseListActivity<D extends BaseItemEntity> extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    protected ActivityBaseListBinding binding;

    protected BaseQuickLoadMoreAdapter<D, BaseViewHolder3x> baseQuickAdapter;

    protected EditText ed_content;
    private View iv_search;

    protected String CLICK_TYPE = "jump";
    protected boolean DATATYPE = true;

    private DividerItemDecoration decoration ;


    /**
     * Per-instance page counters. COUNT is the page size setLoadDataResult checks to decide
     * whether another page may exist.
     */
    protected int PAGE = 1,COUNT = 20;

    /**
     * Set to this activity in initView.
     */
    protected BaseListActivity<D> listener;

    public interface OnSearchListener {
        void onSearch(View view, String keyWord);
    }

    /**
     * Inflates include_search with no parent and adds it as the adapter's header, so it must run
     * after initView. The keyword is trimmed and the keyboard hidden before onSearchListener gets
     * it.
     */
    public void addSearchView(OnSearchListener onSearchListener) {
        View headerView = getLayoutInflater().inflate(R.layout.include_search,
                null);
        baseQuickAdapter.addHeaderView(headerView);

        ed_content = (EditText) headerView.findViewById(R.id.ed_content);
        iv_search = headerView.findViewById(R.id.iv_search);
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String keyWord = ed_content.getText().toString().trim();
                Func.hideSoftInput(BaseListActivity.this);
                onSearchListener.onSearch(view, keyWord);
            }
        });
    }

    protected abstract int getItemLayout();

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_list);
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        listener = this;
        // addLine decides whether any divider is attached at all. setLine only swaps in the 1dp
        // drawable; otherwise DividerItemDecoration keeps its default divider.
        decoration = new DividerItemDecoration(this, LinearLayout.VERTICAL);
        if (setLine()) {
            decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_recycler_divider1dp));
        }
        if (addLine()) {
            binding.recyclerview.addItemDecoration(decoration);
        }
        baseQuickAdapter = new BaseQuickLoadMoreAdapter<D, BaseViewHolder3x>(
                getItemLayout()) {

            @Override
            protected void convert(BaseViewHolder3x helper, D item) {
                initConvert(helper, item);
            }
        };
        // When isLoadMore is false, pull-to-refresh is turned off entirely and no load-more
        // listener is attached.
        if (isLoadMore()) {
            binding.swipeRefreshLayout.setEnabled(true);
            binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_color));
            binding.swipeRefreshLayout.setOnRefreshListener(this);
            baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        }else {
            binding.swipeRefreshLayout.setEnabled(false);
        }
        binding.recyclerview.setAdapter(baseQuickAdapter);
    }

    protected abstract void initConvert(BaseViewHolder3x helper, D postEntity);

    // necessary
    @Override
    public void setupView() {
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

                BaseItemEntity entity = (BaseItemEntity) baseQuickAdapter.getData().get(i);

                // "jump" opens the class getAClass returns. It does nothing when that is null,
                // which is the default.
                if (CLICK_TYPE.equals("jump")) {

                    Class<?> clz = getAClass((D)entity);
                    if (clz == null) return;
                    // Extras come from FilterUtils with the class's title from StrUtil.getTitle
                    // and OpenType.NEWS_CHECK, plus the entity under KEY_ENTITY and open_type 3.
                    // Request code 0 is used for the result.
                    Bundle bundle = FilterUtils.setOtherEntity(StrUtil.getTitle(clz), OpenType.NEWS_CHECK, entity);
                    bundle.putSerializable("KEY_ENTITY", entity);
                    bundle.putInt("open_type",3);

                    startActivityForResult(clz, bundle, 0);

                }else if (CLICK_TYPE.equals("trefer")){
                    // This branch and the "dept", "select", "bankcard" and fallback branches all
                    // call clickToOther, which does nothing unless a subclass overrides it.
                    clickToOther((D) entity);
                }
                else if (CLICK_TYPE.equals("ticket")) {     // 发票
                    // Opens TicketDetailsActivity without waiting for a result, passing the entity
                    // with OPEN_TYPE 0 and KEY_FLAG 3.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("entity",entity);
                    bundle.putInt("OPEN_TYPE",0);
                    bundle.putInt("KEY_FLAG",3);
                    bundle.putString("SH_SHOW","审核的发票");
                    startActivity(TicketDetailsActivity.class,bundle);

                }else if (CLICK_TYPE.equals("dept")) {
                    clickToOther((D) entity);

                }else if (CLICK_TYPE.equals("washcar")) {
                    // Opens WashCarAddActivity for a result, passing the entity with open_type 2.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("entity",entity);
                    bundle.putInt("open_type",2);
                    startActivityForResult(WashCarAddActivity.class,bundle,0);

                }else if (CLICK_TYPE.equals("select")) {
                    clickToOther((D) entity);

                }else if (CLICK_TYPE.equals("bankcard")) {
                    clickToOther((D) entity);

                }
                else {
                    clickToOther((D) entity);

                }
            }
        });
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
    protected boolean addLine() {
        return true;
    }
    protected boolean setLine() {
        return true;
    }


    /**
     * pageType 1 replaces the data and stops the spinner, 2 only stops the spinner, 3 appends a
     * non-null list, and 4 marks load-more as failed and returns before the checks below.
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
        // A null, empty or short page (fewer than COUNT items) ends load-more for every pageType
        // but 4.
        if (null == list || list.isEmpty() || list.size() < COUNT) {
            baseQuickAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Set after every result except pageType 4, so lay_empty is the view the adapter shows
        // once it has no rows.
        baseQuickAdapter.setEmptyView(R.layout.lay_empty);
    }
}
