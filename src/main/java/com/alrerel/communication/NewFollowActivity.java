/*
 * Searches follow records by keyword and pages through the results in an XListView, with the two
 * tabs sharing one adapter slot. The search button clears the active tab's list on the UI thread.
 * A worker thread then resets the static func.start_index to 1, refills the shared params map and
 * posts to the endpoint for that tab. Load-more must follow a search, because geneItems reuses
 * that params map and only overwrites index_start. Tapping a row opens FollowInfoActivity for a
 * result, and onActivityResult writes the returned tag back into the tapped row of the active
 * list.
 */
package com.alrerel.communication;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.newFollowAdapter;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.follow_item;
import com.alrerel.listview.XListView;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows follow records in two tabs, "telsarix" and "souzhu", each with its own cached list, and
 * curList names the active one. Requests run on worker threads and post the raw JSON back to
 * Handler as what 10, 11 or 12.
 */
public class NewFollowActivity extends BaseActivity implements XListView.IXListViewListener{
	
	private XListView mListView;
	private newFollowAdapter mAdapter;
	private Handler Handler;
	/**
	 * Per-tab caches: a first-page result replaces the whole list object, a search clears it, and
	 * a load-more appends to whichever list curItems() returns.
	 */
	private List<follow_item.follow_item_t> follows_telsarix = new ArrayList<follow_item.follow_item_t>(), follows_souzhu = new ArrayList<follow_item.follow_item_t>();
	private CustomProgressDialog dialog;
	private LoginEntity userInfo;
	/**
	 * key_word is the last text the search button read; an empty value stops before any list is
	 * cleared or any request is sent.
	 */
	private String curList = "telsarix", key_word = "";
	/**
	 * Size of the active list taken just before a load-more request. If appending leaves the size
	 * unchanged, no further page exists.
	 */
	private int curListSize = 0;
	private LinearLayout ll_left, ll_right;
	private TextView tv_left, tv_right;
	
	/**
	 * Request code for FollowInfoActivity; onActivityResult acts only when it sees this code
	 * together with RESULT_OK.
	 */
	public static final int FOLLOW_INFO = 235;
	private int pos = -1;
	private String tag = "";
	
	
	/**
	 * Fetches the next page of the active tab using whatever params the last search left, replacing
	 * only index_start. The result is appended to the active list through what 12.
	 */
	private void geneItems() {
		// Example: after the first page, start_index has gone from 1 to 21, so this request asks
		// for rows starting at 21.
		params.put("index_start", func.start_index + "");
		// The endpoint follows curList as read on the worker thread, and the reply is always
		// posted as what 12.
		String json = func.sendPOSTRequest("souzhu".equals(curList) ? "getSZFollowInfo" : "getZOKFollowInfo", params);
		F.out("json" + json);
		Message msg = Message.obtain();
		msg.what = 12;
		msg.obj = json;
		Handler.sendMessage(msg);
	}

