/*
 * Drives a form that records one birth event for a single animal: the birth date, the piglet
 * counts, the birth mode, the midwife, the batch and up to a set of photos, either as a new record
 * (ADD) or as an existing one opened for change. getMainEntity supplies the entity that the layout
 * binds to, copied from the passed record or, when a scan result is passed, filled in later by a
 * server lookup. convertDB then binds it and wires the pickers, and setCallback keeps the derived
 * counts in step as the user types. saveFlowData checks the counts and hands off to addSaving or
 * updateSaving, whose responses come back to onSuccess. ReviewsUtils then calls back to upload the
 * photos and reset the form, and onActivityResult copies what child searches return into the same
 * entity field.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SimpleSearchParamEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.BreedingType;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.ResultType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.alrerel.activity.search.PmSimpleSearchActivity;
import com.alrerel.bean.BirthSaveEntity;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.FenMainScannerEntity;
import com.alrerel.bean.FenMianBatchNumEntity;
import com.alrerel.bean.FenMianChildTypeEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.OneNoFenmianTypeEntity;
import com.alrerel.bean.ScannerStatusEntity;
import com.alrerel.bean.StaffTypeEntity;
import com.alrerel.calendar.GetiIntervalDays;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainFenmianTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is itself the listener for its own save, update, picture query and picture upload
 * calls, so onSuccess must tell them apart by the tag string each call carries.
 */
public class FenMianSearchTypeNewActivity extends PmBaseCompatPhotoActivity<FenMianChildTypeEntity, MainFenmianTypeNewBinding> implements NetUtils.OnDataListener {

    /**
     * The record bound to the layout. getMainEntity and clearData replace it with a new instance,
     * and every listener reads the field at call time, so they always act on the current record
     * rather than the one that existed when they were created.
     */
    private FenMianChildTypeEntity entity = new FenMianChildTypeEntity();
    /**
     * The birth date as loaded when an existing record is opened. updateSaving sends it as the
     * original date while Z_BIRTH_DATE carries the possibly edited one; in ADD mode it stays null.
     */
    private String oriBirthDate;
    /**
     * Cache type behind the midwife picker; its result code is how onActivityResult recognises the
     * midwife selection.
     */
    CacheType breeder = CacheType.BREEDER;

