/*
 * Shows a monthly ranking table. getRankingData sends the session token and month to queryRanking.
 * It groups the returned items by their B1 value into zcNameList, in first-seen order, and into
 * hashMap, and tracks the largest B2 as max. The first group's items supply the header cells in
 * mTitleLayout, LvLeftRankingAdapter lists the group names, and LvDataRankingAdapter draws the
 * rows. Picking another month in the calendar clears the shared collections and fetches again.
 * setData needs the views from initViews and mMonth from getData before it runs.
 */
package com.alrerel.xcc.modular.pigranking;

import android.util.Log;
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
import com.alrerel.xcc.adapter.LvDataRankingAdapter;
import com.alrerel.xcc.adapter.LvLeftRankingAdapter;
import com.alrerel.xcc.pigfarminfo.bean.TableBeanRanking;
import com.alrerel.xcc.pigfarminfo.bean.TableBeanRanking.InfoBean;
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

/**
 * 描述:综合排名
 */
public class DataRankingActivity extends BaseActivity {

    /**
     * Title bar whose button callback closes the screen or opens the month picker; its title text
     * shows mMonth.
     */
    CommonTitleBar mCommonTitleBar;
    private NoscrollListView mLeft;

    private NoscrollListView mData;
    private SyncHorizontalScrollView mHeaderHorizontal;
    private SyncHorizontalScrollView mDataHorizontal;
    LinearLayout mTitleLayout;
    private LvDataRankingAdapter mDataAdapter;
    private LvLeftRankingAdapter mLeftAdapter;
    //每一个存放小组
    Map<String, List<InfoBean>> hashMap = new HashMap<>();
    //小组名称
    List<String> zcNameList = new ArrayList<>();
    /**
     * Largest B2 value seen since the last reset; it sets how many header cells are built and is
     * handed to the data adapter, and stays 0 until a response arrives.
     */
    private int max;
    /**
     * Month sent as z_month; set from func.getLastMonth() in getData and from the first seven
     * characters of the picked date in onDismiss.
     */
    private String mMonth = "";
    /**
     * Item holding the running max of B2; because the test is >=, a later item with an equal B2
     * replaces an earlier one.
     */
    private InfoBean infosBeanMax;
    /**
     * Read from the "isFromMiain" intent extra; when true, a failed fetch also closes the
     * activity.
     */
    private boolean isFormMain=false;