	/**
	 * Called only at the end of the what 12 branch, to end the footer's loading state after each
	 * load-more.
	 */
	private void onLoad() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		mListView.setRefreshTime("刚刚");
	}

	/**
	 * Any curList value other than "souzhu" resolves to the telsarix list.
	 */
	private List<follow_item.follow_item_t> curItems() {
		return "souzhu".equals(curList) ? follows_souzhu : follows_telsarix;
	}

	/**
	 * pos comes from the tapped row and must still index the active list. A returned tag of "0"
	 * sets "0", and any other tag, including null, sets "1".
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == FOLLOW_INFO && resultCode == RESULT_OK) {
			pos = data.getExtras().getInt("position", -1);
			tag = data.getExtras().getString("tag");
			if (pos != -1) {
				if ("telsarix".equals(curList)) {
					if ("0".equals(tag)) {
						follows_telsarix.get(pos).setFollow_tag("0");
					}else {
						follows_telsarix.get(pos).setFollow_tag("1");
					}
				}else if ("souzhu".equals(curList)) {
					if ("0".equals(tag)) {
						follows_souzhu.get(pos).setFollow_tag("0");
					}else {
						follows_souzhu.get(pos).setFollow_tag("1");
					}
				}
				mAdapter.notifyDataSetChanged();
			}
		}
	}
	
	/**
	 * These BaseActivity hooks are left empty; all setup happens in onCreate.
	 */
	@Override
	public void initViews() {
		
	}

	@Override
	public void getData() {
		
	}

	@Override
	public void setData() {
		
	}

	@Override
	public void addEvent() {
		
	}

	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs only at the very end of this method, after every view and listener
		// has been set.
		setContentView(R.layout.newfollow);
		
		// Built on the main thread, so handleMessage runs on the UI thread; the worker threads
		// only hand it the raw JSON string or null.
		Handler = new Handler() {
			
			@Override
			public void handleMessage(Message msg) {
				// Every reply closes the last search's dialog, including load-more replies, which
				// never open one.
				if (dialog != null) {
					dialog.cancel();
				}
				follow_item follows;

				// This is the first page of a telsarix search, and it replaces both the list and the
				// adapter. Fewer than 20 rows means there is no next page, so pull-load is turned
				// off.
				if (msg.what == 10) {
					String result = (String) msg.obj;
					if (result != null) {
						try {
							// A parse exception, a null object or a flag other than "true" all
							// show get_data_failed; a null result shows connect_failed instead.
							follows = func.getGson().fromJson(result, follow_item.class);
							if (follows != null && "true".equals(follows.flag)) {
								follows_telsarix = follows.info;
								mAdapter = new newFollowAdapter(NewFollowActivity.this, android.R.layout.simple_list_item_1, follows_telsarix, "1");
								mListView.setAdapter(mAdapter);
								if (follows_telsarix.size() < 20) {
									mListView.setPullLoadEnable(false);
								}
								// Example: a search starts at 1, so the next load-more asks from
								// 21.
								func.start_index += 20;
							}else {
								Toast.makeText(NewFollowActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
							}
						} catch (Exception e) {
							Toast.makeText(NewFollowActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
						}
					}else if (result == null) {
						Toast.makeText(NewFollowActivity.this, R.string.connect_failed, Toast.LENGTH_LONG).show();
					}
				}
				
				// Same as what 10 for the souzhu tab, except that the adapter gets mode "2".
				if (msg.what == 11) {
					String result = (String) msg.obj;
					if (result != null) {
						try {
							follows = func.getGson().fromJson(result, follow_item.class);
							if (follows != null && "true".equals(follows.flag)) {
								follows_souzhu = follows.info;
								mAdapter = new newFollowAdapter(NewFollowActivity.this, android.R.layout.simple_list_item_1, follows_souzhu, "2");
								mListView.setAdapter(mAdapter);
								if (follows_souzhu.size() < 20) {
									mListView.setPullLoadEnable(false);
								}
								func.start_index += 20;
							}else {
								Toast.makeText(NewFollowActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
							}
						} catch (Exception e) {
							Toast.makeText(NewFollowActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
						}
					}else if (result == null) {
						Toast.makeText(NewFollowActivity.this, R.string.connect_failed, Toast.LENGTH_LONG).show();
					}
				}
				
				// This is a load-more result, appended to the active list. The footer is stopped and
				// start_index advanced even when the request returned nothing usable.
				if (msg.what == 12) {
					String result = (String) msg.obj;
					if (result != null) {
						try {
							follows = func.getGson().fromJson(result, follow_item.class);
							// An exception here is swallowed without a toast, and the size check,
							// notify and index advance below still run.
							if ("true".equals(follows.flag)) {
								curItems().addAll(follows.info);
							}else {
								Toast.makeText(NewFollowActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
							}
						} catch (Exception e) {
						}
					}else if (result == null) {
						Toast.makeText(NewFollowActivity.this, R.string.connect_failed, Toast.LENGTH_LONG).show();
					}
					// Example: 40 rows before the request and still 40 after means the page was
					// empty, so the footer is disabled.
					if (curListSize == curItems().size()) {
						mListView.setPullLoadEnable(false);
					}
					mAdapter.notifyDataSetChanged();
					// Example: 21 becomes 41 for the next load-more.
					func.start_index += 20;
					onLoad();
				}
			}
		};

		mListView = (XListView) findViewById(R.id.lv_category);
		mListView.setPullLoadEnable(true);
		// Only load-more is used; pull-to-refresh is off, and onRefresh is empty.
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		
		ExitApplication.getInstance().addActivity(this);
		
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// list positions are offset by the header row
				Intent intent = new Intent(NewFollowActivity.this, FollowInfoActivity.class);
				// The same index goes back as "position", so onActivityResult can update that row;
				// setResult also stores this intent as this activity's own result.
				intent.putExtra("followVO", (follow_item.follow_item_t)mAdapter.getItem(position - 1));
				intent.putExtra("position", position - 1);
				setResult(RESULT_OK, intent);
				startActivityForResult(intent, FOLLOW_INFO);
			}
		});
		
		
		final EditText ed_word = (EditText) findViewById(R.id.ed_search);
		ed_word.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
				// The IME send action and a hardware Enter key-down both end in a click on the
				// search icon, so a single handler runs every search.
				if (actionId == EditorInfo.IME_ACTION_SEND
						|| (keyEvent != null
								&& keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent
									.getAction() == KeyEvent.ACTION_DOWN)) {
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					if (imm.isActive()) {
						imm.hideSoftInputFromWindow(getCurrentFocus()
								.getWindowToken(), 0);
					}
					((ImageView) findViewById(R.id.iv_search)).performClick();
					return true;
				} else {
					return false;
				}
			}
		});
		final ImageView iv_search = (ImageView) findViewById(R.id.iv_search);
		iv_search.setOnClickListener(new PickerUtils.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// With an empty keyword, only a toast is shown: the lists, the adapter and the
				// pull-load state stay unchanged.
				key_word = ed_word.getText().toString();
				if (key_word.equals("")) {
					Toast.makeText(NewFollowActivity.this, "请输入搜索关键字", Toast.LENGTH_LONG).show();
					return;
				}else {
					dialog = new CustomProgressDialog(NewFollowActivity.this, "正在加载…", R.anim.frame);
					dialog.show();
					// Re-enabled because a short previous page or an empty load-more may have
					// switched it off.
					mListView.setPullLoadEnable(true);
					userInfo = func.sInfo;
					if ("telsarix".equals(curList)) {
						// Cleared and notified before the request, so old rows disappear at once;
						// the handler then installs a new list object.
						follows_telsarix.clear();
						if (mAdapter != null) {
							mAdapter.notifyDataSetChanged();
						}
						new Thread(new Runnable() {
							
							@SuppressLint("DefaultLocale")
							@Override
							public void run() {
								hideSoftInput();
								// Resets the shared paging state and params; geneItems later
								// reuses this keyword and org id.
								func.start_index = 1;
								params.clear();
								params.put("z_org_id", func.getZ_org_id());
								params.put("keyword", key_word);
								params.put("index_start", func.start_index + "");
								// The page size asked from the server.
								params.put("rcount", "19");
								String json = func.sendPOSTRequest("getZOKFollowInfo", params);
								Message msg = Message.obtain();
								msg.what = 10;
								msg.obj = json;
								Handler.sendMessage(msg);
							}
						}).start();
					}else if ("souzhu".equals(curList)) {
						follows_souzhu.clear();
						if (mAdapter != null) {
							mAdapter.notifyDataSetChanged();
						}
						new Thread(new Runnable() {
							
							@SuppressLint("DefaultLocale")
							@Override
							public void run() {
								hideSoftInput();
								func.start_index = 1;
								params.clear();
								params.put("z_org_id", func.getZ_org_id());
								params.put("keyword", key_word);
								params.put("index_start", func.start_index + "");
								params.put("rcount", "19");
								String json = func.sendPOSTRequest("getSZFollowInfo", params);
								F.out("json" + json);
								Message msg = Message.obtain();
								msg.what = 11;
								msg.obj = json;
								Handler.sendMessage(msg);
							}
						}).start();
					}
				}
			}
		});
		
		LinearLayout ll_title = (LinearLayout) findViewById(R.id.ll_back);
		// The title bar gets a different background colour when func.isNewApp is set.
		if (func.isNewApp) {
			ll_title.setBackgroundColor(getResources().getColor(R.color.youan_main_color));
		}
		ImageView back = (ImageView) findViewById(R.id.back);
		
		back.setOnClickListener(new PickerUtils.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		tv_left = (TextView) findViewById(R.id.tv_left);
		ll_left = (LinearLayout) findViewById(R.id.ll_left);
		ll_left.setOnClickListener(new PickerUtils.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only switches when the other tab is active. The cached list is shown if it has
				// rows; otherwise a search runs with the current box text.
				if ("souzhu".equals(curList)) {
					curList = "telsarix";
					ll_left.setBackgroundResource(R.drawable.left_off);
					ll_right.setBackgroundResource(R.drawable.right_on);
					tv_left.setTextColor(Color.parseColor("#5CC3E6"));
					tv_right.setTextColor(Color.WHITE);
					if (follows_telsarix.size() > 0) {
						mAdapter = new newFollowAdapter(NewFollowActivity.this, android.R.layout.simple_list_item_1, follows_telsarix, "1");
						mListView.setAdapter(mAdapter);
					}else {
						// If the box is empty, this click only shows a toast, and the adapter
						// still shows the previous tab's list.
						iv_search.performClick();
					}
				}
			}
		});
		
		tv_right = (TextView) findViewById(R.id.tv_right);
		ll_right = (LinearLayout) findViewById(R.id.ll_right);
		ll_right.setOnClickListener(new PickerUtils.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Mirror of the left tab: cached souzhu rows are reused, or else a search runs.
				if ("telsarix".equals(curList)) {
					curList = "souzhu";
					ll_left.setBackgroundResource(R.drawable.left_on);
					ll_right.setBackgroundResource(R.drawable.right_off);
					tv_left.setTextColor(Color.WHITE);
					tv_right.setTextColor(Color.parseColor("#5CC3E6"));
					if (follows_souzhu.size() > 0) {
						mAdapter = new newFollowAdapter(NewFollowActivity.this, android.R.layout.simple_list_item_1, follows_souzhu, "2");
						mListView.setAdapter(mAdapter);
					}else {
						iv_search.performClick();
					}
				}
			}
		});
		
		super.onCreate(savedInstanceState);
	}

	// 刷新
	@Override
	public void onRefresh() {
	}

	// 加载
	@Override
	public void onLoadMore() {
		new Thread(new Runnable() {

			@Override
			public void run() {
				// Snapshot taken on the worker before the request; the what 12 branch compares
				// against it to detect an empty page.
				curListSize = curItems().size();
				geneItems();
			}
		}).start();
	}

}
