/*
 * Drives the user's "mine" screen: it shows the login state, current farm, data update time, farm
 * coordinates and company logo, and routes menu taps to other screens. setData starts the loads.
 * Location replies arrive in NetUtils callbacks, while the update time and logo requests go
 * through the presenter and come back in getDataFormServer by type code. Coordinates live in
 * locationBean, which a server reply or onActivityResult fills; setLocation shows them, and
 * pushLocation uploads them from a worker thread that reports through the handler built in
 * getData. Picking another farm returns through onActivityResult, which rewrites the shared login
 * entity and reloads the data that depends on the farm.
 */
package com.alrerel.xcc.modular;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.PigSaleContractsActivity;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.activity.farmermanager.MapGaodeActivity;
import com.alrerel.activity.search.SwithOrgActivity;
import com.alrerel.activity.search.UpdateInfoActivity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.GPS;
import com.alrerel.bean.LocationBean;
import com.alrerel.bean.LocationEntity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.SwithOrgEntity;
import com.alrerel.bean.UpdateMorgIdEntity;
import com.alrerel.bean.UserImage;
import com.alrerel.communication.MyFollowActivity;
import com.alrerel.communication.NewFollowActivity;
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
import com.alrerel.service.PushMessageService;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.utils.Tools;
import com.alrerel.xcc.view.CenterMineItem;
import com.alrerel.xcc.view.PickItemMine;
import com.cynovia.widget.F;
import com.utils.GPSConverterUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.dialog.CustomDialogUtils;
import com.utils.location.service.MapUtils;
import com.cyridor.AlreRel.activity.ChangpwActivity;
import com.cyridor.AlreRel.activity.LoginActivity;
import com.telsarix.alrerel.cloud.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import net.gotev.uploadservice.HttpUploadRequest;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的
 */
public class MineActivityNew extends BaseActivity implements InterfaceGetElement{

	PickItemMine mPick;
	CenterMineItem zcglItem,zpglItem,xsjgItem,zokjdItem,wdgzItem,tjgzItem,wdxxItem,jd,wd;
	ImageView imgMine;
	Button btnLogin;
	TextView mTvName,tv_test,mTvTime;
	View layoutTop,latyouExit;
	/**
	 * Filled in getUseInfo by splitting the comma-separated vindicator names and ids; each call
	 * replaces both arrays.
	 */
	private String [] idList;
	private String [] nameList;

	private String path;//图片路径
	private String imageName;//图片名称
	/**
	 * Last decoded logo, read either from the cache file or from the server reply; onDestroy
	 * recycles it.
	 */
	private Bitmap bitmap;

	private CustomProgressDialog dialog;
	/**
	 * Farm coordinates as strings, filled by setData's server reply or by the location screen's
	 * result; setLocation and pushLocation read them.
	 */
	private LocationBean locationBean;
	/**
	 * The presenter gets this activity as its InterfaceGetElement, so its results come back
	 * through getDataFormServer; onDestroy sets it to null.
	 */
	private PresenterInterface presenter = new PresenterInterface(this,this);

	/**
	 * Type codes passed to presenter.getObject and switched on in getDataFormServer, so the two
	 * must stay distinct.
	 */
	private static final int DATE_UPDATE_TIME=1;
	private static final int USER_IMAGE = 2;
	/**
	 * Only getData creates this handler, and only when login info exists; pushLocation returns
	 * early while it is still null.
	 */
	private Handler handler;