    @Override
    protected int getPhotoMax() {
        return 9;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_fenmian_type_new;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void deleteImge(BaseImageEntity imageEntity, DeleteResultListener listener) {
        // The deletion is also sent to the server by image id; the listener's onDeleteDone fires
        // only when the response body contains "true" anywhere, and it never fires on failure or
        // on any other reply.
        super.deleteImge(imageEntity, listener);
        NetUtils.getInstance().deletePic(imageEntity.getId(), activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String data, String tag) {
                if (data.contains("true")) {
                    if (listener != null) {
                        listener.onDeleteDone();
                    }
                }
            }

            @Override
            public void onFail(String msg, String tag) {
            }
        });
    }

    private void clearData() {
        // Resets the form after a save-and-new: the fresh entity is bound first, then given the
        // current time as birth date. The callback is attached again because it belongs to the old
        // instance, and the photo list is emptied.
        entity = new FenMianChildTypeEntity();
        mainBinding.setEntity(entity);
        entity.setZ_birth_date(func.getCurTime());
        setCallback();
        getImageNewAdapter().clear();
    }

    @Override
    protected FenMianChildTypeEntity getMainEntity() {
        // Anything other than ADD takes the passed record as it is and remembers its birth date
        // for the update. In ADD mode the entity is returned at once, and a scan result only fills
        // it later, when the lookup answers.
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(FenMianChildTypeEntity.class);
            oriBirthDate = entity.getZ_birth_date();
        } else {
            // A null scan result means manual entry; the individual number is then chosen through
            // the oneNo search set up in convertDB.
            ScannerStatusEntity other = jumpClassEntity.getOther(ScannerStatusEntity.class);
            if (other != null) {
                Map<String, String> map = new HashMap<>();
                map.put("z_zzda_id", other.getZzda_id());
                map.put("z_org_id", func.getZ_org_id());
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().FENMIAN_SCANNER_ADD(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        // The lookup is used only when its flag is the string "true", and only the
                        // first info entry is read.
                        FenMainScannerEntity fenMainScannerEntity = func.getGson().fromJson(data, FenMainScannerEntity.class);
                        if ("true".equals(fenMainScannerEntity.getFlag())) {
                            FenMainScannerEntity.InfoBean infoBean = fenMainScannerEntity.getInfo().get(0);
                            entity.setZ_one_no(infoBean.getZ_one_no());
                            entity.setZ_dorm_nm(infoBean.getZ_dq_dorm_nm());
                            entity.setZ_birth_num(infoBean.getZ_birth_num());
                            entity.setZ_zzda_id(infoBean.getZ_zzda_id());
                            entity.setZ_dorm_zr(infoBean.getZ_dq_dorm());
                            entity.setZ_breed_id(infoBean.getZ_breed_id());
                            entity.setZ_breed_num(infoBean.getZ_record_num());
                            entity.setZ_breed_date(infoBean.getZ_breed_date());
                            entity.setZ_yc_date(infoBean.getZ_yc_date());
                            // The batch is blanked because the batch search filters by the dorm
                            // just set in z_dorm_zr.
                            entity.setZ_batch_nm("");
                            entity.setZ_arrive_date(infoBean.getZ_arrive_date());
                            // The birth state is derived right away from the expected date and
                            // whatever birth date the entity holds at that moment.
                            judgeBirthState(infoBean.getZ_yc_date(), entity.getZ_birth_date());
                        }
                    }

                    @Override
                    public void onFail(String msg, String tag) {

                    }
                }, "");
            }
        }
        return entity;
    }

    @Override
    protected void convertDB() {
        OpenType openType = jumpClassEntity.getOpen();
        if (OpenType.ADD == openType) {
            // A new record defaults its birth date to the current time.
            entity.setZ_birth_date(func.getCurTime());

        }
        // Spinner options are built one for one from DICT_BIRTH_STATE ids and texts;
        // judgeBirthState later picks among the same entries by text.
        List<SpinnerDict> status = new ArrayList<>();
        List<String> name = new ArrayList<>();
        for (Dict dict : Constants.DICT_BIRTH_STATE) {
            status.add(new SpinnerDict(dict.getId(), dict.getText()));
        }

        mainBinding.setEntity(entity);
        mainBinding.setStatus(status);
        // Passing this as listener routes the picture list into onSuccess, where the "queryPic"
        // branch fills the image grid.
        NetUtils.getInstance().queryPic(entity.getId_key(), this, this);
        setCallback();
        // The individual-number search is wired only when isSacnner() is false; in the other case
        // the number comes from the scan lookup in getMainEntity.
        if (!isSacnner()) {
            mainBinding.oneNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Once a record exists, its individual number is locked and the search never
                    // opens.
                    if (openType != OpenType.ADD) {
                        ToastUtils.showToast("个体号不允许修改");
                        return;
                    }

                    // The search is paged through "start" with "rcount", scoped to the
                    // organisation and session, sent with type "5", and offers a single editable
                    // "个体号" key. Its single pick returns under ResultType.SELECT_ONE to
                    // onActivityResult.
                    List<ParamsTypeEntity> paramsTypeEntityList = new ArrayList<>();
                    ParamsTypeEntity parStart = new ParamsTypeEntity("start", "");
                    parStart.setParam_second_key("rcount");
                    parStart.setSearchType(SearchType.ONREFRESH);

                    ParamsTypeEntity z_org_id = new ParamsTypeEntity("z_org_id", "");
                    z_org_id.setParam_value(func.getZ_org_id());

                    ParamsTypeEntity paramsTypeEntity1 = new ParamsTypeEntity("type", "");
                    paramsTypeEntity1.setParam_value("5");

                    ParamsTypeEntity paramsTypeEntity2 = new ParamsTypeEntity("session_key", "");
                    paramsTypeEntity2.setParam_value(func.getToken());

                    ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("key", "个体号");
                    paramsTypeEntity.setSearchType(SearchType.SINGLE_EDIT);
                    paramsTypeEntityList.add(parStart);
                    paramsTypeEntityList.add(z_org_id);
                    paramsTypeEntityList.add(paramsTypeEntity1);
                    paramsTypeEntityList.add(paramsTypeEntity2);
                    paramsTypeEntityList.add(paramsTypeEntity);

                    SimpleSearchParamEntity search = new SimpleSearchParamEntity(paramsTypeEntityList, OneNoFenmianTypeEntity.class, "birthInfoByKey");
                    search.setSearchType(SearchType.SINGLE);
                    search.setLoadType(SearchType.PM_LOAD_TYPE);
                    search.setLoad(true);
                    Bundle bundle = FilterUtils.setTransListEntity("个体号选择", search);
                    startActivityForResult(PmSimpleSearchActivity.class, bundle, ResultType.SELECT_ONE.getCode());
                }
            });
        }

        mainBinding.checkDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker leaves the chosen date in the shared Constants.calDate, which is
                // copied into the entity on dismiss. The birth state is recomputed only if an
                // expected date is known, so it is not compared against an empty date.
                PickerUtils.setDateView(mainBinding.checkDate, entity.getZ_birth_date(), 4, activity, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        entity.setZ_birth_date(Constants.calDate);
                        if (!TextUtils.isEmpty(entity.getZ_yc_date())) {
                            judgeBirthState(entity.getZ_yc_date(), entity.getZ_birth_date());
                        }
                    }
                });
            }
        });

        mainBinding.batchNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A batch can't be chosen before an individual, because the batch search filters
                // by the dorm that selection supplies.
                if (TextUtils.isEmpty(entity.getZ_one_no())) {
                    ToastUtils.showToast("请选择个体号");
                    return;
                }
                ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                ParamsTypeEntity parStart = new ParamsTypeEntity("start", "");
                parStart.setParam_second_key("rcount");
                parStart.setSearchType(SearchType.ONREFRESH);

                ParamsTypeEntity farmer_pig_fold_ids = new ParamsTypeEntity("farmer_pig_fold_ids", "");
                farmer_pig_fold_ids.setParam_value(entity.getZ_dorm_zr());

                ParamsTypeEntity z_pig_type = new ParamsTypeEntity("z_pig_type", "");

                ParamsTypeEntity z_org_id = new ParamsTypeEntity("z_org_id", "");
                ParamsTypeEntity key = new ParamsTypeEntity("key", "批次");
                key.setSearchType(SearchType.SINGLE_EDIT);

                z_org_id.setParam_value(func.getZ_org_id());
                z_pig_type.setParam_value("500590");
                list.add(farmer_pig_fold_ids);
                list.add(z_pig_type);
                list.add(z_org_id);
                list.add(key);
                // The chosen batch is expected back under CacheType.FENMIAN_PC's result code,
                // which onActivityResult maps to the batch and executor fields.
                FilterUtils.getRemoteData(activity, list, CacheType.FENMIAN_PC);
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("z_org_id", func.getZ_org_id());
        // Midwife candidates come from the cached breeder staff of the current organisation.
        // onConvert maps each StaffTypeEntity to a new one carrying only its id and name.
        getSelectLocalData(breeder, map, mainBinding.midwifeMan, "配种员", new CacheDataUtils.ConvertDataListener() {
            @Override
            public List onConvert(List data) {
                List liveData = new ArrayList();
                for (StaffTypeEntity datum : (List<StaffTypeEntity>) data) {
                    liveData.add(new StaffTypeEntity(datum.getId_key(), datum.getZ_name()));
                }
                return liveData;
            }
        });
    }

    /**
     * 判断产期
     *
     * @param yc_date
     * @param birth_date
     */
    private void judgeBirthState(String yc_date, String birth_date) {
        // Sorts the interval between the expected and actual birth dates into three bands,
        // inclusive at ±3. For example, 5 gives "晚产", -4 gives "早产", and -3 or 3 give "正常". The
        // final empty branch is reached only when the interval is NaN, since NaN fails every
        // comparison.
        GetiIntervalDays getiIntervalDays = new GetiIntervalDays(yc_date, birth_date);
        double intervalDays = getiIntervalDays.getIntervalDays();
        String afterBirthState;
        if (intervalDays > 3) {
            afterBirthState = "晚产";
        } else if (intervalDays < -3) {
            afterBirthState = "早产";
        } else if (intervalDays >= -3 && intervalDays <= 3) {
            afterBirthState = "正常";
        } else {
            afterBirthState = "";
        }
        // The matching dictionary id is copied by text. When nothing matches, such as the empty
        // string, z_birth_state keeps its earlier value while the name is cleared.
        entity.setZ_birth_state_nm(afterBirthState);
        for (Dict dict : Constants.DICT_BIRTH_STATE) {
            if (afterBirthState.equals(dict.getText())) {
                entity.setZ_birth_state(dict.getId());
            }
        }

    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> list) {
        // A new record gets "保存", plus "保存并新增" outside scanner mode; an update gets "修改"; any
        // other open type gets no buttons.
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            if (!isSacnner()) {
                list.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));

            }
        } else if (openType == OpenType.UPDATE) {
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return list;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View viewCall) {

        // Required fields are found by walking the watchers under the root view; the first empty
        // one named stops the save.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        // The total is checked by string length, so "99" passes and "100" is rejected.
        if (entity.getZ_sum_zz().length() > 2) {
            dialog("总仔数不能超过两位数！");
            return;
        }
        // The count of piglets kept by the sow may not exceed the number left to raise, e.g. 11
        // against 10 is refused with 10 shown in the message.
        if (StrUtils.getRealInt(entity.getZ_woman_zz()) > StrUtils.getRealInt(entity.getZ_sy_zz())) {
            dialog("母仔数不能大于可饲养仔数（饲养仔数：" + entity.getZ_sy_zz() + ")");
            return;
        }
        Integer live_die = StrUtils.getRealInt(entity.getZ_live_die());
        int weak_zz = StrUtils.getRealInt(entity.getZ_weak_zz());
        int deformity = StrUtils.getRealInt(entity.getZ_deformity());
        // Culled live piglets may only come from weak and deformed ones: weak 2 plus deformed 1
        // allows at most 3, so 4 is refused.
        if (live_die > weak_zz + deformity) {
            dialog("处死活仔数不得超过弱仔数和畸形数之和！请重新输入");
            return;
        }

        String z_live_zz = entity.getZ_live_zz();
        String z_first_w = entity.getZ_first_w();
        // Any live piglets require a nonzero litter weight, since setAGVW derives the average
        // weight from it.
        if (StrUtils.getRealInt(z_live_zz) > 0 && StrUtils.getRealDouble(z_first_w) == 0) {
            dialog("存在分娩活仔数，请输入出生窝重！");
            return;
        }
        FlowType flowType = formDataSaveEntity.getFlowType();
        switch (flowType) {
            case SAVE:
                // The boolean handed to setFalse is true only for save-and-new; the tag string
                // chooses the branch that ReviewsUtils takes in onSuccess.
                NetUtils.getInstance().setFalse(viewCall, false);
                addSaving("add_new_data");
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(viewCall, true);
                addSaving("add_new_data");
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(viewCall, false);
                updateSaving("UPDATE_DATA");
                break;
            default:
                break;
        }
    }

    private void addSaving(String tag) {
        // A new record is sent with an empty Z_ID_KEY and an empty id_key parameter. Its original
        // birth date is the current one, because no earlier value exists.
        FilterUtils.hideSoftInput(activity);
        BirthSaveEntity birthSaveEntity = new BirthSaveEntity();
        birthSaveEntity.setP_Z_BIRTH_DATE_ORI(entity.getZ_birth_date());
        birthSaveEntity.setZ_ORG_ID(func.getZ_org_id());
        birthSaveEntity.setP_Z_BREED_ID_ORI(entity.getZ_breed_id());
        birthSaveEntity.setZ_ID_KEY("");
        birthSaveEntity.setZ_ZZDA_ID(entity.getZ_zzda_id());
        birthSaveEntity.setZ_BIRTH_DATE(entity.getZ_birth_date());
        birthSaveEntity.setZ_BREED_ID(entity.getZ_breed_id());
        birthSaveEntity.setZ_BIRTH_STATE(entity.getZ_birth_state());
        birthSaveEntity.setZ_BIRTH_MODE(entity.getZ_birth_mode());
        birthSaveEntity.setZ_DORM_ZR(entity.getZ_dorm_zr());
        birthSaveEntity.setZ_LIVE_ZZ(entity.getZ_live_zz());
        birthSaveEntity.setZ_WEAK_ZZ(entity.getZ_weak_zz());
        birthSaveEntity.setZ_DEFORMITY(entity.getZ_deformity());
        birthSaveEntity.setZ_QUALIFIED(entity.getZ_qualified());
        birthSaveEntity.setZ_DIE(entity.getZ_die());
        birthSaveEntity.setZ_MUMMY(entity.getZ_mummy());
        birthSaveEntity.setZ_WEAK_DIE(entity.getZ_weak_die());
        birthSaveEntity.setZ_SUM_ZZ(entity.getZ_sum_zz());
        birthSaveEntity.setZ_FIRST_W(entity.getZ_first_w());
        birthSaveEntity.setZ_BIRTH_NUM(entity.getZ_birth_num());
        birthSaveEntity.setZ_SOURCE(StatusType.SOURCE.getCode());
        birthSaveEntity.setZ_LIVE_DIE(entity.getZ_live_die());
        birthSaveEntity.setZ_SY_ZZ(entity.getZ_sy_zz());
        birthSaveEntity.setZ_ZXR_NM(entity.getZ_zxr_nm());
        birthSaveEntity.setZ_BATCH_ID(entity.getZ_batch_id());
        birthSaveEntity.setZ_BATCH_NM(entity.getZ_batch_nm());
        birthSaveEntity.setZ_ZXR(entity.getZ_zxr());
        // The org, current-unit and staff fields from here to Z_ENTERING_STAFF are set only on
        // add; updateSaving leaves them unset.
        birthSaveEntity.setM_ORG_ID(func.getM_org_id());
        birthSaveEntity.setZ_DQ_JC(func.getZ_dj_jc());
        birthSaveEntity.setZ_APPROVE_STAFF(func.getEntering_staff());
        birthSaveEntity.setZ_ONE_NO(entity.getZ_one_no());
        birthSaveEntity.setZ_ENTERING_STAFF(func.getEntering_staff());
        birthSaveEntity.setZ_BACKFAT(entity.getZ_backfat());
        birthSaveEntity.setZ_WOMAN_ZZ(entity.getZ_woman_zz());
        birthSaveEntity.setZ_ARRIVE_DATE(entity.getZ_arrive_date());
        birthSaveEntity.setZ_MIDWIFE_NM(entity.getZ_midwife_nm());
        birthSaveEntity.setZ_MIDWIFE_ID(entity.getZ_midwife_id());


        // The whole record travels as one JSON string in the para_json form field.
        String para_json = new Gson().toJson(birthSaveEntity);
        Map<String, String> map = new HashMap<>();
        map.put("para_json", para_json);
        map.put("id_key", "");
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().FENMIAN_SAVE(map), this, tag);
    }

    private void updateSaving(String tag) {
        BirthSaveEntity birthSaveEntity = new BirthSaveEntity();
        // The remembered loaded date is sent as the original, so a changed birth date is
        // distinguishable from the stored one.
        birthSaveEntity.setP_Z_BIRTH_DATE_ORI(oriBirthDate);
        birthSaveEntity.setZ_ORG_ID(func.getZ_org_id());
        birthSaveEntity.setP_Z_BREED_ID_ORI(entity.getZ_breed_id());
        birthSaveEntity.setZ_ID_KEY(entity.getId_key());
        birthSaveEntity.setZ_ZZDA_ID(entity.getZ_zzda_id());
        birthSaveEntity.setZ_BIRTH_DATE(entity.getZ_birth_date());
        birthSaveEntity.setZ_BREED_ID(entity.getZ_breed_id());
        birthSaveEntity.setZ_BIRTH_STATE(entity.getZ_birth_state());
        birthSaveEntity.setZ_BIRTH_MODE(entity.getZ_birth_mode());
        birthSaveEntity.setZ_DORM_ZR(entity.getZ_dorm_zr());
        birthSaveEntity.setZ_LIVE_ZZ(entity.getZ_live_zz());
        birthSaveEntity.setZ_WEAK_ZZ(entity.getZ_weak_zz());
        birthSaveEntity.setZ_DEFORMITY(entity.getZ_deformity());
        birthSaveEntity.setZ_QUALIFIED(entity.getZ_qualified());
        birthSaveEntity.setZ_DIE(entity.getZ_die());
        birthSaveEntity.setZ_MUMMY(entity.getZ_mummy());
        birthSaveEntity.setZ_WEAK_DIE(entity.getZ_weak_die());
        birthSaveEntity.setZ_SUM_ZZ(entity.getZ_sum_zz());
        birthSaveEntity.setZ_FIRST_W(entity.getZ_first_w());
        birthSaveEntity.setZ_BIRTH_NUM(entity.getZ_birth_num());
        birthSaveEntity.setZ_SOURCE(StatusType.SOURCE.getCode());
        birthSaveEntity.setZ_LIVE_DIE(entity.getZ_live_die());
        birthSaveEntity.setZ_SY_ZZ(entity.getZ_sy_zz());
        birthSaveEntity.setZ_ZXR_NM(entity.getZ_zxr_nm());
        birthSaveEntity.setZ_BATCH_ID(entity.getZ_batch_id());
        birthSaveEntity.setZ_BATCH_NM(entity.getZ_batch_nm());
        birthSaveEntity.setZ_ZXR(entity.getZ_zxr());
        birthSaveEntity.setZ_BACKFAT(entity.getZ_backfat());
        birthSaveEntity.setZ_WOMAN_ZZ(entity.getZ_woman_zz());
        birthSaveEntity.setZ_ARRIVE_DATE(entity.getZ_arrive_date());
        birthSaveEntity.setZ_MIDWIFE_NM(entity.getZ_midwife_nm());
        birthSaveEntity.setZ_MIDWIFE_ID(entity.getZ_midwife_id());

        String para_json = new Gson().toJson(birthSaveEntity);
        Map<String, String> map = new HashMap<>();
        map.put("para_json", para_json);
        // The existing key identifies which record is replaced.
        map.put("id_key", entity.getId_key());
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().FENMIAN_UPDATE(map), this, tag);
    }

    /**
     * Record id used to attach uploaded photos. ReviewsUtils supplies it through onClearData, and
     * uploadPic falls back to the entity's own key when it is empty.
     */
    private String vou_id;

    @Override
    public void onSuccess(String backMsg, String tag) {
        // Every response, photo ones included, first passes through ReviewsUtils with the tag and
        // current images. The listener hands it the record key, receives the saved id, and on
        // uploadPic uploads before resetting.
        ReviewsUtils.getInstance().onSuccessBreed(backMsg, BreedingType.FENMIAN.getS(), tag, getImageData(), this, new ReviewsUtils.OnResultListener() {

            @Override
            public String getVou_id() {
                return entity.getId_key();
            }

            @Override
            public void onClearData(String vou_id) {
                FenMianSearchTypeNewActivity.this.vou_id = vou_id;
            }

            @Override
            public void uploadPic() {
                if (TextUtils.isEmpty(vou_id)) {
                    vou_id = entity.getId_key();
                }
                // The upload must run before clearData, because clearData empties the image
                // adapter that upload_Pic reads from.
                upload_Pic(vou_id);
                clearData();
            }
        });
        // The loaded pictures are parsed and shown together with the record's audit mark.
        if (tag.equals("queryPic")) {
            List<ImageItem> oldParse = NetUtils.getInstance().oldParse(backMsg, entity.getAudit_mark_nm());
            setImageData(oldParse, entity.getAudit_mark_nm());

        } else if (tag.equals("uploadpic")) {
            // Local images are dropped only once the upload result parses as success.
            boolean resultTypeParse = NetUtils.getInstance().resultTypeParse(this, backMsg, true);
            if (resultTypeParse) {
                //  图片上传成功 清空图片
                getImageNewAdapter().clear();
            }
        }
    }

    @Override
    public void onFail(String backMsg, String tag) {

    }

    private void upload_Pic(String vou_id) {
        // Sends the current images under vou_id with StatusType.BIRTH's code; the response returns
        // to onSuccess with the "uploadpic" branch.
        List data = new ArrayList<>();
        List<BaseImageEntity> cacheList = getImageData();
        for (BaseImageEntity itemsBean : cacheList) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = itemsBean.getUrl();
            data.add(imageItem);
        }
        // 上传图片
        NetUtils.getInstance().uploadpicType(vou_id, StatusType.BIRTH.getCode(), getImageData(), this, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                if (ResultType.SELECT_ONE.getCode() == requestCode) {
                    // A chosen individual overwrites its identity, dorm, breeding and
                    // expected-date fields, then the birth state is recomputed against the birth
                    // date already in the form.
                    Serializable serializable = extras.getSerializable("key_type_entity");
                    if (serializable instanceof OneNoFenmianTypeEntity) {
                        OneNoFenmianTypeEntity typeEntity = (OneNoFenmianTypeEntity) serializable;
                        entity.setZ_one_no(typeEntity.getZ_one_no());
                        entity.setZ_dorm_nm(typeEntity.getZ_dorm_nm());
                        entity.setZ_birth_num(typeEntity.getZ_birth_num());
                        entity.setZ_zzda_id(typeEntity.getZ_zzda_id());
                        entity.setZ_dorm_zr(typeEntity.getZ_dorm_zr());
                        entity.setZ_breed_id(typeEntity.getZ_breed_id());
                        entity.setZ_breed_num(typeEntity.getZ_record_num());
                        entity.setZ_breed_date(typeEntity.getZ_breed_date());
                        entity.setZ_yc_date(typeEntity.getZ_yc_date());
                        // The batch name, id and executor are blanked for the same reason as in the
                        // scanner path: the batch search depends on the dorm just replaced.
                        entity.setZ_batch_nm("");
                        entity.setZ_batch_id("");
                        entity.setZ_zxr("");
                        entity.setZ_zxr_nm("");
                        entity.setZ_arrive_date(typeEntity.getZ_arrive_date());
                        judgeBirthState(typeEntity.getZ_yc_date(), entity.getZ_birth_date());
                    }
                } else if (336 == requestCode) {
                    // Request code 336 carries a DormItem under "pig_farm"; only the dorm id and
                    // name are replaced.
                    Serializable serializableExtra = data.getSerializableExtra("pig_farm");
                    if (serializableExtra instanceof DormItem) {
                        DormItem dormItem = (DormItem) serializableExtra;
                        entity.setZ_dorm_zr(dormItem.getId_key());
                        entity.setZ_dorm_nm(dormItem.getZ_item_nm());
                    }
                } else if (CacheType.FENMIAN_PC.getResult_code() == requestCode) {
                    Serializable serializable = data.getSerializableExtra("key_type_entity");
                    if (serializable instanceof FenMianBatchNumEntity) {
                        FenMianBatchNumEntity typeEntity = (FenMianBatchNumEntity) serializable;
                        // A batch pick also sets its executor id and name, which the individual
                        // pick clears again.
                        entity.setZ_batch_nm(typeEntity.getZ_pc_no());
                        entity.setZ_batch_id(typeEntity.getId_key());
                        entity.setZ_zxr(typeEntity.getZ_sy_id());
                        entity.setZ_zxr_nm(typeEntity.getZ_sy_nm());
                    }
                } else if (breeder.getResult_code() == requestCode) {
                    Serializable serializable = extras.getSerializable("key_type_entity");
                    if (serializable instanceof BaseSimpleSearchEntity) {
                        BaseSimpleSearchEntity typeEntity = (BaseSimpleSearchEntity) serializable;
                        // The midwife is stored as the picked entry's code and name.
                        entity.setZ_midwife_id(typeEntity.getEntity_code());
                        entity.setZ_midwife_nm(typeEntity.getEntity_name());
                    }
                }
            }
        }
    }

    private void setCallback() {
        // The callback is bound to the current entity instance only. Each getIntst call receives
        // the changed property id and new value next to the stored field, so the field being
        // edited is counted from newValue. Example: normal 8, weak 2, deformed 1 give live 11;
        // culling 1 gives 10 to raise; mummies 1 and dead 2 give 3; the total is 14; a litter
        // weight of 16.5 averages 1.5.
        entity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int propertyId, Object oldValue, Object newValue) {
                String value = newValue.toString();
                //正常仔
                int normal_num = FilterUtils.getIntst(propertyId, BR.z_qualified, value, entity.getZ_qualified());
                //弱仔
                int weak_zz = FilterUtils.getIntst(propertyId, BR.z_weak_zz, value, entity.getZ_weak_zz());
                //畸形数
                int deformity = FilterUtils.getIntst(propertyId, BR.z_deformity, value, entity.getZ_deformity());
                //活仔数
                int live_sum = normal_num + weak_zz + deformity;
                entity.setZ_live_zz(live_sum + "");

                //处死活仔
                int live_die = FilterUtils.getIntst(propertyId, BR.z_live_die, value, entity.getZ_live_die());
                // 饲养仔=（正常仔+弱仔+畸形数-处死活仔）
                entity.setZ_sy_zz(String.valueOf(live_sum - live_die));
                //木乃伊
                int z_mummy = FilterUtils.getIntst(propertyId, BR.z_mummy, value, entity.getZ_mummy());
                //死仔
                int dead = FilterUtils.getIntst(propertyId, BR.z_die, value, entity.getZ_die());
                int weak = z_mummy + dead;
                // 弱死仔=死仔+木乃伊
                entity.setZ_weak_die(weak + "");
                // 总仔数=弱死仔+活仔
                entity.setZ_sum_zz(live_sum + weak + "");

                // 平均重=出生窝重/活仔数
                double z_first_w = FilterUtils.getDoublest(propertyId, BR.z_first_w, value, entity.getZ_first_w());
                setAGVW(z_first_w, live_sum);
            }
        });

        // Running inside setCallback means each reset after save-and-new also restores the first
        // birth mode in DICT_BIRTH_WAY for new records.
        if (openType == OpenType.ADD) {
            List<Dict> birthWays = Constants.DICT_BIRTH_WAY;
            entity.setZ_birth_mode(birthWays.get(0).getId());
            entity.setZ_birth_mode_nm(birthWays.get(0).getText());
        }

        // Picking a mode writes both its id and its display text into the entity.
        PickerUtils.initBirthSituation(mainBinding.birthMode, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int position, Dict birthWay, View view) {
                entity.setZ_birth_mode(birthWay.getId());
                entity.setZ_birth_mode_nm(birthWay.getText());
            }
        }, "分娩方式", Constants.DICT_BIRTH_WAY);
    }

    private void setAGVW(Double z_first_w, int live_sum) {
        // Double division never throws: zero live piglets gives Infinity, or NaN when the weight
        // is also 0. The catch therefore only covers failures inside getTwoDecimalPs. Example:
        // 16.5 over 11 stores 1.5 at two decimals.
        try {
            double div = z_first_w / live_sum;
            entity.setZ_agv_w(StrUtils.getTwoDecimalPs(div) + "");
        } catch (Exception e) {
            entity.setZ_agv_w("0");
        }
    }
}
