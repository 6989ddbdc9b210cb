/*
 * Shows one day of production figures for the user's organisations on three swipeable pie pages:
 * breed, birth and weaning. getJsonFromServer sends the chosen date to three server queries on
 * worker threads. It keeps each non-null reply in jsonCache under the page index plus the date,
 * and posts it to the main-thread handler as message 10, 11 or 12. The handler turns each reply
 * into one PieListViewEntity per organisation row plus a total, and gives the first entry to that
 * page's PieFragment. It builds the pager once the three first replies are counted. Page changes,
 * tab clicks and the title calendar all lead back to getJsonFromServer with the page's own date.
 */
package com.cyridor.AlreRel.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alrerel.activity.BasePieActivity;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.adapter.MyFragmentPagerAdapter;
import com.alrerel.bean.PieListViewEntity;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.fragment.PieFragment;
import com.alrerel.method.Constants;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.DaysCalendarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The day strip calls getJsonFromServer through DaysCalendarView.GetJsonFromServer once initViews
 * registers this activity with it.
 */
public class zrscActivity extends BasePieActivity
		implements DaysCalendarView.GetJsonFromServer {
	/**
	 * Created in onCreate on the main thread before the first fetch, because the worker threads in
	 * getJsonFromServer post their replies to it.
	 */
	private Handler handler;
	/**
	 * Built on the first uncached fetch and reused after that; only the handler cancels it.
	 */
	private ProgressDialog dialog;
	// 昨日生产
	private LinearLayout ll_yesterday_product;
	private TextView tv_yesterday_breed;
	private TextView tv_yesterday_birth;
	private TextView tv_yesterday_weaning;
	private PieFragment breedFragment;
	private PieFragment birthFragment;
	private PieFragment weaningFragment;
	private String farmOrDormKey = "";
	/**
	 * Counts down once per handled reply, starting at 3 for the three first fetches. The handler
	 * cancels the dialog when a reply arrives with flag at 1 or below, and builds the pager once
	 * it reaches 0. It keeps falling below zero afterwards, so every later reply cancels the
	 * dialog and, unless it returns early, refreshes the adapter.
	 */
	private int flag = 3;
	/**
	 * Holds one entity per kept organisation row for each page. The handler fills it, and
	 * getJsonFromServer clears it just before each refetch or cached replay of that page.
	 */
	private final List<PieListViewEntity> breedList = new ArrayList<>();
	private final List<PieListViewEntity> birthList = new ArrayList<>();
	private final List<PieListViewEntity> weaningList = new ArrayList<>();
	/**
	 * Index of the page last selected in the pager: 0 breed, 1 birth, 2 weaning. It picks the
	 * cache key and which date field a fetch updates.
	 */
	private int currentIndex = 0;
	/**
	 * Each page keeps its own date, starting at func.getNDaysBefore(1), the value that
	 * showDetailDate labels 昨日.
	 */
	private String breedDate = func.getNDaysBefore(1);
	private String birthDate = func.getNDaysBefore(1);
	private String weaningDate = func.getNDaysBefore(1);
	// 在程序调用后台获取的json数据
	private final Map<String, String> jsonCache = Collections.synchronizedMap(new HashMap<String, String>());
	/**
	 * Sets the title's side text and the shared currentTime for a date; an empty date changes
	 * nothing. Any other date than func.getNDaysBefore(1) is shown from its characters 2-3, 5-6
	 * and 8-9, so it needs at least ten characters laid out like yyyy-MM-dd.
	 */
	private void showDetailDate(String currentTime) {
		if (TextUtils.isEmpty(currentTime)) {
			return;
		}
		if (func.getNDaysBefore(1).equals(currentTime)) {
			mineTitleView.setOtherTVTxt("昨日");
		} else {
			mineTitleView.setOtherTVTxt(currentTime.substring(2, 4) + "年"
					+ currentTime.substring(5, 7) + "月"
					+ currentTime.substring(8, 10) + "日");
		}
		// All three branches do the same thing, so only an index outside 0 to 2 leaves
		// BasePieActivity.currentTime unchanged.
		switch (currentIndex) {
			case 0:
				BasePieActivity.currentTime = currentTime;
				break;
			case 1:
				BasePieActivity.currentTime = currentTime;
				break;
			case 2:
				BasePieActivity.currentTime = currentTime;
				break;
		}
	}
	/**
	 * Refreshes what a page shows when it becomes current: its organisation names through
	 * showOrgName, the calendar mark for its stored date, and the title text.
	 */
	private void switchMethod(List<PieListViewEntity> pieList,
							  PieFragment pieFragment, String date) {
		showOrgName(pieList, pieFragment);
		mine_days_calendar.addMark(date);
		showDetailDate(date);
	}
	@Override
	public void addEvent() {
		super.addEvent();
		// Selecting a page highlights its tab and restores that page's list and date. currentIndex
		// is updated only after switchMethod, so showDetailDate inside it still sees the previous
		// index.
		vp_pie.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int index) {
				switch (index) {
					case 0:
						// pieFlag is 0 for the breed page and 1 for the other two.
						pieFlag = 0;
						tv_yesterday_breed.setBackgroundResource(R.drawable.yj_title_click_bg);
						tv_yesterday_birth.setBackgroundResource(R.drawable.yj_title_no_click_bg);
						tv_yesterday_weaning.setBackgroundResource(R.drawable.yj_title_no_click_bg);
						switchMethod(breedList, breedFragment, breedDate);
						break;
					case 1:
						pieFlag = 1;
						tv_yesterday_breed.setBackgroundResource(R.drawable.yj_title_no_click_bg);
						tv_yesterday_birth.setBackgroundResource(R.drawable.yj_title_click_bg);
						tv_yesterday_weaning.setBackgroundResource(R.drawable.yj_title_no_click_bg);
						switchMethod(birthList, birthFragment, birthDate);
						break;
					case 2:
						pieFlag = 1;
						tv_yesterday_breed.setBackgroundResource(R.drawable.yj_title_no_click_bg);
						tv_yesterday_birth.setBackgroundResource(R.drawable.yj_title_no_click_bg);
						tv_yesterday_weaning.setBackgroundResource(R.drawable.yj_title_click_bg);
						switchMethod(weaningList, weaningFragment, weaningDate);
						break;
				}
				currentIndex = index;
			}
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
	}
	@Override
	public void getData() {
		// Only defers to the base class; the first fetch is started from onCreate instead.
		super.getData();
	}
	@Override
	public void getJsonFromServer(final String date) {
		showDetailDate(date);
		// The key is the current page index followed by the date, matching the keys the fetch
		// threads write.
		String json = jsonCache.get(currentIndex + date);
		if (TextUtils.isEmpty(json)) {
			if (dialog == null)
				dialog = new CustomProgressDialog(this, "正在获取数据信息…",
						R.anim.frame);
			dialog.setCancelable(false);
			dialog.show();
			// While the cache holds fewer than three replies, every page is refetched, so the
			// first call loads all three. E.g. once breed, birth and weaning for one date are
			// cached (size 3), a new date on page 1 starts only the birth thread. A null reply is
			// never cached, so after a failed first load later misses fetch all pages again.
			if (jsonCache.size() < 3 || currentIndex == 0) {
				// Cleared before the thread starts, so the handler appends to an empty list.
				breedList.clear();
				new Thread(new Runnable() {
					@Override
					public void run() {
						params.put("z_org_id", func.getVindicator());
						params.put("z_date", date);
						String resultJson = func.sendPOSTRequest(
								"queryYesterdayBreed_New", params);
						if (resultJson != null) {
							jsonCache.put("0" + date, resultJson);
						}
						Message msg = Message.obtain();
						msg.obj = resultJson;
						msg.what = 10;
						handler.sendMessage(msg);
					}
				}).start();
			}
			if (jsonCache.size() < 3 || currentIndex == 1) {
				birthList.clear();
				new Thread(new Runnable() {
					@Override
					public void run() {
						params.put("z_org_id", func.getVindicator());
						params.put("z_date", date);
						String resultJson = func.sendPOSTRequest(
								"queryYesterdayBirth_New", params);
						if (resultJson != null) {
							jsonCache.put("1" + date, resultJson);
						}
						Message msg = Message.obtain();
						msg.what = 11;
						msg.obj = resultJson;
						handler.sendMessage(msg);
					}
				}).start();
			}
			if (jsonCache.size() < 3 || currentIndex == 2) {
				weaningList.clear();
				new Thread(new Runnable() {
					@Override
					public void run() {
						params.put("z_org_id", func.getVindicator());
						params.put("z_date", date);
						String resultJson = func.sendPOSTRequest(
								"queryYesterdayDN_New", params);
						if (resultJson != null) {
							jsonCache.put("2" + date, resultJson);
						}
						Message msg = Message.obtain();
						msg.obj = resultJson;
						msg.what = 12;
						handler.sendMessage(msg);
					}
				}).start();
			}
		} else {
			// A hit replays the cached reply through the same handler path without showing the
			// dialog. The message code is the pager's current item plus 10, and that page's list
			// is cleared first so its entries are not added twice.
			Message msg = Message.obtain();
			msg.obj = json;
			msg.what = vp_pie.getCurrentItem() + 10;
			(msg.what == 10 ? breedList : msg.what == 11 ? birthList : weaningList).clear();
			handler.sendMessage(msg);
		}
		// Stores the date for the current page right after the fetch is started, so later page
		// switches and the calendar restore it.
		switch (currentIndex) {
			case 0:
				this.breedDate = date;
				break;
			case 1:
				this.birthDate = date;
				break;
			case 2:
				this.weaningDate = date;
				break;
		}
	}
	@Override
	public void initViews() {
		super.initViews();
		mineTitleView.setTitleGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
		mineTitleView.setImageRes(R.drawable.calendar1);
		// Tapping the title's calendar icon opens ShowCalendar primed with the current page's date
		// through Constants.calDate. On dismiss, the value left in Constants.calDate is taken as
		// the chosen date, fetched for the current page and marked on the day strip.
		mineTitleView.addNewEvent(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				super.onClick(v);
				switch (currentIndex) {
					case 0:
						Constants.calDate = breedDate;
						currentTime = breedDate;
						break;
					case 1:
						Constants.calDate = birthDate;
						currentTime = birthDate;
						break;
					case 2:
						Constants.calDate = weaningDate;
						currentTime = weaningDate;
						break;
				}
				new ShowCalendar(zrscActivity.this, mineTitleView)
						.setOnDismissListener(new PopupWindow.OnDismissListener() {
							@Override
							public void onDismiss() {
								currentTime = Constants.calDate;
								getJsonFromServer(currentTime);
								mine_days_calendar.addMark(currentTime);
							}
						});
			}
		});
		mineTitleView.setOtherTVTxt("昨日");
		ll_yesterday_product = (LinearLayout) findViewById(R.id.ll_yesterday_product);
		ll_yesterday_product.setVisibility(View.VISIBLE);
		tv_yesterday_breed = (TextView) findViewById(R.id.tv_yesterday_breed);
		tv_yesterday_birth = (TextView) findViewById(R.id.tv_yesterday_birth);
		tv_yesterday_weaning = (TextView) findViewById(R.id.tv_yesterday_weaning);
		mine_days_calendar.setVisibility(View.VISIBLE);
		// From here on, a date picked on the day strip calls getJsonFromServer on this activity.
		mine_days_calendar.setGetJsonFromServer(this);
	}
	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.tv_yesterday_breed) {
			vp_pie.setCurrentItem(0);
		} else if (id == R.id.tv_yesterday_birth) {
			vp_pie.setCurrentItem(1);
		} else if (id == R.id.tv_yesterday_weaning) {
			vp_pie.setCurrentItem(2);
		}
	}
	@SuppressLint("HandlerLeak")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ExitApplication.getInstance().addActivity(this);
		// Runs on the main thread and parses one reply per message: 10 breed, 11 birth, 12
		// weaning. Each case keeps entities for rows with any non-zero figure, adds a total
		// entity, gives the first entity's items to that page's fragment, and swaps the fragment
		// into fragmentList once that list has three entries.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Checked before flag is decremented. With the three first replies, flag reads 3,
				// 2 and 1 on arrival, so the dialog closes on the third.
				if (dialog != null && flag <= 1) {
					dialog.cancel();
				}
				switch (msg.what) {
					case 10:
						flag--;
						String breed_result = (String) msg.obj;
						// A true result from func.showToast ends handling of this reply at once,
						// skipping the pager set-up at the end of this method.
						if (func.showToast(zrscActivity.this,
								breed_result)) {
							return;
						}
						try {
							JSONObject sales_result = new JSONObject(breed_result);
							// This String shadows the int field flag inside the try block; the
							// decrement above and the check after the switch use the field.
							String flag = sales_result.getString("flag");
							// A flag of false or error shows an alert and returns, which also
							// skips the pager update after the switch.
							if (flag.equals("false")) {
								new AlertDialog.Builder(zrscActivity.this).setTitle("提示")
										.setMessage(R.string.get_data_failed)
										.setPositiveButton("确定", null).show();
								return;
							} else if (flag.equals("error")) {
								new AlertDialog.Builder(zrscActivity.this)
										.setTitle("提示").setMessage("执行过程中遇到异常，执行失败!")
										.setPositiveButton("确定", null).show();
								return;
							}
							// 子页面所展示的内容集合
							JSONArray jsonArray = sales_result.getJSONArray("info");
							int b1_breed_count = 0;
							int b2_breed_count = 0;
							int b3_breed_count = 0;
							int b4_breed_count = 0;
							int b5_breed_count = 0;
							int breedtj_count = 0;
							for (int i = 0; i < jsonArray.length(); i++) {
								JSONObject saleObj = jsonArray.getJSONObject(i);
								String sales_info = saleObj.toString();
								PieListViewEntity listViewEntity = new PieListViewEntity();
								// Keys are found by searching the row's JSON text, so a missing
								// key leaves its value at 0. farmOrDormKey is the name field
								// chosen in onCreate.
								if (sales_info.contains(farmOrDormKey)) {
									listViewEntity.z_org_nm = saleObj.getString(farmOrDormKey);
								}
								if (sales_info.contains("z_org_id")) {
									listViewEntity.z_org_id = saleObj.getString("z_org_id");
								}
								int b1_breed = 0;
								int b2_breed = 0;
								int b3_breed = 0;
								int b4_breed = 0;
								int b5_breed = 0;
								int breedTj = 0;
								if (sales_info.contains("z_hb_breed")) {
									b1_breed = saleObj.getInt("z_hb_breed");
								}
								if (sales_info.contains("z_fj_breed")) {
									b2_breed = saleObj.getInt("z_fj_breed");
								}
								if (sales_info.contains("z_a_breed")) {
									b3_breed = saleObj.getInt("z_a_breed");
								}
								if (sales_info.contains("z_b_breed")) {
									b4_breed = saleObj.getInt("z_b_breed");
								}
								if (sales_info.contains("z_c_breed")) {
									b5_breed = saleObj.getInt("z_c_breed");
								}
								if (sales_info.contains("z_breed_tj")) {
									breedTj = saleObj.getInt("z_breed_tj");
								}
								b1_breed_count += b1_breed;
								b2_breed_count += b2_breed;
								b3_breed_count += b3_breed;
								b4_breed_count += b4_breed;
								b5_breed_count += b5_breed;
								breedtj_count += breedTj;
								// Rows with a zero or missing z_breed_tj are dropped but still add
								// to the totals. Each slice is its count over z_breed_tj: e.g. 2,
								// 1, 3, 0 and 4 with a total of 10 give 0.2, 0.1, 0.3, 0 and 0.4,
								// and 小计 carries the total with fraction 0.
								if (breedTj > 0) {
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem(
													"后备", b1_breed + "", (float) b1_breed
													/ (float) breedTj));
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem(
													"返情", b2_breed + "", (float) b2_breed
													/ (float) breedTj));
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem("7天",
													b3_breed + "", (float) b3_breed
													/ (float) breedTj));
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem(
													"7-15天", b4_breed + "", (float) b4_breed
													/ (float) breedTj));
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem(
													"15天以上", b5_breed + "",
													(float) b5_breed / (float) breedTj));
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem("小计",
													breedTj + "", 0.0f));
									breedList.add(listViewEntity);
								}
							}
							// The total entity exists only if the row totals sum to a positive
							// number. Otherwise breedList stays empty and the fragment gets null.
							if (breedtj_count > 0) {
								PieListViewEntity listViewEntity = new PieListViewEntity();
								listViewEntity.info.add(listViewEntity.new PieListViewItem(
										"后备", b1_breed_count + "", (float) b1_breed_count
										/ (float) breedtj_count));
								listViewEntity.info.add(listViewEntity.new PieListViewItem(
										"返情", b2_breed_count + "", (float) b2_breed_count
										/ (float) breedtj_count));
								listViewEntity.info.add(listViewEntity.new PieListViewItem(
										"7天", b3_breed_count + "", (float) b3_breed_count
										/ (float) breedtj_count));
								listViewEntity.info.add(listViewEntity.new PieListViewItem(
										"7-15天", b4_breed_count + "", (float) b4_breed_count
										/ (float) breedtj_count));
								listViewEntity.info
										.add(listViewEntity.new PieListViewItem("15天以上",
												b5_breed_count + "", (float) b5_breed_count
												/ (float) breedtj_count));
								listViewEntity.info.add(listViewEntity.new PieListViewItem(
										"小计", breedtj_count + "", 0.0f));
								// 当总机构有两个以上的农场或宿舍时添加总计项
								if (breedList.size() > 1) {
									listViewEntity.z_org_nm = "总计";
									breedList.add(listViewEntity);
								}
								// When func.getVindicator holds a single id, the per-row entries
								// are dropped and the page shows only this total, named and keyed
								// by func's own organisation. An id list that splits into two or
								// more parts keeps the rows.
								if (func.getVindicator().split(",").length == 1) {
									breedList.clear();
									listViewEntity.z_org_nm = func.getZ_Org_nm();
									listViewEntity.z_org_id = func.getZ_org_id();
									breedList.add(listViewEntity);
								}
							}
							// Created on first use and then reused, so later replies update the
							// same instance.
							if (breedFragment == null) {
								breedFragment = new PieFragment();
							}
							showOrgName(breedList, breedFragment);
							if (breedList.size() > 0) {
								// Only the first entity's items go to the chart. The second
								// argument is 0 on this page and 1 on the other two.
								breedFragment.setPieList(breedList.get(0).info, 0);
							} else {
								breedFragment.setPieList(null, 0);
							}
							// Before the pager is first built this list is empty and the end of
							// this method fills it; after that, the slot is replaced in place.
							if (fragmentList.size() == 3) {
								fragmentList.set(0, breedFragment);
							}
						} catch (JSONException e) {
							// A JSONException stops parsing this reply, keeps the entries already
							// added, and still reaches the pager update after the switch.
							e.printStackTrace();
						}
						break;
					case 11:
						flag--;
						String birth_result = (String) msg.obj;
						if (func.showToast(zrscActivity.this,
								birth_result)) {
							return;
						}
						try {
							JSONObject sales_result = new JSONObject(birth_result);
							String flag = sales_result.getString("flag");
							if (flag.equals("false")) {
								new AlertDialog.Builder(zrscActivity.this).setTitle("提示")
										.setMessage(R.string.get_data_failed)
										.setPositiveButton("确定", null).show();
								return;
							} else if (flag.equals("error")) {
								new AlertDialog.Builder(zrscActivity.this)
										.setTitle("提示").setMessage("执行过程中遇到异常，执行失败!")
										.setPositiveButton("确定", null).show();
								return;
							}
							// 子页面所展示的内容集合
							JSONArray jsonArray = sales_result.getJSONArray("info");
							int birth_pen_count = 0;
							int a1_birth_count = 0;
							int a2_birth_count = 0;
							int a3_birth_count = 0;
							int a4_birth_count = 0;
							int a5_birth_count = 0;
							int b_birth_count = 0;
							int c_birth_count = 0;
							int d_birth_count = 0;
							for (int i = 0; i < jsonArray.length(); i++) {
								JSONObject saleObj = jsonArray.getJSONObject(i);
								String sales_info = saleObj.toString();
								PieListViewEntity listViewEntity = new PieListViewEntity();
								if (sales_info.contains(farmOrDormKey)) {
									listViewEntity.z_org_nm = saleObj.getString(farmOrDormKey);
								}
								if (sales_info.contains("z_org_id")) {
									listViewEntity.z_org_id = saleObj.getString("z_org_id");
								}
								int birthPenCount = 0;
								int a1_birth = 0;
								int a2_birth = 0;
								int a3_birth = 0;
								int a4_birth = 0;
								int a5_birth = 0;
								int b_birth = 0;
								int c_birth = 0;
								int d_birth = 0;
								if (sales_info.contains("z_birth_count")) {
									birthPenCount = saleObj.getInt("z_birth_count");
								}
								if (sales_info.contains("z_live_zz")) {
									a1_birth = saleObj.getInt("z_live_zz");
								}
								if (sales_info.contains("z_qualified")) {
									a2_birth = saleObj.getInt("z_qualified");
								}
								if (sales_info.contains("z_weak_zz")) {
									a3_birth = saleObj.getInt("z_weak_zz");
								}
								if (sales_info.contains("z_deformity")) {
									a4_birth = saleObj.getInt("z_deformity");
								}
								if (sales_info.contains("z_die")) {
									a5_birth = saleObj.getInt("z_die");
								}
								if (sales_info.contains("z_mummy")) {
									b_birth = saleObj.getInt("z_mummy");
								}
								if (sales_info.contains("z_sum_zz")) {
									c_birth = saleObj.getInt("z_sum_zz");
								}
								if (sales_info.contains("z_yc_count")) {
									d_birth = saleObj.getInt("z_yc_count");
								}

								birth_pen_count += birthPenCount;
								a1_birth_count += a1_birth;
								a2_birth_count += a2_birth;
								a3_birth_count += a3_birth;
								a4_birth_count += a4_birth;
								a5_birth_count += a5_birth;
								b_birth_count += b_birth;
								c_birth_count += c_birth;
								d_birth_count += d_birth;
								// A row is kept when the sum of all nine figures is positive.
								// Every item has fraction 0, and the two litter counts carry a 窝#
								// suffix instead of a bare number.
								if (birthPenCount + a1_birth + a2_birth + a3_birth
										+ a4_birth + a5_birth + b_birth + c_birth
										+ d_birth > 0) {
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem(
													"分娩窝数", birthPenCount + "窝#", 0.0f));
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem("活仔",
													a1_birth + "", 0.0f));
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem("健仔",
													a2_birth + "", 0.0f));
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem("弱仔",
													a3_birth + "", 0.0f));
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem("畸形数",
													a4_birth + "", 0.0f));
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem("死胎",
													a5_birth + "", 0.0f));
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem("木乃伊",
													b_birth + "", 0.0f));
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem("总仔数",
													c_birth + "", 0.0f));
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem(
													"今日预产窝数", d_birth + "窝#", 0.0f));
									birthList.add(listViewEntity);
								}
							}
							// 当总机构有两个以上的农场或宿舍时添加总计项
							PieListViewEntity listViewEntity = new PieListViewEntity();
							// Unlike on the breed page, this total is built even when every figure
							// is zero, so a single-id user always gets exactly one entity here.
							listViewEntity.info.add(listViewEntity.new PieListViewItem(
									"分娩窝数", birth_pen_count + "窝#", 0.0f));
							listViewEntity.info.add(listViewEntity.new PieListViewItem(
									"活仔", a1_birth_count + "", 0.0f));
							listViewEntity.info.add(listViewEntity.new PieListViewItem(
									"健仔", a2_birth_count + "", 0.0f));
							listViewEntity.info.add(listViewEntity.new PieListViewItem(
									"弱仔", a3_birth_count + "", 0.0f));
							listViewEntity.info.add(listViewEntity.new PieListViewItem(
									"畸形数", a4_birth_count + "", 0.0f));
							listViewEntity.info.add(listViewEntity.new PieListViewItem(
									"死胎", a5_birth_count + "", 0.0f));
							listViewEntity.info.add(listViewEntity.new PieListViewItem(
									"木乃伊", b_birth_count + "", 0.0f));
							listViewEntity.info.add(listViewEntity.new PieListViewItem(
									"总仔数", c_birth_count + "", 0.0f));
							listViewEntity.info.add(listViewEntity.new PieListViewItem(
									"今日预产窝数", d_birth_count + "窝#", 0.0f));

							// With two or more kept rows the total is appended as 总计; with exactly
							// one kept row it is left out and that row stands alone.
							if (birthList.size() > 1) {
								listViewEntity.z_org_nm = "总计";
								birthList.add(listViewEntity);
							}
							if (func.getVindicator().split(",").length == 1) {
								birthList.clear();
								listViewEntity.z_org_nm = func.getZ_Org_nm();
								listViewEntity.z_org_id = func.getZ_org_id();
								birthList.add(listViewEntity);
							}
							if (birthFragment == null) {
								birthFragment = new PieFragment();
							}
							showOrgName(birthList, birthFragment);
							if (birthList.size() > 0) {
								// The first entity is the first kept row, or the lone total in the
								// single-id case.
								birthFragment.setPieList(birthList.get(0).info, 1);
							} else {
								birthFragment.setPieList(null, 1);
							}
							if (fragmentList.size() == 3) {
								fragmentList.set(1, birthFragment);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						break;
					case 12:
						flag--;
						String weaning_result = (String) msg.obj;
						if (func.showToast(zrscActivity.this,
								weaning_result)) {
							return;
						}
						try {
							JSONObject sales_result = new JSONObject(weaning_result);
							String flag = sales_result.getString("flag");
							if (flag.equals("false")) {
								new AlertDialog.Builder(zrscActivity.this).setTitle("提示")
										.setMessage(R.string.get_data_failed)
										.setPositiveButton("确定", null).show();
								return;
							} else if (flag.equals("error")) {
								new AlertDialog.Builder(zrscActivity.this)
										.setTitle("提示").setMessage("执行过程中遇到异常，执行失败!")
										.setPositiveButton("确定", null).show();
								return;
							}
							// 子页面所展示的内容集合
							JSONArray jsonArray = sales_result.getJSONArray("info");
							int dn_count = 0;
							int dn_sum = 0;
							float dn_nest_kg = 0.0f;
							// Declared outside the loop and reset for each row, so a row missing
							// one of these keys counts as zero in both the row and the totals.
							int dnCount = 0;
							int dnSum = 0;
							float dnNestKg = 0.0f;
							for (int i = 0; i < jsonArray.length(); i++) {
								dnCount = 0;
								dnSum = 0;
								dnNestKg = 0.0f;
								JSONObject saleObj = jsonArray.getJSONObject(i);
								String sales_info = saleObj.toString();
								PieListViewEntity listViewEntity = new PieListViewEntity();
								if (sales_info.contains(farmOrDormKey)) {
									listViewEntity.z_org_nm = saleObj.getString(farmOrDormKey);
								}
								if (sales_info.contains("z_org_id")) {
									listViewEntity.z_org_id = saleObj.getString("z_org_id");
								}
								if (sales_info.contains("z_dn_count")) {
									dnCount = saleObj.getInt("z_dn_count");
								}
								if (sales_info.contains("z_dn_sum")) {
									dnSum = saleObj.getInt("z_dn_sum");
								}
								if (sales_info.contains("z_dn_nest_kg")) {
									// optDouble keeps a fractional weight and falls back to 0 when
									// the value is not numeric.
									dnNestKg = (float) saleObj.optDouble("z_dn_nest_kg", 0);
								}
								dn_count += dnCount;
								dn_sum += dnSum;
								dn_nest_kg += dnNestKg;
								// A row counts when either count is positive or its weight is
								// above zero.
								if (dnCount + dnSum > 0 || dnNestKg > 0) {
									// func.get2Float formats the weight for display, and a
									// formatted 0.00 is shown as 0.
									String nest_kg = func.get2Float(dnNestKg);
									if ("0.00".equals(nest_kg)) {
										nest_kg = "0";
									}
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem(
													"断奶窝数", dnCount + "窝#", 0.0f));
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem(
													"断奶仔数", dnSum + "", 0.0f));
									listViewEntity.info
											.add(listViewEntity.new PieListViewItem(
													"断奶窝重", nest_kg + "KG#", 0.0f));
									weaningList.add(listViewEntity);
								}
							}
							// 当总机构有两个以上的农场或宿舍时添加总计项
							PieListViewEntity listViewEntity = new PieListViewEntity();
							// The summed weight is formatted the same way, so an all-zero total
							// shows 0KG#.
							String nest_kgall = func.get2Float(dn_nest_kg);
							if ("0.00".equals(nest_kgall)) {
								nest_kgall = "0";
							}
							listViewEntity.info.add(listViewEntity.new PieListViewItem(
									"断奶窝数", dn_count + "窝#", 0.0f));
							listViewEntity.info.add(listViewEntity.new PieListViewItem(
									"断奶仔数", dn_sum + "", 0.0f));
							listViewEntity.info.add(listViewEntity.new PieListViewItem(
									"断奶窝重", nest_kgall + "KG#", 0.0f));

							// As on the birth page, a single kept row gets no 总计 entry.
							if (weaningList.size() > 1) {
								listViewEntity.z_org_nm = "总计";
								weaningList.add(listViewEntity);
							}
							if (func.getVindicator().split(",").length == 1) {
								weaningList.clear();
								listViewEntity.z_org_nm = func.getZ_Org_nm();
								listViewEntity.z_org_id = func.getZ_org_id();
								weaningList.add(listViewEntity);
							}
							if (weaningFragment == null) {
								weaningFragment = new PieFragment();
							}
							showOrgName(weaningList, weaningFragment);
							if (weaningList.size() > 0) {
								weaningFragment.setPieList(weaningList.get(0).info, 1);
							} else {
								weaningFragment.setPieList(null, 1);
							}
							if (fragmentList.size() == 3) {
								fragmentList.set(2, weaningFragment);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						break;
				}
				// Runs after the switch for every reply that did not return early. The first time
				// flag reaches 0, the three fragments go into fragmentList in page order and the
				// adapter is created on page 0; later replies only notify the adapter.
				if (flag <= 0) {
					// Any page whose reply failed before its fragment was made still gets an empty
					// fragment, so the pager always has three pages.
					if (breedFragment == null) {
						breedFragment = new PieFragment();
					}
					if (birthFragment == null) {
						birthFragment = new PieFragment();
					}
					if (weaningFragment == null) {
						weaningFragment = new PieFragment();
					}
					if (fragmentList.size() == 0) {
						fragmentList.add(breedFragment);
						fragmentList.add(birthFragment);
						fragmentList.add(weaningFragment);
					}
					if (fragmentPagerAdapter == null) {
						fragmentPagerAdapter = new MyFragmentPagerAdapter(
								getSupportFragmentManager(), fragmentList);
						vp_pie.setAdapter(fragmentPagerAdapter);
						vp_pie.setCurrentItem(0);
					} else {
						fragmentPagerAdapter.notifyDataSetChanged();
					}
				}
			}
		};
		// A single comma-separated id means rows are named by z_breed_dorm_nm, several ids by
		// z_org_nm. This is set before the first fetch so the handler can read it.
		if (1 == func.getVindicator().split(",").length) {
			farmOrDormKey = "z_breed_dorm_nm";
		} else if (func.getVindicator().split(",").length > 1) {
			farmOrDormKey = "z_org_nm";
		}
		// Starts with yesterday on page 0. With the cache empty, all three pages are fetched.
		getJsonFromServer(func.getNDaysBefore(1));
	}
	@Override
	public void setData() {
		super.setData();
		// The base class's setData runs first, and this call then sets the screen title.
		mineTitleView.setTitleName("生产");
	}
}
