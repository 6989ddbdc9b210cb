/*
 * Runs a form for entering or editing one individual's breeding-check record: the check date,
 * check result, pens, breeding data, abnormal days and photos. getMainEntity supplies the bound
 * entity. For edits it comes from the launch data and the stored pictures are queried. For new
 * records it starts empty, or is filled from a scanned ID. convertDB binds the entity and wires
 * the pickers, and onActivityResult copies each picked value into it. saveFlowData validates and
 * calls addSaving, which posts JSON. onSuccess passes every response to ReviewsUtils, whose
 * uploadPic callback uploads the photos and then resets the form through clearData.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.GetSpinnerSelectCallBack;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.BreedingType;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.alrerel.bean.AbnormalTypeEntity;
import com.alrerel.bean.CheckSaveEntity;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.RenJianChildTypeEntity;
import com.alrerel.bean.RenJianScannerEntity;
import com.alrerel.bean.ScannerStatusEntity;
import com.alrerel.bean.ZhuanQunOneTypeEntity;
import com.alrerel.bean.one_no_item;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainRenjianTypeNewBinding;
import com.zxing.view.MyAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Form activity bound to RenJianChildTypeEntity through MainRenjianTypeNewBinding; it also acts as
 * the network listener for its own save, upload and picture-query calls.
 */
