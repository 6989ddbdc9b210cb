/*
 * Shows a searchable list of archive records for the current farm, filtered by a sex tab, a dorm
 * and a set of current-state names, with paging and a web report mode. Worker threads run
 * initSearch, initRefsh, the report URL and the scan lookup. Each posts its reply to the handler
 * as what 10, 11, 1 or 20, and the handler updates the lists and adapter on the main thread.
 * Server rows go into dnList, and changeDNList copies those whose state name is in selectList into
 * selectDNList, which is the list the adapter shows. When flag is 1 only the report is loaded;
 * otherwise addEvent, onResume and the state dialog's OK call sendHttpRequest(2).
 */
package com.alrerel.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.alrerel.adapter.DangAnSearchAdapter;
import com.alrerel.bean.DangAnSearchEntity;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.webview.MyWebView;
import com.alrerel.xcc.datainput.AddDangAnActivity;
import com.alrerel.xcc.utils.Tools;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineDormView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 档案信息查看Activity
 *
 */
public class danganActivity extends SearchBaseActivity {

	private RadioGroup rg_archive;

	private RadioButton tv_default;
	private RadioButton tv_condition;
	private TextView dqtc;
	private TextView tv_dorm;
	private MineDormView mine_dorm;

	/**
	 * The value 1 switches the screen to report mode: setData loads the web report, and addEvent
	 * and onResume skip the list query. getData reads it from the "flag" extra, defaulting to -1.
	 */
	private int flag = 0;// 根据这个标签判断是从哪个界面跳转过来
	private DangAnSearchEntity danganList = new DangAnSearchEntity();
	/**
	 * Every row received so far, before state filtering; case 10 replaces it and case 11 appends
	 * to it.
	 */
	private List<DangAnSearchEntity.DangAnSearchEntity1> dnList = new ArrayList<DangAnSearchEntity.DangAnSearchEntity1>();
	private String z_zzda_id = "";

	private ProgressBar mProgressBar;// 载入进度条
	private ViewFlipper mViewFlipper;// 载入容器
	private DangAnSearchAdapter mAdapter;
	/**
	 * Sex code sent as z_sex in each search and passed to AddDangAnActivity. 1 pairs with
	 * tv_condition and ArchivesBoarActivity, 2 with tv_default_1 and ArchivesDetailActivity. Case
	 * 20 also overwrites it from the scan lookup.
	 */
	private int z_sex = 2;
	/**
	 * State names ticked in the filter. initViews fills it with the first six dictionary entries,
	 * and the dialog's OK replaces it with the dialog's working list.
	 */
	private List<String> selectList = new ArrayList<>();
	/**
	 * Filtered rows the adapter displays. It stays the same instance and changeDNList refills it
	 * in place, so the adapter built in case 10 keeps seeing the current rows.
	 */
	private final List<DangAnSearchEntity.DangAnSearchEntity1> selectDNList = new ArrayList<>();
	/**
	 * All-states box of the most recently opened state dialog, shared with MyGVAdapter so that
	 * single-row clicks can update it.
	 */
	private CheckBox checkAll;

