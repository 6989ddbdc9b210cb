/*
 * Shows a paged news list for the category passed as the type extra, and opens
 * IndustryDetailActivity for a tapped row. getData resets the static func.start_index to 1, clears
 * the list and requests the first page; onLoadMore moves the index on by 15 and requests the next
 * page. initData posts typid, isStuff and the page bounds to newsList on a worker thread. It
 * returns the response to the Handler as message 10 for a first load or 11 for load-more. The
 * handler appends the rows to newsInfos, sets a new adapter and turns off pull-to-load once a page
 * comes back short.
 */
package com.alrerel.news;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.listview.XListView;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class IndustryTrendActivity extends BaseActivity implements XListView.IXListViewListener {
    private CustomProgressDialog dialog;
    private TextView tv_news_title;
    private XListView mListView;
    private industryAdapter mAdapter;
    private Handler handler;
    /**
     * Every row loaded so far, in page order; taps index into it after the header offset.
     */
    private final List<newsInfo.newsInfo_t> newsInfos = new ArrayList<>();

    private String typid = "";
    /**
     * Stays "0" unless type is "0". It is sent with each list request and forwarded to the detail
     * screen.
     */
    private String isStuff = "0";

    /**
     * msg_success 0 marks a first load and 1 a load-more. Any other value leaves what at 0, which
     * the handler ignores because it acts only on values above 9.
     */
    private void initData(final int msg_success) {

        new Thread(new Runnable() {

            @Override
            public void run() {
                params.put("typid", typid);
                params.put("isStuff", isStuff);
                // start_index is read when the request is built, so the value set just before
                // initData is the one sent.
                params.put("index_start", String.valueOf(func.start_index));
                // rcount is the number of rows after index_start: a page holds up to 15 rows.
                params.put("rcount", String.valueOf(14));

                String json = func.sendPOSTRequest("newsList", params);
                F.out("json" + json);
                Message msg = Message.obtain();
                msg.obj = json;
                if (msg_success == 0) {
                    msg.what = 10;
                } else if (msg_success == 1) {
                    msg.what = 11;
                }
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Ends the footer's loading state; only load-more responses call it.
     */
    private void onLoad() {
        mListView.stopLoadMore();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void addEvent() {

    }

    @Override
    public void setData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.setContentView(R.layout.industry_trend);

        ExitApplication.getInstance().addActivity(this);
        tv_news_title = (TextView) findViewById(R.id.tv_news_title);
        Intent intent = getIntent();
        typid = intent.getStringExtra("type");
        // Each known type code sets a fixed title; an unknown or missing type falls through to the
        // last branch.
        if ("100003".equals(typid)) {
            tv_news_title.setText("行业动态");
        } else if ("100004".equals(typid)) {
            tv_news_title.setText("猪价行情");
        } else if ("100005".equals(typid)) {
            tv_news_title.setText("科技管理");
        } else if ("100006".equals(typid)) {
            tv_news_title.setText("开心一刻");
        } else if ("0".equals(typid)) {
            tv_news_title.setText("原料行情");
            isStuff = "1";
        } else {
            tv_news_title.setText("最新资讯");
        }

        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                // Whichever dialog was shown last is cancelled for any message code.
                if (dialog != null) dialog.cancel();
                if (msg.what > 9) {
                    String resopnse = (String) msg.obj;
                    if (resopnse != null) {
                        try {
                            newsInfo info = func.getGson().fromJson(resopnse, newsInfo.class);
                            if (info != null && "true".equals(info.flag)) {
                                // New rows are appended to the held list and a new adapter is set
                                // over the whole list.
                                newsInfos.addAll(info.info);
                                mAdapter = new industryAdapter(IndustryTrendActivity.this, android.R.layout.simple_list_item_1, newsInfos);
                                mListView.setAdapter(mAdapter);
                                // After the first page the view is moved toward the newly loaded
                                // rows. For example, after the second page 30 rows are held and
                                // the selection goes to position 15.
                                if (newsInfos.size() > 15) {
                                    mListView.setSelection(newsInfos.size() - 15);
                                    mAdapter.notifyDataSetInvalidated();
                                }

                                // A page of fewer than 15 rows counts as the end. A full page of
                                // exactly 15 leaves loading on, so the next, empty page is what
                                // turns it off.
                                if (info.info.size() < 15) {
                                    mListView.setPullLoadEnable(false);
                                }

                                // Only load-more replies stop the footer spinner; a first load
                                // relies on the dialog alone.
                                if (msg.what == 11) {
                                    onLoad();
                                }
                            } else {
                                Toast.makeText(IndustryTrendActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            // Reached on malformed JSON or any exception above. The body is read
                            // again as MyBaseEntity to show its info message, and if that fails
                            // too the generic failure toast is shown.
                            try {
                                MyBaseEntity info = func.getGson().fromJson(resopnse, MyBaseEntity.class);
                                Toast.makeText(IndustryTrendActivity.this, info.info, Toast.LENGTH_LONG).show();
                            } catch (Exception e2) {
                                Toast.makeText(IndustryTrendActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
                            }
                        }

                    } else if (resopnse == null) {
                        Toast.makeText(IndustryTrendActivity.this, R.string.connect_failed, Toast.LENGTH_LONG).show();
                    }
                }
            }
        };

        mListView = (XListView) findViewById(R.id.lv_category);
        // Only pull-up paging is enabled; pull-down refresh is off and onRefresh does nothing.
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(this);

        ((ImageView) findViewById(R.id.back)).setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndustryTrendActivity.this.finish();
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the list has a header row, so positions are shifted by one
                newsInfo.newsInfo_t detail = newsInfos.get(position - 1);
                // The detail screen receives this list's isStuff, so it parses the matching
                // response type, and up_date, which it uses in its subtitle.
                Intent intent = new Intent(IndustryTrendActivity.this, IndustryDetailActivity.class);
                intent.putExtra("isStuff", isStuff);
                intent.putExtra("id_key", detail.getId_key());
                intent.putExtra("up_date", detail.getUp_date());
                startActivity(intent);
            }
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getData() {
        // Paging starts at 1, so successive pages start at 1, 16, 31 and so on.
        func.start_index = 1;
        mListView.setPullLoadEnable(true);
        dialog = new CustomProgressDialog(this, "正在加载…", R.anim.frame);
        dialog.show();
        // params is cleared only here; load-more requests reuse the same map, and initData
        // overwrites its keys.
        params.clear();
        // The list is emptied before the first page so that reopening does not append to earlier
        // rows.
        newsInfos.clear();
        initData(0);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // A new dialog is made for each load; the handler cancels whichever one dialog refers to
        // when the reply arrives.
        dialog = new CustomProgressDialog(this, "正在加载…", R.anim.frame);
        dialog.show();
        // Moves to the next page start. For example, a start of 1 becomes 16, and the request then
        // covers rows 16 to 30.
        func.start_index += 15;
        initData(1);
    }
}
