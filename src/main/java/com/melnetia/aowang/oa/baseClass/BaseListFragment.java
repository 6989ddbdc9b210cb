/*
 * Abstract base fragment for a paged list of D items, with pull-to-refresh, load-more, an optional
 * search bar and item-click routing. onCreateView inflates fragment_base_list and hides the search
 * bar. It then runs setupView to build the adapter and postA to start loading, so the adapter
 * exists before any data can arrive. The subclass binds rows in initConvert and reports pages
 * through setLoadDataResult. A "jump" click opens the class from getAClass with
 * OpenType.NEED_REVIEW; any other CLICK_TYPE goes to clickToOther.
 */
package com.melnetia.aowang.oa.baseClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.JkAddUpdateTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity;
import com.melnetia.aowang.oa.fragment.MyToDoFragment;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.BaseItemEntity;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.implement.OnMyItemClickListener;

import java.util.List;

/**
 * 通用加载列表页面
 */
public abstract class BaseListFragment<D extends BaseItemEntity> extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {


    protected BaseQuickLoadMoreAdapter<D, BaseViewHolder3x> baseQuickAdapter;

    protected String CLICK_TYPE = "jump";
    protected int PAGE = 1, COUNT = 20;
    protected boolean DATATYPE = true;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    protected EditText ed_content;
    private View iv_search;
    private View rl_root;

    public interface OnSearchListener {
        void onSearch(View view, String keyWord);
    }

    /**
     * Unlike the activity versions, this shows the search bar built into the layout rather than
     * adding a header. Before onCreateView, rl_root is null and the call does nothing. The keyword
     * is trimmed and the keyboard hidden before the listener runs.
     */
    public void addSearchView(OnSearchListener onSearchListener) {
        if (rl_root != null) {
            rl_root.setVisibility(View.VISIBLE);
            ed_content = rl_root.findViewById(R.id.ed_content);
            iv_search = rl_root.findViewById(R.id.iv_search);
            iv_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String keyWord = ed_content.getText().toString().trim();
                    Func.hideSoftInput(getActivity());
                    onSearchListener.onSearch(view, keyWord);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_list, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        rl_root = view.findViewById(R.id.rl_root);
        // Hidden until addSearchView shows it.
        rl_root.setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.recyclerview);
        // setupView needs the recyclerView and swipeRefreshLayout found above. postA runs after it
        // so that setLoadDataResult has an adapter to fill.
        setupView();
        postA();
        return view;
    }

    protected abstract int getItemLayout();

    private DividerItemDecoration decoration;

    // necessary
    protected void setupView() {
        // getContext here returns the mContext saved by BaseFragment.onAttach.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_color));
        decoration = new DividerItemDecoration(getContext(), LinearLayout.VERTICAL);
        // The divider is added only with the 1dp drawable; when isShowLine is false, the list has
        // no divider at all.
        if (isShowLine()) {
            decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.line_recycler_divider1dp));
            recyclerView.addItemDecoration(decoration);
        }
        baseQuickAdapter = new BaseQuickLoadMoreAdapter<D, BaseViewHolder3x>(
                getItemLayout()) {

            @Override
            protected void convert(BaseViewHolder3x helper, D item) {
                initConvert(helper, item);
            }
        };
        // isLoadMore is private and returns true, so these listeners are always attached.
        if (isLoadMore()) {
            swipeRefreshLayout.setOnRefreshListener(this);
            baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        }
        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BaseItemEntity entity = (BaseItemEntity) adapter.getData().get(position);

                if (CLICK_TYPE.equals("jump")) {
                    Class<?> clz = getAClass((D) entity);
                    if (clz == null) return;
                    String showText;
                    // The text passed to FilterUtils depends on the target class, for example
                    // "费用报销" for FybxAddUpdateTypeActivity. Any other class gets an empty string.
                    if (clz.equals(FybxAddUpdateTypeActivity.class)) {  // 费用报销
                        showText = "费用报销";
                    } else if (clz.equals(ClfAddUpdateTypeActivity.class)) {    // 差旅费
                        showText = "差旅费报销";
                    } else if (clz.equals(JkAddUpdateTypeActivity.class)) {
                        showText = "借款申请";
                    } else {
                        showText = "";
                    }
                    // Unlike the activity, the open type here is OpenType.NEED_REVIEW. The entity
                    // also goes under KEY_ENTITY with open_type 3, and the result comes back with
                    // request code 0.
                    Bundle bundle = FilterUtils.setOtherEntity(showText, OpenType.NEED_REVIEW, entity);
                    bundle.putSerializable("KEY_ENTITY", entity);
                    bundle.putInt("open_type", 3);
                    startActivityForResult(clz, bundle, 0);
                    // Set only after launching from a MyToDoFragment or a subclass of it.
                    if (BaseListFragment.this instanceof MyToDoFragment) {
                        ReviewUtils.getInstance().reflush = true;
                    }

                } else {
                    // Every CLICK_TYPE other than "jump" goes to clickToOther, which does nothing
                    // by default.
                    clickToOther((D) entity);
                }
            }
        });
    }

    /**
     * Returns null by default, so "jump" clicks do nothing until a subclass maps items to a class.
     */
    protected Class<?> getAClass(D item) {
        return null;
    }

    protected void clickToOther(D item) {
    }

    protected abstract void initConvert(BaseViewHolder3x helper, D postEntity);

    protected abstract void postA();


    //necessary
    // 是否需要加载更多,默认开启下拉刷新
    private boolean isLoadMore() {
        return true;
    }

    protected boolean isShowLine() {
        return true;
    }

    /**
     * pageType 1 replaces the data and stops the spinner, 2 only stops the spinner, 3 appends a
     * non-null list, and 4 marks load-more as failed and returns. Unlike BaseListActivity, no
     * empty view is set here.
     */
    protected void setLoadDataResult(List<D> list, int pageType) {
        switch (pageType) {
            case 1:
                baseQuickAdapter.setNewInstance(list);
                swipeRefreshLayout.setRefreshing(false);
                break;
            case 2:
                swipeRefreshLayout.setRefreshing(false);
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
        // This runs for every pageType but 4. Fewer than COUNT items (20 by default), or a null or
        // empty list, ends load-more.
        if (null == list || list.isEmpty() || list.size() < COUNT) {
            baseQuickAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

}
