/*
 * A form for adding or viewing and updating a semen check record, all of it driven through one
 * shared `info` bean that the layout binds to. In add mode `convertDB` fills that bean with
 * operator and organisation defaults and wires a check-time picker and an individual lookup; the
 * lookup's pick comes back in `onActivityResult`. In other modes `getMainEntity` requests the
 * record detail and its pictures, and `onSuccess` routes each response by its flag string.
 * `saveFlowData` checks required fields and the activity range, may ask the user to confirm, and
 * then calls `saveData`, which sends a save or update chain call carrying the bean as JSON plus
 * any recorded video.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.JsonMiddleEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.chain.result.CallBackList;
import com.base.chain.result.HandResult;
import com.base.chain.result.JumpResult;
import com.base.interfaces.AddAndNewListener;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.ChainBuilder;
import com.base.utls.FilterUtils;
import com.base.utls.JsonUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrerel.bean.CaiJingSaveChainEntity;
import com.alrerel.bean.CaijingSaveInfoBean;
import com.alrerel.bean.GZNewEntity;
import com.alrerel.bean.SemenCheckDetailsEntity;
import com.alrerel.bean.SemenCheckGroupEntity;
import com.alrerel.bean.SemenCheckResultEntity;
import com.alrerel.bean.base.ChainResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainSemenCheckNewBinding;
import com.zxing.view.MyAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SemenCheckNewActivity extends PmBaseCompatPhotoActivity<SemenCheckGroupEntity, MainSemenCheckNewBinding>
        implements NetUtils.OnDataListener {
    /**
     * The record being edited; the picker, the lookup result and the value-change callback all
     * write into it, and a successful detail load replaces it with the server's copy.
     */
    private SemenCheckDetailsEntity.InfoBean info = new SemenCheckDetailsEntity.InfoBean();
    private TimePickerView pvStartTime;
    /**
     * Stays null in add mode, because `getMainEntity` returns before assigning it; in other modes
     * it holds the list row passed in, whose id, org and operator are read later.
     */
    private SemenCheckGroupEntity entity;

    /**
     * Request body: the whole `info` bean serialized by Gson under "master", plus the `z_dj_jc`
     * value kept in `func`.
     */
    private Map<String, String> initParams() {
        Map<String, String> map = new HashMap<>();
        map.put("master", func.getGson().toJson(this.info));
        map.put("z_dj_jc", func.getZ_dj_jc());
        return map;
    }

    /**
     * UPDATE posts to the update endpoint and passes the record's id_key both as the refer id and
     * to the builder; SAVE and SAVE_AND_NEW post to save with an empty refer id. The response is
     * parsed into `CaiJingSaveChainEntity`, with its "info" member read as `CaijingSaveInfoBean`.
     */
    private void saveData(FlowType flowType) {
        String url;
        Map<String, String> params = initParams();

        Map<String, String> refparams = new HashMap<>();
        if (flowType == FlowType.UPDATE) {
            refparams.put("idkey", info.getId_key());
            url = "AppSemenCheckController/update";
        } else {
            refparams.put("idkey", "");
            url = "AppSemenCheckController/save";
        }
        CallBackList.Builder builder = new CallBackList.Builder<>(url, params, activity, CaiJingSaveChainEntity.class);
        JsonMiddleEntity middleEntity = new JsonMiddleEntity();
        middleEntity.setMemberName("info");
        middleEntity.setFirst(new CaijingSaveInfoBean());
        builder = builder.setReferUrl("AppSemenCheckController/refer").setReferMap(refparams)
                .setImageData(getVideoData()).setStatusType(StatusType.SEMEN_CHECK)
                .setAddAndNew(flowType == FlowType.SAVE_AND_NEW)
                .setJsonUtils(new JsonUtils<>(CaiJingSaveChainEntity.class, middleEntity));
        if (flowType == FlowType.UPDATE) {
            builder.setIdkey(info.getId_key());
        } else if (flowType == FlowType.SAVE_AND_NEW) {
            builder.setAddAndNewListener(new AddAndNewListener() {
                @Override
                public void onClearData() {
                    clearData();
                }

                @Override
                public void onClearData(String idKey) {

                }
            });
        }
        // A clone of `info` is attached to the jump result, which is only passed on when the check
        // result is "2" and the flow is not UPDATE; in every other case `saveDataAndJump` receives
        // null.
        SemenCheckDetailsEntity.InfoBean clone = info.clone();
        HandResult handResult1 = new JumpResult(null, ChainResultEntity.class, activity);
        handResult1.setBaseItem(clone);
        HandResult handResult = null;
        if ("2".equals(clone.getZ_check_result()) && flowType != FlowType.UPDATE) {
            handResult = handResult1;
        }
        ChainBuilder.getI().saveDataAndJump(builder.build(), handResult);
    }

    @Override
    protected void convertDB() {
        // All six picker columns (year through second) are enabled; each pick writes both a
        // time-format and a date-format string, and setting the date also fires the clearing
        // callback registered below.
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                info.setZ_check_time(func.getOtherFormatDate(date));
                info.setZ_check_date(func.getFormatDate(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).isDialog(true).build();
        PickerUtils.setDialogLocation(pvStartTime);
        mainBinding.receiveDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvStartTime.show(v);
            }
        });
        // The individual lookup only exists in add mode; it sends the current org ids and the
        // chosen check date, so the offered individuals depend on the date picked beforehand.
        if (openType == OpenType.ADD) {
            mainBinding.individualNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
                    ParamsTypeEntity page = new ParamsTypeEntity("page", "");
                    page.setParam_second_key("size");
                    page.setSearchType(SearchType.ONREFRESH);
                    ParamsTypeEntity z_zc_id = new ParamsTypeEntity("z_zc_id", "");
                    ParamsTypeEntity m_org_id = new ParamsTypeEntity("m_org_id", "");
                    ParamsTypeEntity z_overbit = new ParamsTypeEntity("z_overbit", "");
                    ParamsTypeEntity date = new ParamsTypeEntity("z_date", "");
                    // The only user-editable search field is the individual number; the others go
                    // along as fixed values or empty strings.
                    ParamsTypeEntity individualNum = new ParamsTypeEntity("z_one_no", "个体号");
                    individualNum.setSearchType(SearchType.SINGLE_EDIT);
                    z_zc_id.setParam_value(func.getZ_org_id());
                    m_org_id.setParam_value(func.getM_org_id());
                    date.setParam_value(info.getZ_check_date());
                    paramsTypeEntities.add(z_zc_id);
                    paramsTypeEntities.add(m_org_id);
                    paramsTypeEntities.add(z_overbit);
                    paramsTypeEntities.add(date);
                    paramsTypeEntities.add(individualNum);
                    FilterUtils.getRemoteData(activity, paramsTypeEntities, CacheType.GZ_INFO);
                }
            });
            // Defaults are set before the value-change callback is registered at the end of this
            // method, so this initial check date does not clear anything. An audit mark of "0" and
            // an empty id_key describe a record that has not been saved yet.
            info.setZ_check_date(func.getCurTime());
            info.setZ_opt_dt(func.getCurTime());
            info.setZ_opt_id(func.getEntering_staff());
            info.setZ_opt_nm(func.getEntering_staff_name());
            info.setZ_zc_id(func.getZ_org_id());
            info.setZ_zc_nm(func.getZ_Org_nm());
            info.setM_org_id(func.getM_org_id());
            info.setM_org_nm(func.sInfo.getM_org_nm());
            info.setAudit_mark("0");
            info.setId_key("");
            mainBinding.setEntity(info);

        }
        // Dropdown options bound to the layout: code "1" for use and "2" for scrap.
        ArrayList<SpinnerDict> spinnerDicts = new ArrayList<>();
        spinnerDicts.add(new SpinnerDict("1", "使用"));
        spinnerDicts.add(new SpinnerDict("2", "报废"));
        mainBinding.setTest(spinnerDicts);
        // A change to the check date empties the eight fields copied from a picked individual, so
        // the individual has to be picked again for the new date. `z_activity_temp` is left as it
        // is.
        info.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int fieldId, Object oldValue, Object newValue) {
                if (BR.z_check_date == fieldId) {
                    info.setZ_one_no("");
                    info.setZ_zzda_id("");
                    info.setZ_source_nm("");
                    info.setZ_gather_date("");
                    info.setZ_birthday("");
                    info.setZ_breed_nm("");
                    info.setZ_breed_id("");
                    info.setZ_gather_id("");
                }
            }
        });
    }

    /**
     * The base class runs first; the server-side delete only happens while the record's audit mark
     * equals the unsubmitted mark, and the listener is only notified when the response text
     * contains "true".
     */
    @Override
    protected void deleteImge(BaseImageEntity entity, DeleteResultListener deleteResultListener) {
        super.deleteImge(entity, deleteResultListener);
        if (FlowType.UNSUBMITTED.getAudit_mark().equals(info.getAudit_mark()))
            NetUtils.getInstance().deletePic(entity.getId(), activity, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String result, String flag) {
                    if (result.contains("true")) {
                        if (null != deleteResultListener) {
                            deleteResultListener.onDeleteDone();
                        }
                    }
                }

                @Override
                public void onFail(String result, String flag) {

                }
            });
    }


    private void clearData() {

    }

    /**
     * A single extra button that starts video recording.
     */
    @Override
    protected List<FormDataSaveEntity> getAppendixButton() {
        ArrayList<FormDataSaveEntity> formDataSaveEntities = new ArrayList<>();
        formDataSaveEntities.add(new FormDataSaveEntity("录视频", FlowType.RECORD_VIDEO));
        return formDataSaveEntities;
    }

    /**
     * Add mode gets a "save and submit" SAVE button. Update mode gets "modify and submit" only
     * when the current user's id equals the record's `z_opt_id`; otherwise null is returned. Any
     * other open type returns the list unchanged.
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> formDataSaveEntities) {
        if (openType == OpenType.ADD) {
            formDataSaveEntities.add(new FormDataSaveEntity("保存并提交", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            if (func.getZxr_id().equals(String.valueOf(entity.getZ_opt_id())))
                formDataSaveEntities.add(new FormDataSaveEntity("修改并提交", FlowType.UPDATE));
            else return null;
        }
        return formDataSaveEntities;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_semen_check_new;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the individual lookup's request code is handled here, and a cancelled lookup with
        // no data is ignored.
        if (CacheType.GZ_INFO.getResult_code() == requestCode) {
            if (data == null)
                return;
            Serializable serializableExtra = data.getExtras().getSerializable("key_type_entity");
            if (serializableExtra instanceof GZNewEntity) {
                GZNewEntity gzNewEntity = (GZNewEntity) serializableExtra;
                info.setZ_one_no(gzNewEntity.getZ_one_no());
                info.setZ_zzda_id(gzNewEntity.getId_key());
                info.setZ_source_nm(gzNewEntity.getZ_source_nm());
                info.setZ_gather_date(gzNewEntity.getZ_gather_date());
                info.setZ_birthday(gzNewEntity.getZ_birthday());
                info.setZ_breed_nm(gzNewEntity.getZ_breed_nm());
                info.setZ_breed_id(gzNewEntity.getZ_breed());
                info.setZ_gather_id(gzNewEntity.getZ_gather_id());
                // The picked individual's collection activity is kept in `z_activity_temp` so that
                // `saveFlowData` can compare the checked activity against it.
                info.setZ_activity_temp(gzNewEntity.getZ_activity());
            }
        }
    }

    @Override
    public void onSuccess(String result, String flag) {
        // "queryPic" replaces the shown images with the parsed result, using the entity's `amn`;
        // "uploadpic" empties the new-image adapter once the upload result parses as a success.
        switch (flag) {
            case "queryPic": {
                setImageData(NetUtils.getInstance().oldParse(result, entity.getAmn()), entity.getAmn());
                break;
            }
            case "uploadpic": {
                if (NetUtils.getInstance().resultTypeParse(this, result, true)) {
                    (getImageNewAdapter()).clear();
                }
                break;
            }
        }
        // A successful detail load swaps in a new `info` and rebinds the layout so the form shows
        // it.
        if ("queryDetailByIdkey".equals(flag)) {
            SemenCheckDetailsEntity semenCheckDetailsEntity = func.getGson().fromJson(result, SemenCheckDetailsEntity.class);
            if ("true".equals(semenCheckDetailsEntity.getFlag())) {
                info = semenCheckDetailsEntity.getInfo();
                mainBinding.setEntity(info);
            }
        } else if ("".equals(flag)) {
            SemenCheckResultEntity saveResultEntity = func.getGson().fromJson(result, SemenCheckResultEntity.class);
            // On a successful save the REFRESH result is set for the caller. With no video the
            // screen closes; otherwise the video is uploaded under the existing id_key in update
            // mode, or under the id returned by the save.
            if ("true".equals(saveResultEntity.getFlag())) {
                setResult(FlagType.REFRESH.getCode());
                List<BaseImageEntity> videoData = getVideoData();
                if (videoData.size() == 0) {
                    finish();
                } else {
                    SemenCheckResultEntity.InfoBean infoBean = saveResultEntity.getInfo();
                    NetUtils.getInstance().uploadpicType(openType == OpenType.UPDATE ? info.getId_key() : infoBean.getId_key()
                            , StatusType.SEMEN_CHECK.getCode(), videoData, this, this);
                }
            }
        }
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View view) {
        // The first empty required field stops the save, and its name is shown in the toast.
        EmptyEntity notifyEmptyWatchers = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (notifyEmptyWatchers.isEmpty()) {
            ToastUtils.showToast("必填项" + notifyEmptyWatchers.getName() + "不能为空");
            return;
        }
        // Activity is parsed as a double and must lie in 0 to 100: for example "105" is rejected,
        // while "80" passes.
        double z_activity = StrUtils.getRealDouble(info.getZ_activity());
        if (!(z_activity >= 0 && z_activity <= 100)) {
            dialog("精子活力范围0~100");
            return;
        }
        // In add mode the collection activity is read as an int. A checked activity of 85 against
        // a collection value of 80 opens a confirmation dialog, and the method returns so that
        // nothing is saved until the user answers.
        if (openType == OpenType.ADD) {
            int z_activity1 = StrUtils.getRealInt(info.getZ_activity_temp());
            if (z_activity > z_activity1) {
                new MyAlertDialog.Builder(activity)
                        .setMessage("回检活力" + z_activity + "＞采精活力" + z_activity1 + "，如确认无误，请继续操作！")
                        .setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                // Confirming runs the same dispatch as the direct path below; only
                                // SAVE_AND_NEW passes true to `setFalse`.
                                FlowType flowType = formDataSaveEntity.getFlowType();
                                switch (flowType) {
                                    case SAVE: {//正常保存
                                        NetUtils.getInstance().setFalse(view, false);
                                        saveData(flowType);
                                        break;
                                    }
                                    case SAVE_AND_NEW:
                                        NetUtils.getInstance().setFalse(view, true);
                                        saveData(flowType);
                                        break;
                                    case UPDATE:
                                        NetUtils.getInstance().setFalse(view, false);
                                        saveData(flowType);
                                        break;
                                }
                            }
                        })
                        .setNoOnclickListener("取消", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                // Cancelling calls `reStore` and saves nothing.
                                reStore();
                            }
                        }).create().show();
                return;
            }
        }
        FlowType flowType = formDataSaveEntity.getFlowType();
        switch (flowType) {
            case SAVE: {//正常保存
                NetUtils.getInstance().setFalse(view, false);
                saveData(flowType);
                break;
            }
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(view, true);
                saveData(flowType);
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(view, false);
                saveData(flowType);
                break;
        }
    }

    @Override
    public void onFail(String result, String flag) {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getPhotoMax() {
        // At most one photo per record.
        return 1;
    }

    @Override
    protected SemenCheckGroupEntity getMainEntity() {
        // Add mode returns the current field, which is null on first use. Otherwise the passed
        // entity triggers two requests, the detail and the pictures, whose responses arrive in
        // `onSuccess`.
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD == open) return entity;
        entity = jumpClassEntity.getSerializable(SemenCheckGroupEntity.class);
        if (null != entity) {
            Map<String, String> map = new HashMap();
            map.put("idkey", entity.getId_key());
            map.put("z_zc_id", entity.getZ_zc_id());
            NetUtils.getInstance()
                    .onStart(activity, RetrofitManager.getClientService().queryCheckDetailByIdkey(map), this,
                            "queryDetailByIdkey");
            NetUtils.getInstance().queryPic(entity.getId_key(), this, this);//查询图片
        }
        return entity;
    }
}
