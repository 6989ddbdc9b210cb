/*
 * Records the death of fattening pigs, either as a new record or as an edit of an existing one,
 * and sends it to the server as a master map and a details map, each encoded as a JSON string. The
 * form fills its spinners from cached dictionaries or from asynchronous loads, which arrive in
 * getDataFormServer. In edit mode, BindData copies the passed record into the form and requests
 * its stored photos. Save buttons check the form, build the parameter maps from the widgets, and
 * start the request. Responses reach onSuccess, which merges photo lists and hands each response
 * to ReviewsUtils, which may trigger clearData and a photo upload under the returned Vou_id.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.DieRecordGroupEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PicUploadEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DeathFZNewRecordActivity extends NewRecordActivity implements NetUtils.OnDataListener, NetUtils.OnDataHeadListener {
	private MineEdLlView dateTextView;
	private MineEdLlView pigTypeSpView, deathTypeSpView, dealModeSpView, remsEdView,
			dormSpView, numEdView, weightEdView,rlfw;
	private TextView saveView;
	private String dateString;
	/**
	 * Parameter maps are reused fields, so each call overwrites the same keys, and keys set only
	 * in some calls keep their last value.
	 */
	private final Map<String, String> addMap = new HashMap<>();
	private final Map<String, String> updateMap = new HashMap<>();
	private final Map<String, String> masterMap = new HashMap<>();
	private final Map<String, String> detailsMap = new HashMap<>();
	private DieRecordGroupEntity updateItem;
	private int AOR;
	private Dict inDormDict;
	/**
	 * Quantity and weight of the record being edited, as first loaded; initUpdateJsonParm
	 * subtracts these from the record totals.
	 */
	private String updateNumbers, updateZ_xb_weight;
	private String z_xb_weight;
	/**
	 * True only when setData has shown the age-scope spinner; it decides whether z_age_scope is
	 * sent.
	 */
	private boolean isRlfw=false;
	ImageAddAdapter imageAddAdapter;
	List<PicUploadEntity> picUploadDetailList = new ArrayList<>();
	/**
	 * Shared with the adapter built in addEvent, so each change is followed by
	 * notifyDataSetChanged.
	 */
	private final List<ImageItem> imagesItemList = new ArrayList<>();
	/**
	 * Photo file path set by the camera callback, read later in onActivityResult.
	 */
	private String path="";
	/**
	 * Set to true only when an "uploadpic" response parses as successful; uploadpic returns it.
	 */
	Boolean flag = Boolean.FALSE;

	private Map<String, String> getMap() {
		return new HashMap<>();
	}

	@Override
	public void setLayout() {
		super.setLayout();
		setContentView(R.layout.activity_death_fznew_record);
		// Open type is 1 for add and 2 for edit, and -1 when the extra is absent; the save
		// handlers act only on 1 or 2.
		openType = getIntent().getIntExtra("open_type", -1);
		updateItem = (DieRecordGroupEntity) getIntent().getSerializableExtra("modifyItem");
		if (updateItem!=null){
			// Edit mode also prepares a result item keyed by the record's Vou_id.
			updateResultInfoItem = new AddResultInfo().new AddResultInfoItem(updateItem.getVou_id());
		}
	}

	@Override
	public void initViews() {
		super.initViews();
		rlfw = findViewById(R.id.rlfw);
		dateTextView = findViewById(R.id.death_new_fz_record_date);
		pigTypeSpView = findViewById(R.id.death_new_fz_record_pig_type);
		dormSpView = findViewById(R.id.death_new_fz_record_dorm);
		deathTypeSpView = findViewById(R.id.death_new_fz_record_death_type);
		dealModeSpView = findViewById(R.id.death_new_fz_record_deal_mode);
		numEdView = findViewById(R.id.death_new_fz_record_num);
		weightEdView = findViewById(R.id.death_new_fz_record_weight);
		remsEdView = findViewById(R.id.death_new_fz_record_rems);
		saveView = findViewById(R.id.breed_save);
		// Request code 336 here must match the one checked in onActivityResult for the dorm picker
		// result to be applied.
		ReferUtils.getInstance().jumpDormActivity(activity, dormSpView,336);
		if (updateItem!=null){
			// A non-numeric audit mark is ignored, so the review-visibility rule is simply not
			// applied.
			try {
			int audit_mark = Integer.parseInt(updateItem.getAudit_mark());
			ReviewsUtils.getInstance().setDontVisible(audit_mark,this);
		}catch (Exception e){
			}
		}
		dateString = func.getCurTime();
		dateTextView.setContent(dateString);
		// An empty dictionary cache starts a load whose result fills the spinner in
		// getDataFormServer (code 7); otherwise the spinner is filled at once.
		if (Constants.DICT_TT_PIG_TYPE.size() == 0) {
			initDICT_TT_PIG_TYPE();
		} else {
			setSpinnerView(pigTypeSpView.getSpinner(), getTTPigType());
		}
		if (Constants.DICT_DEATH_TYPE.size() == 0) {
			initDICT_DEATH_TYPE();
		} else {
			setSpinnerView(deathTypeSpView.getSpinner(), getDeathType());
		}
		if (Constants.DICT_DEATH_TYPE.size() == 0) {
			initDICT_DEATH_TYPE();
		} else {
			setSpinnerView(dealModeSpView.getSpinner(), getDealMode());
		}

		// Edit mode binds the record only after the spinners are filled, because BindData selects
		// entries by position.
		if (openType == 2) {
			((MineTitleView)findViewById(R.id.mine_title)).setTitleName("修改肥猪死亡记录");
			BindData();
		}

	}

	/**
	 * Selects the spinner entry whose id matches each stored code; if none matches, the spinner
	 * keeps its current selection.
	 */
	private void BindData() {

		dateTextView.setContent(updateItem.getZ_die_date());

		ArrayList<Dict> lb = getTTPigType();
		for (int i = 0; i < lb.size(); i++) {
			if (lb.get(i).getId().equals(updateItem.getZ_pig_type())) {
				pigTypeSpView.getSpinner().setSelection(i, true);
			}
		}


		// The dorm is rebuilt from the stored name and id, so inDormDict is not null and
		// checkValidity passes without reopening the picker.
		inDormDict = PickerUtils.setInDorm(updateItem.getZ_dorm_nm(), updateItem.getZ_dorm() + "", true, dormSpView);

		ArrayList<Dict> dt=getDeathType();
		for (int i = 0; i < dt.size(); i++) {
			if (dt.get(i).getId().equals(updateItem.getZ_die_type())) {
				deathTypeSpView.getSpinner().setSelection(i, true);
			}
		}

		ArrayList<Dict> dm=getDealMode();
		for (int i = 0; i < dm.size(); i++) {
			if (dm.get(i).getId().equals(updateItem.getZ_die_mode())) {
				dealModeSpView.getSpinner().setSelection(i, true);
			}
		}




		numEdView.setContent(updateItem.getNumbers()+"");
		weightEdView.setContent(updateItem.getZ_xb_weight()+"");
		remsEdView.setContent(updateItem.getZ_rems());
		updateNumbers = updateItem.getNumbers();
		updateZ_xb_weight = updateItem.getZ_xb_weight();
		Vou_id = updateItem.getVou_id();
		// Stored photos come back through onSuccess with tag "queryPic".
		NetUtils.getInstance().queryPic(Vou_id,DeathFZNewRecordActivity.this,DeathFZNewRecordActivity.this);

	}

	@Override
	public void setData() {
		super.setData();
		LogU.debug("tagtag","rrrr");
		String z_is_an = func.getZ_is_an();
		// The age-scope field appears only when the z_is_an setting equals "1".
		if((z_is_an!=null)&&z_is_an.equals("1")){
			rlfw.setVisibility(View.VISIBLE);
			isRlfw=true;
			setSpinnerView(rlfw.getSpinner(), getRlfw());
			Log.d("tagtag",((Dict) rlfw.getSpinner().getSelectedItem()).getId());
			if(openType==2){
				if(updateItem!=null && updateItem.getZ_age_scope()!=null){
					// Maps the stored age scope to a spinner position, for example "35" to
					// position 2; any other value leaves the default selection.
					switch (updateItem.getZ_age_scope()){
						case "7":
							rlfw.getSpinner().setSelection(0, true);
							break;
						case "14":
							rlfw.getSpinner().setSelection(1, true);
							break;
						case "35":
							rlfw.getSpinner().setSelection(2, true);
							break;
						case "100":
							rlfw.getSpinner().setSelection(3, true);
							break;
					}
				}


			}

		}
	}

	@Override
	public void addEvent() {
		super.addEvent();

		// 初始化图片列表
		imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
			@Override
			public void onTake(String path) {
				DeathFZNewRecordActivity.this.path=path;
			}

			private void deletePic(String path){
				NetUtils.getInstance().deletePic(path,DeathFZNewRecordActivity.this,DeathFZNewRecordActivity.this);
			}

			@Override
			public void onDelete(String path) {
				deletePic(path);
			}
		});

		dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				setDateView(dateTextView, dateString);
			}
		});

		// This button acts only when adding; in edit mode it checks the form and then does
		// nothing.
		saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				super.onClick(v);
				if (!checkValidity()) {
					return;
				}
				NetUtils.getInstance().setFalse(v, true);
				// An empty weight is sent as "0".
				z_xb_weight = TextUtils.isEmpty(weightEdView.getContent()) ? "0" : weightEdView.getContent();
				if (openType == 1) {
					NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveFatDie(initAddJsonParm()), DeathFZNewRecordActivity.this, "add_new_data");
				}
			}
		});

		saveView.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				super.onClick(v);
				if (!checkValidity()) {
					return;
				}
				NetUtils.getInstance().setFalse(v, false);
				z_xb_weight = TextUtils.isEmpty(weightEdView.getContent()) ? "0" : weightEdView.getContent();
				// Add posts a new record and edit posts the update; the tag names which request
				// the response belongs to.
				switch (openType) {
				case 1:
					NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveFatDie(initAddJsonParm()), DeathFZNewRecordActivity.this, "add_new_data");
					break;
				case 2:
					NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().updateFatDie(initUpdateJsonParm()), DeathFZNewRecordActivity.this, "UPDATE_DATA");
					break;
				}
			}
		});
	}

	@Override
	public void getData() {
		super.getData();
	}

	@Override
	public void onSuccess(String data, String status, String tips) {
	}

	@Override
	public void onSuccess(String data, String tag) {

		if (tag.equals("queryPic")) {
			// Existing photos are appended using the record's audit mark, so this branch needs
			// updateItem, which only edit mode sets.
			imagesItemList.addAll(NetUtils.getInstance().oldParse(data, updateItem.getAudit_mark()));
			imageAddAdapter.notifyDataSetChanged();
		}else if (tag.equals("uploadpic")){
			Boolean isSuccess=NetUtils.getInstance().resultParse(this,data,true);
			if (isSuccess){
				imagesItemList.clear();
				imageAddAdapter.notifyDataSetChanged();
				flag=true;
			}
		}


		// Every response, including the photo ones above, is also passed to ReviewsUtils. Its
		// callbacks let it store a new Vou_id, read it back, and clear the form before uploading
		// photos under that Vou_id.
		ReviewsUtils.getInstance().onSuccess("death", data, tag, imagesItemList, this, new ReviewsUtils.OnResultListener() {
			@Override
			public void onClearData(String s) {
				Vou_id = s;
			}

			@Override
			public void uploadPic() {
				clearData();
				uploadpic(Vou_id);
			}

			@Override
			public String getVou_id() {
				return Vou_id;
			}
		});
	}

	@Override
	public void getDataFormServer(BaseEntity entity, int requestCode) {
		super.getDataFormServer(entity, requestCode);
		// Code 5 refills both the death-type and deal-mode spinners from one dictionary load, and
		// in edit mode reselects the stored codes. Code 7 does the same for pig type. Code 16
		// forwards a successful add result.
		switch (requestCode) {
		case 5:
			setSpinnerView(deathTypeSpView.getSpinner(), getDeathType());
			if (openType == 2) {

				ArrayList<Dict> dt=getDeathType();
				for (int i = 0; i < dt.size(); i++) {
					if (dt.get(i).getId().equals(updateItem.getZ_die_type())) {
						deathTypeSpView.getSpinner().setSelection(i, true);
					}
				}
			}
			setSpinnerView(dealModeSpView.getSpinner(), getDealMode());
			if (openType == 2) {
				ArrayList<Dict> dm=getDealMode();
				for (int i = 0; i < dm.size(); i++) {
					if (dm.get(i).getId().equals(updateItem.getZ_die_mode())) {
						dealModeSpView.getSpinner().setSelection(i, true);
					}
				}
			}
			break;
		case 7:
			setSpinnerView(pigTypeSpView.getSpinner(), getTTPigType());
			if (openType == 2) {
				ArrayList<Dict> lb = getTTPigType();
				for (int i = 0; i < lb.size(); i++) {
					if (lb.get(i).getId().equals(updateItem.getZ_pig_type())) {
						pigTypeSpView.getSpinner().setSelection(i, true);
					}
				}

			}


			break;
		case 16:
			if ("true".equals(entity.flag)) {
				addOtherRecord((AddResultInfo) entity);
			}
			break;
		}
	}

	private void addOtherRecord(AddResultInfo result) {
		AddResultInfo resultInfo = result;
		// Sends the returned info as request 23, then resets the form for the next entry.
		sendSubmitRequest(resultInfo.info, 23);
		clearData();
	}

	/**
	 * Resets spinners to their first entry and empties the text fields. Clearing inDormDict forces
	 * a new dorm choice before the next save passes checkValidity. The date and photos are left as
	 * they are.
	 */
	private void clearData() {
		pigTypeSpView.getSpinner().setSelection(0, true);
		dormSpView.setContent("");
		inDormDict = null;
		deathTypeSpView.getSpinner().setSelection(0, true);
		dealModeSpView.getSpinner().setSelection(0, true);
		numEdView.setContent("");
		weightEdView.setContent("");
		remsEdView.setContent("");
	}

	/**
	 * Checks run in a fixed order and stop at the first failure, showing one dialog. A fixed
	 * entering-staff value is rejected outright with a warning. Weight and remarks are optional.
	 */
	private boolean checkValidity() {

		if("907904".equals(func.getEntering_staff())){
			showDialogWarning();
			return false;
		}
		if (TextUtils.isEmpty(dateTextView.getContent())) {
			showDialogMust("日期");
			return false;
		}
		if (inDormDict==null) {
			showDialogMust(getString(R.string.death_bar));
			return false;
		}
		if (spinnerCompare(pigTypeSpView)) {
			showDialogMust(getString(R.string.pig_type_n));
			return false;
		}
		if (spinnerCompare(deathTypeSpView)) {
			showDialogMust(getString(R.string.die_type));
			return false;
		}
		if (spinnerCompare(dealModeSpView)) {
			showDialogMust(getString(R.string.processing_method));
			return false;
		}
		if (TextUtils.isEmpty(numEdView.getContent())) {
			showDialogMust(getString(R.string.die_num));
			return false;
		}
		return true;
	}

	@Override
	public void onFail(String data, String tag) {
	}

	@Override
	protected void addResultToActivity(AddResultInfo.AddResultInfoItem resultInfoItem) {

	}

	@Override
	protected void updateResultToActivity() {

	}
	private Map<String, String> initAddJsonParm() {
		masterMap.put("id_key", "");//主键GUID
		masterMap.put("z_org_id", func.getZ_org_id());//饲养场ORG_ID
		masterMap.put("m_org_id", func.getM_org_id());//账套ORG_ID
		// Records made on this screen always use group type "2" and source "1", start with audit
		// mark "0", and have a sow count of zero.
		masterMap.put("z_if_group", "2");//手工录入，默认 1：批次，2：肥猪
		masterMap.put("z_zxr", func.getZxr_id());
		masterMap.put("audit_mark", "0");
		masterMap.put("z_jz", "0");
		// 死淘类型
		masterMap.put("z_die_type", ((Dict) deathTypeSpView.getSpinner().getSelectedItem()).getId());

		// 处置方式
		masterMap.put("z_die_mode", ((Dict) dealModeSpView.getSpinner().getSelectedItem()).getId());

		// 死淘日期
		masterMap.put("z_die_date", dateTextView.getContent());

		// 死淘栏舍
		masterMap.put("z_dorm", inDormDict.getId());

		// 猪只类型
		masterMap.put("z_pig_type", ((Dict) pigTypeSpView.getSpinner().getSelectedItem()).getId());

		// 管猪数（头）
		masterMap.put("z_gz_number", numEdView.getContent());

		// 母猪数（头）
		masterMap.put("z_mz_number", "0");

		// 总头数（头）
		masterMap.put("z_number", numEdView.getContent());

		// 总体重
		masterMap.put("z_weight", "" + z_xb_weight);

		// 摘要(备注情况)
		masterMap.put("z_rems", remsEdView.getContent());
		masterMap.put("z_lead_audits", "0");
		masterMap.put("z_source", "1");
		if (isRlfw){
			masterMap.put("z_age_scope", ((Dict) rlfw.getSpinner().getSelectedItem()).getId());
		}

		// Empty ids on a new record leave the keys to the server.
		detailsMap.put("vou_id", "");//单据号，关联单据主表
		detailsMap.put("id_key", "");//猪只主键
		detailsMap.put("z_sex", "1");//性别
		// 死淘类型
		detailsMap.put("z_die_type", ((Dict) deathTypeSpView.getSpinner().getSelectedItem()).getId());
		// 处置方式
		detailsMap.put("z_die_mode", ((Dict) dealModeSpView.getSpinner().getSelectedItem()).getId());
		// 数量
		detailsMap.put("z_number", numEdView.getContent());
		// 死淘体重
		detailsMap.put("z_xb_weight", "" + z_xb_weight);
		addMap.put("master", func.getJSONStr(masterMap, 0));
		addMap.put("details", func.getJSONStr(detailsMap, 1));
		Log.d("tagtag",addMap.toString());
		return addMap;
	}

	private Map<String, String> initUpdateJsonParm() {
		try {
			// Replaces the edited detail's quantity within the record total: record total minus
			// the original quantity plus the new input. For example, 10 - 3 + 5 = 12. If any part
			// fails to parse, both keys keep whatever the map already held.
			int z_number = Integer.parseInt(updateItem.getZ_number()) - Integer.parseInt(updateNumbers)
					+ Integer.parseInt(numEdView.getContent());
			masterMap.put("z_gz_number", z_number + "");
			masterMap.put("z_number", z_number + "");
		} catch (Exception e) {
		}
		try {
			// Same replacement for weight, with an empty record weight taken as 0. For example,
			// 100.5 - 20 + 25 = 105.5. An empty original detail weight is taken as 0. Any other
			// parse failure sends "0.0".
			double z_weight = TextUtils.isEmpty(updateItem.getZ_weight()) ? 0.0 : Double.parseDouble(updateItem.getZ_weight());
			z_weight = z_weight - (TextUtils.isEmpty(updateZ_xb_weight) ? 0.0 : Double.parseDouble(updateZ_xb_weight)) + Double.parseDouble(z_xb_weight);
			masterMap.put("z_weight", z_weight + "");
		} catch (Exception e) {
			masterMap.put("z_weight", "0.0");
		}
		// Identity, organisation, creator and lead-audit fields are copied from the loaded record
		// rather than from current settings.
		masterMap.put("id_key", updateItem.getVou_id());// 主键GUID
		masterMap.put("z_record_num", updateItem.getZ_record_num());
		masterMap.put("z_org_id", String.valueOf(updateItem.getZ_org_id()));// 饲养场ORG_ID
		masterMap.put("m_org_id", func.getM_org_id());
		masterMap.put("z_if_group", updateItem.getZ_if_group());// 手工录入，默认1：批次，2：肥猪
		masterMap.put("z_breed", updateItem.getZ_breed());
		masterMap.put("z_zxr", String.valueOf(updateItem.getZ_zxr()));
		// Edits are always submitted with audit mark 9.
		masterMap.put("audit_mark", String.valueOf(9));
		masterMap.put("z_jz", String.valueOf(updateItem.getZ_jz()));

		// 死淘日期
		masterMap.put("z_die_date", dateTextView.getContent());

		// 猪只类型
		masterMap.put("z_pig_type", ((Dict) pigTypeSpView.getSpinner().getSelectedItem()).getId());

		// 死淘栏舍
		masterMap.put("z_dorm", inDormDict.getId());

		// 死淘类型
		masterMap.put("z_die_type", ((Dict) deathTypeSpView.getSpinner().getSelectedItem()).getId());

		// 处置方式
		masterMap.put("z_die_mode", ((Dict) dealModeSpView.getSpinner().getSelectedItem()).getId());

		// 母猪数（头）
		masterMap.put("z_mz_number", "0");


		// 摘要(备注情况)
		masterMap.put("z_rems", remsEdView.getContent());
		masterMap.put("z_lead_audits", "" + updateItem.getZ_lead_audits());
		masterMap.put("z_entering_date", "" + updateItem.getZ_entering_date());
		masterMap.put("z_source", "1");
		if (isRlfw){
			masterMap.put("z_age_scope", ((Dict) rlfw.getSpinner().getSelectedItem()).getId());
		}

		detailsMap.put("vou_id", updateItem.getVou_id());// 关联单据主表
		detailsMap.put("id_key", updateItem.getId_key());// 猪只主键
		detailsMap.put("z_sex", "1");// 性别
		// 死淘类型
		detailsMap.put("z_die_type", ((Dict) deathTypeSpView.getSpinner().getSelectedItem()).getId());
		// 处置方式
		detailsMap.put("z_die_mode", ((Dict) dealModeSpView.getSpinner().getSelectedItem()).getId());
		// 数量
		detailsMap.put("z_number", numEdView.getContent());
		// 死淘体重
		detailsMap.put("z_xb_weight", "" + z_xb_weight);
		// The death cause is not editable here and is sent back unchanged.
		detailsMap.put("z_die_cause", updateItem.getZ_die_cause());
		updateMap.put("master", func.getJSONStr(masterMap, 0));
		updateMap.put("details", func.getJSONStr(detailsMap, 1));
		return updateMap;
	}

	@Override
	public void onNewEvent(BaseEvent event) {
		// "finish" tells other screens to refresh, with the key "refrush", before closing. "other"
		// only clears the form for another entry.
		if (event.getKey().equals("finish")) {

			EventBus.getDefault().post(new BaseEvent("refrush",""));
			finish();
		} else if (event.getKey().equals("other")) {
			clearData();
		}
	}

	@Override
	protected boolean uploadpic(String Vou_id) {
		NetUtils.getInstance().uploadpic(Vou_id,"death",imagesItemList,this,this);
		return flag;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.e(TAG, "onActivityResult请求的代码: " + requestCode);
		// Camera and gallery results are turned into image items using the stored shot path. An
		// empty result leaves the list unchanged.
		List<ImageItem> result = PhotoUtils.getInstance().HandlePic(this,resultCode,requestCode,path,data);
		if (result.size()>0){
			imagesItemList.addAll(result);
			imageAddAdapter.notifyDataSetChanged();
		}
		// Dorm picker results replace inDormDict, which checkValidity and both parameter builders
		// need.
		if(requestCode==336){
			ReferUtils.getInstance().onActivityResult(dormSpView,requestCode,data, new ReferUtils.ActivityResultListener() {
				@Override
				public void onResult(Dict dict) {
					inDormDict=dict;
				}
			});
		}
	}
}
