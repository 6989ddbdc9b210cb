/*
 * Shows a searchable list of batch records in a RecyclerView with swipe-to-refresh and load-more,
 * and returns the item the user picks to the calling screen. A refresh resets the offset to 1 and
 * reads the keyword. Load-more advances the offset by 20 and keeps the last keyword. Both post the
 * same parameters through a Retrofit observable via NetUtils. The callback routes the parsed page
 * to setLoadDataResult with a result code chosen when the request was sent, and refreshSeq lets
 * late load-more replies from before a refresh be dropped.
 */
package com.alrerel.activity;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.PCList;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class PCNewListActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    public static final String TYPE_KEY = "TYPE_KEY";
    /**
     * Adapter with a load-more module; a refresh replaces its data and load-more appends to it.
     */
    private BaseQuickLoadMoreAdapter<PCList.PCItem, BaseViewHolder3x> baseQuickAdapter;
    public static final String Z_IMMUNO_TYPE = "z_immuno_type";

    private String key_word = "";
    private String type = "";
    private String z_immuno_type;

    private Map<String, String> params;
    private SwipeRefreshLayout swipeRefreshLayout;
    private EditText ed_word;
    /**
     * 1-based offset of the page to request; moves in steps of 20, matching rcount.
     */
    private int start = 1;

    /**
     * Only the length, 2, is read below, to alternate row backgrounds.
     */
    private final int[] colors = {
            Color.argb(0x30, 0xFF, 0x00, 0x00),
            Color.argb(0x30, 0x00, 0x00, 0xFF)
    };

    @Override
    public void initViews() {
    }

    @Override
    public void getData() {



    }

    @Override
    public void setData() {

    }

    @Override
    public void addEvent() {

    }

    @SuppressLint("HandlerLeak") @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcnewlist);


        Intent args = getIntent();
        type = args.getStringExtra(TYPE_KEY);
        z_immuno_type = args.getStringExtra(Z_IMMUNO_TYPE);

        baseQuickAdapter = new BaseQuickLoadMoreAdapter<PCList.PCItem, BaseViewHolder3x>(R.layout.pc_list_adapter) {
            @Override
            protected void convert(BaseViewHolder3x baseViewHolder, final PCList.PCItem item) {
                // Rows at odd adapter positions get the near-white background and even ones the
                // light blue, so position 0 is blue and position 1 is white.
                int index = baseViewHolder.getBindingAdapterPosition() ;
                if (index % colors.length == 1) {
                    // 偶数行背景色
                    baseViewHolder.itemView.setBackgroundColor(Color.argb(0xFA, 0xFF, 0xFF, 0xFF));
                } else {
                    baseViewHolder.itemView.setBackgroundColor(Color.argb(0xFF, 0xE0, 0xF3, 0xFA));
                }
                baseViewHolder.setText(R.id.textView1, item.getZ_pc_no());
                baseViewHolder.setText(R.id.textView2, item.getZ_dorm_nm());
                baseViewHolder.setText(R.id.textView3, item.getZ_in_date());
                baseViewHolder.setText(R.id.textView5, item.getCurr_age() + "");

                Button button = baseViewHolder.getView(R.id.textView4);
                // Tapping a row's button hands that item back to the caller as the serializable
                // "pc_item" extra with RESULT_OK and closes this screen.
                button.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("pc_item", item);
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }


        };

        RecyclerView recycleView = findViewById(R.id.recycleview);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        recycleView.setLayoutManager(new LinearLayoutManager(activity));
        recycleView.setAdapter(baseQuickAdapter);

        // Scrolling to the end of the list calls onLoadMore below.
        baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(this);

        ed_word = findViewById(R.id.ed_search_operate);
        ed_word.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ\\-\u2014\u2014-_-\u2212!@#$%^&*()_+={}<>?/|[].`~\\\u2013"));
        ed_word.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    InputMethodManager imm = (InputMethodManager) PCNewListActivity.this.getSystemService(Service.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(PCNewListActivity.this.getCurrentFocus().getWindowToken(), 0);
                    }
                    TextView tv_search = findViewById(R.id.tv_search);
                    tv_search.performClick();

                    return true;
                }

                return false;

            }
        });


        TextView tv_search = findViewById(R.id.tv_search);
        tv_search.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        // Triggers the first refresh as the screen opens.
        tv_search.performClick();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // Adds one page of 20, so start goes 1, 21, 41.
        start = start + Integer.parseInt(40 / 2 + "");
        search();
    }

    @Override
    public void onRefresh() {
        // isRefresh is captured when a request is sent. A load-more response that arrives after a
        // later refresh began is dropped.
        isRefresh = true;
        refreshSeq++;
        start = 1;
        search();
    }

    /**
     * True while the latest request is a refresh; read when a request is built to pick its result
     * codes.
     */
    protected boolean isRefresh = false;
    /**
     * Bumped on every refresh; a load-more request carries the value that was current when it was
     * sent.
     */
    private int refreshSeq = 0;

    /**
     * Result code for a failed request, chosen by whether it is a refresh or a load-more.
     */
    public int getErrorLoadType() {
        return isRefresh ? DATA_REFRESH_ERROR : DATA_LOAD_MORE_ERROR;
    }


    public int getSuccessLoadType() {
        return isRefresh ? DATA_REFRESH_SUCCESS : DATA_LOAD_MORE_SUCCESS;
    }

    private static final int DATA_REFRESH_SUCCESS = 1; //下拉刷新成功
    private static final int DATA_REFRESH_ERROR = 2; //下拉刷新失败
    private static final int DATA_LOAD_MORE_SUCCESS = 3; //加载更多数据成功
    private static final int DATA_LOAD_MORE_ERROR = 4; //加载更多数据失败

    /**
     * Applies a page to the list by result code; only a load-more failure leaves the end-of-data
     * state untouched, by returning early.
     */
    protected void setLoadDataResult(List list, int loadType) {
        switch (loadType) {
            case DATA_REFRESH_SUCCESS:
                //下拉刷新成功,关闭下拉刷新动画
                baseQuickAdapter.setNewInstance(list);
                swipeRefreshLayout.setRefreshing(false);
                break;
            case DATA_REFRESH_ERROR:
                //下拉刷新失败,关闭下拉刷新动画
                swipeRefreshLayout.setRefreshing(false);
                break;
            case DATA_LOAD_MORE_SUCCESS:
                //加载更多数据成功
                if (list != null) {
                    // A null page on load-more leaves the rows as they are but still ends loading
                    // below.
                    baseQuickAdapter.addData(list);
                }
                break;
            case DATA_LOAD_MORE_ERROR:
                //上拉加载更多数据,失败
                baseQuickAdapter.getLoadMoreModule().loadMoreFail();
                return;
        }
        // A page that is null, empty or under 20 rows counts as the end of the data. A refresh
        // failure passes an empty list, so it also ends loading.
        if (list == null || list.isEmpty() || list.size() < 20) {
            baseQuickAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            // Example: a 20-row page completes loading, so the next scroll requests start+20; a
            // 7-row page ends it.
            baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    private void getPCList() {
        // 1.封装请求参数
        params = new HashMap<>();
        params.put("z_org_id", func.getZ_org_id());
        params.put("key", key_word);
        params.put("start", String.valueOf(start));
        // Page size; setLoadDataResult treats a shorter page as the last.
        int count = 20;
        params.put("rcount", count + "");
        params.put("z_pig_type", type == null ? "" : type);
        if (z_immuno_type != null) {
            params.put("z_immuno_type", z_immuno_type);
        }

        final Observable<ResponseBody> mysubscriber = RetrofitManager.getClientService().getBatchLov(params);
        // Captured now so a reply is handled with the mode and codes of its own request, even if
        // the user refreshes meanwhile.
        final boolean refresh = isRefresh;
        final int seq = refreshSeq;
        final int successType = getSuccessLoadType();
        final int errorType = getErrorLoadType();

        NetUtils.getInstance().onStart(activity, mysubscriber, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String flag, String msg) {
                // Drops a load-more reply whose refreshSeq is stale; refresh replies are always
                // applied.
                if (!refresh && seq != refreshSeq) return;
                PCList pcList = func.getGson().fromJson(flag, PCList.class);
                // A flag other than "true" is handled as a failure with an empty list.
                if ("true".equals(pcList.flag)) {
                    List<PCList.PCItem> pcItemList = pcList.info;
                    //            设置RecyclerView适配器的数据源
                    setLoadDataResult(pcItemList, successType);
                } else {
                    setLoadDataResult(new ArrayList<>(), errorType);
                }
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                if (!refresh && seq != refreshSeq) return;
                setLoadDataResult(new ArrayList<>(), errorType);
            }
        }, "");
    }

    /**
     * Reads the keyword only on refresh, so load-more pages use the text of the last search.
     */
    private void search() {
        hideSoftInput();
        if (isRefresh) key_word = ed_word.getText().toString();
        getPCList();
    }


}