	/**
	 * Binds every widget field, so it must run after setContentView, as initViews does; otherwise
	 * findViewById has no layout to search and returns null.
	 */
	private void findview() {
		mPick = (PickItemMine)findViewById(R.id.pick);
		zcglItem = (CenterMineItem)findViewById(R.id.zcgl);//猪场管理
		zpglItem = (CenterMineItem)findViewById(R.id.zpgl);//照片管理
		xsjgItem = (CenterMineItem)findViewById(R.id.xsjg);//销售价格
		zokjdItem= (CenterMineItem)findViewById(R.id.zokjd);//更新说明
		jd= (CenterMineItem)findViewById(R.id.jd);
		wd= (CenterMineItem)findViewById(R.id.wd);
		wdgzItem= (CenterMineItem)findViewById(R.id.wdgz);//我的关注
		wdxxItem= (CenterMineItem)findViewById(R.id.wdxx);//我的消息
		tjgzItem= (CenterMineItem)findViewById(R.id.tjgz);//添加关注

		imgMine = (ImageView)findViewById(R.id.img_mine);
		latyouExit = findViewById(R.id.layout_exit);
		layoutTop = findViewById(R.id.layout_top);
		mTvName = (TextView) findViewById(R.id.tv_name);
		mTvTime = (TextView) findViewById(R.id.tv_update_time);

		btnLogin = (Button) findViewById(R.id.ib_login_icon);
		tv_test = (TextView)findViewById(R.id.tv_test);
	}
	/**
	 * onActivityResult compares against this request code before it uploads the returned data URI.
	 */
	int pickFileRequestCode=42;
	@Override
	public void initViews() {
		setContentView(R.layout.center_mine);

		findview();
		ExitApplication.getInstance().addActivity(this);
		zcglItem.setImgLeftSrc(R.drawable.zcgl_n);
		zpglItem.setImgLeftSrc(R.drawable.zpgl_n);
		xsjgItem.setImgLeftSrc(R.drawable.xsjg_n);
		zokjdItem.setImgLeftSrc(R.drawable.zokjd_n);
		wdgzItem.setImgLeftSrc(R.drawable.wdgz_n);
		tjgzItem.setImgLeftSrc(R.drawable.tjgz_n);
		wdxxItem.setImgLeftSrc(R.drawable.wdxx_n);
		jd.setImgLeftSrc(R.drawable.jd);
		wd.setImgLeftSrc(R.drawable.jd);
		
		zcglItem.setTvText("猪场管理");
		zpglItem.setTvText("照片管理");
		xsjgItem.setTvText("销售价格");
		zokjdItem.setTvText("更新说明");
		wdgzItem.setTvText("我的关注");
		tjgzItem.setTvText("添加关注");
		wdxxItem.setTvText("我的消息");
		jd.setTvText("经度");
		wd.setTvText("纬度");
		jd.setRightImgGone();
		wd.setRightImgGone();

		/** 只有开发才显示 **/
		if(StrUtils.getDebug()){
			tv_test.setOnClickListener(new PickerUtils.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					pickFile();
				}
			});
		}
	} 

	private void pickFile() {
		Intent intent;

		intent = new Intent(activity, PigSaleContractsActivity.class);

		startActivity(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
		super.onActivityResult(requestCode, resultCode, resultData);
		if (pickFileRequestCode == requestCode) {
			//上传文件
			uploadFile(resultData.getData().toString());


		}
		
		/** 获取gps信息 **/
		if(requestCode == 1 && resultCode == 0){
			if(resultData == null)return ;
			locationBean = (LocationBean) resultData.getSerializableExtra("LocationBean");
			if(locationBean!=null){
				setLocation();
			}else{
				Toast.makeText(this, "获取位置信息失败，请检查网络或GPS或该应用是否被给予权限！", Toast.LENGTH_SHORT).show();
			}
			
		}
		
		// Stops before getExtras when no intent came back, for example when the user backs out of
		// the farm picker.
		if(resultData == null)return ;
		Bundle bundle = resultData.getExtras();
		// Farm switch: copies the chosen farm's ids and names into the shared login entity, clears
		// the breeding-person and dorm caches so they reload for the new farm, then refreshes the
		// update time and restarts the push service.
		if(2 == requestCode){
			SwithOrgEntity info = (SwithOrgEntity) bundle.getSerializable("pig_farm");
			if(info==null){
				return;
			}

			LoginEntity loginEntity = func.sInfo;
			String name = info.getZ_zc_nm();
			String sName = info.getZ_org_short_nm();
			if(loginEntity!=null){
				loginEntity.setZ_org_nm(name);
				loginEntity.setZ_org_id(info.getZ_zc_id());
				loginEntity.setM_org_id(info.getM_org_id());
				loginEntity.setM_org_nm(info.getM_org_nm());
				Constants.DICT_BREED_PERSON.clear();
			}
			// Example: a short name "A" and a farm name "B" give "当前猪场: [A] B"; an empty short
			// name gives "当前猪场:B".
			String current_pig_farm = "当前猪场:"+(TextUtils.isEmpty(sName)?"":(" ["+sName+"] "))+name;
			mPick.setText(current_pig_farm);
			//刷新本地化缓存数据
			Constants.DICT_DORM.clear();

			//获取数据时间
			getDataUpdateTime();

			//重新初始化service
			new Thread(new Runnable() {
				@Override
				public void run() {
					// Each farm switch starts a new thread, which prepares a looper and builds a
					// new PushMessageService before calling initData.
					Looper.prepare();
					PushMessageService service = new PushMessageService();
					service.initData();
				}
			}).start();

		}

	}

	/**
	 * Builds a multipart POST with the file under the form field "file" and starts it. A
	 * FileNotFoundException from addFileToUpload is only printed.
	 */
	private void uploadFile(final String file) {
		HttpUploadRequest<MultipartUploadRequest> up = new MultipartUploadRequest(this,"");
		try {
			up.setMethod("POST")
					.addFileToUpload(file, "file")
					.addParameter("", "")
					.startUpload();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	
	@Override
	public void setData() {
		Map<String, String> map = new HashMap<>();
		map.put("z_org_id",func.getZ_org_id());
		map.put("session_key",func.getToken());
		NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getLocation(map), new NetUtils.OnDataListener() {
			@Override
			public void onSuccess(String data, String code) {
				LocationEntity locationEntity = new Gson().fromJson(data, LocationEntity.class);
				if(null==locationEntity)return;
				if(locationEntity.getFlag().equals("true")){
					LocationEntity.InfoBean info = locationEntity.getInfo();
					//转百度经纬度
					LatLng latLng = MapUtils.gpsToBaidu(new LatLng(Double.valueOf(info.getZ_latitude()), Double.valueOf(info.getZ_longitude())));
					Log.e("gpsToBaidu","onReceiveLocation: "+latLng.latitude+","+latLng.longitude);
					// Creates locationBean here only if neither the location screen nor an earlier
					// reply has set it.
					if(locationBean==null){
						locationBean=new LocationBean();
					}
					locationBean.setLongitude(latLng.longitude+"");
					locationBean.setLatitude(latLng.latitude+"");
					setLocation();
				}
			}

			@Override
			public void onFail(String data, String code) {
			}
		},"");
		NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getLocation(map), new NetUtils.OnDataListener() {
			@Override
			public void onSuccess(String data, String code) {
				LocationEntity locationEntity = new Gson().fromJson(data, LocationEntity.class);
				if(null==locationEntity)return;
				if(locationEntity.getFlag().equals("true")){
					LocationEntity.InfoBean info = locationEntity.getInfo();
					//转百度经纬度
					LatLng latLng = MapUtils.gpsToBaidu(new LatLng(Double.valueOf(info.getZ_latitude()), Double.valueOf(info.getZ_longitude())));
					Log.e("gpsToBaidu","onReceiveLocation: "+latLng.latitude+","+latLng.longitude);
					if(locationBean==null){
						locationBean=new LocationBean();
					}
					locationBean.setLongitude(latLng.longitude+"");
					locationBean.setLatitude(latLng.latitude+"");
					setLocation();
				}
			}

			@Override
			public void onFail(String data, String code) {
			}
		},"");

		// getImageLogo must run before getCompanyLogo, because it sets path and imageName, which
		// saveToFile needs when the USER_IMAGE reply arrives.
		getImageLogo();
        getDataUpdateTime();
		if(func.FIRST_DOWNLOAD_IMMAGE==0){
			//第一次下载
			getCompanyLogo();
			func.FIRST_DOWNLOAD_IMMAGE=1;
        }
		getUseInfo();
	}

	//获取生产数据时间
    private void getDataUpdateTime() {
        MyBaseEntity entity=new MyBaseEntity();
		Map<String,String> map=new HashMap<>();
		map.put("z_org_id",func.getZ_org_id());
		presenter.getObject("getUpdateLastTime", entity, map,DATE_UPDATE_TIME);
		presenter.dismissDialog(true);
    }

	//下载公司图片
	private void getCompanyLogo() {
        UserImage userImage = new UserImage();
        Map<String, String> map= new HashMap<>();
        map.put("m_org_id", func.getM_org_id());
        presenter.getObject("getUserImage", userImage, map, USER_IMAGE);
    }

	/**
	 * Writes the latitude to the wd row and the longitude to the jd row, and a null value shows as
	 * an empty string after the label. Every caller makes sure locationBean is non-null first.
	 */
	private void setLocation() {
		String latitude = locationBean.getLatitude();
		wd.setTvText("纬度:" + (latitude == null ? "" : latitude));
		String longitude =locationBean.getLongitude();
		jd.setTvText("经度:"+(longitude != null  ? longitude : ""));
	}

	@Override
	public void getData() {
		if(func.sInfo==null)return;
		handler = new Handler(){
			public void handleMessage(Message msg) {
				if(dialog!=null){
					dialog.cancel();
				}
				switch (msg.what) {
				case 1:
					if(locationBean!=null){
						setLocation();
					}else{
						Toast.makeText(MineActivityNew.this, "获取位置信息失败，请检查网络或GPS或该应用是否被给予权限！", Toast.LENGTH_SHORT).show();
					}
					break;
				case 2:
					break;
				// Code 10 carries pushLocation's raw reply. If func.showToast returns true,
				// handling stops there; otherwise the flag "true", "false" or "error" picks one of
				// three dialogs, and any other flag shows nothing.
				case 10:
					String json= (String) msg.obj;
					if(func.showToast(MineActivityNew.this, json))return;
					try {
						JSONObject obj = new JSONObject(json);
						// getString throws JSONException when flag is missing; the catch below
						// only prints it.
						String flag=obj.getString("flag");
						if("true".equals(flag)){
							CustomDialogUtils.getInstance().CostomDialog(MineActivityNew.this, "上传位置信息成功！");
						}else if("false".equals(flag)){
							CustomDialogUtils.getInstance().CostomDialog(MineActivityNew.this, R.string.get_data_failed);
						}else if("error".equals(flag)){
							CustomDialogUtils.getInstance().CostomDialog(MineActivityNew.this, "服务器异常！");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				default:
					break;
				}
			};
		};
	}

	/**
	 * Opens the map screen with the current locationBean, which may still be null.
	 */
	public void getLocation(View v){
		MapGaodeActivity.jumpEnter(locationBean, this);
	}

	//上传位置信息
	public void pushLocation(View v){
		if(locationBean==null){
			Toast.makeText(this, "请先获取位置信息，再上传数据！", Toast.LENGTH_SHORT).show();
			return;
		}
		// Empty coordinates return silently here, with no toast.
		if(TextUtils.isEmpty(locationBean.getLatitude()) ||TextUtils.isEmpty(locationBean.getLongitude()))return;
		// Without login info getData created no handler, so there is nowhere to report the result.
		if(handler==null)return;

		dialog = new CustomProgressDialog(MineActivityNew.this, "正在上传位置信息…", R.anim.frame);
		dialog.show();

		// The worker thread converts the stored coordinates with bd09_To_Gps84, posts them with
		// the farm id as updateLocation, and passes the raw reply to handler as message 10.
		new Thread(new Runnable() {
			@SuppressLint("SimpleDateFormat")
			@Override
			public void run() {
				// params is the same map that onLogin clears, so both paths write into the same
				// contents.
				params.put("z_org_id",func.getZ_org_id());

				//转84经纬度
				GPS gps = GPSConverterUtils.bd09_To_Gps84(Double.valueOf(locationBean.getLatitude()), Double.valueOf(locationBean.getLongitude()));
				Log.e("bd09_To_Gps84","onReceiveLocation: "+gps.getLat()+","+gps.getLon());
				params.put("longitude",gps.getLon()+"");
				params.put("latitude",gps.getLat()+"");
				String json = func.sendPOSTRequest("updateLocation", params);
				F.out("json"+json);
				Message msg = Message.obtain();
				msg.what=10;
				msg.obj=json;
				handler.sendMessage(msg);

			}
		}).start();
	}

	/**
	 * 设置图片路径，缓存到文件
	 */
	private void getImageLogo(){
		path = getFilesDir().toString();
		// The cache name is m_org_id, or "imageName" when there is no login info (no path
		// separator: openFileOutput takes a plain name). saveToFile writes to path/imageName.
		imageName = func.sInfo==null?"imageName":func.getM_org_id();
		// If getFilesDir yields an empty string, a relative directory name is used instead.
		if(TextUtils.isEmpty(path))path ="PigManger";
		File file = new File(path, imageName);
		// Any read or decode failure is swallowed, and a null decode also leaves the ImageView as
		// it was.
		try {
			if(file.exists()){
				FileInputStream fis = new FileInputStream(file);
				bitmap = BitmapFactory.decodeStream(fis);
				fis.close();
				if(bitmap!=null){
					imgMine.setImageBitmap(bitmap);
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * An empty token means logged out, and the labels and button say so. Otherwise the button
	 * reads 注销, which onLogin checks. When login info and vindicator names exist, the method shows
	 * the user, fills nameList and idList, and shows the current farm.
	 */
	private void getUseInfo(){
		String token = func.getToken();
		String vindicatorNames= "";
		if("".equals(token)){
			mTvName.setText("您还未登录");
			btnLogin.setText("登录");
			mPick.setText("您还未登录");
		}else{
			btnLogin.setText("注销");
			LoginEntity sInfo = func.sInfo;
			if(sInfo!=null){
				vindicatorNames = func.getVindicator_nm();
				if(!TextUtils.isEmpty(vindicatorNames)){
					// A names string made only of commas, such as ",", splits to an empty array,
					// so it is reported as a failed read.
					if(vindicatorNames.split(",").length==0){//存储错误，请重新登录
						mTvName.setText("获取用户失败");
						mPick.setText("获取猪场失败");
						return;
					}
					mTvName.setText(sInfo==null?"":sInfo.getUsrdesc());
					if(sInfo==null) vindicatorNames="";

					nameList = vindicatorNames.split(",");
					Tools.transListForMine(nameList);
					String vindicatorIds = "";
					if(sInfo!=null) vindicatorIds = func.getVindicator();
					idList = vindicatorIds.split(",");
					String z_org_nm = func.getZ_Org_nm();
					mPick.setText("当前猪场:"+z_org_nm);
				}
			}
		}
	}

	/**
	 * 将图片保存到文件中（手机存储和SD卡存储）
	 * @param bitmap
	 */
	private void saveToFile(Bitmap bitmap) {
		try {
			File pictureFile = new File(path, imageName);
			if (!pictureFile.exists()) {
				File dir = new File(path+ "/");
				boolean mkdir = dir.mkdirs();
			}
			// createNewFile returns false when the file already exists; FileOutputStream then
			// truncates and overwrites it.
			boolean newFile = pictureFile.createNewFile();
			FileOutputStream outputStream;
			if(Util.getInstance().hasSDCard()){
				outputStream = new FileOutputStream(pictureFile);
			}else{
				outputStream = openFileOutput(imageName, MODE_PRIVATE);
			}
			if(null!=imageName&&(imageName.contains(".png")||imageName.contains(".PNG"))){
				bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
			}else{
				bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
			}

			outputStream.flush();
			if (outputStream != null) {
				outputStream.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void addEvent() {
		mPick.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				ReferUtils.getInstance().jumpSearchActivity(MineActivityNew.this, "", 2, SwithOrgActivity.class);
			}
		});
		layoutTop.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(latyouExit.getVisibility()==View.VISIBLE){
					latyouExit.setVisibility(View.GONE);
				}else{
					latyouExit.setVisibility(View.VISIBLE);
				}
			}
		});
		zcglItem.setOnClickListener(new CenterMineItem.TitleBarCallback() {
			
			@Override
			public void onButtonClick(int flag) {
				launch(MineActivityNew.this, FactoryInfoActivity.class);
			}
		});
		zpglItem.setOnClickListener(new CenterMineItem.TitleBarCallback() {
			
			@Override
			public void onButtonClick(int flag) {
				launch(MineActivityNew.this, ImageManagerActivity.class);
			}
		});
		xsjgItem.setOnClickListener(new CenterMineItem.TitleBarCallback() {
			
			@Override
			public void onButtonClick(int flag) {
				launch(MineActivityNew.this, SalePriceActivity.class);
			}
		});
		zokjdItem.setOnClickListener(new CenterMineItem.TitleBarCallback() {
			
			@Override
			public void onButtonClick(int flag) {
				launch(MineActivityNew.this, UpdateInfoActivity.class);
			}
		});
		wdxxItem.setOnClickListener(new CenterMineItem.TitleBarCallback() {
			
			@Override
			public void onButtonClick(int flag) {
			}
		});
		wdgzItem.setOnClickListener(new CenterMineItem.TitleBarCallback() {
			
			@Override
			public void onButtonClick(int flag) {
				launch(MineActivityNew.this,MyFollowActivity.class);
			}
		});
		tjgzItem.setOnClickListener(new CenterMineItem.TitleBarCallback() {
			
			@Override
			public void onButtonClick(int flag) {
				launch(MineActivityNew.this,NewFollowActivity.class);
			}
		});

		// When no company name is cached, setMorgid fetches the company id and name for the
		// current farm.
		String m_org_nm = func.getM_org_nm();
		if(TextUtils.isEmpty(m_org_nm)){
			String z_org_id = func.getZ_org_id();
			setMorgid(z_org_id);
		}
	}
	/**
	 * A reply whose flag is "true" writes the company id and name into func.sInfo; failures are
	 * ignored.
	 */
	private void setMorgid(String z_org_id) {
		Map<String,String> map=new HashMap<String,String>();
		map.put("z_org_id",z_org_id);
		NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getUpdateM_org_id(map), new NetUtils.OnDataListener() {
			@Override
			public void onSuccess(String data, String code) {
				UpdateMorgIdEntity morgIdEntity = new Gson().fromJson(data, UpdateMorgIdEntity.class);
				if(morgIdEntity.getFlag().equals("true")){
					UpdateMorgIdEntity.InfoBean info = morgIdEntity.getInfo();
					func.sInfo.setM_org_id(info.getM_org_id());
					func.sInfo.setM_org_nm(info.getM_org_nm());
				}

			}

			@Override
			public void onFail(String data, String code) {
			}
		},"SEARCH");
	}

	//注销
	public void onLogin(View v){
		// When the button reads 注销, this turns off auto-login, clears params and sends logout on a
		// worker thread. In both cases it then opens LoginActivity and finishes MainActivityNew
		// through its static instance.
		if(btnLogin.getText().toString().equals("注销")){
			//设置自动登录为false
			if(LoginActivity.sp!=null){
				LoginActivity.sp.setParam("AUTO_ISCHECK", false);
			}
			params.clear();
			new Thread(new Runnable() {
				@Override
				public void run() {
					func.sendPOSTRequest("logout", params);
				}
			}).start();
			mTvName.setText("您还未登录");
		}
		startActivity(new Intent(this,LoginActivity.class));
		MainActivityNew.instance.finish();
	}

	//跳转修改密码
	public void updatePs(View v){
		String entering_staff = func.getEntering_staff();
		// One entering-staff id is blocked from changing the password; every other id opens
		// ChangpwActivity.
		if("907904".equals(entering_staff)){
			Toast.makeText(this, "该账号不允许修改密码", Toast.LENGTH_SHORT).show();
			return;
		}
		launch(this,ChangpwActivity.class);
	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
		mPick.shutUpWindow();
		
	}
	//两次退出
	private long exitTime=0;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(getApplicationContext(), "再按一次退出程序",
						Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				ExitApplication.getInstance().exit(this);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void getDataFormServer(BaseEntity entity, int type) {
		switch (type){
            case DATE_UPDATE_TIME:
                String info = ((MyBaseEntity) entity).info;
                if(TextUtils.isEmpty(info))return;
                int length = info.length();
                int i=0;
                // The time is everything after the first ':' in info. For example, "a:b:c" is
                // shown as "b:c". Info without ':' is shown whole.
                for (; i < length; i++) {
                    char c = info.charAt(i);
                    if(c==':'){
                        break;
                    }
                }
                mTvTime.setText("数据更新时间:"+(i<length?info.substring(i+1):info));
                break;
            // A null byte array stops here. Otherwise the logo is decoded, passed through
            // imageZoom with 200.0, shown, and cached through saveToFile when the result is
            // non-null.
            case USER_IMAGE:
                byte[] img = ((UserImage) entity).getInfo();
				if(img==null) return;
                bitmap = BitmapFactory.decodeByteArray(img, 0, img.length);
                F.out("json"+img.length);
                bitmap = PictureUtils.imageZoom(bitmap,200.0);
                if(bitmap!=null){
                    imgMine.setImageBitmap(bitmap);
                    saveToFile(bitmap);
                }
                break;
        }

	}

    @Override
	public void onDestroy() {
		presenter=null;
		if(null!=bitmap&&!bitmap.isRecycled()){
			bitmap.recycle();
		}
		super.onDestroy();
	}

}
