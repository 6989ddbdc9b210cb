/*
 * Builds the app's main screen as a TabHost with five tabs, each backed by its own activity, and
 * handles the back key so that two presses within two seconds end the process. init wires the tabs
 * and their listeners and runs from onCreate, which also publishes the instance statically and
 * records the screen size in Constants. The scan tab is handled by its click listener rather than
 * by normal tab selection, and it is blocked for accounts whose func.getIs_boss() value is "1".
 */
package com.cyridor.AlreRel.activity;

import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.base.utls.FilterUtils;
import com.alrerel.activity.CustomDialog;
import com.alrerel.activity.InformationActivity;
import com.alrerel.activity.fanzhiActivity;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.xcc.utils.Constants;
import com.alrerel.xcc.utils.ScreenUtil;
import com.telsarix.alrerel.cloud.R;
import com.zxing.activity.CaptureActivity;

public class MainActivity extends TabActivity {
	private TabHost tabhost;
	private TabHost.TabSpec first, second, third, fourth, fifth;
	private long exitTime = 0;
	public static final String FIRSTSTART = "firstStart";

	/**
	 * Static handle to the most recently created instance, assigned in onCreate.
	 */
	public static MainActivity instance;

	/**
	 * Inflates one tab indicator from the tabwidget layout, with the drawable as the icon
	 * background and tag as the visible label.
	 */
	private View createContent(String tag, int drawable) {
		View view = LayoutInflater.from(this).inflate(R.layout.tabwidget,
				null, false);
		ImageView img_name = (ImageView) view.findViewById(R.id.img_name);
		TextView tv_biaoqian = (TextView) view.findViewById(R.id.tv_name);
		img_name.setBackgroundResource(drawable);
		tv_biaoqian.setText(tag);

		return view;
	}

	private void init() {
		tabhost = getTabHost();
		first = tabhost.newTabSpec("first");
		second = tabhost.newTabSpec("second");
		third = tabhost.newTabSpec("third");
		fourth = tabhost.newTabSpec("fourth");
		fifth = tabhost.newTabSpec("fifth");

		second.setIndicator(createContent("数据录入", R.drawable.first_tab));
		first.setIndicator(createContent("猪场信息", R.drawable.two_tab));
		third.setIndicator(createContent("资讯", R.drawable.third_tab));
		fourth.setIndicator(createContent("报表分析", R.drawable.fours_tab));
		fifth.setIndicator(createContent("扫一扫", R.drawable.scanner));

		first.setContent(new Intent(this, Farminformation.class));
		second.setContent(new Intent(this, fanzhiActivity.class));
		third.setContent(new Intent(this, InformationActivity.class));
		fourth.setContent(new Intent(this, Statistics.class));
		fifth.setContent(new Intent(this, CaptureActivity.class));

		// The add order sets the tab indices: first=0, second=1, fifth=2, fourth=3, third=4. Tab 0
		// is therefore the farm information screen.
		tabhost.addTab(first);
		tabhost.addTab(second);
		tabhost.addTab(fifth);
		tabhost.addTab(fourth);
		tabhost.addTab(third);

		tabhost.setCurrentTab(0);
		tabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

			@Override
			public void onTabChanged(String tabId) {
				tabChanged(tabId);
			}
		});

		// Index 2 is the scan tab ("fifth") because of the add order above. setOnClickListener
		// replaces whatever listener the indicator view had, so a tap runs this handler instead of
		// the default one.
		tabhost.getTabWidget().getChildAt(2)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

						// Scanning starts only when func.getIs_boss() is not "1". For "1", the
						// user gets a dialog saying scan-to-add is unavailable for admin accounts.
						if (!func.getIs_boss().equals("1")){
							FilterUtils.startCaptrue0(MainActivity.this);
						}else {
							message("管理员账号，扫码新增不可用");
						}

					}

				});

	}

	/**
	 * Maps the tag of the newly selected tab to an action. The "fifth" tag starts the capture flow
	 * directly, with no admin check.
	 */
	private void tabChanged(String tabId) {
		if (tabId.equals("first")) {
			tabhost.setCurrentTabByTag("猪场信息");

		} else if (tabId.equals("second")) {
			tabhost.setCurrentTabByTag("数据录入");

		} else if (tabId.equals("fifth")) {
			FilterUtils.startCaptrue0(MainActivity.this);
		} else if (tabId.equals("fourth")) {
			tabhost.setCurrentTabByTag("报表分析");
		} else if (tabId.equals("third")) {
			tabhost.setCurrentTabByTag("资讯");
		}
	}

	/**
	 * 两秒内再按一次返回键退出
	 */
	public void exit() {
		// exitTime starts at 0, so the first press always shows the toast. Example: a press at t
		// stores t, and a press at t+1500 gives 1500, which is not > 2000, so the app exits. A
		// press at t+2500 shows the toast again and restarts the window.
		if ((System.currentTimeMillis() - exitTime) > 2000) {
			Toast.makeText(getApplicationContext(), "再按一次退出程序",
					Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {

			this.finish();
			// After finish, System.exit(0) also terminates the process.
			System.exit(0);

		}
	}

	/**
	 * 消息对话框
	 */
	public void message(String message) {
		CustomDialog.Builder builder = new com.alrerel.activity.CustomDialog.Builder(
				MainActivity.this);
		builder.setMessage(message);
		builder.setTitle("提示信息");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				dialog.dismiss();

			}
		});
		builder.create().show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_alrerel);

		instance = this;
		init();
		ExitApplication.getInstance().addActivity(this);

		Constants.ScreenWidth = ScreenUtil.getPhoneWidth(this);
		Constants.ScreenHeigth = ScreenUtil.getPhoneHeigh(this);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key always goes to exit(). Returning false without calling super skips the
		// default back handling, so back never closes the tabs screen directly.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.exit();
			return false;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Callback shape for passing onActivityResult-style results (request code, result code, data)
	 * to a tab's activity.
	 */
	public interface OnTabActivityResultListener {
		public void onTabActivityResult(int requestCode, int resultCode,
				Intent data);
	}
}
