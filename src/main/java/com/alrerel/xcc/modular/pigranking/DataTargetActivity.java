/*
 * Shows a monthly target table. getTargetData sends the session token and month to queryTarget. It
 * groups the returned items by z_zc_nm into zcNameList, in first-seen order, and into hashMap, and
 * remembers the group that has grown largest as infoBeansMaxList. That group's items supply the
 * header cells in mTitleLayout, LvLeftAdapter lists the group names, and LvDataAdapter draws the
 * rows against the same header list. The header and data scroll views are linked both ways.
 * Picking a new month in the calendar resets max, clears the shared collections and fetches again.
 */
package com.alrerel.xcc.modular.pigranking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.xcc.BaseScriber;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.adapter.LvDataAdapter;
import com.alrerel.xcc.adapter.LvLeftAdapter;
import com.alrerel.xcc.pigfarminfo.bean.TableBeanTarget;
import com.alrerel.xcc.pigfarminfo.bean.TableBeanTarget.InfosBean;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.view.CommonTitleBar;
import com.alrerel.xcc.view.NoscrollListView;
import com.alrerel.xcc.view.SyncHorizontalScrollView;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class DataTargetActivity extends BaseActivity {

    private CommonTitleBar mCommonTitleBar;
    private NoscrollListView mLeft;

    private NoscrollListView mData;
    private SyncHorizontalScrollView mHeaderHorizontal;
    private SyncHorizontalScrollView mDataHorizontal;
    private LinearLayout mTitleLayout;
    private LvDataAdapter mDataAdapter;
    private LvLeftAdapter mLeftAdapter;
    //每一个存放小组
    private final Map<String, List<InfosBean>> hashMap = new HashMap<>();
    /**
     * Holds the same list object that hashMap stores for the largest group, not a copy, so items
     * added to that group later show up here too; it drives the header cells.
     */
    private List<InfosBean> infoBeansMaxList = new ArrayList<>();
    //小组名称
    private final List<String> zcNameList = new ArrayList<>();
    /**
     * Size of the largest group so far, used to choose infoBeansMaxList; set back to 0 whenever
     * the month changes.
     */
    private int max;
    /**
     * Month sent as z_month; set in getData and replaced in onDismiss by the first seven
     * characters of the picked date.
     */
    private String mMonth = "";


    /*
    判断zcName这个集合中是否存在该数据
     */

    private boolean getIsSame(String zcName) {
        // Linear equals scan over zcNameList that keeps group names unique and in first-seen
        // order; each call checks every stored name.
        for (int i = 0; i < zcNameList.size(); i++) {
            if (zcNameList.get(i).equals(zcName)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Results are added to the existing collections and max, so onDismiss clears them before it
     * calls this again.
     */
    private void getTargetData() {
        Map<String, String> map = new HashMap<>();
        map.put("session_key", func.getToken());
        map.put("z_month",mMonth);
        LogU.debug(TAG, map.toString());
        RetrofitManager.ioToMainThread(RetrofitManager.getClientService().queryTarget(map), new BaseScriber<ResponseBody>(DataTargetActivity.this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Toast.makeText(DataTargetActivity.this, "数据拉取失败，请稍后再试", Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onNext(ResponseBody body) {
                super.onNext(body);
                String s = parseResponseBody(body);
                TableBeanTarget table = new Gson().fromJson(s, TableBeanTarget.class);
                String flag = table.getFlag();
                LogU.debug(TAG, parseResponseBody(body));
                // A null or "false" flag changes nothing on screen.
                if (flag == null || flag.equals("false")) {

                } else {
                    //一组数据
                    List<InfosBean> infos = table.getInfo();
                    for (int i = 0; i < infos.size(); i++) {
                        List<InfosBean> infoBeans;
                        //具体每一项数据
                        InfosBean infosBean = infos.get(i);
                        String zcNm = infosBean.getZ_zc_nm();
                        // 先为小组名称创建分组，保存小组名称
                        if (!getIsSame(zcNm)) zcNameList.add(zcNm);

                        //把某个小组的每一项都存储到该小组的列表中
                        if (hashMap.get(zcNm) == null) {
                            infoBeans = new ArrayList<>();
                            infoBeans.add(infosBean);
                            hashMap.put(zcNm, infoBeans);
                        } else {
                            infoBeans = hashMap.get(zcNm);
                            infoBeans.add(infosBean);
                            hashMap.put(zcNm, infoBeans);
                        }
                        //求出哪一组的数据最多
                        int size = hashMap.get(zcNm).size();
                        if (size >= max) {
                            max = size;
                            infoBeansMaxList = hashMap.get(zcNm);
                         }
                    }

                    //用数据最多的一组生成表头

                    if (infoBeansMaxList.size()>0){
                        // Earlier header cells are dropped so a refetch rebuilds the header from
                        // scratch.
                        if (mTitleLayout.getChildCount() > 0) {
                            mTitleLayout.removeAllViews();
                        }
                        // One header cell per item of the largest group, each titled with its
                        // z_small_nm.
                        for (int i = 0; i < infoBeansMaxList.size(); i++) {
                            View childTilte = getLayoutInflater().inflate(R.layout.item_child_title, null);
                            TextView tvTilte = childTilte.findViewById(R.id.tv_title_type);
                            tvTilte.setText(infoBeansMaxList.get(i).getZ_small_nm());
                            mTitleLayout.addView(childTilte);
                        }
                    }else {
                        // With no groups the old header is also cleared before the toast says
                        // there is no data.
                        mTitleLayout.removeAllViews();
                        Toast.makeText(DataTargetActivity.this,"暂无数据",Toast.LENGTH_SHORT).show();
                    }


                    // The first response creates each adapter; later ones pass the same list and
                    // map objects to notifyData.
                    if (mLeftAdapter == null) {
                        mLeftAdapter = new LvLeftAdapter(zcNameList, DataTargetActivity.this);
                        mLeft.setAdapter(mLeftAdapter);
                    } else {
                        mLeftAdapter.notifyData(zcNameList);
                    }

                    if (mDataAdapter == null) {
                        // The data adapter also receives infoBeansMaxList, the same list that the
                        // header was built from.
                        mDataAdapter = new LvDataAdapter(zcNameList, hashMap, DataTargetActivity.this,infoBeansMaxList);
                        mData.setAdapter(mDataAdapter);
                    } else {
                        mDataAdapter.notifyData(zcNameList, hashMap, infoBeansMaxList);
                    }
                }
            }
        });
    }

    @Override
    public void addEvent() {
        mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback() {
            @Override
            public void onButtonClick(int position) {
                // Position 0 closes the screen and position 2 opens a ShowCalendar built with the
                // title bar; the picked date is read from Constants.calDate when it is dismissed.
                if (position==0){
                    finish();
                }
                if (position==2){
                    ShowCalendar sp = new ShowCalendar(DataTargetActivity.this,mCommonTitleBar);
                    sp.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            String calDate = Constants.calDate;
                            // Refetches only when a date was picked and it differs from mMonth;
                            // the new month is the date's first seven characters.
                            if (calDate!=null&&!calDate.equals(mMonth)){
                                mMonth=calDate.substring(0,7);
                                mCommonTitleBar.setTitleText("目标达成("+mMonth+")");
                                //最大行数重置
                                max=0;
                                if(zcNameList.size()>0){
                                    zcNameList.clear();
                                    mLeftAdapter.notifyData(zcNameList);
                                }
                                if(hashMap.size()>0){
                                    hashMap.clear();
                                    // infoBeansMaxList is cleared as well, since it is one of the
                                    // lists that hashMap held, and the adapters are told to show
                                    // the empty state before the new fetch.
                                    infoBeansMaxList.clear();
                                    zcNameList.clear();
                                    mDataAdapter.notifyData(zcNameList,hashMap,infoBeansMaxList);
                                }
                                getTargetData();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void getData() {
        mCommonTitleBar.showBtnBack(true);
        mCommonTitleBar.setRightImg(R.drawable.search_new);
        // Default month comes from func.getLastMonth(), and it is what the first fetch in setData
        // sends.
        mMonth=func.getLastMonth();
        mCommonTitleBar.setTitleText("目标达成("+mMonth+")");
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_data_target);
        mLeft = findViewById(R.id.lv_left);
        mCommonTitleBar = findViewById(R.id.bar);
        mData = findViewById(R.id.lv_data);
        mTitleLayout = findViewById(R.id.lin_year_title);
        mDataHorizontal = findViewById(R.id.data_horizontal);
        mHeaderHorizontal = findViewById(R.id.header_horizontal);
        //数据布局和头部数据中间位置的连接
        mDataHorizontal.setScrollView(mHeaderHorizontal);
        //头部数据结合和中间位置的连接
        mHeaderHorizontal.setScrollView(mDataHorizontal);
    }

    @Override
    public void setData() {
        // First fetch; it needs the views from initViews and mMonth from getData.
        getTargetData();
    }
}
