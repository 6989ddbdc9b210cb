/*
 * Base screen for the app's activities. onCreate may drop the title bar, then registers the shared
 * MyReceiver singleton for one broadcast action, then runs init. init finds the common title views
 * and calls the four abstract hooks in a fixed order. onDestroy unregisters that same receiver
 * instance, so each registration made in onCreate has one matching removal. The title, share,
 * toast and keyboard helpers use the views init found and the colors from Tools.
 */
package com.alrerel.activity.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.base.utls.FilterUtils;
import com.alrerel.receiver.MyReceiver;
import com.alrerel.xcc.utils.BarUtils;
import com.alrerel.xcc.utils.Tools;
import com.alrerel.xcc.view.dialog.DialogBottomForShare;
import com.utils.PickerUtils;
import com.utils.SpinnerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseActivity extends FragmentActivity {
	protected static final String saveUserInfo = "userInfo";
	protected BaseActivity activity;
	protected SpinnerUtils instance = SpinnerUtils.getInstance();
	/**
	 * Set by init to the simple class name plus "Log", so record_numActivity gets
	 * "record_numActivityLog". It stays empty until init runs.
	 */
	protected String TAG = "";
	protected TextView tvTitleName;
	protected ImageView imgBack;
	/**
	 * A parameter map shared by subclass requests; record_numActivity clears it and refills it
	 * before each POST.
	 */
	protected Map<String, String> params = new HashMap<String, String>();
	protected DialogBottomForShare dialogBottomForShare;
	protected int flagSearch=0;
	protected Button btnSet;//设置按钮
	protected int onlyOneActivity=1;

	/**
	 * The hooks run in this order, so getData can rely on initViews having run, and addEvent can
	 * rely on setData having run.
	 */
	public void init() {
		TAG = getClass().getSimpleName() + "Log";
		initView();
		initViews();
		getData();
		setData();
		addEvent();
	}

	protected void initView() {
		// findViewById returns null when the current content has no such id. setTitleName(String)
		// checks for null before using these views.
		imgBack = (ImageView) findViewById(R.id.back);
		tvTitleName = (TextView) findViewById(R.id.tv_title_name);
		btnSet = (Button) findViewById(R.id.btn_set);
	}

	protected void launch(Context context, Class<?> cs) {
		Intent intent = new Intent(context, cs);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		activity = this;
		// A window feature must be requested before any content is set, so this comes before
		// super.onCreate; a screen that set its content before calling this keeps its window.
		if (request() && getWindow().peekDecorView() == null) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		super.onCreate(savedInstanceState);
		IntentFilter intentFilter=new IntentFilter();
		intentFilter.addAction("com.alrerel.service.PushMessageService");
		// The receiver is a single shared instance; onDestroy unregisters it from this same
		// activity.
		registerReceiver(MyReceiver.getInstance(), intentFilter);
		init();
		// layoutInDisplayCutoutMode exists only from API 28, which is why the version check is
		// needed. Short-edges mode lets the window extend into a cutout on the short screen edges.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			getWindow().setAttributes(lp);
		}
		// The status bar takes the same Tools.getBgColor value that setTitleName uses for the top
		// bar.
		BarUtils.setStatusBarColor(activity, Tools.getBgColor());
		BarUtils.setStatusBarDarkFont(activity, FilterUtils.YOUANYUN());
	}


	@Override
	protected void onDestroy() {
		unregisterReceiver(MyReceiver.getInstance());
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	//是否隐藏标题栏
	protected boolean request() {
		// Returns true by default, which hides the title; a subclass returns false to keep it.
		return true;
	}


	/**
	 * Each view missing from the layout is skipped. The share icon's click captures this same
	 * title for the screenshot label.
	 */
	public void setTitleName(String title) {
		ImageView imgShare = (ImageView) findViewById(R.id.img_share);
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout_top);
		if (linearLayout != null)
			linearLayout.setBackgroundColor(Tools.getBgColor());
		ImageView back = (ImageView) findViewById(R.id.back);
		int textColor = Tools.getTextColor();
		if (tvTitleName != null) {
			tvTitleName.setText(title);
			tvTitleName.setTextColor(textColor);
		}
		if (back != null)
			back.setColorFilter(textColor);

		if (imgShare != null) {
			imgShare.setOnClickListener(new PickerUtils.OnClickListener() {

				@Override
				public void onClick(final View v) {
					share(title);
				}

			});
			imgShare.setColorFilter(textColor);
		}
	}

	public void share(String title) {
		// The screen is captured before the dialog is shown, so the bitmap contains no dialog.
		Bitmap bitmap = Tools.getScreenBitmap(this);
		if (dialogBottomForShare == null)
			dialogBottomForShare = new DialogBottomForShare(this);
		dialogBottomForShare.show();
		dialogBottomForShare.setBitmap(bitmap, title);
	}

	public void showToast(String string)
	{
		Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
	}

	public void hideSoftInput()
	{
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			// The decor view's token identifies this window, so no focused view is needed.
			imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
		}
	}

	/**
	 * Unlike the String-only overload, this hides the back arrow and shows the settings button
	 * without null checks.
	 */
	public void setTitleName(int colorId,String name) {
		tvTitleName.setText(name);
		imgBack.setVisibility(View.GONE);
		btnSet.setVisibility(View.VISIBLE);
	}

	public abstract void initViews();

	public abstract void getData();

	public abstract void setData();

	public abstract void addEvent();

	/**
	 * Only the back view closes the screen; a click on any other id does nothing here.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.back)
			finish();
	}
}
