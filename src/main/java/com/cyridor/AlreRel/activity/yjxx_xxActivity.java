/*
 * Shows the detail rows of one warning passed in from an earlier screen. onCreate reads that
 * warning from the intent, fills the title and total, and posts warnInfoDt on a worker thread. The
 * reply reaches a main-thread Handler, which groups the info rows by z_item_nm into groupList and
 * childList, builds showList through getList and binds it to the list view. The dorm label opens a
 * popup of 全部 plus every group, and picking one refills showList for that choice.
 */
package com.cyridor.AlreRel.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.yjxx_xxAdapter;
import com.alrerel.bean.yjxx_item;
import com.alrerel.bean.yjxx_xx_group;
import com.alrerel.bean.yjxx_xx_item;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class yjxx_xxActivity extends BaseActivity {

	private Handler handler;
	private ListView expandableListView;

	private PopupWindow popupwindow;
	private TextView tv_dorm_nm;
	private TextView tv_content_title;
	private TextView tv_number_total;
	private ProgressDialog dialog;

	public static final String Z_ORG_ID = "z_org_id";

	/**
	 * Entry i of groupList and entry i of childList describe the same dorm. Both are only appended
	 * together in the handler, so their indexes stay matched.
	 */
	private final ArrayList<yjxx_xx_group> groupList = new ArrayList<>();
	private final List<List<yjxx_xx_item>> childList = new ArrayList<>();

	/**
	 * Handed to the adapter once; getList clears and refills this same instance and then notifies
	 * the adapter.
	 */
	private final List<yjxx_xx_item> showList = new ArrayList<>();

	@Override
	public void initViews() {
		tv_dorm_nm = (TextView) findViewById(R.id.tv_dorm_nm);
	}

	@Override
	public void getData() {

	}

	@Override
	protected boolean request() {
		return false;
	}

	@Override
	public void setData() {

	}

	private yjxx_xxAdapter mAdapter;

	@Override
	public void addEvent() {
		// Toggles the popup: a tap while it shows closes it; otherwise a new popup is built and
		// dropped 5 px under the label.
		tv_dorm_nm.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				super.onClick(v);
				if (popupwindow != null && popupwindow.isShowing()) {
					popupwindow.dismiss();
					return;
				} else {
					initmPopupWindowView();
					popupwindow.showAsDropDown(v, 0, 5);
				}
			}
		});
	}
	public void initmPopupWindowView() {
		// 获取自定义布局文件的视图
		View customView = getLayoutInflater().inflate(R.layout.popview_item, null, false);
		// 创建PopupWindow实例，宽80dp、高250dp
		popupwindow = new PopupWindow(customView, func.dip2px(this, 80.0F), func.dip2px(this, 250.0F));
		// A touch on the popup's root dismisses it and clears the field. Returning false leaves
		// the event unconsumed.
		customView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (popupwindow != null && popupwindow.isShowing()) {
					popupwindow.dismiss();
					popupwindow = null;
				}
				return false;
			}
		});
		final ListView lv_pw = (ListView) customView.findViewById(R.id.lv_pw);

		lv_pw.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				// Row 0 is the added 全部 entry, so two dorms give three rows and row k maps to
				// groupList entry k-1.
				return groupList.size() + 1;
			}
			@Override
			public Object getItem(int position) {
				if (position == 0) {
					return new yjxx_xx_group("全部", 0);
				} else {
					return groupList.get(position - 1);
				}
			}
			@Override
			public long getItemId(int position) {
				return position;
			}
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView textView;
				// New rows are TextViews at least as wide as the dorm label. The tag points at the
				// view itself, so a recycled row is recovered through getTag.
				if (convertView == null) {
					textView = new TextView(yjxx_xxActivity.this);
					textView.setMinWidth(tv_dorm_nm.getWidth());
					textView.setMinHeight(func.dip2px(yjxx_xxActivity.this, 35.0F));
					textView.setGravity(Gravity.CENTER_VERTICAL);
					textView.setBackgroundColor(Color.WHITE);
					textView.setPadding(func.dip2px(yjxx_xxActivity.this, 10.0F), 0, 0, 0);
					textView.setTag(textView);
					convertView = textView;
				} else {
					textView = (TextView) convertView.getTag();
				}
				if (position == 0) {
					textView.setText("全部");
				} else {
					textView.setText(groupList.get(position - 1).getDorm());
				}
				// The click reads the row's own text, so the 全部 row and dorm rows share one path.
				// A dorm whose name is 全部 would also be taken as the all choice.
				convertView.setOnClickListener(new PickerUtils.OnClickListener() {
					@Override
					public void onClick(View v) {
						super.onClick(v);
						String text = ((TextView) v).getText().toString();
						if (popupwindow != null && popupwindow.isShowing()) {
							popupwindow.dismiss();
						}
						tv_dorm_nm.setText(text);
						getList(text);// 根据栋舍刷新
					}
				});
				return convertView;
			}
		});
	}

	/**
	 * For 全部, each non-empty group adds its items and then a blank-field subtotal row 小计：N头.
	 * Groups A with 2 items and B with 1 give A1, A2, 小计：2头, B1, 小计：1头, which is five rows. Any
	 * other text shows only the first group with that dorm name, plus its subtotal. Notify is
	 * skipped while mAdapter is still null.
	 */
	private void getList(String dorm) {
		int length = groupList.size();
		if ("全部".equals(dorm)) {
			showList.clear();
			for (int i = 0; i < length; i++) {
				if (childList.get(i).size() > 0) {
					showList.addAll(childList.get(i));
					showList.add(new yjxx_xx_item("", "", "", "",
							"小计：" + groupList.get(i).getNum() + "头", 0, ""));
				}
			}
			if (mAdapter != null) {
				mAdapter.notifyDataSetChanged();
			}
		} else {
			showList.clear();
			for (int i = 0; i < length; i++) {
				if (dorm.equals(groupList.get(i).getDorm())) {
					showList.addAll(childList.get(i));
					showList.add(new yjxx_xx_item("", "", "", "",
							"小计：" + groupList.get(i).getNum() + "头", 0, ""));
					if (mAdapter != null) {
						mAdapter.notifyDataSetChanged();
					}
					return;
				}
			}
		}
	}

	private yjxx_item.yjxx_item1 yjxx;
	public static String z_org_id = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.yjxx_xx);
		super.onCreate(savedInstanceState);
		ExitApplication.getInstance().addActivity(yjxx_xxActivity.this);
		// Built on the main thread in onCreate, so handleMessage runs there and may touch views,
		// though the reply comes from a worker thread.
		handler = new Handler() {
			@SuppressLint("DefaultLocale")
			@Override
			public void handleMessage(Message msg) {
				if (dialog != null) {
					dialog.cancel();
				}
				if (msg.what == 1) {
					String json = (String) msg.obj;
					// When func.showToast returns true, the reply is not parsed.
					if (func.showToast(yjxx_xxActivity.this, json)) {
						return;
					}
					F.out("json" + json);
					try {
						JSONObject jsonObject = new JSONObject(json);
						String flag = jsonObject.getString("flag");
						// flag is compared case-insensitively. false and error each show an alert
						// and stop, and any other value counts as success. A reply without flag
						// throws JSONException, and only the stack trace is printed.
						if (flag.equalsIgnoreCase("false")) {
							new AlertDialog.Builder(yjxx_xxActivity.this)
									.setTitle("提示")
									.setMessage(R.string.get_data_failed)
									.setPositiveButton("确定", null).show();
							return;
						} else if (flag.equalsIgnoreCase("error")) {
							new AlertDialog.Builder(yjxx_xxActivity.this)
									.setTitle("提示")
									.setMessage("执行过程中遇到异常，执行失败!")
									.setPositiveButton("确定", null).show();
							return;
						} else {
							JSONArray jsonArray = jsonObject
									.getJSONArray("info");
							for (int i = 0; i < jsonArray.length(); i++) {
								yjxx_xx_item item;
								String z_zzda_id, z_item_nm, z_one_no, z_value, z_rem, z_column_no;
								// Each read has its own try that ignores failure. A missing or
								// mistyped key therefore leaves an empty string, or 0 for z_sex.
								z_zzda_id = z_item_nm = z_one_no = z_value = z_rem = z_column_no = "";
								int z_sex = 0;
								JSONObject alarmObj = (JSONObject) jsonArray
										.get(i);
								try {
									z_zzda_id = alarmObj.getString("z_zzda_id");
								} catch (Exception e) {
								}
								try {
									alarmObj.getString("z_warn_content");
								} catch (Exception e) {
								}
								try {
									z_one_no = alarmObj.getString("z_one_no");
								} catch (Exception e) {
								}
								try {
									alarmObj.getString("z_warn_value");
								} catch (Exception e) {
								}
								try {
									z_value = alarmObj.getString("z_value");
								} catch (Exception e) {
								}
								try {
									z_rem = alarmObj.getString("z_rem");
								} catch (Exception e) {
								}
								try {
									z_item_nm = alarmObj.getString("z_item_nm");
								} catch (Exception e) {
								}
								try {
									z_sex = alarmObj.getInt("z_sex");
								} catch (Exception e) {
								}
								try {
									z_column_no = alarmObj.getString("z_column_no");
								} catch (Exception e) {
								}
								item = new yjxx_xx_item(z_zzda_id, z_item_nm,
										z_one_no, z_value, z_rem, z_sex, z_column_no);
								yjxx_xx_group itemgroup;
								int intgroup = 0;
								Boolean once = false;
								if (groupList.size()>0){
									for (int j = 0; j < groupList.size(); j++) {
										if (groupList.get(j).getDorm().equals(z_item_nm)) {
											once = true;
											intgroup = j;
											break;
										}
									}
								}
								// A new group starts with num 1 and a child list holding this
								// item. A known group gets num + 1 and the item appended, so num
								// tracks the child count.
								if (!once) {
									// 新栋舍追加到末尾
									intgroup = groupList.size();
									itemgroup = new yjxx_xx_group(z_item_nm,1);
									groupList.add(intgroup, itemgroup);
									List<yjxx_xx_item> ItemList = new ArrayList<yjxx_xx_item>();
									ItemList.add(item);
									childList.add(intgroup, ItemList);
								} else {
									groupList.get(intgroup).setNum(groupList.get(intgroup).getNum() + 1);
									childList.get(intgroup).add(item);
								}
							}
							// showList is filled before the adapter exists, so this first getList
							// skips notify, and the new adapter reads the already filled list.
							getList("全部");// 初始化为全部
							mAdapter = new yjxx_xxAdapter(yjxx_xxActivity.this,
									showList);
							expandableListView.setAdapter(mAdapter);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		};
		// getExtras() is dereferenced directly, so the intent must carry extras. A missing
		// select_warn only leaves the header and request unset.
		yjxx = (yjxx_item.yjxx_item1) getIntent().getExtras().getSerializable(
				"select_warn");
		expandableListView = findViewById(R.id.edit_lt_yjxx_xx);
		tv_content_title = (TextView) findViewById(R.id.tv_content_title);
		tv_number_total = (TextView) findViewById(R.id.tv_number_total);
		if (yjxx != null) {
			z_org_id = yjxx.getZ_org_id();
			tv_content_title.setText(yjxx.getZ_warn_content());
			tv_number_total.setText("总计：" + yjxx.getZ_count() + "头");
		}
		dialog = new CustomProgressDialog(this, "正在加载数据…", R.anim.frame);
		dialog.show();
		new Thread(new Runnable() {
			@Override
			public void run() {
				// sendPOSTRequest returns the reply directly, so the wait happens on this thread
				// and not on the main one. params is cleared so only the two keys below go out.
				params.clear();
				if (yjxx != null) {
					params.put("z_org_id", z_org_id);
					params.put("z_warn_id", yjxx.getZ_warn_id());
					String json = func.sendPOSTRequest("warnInfoDt", params);
                    F.out("json" + json);
					Message msg = Message.obtain();
					msg.obj = json;
					msg.what = 1;
					// what = 1 is the only code handleMessage acts on.
					handler.sendMessage(msg);
				}
			}
		}).start();
		ImageView backimg = (ImageView) findViewById(R.id.back);
		backimg.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				super.onClick(v);
				finish();
			}
		});
	}
}
