/*
 * Drives a form screen that adds or updates one record holding collection volume, sperm motility,
 * density, deformity rate, colour and smell for a single animal. getMainEntity supplies the
 * record, either passed in for edits or filled by a board-info request for a scanned animal.
 * convertDB binds the record, reloads it by id_key and wires the pickers and the individual-number
 * search. A value-change callback recomputes the diluent volume and a quality grade on every edit.
 * saveFlowData validates the form and hands the serialized record to a chained save request;
 * clearData resets the form after save-and-new.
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
import com.base.bean.JsonMiddleEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.chain.result.CallBackList;
import com.base.interfaces.AddAndNewListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.BreedingType;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.ChainBuilder;
import com.base.utls.FilterUtils;
import com.base.utls.JsonUtils;
import com.alrerel.bean.CaiJingChildByIdEntity;
import com.alrerel.bean.CaiJingSaveChainEntity;
import com.alrerel.bean.CaijingChildTypeEntity;
import com.alrerel.bean.CaijingSaveInfoBean;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.OneNoCaiJingEntity;
import com.alrerel.bean.ScannerStatusEntity;
import com.alrerel.bean.ZZRecordScannerEntity;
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
import com.telsarix.alrerel.cloud.databinding.MainCaijingTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * The binding's entity and the field entity must be the same object, because the value-change
 * callback and the pickers write to the field while the layout shows the bound object.
 */