    /**
     * Returns true when zcName is already in zcNameList, compared with equals, so group names stay
     * unique and keep their first-seen order; each call checks every stored name.
     */
    private boolean getIsSame(String zcName) {
        for (int i = 0; i < zcNameList.size(); i++) {
            if (zcNameList.get(i).equals(zcName)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Results are added to whatever zcNameList, hashMap and max already hold, so the caller clears
     * them first when the month changes, as onDismiss does.
     */
    private void getRankingData() {
        Map<String, String> map = new HashMap<>();
        map.put("session_key", func.getToken());
        map.put("z_month",mMonth);
        Log.e(TAG, "getRankingData: "+mMonth );
        LogU.debug(TAG, map.toString());
        RetrofitManager.ioToMainThread(RetrofitManager.getClientService().queryRanking(map), new BaseScriber<ResponseBody>(DataRankingActivity.this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Toast.makeText(DataRankingActivity.this, "综合排名获取失败，请稍后再试", Toast.LENGTH_SHORT).show();
                if(isFormMain){
                    finish();
                }
            }

            @Override
            public void onNext(ResponseBody body) {
                super.onNext(body);
                String s = parseResponseBody(body);
                Log.e(TAG, "onNext222: "+s );
                TableBeanRanking table = new Gson().fromJson(s, TableBeanRanking.class);
                String flag = table.getFlag();
                LogU.debug(TAG, parseResponseBody(body));
                // A null or "false" flag leaves the lists, header and adapters exactly as they
                // were.
                if (flag == null || flag.equals("false")) {

                } else {

                    List<InfoBean> infoBeansList;
                    //一组数据
                    List<InfoBean> infos = table.getInfo();
                    for (int i = 0; i < infos.size(); i++) {
                        //具体每一项数据
                        InfoBean infosBean = infos.get(i);
                        // Grouping key: B1 converted to a String by concatenation.
                        String zcNm = infosBean.getB1() +"";
                        int num = infosBean.getB2();
                        // With B2 values 3, 5, 5 the loop ends with max 5 and infosBeanMax set to
                        // the third item.
                        if (num >= max) {
                            max = num;
                            infosBeanMax = infosBean;
                        }
                        LogU.debug(TAG,infosBean.getZ_small_nm());
                        // 先为小组名称创建分组，保存小组名称
                        if (!getIsSame(zcNm)) zcNameList.add(zcNm);

                        //把某个小组的每一项都存储到该小组的列表中
                        if (hashMap.get(zcNm) == null) {
                            // A new key starts its own list and later items are appended to it;
                            // keys A, B, A give zcNameList [A, B] and hashMap A→[item1, item3],
                            // B→[item2].
                            infoBeansList = new ArrayList<>();
                            infoBeansList.add(infosBean);
                            hashMap.put(zcNm, infoBeansList);
                        } else {
                            infoBeansList = hashMap.get(zcNm);
                            infoBeansList.add(infosBean);
                            hashMap.put(zcNm, infoBeansList);
                        }
                    }

                    //用第一个小组的数据生成表头

                    if (zcNameList.size()>0){
                        // Header titles are read from the first group's items at indexes 0 to
                        // max−1; with max 4 the loop reads items 0, 1, 2 and 3.
                        List<InfoBean> infoBeansMaxList = hashMap.get(zcNameList.get(0));
                        // Old header cells are removed so a refetch does not append columns after
                        // the previous ones.
                        if (mTitleLayout.getChildCount() > 0) {
                            mTitleLayout.removeAllViews();
                        }
                        for (int i = 1; i <= max; i++) {
                            View childTilte = getLayoutInflater().inflate(R.layout.item_child_title_ranking, null);
                            TextView tvTilte = childTilte.findViewById(R.id.tv_title_type);
                            tvTilte.setText(infoBeansMaxList.get(i - 1).getZ_small_nm());
                            mTitleLayout.addView(childTilte);
                        }
                    }else {
                        Toast.makeText(DataRankingActivity.this,"暂无数据",Toast.LENGTH_SHORT).show();
                    }


                    // The first response creates each adapter; later responses call notifyData
                    // with the same list and map objects that this activity keeps changing.
                    if (mLeftAdapter == null) {
                        mLeftAdapter = new LvLeftRankingAdapter(zcNameList, DataRankingActivity.this);
                        mLeft.setAdapter(mLeftAdapter);
                    } else {
                        mLeftAdapter.notifyData(zcNameList);
                    }

                    if (mDataAdapter == null) {
                        mDataAdapter = new LvDataRankingAdapter(zcNameList, hashMap, DataRankingActivity.this, max);
                        mData.setAdapter(mDataAdapter);
                    } else {
                        mDataAdapter.notifyData(zcNameList, hashMap, max);
                    }
                }
            }
        });
    }

    @Override
    public void addEvent() {
        // Position 0 closes the screen and position 2 opens a ShowCalendar built with the title
        // bar; the picked date is read from Constants.calDate when it is dismissed.
        mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback() {
            @Override
            public void onButtonClick(int position) {
                if (position==0){
                    finish();
                }
                if (position==2){
                    ShowCalendar sp = new ShowCalendar(DataRankingActivity.this,mCommonTitleBar);
                    sp.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            String calDate = Constants.calDate;
                            // Refetches only when a date was picked and it differs from mMonth;
                            // the new month is the date's first seven characters.
                            if (calDate!=null&&!calDate.equals(mMonth)){
                                mMonth=calDate.substring(0,7);
                                mCommonTitleBar.setTitleText("综合指数排名("+mMonth+")");
                                // Collections are cleared and the adapters notified before the
                                // fetch so the old month's groups are not mixed into the new ones;
                                // max goes back to 0 only inside the hashMap branch.
                                if(zcNameList.size()>0){
                                    zcNameList.clear();
                                    mLeftAdapter.notifyData(zcNameList);
                                }
                                if(hashMap.size()>0){
                                    hashMap.clear();
                                    zcNameList.clear();
                                    max=0;
                                    mDataAdapter.notifyData(zcNameList,hashMap,max);
                                }
                                getRankingData();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void getData() {
        isFormMain = this.getIntent().getBooleanExtra("isFromMiain", false);
        mCommonTitleBar.showBtnBack(true);
        mCommonTitleBar.setRightImg(R.drawable.search_new);
        // Default month comes from func.getLastMonth(), and it is what the first fetch in setData
        // sends.
        mMonth=func.getLastMonth();
        mCommonTitleBar.setTitleText("综合指数排名("+mMonth+")");
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_data_ranking);
        mLeft = findViewById(R.id.lv_left);
        mCommonTitleBar = findViewById(R.id.bar);
        mData = findViewById(R.id.lv_data);
        mTitleLayout = findViewById(R.id.lin_year_title);
        // Each scroll view is registered with the other so a horizontal scroll of the header or
        // the body moves both.
        mDataHorizontal = (SyncHorizontalScrollView) findViewById(R.id.data_horizontal);
        mHeaderHorizontal = (SyncHorizontalScrollView) findViewById(R.id.header_horizontal);
        //数据布局和头部数据中间位置的连接
        mDataHorizontal.setScrollView(mHeaderHorizontal);
        //头部数据结合和中间位置的连接
        mHeaderHorizontal.setScrollView(mDataHorizontal);
    }

    @Override
    public void setData() {
        // First fetch; it needs the views from initViews and mMonth from getData.
        getRankingData();
    }
}
