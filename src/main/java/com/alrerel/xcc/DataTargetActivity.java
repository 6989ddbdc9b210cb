/*
 * Shows a two-part table: a fixed left column of names and a horizontally scrolling grid of
 * values, with a header row. setData requests target records for the session token and a month,
 * groups them by name and builds the header from the first group. The grouped rows, the ordered
 * name list and the header records live in fields that are passed to the two list adapters.
 * initViews must run before the response arrives, because the handler fills the views it finds.
 */
package com.alrerel.xcc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.method.func;
import com.alrerel.xcc.adapter.LvDataAdapter;
import com.alrerel.xcc.adapter.LvLeftAdapter;
import com.alrerel.xcc.pigfarminfo.bean.TableBeanTarget;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.view.NoscrollListView;
import com.alrerel.xcc.view.SyncHorizontalScrollView;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class DataTargetActivity extends BaseActivity {
    private NoscrollListView mLeft, mData;
    private LvLeftAdapter mLeftAdapter;
    private LvDataAdapter mDataAdapter;
    private SyncHorizontalScrollView mDataHorizontal;
    private SyncHorizontalScrollView mHeaderHorizontal;
    LinearLayout mTitleLayout;

    /**
     * Maps each name to its records in response order. It is never cleared, so a second response
     * appends to the existing lists.
     */
    Map<String, List<TableBeanTarget.InfosBean>> hashMap = new HashMap<>();
    /**
     * Distinct names in first-seen order; this order sets the rows of both lists.
     */
    List<String> zcNameList = new ArrayList<>();
    /**
     * Copy of the first name's records, passed to the data adapter as the column set.
     */
    private final List<TableBeanTarget.InfosBean> infoBeansMaxList = new ArrayList<>();

    /**
     * A linear scan, so grouping n records costs up to n times the number of distinct names.
     */
    private boolean getIsSame(String zcName) {
        for (int i = 0; i < zcNameList.size(); i++) {
            if (zcNameList.get(i).equals(zcName)) return true;
        }
        return false;
    }

    private void getTargetData() {
        Map<String, String> map = new HashMap<>();
        map.put("session_key", func.getToken());
        LogU.debug("mainmain",func.getToken());
        // The month is fixed, so every request asks for the same period.
        map.put("z_month", "2017-11");

        // The subscriber overrides onStart with an empty body, so no loading dialog is created or
        // shown for this request.
        RetrofitManager.ioToMainThread(RetrofitManager.getClientService().queryTarget(map), new BaseScriber<ResponseBody>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogU.debug("mainmain",  e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                String result = parseResponseBody(responseBody);
                TableBeanTarget tableBeanTarget = new Gson().fromJson(result, TableBeanTarget.class);
                // The body is parsed a second time for logging. This works because
                // parseResponseBody reads from a cloned buffer.
                LogU.debug("mainmain",parseResponseBody(responseBody));
                for (TableBeanTarget.InfosBean infosBean : tableBeanTarget.getInfo()) {
                    String zcName = infosBean.getZ_zc_nm();
                    //去除重复的栋舍
                    if (!getIsSame(zcName)) {
                        zcNameList.add(zcName);
                    }
                    // Example: records named A, B, A give the name list [A, B] and the map {A:
                    // [first, third], B: [second]}.
                    if (hashMap.get(zcName) == null) {
                        List<TableBeanTarget.InfosBean> infoBeansTemp = new ArrayList<>();
                        infoBeansTemp.add(infosBean);
                        hashMap.put(zcName, infoBeansTemp);
                        continue;
                    }
                    List<TableBeanTarget.InfosBean> infoBeansTemp = hashMap.get(zcName);
                    infoBeansTemp.add(infosBean);
                    hashMap.put(zcName, infoBeansTemp);
                }
                LogU.debug("mainmain",zcNameList.size() + "吊吊吊");
                // Header columns come only from the first name's rows. Other names are assumed to
                // have the same columns in the same order. An empty info list gives no columns.
                List<TableBeanTarget.InfosBean> infoBeansMax = zcNameList.isEmpty()
                        ? new ArrayList<TableBeanTarget.InfosBean>() : hashMap.get(zcNameList.get(0));
                infoBeansMaxList.clear();
                infoBeansMaxList.addAll(infoBeansMax);
                // Old header cells are removed so that a repeated load does not add a second
                // header row.
                if (mTitleLayout.getChildCount() > 0) {
                    mTitleLayout.removeAllViews();
                }
                for (int i = 0; i < infoBeansMax.size(); i++) {
                    View view = getLayoutInflater().inflate(R.layout.item_child_title, null);
                    TextView tv = view.findViewById(R.id.tv_title_type);
                    // Each header cell shows one record of the first group, so the number of
                    // columns equals that group's size.
                    tv.setText(infoBeansMax.get(i).getZ_small_nm());
                    mTitleLayout.addView(view);
                }

                mLeftAdapter = new LvLeftAdapter(zcNameList, DataTargetActivity.this);
                mLeft.setAdapter(mLeftAdapter);
                mDataAdapter = new LvDataAdapter(zcNameList, hashMap, DataTargetActivity.this, infoBeansMaxList);
                mData.setAdapter(mDataAdapter);
            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_data_target);
        mLeft = findViewById(R.id.lv_left);
        mData = findViewById(R.id.lv_data);
        mTitleLayout = findViewById(R.id.lin_year_title);

        mDataHorizontal = findViewById(R.id.data_horizontal);
        mHeaderHorizontal = findViewById(R.id.header_horizontal);

        // Each scroll view is registered with the other, in both directions, so the header and the
        // grid can be kept aligned.
        mDataHorizontal.setScrollView(mHeaderHorizontal);
        mHeaderHorizontal.setScrollView(mDataHorizontal);
    }

    @Override
    public void setData() {
        getTargetData();
    }

    @Override
    public void getData() {

    }

    @Override
    public void addEvent() {

    }
}
