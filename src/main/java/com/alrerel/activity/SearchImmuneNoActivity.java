/*
 * Lets the user pick one of six date kinds and a date range, then pages through matching records
 * from the "getOneNO" request 19 at a time, and hands the tapped record back to the calling
 * screen. getData builds the spinner entries and reads the dorm extra, setData binds them to the
 * spinner, and addEvent sends the first request. The title button and load-more send again, using
 * the params that initParams rebuilds each time. Each response arrives in getDataFormServer, which
 * replaces or extends itemList depending on start, then binds a new adapter or refreshes the
 * existing one.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.ImmuneNoEntity;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.listview.XListView;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineDateView;
import com.zhy.view.MineTitleView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchImmuneNoActivity extends BaseProductionActivity implements
		InterfaceSendHttpRequest, InterfaceGetElement,
		XListView.IXListViewListener {

	/**
	 * Extra key read in getData; its value is sent as z_dorm with every request.
	 */
	public static final String INTENT_DATA_DORM = "dorm";
	public static final String IMMUNE_NO = "immune_no";
	/**
	 * Request type passed to the presenter for every getOneNO call; getDataFormServer does not
	 * check it.
	 */
	private static final int SERACH = 108;
	private MineTitleView mineTitleView;
	private MineDateView mineDateView;
	private XListView xListView;
	private Spinner sp_immune_type;
	private List<Dict> spList;
	/**
	 * Index into spList of the current spinner choice, 0 until the user picks; it labels the date
	 * column when a response arrives.
	 */
	private int mPosition;
	private List<ImmuneNoEntity.ImmuneNoItem> itemList;
	protected PresenterInterface presenter = new PresenterInterface(this, this);
	private BaseAdapter adapter;
	private TextView dateTextView;
	private String dorm = "";

	@Override
	public void sendHttpRequest(int requestType) {

	}

	@Override
	public void getDataFormServer(BaseEntity entity, int requestType) {
		ImmuneNoEntity entity2 = (ImmuneNoEntity) entity;
		// A start of 0, from the first request or a title refresh, replaces the list; later pages
		// append, and a null info on a later page leaves the list as it was.
		if (start <= 1) {
			itemList = entity2.info;
		} else if (entity2.info != null) {
			itemList.addAll(entity2.info);
		}
		// Fewer rows than 19, the page size sent as rcount, means the last page was reached, so
		// load-more stays off until the title button turns it back on.
		if (entity2.info == null || entity2.info.size() < 19) {
			xListView.setPullLoadEnable(false);
		}
		dateTextView.setText(spList.get(mPosition).getText());
		// The column header shows the chosen kind's text, except for the sixth entry, which shows
		// the fifth entry's text instead.
		if (spList.get(mPosition).getText().equals("在场公猪"))
		{
			dateTextView.setText("进栏日期");
		}
		if (itemList == null)
			return;
		// Later pages were added to the same list object the adapter already holds, so a notify is
		// enough; a first page gets a new adapter over the new list.
		if (start > 1 && adapter != null) {
			adapter.notifyDataSetChanged();
			return;
		}
		adapter = new CommonAdapter<ImmuneNoEntity.ImmuneNoItem>(
				this, R.layout.item_immune_no, itemList) {
			@Override
			public void convert(final ViewHolder holder, final ImmuneNoEntity.ImmuneNoItem item) {
				holder.setText(R.id.item1, item.getZ_one_no());
				holder.setText(R.id.item2, item.getZ_date());

				holder.setOnClickListener(R.id.item3,
						new PickerUtils.OnClickListener() {

							@Override
							public void onClick(View v) {
								Intent intent = new Intent();
								Bundle bundle = new Bundle();
								// holder.getPosition() is read at click time, so the item returned
								// matches the row tapped; it goes back under IMMUNE_NO with
								// RESULT_OK and the screen closes.
								bundle.putSerializable(IMMUNE_NO, (Serializable) itemList.get(holder.getPosition()));
								intent.putExtras(bundle);
								intent.setClass(SearchImmuneNoActivity.this,
										MYZZNewActivity.class);
								setResult(RESULT_OK, intent);
								finish();
							}
						});
			}
		};
		xListView.setAdapter((CommonAdapter<ImmuneNoEntity.ImmuneNoItem>) adapter);
	}

	@Override
	public void getSavedFailedMsg() {

	}

	@Override
	public void addEvent() {
		initParams();
		presenter.getObject("getOneNO", new ImmuneNoEntity(), params, SERACH);
		mineTitleView.addNewEvent(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				super.onClick(v);
				xListView.setPullLoadEnable(true);
				// Resetting start to 0 makes the response replace the list instead of appending to
				// it.
				start = 0;
				initParams();
				presenter.getObject("getOneNO", new ImmuneNoEntity(), params,
						SERACH);
			}
		});
		sp_immune_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Only records the choice; the new kind takes effect on the next request, not
				// right away.
				mPosition = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	@Override
	public void getData() {
		spList = new ArrayList<Dict>();
		spList.add(new Dict("1", "配种日期"));
		spList.add(new Dict("2", "预产日期"));
		spList.add(new Dict("3", "分娩日期"));
		spList.add(new Dict("4", "断奶日期"));
		spList.add(new Dict("5", "进栏日期"));
		spList.add(new Dict("6", "在场公猪"));
		dorm = getIntent().getStringExtra(INTENT_DATA_DORM);
	}

	@Override
	public void initViews() {
		mineTitleView = (MineTitleView) findViewById(R.id.mine_immune_title);
		sp_immune_type = (Spinner) findViewById(R.id.sp_immune_type);
		mineDateView = (MineDateView) findViewById(R.id.mine_immune_date);
		xListView = (XListView) findViewById(R.id.mine_lv_immune);
		dateTextView = (TextView) findViewById(R.id.textView2);
		xListView.setPullRefreshEnable(false);
		xListView.setXListViewListener(this);
	}

	@Override
	public void setData() {
		sp_immune_type.setAdapter(new ArrayAdapter<Dict>(this,
				R.layout.simple_spinner_item_yz, spList));
	}

	@Override
	public void setLayout() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		this.setContentView(R.layout.search_immune_no);

	}

	/**
	 * Row offset sent as start: 0 for the first page, then 19, 38 and so on from onLoadMore.
	 */
	private int start = 0;

	@Override
	public void onRefresh() {

	}

	@Override
	public void onLoadMore() {
		// Both branches add 19, so start goes 0 → 19 → 38 as pages load.
		if (start == 1) {
			start += Integer.parseInt("19");
		} else {
			start += Integer.parseInt("19");
		}
		initParams();
		presenter.getObject("getOneNO", new ImmuneNoEntity(), params, SERACH);
		// Stops the list's loading indicators right after the request is sent, without waiting for
		// the response.
		onLoad();
	}

	private void onLoad() {
		xListView.stopRefresh();
		xListView.stopLoadMore();
		xListView.setRefreshTime("刚刚");
	}

	private void initParams() {
		// params is a field reused across requests, so clearing it first drops values left from
		// the previous call.
		params.clear();
		params.put("begin_dt", mineDateView.getDt_start());
		params.put("end_dt", mineDateView.getEnd_start());
		params.put("rcount", "19");
		params.put("start", String.valueOf(start));
		params.put("z_org_id", func.getZ_org_id());
		// Needs the spinner adapter from setData; with no selection getSelectedItem returns null
		// and this line throws.
		params.put("method", ((Dict) sp_immune_type.getSelectedItem()).getId());
		params.put("z_dorm", dorm);
	}
}
