/*
 * Builds the personal-centre screen. After checking that func.sInfo holds login data, onCreate
 * binds the views, shows the version, the cached company logo and the last data-update time, and
 * wires the buttons to other screens. Worker threads for the location lookup, the location upload,
 * logout and the push-service reload post to the Handler field by code: 1 for a location result,
 * 10 for the upload reply, and 2 for the reload. Presenter requests come back through
 * getDataFormServer, keyed by DATE_UPDATE_TIME or USER_IMAGE. The logo is cached as a file named
 * after m_org_id in the app files directory: it is read at start and rewritten whenever a new
 * image arrives.
 */
package com.cyridor.AlreRel.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.CustomDialog;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.UserImage;
import com.alrerel.communication.MyFollowActivity;
import com.alrerel.factory.FactoryInfoActivity;
import com.alrerel.factory.ImageManagerActivity;
import com.alrerel.factory.SalePriceActivity;
import com.alrerel.imagemanager.PictureUtils;
import com.alrerel.imagemanager.Util;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.method.Constants;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.alrerel.sale.NewOrderActivity;
import com.alrerel.service.PushMessageService;
import com.cynovia.widget.F;
import com.cynovia.widget.GetMyLocation;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 个人中心主页面
 */
@SuppressLint("ShowToast")
public class MineActivity extends BaseActivity implements InterfaceGetElement {
	/**
	 * Created in onCreate on the main thread, so handleMessage runs on the UI thread even when
	 * worker threads send the messages.
	 */
	private Handler Handler;
	private LinearLayout ll_more, ll_user, ll_neworder, ll_myorder, ll_mymsg,tv_saleprice,ll_myfollow,ll_publish;
	public LinearLayout ll_change_zc;
	private PresenterInterface presenter = new PresenterInterface(this, this);

	public static TextView text_islogin;
	public TextView text_change_zc;
	public Button ib_login_icon, change_pw;
	private CustomDialog.Builder builder;
	private boolean openFlag = false;// 记录是否展开
	/**
	 * Holds the object func.sInfo referred to when this activity was constructed; the farm chooser
	 * edits that object in place.
	 */
	private final LoginEntity usrinfo = func.sInfo;
	/**
	 * Action codes passed to presenter.getObject and matched again in getDataFormServer to tell
	 * the two replies apart.
	 */
	private final static int DATE_UPDATE_TIME = 1;
	private final static int USER_IMAGE = 2;

