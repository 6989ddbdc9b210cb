/*
 * Shows a paged list in a RecyclerView and leaves the per-screen details to subclasses: the item
 * layout, row binding, request URL, response parsing (returnJson) and the parsed rows (getInfos).
 * onCreate builds the adapter and its click listener, and onCreateView must come after it because
 * it attaches that adapter. onCreateView may fetch page 1, and onLoadMore fetches each next page.
 * search posts page and count=20 through HttpUtils, then calls returnJson, then getInfos, then
 * setLoadMore. TYPE_LOAD_MORE decides whether setLoadMore replaces the rows or appends them.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.caiwu.CwqrActivity;
import com.melnetia.aowang.oa.activity.dbsx.caiwu.CwqrDetailActivity;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.entity.OtherFeeEntity;
import com.melnetia.aowang.oa.entity.ReimburseProcureEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.implement.OnMyItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自定义Fragment，包含一个RecycleView。
 */
public abstract class BaseRecycleFragment<D> extends BaseFragment implements OnLoadMoreListener {

    protected RecyclerView recycleTicket;
    protected BaseQuickLoadMoreAdapter<D, BaseViewHolder3x> baseQuickAdapter;
    protected String TAG = BaseRecycleFragment.class.getSimpleName();

    private DividerItemDecoration decoration;
    /**
     * Holds whichever row holder the adapter converted most recently, so it points to the last
     * bound row, not to any chosen row.
     */
    protected BaseViewHolder helper;

    /**
     * Pages are 1-based; onLoadMore raises this before each request.
     */
    protected int currPage = 1;

    //标识目前的执行请求是加载更多 还是刷新
    public boolean TYPE_LOAD_MORE = false;

    /**
     * 初始化适配器
     */


    protected void initAdapter() {
        // The anonymous adapter routes every row bind to setAdapterConvert, so subclasses bind
        // rows without subclassing the adapter.
        baseQuickAdapter = new BaseQuickLoadMoreAdapter<D, BaseViewHolder3x>(setItemLayoutId()) {

            @Override
            protected void convert(BaseViewHolder3x helper, D item) {
                //把当前进行转换的ItemView留存
                BaseRecycleFragment.this.helper = helper;

                setAdapterConvert(helper, item);
            }
        };
    }

    protected void initParams() {

        // Must run after initAdapter, since it registers on baseQuickAdapter.
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Object info = adapter.getData().get(position);
                Intent intent = new Intent(getContext(), CwqrDetailActivity.class);
                Bundle bundle = new Bundle();

                // Rows of other types add no extras, so the detail screen then gets neither
                // KEY_ID_KEY nor KEY_IS_OTHER.
                if (info instanceof OtherFeeEntity.InfosBean) {
                    bundle.putString("KEY_ID_KEY", ((OtherFeeEntity.InfosBean) info).getId_key());
                    bundle.putBoolean("KEY_IS_OTHER", true);
                } else if (info instanceof ReimburseProcureEntity.InfosBean) {
                    bundle.putString("KEY_ID_KEY", ((ReimburseProcureEntity.InfosBean) info).getId_key());
                    bundle.putBoolean("KEY_IS_OTHER", false);
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
            }
        });
    }

    public abstract int setItemLayoutId();

    protected abstract void setAdapterConvert(BaseViewHolder3x helper, D item);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initAdapter();
        initParams();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycle_view_layout, container, false);

        recycleTicket = (RecyclerView) view.findViewById(R.id.recycleView);
        recycleTicket.setLayoutManager(new LinearLayoutManager(getContext()));

        // Orientation 1 is DividerItemDecoration.VERTICAL, so a divider is drawn under each row of
        // the vertical list.
        decoration = new DividerItemDecoration(getContext(), 1);
        Drawable horizontalDrawable = ContextCompat.getDrawable(getContext(), R.drawable.line_recycler_divider_1dp_other);

        decoration.setDrawable(horizontalDrawable);
        recycleTicket.addItemDecoration(decoration);

        recycleTicket.setAdapter(baseQuickAdapter);

        // CwqrActivity.isFirstAttach is a static flag shared by every instance. Only a view
        // created while it is true fetches page 1, and clearing it right after stops later
        // instances from loading on their own.
        if (CwqrActivity.isFirstAttach) {
            search(getUrl(), 1);
        }

        CwqrActivity.isFirstAttach = false;

        // Resets the mode so the next response replaces the rows instead of appending.
        TYPE_LOAD_MORE = false;

        baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(this);

        return view;
    }

    protected abstract String getUrl();

    @Override
    public void onLoadMore() {
        // Example: after page 1 loads, the first scroll to the end requests page 2 with
        // TYPE_LOAD_MORE true, so its rows are appended.
        currPage = currPage + 1;
        TYPE_LOAD_MORE = true;
        search(getUrl(), currPage);

    }

    protected void search(String url, int page) {

        Map<String, String> data = new HashMap<>();
        data.put("page", page + "");
        data.put("count", "20");

        HttpUtils.getInstance().sendToService(url,
                getContext(), data, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String response) {

                        // returnJson must run first because getInfos reads what it parsed. A null
                        // result is turned into an empty list.
                        returnJson(response);

                        setLoadMore(getInfos() == null ? new ArrayList<D>() : getInfos());

                    }
                });

    }

    protected abstract List<D> getInfos();

    protected abstract void returnJson(String response);

    protected void setLoadMore(List<D> infos) {
        if (TYPE_LOAD_MORE) {
            baseQuickAdapter.addData(infos);
        } else {
            baseQuickAdapter.setNewInstance(infos);
        }

        // A page shorter than the requested 20 means the server has no more rows. Example: 20 rows
        // keep load-more active, while 7 rows end it.
        if (infos == null || infos.isEmpty() || infos.size() < 20) {
            baseQuickAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
