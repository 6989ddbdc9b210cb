/*
 * Shows a monthly target-achievement table, with farm names in a fixed left column and their rows
 * to the right. The month comes from func.getLastMonth() and can be changed through the title
 * bar's calendar popup, which clears the shared collections and refetches. getTargetData groups
 * the returned rows by z_zc_nm into hashMap and zcNameList. It also keeps in infoBeansMaxList the
 * row list of the farm with the most rows, and that list drives both the header cells and the data
 * adapter. The structure otherwise matches the ranking screen: one pair of horizontally linked
 * scroll views and two adapters created once and then refreshed.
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
import com.alrerel.xcc.adapter.LvDataAdapter;
import com.alrerel.xcc.adapter.LvLeftAdapter;
import com.alrerel.xcc.pigfarminfo.bean.TableBeanTarget;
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
	private LinearLayout mTitleLayout;
	private NoscrollListView mLeft;
	private NoscrollListView mData;
	private SyncHorizontalScrollView mDataHorizontal;
	private SyncHorizontalScrollView mHeaderHorizontal;
	private LvLeftAdapter mLeftAdapter;
	private LvDataAdapter mDataAdapter;
	/**
	 * Row count of the largest farm group seen so far in the current fetch. It is used only to
	 * choose infoBeansMaxList and is reset to 0 on every month change.
	 */
	private int max;
	private String mMonth = "";

	/**
	 * Built up across a fetch and cleared on month change. Both adapters read them, so they are
	 * final and cleared rather than replaced.
	 */
	private final Map<String, List<TableBeanTarget.InfosBean>> hashMap = new HashMap<>();
	private final List<String> zcNameList = new ArrayList<>();
	/**
	 * Starts as its own empty list, but after a fetch it points at one of the lists stored in
	 * hashMap rather than a copy.
	 */
	private List<TableBeanTarget.InfosBean> infoBeansMaxList = new ArrayList<>();

	/*
	 * 判断猪场名称是否存在集合中 存在返回true，不存在返回false
	 */
	private boolean getIsSame(String zcmc) {
		// Linear membership test; it keeps zcNameList unique and in first-seen order.
		for (int i = 0; i < zcNameList.size(); i++) {
			if (zcNameList.get(i).equals(zcmc)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void initViews() {
		setContentView(R.layout.activity_data_target);
		mLeft = (NoscrollListView) findViewById(R.id.lv_left);
		mCommonTitleBar = findViewById(R.id.bar);
		mData = (NoscrollListView) findViewById(R.id.lv_data);
		mTitleLayout = findViewById(R.id.lin_year_title);
		mDataHorizontal = findViewById(R.id.data_horizontal);
		mHeaderHorizontal = findViewById(R.id.header_horizontal);
		mDataHorizontal.setScrollView(mHeaderHorizontal);
		mHeaderHorizontal.setScrollView(mDataHorizontal);
	}

	@Override
	public void getData() {
		mCommonTitleBar.showBtnBack(true);
		mCommonTitleBar.setRightImg(R.drawable.search_new);
		mMonth = func.getLastMonth();
		mCommonTitleBar.setTitleText("目标达成(" + mMonth + ")");
	}

	@Override
	public void addEvent() {
		mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback() {
			@Override
			public void onButtonClick(int id) {
				if (id == 0) {
					finish();
				}
				if (id == 2) {
					ShowCalendar showCalendar = new ShowCalendar(DataTargetActivity.this, mCommonTitleBar);
					showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
						@Override
						public void onDismiss() {
							String mDate = Constants.calDate;
							if (mDate != null) {
								if (!mDate.equals(mMonth)) {
									// Only the first seven characters of the picked date become
									// the month, and the same value goes into the title and the
									// next request.
									mMonth = mDate.substring(0, 7);
									mCommonTitleBar.setTitleText("目标达成(" + mMonth + ")");
									max = 0;
									if (zcNameList.size() > 0) {
										zcNameList.clear();
										mLeftAdapter.notifyData(zcNameList);
									}
									if (hashMap.size() > 0) {
										hashMap.clear();
										// Cleared after hashMap.clear(), so the aliased farm list
										// is already out of the map when it is emptied. The
										// adapter is then given the emptied list before the
										// refetch.
										infoBeansMaxList.clear();
										zcNameList.clear();
										mDataAdapter.notifyData(zcNameList, hashMap, infoBeansMaxList);
									}
									getTargetData();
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
		getTargetData();
	}

	public void query(View view) {
	}

	private void getTargetData() {
		Map<String, String> map = new HashMap<>();
		map.put("session_key", func.getToken());
		map.put("z_month", mMonth);

		LogU.debug(TAG, "z_month=" + mMonth);

		RetrofitManager.ioToMainThread(
				RetrofitManager.getClientService().queryTarget(map),
				new BaseScriber<ResponseBody>(this) {
					@Override
					public void onError(Throwable e) {
						super.onError(e);
						Toast.makeText(DataTargetActivity.this, "数据拉取失败，请稍后再试", Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onNext(ResponseBody responseBody) {
						super.onNext(responseBody);
						String json = parseResponseBody(responseBody);
						TableBeanTarget mTableBeanTarget = new Gson().fromJson(json, TableBeanTarget.class);
						String flag = mTableBeanTarget.getFlag();
						LogU.debug(TAG, parseResponseBody(responseBody));
						// If the flag is null or "false", handling stops without a toast and the
						// previous table stays in place.
						if (flag == null || flag.equals("false")) {
							return;
						}
						List<TableBeanTarget.InfosBean> infos = mTableBeanTarget.getInfo();

						LogU.debug("yyyyyyy", "infos=" + infos.size());
						
						for(TableBeanTarget.InfosBean infoBean : infos){
							String z_zc_nm = infoBean.getZ_zc_nm();
							LogU.debug("yyyyyyy", "getIsSame(z_zc_nm)=" + getIsSame(z_zc_nm));
							if (!getIsSame(z_zc_nm)) {
								zcNameList.add(z_zc_nm);
							}
							if (hashMap.get(z_zc_nm) == null) {
								List<TableBeanTarget.InfosBean> infoBeans = new ArrayList<>();
								infoBeans.add(infoBean);
								hashMap.put(z_zc_nm, infoBeans);
							} else {
								List<TableBeanTarget.InfosBean> infoBeans = hashMap.get(z_zc_nm);
								infoBeans.add(infoBean);
								hashMap.put(z_zc_nm, infoBeans);
							}
							// The size is read after the row is added, so it counts the row just
							// processed.
							int size = hashMap.get(z_zc_nm).size();
							LogU.debug("yyyyyyy", "size=" + size);
							// With >=, a later farm with the same row count replaces an earlier
							// one. For example, if A and B both end with 3 rows, B's list is kept.
							// Since max starts at 0, the first farm is always taken.
							if (size >= max) {
								max = size;
								infoBeansMaxList = hashMap.get(z_zc_nm);
							}
						}

						LogU.debug("yyyyyyy", "infoBeansMaxList=" + infoBeansMaxList.size());

						// If the response brings no rows and the list was cleared on a month
						// change, this is empty and the "no data" toast is shown.
						if (infoBeansMaxList.size() > 0) {
							//生成Title
							if (mTitleLayout.getChildCount() > 0) {
								mTitleLayout.removeAllViews();
							}
							// There is one header cell per row of the largest farm, so the header
							// is as wide as the longest group.
							for (int i = 0; i < infoBeansMaxList.size(); i++) {
								View itemTitle = getLayoutInflater().inflate(R.layout.item_child_title, null);
								TextView tvTitleType = itemTitle.findViewById(R.id.tv_title_type);
								tvTitleType.setText(infoBeansMaxList.get(i).getZ_small_nm());
								mTitleLayout.addView(itemTitle);
							}
						} else {
							Toast.makeText(DataTargetActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
						}

						if (mLeftAdapter == null) {
							mLeftAdapter = new LvLeftAdapter(zcNameList, DataTargetActivity.this);
							mLeft.setAdapter(mLeftAdapter);
						} else {
							LogU.debug(TAG, "notifyData" + (zcNameList.size()));
							mLeftAdapter.notifyData(zcNameList);
						}

						// infoBeansMaxList is passed again on refresh because the field may now
						// point at a different list than the one the adapter was created with.
						if (mDataAdapter == null) {
							mDataAdapter = new LvDataAdapter(zcNameList, hashMap, DataTargetActivity.this, infoBeansMaxList);
							mData.setAdapter(mDataAdapter);
						} else {
							LogU.debug(TAG, "notifyData" + (hashMap.size()));
							mDataAdapter.notifyData(zcNameList, hashMap, infoBeansMaxList);
						}

					}
				}
		);
	}
}