	private TextView systemVersion;
	private TextView dataUpdateTime;
	private ImageView companyLogo;
	private Bitmap bitmap;
	private String path;
	private String imageName;
	private Button btnGetLocation;
	private Button btnUploadLocation;
	private TextView tvWeidu;
	private TextView tvJingdu;
	/**
	 * Written by MyThread on a worker thread and read by the handler's case 1 and the upload
	 * button.
	 */
	private Location location;
	/**
	 * Non-null while a lookup runs; MyThread clears it itself, so the button can start a new
	 * lookup afterwards.
	 */
	private MyThread myThread;
	private int status;
	private CustomProgressDialog dialog;
	private LinearLayout  tv_factoryinfo,tv_imagemanage;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.third_mine);
		ExitApplication.getInstance().addActivity(this);
		
		// Without login data onCreate stops here, leaving the bare layout with no handler,
		// listeners or data loaded.
		if (func.sInfo == null)
			return;
		if (usrinfo == null)
			return;
		Handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Every message closes the progress dialog first, whichever case follows.
				if (dialog != null)
					dialog.cancel();
				switch (msg.what) {
				// Sent by MyThread when the lookup ends; a null location means the lookup failed.
				case 1:
					if (location != null) {
						tvWeidu.setText("" + location.getLatitude());
						tvJingdu.setText("" + location.getLongitude());
					} else
						Toast.makeText(MineActivity.this, "获取位置信息失败，请检查网络或GPS或该应用是否被给予权限！",
								Toast.LENGTH_SHORT).show();
					break;
				// Raw reply from updateLocation, sent by the upload thread.
				case 10:
					String json = (String) msg.obj;
					// When func.showToast returns true, the reply is not parsed further.
					if (func.showToast(MineActivity.this, json))
						return;
					try {
						JSONObject jsonObj = new JSONObject(json);
						// getString throws if "flag" is absent, and that lands in the catch below;
						// any flag other than true, false or error shows nothing.
						String flag = jsonObj.getString("flag");

						if ("true".equals(flag)) {
							builder = new CustomDialog.Builder(MineActivity.this);
							builder.setMessage("上传位置信息成功！");
							builder.setTitle("提示信息");
							builder.setPositiveButton("确定",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									});
							builder.create().show();

						} else if ("false".equals(flag)) {
							builder = new CustomDialog.Builder(MineActivity.this);
							builder.setMessage(R.string.get_data_failed);
							builder.setTitle("提示信息");
							builder.setPositiveButton("确定",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									});
							builder.create().show();
						} else if ("error".equals(flag)) {
							builder = new CustomDialog.Builder(MineActivity.this);
							builder.setMessage("服务器异常！");
							builder.setTitle("提示信息");
							builder.setPositiveButton("确定",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									});
							builder.create().show();
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				// Sent after PushMessageService reloads; the only work it needs, closing the
				// dialog, was done above.
				case 2:
					break;
				}
			}
		};
		// The internal files directory; getImageLogo and saveToFile both build the logo file from
		// this path and imageName.
		path = this.getFilesDir().toString();
		if (TextUtils.isEmpty(path))
			path = "PigManger";
		// The logo file is named after the org id, so each org keeps its own cached image.
		imageName = func.getM_org_id();
		text_islogin = (TextView) findViewById(R.id.text_islogin);
		ll_more = (LinearLayout) findViewById(R.id.ll_more);
		ll_user = (LinearLayout) findViewById(R.id.ll_user);
		ll_neworder = (LinearLayout) findViewById(R.id.ll_neworder);
		ll_myorder = (LinearLayout) findViewById(R.id.ll_myorder);
		ll_mymsg = (LinearLayout) findViewById(R.id.ll_mymsg);
		ll_myfollow = (LinearLayout) findViewById(R.id.ll_myfollow);
		ib_login_icon = (Button) findViewById(R.id.ib_login_icon);

		// 猪场选择
		ll_change_zc = (LinearLayout) findViewById(R.id.ll_change_zc);
		text_change_zc = (TextView) findViewById(R.id.text_change_zc);
		change_pw = (Button) findViewById(R.id.change_pw);
		btnGetLocation = (Button) findViewById(R.id.btn_get_local);
		btnUploadLocation = (Button) findViewById(R.id.btn_upload_location);
		tvWeidu = (TextView) findViewById(R.id.tv_weidu);
		tvJingdu = (TextView) findViewById(R.id.tv_jingdu);
		ll_publish = (LinearLayout) findViewById(R.id.ll_publish);
		tv_factoryinfo = (LinearLayout) findViewById(R.id.ll_factoryinfo);
		tv_imagemanage = (LinearLayout) findViewById(R.id.ll_imagemanage);
		tv_saleprice = (LinearLayout) findViewById(R.id.ll_saleprice);
		systemVersion = (TextView) findViewById(R.id.system_version);
		dataUpdateTime = (TextView) findViewById(R.id.data_update_time);
		companyLogo = (ImageView) findViewById(R.id.company_logo);
		
		systemVersion.setText(StrUtils.getVersion_name());
		// The cached file is shown at once. The server is asked only while
		// func.FIRST_DOWNLOAD_IMMAGE is 0, and setting it to 1 keeps later openings on the cache.
		getImageLogo();
		if (func.FIRST_DOWNLOAD_IMMAGE == 0) {
			getCompanyLogo();
			func.FIRST_DOWNLOAD_IMMAGE = 1;
		}
		getDataUpdateTime();
		presenter.dismissDialog(true);

		// An empty token is taken as logged out; the button then reads 登录, otherwise 注销, and its
		// click handler branches on that label.
		if ("".equals(func.getToken())) {
			text_islogin.setText("您还未登录");
			ib_login_icon.setText("登录");
			text_change_zc.setText("您还未登录");
		} else {
			ib_login_icon.setText("注销");
			// split gives length 0 only when the string holds nothing but commas, such as ",,"; an
			// empty string still gives one element.
			if (func.getVindicator_nm().split(",").length != 0) {

				text_islogin.setText(usrinfo.getUsrdesc());

				text_change_zc.setText(func.getZ_Org_nm());

			} else {
				text_islogin.setText("获取用户失败");
				text_change_zc.setText("获取猪场失败");
			}
		}

		ll_publish.setVisibility(View.VISIBLE);

		// Each tap flips ll_more between shown and hidden, with openFlag tracking the current
		// state.
		ll_user.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (openFlag) {
					ll_more.setVisibility(View.GONE);
					openFlag = false;
				} else {
					ll_more.setVisibility(View.VISIBLE);
					openFlag = true;
				}

			}
		});
		btnUploadLocation.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A location must have been fetched first. The progress dialog shown here is
				// closed when the handler receives message 10.
				if (location != null) {
					dialog = new CustomProgressDialog(MineActivity.this, "正在上传位置信息…", R.anim.frame);
					dialog.show();
					new Thread(new Runnable() {
						@SuppressLint("SimpleDateFormat")
						@Override
						public void run() {
							// Fills the activity's params map on the worker thread, posts it to
							// updateLocation, and passes the reply on as message 10.
							params.put("z_org_id", func.getZ_org_id());
							params.put("longitude",String.valueOf(location.getLongitude()));
							params.put("latitude", String.valueOf(location.getLatitude()));
							String json = func.sendPOSTRequest("updateLocation",params);
							F.out("json"+json);
							Message msg = Message.obtain();
							msg.what = 10;
							msg.obj = json;
							Handler.sendMessage(msg);
						}
					}).start();
				} else
					Toast.makeText(MineActivity.this, "请先获取位置信息，再上传数据！",Toast.LENGTH_SHORT).show();

			}
		});
		btnGetLocation.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Ignores taps while a lookup is still running.
				if (myThread == null) {
					myThread = new MyThread();
					myThread.start();
				}
			}
		});
		ll_change_zc.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				final String[] items = func.getVindicator_nm().split(",");

				new AlertDialog.Builder(MineActivity.this).setTitle("请选择猪场")
						.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// The chosen index picks from two parallel comma lists: with names
								// "A,B" and ids "11,22", which = 1 sets "B" and "22".
								usrinfo.setZ_org_nm(func.getVindicator_nm().split(
										",")[which]);
								usrinfo.setZ_org_id(func.getVindicator().split(",")[which]);
								text_change_zc.setText(func.getZ_Org_nm());
								// After a farm change, the DICT_DORM cache is cleared and the
								// update time is fetched again for the new z_org_id.
								Constants.DICT_DORM.clear();
								getDataUpdateTime();
								new Thread(new Runnable() {
									@Override
									public void run() {
										// Prepares a Looper on this worker thread before
										// PushMessageService runs on it; message 2 then reports
										// the reload as done.
										Looper.prepare();
										new PushMessageService().initData();
										Handler.sendEmptyMessage(2);
									}
								}).start();
								dialog.dismiss();

							}
						}).setNegativeButton("取消", null).show();

			}
		});
		change_pw.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (usrinfo == null)
					return;
				// A fixed staff id is refused the password screen.
				if(func.getEntering_staff().equals("907904")){
					Toast.makeText(MineActivity.this,"该账号不允许修改密码", Toast.LENGTH_SHORT).show();
					return ;
				}
				Intent i = new Intent(MineActivity.this, ChangpwActivity.class);
				startActivity(i);

			}
		});

		ib_login_icon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Logging out turns off auto-login, clears params and sends logout on a worker
				// thread; that thread also calls finish when the request returns.
				if (ib_login_icon.getText().toString().equals("注销")) {
					LoginActivity.sp.setParam("AUTO_ISCHECK", false);
					params.clear();
					new Thread(new Runnable() {
						@Override
						public void run() {
							func.sendPOSTRequest("logout",params);
							finish();
						}
					}).start();
					text_islogin.setText("您还未登录");
				}
				// Reached for both labels: MainActivity is closed and the login screen opened, so
				// logging in and logging out both lead there.
				MainActivity.instance.finish();
				Intent i = new Intent(MineActivity.this, LoginActivity.class);
				startActivity(i);
				finish();
			}
		});

		tv_factoryinfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(MineActivity.this, FactoryInfoActivity.class);
				startActivity(i);
			}
		});
		tv_imagemanage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(MineActivity.this, ImageManagerActivity.class);
				startActivity(i);
			}
		});
		
		tv_saleprice.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(MineActivity.this, SalePriceActivity.class);
				startActivity(i);

			}
		});

		ll_neworder.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(MineActivity.this, NewOrderActivity.class);
				startActivity(i);

			}
		});
		ll_myorder.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
		ll_mymsg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
		ll_myfollow.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(MineActivity.this,
						MyFollowActivity.class);
				startActivity(intent);
			}
		});

		ImageView back = (ImageView)findViewById(R.id.back); 
		back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * The reply arrives in getDataFormServer under USER_IMAGE.
	 */
	private void getCompanyLogo() {
		UserImage info = new UserImage();
		Map<String, String> params = new HashMap<String, String>();
		params.put("m_org_id", func.getM_org_id());
		presenter.getObject("getUserImage", info, params, USER_IMAGE);
	}

	/**
	 * Called from onCreate and after each farm change; the reply arrives under DATE_UPDATE_TIME.
	 */
	private void getDataUpdateTime() {
		MyBaseEntity entity = new MyBaseEntity();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("z_org_id",func.getZ_org_id());
		presenter.getObject("getUpdateLastTime",entity, params, DATE_UPDATE_TIME);
		presenter.dismissDialog(true);
	}

	/**
	 * Prepares a Looper on its own thread before GetMyLocation runs. It clears myThread before
	 * sending message 1, so a tap arriving after the result can start a new lookup.
	 */
	private class MyThread extends Thread {

		@Override
		public void run() {
			Looper.prepare();
			GetMyLocation myLocation = new GetMyLocation();
			location = myLocation.getLocation(MineActivity.this);
			myThread = null;
			Handler.sendEmptyMessage(1);
		}

	};

	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

	/**
	 * The only listener callback with a body; it sets status to 1.
	 */
	public void onProviderEnabled(String provider) {
		status = 1;
	}

	public void onProviderDisabled(String provider) {
		
	}

	/**
	 * Any read or decode error is swallowed, and a null decode leaves the current image unchanged.
	 */
	private void getImageLogo() {
		File file =  new File(path, imageName);
		try {
			if(file.exists()){
				FileInputStream fileInputStream = new FileInputStream(file);
				bitmap = BitmapFactory.decodeStream(fileInputStream);
				fileInputStream.close();
				if(bitmap != null)
					companyLogo.setImageBitmap(bitmap);
			}
		} catch (Exception e) {
		}

	}

	/**
	 * Stores the image as PNG only when imageName contains ".png" or ".PNG", and otherwise as JPEG
	 * at quality 90. Errors are printed and ignored.
	 */
	private void saveToFile(Bitmap bitmap) {
		try {
			File file = new File(path,imageName);
			if (!file.exists()) {
				File dir = new File(path + "/");
				dir.mkdirs();
			}
			// createNewFile leaves an existing file in place; the stream opened next overwrites
			// its contents.
			file.createNewFile();
			FileOutputStream fos = null;
			// Either way this writes <files dir>/<m_org_id>, the file getImageLogo reads.
			if (Util.getInstance().hasSDCard()) {
				fos = new FileOutputStream(file);
			} else {
				fos = this.openFileOutput(imageName, Context.MODE_PRIVATE);
			}
			if (imageName != null
					&& (imageName.contains(".png") || imageName.contains(".PNG"))) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
			} else {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
			}
			fos.flush();
			if (fos != null) {
				fos.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onDestroy() {
		// With companyLogo null, a USER_IMAGE reply that arrives late returns early at the null
		// check in getDataFormServer.
		companyLogo = null;
		presenter = null;
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
		super.onDestroy();
	}

	@Override
	public void getDataFormServer(BaseEntity info, int action) {
		switch (action) {
		case DATE_UPDATE_TIME:
			String string = ((MyBaseEntity)info).info;
			if(TextUtils.isEmpty(string))
				return ;
			// 只显示第一个冒号之后的部分
			int index = string.indexOf(":");
			// With no colon, index becomes the last position, so only the final character shows:
			// "abc" gives "c", while "x:y:z" gives "y:z".
			if (index < 0)
				index = string.length() - 1;
			dataUpdateTime.setText(string.substring(index + 1));
			break;
		case USER_IMAGE:
			byte[] b = ((UserImage)info).getInfo();
			if(b == null || companyLogo == null)
				return ;
			// Decodes the reply bytes, scales them with imageZoom using 200, then shows the image
			// and writes it to the cache file that getImageLogo reads next time.
			bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
			F.out("json"+b.length);
			bitmap = PictureUtils.imageZoom(bitmap,200);
			if(bitmap != null){
				companyLogo.setImageBitmap(bitmap);
				saveToFile(bitmap);
			}
			break;
		}
		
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

	@Override
	public void initViews() {
		
	}

}
