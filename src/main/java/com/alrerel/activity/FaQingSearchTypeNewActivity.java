/*
 * Provides the form for adding or editing one estrus registration, then saving it to the server
 * and submitting it. getMainEntity picks the starting record. In edit modes it comes from the
 * launch data. When a new record is started from a scan, a query by the scanned number fills the
 * record after the method has returned. convertDB binds the record, builds the three pickers,
 * reloads the stored record by id and wires the individual-number chooser, whose selection comes
 * back through onActivityResult. saveFlowData validates and sends a save or update. onSuccess then
 * chains a submit call and either closes the screen or clears the form for the next entry.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SimpleSearchParamEntity;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.BreedingType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.ResultType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.alrerel.activity.search.PmSimpleSearchActivity;
import com.alrerel.bean.FaQingChildByIdEntity;
import com.alrerel.bean.FaQingChildTypeEntity;
import com.alrerel.bean.OneNoFaqingTypeEntity;
import com.alrerel.bean.ScannerStatusEntity;
import com.alrerel.bean.base.BaseInfoKeyEntity;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainFaqingTypeNewBinding;
import com.zxing.view.MyAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ Function：发情登记
 */


public class FaQingSearchTypeNewActivity extends PMBaseCompatActivity<FaQingChildTypeEntity, MainFaqingTypeNewBinding> implements NetUtils.OnDataListener {
    /**
     * Choices for the estrus-time picker; setSpinner refills this list and the two below on every
     * call.
     */
    List<Dict> fqTimeList = new ArrayList<>();
    /**
     * The record shared by binding, pickers, network callbacks and the save request; several paths
     * replace it with a new instance, so handlers must read this field rather than keep a copy.
     */
    private FaQingChildTypeEntity entity = new FaQingChildTypeEntity();
    List<Dict> yqList = new ArrayList<>();
    List<Dict> waiyin = new ArrayList<>();

