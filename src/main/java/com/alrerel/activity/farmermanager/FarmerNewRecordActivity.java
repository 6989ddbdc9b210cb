/*
 * Hosts the form for creating or editing one farmer development record, including its map
 * coordinate and photos. The intent sets the mode: an open_type of 2 means edit, and the
 * modifyItem extra fills the form. setData converts the stored GPS point to Baidu coordinates for
 * display, and saveParam converts the chosen point back before saving. The save button checks
 * every required field, then posts to the save (type 22) or update (type 29) endpoint.
 * getDataFormServer then uploads the photo list under the record's key. Picker screens return the
 * farm base (code 2), the developer (code 3) and the location (code 1) through onActivityResult.
 */
package com.alrerel.activity.farmermanager;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.baidu.mapapi.model.LatLng;
import com.base.type.StatusType;
import com.google.gson.Gson;
import com.alrerel.activity.NewRecordActivity;
import com.alrerel.activity.search.DeveloperLovActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.DeveloperLovEntity;
import com.alrerel.bean.FarmerDevelopmentEntity;
import com.alrerel.bean.GPS;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.LocationBean;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.PigFarmSearchEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.GPSConverterUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.utils.dialog.CustomDialogUtils;
import com.utils.location.service.MapUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 农户开发记录
 */
public class FarmerNewRecordActivity extends NewRecordActivity implements View.OnClickListener, NetUtils.OnDataListener {
	private MineEdLlView mel_farmer_base;
	private MineTitleView mine_title;
	private MineEdLlView mel_apply_record_date,mel_developer;
	private MineEdLlView mel_z_opening_bank,mel_z_account_name,mel_bank_account;
	private MineEdLlView mel_farmer_name;
	private MineEdLlView mel_id_card_num;
	private MineEdLlView mel_farm_address;
	private MineEdLlView mel_contact_information;
	private MineEdLlView mel_pig_farm_construction;
	private MineEdLlView mel_pre_scale;
	private MineEdLlView mel_farm_ownership;
	private MineEdLlView mel_feeding_management;
	private MineEdLlView mel_construction_fund;
	private MineEdLlView mel_farm_area;
	private MineEdLlView mel_land_use_state;
	private MineEdLlView mel_house_type;
	private MineEdLlView mel_feeding_area;
	private MineEdLlView mel_rems;
	private TextView breed_save;
	private MineEdLlView mel_lat,mel_lng;
	/**
	 * Path of the photo most recently being taken, set by the onTake callback and handed to
	 * PhotoUtils.HandlePic when a result comes back.
	 */
	private String path;

	/**
	 * Shared list behind the photo grid: onActivityResult and the queryPic result append to it,
	 * and uploadpicNew sends the whole list after a save.
	 */
	private final List<ImageItem> imagesItemList = new ArrayList<>();
	private Activity activity;

	/**
	 * Developer chosen on the request-code-3 picker; when null on a new record, saveParam falls
	 * back to the entering staff id and name.
	 */
	private DeveloperLovEntity develove;

	private ImageAddAdapter imageAddAdapter;

	/**
	 * Farm base chosen on the request-code-2 picker; when set, it overrides the org id, org name
	 * and m_org_id written by saveParam.
	 */
	private PigFarmSearchEntity pig_farm;
	/**
	 * Today's date as yyyy-MM-dd, set in setData; it is the default for the record date and the
	 * starting value for the date picker.
	 */
	private String curDate;
	/**
	 * Point currently chosen on the form, held in Baidu coordinates as strings; saveParam converts
	 * it to GPS. It is null only before setData runs.
	 */
	private LocationBean locationBean;
	/**
	 * Record passed in for editing, or null for a new record. In edit mode saveParam writes the
	 * form values back into this same object and serializes it.
	 */
	private FarmerDevelopmentEntity.InfoBean updateItem;

