/*
 * Drives a form for creating or editing one breeding record, held in the shared `entity` field
 * that is bound to the layout. `getMainEntity` supplies that entity, either from the jump data or,
 * when adding, filled in later from a scanner-status lookup. `convertDB` binds it, reloads it by
 * id, and wires the pickers for boars, date, individual number, staff, dorm and breeding mode;
 * every picker result comes back through `onActivityResult` and is written into `entity`.
 * `saveFlowData` checks the form and sends it through `addSaving`/`sendHttpRequest` or
 * `updateSaving`. Whenever `entity` is replaced, `setCallBack` must run again so that date changes
 * still reach the new instance.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SimpleSearchParamEntity;
import com.base.bean.SpinnerDict;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.BreedingType;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.ResultType;
import com.base.type.SearchType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.alrerel.activity.search.PmSimpleSearchActivity;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.NewBreedEntity;
import com.alrerel.bean.OneNoTypeEntity;
import com.alrerel.bean.PeiZhongChildByIdEntity;
import com.alrerel.bean.PeiZhongChildTypeEntity;
import com.alrerel.bean.PeiZhongGzEntity;
import com.alrerel.bean.PeiZhongScannerEntity;
import com.alrerel.bean.PeiZhongTypeEntity;
import com.alrerel.bean.ScannerOneNoTypeEntity;
import com.alrerel.bean.ScannerStatusEntity;
import com.alrerel.bean.StaffTypeEntity;
import com.alrerel.calendar.GetiIntervalDays;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.Constants;
import com.alrerel.method.convert;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainPeizhongTypeNewBinding;
import com.zhy.view.oa.OneItemTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the data listener itself so that the save and update requests can pass `this`; their
 * responses arrive in `onSuccess`/`onFail` below.
 */
public class PeiZhongSearchTypeNewActivity extends PMBaseCompatActivity<PeiZhongChildTypeEntity, MainPeizhongTypeNewBinding> implements NetUtils.OnDataListener {
    private OneItemTextView oneItemTextView;
    /**
     * The single form model. The id reload and `clearData` replace it, so callbacks read the field
     * when they run rather than capturing an instance.
     */
    PeiZhongChildTypeEntity entity = new PeiZhongChildTypeEntity();
    /**
     * Filled in `saveFlowData` from the breed remark code and copied into both the add and update
     * payloads as Z_PIG_TYPE; starts as an empty string.
     */
    String select_pig_type = "";
    /**
     * Number of days passed with the breed date to `convert.getDateStr` to produce
     * `select_yc_date` at save time.
     */
    private int pregnantDays = 116;//怀孕天数变量
    private String select_breed_mode = "500070";//默认配种方式
    /**
     * Computed in `saveFlowData` just before dispatch and read by both payload builders; it is
     * null until the first save attempt.
     */
    private String select_yc_date;
    /**
     * The breed date as it was loaded or defaulted, captured before any edit; `updateSaving` sends
     * it alongside the edited date.
     */
    private String oriBreedDate;
    /**
     * Shared by the three boar rows; the row that was clicked is passed to `show` and comes back
     * as the `tv` argument of `onSelect`.
     */
    private OptionsPickerView pickerView;
    /**
     * Breeding-mode options gathered by `getPeiZhongType`. `contains` prevents duplicates, so this
     * depends on how `SpinnerDict` defines equality.
     */
    ArrayList<SpinnerDict> peizhong = new ArrayList<>();
    /**
     * The result code of this cache type identifies the staff-picker result in `onActivityResult`.
     */
    CacheType breeder = CacheType.BREEDER;

    /**
     * True only when the logged-in info's group id equals "110"; combined with
     * `FilterUtils.MELNETIA()` it chooses the boar search variant.
     */
    private boolean getGroup() {
        return "110".equals(func.sInfo.getGroup_id());
    }

    /**
     * Left empty; the form is set up in `getMainEntity` and `convertDB`.
     */
    @Override
    protected void initData() {
    }

