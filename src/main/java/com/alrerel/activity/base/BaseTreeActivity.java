/*
 * Shows a searchable, paged tree list and returns the tapped second-level node to the caller.
 * initViews builds the adapter, the search dialog rows and the title-bar actions. setData loads
 * the first page. A search clears the list and resends sendHttpRequest with the keyword, and the
 * subclass's setOtherParams builds the request, whose "search_list" response is handled by the
 * subclass's onSuccess.
 */
package com.alrerel.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.base.BaseTreeAdapter;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.implement.InterfaceBaseTree;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.view.EmptyView;
import com.alrerel.xcc.view.dialog.SearchDialog;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineDateView;
import com.zhy.view.MineSearchScannerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 树查询
 */
public abstract class BaseTreeActivity extends BaseTitleActivity implements InterfaceSendHttpRequest {
    private RecyclerView recycler_base;
    private EmptyView empty;
    protected BaseTreeAdapter adapter;
    private SearchDialog searchDialog;

    /**
     * Sent as both "start" and "page"; this class never changes it, so paging is up to subclasses.
     */
    protected int StartPage;
    /**
     * Rows for the search dialog: the keyword field comes first, and addTime may append more.
     */
    protected List<InterfaceAddSearchView> list = new ArrayList<>();
    protected MineSearchScannerView mineSearchView;
    protected MineDateView weekDateView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_tree;
    }

    protected void addTime() {

    }

    @Override
    public void initViews() {
        adapter = new BaseTreeAdapter(new InterfaceBaseTree() {
            @Override
            public void convertFirst(BaseViewHolder helper, BaseNode item) {

            }

            @Override
            public void onclickBySecond(BaseViewHolder helper, BaseNode item) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The node must be Serializable, or the cast throws before the result is set.
                bundle.putSerializable("pig_farm", (Serializable) item);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        recycler_base = findViewById(R.id.recycler_base);
        empty = findViewById(R.id.empty);
        recycler_base.setLayoutManager(new LinearLayoutManager(this));
        recycler_base.setAdapter(adapter);

        LayoutInflater inflater = getLayoutInflater();
        // Both views are inflated without a parent and placed inside the search dialog through
        // ViewTypeEntity.
        mineSearchView = (MineSearchScannerView) inflater.inflate(R.layout.mine_search, null);
        weekDateView = (MineDateView) inflater.inflate(R.layout.mine_date, null);
        //输入框的搜索事件
        PickerUtils.OnClickListener listener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old rows are cleared first so results from the new keyword replace them
                // rather than append.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                sendHttpRequest(0);
            }
        };
        mineSearchView.setSearchEvent(listener);
        mineSearchView.setInputType();

        InterfaceAddSearchView addSearchView = new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isToday) {
                ViewTypeEntity viewTypeEntity = new ViewTypeEntity<>("search", "搜索");
                viewTypeEntity.setView(mineSearchView);
                return viewTypeEntity;
            }
        };
        list.add(addSearchView);
        // addTime runs before SearchDialog is built so any rows it adds are included.
        addTime();
        searchDialog = new SearchDialog(activity, this, list);

        mineTitleView.setImageRes(R.drawable.new_button);
        // The default listener is null.
        mineTitleView.addNewEvent(getNewEventListener());
        mineTitleView.addSearchEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEvent();
            }
        });
    }

    /**
     * 新增按钮的点击事件
     */
    protected View.OnClickListener getNewEventListener() {
        return null;
    }

    @Override
    protected void searchEvent() {
        super.searchEvent();
        searchDialog.show();
    }

    @Override
    public void sendHttpRequest(int loadType) {
        // The dialog is dismissed only while the activity is not finishing.
        if (!isFinishing()) {
            if (searchDialog != null && searchDialog.isShowing()) {
                searchDialog.dismiss();
            }
        }
        // These entries overwrite the inherited params map on each call, so the latest keyword and
        // page are sent.
        params.put("z_org_id", func.getZ_org_id());
        params.put("rcount", "20");
        params.put("start", String.valueOf(StartPage));
        params.put("size", "20");
        params.put("page", String.valueOf(StartPage));
        params.put("keyWord", mineSearchView.getEd_key());

        // setOtherParams is called twice, once for the null check and once for the request, so the
        // subclass code runs twice per search.
        if (setOtherParams() != null) {
            NetUtils.getInstance().onStart(this, setOtherParams(), this, "search_list");
        }
    }

    @Override
    public void getData() {

    }

    protected abstract Observable<ResponseBody> setOtherParams();

    @Override
    public void addEvent() {

    }

    @Override
    public void setData() {
        // The first load uses StartPage, which is 0 unless a subclass sets it.
        sendHttpRequest(0);
    }
}