	@Override
	public void addEvent() {
		// Edit mode renames the title and fetches the record's existing photos, whose result
		// arrives in onSuccess under the queryPic tag.
		super.addEvent();
		if(openType == 2){
			mine_title.setTitleName("修改养户开发");
			if(updateItem!=null){
				queryPic(updateItem.getId_key());
			}
		}

		breed_save.setOnClickListener(this);
		mel_lat.setOnClickListener(this);
		mel_lng.setOnClickListener(this);
		mel_farmer_base.setOnClickListener(this);
		mel_developer.setOnClickListener(this);
		// Contact field gets a numeric-only keyboard.
		mel_contact_information.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
		mel_apply_record_date.getTextView().setOnClickListener(new PickerUtils.OnClickListener(){
		    @Override
		    public void onClick(View view){
		        super.onClick(view);
		        // Relies on curDate already being set by setData, because the picker starts from
		        // that date.
		        setDateView(mel_apply_record_date, curDate);
		    }
		});

		// The adapter is built over imagesItemList, so later changes to that list only show after
		// notifyDataSetChanged.
		imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
			@Override
			public void onDelete(String path) {
				// The removed photo's path string is passed to deletePic, which sends it as the
				// key.
				deletePic(path);
			}
			@Override
			public void onTake(String path) {
				FarmerNewRecordActivity.this.path = path;
			}
		});
	}

	//删除图片
	protected void deletePic(String idKey) {
		// Sends the delete with this activity as both context and listener, under the farm
		// category.
		NetUtils.getInstance().deletePic(idKey,this,this,"farm");
	}

	/**
	 * Builds the request body; the record JSON goes under master. It reads locationBean's
	 * coordinates with Double.valueOf, so onClick has to confirm both are non-empty before calling
	 * it, or parsing fails.
	 */
	private Map<String, String> saveParam() {
		Map<String, String> param = new HashMap<String, String>();
		Gson gson = new Gson();
		//百度坐标转gps
		GPS gps84 = GPSConverterUtils.bd09_To_Gps84(Double.valueOf(locationBean.getLatitude()),Double.valueOf(locationBean.getLongitude()));
		// The GPS result is written into the record, so the server stores GPS coordinates while
		// the form shows Baidu ones.
		Log.e("bd09_To_Gps84", "onReceiveLocation: " + gps84.getLat()+","+gps84.getLon());

		// Edit mode updates updateItem in place, so after a save the object passed in through the
		// intent holds the new values.
		if(openType == 2){
			updateItem.setZ_name(mel_farmer_name.getContent());
			updateItem.setZ_idcard(mel_id_card_num.getContent());
			updateItem.setZ_address(mel_farm_address.getContent());
			updateItem.setZ_tel(mel_contact_information.getContent());
			// Every spinner stores the id of its selected Dict entry, not its display text.
			updateItem.setZ_build_state(((Dict)mel_pig_farm_construction.getSpinner().getSelectedItem()).getId());

			updateItem.setZ_ownership(((Dict)mel_farm_ownership.getSpinner().getSelectedItem()).getId());
			updateItem.setZ_feed_state(((Dict)mel_feeding_management.getSpinner().getSelectedItem()).getId());
			updateItem.setZ_capital(((Dict)mel_construction_fund.getSpinner().getSelectedItem()).getId());
			updateItem.setZ_area_state(((Dict)mel_farm_area.getSpinner().getSelectedItem()).getId());
			updateItem.setZ_land_use(((Dict)mel_land_use_state.getSpinner().getSelectedItem()).getId());
			updateItem.setZ_piggery_type(((Dict)mel_house_type.getSpinner().getSelectedItem()).getId());

			updateItem.setZ_scale(mel_pre_scale.getContent());
            updateItem.setZ_feeding_area(mel_feeding_area.getContent());

			updateItem.setM_org_id(pig_farm!=null?pig_farm.getZ_org_id() : func.getM_org_id());
			updateItem.setZ_latitude(gps84.getLat()+"");
			updateItem.setZ_longitude(gps84.getLon()+"");
			// With no new farm base picked, the org id and name already on the record are kept.
			updateItem.setZ_org_id(pig_farm!=null?pig_farm.getId_key(): updateItem.getZ_org_id());
			updateItem.setZ_org_nm(pig_farm!=null?pig_farm.getZ_dept_nm(): updateItem.getZ_org_nm());
			updateItem.setZ_date(mel_apply_record_date.getContent());
			updateItem.setZ_opt_id(updateItem.getZ_opt_id());
			updateItem.setZ_account_name(mel_z_account_name.getContent());
			updateItem.setZ_account_number(mel_bank_account.getContent());
			updateItem.setZ_opening_bank(mel_z_opening_bank.getContent());
			// The developer changes only when a new one was picked; otherwise the record's current
			// developer stays.
			if(develove!=null){
				updateItem.setZ_developer_id(develove.getId_key());
				updateItem.setZ_developer_nm(develove.getC_name());
			}
			updateItem.setZ_rems(mel_rems.getContent());
			param.put("master", gson.toJson(updateItem));
		}else{
			// New-record branch: each value taken from updateItem applies only when an item was
			// passed in without edit mode; otherwise it comes from the form or the session.
			FarmerDevelopmentEntity.InfoBean saveItem = new FarmerDevelopmentEntity.InfoBean();
			saveItem.setZ_name(mel_farmer_name.getContent());
			saveItem.setZ_idcard(mel_id_card_num.getContent());
			saveItem.setZ_address(mel_farm_address.getContent());
			saveItem.setZ_tel(mel_contact_information.getContent());
			saveItem.setZ_build_state(((Dict)mel_pig_farm_construction.getSpinner().getSelectedItem()).getId());

			saveItem.setZ_ownership(((Dict)mel_farm_ownership.getSpinner().getSelectedItem()).getId());
			saveItem.setZ_feed_state(((Dict)mel_feeding_management.getSpinner().getSelectedItem()).getId());
			saveItem.setZ_capital(((Dict)mel_construction_fund.getSpinner().getSelectedItem()).getId());
			saveItem.setZ_area_state(((Dict)mel_farm_area.getSpinner().getSelectedItem()).getId());
			saveItem.setZ_land_use(((Dict)mel_land_use_state.getSpinner().getSelectedItem()).getId());
			saveItem.setZ_piggery_type(((Dict)mel_house_type.getSpinner().getSelectedItem()).getId());

			saveItem.setZ_scale(mel_pre_scale.getContent());
			saveItem.setZ_feeding_area(mel_feeding_area.getContent());

			saveItem.setM_org_id(pig_farm ==null ? func.getM_org_id() : pig_farm.getZ_org_id());
			saveItem.setZ_latitude(gps84.getLat()+"");
			saveItem.setZ_longitude(gps84.getLon()+"");
			saveItem.setZ_org_id(updateItem!=null?updateItem.getZ_org_id(): pig_farm.getId_key());
			saveItem.setZ_org_nm(updateItem!=null?updateItem.getZ_org_nm():pig_farm.getZ_dept_nm());
			saveItem.setAudit_mark_nm(updateItem!=null?updateItem.getAudit_mark_nm():mel_rems.getContent());
			saveItem.setZ_date(updateItem!=null?updateItem.getZ_date():mel_apply_record_date.getContent());
			saveItem.setZ_opt_id(updateItem!=null?updateItem.getZ_opt_id(): func.getZxr_id());
			// Audit mark 0 is used for a new record; initViews reads the same field to decide what
			// stays visible.
			saveItem.setAudit_mark(updateItem!=null?updateItem.getAudit_mark(): "0");
			saveItem.setId_key(updateItem!=null?updateItem.getId_key(): "");
			saveItem.setZ_record_num(updateItem!=null?updateItem.getZ_record_num():"");
			saveItem.setZ_developer_id(develove == null ? func.getEntering_staff() : develove.getId_key());
			saveItem.setZ_developer_nm(develove == null ? func.getEntering_staff_name() :  develove.getC_name());
			saveItem.setZ_opt_nm(func.getEntering_staff_name());
			// Written after the earlier setZ_opt_id, so the entering staff id is what gets
			// serialized.
			saveItem.setZ_opt_id(func.getEntering_staff());
			saveItem.setZ_account_name(mel_z_account_name.getContent());
			saveItem.setZ_account_number(mel_bank_account.getContent());
			saveItem.setZ_opening_bank(mel_z_opening_bank.getContent());
			saveItem.setZ_rems(mel_rems.getContent());
			// Unlike edit mode, a new record also sends z_org_id and z_dj_jc at the top level
			// beside master.
			param.put("z_org_id", func.getZ_org_id());
			param.put("master", gson.toJson(saveItem));
			param.put("z_dj_jc", func.getZ_dj_jc());
		}
		return param;
	}

	@Override
	public void getDataFormServer(BaseEntity base, int type) {
		super.getDataFormServer(base, type);
		// Every response is cast to MyBaseEntity, which matches the MyBaseEntity passed with both
		// save calls.
		myBaseEntity = (MyBaseEntity) base;
		if (type == 22) {
			// Type 22 is the new-record save: photos upload under the id_key the server returns,
			// since the new record has no key until then.
			uploadpicNew(myBaseEntity.id_key);

		}else if(type==29){
			if(updateItem!=null){
				// Type 29 is the update: photos upload under the record's existing key.
				uploadpicNew(updateItem.getId_key());
			}
		}
	}

	@Override
	public void initViews() {
		super.initViews();
		mel_farmer_base = (MineEdLlView)findViewById(R.id.mel_farmer_base);
		mine_title = (MineTitleView)findViewById(R.id.mine_title);
		mel_apply_record_date = (MineEdLlView)findViewById(R.id.mel_apply_record_date);
		mel_developer = (MineEdLlView)findViewById(R.id.mel_developer);
		mel_z_opening_bank = (MineEdLlView)findViewById(R.id.mel_z_opening_bank);

		mel_z_account_name = (MineEdLlView)findViewById(R.id.mel_z_account_name);
		mel_bank_account = (MineEdLlView)findViewById(R.id.mel_bank_account);
		mel_farmer_name = (MineEdLlView)findViewById(R.id.mel_farmer_name);
		mel_id_card_num = (MineEdLlView)findViewById(R.id.mel_id_card_num);
		mel_farm_address = (MineEdLlView)findViewById(R.id.mel_farm_address);
		mel_contact_information = (MineEdLlView)findViewById(R.id.mel_contact_information);
		mel_pig_farm_construction = (MineEdLlView)findViewById(R.id.mel_pig_farm_construction);
		mel_pre_scale = (MineEdLlView)findViewById(R.id.mel_pre_scale);
		mel_farm_ownership = (MineEdLlView)findViewById(R.id.mel_farm_ownership);
		mel_feeding_management = (MineEdLlView)findViewById(R.id.mel_feeding_management);
		mel_construction_fund = (MineEdLlView)findViewById(R.id.mel_construction_fund);
		mel_farm_area = (MineEdLlView)findViewById(R.id.mel_farm_area);
		mel_land_use_state = (MineEdLlView)findViewById(R.id.mel_land_use_state);
		mel_house_type = (MineEdLlView)findViewById(R.id.mel_house_type);
		mel_feeding_area = (MineEdLlView)findViewById(R.id.mel_feeding_area);
		mel_rems = (MineEdLlView)findViewById(R.id.mel_rems);
		breed_save = (TextView)findViewById(R.id.breed_save);
		mel_lat = (MineEdLlView)findViewById(R.id.mel_lat);
		mel_lng = (MineEdLlView)findViewById(R.id.mel_lng);


		if(updateItem!=null){
			// An empty audit mark counts as 0. A value that is not numeric would make
			// Integer.valueOf throw.
			int auditMark = Integer.valueOf(TextUtils.isEmpty(updateItem.getAudit_mark())?"0":updateItem.getAudit_mark());
			// Visibility is set from the audit mark here, after findViewById, so the views it
			// changes already exist.
			ReviewsUtils.getInstance().setDontVisible(auditMark, this);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 returns the map pick as a LocationBean extra. A cancelled pick gives null
		// data and keeps the previous point.
		if (requestCode == 1) {
			if(data==null){
				return;
			}
			locationBean = (LocationBean)data.getSerializableExtra("LocationBean");
			// "4.9E-324" is how Double.MIN_VALUE prints. When either coordinate comes back as that
			// value, the fields are cleared and the user is sent to the location settings instead
			// of keeping the point.
			if(!"4.9E-324".equals(locationBean.getLatitude())&&!"4.9E-324".equals(locationBean.getLongitude())){
				mel_lat.setContent(locationBean.getLatitude());
				mel_lng.setContent(locationBean.getLongitude());
			}else{
				// A fresh LocationBean has null coordinates, so the TextUtils check in onClick
				// stops the save until a valid point is picked.
				locationBean = new LocationBean();
				mel_lat.setContent("");
				mel_lng.setContent("");
				CustomDialogUtils.getInstance().CostomDialog(activity, "无法获取到定位信息请确认是否打开GPS", new CustomDialogUtils.OnCClickListener() {
					@Override
					public void onCClick(DialogInterface dialog, int which) {
						//打开设置界面
						Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
						// Starts the system location settings with request code 0, which none of
						// the branches here handle.
						FarmerNewRecordActivity.this.startActivityForResult(intent, 0);
						return;
					}
				});
			}
		} else if (requestCode == 2) {
			if(data==null){
				return;
			}
			// Request code 2 returns the picked farm base; its name fills the field that the save
			// check requires.
			pig_farm = (PigFarmSearchEntity) data.getExtras().getSerializable("pig_farm");
			mel_farmer_base.setContent(pig_farm.getZ_dept_nm());
		} else if (requestCode == 3) {
			if(data==null){
				return;
			}
			// Request code 3 returns the developer under the same extra key, pig_farm, that the
			// farm picker uses.
			develove = (DeveloperLovEntity) data.getExtras().getSerializable("pig_farm");
			mel_developer.setContent(develove.getC_name());
		}
		// Runs for every request code that did not return early, so PhotoUtils decides whether
		// this result is a photo. An empty list leaves the grid unchanged.
		List<ImageItem> itemList = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
		if (itemList.size() > 0) {
			imagesItemList.addAll(itemList);
			imageAddAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.breed_save) {
				// Checks that locationBean exists first; the later check makes sure both
				// coordinate strings are non-empty.
				if(locationBean==null){
					ToastUtils.showShort(this, "请选择经纬度");
					return;
				}
				// isEmpty returns true when a field is filled, so this && chain stops at the first
				// missing field and shows only that field's toast. For example, with the name and
				// bank fields blank, only the name message appears.
				if (isEmpty(mel_farmer_base,"")
                        && isEmpty(mel_pig_farm_construction,getString(R.string.please_choose_pig_build))
                        && isEmpty(mel_farm_ownership, getString(R.string.please_choose_ownership))
                        && isEmpty(mel_feeding_management,getString(R.string.please_choose_feeding_management))
                        && isEmpty(mel_construction_fund,getString(R.string.please_choose_contruction_fund))
                        && isEmpty(mel_farm_area,getString(R.string.please_choose_farm_area))
                        && isEmpty(mel_land_use_state,getString(R.string.please_choose_land_use))
                        && isEmpty(mel_farmer_name,"")
				        && isEmpty(mel_id_card_num, "")
				        && isEmpty(mel_farm_address,"")
				        && isEmpty(mel_z_opening_bank,"")
				        && isEmpty(mel_z_account_name,"")
				        && isEmpty(mel_bank_account,"")
				        && isEmpty(mel_contact_information,"")
				        && isEmpty(mel_pre_scale,"")) {

					// Checked after the field checks so that saveParam's Double.valueOf never
					// receives an empty string. A point cleared in onActivityResult ends here.
					if(TextUtils.isEmpty(locationBean.getLongitude()) || TextUtils.isEmpty(locationBean.getLatitude())){
						ToastUtils.showToast("请选择经纬度");
						return;
					}
					// The clicked save view is passed to NetUtils before the request goes out.
					NetUtils.getInstance().setFalse(v, false);
					if(openType == 2){
						// The type passed here, 29 for update or 22 for save, comes back in
						// getDataFormServer to choose which key the photos upload under.
						presenter.getObject("yhgl/YhAdminAppNewContrl/updateDevelopInfo", new MyBaseEntity(), saveParam(), 29);
					}else{
						presenter.getObject("yhgl/YhAdminAppNewContrl/saveDevelopInfo", new MyBaseEntity(), saveParam(), 22);
					}
				}
		} else if (id == R.id.mel_farmer_base) {
				// Opens the farm base search; the choice returns with request code 2.
				ReferUtils.getInstance().jumpSearchActivity(this, "FARMER_BASE", 2);
		} else if (id == R.id.mel_developer) {
				// Opens the developer list; the choice returns with request code 3.
				ReferUtils.getInstance().jumpSearchActivity(activity, "", 3, DeveloperLovActivity.class);
		} else if (id == R.id.mel_lat) {
			    // Both coordinate fields open the same map screen, seeded with the current point;
			    // the result comes back as request code 1.
			    MapGaodeActivity.jumpEnter(locationBean,this);
		} else if (id == R.id.mel_lng) {
			    MapGaodeActivity.jumpEnter(locationBean,this);
		}
	}

	@Override
	public void onSuccess(String data, String tag) {
		switch(tag){
            case "queryPic":
                // queryPic is only called when updateItem is non-null, so reading its audit mark
                // here is reached only in that case. The mark is passed to NetUtils to parse the
                // old photo list.
                imagesItemList.addAll(NetUtils.getInstance().oldParse(data,updateItem.getAudit_mark()));
			    imageAddAdapter.notifyDataSetChanged();
                break;
		}
	}

	@Override
	public void onFail(String result, String tag) {
	}

	//查询图片
	protected void queryPic(String idKey) {
		NetUtils.getInstance().queryPic(idKey,this,this,"farm");
	}

	@Override
	protected void updateResultToActivity() {

	}

	@Override
	protected void addResultToActivity(AddResultInfo.AddResultInfoItem data) {

	}

	@Override
	public void setData() {
		super.setData();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// Taken from the device clock, so the date follows the phone's time zone and setting.
		curDate = format.format(System.currentTimeMillis());
		mel_apply_record_date.setContent(curDate);

		// Starts from an empty point, so in new mode both coordinate fields show blank until the
		// map returns one.
		locationBean = new LocationBean();
		mel_lat.setContent(locationBean.getLatitude()==null?"":locationBean.getLatitude());
		mel_lng.setContent(locationBean.getLongitude()==null?"":locationBean.getLongitude());

		Spinner cb_pig_farm_build = mel_pig_farm_construction.getSpinner();
		ArrayList<Dict> itemList_pig_farm_build = getBaseTypeList(Constants.CONSTRUCTION_BUILD, getString(R.string.please_choose_pig_build));
		// Each spinner is filled with its dictionary list, which starts with a placeholder entry.
		// The record's stored id, or an empty string for a new record, and openType go to
		// setSpinnerView. isEmpty later compares the selection's text against that placeholder.
		setSpinnerView(cb_pig_farm_build, itemList_pig_farm_build, updateItem==null?"":updateItem.getZ_build_state(), openType);

		Spinner cb_farm_ownership = mel_farm_ownership.getSpinner();
		ArrayList<Dict> itemList_farm_ownership = getBaseTypeList(Constants.FARM_OWNERSHIP, getString(R.string.please_choose_ownership));
		setSpinnerView(cb_farm_ownership, itemList_farm_ownership,updateItem==null?"":updateItem.getZ_ownership(), openType);

		Spinner mel_feeding_management = this.mel_feeding_management.getSpinner();
		ArrayList<Dict> itemList_feeding_management = getBaseTypeList(Constants.FEEDING_MANAGEMENT, getString(R.string.please_choose_feeding_management));
		setSpinnerView(mel_feeding_management, itemList_feeding_management,updateItem==null?"":updateItem.getZ_feed_state(), openType);

		Spinner mel_construction_fund = this.mel_construction_fund.getSpinner();
		ArrayList<Dict> itemList_construction_fund = getBaseTypeList(Constants.FUND_CONSTRUCTION, getString(R.string.please_choose_contruction_fund));
		setSpinnerView(mel_construction_fund, itemList_construction_fund,updateItem==null?"":updateItem.getZ_capital(), openType);

		Spinner cb_farm_area = mel_farm_area.getSpinner();
		ArrayList<Dict> itemList_farm_area = getBaseTypeList(Constants.FARM_AREA, getString(R.string.please_choose_farm_area));
		setSpinnerView(cb_farm_area, itemList_farm_area, updateItem==null?"":updateItem.getZ_area_state(), openType);

		Spinner cb_land_use_state = mel_land_use_state.getSpinner();
		ArrayList<Dict> itemList_land_use_state = getBaseTypeList(Constants.LAND_USE_SITUATION, getString(R.string.please_choose_land_use));
		setSpinnerView(cb_land_use_state, itemList_land_use_state,updateItem==null?"":updateItem.getZ_land_use(), openType);

		Spinner cb_house_type = mel_house_type.getSpinner();
		ArrayList<Dict> itemList_house_type = getBaseTypeList(Constants.HORSE_TYPE, getString(R.string.please_choose_house_type));
		setSpinnerView(cb_house_type, itemList_house_type,updateItem==null?"":updateItem.getZ_piggery_type(), openType);

		if(openType == 2){
			String z_latitude = updateItem.getZ_latitude();
			String z_longitude = updateItem.getZ_longitude();

			// A blank stored coordinate becomes 0.0 so Double.valueOf does not throw; a record
			// with no point then displays the conversion of 0,0.
			z_latitude = TextUtils.isEmpty(z_latitude) ? "0.0" : z_latitude;
			z_longitude = TextUtils.isEmpty(z_longitude) ? "0.0" : z_longitude;

			double  lat = Double.valueOf(z_latitude);
			double lng = Double.valueOf(z_longitude);

			//原始GPS地图转换百度地图
			LatLng baidu = MapUtils.gpsToBaidu(new LatLng(lat,lng));
			Log.e("gpsToBaidu", "onReceiveLocation: " + baidu.latitude+","+baidu.longitude);
			if(locationBean==null){
				locationBean = new LocationBean();
			}
			locationBean.setLongitude(""+baidu.longitude);
			locationBean.setLatitude(""+baidu.latitude);
			mel_lat.setContent(locationBean.getLatitude());
			mel_lng.setContent(locationBean.getLongitude());
		}

		mel_farmer_base.setContent(updateItem==null?"":updateItem.getZ_org_nm());
		mel_farmer_name.setContent(updateItem==null?"":updateItem.getZ_name());
		mel_id_card_num.setContent(updateItem==null?"":updateItem.getZ_idcard());
		mel_farm_address.setContent(updateItem==null?"":updateItem.getZ_address());
		mel_contact_information.setContent(updateItem==null?"":updateItem.getZ_tel());
		mel_pre_scale.setContent(updateItem==null?"":updateItem.getZ_scale());
        mel_feeding_area.setContent(updateItem==null?"":updateItem.getZ_feeding_area());
		// Replaces the curDate shown a few lines above with the stored date when editing.
		mel_apply_record_date.setContent(updateItem==null?curDate:updateItem.getZ_date());
		mel_developer.setContent(updateItem==null?"":updateItem.getZ_developer_nm());
		mel_z_opening_bank.setContent(updateItem==null?"":updateItem.getZ_opening_bank());
		mel_z_account_name.setContent(updateItem==null?"":updateItem.getZ_account_name());
		mel_bank_account.setContent(updateItem==null?"":updateItem.getZ_account_number());
		mel_rems.setContent(updateItem==null?"":updateItem.getZ_rems());
	}

	@Override
	public void setLayout() {
		super.setLayout();
		activity = this;
		setContentView(R.layout.activity_farmer_newrecord);
		// Mode and edit record are read here, and addEvent, initViews and setData all depend on
		// them, so this must run before those methods.
		openType = getIntent().getIntExtra("open_type", -1);
		updateItem	= (FarmerDevelopmentEntity.InfoBean) getIntent().getSerializableExtra("modifyItem");
	}
	/**
	 * Returns true when the field has a value, false after showing a toast. Text type 3 reads the
	 * EditText, 4 the TextView, and 5 the spinner, where matching str (the placeholder text)
	 * counts as empty. Any other type always passes.
	 */
	private boolean isEmpty(MineEdLlView view, String str) {
		int textType = view.getText_type();
		String ll_hint = view.getTvStr();
		if( textType == 3){
			String mContent = view.getEditText().getText().toString();
			boolean isEmp =  !TextUtils.isEmpty(mContent);
			if(TextUtils.isEmpty(mContent)){
				ToastUtils.showToast(ll_hint + " 不能为空");
			}
			return isEmp;
		}else if( textType == 4){
			String mContent = view.getTextView().getText().toString();
			if(TextUtils.isEmpty(mContent)){
				ToastUtils.showToast(ll_hint + " 不能为空");
			}
			return !TextUtils.isEmpty(mContent);
		}else if(textType == 5){
			// For spinner fields, a caller passing "" means only a selection whose text is empty
			// fails the check.
			String mContent = ((Dict)view.getSpinner().getSelectedItem()).getText();
			if(mContent.equals(str)){
				ToastUtils.showToast(str);
			}
			return !mContent.equals(str);
		}
		return true;
	}

	//上传图片
	protected void uploadpicNew(String keyId) {
		// Sends the whole photo list with the CONTRACT status code, reporting back to this
		// activity as listener.
		NetUtils.getInstance().uploadpic(keyId,StatusType.CONTRACT.getCode(),imagesItemList,this,this);
	}

}
