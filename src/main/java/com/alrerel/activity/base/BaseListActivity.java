/*
 * Base screen for a paged, searchable list loaded over the network, where each subclass supplies
 * the request through setOtherParams. initViews reads the intent extras and builds the adapter,
 * the keyword search view, the search dialog and the title events, then calls onRefresh for the
 * first load. onRefresh resets StartPage to 1 and onLoadMore advances it, and both go through
 * sendHttpRequest, which writes paging and keyword values into params and starts a NetUtils
 * request tagged "search_list". setLoadDataResult applies a page according to a type code from
 * getSuccessLoadType or getErrorLoadType. A tapped row is either returned to the caller as the
 * activity result or opened in getIntentClass.
 */
package com.alrerel.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseSearchEntity;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.view.dialog.SearchDialog;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;
import com.zhy.view.MineDateView;
import com.zhy.view.MineSearchScannerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public abstract class BaseListActivity<T extends BaseSearchEntity>
        extends BaseTitleActivity
        implements InterfaceSendHttpRequest, NetUtils.OnDataListener,
        SwipeRefreshLayout.OnRefreshListener,
        OnLoadMoreListener {
    private LinearLayoutCompat ll_base_list;
    /**
     * Sent as both "start" and "page". It is 1 after a refresh, and each load-more adds 1 or 20
     * depending on isReflushNew.
     */
    protected int StartPage;
    // The StartPage of the last page shown; a failed load-more steps back to it, so its retry
    // asks for the same page again.
    private int shownPage = 1;
    /**
     * True for a refresh and false for a load-more. It decides whether results map to type codes
     * 1/2 or 3/4.
     */
    protected boolean isRefresh = false;
    protected BaseQuickLoadMoreAdapter<T, BaseViewHolder3x> adapter;
    /**
     * Search views handed to SearchDialog. initViews adds the keyword view first, and addTime can
     * append more before the dialog is built.
     */
    protected List<InterfaceAddSearchView> list = new ArrayList<>();
    RecyclerView recyclerBase;
    SwipeRefreshLayout swipeRefreshLayout;
    protected SearchDialog searchDialog;
    protected MineSearchScannerView mineSearchView;
    protected MineDateView weekDateView;
    /**
     * Extras read by initViews into value_type and value_entity.
     */
    public static final String KEY_BASE_LIST_TYPE="key_base_list_type";
    public static final String KEY_BASE_LIST_ENTITY="key_base_list_entity";
    public String value_type;
    public Object value_entity;
    /**
     * Starts cls with request code 2. It passes open_type 2 and the entity under "one_dorm_pc".
     */
    protected void JumpToClass(Class cls, BaseSearchEntity pigSearchBean) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        intent.putExtra("open_type", 2);
        intent.putExtra("one_dorm_pc", pigSearchBean);
        startActivityForResult(intent, 2);
    }



    @Override
    public void getData() {
        // Uses adapter, so initViews must already have created it.
        adapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int postion) {
                if (MultiSelect()){

                }else {
                    // In result mode the tapped row goes back under "pig_farm" with RESULT_OK and
                    // the screen closes. If canSelect rejects the row, the tap does nothing.
                    if (isfinishResult()){
                        BaseSearchEntity now=(BaseSearchEntity)adapter.getData().get(postion);
                        if (canSelect((T)now)){
                            Intent intent1 = new Intent();
                            Bundle bund = new Bundle();
                            bund.putSerializable("pig_farm",now);
                            intent1.putExtras(bund);
                            setResult(Activity.RESULT_OK,intent1);
                            finish();
                        }
                    }else {
                        BaseSearchEntity now=(BaseSearchEntity)adapter.getData().get(postion);
                        // With no target class a toast is shown instead of starting an activity.
                        if (getIntentClass()==null){
                            ToastUtils.showShort(context,"跳转类为空！！");
                        }else {
                            JumpToClass(getIntentClass(),now);
                        }
                    }

                }

            }
        });
    }

    /**
     * 2 means a failed refresh and 4 a failed load-more, matching the cases in setLoadDataResult.
     */
    public int getErrorLoadType(){
        return isRefresh?2:4;
    }
    /**
     * 1 means a successful refresh and 3 a successful load-more.
     */
    public int getSuccessLoadType(){
        return isRefresh?1:3;
    }
    protected @LayoutRes
    int getItemLayoutId() {
        return R.layout.item_base_list_;
    }
    @Override
    protected  int getLayoutId(){
        return R.layout.activity_base_list_;
    }
    protected @DimenRes int getTextSize(){
        return R.dimen.search_text_size_small;
    }


    @Override
    public void initViews() {
        value_type=intent.getStringExtra(KEY_BASE_LIST_TYPE);
        value_entity=intent.getSerializableExtra(KEY_BASE_LIST_ENTITY);
        recyclerBase = findViewById(R.id.recycler_base);
        ll_base_list=findViewById(R.id.ll_base_list);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        adapter = new BaseQuickLoadMoreAdapter<T, BaseViewHolder3x>(getItemLayoutId()) {
            @Override
            protected void convert(BaseViewHolder3x helper, T entity) {
                // When diyConvert returns true, rows alternate backgrounds by position, so 0, 2, 4
                // get item_search_1 and 1, 3 get item_search_2. When it returns false, every row
                // gets the white cornered shape.
                if (diyConvert(helper,entity)){
                    if (helper.getBindingAdapterPosition() % 2 == 0) {
                        helper.itemView.setBackgroundResource(R.drawable.item_search_1);
                    } else {
                        helper.itemView.setBackgroundResource(R.drawable.item_search_2);
                    }
                }else {
                    helper.itemView.setBackgroundResource(R.drawable.shape_white_coner);
                }
                FlowLayout flowLayout=null;
                // An item layout without item_detail makes getView throw. The exception leaves
                // flowLayout null, so the detail text is skipped.
                try {
                     flowLayout = helper.getView(R.id.item_detail);
                } catch (Exception e) {

                }
                if (flowLayout!=null){
                    // The dimension resource is converted to whole pixels before being passed as a
                    // float.
                    float textSizeSmall= (float) context.getResources().getDimensionPixelSize(getTextSize());
                    flowLayout.addChildView(entity.getChildText(context),context,textSizeSmall);
                }
            }
        };
        // The listener is attached only when refresh is allowed. The next line also disables the
        // pull gesture otherwise.
        if (isReflush()) {
            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        }
        swipeRefreshLayout.setEnabled(isReflush());
        recyclerBase.setLayoutManager(new LinearLayoutManager(this));
        recyclerBase.setAdapter(adapter);

        mineSearchView = (MineSearchScannerView) getLayoutInflater().inflate(R.layout.mine_search, null);
        weekDateView = (MineDateView) getLayoutInflater().inflate(R.layout.mine_date, null);
        // A new search starts again at page 1 as a refresh and empties the list first, so old rows
        // do not stay visible while the request runs.
        mineSearchView.setSearchEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartPage = 1;
                isRefresh=true;
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                sendHttpRequest(0);
            }
        });
        mineSearchView.setInputType();
        InterfaceAddSearchView interfaceAddSearchView=new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isSearch) {
                ViewTypeEntity mViewType=new ViewTypeEntity<>("search","搜索");
                mViewType.setView(mineSearchView);
                return mViewType;

            }
        };
        list.add(interfaceAddSearchView);
        // addTime runs before SearchDialog is constructed, so any views it adds to list appear in
        // the dialog.
        addTime();
        searchDialog = new SearchDialog(this, this, list);
        // Without this listener the adapter never asks for further pages.
        if (canLoadMore()){
            adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        }
        mineTitleView.setImageRes(R.drawable.new_button);
        mineTitleView.addNewEvent(getNewEventListener());
        mineTitleView.addSearchEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEvent();
            }
        });
        // Triggers the first load once every view and the adapter are set up.
        onRefresh();

    }


    @Override
    public void onLoadMore() {
        this.isRefresh = false;
        // With the default true, StartPage runs 1, 2, 3 as page numbers. With false it runs 1, 21,
        // 41 as row offsets, stepping by the fixed page size of 20.
        if (isReflushNew()) {
            StartPage += 1;
        } else {
            StartPage += 20;
        }
        sendHttpRequest(0);
    }


    @Override
    public void onRefresh() {
        this.isRefresh = true;
        StartPage = 1;
        sendHttpRequest(0);

    }
    @Override
    protected void searchEvent(){
        super.searchEvent();
        searchDialog.show();
    }
    @Override
    public void addEvent() {
    }
    protected void addTime(){
    }

    @Override
    public void sendHttpRequest(int type_request) {
        // The dialog is dismissed only while the activity is not finishing.
        if (!isFinishing()){
            if (searchDialog != null) {
                if (searchDialog.isShowing()) {
                    searchDialog.dismiss();
                }
            }
        }
        // The same StartPage goes out as both "start" and "page", and the page size as both
        // "rcount" and "size". This lets the request carry either offset or page semantics.
        params.put("z_org_id", func.getZ_org_id());
        params.put("rcount", "20");
        params.put("start", String.valueOf(StartPage));
        params.put("size", "20");
        params.put("page", String.valueOf(StartPage));
        params.put("keyWord", mineSearchView.getEd_key());
        // A null Observable from the subclass means no request is sent.
        if (setOtherParams()!=null){
            NetUtils.getInstance().onStart(this, setOtherParams(), this, "search_list");
        }
    }
    protected View.OnClickListener getNewEventListener(){
        return null;
    }

    protected abstract Observable<ResponseBody> setOtherParams();

    /**
     * type follows getSuccessLoadType and getErrorLoadType. For example, if the load-more for page
     * 3 fails after page 2 was shown, StartPage returns to 2 and the adapter shows the retry
     * state. A successful refresh of 20 rows sets shownPage to 1 and leaves load-more open.
     */
    protected void setLoadDataResult(List mlist, int type) {
        switch (type) {
            case 1://刷新成功
                adapter.setNewInstance(mlist);
                swipeRefreshLayout.setRefreshing(false);
                shownPage = StartPage;
                break;
            case 2://刷新失败
                swipeRefreshLayout.setRefreshing(false);
                return;
            case 3://加载更多成功
                if (mlist != null) {
                    adapter.addData(mlist);
                }
                shownPage = StartPage;
                break;
            case 4://加载更多失败
                StartPage = shownPage;
                adapter.getLoadMoreModule().loadMoreFail();
                return;
        }
        // Runs after the success cases only. A page with fewer than 20 rows, or a null
        // list, ends paging. The 20 matches the "rcount" and "size" sent in sendHttpRequest, so
        // the two must change together.
        if (mlist == null || mlist.isEmpty() || mlist.size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * True gives page-number paging and false gives 20-row offsets; see onLoadMore.
     */
    protected boolean isReflushNew(){
        return true;
    }
    /**
     * Returning false leaves the load-more listener unset.
     */
    protected boolean canLoadMore(){
        return true;
    }
    /**
     * Returning false disables pull-to-refresh.
     */
    protected boolean isReflush(){
        return true;
    }
    protected boolean MultiSelect(){
        return false;
    }
    /**
     * True returns the tapped row as the result. False opens getIntentClass with it instead.
     */
    protected boolean isfinishResult(){
        return true;
    }
    /**
     * Target opened when isfinishResult is false. Null leads to a toast.
     */
    protected Class getIntentClass(){
        return null;
    }
    /**
     * Returning false switches rows to the plain white background.
     */
    protected boolean diyConvert(BaseViewHolder3x helper, T entity){
        return true;
    }
    /**
     * Used only in result mode. Returning false leaves the screen open after a tap.
     */
    protected boolean canSelect(T item){
        return true;
    }
}
