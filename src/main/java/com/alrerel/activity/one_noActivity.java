/*
 * Searches the server for individual animal numbers for one of seven record types chosen by the
 * viewType extra, and shows them in a paged XListView. The search button, or the keyboard's send
 * or Enter, builds the request params in getOneNo on a worker thread. getItem then parses the
 * reply into OneNoItem and signals the Handler with 10 for a first page, 11 for a further page or
 * -1 on failure. On the main thread the Handler replaces or extends one_nos, builds or refreshes
 * the adapter, and turns pull-to-load off when a page comes back short. Loading more reuses the
 * same params map with only start changed.
 */
package com.alrerel.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.one_noAdapter;
import com.alrerel.bean.OneNoItem;
import com.alrerel.bean.one_no_item;
import com.alrerel.listview.XListView;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class one_noActivity extends BaseActivity implements
		XListView.IXListViewListener {

	/**
	 * List shown by the adapter; a first page replaces the reference, which is why a new adapter
	 * is built whenever message 10 arrives.
	 */
	private List<one_no_item> one_nos = new ArrayList<one_no_item>();
	private XListView mListView;
	private EditText ed_word;
	private int viewType;
	
	/**
	 * viewType values from the launching intent; each picks a server endpoint, and RENJIAN,
	 * ZHONGZHU and GATHER use adapter mode 1 while the rest use mode 2.
	 */
	public static final int PEIZHONG_ONE = 1;

	public static final int RENJIAN_ONE = 2;

	public static final int FENMIAN_ONE = 3;

	public static final int DUANNAI_ONE = 4;

	public static final int ZHONGZHU_ONE = 5;

	public static final int GATHER_GONGZHU = 6;
	
	public static final int FAQING_ONE = 7;

	private one_noAdapter mAdapter;

	private CustomProgressDialog dialog;
	private String ret = "";
	/**
	 * Last parsed response; the worker thread writes it before sending the Handler message that
	 * reads it.
	 */
	private OneNoItem oneNoItem;

	/**
	 * Paging offset sent as the start parameter; each new search resets it to 1.
	 */
	private int start = 1;

	private String key_word = "";

	private TextView tv_days;

	@Override
	@SuppressLint("HandlerLeak")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.one_no_search);
		ExitApplication.getInstance().addActivity(this);

		Handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// While the activity is alive the progress dialog is dismissed for every message,
				// including the -1 failure signal.
				if (!isFinishing()) {
					if (dialog != null) {
						dialog.cancel();
					}
				}

				// Only 10 and 11 carry data; -1 stops here.
				if (msg.what > 9) {
					if (oneNoItem != null) {
						ret = oneNoItem.flag;
						List<one_no_item> infos = null;
						// Response items come from info when it is present, otherwise from infos.
						if (oneNoItem.info != null) {
							infos = oneNoItem.info;
						} else {
							infos = oneNoItem.infos;
						}
						if (infos != null) {
							if (infos.size() == 0) {
								ToastUtils.showShort(one_noActivity.this, "未找到个体号，请先选择猪场");
							}
						}

						// start is 1 only for a fresh search, so the list is replaced then and
						// appended to on later pages.
						if (start == 1) {
							one_nos = infos != null ? infos : new ArrayList<one_no_item>();
						} else if (infos != null) {
							one_nos.addAll(infos);
						}

						// A short page disables pull-to-load: under 10 items for types other than
						// FENMIAN, ZHONGZHU and GATHER, and under 9 for those three, which the
						// last branch catches.
						if (infos != null) {
							if (infos.size() < Integer
									.parseInt("10")
									&& viewType != FENMIAN_ONE
									&& viewType != ZHONGZHU_ONE
									&& viewType != GATHER_GONGZHU) {
								mListView.setPullLoadEnable(false);
							} else if (viewType == FENMIAN_ONE
									&& infos.size() < 9) {
								mListView.setPullLoadEnable(false);
							} else if (infos.size() < 9) {
								mListView.setPullLoadEnable(false);
							}
						}
					}
					if (viewType == FENMIAN_ONE) {
						if (msg.what == 10) {
							mAdapter = new one_noAdapter(
									one_noActivity.this,
									android.R.layout.simple_list_item_1,
									one_nos, 2);
							mListView.setAdapter(mAdapter);
						} else {
							if (mAdapter != null) {
								mAdapter.notifyDataSetChanged();
							}
						}

						// The whole list is checked as well, so a short total keeps pull-to-load
						// off.
						if (one_nos.size() < 9) {
							mListView.setPullLoadEnable(false);
						}
					} else {

						if (msg.what == 10) {
							if (viewType == RENJIAN_ONE
									|| viewType == ZHONGZHU_ONE
									|| viewType == GATHER_GONGZHU) {
								mAdapter = new one_noAdapter(
										one_noActivity.this,
										android.R.layout.simple_list_item_1,
										one_nos, 1);
							} else {
								mAdapter = new one_noAdapter(
										one_noActivity.this,
										android.R.layout.simple_list_item_1,
										one_nos, 2);
							}
							mListView.setAdapter(mAdapter);
						} else {
							if (mAdapter != null) {
								mAdapter.notifyDataSetChanged();
							}
						}

						if (viewType == ZHONGZHU_ONE
								|| viewType == GATHER_GONGZHU) {
							if (one_nos.size() < 9) {
								mListView.setPullLoadEnable(false);
							}
						} else {
							if (one_nos.size() < Integer
									.parseInt("10")) {
								mListView.setPullLoadEnable(false);
							}
						}
					}

					// The offset advances after the UI update: a first page moves start from 1 to
					// 10, each further page adds 10 (10 to 20), and message 11 also ends the
					// list's loading state through onLoad.
					if (msg.what == 10) {
						start = start + 9;
					} else if (msg.what == 11) {
						start = start
								+ Integer.parseInt("10");
						onLoad();
					}
				}
			}
		};

		Intent intent = getIntent();
		// A missing extra gives -1, which matches no endpoint branch, so no request is sent.
		viewType = intent.getIntExtra("viewType", -1);

		mListView = (XListView) findViewById(R.id.lv_one_no);
		// Pull-to-load stays off until a search starts, and pull-to-refresh is never enabled here.
		mListView.setPullLoadEnable(false);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		ed_word = (EditText) findViewById(R.id.ed_search_operate);
		((MineTitleView) findViewById(R.id.mine_title)).setTitleName("个体号搜索");

		// 禁止输入表情
		ed_word.setKeyListener(DigitsKeyListener
				.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ\\-——-_-−!@#$%^&*()_+={}<>?/|[].`~\\–"));

		ed_word.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				// The send action or an Enter key-down hides the keyboard and reuses the search
				// button's click, so both paths run the same search.
				if (actionId == EditorInfo.IME_ACTION_SEND
						|| (event != null
								&& event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event
								.getAction() == KeyEvent.ACTION_DOWN)) {
					InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					if (im.isActive()) {
						im.hideSoftInputFromWindow(getCurrentFocus()
								.getWindowToken(), 0);
					}
					TextView tv = (TextView) findViewById(R.id.tv_search);
					tv.performClick();
					return true;
				}
				return false;
			}
		});

        tv_days = (TextView) findViewById(R.id.tv_days);
		TextView button = (TextView) findViewById(R.id.tv_search);
		// Tints the button's shape background with the search button colour.
		GradientDrawable gd = (GradientDrawable) button.getBackground();
		if (gd != null) {
			gd.setColor(getResources().getColor(R.color.bg_search_btn));
		}
		button.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each click shows a dialog, re-enables pull-to-load, and sets the days column
				// label only for PEIZHONG, FENMIAN and DUANNAI.
				dialog = new CustomProgressDialog(one_noActivity.this,
						"正在加载…", R.anim.frame);
				dialog.show();
				mListView.setPullLoadEnable(true);
				if (PEIZHONG_ONE == viewType) {
                    tv_days.setVisibility(View.VISIBLE);
                    tv_days.setText("失配天数");
					search("breedInfoByKey");
				} else if (RENJIAN_ONE == viewType) {
					search("checkInfoByKey");
				} else if (FENMIAN_ONE == viewType) {
                    tv_days.setVisibility(View.VISIBLE);
                    tv_days.setText("怀孕天数");
					search("birthInfoByKey");
				} else if (DUANNAI_ONE == viewType) {
                    tv_days.setVisibility(View.VISIBLE);
                    tv_days.setText("哺乳天数");
					search("ablactationInfoByKey");
				} else if (ZHONGZHU_ONE == viewType) {
					search("getGroupBoarNo");
				} else if (GATHER_GONGZHU == viewType) {
					search("getGatherOne");
				}else if(FAQING_ONE == viewType){
					search("OestrusRecode/getOestrusRecordZOneNo");
				}
				v.setTag(R.id.activity_id, one_noActivity.this.activity);
				super.onClick(v);
			}

		});

		// Runs one search as soon as the screen opens, using whatever text the field already
		// holds.
		button.performClick();

	}

	@Override
	public void initViews() {

	}

	@Override
	public void setData() {

	}

	@Override
	public void getData() {

	}

	@Override
	public void addEvent() {

	}

	/**
	 * Main-thread handler created in onCreate; worker threads post result codes to it.
	 */
	private Handler Handler;

	@Override
	public void onRefresh() {
		dialog = new CustomProgressDialog(this, "正在加载…", R.anim.frame);
		dialog.show();
	}

	@Override
	public void onLoadMore() {
		dialog = new CustomProgressDialog(this, "正在加载…", R.anim.frame);
		dialog.show();
		// Fetches the next page off the main thread; its Handler message 11 appends the results.
		new Thread(new Runnable() {
			@Override
			public void run() {
				geneItems();
			}
		}).start();
		onLoad();
	}

	/**
	 * Resets paging and reads the keyword inside the worker thread, then requests the first page.
	 */
	private void search(final String url) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				hideSoftInput();
				start = 1;
                key_word = ed_word.getText().toString();
				getOneNo(url);
			}
		}).start();
	}

	/**
	 * Reuses the params map built by getOneNo, so the keyword, farm and filter values of the last
	 * search carry over and only start changes.
	 */
	private void geneItems(String url) {
		params.put("start", String.valueOf(start));
		getItem(url, 1);
	}

	private Map<String, String> params;

	/**
	 * Uses the same viewType-to-endpoint mapping as the search button.
	 */
	private void geneItems() {
		if (PEIZHONG_ONE == viewType) {
			geneItems("breedInfoByKey");
		} else if (RENJIAN_ONE == viewType) {
			geneItems("checkInfoByKey");
		} else if (FENMIAN_ONE == viewType) {
			geneItems("birthInfoByKey");
		} else if (DUANNAI_ONE == viewType) {
			geneItems("ablactationInfoByKey");
		} else if (ZHONGZHU_ONE == viewType) {
			geneItems("getGroupBoarNo");
		} else if (GATHER_GONGZHU == viewType) {
			geneItems("getGatherOne");
		}else if(FAQING_ONE == viewType){
			geneItems("OestrusRecode/getOestrusRecordZOneNo");
		}
	}

	/**
	 * Posts params, parses the JSON into oneNoItem and signals the Handler, with n 0 sending 10
	 * and n 1 sending 11; any exception from the request or parsing, including a null parse
	 * result, sends -1.
	 */
	private void getItem(String url, int n) {
		try {
			String result = func.sendPOSTRequest(url, params);

			oneNoItem = func.getGson().fromJson(result,
					OneNoItem.class);

			ret = oneNoItem.flag;
			if (n == 0) {
				Handler.sendEmptyMessage(10);
			}

			if (1 == n) {
				Handler.sendEmptyMessage(11);
			}
        } catch (Exception e) {
			Handler.sendEmptyMessage(-1);
		}
	}

	/**
	 * Builds a fresh params map for each search, with a fixed type of 5 and 10 rows per page.
	 */
	private void getOneNo(String url) {
		params = new HashMap<String, String>();
		params.put("z_org_id", func.getZ_org_id());
		params.put("key", key_word);
		params.put("type", "5");
		params.put("start", String.valueOf(start));
		params.put("rcount", "10");

		// 传入z_big_type和z_is_midway参数
		Intent intent = getIntent();
		String z_big_type = intent.getStringExtra("z_big_type");
		// Optional filters from the launching intent are sent only when non-empty.
		if(!TextUtils.isEmpty(z_big_type)) {
			params.put("z_big_type", z_big_type);
		}

		String z_is_midway = intent.getStringExtra("z_is_midway");
		if(!TextUtils.isEmpty(z_is_midway)) {
			params.put("z_is_midway", z_is_midway);
		}

		getItem(url, 0);
	}

	/**
	 * Ends both list loading indicators and sets the refresh-time label.
	 */
	private void onLoad() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		mListView.setRefreshTime("刚刚");
	}

}
