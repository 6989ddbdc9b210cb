/*
 * Lets a user add or edit one pig death record through a bound FarmPigDieChildTypeEntity form,
 * with photos and lookups for farmer, death type, cause and mode. convertDB wires the form and its
 * pickers, and onActivityResult copies what the search, picker and map screens return back into
 * the entity. On save, saveFlowData checks required fields and photos, then getBaseMap and
 * buildDate turn the entity into a "master" JSON object and a one-element "details" JSON list for
 * the add or update request. onSuccess dispatches on the request tag: a successful save finishes
 * at once when there are no new images and otherwise uploads them. A successful "uploadpic" reply
 * either finishes or, when isReload is RELOAD_PIC, calls changeMain first; isReload carries the
 * chosen flow from saveFlowData to that reply.
 */
package com.alrerel.activity.farmermanager.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.ResultType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.alrerel.activity.farmermanager.MapGaodeActivity;
import com.alrerel.activity.search.PmSimpleSearchActivity;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.DieTypeEntity;
import com.alrerel.bean.FarmPigDieChildTypeEntity;
import com.alrerel.bean.FarmerInfoEntity;
import com.alrerel.bean.GPS;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.LocationBean;
import com.alrerel.bean.OldCauseTypeEntity;
import com.alrerel.bean.PigDieDetailEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.GPSConverterUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainFarmPigDieTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmPigDieTypeNewActivity extends PmBaseCompatPhotoActivity<FarmPigDieChildTypeEntity, MainFarmPigDieTypeNewBinding> implements NetUtils.OnDataListener {

    /**
     * Form state bound to the layout; for any open type other than ADD, getMainEntity replaces it
     * with the entity passed in by the caller.
     */
    private FarmPigDieChildTypeEntity entity = new FarmPigDieChildTypeEntity();
    /**
     * JSON payloads rebuilt by buildDate each time getBaseMap runs, so they only reflect the
     * entity as it was at that call.
     */
    private String maset, details;
    /**
     * Set by saveFlowData before any request is sent and read in the "uploadpic" branch of
     * onSuccess; it is null until the first save attempt.
     */
    private FlowType isReload;
    /**
     * Photo limit returned by getPhotoMax; getFormDataSave raises it by one when it adds the photo
     * re-entry button, and the queryPic branch compares loaded photos against it.
     */
    private int reloads = 8;

    /**
     * Death mode options loaded from the HANDLE cache; the value-change callback searches them to
     * find the display name for a chosen z_die_mode id.
     */
    ArrayList<SpinnerDict> objects = new ArrayList<>();

    /**
     * The request body is built at call time through getBaseMap, so the entity must already hold
     * the user's input; the reply reaches this activity's onSuccess with the given tag.
     */
    private void addSaving(String tag) {
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().saveYhDie(getBaseMap()), this, tag);
    }

    private void updateSaving(String tag) {
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().updateYhDie(getBaseMap()), this, tag);
    }

    /**
     * On ADD, fills server-side defaults that the form does not show before serialising. The
     * detail row always copies cause, type, number and weight, and only an edit carries over the
     * existing id_key and vou_id.
     */
    private void buildDate() {
        Gson gson = new Gson();
        PigDieDetailEntity vo = new PigDieDetailEntity();

        if (openType == OpenType.ADD) {
            entity.setZ_seedling_zc_nm("");
            entity.setZ_seedling_zc_id("");
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_zxr(func.getEntering_staff());
            entity.setZ_jz("0");
            entity.setZ_source("1");
            entity.setZ_if_batch("9");
            entity.setId_key("");
            entity.setZ_record_num("");
            entity.setZ_7day("0");
            entity.setAudit_mark("0");
            entity.setZ_zxr_nm(func.getEntering_staff_name());
            entity.setZ_ril("");
            entity.setZ_if_group("3");
            entity.setZ_pig_type("");
            vo.setId_key("");
        } else {
            vo.setId_key(entity.getId_key());
            vo.setVou_id(entity.getVou_id());
        }
        vo.setZ_die_cause(entity.getZ_die_cause());
        vo.setZ_die_cause_nm(entity.getZ_die_cause_nm());
        vo.setZ_die_type(entity.getZ_die_type());
        vo.setZ_die_type_nm(entity.getZ_die_type_nm());
        vo.setZ_number(entity.getZ_number());
        vo.setZ_xb_weight(entity.getZ_weight());

        // On edit, the copy's id_key is replaced by its vou_id, so the master JSON is keyed by the
        // voucher id while the bound entity keeps its own id_key.
        if (openType != OpenType.ADD) {
            FarmPigDieChildTypeEntity childTypeEntity = entity.clone();
            childTypeEntity.setId_key(childTypeEntity.getVou_id());
            maset = gson.toJson(childTypeEntity);
        } else {
            // On ADD the stored coordinates are converted from BD-09 to WGS-84 on a copy before
            // they are sent, so the bound form entity keeps its values. Double.valueOf throws if
            // either coordinate is null or not numeric, so a location must be set before saving.
            FarmPigDieChildTypeEntity childTypeEntity = entity.clone();
            GPS gps = GPSConverterUtils.bd09_To_Gps84(Double.valueOf(entity.getFlatitude()), Double.valueOf(entity.getFlongitude()));
            childTypeEntity.setFlatitude("" + gps.getLat());
            childTypeEntity.setFlongitude("" + gps.getLon());
            maset = gson.toJson(childTypeEntity);
        }

        // details always holds exactly one detail row built from the same entity.
        List<PigDieDetailEntity> details_list = new ArrayList<>();
        details_list.add(vo);
        details = gson.toJson(details_list);
    }

    /**
     * Posts vou_id as id_key to setAfter; only a "true" flag sets the REFRESH result and closes
     * the screen, and a failure leaves it open with no message.
     */
    private void changeMain() {
        Map<String, String> info = new HashMap<>();
        info.put("id_key", entity.getVou_id());

        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().setAfter(info), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String jsonData, String flag) {
                Gson gson = func.getGson();
                BaseNewEntity baseEntity = gson.fromJson(jsonData, BaseNewEntity.class);
                boolean isSuccess = "true".equals(baseEntity.flag);
                if (isSuccess) {
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                }

            }

            @Override
            public void onFail(String errorMsg, String flag) {

            }
        }, "saveSellingPrice");
    }

    /**
     * Sends the current images under the given id_key with the DEADTH status code; the reply comes
     * back to this activity's onSuccess.
     */
    private void uploadpic(String id_key) {
        List<ImageItem> items = new ArrayList<>();
        for (BaseImageEntity entity : getImageData()) {
            ImageItem item = new ImageItem();
            item.sourcePath = entity.getUrl();
            items.add(item);
        }

        NetUtils.getInstance().uploadpicType(id_key, StatusType.DEADTH.getCode(), getImageData(), this, this);
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_farm_pig_die_type_new;
    }


    @Override
    protected void convertDB() {
        // The death date defaults to now only for a new record; setDieDayAge reads this date, so
        // an edit keeps the stored one.
        if (openType == OpenType.ADD) {//新增
            entity.setZ_die_date(func.getCurTime());
        }
        // Keeps z_die_mode_nm in step with z_die_mode by looking for the matching id in objects;
        // if objects is still empty or has no match, the name is left unchanged.
        entity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int BR_id, Object oldValue, Object newValue) {
                if (BR.z_die_mode == BR_id) {
                    for (SpinnerDict item : objects) {
                        if (item.getId().equals(newValue)) {
                            entity.setZ_die_mode_nm(item.getName());
                        }
                    }
                }
            }
        });
        mainBinding.setEntity(entity);
        // Loads the photos already stored for this voucher; the reply is delivered to this
        // activity's onSuccess.
        NetUtils.getInstance().queryPicDie(entity.getVou_id(), this, this);
        // Opens a single-select farmer search filtered by the current staff id and z_org_id with a
        // keyword field; the pick returns under SELECT_FARMER to onActivityResult.
        mainBinding.farmName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ParamsTypeEntity> params = new ArrayList<>();
                ParamsTypeEntity start = new ParamsTypeEntity("start", "");
                start.setParam_second_key("rcount");
                start.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity voor = new ParamsTypeEntity("usrid", "");
                voor.setParam_value(func.getEntering_staff());
                ParamsTypeEntity z_org_id = new ParamsTypeEntity("z_org_id", "");
                ParamsTypeEntity keyword = new ParamsTypeEntity("keyWord", "搜索关键字");
                keyword.setSearchType(SearchType.SINGLE_EDIT);
                z_org_id.setParam_value(func.getZ_org_id());
                params.add(voor);
                params.add(z_org_id);
                params.add(keyword);

                SimpleSearchParamEntity paramEntity = new SimpleSearchParamEntity(params, FarmerInfoEntity.class, "yhgl/YhAppDeadContrl/yhDieSearchDormLov");
                paramEntity.setSearchType(SearchType.SINGLE);
                paramEntity.setLoadType(SearchType.PM_LOAD_TYPE);
                paramEntity.setLoad(true);
                Bundle bundle = FilterUtils.setTransListEntity("养户信息", paramEntity);
                startActivityForResult(PmSimpleSearchActivity.class, bundle, ResultType.SELECT_FARMER.getCode());
            }
        });

        // The same org filter map serves both the death type and the death reason lookups.
        Map<String, String> audit_map = new HashMap<>();
        audit_map.put("z_org_id", func.getZ_org_id());
        //查询猪只死亡类型
        getSelectLocalData(CacheType.DIE_TYPE, audit_map, mainBinding.dieTypeP, "", new CacheDataUtils.ConvertDataListener() {
            @Override
            public List onConvert(List entities) {
                List object = new ArrayList<>();
                for (DieTypeEntity item : (List<DieTypeEntity>) entities) {
                    object.add(new DieTypeEntity(item.getId_key(), item.getZ_value()));
                }
                return object;
            }
        });
        //查询猪只死亡原因
        getSelectLocalData(CacheType.DIE_REASON, audit_map, mainBinding.dieReason, "", new CacheDataUtils.ConvertDataListener() {
            @Override
            public List onConvert(List entities) {
                List object = new ArrayList<>();
                for (DieTypeEntity item : (List<DieTypeEntity>) entities) {
                    object.add(new DieTypeEntity(item.getId_key(), item.getZ_value()));
                }
                return object;
            }
        });
        // Mode options come from the cache only when none are loaded yet; otherwise the existing
        // list is rebound.
        if (objects.size() == 0) {
            getData();
        } else {
            mainBinding.setMode(objects);
        }
        // Tapping either coordinate field opens the map screen seeded with the entity's current
        // latitude and longitude.
        PickerUtils.OnClickListener clickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocationBean location = new LocationBean();
                location.setLatitude("" + entity.getFlatitude());
                location.setLongitude("" + entity.getFlongitude());
                MapGaodeActivity.jumpEnter(location, activity);
            }
        };
        mainBinding.latitude.setOnClickListener(clickListener);
        mainBinding.longitude.setOnClickListener(clickListener);
    }

    /**
     * Runs the base removal first, then deletes on the server; the listener is told only when the
     * reply text contains "true", while the server message is shown as a toast for every
     * successful reply.
     */
    @Override
    protected void deleteImge(BaseImageEntity entity, DeleteResultListener listener) {
        super.deleteImge(entity, listener);
        NetUtils.getInstance().deletePic(entity.getId(), this, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String jsonData, String flag) {
                Gson gson = func.getGson();
                BaseResultEntity baseResultEntity = gson.fromJson(jsonData, BaseResultEntity.class);
                boolean isSuccess = jsonData.contains("true");
                if (isSuccess) {
                    if (listener != null) {
                        listener.onDeleteDone();
                    }
                }

                ToastUtils.showToast(baseResultEntity.getMessage());
            }

            @Override
            public void onFail(String errorMsg, String flag) {

            }
        }, "farm");
    }

    /**
     * Appends one SpinnerDict per mode from the cached OldCauseTypeEntity; the binding null check
     * covers a callback that arrives before mainBinding exists.
     */
    private void getData() {
        CacheType handle = CacheType.HANDLE;
        CacheDataUtils.getI().getDataM(activity, handle, new CacheDataUtils.CacheDataMListener() {
            @Override
            public void onDataMResult(Object dataM) {
                if (dataM instanceof OldCauseTypeEntity) {
                    OldCauseTypeEntity causeTypeEntity = (OldCauseTypeEntity) dataM;

                    for (OldCauseTypeEntity.CauseType item : causeTypeEntity.getMode()) {
                        objects.add(new SpinnerDict(item.getId_key(), item.getZ_value()));
                    }
                }
                if (mainBinding != null) {
                    mainBinding.setMode(objects);
                }
            }
        });
    }

    /**
     * Handles replies for the save, update, photo upload and photo query requests, told apart by
     * the flag passed with each call.
     */
    @Override
    public void onSuccess(String jsonData, String flag) {
        Gson gson = new Gson();
        BaseNewEntity baseEntity;
        switch (flag) {
            case "uploadpic":
                baseEntity = gson.fromJson(jsonData, BaseNewEntity.class);

                boolean isSuccess = "true".equals(baseEntity.flag);
                if (isSuccess) {
                    if (isReload == FlowType.RELOAD_PIC) {
                        changeMain();
                    } else {
                        setResult(FlagType.REFRESH.getCode());
                        finish();
                    }
                }
                break;
            case "UPDATE_DATA":
            case "add_new_data":
                baseEntity = gson.fromJson(jsonData, BaseNewEntity.class);
                // A reply that parses to null is ignored, with no toast and no result.
                if (baseEntity == null) return;
                if (baseEntity.flag.equals("true")) {
                    // With no new images the screen closes right away; otherwise photos go to the
                    // vou_id on UPDATE and to the id_key returned by the server on ADD.
                    if (getImageData().size() == 0) {
                        setResult(FlagType.REFRESH.getCode());
                        finish();
                    } else {
                        String id_key = baseEntity.getId_key();
                        uploadpic(openType == OpenType.UPDATE ? entity.getVou_id() : id_key);
                    }
                }
                // The server message is shown whether or not the flag was "true".
                ToastUtils.showShort(this, baseEntity.getMessage());
                break;
            case "queryPic":
                // If more photos come back than the limit allows, the adapter limit grows to fit
                // them all; for example, 10 photos with reloads at 8 set the limit to 10.
                List<ImageItem> selImageList = NetUtils.getInstance().DieParse(jsonData, entity.getAudit_mark());
                if (selImageList.size() > reloads) {
                    if (getImageNewAdapter() != null) {
                        getImageNewAdapter().setMaxSize(selImageList.size());
                    }
                }
                setImageData(selImageList, entity.getAudit_mark());
                break;
        }
    }

    @Override
    public void onFail(String errorMsg, String flag) {

    }

    /**
     * Routes each returned pick by requestCode and does nothing unless both the intent and its
     * extras are present.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                if (ResultType.SELECT_FARMER.getCode() == requestCode) {
                    Serializable object = bundle.getSerializable("key_type_entity");
                    if (object instanceof FarmerInfoEntity) {
                        FarmerInfoEntity entity = (FarmerInfoEntity) object;
                        this.entity.setZ_contract_no(entity.getZ_contract_no());
                        this.entity.setZ_dorm_nm(entity.getZ_dorm_nm());
                        this.entity.setZ_dorm(entity.getZ_dorm_id());
                        this.entity.setZ_org_nm(entity.getZ_org_nm());
                        this.entity.setZ_org_id(entity.getZ_org_id());
                        this.entity.setZ_contract_id(entity.getZ_contract_id());
                        this.entity.setZ_son_batch_nm(entity.getZ_son_batch_nm());
                        this.entity.setZ_son_batch_id(entity.getZ_son_batch_id());
                        this.entity.setZ_batch(entity.getZ_batch_id());
                        this.entity.setZ_batch_nm(entity.getZ_batch_nm());
                        // Recomputes the day age at death from the selected farmer's age and
                        // earliest in date, measured against the die date already on the form.
                        setDieDayAge(entity.getZ_age(), entity.getZ_min_in_date());
                    }
                } else if (CacheType.DIE_TYPE.getResult_code() == requestCode) {
                    Serializable object = bundle.getSerializable("key_type_entity");
                    if (object instanceof BaseSimpleSearchEntity) {
                        BaseSimpleSearchEntity entity = (BaseSimpleSearchEntity) object;
                        this.entity.setZ_die_type(entity.getEntity_code());
                        this.entity.setZ_die_type_nm(entity.getEntity_name());
                    }
                } else if (CacheType.DIE_REASON.getResult_code() == requestCode) {
                    Serializable object = bundle.getSerializable("key_type_entity");
                    if (object instanceof BaseSimpleSearchEntity) {
                        BaseSimpleSearchEntity entity = (BaseSimpleSearchEntity) object;
                        this.entity.setZ_die_cause(entity.getEntity_code());
                        this.entity.setZ_die_cause_nm(entity.getEntity_name());
                    }
                } else if (requestCode == 1 && resultCode == 0) {//来自地图页面
                    // The map screen's pick replaces both coordinates, which buildDate later
                    // converts when it builds a new record.
                    LocationBean item = (LocationBean) data.getSerializableExtra("LocationBean");
                    this.entity.setFlatitude(item.getLatitude());
                    this.entity.setFlongitude(item.getLongitude());
                }
            }
        }
    }

    /**
     * 计算死亡天龄
     *
     * @param age
     */
    private void setDieDayAge(String age, String z_min_in_date) {
        // Adds the difference between the decoded die date and in date, plus one, to the starting
        // age; for example, decoded values 105 and 100 with age "20" give 5 + 1 + 20 = 26.
        long dieDay = func.getDecodeDateFromyyyy(entity.getZ_die_date());
        long inDay = func.getDecodeDateFromyyyy(z_min_in_date);
        long dieAge = dieDay - inDay + 1 + StrUtils.getRealInt(age);
        this.entity.setZ_die_day("" + dieAge);
    }

    @Override
    protected FarmPigDieChildTypeEntity getMainEntity() {
        // For any open type other than ADD, the record passed in replaces the blank entity, and
        // mode options start loading here before the form is bound.
        OpenType openType = jumpClassEntity.getOpen();
        if (OpenType.ADD != openType) {
            entity = jumpClassEntity.getSerializable(FarmPigDieChildTypeEntity.class);
        }
        getData();
        return entity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getPhotoMax() {
        return reloads;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> formDataSave) {
        // Adds a save button for ADD and an update button for UPDATE.
        if (openType == OpenType.ADD) {
            formDataSave.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            formDataSave.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        String audit_mark = entity.getAudit_mark();
        // The photo re-entry button appears only when audit_nm1 is empty and audit_mark is "9",
        // and it raises the photo limit by one.
        if (TextUtils.isEmpty(entity.getAudit_nm1()) && "9".equals(audit_mark)) {
            reloads++;
            formDataSave.add(new FormDataSaveEntity("补录照片", FlowType.RELOAD_PIC));
        }
        return formDataSave;
    }

    protected Map<String, String> getBaseMap() {
        // buildDate must run first, because maset and details are only filled there.
        buildDate();
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("master", maset);
        map.put("details", details);
        map.put("z_dj_jc", func.getZ_dj_jc());
        return map;
    }


    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSave, View view) {
        // Checks the required fields under the root view and stops with a toast naming the first
        // empty one.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        // Every flow, including update and photo re-entry, is blocked when the image list holds no
        // photos at all.
        if (getAllImageData().size() == 0) {
            dialog("没有照片不能保存");
            return;
        }
        FlowType type = formDataSave.getFlowType();
        // Stored before the request so the upload reply can tell a photo re-entry apart from a
        // normal save.
        isReload = type;
        switch (type) {
            case SAVE://保存并退出
                NetUtils.getInstance().setFalse(view, false);
                addSaving("add_new_data");
                break;
            case SAVE_AND_NEW://保存并新增
                NetUtils.getInstance().setFalse(view, true);
                addSaving("add_new_data");
                break;
            case UPDATE://修改
                NetUtils.getInstance().setFalse(view, false);
                updateSaving("UPDATE_DATA");
                break;
            // Uploads the new images against the existing vou_id through the after-upload call
            // with "1"; if there are no new images, the user is asked to pick or take a photo.
            case RELOAD_PIC://补录照片
                NetUtils.getInstance().setFalse(view, false);
                List<BaseImageEntity> images = getImageData();
                List<ImageItem> items = new ArrayList<>();
                for (BaseImageEntity item : images) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.sourcePath = item.getUrl();
                    imageItem.setZ_is_after("1");
                    items.add(imageItem);
                }
                if (getImageData().size() > 0) {
                    NetUtils.getInstance().isAfteruploadpicType(entity.getVou_id(), StatusType.DEADTH.getCode(), getImageData(), activity, this, "1");

                } else {
                    dialog("请选择照片或者拍照");
                }
                break;
        }
    }
}
