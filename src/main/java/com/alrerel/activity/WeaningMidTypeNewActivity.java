/*
 * Drives the form for recording a midway weaning of one individual animal, either new (ADD) or
 * opened for update. getMainEntity supplies the bound WeaningChildTypeEntity: for ADD with a
 * scanner result it returns a blank entity and fills it later from a network lookup, otherwise it
 * takes the one passed in. convertDB binds it, installs the count/weight recalculation callback,
 * loads existing photos and the stored master record into midInfo, and wires the pickers, whose
 * answers land in onActivityResult. saveFlowData checks the form, turns entity plus midInfo into
 * master/details JSON through initParams, and posts a save or update. The response reaches
 * onSuccess, where ReviewsUtils can record the new voucher id, upload photos and reset the form
 * through clearData.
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
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.ResultType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.alrerel.activity.search.PmSimpleSearchActivity;
import com.alrerel.bean.BatchNumEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.OneNoDuannaiTypeEntity;
import com.alrerel.bean.ScannerStatusEntity;
import com.alrerel.bean.WeaningChildTypeEntity;
import com.alrerel.bean.WeaningMidEntity;
import com.alrerel.bean.WeaningScannerEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainWeaningMidTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class WeaningMidTypeNewActivity extends PmBaseCompatPhotoActivity<WeaningChildTypeEntity, MainWeaningMidTypeNewBinding> implements NetUtils.OnDataListener {
    /**
     * Voucher id handed back by ReviewsUtils through onClearData after a save; upload_Pic prefers
     * it over the entity's own vou_id.
     */
    private String vou_id;
    /**
     * Form model bound to the layout; it is replaced by getMainEntity (non-ADD) and clearData, so
     * anything that must follow it, such as the value callback, has to be attached again.
     */
    private WeaningChildTypeEntity entity = new WeaningChildTypeEntity();
    /**
     * Stored master record loaded by checkWeaningMid in convertDB; it stays null until that reply
     * arrives with flag "true", and initParams then builds a new one with an empty id_key.
     */
    private WeaningMidEntity.InfoBean midInfo;
    /**
     * Sent unchanged as z_ablactation_way in every master record; nothing in this class reassigns
     * it.
     */
    private String select_ablactation_way = "500259";
    /**
     * Used only to recognise the request code of the feeder picker result in onActivityResult.
     */
    CacheType breeder = CacheType.BREEDER;

    /**
     * Resets the form for the next record after a save: a fresh entity with the logged-in staff as
     * executor and the current time as weaning date, rebound to the view. The callback must be set
     * again because it was attached to the old entity object.
     */
    private void clearData() {
        entity = new WeaningChildTypeEntity();
        entity.setZ_zxr(func.getEntering_staff());
        entity.setZ_zxr_nm(func.getEntering_staff_name());
        entity.setZ_ablactation_date(func.getCurTime());
        mainBinding.setEntity(entity);
        setCallBack();
        reStore();
    }

    /**
     * 组装断奶保存参数
     */
    private Map<String, String> initParams() {
        // Without a loaded record the save goes out as a new master; the empty id_key is what
        // separates it from an existing one.
        if (midInfo == null) {
            midInfo = new WeaningMidEntity.InfoBean();
            midInfo.setId_key("");
        }
        midInfo.setM_org_id(func.getM_org_id());
        midInfo.setZ_rems(entity.getZ_rems());

        midInfo.setZ_org_id(func.getZ_org_id());
        midInfo.setZ_entering_staff(func.getEntering_staff());
        WeaningMidEntity.InfoBean.DetailsBean child = null;
        // Reusing the first stored detail keeps its id_key so an update edits that row; only one
        // detail row is ever sent.
        List<WeaningMidEntity.InfoBean.DetailsBean> details = midInfo.getDetails();
        if (details != null && details.size() > 0) {
            child = details.get(0);
        } else {
            child = new WeaningMidEntity.InfoBean.DetailsBean();
            child.setId_key("");
        }
        child.setZ_zzda_id(entity.getZ_zzda_id());
        child.setZ_birth_id(entity.getZ_birth_id());
        child.setZ_batch_nm(entity.getZ_batch_nm());
        child.setZ_batch_id(entity.getZ_batch_id());
        child.setZ_breed_id(entity.getZ_breed_id());

        child.setZ_batch_nm_zr(entity.getZ_batch_nm());
        child.setZ_batch_id_zr(entity.getZ_birth_id());
        child.setZ_one_no(entity.getZ_one_no());
        child.setZ_birth_num(entity.getZ_birth_num());

        // Later assignments win, so z_batch_nm_zr and z_batch_id_zr end up holding the entity's
        // transfer-batch fields chosen in the DuanNaiPc picker, not z_batch_nm and z_birth_id set
        // just above.
        child.setZ_batch_nm(entity.getZ_batch_nm());
        child.setZ_batch_nm_zr(entity.getZ_batch_nm_zr());
        child.setZ_batch_id(entity.getZ_batch_id());
        child.setZ_batch_id_zr(entity.getZ_batch_id_zr());
        child.setZ_batch_nm_zr(entity.getZ_batch_nm_zr());
        child.setZ_batch_id_zr(entity.getZ_batch_id_zr());

        child.setZ_dorm(entity.getZ_dorm());
        child.setZ_dorm_zr_nm(entity.getZ_dorm_zr_nm());
        child.setZ_dorm_zr(entity.getZ_dorm_zr());
        midInfo.setZ_ablactation_date(entity.getZ_ablactation_date());
        midInfo.setZ_ablactation_way(select_ablactation_way);
        child.setZ_dn_sum(entity.getZ_dn_sum());
        //断奶窝重
        child.setZ_dn_nest_kg(entity.getZ_dn_nest_kg());
        //断奶平均重
        child.setZ_avg_weight(entity.getZ_avg_weight());
        //断奶背膘
        child.setZ_backfat(entity.getZ_backfat());
        //录入员
        midInfo.setZ_entering_staff(func.getEntering_staff());
        midInfo.setZ_zxr_nm(entity.getZ_zxr_nm());
        midInfo.setZ_zxr(entity.getZ_zxr());

        child.setZ_zp_number(entity.getZ_zp_number());
        child.setZ_cp_number(entity.getZ_cp_number());
        //到达日期
        child.setZ_arrive_date(entity.getZ_arrive_date());

        // The request carries three parts: the master as JSON, a one-element JSON array holding
        // the detail, and z_dj_jc from func. midInfo and a reused detail are changed in place, so
        // their values persist between saves.
        Gson gson = func.getGson();
        Map<String, String> map = new HashMap<>();
        map.put("master", gson.toJson(midInfo));
        List<WeaningMidEntity.InfoBean.DetailsBean> detailsBeanList = new ArrayList<>();
        detailsBeanList.add(child);
        map.put("details", gson.toJson(detailsBeanList));
        map.put("z_dj_jc", func.getZ_dj_jc());
        return map;
    }

    private void setCallBack() {
        entity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int fieldId, Object oldValue, Object newValue) {
                // Any change to the two piglet counts or to the average weight recomputes the
                // derived totals. For example, if the counts resolve to 8 and 2 and the weight to
                // 6.5, total is 10, z_dn_nest_kg is getTwoDecimalPs(10 × 6.5) = 65 and z_dn_sum
                // becomes "10".
                if (fieldId == BR.z_zp_number || fieldId == BR.z_cp_number ||fieldId==BR.z_avg_weight) {
                    String value = newValue.toString();
                    // Each FilterUtils call gets the changed field id, the field it resolves, the
                    // new text and that field's stored value, so one handler serves all three
                    // fields.
                    int intst = FilterUtils.getIntst(fieldId, BR.z_zp_number, value, entity.getZ_zp_number());
                    int intst1 = FilterUtils.getIntst(fieldId, BR.z_cp_number, value, entity.getZ_cp_number());
                    double doubleValue = FilterUtils.getDoublest(fieldId, BR.z_avg_weight, value, entity.getZ_avg_weight());
                    int total = intst + intst1;
                    entity.setZ_dn_nest_kg(StrUtils.getTwoDecimalPs(total * doubleValue));
                    entity.setZ_dn_sum(total+"");
                }
            }
        });
    }

    @Override
    protected WeaningChildTypeEntity getMainEntity() {
        // For ADD the method returns the current blank entity at once; the lookup below fills it
        // asynchronously, so the form first shows empty and updates when the reply arrives.
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD == open) {
            ScannerStatusEntity other = jumpClassEntity.getOther(ScannerStatusEntity.class);
            if (other != null) {
                Map<String, String> map = new HashMap<>();
                map.put("z_zzda_id", other.getZzda_id());
                map.put("z_org_id", func.getZ_org_id());
                // Flags the lookup as a midway weaning; the animal is identified by the scanned
                // zzda_id within the current organisation.
                map.put("z_is_midway", "1");
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().ablactationInfoAddById(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String response, String tag) {
                        // The local named entity shadows the field, which is why the assignments
                        // below qualify the field with the outer class name.
                        WeaningScannerEntity entity = func.getGson().fromJson(response, WeaningScannerEntity.class);
                        if ("true".equals(entity.getFlag())) {
                            // Only the first returned record is used; its current-dorm fields
                            // (z_dq_dorm_nm, z_dq_dorm) go into the entity's dorm fields.
                            WeaningScannerEntity.InfoBean infoBean = entity.getInfo().get(0);
                            WeaningMidTypeNewActivity.this.entity.setZ_one_no(infoBean.getZ_one_no());
                            WeaningMidTypeNewActivity.this.entity.setZ_zzda_id(infoBean.getZ_zzda_id());
                            WeaningMidTypeNewActivity.this.entity.setZ_birth_num(infoBean.getZ_birth_num());
                            WeaningMidTypeNewActivity.this.entity.setZ_birth_id(infoBean.getZ_birth_id());
                            WeaningMidTypeNewActivity.this.entity.setZ_batch_nm(infoBean.getZ_batch_nm());
                            WeaningMidTypeNewActivity.this.entity.setZ_batch_id(infoBean.getZ_batch_id());
                            WeaningMidTypeNewActivity.this.entity.setZ_breed_id(infoBean.getZ_breed_id());
                            WeaningMidTypeNewActivity.this.entity.setZ_dorm_nm(infoBean.getZ_dq_dorm_nm());
                            WeaningMidTypeNewActivity.this.entity.setZ_dorm(infoBean.getZ_dq_dorm());
                            //到达日期
                            WeaningMidTypeNewActivity.this.entity.setZ_arrive_date(infoBean.getZ_arrive_date());
                        }
                    }

                    @Override
                    public void onFail(String response, String tag) {

                    }
                }, "");
            }
        } else {
            // In update or view mode the entity arrives serialized with the launching data.
            entity = jumpClassEntity.getSerializable(WeaningChildTypeEntity.class);
        }
        return entity;
    }

    @Override
    protected int getPhotoMax() {
        return 9;
    }

    @Override
    protected void initData() {

    }

    /**
     * An empty argument falls back to the entity's own vou_id, so uploads still attach to the
     * record opened for update.
     */
    private void upload_Pic(String vou_id) {
        String vouId = "";
        if (TextUtils.isEmpty(vou_id)) {
            vouId = entity.getVou_id();
        } else {
            vouId = vou_id;
        }
        List<ImageItem> imgList = new ArrayList<>();
        for (BaseImageEntity baseEntity : getImageData()) {
            ImageItem img = new ImageItem();
            img.sourcePath = baseEntity.getUrl();
            imgList.add(img);
        }
        // Photos are tied to the voucher under the WEANING_MID status code; the reply comes back
        // to this activity's onSuccess.
        NetUtils.getInstance().uploadpicType(vouId, StatusType.WEANING_MID.getCode(), getImageData(), this, this);
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_weaning_mid_type_new;
    }

    @Override
    protected void convertDB() {
        // Binding happens before the ADD defaults are set, so the executor and date reach the view
        // through the entity's change notifications.
        mainBinding.setEntity(entity);
        if (openType == OpenType.ADD) {
            entity.setZ_zxr(func.getEntering_staff());
            entity.setZ_zxr_nm(func.getEntering_staff_name());
            entity.setZ_ablactation_date(func.getCurTime());
        }
        setCallBack();
        //查询图片
        NetUtils.getInstance().queryPic(entity.getVou_id(), this, this);
        // Loads the existing master record so a later save keeps its ids; saving before this reply
        // arrives sends a fresh master instead.
        NetUtils.getInstance().checkWeaningMid(entity.getVou_id(), this, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response, String tag) {
                WeaningMidEntity infoBeans = func.getGson().fromJson(response, WeaningMidEntity.class);
                if (infoBeans.getFlag().equals("true")) {
                    midInfo = infoBeans.getInfo();
                }
            }

            @Override
            public void onFail(String response, String tag) {
            }
        });
        // In scanner mode the animal comes from the scan, so no picker is wired for the individual
        // number.
        if (!isSacnner()) {
            mainBinding.oneNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Once a record exists its individual number is fixed; only ADD may choose
                    // another.
                    if (openType != OpenType.ADD) {
                        ToastUtils.showToast("个体号不允许修改");
                        return;
                    }
                    // Search parameters for the animal picker: paged from start with rcount as the
                    // page-size key, current organisation, a fixed type, the session token and an
                    // editable keyword field.
                    ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                    ParamsTypeEntity entity = new ParamsTypeEntity("start", "");
                    //是否分页
                    entity.setParam_second_key("rcount");
                    entity.setSearchType(SearchType.ONREFRESH);

                    ParamsTypeEntity orgOid = new ParamsTypeEntity("z_org_id", "");
                    orgOid.setParam_value(func.getZ_org_id());
                    ParamsTypeEntity type = new ParamsTypeEntity("type", "");
                    type.setParam_value("5");

                    ParamsTypeEntity entity2 = new ParamsTypeEntity("session_key", "");
                    entity2.setParam_value(func.getToken());
                    ParamsTypeEntity onlykey = new ParamsTypeEntity("key", "个体号");
                    onlykey.setSearchType(SearchType.SINGLE_EDIT);

                    list.add(entity);
                    list.add(orgOid);
                    list.add(type);
                    list.add(entity2);
                    list.add(onlykey);

                    // Results are read through ablactationInfoByKey and returned as
                    // OneNoDuannaiTypeEntity, which onActivityResult expects for SELECT_ONE.
                    SimpleSearchParamEntity simpleSearchParamEntity = new SimpleSearchParamEntity(list, OneNoDuannaiTypeEntity.class, "ablactationInfoByKey");
                    simpleSearchParamEntity.setSearchType(SearchType.SINGLE);
                    simpleSearchParamEntity.setLoadType(SearchType.PM_LOAD_TYPE);
                    simpleSearchParamEntity.setLoad(true);
                    Bundle bundle = FilterUtils.setTransListEntity("个体号选择", simpleSearchParamEntity);
                    startActivityForResult(PmSimpleSearchActivity.class, bundle, ResultType.SELECT_ONE.getCode());
                }
            });
        }

        //点击日历
        mainBinding.checkDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On dismiss the date is read from the shared static Constants.calDate, so
                // whatever the picker left there becomes the weaning date.
                PickerUtils.setDateView(mainBinding.checkDate, entity.getZ_ablactation_date(), 25, activity, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        entity.setZ_ablactation_date(Constants.calDate);
                    }
                });
            }
        });

        //段内批次
        mainBinding.duannaiZrPc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the transfer batch from a remote list filtered by organisation and a fixed
                // pig type; the answer arrives under the DuanNaiPc result code and fills the _zr
                // dorm and batch fields.
                ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                ParamsTypeEntity entity = new ParamsTypeEntity("start", "");
                //是否分页
                entity.setParam_second_key("rcount");
                entity.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity dormType = new ParamsTypeEntity("z_pig_type", "");
                ParamsTypeEntity ker = new ParamsTypeEntity("z_org_id", "");
                ParamsTypeEntity key = new ParamsTypeEntity("key", "批次");
                key.setSearchType(SearchType.SINGLE_EDIT);
                ker.setParam_value(func.getZ_org_id());
                dormType.setParam_value("500590");
                list.add(dormType);
                list.add(ker);
                list.add(key);
                list.add(entity);
                FilterUtils.getRemoteData(activity, list, CacheType.DuanNaiPc);
            }
        });
        //饲养员选择
        mainBinding.feedMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Feeder picker searching locally within the organisation; the result arrives
                // under the BREEDER code and sets the executor fields z_zxr and z_zxr_nm.
                ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                ParamsTypeEntity entity = new ParamsTypeEntity("keyword", "饲养员");
                ParamsTypeEntity organ = new ParamsTypeEntity("z_org_id", "");
                entity.setSearchType(SearchType.SINGLE_EDIT);
                organ.setParam_value(func.getZ_org_id());
                list.add(entity);
                list.add(organ);
                FilterUtils.getRemoteDataLocalSearch(activity, list, CacheType.BREEDER);
            }
        });
    }

    @Override
    public void onSuccess(String response, String tag) {

        // Every reply, whatever its tag, first passes through ReviewsUtils, which is given the
        // vou_id getter, the vou_id store and the upload-then-clear step that follows a save.
        ReviewsUtils.getInstance().onSuccessMid(response, tag, getImageData(), this, new ReviewsUtils.OnResultListener() {
            @Override
            public String getVou_id() {
                return entity.getVou_id();
            }

            @Override
            public void onClearData(String vou_id) {
                WeaningMidTypeNewActivity.this.vou_id = vou_id;
            }

            @Override
            public void uploadPic() {
                //上传逻辑
                upload_Pic(vou_id);
                // The upload is started before the form is cleared, so it uses the images and
                // voucher id of the record just saved.
                clearData();
            }
        });

        // Photo list reply: parsed along with the audit mark name, which setImageData also
        // receives.
        if (tag.equals("queryPic")) {
            List<ImageItem> baseImageEntities = NetUtils.getInstance().oldParse(response, entity.getAudit_mark_nm());
            setImageData(baseImageEntities, entity.getAudit_mark_nm());
        } else if (tag.equals("uploadpic")) {
            // After a successful upload the adapter of newly added images is emptied so they are
            // not uploaded twice.
            if (NetUtils.getInstance().resultTypeParse(this, response, true)) {
                getImageNewAdapter().clear();
            }
        }
    }

    @Override
    public void onFail(String message, String tag) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data or extras and leaves the form unchanged.
        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                if (ResultType.SELECT_ONE.getCode() == requestCode) {
                    Serializable key_type_entity = extras.getSerializable("key_type_entity");
                    // Same field mapping as the ADD lookup in getMainEntity, so a picked animal
                    // and a scanned one fill the form alike.
                    if (key_type_entity instanceof OneNoDuannaiTypeEntity) {
                        OneNoDuannaiTypeEntity entity = (OneNoDuannaiTypeEntity) key_type_entity;
                        this.entity.setZ_one_no(entity.getZ_one_no());
                        this.entity.setZ_zzda_id(entity.getZ_zzda_id());
                        this.entity.setZ_birth_num(entity.getZ_birth_num());
                        this.entity.setZ_birth_id(entity.getZ_birth_id());
                        this.entity.setZ_batch_nm(entity.getZ_batch_nm());
                        this.entity.setZ_batch_id(entity.getZ_batch_id());
                        this.entity.setZ_breed_id(entity.getZ_breed_id());
                        this.entity.setZ_dorm_nm(entity.getZ_dq_dorm_nm());
                        this.entity.setZ_dorm(entity.getZ_dq_dorm());
                        //到达日期
                        this.entity.setZ_arrive_date(entity.getZ_arrive_date());
                    }
                } else if (CacheType.WEANING_MID_PC.getResult_code() == requestCode) {
                    Object key_type_entity = data.getSerializableExtra("key_type_entity");
                    // Sets only the own batch number and id from the picked batch.
                    if (key_type_entity instanceof BatchNumEntity) {
                        BatchNumEntity infor = (BatchNumEntity) key_type_entity;
                        this.entity.setZ_batch_nm(infor.getZ_pc_no());
                        this.entity.setZ_batch_id(infor.getId_key());
                    }
                } else if (CacheType.DuanNaiPc.getResult_code() == requestCode) {
                    Object key_type_entity = data.getSerializableExtra("key_type_entity");
                    if (key_type_entity instanceof BatchNumEntity) {
                        BatchNumEntity infor = (BatchNumEntity) key_type_entity;
                        // Transfer target: dorm, batch id and batch number all come from the same
                        // picked batch, and initParams sends them as the _zr fields.
                        entity.setZ_dorm_zr_nm(infor.getZ_dorm_nm());
                        entity.setZ_dorm_zr(infor.getZ_dorm());
                        entity.setZ_batch_id_zr(infor.getId_key());
                        entity.setZ_batch_nm_zr(infor.getZ_pc_no());
                    }
                } else if (breeder.getResult_code() == requestCode) {
                    Serializable seri = extras.getSerializable("key_type_entity");
                    // The picked feeder's code and name become the executor id and name.
                    if (seri instanceof BaseSimpleSearchEntity) {
                        BaseSimpleSearchEntity baseSimpleSearchEntity = (BaseSimpleSearchEntity) seri;
                        this.entity.setZ_zxr(baseSimpleSearchEntity.getEntity_code());
                        this.entity.setZ_zxr_nm(baseSimpleSearchEntity.getEntity_name());
                    }
                }
            }
        }
    }

    @Override
    public void deleteImge(BaseImageEntity url, DeleteResultListener deleteResultListener) {
        // The base class handles the local side first; the server copy is then deleted by image
        // id.
        super.deleteImge(url, deleteResultListener);
        NetUtils.getInstance().deletePic(url.getId(), activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response, String tag) {
                // Success is judged by the raw reply containing the text "true"; on any other
                // reply or a failure the listener is never told the delete finished.
                if (response.contains("true")) {
                    if (deleteResultListener != null) {
                        deleteResultListener.onDeleteDone();
                    }
                }
            }

            @Override
            public void onFail(String response, String tag) {
            }
        });
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List formDataSaveEntities) {
        // ADD offers Save, plus Save-and-New outside scanner mode; UPDATE offers Modify; other
        // open types add no buttons. The given list is filled and returned.
        if (openType == OpenType.ADD) {
            formDataSaveEntities.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            if (!isSacnner()) {
                formDataSaveEntities.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
            }
        } else if (openType == OpenType.UPDATE) {
            formDataSaveEntities.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return formDataSaveEntities;
    }


    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View v) {
        // Stops at the first empty required field found in the view tree and names it in the
        // toast.
        EmptyEntity notifyEmptyWatchers = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (notifyEmptyWatchers.isEmpty()) {
            ToastUtils.showToast("必填项" + notifyEmptyWatchers.getName() + "不能为空");
            return;
        }
        // Both the weaning total and the average weight must be non-zero; for example a total of
        // "0" gives 0 and only the dialog is shown.
        double z_dn_sum = StrUtils.getRealDouble(entity.getZ_dn_sum());
        double z_avg_weight = StrUtils.getRealDouble(entity.getZ_avg_weight());
        if (z_dn_sum==0||z_avg_weight==0){
            dialog("仔数总数和断奶均重都不为0才能保存");
            return ;
        }
        FlowType flowType = formDataSaveEntity.getFlowType();
        // initParams runs here for every flow type, so midInfo is refreshed from the form even on
        // the UPDATE path, which builds its own request below.
        Observable<ResponseBody> observable = RetrofitManager.getClientService().midWeaningSave(initParams());
        switch (flowType) {
            case SAVE:
                // Save and Save-and-New send the same request under the same tag and differ only
                // in the flag passed to setFalse.
                NetUtils.getInstance().setFalse(v, false);
                NetUtils.getInstance().onStart(activity, observable, this, "add_new_data");
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(v, true);
                NetUtils.getInstance().onStart(activity, observable, this, "add_new_data");
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(v, false);
                // Updates go to a separate endpoint under the UPDATE_DATA tag.
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().midWeaningUpdate(initParams()), this, "UPDATE_DATA");
                break;
        }
    }

}
