/*
 * Lets a user reset a forgotten password by entering the account, phone number, a four-digit code
 * and the new password twice. The send button validates the account and phone, then starts a
 * 60-second countdown that locks the button. The submit text view validates every field and passes
 * them to the presenter as request "updatePassInit" with code passFlag. The reply arrives in
 * getDataFormServer, which on success returns the account and new password to the caller with
 * RESULT_CODE_OK and closes the screen.
 */
package com.cyridor.AlreRel.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.method.RegularValid;
import com.alrerel.presenter.PresenterInterface;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

public class BackPasswordActivity extends BaseActivity implements InterfaceGetElement {
	public static final int REQUEST_CODE_BACK_PASSWORD = 216;
	public static final String INTENT_KEY_USERNAME = "userName";
	public static final String INTENT_KEY_PASSWORD = "passWord";
	public static final int RESULT_CODE_OK = 1;// 结果码为OK
	/**
	 * Code passed to the presenter with the request and matched in getDataFormServer to recognise
	 * the reply.
	 */
	private final int passFlag = 0;
	private final PresenterInterface presenter = new PresenterInterface(this, this);
	private EditText ed_pass, ed_repass, ed_tell, ed_validcode, ed_username;
	private Button btn_send;
	private TextView tv_back_password;
	private String userNameStr, z_tell/* 这个是手机号 */, validcode, z_pass, z_repass;
	private TimeCount time;
	private MyBaseEntity baseEndity = new MyBaseEntity();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.back_password);
		// Logs disk and network access on this thread. The VM policy below ends the process when a
		// SQLite object or a closeable is leaked.
		StrictMode.setThreadPolicy(
				new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog()
						.build());
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects()
				.detectLeakedClosableObjects().penaltyLog().penaltyDeath().build());
		super.onCreate(savedInstanceState);
	}

	@Override
	protected boolean request() {
		return false;
	}

	@Override
	public void getData() {

		// The account passed in by the caller is shown in the account field by setData.
		userNameStr = getIntent().getStringExtra(INTENT_KEY_USERNAME);
	}

	@Override
	public void initViews() {
		setTitleName("找回密码");
		ed_username = (EditText) findViewById(R.id.ed_username);
		ed_pass = (EditText) findViewById(R.id.ed_pass);
		ed_repass = (EditText) findViewById(R.id.ed_repass);
		ed_tell = (EditText) findViewById(R.id.ed_tel);
		ed_validcode = (EditText) findViewById(R.id.ed_validate);
		btn_send = (Button) findViewById(R.id.btn_send);
		tv_back_password = (TextView) findViewById(R.id.tv_back_password);
	}

	@Override
	public void addEvent() {
		btn_send.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				super.onClick(v);
				userNameStr = ed_username.getText().toString();
				if (TextUtils.isEmpty(userNameStr)) {
					getEditTextRequestFocus(ed_username, "要找回的账号不能为空");
					return;
				}
				z_tell = ed_tell.getText().toString().trim();
				if (z_tell.equals("")) {
					getEditTextRequestFocus(ed_tell, "请输入手机号");
					return;
				}
				if (!RegularValid.isMobileNO(z_tell)) {
					getEditTextRequestFocus(ed_tell, "请输入正确的手机号");
					return;
				}
				// Starts the countdown created in setData; onTick keeps the button locked until it
				// ends.
				time.start();
			}
		});
		tv_back_password.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				userNameStr = ed_username.getText().toString();
				if (TextUtils.isEmpty(userNameStr)) {
					getEditTextRequestFocus(ed_username, "要找回的账号不能为空");
					return;
				}
				z_tell = ed_tell.getText().toString().trim();
				if (z_tell.equals("")) {
					getEditTextRequestFocus(ed_tell, "请输入手机号");
					return;
				}
				if (!RegularValid.isMobileNO(z_tell)) {
					getEditTextRequestFocus(ed_tell, "请输入正确的手机号");
					return;
				}
				validcode = ed_validcode.getText().toString().trim();
				// The code must be exactly four characters after trimming; its content is not
				// checked here.
				if (validcode.length() != 4) {
					getEditTextRequestFocus(ed_validcode, "请输入4位验证码");
					return;
				}
				// The password rules are checked in order: at least six characters, not "123456",
				// and equal to the re-entered value.
				z_pass = ed_pass.getText().toString().trim();
				z_repass = ed_repass.getText().toString().trim();
				if (z_pass != null) {
					if (z_pass.length() < 6) {
						getEditTextRequestFocus(ed_pass, "密码长度不能低于6位");
						return;
					}
					if (z_pass.equals("123456")) {
						getEditTextRequestFocus(ed_pass, "密码太简单，请重新设置");
						return;
					}
				}
				if (!z_pass.equals(z_repass)) {
					getEditTextRequestFocus(ed_repass, "密码不一致");
					return;
				}
				// The four entered values go to the server together with flag "1".
				params.put("user", userNameStr);
				params.put("phone", z_tell);
				params.put("pass", z_pass);
				params.put("code", validcode);
				params.put("flag", "1");
				presenter.getObject("updatePassInit", baseEndity, params, passFlag);
			}
		});
	}

	@SuppressWarnings("deprecation")
	private void getEditTextRequestFocus(EditText v, String string) {
		Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
		v.requestFocus();
		if (TextUtils.isEmpty(v.getText().toString())) {
			v.setHintTextColor(Color.rgb(255, 127, 80));// coral珊瑚色
			v.setHint(string);
		}
	}

	@Override
	public void setData() {
		if (!TextUtils.isEmpty(userNameStr)) {
			ed_username.setText(userNameStr);
		}
		// Runs for sixty seconds in one-second ticks.
		time = new TimeCount(60000, 1000);// 60秒，间隔1秒
	}

	@Override
	public void getDataFormServer(BaseEntity be, int code) {
		// The server's info text is shown whatever the outcome. Only flag "true" puts the account
		// and password on the launching intent, returns it and finishes.
		switch (code) {
		case passFlag:
			baseEndity = (MyBaseEntity) be;
			Toast.makeText(this,baseEndity.info, Toast.LENGTH_LONG).show();
			if ("true".equals(baseEndity.flag)) {
				getIntent().putExtra(INTENT_KEY_USERNAME, userNameStr);
				getIntent().putExtra(INTENT_KEY_PASSWORD, z_pass);
				setResult(RESULT_CODE_OK, getIntent());
				finish();
			}
			break;
		}
	}

	@Override
	protected void onDestroy() {
		// Cancelled here so that no tick touches the button after the screen is gone.
		if(time!=null) time.cancel();
		super.onDestroy();
	}

	// 验证码倒计时
	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Restores the button text, colour and clickability once the countdown ends.
			btn_send.setText("发送验证码");
			btn_send.setClickable(true);
			btn_send.setEnabled(true);
			btn_send.setTextColor(Color.BLACK);

		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Locks the button and shows whole seconds left, e.g. 59,400 ms gives "59秒后重发" by
			// integer division.
			btn_send.setClickable(false);
			btn_send.setTextColor(Color.parseColor("#C6C6C6"));
			btn_send.setEnabled(false);
			btn_send.setText(millisUntilFinished / 1000 + "秒后重发");
		}
	}
}
