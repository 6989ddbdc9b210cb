/*
 * Drives the screen for creating or editing a boar immunization record, chosen by the "open_type"
 * extra: 1 adds a record and 2 edits the "modifyItem" record passed in. initViews binds the form
 * and loads pig types. addEvent wires the pickers and save buttons, and in edit mode pre-fills the
 * form. Picker screens return through onActivityResult, which fills item, oneItem and outDormDict.
 * checkValidity gates every save. initAddJsonParm and initUpdateJsonParm then turn the form into
 * "master" and "details" JSON strings for the presenter, whose reply for request 16 arrives in
 * getDataFormServer.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.ImmpsEntity;
import com.alrerel.bean.ImmuneNoEntity;
import com.alrerel.bean.MYSearchGroupEntity;
import com.alrerel.bean.PigTypeEntity;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  免疫新增界面
 */
public class MYZZNewActivity extends NewRecordActivity {

	/**
	 * Parameters sent when adding; the "master" and "details" keys are overwritten on each save,
	 * so the same map object is reused.
	 */
	private final Map<String, String> addMap = new HashMap<>();
	private final Map<String, String> updateMap = new HashMap<>();
	/**
	 * One detail row for the selected individual; it is serialized with
	 * func.getJSONStr(detailsMap, 1) rather than Gson.
	 */
	private final Map<String, String> detailsMap = new HashMap<>();
	/**
	 * Shared by both builders and never cleared, so a key put by an earlier build stays until a
	 * later build overwrites it.
	 */
	private final Map<String, String> masterMap = new HashMap<>();
	private MineEdLlView proSpNameView;

 	private MineEdLlView remsEdView;
	/**
	 * Selected immunization program entry. It stays null until the picker for request 4 returns
	 * one or setPro matches one, and it is cleared again when the pig type changes or after a
	 * save-and-continue.
	 */
	private ImmpsEntity item;
	private MineEdLlView proSpView;
	private MYSearchGroupEntity updateItem;//需要修改的数据对象
 	private MineEdLlView dateTextView;
	/**
	 * Starts as the current time and is handed to the date picker as its initial value; picking a
	 * date does not write back here.
	 */
	private String dateString;
 	private MineEdLlView actualEdView;
	private MineEdLlView pigTypeSpView;
	private TextView saveView;
 	private MineEdLlView dormSpView;
	/**
	 * Selected dorm; it must be set before an individual can be searched, because its id is passed
	 * to that search.
	 */
	private Dict outDormDict;
 	private PigTypeEntity.InfosBean pigTypeDict;
	private MineEdLlView my_new_record_pro_unit, my_new_record_pro_theory_usage, my_new_record_pro_usage, oneTextView;
	/**
	 * Built only after the pig-type request succeeds; until then the pig-type tap does nothing.
	 */
	private OptionsPickerView pickerView;
	private static final int ONE_NO_SEARCH = 1; //搜索个体
 	/**
 	 * Last chosen pig type name; onSelect compares against it to tell whether the type really
 	 * changed.
 	 */
 	private String pigTypeNm;
 	/**
 	 * Individual returned by SearchImmuneNoActivity; the add builder reads its fields for the
 	 * detail row.
 	 */
 	private ImmuneNoEntity.ImmuneNoItem oneItem;

 	@Override
	public void setLayout() {
		super.setLayout();
		setContentView(R.layout.activity_myzznew);
		openType = getIntent().getIntExtra("open_type", -1);
		//修改情况下
		updateItem = (MYSearchGroupEntity) getIntent().getSerializableExtra("modifyItem");
		if(updateItem!=null) {
			updateResultInfoItem = new AddResultInfo().new AddResultInfoItem(updateItem.getVou_id());
		}
	}

