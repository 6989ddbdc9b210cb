/*
 * Shows a paged list of either material records or pig records, chosen by the "search_what" intent
 * extra (0 or 1), filtered by region, a date range and a type spinner. The search button or a
 * region tap runs initParams on a worker thread, which fills params from the filters and posts the
 * response to the handler as a first-page message. Pull-up loading runs geneItems, which reuses
 * those params with a later index_start and posts a load-more message. On the main thread
 * refreshListViewByJson parses the response, replaces or extends materials, rebuilds the adapter
 * and moves start on by ten.
 */
package com.alrerel.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.adapter.materialAdapter;
import com.alrerel.bean.ProviceItem;
import com.alrerel.bean.material_item;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.listview.XListView;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.ProviceSelect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 物料、猪只的fragment
 * 物料预警
 */
public class MaterialFragment extends BaseFragment implements XListView.IXListViewListener,ProviceSelect.OnProviceItemClickLinstener{
	private View view; // fg view
	private LinearLayout linearLayout; // line
	private ProviceSelect provinceSelectView;
	private XListView mListView; // list view
	private materialAdapter mAdapter; // list 适配器
	/**
	 * Rows shown by the list: cleared for a first page and appended on load-more. On a first
	 * material page the parsed info list itself becomes this field.
	 */
	private List<material_item.material_item_t> materials = new ArrayList<material_item.material_item_t>();// 物料信息
	private CustomProgressDialog dialog;
	/**
	 * Codes carried in msg.what that tell refreshListViewByJson whether a response replaces the
	 * list or extends it.
	 */
	private static final int MSG_LOAD_FRIST = 3;
	private static final int MSG_LOAD_MORE = 4;


	/**
	 * Last response posted to the handler; getPigList parses this field, not a parameter.
	 */
	private String jsonStr;
	/**
	 * Type name sent with each search; the "全部" spinner choice is stored as an empty string.
	 */
	private String material_nm = "";
	private String dt_start;
	private String dt_end;
	/**
	 * index_start for the next request: reset to 1 by initParams and raised by 10 after each
	 * handled response, so requests ask for 1, 11, 21 and so on.
	 */
	private int start = 1;
	/**
	 * Both flags come from the same "search_what" extra; intentFlag picks request keys and
	 * parsing, interFlag picks the spinner content and the endpoint on search.
	 */
	private int intentFlag;
	private String dict_id = "";
	private String dict_text = "";
	private TextView ed_dt_start;
	private TextView ed_dt_end;

