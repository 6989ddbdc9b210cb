/*
 * Screen for entering or editing the final stage of a weaning record, built around one
 * WeaningChildTypeEntity that is bound to the layout and posted to the server as a master/details
 * form. getMainEntity supplies the entity: from the launch payload when editing, or filled from a
 * scanned id when adding. convertDB binds it, reloads the record and its pictures, and wires the
 * pickers. onActivityResult copies each picker's choice back into the entity. While the user
 * types, setCallBack keeps the litter totals in step with the final counts and weight.
 * saveFlowData checks required fields, may ask for confirmation, then posts initParams as a save
 * or an update; replies reach onSuccess by tag, and after a save its callback uploads the pictures
 * and resets the form through clearData.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.base.type.BreedingType;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.ResultType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.alrerel.activity.search.PmSimpleSearchActivity;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.MasterSaveAblactationEntity;
import com.alrerel.bean.NewAblactationDetailsEntity;
import com.alrerel.bean.OneNoDuannaiTypeEntity;
import com.alrerel.bean.PCListTypeEntity;
import com.alrerel.bean.ScannerStatusEntity;
import com.alrerel.bean.WeaningChildTypeEntity;
import com.alrerel.bean.WeaningFinalEntity;
import com.alrerel.bean.WeaningScannerEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainWeaningFinalTypeNewBinding;
import com.zxing.view.MyAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class WeaningFinalTypeNewActivity extends PmBaseCompatPhotoActivity<WeaningChildTypeEntity, MainWeaningFinalTypeNewBinding>
        implements NetUtils.OnDataListener {
    /**
     * Form model shown by the binding. It is replaced wholesale in clearData, in the check reply
     * and in getMainEntity, and each replacement made after binding must be followed by setEntity
     * and setCallBack, or the view and the totals stop tracking it.
     */
    private WeaningChildTypeEntity entity = new WeaningChildTypeEntity();
    /**
     * Voucher id handed back through ReviewsUtils onClearData; a non-empty value here takes
     * priority over the entity's own id when pictures are uploaded.
     */
    private String vou_id;
    /**
     * Weaning way code sent as z_ablactation_way in every master built by initParams; nothing in
     * this class changes it.
     */
    private String select_ablactation_way = "500259";
    /**
     * Its result code identifies the feeder picker's reply in onActivityResult; the feeder picker
     * itself is opened with CacheType.BREEDER.
     */
    CacheType breeder = CacheType.BREEDER;
    /**
     * Resets the form: a fresh entity gets the current user as executor and the current time as
     * date. It is rebound and gets a new recalculation listener, because the new object has none.
     * The base reStore is called last.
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
     * Builds the request map with three keys: "master" (JSON of the header), "details" (a JSON
     * array holding exactly one detail row) and "z_dj_jc". It reads the entity at the moment it is
     * called.
     */
    private Map<String, String> initParams() {
        MasterSaveAblactationEntity head = new MasterSaveAblactationEntity();
        // Any open type other than ADD reuses the loaded record's orgs, entering staff, key and
        // record number so the server can match it. ADD sends an empty key, the current user's
        // orgs, and the current user as both entering and approving staff.
        if (openType != OpenType.ADD) {
            head.setM_org_id(entity.getM_org_id());
            head.setZ_org_id(entity.getZ_org_id());
            head.setZ_entering_staff(entity.getZ_entering_staff());
            head.setId_key(entity.getVou_id());
            head.setZ_record_num(entity.getZ_record_num());
        } else {
            head.setId_key("");
            head.setM_org_id(func.getM_org_id());
            head.setZ_org_id(func.getZ_org_id());
            head.setZ_entering_staff(func.getEntering_staff());
            head.setZ_approve_staff(func.getEntering_staff());
            head.setZ_approve_staff_nm(func.getEntering_staff_name());
        }
        head.setZ_ablactation_date(entity.getZ_ablactation_date());
        head.setZ_ablactation_way(select_ablactation_way);
        head.setZ_zxr_nm(entity.getZ_zxr_nm());
        head.setZ_zxr(entity.getZ_zxr());
        head.setZ_dorm_zr(entity.getZ_dorm_zr());
        head.setZ_dorm_zr_nm(entity.getZ_dorm_zr_nm());

        NewAblactationDetailsEntity detailsEntity = new NewAblactationDetailsEntity();
        // Only UPDATE carries the detail key and voucher id over; ADD and any other open type send
        // empty strings.
        if (openType == OpenType.UPDATE) {
            detailsEntity.setId_key(entity.getId_key());
            detailsEntity.setVou_id(entity.getVou_id());
            detailsEntity.setZ_zzda_id(entity.getZ_zzda_id());
        } else {
            detailsEntity.setId_key("");
            detailsEntity.setVou_id("");
        }
        // Set again outside the branch, so the archive id is sent whatever the open type.
        detailsEntity.setZ_zzda_id(entity.getZ_zzda_id());
        detailsEntity.setZ_birth_id(entity.getZ_birth_id());
        detailsEntity.setZ_breed_id(entity.getZ_breed_id());
        detailsEntity.setZ_one_no(entity.getZ_one_no());
        detailsEntity.setZ_birth_num(entity.getZ_birth_num());
        detailsEntity.setZ_batch_nm(entity.getZ_batch_nm());
        detailsEntity.setZ_batch_nm_zr(entity.getZ_batch_nm_zr());
        detailsEntity.setZ_batch_id(entity.getZ_batch_id());
        detailsEntity.setZ_batch_id_zr(entity.getZ_batch_id_zr());
        detailsEntity.setZ_dorm(entity.getZ_dorm());
        detailsEntity.setZ_dorm_zr(entity.getZ_dorm_zr());
        detailsEntity.setZ_dn_sum(entity.getZ_dn_sum());
        detailsEntity.setZ_dn_nest_kg(entity.getZ_dn_nest_kg());
        detailsEntity.setZ_avg_weight(entity.getZ_avg_weight());
        detailsEntity.setZ_backfat(entity.getZ_backfat());
        detailsEntity.setZ_mid_zp_number(entity.getZ_mid_zp_number());
        detailsEntity.setZ_rems(entity.getZ_rems());
        detailsEntity.setZ_mid_cp_number(entity.getZ_mid_cp_number());
        detailsEntity.setZ_mid_dn_nest_kg(entity.getZ_mid_dn_nest_kg());
        detailsEntity.setZ_mid_avg_weight(entity.getZ_mid_avg_weight());
        detailsEntity.setZ_final_zp_number(entity.getZ_final_zp_number());
        detailsEntity.setZ_final_cp_number(entity.getZ_final_cp_number());
        detailsEntity.setZ_final_dn_nest_kg(entity.getZ_final_dn_nest_kg());
        detailsEntity.setZ_final_avg_weight(entity.getZ_final_avg_weight());
        detailsEntity.setZ_zp_number(entity.getZ_zp_number());
        detailsEntity.setZ_cp_number(entity.getZ_cp_number());
        detailsEntity.setZ_arrive_date(entity.getZ_arrive_date());

        // The master object is serialized on its own, while the single detail is wrapped in a list
        // so that "details" is sent as a JSON array.
        Gson gson = func.getGson();
        Map<String, String> resultt = new HashMap<>();
        resultt.put("master", gson.toJson(head));
        List<NewAblactationDetailsEntity> list = new ArrayList<>();
        list.add(detailsEntity);
        resultt.put("details", gson.toJson(list));
        resultt.put("z_dj_jc", func.getZ_dj_jc());
        return resultt;
    }


    /**
     * Attaches the recalculation listener to the current entity. It has to be called again after
     * every entity replacement, since the listener belongs to the old object.
     */
    private void setCallBack() {
        entity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            public void valueChange(int BK, Object from, Object to) {
                int zp_number = BR.z_final_zp_number;
                // Only changes to the final piglet counts and the final average weight trigger a
                // recalculation; all other fields, including the mid-stage values, are ignored
                // here.
                if (BK == zp_number ||
                        BK == BR.z_final_cp_number ||
                        BK == BR.z_final_avg_weight) {
                    String toTxt = to.toString();
                    // Each FilterUtils call gets the changed key, its own field's key, the
                    // incoming text and the stored value. This lets the triggering field be read
                    // from the new value, which may not be stored in the entity yet.
                    int final_zp_number = FilterUtils.getIntst(BK, zp_number, toTxt, entity.getZ_final_zp_number());
                    int final_cp_number = FilterUtils.getIntst(BK, BR.z_final_cp_number, toTxt, entity.getZ_final_cp_number());
                    double final_weight = FilterUtils.getDoublest(BK, BR.z_final_avg_weight, toTxt, entity.getZ_final_avg_weight());

                    // Totals add the mid and final stages. Example: mid zp 5 and cp 1, final zp 4
                    // and cp 2 give zp 9, cp 3 and a total of 12.
                    String middle_zp_number = entity.getZ_mid_zp_number();
                    int zcp_number = StrUtils.getRealInt(entity.getZ_mid_cp_number());
                    int cp_number = zcp_number + final_cp_number;
                    int zp_number_temp = StrUtils.getRealInt(middle_zp_number);
                    zp_number_temp = zp_number_temp + final_zp_number;
                    int zts = zp_number_temp + cp_number;
                    entity.setZ_zp_number(zp_number_temp + "");
                    entity.setZ_cp_number(cp_number + "");
                    entity.setZ_dn_sum(zts + "");
                    // Final nest weight is the final average times the final head count.
                    // Continuing the example with a final average of 6.0 and 6 head, that gives
                    // 36.00 kg. Adding a mid nest weight of 40 makes 76.00 kg.
                    double finalAll = final_weight * (final_cp_number + final_zp_number);
                    double middleAll = StrUtils.getRealDouble(entity.getZ_mid_dn_nest_kg());
                    double sum = middleAll + finalAll;
                    entity.setZ_final_dn_nest_kg(StrUtils.getTwoDecimalPs(finalAll));
                    entity.setZ_dn_nest_kg(StrUtils.getTwoDecimalPs(sum));
                    // A zero total leaves the average weight unchanged, which avoids dividing by
                    // zero. Otherwise the average is written unrounded: 76 / 12 gives 6.333…,
                    // while both nest weights were rounded to two decimals.
                    if (zts != 0) {
                        entity.setZ_avg_weight(sum / zts + "");
                    }
                }
            }
        });
    }

    /**
     * An empty argument falls back to the entity's voucher id. The images from getImageData are
     * then uploaded under the WEANING_FINAL status code, with this activity as the reply listener.
     */
    private void upload_Pic(String vou_id) {
        if (TextUtils.isEmpty(vou_id)) {
            vou_id = entity.getVou_id();
        }
        List<ImageItem> lists = new ArrayList<>();
        for (BaseImageEntity myImage : getImageData()) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = myImage.getUrl();
            lists.add(imageItem);
        }
        NetUtils.getInstance().uploadpicType(vou_id, StatusType.WEANING_FINAL.getCode(), getImageData(), this, this);
    }


    @Override
    protected void convertDB() {
        // For ADD, the executor and date are set after setEntity, on the bound object itself.
        mainBinding.setEntity(entity);
        if (openType == OpenType.ADD) {
            entity.setZ_zxr(func.getEntering_staff());
            entity.setZ_zxr_nm(func.getEntering_staff_name());
            entity.setZ_ablactation_date(func.getCurTime());
        }
        setCallBack();
        // Both requests use the voucher id that is current at this moment; for ADD this is
        // whatever getMainEntity left in the entity.
        NetUtils.getInstance().queryPic(entity.getVou_id(), this, this);
        NetUtils.getInstance().check(entity.getVou_id(), this, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String jsonResult, String tag) {
                // The entity is replaced only when the reply's flag is "true"; in that case it is
                // rebound and the callback is re-attached so the totals keep working on the new
                // object.
                WeaningFinalEntity result = func.getGson().fromJson(jsonResult, WeaningFinalEntity.class);
                if (result.getFlag().equals("true")) {
                    entity = result.getInfo();
                    mainBinding.setEntity(entity);
                    setCallBack();
                }
                Log.e(TAG, "onSuccess: " + jsonResult);
            }

            @Override
            public void onFail(String jsonResult, String tag) {

            }
        }, "4");


        // The individual-number picker is wired only outside scanner mode, since in scanner mode
        // getMainEntity fills the number from the scanned id.
        if (!isSacnner()) {
            mainBinding.oneNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker works only when adding. For an existing record it shows a toast
                    // saying the individual number cannot be changed, and stops there.
                    if (openType != OpenType.ADD) {
                        ToastUtils.showToast("个体号不允许修改");
                        return;
                    }
                    // Search parameters: a paged "start" refreshed on pull with "rcount" as its
                    // second key, plus the org, a type value, the session token and an editable
                    // key field. Results are parsed as OneNoDuannaiTypeEntity from
                    // "ablactationInfoByKey".
                    ArrayList<ParamsTypeEntity> searchParamsEntitiesstart = new ArrayList<>();
                    ParamsTypeEntity start = new ParamsTypeEntity("start", "");
                    start.setParam_second_key("rcount");
                    start.setSearchType(SearchType.ONREFRESH);


                    ParamsTypeEntity o = new ParamsTypeEntity("z_org_id", "");
                    o.setParam_value(func.getZ_org_id());

                    ParamsTypeEntity type = new ParamsTypeEntity("type", "");
                    type.setParam_value("5");

                    ParamsTypeEntity s = new ParamsTypeEntity("session_key", "");
                    s.setParam_value(func.getToken());

                    ParamsTypeEntity p_key = new ParamsTypeEntity("key", "个体号");
                    p_key.setSearchType(SearchType.SINGLE_EDIT);
                    searchParamsEntitiesstart.add(start);
                    searchParamsEntitiesstart.add(o);
                    searchParamsEntitiesstart.add(type);
                    searchParamsEntitiesstart.add(s);
                    searchParamsEntitiesstart.add(p_key);

                    SimpleSearchParamEntity simpleSearchParamEntity
                            = new SimpleSearchParamEntity<>(searchParamsEntitiesstart, OneNoDuannaiTypeEntity.class, "ablactationInfoByKey");
                    simpleSearchParamEntity.setSearchType(SearchType.SINGLE);
                    simpleSearchParamEntity.setLoadType(SearchType.PM_LOAD_TYPE);
                    simpleSearchParamEntity.setLoad(true);

                    Bundle bundle = FilterUtils.setTransListEntity("个体号选择", simpleSearchParamEntity);
                    // The request code SELECT_ONE is the one onActivityResult matches to copy the
                    // chosen animal into the entity.
                    startActivityForResult(PmSimpleSearchActivity.class, bundle,
                            ResultType.SELECT_ONE.getCode());
                }
            });
        }


        mainBinding.checkDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the popup is dismissed, the entity's date is set to whatever
                // Constants.calDate holds at that moment, not to a value passed in by the picker.
                PickerUtils.setDateView(mainBinding.checkDate, entity.getZ_ablactation_date(),
                        5, activity, new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                entity.setZ_ablactation_date(Constants.calDate);
                            }
                        });
            }
        });

        mainBinding.childbirthBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The batch search is filtered by the current org and by the entity's current
                // dorm, so choosing a dorm-bearing animal first narrows the batches offered.
                ArrayList<ParamsTypeEntity> searchParamsEntitiesstart = new ArrayList<>();
                ParamsTypeEntity start = new ParamsTypeEntity("start", "");
                start.setParam_second_key("rcount");
                start.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity o = new ParamsTypeEntity("z_org_id", "");
                ParamsTypeEntity p_key = new ParamsTypeEntity("key", "批次");

                ParamsTypeEntity fold_ids = new ParamsTypeEntity("farmer_pig_fold_ids", "");

                p_key.setSearchType(SearchType.SINGLE_EDIT);
                fold_ids.setParam_value(entity.getZ_dorm());

                o.setParam_value(func.getZ_org_id());
                searchParamsEntitiesstart.add(o);
                searchParamsEntitiesstart.add(p_key);
                searchParamsEntitiesstart.add(start);
                searchParamsEntitiesstart.add(fold_ids);
                // Its reply comes back to onActivityResult under CacheType.PIG_BATCH's result
                // code.
                FilterUtils.getRemoteData(activity, searchParamsEntitiesstart, CacheType.PIG_BATCH);
            }
        });


        mainBinding.feedMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Feeder search by keyword within the current org, using the local-search variant.
                // The reply comes back under the breeder field's result code.
                ArrayList<ParamsTypeEntity> searchParamsEntities = new ArrayList<>();
                ParamsTypeEntity p_key = new ParamsTypeEntity("keyword", "饲养员");
                ParamsTypeEntity o = new ParamsTypeEntity("z_org_id", "");
                p_key.setSearchType(SearchType.SINGLE_EDIT);
                o.setParam_value(func.getZ_org_id());
                searchParamsEntities.add(p_key);
                searchParamsEntities.add(o);
                FilterUtils.getRemoteDataLocalSearch(activity, searchParamsEntities, CacheType.BREEDER);
            }
        });


        // Request code 336 is matched literally in onActivityResult, so the two values must change
        // together.
        ReferUtils.getInstance().jumpDormActivity(activity, mainBinding.duannaiDormZr, 336);
    }


    @Override
    public void deleteImge(BaseImageEntity myImage, DeleteResultListener deleteResultListener) {
        // The base class runs first. The server delete then notifies the listener only when the
        // reply text contains "true"; a failure is silent, so the listener never hears of it.
        super.deleteImge(myImage, deleteResultListener);
        NetUtils.getInstance().deletePic(myImage.getId(), activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String jsonResult, String tag) {
                if (jsonResult.contains("true")) {
                    if (deleteResultListener != null) {
                        deleteResultListener.onDeleteDone();
                    }
                }
            }

            @Override
            public void onFail(String jsonResult, String tag) {

            }
        });
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List mlist) {
        // ADD offers a save button, plus save-and-new outside scanner mode. UPDATE offers a modify
        // button. Any other open type adds no buttons to the list.
        if (openType == OpenType.ADD) {
            mlist.add(new FormDataSaveEntity("保存", FlowType.SAVE));
            if (!isSacnner()) {
                mlist.add(new FormDataSaveEntity("保存并新增", FlowType.SAVE_AND_NEW));
            }
        } else if (openType == OpenType.UPDATE) {
            mlist.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return mlist;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_weaning_final_type_new;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are dispatched by request code. Every branch except the dorm branch reads
        // "key_type_entity" from the extras, while the dorm branch reads the "pig_farm" extra. A
        // payload of the wrong type is ignored.
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                if (ResultType.SELECT_ONE.getCode() == requestCode) {
                    Serializable serializable = bundle.getSerializable("key_type_entity");
                    // The chosen animal's counts, weights and nest weight go into the mid_*
                    // fields. The listener reacts only to the final fields, so these values enter
                    // the totals on the next edit of a final count or weight.
                    if (serializable instanceof OneNoDuannaiTypeEntity) {
                        OneNoDuannaiTypeEntity oneNoDuannaiTypeEntity = (OneNoDuannaiTypeEntity) serializable;
                        entity.setZ_one_no(oneNoDuannaiTypeEntity.getZ_one_no());
                        entity.setZ_zzda_id(oneNoDuannaiTypeEntity.getZ_zzda_id());
                        entity.setZ_birth_num(oneNoDuannaiTypeEntity.getZ_birth_num());
                        entity.setZ_birth_id(oneNoDuannaiTypeEntity.getZ_birth_id());
                        entity.setZ_batch_nm(oneNoDuannaiTypeEntity.getZ_batch_nm());
                        entity.setZ_batch_id(oneNoDuannaiTypeEntity.getZ_batch_id());
                        entity.setZ_breed_id(oneNoDuannaiTypeEntity.getZ_breed_id());
                        entity.setZ_dorm_nm(oneNoDuannaiTypeEntity.getZ_dq_dorm_nm());
                        entity.setZ_dorm(oneNoDuannaiTypeEntity.getZ_dq_dorm());
                        entity.setZ_mid_cp_number(oneNoDuannaiTypeEntity.getZ_cp_number());
                        entity.setZ_mid_zp_number(oneNoDuannaiTypeEntity.getZ_zp_number());
                        entity.setZ_mid_avg_weight(oneNoDuannaiTypeEntity.getZ_avg_weight());
                        entity.setZ_mid_dn_nest_kg(oneNoDuannaiTypeEntity.getZ_dn_nest_kg());
                        entity.setZ_arrive_date(oneNoDuannaiTypeEntity.getZ_arrive_date());
                    }
                } else if (breeder.getResult_code() == requestCode) {
                    Serializable serializable = bundle.getSerializable("key_type_entity");
                    if (serializable instanceof BaseSimpleSearchEntity) {
                        BaseSimpleSearchEntity em = (BaseSimpleSearchEntity) serializable;
                        entity.setZ_zxr(em.getEntity_code());
                        entity.setZ_zxr_nm(em.getEntity_name());
                    }
                } else if (336 == requestCode) {
                    Serializable serializable = data.getSerializableExtra("pig_farm");
                    if (serializable instanceof DormItem) {
                        DormItem dormItem = (DormItem) serializable;
                        entity.setZ_dorm_zr(dormItem.getId_key());
                        entity.setZ_dorm_zr_nm(dormItem.getZ_item_nm());
                    }
                } else if (CacheType.PIG_BATCH.getResult_code() == requestCode) {
                    Serializable serializable = bundle.getSerializable("key_type_entity");
                    if (serializable instanceof PCListTypeEntity) {
                        PCListTypeEntity em = (PCListTypeEntity) serializable;
                        // The batch key is turned into a string by concatenation, whatever its
                        // type.
                        String batch_id = em.getId_key() + "";
                        entity.setZ_batch_nm(em.getZ_pc_no());
                        entity.setZ_batch_id(batch_id);
                    }
                }
            }
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getPhotoMax() {
        // At most nine photos can be attached.
        return 9;
    }

    @Override
    public void onSuccess(String jsonResult, String tag) {
        // Every reply first passes through ReviewsUtils with the weaning breeding type. Its
        // callbacks record the returned voucher id, then upload the pictures under it and reset
        // the form.
        ReviewsUtils.getInstance().onSuccessBreed(jsonResult, BreedingType.DUANNAI.getS(),
                tag, getImageData(),
                this, new ReviewsUtils.OnResultListener() {
                    @Override
                    public String getVou_id() {
                        return entity.getVou_id();
                    }

                    @Override
                    public void onClearData(String vou_id) {
                        WeaningFinalTypeNewActivity.this.vou_id = vou_id;
                    }

                    @Override
                    public void uploadPic() {
                        if (TextUtils.isEmpty(vou_id)) {
                            vou_id = entity.getVou_id();
                        }
                        upload_Pic(vou_id);
                        clearData();
                    }
                });
        // After the shared handling: a "queryPic" reply loads the images, passing the audit mark
        // name along. An "uploadpic" reply that parses as a success clears the image adapter.
        if (tag.equals("queryPic")) {
            setImageData(NetUtils.getInstance().oldParse(jsonResult, entity.getAudit_mark_nm()), entity.getAudit_mark_nm());
        } else if (tag.equals("uploadpic") && NetUtils.getInstance().resultTypeParse(this, jsonResult, true)) {
            getImageNewAdapter().clear();
        }
    }

    @Override
    public void onFail(String jsonResult, String tag) {

    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View v) {
        // The required-field check walks the bound view tree. The first empty field stops the save
        // with a toast naming it.
        EmptyEntity checkCallBack = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (checkCallBack.isEmpty()) {
            ToastUtils.showToast("必填项" + checkCallBack.getName() + "不能为空");
            return;
        }

        String finalCp = entity.getZ_final_cp_number();
        String finalWeight = entity.getZ_final_dn_nest_kg();

        // A final cp count of 0 together with a final nest weight below 3.5 kg asks for
        // confirmation first. Example: cp "0" with 3.2 kg shows the dialog, while 3.5 kg posts
        // straight away.
        if (StrUtils.getRealInt(finalCp).intValue() == 0) {
            if (StrUtils.getRealDouble(finalWeight) < 3.5) {
                new MyAlertDialog.Builder(activity).setMessage("窝重低于3.5kg,，如确认无误，请继续操作！").
                        setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                // Confirming sends the same request the normal path below would
                                // send. Cancelling calls reStore, and the return keeps anything
                                // from being posted without an answer.
                                FlowType flowType = formDataSaveEntity.getFlowType();
                                Observable<ResponseBody> responseBodyObservable = RetrofitManager.getClientService().saveAblactationRecord(initParams());
                                switch (flowType) {
                                    case SAVE:
                                        NetUtils.getInstance().setFalse(v, false);
                                        NetUtils.getInstance().onStart(activity,
                                                responseBodyObservable, WeaningFinalTypeNewActivity.this, "add_new_data");
                                        break;
                                    case SAVE_AND_NEW:
                                        NetUtils.getInstance().setFalse(v, true);
                                        NetUtils.getInstance().onStart(activity, responseBodyObservable,
                                                WeaningFinalTypeNewActivity.this, "add_new_data");
                                        break;
                                    case UPDATE:
                                        NetUtils.getInstance().setFalse(v, false);
                                        NetUtils.getInstance().onStart(activity,
                                                RetrofitManager.getClientService().updateAblactationRecord(initParams()), WeaningFinalTypeNewActivity.this, "UPDATE_DATA");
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
        }


        // SAVE and SAVE_AND_NEW both post saveAblactationRecord tagged "add_new_data" and differ
        // only in setFalse's second argument. UPDATE posts updateAblactationRecord tagged
        // "UPDATE_DATA".
        FlowType flowType = formDataSaveEntity.getFlowType();
        Observable<ResponseBody> responseBodyObservable = RetrofitManager.getClientService().saveAblactationRecord(initParams());
        switch (flowType) {
            case SAVE:
                NetUtils.getInstance().setFalse(v, false);
                NetUtils.getInstance().onStart(activity,
                        responseBodyObservable, WeaningFinalTypeNewActivity.this, "add_new_data");
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(v, true);
                NetUtils.getInstance().onStart(activity, responseBodyObservable,
                        WeaningFinalTypeNewActivity.this, "add_new_data");
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(v, false);
                NetUtils.getInstance().onStart(activity,
                        RetrofitManager.getClientService().updateAblactationRecord(initParams()), WeaningFinalTypeNewActivity.this, "UPDATE_DATA");
                break;
        }
    }

    @Override
    protected WeaningChildTypeEntity getMainEntity() {
        // When editing, the entity comes from the launch payload. When adding, it stays the empty
        // field default unless a scanned id was passed along.
        OpenType type = jumpClassEntity.getOpen();
        if (OpenType.ADD != type) {
            entity = jumpClassEntity.getSerializable(WeaningChildTypeEntity.class);
        } else {
            ScannerStatusEntity oth = jumpClassEntity.getOther(ScannerStatusEntity.class);
            if (oth != null) {
                Map<String, String> params = new HashMap<>();
                params.put("z_zzda_id", oth.getZzda_id());
                params.put("z_org_id", func.getZ_org_id());
                // Fetches the scanned animal by archive id and org. On a "true" flag, the first
                // info item is copied field by field into the same entity object returned below,
                // so the filled values land on the object the screen binds.
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().ablactationInfoAddById(params), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String jsonResult, String tag) {
                        WeaningScannerEntity baseListEntity = func.getGson().fromJson(jsonResult, WeaningScannerEntity.class);
                        if ("true".equals(baseListEntity.getFlag())) {
                            List<WeaningScannerEntity.InfoBean> listPage = baseListEntity.getInfo();
                            WeaningScannerEntity.InfoBean oneNoDuannaiTypeEntity = listPage.get(0);
                            entity.setZ_one_no(oneNoDuannaiTypeEntity.getZ_one_no());
                            entity.setZ_zzda_id(oneNoDuannaiTypeEntity.getZ_zzda_id());
                            entity.setZ_birth_num(oneNoDuannaiTypeEntity.getZ_birth_num());
                            entity.setZ_birth_id(oneNoDuannaiTypeEntity.getZ_birth_id());
                            entity.setZ_batch_nm(oneNoDuannaiTypeEntity.getZ_batch_nm());
                            entity.setZ_batch_id(oneNoDuannaiTypeEntity.getZ_batch_id());
                            entity.setZ_breed_id(oneNoDuannaiTypeEntity.getZ_breed_id());
                            entity.setZ_dorm_nm(oneNoDuannaiTypeEntity.getZ_dq_dorm_nm());
                            entity.setZ_dorm(oneNoDuannaiTypeEntity.getZ_dq_dorm());
                            entity.setZ_mid_cp_number(oneNoDuannaiTypeEntity.getZ_cp_number());
                            entity.setZ_mid_zp_number(oneNoDuannaiTypeEntity.getZ_zp_number());
                            entity.setZ_mid_avg_weight(oneNoDuannaiTypeEntity.getZ_avg_weight());
                            entity.setZ_mid_dn_nest_kg(oneNoDuannaiTypeEntity.getZ_dn_nest_kg());
                            entity.setZ_arrive_date(oneNoDuannaiTypeEntity.getZ_arrive_date());
                        }
                    }

                    @Override
                    public void onFail(String jsonResult, String tag) {

                    }
                }, "");
            }
        }
        return entity;
    }
}