public class CaiJingSearchTypeNewActivity extends PMBaseCompatActivity<CaijingChildTypeEntity, MainCaijingTypeNewBinding> implements NetUtils.OnDataListener {
    protected String scanner_zzda_id;
    /**
     * Working record for the form. getMainEntity, the check response in convertDB and clearData
     * all replace it, and each replacement is followed by rebinding and setCallback so listeners
     * follow the new object.
     */
    private CaijingChildTypeEntity entity = new CaijingChildTypeEntity();
    /**
     * Picker entries with ids "1" and "0". The grading in setCallback treats colour and smell as
     * acceptable only when their id equals "1", the id of 正常.
     */
    Dict 正常 = new Dict("1", "正常"), 异常 = new Dict("0", "异常");

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_caijing_type_new;
    }

    /**
     * Must be called again whenever entity is replaced, since the value-change callback is
     * registered on the current entity object only. In ADD mode it also resets colour and smell to
     * 正常, so calling it overwrites any earlier picker choice for a new record.
     */
    private void setCallback() {
        List<Dict> list = new ArrayList<>();
        list.add(正常);
        list.add(异常);
        if (openType == OpenType.ADD) {
            entity.setZ_color(正常.getId());
            entity.setZ_color_nm(正常.getText());

            entity.setZ_smell(正常.getId());
            entity.setZ_smell_nm(正常.getText());
        }

        PickerUtils.initBirthSituation(mainBinding.color, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int position, Dict entity, View view) {
                // The listener parameter named entity shadows the field, so the activity's record
                // has to be reached through the outer this.
                CaiJingSearchTypeNewActivity.this.entity.setZ_color(entity.getId());
                CaiJingSearchTypeNewActivity.this.entity.setZ_color_nm(entity.getText());
            }
        }, "颜色", list);

        PickerUtils.initBirthSituation(mainBinding.smell, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int position, Dict entity, View view) {
                CaiJingSearchTypeNewActivity.this.entity.setZ_smell(entity.getId());
                CaiJingSearchTypeNewActivity.this.entity.setZ_smell_nm(entity.getText());
            }
        }, "气味", list);

        entity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int propertyId, Object oldValue, Object newValue) {
                // Runs on every bound property change. The changed property's new text is used in
                // place of the stored value for that one property, and stored values are used for
                // the rest.
                String inputValue = newValue.toString();
                int fzps = FilterUtils.getIntst(propertyId, BR.z_fzps, inputValue, entity.getZ_fzps());// 份装数

                Double mp_bulk = FilterUtils.getDoublest(propertyId, BR.z_mp_bulk, inputValue, entity.getZ_mp_bulk());// 每瓶装量

                Double bulk = FilterUtils.getDoublest(propertyId, BR.z_bulk, inputValue, entity.getZ_bulk());// 采精量

                Double activity = FilterUtils.getDoublest(propertyId, BR.z_activity, inputValue, entity.getZ_activity());// 精子活力

                Double density = FilterUtils.getDoublest(propertyId, BR.z_density, inputValue, entity.getZ_density());// 精子密度

                Double deformity = FilterUtils.getDoublest(propertyId, BR.z_deformity, inputValue, entity.getZ_deformity());// 畸形率

                // Through getStr, smell and colour take inputValue only when the firing property
                // is z_smell or z_color respectively; otherwise the entity's stored id is used.
                String z_smell = getStr(propertyId, BR.z_smell, inputValue, entity.getZ_smell());
                String zColor = getStr(propertyId, BR.z_color, inputValue, entity.getZ_color());

                // Diluent = portions × volume per bottle − collection volume. For example, fzps
                // 10, mp_bulk 80 and bulk 300 give 800 − 300 = 500, stored as the string "500.0".
                // A negative result is stored here too and later rejected by isOk.
                double pp = fzps * mp_bulk;

                double dilutionvolumePP = pp - bulk;
                // If either portions or per-bottle volume is zero, the diluent is forced to "0"
                // instead of a negative number equal to minus the collection volume.
                if (fzps == 0 || mp_bulk == 0) {
                    entity.setZ_diluent("0");
                } else {
                    entity.setZ_diluent(dilutionvolumePP + "");
                }

                // Tiers are tested from strictest to loosest, and the first match wins. For
                // example, bulk 200, activity 75, density 2.5, deformity 15 with colour and smell
                // "1" fails the first tier (bulk not over 250) and passes the second, giving
                // LIANG. Any colour or smell other than "1" always ends in BUHEGE.
                if (bulk > 250 && activity > 80 && density > 3 && deformity >= 0 && deformity < 10 && "1".equals(z_smell) && "1".equals(zColor)) {
                    entity.setZ_qualified(StatusType.YOU.getCode());
                } else if (bulk > 150 && activity > 70 && density > 2 && deformity >= 0 && deformity < 20 && "1".equals(z_smell) && "1".equals(zColor)) {
                    entity.setZ_qualified(StatusType.LIANG.getCode());
                } else if (bulk > 100 && activity > 60 && density > 0.8 && deformity >= 0 && deformity < 30 && "1".equals(z_smell) && "1".equals(zColor)) {
                    entity.setZ_qualified(StatusType.HEGE.getCode());
                } else {
                    entity.setZ_qualified(StatusType.BUHEGE.getCode());
                }
            }
        });
        // The display text is derived once, from the grade held when setCallback runs. Grade
        // changes made later by the callback do not update it here.
        entity.setQualified(StrUtils.getQualify(entity.getZ_qualified()));
    }

    // Returns the new input when the changed property is the one asked for, else the stored value
    private String getStr(int propertyId, int bR_zMpBulk, String inputValue, String z_fzps) {
        if (propertyId == bR_zMpBulk) {
            return inputValue;
        } else {
            return z_fzps;
        }
    }

    @Override
    protected CaijingChildTypeEntity getMainEntity() {
        OpenType openType = jumpClassEntity.getOpen();
        if (OpenType.ADD != openType) {
            entity = jumpClassEntity.getSerializable(CaijingChildTypeEntity.class);
        } else {
            ScannerStatusEntity other = jumpClassEntity.getOther(ScannerStatusEntity.class);
            if (other != null) {
                Map<String, String> map = new HashMap<>();
                map.put("z_zzda_id", other.getZzda_id());
                map.put("z_org_id", func.getZ_org_id());

                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().GETGROUPBOARINFO(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String resultJson, String info) {
                        ZZRecordScannerEntity json = func.getGson().fromJson(resultJson, ZZRecordScannerEntity.class);
                        // Only a "true" flag is acted on. Other responses and failures leave the
                        // entity as it was, with no message.
                        if ("true".equals(json.getFlag())) {
                            ZZRecordScannerEntity.InfoBean newInfo = json.getInfo();

                            entity.setZ_one_no(newInfo.getZ_one_no());
                            entity.setZ_dorm_nm(newInfo.getZ_dorm_zc_nm());
                            entity.setZ_dorm(newInfo.getZ_dorm_zc());
                            entity.setZ_zzda_id(other.getZzda_id());
                            entity.setZ_pig_type(newInfo.getZ_pig_type());
                            entity.setZ_arrive_date(newInfo.getZ_arrive_date());
                        }

                    }

                    @Override
                    public void onFail(String resultJson, String info) {

                    }
                }, "");
            }

        }
        return entity;
    }

    @Override
    protected void initData() {

    }


    /**
     * Parses the stored strings and checks each range in turn. The first failure shows its dialog
     * and returns false. Collection volume must be above 0 and at most 1500, motility 0–100,
     * density 0–20, deformity 0–100, and the diluent computed by the callback must not be
     * negative.
     */
    private boolean isOk() {
        String bulkStr = entity.getZ_bulk();
        String activityStr = entity.getZ_activity();
        String densityStr = entity.getZ_density();
        String deformityStr = entity.getZ_deformity();
        String dilutionvolumeStr = entity.getZ_diluent();
        double bulk = StrUtils.getRealDouble(bulkStr);
        double activity = StrUtils.getRealDouble(activityStr);
        double density = StrUtils.getRealDouble(densityStr);
        double deformity = StrUtils.getRealDouble(deformityStr);
        double dilutionvolume = StrUtils.getRealDouble(dilutionvolumeStr);

        if (bulk <= 0 || bulk > 1500) {
            dialog("采精量范围 1~1500 之间");
            return false;
        }

        if (activity < 0 || activity > 100) {
            dialog("精子活力范围 0~100 之间");
            return false;
        }

        if (density < 0 || density > 20) {
            dialog("精子密度范围 0~20 之间");
            return false;
        }

        if (deformity < 0 || deformity > 100) {
            dialog("畸形率范围 0~100 之间");
            return false;
        }

        if (dilutionvolume < 0) {
            dialog("稀释液不能为负数");
            return false;
        }
        return true;
    }

    private void refer(String idks) {
        Map<String, String> map = new HashMap<>();
        map.put("idks", idks);
        map.put("audit_mark", "9");
        Observable<ResponseBody> request = RetrofitManager.getClientService().referGather(map);
        NetUtils.getInstance().onStart(activity, request, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String resultJson, String info) {
                MyBaseEntity json = func.getGson().fromJson(resultJson, MyBaseEntity.class);
                if ("true".equals(json.flag)) {
                    if (!NetUtils.getInstance().isSave_and_add()) {
                        setResult(FlagType.REFRESH.getCode());
                        finish();
                    } else {
                        clearData();
                    }
                }
                ToastUtils.showToast(json.info);
            }

            @Override
            public void onFail(String resultJson, String info) {

            }
        }, "ReferOrUnReferRecord");
    }

    @Override
    protected void convertDB() {
        OpenType openType = jumpClassEntity.getOpen();
        if (OpenType.ADD == openType) {
            entity.setZ_gather_date(func.getCurTime());
        }
        mainBinding.setEntity(entity);
        setCallback();
        NetUtils.getInstance().check(entity.getId_key(), this, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String resultJson, String info) {
                CaiJingChildByIdEntity json = func.getGson().fromJson(resultJson, CaiJingChildByIdEntity.class);
                // On success, the server's record replaces the local one. For edits, the colour
                // and smell names are rebuilt from their ids, and any id other than "1" is shown
                // as 异常.
                if (json.getFlag().equals("true")) {
                    CaijingChildTypeEntity info1 = json.getInfo();
                    entity = info1;
                    mainBinding.setEntity(info1);

                    if (openType != OpenType.ADD) {
                        if (正常.getId().equals(entity.getZ_color())) {
                            entity.setZ_color_nm(正常.getText());
                        } else {
                            entity.setZ_color_nm(异常.getText());
                        }

                        if (正常.getId().equals(entity.getZ_smell())) {
                            entity.setZ_smell_nm(正常.getText());
                        } else {
                            entity.setZ_smell_nm(异常.getText());
                        }
                    }

                    setCallback();
                }
            }

            @Override
            public void onFail(String resultJson, String info) {

            }
        }, BreedingType.CAIJING.getS());

        //个体号
        mainBinding.oneNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查个体号查询类型 start
                if (openType == OpenType.ADD) {
                    // The query parameters for the remote individual-number search. The selection
                    // comes back through onActivityResult under CAIJING_ONE's result code, which
                    // copies the animal's number, dorm, type and arrival date into the record.
                    ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
                    ParamsTypeEntity pt = new ParamsTypeEntity("start", "");
                    pt.setParam_second_key("rcount");
                    pt.setSearchType(SearchType.ONREFRESH);
                    //第一条数据要设置此字段
                    ParamsTypeEntity pt1 = new ParamsTypeEntity("z_org_id", "");
                    pt1.setParam_value(func.getZ_org_id());
                    ParamsTypeEntity pt2 = new ParamsTypeEntity("type", "");
                    pt2.setParam_value("5");
                    ParamsTypeEntity pt3 = new ParamsTypeEntity("session_key", "");
                    pt3.setParam_value(func.getToken());

                    ParamsTypeEntity pt4 = new ParamsTypeEntity("key", "个体号");
                    pt4.setSearchType(SearchType.SINGLE_EDIT);
                    paramsTypeEntities.add(pt);
                    paramsTypeEntities.add(pt1);
                    paramsTypeEntities.add(pt2);
                    paramsTypeEntities.add(pt3);
                    paramsTypeEntities.add(pt4);

                    FilterUtils.getRemoteData(activity, paramsTypeEntities,
                            CacheType.CAIJING_ONE);
                } else {
                    ToastUtils.showToast("个体号不允许修改");
                }
            }
        });
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List flag) {

        if (openType == OpenType.ADD) {
            flag.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            flag.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
        } else if (openType == OpenType.UPDATE) {
            flag.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return flag;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                if (CacheType.CAIJING_ONE.getResult_code() == requestCode) {
                    Serializable cacheResult = extras.getSerializable("key_type_entity");
                    // The instanceof check means a result of any other type leaves the record
                    // untouched.
                    if (cacheResult instanceof OneNoCaiJingEntity) {
                        OneNoCaiJingEntity cacheEntity = (OneNoCaiJingEntity) cacheResult;
                        entity.setZ_one_no(cacheEntity.getZ_one_no());
                        entity.setZ_dorm_nm(cacheEntity.getZ_dq_dorm_nm());
                        entity.setZ_dorm(cacheEntity.getZ_dq_dorm());
                        entity.setZ_zzda_id(cacheEntity.getId_key());
                        entity.setZ_pig_type(cacheEntity.getZ_pig_type());
                        entity.setZ_pig_type_nm(cacheEntity.getZ_pig_type_nm());
                        entity.setZ_arrive_date(cacheEntity.getZ_arrive_date());
                    }
                } else {
                    if (336 == requestCode) {
                        Serializable serializableExtra = data.getSerializableExtra("pig_farm");
                        if (serializableExtra instanceof DormItem) {
                            DormItem dormItem = (DormItem) serializableExtra;
                            entity.setZ_dorm(dormItem.getId_key());
                            entity.setZ_dorm_nm(dormItem.getZ_item_nm());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess(String result, String info) {

    }

    @Override
    public void onFail(String result, String info) {

    }

    /**
     * Chooses updateGather or saveGather and builds the chained request. The refer step reuses
     * referGather with audit_mark "9", passing the record's id_key on update and an empty id on
     * save. Responses are parsed as CaiJingSaveChainEntity with its "info" member read as
     * CaijingSaveInfoBean.
     */
    private void saveData(FlowType flowType) {
        Map<String, String> map = initAddJsonParm();
        String url;
        Map<String, String> referMap = new HashMap<>();
        if (flowType == FlowType.UPDATE) {
            url = "updateGather";
            referMap.put("idks", entity.getId_key());
            referMap.put("audit_mark", "9");
        } else {
            url = "saveGather";
            referMap.put("idks", "");
            referMap.put("audit_mark", "9");
        }


        CallBackList.Builder builder = new CallBackList.Builder<>(url, map, activity, CaiJingSaveChainEntity.class);
        JsonMiddleEntity middleEntity = new JsonMiddleEntity();
        middleEntity.setMemberName("info");
        middleEntity.setFirst(new CaijingSaveInfoBean());
        CallBackList.Builder build = builder.setReferUrl("referGather")
                .setReferMap(referMap)
                .setAddAndNew(flowType == FlowType.SAVE_AND_NEW)
                .setJsonUtils(new JsonUtils<>(CaiJingSaveChainEntity.class, middleEntity));

        // Only updates pass the existing id_key to the chain. Only save-and-new registers a
        // listener whose no-argument onClearData resets the form for the next record.
        if (flowType == FlowType.UPDATE) {
            build.setIdkey(entity.getId_key());
        } else {
            if (flowType == FlowType.SAVE_AND_NEW) {
                build.setAddAndNewListener(new AddAndNewListener() {
                    @Override
                    public void onClearData(String msgStateText) {

                    }

                    @Override
                    public void onClearData() {
                        clearData();
                    }
                });
            }
        }


        ChainBuilder.getI().saveData(build.build());
    }

    /**
     * A fresh entity needs rebinding and a new setCallback, because the old value-change callback
     * stays on the discarded object. The gather date defaults to now, as in convertDB for ADD.
     */
    private void clearData() {
        entity = new CaijingChildTypeEntity();
        mainBinding.setEntity(entity);
        entity.setZ_gather_date(func.getCurTime());
        setCallback();
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View view) {
        EmptyEntity emptyResult = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (emptyResult.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyResult.getName() + "不能为空");
            return;
        }

        if (TextUtils.isEmpty(this.entity.getZ_fzps())) {
            ToastUtils.showToast("必填项制备份数不能为空");
            return;
        }

        if (!isOk()) {
            return;
        }

        FlowType flowType = entity.getFlowType();
        // Every branch calls saveData. They differ only in the flag passed to setFalse, which is
        // true only for save-and-new.
        switch (flowType) {
            case SAVE: {
                NetUtils.getInstance().setFalse(view, false);
                saveData(flowType);
                break;
            }
            case SAVE_AND_NEW: {
                NetUtils.getInstance().setFalse(view, true);
                saveData(flowType);
                break;
            }
            case UPDATE: {
                NetUtils.getInstance().setFalse(view, false);
                saveData(flowType);
                break;
            }
            default:
                break;
        }
    }

    /**
     * For a new record, this fills the bookkeeping fields before serializing. It clears id_key and
     * the record number, takes org and staff ids from func, and copies the gather date into the
     * approval and entry dates. On update the entity is sent as it stands. In both cases the whole
     * entity goes as JSON under "master".
     */
    private Map<String, String> initAddJsonParm() {
        Map<String, String> map2 = new HashMap<>();
        if (openType == OpenType.ADD) {
            entity.setId_key("");
            entity.setZ_record_num("");
            entity.setZ_org_id(func.getZ_org_id());
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_entering_staff(func.getZxr_id());

            entity.setZ_entering_staff_nm(func.getUsrdesc());
            entity.setZ_approve_date(entity.getZ_gather_date());
            entity.setZ_entering_date(entity.getZ_gather_date());
            entity.setZ_source(StatusType.SOURCE.getCode());
            entity.setZ_jz(StatusType.JIEZHANG.getCode());
            entity.setAudit_mark(FlowType.UNSUBMITTED.getAudit_mark());
            entity.setZ_approve_staff(func.getZxr_id());
        }

        String caijingInfo = func.getGson().toJson(entity);
        map2.put("master", caijingInfo);
        return map2;
    }

    private void setIsOk() {

    }
}
