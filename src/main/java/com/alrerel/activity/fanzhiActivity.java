/*
 * Shows a portrait home screen with a circular menu of seven breeding tasks and opens a matching
 * screen for each tapped item. onCreate fills the CircleMenuLayout from two parallel arrays, so an
 * item's index is the pos handed to itemClick. A tap on the menu centre opens WebViewActivity on a
 * form URL built through intentActivity, and the settings button opens MineActivity. Leaving the
 * app from here takes two back presses within two seconds.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.utils.StrUtils;
import com.cyridor.AlreRel.activity.MineActivity;
import com.cyridor.AlreRel.activity.WebViewActivity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.CircleMenuLayout;

import java.util.HashMap;
import java.util.Map;

public class fanzhiActivity extends BaseActivity {
	/**
	 * Time of the last back press that showed the exit toast; it starts at zero, so the first
	 * press only warns.
	 */
	private long exitTime = 0;// 退出程序时间
	private CircleMenuLayout mCircleMenuLayout;

	/**
	 * Labels and icons are paired by index, so both arrays must keep the same length and order as
	 * the pos cases in itemClick.
	 */
	private final String[] mItemTexts = new String[] { "采精", "档案", "生产管理", "配种",
			"妊检", "分娩", "断奶 " };
	private final int[] mItemImgs = new int[] { R.drawable.qj,
			R.drawable.home_mbank_2_normal, R.drawable.sc,
			R.drawable.home_mbank_4_normal, R.drawable.home_mbank_5_normal,
			R.drawable.home_mbank_6_normal, R.drawable.home_mbank_1_normal, };
	
	/**
	 * Opens WebViewActivity with the given title and the URL plus a cache flag and the session
	 * token from func.getToken(); the suffix begins with '&', so url must already carry a query
	 * string.
	 */
	private void intentActivity(String url, String title) {
		Intent intent = new Intent();
		intent.setClass(fanzhiActivity.this, WebViewActivity.class);
		String urlStr = url + "&cached=app&session=" + func.getToken();
		F.out("urlurl"+urlStr);
		intent.putExtra("url", urlStr);
		intent.putExtra("title", title);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Adds this screen to ExitApplication's list, which the back-key handler later calls
		// exit() on.
		ExitApplication.getInstance().addActivity(this);
		setRequestedOrientation(
				ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.fanzhi);
	    findViewById(R.id.btn_set) .setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				
				Intent intent = new Intent(fanzhiActivity.this,MineActivity.class);
				startActivity(intent);
			}
		
		});
		mCircleMenuLayout = (CircleMenuLayout) findViewById(R.id.id_menulayout);
		mCircleMenuLayout.setMenuItemIconsAndTexts(mItemImgs, mItemTexts);

		
		mCircleMenuLayout
				.setOnMenuItemClickListener(new CircleMenuLayout.OnMenuItemClickListener() {

					@Override
					public void itemCenterClick(View view) {
						
						Map<String, String> params = new HashMap<String, String>();
						// The current farm id from func is the only form parameter.
						params.put("p_zc_ids", func.getZ_org_id());
						String tempUrl = StrUtils.getFormUrl("analyze/app/current_amount_total_mzkh.frm",params);
						intentActivity(tempUrl, "空怀存栏");
						
					}

					@Override
					public void itemClick(View view, int pos) {
						// Each pos from 0 to 6 starts its own screen; any other pos does nothing.
						if(pos == 0){//采精
							Intent intent = new Intent(fanzhiActivity.this,CaiJingSearchActivity.class);
							startActivity(intent);
						}
						if(pos == 1){//档案
							Intent intent = new Intent(fanzhiActivity.this,danganActivity.class);
							startActivity(intent);
						}
						if(pos == 2){//生产管理
							Intent intent = new Intent(fanzhiActivity.this,ProductionManagerActivity.class);
							// Only the production screen gets the flag extra, set to
							// INTENT_KEY_FLAG_PRODUCTUION (10).
							intent.putExtra("flag", INTENT_KEY_FLAG_PRODUCTUION);
							startActivity(intent);
						}
					if(pos == 3){//配种
							
							Intent intent = new Intent(fanzhiActivity.this,PeiZhongSearchActivity.class);
							startActivity(intent);
						}
						if(pos == 4){//妊检
							Intent intent = new Intent(fanzhiActivity.this,RenJianSearchActivity.class);
							startActivity(intent);
						}
						if(pos == 5){//分娩
							
							Intent intent = new Intent(fanzhiActivity.this,FenMianSearchActivity.class);
							startActivity(intent);
						}
						if(pos == 6){//断奶
							Intent intent = new Intent(fanzhiActivity.this,DuanNaiSearchActivity.class);
							startActivity(intent);
						}

					}

				});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
			// Example: a press at time t shows the toast and stores t; a second press at t+1500 ms
			// exits, while one at t+2500 ms warns again and restarts the window.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(getApplicationContext(),"再按一次退出程序",Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				ExitApplication.getInstance().exit(fanzhiActivity.this);
			}
			// Both back presses are consumed, so the default back handling never finishes this
			// activity.
			return true;
		}
		return super.onKeyDown(keyCode, event);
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
	 * Key and value for the extra read by the opened screen; the key matches the literal "flag"
	 * used in the pos 2 case.
	 */
	public static final String INTENT_KEY_FLAG = "flag";

	public static final int INTENT_KEY_FLAG_PRODUCTUION = 10;
}
