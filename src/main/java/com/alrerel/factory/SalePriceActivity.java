/*
 * Lists sale-price records for a date range and an organization, fetched from the "salePrice"
 * service in pages of up to 10 rows. initData sends the request on a worker thread and hands the
 * JSON to the handler built in onCreate. That handler appends rows to saleprices and creates or
 * notifies the adapter. onLoadMore advances the shared offset func.start_index, while getData
 * resets it and empties the list for a new query. The filter dialog sets dt_start, dt_end and
 * z_org_id before calling getData, and results from the date picker and the edit screen come back
 * through onActivityResult.
 */
package com.alrerel.factory;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.salePriceAdapter;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.saleprice_item;
import com.alrerel.listview.XListView;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.xcc.utils.Tools;
import com.cynovia.widget.F;
import com.cyridor.AlreRel.activity.DateSelectActivity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class SalePriceActivity extends BaseActivity implements XListView.IXListViewListener {
    // Its content is set before BaseActivity.onCreate, so no window feature may be requested then.
    @Override
    protected boolean request() {
        return false;
    }


    /**
     * Rows shown by mAdapter. The handler appends each page, onActivityResult inserts or replaces
     * single rows, and getData empties it before a new query.
     */
    private final List<saleprice_item.saleprice_item_t> saleprices = new ArrayList<>();
    /**
     * Request codes for the date picker; onActivityResult uses them to tell which date field to
     * fill.
     */
    private static final int DT_START = 1;
    private static final int DT_END = 2;
    private XListView mListView;
    /**
     * Progress dialog shown by getData and cancelled when the handler receives any message.
     */
    private CustomProgressDialog dialog;
    private Handler handler;
    private String dt_start = "";
    private String dt_end = "";
    private salePriceAdapter mAdapter;
    /**
     * Fields of the latest filter dialog. Each click on btn_select replaces them, so date results
     * from the picker are written into the dialog built last.
     */
    private EditText ed_dt_start, ed_dt_end;
    private Button btn_select;
    /**
     * Organization sent as z_org_id. It starts as func.getZ_org_id() and is replaced by the
     * spinner choice when the dialog is confirmed.
     */
    private String z_org_id;


    @Override
    public void setData() {

    }

    @Override
    public void addEvent() {

    }

    @Override
    public void initViews() {

    }

    /**
     * 联网查询事件
     */
    private void initData() {
        // Runs the network call off the UI thread and passes the raw response string to handler as
        // message 10, where parsing and all view updates happen.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Every key is put again on each call, so a load-more request reuses the current
                // filters and only index_start changes.
                params.put("m_org_id", func.getM_org_id());
                params.put("z_org_id", z_org_id);
                params.put("dt_start", dt_start);
                params.put("dt_end", dt_end);
                // The first page uses 1, set by getData, and each onLoadMore adds 10, so pages
                // start at 1, 11, 21 and so on.
                params.put("index_start", String.valueOf(func.start_index));
                // rcount is the number of rows after index_start, so a page holds up to 10 rows.
                // onLoadMore steps the offset by 10 and the handler compares the page size with 10,
                // so change these three values together.
                params.put("rcount", String.valueOf(9));
                String json = func.sendPOSTRequest("salePrice", params);
                F.out("json" + json);
                Message msg = Message.obtain();
                msg.what = 10;
                msg.obj = json;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Ends the list's refresh and load-more indicators and sets the refresh-time label; the
     * handler calls it after each successful page.
     */
    private void onLoad() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.setRefreshTime("刚刚");
    }

    /**
     * Left empty: onCreate turns pull-to-refresh off, and new queries go through getData.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void getData() {
        // Restarts paging at offset 1 and turns load-more back on, since the handler may have
        // switched it off after a short last page.
        func.start_index = 1;
        mListView.setPullLoadEnable(true);
        dialog = new CustomProgressDialog(this, "正在加载…",
                R.anim.frame);
        dialog.show();
        // Clearing the list first makes the handler's addAll build the new query's results instead
        // of appending them to the old ones.
        params.clear();
        saleprices.clear();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        switch (requestCode) {
            case DT_START:
                if (resultCode == RESULT_OK) {
                    // The date comes back through the static Constants.calDate, which the field's
                    // click handler seeded with the current value before launching the picker.
                    dt_start = Constants.calDate;
                    ed_dt_start.setText(dt_start);
                }
                break;
            case DT_END:
                if (resultCode == RESULT_OK) {
                    dt_end = Constants.calDate;
                    ed_dt_end.setText(dt_end);
                }
                break;
            // Request code 201 is used for EditSalePriceActivity. A position of -1, which is also
            // the default when the extra is absent, means a new record and inserts it at the top;
            // otherwise the record at that position is replaced.
            case 201:
                if (resultCode == RESULT_OK) {
                    int position = data.getIntExtra("position", -1);
                    if (-1 != position) {
                        saleprices.set(position, (saleprice_item.saleprice_item_t) data.getSerializableExtra("salePriceVO"));
                    } else {
                        saleprices.add(0, (saleprice_item.saleprice_item_t) data.getSerializableExtra("salePriceVO"));
                    }
                    // Setting the adapter again redraws the list with the changed row.
                    mListView.setAdapter(mAdapter);
                }
                break;
        }
    }

    @SuppressLint({"HandlerLeak", "SimpleDateFormat"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.saleprice);
        z_org_id = func.getZ_org_id();
        // Built on the thread running onCreate, so message 10 from initData is handled there. Any
        // message cancels the progress dialog before what is checked.
        handler = new Handler() {
            public void handleMessage(android.os.Message msg) {
                if (dialog != null) {
                    dialog.cancel();
                }

                if (msg.what == 10) {
                    String json = (String) msg.obj;
                    if (json != null) {
                        try {
                            // A response whose flag is "true" adds its info rows. The adapter is
                            // created only once, and later pages only notify it.
                            saleprice_item res = func.getGson().fromJson(json, saleprice_item.class);
                            if (res != null && "true".equals(res.flag)) {
                                saleprices.addAll(res.info);
                                if (mAdapter == null) {
                                    mAdapter = new salePriceAdapter(SalePriceActivity.this, android.R.layout.simple_list_item_1, saleprices);
                                    mListView.setAdapter(mAdapter);
                                } else {
                                    mAdapter.notifyDataSetChanged();
                                }
                                // A page with fewer than 10 rows is the last one, so load-more is
                                // switched off. For example, 7 rows disables it. A page of 10 or
                                // more rows keeps it on.
                                if (res.info.size() < 10) {
                                    mListView.setPullLoadEnable(false);
                                    onLoad();
                                } else {
                                    // Pages of 10 or more rows keep load-more on and just end the
                                    // loading indicators.
                                    if (res.info.size() >= 10) {
                                        mAdapter.notifyDataSetChanged();
                                        onLoad();
                                    }
                                }
                            } else {
                                // A body that parses but lacks the "true" flag gets the generic
                                // failure toast.
                                Toast.makeText(SalePriceActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            // When the body does not parse as saleprice_item, it is read again as
                            // MyBaseEntity so that a server message in info can be shown. Anything
                            // else falls back to the generic failure text.
                            try {
                                MyBaseEntity res = func.getGson().fromJson(json, MyBaseEntity.class);
                                if (res != null && res.info != null) {
                                    Toast.makeText(SalePriceActivity.this, res.info, Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(SalePriceActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e2) {
                                Toast.makeText(SalePriceActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
                            }
                        }
                    } else if (json == null) {
                        // A null body is reported as a connection failure rather than a data
                        // failure.
                        Toast.makeText(SalePriceActivity.this, R.string.connect_failed, Toast.LENGTH_LONG).show();
                    }
                }
            }
        };
        ExitApplication.getInstance().addActivity(this);
        // Both ends default to the current time from func.getCurTime, so the first range has equal
        // ends.
        dt_start = func.getCurTime();
        dt_end = dt_start;
        Tools.setNewBarColor(findViewById(R.id.layout_top), this);
        btn_select = (Button) findViewById(R.id.select);
        // Each click builds a fresh filter dialog, prefilled with the current dates and the
        // organization list.
        btn_select.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final AlertDialog ad = new AlertDialog.Builder(SalePriceActivity.this).create();
                LayoutInflater inflater = LayoutInflater.from(SalePriceActivity.this);
                View vSelect = inflater.inflate(R.layout.saleprice_select, null);
                ad.setView(vSelect);

                ed_dt_start = (EditText) vSelect.findViewById(R.id.dt_date_start);
                ed_dt_start.setText(dt_start);
                ed_dt_start.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Seeds Constants.calDate with the current start date before the picker
                        // opens; onActivityResult reads the same field back under DT_START.
                        Constants.calDate = dt_start;
                        Intent intent = new Intent(SalePriceActivity.this, DateSelectActivity.class);
                        startActivityForResult(intent, DT_START);
                    }
                });
                ed_dt_end = (EditText) vSelect.findViewById(R.id.dt_date_end);
                ed_dt_end.setText(dt_end);
                ed_dt_end.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Same as the start field, but with the end date and DT_END.
                        Constants.calDate = dt_end;
                        Intent intent = new Intent(SalePriceActivity.this, DateSelectActivity.class);
                        startActivityForResult(intent, DT_END);
                    }
                });
                List<Dict> sp_value = new ArrayList<Dict>();
                final Spinner sp_org = (Spinner) vSelect.findViewById(R.id.sp_org);
                // Builds one Dict per entry of the comma-separated id list from
                // func.getVindicator(), paired by index with the name list from
                // func.getVindicator_nm(). For example, ids "5,8" with names "P,Q" give Dict(5,P)
                // and Dict(8,Q).
                for (int i = 0; i < func.getVindicator().split(",").length; i++) {
                    sp_value.add(new Dict(func.getVindicator().split(",")[i], func.getVindicator_nm().split(",")[i]));
                }
                ArrayAdapter<Dict> adapter = new ArrayAdapter<Dict>(SalePriceActivity.this, R.layout.simple_spinner_textcolor, sp_value);
                sp_org.setAdapter(adapter);
                sp_org.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View view, int arg2, long arg3) {
                        ((TextView) view).setTextColor(Color.WHITE);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                });
                Button btn_ok = (Button) vSelect.findViewById(R.id.btn_sure);
                Button btn_cancel = (Button) vSelect.findViewById(R.id.btn_cancel);
                btn_ok.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("SetJavaScriptEnabled")
                    @Override
                    public void onClick(View v) {
                        // Copies the dialog's dates and the chosen organization into the query
                        // fields and starts a fresh query through getData. If the user changed
                        // nothing, the spinner still holds its first entry.
                        dt_start = ed_dt_start.getText().toString();
                        dt_end = ed_dt_end.getText().toString();
                        z_org_id = ((Dict) sp_org.getSelectedItem()).getId();
                        getData();
                        ad.cancel();
                    }
                });
                btn_cancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ad.cancel();
                    }
                });
                ad.getWindow().setGravity(Gravity.CENTER);
                ad.show();
            }
        });
        mListView = (XListView) findViewById(R.id.lv_category);
        // Load-more starts on and pull-to-refresh is off; this activity receives onLoadMore and
        // onRefresh as the list's listener.
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(false);
        mListView.setXListViewListener(this);
        Button btnNew = (Button) findViewById(R.id.btn_new);
        btnNew.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Opens the edit screen in add mode (addFlag 1) under request code 201.
                // onActivityResult puts the returned record at the top of the list when no
                // position comes back.
                Intent intent = new Intent(SalePriceActivity.this, EditSalePriceActivity.class);
                intent.putExtra("addFlag", 1);
                setResult(RESULT_OK, intent);
                startActivityForResult(intent, 201);
            }
        });
        final ImageView iv_back = (ImageView) findViewById(R.id.back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // super.onCreate runs last, after every view and listener above is in place.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoadMore() {
        // Advances the offset by one page of 10 and fetches with the same filters. The list is not
        // cleared here, so the handler appends the new page after the rows already shown.
        func.start_index += 10;
        initData();
    }

}
