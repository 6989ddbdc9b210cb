/*
 * Base for search screens that handles the search box, the scan icon, the paging list and the
 * loading dialogs; subclasses supply the actual queries. Pressing search reaches sendHttpRequest
 * with SEARCH_FLAG, which shows the list and a dialog and runs initSearch on a new thread. A tap
 * near the right edge of the field starts the scanner instead, and a successful scan reaches
 * init_scanner through onActivityResult. Handler messages 0 and 1 close dialog and dialog1, and
 * onLoad sends 0 once the list has stopped loading.
 */
package com.alrerel.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.base.type.ResultType;
import com.base.utls.FilterUtils;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.listview.XListView;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineSearchScannerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询页面基类，只做与业务无关的基础功能部分。
 */
public abstract class SearchBaseActivity extends BaseActivity implements XListView.IXListViewListener,
        InterfaceSendHttpRequest {

    /**
     * Matches the literal 2 passed to edSearch.setSearchEvent in addEvent.
     */
    protected static final int SEARCH_FLAG = 2;// 编辑框搜索按钮
    protected MineSearchScannerView edSearch;
    protected LinearLayout llDangAnSearch;
    protected XListView lvDangAnSearch;
    protected CustomProgressDialog dialog;// 圆圈加载等待
    protected CustomProgressDialog dialog1;
    /**
     * Not read here; kept for subclasses.
     */
    protected int start = 1;
    protected String idks = "";
    protected String z_one_no = "";// 个体编号
    protected String keyWords;
    protected String rcount = "10";
    /**
     * Rebuilt on every setData call, so values added by a subclass are lost whenever setData runs
     * again.
     */
    protected Map<String, String> parms;
    protected Handler handler;
    protected static final int SCANNER_ID = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Handler() binds to the looper of the thread that creates it, here the main thread, so
        // messages sent from the search thread are handled there. The dialog fields are read when
        // each message arrives, so a dialog created later is still closed. Values other than 0 and
        // 1 are ignored.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                ProgressDialog searchDialog = dialog;
                if (searchDialog != null && msg.what == 0) { // 关闭搜索等待框
                    searchDialog.cancel();
                }
                ProgressDialog editDialog = dialog1;
                if (editDialog != null && msg.what == 1) { // 关闭编辑记录后等待框
                    editDialog.cancel();
                }
            }
        };
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化页面控件
     */
    @Override
    public void initViews() {
        edSearch = (MineSearchScannerView) findViewById(R.id.mine_search);
        llDangAnSearch = (LinearLayout) findViewById(R.id.ll_dangan_search);
        lvDangAnSearch = (XListView) findViewById(R.id.lv_dangan_search);
        lvDangAnSearch.setPullLoadEnable(true);
        lvDangAnSearch.setPullRefreshEnable(false);
        lvDangAnSearch.setXListViewListener(this);
    }

    /**
     * 设置控件相关的事件
     */
    @Override
    public void addEvent() {
        edSearch.setSearchEvent(this, 2);
        edSearch.getEt_search().setOnTouchListener(new View.OnTouchListener() {
            // getCompoundDrawables returns left, top, right, bottom, so index 2 is the right icon.
            // The field must have a right drawable set, or this index yields null.
            final int DRAWABLE_RIGHT = 2;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The tap zone is twice the icon width from the right edge. With width 1000 and a
                // 48-wide icon, touches at x ≥ 904 count.
                if (event.getX() >= (edSearch.getEt_search().getWidth()
                        - edSearch.getEt_search().getCompoundDrawables()[DRAWABLE_RIGHT]
                        .getBounds().width() * 2)) {
                    // 判断是否是"down" 事件
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        lvDangAnSearch.setVisibility(View.GONE);
                        llDangAnSearch.setVisibility(View.GONE);
                        FilterUtils.startScanner(activity);
                    }
                    // Every touch inside the zone is consumed, including moves and ups, so the
                    // text field never receives them; only a down starts the scanner.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful SCANNER_RESULT_1 request is handled. Each scan creates a new dialog,
        // replacing the one held in the field.
        if (requestCode == ResultType.SCANNER_RESULT_1.getCode() && resultCode == RESULT_OK) {// 扫码返回个体
            idks = data.getExtras().getString(ResultType.SCANNER_RESULT_1.getResult());
            dialog = new CustomProgressDialog(this, "正在加载…", R.anim.frame);
            dialog.show();
            init_scanner(idks);
        }
    }

    /**
     * 扫码返回后的查询，由子类实现
     */
    protected void init_scanner(String idks) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Stops both list indicators and closes the search dialog through message 0; subclasses call
     * it when a load ends.
     */
    protected void onLoad() {
        lvDangAnSearch.stopRefresh();
        lvDangAnSearch.stopLoadMore();
        lvDangAnSearch.setRefreshTime("刚刚");
        handler.sendEmptyMessage(0);
    }

    @Override
    public void sendHttpRequest(int flag) {
        if (flag == SEARCH_FLAG) {
            // 键盘隐藏掉
            hideSoftInput();
            llDangAnSearch.setVisibility(View.VISIBLE);
            lvDangAnSearch.setVisibility(View.VISIBLE);
            keyWords = edSearch.getEd_key();
            // The dialog is reused across searches and created only the first time.
            if (dialog == null) {
                dialog = new CustomProgressDialog(this, "正在加载…", R.anim.frame);
            }
            dialog.show();
            lvDangAnSearch.setPullLoadEnable(true);
            // initSearch runs on a new background thread, so subclasses must send view changes
            // back, e.g. via handler or onLoad. The thread starts once onCreate has returned, so
            // that a screen's own handler, set after super.onCreate, gets the results.
            final Thread search = new Thread(new Runnable() {
                @Override
                public void run() {
                    // 键盘隐藏掉
                    hideSoftInput();
                    initSearch(keyWords);
                }
            });
            handler.post(new Runnable() {
                @Override
                public void run() {
                    search.start();
                }
            });
        }
    }

    /**
     * 由子类按各自业务执行查询
     *
     * @param keyWords 查询关键字
     */
    protected abstract void initSearch(String keyWords);

    @Override
    public void setData() {
        // keyWords is null until the first search, so "z_one_no" may hold a null value, which
        // HashMap allows.
        if (z_one_no != null) edSearch.setEd_key(z_one_no);
        parms = new HashMap<String, String>();
        parms.put("rcount", rcount);
        parms.put("session_key", func.getToken());
        parms.put("z_org_id", func.getZ_org_id());
        parms.put("z_one_no", keyWords);
    }

    @Override
    public void getData() {
    }
}
