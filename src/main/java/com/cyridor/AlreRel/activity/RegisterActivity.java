/*
 * Registers a new company and farm account: the form is validated on the main thread, then sent as
 * one JSON string on a background thread, and the result comes back through a Handler. The
 * register click copies the inputs into the string fields, which the worker thread reads. The
 * worker stores the parsed reply in entity and posts message 11, which the handler reads on the
 * main thread. The send button checks the phone number and starts a 60-second countdown that keeps
 * the button disabled. On success the admin name goes back to the caller with RESULT_CODE_OK and
 * the screen closes.
 */
package com.cyridor.AlreRel.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.RegularValid;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity{
	
	/**
	 * Created in onCreate with the no-argument constructor, so it is bound to the main thread's
	 * Looper and may touch views.
	 */
	private Handler handler;
	
	private CustomProgressDialog dialogLoad;
	private TextView tv_register;
	private EditText ed_m_org,ed_z_org,ed_admin,ed_pass,ed_repass,ed_tell,ed_validcode;
	private Spinner sp_version,sp_province;
	private Button btn_send;
	
	/**
	 * Filled from the inputs on each register click, then read by the worker thread when it builds
	 * the request.
	 */
	private String m_org_nm,z_org_nm,z_admin,z_pass,z_repass,z_mod_id,z_province,z_tell,validcode;
	
	private TimeCount time;  
	
	/**
	 * Written by the worker thread before it posts message 11. Null means the reply could not be
	 * parsed, and the handler reports a network error.
	 */
	private MyBaseEntity entity;
	
	private String dict_id;
	private String dict_text;
	/**
	 * Index 0 of each list is a placeholder with an empty id. An untouched spinner therefore
	 * yields "", which the register click rejects.
	 */
	private final ArrayList<Dict> version = new ArrayList<Dict>();
	private final ArrayList<Dict> province = new ArrayList<Dict>();
	
	public static final String INTENT_KEY_USERNAME = "userName";
	public static final int REQUEST_CODE_REGISTER_USER = 1821;
	public static final int RESULT_CODE_OK = 0x01;

	/**
	 * Shows the register view again, toasts msg and focuses the field. Only an empty field also
	 * gets msg as a coral hint; a field with text keeps its hint.
	 */
	private void getEditTextRequestFocus(EditText ed,String msg){
		setTextViewEnabled();	
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
		ed.requestFocus();
		if (TextUtils.isEmpty(ed.getText().toString())){ 
			ed.setHintTextColor(Color.rgb(0xFF, 0x7F, 0x50 ));
			ed.setHint(msg); 
		}
	}
	
	/**
	 * Acts only while the register view is hidden by a click, so repeated calls are harmless.
	 */
	private void setTextViewEnabled(){
		if(tv_register!=null && tv_register.getVisibility()==View.INVISIBLE){
			tv_register.setEnabled(true);
			tv_register.setVisibility(View.VISIBLE);
		}
	}

	// 转义JSON字符串中的反斜杠和引号
	private static String escapeJson(String value){
		// The backslash is doubled first, so the backslash added before a quote is not doubled
		// again. For example, a"b becomes a\"b. Null stays null, which the concatenation would
		// write as null.
		if(value==null) return null;
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}
	
	@SuppressLint({"HandlerLeak", "SimpleDateFormat"})
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.register);
		
		super.onCreate(savedInstanceState);
		
		ExitApplication.getInstance().addActivity(this);
		
		handler=new Handler(){
			@Override
			public void handleMessage(android.os.Message msg) {
				
				// Every message dismisses the progress dialog, if one was shown.
				if(null!=dialogLoad) dialogLoad.cancel();
				
				if(null!=msg && msg.what!=11){
					Toast.makeText(getApplicationContext(), "验证码已经发送", Toast.LENGTH_SHORT).show();
				}
				
				// Message 11 is the registration result posted by the worker thread.
				if(msg.what==11){
					if(null==entity){
						Toast.makeText(RegisterActivity.this, "网络异常", Toast.LENGTH_LONG).show();
						setTextViewEnabled();
						return;
					}
					// A "true" flag means success. "false" and "error" show the server's info
					// text. Any other flag falls through to the restore call below.
					String flag = entity.flag;
					if("true".equals(flag)){
						Toast.makeText(RegisterActivity.this, "注册成功", Toast.LENGTH_LONG).show();
						F.out("z_admin"+z_admin);
						// Puts the admin name into the intent this activity was started with and
						// returns that intent as the result.
						getIntent().putExtra(INTENT_KEY_USERNAME, z_admin);
						setResult(RESULT_CODE_OK, getIntent());
						finish();
					}else if("false".equals(flag)){
						setTextViewEnabled();
						Toast.makeText(RegisterActivity.this, entity.info, Toast.LENGTH_LONG).show();
					}else if("error".equals(flag)){
						setTextViewEnabled();
						Toast.makeText(RegisterActivity.this, entity.info, Toast.LENGTH_LONG).show();
					}
				}
				// Runs for every message, so the register view comes back even for unrecognised
				// flags.
				setTextViewEnabled();
			};
		};
		
		// 60000 ms in total, ticking every 1000 ms.
		time = new TimeCount(60000, 1000);
		
		ed_m_org = (EditText) findViewById(R.id.ed_m_org);
		ed_z_org = (EditText) findViewById(R.id.ed_z_org);
		ed_admin = (EditText) findViewById(R.id.ed_admin);
		ed_pass = (EditText) findViewById(R.id.ed_pass);
		ed_repass = (EditText) findViewById(R.id.ed_repass);
		ed_tell = (EditText) findViewById(R.id.ed_tel);
		ed_validcode = (EditText) findViewById(R.id.ed_validate);
		
		sp_version = (Spinner) findViewById(R.id.sp_version_name);
		sp_province = (Spinner) findViewById(R.id.sp_provice_name);
		
		version.add(new Dict("", "-请选择-"));
		// Entries follow the map's iteration order, after the placeholder.
		for( Object key: Constants.DICT_VERSION.keySet() ){
			this.dict_id = (String) key;
			this.dict_text = Constants.DICT_VERSION.get(key);
			version.add(new Dict(dict_id, dict_text));
		}
		ArrayAdapter<Dict> adapter2 = new ArrayAdapter<Dict>(this,R.layout.simple_spinner_textcolor,version);
		sp_version.setAdapter(adapter2);
		
		province.add(new Dict("", "-请选择-"));
		for( Object key: Constants.DICT_PROVICE.keySet() ){
			this.dict_id = (String) key;
			this.dict_text = Constants.DICT_PROVICE.get(key);
			province.add(new Dict(dict_id, dict_text));
		}
		ArrayAdapter<Dict> adapter = new ArrayAdapter<Dict>(this,R.layout.simple_spinner_textcolor,province);
		sp_province.setAdapter(adapter);
		
		btn_send = (Button) findViewById(R.id.btn_send);
		btn_send.setOnClickListener(new PickerUtils.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				super.onClick(v);
				z_tell = ed_tell.getText().toString().trim();
				if (z_tell.equals("")) {
					Toast.makeText(RegisterActivity.this, "请输入手机号",
							Toast.LENGTH_LONG).show();
					return;
				}
				if (!RegularValid.isMobileNO(z_tell)) {
					Toast.makeText(RegisterActivity.this, "请输入正确的手机号",
							Toast.LENGTH_LONG).show();
					return;
				}
				
				// Each tick disables the button until onFinish, which blocks repeated sends during
				// the countdown.
				time.start();
			}
		});
		
		
		
		/*
		 * 注册事件
		 */
		tv_register = (TextView) findViewById(R.id.tv_register);
		tv_register.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				super.onClick(v);
				// Hidden at once to block double submission. Each early return below brings it
				// back through setTextViewEnabled.
				tv_register.setVisibility(View.INVISIBLE);
				m_org_nm = ed_m_org.getText().toString().trim();
				if (m_org_nm.equals("")) {
					getEditTextRequestFocus(ed_m_org,"请输入公司名称");
					return;
				}
				z_org_nm = ed_z_org.getText().toString().trim();
				if (z_org_nm.equals("")) {
					getEditTextRequestFocus(ed_z_org,"请输入猪场名称");
					return;
				}
				z_admin = ed_admin.getText().toString().trim();
				if (z_admin.equals("")) {
					getEditTextRequestFocus(ed_admin,"请输入管理账号");
					return;
				}
				z_pass = ed_pass.getText().toString().trim();
				z_repass = ed_repass.getText().toString().trim();
				// Length is measured after trimming, so " abc12 " counts as 5 characters and is
				// rejected.
				if (z_pass!=null && z_pass.length()<6) {
					getEditTextRequestFocus(ed_pass,"密码长度不能低于6位");
					return;
				}
				// A password equal to this exact literal is refused even though it passes the
				// length check.
				if (z_pass.equals("123456")) {
					getEditTextRequestFocus(ed_pass,"密码太简单，请重新设置");
					return;
				}
				
				if (!z_pass.equals(z_repass)) {
					getEditTextRequestFocus(ed_repass,"密码不一致");
					return;
				}
				// getId returns "" for the placeholder, which the check below catches.
				z_mod_id = ((Dict) sp_version.getSelectedItem()).getId();
				
				if (z_mod_id.equals("")) {
					setTextViewEnabled();
					Toast.makeText(RegisterActivity.this, "请选择版本号",
							Toast.LENGTH_LONG).show();
					return;
				}
				
				z_province = ((Dict) sp_province.getSelectedItem()).getId();
				
				if (z_province.equals("")) {
					setTextViewEnabled();
					Toast.makeText(RegisterActivity.this, "请选择省份",
							Toast.LENGTH_LONG).show();
					return;
				}
				
				// The phone number is read and validated again, since it may have changed after
				// the code was requested.
				z_tell = ed_tell.getText().toString().trim();
				if (z_tell.equals("")) {
					getEditTextRequestFocus(ed_tell,"请输入手机号");
					return;
				}
				if(!RegularValid.isMobileNO(z_tell)){
					getEditTextRequestFocus(ed_tell,"请输入手机号");
					return;
				}
				validcode = ed_validcode.getText().toString().trim();
				// Only the length is checked: exactly 4 characters, of any kind.
				if(!(validcode.length()==4)){
					getEditTextRequestFocus(ed_validcode,"请输入验证码");
					return;
				}
				dialogLoad = new CustomProgressDialog(RegisterActivity.this,"正在注册…",R.anim.frame);
				dialogLoad.show();   
				// The network call runs off the main thread, and its outcome returns only through
				// the handler.
				Runnable runnable = new Runnable() {
					public void run() {
						 
						Map<String, String> params = new HashMap<String, String>();
						// User-typed values pass through escapeJson. z_province and z_mod_id come
						// from dictionary ids and are inserted as they are. m_org_nm is used both
						// as the organisation name and as child_org.
						params.put("reginfo", "{\"org_info\":{\"id_key\":\"\",\"z_name\":\""+escapeJson(z_admin)+"\",\"z_pass\":\""+escapeJson(z_pass)+"\",\"z_org_nm\":\""+escapeJson(m_org_nm)+"\",\"z_zc_type\":\"\",\"z_tell\":\""+escapeJson(z_tell)+"\",\"z_province\":\""+z_province+"\",\"z_org_type\":\"509896\",\"z_zc_gm\":\"\",\"z_mod_id\":\""+z_mod_id+"\",\"gsfm\":\"0\"},\"zc_info\":[{\"child_org\":\""+escapeJson(m_org_nm)+"\",\"factoy\":[{\"zc_nm\":\""+escapeJson(z_org_nm)+"\",\"zc_type\":\"3\"}]}],\"validcode\":\""+escapeJson(validcode)+"\"}");
						params.put("flag", "1");
						
						String json_str = func.sendPOSTRequest("appRegister",params);
						try {
							// Each attempt overwrites the previous entity. A parse failure sets it
							// to null, so stale results are never shown.
							entity = func.getGson().fromJson(json_str, MyBaseEntity.class);
						} catch (JsonParseException e) {
							entity = null;
						}
						// Posted after entity is assigned, so the handler reads this attempt's
						// reply.
						handler.sendEmptyMessage(11);
					}
				};
				new Thread(runnable).start();
			}
		});
		
		ImageView back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				super.onClick(v);
				finish();
			}
		});
	}
	
	// 计时器
	class TimeCount extends CountDownTimer {
		/**
		 * Being an inner class, it reaches btn_send in the enclosing activity directly.
		 */
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
		}
		@Override
		public void onFinish() {
			// Restores the label, clickability and colour once the countdown ends.
			btn_send.setText("发送验证码");
			btn_send.setClickable(true);
			btn_send.setEnabled(true);
			btn_send.setTextColor(Color.BLACK);
		}
		@Override
		public void onTick(long millisUntilFinished) {
			//防止计时过程中重复点击
			btn_send.setClickable(false);
			btn_send.setTextColor(Color.parseColor("#C6C6C6"));
			btn_send.setEnabled(false);
			// Whole seconds come from integer division, e.g. 59500 ms shows 59.
			btn_send.setText(millisUntilFinished / 1000 + "秒后重发");
		}
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops any further ticks from reaching views after the activity is destroyed.
		if(time!=null) time.cancel();
		super.onDestroy();
	}

	/**
	 * The BaseActivity hooks are left empty; all setup happens in onCreate.
	 */
	@Override
	public void initViews() {
		
	}

	@Override
	public void setData() {
		
	}

	@Override
	public void addEvent() {
		
	}

	@Override
	public void getData() {
		
	}

}
