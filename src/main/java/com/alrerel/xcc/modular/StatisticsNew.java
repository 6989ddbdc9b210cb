/*
 * Shows the statistics reports the user's menu allows as a grid of tiles and opens the one tapped.
 * getData fills formList and subList from the menu entries, setData binds formList and
 * formBottmList to the two grids, and addEvent attaches the click handlers. A tap on the top grid
 * is routed by the tile's display name. In summary mode (flagCondition 0) it builds a parameter
 * map with the organisation id and a date or month range, sometimes after a choice dialog, and
 * passes it to StrUtils.jumpFormActivity. In condition mode (1) it starts
 * ConditionStatisticsActivity with the tile's name, URL and a per-report flag number, and the two
 * text views switch between these modes.
 */
package com.alrerel.xcc.modular;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.FormItem;
import com.alrerel.bean.LoginEntity;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.DateUtils;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.cyridor.AlreRel.activity.ConditionStatisticsActivity;
import com.telsarix.alrerel.cloud.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisticsNew extends BaseActivity {
	/**
	 * Time of the last back press that showed the exit toast. It starts at 0, so the first press
	 * always shows the toast.
	 */
	private long exitTime = 0;
	GridView mGvTop;
	GridView mGvBottom;
	TextView tv_condition;
	TextView tv_default;

	/**
	 * Tiles for the top grid, kept in grid order, so a click position indexes straight into this
	 * list. initFormList appends to it.
	 */
	private final List<FormItem> formList = new ArrayList<>();
	/**
	 * Tiles from the second group of menu ids. initFormList fills it, but neither grid is bound to
	 * it here.
	 */
	private final List<FormItem> subList = new ArrayList<>();
	/**
	 * Backs the bottom grid. The bottom click handler reads each tile's name and URL from it by
	 * position.
	 */
	private final List<FormItem> formBottmList = new ArrayList<>();
	private int flagCondition = 0; // 0 默认汇总界面， 1：条件查询界面

	/**
	 * Must run after setContentView, because every lookup targets views in the statistics_new
	 * layout.
	 */
	private void findview(){
		mGvTop = findViewById(R.id.gv_top);
		mGvBottom = findViewById(R.id.gv_bottom);
		tv_condition = findViewById(R.id.tv_condition);
		tv_default = findViewById(R.id.tv_default_1);
	}

	/**
	 * Parameters for the current month so far, from its first day to today. Unlike the other
	 * builders, its keys carry no p_ prefix, and only the sale summary branch uses it directly.
	 */
	private Map<String, String> getBaseMap(){
		String z_org_id = func.getZ_org_id();
		String begin_dt = func.getCurMonthFirstDay();
		String end_dt = getCurentTime();
		Map<String, String> mxMap = new HashMap<String, String>();
		mxMap.put("z_zc_id", z_org_id);
		mxMap.put("begin_dt", begin_dt);
		mxMap.put("end_dt", end_dt);
		return mxMap;
	}

	/**
	 * Starting map for most reports, holding just the organisation id under p_zc_ids; callers add
	 * their own date or month keys. A new map is built on each call, so callers can add or clear
	 * keys without touching other calls.
	 */
	private Map<String, String> getBaseZC_IDs_Map(){
		String z_org_id = func.getZ_org_id();
		Map<String, String> mxMap = new HashMap<>();
		mxMap.put("p_zc_ids", z_org_id);
		return mxMap;
	}

	/**
	 * Today as fixed-width yyyy-MM-dd in the default time zone. Callers rely on substring(0, 4)
	 * being the year and substring(0, 7) being yyyy-MM.
	 */
	private String getCurentTime(){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
		return df.format(new Date());
	}

	/**
	 * Opens one of the two weaning-to-breeding reports. day 7 selects the grouping that includes
	 * z_org_order_cd and day 8 the one without it; any other day leaves the URL empty. The range
	 * runs from the first of the month that lies 40 days back to the date `day` days back.
	 */
	private void initAbalc(int position, int day){
		String z_org_id = func.getZ_org_id();
		Map<String, String> mxMap = new HashMap<String, String>();
		mxMap.put("p_zc_ids", z_org_id);

		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, -40);
		// The appended "-1" is cut off by substring(0, 7), which keeps only yyyy-MM. Adding "-01"
		// then gives the first day of whichever month the date 40 days back falls in.
		String str=df.format(calendar.getTime())+"-1";
		String begin_dt = str.substring(0,7)+"-01";

		// A second calendar is needed because the first one has already been moved 40 days back.
		Calendar calendar2 = Calendar.getInstance();
		calendar2.add(Calendar.DATE, -day);
		String end_dt = df.format(calendar2.getTime());

		mxMap.put("p_begin_dt", begin_dt);
		mxMap.put("p_end_dt", end_dt);

		mxMap.put("p_small_item", "z_birth_num");
		String mFromUrl = "";

		if(day==7) {
			mFromUrl = formList.get(position).getFormUrl();
			mxMap.put("p_big_item", "z_org_order_cd,z_org_id,z_org_nm");
			mxMap.put("p_order_cd", "z_org_order_cd,z_org_id,z_org_nm,z_birth_num");
		}
		if(day==8) {
			mFromUrl = formList.get(position).getFormUrl();
			mxMap.put("p_big_item", "z_org_id,z_org_nm");
			mxMap.put("p_order_cd", "z_org_id,z_org_nm,z_birth_num");
		}

		StrUtils.jumpFormActivity(mFromUrl, formList.get(position).getFormName(), mxMap, StatisticsNew.this);
	}

	/**
	 * Builds a range from 1 January of end_dt's year to a date `day` days back, grouped by week
	 * per organisation, and opens the tile's own report. The birth total branch calls it with day
	 * 120 and flag 1.
	 */
	private void initBirth(int position, int day, int flag){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, -day);
		String end_dt = df.format(calendar.getTime());
		String year = end_dt.substring(0, 4);
		String curentTime = getCurentTime();
		String begin_dt ;
		// end_dt is 120 days back for the birth total. Run in roughly the first 120 days of a
		// year, end_dt lands in last year and begin_dt becomes 1 January of that year, so the
		// range stays within end_dt's year.
		if(year.equals(curentTime.substring(0, 4))) begin_dt = year+"-01-01";
		else begin_dt = year+"-01-01";
		// With flag 1 the already shifted calendar moves one more day back, so end_dt ends day+1
		// days ago (121 for the birth total). begin_dt keeps the year taken from the unshifted
		// date.
		if(flag==1){
			calendar.add(Calendar.DATE, -1);
			end_dt = df.format(calendar.getTime());
		}

		Map<String, String> mxMap = getBaseZC_IDs_Map();
		mxMap.put("p_begin_dt", begin_dt);
		mxMap.put("p_end_dt", end_dt);
		mxMap.put("p_small_item", "z_week");
		mxMap.put("p_order_cd", "z_org_id,z_week");
		String mFromUrl = formList.get(position).getFormUrl();
		StrUtils.jumpFormActivity(mFromUrl, formList.get(position).getFormName(), mxMap, StatisticsNew.this);
	}

	/**
	 * The breed-to-birth rate branch calls this with day 120, so the range is the month that lies
	 * 120 days back, from its first day up to that date. Rows are grouped by week per
	 * organisation.
	 */
	private void initBirthMonth(int position, int day, int flag){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, -day);
		String end_dt = df.format(calendar.getTime());
		String year = end_dt.substring(0, 4);
		String curentTime = getCurentTime();
		String begin_dt ;
		// substring(4, 8) is "-MM-", so begin_dt is the first of end_dt's month. If end_dt falls
		// in last year, begin_dt still uses end_dt's year, so the range stays within one month.
		if(year.equals(curentTime.substring(0, 4))) begin_dt = year+end_dt.substring(4,8)+"01";
		else begin_dt = year+end_dt.substring(4,8)+"01";

		Map<String, String> mxMap = getBaseZC_IDs_Map();
		mxMap.put("p_begin_dt", begin_dt);
		mxMap.put("p_end_dt", end_dt);
		mxMap.put("p_small_item", "z_week");
		mxMap.put("p_order_cd", "z_org_id,z_week");
		String mFromUrl = formList.get(position).getFormUrl();
		StrUtils.jumpFormActivity(mFromUrl, formList.get(position).getFormName(), mxMap, StatisticsNew.this);
	}


	/**
	 * Offers two choices for a tile. Choice 0 opens the tile's own URL; choice 1 opens a companion
	 * report picked by flag, which addEvent passes as 1, 2 or 3 for mismatch_statistics,
	 * breeding_statistics and disuse_die_zz_total. Both choices use the current month so far.
	 */
	private void initDialog( final int position, final int flag){
		// The map is built before the dialog appears and is captured by the listener. The dates
		// are therefore fixed when the dialog opens, not when an entry is picked.
		final Map<String, String> mxMap = getBaseZC_IDs_Map();
		String begin_dt = func.getCurMonthFirstDay();
		String end_dt = getCurentTime();
		mxMap.put("p_begin_dt", begin_dt);
		mxMap.put("p_end_dt", end_dt);
		final String name = formList.get(position).getFormName();
		CharSequence items[] = new CharSequence[]{"汇总","月对比"};
		// Flag 3 only relabels the two entries; which index opens which URL stays the same.
		if(3 == flag) {
			items[0] = "种猪";
			items[1] = "肥猪";
		}
		new AlertDialog.Builder(this)
				.setTitle(name)
				.setItems(items, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String mFromUrl = "";
						if(which == 0) {
							mFromUrl = formList.get(position).getFormUrl();
						}else{
							// A flag outside 1 to 3 leaves the URL empty for choice 1.
							if(1 == flag){
								mFromUrl = "analyze/app/abnormal_months.frm";
							}
							else if(2 == flag){
								mFromUrl = "analyze/app/breed_months.frm";
							}
							else if(3 == flag) mFromUrl = "analyze/app/disuse_die_fz_total.frm";
						}
						StrUtils.jumpFormActivity(mFromUrl, formList.get(position).getFormName(), mxMap, StatisticsNew.this);
					}
				})
				.create()
				.show();
	}

	/**
	 * Turns the user's menu entries into report tiles, in the order the menu lists them. Most
	 * known ids add one tile; 1433560 adds three and 1433556 adds two. The yhgl ids go to subList,
	 * and unknown ids are skipped. The lists are appended to without being cleared first, so a
	 * second call would duplicate tiles.
	 */
	private void initFormList(){
		List<LoginEntity.LMenuBean> resInfo = func.getResInfo();
		// An empty menu leaves both lists empty, and the top grid then shows no tiles.
		if(resInfo.size() > 0 ){
			for (int i = 0; i < resInfo.size(); i++) {
				String menu_id = resInfo.get(i).getMenu_id();
				// Created for every entry but added only when an id matches. The multi-tile
				// branches build their own items instead.
				FormItem formItem = new FormItem();
				if("1433534".equals(menu_id)){
					formItem.setFormName(getString(R.string.current_inventory));
					formItem.setFormUrl("analyze/app/current_amount_total_n.frm");
					formItem.setFormImg(R.drawable.dqcl_n);
					formList.add(formItem);
				}else if("1433535".equals(menu_id)){
					formItem.setFormName(getString(R.string.production_summary));
					formItem.setFormUrl("analyze/app/produce_breed_total.frm");
					formItem.setFormImg(R.drawable.schz_n);
					formList.add(formItem);
				}else if("1433540".equals(menu_id)){
					formItem.setFormName(getString(R.string.sale_summary));
					formItem.setFormUrl("analyze/app/Pig_sale.frm");
					formItem.setFormImg(R.drawable.xshz_n);
					formList.add(formItem);
				}else if("1433561".equals(menu_id)){
					formItem.setFormName(getString(R.string.mismatch_statistics));
					formItem.setFormUrl("analyze/app/abnormal_total.frm");
					formItem.setFormImg(R.drawable.sptj_n);
					formList.add(formItem);
				}else if("1433562".equals(menu_id)){
					formItem.setFormName(getString(R.string.breeding_statistics));
					formItem.setFormUrl("analyze/app/breed_total.frm");
					formItem.setFormImg(R.drawable.pztj_n);
					formList.add(formItem);
				}else if("1433555".equals(menu_id)){
					formItem.setFormName(getString(R.string.breed_birth_rate_total));
					formItem.setFormUrl("analyze/app/breed_birth_rate_total.frm");
					formItem.setFormImg(R.drawable.pzfml_n);
					formList.add(formItem);
				}else if("1433563".equals(menu_id)){
					formItem.setFormName(getString(R.string.birth_total));
					formItem.setFormUrl("analyze/app/birth_total.frm");
					formItem.setFormImg(R.drawable.fmjl_n);
					formList.add(formItem);
				}else if("1433564".equals(menu_id)){
					formItem.setFormName(getString(R.string.disuse_die_zz_total));
					formItem.setFormUrl("analyze/app/disuse_die_zz_total.frm");
					formItem.setFormImg(R.drawable.sttj_n);
					formList.add(formItem);
				}else if("1433565".equals(menu_id)){
					formItem.setFormName(getString(R.string.pig_tnjg_total));
					formItem.setFormUrl("analyze/app/pig_tnjg_total.frm");
					formItem.setFormImg(R.drawable.tljg_n);
					formList.add(formItem);
				}else if("1433553".equals(menu_id)){
					formItem.setFormName(getString(R.string.trapezoid_total));
					formItem.setFormUrl("analyze/app/trapezoid_total.frm");
					formItem.setFormImg(R.drawable.txbg_n);
					formList.add(formItem);
				}else if("1433558".equals(menu_id)){
					formItem.setFormName(getString(R.string.boar_total));
					formItem.setFormUrl("analyze/app/boar_total.frm");
					formItem.setFormImg(R.drawable.gzhz_n);
					formList.add(formItem);
				}else if("1433552".equals(menu_id)){
					formItem.setFormName(getString(R.string.zlv_pig_produce_day_total));
					formItem.setFormUrl("analyze/app/zlv_pig_produce_day_total.frm");
					formItem.setFormImg(R.drawable.rb_n);
					formList.add(formItem);
				}else if("1433554".equals(menu_id)){
					formItem.setFormName(getString(R.string.scqk_birth_zz_status_db));
					formItem.setFormUrl("analyze/app/scqk_birth_zz_status_db.frm");
					formItem.setFormImg(R.drawable.scqktj_n);
					formList.add(formItem);
				}else if("1433560".equals(menu_id)){
					// 待配母猪
					FormItem formItem2 = new FormItem(getString(R.string.wait_breed_detail), "analyze/app/wait_breed_detail.frm", R.drawable.dpmz_n);
					formList.add(formItem2);
					// 待产母猪
					FormItem formItem3 = new FormItem(getString(R.string.wait_birth_detail), "analyze/app/wait_birth_detail.frm", R.drawable.dcmz_n);
					formList.add(formItem3);
					// 待断奶母猪
					FormItem formItem4 = new FormItem(getString(R.string.wait_ablac_detail), "analyze/app/wait_ablac_detail.frm", R.drawable.ddnmz_n);
					formList.add(formItem4);
				}else if("1433556".equals(menu_id)){
					// 断奶配种率
					FormItem formItem2 = new FormItem(getString(R.string.ablac_breed_rate), "analyze/app/ablac_breed_rate.frm", R.drawable.dnpzl_n);
					formList.add(formItem2);
					// 断奶周期
					FormItem formItem3 = new FormItem(getString(R.string.ablac_breed_days), "analyze/app/ablac_breed_days.frm", R.drawable.dnkhts_n);
					formList.add(formItem3);
				}else if("25846481".equals(menu_id)){
					//月产
					formItem.setFormName(getString(R.string.produce_month_zc));
					formItem.setFormUrl("analyze/app/an/produce_month_zc.frm");
					formItem.setFormImg(R.drawable.yb_);
					formList.add(formItem);
				}else if("25846512".equals(menu_id)){
					formItem.setFormName(getString(R.string.produce_week));
					formItem.setFormUrl("analyze/app/an/produce_week.frm");
					formItem.setFormImg(R.drawable.sczb);
					formList.add(formItem);
				}else if("25846533".equals(menu_id)){
					formItem.setFormName(getString(R.string.piglet_death));
					formItem.setFormUrl("analyze/app/an/piglet_death.frm");
					formItem.setFormImg(R.drawable.zzsw);
					formList.add(formItem);
				}else if("2602190".equals(menu_id)){
					formItem.setFormName(getString(R.string.piglet_out_detail));
					formItem.setFormUrl("analyze/app/yhgl/piglet_out_detail.cpt");
					formItem.setFormImg(R.drawable.zzsw);
					subList.add(formItem);
				}else if("2602191".equals(menu_id)){
					formItem.setFormName(getString(R.string.porker_herds_total_pc));
					formItem.setFormUrl("analyze/app/yhgl/porker_herds_total_pc.cpt");
					formItem.setFormImg(R.drawable.zzsw);
					subList.add(formItem);
				}else if("2604636".equals(menu_id)){
					formItem.setFormName(getString(R.string.goods_out_detail));
					formItem.setFormUrl("analyze/app/yhgl/goods_out_detail.cpt");
					formItem.setFormImg(R.drawable.zzsw);
					subList.add(formItem);
				}else if("2609567".equals(menu_id)){
					formItem.setFormName(getString(R.string.famers_pig_die_detail));
					formItem.setFormUrl("analyze/app/yhgl/famers_pig_die_detail.cpt");
					formItem.setFormImg(R.drawable.zzsw);
					subList.add(formItem);
				}else if("2609569".equals(menu_id)){
					formItem.setFormName(getString(R.string.famers_feed_collect));
					formItem.setFormUrl("analyze/app/yhgl/famers_feed_collect.cpt");
					formItem.setFormImg(R.drawable.zzsw);
					subList.add(formItem);
				}
			}
		}
	}


	/**
	 * Opens the condition screen for the top-grid tile at positon. Each addEvent branch passes its
	 * own flag number so that screen can tell the reports apart.
	 */
	private void initIntentActivity(int positon, int flag){
		Intent intent = new Intent(StatisticsNew.this, ConditionStatisticsActivity.class);
		intent.putExtra("imageName", formList.get(positon).getFormName());
		intent.putExtra("imageUrl", formList.get(positon).getFormUrl());
		intent.putExtra("imageFlag", flag);
		startActivity(intent);
	}

	/**
	 * Variant that takes the name and URL directly instead of a formList index.
	 */
	private void initIntentActivity(String name, String imgUrl, int flag){
		Intent intent = new Intent(StatisticsNew.this, ConditionStatisticsActivity.class);
		intent.putExtra("imageName", name);
		intent.putExtra("imageUrl", imgUrl);
		intent.putExtra("imageFlag", flag);
		startActivity(intent);
	}

	/**
	 * Bottom-grid counterpart that reads name and URL from formBottmList.
	 */
	private void initIntentActivityForBottom(int positon, int flag){
		Intent intent = new Intent(StatisticsNew.this, ConditionStatisticsActivity.class);
		intent.putExtra("imageName", formBottmList.get(positon).getFormName());
		intent.putExtra("imageUrl", formBottmList.get(positon).getFormUrl());
		intent.putExtra("imageFlag", flag);
		startActivity(intent);
	}


	/**
	 * Shows a dialog in which entry i opens FROM_URL[i]. items and FROM_URL must have the same
	 * length and order, and every choice gets the same mxMap.
	 */
	private void initProduce(final String name,CharSequence items[] , final String[] FROM_URL, final Map<String, String> mxMap){
		new AlertDialog.Builder(this)
				.setTitle(name)
				.setItems(items, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						StrUtils.jumpFormActivity(FROM_URL[which], name, mxMap, StatisticsNew.this);  // 根据 item 跳转Web页面
					}
				})
				.create()
				.show();
	}

	/**
	 * Range for the current week so far, from DateUtils' first day of the week to today. The
	 * produce_week and piglet_death branches both use it.
	 */
	private void pwAndPd(String formUrl, String formName){
		String begin_dt = DateUtils.getFirstOfWeek();
		String end_dt = getCurentTime();
		Map<String, String> mxMap = getBaseZC_IDs_Map();
		mxMap.put("p_begin_dt", begin_dt);
		mxMap.put("p_end_dt", end_dt);
		StrUtils.jumpFormActivity(formUrl, formName, mxMap, StatisticsNew.this);
	}


	@Override
	public void initViews() {

	}

	@Override
	public void addEvent() {
		// Each text view sets the mode for later grid taps, and the mode stays until the other
		// view is tapped. The default view also runs the base listener's onClick first.
		tv_default.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				super.onClick(v);
				flagCondition = 0;
			}
		});
		tv_condition.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				flagCondition = 1;
			}
		});
		// Finds the branch by comparing the tile name with the same string resources initFormList
		// used to name tiles, so the position does not matter. A name with no branch does nothing,
		// and inside each branch a mode other than 0 or 1 does nothing.
		mGvTop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
				String mFromUrl = formList.get(position).getFormUrl();  // 获取 item 的URL
				final String name = formList.get(position).getFormName();
				if(getString(R.string.current_inventory).equals(name)){
					if(flagCondition == 0) {
						CharSequence items[] = new CharSequence[]{"母猪","公猪","肥猪","总存栏"};
						// Paired with items by index, so the fourth entry, the total, opens the
						// tile's own current_amount_total_n URL.
						final String[] FROM_URL = new String [] {"analyze/app/current_amount_total_mz.frm","analyze/app/current_amount_total_gz.frm", "analyze/app/current_amount_total_rz.frm", "analyze/app/current_amount_total_n.frm"};
						Map<String, String> mxMap = getBaseZC_IDs_Map();
						initProduce(name, items, FROM_URL, mxMap);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 1);
					}

				} else if(getString(R.string.production_summary).equals(name)){
					if(flagCondition == 0) {
						CharSequence items[] = new CharSequence[]{"配种","分娩","断奶"};
						final String[] FROM_URL = new String[]{"analyze/app/produce_breed_total.frm", "analyze/app/produce_birth_total.frm", "analyze/app/produce_ablca_total.frm"};
						Map<String, String> mxMap = getBaseZC_IDs_Map();
						// yyyy-MM of today, so all three production choices cover the current
						// month.
						String end_dt = getCurentTime().substring(0, 7);  // 根据当前月份 获取
						mxMap.put("p_month", end_dt);
						initProduce(formList.get(position).getFormName(), items, FROM_URL, mxMap);
					} else if(1 == flagCondition){
						initIntentActivity(position, 2);
					}
				} else if(getString(R.string.sale_summary).equals(name)){
					if(flagCondition == 0) {
						// Only this branch passes getBaseMap's unprefixed keys, which cover the
						// month so far.
						StrUtils.jumpFormActivity(mFromUrl, name, getBaseMap(), StatisticsNew.this);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 3);
					}
				} else if(getString(R.string.mismatch_statistics).equals(name)){
					if(flagCondition == 0) {
						initDialog(position, 1);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 4);
					}
				} else if(getString(R.string.breeding_statistics).equals(name)){
					if(flagCondition == 0) {
						initDialog(position, 2);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 5);
					}
				} else if(getString(R.string.breed_birth_rate_total).equals(name)){
					if(flagCondition == 0) {
						// Opens the month lying 120 days back; see initBirthMonth.
						initBirthMonth(position, 120, 0);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 6);
					}

				} else if(getString(R.string.birth_total).equals(name)){
					if(flagCondition == 0) {
						initBirth(position, 120, 1);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 7 );
					}

				} else if(getString(R.string.disuse_die_zz_total).equals(name)){
					if(flagCondition == 0) {
						initDialog(position, 3);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 8);
					}

				} else if(getString(R.string.pig_tnjg_total).equals(name)){
					if(flagCondition == 0) {
						// Current month as yyyy-MM under p_month, with the organisation ids.
						String p_month = getCurentTime().substring(0, 7);
						Map<String, String> mxMap = getBaseZC_IDs_Map();
						mxMap.put("p_month", p_month);
						StrUtils.jumpFormActivity(mFromUrl, name, mxMap, StatisticsNew.this);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 9);
					}

				} else if(getString(R.string.trapezoid_total).equals(name)){
					if(flagCondition == 0) {
						String z_org_id = func.getZ_org_id();
						String z_org_nm = func.getZ_Org_nm();
						String year = getCurentTime().substring(0, 4);
						// Clearing removes getBaseMap's z_zc_id and date keys, so the report gets
						// only p_zc_id, p_year and p_zc_nm.
						Map<String, String> mxMap = getBaseMap();
						mxMap.clear();  // 存在影响！
						mxMap.put("p_zc_id", z_org_id);
						mxMap.put("p_year", year);
						mxMap.put("p_zc_nm", z_org_nm);
						StrUtils.jumpFormActivity(mFromUrl, name, mxMap, StatisticsNew.this);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 10);
					}

				} else if(getString(R.string.boar_total).equals(name)){
					if(flagCondition == 0) {
						String bengin_dt = func.getCurMonthFirstDay();
						String end_dt = getCurentTime();
						Map<String, String> mxMap = getBaseZC_IDs_Map();
						mxMap.put("p_begin_dt", bengin_dt);
						mxMap.put("p_end_dt", end_dt);
						StrUtils.jumpFormActivity(mFromUrl, name, mxMap, StatisticsNew.this);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 11);
					}

				} else if(getString(R.string.scqk_birth_zz_status_db).equals(name)){
					if(flagCondition == 0) {
						// Year to date by month, from January of this year to the current month,
						// both as yyyy-MM.
						String begin_month = getCurentTime().substring(0, 4) + "-01";
						String end_month = getCurentTime().substring(0, 7);
						Map<String, String> mxMap = getBaseZC_IDs_Map();
						mxMap.put("p_begin_month", begin_month);
						mxMap.put("p_end_month", end_month);
						StrUtils.jumpFormActivity(mFromUrl, name, mxMap, StatisticsNew.this);   // 跳转
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 13);
					}

				} else if(getString(R.string.zlv_pig_produce_day_total).equals(name)){
					if(flagCondition == 0) {
						String z_org_id = func.getZ_org_id();
						String begin_dt = func.getCurMonthFirstDay();
						String end_dt = getCurentTime();
						Map<String, String> mxMap = getBaseZC_IDs_Map();
						// Clearing drops p_zc_ids, leaving the single-id key p_zc_id plus the
						// month-so-far range.
						mxMap.clear();
						mxMap.put("p_zc_id", z_org_id);
						mxMap.put("p_begin_dt", begin_dt);
						mxMap.put("p_end_dt", end_dt);
						StrUtils.jumpFormActivity(mFromUrl, name, mxMap, StatisticsNew.this);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 12);
					}

				}else if(getString(R.string.wait_breed_detail).equals(name)){
					if(flagCondition == 0) {
						Map<String, String> mxMap = getBaseZC_IDs_Map();
						// The wait-to-breed list is opened with p_type 1,2,3 and no dates.
						mxMap.put("p_type", "1,2,3");
						StrUtils.jumpFormActivity(mFromUrl, name, mxMap, StatisticsNew.this);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 14);
					}

				}else if(getString(R.string.wait_birth_detail).equals(name)){
					if(flagCondition == 0) {
						Map<String, String> mxMap = getBaseZC_IDs_Map();
						StrUtils.jumpFormActivity(mFromUrl, name, mxMap, StatisticsNew.this);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 15);
					}

				}else if(getString(R.string.wait_ablac_detail).equals(name)){
					if(flagCondition == 0) {
						Map<String, String> mxMap = getBaseZC_IDs_Map();
						StrUtils.jumpFormActivity(mFromUrl, name, mxMap, StatisticsNew.this);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 16);
					}

				}else if(getString(R.string.ablac_breed_rate).equals(name)){
					if(flagCondition == 0) {
						// day 7 and 8 pick the two groupings in initAbalc and also set the end
						// date 7 or 8 days back.
						initAbalc(position, 7);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 17);
					}

				}else if(getString(R.string.ablac_breed_days).equals(name)){
					if(flagCondition == 0) {
						initAbalc(position, 8);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 18);
					}

				}
				else if(getString(R.string.produce_month_zc).equals(name)){
					if(flagCondition == 0) {
						// The month keys here receive full first and last dates of last month from
						// DateUtils, not yyyy-MM values as in the scqk branch.
						String begin_dt = DateUtils.getFirstDayOfLastMonth();
						String end_dt = DateUtils.getLastDayOfLastMonth();
						Map<String, String> mxMap = getBaseZC_IDs_Map();
						mxMap.put("p_begin_month", begin_dt);
						mxMap.put("p_end_month", end_dt);
						StrUtils.jumpFormActivity(mFromUrl, name, mxMap, StatisticsNew.this);
					}
					else if(1 == flagCondition){
						// Passes flag 13, the same number the scqk_birth_zz_status_db branch uses.
						initIntentActivity(position, 13);
					}

				}
				else if(getString(R.string.produce_week).equals(name)){
					if(flagCondition == 0) {
						pwAndPd(mFromUrl, name);
					}
					else if(1 == flagCondition){
						// produce_week and piglet_death share both pwAndPd and flag 21.
						initIntentActivity(position, 21);
					}

				}
				else if(getString(R.string.piglet_death).equals(name)){
					if(flagCondition == 0) {
						pwAndPd(mFromUrl, name);
					}
					else if(1 == flagCondition){
						initIntentActivity(position, 21);
					}

				}
			}
		});

		// Same mode-then-name dispatch for the bottom grid, reading from formBottmList by
		// position.
		mGvBottom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
				final String name = formBottmList.get(position).getFormName();
				if(getString(R.string.zlv_pig_produce_day_lader8).equals(name)){
					if(flagCondition == 0) {
						String begin_dt = func.getCurMonthFirstDay();
						String end_dt = getCurentTime();
						Map<String, String> mxMap = getBaseZC_IDs_Map();
						mxMap.put("p_begin_dt", begin_dt);
						mxMap.put("p_end_dt", end_dt);
						StrUtils.jumpFormActivity(formBottmList.get(position).getFormUrl(), name, mxMap, StatisticsNew.this);
					}
					else if(1 == flagCondition){
						initIntentActivityForBottom(position, 12);
					}
				}
				else if(getString(R.string.month_summary8).equals(name)){
					if(flagCondition == 0) {
						String begin_month = getCurentTime().substring(0, 4) + "-01";
						String end_month = getCurentTime().substring(0, 7);
						Map<String, String> mxMap = getBaseZC_IDs_Map();
						mxMap.put("p_begin_month", begin_month);
						mxMap.put("p_end_month", end_month);
						StrUtils.jumpFormActivity(formBottmList.get(position).getFormUrl(), name, mxMap, StatisticsNew.this);
					}
					else if(1 == flagCondition){
						initIntentActivityForBottom(position, 13);
					}
				}
			}
		});
	}

	@Override
	public void getData() {
		// Fills the tile lists that setData then binds to the grids.
		initFormList();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout and view lookups happen before super.onCreate, so the view fields are already
		// set when the base class's onCreate runs.
		setContentView(R.layout.statistics_new);
		findview();
		ExitApplication.getInstance().addActivity(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Two back presses within 2000 ms exit through ExitApplication. For example, presses 1500
		// ms apart exit, while presses 2500 ms apart show the toast again and restart the window.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(getApplicationContext(), "再按一次退出程序",
						Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				ExitApplication.getInstance().exit(this);
			}
			// Consuming the key stops the default back handling from closing only this screen.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void setData() {
		// Each adapter wraps its list directly, so grid order matches list order and a click
		// position indexes the same list the click handlers read.
		mGvTop.setAdapter(new CommonAdapter<FormItem>(this, R.layout.item_gv, formList) {
			@Override
			public void convert(ViewHolder viewHolder, FormItem item) {
				viewHolder.setImageResource(R.id.img_item, item.getFormImg());
				viewHolder.setText(R.id.tv_item, item.getFormName());
			}
		});
		mGvBottom.setAdapter(new CommonAdapter<FormItem>(this, R.layout.item_gv, formBottmList) {
			@Override
			public void convert(ViewHolder viewHolder, FormItem item) {
				viewHolder.setImageResource(R.id.img_item, item.getFormImg());
				viewHolder.setText(R.id.tv_item, item.getFormName());
			}
		});
	}
}