	@Override
	public void addEvent() {
		super.addEvent();

		dateTextView
				.getTextView()
				.setOnClickListener(new PickerUtils.OnClickListener() {
					@Override
					public void onClick(View newv) {
						super.onClick(newv);
						setDateView(dateTextView,  dateString);
					}
				});
		// Searching individuals needs a dorm id, which travels to the search screen as the "dorm"
		// extra; the result comes back under ONE_NO_SEARCH.
		oneTextView.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View view) {
				super.onClick(view);
				String dormId = outDormDict != null ? outDormDict.getId() : "";
				if(TextUtils.isEmpty(dormId)){
					showDialogWarning("请先选择舍栏");
					return;
				}
				
				Intent intent = new Intent();
				Bundle mBundle = new Bundle();
				mBundle.putString("dorm", dormId);
				intent.putExtras(mBundle);
				intent.setClass(MYZZNewActivity.this, SearchImmuneNoActivity.class);
				startActivityForResult(intent, ONE_NO_SEARCH);
			}
		});

		// Save-and-continue button, add mode only; request code 16 makes getDataFormServer clear
		// the form after success.
		saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				super.onClick(v);
				//检查是否合法有效
				if (!checkValidity()) {
					return;
				}
				NetUtils.getInstance().setFalse(v, true);
				if (openType == 1) {
					presenter.getObject("saveEpidemicBoar",addEntity,  initAddJsonParm(),16);
				}
			}
		});
		// Plain save: add mode sends request 1 with addEntity, edit mode sends request 2 with
		// myBaseEntity and the update parameters.
		saveView.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				super.onClick(v);
				//检查是否合法有效
				if (!checkValidity()) {
					return;
				}
				NetUtils.getInstance().setFalse(v, false);
				if (openType == 1) {
					presenter.getObject("saveEpidemicBoar",addEntity,  initAddJsonParm(),1);
				}  else if (openType == 2) {
					//修改
					presenter.getObject("updateEpidemic",myBaseEntity,  initUpdateJsonParm(),2);
				}
			}
		});


		//修改时绑定原有数据
		if (openType == 2) {
			MineTitleView mineTitleView =  findViewById(R.id.mine_title);
			mineTitleView.setTitleName("修改种猪免疫记录");
			BindData();
		}
	}

	/**
	 * Copies updateItem into the form fields and into outDormDict and pigTypeDict, so
	 * checkValidity and initUpdateJsonParm see the same values a user pick would give.
	 */
	private void BindData() {
		//绑定数据
		oneTextView.setContent(updateItem.getZ_one_no_nm());
		dateTextView.setContent(updateItem.getZ_fy_date());

		outDormDict = PickerUtils.setDorm(updateItem.getZ_dorm_nm(), updateItem.getZ_dorm(), false, dormSpView);

		// pigTypeDict may already hold the first loaded type if the pig-type request returned
		// first; its fields are overwritten either way.
		if(pigTypeDict == null) {
			pigTypeDict = new PigTypeEntity.InfosBean();
		}
		String z_pig_type = updateItem.getZ_pig_type();
		String z_pig_type_nm = updateItem.getZ_pig_type_nm();
		pigTypeDict.setZ_pig_type(z_pig_type);
		pigTypeDict.setZ_pig_type_nm(z_pig_type_nm);
		pigTypeSpView.setContent(z_pig_type_nm);

		// Looks up the program list for this pig type through StrUtils.getIMMPS with a null list.
		// If that lookup gives nothing, the list is fetched from the server, handed back to
		// StrUtils.getIMMPS with the same type, and matched.
		List<ImmpsEntity> immps = StrUtils.getIMMPS(z_pig_type, null);
		if (immps != null && immps.size() > 0) {
			setPro(immps);
		} else {
			Map<String, String> map = new HashMap<>();
			map.put("z_org_id", func.getZ_org_id());
			map.put("z_pig_type", z_pig_type);
			NetUtils.getInstance().onStart(activity,
					RetrofitManager.getClientService().getImmps(map), new NetUtils.OnDataListener() {
						@Override
						public void onSuccess(String json, String flag) {
							ImmpsEntity bean = func.getGson().fromJson(json, ImmpsEntity.class);
							if ("true".equals(bean.flag)) {
								List<ImmpsEntity> del_inf_fl = bean.getInfo();
								StrUtils.getIMMPS(z_pig_type, del_inf_fl);
								setPro(del_inf_fl);
							}
						}

						@Override
						public void onFail(String json, String flag) {

						}
					}, "");
		}

		actualEdView.setContent(updateItem.getZ_sjyl_cts());
		remsEdView.setContent(updateItem.getZ_rems());

 	}

	// 选中与修改记录中的疫苗一致的条目
	private void setPro(List<ImmpsEntity> list) {
		// Picks the first entry whose vaccine and id_key both equal updateItem's z_vaccine and
		// z_immps_id. If none matches, item stays null and validation will ask for the vaccine
		// name.
		for (ImmpsEntity entity : list) {
			String z_vaccine = entity.getZ_vaccine();
			String id_key = entity.getId_key();
			if (updateItem == null) {
				continue;
			}
			String z_immps_id = updateItem.getZ_immps_id();
			if (!z_vaccine.equals(updateItem.getZ_vaccine()) || !z_immps_id.equals(id_key)) {
				continue;
			}
			item = entity;
			proSpNameView.setContent(entity.getZ_vaccine_nm());
			// Theory usage and the default usage both come from z_number; the unit comes from
			// s_units.
			my_new_record_pro_theory_usage.setContent(item.getZ_number());
			my_new_record_pro_unit.setContent(item.getS_units());
			my_new_record_pro_usage.setContent(item.getZ_number());
			proSpView.setContent(item.getZ_immp_nm());
			break;
		}
	}


 	/**
 	 * Checks run in a fixed order, and the first failure shows its dialog and returns false. The
 	 * order is: the staff check, dorm, individual, date, pig type, vaccine, then actual usage.
 	 */
 	private boolean checkValidity() {
		// When func.getEntering_staff() equals this fixed string, a general warning is shown and
		// saving is refused.
		if ("907904".equals(func.getEntering_staff())) {
			showDialogWarning();
			return false;
		}

		String z_dorm_id = outDormDict != null ? outDormDict.getId() : "";
		if (TextUtils.isEmpty(z_dorm_id)) {
			showDialogMust("舍栏");
			return false;
		}

		String s_one_no = oneTextView.getContent();
		if (TextUtils.isEmpty(s_one_no)) {
			showDialogMust("个体号");
			return false;
		}

		String replyDate = dateTextView.getContent();
		if (TextUtils.isEmpty(replyDate)) {
			showDialogMust("销售时间");
			return false;
		}

		// 猪只类型
		String id = pigTypeDict == null ? "" : pigTypeDict.getZ_pig_type();
		if (pigTypeDict == null || TextUtils.isEmpty(id)) {
			showDialogMust("猪只类型");
			return false;
		}
        //疫苗名称
        if (item == null) {
            showDialogMust("疫苗名称");
            return false;
        }
		String s_actual = this.actualEdView.getContent();
		if (TextUtils.isEmpty(s_actual)) {
			showDialogMust("实际用量");
			return false;
		} else {
			// Actual usage must lie between theory usage and 1.2 times it. With theory 2, an
			// actual of 1.5 fails the first test, 2.5 fails the second (2.4 < 2.5), and 2.4
			// passes. If either text cannot be parsed, the exception is caught and the check is
			// passed over.
			try {
				String theoryUsage = this.my_new_record_pro_theory_usage.getContent();
				if(Double.valueOf(theoryUsage) > Double.valueOf(s_actual)){
					showDialogWarning("实际用量必须大于等于理论用量");
					return  false;
				}
				if(Double.valueOf(theoryUsage) * 1.2 < Double.valueOf(s_actual)){
					showDialogWarning("实际用量大于理论用量百分之二十，请核对数据是否正确！");
					return  false;
				}
			} catch (Exception e) {
				
			}
		}


		return true;

	}

	/**
	 * Expects checkValidity to have passed, since outDormDict, pigTypeDict and the individual are
	 * read without null checks. A null item is replaced by an empty entity, so those fields go out
	 * as whatever its getters return.
	 */
	private Map<String, String> initAddJsonParm(){
		if (item == null) {
			item = new ImmpsEntity();
		}
		masterMap.put("z_immps_id", item.getId_key());
		masterMap.put("z_vaccine", item.getZ_vaccine());
		masterMap.put("s_spec", item.getZ_spec());
		masterMap.put("s_units", item.getS_units());
		masterMap.put("s_cts", item.getS_number());
		masterMap.put("s_goods_stand", item.getS_goods_stand());
		masterMap.put("s_xc", item.getS_xc());

		masterMap.put("z_immps_nm", item.getZ_immp_nm());
		masterMap.put("z_vaccine_nm", item.getZ_vaccine_nm());
		masterMap.put("z_spec", item.getZ_spec());
		masterMap.put("z_units", item.getZ_units());
		masterMap.put("z_cts", item.getZ_number());
		masterMap.put("z_goods_stand", item.getZ_goods_stand());
		masterMap.put("z_luyl_cts", item.getZ_number());
		// 免疫记录主信息

		masterMap.put("id_key", "");
		masterMap.put("m_org_id", func.getM_org_id());
		masterMap.put("z_org_id", func.getZ_org_id());// 组织id
		masterMap.put("z_warn_id", "");
		masterMap.put("z_zxr", func.getZxr_id());// 执行人id
		masterMap.put("z_dorm", outDormDict.getId());// 舍栏id
		masterMap.put("z_source", "1");// 数据来源
		masterMap.put("z_if_group", "1");// 是否为组
		masterMap.put("z_group_id", "");// 组id
		masterMap.put("z_group_no", "");// 组号 
		masterMap.put("audit_mark", "0");// 审核标识
		masterMap.put("z_jz",  "0");
		masterMap.put("z_record_num", "");

		masterMap.put("z_fy_date", dateTextView.getContent());
		masterMap.put("z_zxr_nm", func.getUsername());
		masterMap.put("z_dorm_nm", outDormDict.getText());
		masterMap.put("z_dorm_nm_AUTO", outDormDict.getText());
		masterMap.put("z_pig_type", pigTypeDict.getZ_pig_type());//猪只类型
		masterMap.put("z_pig_type_nm", pigTypeDict.getZ_pig_type_nm());
		masterMap.put("z_pig_type_nm_AUTO", pigTypeDict.getZ_pig_type_nm());
		masterMap.put("z_forage_ts", "1");
		masterMap.put("z_sjyl_cts", actualEdView.getContent());// 实际用量数
		masterMap.put("z_rems", remsEdView.getContent());

		//免疫记录明细信息
		detailsMap.put("id_key", "");
		detailsMap.put("vou_id", "");
		detailsMap.put("z_zzda_id", oneItem.getZ_zzda_id());
		detailsMap.put("z_one_no_nm", oneItem.getZ_one_no());
		detailsMap.put("z_dq_tc", oneItem.getZ_birth_num());
		detailsMap.put("z_pig_type_nm", oneItem.getZ_pig_type_nm());

		// master is serialized with Gson and details with func.getJSONStr, so the two parts are
		// built by different serializers.
		addMap.put("master", func.getGson().toJson(masterMap));
		addMap.put("details", func.getJSONStr(detailsMap, 1));
		F.out(addMap.toString());
		return addMap;
	}
	/**
	 * Builds the same master fields as the add path, but keeps several values from the original
	 * record: group flag, z_jz, record number and entering date.
	 */
	private Map<String, String> initUpdateJsonParm() {
		if (item == null) {
			item = new ImmpsEntity();
		}
		// 主表数据 master
		masterMap.put("z_immps_id", item.getId_key());
		masterMap.put("z_vaccine", item.getZ_vaccine());
		masterMap.put("s_spec", item.getZ_spec());
		masterMap.put("s_units", item.getS_units());
		masterMap.put("s_cts", item.getS_number());
		masterMap.put("s_goods_stand", item.getS_goods_stand());
		masterMap.put("s_xc", item.getS_xc());

		masterMap.put("z_immps_nm", item.getZ_immp_nm());
		masterMap.put("z_vaccine_nm", item.getZ_vaccine_nm());
		masterMap.put("z_spec", item.getZ_spec());
		masterMap.put("z_units", item.getZ_units());
		masterMap.put("z_cts", item.getZ_number());
		masterMap.put("z_goods_stand", item.getZ_goods_stand());
		masterMap.put("z_luyl_cts", item.getZ_number());
		// 免疫记录主信息

		masterMap.put("id_key", updateItem.getVou_id());
		masterMap.put("m_org_id", func.getM_org_id());
		masterMap.put("z_org_id", func.getZ_org_id());// 组织id
		masterMap.put("z_warn_id", "");
		masterMap.put("z_zxr", func.getZxr_id());// 执行人id
		masterMap.put("z_dorm", outDormDict.getId());// 舍栏id
		masterMap.put("z_pig_type", pigTypeDict.getZ_pig_type());//猪只类型
		masterMap.put("z_source", "1");// 数据来源
		masterMap.put("z_if_group", updateItem.getZ_if_group());// 是否为组
		masterMap.put("z_group_id", "");// 组id
		masterMap.put("z_group_no", "");// 组号
		masterMap.put("audit_mark", "0");// 审核标识

		masterMap.put("z_jz", updateItem.getZ_jz());
		masterMap.put("z_record_num", updateItem.getZ_record_num());

		masterMap.put("z_fy_date", dateTextView.getContent());
		masterMap.put("z_zxr_nm", func.getUsername());
		masterMap.put("z_dorm_nm", outDormDict.getText());
		masterMap.put("z_dorm_nm_AUTO", outDormDict.getText());
		masterMap.put("z_pig_type_nm", pigTypeDict.getZ_pig_type_nm());
		masterMap.put("z_pig_type_nm_AUTO", pigTypeDict.getZ_pig_type_nm());
		masterMap.put("z_forage_ts", "1");
		masterMap.put("z_sjyl_cts", actualEdView.getContent());// 实际用量数
		masterMap.put("z_rems", remsEdView.getContent());
		masterMap.put("z_entering_date", updateItem.getZ_entering_date());

		// The detail defaults come from the original record, so an unchanged individual is sent
		// back as it was.
		detailsMap.put("id_key", updateItem.getId_key());
		detailsMap.put("vou_id", updateItem.getVou_id());
		detailsMap.put("z_zzda_id", updateItem.getZ_one_no());
		detailsMap.put("z_one_no_nm", updateItem.getZ_one_no_nm());
		detailsMap.put("z_dq_tc", updateItem.getZ_dq_tc());
		detailsMap.put("z_pig_type_nm", updateItem.getZ_pig_type_nm());
		
		  // A newly searched individual replaces those defaults. Note that z_zzda_id then switches
		  // from the record's z_one_no to the search result's z_zzda_id.
		  if(oneItem != null){
          	 detailsMap.put("z_zzda_id", oneItem.getZ_zzda_id());
             detailsMap.put("z_one_no_nm", oneItem.getZ_one_no());
             detailsMap.put("z_dq_tc", oneItem.getZ_birth_num());
             detailsMap.put("z_pig_type_nm", oneItem.getZ_pig_type_nm());
          }


		updateMap.put("master", func.getGson().toJson(masterMap));
		updateMap.put("details", func.getJSONStr(detailsMap, 1));
		return updateMap;
	}

	@Override
	public void getData() {
		super.getData();
		
	}

	@Override
	public void setData() {
		super.setData();
		
		 
	}

	@Override
	protected void addResultToActivity(AddResultInfo.AddResultInfoItem resultInfoItem) {

	}

	@Override
	protected void updateResultToActivity() {

	}

	@Override
	public void getDataFormServer(BaseEntity entity, int requestObject) {
		super.getDataFormServer(entity, requestObject);
 		if(requestObject == 16){
			if ("true".equals(entity.flag)) {
				AddResultInfo resultInfo = (AddResultInfo) entity;
				AddResultInfo.AddResultInfoItem vou_id = resultInfo.info;
				sendSubmitRequest(vou_id, 23);
				
				// The clearing leaves the date as it was, so consecutive entries keep the same
				// date.
				oneTextView.setContent("");
				dormSpView.setContent("");
				outDormDict = null;
				pigTypeSpView.setContent("");
				pigTypeDict = null;
				actualEdView.setContent("");
				remsEdView.setContent("");
				item = null;
				proSpNameView.setContent("");
				proSpView.setContent("");
				my_new_record_pro_theory_usage.setContent("");
				my_new_record_pro_unit.setContent("");
				my_new_record_pro_usage.setContent("");
			} 
		}
	}

	

	@Override
	public void initViews() {
		super.initViews();
		oneTextView = findViewById(R.id.my_zz_new_record_one);
		dateTextView =  findViewById(R.id.my_zz_new_record_date);
		dormSpView = findViewById(R.id.my_zz_new_record_dorm);
		pigTypeSpView =  findViewById(R.id.my_zz_new_record_pig_type);
		proSpView=  findViewById(R.id.my_zz_new_record_pro);

		// Quantity field fixed at "1" with its icon hidden; the builders send z_forage_ts as "1".
		final  MineEdLlView   numView =  findViewById(R.id.my_new_record_num);
		numView.setContent("1");
		numView.setImgVisible(false);
		
	 	my_new_record_pro_unit = findViewById(R.id.my_new_record_pro_unit);
	 	my_new_record_pro_usage =  findViewById(R.id.my_new_record_pro_usage);
	 	proSpNameView = findViewById(R.id.my_zz_new_record_pro_name);
        my_new_record_pro_theory_usage = findViewById(R.id.my_new_record_pro_theory_usage); 
		actualEdView =  findViewById(R.id.my_zz_new_record_actual);
		remsEdView = findViewById(R.id.my_zz_new_record_rems); 
		saveView = findViewById(R.id.breed_save);

		if (updateItem != null) {
			// An empty audit mark counts as "0" before parsing; the parsed value goes to
			// ReviewsUtils with this activity.
			String temp = TextUtils.isEmpty(updateItem.getAudit_mark()) ? "0"
					: updateItem.getAudit_mark();
			int audit_mark = Integer.valueOf(temp);
			ReviewsUtils.getInstance().setDontVisible(audit_mark, this);
		}

		//默认时间都是当前时间
		dateString =  func.getCurTime();
		dateTextView.setContent(dateString);

        //默认获取猪只类型
		Map<String, String> map = new HashMap<>();
		map.put("z_type", "1");
		NetUtils.getInstance().onStart(activity,
				RetrofitManager.getClientService().getEpidemicPigType(map), new NetUtils.OnDataListener() {
					@Override
					public void onSuccess(String json, String flag) {
						PigTypeEntity bean = func.getGson().fromJson(json, PigTypeEntity.class);
						if ("true".equals(bean.getFlag())) {
							final List<PigTypeEntity.InfosBean> del_inf_fl = bean.getInfos();
							if (del_inf_fl != null && del_inf_fl.size() > 0) {
								if (openType == 1) {
									pigTypeDict = del_inf_fl.get(0);
									pigTypeSpView.setContent(pigTypeDict.getZ_pig_type_nm());
								}
								pickerView = PickerUtils.initList(del_inf_fl, activity, new PickerUtils
										.OnPickSelectListener<PigTypeEntity.InfosBean>() {
									@Override
									public void onSelect(int options1, PigTypeEntity.InfosBean del_inf, View v) {
										pigTypeDict = del_inf;
										String pig_type_nm = pigTypeDict.getZ_pig_type_nm();
										pigTypeSpView.setContent(pig_type_nm);
										// pigTypeNm starts null, so the first selection always
										// clears the vaccine fields. Any later selection clears
										// them only when the name differs, because the program
										// list depends on the pig type.
										if (!pig_type_nm.equals(pigTypeNm)) {
											item = null;
											proSpNameView.setContent("");
											my_new_record_pro_theory_usage.setContent("");
											my_new_record_pro_unit.setContent("");
											my_new_record_pro_usage.setContent("");
											proSpView.setContent("");
										}
										pigTypeNm = pig_type_nm;
									}
								}, "请选择猪只类型");
							}
						}
					}

					@Override
					public void onFail(String json, String flag) {

					}
				}, "");


		// Dorm picker results come back under request code 336.
		ReferUtils.getInstance().jumpDormActivity(activity, dormSpView, 336);
		pigTypeSpView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (pickerView != null) {
					pickerView.show(v);
				}
			}
		});
		// The program picker is filtered by the chosen pig type, so a type is required first; the
		// result returns under request code 4.
		proSpView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (pigTypeDict == null) {
					showDialogMust("猪只类型");
					return;
				}
				ReferUtils.getInstance().jumpImmpsActivity(activity, pigTypeDict.getZ_pig_type(), 4);
			}
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		if(data == null){
			return;
		}
 		
		Bundle bundle  = data.getExtras();
		switch (requestCode) {
 
		case 4:
			// The program entry arrives under the "pig_farm" key and fills the same fields as
			// setPro does.
			item = (ImmpsEntity) bundle.getSerializable("pig_farm");
			String s_name = item.getZ_vaccine_nm();
			proSpNameView.setContent(s_name);
			my_new_record_pro_theory_usage.setContent(item.getZ_number());
			my_new_record_pro_unit.setContent(item.getS_units());
			my_new_record_pro_usage.setContent(item.getZ_number());
			proSpView.setContent(item.getZ_immp_nm());
			
			
			
			break;
			case ONE_NO_SEARCH:
				oneItem = (ImmuneNoEntity.ImmuneNoItem) bundle.getSerializable("immune_no");
	            oneTextView.setContent(oneItem.getZ_one_no());
	     	break;
		case 336:
			// ReferUtils updates dormSpView and reports the chosen Dict through the listener,
			// which stores it as outDormDict.
			ReferUtils.getInstance().onActivityResult(dormSpView,  requestCode, data, new ReferUtils.ActivityResultListener() {
				@Override
				public void onResult(Dict dict) {
					outDormDict =  dict;
				}
			});
			//舍栏变更后重置个体号
			oneItem = null;
			oneTextView.setContent("");
			break;
		}
		
	}
	
	 
}
