/*
 * Form for adding (open_type 1) or editing (any other open_type) one abnormal record. setLayout
 * reads the open type and the record to edit from the intent, setData fills the fields, and the
 * pickers return their choices through onActivityResult under request codes 10, 11 and 336. On
 * save, initParam turns the form into a JSON record that is posted to the save or update endpoint.
 * Bus events then send the record id to referAbnormal, and the "other" event also clears the form
 * for another entry. updateItem, unNormalType, pig_farm and outDormDict are the state shared
 * between these steps.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.alrerel.activity.farmermanager.PigFarmSearchActivity;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.GetPigTypeEntity;
import com.alrerel.bean.GetPigUnNormalType;
import com.alrerel.bean.UnNormalRecordEntity;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.text.SimpleDateFormat;
import java.util.HashMap;

public class UnNormalNewRecordActivity extends NewRecordActivity implements View.OnClickListener {


    private MineTitleView mine_title;
    private  MineEdLlView mel_unnoarmal_date;
    private  MineEdLlView mel_pig_type;
    private  MineEdLlView mel_unnormal_type;
    private  MineEdLlView mel_row_bar;
    private  MineEdLlView mel_unnarmal_num;
    private  MineEdLlView mel_rems;
    private String curDate;
    private View breed_save;
    private  MineEdLlView mel_pig_factory;
    /**
     * Abnormal type returned by the request-code 11 picker; stays null until a pick is made.
     */
    private GetPigUnNormalType unNormalType;
    /**
     * Pig type returned by the request-code 10 picker; optional when saving.
     */
    private GetPigTypeEntity pig_farm;
    /**
     * Record being edited, read from the "modifyItem" extra; in add mode it is reset to null
     * before each save so initParam builds a new one.
     */
    private UnNormalRecordEntity.InfoBean updateItem;
    /**
     * Dorm for the row bar, set from the stored record in edit mode or by the 336 picker callback;
     * initParam reads it in both modes without a null check.
     */
    private Dict outDormDict;

    /**
     * In add mode a bean is built only when updateItem is null, which both save handlers ensure by
     * clearing it first. In any other mode the existing updateItem is changed in place, so it must
     * have come from the intent. The result is the Gson JSON of the bean.
     */
    private String initParam() {
        new HashMap<>();
        if (openType == 1) {
            if (updateItem == null) {
                updateItem = new UnNormalRecordEntity.InfoBean();
                updateItem.setZ_org_nm(mel_pig_factory.getContent());
                updateItem.setZ_org_id(func.getZ_org_id());
                updateItem.setM_org_id(func.getM_org_id());

                updateItem.setZ_date(mel_unnoarmal_date.getContent());
                updateItem.setZ_state_nm(mel_unnormal_type.getContent());
                // In add mode this assumes the pickers already set unNormalType and outDormDict.
                // If either of them is null, this line or the next ones throw. The pig type is
                // optional, so its id is set only when one was picked.
                updateItem.setZ_state_id(unNormalType.getId_key());

                if (pig_farm != null) {
                    updateItem.setZ_pig_type(pig_farm.getId_key());
                }
                updateItem.setZ_type_nm(mel_pig_type.getContent());
                updateItem.setZ_dorm(outDormDict.getId());
                updateItem.setZ_dorm_nm(outDormDict.getText());
                updateItem.setZ_opt_id(func.getEntering_staff());
                updateItem.setZ_opt_nm(func.getEntering_staff_name());
                // A new record gets fixed source and audit marks, an empty id key, and the staff
                // taken from func.
                updateItem.setZ_source("1");
                updateItem.setAudit_mark("0");

                updateItem.setId_key("");
                updateItem.setZ_rems(mel_rems.getContent());
                updateItem.setZ_number(mel_unnarmal_num.getContent());

            }

        } else {
            // In edit mode the state id and pig type are replaced only when a new pick was made,
            // so an untouched field keeps the id loaded from the stored record.
            updateItem.setZ_date(mel_unnoarmal_date.getContent());
            updateItem.setZ_state_nm(mel_unnormal_type.getContent());
            if (unNormalType != null) {
                updateItem.setZ_state_id(unNormalType.getId_key());
            }

            if (pig_farm != null) {
                updateItem.setZ_pig_type(pig_farm.getId_key());
            }
            updateItem.setZ_type_nm(mel_pig_type.getContent());
            updateItem.setZ_dorm(outDormDict.getId());
            updateItem.setZ_dorm_nm(outDormDict.getText());

            updateItem.setZ_rems(mel_rems.getContent());
            updateItem.setZ_number(mel_unnarmal_num.getContent());


        }
        Gson gson = new Gson();
        return gson.toJson(updateItem);

    }

    /**
     * True only when the factory, number, row bar and abnormal type are all filled; remarks and
     * pig type are not checked. Both save paths show the required-field toast when this returns
     * false.
     */
    private boolean isEmpty() {
        return isEmpty(mel_pig_factory, "") && isEmpty(mel_unnarmal_num, "")
                && isEmpty(mel_row_bar, getString(R.string.hint_row_bar))
                && isEmpty(mel_unnormal_type, getString(R.string.hint_unnarmal_type));
    }

    @Override
    public void addEvent() {
        super.addEvent();

        // This button only saves in add mode, under request code 16; in edit mode it does nothing
        // after validation. The code-16 reply goes on to submission in getDataFormServer.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEmpty()) {
                    showToast("必填项不能为空");
                    return;
                }
                if (openType==1) {
                    params.clear();
                    // Clearing updateItem makes initParam build a fresh bean from the current
                    // fields.
                    updateItem = null;
                    params.put("z_org_id", func.getZ_org_id());
                    params.put("master", initParam());
                    params.put("z_dj_jc", func.getZ_dj_jc());
                    presenter.getObject("AppAbnormalController/saveAbnormal", addEntity, params, 16);
                }

            }
        });
        mel_pig_factory.setOnClickListener(this);
        breed_save.setOnClickListener(this);
        mel_pig_type.setOnClickListener(this);
        mel_unnormal_type.setOnClickListener(this);
        // The date picker gets today's date, computed in setData.
        mel_unnoarmal_date.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(final View v) {
                setDateView(mel_unnoarmal_date, curDate);
            }
        });

    }


    @Override
    public void getDataFormServer(final BaseEntity baseEntity, final int requestCode) {
        super.getDataFormServer(baseEntity,requestCode);
        // Only a code-16 save with flag "true" goes on to submission. The cast assumes the reply
        // was parsed into addEntity, the entity passed with that request.
        if (requestCode == 16) {
            if ("true".equals(baseEntity.flag)) {
                // The returned info is passed to sendSubmitRequest under code 23.
                AddResultInfo addResultInfo = (AddResultInfo) baseEntity;
                AddResultInfo.AddResultInfoItem info = addResultInfo.info;
                sendSubmitRequest(info, 23);

            }

        }
    }

    @Override
    public void initViews() {
        super.initViews();
        mine_title = findViewById(R.id.mine_title);
        mine_title.hideShare();
        mel_pig_factory = findViewById(R.id.mel_pig_factory);
        mel_unnoarmal_date = findViewById(R.id.mel_unnoarmal_date);
        mel_pig_type = findViewById(R.id.mel_pig_type);
        mel_unnormal_type = findViewById(R.id.mel_unnormal_type);
        mel_row_bar = findViewById(R.id.mel_row_bar);
        mel_unnarmal_num = findViewById(R.id.mel_unnarmal_num);
        mel_rems = findViewById(R.id.mel_rems);
        breed_save = findViewById(R.id.breed_save);
        // setLayout fills updateItem and sets the content view, so it must run before this. An
        // empty audit mark counts as 0, and a non-numeric one makes Integer.valueOf throw.
        if (updateItem != null) {
            int status = Integer.valueOf(TextUtils.isEmpty(updateItem.getAudit_mark())?"0":updateItem.getAudit_mark());
            ReviewsUtils.getInstance().setDontVisible(status, this);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result returns no intent, which leaves all picked state
        // unchanged.
        if (data == null) return;
        Bundle bundle = data.getExtras();
        // Codes 1 and 2 and any other code do nothing here; codes 10 and 11 both read the
        // "pig_farm" extra, typed as a pig type and an abnormal type respectively.
        switch (requestCode) {
            case 1:
            case 2:
            default:
                break;
            case 10:
                pig_farm = (GetPigTypeEntity) bundle.getSerializable("pig_farm");
                mel_pig_type.setContent(pig_farm.getZ_type_nm());
                break;
            case 11:
                unNormalType = (GetPigUnNormalType) bundle.getSerializable("pig_farm");
                mel_unnormal_type.setContent(unNormalType.getZ_value());
                break;
        }
        // Code 336 falls to the switch's default, so it is handled here: ReferUtils fills the row
        // bar and gives back the chosen dorm.
        if (requestCode == 336) {
            ReferUtils.getInstance().onActivityResult(mel_row_bar, requestCode, data, new ReferUtils.ActivityResultListener() {
                @Override
                public void onResult(Dict dict) {
                    outDormDict = dict;
                }
            });
        }
    }




    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.mel_pig_factory:
                Intent intent1 = new Intent(this, PigFarmSearchActivity.class);
                intent1.putExtra("KEY_TYPE", "FARMER_BASE");
                // The farm picker's code 1 is among the codes onActivityResult ignores, so the
                // factory text stays the one set in setData.
                startActivityForResult(intent1, 1);
                break;
            case R.id.mel_pig_type:
                Intent intent = new Intent(this, PigFarmSearchActivity.class);
                intent.putExtra("KEY_TYPE", "FARMER_PIG_UNNORMAL_TYPE");
                startActivityForResult(intent, 10);
                break;
            case R.id.mel_unnormal_type:
                Intent intent2 = new Intent(this, PigFarmSearchActivity.class);
                intent2.putExtra("KEY_TYPE", "FARMER_UNNORMAL_TYPE");
                startActivityForResult(intent2, 11);
                break;
            // Unlike saveAddBtn, this button serves both modes: add posts under code 1 with a
            // fresh bean, and edit posts the modified updateItem under code 2.
            case R.id.breed_save:
                if (!isEmpty()) {
                    showToast("必填项不能为空");
                    return;
                }
                NetUtils.getInstance().setFalse(view, false);
                if (openType==1) {
                    params.clear();
                    updateItem = null;
                    params.put("z_org_id", func.getZ_org_id());
                    params.put("master", initParam());
                    params.put("z_dj_jc", func.getZ_dj_jc());
                    presenter.getObject("AppAbnormalController/saveAbnormal", addEntity, params, 1);
                } else {

                    params.clear();
                    params.put("master", initParam());
                    presenter.getObject("AppAbnormalController/updateAbnormal", myBaseEntity, params, 2);

                }
                break;

        }

    }


    @Override
    protected void onNewEvent(BaseEvent event) {
        super.onNewEvent(event);
        // All three keys send audit_mark 9 with the event value as "idks". "finish" and "update"
        // use code 22, while "other" uses code 23 and also clears the entry fields so another
        // record can be entered.
        if (event.getKey().equals("finish")) {
            params.clear();
            params.put("audit_mark", String.valueOf(9));
            params.put("idks", "" + event.getValue());
            Log.e(TAG,"onNewEvent666: " +  event.getValue() );
            presenter.getObject("AppAbnormalController/referAbnormal", myBaseEntity, params, 22);



        } else if (event.getKey().equals("update")) {
            params.clear();
            params.put("audit_mark", String.valueOf(9));
            params.put("idks", "" + event.getValue());
            presenter.getObject("AppAbnormalController/referAbnormal", myBaseEntity, params, 22);
        } else if (event.getKey().equals("other")) {
            params.clear();
            params.put("audit_mark", String.valueOf(9));
            params.put("idks", "" + event.getValue());
            presenter.getObject("AppAbnormalController/referAbnormal", myBaseEntity, params, 23);
            mel_row_bar.setContent("");
            mel_unnarmal_num.setContent("");
            mel_rems.setContent("");
            mel_unnormal_type.setContent("");
            mel_pig_type.setContent("");
        }
    }



    @Override
    public void setData() {
        super.setData();
        mel_pig_factory.setContent(func.getZ_Org_nm());
        // The pattern gives today in the form yyyy-MM-dd; this value also becomes the date
        // picker's start.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        curDate = simpleDateFormat.format(System.currentTimeMillis());
        mel_unnoarmal_date.setContent(curDate);
        // Edit mode overwrites the defaults above with the stored record and rebuilds the dorm
        // from its stored name and id. With no stored record it returns early, which also skips
        // the row-bar setup below.
        if (openType==2){//修改异常记录入口
            mine_title.setTitleName("修改异常记录");
            if (updateItem == null) return;
            outDormDict = PickerUtils.setDorm(updateItem.getZ_dorm_nm(), updateItem.getZ_dorm(), false, mel_row_bar);
            mel_pig_factory.setContent(updateItem.getZ_org_nm());
            mel_unnoarmal_date.setContent(updateItem.getZ_date());
            mel_unnarmal_num.setContent(updateItem.getZ_number());
            mel_unnormal_type.setContent(updateItem.getZ_state_nm());
            mel_pig_type.setContent(updateItem.getZ_type_nm());
            mel_rems.setContent(updateItem.getZ_rems());
        }
        // Request code 336 here must match the one onActivityResult checks.
        ReferUtils.getInstance().jumpDormActivity(activity, mel_row_bar, 336);

    }

    /**
     * Left empty, so an add result causes no extra step in this screen.
     */
    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem info) {

    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_unnarmal_new_record);
        // A missing extra gives -1, which initParam and breed_save treat as edit mode.
        openType = getIntent().getIntExtra("open_type", -1);
        updateItem = (UnNormalRecordEntity.InfoBean) getIntent().getSerializableExtra("modifyItem");
        // The stored id key becomes Vou_id.
        if (updateItem != null) Vou_id = updateItem.getId_key();
    }

    // true when the field holds a value that differs from its placeholder
    private boolean isEmpty(MineEdLlView view, String hint) {
        // Types 3 and 4 count as filled when the text is not empty. Type 5 is filled when the
        // spinner's selected Dict text differs from the hint. Any other type always counts as
        // filled.
        int textType = view.getText_type();
        if (textType == 3) {
            return !TextUtils.isEmpty(view.getEditText().getText().toString());
        }
        if (textType == 4) {
            return !TextUtils.isEmpty(view.getTextView().getText().toString());
        }
        if (textType == 5) {
            return !((Dict) view.getSpinner().getSelectedItem()).getText().equals(hint);
        }
        return true;
    }

    /**
     * Left empty, so an update result causes no extra step in this screen.
     */
    @Override
    protected void updateResultToActivity() {
        
    }
}
