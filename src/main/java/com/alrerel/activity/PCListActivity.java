/*
 * Shows a searchable, paged list of batch records fetched by posting to the "getBatchLov" path and
 * parsing the JSON into PCList. A search runs on a worker thread. It resets the offset, clears the
 * rows, builds params from the keyword, the intent extras and the offset, then posts and sends
 * message 10 to the main-thread handler, which rebuilds the adapter. Load-more reuses those params
 * with the advanced offset and sends message 11, which appends rows. The handler, the worker
 * threads and the list share start, params, pcList and pcArrayList, so a search must run before
 * any load-more.
 */
package com.alrerel.activity;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.PCListAdapter;
import com.alrerel.bean.PCList;
import com.alrerel.listview.XListView;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PCListActivity extends BaseActivity implements XListView.IXListViewListener {

    public static final String TYPE_KEY = "TYPE_KEY";
    public static final String Z_IMMUNO_TYPE = "z_immuno_type";

    private String type = "";
    private String z_immuno_type;
    private PCListAdapter mAdapter;
    private XListView mListView;
    private Handler handler;

    /**
     * Last parsed response, written on a worker thread and read by the handler.
     */
    private PCList pcList;
    private CustomProgressDialog dialog;
    /**
     * Built by getPCList and reused by load-more, which only overwrites "start".
     */
    private Map<String, String> params;

    /**
     * Rows backing the adapter; message 10 replaces the list object and message 11 appends to it.
     */
    private List<PCList.PCItem> pcArrayList = new ArrayList<>();
    /**
     * 1-based offset sent as "start"; the handler advances it after each response, so it holds the
     * offset of the next page.
     */
    private int start = 1;
    private EditText ed_word;
    private String key_word = "";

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
        setContentView(R.layout.activity_pclist);
        ExitApplication.getInstance().addActivity(this);
        Intent args = getIntent();
        type = args.getStringExtra(TYPE_KEY);
        z_immuno_type = args.getStringExtra(Z_IMMUNO_TYPE);

        // Created on the main thread, so its messages are handled there; worker threads report
        // through it with what 10 (first page) or 11 (next page).
        handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                if (dialog != null) {
                    dialog.cancel();
                }

                // Codes under 10 are ignored, as is a response that never parsed.
                if (message.what > 9 && pcList != null) {
                    List<PCList.PCItem> items = PickerUtils.removeDuplicatePC(pcList.info);
                    if (message.what == 10) {
                        //3.一次性填充数据
                        pcArrayList = items;
                        // A fresh adapter is needed because pcArrayList now refers to a new list.
                        mAdapter = new PCListAdapter(PCListActivity.this, android.R.layout.simple_list_item_1, pcArrayList);
                        mListView.setAdapter(mAdapter);
                    } else {
                        // An append that arrives before any first page has built the adapter is
                        // skipped, though the offset below still advances.
                        if (mAdapter != null) {
                            if (message.what == 11) {
                                pcArrayList.addAll(items);
                                PickerUtils.removeDuplicatePC(pcArrayList);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // Fewer than 9 rows in the returned list is taken as the last page, which
                    // turns off pull-to-load.
                    if (items.size() < 9) {
                        mListView.setPullLoadEnable(false);
                    }
                    // Offset trace: the first search sends start=1 and leaves start at 10; a
                    // load-more then sends 10 and moves start to 20, then 30.
                    if (message.what == 10) {
                        start = start + 9;
                    } else if (message.what == 11) {
                        start = start + Integer.parseInt(10 + "");
                        onLoad();
                    }
                }


            }
        };

        // 1. 查找控件的引用
        mListView = findViewById(R.id.lv_pc_list);

        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);


        mListView.setXListViewListener(this);

        ed_word = findViewById(R.id.ed_search_operate);
        // Limits the characters the search box accepts to the listed set.
        ed_word.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ\\-——-_-−!@#$%^&*()_+={}<>?/|[].`~\\–"));
        ed_word.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search or Done on the soft keyboard, or a hardware Enter key-down, hides the
                // keyboard and runs the same path as tapping the search label; returning true
                // consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    InputMethodManager imm = (InputMethodManager) PCListActivity.this.getSystemService(Service.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(PCListActivity.this.getCurrentFocus().getWindowToken(), 0);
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
                // The handler cancels this dialog when the result message arrives.
                dialog = new CustomProgressDialog(PCListActivity.this, "正在加载…", R.anim.frame);
                dialog.show();
                // A new search re-enables loading that a short earlier page may have turned off.
                mListView.setPullLoadEnable(true);
                search("getBatchLov");
            }
        });
        // Runs the first search as the screen opens, with an empty keyword.
        tv_search.performClick();
    }

    /**
     * Closes the list's refresh and load-more indicators; called right after a load-more starts
     * and again when its result arrives.
     */
    private void onLoad() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.setRefreshTime("刚刚");
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Shows a dialog and fetches the next page off the main thread; the handler cancels the dialog
     * and appends the rows.
     */
    @Override
    public void onLoadMore() {
        dialog = new CustomProgressDialog(PCListActivity.this, "正在加载…", R.anim.frame);
        dialog.show();
        new Thread(new Runnable() {

            @Override
            public void run() {
                geneItems(1);
            }
        }).start();
        onLoad();
    }

    /**
     * Flag 1 selects message 11, the append path.
     */
    private void geneItems(int i) {
        geneItems("getBatchLov", i);
    }

    /**
     * Runs on a worker thread. The request is posted once to log the raw JSON and again to parse
     * it. Any exception is swallowed, so the status message is still sent and the handler decides
     * from pcList. Status 0 sends 10, 1 sends 11, and any other value sends nothing.
     */
    private void getItem(String path, int status) {
        try
        {
            F.out("json" + func.sendPOSTRequest(path, params));
            pcList = func.getGson().fromJson(func.sendPOSTRequest(path, params), PCList.class);
        }
        catch (Exception ignored)
        {
        }
        if (status == 0) {
            handler.sendEmptyMessage(10);
        } else if (1 == status) {
            handler.sendEmptyMessage(11);
        }
    }

    /**
     * Builds a fresh map with the organisation id, keyword, current offset and 10 rows. The pig
     * type is empty when no extra was given, and the immuno type is added only when present. Then
     * it fetches as status 0.
     */
    private void getPCList(String path) {
        // 1.封装请求参数
        params = new HashMap<>();
        params.put("z_org_id", func.getZ_org_id());
        params.put("key", key_word);
        params.put("start", String.valueOf(start));
        params.put("rcount", "10");
        params.put("z_pig_type", type == null ? "" : type);
        if (z_immuno_type != null) {
            params.put("z_immuno_type", z_immuno_type);
        }

        getItem(path, 0);
    }


    /**
     * 方法重载
     *
     * @param urlPath
     * @param flag    标志
     */
    private void geneItems(String urlPath, int flag) {
        // Relies on params built by an earlier search; only the offset changes, so keyword and
        // filters stay those of that search.
        params.put("start", String.valueOf(start));
        getItem(urlPath, flag);
    }

    /**
     * On a worker thread, resets paging to start=1 and has the main thread empty the current rows
     * and tell the list, before reading the keyword, then fetches page one.
     */
    private void search(final String path) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                hideSoftInput();
                start = 1;

                runOnUiThread(() -> {
                    pcArrayList.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                });

                key_word = ed_word.getText().toString();
                getPCList(path);
            }
        }).start();
    }

}
