/*
 * Base for fragments that show a RecyclerView list with swipe-to-refresh and load-more, paging
 * through StartPage. The view is inflated once, and then initData builds an adapter whose convert
 * calls the subclass's diyConvert, wires the optional listeners and triggers a first onRefresh.
 * onRefresh and onLoadMore set the page and the isRefresh flag and call sendHttpRequest.
 * getSuccessLoadType and getErrorLoadType report which kind of load that flag marks.
 */
package com.alrerel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.telsarix.alrerel.cloud.R;

public abstract class BaseListFragment<T> extends BaseFragment implements
        InterfaceSendHttpRequest, OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    private View mRootView;

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    protected int StartPage;

    private boolean isRefresh = false;///表示属于刷新操作还是加载更多操作


    protected BaseQuickAdapter<T, BaseViewHolder3x> adapter;


    /**
     * 初始化View
     *
     * @param view
     */
    private void findview(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);


    }

    private void inflaterView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // The root view is cached, so a later onCreateView returns the same view, and initData and
        // addEvent run once per fragment instance.
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.fragment_base_list, container, false);
            // findview must run before initData, which uses swipeRefreshLayout and recyclerView.
            findview(mRootView);
            initData();
            addEvent();
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        inflaterView(inflater, container);
        return mRootView;
    }


    /**
     * 子类绑定列表项数据
     */

    protected abstract boolean diyConvert(BaseViewHolder3x baseViewHolderLN, T t);


    /**
     * 是否需要下拉刷新功能
     */
    protected boolean isReflush() {
        return true;
    }


    /**
     * 初始化数据
     */
    protected void initData() {
        adapter = new BaseQuickAdapter<T, BaseViewHolder3x>(getItemLayoutId()) {
            @Override
            protected void convert(BaseViewHolder3x baseViewHolderLN, T t) {
                diyConvert(baseViewHolderLN, t);///子类实现
            }
        };


        // When canLoadMore returns false, this class attaches no load-more listener to the
        // adapter.
        if (canLoadMore()) {///关于上啦加载，有的页面数据不多，可隐藏上拉
            adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        }

        // Without refresh, no refresh listener is attached, but onRefresh is still called once
        // below for the first load.
        if (isReflush()) {
            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        }


        //对recycleview设置setLayoutManager

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.setAdapter(adapter);

        // The first load goes through onRefresh, so it starts at page 1 with isRefresh set.
        onRefresh();///首次调用刷新操作直接加载数据（子类情况实现）

    }


    /**
     * 是否能上拉加载更多
     */

    protected boolean canLoadMore() {
        return true;
    }

    protected abstract void addEvent();


    @Override
    public void onRefresh() {//刷新操作，相应刷新逻辑

        ///1.改变状态变量
        ///2.改变页码
        ///3.加载网络数据
        isRefresh = true;
        // Refresh restarts at page 1. Load-more below counts up from the last page, for example 1,
        // then 2, then 3.
        StartPage = 1;
        sendHttpRequest(0);


    }


    @Override
    public void onLoadMore() {
        ///1.改变状态变量
        ///2.改变页码
        ///3.加载网络数据

        isRefresh = false;///改变刷新标志
        StartPage++;///页码改变
        sendHttpRequest(0);

    }


    protected abstract int getItemLayoutId();


    /**
     * 获取联网变量
     *
     * @return
     */
    public InterfaceSendHttpRequest getSendHttpRequest() {
        return this;
    }


    public int getSuccessLoadType() {
        // Gives 1 for a refresh and 3 for a load-more.
        return isRefresh ? 1 : 3;
    }

    public int getErrorLoadType() {
        // Gives 2 for a failed refresh and 4 for a failed load-more.
        return isRefresh ? 2 : 4;
    }
}