    /**
     * Outside ADD the record is taken straight from the jump data. In ADD the default empty entity
     * is returned at once. If a scanner status was passed in, its sow details are copied in later,
     * when the network reply arrives.
     */
    @Override
    protected PeiZhongChildTypeEntity getMainEntity() {
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open)
            entity = jumpClassEntity .getSerializable(PeiZhongChildTypeEntity.class);
        else {
            ScannerStatusEntity scannerStatusEntity = jumpClassEntity .getOther(ScannerStatusEntity.class);
            if (scannerStatusEntity != null) {
                Map<String, String> params = new HashMap<>();
                params.put("z_zzda_id", scannerStatusEntity.getZzda_id());
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().PEIZHONG_SCANNER_ADD(params), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        // This local `entity` shadows the field, which is why the assignments
                        // below go through `PeiZhongSearchTypeNewActivity.this`.
                        PeiZhongScannerEntity entity = func.getGson().fromJson(data, PeiZhongScannerEntity.class);
                        // Only a reply whose flag is the string "true" is applied, and only its
                        // first info element is used; a failed reply leaves the form unchanged.
                        if ("true".equals(entity.getFlag())) {
                            PeiZhongScannerEntity.InfoBean infoBean = entity.getInfo().get(0);
                            PeiZhongSearchTypeNewActivity.this.entity.setZ_date(infoBean.getZ_date());
                            PeiZhongSearchTypeNewActivity.this.entity.setZ_zzda_id(infoBean.getZ_zzda_id());
                            PeiZhongSearchTypeNewActivity.this.entity.setZ_one_no(infoBean.getZ_one_no());
                            PeiZhongSearchTypeNewActivity.this.entity.setZ_dq_status_nm(infoBean.getZ_dq_status_nm());
                            PeiZhongSearchTypeNewActivity.this.entity.setZ_breed_dorm(infoBean.getZ_breed_dorm());
                            PeiZhongSearchTypeNewActivity.this.entity.setZ_breed_dorm_nm(infoBean.getZ_breed_dorm_nm());
                            PeiZhongSearchTypeNewActivity.this.entity.setZ_breed_rem(infoBean.getZ_breed_rem());
                            PeiZhongSearchTypeNewActivity.this.entity.setZ_breed_rem_nm(infoBean.getZ_breed_rem_nm());
                            PeiZhongSearchTypeNewActivity.this.entity.setZ_birth_num(infoBean.getZ_birth_num());
                            String z_date = infoBean.getZ_date();
                            PeiZhongSearchTypeNewActivity.this.entity.setZ_arrive_date(infoBean.getZ_arrive_date());
                            // An empty `selectY` makes `setEd_estrous` take its `zDate` branch, so
                            // the estrous count becomes the interval between the sow's `z_date`
                            // and the current breed date.
                            PeiZhongSearchTypeNewActivity.this.setEd_estrous("", PeiZhongSearchTypeNewActivity.this.entity.getZ_breed_date(), z_date);
                        }
                    }

                    @Override
                    public void onFail(String data, String tag) {

                    }
                }, "");
            }
        }

        return entity;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_peizhong_type_new;
    }

    @Override
    protected void convertDB() {
        OpenType openType = jumpClassEntity.getOpen();
        // The default date is set before `setCallBack` installs the date listener, so this first
        // value does not clear any boar selection.
        if (OpenType.ADD == openType) {
            entity.setZ_breed_date(func.getCurTime());
        }
        mainBinding.setEntity(entity);
        // Captured after the ADD default, so for a new record the "original" date is the current
        // time.
        oriBreedDate = entity.getZ_breed_date();
        // Must follow `setEntity`, because the listener is attached to this particular entity
        // instance.
        setCallBack();
        // The three grade fields are pushed into the edit texts by hand; `saveFlowData` reads them
        // back from those edit texts, not from the binding.
        mainBinding.sppfAddsubview.getEditText().setText(entity.getZ_grade());
        mainBinding.eppfAddsubview.getEditText().setText(entity.getZ_grade2());
        mainBinding.sanppfAddsubview.getEditText().setText(entity.getZ_grade3());
        // Fetches the full record by `id_key`. On a "true" flag it replaces `entity` and repeats
        // the binding, the original-date capture, the callback and the grade texts, since all of
        // them are tied to the old instance.
        NetUtils.getInstance().check(entity.getId_key(), this, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String data, String tag) {
                PeiZhongChildByIdEntity peiZhongChildByIdEntity = func.getGson().fromJson(data, PeiZhongChildByIdEntity.class);
                if (peiZhongChildByIdEntity.getFlag().equals("true")) {
                    entity = peiZhongChildByIdEntity.getInfo();
                    oriBreedDate = entity.getZ_breed_date();
                    mainBinding.setEntity(entity);
                    setCallBack();
                    mainBinding.sppfAddsubview.getEditText().setText(entity.getZ_grade());
                    mainBinding.eppfAddsubview.getEditText().setText(entity.getZ_grade2());
                    mainBinding.sanppfAddsubview.getEditText().setText(entity.getZ_grade3());

                }
            }

            @Override
            public void onFail(String data, String tag) {

            }
        }, BreedingType.PEIZHONG.getS());
        // Two ways to pick a boar: scan a code or search a list. `onSelect` compares the chosen
        // text with the first entry to choose the path.
        List list = new ArrayList<>();
        list.add("二维码扫描");
        list.add("选择公猪");
        pickerView = PickerUtils.initList(list, activity, new PickerUtils.OnPickSelectListener<String>() {
            @Override
            public void onSelect(int options1, String type, View tv) {
                if ("二维码扫描".equals(type)) {
                    // A scan result is read by the SCANNER_RESULT_1 branch of `onActivityResult`,
                    // and that branch always fills the first boar slot, whichever row was clicked.
                    FilterUtils.startScanner(activity);
                } else {
                    // The view passed to `pickerView.show` is the clicked row, and its label
                    // decides which of the three boar slots the search result goes to.
                    OneItemTextView oneItemTextView = (OneItemTextView) tv;
                    List<ParamsTypeEntity> list = new ArrayList<>();
                    ParamsTypeEntity one_no = new ParamsTypeEntity("z_one_no", "个体号");
                    ParamsTypeEntity rq = new ParamsTypeEntity("z_date", "日期");
                    ParamsTypeEntity z_org = new ParamsTypeEntity("z_org_id", "");
                    ParamsTypeEntity boar = new ParamsTypeEntity("m_org_id", "");
                    ParamsTypeEntity zc_id = new ParamsTypeEntity("z_zc_id", "");
                    one_no.setSearchType(SearchType.SINGLE_EDIT);
                    rq.setParam_value(mainBinding.checkDate.getValue());
                    z_org.setParam_value(func.getZ_org_id());
                    zc_id.setParam_value(func.getZ_org_id());
                    boar.setParam_value(func.getM_org_id());
                    // The query key names the server query that `PmSimpleSearchActivity` runs with
                    // these parameters.
                    String key = "getBoarPigInfo";
                    // The date and farm filters are sent, and the "_new" query is used, only when
                    // both the group check and FilterUtils.MELNETIA() are true. Otherwise only
                    // individual number and the two org ids are sent.
                    if (getGroup()&&FilterUtils.MELNETIA()) {
                        list.add(rq);
                        list.add(zc_id);
                        key = "getBoarPigInfo_new";
                    }
                    // These three parameters are added in every case, after the optional date and
                    // farm filters.
                    list.add(one_no);
                    list.add(z_org);
                    list.add(boar);
                    SimpleSearchParamEntity<PeiZhongGzEntity> searchParamEntity = new SimpleSearchParamEntity<>(list, PeiZhongGzEntity.class, key);
                    searchParamEntity.setSearchType(SearchType.SINGLE);
                    String value = oneItemTextView.getName();
                    // Starts at SELECT_GZ, so a label matching none of the three strings still
                    // fills the first boar slot.
                    int result_code = ResultType.SELECT_GZ.getCode();
                    if (getString(R.string.first_breed_gz).equals(value)) {
                        result_code = ResultType.SELECT_GZ.getCode();
                    } else if (getString(R.string.second_breed_gz).equals(value)) {
                        result_code = ResultType.SELECT_GZ2.getCode();
                    } else if (getString(R.string.third_breed_gz).equals(value)) {
                        result_code = ResultType.SELECT_GZ3.getCode();
                    }
                    // Removes both ASCII and full-width colons from the row label, so a label such
                    // as "X：" becomes the search title "X".
                    String msg = value.replace(":", "").replace("：", "");
                    Bundle bundle = FilterUtils.setTransListEntity(msg, searchParamEntity);
                    startActivityForResult(PmSimpleSearchActivity.class, bundle, result_code);
                }
            }
        }, "获取方式");
        // One listener serves all three boar rows; the row itself travels through `show(v)`.
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerView != null)
                    pickerView.show(v);
            }
        };
        mainBinding.firstBreedGz.setOnClickListener(listener);
        mainBinding.secondBreedGz.setOnClickListener(listener);
        mainBinding.thirdBreedGz.setOnClickListener(listener);
        mainBinding.checkDate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the picker closes, `Constants.calDate` is copied into the breed date. That
                // goes through the setter, so the date callback clears the boars and recomputes
                // estrous.
                PickerUtils.setDateView(mainBinding.checkDate, entity.getZ_breed_date(), 2, activity, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        entity.setZ_breed_date(Constants.calDate);
                    }
                });
            }
        });
        mainBinding.oneNo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Outside ADD the individual number is fixed. `openType` is read at click time,
                // not when the listener is created.
                if (openType != OpenType.ADD) {
                    ToastUtils.showToast("个体号不允许修改");
                    return;
                }
                List<ParamsTypeEntity> list = new ArrayList<>();
                // A paging parameter sent as "start" with second key "rcount" and refreshed by the
                // search screen; with `setLoad(true)` the list loads as soon as it opens.
                ParamsTypeEntity rCount = new ParamsTypeEntity("start", "");
                rCount.setParam_second_key("rcount");
                rCount.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity z_org_id = new ParamsTypeEntity("z_org_id", "");
                z_org_id.setParam_value(func.getZ_org_id());
                ParamsTypeEntity type = new ParamsTypeEntity("type", "");
                type.setParam_value("5");
                ParamsTypeEntity sessionKey = new ParamsTypeEntity("session_key", "");
                sessionKey.setParam_value(func.getToken());
                ParamsTypeEntity typeName = new ParamsTypeEntity("key", "个体号");
                typeName.setSearchType(SearchType.SINGLE_EDIT);
                list.add(rCount);
                list.add(z_org_id);
                list.add(type);
                list.add(sessionKey);
                list.add(typeName);
                SimpleSearchParamEntity<OneNoTypeEntity> searchParamEntity = new SimpleSearchParamEntity<>(list, OneNoTypeEntity.class, "breedInfoByKey");
                searchParamEntity.setSearchType(SearchType.SINGLE);
                searchParamEntity.setLoadType(SearchType.PM_LOAD_TYPE);
                searchParamEntity.setLoad(true);
                Bundle bundle = FilterUtils.setTransListEntity("个体号选择", searchParamEntity);
                startActivityForResult(PmSimpleSearchActivity.class, bundle, ResultType.SELECT_ONE.getCode());
            }
        });
        // When `isSacnner()` is true the click handler set just above is removed, so the
        // individual-number row does nothing when tapped.
        if(isSacnner()) {
            mainBinding.oneNo.setOnClickListener(null);
        }
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("z_org_id", func.getZ_org_id());
        // Staff for the current org. `onConvert` copies each entry into a fresh `StaffTypeEntity`
        // that carries only id and name.
        getSelectLocalData(breeder, stringStringMap, mainBinding.breedStaff, "配种员",  new CacheDataUtils.ConvertDataListener() {
            @Override
            public List onConvert(List data) {
                List<StaffTypeEntity> dictList = data;
                List<StaffTypeEntity> list = new ArrayList<>();
                for (StaffTypeEntity dict : dictList) {
                    StaffTypeEntity spinnerDict = new StaffTypeEntity(dict.getId_key(), dict.getZ_name());
                    list.add(spinnerDict);
                }
                return list;
            }
        });
        // 336 is the request code for the dorm picker; the matching branch of `onActivityResult`
        // reads the "pig_farm" extra.
        ReferUtils.getInstance().jumpDormActivity(activity, mainBinding.tranferDorm, 336);
        mainBinding.breedType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                // An empty parameter list is passed; the result comes back under `PEIZHONG_TYPE`'s
                // result code.
                FilterUtils.getRemoteData(activity, list, CacheType.PEIZHONG_TYPE);
            }
        });
        getPeiZhongType();
    }

    /**
     * Loads cached breeding modes and turns each `PeiZhongTypeEntity` into a `SpinnerDict`,
     * skipping entries of other types. If the form has no mode name yet, the option named "深部输精"
     * becomes the mode; this covers the case where `setCallBack` ran before `peizhong` was filled.
     */
    private void getPeiZhongType() {
        CacheDataUtils.getI().getData(activity, CacheType.PEIZHONG_TYPE, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List data) {
                for (Object da : data) {
                    if (da instanceof PeiZhongTypeEntity) {
                        PeiZhongTypeEntity dict = (PeiZhongTypeEntity) da;
                        SpinnerDict dict1 = new SpinnerDict(dict.getId_key(), dict.getZ_value());
                        if (TextUtils.isEmpty(entity.getZ_breed_mode_nm()) && "深部输精".equals(dict.getZ_value())) {
                            entity.setZ_breed_mode_nm(dict.getZ_value());
                            entity.setZ_breed_mode(dict.getId_key());
                        }
                        if (!peizhong.contains(dict1)) {
                            peizhong.add(dict1);
                        }
                    }
                }
                // The cache reply can arrive after the binding has gone, so the spinner list is
                // set only while `mainBinding` exists.
                if (mainBinding != null)
                    mainBinding.setCause(peizhong);
            }
        });
    }

    /**
     * Steps run in order and any failed check stops the save: required fields, remark-to-pig-type
     * mapping, first-breed weight, grade copy, first grade, expected date, then dispatch by flow
     * type.
     */
    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View view) {
        EmptyEntity notifyEmptyWatchers = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        // `isEmpty()` true means a required field is blank, and `getName()` names it in the toast.
        if (notifyEmptyWatchers.isEmpty()) {
            ToastUtils.showToast("必填项" + notifyEmptyWatchers.getName() + "不能为空");
        } else {
            // Maps five remark codes to pig-type codes. A remark matching none of them leaves
            // `select_pig_type` as it was.
            String z_breed_rem = entity.getZ_breed_rem();
            if ("500062".equals(z_breed_rem)) {
                select_pig_type = "500589";
            } else if ("500063".equals(z_breed_rem)) {
                select_pig_type = "500582";
            } else if ("500066".equals(z_breed_rem)) {
                select_pig_type = "500588";
            } else if ("500065".equals(z_breed_rem)) {
                select_pig_type = "500587";
            } else if ("500064".equals(z_breed_rem)) {
                select_pig_type = "500586";
            }
            // The first-breeding weight is required only for remark "500063" and only when
            // FilterUtils.MELNETIA() is true.
            if("500063".equals(z_breed_rem)&&FilterUtils.MELNETIA()){
                String charSequence = mainBinding.firstBreedWeight.getValue();
                if(TextUtils.isEmpty(charSequence)){
                    dialog("初配重量不能为空！");
                    return;
                }
            }
            // Grades are copied into `entity` before the empty-grade check, so they are kept even
            // when the save stops there.
            String firstPF = mainBinding.sppfAddsubview.getEditText().getText().toString();
            String secondPF = mainBinding.eppfAddsubview.getEditText().getText().toString();
            String thirdPF = mainBinding.sanppfAddsubview.getEditText().getText().toString();
            entity.setZ_grade(firstPF);
            entity.setZ_grade2(secondPF);
            entity.setZ_grade3(thirdPF);

            if(TextUtils.isEmpty(firstPF)){
                dialog("首配评分不能为空！");
                return;
            }
            // The expected date is recomputed from the current breed date on every save, so a
            // changed breed date also moves it.
            select_yc_date = convert.getDateStr(entity.getZ_breed_date(), pregnantDays);
            FlowType flowType = formDataSaveEntity.getFlowType();
            // Both add flows send "add_new_data" as the request tag and update sends
            // "UPDATE_DATA"; the tag reaches `onSuccess` and `ReviewsUtils.onSuccessBreed`.
            // `setFalse` gets true only for SAVE_AND_NEW.
            switch (flowType) {
                case SAVE:
                    NetUtils.getInstance().setFalse(view, false);
                    addSaving("add_new_data");
                    break;
                case SAVE_AND_NEW:
                    NetUtils.getInstance().setFalse(view, true);
                    addSaving("add_new_data");
                    break;
                case UPDATE:
                    NetUtils.getInstance().setFalse(view, false);
                    updateSaving();
                    break;
            }
        }
    }

    /**
     * `data` is only the request tag. The payload has org ids and login info from `func`, the form
     * fields, and the derived pig type and expected date, serialized with Gson into the single
     * form field "para_json".
     */
    private void sendHttpRequest(String data) {
        // Hides the keyboard before the request is sent.
        PickerUtils.hideSoftInput(activity);
        NewBreedEntity newBreedEntity = new NewBreedEntity();
        newBreedEntity.setM_ORG_ID(func.getM_org_id());
        newBreedEntity.setZ_ORG_ID(func.getZ_org_id());
        newBreedEntity.setZ_DQ_JC(func.getZ_dj_jc());
        newBreedEntity.setZ_ZZDA_ID(entity.getZ_zzda_id());
        newBreedEntity.setZ_ONE_NO(entity.getZ_one_no());
        newBreedEntity.setZ_BREED_DORM(entity.getZ_breed_dorm());
        newBreedEntity.setZ_BIRTH_NUM(entity.getZ_birth_num());
        newBreedEntity.setZ_BREED_MODE(entity.getZ_breed_mode());
        newBreedEntity.setZ_BREED_REM(entity.getZ_breed_rem());
        newBreedEntity.setZ_BREED_STAFF(entity.getZ_breed_staff());
        newBreedEntity.setZ_BREED_STAFF_NM(entity.getZ_breed_staff_nm());
        newBreedEntity.setZ_PIG_TYPE(select_pig_type);
        newBreedEntity.setZ_ESTROUS(entity.getZ_estrous());
        newBreedEntity.setZ_BREED_DORM_R(entity.getZ_breed_dorm_r());
        newBreedEntity.setZ_ENTERING_STAFF(func.getEntering_staff());
        newBreedEntity.setZ_BACKFAT(entity.getZ_backfat());
        // Source is fixed at "1" in both the add and the update payloads.
        newBreedEntity.setZ_SOURCE("1");
        newBreedEntity.setZ_BREED_GZ(entity.getZ_breed_gz());
        newBreedEntity.setZ_GRADE(entity.getZ_grade());
        newBreedEntity.setZ_BREED_GZ2(entity.getZ_breed_gz2());
        newBreedEntity.setZ_GRADE2(entity.getZ_grade2());
        newBreedEntity.setZ_BREED_GZ3(entity.getZ_breed_gz3());
        newBreedEntity.setZ_GRADE3(entity.getZ_grade3());
        newBreedEntity.setZ_BREED_DATE(entity.getZ_breed_date());
        newBreedEntity.setZ_GZ_BREED_ID(entity.getZ_gz_breed_id());
        newBreedEntity.setZ_GZ_BREED_NM(entity.getZ_gz_breed_nm());
        newBreedEntity.setZ_YC_DATE(select_yc_date);
        newBreedEntity.setZ_REMARK(entity.getZ_remark());
        newBreedEntity.setZ_FIRST_WEIGHT(entity.getZ_first_weight());

        newBreedEntity.setZ_GATHER_DATE(entity.getZ_gather_date());
        newBreedEntity.setZ_BREED_GZ_OLD(entity.getZ_breed_gz_old());
        newBreedEntity.setZ_GATHER_ID(entity.getZ_gather_id());
        newBreedEntity.setZ_GATHER_NO(entity.getZ_gather_no());
        newBreedEntity.setZ_SEMEN_SOURCE(entity.getZ_semen_source());
        newBreedEntity.setZ_SEMEN_SOURCE_NM(entity.getZ_semen_source_nm());
        newBreedEntity.setZ_ARRIVE_DATE(entity.getZ_arrive_date());
        newBreedEntity.setZ_GZ_STRAIN_NM(entity.getZ_gz_strain_nm());
        newBreedEntity.setZ_GZ_STRAIN(entity.getZ_gz_strain());
        String json = new Gson().toJson(newBreedEntity);
        Map<String, String> map = new HashMap<>();
        map.put("para_json", json);
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().PEIZHONG_SAVE(map), this, data);
    }

    /**
     * In ADD the breed staff defaults to the logged-in entering staff, and the buttons are save
     * plus, unless `isSacnner()` is true, save-and-new. UPDATE gets a single update button; other
     * open types get no button.
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List saveList) {
        if (openType == OpenType.ADD) {
            entity.setZ_breed_staff(func.getEntering_staff());
            entity.setZ_breed_staff_nm(func.getEntering_staff_name());
            saveList.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            if(!isSacnner()) {
                saveList.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
            }
        } else if (openType == OpenType.UPDATE) {
            saveList.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return saveList;
    }


    /**
     * For a sow with birth number "1" and status "后备" whose remark is not "500063", asks for
     * confirmation before saving. Confirm sends the request with `type`; cancel only closes the
     * dialog so the user can change the remark.
     */
    private void addSaving(String type) {
        // `z_dq_status_nm` can also be overwritten by `setDataGz` with the picked boar's status,
        // so this check reads whichever value was written last.
        if ("1".equals(entity.getZ_birth_num()) && "后备".equals(entity.getZ_dq_status_nm()) && !entity.getZ_breed_rem().equals("500063")) {
            new SweetAlertDialog(activity)
                    .setTitleText("配种说明建议选择初配")
                    .setConfirmText("继续保存")
                    .setCancelText("前去设置")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.cancel();
                            sendHttpRequest(type);
                        }
                    })
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.cancel();
                        }
                    }).show();
        } else {
            sendHttpRequest(type);
        }
    }

    /**
     * Handles replies to both add and update. `ReviewsUtils` interprets the reply using the tag;
     * its `uploadPic` callback resets the form through `clearData`.
     */
    @Override
    public void onSuccess(String data, String tag) {
        ReviewsUtils.getInstance().onSuccessBreed(data, BreedingType.PEIZHONG.getS(), tag, new ArrayList<>(), this, new ReviewsUtils.OnResultListener() {
            @Override
            public String getVou_id() {
                return entity.getVou_id();
            }

            @Override
            public void onClearData(String type) {
            }

            @Override
            public void uploadPic() {
                clearData();
            }
        });
    }


    @Override
    public void onFail(String data, String tag) {

    }

    /**
     * Each branch matches one request code and checks the returned object's type with
     * `instanceof`, so a missing or wrong-typed extra is ignored. The local `entity` shadows the
     * field, hence `this.entity`.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                // The first boar uses `setDataGz`, which copies breed, semen and gather details;
                // the second and third slots keep only name and id.
                if (ResultType.SELECT_GZ.getCode() == requestCode) {
                    Serializable entity = extras.getSerializable("key_type_entity");
                    if (entity instanceof PeiZhongGzEntity) {
                        PeiZhongGzEntity gzEntity = (PeiZhongGzEntity) entity;
                        setDataGz(gzEntity);
                    }
                } else if (ResultType.SELECT_GZ2.getCode() == requestCode) {
                    Serializable entity = extras.getSerializable("key_type_entity");
                    if (entity instanceof PeiZhongGzEntity) {
                        PeiZhongGzEntity gzEntity = (PeiZhongGzEntity) entity;
                        this.entity.setZ_breed_gz_nm2(gzEntity.getZ_one_no());
                        this.entity.setZ_breed_gz2(gzEntity.getId_key());
                    }
                } else if (ResultType.SELECT_GZ3.getCode() == requestCode) {
                    Serializable entity = extras.getSerializable("key_type_entity");
                    if (entity instanceof PeiZhongGzEntity) {
                        PeiZhongGzEntity gzEntity = (PeiZhongGzEntity) entity;
                        this.entity.setZ_breed_gz_nm3(gzEntity.getZ_one_no());
                        this.entity.setZ_breed_gz3(gzEntity.getId_key());
                    }
                } else if (ResultType.SELECT_ONE.getCode() == requestCode) {
                    // Copies the selected sow's details, then computes estrous from its `z_date`
                    // to the current breed date, the same way as the scanner-status path.
                    Serializable entity = extras.getSerializable("key_type_entity");
                    if (entity instanceof OneNoTypeEntity) {
                        OneNoTypeEntity gzEntity = (OneNoTypeEntity) entity;
                        this.entity.setZ_one_no(gzEntity.getZ_one_no());
                        this.entity.setZ_breed_dorm_nm(gzEntity.getZ_breed_dorm_nm());
                        this.entity.setZ_breed_dorm(gzEntity.getZ_breed_dorm());
                        this.entity.setZ_birth_num(gzEntity.getZ_birth_num());
                        this.entity.setZ_breed_rem_nm(gzEntity.getZ_breed_rem_nm());
                        this.entity.setZ_breed_rem(gzEntity.getZ_breed_rem());
                        this.entity.setZ_zzda_id(gzEntity.getZ_zzda_id());
                        this.entity.setZ_arrive_date(gzEntity.getZ_arrive_date());
                        String z_date = gzEntity.getZ_date();
                        setEd_estrous( "", this.entity.getZ_breed_date(), z_date);
                    }
                } else if (breeder.getResult_code() == requestCode) {
                    Serializable entity = extras.getSerializable("key_type_entity");
                    if(entity instanceof  BaseSimpleSearchEntity){
                        BaseSimpleSearchEntity breedEntity =  (BaseSimpleSearchEntity)entity;
                        this.entity.setZ_breed_staff(breedEntity.getEntity_code());
                        this.entity.setZ_breed_staff_nm(breedEntity.getEntity_name());
                    }
                } else if (CacheType.PEIZHONG_TYPE.getResult_code() == requestCode) {
                    Serializable entity = extras.getSerializable("key_type_entity");
                    if (entity instanceof PeiZhongTypeEntity) {
                        PeiZhongTypeEntity gzEntity = (PeiZhongTypeEntity) entity;
                        this.entity.setZ_breed_mode(gzEntity.getId_key());
                        this.entity.setZ_breed_mode_nm(gzEntity.getZ_value());
                    }
                }else if (336 == requestCode){
                    Serializable entity = data.getSerializableExtra("pig_farm");
                    if (entity instanceof DormItem) {
                        DormItem gzEntity = (DormItem) entity;
                        this.entity.setZ_breed_dorm_r(gzEntity.getId_key());
                        this.entity.setZ_breed_dorm_r_nm(gzEntity.getZ_item_nm());
                    }

                } else if (ResultType.SCANNER_RESULT_1.getCode() == requestCode) {
                    Serializable entity = data.getSerializableExtra(ResultType.SCANNER_RESULT_1.getResult());
                    if (entity instanceof String) {
                        String result = (String) entity;
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.showToast("解析错误");
                            return;
                        }
                        // The scan text must be exactly two parts separated by one space, for
                        // example "A1 B2" giving number "A1" and gather date "B2". Text with no
                        // space, or with a double space (which yields an empty middle part and
                        // three parts), is rejected with a parse-error toast.
                        String[] split = result.trim().split(" ");
                        if (split.length == 2) {
                            Map<String, String> params = new HashMap<>();
                            params.put("z_breed_date", this.entity.getZ_breed_date());
                            params.put("z_gather_date", split[1]);
                            params.put("z_one_no", split[0]);
                            params.put("z_zc_id", func.getZ_org_id());
                            // The boar is looked up by number, gather date, breed date and farm,
                            // and a success fills the first boar slot.
                            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getBoarPigInfoByCode(params), new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String data, String tag) {
                                    ScannerOneNoTypeEntity oneNoTypeEntity = func.getGson().fromJson(data, ScannerOneNoTypeEntity.class);
                                    if ("true".equals(oneNoTypeEntity.getFlag())) {
                                        PeiZhongGzEntity info = oneNoTypeEntity.getInfo();
                                        setDataGz(info);
                                    }
                                    // The server message is shown whether or not the flag is
                                    // "true".
                                    ToastUtils.showToast(oneNoTypeEntity.getMessage());
                                }

                                @Override
                                public void onFail(String data, String tag) {

                                }
                            }, "");
                        } else {
                            ToastUtils.showToast("解析错误");
                        }

                    }
                }
            }
        }
    }

    /**
     * 配种公猪
     *
     */
    private void setDataGz(PeiZhongGzEntity gzEntity) {
        // Fills the first boar slot and its related fields. When `id_key` is empty, `z_zzda_id` is
        // used as the boar id instead, so results from the two search variants and from scanning
        // are all accepted.
        entity.setZ_breed_gz_nm(gzEntity.getZ_one_no());
        if (TextUtils.isEmpty(gzEntity.getId_key()))
            entity.setZ_breed_gz(gzEntity.getZ_zzda_id());
        else
            entity.setZ_breed_gz(gzEntity.getId_key());
        entity.setZ_gz_breed_id(gzEntity.getZ_breed());
        entity.setZ_gz_breed_nm(gzEntity.getZ_breed_nm());
        entity.setZ_gather_date(gzEntity.getZ_gather_date());
        entity.setZ_breed_gz_old(gzEntity.getZ_breed_gz_old());
        entity.setZ_gather_id(gzEntity.getZ_gather_id());
        entity.setZ_gather_no(gzEntity.getZ_gather_no());
        entity.setZ_semen_source(gzEntity.getZ_semen_source());
        entity.setZ_semen_source_nm(gzEntity.getZ_semen_source_nm());
        String z_dq_status_nm = gzEntity.getZ_dq_status_nm();
        // Also replaces the form's current status name, which `addSaving` later reads.
        entity.setZ_dq_status_nm(z_dq_status_nm);
        entity.setZ_gz_strain_nm(gzEntity.getZ_strain_nm());
        entity.setZ_gz_strain(gzEntity.getZ_strain());
    }

    /**
     * Sets the estrous count in days. With a non-empty `selectY` it adds the days between
     * `selectY` and `breed_date` to the stored count. With only `zDate` it replaces the count with
     * the days between `zDate` and `breed_date`. Results below 0 or at 1000 and above are dropped,
     * and the old value stays.
     */
    private void setEd_estrous( String selectY, String breed_date, String zDate) {

        if (TextUtils.isEmpty(zDate) && TextUtils.isEmpty(selectY)) {
            // no reference date, nothing to compute
        } else if (!TextUtils.isEmpty(selectY)) {
            GetiIntervalDays days = new GetiIntervalDays(selectY, breed_date);
            int estrous = (int) days.getIntervalDays();
            String ed_estrous1 = entity.getZ_estrous();
            if (!TextUtils.isEmpty(ed_estrous1))
                estrous = estrous + Integer.parseInt(ed_estrous1);//总的配种天数
            if (estrous >= 0 && estrous < 1000)
                entity.setZ_estrous(estrous + "");
        } else if (!TextUtils.isEmpty(zDate)) {
            GetiIntervalDays days = new GetiIntervalDays(zDate, breed_date);
            int estrous = (int) days.getIntervalDays();
            if (estrous >= 0 && estrous < 1000)
                entity.setZ_estrous(estrous + "");
        }

    }

    /**
     * Resets the form after a successful save. A new entity is bound and its callback attached
     * before the date is set, so the date listener runs for the new date, and the grade edit texts
     * are emptied by hand.
     */
    private void clearData() {
        entity = new PeiZhongChildTypeEntity();
        mainBinding.setEntity(entity);
        setCallBack();
        entity.setZ_breed_date(func.getCurTime());
        mainBinding.sppfAddsubview.getEditText().setText("");
        mainBinding.eppfAddsubview.getEditText().setText("");
        mainBinding.sanppfAddsubview.getEditText().setText("");
        //默认配种方式
        if (openType == OpenType.ADD) {
            for (SpinnerDict spinnerDict : peizhong) {
                if ("深部输精".equals(spinnerDict.getName())) {
                    entity.setZ_breed_mode_nm(spinnerDict.getName());
                    entity.setZ_breed_mode(spinnerDict.getId());
                }
            }
        }
        reStore();
    }

    /**
     * Same payload as `sendHttpRequest`, plus the record id, voucher id and original breed date.
     * The voucher id is also sent separately as "id_key", and the reply is tagged "UPDATE_DATA".
     */
    private void updateSaving() {
        PickerUtils.hideSoftInput(activity);
        NewBreedEntity newBreedEntity = new NewBreedEntity();
        newBreedEntity.setM_ORG_ID(func.getM_org_id());
        newBreedEntity.setZ_ID_KEY(entity.getId_key());
        newBreedEntity.setZ_VOU_ID(entity.getVou_id());
        // The original breed date is the one loaded with the record, not any date edited on this
        // screen.
        newBreedEntity.setP_Z_BREED_DATE_ORI(oriBreedDate);
        newBreedEntity.setZ_ORG_ID(func.getZ_org_id());
        newBreedEntity.setZ_DQ_JC(func.getZ_dj_jc());
        newBreedEntity.setZ_ZZDA_ID(entity.getZ_zzda_id());
        newBreedEntity.setZ_ONE_NO(entity.getZ_one_no());
        newBreedEntity.setZ_BREED_DORM(entity.getZ_breed_dorm());
        newBreedEntity.setZ_BIRTH_NUM(entity.getZ_birth_num());
        newBreedEntity.setZ_BREED_MODE(entity.getZ_breed_mode());
        newBreedEntity.setZ_BREED_REM(entity.getZ_breed_rem());
        newBreedEntity.setZ_BREED_STAFF(entity.getZ_breed_staff());
        newBreedEntity.setZ_BREED_STAFF_NM(entity.getZ_breed_staff_nm());
        newBreedEntity.setZ_PIG_TYPE(select_pig_type);
        newBreedEntity.setZ_ESTROUS(entity.getZ_estrous());
        newBreedEntity.setZ_BREED_DORM_R(entity.getZ_breed_dorm_r());
        newBreedEntity.setZ_ENTERING_STAFF(func.getEntering_staff());
        newBreedEntity.setZ_BACKFAT(entity.getZ_backfat());
        newBreedEntity.setZ_SOURCE("1");
        newBreedEntity.setZ_BREED_GZ(entity.getZ_breed_gz());
        newBreedEntity.setZ_GRADE(entity.getZ_grade());
        newBreedEntity.setZ_BREED_GZ2(entity.getZ_breed_gz2());
        newBreedEntity.setZ_GRADE2(entity.getZ_grade2());
        newBreedEntity.setZ_BREED_GZ3(entity.getZ_breed_gz3());
        newBreedEntity.setZ_GRADE3(entity.getZ_grade3());
        newBreedEntity.setZ_BREED_DATE(entity.getZ_breed_date());
        newBreedEntity.setZ_YC_DATE(select_yc_date);
        newBreedEntity.setZ_REMARK(entity.getZ_remark());
        newBreedEntity.setZ_FIRST_WEIGHT(entity.getZ_first_weight());
        newBreedEntity.setZ_GZ_BREED_ID(entity.getZ_gz_breed_id());
        newBreedEntity.setZ_GZ_BREED_NM(entity.getZ_gz_breed_nm());

        newBreedEntity.setZ_GATHER_DATE(entity.getZ_gather_date());
        newBreedEntity.setZ_BREED_GZ_OLD(entity.getZ_breed_gz_old());
        newBreedEntity.setZ_GATHER_ID(entity.getZ_gather_id());
        newBreedEntity.setZ_GATHER_NO(entity.getZ_gather_no());
        newBreedEntity.setZ_SEMEN_SOURCE(entity.getZ_semen_source());
        newBreedEntity.setZ_SEMEN_SOURCE_NM(entity.getZ_semen_source_nm());
        newBreedEntity.setZ_ARRIVE_DATE(entity.getZ_arrive_date());
        newBreedEntity.setZ_GZ_STRAIN_NM(entity.getZ_gz_strain_nm());
        newBreedEntity.setZ_GZ_STRAIN(entity.getZ_gz_strain());
        String json = new Gson().toJson(newBreedEntity);
        Map<String, String> map = new HashMap<>();
        map.put("para_json", json);
        map.put("id_key", entity.getVou_id());
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().PEIZHONG_UPDATE(map), this, "UPDATE_DATA");
    }


    /**
     * Attaches the value listener to the current `entity`. A breed date change to a new non-empty
     * value clears all three boar selections, because the boar search uses the date. After that,
     * estrous is recomputed for every date change. In ADD the default mode is also applied,
     * provided `peizhong` is already loaded.
     */
    private void setCallBack() {
        entity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int variableId, Object value, Object oldValue) {
                if (variableId == BR.z_breed_date) {
                    if (!TextUtils.isEmpty(value.toString())&&!value.equals(oldValue)) {
                        entity.setZ_breed_gz_nm("");
                        entity.setZ_breed_gz("");
                        entity.setZ_gz_breed_id("");
                        entity.setZ_gz_breed_nm("");
                        entity.setZ_breed_gz_nm2("");
                        entity.setZ_breed_gz2("");
                        entity.setZ_breed_gz_nm3("");
                        entity.setZ_breed_gz3("");
                    }
                    // The previous date is passed as selectY and the new date as breed_date, so
                    // the estrous count is shifted by the days between them.
                    setEd_estrous( oldValue.toString(),
                            value.toString(), entity.getZ_date());
                }
            }
        });
        if (openType == OpenType.ADD) {
            for (SpinnerDict spinnerDict : peizhong) {
                if ("深部输精".equals(spinnerDict.getName())) {
                    entity.setZ_breed_mode_nm(spinnerDict.getName());
                    entity.setZ_breed_mode(spinnerDict.getId());
                }
            }
        }
    }
}