public class RenJianSearchTypeNewActivity extends PmBaseCompatPhotoActivity<RenJianChildTypeEntity, MainRenjianTypeNewBinding>
        implements NetUtils.OnDataListener {

    /**
     * The bound record; getMainEntity and clearData replace it, and the anonymous listeners read
     * this field each time, so they always work on the current object.
     */
    RenJianChildTypeEntity entity = new RenJianChildTypeEntity();
    /**
     * Check-result choices built by setList, with an empty-id "请选择" placeholder at index 0;
     * clearData reads that entry, so setList must run before clearData.
     */
    private List<SpinnerDict> checkResultList;
    /**
     * Voucher key for the photo upload; ReviewsUtils sets it through onClearData, and uploadPic
     * falls back to the entity's vou_id when it is empty.
     */
    private String Vou_id;

    /**
     * Copies the entity's fields into a CheckSaveEntity and sends it as the single "para_json"
     * parameter. type must be "UPDATE_DATA" or "add_new_data"; any other value builds the JSON but
     * sends nothing. The same string is passed as the request tag, so onSuccess gets it back.
     */
    private void addSaving(String type) {
        PickerUtils.hideSoftInput(activity);
        CheckSaveEntity addEntity = new CheckSaveEntity();
        addEntity.setM_ORG_ID(func.getM_org_id());
        addEntity.setZ_ORG_ID(func.getZ_org_id());
        addEntity.setZ_DQ_JC(func.getZ_dj_jc());
        addEntity.setZ_ZZDA_ID(entity.getZ_zzda_id());
        addEntity.setZ_ONE_NO(entity.getZ_one_no());
        addEntity.setZ_BREED_ID(entity.getZ_breed_id());
        addEntity.setZ_CHECK_DATE(entity.getZ_check_date());// 检查日期
        addEntity.setZ_DORM_ZR(entity.getZ_dorm_zr());// 当前饲养员
        addEntity.setZ_DORM(entity.getZ_dorm());// 检查栏位
        // The check result and metritis values are read from the bound views rather than from the
        // entity.
        addEntity.setZ_CHECK_RESULT(mainBinding.abnormalResult.getValue());// 检查结果
        addEntity.setZ_REMS(entity.getZ_rems());// 异常情况
        addEntity.setZ_BIRTH_NUM(entity.getZ_birth_num());// 仔猪数
        addEntity.setZ_ENTERING_STAFF(func.getEntering_staff());// 操着员工
        addEntity.setZ_METRITIS(mainBinding.metritis.getValue());
        addEntity.setZ_BREED_DATE(entity.getZ_breed_date());// 配种日期
        addEntity.setZ_BREED_INDEX(entity.getZ_breed_index());// 配种胎次
        addEntity.setZ_ABNORMAL_DAYS(entity.getZ_abnormal_days());// 失配天数
        addEntity.setZ_ABNORMAL_TYPE(entity.getZ_abnormal_type());// 失配原因
        addEntity.setZ_ARRIVE_DATE(entity.getZ_arrive_date());// 进场日期
        addEntity.setZ_SOURCE("1");
        // Voucher and key ids are set only for updates; for adds they stay null, and Gson omits
        // null fields by default.
        if ("UPDATE_DATA".equals(type)) {
            addEntity.setZ_VOU_ID(entity.getVou_id());
            addEntity.setVOU_ID(entity.getVou_id());
            addEntity.setZ_ID_KEY(entity.getId_key());
        }
        String json = new Gson().toJson(addEntity);
        Map<String, String> params = new HashMap<>();
        params.put("para_json", json);
        switch (type) {
            case "UPDATE_DATA":
                params.put("id_key", entity.getVou_id());
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().UpdateCheck(params), this, type);
                break;
            case "add_new_data":
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().AddCheck(params), this, type);
                break;
        }
    }


    /**
     * Prepares the form for the next entry after a save. The new entity is bound first, so the
     * defaults that follow go into the object the layout now holds. The defaults are the current
     * time, metritis "0"/"否", and the placeholder check result. Any pending images are dropped.
     */
    private void clearData() {
        entity = new RenJianChildTypeEntity();
        mainBinding.setEntity(entity);
        entity.setZ_check_date(func.getCurTime());
        entity.setZ_metritis("0");
        entity.setZ_metritis_nm("否");
        // Index 0 is the "请选择" placeholder with an empty id, so the check result is cleared rather
        // than kept.
        SpinnerDict last = checkResultList.get(0);
        entity.setZ_check_result(last.getId());
        entity.setZ_check_result_nm(last.getName());
        getImageNewAdapter().clear();

    }

    /**
     * Binds the entity, builds the spinner lists and installs the click handlers; setList runs
     * here, which is what makes checkResultList available to clearData.
     */
    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        setList();
        mainBinding.checkDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a date picker preset to the current check date; on dismiss the chosen date
                // replaces it, and abnormal days are recomputed only when a breed date is already
                // known.
                PickerUtils.setDateView(mainBinding.checkDate, entity.getZ_check_date(), 3, activity,
                        new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // The dismiss callback carries no value, so the date is taken from
                                // the static Constants.calDate.
                                entity.setZ_check_date(Constants.calDate);
                                if (!TextUtils.isEmpty(entity.getZ_breed_date())) {
                                    entity.setZ_abnormal_days(StrUtils.getDays(entity.getZ_check_date(), entity.getZ_breed_date()));
                                }
                            }
                        });
            }
        });

        // In scanner mode the individual comes from the scan, so no picker is attached.
        if (!isSacnner()) {
            // 个体号
            mainBinding.individualNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The individual can be chosen only for a new record; edits keep the stored
                    // one.
                    if (openType != OpenType.ADD) {
                        ToastUtils.showToast("个体号不允许修改");
                        return;
                    }
                    Intent one_noIntent = new Intent(activity, one_noActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("viewType", 2);
                    one_noIntent.putExtras(mBundle);

                    // Query parameters for the remote individual search: a refreshable "start"
                    // paging key paired with "rcount", the org id, "type" 5, the session token,
                    // and a single-edit search field labelled 个体号.
                    ArrayList<ParamsTypeEntity> radomParms = new ArrayList<>();
                    ParamsTypeEntity start = new ParamsTypeEntity("start", "");
                    start.setParam_second_key("rcount");
                    start.setSearchType(SearchType.ONREFRESH);

                    ParamsTypeEntity z_org_id = new ParamsTypeEntity("z_org_id", "");
                    z_org_id.setParam_value(func.getZ_org_id());

                    ParamsTypeEntity typeP = new ParamsTypeEntity("type", "");
                    typeP.setParam_value("5");

                    ParamsTypeEntity session_key = new ParamsTypeEntity("session_key", "");
                    session_key.setParam_value(func.getToken());

                    ParamsTypeEntity key = new ParamsTypeEntity("key", "个体号");
                    key.setSearchType(SearchType.SINGLE_EDIT);
                    radomParms.add(start);
                    radomParms.add(z_org_id);
                    radomParms.add(typeP);
                    radomParms.add(session_key);
                    radomParms.add(key);
                    CacheType cacheType = CacheType.RENJIAN_ONE_INFO;
                    // The choice comes back through onActivityResult under
                    // CacheType.RENJIAN_ONE_INFO's result code.
                    FilterUtils.getRemoteData(activity, radomParms, cacheType);
                }
            });
        }


        //转圈舍位置
        ReferUtils.getInstance().jumpDormActivity(activity, mainBinding.renjianTreferDorm, 337);
        //异常类型
        mainBinding.abnormalType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 2 is handled by case 2 in onActivityResult, which stores the
                // abnormal type id and name.
                ReferUtils.getInstance().jumpSearchActivity(activity, "ABNORMAL_TYPE", 2);
            }
        });
    }

    /**
     * Runs the base deletion, then deletes the image on the server. The listener is notified only
     * when the response text contains "true"; a failure leaves it unnotified.
     */
    @Override
    protected void deleteImge(BaseImageEntity entity, DeleteResultListener listener) {
        super.deleteImge(entity, listener);
        //删除服务器上数据
        NetUtils.getInstance().deletePic(entity.getId(), activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String tag) {
                if (result.contains("true")) {
                    if (listener != null) {
                        listener.onDeleteDone();
                    }
                }
            }

            @Override
            public void onFail(String result, String tag) {

            }
        });
    }

    /**
     * Chooses the save buttons. ADD gets "保存" and, outside scanner mode, "保存并新增"; UPDATE gets
     * "修改". In ADD this also clears the remarks and sets the check date to now.
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        if (openType == OpenType.ADD) {
            entity.setZ_rems("");
            entity.setZ_check_date(func.getCurTime());
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            if (!isSacnner()) {
                list.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
            }
        } else if (openType == OpenType.UPDATE) {
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return list;
    }

    /**
     * Builds the metritis no/yes list with ids "0" and "1". It also builds the check-result list:
     * the placeholder first, then every DICT_CHECK_RESULT entry in the map's key iteration order.
     */
    private void setList() {
        List<SpinnerDict> list = new ArrayList<>();
        list.add(new SpinnerDict("0", "否"));
        list.add(new SpinnerDict("1", "是"));
        checkResultList = new ArrayList<>();
        checkResultList.add(new SpinnerDict("", "请选择"));
        for (String key : Constants.DICT_CHECK_RESULT.keySet()) {
            String value = Constants.DICT_CHECK_RESULT.get(key);
            checkResultList.add(new SpinnerDict(key, value));
        }
        mainBinding.setMList(list);
        mainBinding.setResultList(checkResultList);
    }

    /**
     * Uploads the current images under the voucher key fromString with the StatusType.RENJIAN
     * code; the response comes back to this activity's onSuccess.
     */
    private void upload_Pic(String fromString) {
        List<ImageItem> mImageList = new ArrayList<>();
        for (BaseImageEntity entity : getImageData()) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = entity.getUrl();
            mImageList.add(imageItem);
        }
        //上传图片
        NetUtils.getInstance().uploadpicType(fromString, StatusType.RENJIAN.getCode(), getImageData(), activity, this);
    }

    /**
     * Handles "uploadpic" by clearing the image adapter on success, and "queryPic" by loading the
     * stored images keyed by the entity's amn. Every response, whatever its tag, then goes to
     * ReviewsUtils.onSuccessBreed.
     */
    @Override
    public void onSuccess(String result, String tag) {
        switch (tag) {
            case "uploadpic":
                if (NetUtils.getInstance().resultTypeParse(this, result, true)) {
                    getImageNewAdapter().clear();
                }
                break;
            case "queryPic":
                setImageData(NetUtils.getInstance().oldParse(result, entity.getAmn()), entity.getAmn());
                break;
        }
        ReviewsUtils.getInstance().onSuccessBreed(result, BreedingType.RENJIAN.getS(), tag, getImageData(), this, new ReviewsUtils.OnResultListener() {
            @Override
            public String getVou_id() {
                return entity.getVou_id();
            }

            @Override
            public void onClearData(String fromString) {
                Vou_id = fromString;
            }

            @Override
            public void uploadPic() {
                // When no voucher id was supplied, the current record's own vou_id is used, as for
                // updates.
                if (TextUtils.isEmpty(Vou_id)) {
                    Vou_id = entity.getVou_id();
                }
                // Uploading comes before clearData, so the fallback above reads the saved entity
                // and the image data is collected before the adapter is cleared.
                upload_Pic(Vou_id);
                clearData();
            }

        });

    }

    @Override
    public void onFail(String result, String tag) {

    }


    /**
     * Blocks saving while any watched required field under the root view is empty, naming the
     * field in a toast. Abnormal days below 14 need a confirmation first; for example, a value
     * parsed to 10 shows the dialog, while 20 saves directly. The second argument of setFalse is
     * true only for SAVE_AND_NEW.
     */
    @Override
    protected void saveFlowData(FormDataSaveEntity selectFlowData, View itemView) {
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }

        if (StrUtils.getRealDouble(entity.getZ_abnormal_days()) < 14) {
            //弹出警告框
            MyAlertDialog alertDialog = new MyAlertDialog.Builder(activity)
                    .setMessage("失配天数＜14天，请核对个体号，如确认无误，请继续操作！")
                    .setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            // Confirmation runs the same dispatch as the direct path below.
                            FlowType flowType = selectFlowData.getFlowType();
                            switch (flowType) {
                                case SAVE:
                                    NetUtils.getInstance().setFalse(itemView, false);
                                    addSaving("add_new_data");
                                    break;
                                case SAVE_AND_NEW:
                                    NetUtils.getInstance().setFalse(itemView, true);
                                    addSaving("add_new_data");
                                    break;
                                case UPDATE:
                                    NetUtils.getInstance().setFalse(itemView, false);
                                    addSaving("UPDATE_DATA");
                                    break;
                            }
                        }
                    }).setNoOnclickListener("取消", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            // Cancelling saves nothing and calls reStore.
                            reStore();
                        }
                    }).create();
            alertDialog.show();

            return;
        }
        FlowType flowType = selectFlowData.getFlowType();
        switch (flowType) {
            case SAVE:
                NetUtils.getInstance().setFalse(itemView, false);
                addSaving("add_new_data");
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(itemView, true);
                addSaving("add_new_data");
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(itemView, false);
                addSaving("UPDATE_DATA");
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_renjian_type_new;
    }

    /**
     * For edit or view, the entity is taken from the launch data. Its check-result id is recovered
     * by matching the stored name against DICT_CHECK_RESULT values, so the name must be non-null.
     * If several keys match, the last one wins; if none match, the id is left as it was. The
     * stored pictures are then queried.
     */
    @Override
    protected RenJianChildTypeEntity getMainEntity() {

        if (jumpClassEntity.getOpen() != OpenType.ADD) {
            entity = jumpClassEntity.getSerializable(RenJianChildTypeEntity.class);
            String nm = entity.getZ_check_result_nm();

            for (String key : Constants.DICT_CHECK_RESULT.keySet()) {
                String get = Constants.DICT_CHECK_RESULT.get(key);
                if (nm.equals(get)) {
                    entity.setZ_check_result(key);
                }
            }

            String key = entity.getVou_id();
            NetUtils.getInstance().queryPic(key, this, this);
        } else {
            // For ADD with a scanned individual, its info is fetched by zzda id and org; the
            // entity is returned at once and filled in when the response arrives.
            ScannerStatusEntity scanner = jumpClassEntity.getOther(ScannerStatusEntity.class);
            if (scanner != null) {
                Map<String, String> params = new HashMap<>();
                params.put("z_zzda_id", scanner.getZzda_id());
                params.put("z_org_id", func.getZ_org_id());
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().checkInfoAddById(params), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        RenJianScannerEntity renJianScannerEntity = func.getGson().fromJson(result, RenJianScannerEntity.class);
                        if ("true".equals(renJianScannerEntity.getFlag())) {
                            // Only the first info element is used, and only when the flag is
                            // "true".
                            RenJianScannerEntity.InfoBean infoBean = renJianScannerEntity.getInfo().get(0);
                            entity.setZ_one_no(infoBean.getZ_one_no());
                            // Abnormal days are derived from the entity's current check date and
                            // the individual's breed date.
                            entity.setZ_abnormal_days(StrUtils.getDays(entity.getZ_check_date(), infoBean.getZ_breed_date()));
                            entity.setZ_arrive_date(infoBean.getZ_arrive_date());
                            entity.setZ_zzda_id(infoBean.getZ_zzda_id());
                            entity.setZ_birth_num(infoBean.getZ_birth_num());
                            entity.setZ_dorm(infoBean.getZ_dq_dorm());
                            entity.setZ_dorm_nm(infoBean.getZ_dq_dorm_nm());
                            entity.setZ_breed_id(infoBean.getZ_breed_id());
                            entity.setZ_breed_date(infoBean.getZ_breed_date());
                            entity.setZ_breed_index(infoBean.getZ_breed_index());
                        }
                    }

                    @Override
                    public void onFail(String result, String tag) {

                    }
                }, "");
            }
        }
        return entity;
    }

    @Override
    protected int getPhotoMax() {
        return 9;
    }


    /**
     * Dispatches picker results by request code, and only when data is present. Code 2 sets the
     * abnormal type and 336 sets the check pen. Code 337, from the pen picker in convertDB, sets
     * the current keeper. Code 221 sets the individual, and only with RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle extras = data.getExtras();
            // Read once for the pen cases, and the instanceof checks skip any value of another
            // type.
            Serializable serializable = data.getSerializableExtra("pig_farm");
            switch (requestCode) {
                case 2:
                    AbnormalTypeEntity abnormalTypeEntity = (AbnormalTypeEntity) extras.getSerializable("pig_farm");

                    entity.setZ_abnormal_type(abnormalTypeEntity.getId_key());
                    entity.setZ_abnormal_type_nm(abnormalTypeEntity.getZ_value());
                    break;
                case 221: {
                    if (resultCode == RESULT_OK) {
                        one_no_item one_noVO = extras.getParcelable("one_noVO");
                        String z_one_no = one_noVO.getZ_one_no();

                        entity.setZ_one_no(one_noVO.getZ_one_no());

                        entity.setZ_abnormal_days(StrUtils.getDays(entity.getZ_check_date(), one_noVO.getZ_breed_date()));
                        entity.setZ_arrive_date(one_noVO.getZ_arrive_date());
                        entity.setZ_zzda_id(one_noVO.getZ_zzda_id());
                        entity.setZ_birth_num(one_noVO.getZ_birth_num());
                        String z_dq_status_nm = one_noVO.getZ_dq_status_nm();
                        entity.setZ_dorm(one_noVO.getZ_dq_dorm());
                        entity.setZ_dorm_nm(one_noVO.getZ_dq_dorm_nm());
                        entity.setZ_breed_id(one_noVO.getZ_breed_id());
                        entity.setZ_breed_date(one_noVO.getZ_breed_date());
                        entity.setZ_breed_index(one_noVO.getZ_breed_index());
                    }
                    break;
                }
                case 336:
                    if (serializable instanceof DormItem) {
                        DormItem dormItem = (DormItem) serializable;
                        entity.setZ_dorm_nm(dormItem.getZ_item_nm());
                        entity.setZ_dorm(dormItem.getId_key());
                    }
                    break;
                case 337:
                    if (serializable instanceof DormItem) {
                        DormItem dormItem = (DormItem) serializable;
                        entity.setZ_dorm_zr_nm(dormItem.getZ_item_nm());
                        entity.setZ_dorm_zr(dormItem.getId_key());
                    }
                    break;
            }
            // Checked after the switch and independently of it, so it runs whichever case matched.
            // It copies the same individual fields as case 221 and the scanner lookup.
            if (CacheType.RENJIAN_ONE_INFO.getResult_code() == requestCode) {
                Bundle bundle = data.getExtras();
                Serializable key_type_entity = bundle.getSerializable("key_type_entity");
                if (key_type_entity instanceof ZhuanQunOneTypeEntity) {
                    ZhuanQunOneTypeEntity oneTypeEntity = (ZhuanQunOneTypeEntity) key_type_entity;
                    entity.setZ_one_no(oneTypeEntity.getZ_one_no());
                    entity.setZ_abnormal_days(StrUtils.getDays(entity.getZ_check_date(), oneTypeEntity.getZ_breed_date()));
                    entity.setZ_arrive_date(oneTypeEntity.getZ_arrive_date());
                    entity.setZ_zzda_id(oneTypeEntity.getZ_zzda_id());
                    entity.setZ_birth_num(oneTypeEntity.getZ_birth_num());
                    entity.setZ_dorm(oneTypeEntity.getZ_dq_dorm());
                    entity.setZ_dorm_nm(oneTypeEntity.getZ_dq_dorm_nm());
                    entity.setZ_breed_id(oneTypeEntity.getZ_breed_id());
                    entity.setZ_breed_date(oneTypeEntity.getZ_breed_date());
                    entity.setZ_breed_index(oneTypeEntity.getZ_breed_index());
                }
            }
        }
    }

    /**
     * Returns the first entry whose non-null getCompare equals compare, cast to SpinnerDict; it
     * returns null when the list is empty or nothing matches.
     */
    private SpinnerDict getSpinnerSelect(List<? extends GetSpinnerSelectCallBack> dicts, String compare) {
        for (GetSpinnerSelectCallBack dict : dicts) {
            if (dict.getCompare() != null && dict.getCompare().equals(compare)) {
                return (SpinnerDict) dict.getSelect();
            }
        }
        return null;
    }
}