	private int interFlag;
	/**
	 * Region list and index from the last region tap; until the first tap initParams sends a fixed
	 * default region.
	 */
	private List<ProviceItem> mItems;
	private int position;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interFlag = getActivity().getIntent().getIntExtra("search_what", 0);
		String toDay = func.getCurTime();
		dt_start = func.getNDaysBefore(3);
		dt_end = toDay;
		intentFlag = getActivity().getIntent().getIntExtra("search_what", 0);
		// Created in onCreate, so handleMessage runs on the main thread. Worker threads post a
		// code here with their response as the message object. If refreshing the list throws,
		// loading is stopped and an error is shown.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (dialog != null) {
					dialog.cancel();
				}

				try {
					jsonStr = (String) msg.obj;
					refreshListViewByJson(jsonStr, msg.what);
				} catch (Exception e) {
					e.printStackTrace();
					onLoad();
					Toast.makeText(getActivity(), R.string.get_data_failed,
							Toast.LENGTH_LONG).show();
				}
			}
		};
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.material_fragment, null);
		linearLayout = (LinearLayout) view.findViewById(R.id.search_conditions);
		setSearchConditions();
		provinceSelectView = (ProviceSelect) view.findViewById(R.id.provice_select);
		provinceSelectView.setOnProviceItemClickLinstener(this);
		mListView = (XListView) view.findViewById(R.id.xlv_category);
		// Only pull-up loading is used; pull-down refresh stays off, which is why onRefresh is
		// empty.
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		return this.view;
	}




	/**
	 * 拼装查询条件
	 */
	private void setSearchConditions(){
		ed_dt_start = (TextView) linearLayout.findViewById(R.id.dt_date_start);
		ed_dt_start.setText(dt_start);
		ed_dt_start.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Constants.calDate is a shared static: it is seeded with the current start date
				// here and read back in onDismiss into dt_start and the field.
				Constants.calDate = dt_start;
				// 弹出日历
				ShowCalendar showCalendar = new ShowCalendar(getActivity(),
						ed_dt_start);
				// 选择日期之后执行
				showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
					@Override
					public void onDismiss() {
						dt_start = Constants.calDate;
						ed_dt_start.setText(dt_start);
					}
				});
			}
		});

		ed_dt_end = (TextView) linearLayout.findViewById(R.id.dt_date_end);
		ed_dt_end.setText(dt_end);
		ed_dt_end.setText(dt_end);
		ed_dt_end.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same hand-off through Constants.calDate as the start field, but for dt_end.
				Constants.calDate = dt_end;
				// 弹出日历
				ShowCalendar showCalendar = new ShowCalendar(getActivity(),
						ed_dt_end);
				// 选择日期之后执行
				showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
					@Override
					public void onDismiss() {
						dt_end = Constants.calDate;
						ed_dt_end.setText(dt_end);
					}
				});
			}
		});
		List<Dict> aList = new ArrayList<Dict>();
		final Spinner sp_material = (Spinner) linearLayout.findViewById(R.id.sp_material);
		// For materials the spinner lists every entry of Constants.DICT_MATERIAL; dict_id and
		// dict_text are left holding the last entry iterated.
		if (interFlag == 0) {
			Set<String> ks = Constants.DICT_MATERIAL.keySet();
			//创建键集合   
			for (Iterator<String> it = ks.iterator(); it.hasNext();) {
				//获取每一个键   
				dict_id = it.next();
				//通过键获取值   
				dict_text = Constants.DICT_MATERIAL.get(dict_id);
				aList.add(new Dict(dict_id,dict_text));
			}
		}
		// For pigs the title changes and four fixed types are offered, each with an empty id, so
		// only their text reaches pig_nm.
		if (interFlag == 1) {
			TextView tv_title_material = (TextView) linearLayout.findViewById(R.id.tv_title_material);
			tv_title_material.setText("猪只类型");
			aList.add(new Dict("", "全部"));
			aList.add(new Dict("", "外三元"));
			aList.add(new Dict("", "内三元"));
			aList.add(new Dict("", "土杂猪"));
		}
		ArrayAdapter<Dict> aa = new ArrayAdapter<Dict>(getActivity(), R.layout.simple_spinner_textcolor, aList);
		sp_material.setAdapter(aa);
		//添加事件Spinner事件监听 
		sp_material.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// Paints the selected item's view white each time a selection is made.
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				((TextView) view).setTextColor(Color.WHITE);
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		Button btn_sure = (Button) linearLayout.findViewById(R.id.btn_sure);
		btn_sure.setOnClickListener(new PickerUtils.OnClickListener() {
			@SuppressLint("SetJavaScriptEnabled")
			@Override
			public void onClick(View v) {
				// The dates are read back from the text fields, so the request uses what is shown.
				dt_start = ed_dt_start.getText().toString();
				dt_end = ed_dt_end.getText().toString();
				material_nm = ((Dict) sp_material.getSelectedItem()).getText();
				if("全部".equals(material_nm)){material_nm = "";}
				// The POST runs on a new thread because network I/O is not allowed on the Android
				// main thread; position is the last tapped region, 0 if none.
				new Thread(new Runnable() {
					@Override
					public void run() {
						if (interFlag == 1) {
							initParams(position, "pigInfo");
						}
						if (interFlag == 0) {
							initParams(position, "materialInfo");
						}
					}
				}).start();
			}
		});
	}

	/**
	 * 拼装参数
	 */
	public synchronized void initParams(int position, String intent_url) {
		// Synchronized with geneItems, so a new search and a load-more never fill params or send
		// at once. A new search restarts paging at index_start 1.
		params.clear();
		start = 1;
		String region_nm = "";
		String region_id = "";
		if (mItems != null) {
			region_nm = mItems.get(position).getmTitle();
			region_id = mItems.get(position).getProviceId();
		} else {
			region_nm = "福建省";
			region_id = "100156";
		}
		// Materials filter by region name and material_nm, pigs by region id and pig_nm; the date
		// range and paging keys are shared.
		if (intentFlag == 0) {// 物料
			params.put("region_nm", region_nm);
			params.put("material_nm", material_nm);
		}
		if (intentFlag == 1) {// 猪只
			params.put("region_id", region_id);
			params.put("pig_nm", material_nm);
		}
		params.put("dt_start", dt_start);
		params.put("dt_end", dt_end);
		params.put("index_start", String.valueOf(start));
		params.put("rcount", String.valueOf(9));
		// The response travels with the message, because the handler reads it from there.
		String result = func.sendPOSTRequest(intent_url, params);
		handler.obtainMessage(MSG_LOAD_FRIST, result).sendToTarget();
	}

	/**
	 * List<material_item_t>添加
	 */
	private synchronized void geneItems() {
		// Keeps every filter initParams last put into params and changes only index_start, so
		// load-more pages continue the last search.
		params.put("index_start", String.valueOf(start));
		String result = null;
		if (intentFlag == 0) {// 物料信息
			result = func.sendPOSTRequest("materialInfo", params);
		}
		if (intentFlag == 1) {// 猪只信息
			result = func.sendPOSTRequest("pigInfo", params);
		}
		F.out("jsonStr" + result);
		handler.obtainMessage(MSG_LOAD_MORE, result).sendToTarget();
	}

	/**
	 * 解析猪只json
	 */
	private void getPigList() {
		try {
			// Appends one row per element of the "info" array; an empty array turns load-more off.
			JSONObject root = new JSONObject(jsonStr);
			JSONArray pigInfo = root.getJSONArray("info");
			if (pigInfo.length() == 0) {
				mListView.setPullLoadEnable(false);
			} else if (pigInfo.length() > 0) {
				String cd_nm = "";
				String s_pig_nm = "";
				String s_money = "";
				String s_date = "";
				for (int i = 0; i < pigInfo.length(); i++) {
					JSONObject pig = pigInfo.getJSONObject(i);
					// A field is read only if its key appears anywhere in the response, and
					// optString falls back to the value kept from the previous element: if the
					// second item has no s_money, it shows the first item's s_money.
					if (jsonStr.contains("cd_nm")) {
						cd_nm = pig.optString("cd_nm", cd_nm);
					}
					if (jsonStr.contains("s_pig_nm")) {
						s_pig_nm = pig.optString("s_pig_nm", s_pig_nm);
					}
					if (jsonStr.contains("s_money")) {
						s_money = pig.optString("s_money", s_money);
					}
					if (jsonStr.contains("s_date")) {
						s_date = pig.optString("s_date", s_date);
					}
					// material_item_t is an inner class, so an outer material_item is created just
					// to build each row.
					material_item.material_item_t material_item_t = new material_item().new material_item_t(cd_nm, s_pig_nm, s_money, s_date);
					materials.add(material_item_t);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void onLoad() {
		// Called at the end of a successful refresh and when the handler catches an error.
		mListView.stopRefresh();
		mListView.stopLoadMore();
		mListView.setRefreshTime("刚刚");
	}

	/**
	 * 从json 获取数据并投影到List View中
	 */
	private void refreshListViewByJson(String jsonInfo, int FIRST_OR_MORE) {
		// A response is used only when Gson parses it and its flag is the string "true".
		if (jsonInfo == null) {
			Toast.makeText(getActivity(), R.string.connect_failed,
					Toast.LENGTH_LONG).show();
			return;
		}
		material_item material_item = func.getGson().fromJson(jsonInfo, material_item.class);
		if (material_item == null || !"true".equals(material_item.flag)) {
			Toast.makeText(getActivity(), R.string.get_data_failed,
					Toast.LENGTH_LONG).show();
			return;
		} else {
			// First page: old rows are dropped. Materials take the parsed info list as the new
			// object; pigs are parsed into the cleared list by getPigList.
			if (MSG_LOAD_FRIST == FIRST_OR_MORE) {
				materials.clear();
				if (intentFlag == 0) {
					materials = material_item.info;
				}
				if (intentFlag == 1) {// 单独解析
					getPigList();
				}
				// Fewer than 10 rows marks the last page: 9 rows turn load-more off, 10 or more
				// keep it on.
				if (materials.size() < 10) {
					mListView.setPullLoadEnable(false);
				} else if (materials.size() >= 10) {
					mListView.setPullLoadEnable(true);
				}
				if (materials.size() == 0) {
					Toast.makeText(getActivity(), R.string.no_data,
							Toast.LENGTH_LONG).show();
				}
			}
			// Materials stop when a page brings fewer than 10 rows; pigs stop when the running
			// total is not a multiple of 10, so 20 rows keep load-more on and 27 turn it off.
			if (MSG_LOAD_MORE == FIRST_OR_MORE) {
				if (intentFlag == 0) {
					if (material_item.info.size() < 10) {
						mListView.setPullLoadEnable(false);
					}
					materials.addAll(material_item.info);
				}
				if (intentFlag == 1) {
					getPigList();
					if (materials.size() % 10 != 0) {
						mListView.setPullLoadEnable(false);
					}
				}
			}
		}
		// A new adapter is built for every response. Past the first page, the list is scrolled to
		// start, the first new row (position 0 is the list header).
		mAdapter = new materialAdapter(getActivity(),
				android.R.layout.simple_list_item_1, materials, intentFlag);
		mListView.setAdapter(mAdapter);
		if (start > 10) {
			mListView.setSelection(start);
			mAdapter.notifyDataSetInvalidated();
		}
		// After the first page start goes from 1 to 11, so the next load-more sends index_start
		// 11.
		start = start + 10;
		onLoad();
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadMore() {
		// The handler cancels this dialog when geneItems posts its result.
		dialog = new CustomProgressDialog(getActivity(), "正在加载…", R.anim.frame);
		dialog.show();
		new Thread(new Runnable() {
			public void run() {
				geneItems();
			}
		}).start();
	}

	@Override
	public void onProviceItemClick(List<ProviceItem> items, int position) {
		// Stores the tapped region for later searches, then loads the first page for it on a
		// worker thread.
		mItems = items;
		this.position = position;
		dialog = new CustomProgressDialog(getActivity(), "正在加载…", R.anim.frame);
		dialog.show();
		new Thread(new Runnable() {
			@Override
			public void run() {
				switch (intentFlag) {
				case 0:
					initParams(MaterialFragment.this.position, "materialInfo");
					break;
				case 1:
					initParams(MaterialFragment.this.position, "pigInfo");
					break;
				}
			}
		}).start();
	}

	public void setSearchConditionVisible(Boolean visible){
		if(visible) {
			linearLayout.setVisibility(View.VISIBLE);
		} else {
			linearLayout.setVisibility(View.GONE);
		}
	}

	public Boolean isSearchConditionVisible() {
		// True only for VISIBLE; INVISIBLE and GONE both count as hidden.
		return linearLayout.getVisibility() == View.VISIBLE;
	}

}
