/*
 * Shows a monthly composite ranking table, with farm identifiers in a fixed left column and each
 * farm's ranking rows beside them. The month defaults to func.getLastMonth(), and picking a date
 * in the title bar's calendar popup changes it and triggers a refetch. getRankingData posts the
 * session token and month, groups the returned rows by b1 into hashMap and zcNameList, and tracks
 * the largest b2 in max. It then rebuilds the column header from the first farm's rows and creates
 * or refreshes the two list adapters. Those collections outlive each request, so a month change
 * must clear them before fetching again.
 */
package com.alrerel.xcc.pigfarminfo;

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
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.view.CommonTitleBar;
import com.alrerel.xcc.view.NoscrollListView;
import com.alrerel.xcc.view.SyncHorizontalScrollView;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class DataRankingActivity extends BaseActivity {
    CommonTitleBar mCommonTitleBar;
    LinearLayout mTitleLayout;
	private NoscrollListView mLeft;
	private NoscrollListView mData;
    private SyncHorizontalScrollView mDataHorizontal;
    private SyncHorizontalScrollView mHeaderHorizontal;
	private LvLeftRankingAdapter mLeftAdapter;
	private LvDataRankingAdapter mDataAdapter;
	/**
	 * Largest b2 seen across the fetched rows; the data adapter receives it. It is reset to 0 only
	 * when the map held data before a refetch.
	 */
	private int max;
	/**
	 * Month string sent as z_month and shown in the title. getData sets it, and after a calendar
	 * pick it holds the first seven characters of the chosen date.
	 */
	private String mMonth="";

	/**
	 * Rows grouped by b1 converted to a String. zcNameList holds the same keys in the order they
	 * first appeared, and both adapters index through that list.
	 */
	Map<String, List<TableBeanRanking.InfoBean>> hashMap = new HashMap<>();
	List<String> zcNameList = new ArrayList<>();

	/*
     * 判断猪场名称是否存在集合中
     * 存在返回true，不存在返回false
     */
	private boolean getIsSame(String zcmc){
		// Linear scan, so each incoming row costs one pass over the names gathered so far. It
		// keeps zcNameList free of duplicates while preserving arrival order.
		for (int i = 0; i < zcNameList.size(); i++){
			if(zcNameList.get(i).equals(zcmc)){
				return true;
			}
		}
		return false;
	}

	private void getMapMaxSize(){

	}

	@Override
	public void initViews() {
		setContentView(R.layout.activity_data_ranking);
		mLeft = (NoscrollListView) findViewById(R.id.lv_left);
		mCommonTitleBar = findViewById(R.id.bar);
		mData = (NoscrollListView) findViewById(R.id.lv_data);
		mTitleLayout = findViewById(R.id.lin_year_title);
		mDataHorizontal =  findViewById(R.id.data_horizontal);
		mHeaderHorizontal =  findViewById(R.id.header_horizontal);
		// Each scroll view is given the other so that the header row and the data rows move
		// together horizontally.
		mDataHorizontal.setScrollView(mHeaderHorizontal);
		mHeaderHorizontal.setScrollView(mDataHorizontal);
	}

	@Override
	public void getData() {
		mCommonTitleBar.showBtnBack(true);
		mCommonTitleBar.setRightImg(R.drawable.search_new);
		mMonth = func.getLastMonth();
		mCommonTitleBar.setTitleText("综合指数排名("+ mMonth +")");
	}

	@Override
	public void addEvent() {
		mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback() {
			@Override
			public void onButtonClick(int id) {
				if(id == 0){
					finish();
				}
				if(id == 2){
					ShowCalendar showCalendar = new ShowCalendar(DataRankingActivity.this, mCommonTitleBar);
					showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {

						@Override
						public void onDismiss() {
							// Constants.calDate is a shared static read after the popup closes. If
							// it is null, no date was picked, and month, title and data stay as
							// they are.
							String mDate = Constants.calDate;
							if(mDate != null){
								if(!mDate.equals(mMonth)){
									mMonth = mDate.substring(0, 7);
									mCommonTitleBar.setTitleText("综合指数排名("+ mMonth +")");
									// onNext appends to these shared collections, so they are
									// emptied first and the adapters told, otherwise the new
									// month's rows would be added to the old ones. The collections
									// are filled only in onNext, which then creates the adapters,
									// so a non-empty collection means its adapter exists.
									if(zcNameList.size() > 0){
										zcNameList.clear();
										mLeftAdapter.notifyData(zcNameList);
									}
									if(hashMap.size() > 0){
										hashMap.clear();
										zcNameList.clear();
										max = 0;
										mDataAdapter.notifyData(zcNameList, hashMap, max);
									}
									getRankingData();
								}
							}
						}
					});
				}
			}
		});
	}

	@Override
	public void setData() {
		getRankingData();
	}

	private void getRankingData(){
		Map<String,String> map = new HashMap<>();
		// The request carries the session token and the month currently shown in the title.
		map.put("session_key",func.getToken());
		map.put("z_month",mMonth);
		
		LogU.debug(TAG, "z_month=" + mMonth);
		
		RetrofitManager.ioToMainThread(
				RetrofitManager.getClientService().queryRanking(map),
				new BaseScriber<ResponseBody>(this) {
					@Override
					public void onError(Throwable e) {
						super.onError(e);
						Toast.makeText(DataRankingActivity.this, "数据拉取失败，请稍后再试", Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onNext(ResponseBody responseBody) {
						super.onNext(responseBody);
						String json = parseResponseBody(responseBody);
						TableBeanRanking mTableBeanRanking = new Gson().fromJson(json, TableBeanRanking.class);
						String flag = mTableBeanRanking.getFlag();
						LogU.debug(TAG, parseResponseBody(responseBody));
						// A missing flag or "false" ends handling silently, with no toast, and
						// leaves the adapters showing whatever they held.
						if(flag == null || flag.equals("false")){
							return;
						}
						List<TableBeanRanking.InfoBean> infos = mTableBeanRanking.getInfo();
						Iterator<TableBeanRanking.InfoBean> iterator = infos.iterator();
						while (iterator.hasNext()){
							TableBeanRanking.InfoBean infoBean = iterator.next();
							int b2 = infoBean.getB2(); //排名
							int b1 = infoBean.getB1(); //猪场
							String b1Name = b1+"";
							// Keeps the running maximum of b2. For rows with b2 of 3, 7 and 5, max
							// ends at 7.
							if (b2 >= max){
								max = b2;
							}
							
							LogU.debug(TAG, infoBean.getZ_small_nm());

							// Example: rows whose b1 values are 12, 7, 12 give zcNameList
							// ["12","7"] and map "12" to a list of two rows.
							if(!getIsSame(b1Name)){
								zcNameList.add(b1Name);
							}

							if(hashMap.get(b1Name) == null){
								List<TableBeanRanking.InfoBean> infoBeans = new ArrayList<>();
								infoBeans.add(infoBean);
								hashMap.put(b1Name,infoBeans);
							}else{
								List<TableBeanRanking.InfoBean> infoBeans = hashMap.get(b1Name);
								infoBeans.add(infoBean);
								hashMap.put(b1Name,infoBeans);
							}
						}
						
						if(zcNameList.size() > 0){
							//生成Title
							List<TableBeanRanking.InfoBean> infoBeansTitle = hashMap.get(zcNameList.get(0));

							// The old header cells are removed so that a refetch does not append a
							// second set of columns.
							if(mTitleLayout.getChildCount() > 0){
								mTitleLayout.removeAllViews();
							}
							// The header gets one cell per row of the first farm in zcNameList,
							// labelled with that row's z_small_nm, so the column count follows
							// that farm's row count.
							for (int i=0; i<infoBeansTitle.size(); i++){
								View itemTitle = getLayoutInflater().inflate(R.layout.item_child_title_ranking, null);
								TextView tvTitleType = itemTitle.findViewById(R.id.tv_title_type);
								tvTitleType.setText(infoBeansTitle.get(i).getZ_small_nm());
								mTitleLayout.addView(itemTitle);
							}
						}else{
							Toast.makeText(DataRankingActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
						}
						// The adapters are created on the first successful response and only
						// refreshed afterwards. They always receive the same list and map
						// instances held by this activity.
						if(mLeftAdapter == null){
							mLeftAdapter = new LvLeftRankingAdapter(zcNameList, DataRankingActivity.this);
							mLeft.setAdapter(mLeftAdapter);
                        }else{
							LogU.debug(TAG,"notifyData"+(zcNameList.size()));
							mLeftAdapter.notifyData(zcNameList);
						}

						if(mDataAdapter == null){
							mDataAdapter = new LvDataRankingAdapter(zcNameList, hashMap, DataRankingActivity.this, max);
							mData.setAdapter(mDataAdapter);
						}else{
							LogU.debug(TAG,"notifyData"+(hashMap.size()));
							mDataAdapter.notifyData(zcNameList, hashMap, max);
						}

					}
				}
		);
	}
}