    @Override
    protected FaQingChildTypeEntity getMainEntity() {
        // Edit and other non-add modes take the record passed in; add mode starts from the field's
        // empty instance and may be filled from a scan.
        OpenType open = jumpClassEntity.getOpen();
        /*非新增*/
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(FaQingChildTypeEntity.class);
        } else {
            /*新扫码*/
            ScannerStatusEntity other = jumpClassEntity.getOther(ScannerStatusEntity.class);
            // Without scanner data the add form starts blank and the user picks the number through
            // the chooser set up in convertDB.
            if (other != null) {
                Map<String, String> map = new HashMap<>();
                map.put("z_org_id", func.getZ_org_id());
                map.put("key", other.getZ_one_no());
                // Same query parameters as the chooser in convertDB (type 5, first page of 10
                // rows), but here the scanned number is the search key.
                map.put("type", "5");
                map.put("start", "1");
                map.put("rcount", "10");
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().GETOESTRUSRECORDZONENO(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String json, String tag) {
                        OneNoFaqingTypeEntity typeEntity = func.getGson().fromJson(json, OneNoFaqingTypeEntity.class);
                        // Only the first match is used, and only when the flag is the string
                        // "true" and the list is non-empty; otherwise the record stays blank.
                        if ("true".equals(typeEntity.getFlag()) && typeEntity.getInfos() != null && !typeEntity.getInfos().isEmpty()) {
                            List<OneNoFaqingTypeEntity> infos = typeEntity.getInfos();
                            OneNoFaqingTypeEntity oneNoFaqingTypeEntity = infos.get(0);
                            entity.setZ_production_line_nm(oneNoFaqingTypeEntity.getZ_production_line_nm());
                            entity.setZ_production_line_id(oneNoFaqingTypeEntity.getZ_production_line_id());
                            entity.setZ_one_no(oneNoFaqingTypeEntity.getZ_one_no());
                            entity.setZ_zzda_id(oneNoFaqingTypeEntity.getId_key());
                            entity.setZ_pig_type(oneNoFaqingTypeEntity.getZ_pig_type());
                            entity.setZ_pig_t_name(oneNoFaqingTypeEntity.getZ_pig_type_nm());
                            entity.setZ_dorm(oneNoFaqingTypeEntity.getZ_dq_dorm());
                            entity.setZ_dorm_name(oneNoFaqingTypeEntity.getZ_dq_dorm_nm());
                            // Both this path and the chooser result mark the record as not a
                            // backup.
                            entity.setZ_if_backup("0");
                            // Carries the last estrus date that saveFlowData uses for its 14-day
                            // interval check.
                            entity.setZ_dq_qq(oneNoFaqingTypeEntity.getZ_dq_qq());
                        }
                    }

                    @Override
                    public void onFail(String json, String tag) {

                    }
                }, "");
            }
        }
        // Returned before the request above completes; the callback writes into this same object,
        // so the number and location fields show up later.
        return entity;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_faqing_type_new;
    }

    /**
     * Resets the form after a save-and-new round trip so the next animal can be entered on the
     * same screen.
     */
    private void clearData() {
        entity = new FaQingChildTypeEntity();
        // A fresh add record gets the current time as its estrus date; setCallBack then restores
        // the picker defaults on the new instance.
        if (OpenType.ADD == openType)
            entity.setZ_estrus_date(func.getCurTime());
        setCallBack();
        // Rebinding is needed because the layout is still bound to the previous record object.
        mainBinding.setEntity(entity);
        reStore();
    }

    @Override
    protected void initData() {
    }

    private Map<String, String> initAddJsonParm() {
        // Organisation, executor and source are stamped only on new records, so an update keeps
        // the values already stored; the entering staff below is set in every mode.
        if (openType != OpenType.UPDATE) {
            entity.setZ_org_id(func.getZ_org_id());
            entity.setZxr_nm(func.getUsername());
            entity.setZ_zxr(func.getZxr_id());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_source("1");
        }
        entity.setZ_entering_staff(func.getEntering_staff());
        Map<String, String> map = new HashMap<>();
        // The whole record travels as one JSON string under "master", so every field set on the
        // entity is sent.
        map.put("master", func.getGson().toJson(entity));
        map.put("z_org_id", func.getZ_org_id());
        map.put("z_dj_jc", func.getZ_dj_jc());
        return map;
    }

    @Override
    protected void convertDB() {
        // Add mode always opens with the current time as the estrus date, overriding any date on
        // the record.
        if (OpenType.ADD == openType)
            entity.setZ_estrus_date(func.getCurTime());
        mainBinding.setEntity(entity);
        setCallBack();
        // Reloads the record by its id and, when the flag is "true", replaces the field, rebinds
        // and rebuilds the pickers. In add mode that rebuild resets the three picker fields to
        // their defaults again.
        NetUtils.getInstance().check(entity.getId_key(), this, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String json, String tag) {
                FaQingChildByIdEntity formtypeChildentity = func.getGson().fromJson(json, FaQingChildByIdEntity.class);
                if (formtypeChildentity.getFlag().equals("true")) {
                    entity = formtypeChildentity.getInfo();
                    mainBinding.setEntity(entity);
                    setCallBack();
                }

            }

            @Override
            public void onFail(String json, String tag) {

            }
        }, BreedingType.FAQING.getS());
        mainBinding.oneNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The individual number is fixed once a record exists; only new records may choose
                // one.
                if (openType != OpenType.ADD) {
                    ToastUtils.showToast("个体号不允许修改");
                    return;
                }
                // Search parameters for the chooser: paged start/rcount, organisation, type 5, the
                // session token, and one editable field labelled as the individual number.
                List<ParamsTypeEntity> list = new ArrayList<>();
                ParamsTypeEntity start = new ParamsTypeEntity("start", "");
                start.setParam_second_key("rcount");
                start.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity z_org_id = new ParamsTypeEntity("z_org_id", "");
                z_org_id.setParam_value(func.getZ_org_id());
                ParamsTypeEntity type = new ParamsTypeEntity("type", "");
                type.setParam_value("5");
                ParamsTypeEntity session_key = new ParamsTypeEntity("session_key", "");
                session_key.setParam_value(func.getToken());
                ParamsTypeEntity key = new ParamsTypeEntity("key", "个体号");
                key.setSearchType(SearchType.SINGLE_EDIT);
                list.add(start);
                list.add(z_org_id);
                list.add(type);
                list.add(session_key);
                list.add(key);
                SimpleSearchParamEntity<OneNoFaqingTypeEntity> searchParamEntity = new SimpleSearchParamEntity<>(list, OneNoFaqingTypeEntity.class, "OestrusRecode/getOestrusRecordZOneNo");
                // Single selection, so the chooser returns one OneNoFaqingTypeEntity, which
                // onActivityResult reads under "key_type_entity".
                searchParamEntity.setSearchType(SearchType.SINGLE);
                searchParamEntity.setLoadType(SearchType.PM_LOAD_TYPE);
                searchParamEntity.setLoad(true);
                Bundle bundle = FilterUtils.setTransListEntity("个体号选择", searchParamEntity);
                // The request code lets onActivityResult tell this selection apart from other
                // results.
                startActivityForResult(PmSimpleSearchActivity.class, bundle, ResultType.SELECT_ONE.getCode());
            }
        });
        // A scanned record keeps its scanned number, so the chooser is disabled in that case.
        if (isSacnner())
           mainBinding.oneNo.setOnClickListener(null);
    }

    private void setCallBack() {
        setSpinner();
    }

    private void setSpinner() {
        // Clearing first keeps repeated calls (convertDB, the reload callback, clearData) from
        // stacking duplicate entries.
        fqTimeList.clear();
        yqList.clear();
        waiyin.clear();
        Dict dict = new Dict("1", "上午");
        fqTimeList.add(dict);
        fqTimeList.add(new Dict("2", "中午"));
        fqTimeList.add(new Dict("3", "下午"));
        fqTimeList.add(new Dict("4", "晚上"));
        fqTimeList.add(new Dict("5", "其他"));
        /*静立反应*/
        Dict yqBean = new Dict("1", "明显");
        yqList.add(yqBean);
        yqList.add(new Dict("0", "不明显"));
        /*外阴*/
        Dict waiyinBean = new Dict("1", "红肿");
        waiyin.add(waiyinBean);
        waiyin.add(new Dict("0", "不红肿"));
        /*设置默认值*/
        if (openType == OpenType.ADD) {
            // Add mode defaults each picker to its first entry: estrus time "1" (morning),
            // standing reaction "1" (obvious), vulva "1" (swollen). Each id is stored together
            // with its display text.
            entity.setZ_estrus_time(dict.getId());/*发情时间*/
            entity.setZ_es_time(dict.getText());
            entity.setZ_standing_reaction(yqBean.getId());/*静立反应 id*/
            entity.setZ_standing_reaction_nm(yqBean.getText());
            entity.setZ_vulva(waiyinBean.getId());/*外阴id*/
            entity.setZ_vulva_nm(waiyinBean.getText());
        }
        // Each picker writes both the id and the text back into the current record, so the saved
        // JSON carries both.
        PickerUtils.initBirthSituation(mainBinding.faqingStage, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int position, Dict bean, View view) {
                /*发情时间*/
                entity.setZ_estrus_time(bean.getId());
                entity.setZ_es_time(bean.getText());
            }
        }, "发情时间", fqTimeList);
        PickerUtils.initBirthSituation(mainBinding.standingReaction, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int position, Dict bean, View view) {
                entity.setZ_standing_reaction(bean.getId());
                entity.setZ_standing_reaction_nm(bean.getText());
            }
        }, "静立反应", yqList);
        PickerUtils.initBirthSituation(mainBinding.waiyi, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int position, Dict bean, View view) {
                entity.setZ_vulva(bean.getId());
                entity.setZ_vulva_nm(bean.getText());
            }
        }, "外阴状况", waiyin);
    }

    /**
     * 保存方法
     **/
    @Override
    protected void saveFlowData(FormDataSaveEntity saveEntity, View v) {
        /*必填项不能为空*/
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        // Scans the whole layout for required fields and stops at the first empty one it reports,
        // naming it in the toast.
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        /*输入不规范相关*/
        String z_dq_qq = entity.getZ_dq_qq();
        // Example for the check below: in add mode with a last estrus date present, a computed gap
        // of 10 is under 14, so a confirm dialog appears. A gap of 14 or more, an empty last date
        // or any edit mode saves straight away.
        String z_estrus_date = entity.getZ_estrus_date();
        /*上次发情日期存在且间隔小于14天时，提示确认后再保存*/
        if (!TextUtils.isEmpty(z_dq_qq) && OpenType.ADD == openType && StrUtils.getRealDouble(StrUtils.getDays(z_estrus_date, z_dq_qq)) < 14) {
            // Confirming runs the same save switch as the direct path below; cancelling calls
            // reStore and sends nothing.
            new MyAlertDialog.Builder(activity).setMessage("与上次发情日期间隔＜14天，请核对个体号，如确认无误，请继续操作！").setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    FlowType flowType = saveEntity.getFlowType();
                    // Must match the switch below; the dialog callback runs later, after this
                    // method has already returned.
                    switch (flowType) {
                        case SAVE:
                            NetUtils.getInstance().setFalse(v, false);
                            NetUtils.getInstance().onStart(FaQingSearchTypeNewActivity.this, RetrofitManager.getClientService().saveOestrusRecord(initAddJsonParm()), FaQingSearchTypeNewActivity.this, "add_new_data");
                            break;
                        case SAVE_AND_NEW:
                            NetUtils.getInstance().setFalse(v, true);
                            NetUtils.getInstance().onStart(FaQingSearchTypeNewActivity.this.activity, RetrofitManager.getClientService().saveOestrusRecord(initAddJsonParm()), FaQingSearchTypeNewActivity.this, "add_new_data");
                            break;
                        case UPDATE:
                            NetUtils.getInstance().setFalse(v, false);
                            NetUtils.getInstance().onStart(FaQingSearchTypeNewActivity.this.activity, RetrofitManager.getClientService().updateOestrusRecord(initAddJsonParm()), FaQingSearchTypeNewActivity.this, "UPDATE_DATA");
                            break;
                    }
                }
            }).setNoOnclickListener("取消", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    reStore();
                }
            }).create().show();
            return;
        }
        // Only SAVE_AND_NEW passes true to setFalse; the submit handler in onSuccess later reads
        // isSave_and_add from the same NetUtils instance to decide between closing and clearing.
        FlowType flowType = saveEntity.getFlowType();
        switch (flowType) {
            case SAVE:
                NetUtils.getInstance().setFalse(v, false);
                NetUtils.getInstance().onStart(FaQingSearchTypeNewActivity.this, RetrofitManager.getClientService().saveOestrusRecord(initAddJsonParm()), FaQingSearchTypeNewActivity.this, "add_new_data");
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(v, true);
                NetUtils.getInstance().onStart(FaQingSearchTypeNewActivity.this.activity, RetrofitManager.getClientService().saveOestrusRecord(initAddJsonParm()), FaQingSearchTypeNewActivity.this, "add_new_data");
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(v, false);
                NetUtils.getInstance().onStart(FaQingSearchTypeNewActivity.this.activity, RetrofitManager.getClientService().updateOestrusRecord(initAddJsonParm()), FaQingSearchTypeNewActivity.this, "UPDATE_DATA");
                break;
        }
    }


    @Override
    public void onSuccess(String json, String tag) {
        // Add and update share one response handler because both lead to the same submit step.
        if ("add_new_data".equals(tag) || "UPDATE_DATA".equals(tag)) {
            BaseInfoKeyEntity infoKeyEntity = func.getGson().fromJson(json, BaseInfoKeyEntity.class);
            if ("true".equals(infoKeyEntity.flag)) {
                Map<String, String> map = new HashMap<>();
                map.put("idkey", "" + infoKeyEntity.getInfo().getId_key());
                // Submits the saved record by the id the server returned, with audit mark 9.
                map.put("audit_mark", String.valueOf(9));
                map.put("z_org_id", "" + func.getZ_org_id());
                NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().referOestrusRecord(map), this, "referOestrusRecord");
            }
            // The server message is shown whether or not the save succeeded, so failures surface
            // as a toast with no submit call.
            ToastUtils.showShort(activity, infoKeyEntity.getMessage());
        } else if ("referOestrusRecord".equals(tag)) {
            BaseInfoKeyEntity infoKeyEntity = func.getGson().fromJson(json, BaseInfoKeyEntity.class);
            if ("true".equals(infoKeyEntity.flag)) {
                // After a plain save or update the caller is told to refresh and the screen
                // closes; after save-and-new the form is reset instead.
                if (!NetUtils.getInstance().isSave_and_add()) {
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                } else {
                    clearData();
                }
            }
            ToastUtils.showShort(activity, infoKeyEntity.getMessage());
        }
    }

    @Override
    public void onFail(String json, String tag) {

    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        // Add mode offers save, plus save-and-new unless opened from a scan. Update mode offers
        // only modify, and any other mode adds no buttons.
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            if (!isSacnner())
                list.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE) {
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data or extras, or with another request code or payload type, leave the
        // record unchanged.
        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                if (ResultType.SELECT_ONE.getCode() == requestCode) {
                    Serializable entity = extras.getSerializable("key_type_entity");
                    if (entity instanceof OneNoFaqingTypeEntity) {
                        OneNoFaqingTypeEntity oneNoFaqingTypeEntity = (OneNoFaqingTypeEntity) entity;
                        // Copies the same number, line, type and dorm fields as the scan lookup in
                        // getMainEntity.
                        this.entity.setZ_production_line_nm(oneNoFaqingTypeEntity.getZ_production_line_nm());
                        this.entity.setZ_production_line_id(oneNoFaqingTypeEntity.getZ_production_line_id());
                        this.entity.setZ_one_no(oneNoFaqingTypeEntity.getZ_one_no());
                        this.entity.setZ_zzda_id(oneNoFaqingTypeEntity.getId_key());
                        this.entity.setZ_pig_type(oneNoFaqingTypeEntity.getZ_pig_type());
                        this.entity.setZ_pig_t_name(oneNoFaqingTypeEntity.getZ_pig_type_nm());
                        this.entity.setZ_dorm(oneNoFaqingTypeEntity.getZ_dq_dorm());
                        this.entity.setZ_dorm_name(oneNoFaqingTypeEntity.getZ_dq_dorm_nm());
                        this.entity.setZ_if_backup("0");
                        this.entity.setZ_arrive_date(oneNoFaqingTypeEntity.getZ_arrive_date());
                        // The arrival date is copied only here. The last estrus date feeds the
                        // 14-day check on save.
                        this.entity.setZ_dq_qq(oneNoFaqingTypeEntity.getZ_dq_qq());
                    }
                }
            }
        }
    }
}