	/**
	 * 从扫描界面扫描好后跳入母猪信息档案界面传过来的性别值
	 */
	private String sex_from_scanner;
	/**
	 * Makes the scan jump in case 10 happen once, not on every later search.
	 */
	private boolean flag_jump = false;
	/**
	 * Set when the user leaves through add or an adapter item click, so onResume refreshes the
	 * list on return; nothing here resets it.
	 */
	private boolean isGoOther = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dangan);
		super.onCreate(savedInstanceState);

		// 把当前界面加到栈中
		ExitApplication.getInstance().addActivity(this);

		setTitleName("档案管理");

		handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				// Every reply, whatever its what code, closes the shared progress dialog that
				// onLoadMore opens.
				if (dialog != null) {
					dialog.cancel();
				}
				switch (msg.what) {
					// 网页报表
					case 1:
						String strjson = (String) msg.obj;
						MyWebView myWebView = new MyWebView(danganActivity.this, strjson, mViewFlipper, mProgressBar);
						myWebView.initView();
						break;

					//动态加载信息
					case 11:
						String string = (String) msg.obj;
						try {
							if (null != string) {
								danganList = func.getGson().fromJson(string, DangAnSearchEntity.class);
								// A page shorter than the 10-row page size is taken as the last
								// one, so pull-to-load is turned off.
								if (danganList.info.size() < Integer.parseInt("10")) {
									lvDangAnSearch.setPullLoadEnable(false);
								}
								dnList.addAll(danganList.info);
							}
							// notifyDataSetChanged refilters all of dnList, so appended rows that
							// fail the state filter stay hidden. start then grows by one page,
							// even when the reply was null.
							notifyDataSetChanged();
							start += Integer.parseInt("10");
							onLoad();

						} catch (Exception e) {
							e.printStackTrace();
							onLoad();
							Toast.makeText(danganActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
						}

						break;

					// 根据传过来的值去分页查询，条件查询
					case 10:
						String strJson = (String) msg.obj;
						try {
							// A null reply returns before any adapter is set, so the list keeps
							// its previous contents.
							if (null == strJson) {
								Toast.makeText(danganActivity.this, R.string.connect_failed, Toast.LENGTH_LONG).show();
								return;
							}

							danganList = func.getGson().fromJson(strJson, DangAnSearchEntity.class);
							if (!"true".equals(danganList.flag)) {
								Toast.makeText(danganActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
								return;
							}
							// The first page replaces all earlier rows instead of adding to them.
							dnList = danganList.info;
							changeDNList();

						} catch (Exception e) {
							e.printStackTrace();
						}
						// A new adapter is built over selectDNList with the current z_sex on every
						// first-page search, also after a caught exception.
						mAdapter = new DangAnSearchAdapter(danganActivity.this, android.R.layout.simple_list_item_1, selectDNList, z_sex);
						lvDangAnSearch.setAdapter(mAdapter);
						// With a full page of 10 rows, start moves from 1 to 10. initRefsh itself
						// sends selectDNList.size() as its start value.
						if (null != danganList.info && danganList.info.size() >= Integer.parseInt("10")) {
							// 只有list当中有10条数据以上，那么我们的才可以进行加载的操作
							start += 9;
						} else {
							lvDangAnSearch.setPullLoadEnable(false);
						}

						mAdapter.setIemClickLstener(new DangAnSearchAdapter.ItemClick() {

							@Override
							public void click() {
								isGoOther = true;
							}
						});

						// 个体档案的跳转
						if (!TextUtils.isEmpty(sex_from_scanner) && !flag_jump) {
							flag_jump = true;
							mAdapter.setJump(0);
						}
						break;

					case 20:
						String strJson2 = (String) msg.obj;
						// z_org keeps its initial value, and z_sex its previous one, when the
						// reply is null, its flag is not "true", the info array is empty or
						// parsing fails.
						String z_org = "";
						if (strJson2 != null) {
							try {
								JSONObject jo = new JSONObject(strJson2);
								if ("true".equals(jo.getString("flag"))) {
									JSONArray arr = jo.getJSONArray("info");
									if (arr.length() > 0) {
										JSONObject object = arr.getJSONObject(0);
										z_org = object.getString("z_org_id");
										z_sex = object.getInt("z_sex");
									}
								}

							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
						// The archive opens only when its org matches the current one. z_sex from
						// the reply picks the boar or detail screen, any other code opens nothing,
						// and idks goes along as "id_key".
						if (!func.getZ_org_id().equals(z_org)) {
							CustomDialogUtils.getInstance().CostomDialog(danganActivity.this, "不允许查看种猪档案,请切换猪场后再试！");
						} else {
							Intent intent = null;
							if (z_sex == 1) {
								intent = new Intent(danganActivity.this, ArchivesBoarActivity.class);
							} else if (z_sex == 2) {
								intent = new Intent(danganActivity.this, ArchivesDetailActivity.class);
							}
							if (null != intent) {
								intent.putExtra("id_key", idks);
								startActivity(intent);
							}
						}

						break;
				}
			}
		};
	}

	/**
	 * 筛选的时候要根据选中的状态来筛选
	 */
	private void changeDNList() {
		// Keeps dnList order, and the inner break stops a row from being added twice when a name
		// appears twice in selectList. Rows whose state is not selected are dropped, so an empty
		// selectList gives an empty list.
		selectDNList.clear();
		for (int i = 0; i < dnList.size(); i++) {
			for (int j = 0; j < selectList.size(); j++) {
				if (dnList.get(i).getZ_dq_status_nm().equals(selectList.get(j))) {
					selectDNList.add(dnList.get(i));
					break;
				}
			}
		}
	}

	/**
	 * Builds the comma-separated dictionary ids of the selected state names for the "type"
	 * parameter, skipping names with no dictionary entry. Example: two names whose ids are 3 and 5
	 * build "3,5,", and the trailing comma is cut to give "3,5".
	 */
	private String getStatus() {
		String status = "";
		for (String state : selectList) {
			for (Dict dict : Constants.DICT_ZZ_DQ_STATE) {
				if (state.equals(dict.getText())) {
					status += dict.getId() + ",";
					break;
				}
			}
		}
		return status.contains(",") ? status.substring(0, status.length() - 1) : status;
	}

	/**
	 * Refilters before notifying, because the adapter reads selectDNList, not dnList.
	 */
	private void notifyDataSetChanged() {
		changeDNList();
		if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 选择当前状态
	 */
	private void selectDQState() {
		final Dialog dialog = new Dialog(this, R.style.zz_state_dialog_style);
		dialog.setContentView(R.layout.zz_dq_state_select);
		dialog.show();
		GridView gv = (GridView) dialog.findViewById(R.id.zz_state_gv);
		TextView ok = (TextView) dialog.findViewById(R.id.zz_state_ok);
		TextView cancel = (TextView) dialog.findViewById(R.id.zz_state_cancel);
		LinearLayout state_all_ll = (LinearLayout) dialog.findViewById(R.id.zz_state_all_ll);
		checkAll = (CheckBox) dialog.findViewById(R.id.zz_state_all);
		List<String> states = new ArrayList<>();
		for (Dict dict : Constants.DICT_ZZ_DQ_STATE) {
			states.add(dict.getText());
		}
		// The dialog edits a copy, so Cancel leaves selectList unchanged and OK swaps the copy in.
		final List<String> tempList = new ArrayList<>();
		tempList.addAll(selectList);
		final MyGVAdapter adapter = new MyGVAdapter(this, R.layout.zz_dq_state_select_item, states, tempList);
		gv.setAdapter(adapter);
		state_all_ll.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Toggles all states: a checked box clears every selection, and an unchecked one
				// fills tempList with every state name and checks the box.
				tempList.clear();
				if (checkAll.isChecked()) {
					checkAll.setChecked(false);
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
				} else {
					for (Dict dict : Constants.DICT_ZZ_DQ_STATE) {
						tempList.add(dict.getText());
						if (adapter != null) {
							adapter.notifyDataSetChanged();
						}
					}
					checkAll.setChecked(true);
				}
			}

		});

		// When every state is already selected, this runs the toggle once so the box starts
		// checked; from an unchecked box the toggle clears tempList and refills it with all names.
		if (selectList.size() == states.size()) {
			state_all_ll.performClick();
		}
		ok.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				// selectList becomes the same list MyGVAdapter edits; the dialog closes, then the
				// query runs again with the new filter.
				selectList = tempList;
				dialog.dismiss();
				sendHttpRequest(2);
			}
		});
		cancel.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	// 到档案录入界面
	public void add(View view) {
		// Accounts with is_boss "1" cannot add records. Tools.isFileManager must also pass before
		// AddDangAnActivity opens with the current sex.
		if(func.getIs_boss().equals("1")) {
			Toast.makeText(this, "管理员账号，不能操作数据", Toast.LENGTH_SHORT).show();
			return;
		}

		if (Tools.isFileManager(this)) {
			Intent it = new Intent(this, AddDangAnActivity.class);
			it.putExtra("Sex", z_sex);
			isGoOther = true;
			startActivity(it);
		}
	}

	@Override
	public void getData() {
		super.getData();
		Bundle bundle = getIntent().getExtras();

		// The z_one_no field takes "One_no", while the local z_one_no from "z_one_no" goes into
		// the search box. Without that local value the method returns before the scanner sex is
		// applied.
		if (null != bundle) {
			try {
				z_one_no = bundle.getString("One_no");
				z_zzda_id = bundle.getString("z_zzda_id");
				flag = bundle.getInt("flag", -1);
				String new_zzda_id = bundle.getString("new_zzda_id");

				String z_one_no = bundle.getString("z_one_no");
				sex_from_scanner = bundle.getString("sex");
				if (TextUtils.isEmpty(z_one_no)) {
					return;
				}
				edSearch.setEd_key(z_one_no);
			} catch (Exception e) {
				// On any error both ids are reset and the sex is not applied.
				z_one_no = "";
				z_zzda_id = "";
				return;
			}
			try {
				// A missing or non-numeric sex throws here and is ignored, leaving the current
				// sex.
				setZ_sex(Integer.parseInt(sex_from_scanner));
			} catch (Exception e) {

			}
		}

	}

	/**
	 * 加载更多，从已筛选出的条数处继续查询
	 */
	public void initRefsh(String keyWords) {
		// Reuses the map built by the last initSearch and overrides only start and type, so
		// keyword, sex, org and dorm stay those of the first page. start is the number of rows
		// already shown after filtering.
		parms.put("start", String.valueOf(selectDNList.size()));
		parms.put("type", getStatus());
		// Blocks on the POST, so it runs on the thread onLoadMore starts; the reply reaches the
		// handler as what 11.
		String strJson = func.sendPOSTRequest("sowDocument", parms);
		F.out("strJson" + strJson);
		Message msg = Message.obtain();
		msg.what = 11;
		msg.obj = strJson;
		handler.sendMessage(msg);
	}

	@Override
	public void initSearch(String keyWords) {
		// Resets to the first row. rcount asks for pages of 10, matching the checks in cases 10
		// and 11.
		start = 1;
		// A map of its own, kept for load more once filled: opened from a scan, the sex set in
		// getData starts this search on its own thread while setData makes parms on the main thread.
		HashMap<String, String> parms = new HashMap<String, String>();
		parms.put("z_one_no", keyWords);
		parms.put("start", String.valueOf(start));
		parms.put("rcount", "10");
		parms.put("z_org_id", func.getZ_org_id());
		parms.put("z_sex", String.valueOf(z_sex));
		parms.put("type", getStatus());
		parms.put("z_dorm", mine_dorm.getDormId());
		this.parms = parms;
		// The blocking POST runs on the caller's thread. The reply goes to the handler as what 10,
		// so the list and adapter change only on the main thread.
		String strJson = func.sendPOSTRequest("sowDocument", parms);
		F.out("strJson" + strJson);
		Message msg = Message.obtain();
		msg.what = 10;
		msg.obj = strJson;
		handler.sendMessage(msg);
	}

	@Override
	public void onLoadMore() {
		// The dialog field is shared with the handler, which cancels it when the what-11 reply
		// arrives.
		dialog = new CustomProgressDialog(this, "正在加载…", R.anim.frame);
		dialog.show();
		new Thread(new Runnable() {

			@Override
			public void run() {
				initRefsh(keyWords);
			}
		}).start();
	}

	@Override
	protected boolean request() {
		return false;
	}

	@Override
	public void setData() {
		super.setData();
		// In report mode a worker thread builds the report URL from the token and the escaped
		// z_zzda_id, then posts it as what 1, where MyWebView shows it in mViewFlipper. Uri.encode
		// keeps the id from breaking the query string.
		if (1 == flag) {
			new Thread(new Runnable() {// 子线程

				@Override
				public void run() {
					String URL = "https://reports.example:9980/DirectReport/" + func.getToken()
							+ "?reportlet=zzda/zzda_sow_fzgc.cpt&zzda_id=" + Uri.encode(z_zzda_id);

					F.out("url" + URL);
					Message msg = Message.obtain();
					msg.what = 1;
					msg.obj = URL;
					handler.sendMessage(msg);
				}
			}).start();
		}
	}

	@Override
	public void addEvent() {
		super.addEvent();

		// Outside report mode the list is queried at start.
		if (flag != 1) {
			sendHttpRequest(2);
		}
	}

	/**
	 * 设置界面布局数据
	 */
	@Override
	public void initViews() {
		super.initViews();

		mViewFlipper = (ViewFlipper) findViewById(R.id.ViewFlipper);

		mProgressBar = (ProgressBar) findViewById(R.id.WebViewProgress); // 载入图标
		mProgressBar.setMax(100);
		rg_archive = (RadioGroup) findViewById(R.id.rg_archive_pig);
		rg_archive.setVisibility(View.VISIBLE);
		rg_archive.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Switching tabs sets the sex and shows the state filter only for the default tab.
				// It also re-enables pull-to-load, which a short page may have turned off.
				// initSearch runs on a new thread because it blocks on the POST.
				if (checkedId == R.id.tv_default_1) {
					z_sex = 2;
					dqtc.setVisibility(View.VISIBLE);
					lvDangAnSearch.setPullLoadEnable(true);
					new Thread(new Runnable() {

						@Override
						public void run() {
							initSearch(edSearch.getEd_key());
						}
					}).start();
				} else {
					z_sex = 1;
					dqtc.setVisibility(View.GONE);
					lvDangAnSearch.setPullLoadEnable(true);
					new Thread(new Runnable() {

						@Override
						public void run() {
							initSearch(edSearch.getEd_key());
						}
					}).start();
				}

			}
		});
		tv_default = (RadioButton) findViewById(R.id.tv_default_1);
		tv_condition = (RadioButton) findViewById(R.id.tv_condition);
		dqtc = (TextView) findViewById(R.id.textView4);
		LinearLayout dqstate = (LinearLayout) findViewById(R.id.textView3);
		LinearLayout ll_dorm = (LinearLayout) findViewById(R.id.ll_dorm);
		tv_dorm = (TextView) ll_dorm.findViewById(R.id.textView2);
		mine_dorm = new MineDormView(danganActivity.this);
		ll_dorm.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				mine_dorm.showPopBtn(tv_dorm);
			}
		});
		// The default filter is the first six state names in the dictionary, so later states stay
		// hidden until chosen in the dialog.
		for (int i = 0; i < 6; i++) {
			selectList.add(Constants.DICT_ZZ_DQ_STATE.get(i).getText());
		}
		dqstate.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectDQState();
			}
		});
	}

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void init_scanner(String new_zzda_id) {
		super.init_scanner(new_zzda_id);

		// Asks "orgId" for the scanned archive's org and sex; the reply arrives as what 20, which
		// decides whether and where to open it.
		final HashMap<String, String> scanParms = new HashMap<String, String>();
		scanParms.put("z_zzda_id", new_zzda_id);

		new Thread(new Runnable() {
			@Override
			public void run() {
				String strJson = func.sendPOSTRequest("orgId", scanParms);
				Message msg = Message.obtain();
				msg.what = 20;
				msg.obj = strJson;
				handler.sendMessage(msg);
			}
		}).start();
	}

	public void setZ_sex(int z_sex) {
		this.z_sex = z_sex;
		// Any value other than 2 checks tv_condition. If the checked button changes, the
		// rg_archive listener sets z_sex to 2 or 1 again and starts initSearch.
		if (2 == z_sex) {
			tv_default.setChecked(true);
		} else {
			tv_condition.setChecked(true);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-queries after returning from add or an item click; since isGoOther stays true, every
		// later resume re-queries too.
		if (flag != 1 && isGoOther) {
			sendHttpRequest(2);
		}
	}

	/**
	 * A grid of state names, each with a checkbox. stateSelectList is the dialog's working list,
	 * shared with the all toggle, so both change the same selection.
	 */
	private class MyGVAdapter extends CommonAdapter<String> {

		private final List<String> stateSelectList;
		private final List<String> datas;

		public MyGVAdapter(Context context, int layoutId, List<String> datas,
						   List<String> stateSelectList) {
			super(context, layoutId, datas);
			this.stateSelectList = stateSelectList;
			this.datas = datas;
		}

		@Override
		public void convert(final ViewHolder holder, final String item) {
			holder.setText(R.id.zz_state, item);
			boolean contains = false;
			for (String s : stateSelectList) {
				if (s.equals(item)) {
					contains = true;
					holder.setChecked(R.id.zz_state_cb, true);
					break;
				}
			}
			if (!contains) {
				holder.setChecked(R.id.zz_state_cb, false);
			}
			holder.setOnClickListener(R.id.zz_state_cb_ll, new PickerUtils.OnClickListener() {

				@Override
				public void onClick(View v) {
					// A click flips the box and the list entry. Unticking any state clears the all
					// box, and ticking the last missing one checks it, judged by list size against
					// the name count.
					if (holder.isChecked(R.id.zz_state_cb)) {
						holder.setChecked(R.id.zz_state_cb, false);
						stateSelectList.remove(item);
						checkAll.setChecked(false);
					} else {
						holder.setChecked(R.id.zz_state_cb, true);
						stateSelectList.add(item);
						if (stateSelectList.size() == datas.size()) {
							checkAll.setChecked(true);
						}
					}
				}
			});
		}
	}
}
