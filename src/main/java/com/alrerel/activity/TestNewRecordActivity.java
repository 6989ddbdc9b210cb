/*
 * Runs a form screen that creates or edits one backfat test record for a single pig. setLayout
 * reads the open mode and any record to edit from the launching intent, and setData then fills the
 * form either with defaults (farm, today's date, current staff) or with that record. Picking a pig
 * from PigFarmSearchActivity stores it in oneNoEntity, and picking a breed member stores it in
 * sourceEntity; both arrive through onActivityResult. A save first passes the isEmpty() check,
 * then initParam() turns the form into the JSON "master" parameter for the saveBackFat or
 * updateBackFat call. Replies come back to getDataFormServer by message type, and bus events in
 * onNewEvent trigger referBackfat calls.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.base.bean.ParamsTypeEntity;
import com.base.type.CacheType;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.alrerel.activity.farmermanager.PigFarmSearchActivity;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.MemberEntity;
import com.alrerel.bean.MemberTypeEntity;
import com.alrerel.bean.OneNoEntity;
import com.alrerel.bean.TestRecordEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.SpinnerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestNewRecordActivity extends NewRecordActivity implements View.OnClickListener {
    private MineTitleView mine_title;
    private MineEdLlView mel_pig_factory, mel_test_fat_date, mel_test_fat_stage,
            mel_test_fat_man, mel_individual_number,
            mel_row_bar, mel_backfat_no_unit, mel_rems;
    private View breed_save;
    private TextView tv_test_days, tv_fetal_times, tv_persenter_state;
    private MineEdLlView sp_breed_person;
    private String curDate;

    private Dict outDormDict;
    /**
     * Holds the tester chosen in the member picker. It starts as an empty entity so initParam can
     * read its id and name even before anything is picked.
     */
    private MemberTypeEntity sourceEntity = new MemberTypeEntity();
    /**
     * Holds the record passed in as "modifyItem" when editing. In create mode it is set to null
     * before each save so initParam builds a fresh one.
     */
    private TestRecordEntity.InfoBean updateItem;
    /**
     * Holds the pig chosen in the individual-number search. It stays null until that search
     * returns with request code 2.
     */
    private OneNoEntity oneNoEntity;

    /**
     * Builds the JSON body for the save and update calls. In create mode a new InfoBean is filled
     * from the form, the session and oneNoEntity, so a pig must already have been picked. In edit
     * mode the existing updateItem is patched, and its pig fields are replaced only when a new pig
     * was picked.
     */
    private String initParam() {
        Map<String, String> params = new HashMap<>();
        if (openType == 1) {
            // The create-mode callers null updateItem just before this call, so this branch runs
            // on every new save.
            if (null == updateItem) {
                updateItem = new TestRecordEntity.InfoBean();
                updateItem.setZ_org_id(func.getZ_org_id());
                updateItem.setM_org_id(func.getM_org_id());
                updateItem.setZ_backfat_stage(((Dict) mel_test_fat_stage.getSpinner().getSelectedItem()).getId());
                updateItem.setZ_date(mel_test_fat_date.getContent());
                updateItem.setZ_zzda_id(oneNoEntity.getZ_zzda_id());
                updateItem.setZ_status(oneNoEntity.getZ_dq_status());
                updateItem.setZ_day(oneNoEntity.getZ_days());
                updateItem.setZ_birth_num(oneNoEntity.getZ_dq_tc());
                updateItem.setZ_dorm(oneNoEntity.getZ_breed_dorm());
                updateItem.setZ_dorm_nm(oneNoEntity.getZ_breed_dorm_nm());
                updateItem.setZ_one_no(oneNoEntity.getZ_one_no());
                Log.e(TAG, "initParam: "+oneNoEntity.getZ_one_no() );
                updateItem.setZ_zxr(sourceEntity.getId_key());
                updateItem.setZ_zxr_nm(sourceEntity.getZ_name());
                updateItem.setZ_entering_staff(func.getEntering_staff());
                updateItem.setZ_entering_staff_nm(func.getEntering_staff_name());
                // Fixed values for a new row: source "1", the literal text "sysdate" as the entry
                // date, and an empty id_key.
                updateItem.setZ_source("1");
                updateItem.setZ_entering_date("sysdate");
                updateItem.setId_key("");
                updateItem.setZ_rems(mel_rems.getContent());
                updateItem.setZ_backfat(mel_backfat_no_unit.getContent());
            }
        } else {
            // Edit mode assumes updateItem came from the intent; unlike create mode, it also
            // copies the farm name from the form.
            updateItem.setZ_zxr(sourceEntity.getId_key());
            updateItem.setZ_zxr_nm(sourceEntity.getZ_name());
            updateItem.setZ_org_nm(mel_pig_factory.getContent());
            updateItem.setZ_backfat_stage(((Dict) mel_test_fat_stage.getSpinner().getSelectedItem()).getId());
            updateItem.setZ_date(mel_test_fat_date.getContent());
            updateItem.setZ_backfat(mel_backfat_no_unit.getContent());
            updateItem.setZ_rems(mel_rems.getContent());
            if (oneNoEntity != null) {
                updateItem.setZ_zzda_id(oneNoEntity.getZ_zzda_id());
                updateItem.setZ_status(oneNoEntity.getZ_dq_status());
                updateItem.setZ_day(oneNoEntity.getZ_days());
                updateItem.setZ_birth_num(oneNoEntity.getZ_dq_tc());
                updateItem.setZ_dorm(oneNoEntity.getZ_breed_dorm());
                updateItem.setZ_dorm_nm(oneNoEntity.getZ_breed_dorm_nm());
                updateItem.setZ_one_no(oneNoEntity.getZ_one_no());
            }
        }

        Gson gson = new Gson();
        return gson.toJson(updateItem);

    }

    /**
     * Returns true when the field holds a value, so the name reads opposite to the result. Type 3
     * checks the edit text and type 4 the text view. Type 5 treats a spinner as unfilled when the
     * selected Dict's text equals hind (the hint entry). Any other type counts as filled.
     */
    private boolean isEmpty(MineEdLlView view,String hind) {
        int z = view.getText_type();
        if (3 == z) {
            return !TextUtils.isEmpty(view.getEditText().getText().toString());
        } else if (4 == z) {
            return !TextUtils.isEmpty(view.getTextView().getText().toString());
        } else if (5 == z) {
            return !(((Dict) view.getSpinner().getSelectedItem()).getText().equals(hind));
        }
        return true;
    }

    /**
     * True only when all five required fields have values. The spinners pass their hint strings so
     * the placeholder entry counts as not chosen. Evaluation stops at the first empty field.
     */
    private boolean isEmpty() {
        return  isEmpty(mel_pig_factory, "") &&
                isEmpty(mel_individual_number,"") &&
                isEmpty(mel_backfat_no_unit,"") &&
                isEmpty(mel_row_bar,getString(R.string.hint_row_bar)) &&
                isEmpty(mel_test_fat_stage,getString(R.string.hint_test_fat_stage));
    }

    @Override
    public void addEvent() {
        super.addEvent();
        // Handles "save and add new". It saves only in create mode with message type 16, and in
        // edit mode the click does nothing after validation.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetUtils.getInstance().setFalse(v,true);
                Log.e(TAG, "onClick: 保存并新增");
                if (!isEmpty()) {
                    showToast("必填项不能为空");
                    return;
                }
                if (openType == 1) {
                    params.clear();
                    updateItem = null;
                    params.put("z_org_id", func.getZ_org_id());
                    params.put("master", initParam());
                    params.put("z_dj_jc", func.getZ_dj_jc());
                    // Message type 16 sends the reply to the case 16 branch of getDataFormServer,
                    // which chains the submit step.
                    presenter.getObject("AppBackFatController/saveBackFat", addEntity, params, 16);
                }
            }
        });
        breed_save.setOnClickListener(this);
        mel_individual_number.setOnClickListener(this);
        // Opens a date picker that writes into the test-date field, with curDate from setData
        // passed along.
        mel_test_fat_date.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDateView(mel_test_fat_date, curDate);
            }
        });
        // Requests the breed-member list for the current farm, passing the session token. The
        // chosen member returns through onActivityResult under the getBreedMember result code.
        sp_breed_person.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ParamsTypeEntity> entities = new ArrayList<>();
                ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("z_org_id", "");
                ParamsTypeEntity params = new ParamsTypeEntity("session_key", "");
                paramsTypeEntity.setParam_value(func.getZ_org_id());
                params.setParam_value(func.getToken());
                entities.add(paramsTypeEntity);
                entities.add(params);
                FilterUtils.getRemoteData(activity, entities, CacheType.getBreedMember);
            }
        });
    }

    @Override
    public void getDataFormServer(BaseEntity baseEntity, int msgType) {
        super.getDataFormServer(baseEntity, msgType);
        switch (msgType) {

            // Loads the member list into SpinnerUtils, then rebuilds the breed-person list with
            // the tester hint as its placeholder.
            case 30:
                MemberEntity memberEntity = (MemberEntity) baseEntity;
                List<MemberEntity.InfoBean> member = memberEntity.getInfo();
                SpinnerUtils.getInstance().setDict(member);
                SpinnerUtils.getInstance().getCommonList(Constants.DICT_BREED_PERSON,getString(R.string.hint_test_person));
                break;
            case 16:
                Log.e(TAG, "getDataFormServer: 123456");
                // Only a successful save is followed by a submit. The returned info is passed with
                // code 23, the same code the "other" event branch uses for referBackfat.
                if ("true".equals(baseEntity.flag)) {
                    sendSubmitRequest(((AddResultInfo) baseEntity).info,23);
                }
                break;
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        mine_title = findViewById(R.id.mine_title);
        mel_pig_factory = findViewById(R.id.mel_pig_factory);
        mel_test_fat_date = findViewById(R.id.mel_test_fat_date);
        mel_test_fat_stage = findViewById(R.id.mel_test_fat_stage);
        mel_test_fat_man = findViewById(R.id.mel_test_fat_man);
        mel_individual_number = findViewById(R.id.mel_individual_number);
        mel_row_bar = findViewById(R.id.mel_row_bar);
        mel_backfat_no_unit = findViewById(R.id.mel_backfat_no_unit);
        mel_rems = findViewById(R.id.mel_rems);
        tv_test_days = findViewById(R.id.tv_test_days);
        tv_fetal_times = findViewById(R.id.tv_fetal_times);
        tv_persenter_state = findViewById(R.id.tv_persenter_state);
        sp_breed_person = findViewById(R.id.cb_person);
        breed_save = findViewById(R.id.breed_save);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Guards the bundle reads below, because a cancelled pick can return no data.
        if (data == null) return;
        Bundle bundle = data.getExtras();
        switch (requestCode) {
            // Request 2 is the pig search from the individual-number field. It shows the pig's
            // days, parity and status, and fills the row/bar field from its breeding dorm.
            case 2:
                oneNoEntity = (OneNoEntity) bundle.getSerializable("pig_farm");
                mel_individual_number.setContent(oneNoEntity.getZ_one_no());
                tv_test_days.setText(getString(R.string.test_days) + oneNoEntity.getZ_days());
                tv_fetal_times.setText(getString(R.string.fetal_times) + oneNoEntity.getZ_dq_tc());
                tv_persenter_state.setText(getString(R.string.persenter_state) + oneNoEntity.getZ_dq_status_nm());
                PickerUtils.setInDorm(oneNoEntity.getZ_breed_dorm_nm(),oneNoEntity.getZ_breed_dorm(),false,mel_row_bar);
                break;
        }


        // Applies the picked member only when the result really is a MemberTypeEntity, so
        // sourceEntity keeps its last value otherwise.
        if (CacheType.getBreedMember.getResult_code() == requestCode) {
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof MemberTypeEntity) {
                MemberTypeEntity entity = (MemberTypeEntity) serializable;
                sourceEntity = entity;
                sp_breed_person.setContent(sourceEntity.getZ_name());
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mel_pig_factory:
                Intent intent = new Intent(this, PigFarmSearchActivity.class);
                intent.putExtra("KEY_TYPE", "FARMER_BASE");
                startActivityForResult(intent, 1);
                break;
            // Saves after validation. Create mode sends saveBackFat with message type 1; any other
            // open mode sends updateBackFat with message type 2 and only the "master" parameter.
            case R.id.breed_save:
                if (!isEmpty()) {
                    showToast("必填项不能为空");
                    return;
                }
                NetUtils.getInstance().setFalse(v,false);
                if (openType == 1) {
                    params.clear();
                    updateItem = null;
                    params.put("z_org_id", func.getZ_org_id());
                    params.put("master", initParam());
                    params.put("z_dj_jc", func.getZ_dj_jc());
                    presenter.getObject("AppBackFatController/saveBackFat", addEntity, params, 1);
                } else {
                    params.clear();
                    params.put("master", initParam());
                    presenter.getObject("AppBackFatController/updateBackFat", myBaseEntity, params, 2);
                }
                break;
            case R.id.mel_individual_number:
                // The pig search needs the chosen test stage, because its id is passed as
                // Z_BACKFAT_STAGE. The hint entry still being selected blocks the search with a
                // toast.
                Dict stageDict = (Dict) mel_test_fat_stage.getSpinner().getSelectedItem();
                if (stageDict.getText().equals(getString(R.string.hint_test_fat_stage))) {
                    showToast(getString(R.string.hint_test_fat_stage));
                    return;
                }
                Intent intents = new Intent(this, PigFarmSearchActivity.class);
                intents.putExtra("KEY_TYPE", "INDIVIDUAL_NUMBER");
                intents.putExtra("Z_BACKFAT_STAGE", stageDict.getId());
                startActivityForResult(intents, 2);
        }
    }

    @Override
    protected void onNewEvent(BaseEvent event) {
        super.onNewEvent(event);
        // Every branch posts referBackfat with audit_mark "9" and idks set to the event value as a
        // string; a null value becomes the text "null". "finish" and "update" send the same
        // request with code 22.
        if (event.getKey().equals("finish")) {
            params.clear();
            params.put("audit_mark", String.valueOf(9));
            params.put("idks", event.getValue() + "");
            Log.e(TAG, "onNewEvent777: "+ event.getValue());
            presenter.getObject("AppBackFatController/referBackfat", myBaseEntity, params, 22);
        }else if (event.getKey().equals("update")) {
            params.clear();
            params.put("audit_mark", String.valueOf(9));
            params.put("idks", event.getValue() + "");
            presenter.getObject("AppBackFatController/referBackfat", myBaseEntity, params, 22);
        }else if (event.getKey().equals("other")) {
            params.clear();
            params.put("audit_mark", String.valueOf(9));
            params.put("idks", event.getValue() + "");
            presenter.getObject("AppBackFatController/referBackfat", myBaseEntity, params, 23);
            mel_individual_number.setContent("");
            mel_test_fat_stage.getSpinner().setSelection(0, true);
            mel_row_bar.setContent("");
            mel_backfat_no_unit.setContent("");
            mel_rems.setContent("");
            tv_test_days.setText("");
            tv_fetal_times.setText("");
            tv_persenter_state.setText("");
        }
    }

    @Override
    public void setData() {
        super.setData();
        mel_pig_factory.setContent(func.getZ_Org_nm());
        mel_test_fat_man.setContent(func.getUsername());
        // Today's date in yyyy-MM-dd becomes the default test date and the reference date for the
        // date picker.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        curDate = simpleDateFormat.format(System.currentTimeMillis());
        mel_test_fat_date.setContent(curDate);

        if (updateItem!=null) {
            // An empty audit mark counts as 0, and a non-numeric one makes Integer.valueOf throw.
            // The value decides which review controls ReviewsUtils hides.
            int z =Integer.valueOf(TextUtils.isEmpty(updateItem.getAudit_mark()) ? "0" : updateItem.getAudit_mark());
            ReviewsUtils.getInstance().setDontVisible(z,this);
        }
        SpinnerUtils.getInstance().getCommonList(Constants.DICT_BREED_PERSON, getString(R.string.hint_test_person));
        if (openType == 2) {
            mine_title.setTitleName("修改测膘记录");
            // In edit mode without a record, this returns before the stage spinner and row/bar
            // field are set up.
            if (null == updateItem) {
                return;
            }
            sourceEntity.setZ_name(updateItem.getZ_zxr_nm());
            sourceEntity.setId_key(updateItem.getZ_zxr());
            sp_breed_person.setContent(updateItem.getZ_zxr_nm());
            mel_pig_factory.setContent(updateItem.getZ_org_nm());
            mel_test_fat_date.setContent(updateItem.getZ_date());
            mel_test_fat_man.setContent(updateItem.getZ_entering_staff_nm());
            mel_individual_number.setContent(updateItem.getZ_one_no());
            mel_backfat_no_unit.setContent(updateItem.getZ_backfat());
            mel_rems.setContent(updateItem.getZ_rems());
            tv_test_days.setText(getString(R.string.test_days) + updateItem.getZ_day());
            tv_fetal_times.setText(getString(R.string.fetal_times) + updateItem.getZ_birth_num());
            tv_persenter_state.setText(getString(R.string.persenter_state) + updateItem.getZ_status_nm());

        }
        // A new record defaults the tester to the logged-in entering staff.
        if (openType == 1) {
            sourceEntity.setId_key(func.getEntering_staff());
            sourceEntity.setZ_name(func.getEntering_staff_name());
            sp_breed_person.setContent(sourceEntity.getZ_name());
        }
        // Preselects the stored stage when a record exists; otherwise an empty value is passed.
        setSpinnerView(mel_test_fat_stage.getSpinner(),
                getBaseTypeList(Constants.TEST_FAT_STATE, getString(R.string.hint_test_fat_stage)),
                updateItem == null ? "" : updateItem.getZ_backfat_stage(), openType);
        if (updateItem!=null) {
            PickerUtils.setInDorm(updateItem.getZ_dorm_nm(),updateItem.getZ_dorm(),false,mel_row_bar);
        }
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_test_new_record);
        // When "open_type" is missing, the value is -1: setData runs neither mode's branch, and
        // breed_save takes the update path.
        openType = getIntent().getIntExtra("open_type", -1);
        updateItem = (TestRecordEntity.InfoBean) getIntent().getSerializableExtra("modifyItem");
        if (null != updateItem){
            // Vou_id takes the edited record's id_key, and it stays unset for new records.
            Vou_id = updateItem.getId_key();
        }
    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem addResultInfoItem) {
    }

    @Override
    protected void updateResultToActivity() {

    }
}
