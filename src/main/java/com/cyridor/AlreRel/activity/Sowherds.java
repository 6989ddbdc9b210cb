/*
 * Shows sow and boar breakdowns in a two-page ViewPager whose tabs stay highlighted to match the
 * selected page. onCreate shows a progress dialog and posts "sowPigCount" on a background thread.
 * The reply returns as message 10 to a Handler, which parses the "info" array into one pie entry
 * per organization plus a combined row, then hands the list to the sow fragment. currentIndex
 * holds the last selected page so onPageSelected only swaps tab backgrounds on a real change.
 */
package com.cyridor.AlreRel.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alrerel.activity.BasePieActivity;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.adapter.MyFragmentPagerAdapter;
import com.alrerel.bean.PieListViewEntity;
import com.alrerel.fragment.BaseFragment;
import com.alrerel.fragment.ZZXXFragment;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* 种猪信息 */
public class Sowherds extends BasePieActivity {
	public static final int num = 2;

	private ProgressDialog dialog;
	private Handler handler;
	/**
	 * Matches ViewPager positions: 0 is the sow page and 1 is the boar page, the order fragments
	 * are added in initViewPager.
	 */
	private int currentIndex = 0;			//记录公猪、母猪切换时的标志 
	private TextView tvGongzhu;				//公猪
	private TextView tvMuzhu;				//母猪
	private TextView tv_yesterday_weaning;	//已销售（去掉)
	private ArrayList<BaseFragment> fragmentList;		
	private ZZXXFragment gongzhuFragment;				//公猪
	private ZZXXFragment muzhuFragment;					//	母猪
	private MyFragmentPagerAdapter fragmentPagerAdapter;
	private final List<PieListViewEntity> mzcl_zcs = new ArrayList<PieListViewEntity>();//母猪存量
	
	
	/** 滑动、切换 */
	@Override
	public void addEvent() {
		
		// vp_pie is inherited, so addEvent needs initViewPager to have set its adapter for these
		// callbacks to map to the right fragments.
		vp_pie.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				//监听当前页
				switch (position) {
				case 0:	//第一页
					// Backgrounds change only when coming from the other page, so reselecting the
					// current page leaves the tabs alone.
					if (currentIndex == 1) {
						tvGongzhu.setBackgroundResource(R.drawable.yj_title_no_click_bg);
						tvMuzhu.setBackgroundResource(R.drawable.yj_title_click_bg);
					}
					break;
				case 1:	//第二页
					if (currentIndex == 0) {
						tvMuzhu.setBackgroundResource(R.drawable.yj_title_no_click_bg);
						tvGongzhu.setBackgroundResource(R.drawable.yj_title_click_bg);
						// The inherited yjxx_zc_list is hidden when moving to the boar page.
						yjxx_zc_list.setVisibility(View.GONE);
					}
					break;
				}
				// Recorded after the switch so the next selection compares against the page just
				// left.
				currentIndex = position;
			}
			//监听页面滑动的事件
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}
			//监听页面状态是否改变的事件
			
			@Override
			public void onPageScrollStateChanged(int state) {
			
			}
		});
	}
	
	/** viewpager */
	public void initViewPager() {
		// 页面切换
		fragmentList = new ArrayList<BaseFragment>();
		gongzhuFragment = new ZZXXFragment(activity);
		gongzhuFragment.setFlag(1); 				//公猪参数
		// Unlike gongzhuFragment, no flag is set here. Added first, this fragment becomes page 0,
		// matching the tvMuzhu tab in onClick.
		muzhuFragment = new  ZZXXFragment(activity);	//母猪
		fragmentList.add(muzhuFragment);

		fragmentList.add(gongzhuFragment);	
		fragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
		vp_pie.setAdapter(fragmentPagerAdapter);
		// Opens on the sow page, which is also the page that receives data in the handler.
		vp_pie.setCurrentItem(0);
	}

	/** 设置默认值 */
	@Override
	public void initViews() {
		// Base view setup runs first. The lookups and initViewPager below use views and vp_pie
		// that are ready by then.
		super.initViews();
		((LinearLayout) findViewById(R.id.ll_pie_parent)).setBackgroundColor(Color.WHITE);
		((LinearLayout) findViewById(R.id.ll_yesterday_product)).setVisibility(View.VISIBLE);
		tvGongzhu= (TextView) findViewById(R.id.tv_yesterday_birth);
		tvGongzhu.setText("公猪");
		tvMuzhu= (TextView) findViewById(R.id.tv_yesterday_breed);
		tvMuzhu.setText("母猪");
		tv_yesterday_weaning = (TextView)findViewById(R.id.tv_yesterday_weaning);
		tv_yesterday_weaning.setVisibility(View.GONE);
		initViewPager();
	}


	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		// The reused ids keep their layout names: tv_yesterday_breed is the sow tab and goes to
		// page 0, while tv_yesterday_birth is the boar tab and goes to page 1.
		if (id == R.id.tv_yesterday_breed) {
			vp_pie.setCurrentItem(0);
		} else if (id == R.id.tv_yesterday_birth) {
			vp_pie.setCurrentItem(1);
		}
	}

	@Override
	public void setData() {
		setTitleName("种猪信息");
	}

	@Override
	public void getData() {}

	protected void onCreate(Bundle savedInstanceState) {
		
		// Built with no Looper argument, the Handler binds to the thread running onCreate, so
		// handleMessage runs there and can show dialogs. It exists before the worker thread
		// starts, so sendMessage always has a target.
		handler = new Handler() {

			public void handleMessage(Message msg) {
				if (dialog != null) {
					// The progress dialog is closed for every message, before any early return
					// below.
					dialog.cancel();
				}
				if (msg.what == 10) {
					String json = (String) msg.obj;
					// Parsing stops whenever func.showToast returns true for the raw response.
					if(func.showToast(Sowherds.this, json)){
						return;
					}
					try {
						JSONObject object = new JSONObject(json);
						String flag = object.getString("flag");
						if (flag.equals("false")) {
							new AlertDialog.Builder(Sowherds.this).setTitle("提示").setMessage(R.string.get_data_failed).setPositiveButton("确定", null).show();
							return;
						} else if(flag.equals("error")){
							new AlertDialog.Builder(Sowherds.this).setTitle("提示").setMessage("执行过程中遇到异常，执行失败!").setPositiveButton("确定", null).show();
							return;
						}
						// This matches the text anywhere in the serialized object. If "info" is
						// not an array, getJSONArray throws and the catch below handles it.
						if (!object.toString().contains("info")) {
							return;
						}
						
						int ruNai=0;
						int houBei=0;
						int huaiYun=0;
						int kongHuai=0;
						int zaiChang=0;
						JSONArray array = object.getJSONArray("info");

						for (int i = 0; i < array.length(); i++) {
							JSONObject objectChild = array.getJSONObject(i);
							PieListViewEntity gzList = new PieListViewEntity();
							// Each key is looked up on this row, so a row without it keeps the default.
							if(objectChild.has("z_org_nm")){
								gzList.z_org_nm  = objectChild.getString("z_org_nm");
							}
							if(objectChild.has("z_org_id")){
								gzList.z_org_id  = objectChild.getString("z_org_id");
							}
							int  heji=0;
							try {
								// getInt throws when "heji" is missing or not numeric, and then
								// the row total stays 0.
								heji = objectChild.getInt("heji");
							} catch (JSONException e) {
								// 没有合计时按 0 处理
							}
							int kongHuaig=0;
							//空怀
							if(objectChild.has("nonpregnancy")){
								kongHuaig = objectChild.getInt("nonpregnancy");
								if(kongHuaig>0){
									// Multiplying by 1f forces float division. With heji 10 and
									// nonpregnancy 2, the fraction is 0.2 rather than integer 0.
									gzList.info.add(new PieListViewEntity().new PieListViewItem("空怀", String.valueOf(kongHuaig), kongHuaig*1f/heji));
								}
							}

							int zaiChangg=0;
							//在场
							if(objectChild.has("bepresent")){
								zaiChangg = objectChild.getInt("bepresent");
								if(zaiChangg>0){
									gzList.info.add(new PieListViewEntity().new PieListViewItem("在场", String.valueOf(zaiChangg), zaiChangg*1f/heji));
								}
							}
							// Rows whose total is 0 or less are dropped here. Any items already
							// added for them are discarded with gzList, and their counts never
							// reach the totals.
							if(heji>0){

								//哺乳
								int ruNaig=0;
								if(objectChild.has("lactation")){
									ruNaig = objectChild.getInt("lactation");
									// Unlike the other categories, lactation is added even when
									// its count is 0.
									gzList.info.add(new PieListViewEntity().new PieListViewItem("哺乳", String.valueOf(ruNaig), ruNaig*1f/heji));
								}

								int huaiYung=0;
								//怀孕
								if(objectChild.has("pregnant")){
									huaiYung = objectChild.getInt("pregnant");
									if(huaiYung>0){
										gzList.info.add(new PieListViewEntity().new PieListViewItem("怀孕", String.valueOf(huaiYung), huaiYung*1f/heji));
									}
								}

								int houBeii=0;
								//后备
								if(objectChild.has("reserve")){
									houBeii = objectChild.getInt("reserve");
									if(houBeii>0){
										gzList.info.add(new PieListViewEntity().new PieListViewItem("后备", String.valueOf(houBeii), houBeii*1f/heji));
									}
								}

								gzList.total=heji;
								// Example row: heji 10, nonpregnancy 2, bepresent 3, lactation 1,
								// pregnant 4, reserve 0. It yields 空怀 0.2, 在场 0.3, 哺乳 0.1, 怀孕 0.4,
								// then this 小计 item for 10 with fraction 0. Reserve is skipped
								// because it is 0.
								gzList.info.add(new PieListViewEntity().new PieListViewItem("小计", String.valueOf(heji),0));

								ruNai+=ruNaig;
								houBei+=houBeii;
								huaiYun+=huaiYung;

								kongHuai+=kongHuaig;
								zaiChang+=zaiChangg;

								mzcl_zcs.add(gzList);
							}
						}
						
						PieListViewEntity list = new PieListViewEntity();
						// The summary total sums the five category counts, not the rows' heji
						// values. For the example row alone, it is 1+0+4+2+3 = 10.
						int total= ruNai+houBei+huaiYun+kongHuai+zaiChang;
						// With nothing counted, the handler returns and the fragment gets no list.
						if(total<=0){
							return;
						}
						// Summary items always use a fixed order and keep zero counts, unlike the
						// per-row items.
						list.info.add(new PieListViewEntity().new PieListViewItem("哺乳", String.valueOf(ruNai), ruNai*1f/total));
						list.info.add(new PieListViewEntity().new PieListViewItem("后备", String.valueOf(houBei), houBei*1f/total));
						list.info.add(new PieListViewEntity().new PieListViewItem("怀孕", String.valueOf(huaiYun), huaiYun*1f/total));
						list.info.add(new PieListViewEntity().new PieListViewItem("空怀", String.valueOf(kongHuai), kongHuai*1f/total));
						list.info.add(new PieListViewEntity().new PieListViewItem("在场", String.valueOf(zaiChang), zaiChang*1f/total));
						list.info.add(new PieListViewEntity().new PieListViewItem("小计", String.valueOf(total), 0));
						
						
						// The summary row named 汇总 goes after the per-organization rows.
						if(mzcl_zcs.size()>=1){
							list.total=total;
							list.z_org_nm  = "汇总";
							mzcl_zcs.add(list);
						}
						//只有一个公司
						if(func.getVindicator().split(",").length==1){
							mzcl_zcs.clear();
							list.z_org_nm = func.getZ_Org_nm();//当前公司名;
							list.z_org_id=func.getZ_org_id();//当前公司id
							mzcl_zcs.add(list);
						}
						//母猪
						if(mzcl_zcs.size()<=0){
							return;
						}
						for(int i=0;i<mzcl_zcs.size();i++){
						}
						// Only the sow fragment receives data from this response.
						muzhuFragment.setPieList(mzcl_zcs);
						
						
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		};
		// The dialog is created and shown before the request starts, and handleMessage cancels it.
		dialog = new CustomProgressDialog(this, "正在获取数据信息…", R.anim.frame);
		dialog.show();
		new Thread(new Runnable() {
			public void run() {
				// This runs off the main thread, and the raw response string, whatever it holds,
				// is passed back through message 10.
				String json = func.sendPOSTRequest("sowPigCount", params);
				F.out("json" + json);
				Message msg = Message.obtain();
				msg.what = 10;
				msg.obj = json;
				handler.sendMessage(msg);
			}
		}).start();
		// The base onCreate runs after the handler, dialog and request are already in place.
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
}
