/*
 * Adds or edits one pig treatment record for breeding (种猪), fattening (肥猪) or batch (批次) pigs,
 * with a master form, a list of individual pig numbers and a list of drug rows. setLayout reads
 * the open mode, pig type and any record being edited from the intent. initViews shows or hides
 * fields by pig type and builds both lists. addEvent wires the pickers and requests the pig-type
 * choices, and setData either starts a blank form or asks the server for the stored record. Values
 * chosen on other screens come back through onActivityResult by request code. Saving validates the
 * form, serializes the master and the detail lists to JSON and posts a save or update; for a new
 * record a second referAndUnReferTreat call follows, and its reply decides whether the screen
 * closes or resets.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.ParamsTypeEntity;
import com.base.type.CacheType;
import com.base.type.PigType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.activity.farmermanager.PigFarmSearchActivity;
import com.alrerel.adapter.base.BaseItemDraggableAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.CureRecordEntity;
import com.alrerel.bean.DrugDetailsEntity;
import com.alrerel.bean.DrugInfoEntity;
import com.alrerel.bean.GroupEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.NewZZZLMaster;
import com.alrerel.bean.OneDetailsEntity;
import com.alrerel.bean.OneNoZLEntity;
import com.alrerel.bean.PCList;
import com.alrerel.bean.TTPigTypeList;
import com.alrerel.bean.TreatResultEntity;
import com.alrerel.bean.UnitEntity;
import com.alrerel.bean.VeterinarianEntity;
import com.alrerel.bean.ZZZLDetailsEntity;
import com.alrerel.bean.getDrugTypeEntity;
import com.alrerel.calendar.KCalendar;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.Dict;
import com.alrerel.method.DividerGridItemDecoration;
import com.alrerel.method.func;
import com.alrerel.xcc.EtChangeListener;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ClickUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 猪只治疗 添加修改
 */
public class ZlNewRecordActivity extends  NewRecordActivity implements View.OnClickListener, NetUtils.OnDataListener {
    private MineTitleView mine_title;
    private MineEdLlView mel_row_bar;
    private MineEdLlView mel_treatment_date;
    private MineEdLlView mel_pig_type;
    private MineEdLlView mel_num;   //种猪头数
    private MineEdLlView mel_num1;  //肥猪 批次头数
    private MineEdLlView mel_clinical_symptoms;
    private MineEdLlView mel_onset_date;

    private MineEdLlView mel_group_num;

    private MineEdLlView mel_batch_num; //批次号
    private MineEdLlView mel_expected_recovery_date;

    private MineEdLlView mel_rems;
    private MineEdLlView mel_veterinarian;
    private MineEdLlView mel_executive;
    private View breed_save;
    private View save_and_add_btn;
    private View rl_one;

    private RecyclerView rv_one;  //个体号
    private RecyclerView rv_drug_detail;//药品明细Recyclerview
    private MineEdLlView mel_unit_measurement; //计量单位
    private MineEdLlView mel_dosage; //药品用量
    private MineEdLlView mel_drug_name;//药品名称



    /**
     * ReferUtils singleton, used to open the group and veterinarian search screens with the
     * request codes that onActivityResult dispatches on.
     */
    private ReferUtils instance;

    private BaseItemDraggableAdapter<OneDetailsEntity, BaseViewHolder3x> oneAdapter;//个体号
    private BaseItemDraggableAdapter<DrugDetailsEntity, BaseViewHolder3x> drugAdapter; // 药品明细
    private TextView tv_one_no;

    /**
     * Today's date as yyyy-MM-dd, set in addEvent; it is the default for the date fields and the
     * value resetData restores.
     */
    private String curDate;
    /**
     * Comes from the "intent_key_type" extra. It picks the head-count field, whether the
     * individual-number list and batch field show, which endpoints are called, and the z_if_group
     * value.
     */
    private PigType pigType;
    String title = "";//标题

    /**
     * Built only after getPigTypeForBatch succeeds; until then it is null and tapping the pig-type
     * field does nothing.
     */
    private OptionsPickerView pickerView;
    /**
     * Pig type chosen in the picker, or rebuilt from the loaded record in edit mode. The
     * batch-number click needs it, and initParam reads it without a null check when adding.
     */
    private TTPigTypeList.TTPigTypeItem pig_farm;
    /**
     * Set only by the veterinarian result (request code 2). In add mode initParam dereferences it
     * directly; in edit mode it may stay null and the loaded veterinarian is kept.
     */
    private VeterinarianEntity veterinarianEntity;

    /**
     * Backing list for the individual-number rows, handed to oneAdapter in initDetails and filled
     * from details1 when a record loads.
     */
    private final List<OneDetailsEntity> oneList = new ArrayList<>();
    /**
     * Backing list for the drug rows, handed to drugAdapter. addDrugItem appends to it directly,
     * and the remove button uses its size to find the last row.
     */
    private final List<DrugDetailsEntity> drugList = new ArrayList<>();
    /**
     * Dosage text as typed, keyed by drug-row adapter position. setContent restores a row's text
     * from it when the row is bound again, so a recycled row shows what was typed rather than the
     * converted quantity.
     */
    private final Map<Integer,String> map = new HashMap<>();
    /**
     * Group from request code 6. Besides the group id and number, initParam falls back to its dorm
     * when neither a dorm nor a batch was picked.
     */
    private GroupEntity groupEntity;
    /**
     * Batch from request code 7, or rebuilt by setMaster from the loaded record. Its dorm stands
     * in for the row-bar dorm when outDormDict is null.
     */
    private PCList.PCItem pcOutItem;
    private OneNoZLEntity oneNoZLEntity;
    /**
     * Dorm picked through the row-bar search (request code 336). When set, it takes precedence
     * over the batch's dorm in the pick filter and in initParam.
     */
    private Dict outDormDict; //舍栏
    /**
     * Record passed in as "modifyItem" when editing. Its id_key is used for the detail query and
     * its audit mark drives ReviewsUtils in setData.
     */
    private CureRecordEntity.InfoBean updateItem;

    /**
     * Individual-number row whose pick is pending; request code 3 writes the chosen pig into this
     * row.
     */
    private int position;

