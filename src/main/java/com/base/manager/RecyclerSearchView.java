/*
 * A pull-to-refresh list that pages through a server endpoint and shows the rows in an inner
 * RecyclerBindView. Set the row layout with setLayoutAndListener first, then call setParams, which
 * stores the query map, url and response class and starts a refresh. A refresh resets PAGE to 1
 * and a load-more raises it; each request sends count and page, and NetUtils reports back through
 * onSuccess or onFail. Those methods parse the reply with Gson and pass rows to setLoadDataResult,
 * whose code is chosen by DATATYPE: true for refresh (1 or 2), false for load-more (3 or 4).
 */
package com.base.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.bean.BaseSearchListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class RecyclerSearchView<BD extends BaseSearchListEntity> extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, NetUtils.OnDataListener {
    /**
     * 1-based page number sent with each request; setLoadDataResult lowers it again when a
     * load-more fails.
     */
    private int PAGE = 1;
    /**
     * Page size sent as count; a page with fewer rows than this ends load-more.
     */
    private int COUNT = 20;
    private RecyclerBindView recyclerBind;
    private Context context;
    private Class<BD> tClass;
    private String url;
    //加载方式
    protected boolean DATATYPE = true;
    /**
     * The caller's map from setParams; setSearch writes count and page into this same map object.
     */
    private Map<String, String> queryMap;
    /**
     * Chooses RetrofitManager.getClientServiceNoApp instead of getClientService in setSearch.
     */
    private boolean isNoApp = false;

    //统计数据
    private List<BD> infosAll = new ArrayList<>();

    public RecyclerSearchView(@NonNull Context context) {
        super(context);
        // The context is stored before init because init inflates the layout with it.
        this.context = context;
        init();
    }

    private boolean isNoApp() {
        return isNoApp;
    }

    private void search() {
        // Uses the map from setMap, which a subclass can override to supply other parameters.
        setSearch(url, setMap());
    }

    private void setSearch(String url, Map<String, String> queryMap) {
        if (queryMap == null) {
            // This new map is not kept, so each request made without a map carries only count and
            // page.
            queryMap = new HashMap<>();
        }
        queryMap.put("count", "" + COUNT);
        queryMap.put("page", "" + PAGE);
        // An empty url shows a toast and sends no request, so neither onSuccess nor onFail runs.
        if (!TextUtils.isEmpty(url)) {
            for (Map.Entry<String, String> entry : queryMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (value == null) {
                    // Null values are replaced by empty strings before the request is built.
                    queryMap.put(key, "");
                }
            }
            if (isNoApp()) {
                Observable<ResponseBody> observable = RetrofitManager.getClientServiceNoApp().dynamic(url, queryMap);
                // This view is passed as the listener, so the reply arrives in onSuccess or
                // onFail.
                NetUtils.getInstance().onStart(context, observable, this, "");
            } else {
                Observable<ResponseBody> observable = RetrofitManager.getClientService().dynamic(url, queryMap);
                NetUtils.getInstance().onStart(context, observable, this, "");
            }

        } else {
            ToastUtils.showToast("url\u4e3a\u7a7a");
        }
    }

    public List<BD> getData() {
        return recyclerBind.getData();
    }


    public void init() {
        // Inflates recycler_search_layout into this layout and keeps its RecyclerBindView, to
        // which the list calls delegate.
        View root = LayoutInflater.from(context).inflate(R.layout.recycler_search_layout, this);
        recyclerBind = root.findViewById(R.id.recycler_bind);

    }

    @Override
    public void onFail(String error, String tag) {
        // Code 2 stops the refresh spinner; code 4 rolls PAGE back, so the next load-more asks for
        // the same page again.
        setLoadDataResult(new ArrayList<BD>(), DATATYPE ? 2 : 4);
    }

    @Override
    public void onLoadMore() {
        // Example: after pages 1 and 2 have loaded, PAGE becomes 3 before the request is sent.
        ++PAGE;
        search();
        DATATYPE = false;
    }


    @Override
    public void onRefresh() {
        // Resets paging; a successful reply then uses code 1, which replaces all rows instead of
        // appending.
        PAGE = 1;
        search();
        DATATYPE = true;
    }


    @Override
    public void onSuccess(String result, String tag) {
        // tClass must already be set by setParams, because the reply is parsed as that
        // BaseSearchListEntity subtype.
        BaseSearchListEntity entity = func.getGson().fromJson(result, tClass);
        List infos = entity.getInfos();
        if (infos != null) {
            infosAll.addAll(infos);
        }
        // Null or empty infos fall back to entity.getInfo(); DATATYPE true gives code 1, and false
        // gives code 3.
        setLoadDataResult(infos == null || infos.size() == 0 ? entity.getInfo() : infos, DATATYPE ? 1 : 3);
    }

    public void setAllRefresh(boolean refresh) {
        // Registers load-more on the current adapter, so it must run after the row layout is set,
        // as both setLayoutAndListener overloads ensure.
        setLoadMore(refresh);
        setRefresh(refresh);
    }

    public void setLayoutAndListener(int layoutId, RecyclerBindView.BindListener<BD> bindListener) {
        recyclerBind.setLayoutAndListener(layoutId, bindListener);
        setAllRefresh(true);
    }

    /**
     * Codes 1 to 3 fall through to the end-of-data check and the empty view, while code 4 returns
     * early after restoring PAGE.
     */
    public void setLoadDataResult(List<BD> items, int type) { //处理加载结果
        BaseQuickAdapter adapter = recyclerBind.getBaseQuickAdapter();
        switch (type) {
            case 1:
                //刷新
                recyclerBind.setData(items);
                setRefreshing(false);
                break;
            case 2:
                //刷新失败
                setRefreshing(false);
                break;
            case 3:
                //更多
                if (items != null)
                    recyclerBind.addData(items);
                break;
            case 4:
                //加载更多失败
                --PAGE;
                adapter.getLoadMoreModule().loadMoreFail();
                return;
        }

        if (items == null || items.isEmpty() || items.size() < COUNT) {
            // Example with COUNT 20: 20 rows calls loadMoreComplete so another page may load,
            // while 7 rows, none or null calls loadMoreEnd(false). A failed refresh arrives with
            // an empty list and ends load-more too.
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        //没有数据时的View
        if (adapter.getData().size() <= 0) {
            // Checks the adapter's whole list, so the empty view appears only when no rows are
            // shown, not when just the last page was empty.
            adapter.setEmptyView(R.layout.lay_empty);
        }

    }


    /**
     * 设置上啦加载更多
     *
     * @param more 是否需要上啦加载更多
     */
    public void setLoadMore(boolean more) {
        if (more) {
            recyclerBind.getBaseQuickAdapter().getLoadMoreModule().setOnLoadMoreListener(this);
        } else {
            // Null unregisters this view, so onLoadMore is no longer called.
            recyclerBind.getBaseQuickAdapter().getLoadMoreModule().setOnLoadMoreListener(null);
        }
    }

    public Map<String, String> setMap() {
        // Returns the map stored by setParams, which may be null; setSearch then builds its own
        // map.
        return queryMap;
    }

    public void setOnItemClicklistener(OnMyItemClickListener onItemClicklistener) {
        recyclerBind.setOnItemClicklistener(onItemClicklistener);
    }

    public void setParams(Map<String, String> map, String url, Class<BD> tClass) {
        this.queryMap = map;
        this.url = url;
        this.tClass = tClass;
        // Call this after setLayoutAndListener, because the refresh result is written into the
        // inner list's adapter.
        onRefresh();
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        recyclerBind.setOnItemLongClickListener(onItemLongClickListener);
    }


    /**
     * 设置下拉刷新
     *
     * @param refresh 是否需要下拉刷新
     */
    public void setRefresh(boolean refresh) {
        if (refresh) {
            setEnabled(true);
            setColorSchemeColors(getResources().getColor(R.color.main_color));
            // Swipe gestures then call onRefresh.
            setOnRefreshListener(this);
        } else {
            // Only disables the gesture; a listener registered earlier stays attached.
            setEnabled(false);
        }
    }

    public void setLayoutAndListener(boolean isNoApp, int layoutId, RecyclerBindView.BindListener<BD> listener) {
        // Records which client setSearch uses before the layout is set; otherwise this matches the
        // two-argument overload.
        this.isNoApp = isNoApp;
        recyclerBind.setLayoutAndListener(layoutId, listener);
        setAllRefresh(true);
    }

    public RecyclerSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }
}