    /**
     * Conversion factor of the most recently picked drug, starting at 1. Each dosage change
     * multiplies the typed amount by it to fill both stored quantities.
     */
    private int ck_js = 1;
    private int add_or_other = -1;//默认-1；1 保存，16 保存并新增，2 修改
    /**
     * Drug row awaiting the drug picker result; set when a row's drug-name field is tapped and
     * read by request code 4 and the getDRUGINFO result.
     */
    private int adapterPosition;
    /**
     * Detail record returned for edit mode. initParam mutates and serializes it, so while it is
     * null an update sends an empty master string.
     */
    private ZZZLDetailsEntity.InfoBean info;

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_zl_new_record);
        openType = getIntent().getIntExtra("open_type", -1);
        pigType = (PigType) getIntent().getSerializableExtra("intent_key_type");
        updateItem = (CureRecordEntity.InfoBean) getIntent().getSerializableExtra("modifyItem");
        if (updateItem!=null){
            updateResultInfoItem = new AddResultInfo().new AddResultInfoItem(updateItem.getId_key());
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        instance = ReferUtils.getInstance();
        mine_title = findViewById(R.id.mine_title);
        mel_row_bar = findViewById(R.id.mel_row_bar);
        mel_treatment_date = findViewById(R.id.mel_treatment_date);
        mel_pig_type = findViewById(R.id.mel_pig_type);
        mel_num = findViewById(R.id.mel_num);
        mel_num1 = findViewById(R.id.mel_num1);
        mel_clinical_symptoms = findViewById(R.id.mel_clinical_symptoms);
        mel_onset_date = findViewById(R.id.mel_onset_date);
        mel_group_num = findViewById(R.id.mel_group_num);
        mel_batch_num = findViewById(R.id.mel_batch_num);
        mel_expected_recovery_date = findViewById(R.id.mel_expected_recovery_date);

        // Remarks stay hidden; initParam still sends whatever text the field holds.
        mel_rems = findViewById(R.id.mel_rems); mel_rems .setVisibility(View.GONE);

        mel_veterinarian = findViewById(R.id.mel_veterinarian);
        mel_executive = findViewById(R.id.mel_executive);
        breed_save = findViewById(R.id.breed_save);
        save_and_add_btn = findViewById(R.id.save_and_add_btn);

        rl_one = findViewById(R.id.rl_one);
        rv_one = findViewById(R.id.rv_one);
        rv_drug_detail = findViewById(R.id.rv_drug_detail);


        // Fattening and batch pigs are counted as a herd: the individual-number list and mel_num
        // are hidden and mel_num1 takes the count. Batch pigs also get the batch-number field. Any
        // other type, null included, keeps mel_num and hides mel_num1.
        if (pigType==PigType.肥猪){
            rl_one.setVisibility(View.GONE);
            rv_one.setVisibility(View.GONE);
            mel_num.setVisibility(View.GONE);
            mel_num1.setVisibility(View.VISIBLE);
        }else if (pigType==PigType.批次){
            mel_batch_num.setVisibility(View.VISIBLE);
            rl_one.setVisibility(View.GONE);
            rv_one.setVisibility(View.GONE);
            mel_num.setVisibility(View.GONE);
            mel_num1.setVisibility(View.VISIBLE);
        }else {
            mel_num1.setVisibility(View.GONE);
        }
        initDetails();
    }

    @Override
    public void addEvent() {
        super.addEvent();
        oneAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A pig number can only be picked inside a dorm: the row bar needs text and either
                // a dorm dict or a batch must be known. The dict's id wins over the batch's dorm
                // as the "z_dorm" filter.
                if (TextUtils.isEmpty(mel_row_bar.getContent()) || (outDormDict == null && pcOutItem == null)){
                    Toast.makeText(activity, "请先选择舍栏", Toast.LENGTH_SHORT).show();
                }else {
                    // The tapped row is remembered here because the result returns later through
                    // onActivityResult with request code 3.
                    ZlNewRecordActivity.this.position = position;
                    Intent intent = new Intent(activity, PigFarmSearchActivity.class);
                    intent.putExtra("KEY_TYPE", "INDIVIDUAL_NUMBER_ZL");
                    intent.putExtra("z_dorm", outDormDict != null ? outDormDict.getId() : pcOutItem.getZ_dorm() + "");
                    startActivityForResult(intent, 3);
                }
            }
        });
        breed_save.setOnClickListener(this);
        save_and_add_btn.setOnClickListener(this);
        mel_pig_type.setOnClickListener(this);
        mel_group_num.setOnClickListener(this);
        mel_batch_num.setOnClickListener(this);
        // Local map shadowing the dosage map field. z_type "0" asks for batch-pig types for batch
        // and fattening pigs, "1,2" for breeding pigs; onSuccess turns the reply into pickerView.
        Map<String, String> map = new HashMap<>();
        if (pigType == PigType.批次 || pigType == PigType.肥猪) {//批次猪
            map.put("z_type", "0");
        } else {
            //种猪
            map.put("z_type", "1,2");
        }

        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getPigTypeForBatch(map), this, "getPigTypeForBatch");
        mel_veterinarian.setOnClickListener(this);

        curDate = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        mel_treatment_date.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateView(mel_treatment_date, curDate);
            }
        });
        // When editing, the dates are left blank here and filled from the loaded record in
        // setMaster.
        if (openType != 2) {
            mel_treatment_date.setContent(curDate);
            mel_onset_date.setContent(curDate);
        }

        mel_onset_date.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateView(mel_onset_date, curDate);
            }
        });
        mel_expected_recovery_date.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The expected recovery date uses the same date dialog, with
                // setNeedSelectMore(false) applied to its calendar when one exists.
                ShowCalendar calendarDate = setDateView(mel_expected_recovery_date, curDate);
                if (calendarDate != null) {
                    KCalendar calendar = calendarDate.getCalendarDate();
                    if (calendar != null) {
                        calendar.setNeedSelectMore(false);
                    }
                }
            }
        });
    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem addResultInfoItem) {
    }

    @Override
    protected void updateResultToActivity() {
    }

    @Override
    public void setData() {
        super.setData();
        mel_executive.setContent(func.getUsername());
        ReferUtils.getInstance().jumpDormActivity(activity, mel_row_bar, 336);
        if (openType!=2){
            addDrugItem();
        }else {
            //请求服务器数据
            params.clear();
            params.put("idkey", updateItem.getId_key());
            if (pigType == PigType.种猪) {
                presenter.getObject("AppTreatBoarControl/queryTreatBoarDetail", new ZZZLDetailsEntity(), params, 27);
            }else {
                presenter.getObject("queryTreatBatchDetail", new ZZZLDetailsEntity(), params, 27);
            }
        }
        if (updateItem!=null){
            // An empty audit mark counts as "0"; Integer.valueOf throws on any other non-numeric
            // text.
            String audit_mark = TextUtils.isEmpty(updateItem.getAudit_mark()) ? "0" : updateItem.getAudit_mark();
            int type = Integer.valueOf(audit_mark);
            ReviewsUtils.getInstance().setDontVisible(type, this);
        }
        setZlTitleName(openType, pigType);
        submitIntface = "AppTreatBoarControl/referAndUnReferTreat";
    }

    private void setZlTitleName(int openType, PigType pigType) {
        // The title combines the action (修改 for edit mode, otherwise 新增) with the pig type. A pig
        // type outside the three leaves the title empty.
        if (openType == 2) {//修改
            if (pigType==PigType.种猪){
                title = "修改"+"种猪治疗记录";
                }else if (pigType==PigType.肥猪){
                title = "修改"+"肥猪治疗记录";
            }else if (pigType==PigType.批次){
                title = "修改"+"批次治疗记录";
            }
        } else {
            if (pigType==PigType.种猪){
                title = "新增"+"种猪治疗记录";
            }else if (pigType==PigType.肥猪){
                title = "新增"+"肥猪治疗记录";
            }else if (pigType==PigType.批次){
                title = "新增"+"批次治疗记录";
            }
        }
        mine_title.setTitleName(title);
    }

    @Override
    public void getDataFormServer(BaseEntity baseEntity, int msgFlag) {
        super.getDataFormServer(baseEntity, msgFlag);
        if (27 == msgFlag) {
            ZZZLDetailsEntity zzzlEntity = (ZZZLDetailsEntity) baseEntity;
            if (zzzlEntity.flag.equals("true")) {
                info = zzzlEntity.getInfo();

                oneList.clear();
                List<ZZZLDetailsEntity.InfoBean.Details1Bean> details1 = info.getDetails1();
                if (details1 != null && details1.size() > 0) {
                    for (ZZZLDetailsEntity.InfoBean.Details1Bean details1Bean : details1) {
                        setDrugDetail(details1Bean);
                    }
                }
                drugList.clear();
                List<ZZZLDetailsEntity.InfoBean.Details2Bean> details2 = info.getDetails2();
                if (details2 != null && details2.size() > 0) {
                    for (ZZZLDetailsEntity.InfoBean.Details2Bean details2Bean : details2) {
                        setOneDetail(details2Bean);
                    }
                }

                List<ZZZLDetailsEntity.InfoBean.DetailsBean> details = info.getDetails();
                if (details != null && details.size() > 0) {
                    for (ZZZLDetailsEntity.InfoBean.DetailsBean detailsBean : details) {
                        setOneDetail(detailsBean);
                    }
                }


                oneAdapter.notifyDataSetChanged();
                drugAdapter.notifyDataSetChanged();
                setMaster(info);
            }
        }

        // Flag 16 with a successful reply clears the form for another entry.
        if (16 == msgFlag && "true".equals(baseEntity.flag)) {
            resetData();
        }

    }

    private void setMaster(ZZZLDetailsEntity.InfoBean info) {
        // Copies the loaded master values into the form. The batch and dorm fields go into a fresh
        // pcOutItem, so later pig-number picks and the update can use the stored dorm without a
        // new pick.
        mel_treatment_date.setContent(info.getZ_doctor_date());
        mel_expected_recovery_date.setContent(info.getZ_well_date());
        mel_onset_date.setContent(info.getZ_attack_date());
        mel_pig_type.setContent(info.getZ_pig_type_nm());
        mel_clinical_symptoms.setContent(info.getZ_symptom());
        mel_veterinarian.setContent(info.getZ_sy_ry_nm());
        mel_executive.setContent(info.getZ_zxr_nm());
        pcOutItem = new PCList.PCItem();
        pcOutItem.setZ_pc_no(info.getZ_batch_no());
        pcOutItem.setId_key(info.getZ_batch_id());
        pcOutItem.setZ_dorm(info.getZ_dorm());
        pcOutItem.setZ_dorm_nm(info.getZ_dorm_nm());

        // The type is rebuilt from the record only if none was chosen yet, so a type the user
        // picked before the reply arrived is kept.
        if (pig_farm == null) {
            pig_farm = new TTPigTypeList.TTPigTypeItem();
            pig_farm.setZ_type_nm(info.getZ_pig_type_nm());
            pig_farm.setId_key(info.getZ_pig_type());
        }

        mel_batch_num.setContent(info.getZ_batch_no());
        mel_group_num.setContent(info.getZ_group_no());
        mel_row_bar.setContent(info.getZ_dorm_nm());
        mel_rems .setContent(info.getZ_rems());

        // The head count goes into whichever count field initViews left visible for this pig type.
        if (pigType == PigType.种猪) {
            mel_num.setContent(""+info.getZ_doctor_ts());
        }else {
            mel_num1.setContent(""+info.getZ_doctor_ts());
        }


        View action_view = findViewById(R.id.breed_save);
        View save_and_add_btn = findViewById(R.id.save_and_add_btn);
        // Editing offers a single save; an audit mark other than "0", including null, also hides
        // the save button, so an audited record cannot be changed here.
        if (openType==2){
            save_and_add_btn .setVisibility(View.GONE);
        }
        //已审核不能编辑
        String audit_mark = info.getAudit_mark();
        if (!"0".equals(audit_mark)){
            action_view.setVisibility(View.GONE);
        }
    }

    private void setDrugDetail(ZZZLDetailsEntity.InfoBean.Details1Bean details1Bean) {
        // Copies one details1 entry, an individual pig number, into an OneDetailsEntity and
        // appends it to oneList; the caller refreshes the adapter.
        OneDetailsEntity oneDetailsEntity = new OneDetailsEntity();
        oneDetailsEntity.setId_key(details1Bean.getId_key());
        oneDetailsEntity.setZ_one_no_nm(details1Bean.getZ_one_no_nm());
        oneDetailsEntity.setZ_one_no(details1Bean.getZ_one_no());
        oneDetailsEntity.setVou_id(details1Bean.getVou_id());
        oneList.add(oneDetailsEntity);
    }

    private void setOneDetail(ZZZLDetailsEntity.InfoBean.DetailsBean detailsBean) {
        // Copies one details entry field by field into a DrugDetailsEntity appended to drugList.
        // The overload below does the same for details2, since the two bean types share no common
        // type here.
        DrugDetailsEntity drugDetailsEntity = new DrugDetailsEntity();
        drugDetailsEntity.setZ_drug_nm(detailsBean.getZ_drug_nm());
        drugDetailsEntity.setId_key(detailsBean.getId_key());
        drugDetailsEntity.setZ_goods_stand(detailsBean.getZ_goods_stand());
        drugDetailsEntity.setS_goods_stand(detailsBean.getS_goods_stand());
        drugDetailsEntity.setZ_units(detailsBean.getZ_units());
        drugDetailsEntity.setZ_number(detailsBean.getZ_number());
        drugDetailsEntity.setZ_drug_id(detailsBean.getZ_drug_id());
        drugDetailsEntity.setZ_vender(detailsBean.getZ_vender());
        drugDetailsEntity.setS_spec(detailsBean.getS_spec());
        drugDetailsEntity.setS_number(detailsBean.getS_number());
        drugDetailsEntity.setS_units(detailsBean.getS_units());
        drugDetailsEntity.setS_xc(detailsBean.getS_xc());
        drugDetailsEntity.setVou_id(detailsBean.getVou_id());
        drugDetailsEntity.setZ_spec(detailsBean.getZ_spec());

        drugList.add(drugDetailsEntity);

    }

    private void setOneDetail(ZZZLDetailsEntity.InfoBean.Details2Bean details2Bean) {
        DrugDetailsEntity drugDetailsEntity = new DrugDetailsEntity();
        drugDetailsEntity.setZ_drug_nm(details2Bean.getZ_drug_nm());
        drugDetailsEntity.setId_key(details2Bean.getId_key());
        drugDetailsEntity.setZ_goods_stand(details2Bean.getZ_goods_stand());
        drugDetailsEntity.setS_goods_stand(details2Bean.getS_goods_stand());
        drugDetailsEntity.setZ_units(details2Bean.getZ_units());
        drugDetailsEntity.setZ_number(details2Bean.getZ_number());
        drugDetailsEntity.setZ_drug_id(details2Bean.getZ_drug_id());
        drugDetailsEntity.setZ_vender(details2Bean.getZ_vender());
        drugDetailsEntity.setS_spec(details2Bean.getS_spec());
        drugDetailsEntity.setS_number(details2Bean.getS_number());
        drugDetailsEntity.setS_units(details2Bean.getS_units());
        drugDetailsEntity.setS_xc(details2Bean.getS_xc());
        drugDetailsEntity.setVou_id(details2Bean.getVou_id());
        drugDetailsEntity.setZ_spec(details2Bean.getZ_spec());

        drugList.add(drugDetailsEntity);
    }


    @Override
    public void onFail(String str, String method) {

    }

    @Override
    public void onSuccess(String json, String method) {
        Gson gson = new Gson();
        if ("getPigTypeForBatch".equals(method)) {
            TTPigTypeList pigFarmList1 = gson.fromJson(json, TTPigTypeList.class);
            if ("true".equals(pigFarmList1.flag)) {
                // Choosing a type blanks the shown batch number and row bar, because both were
                // picked for the previous type.
                pickerView = PickerUtils.initList(pigFarmList1.getInfo(), ZlNewRecordActivity.this, new PickerUtils.OnPickSelectListener<TTPigTypeList.TTPigTypeItem>() {
                    @Override
                    public void onSelect(int id, TTPigTypeList.TTPigTypeItem entity, View view) {
                        pig_farm = entity;
                        mel_pig_type.setContent(pig_farm.getZ_type_nm());
                        mel_batch_num.setContent("");
                        mel_row_bar.setContent("");
                    }
                },"请选择猪只类型");
            }
        } else if ("saveTreatBoar".equals(method) || "saveTreatBatch".equals(method)) {
            // Boar and batch saves return the same shape, so both go through saveTreatBoar.
            saveTreatBoar(gson,json);
        } else  if ("referAndUnReferTreat".equals(method) || "updateTreatBatch".equals(method) || "updateTreatBoar".equals(method) ){
            // On success, add_or_other decides what happens next: 1 (save) and 2 (edit) close the
            // screen, and 16 (save and add) resets the form. The server's info text is shown
            // either way.
            MyBaseEntity pigBatchEntity3 = gson.fromJson(json, MyBaseEntity.class);
            if ("true".equals(pigBatchEntity3.flag)) {
                if (add_or_other == 1){//提交按钮
                    finish();
                }else if (add_or_other == 16){
                    resetData();
                }else if (add_or_other == 2){//修改
                    finish();
                }
            }
            ToastUtils.showShort(activity , pigBatchEntity3.info);

        }

    }

    private void saveTreatBoar(Gson gson, String json ) {
        // After a successful save, the returned idkey is submitted at once through
        // referAndUnReferTreat with audit_mark "9". The add flow only closes or resets when that
        // second reply arrives in onSuccess. A failed save flag stops here and shows no message.
        TreatResultEntity zzzlEntity1 = gson.fromJson(json, TreatResultEntity.class);
        if ("true".equals(zzzlEntity1.flag)) {
            String idks = zzzlEntity1.getInfo().getIdkey();
            Map<String, String> params = new HashMap<>();
            params.put("idks", idks );
            params.put("audit_mark", "9");
            params.put("session_key", func.getToken() );

            NetUtils.getInstance().onStart(activity ,
                    RetrofitManager.getClientService().referAndUnReferTreat(params) ,
                    ZlNewRecordActivity.this , "referAndUnReferTreat" );
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.mel_pig_type) {//猪只类型
            if (pickerView != null) {
                pickerView.show(v);
            }
        } else if (id == R.id.mel_group_num) {//组号
            instance.jumpSearchActivity(activity, "FARMER_GROUP", 6);
        } else if (id == R.id.mel_batch_num) {//批次号
            // Batches are listed per pig type, so a type must be chosen first; its id_key is
            // passed as TYPE_KEY and the batch returns as request code 7.
            if (pig_farm == null) {
                showToast("请选择猪只类型");
                return;
            }
            String z_type = pig_farm.getId_key();
            Intent intent = new Intent(activity, PCNewListActivity.class);
            intent.putExtra("TYPE_KEY", z_type);
            startActivityForResult(intent, 7);
        } else if (id == R.id.mel_veterinarian) {//兽医
            instance.jumpSearchActivity(activity, "FARMER_VETERINARIAN", 2);
        } else if (id == R.id.breed_save || id == R.id.save_and_add_btn) {
            //提交
            boolean isBatch = mel_batch_num.getVisibility() == View.VISIBLE;      //是否有批次号
            if (!isEmpty()) {
                return;
            }
            if (isBatch && !isEmpty(mel_batch_num, "")) {
                return;
            }
            if (pigType== PigType.种猪){
                List<OneDetailsEntity> data = oneAdapter.getData();
                Log.e(TAG, "isEmpty: "+data.size() );
                if (data.size()>0){
                    for (OneDetailsEntity oneDetailsEntity : data) {
                    }
                }
            }

            // Each drug row must have a drug name and a non-empty quantity, and the quantity may
            // not be the literal "0".
            List<DrugDetailsEntity> data = drugAdapter.getData();
            if (data.size() > 0) {
                for (DrugDetailsEntity drugDetailsEntity : data) {
                    if (drugDetailsEntity.getZ_drug_nm() == null) {
                        showToast("您还没有选择药品");
                        return;
                    }
                    if (TextUtils.isEmpty(drugDetailsEntity.getZ_number())) {
                        showToast("您还没有填写药品数量");
                        return;
                    }
                    if (drugDetailsEntity.getZ_number().equals("0")) {
                        showToast("填写药品数量不能为0");
                        return;
                    }
                }
            }

            // The head-count check applies only to the visible count field and shows that field's
            // hint as the message.
            if (pigType==PigType.种猪){
                if (TextUtils.isEmpty(mel_num.getContent()) && mel_num.getVisibility()==View.VISIBLE) {
                    showToast(mel_num.getEditText().getHint().toString());
                    return;
                }
            }else {
                if (TextUtils.isEmpty(mel_num1.getContent()) && mel_num1.getVisibility()==View.VISIBLE) {
                    showToast(mel_num1.getEditText().getHint().toString());
                    return;
                }
            }


            // Only openType 1 adds. Any other value, including the default -1, goes down the
            // update path. Breeding pigs send individual numbers as details1 and drugs as
            // details2; other types send drugs as details.
            if (openType == 1) {//新增
                params.clear();
                NetUtils.getInstance().setFalse(v,id == R.id.save_and_add_btn);
                params.put("session_key", func.getToken());
                if (pigType == PigType.种猪) {
                    params.put("z_org_id", func.getZ_org_id());      //	组织机构
                    params.put("master", initParam());
                    params.put("z_dj_jc", func.getZ_dj_jc());
                    params.put("details1", initOneParam());//个体号
                    params.put("details2", initdrugParam());  //药品明细
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveTreatBoar(params), this, "saveTreatBoar");
                } else {
                    params.put("z_org_id", func.getZ_org_id());      //	组织机构
                    params.put("master", initParam());
                    params.put("details", initdrugParam());  //药品明细
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveTreatBatch(params), this, "saveTreatBatch");
                }
                // Records which button started the add, so the final reply can tell "save" (1)
                // from "save and add" (16).
                add_or_other = id == R.id.save_and_add_btn ? 16 : 1;
            } else {
                    //提交修改
                    params.clear();
                    NetUtils.getInstance().setFalse(v,false);
                    params.put("session_key", func.getToken());
                    if (pigType == PigType.种猪) {
                     params.put("master", initParam());
                     params.put("details1", initOneParam());//个体号
                     params.put("details2", initdrugParam());  //药品明细
                     NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().updateTreatBoar(params), this, "updateTreatBoar");
                     } else {
                     params.put("master", initParam());
                     params.put("details", initdrugParam());  //药品明细
                     NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().updateTreatBatch(params), this, "updateTreatBatch");
                     }
                add_or_other = 2;
            }
        }
        v.setTag(R.id.activity_id,activity);
        super.onClick(v);

    }


    public boolean isInteger(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }


    /**
     * 1 构建    master 主表数据
     *
     * @return
     */
    private String initParam() {
        // Serializes the master part of the record. In add mode it builds a new NewZZZLMaster from
        // the form. The pig type and veterinarian objects must exist here; in add mode their
        // fields are filled only by the pickers that set them, and isEmpty has already required
        // those fields.
        String param = "";
        Gson gson = new Gson();
        NewZZZLMaster adMasterInfoParam = new NewZZZLMaster();// 首页字段
        if (openType == 1) {//新增
            adMasterInfoParam.setZ_well_date(mel_expected_recovery_date.getContent());
            adMasterInfoParam.setZ_attack_date(mel_onset_date.getContent());
            adMasterInfoParam.setZ_doctor_date(mel_treatment_date.getContent());
            adMasterInfoParam.setZ_symptom(mel_clinical_symptoms.getContent());   //临床症状
            adMasterInfoParam.setZ_pig_type_nm(pig_farm.getZ_type_nm());
            adMasterInfoParam.setZ_pig_type(pig_farm.getId_key());
            adMasterInfoParam.setZ_zxr(func.getEntering_staff());
            adMasterInfoParam.setZ_zxr_nm(func.getEntering_staff_name());

            // If no dorm was picked from the row bar, the chosen batch's dorm is used, and
            // without a batch the chosen group's dorm, which picking the group showed there.
            if (outDormDict==null && pcOutItem==null){
                adMasterInfoParam.setZ_dorm(groupEntity.getZ_drom());
                adMasterInfoParam.setZ_dorm_nm(groupEntity.getZ_dorm_nm());
            }else if (outDormDict==null){
                adMasterInfoParam.setZ_dorm(pcOutItem.getZ_dorm()+"");
                adMasterInfoParam.setZ_dorm_nm(pcOutItem.getZ_dorm_nm()  );
            }else{
                adMasterInfoParam.setZ_dorm(outDormDict.getId()  );
                adMasterInfoParam.setZ_dorm_nm(outDormDict.getText()  );
            }

            adMasterInfoParam.setZ_sy_ry(veterinarianEntity.getId_key()    );
            adMasterInfoParam.setZ_sy_ry_nm(veterinarianEntity.getZ_name()    );
            adMasterInfoParam.setZ_org_id(func.getZ_org_id()    );

            if (pigType == PigType.种猪) {//种猪
                adMasterInfoParam.setZ_if_group("1");      //1 种猪  2 肥猪  3 批次
                adMasterInfoParam.setZ_doctor_ts(mel_num.getContent());      //	头数
            } else if (pigType == PigType.肥猪) {
                adMasterInfoParam.setZ_if_group("2");
                adMasterInfoParam.setZ_doctor_ts(mel_num1.getContent());
            } else if (pigType == PigType.批次) {
                adMasterInfoParam.setZ_if_group("3");
                adMasterInfoParam.setZ_doctor_ts(mel_num1.getContent());
            }

            // An empty id_key marks a new record; z_entering_date is sent as the literal text
            // "sysdate".
            adMasterInfoParam.setId_key("");     //id_key
            adMasterInfoParam.setZ_source("1");
            adMasterInfoParam.setZ_entering_date("sysdate");    // 	单据日期
            adMasterInfoParam.setM_org_id(func.getM_org_id());    // 	M_ORG_ID


            adMasterInfoParam.setZ_rems(mel_rems.getContent());


            // Group and batch are optional; when they are absent, their keys are left unset in the
            // JSON.
            if (groupEntity != null) {
                adMasterInfoParam.setZ_group_id(groupEntity.getId_key());      //	组号id
                adMasterInfoParam.setZ_group_no(groupEntity.getZ_group_no());      //	组号
            }

            if (pcOutItem != null) {
                adMasterInfoParam.setZ_batch_no(pcOutItem.getZ_pc_no());    //批次号
                adMasterInfoParam.setZ_batch_id(pcOutItem.getId_key());     //批次id
            }

            param = gson.toJson(adMasterInfoParam);
        } else {
            // Edit mode starts from the loaded record and overlays only what was picked again. A
            // dorm dict is applied after the batch, so it wins. The nested details lists are
            // replaced with empty lists, so the rows go only in the separate details parameters.
            // With no loaded record, the result stays "".
            if (info != null) {
                if (pig_farm != null) {
                    info.setZ_pig_type_nm(pig_farm.getZ_type_nm());
                    info.setZ_pig_type(pig_farm.getId_key());
                }
                if (veterinarianEntity != null){
                    info.setZ_sy_ry(veterinarianEntity.getId_key()    );
                    info.setZ_sy_ry_nm(veterinarianEntity.getZ_name()    );
                }

                if (pcOutItem != null) {
                    info.setZ_batch_no(pcOutItem.getZ_pc_no());    // 	批次号
                    info.setZ_batch_id(pcOutItem.getId_key());
                    info.setZ_dorm(pcOutItem.getZ_dorm());    // 	舍栏
                    info.setZ_dorm_nm(pcOutItem.getZ_dorm_nm());    // 舍栏名称
                }
                if (outDormDict != null) {
                    info.setZ_dorm(outDormDict.getId());    // 	舍栏
                    info.setZ_dorm_nm(outDormDict.getText());    // 舍栏名称
                }

                info.setZ_well_date(mel_expected_recovery_date.getContent());
                info.setZ_attack_date(mel_onset_date.getContent());
                info.setZ_doctor_date(mel_treatment_date.getContent());
                info.setZ_symptom(mel_clinical_symptoms.getContent());
                if (pigType == PigType.种猪) {//种猪
                    info.setZ_doctor_ts(mel_num.getContent());      //	头数
                }else if (pigType == PigType.肥猪){
                    info.setZ_doctor_ts(mel_num1.getContent());      //	头数
                }else  if (pigType == PigType.批次){
                    info.setZ_doctor_ts(mel_num1.getContent());      //	头数
                }
                info.setDetails1(new ArrayList<ZZZLDetailsEntity.InfoBean.Details1Bean>());
                info.setDetails2(new ArrayList<ZZZLDetailsEntity.InfoBean.Details2Bean>());
                param = gson.toJson(info);
            }
        }


        return param;
    }


    //个体号
    private String initOneParam() {
        // Sends every individual-number row as a JSON array; with no rows, Gson writes "[]".
        List<OneDetailsEntity> data = oneAdapter.getData();
        Gson gson = new Gson();
        String s = gson.toJson(data);
         Log.e(TAG, "initOneParam777: "+s );
        return s;
    }

    /**
     * 药品明细
     *
     * @return
     */

    private String initdrugParam() {
        // Same as initOneParam for the drug rows, including the rows' converted quantities and any
        // empty rows.
        List<DrugDetailsEntity> data = drugAdapter.getData();
        Gson gson = new Gson();
        String s = gson.toJson(data);
        Log.e(TAG, "initdrugParam6666: "+s );
        return s;
    }

    private void initDetails() {
        // Both lists use vertical linear layouts and share one divider decoration instance. The
        // adapters are created over the backing lists, and then the add and remove buttons are
        // wired.
        rv_one.setLayoutManager(new LinearLayoutManager(this));
        rv_drug_detail.setLayoutManager(new LinearLayoutManager(this));
        DividerGridItemDecoration divider3 = new DividerGridItemDecoration(this, 5, 1, 5, 5);
        rv_one.addItemDecoration(divider3);
        rv_drug_detail.addItemDecoration(divider3);

        //个体号
        oneAdapter = new BaseItemDraggableAdapter<OneDetailsEntity, BaseViewHolder3x>(R.layout.item_one_no, oneList) {
            @Override
            protected void convert(BaseViewHolder3x helper, OneDetailsEntity item) {
                //个体号
                tv_one_no = (TextView) helper.getView(R.id.tv_one_no);
                String individual_number = getString(R.string.individual_number);
                helper.setText(R.id.tv_one_no, new StringBuffer().append(individual_number).append((item.getZ_one_no_nm() == null ? "" : item.getZ_one_no_nm())).toString());

            }
        };
        rv_one.setAdapter(oneAdapter);

        drugAdapter = new BaseItemDraggableAdapter<DrugDetailsEntity, BaseViewHolder3x>(R.layout.item_drug_details, drugList) {
            @Override
            protected void convert(BaseViewHolder3x helper, DrugDetailsEntity item) {
                mel_drug_name = helper.getView(R.id.mel_drug_name);
                mel_unit_measurement = helper.getView(R.id.mel_unit_measurement);
                mel_dosage = helper.getView(R.id.mel_dosage);

                mel_drug_name.setOnClickListener(new PickerUtils.OnClickListener() {
                    // Opens the remote drug filter scoped to the organization and the current
                    // treatment date. The row is saved in adapterPosition so the getDRUGINFO
                    // result can fill it.
                    @Override
                    public void onClick(View v) {
                        //药品相关信息
                        ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>(3);
                        ParamsTypeEntity orgID = new ParamsTypeEntity("z_zc_id", "");
                        ParamsTypeEntity z_doctor_date = new ParamsTypeEntity("z_doctor_date", "");
                        ParamsTypeEntity intent_key = new ParamsTypeEntity("key", "药品名称");
                        intent_key.setSearchType(SearchType.SINGLE_EDIT);

                        orgID.setParam_value(func.getZ_org_id());
                        z_doctor_date.setParam_value(mel_treatment_date.getContent());
                        paramsTypeEntities.add(orgID);
                        paramsTypeEntities.add(z_doctor_date);
                        paramsTypeEntities.add(intent_key);

                        FilterUtils.getRemoteData(activity, paramsTypeEntities, CacheType.getDRUGINFO);
                        adapterPosition = helper.getBindingAdapterPosition();

                    }
                });
                mel_unit_measurement.setContent(item.getZ_units() == null ?"":item.getZ_units());
                mel_unit_measurement.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, PigFarmSearchActivity.class);
                        intent.putExtra("KEY_TYPE", "FARMER_UNITS");
                        intent.putExtra("FARMER_UNITS", item.getZ_drug_id());
                        startActivityForResult(intent, 5);
                        unitsPosition = helper.getBindingAdapterPosition();
                    }
                });
                EditText editText = mel_dosage.getEditText();
                // Allows decimal amounts; setContent then restores the row's text and attaches a
                // fresh watcher.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                setContent(map, editText, helper.getBindingAdapterPosition(), item);

                mel_drug_name.setContent(item.getZ_drug_nm());
                helper.setText(R.id.tv_standard_package, new StringBuilder().append(getString(R.string.standard_package)).append((item.getZ_goods_stand() == null ? "":item.getZ_goods_stand())).toString());
                helper.setText(R.id.tv_specification, new StringBuilder().append(getString(R.string.specification)).append((item.getZ_spec() == null ? "" : item.getZ_spec())).toString());

            }
        };
        rv_drug_detail.setAdapter(drugAdapter);


        oneAddSub();
        drugAddSub();
    }

    /**
     * 个体号
     */


    private void oneAddSub() {
        ImageView iv_one_report_add = findViewById(R.id.iv_one_report_add);
        iv_one_report_add.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    addOneItem();
                    showToast("新增了一行");
                }


            }
        });

        ImageView iv_one_report_sub = findViewById(R.id.iv_one_report_sub);
        iv_one_report_sub.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick() && oneList.size() > 0) {
                    int removePos = oneList.size() - 1;
                    oneAdapter.removeAt(removePos);
                    int i = getTotalNumber();
                    mel_num.setContent(i+"");
                    showToast("移除了最后1行");

                    List<OneDetailsEntity> data = oneAdapter.getData();
                    Log.e(TAG, "onClick:   arrayList :   " + oneList.size() + "   mAdapter.getData()  :" + data.size());
                }


            }
        });
    }



    private void addOneItem() {
        OneDetailsEntity pigEntity = new OneDetailsEntity();
        oneAdapter.addData(pigEntity);
        oneAdapter.notifyDataSetChanged();

        int totalNumber = getTotalNumber();
        mel_num.setContent(totalNumber+"");
    }


    private int getTotalNumber() {
        List<OneDetailsEntity> datas = oneAdapter.getData();
        return datas.size();
    }

    /**
     * 药品
     */

    private void drugAddSub() {
        ImageView iv_report_add = findViewById(R.id.iv_report_add);
        iv_report_add.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    addDrugItem();
                    showToast("新增了一行");
                }


            }
        });

        ImageView iv_report_sub = findViewById(R.id.iv_report_sub);
        iv_report_sub.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick() && drugList.size() > 0) {
                    int removePos = drugList.size() - 1;
                    drugAdapter.removeAt(removePos);
                    map.remove(removePos);
                    getTotalNumber();
                    showToast("移除了最后1行");
                    List<DrugDetailsEntity> data = drugAdapter.getData();
                    Log.e(TAG, "onClick:   arrayList :   " + drugList.size() + "   mAdapter.getData()  :" + data.size());
                }


            }
        });
    }


    private void addDrugItem() {
        DrugDetailsEntity BatchNumberEntity = new DrugDetailsEntity();
        drugList.add(BatchNumberEntity);
        //新增的药品
        drugAdapter.notifyDataSetChanged();
    }


    private void setContent(Map<Integer, String> map, EditText et_number, int position, DrugDetailsEntity drugDetailsEntity) {
        // Rows are recycled, so the watcher left from the previous binding is taken from the tag
        // and removed before the text is set. Otherwise it would write this text into another
        // row's entity. Text typed earlier at this position wins over the entity's stored
        // z_number: position 2 with map {2:"3"} shows "3".
        if (et_number.getTag() instanceof TextWatcher) {
            et_number.removeTextChangedListener((EtChangeListener) et_number.getTag());
        }
        if (map.containsKey(position)) {
            et_number.setText(map.get(position));
        } else {
            et_number.setText(drugDetailsEntity.getZ_number());
        }
        // The new watcher is attached only after setText, so restoring the text on bind does not
        // recompute the quantities; only later edits do.
        EtChangeListener textWatcher = new EtChangeListener().addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String s) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        // The typed amount times ck_js fills both quantities as a double string:
                        // "2.5" with ck_js 4 stores "10.0". ck_js is read when the text changes,
                        // so the factor used is the one from the drug picked last. Empty text or
                        // text that Double cannot parse, such as ".", clears both quantities.
                        double intValue = Double.valueOf(s) * ck_js;
                        drugDetailsEntity.setS_number(intValue + "");//出库数量
                        drugDetailsEntity.setZ_number(intValue + "");//消耗数量
                        // The raw text, not the product, is saved so a rebind shows what was
                        // typed.
                        map.put(position, s);
                    } catch (Exception e) {
                        drugDetailsEntity.setS_number("");
                        drugDetailsEntity.setZ_number("");
                        map.put(position, s);
                    }
                } else {
                    drugDetailsEntity.setS_number("");
                    drugDetailsEntity.setZ_number("");
                    map.put(position, s);
                }
            }
        });

        et_number.addTextChangedListener(textWatcher);
        // The watcher is kept in the tag so the next bind of this EditText can remove it.
        et_number.setTag(textWatcher);
    }

    /**
     * Drug row whose unit pick (request code 5) is pending.
     */
    private int unitsPosition;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        if (requestCode == 1) {

        } else if (requestCode == 2) {
            //兽医
            veterinarianEntity = (VeterinarianEntity) extras.getSerializable("pig_farm");
            mel_veterinarian.setContent(veterinarianEntity.getZ_name());
        } else if (requestCode == 3) {
            //个体号
            oneNoZLEntity = (OneNoZLEntity) extras.getSerializable("pig_farm");
            OneDetailsEntity oneDetailsEntity = oneAdapter.getData().get(position);
            oneDetailsEntity.setId_key("");
            oneDetailsEntity.setZ_one_no(oneNoZLEntity.getZ_one_no());
            oneDetailsEntity.setZ_one_no_nm(oneNoZLEntity.getZ_one_no_nm());
            oneAdapter.notifyItemChanged(position);
        } else if (requestCode == 4) {
            //商品名称
            DrugInfoEntity pigBatchItem = (DrugInfoEntity) extras.getSerializable("pig_farm");
            DrugDetailsEntity drugDetailsEntity = drugAdapter.getData().get(adapterPosition);
            drugDetailsEntity.setId_key("");
            drugDetailsEntity.setZ_drug_nm(pigBatchItem.getZ_goods_nm());
            drugDetailsEntity.setZ_drug_id(pigBatchItem.getZ_goods_id());//商品id
            drugDetailsEntity.setZ_units(pigBatchItem.getZ_goods_unit());//单位
            drugDetailsEntity.setS_units(pigBatchItem.getZ_goods_unit());//出库单位
            drugDetailsEntity.setZ_spec(pigBatchItem.getZ_goods_spec());//规格
            drugDetailsEntity.setS_spec(pigBatchItem.getZ_goods_spec());//规格
            drugDetailsEntity.setS_xc(pigBatchItem.getCk_js());//换算系数
            drugDetailsEntity.setZ_goods_stand(pigBatchItem.getS_goods_stand());//包装
            drugDetailsEntity.setS_goods_stand(pigBatchItem.getS_goods_stand());//包装
            drugDetailsEntity.setZ_amount(pigBatchItem.getZ_amount());

            ck_js = Integer.parseInt(pigBatchItem.getCk_js());
            drugAdapter.notifyItemChanged(adapterPosition);
        }else if (requestCode == CacheType.getDRUGINFO.getResult_code()){
            Serializable serializable = extras.getSerializable("key_type_entity");
            if (serializable instanceof getDrugTypeEntity){
                getDrugTypeEntity drugTypeEntity = (getDrugTypeEntity) serializable;
                DrugDetailsEntity drugDetailsEntity = drugAdapter.getData().get(adapterPosition);
                drugDetailsEntity.setId_key("");
                drugDetailsEntity.setZ_drug_nm(drugTypeEntity.getZ_goods_nm());
                drugDetailsEntity.setZ_drug_id(drugTypeEntity.getZ_goods_id());//商品id
                drugDetailsEntity.setZ_units(drugTypeEntity.getZ_goods_unit());//单位
                drugDetailsEntity.setS_units(drugTypeEntity.getZ_goods_unit());//出库单位
                drugDetailsEntity.setZ_spec(drugTypeEntity.getZ_goods_spec());//规格
                drugDetailsEntity.setS_spec(drugTypeEntity.getZ_goods_spec());//规格
                drugDetailsEntity.setS_xc(drugTypeEntity.getCk_js());//换算系数
                drugDetailsEntity.setZ_goods_stand(drugTypeEntity.getS_goods_stand());//包装
                drugDetailsEntity.setS_goods_stand(drugTypeEntity.getS_goods_stand());//包装
                drugDetailsEntity.setZ_amount(drugTypeEntity.getZ_amount());

                ck_js = Integer.parseInt(drugTypeEntity.getCk_js());
                drugAdapter.notifyItemChanged(adapterPosition);
            }

        }else if (requestCode == 5){
            //计量单位
            UnitEntity unitEntity = (UnitEntity) extras.getSerializable("pig_farm");
            DrugDetailsEntity drugDetailsEntity = drugAdapter.getData().get(unitsPosition);
            drugDetailsEntity.setZ_units(unitEntity.getUnit_name());
            drugAdapter.notifyItemChanged(unitsPosition);
        } else {
            if (updateItem != null) {//修改回显
                String z_dorm = updateItem.getZ_dorm();
            }
            if (requestCode == 6) {
                // Picking a group also shows that group's dorm in the row bar; initParam uses it
                // as the dorm when no dorm or batch was picked.
                groupEntity = (GroupEntity) extras.getSerializable("pig_farm");
                mel_group_num.setContent(groupEntity.getZ_group_no());
                mel_row_bar.setContent(groupEntity.getZ_dorm_nm());
            } else if (requestCode == 7) {
                // A batch carries its own dorm, shown in the row bar and used when no dorm dict
                // was picked.
                pcOutItem = (PCList.PCItem) extras.getSerializable("pc_item");
                mel_batch_num.setContent(pcOutItem.getZ_pc_no());
                mel_row_bar.setContent(pcOutItem.getZ_dorm_nm());
            }
        }
        //舍栏
        if (requestCode == 336) {
            // ReferUtils handles the row-bar display; the chosen Dict is kept as outDormDict for
            // filters and saving.
            ReferUtils.getInstance().onActivityResult(mel_row_bar, requestCode, data, new ReferUtils.ActivityResultListener() {
                @Override
                public void onResult(Dict dict) {
                    outDormDict = dict;
                }
            });
        }
    }


    private boolean isEmpty() {
        // Returns true when every required field is filled and both date orders hold. The && chain
        // stops at the first failure, so only that field's message is shown. The date checks run
        // last, so their parsing only sees non-empty dates.
        return isEmpty(mel_treatment_date, "") &&
                isEmpty(mel_onset_date, "") &&
                isEmpty(mel_row_bar, getString(R.string.hint_row_bar)) &&
                isEmpty(mel_pig_type, "") &&
                isEmpty(mel_clinical_symptoms, "") &&
                isEmpty(mel_veterinarian, "")&&
                isEmpty(mel_expected_recovery_date, "")&&getDate()&&getTreamDate();
    }

    private boolean getDate() {
        // Treatment date must be on or after onset date; equal dates pass.
        String content1 = mel_treatment_date.getContent();
        String content2 = mel_onset_date.getContent();
        int i = replaceStr(content1);
        int i1 = replaceStr(content2);
        if (i >= i1) {
            return true;
        }
        showToast("治疗日期不能小于发病日期");
        return false;
    }
    /**
     * Expected recovery date must be on or after the treatment date.
     */
    private boolean getTreamDate() {
        String content1 = mel_expected_recovery_date.getContent();
        String content2 = mel_treatment_date.getContent();
        int i = replaceStr(content1);
        int i1 = replaceStr(content2);
        if (i >= i1) {
            return true;
        }
        showToast("康复日期不能小于治疗日期");
        return false;
    }
    private int replaceStr(String s) {
        // Dropping the dashes turns yyyy-MM-dd into an eight-digit yyyyMMdd integer, whose numeric
        // order matches calendar order. Text of any other form throws NumberFormatException.
        String replace = s.replace("-", "");
        return Integer.parseInt(replace);
    }

    private boolean isEmpty(MineEdLlView mineEdLlView, String hint) {
        // Returns true when the field has a value and false after showing a toast. Type 3 checks
        // the EditText, type 4 the TextView, and type 5 treats a spinner still on the hint item as
        // empty; any other type passes.
        int text_type = mineEdLlView.getText_type();
        if (text_type == 3) {
            EditText editText = mineEdLlView.getEditText();
            if (TextUtils.isEmpty(editText.getText().toString())) {
                showToast(editText.getHint().toString());
                return false;
            }
        } else if (text_type == 4) {
            TextView textView = mineEdLlView.getTextView();
            if (TextUtils.isEmpty(textView.getText().toString())) {
                showToast(textView.getHint() == null ? "" : textView.getHint().toString());
                return false;
            }
        } else if (text_type == 5) {
            Spinner spinner = mineEdLlView.getSpinner();
            if (spinner != null) {
                String text = ((Dict) spinner.getSelectedItem()).getText();
                if (text != null && text.equals(hint)) {
                    showToast(hint);
                    return false;
                }
            }
        }
        return true;
    }

    private void resetData() {
        // Readies the form for another entry after "save and add": dates go back to today, the
        // texts are blanked, groupEntity and the typed dosages are dropped, and the drug rows are
        // replaced by one empty row as on a fresh form.
        mel_treatment_date.setContent(curDate);
        mel_expected_recovery_date.setContent(curDate);
        mel_onset_date.setContent(curDate);
        mel_pig_type.setContent("");
        mel_clinical_symptoms.setContent("");
        mel_veterinarian.setContent("");
        mel_executive.setContent("");


        mel_batch_num.setContent("");
        mel_group_num.setContent("");
        groupEntity = null;
        mel_row_bar.setContent("");
        mel_num.setContent("");
        mel_num1.setContent("");
        map.clear();
        drugAdapter.getData().clear();
        addDrugItem();

    }
}
