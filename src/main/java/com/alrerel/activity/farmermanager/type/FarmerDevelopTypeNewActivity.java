/*
 * Edits one farmer development record: it binds a FarmerDevelopTypeEntity to the form, fills the
 * spinners from fixed code lists and the two pickers from local cache, and takes picker and map
 * results in onActivityResult. Saving runs in a fixed order: saveFlowData checks required fields,
 * saveParam builds the request, and the add_new_data reply in onSuccess uploads the form's photos
 * through uploadpicNew. The screen finishes with a refresh code either when there are no photos or
 * when the upload reply's flag is true. The open type chosen by the launching screen decides
 * whether a new record is built or an existing one is loaded and updated.
 */
package com.alrerel.activity.farmermanager.type;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.StatusType;
import com.base.utls.CacheDataUtils;
import com.google.gson.Gson;
import com.alrerel.activity.farmermanager.MapGaodeActivity;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.DevelopLovTypeEntity;
import com.alrerel.bean.FarmBaseTypeEntity;
import com.alrerel.bean.FarmerDevelopTypeEntity;
import com.alrerel.bean.FarmerDevelopmentEntity;
import com.alrerel.bean.GPS;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.LocationBean;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.GPSConverterUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainFarmerDevelopTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnDataListener so that this activity receives the replies of the save, picture query
 * and upload requests it starts.
 */
public class FarmerDevelopTypeNewActivity extends PmBaseCompatPhotoActivity<FarmerDevelopTypeEntity, MainFarmerDevelopTypeNewBinding> implements NetUtils.OnDataListener {

    /**
     * Record being edited. getMainEntity replaces it for every open type except ADD, so other
     * methods must read the field rather than keep an older reference.
     */
    private FarmerDevelopTypeEntity entity = new FarmerDevelopTypeEntity();
    /**
     * Last valid point picked on the map, null until one comes back. It is handed back to the map
     * screen and converted again on each save.
     */
    private LocationBean locationBean;

    /**
     * Sends the update request with a caller-chosen tag, so the reply reaches onSuccess under that
     * tag.
     */
    private void addSaving(String tag) {
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().UPDATEDEVELOPINFO(saveParam()), this, tag);
    }

    /**
     * Builds the form fields for the save or update call, with the whole entity sent as JSON under
     * master.
     */
    private Map<String, String> saveParam() {
        Map<String, String> map = new HashMap<>();
        Gson gson = new Gson();

        // The point is always converted from locationBean, never from the entity's fields, so
        // repeated calls give the same result instead of shifting the point again. Without a map
        // pick, the entity's stored coordinates are sent unchanged.
        if (locationBean != null) {
            // bd09_To_Gps84 takes latitude first and longitude second. Double.valueOf throws
            // NumberFormatException on text that is not a number.
            GPS gps = GPSConverterUtils.bd09_To_Gps84(Double.valueOf(locationBean.getLatitude()), Double.valueOf(locationBean.getLongitude()));
            Log.e("bd09_To_Gps84", "onReceiveLocation: " + gps.getLat() + "," + gps.getLon());
            entity.setZ_latitude("" + gps.getLat());
            entity.setZ_longitude("" + gps.getLon());
        }

        // An update sends the entity as it stands, leaving its org, operator and audit fields as
        // they were loaded.
        if (openType == OpenType.UPDATE) {//修改
            map.put("master", gson.toJson(entity));
        } else {
            FarmerDevelopmentEntity.InfoBean infoBean = new FarmerDevelopmentEntity.InfoBean();

            // Keeps an org already chosen through the farm base picker and only falls back to the
            // user's org when none is set.
            if (TextUtils.isEmpty(entity.getM_org_id())) {
                entity.setM_org_id(func.getM_org_id());
            }
            // Every open type except UPDATE takes this branch, so a new record is always stored as
            // unsubmitted, with the current user as operator.
            entity.setAudit_mark(FlowType.UNSUBMITTED.getAudit_mark());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setZ_opt_id(func.getEntering_staff());
            map.put("z_org_id", func.getZ_org_id());
            map.put("master", gson.toJson(entity));
            map.put("z_dj_jc", func.getZ_dj_jc());
        }
        return map;
    }

    @Override
    protected void convertDB() {
        // Binds the entity before the lists. Each SpinnerDict below pairs a code, numbered from 1,
        // with its label.
        mainBinding.setEntity(entity);
        ArrayList<SpinnerDict> build = new ArrayList<>();
        build.add(new SpinnerDict("1", "新建"));
        build.add(new SpinnerDict("2", "改建"));

        ArrayList<SpinnerDict> area = new ArrayList<>();
        area.add(new SpinnerDict("1", "可养区"));
        area.add(new SpinnerDict("2", "限养区"));
        area.add(new SpinnerDict("3", "禁养区"));

        ArrayList<SpinnerDict> type = new ArrayList<>();
        type.add(new SpinnerDict("1", "全漏粪"));
        type.add(new SpinnerDict("2", "半漏粪"));
        type.add(new SpinnerDict("3", "传统"));
        type.add(new SpinnerDict("4", "三分之一漏粪"));
        type.add(new SpinnerDict("5", "三分之二漏粪"));
        type.add(new SpinnerDict("6", "五分之一漏粪"));

        ArrayList<SpinnerDict> fund = new ArrayList<>();
        fund.add(new SpinnerDict("1", "自有"));
        fund.add(new SpinnerDict("2", "自有+项目补贴"));
        fund.add(new SpinnerDict("3", "项目修建"));
        fund.add(new SpinnerDict("4", "贷、借款修建"));

        ArrayList<SpinnerDict> management = new ArrayList<>();
        management.add(new SpinnerDict("1", "家人自养"));
        management.add(new SpinnerDict("2", "自养+请人"));
        management.add(new SpinnerDict("3", "请人"));

        ArrayList<SpinnerDict> owner = new ArrayList<>();
        owner.add(new SpinnerDict("1", "个人所有"));
        owner.add(new SpinnerDict("2", "个人+集体"));
        owner.add(new SpinnerDict("3", "集体"));
        owner.add(new SpinnerDict("4", "租赁"));

        ArrayList<SpinnerDict> use = new ArrayList<>();
        use.add(new SpinnerDict("1", "以通过国土调规"));
        use.add(new SpinnerDict("2", "计划等待国土调规"));
        use.add(new SpinnerDict("3", "争取计划待国土调规"));

        mainBinding.setBuild(build);
        mainBinding.setArea(area);
        mainBinding.setType(type);
        mainBinding.setFund(fund);
        mainBinding.setManagement(management);
        mainBinding.setOwner(owner);
        mainBinding.setUse(use);

        // Asks for the photos already attached to this record. The reply is handled in onSuccess.
        NetUtils.getInstance().queryPic(entity.getId_key(), this, this, "farm");

        // Farm base choices are filtered by the user's org and vindicator. The converter keeps
        // only the id and department name of each cached item.
        Map<String, String> map = new HashMap<>();
        map.put("z_org_id", func.getM_org_id());
        map.put("vindicator", func.getVindicator());
        getSelectLocalData(CacheType.FARM_BASE, map, mainBinding.farmBase, "", new CacheDataUtils.ConvertDataListener() {
            @Override
            public List onConvert(List list) {
                List<FarmBaseTypeEntity> local = new ArrayList<>();
                for (Object temp : list) {
                    FarmBaseTypeEntity e = (FarmBaseTypeEntity) temp;
                    // This local name shadows the entity field, so the record being edited is not
                    // touched here.
                    FarmBaseTypeEntity entity = new FarmBaseTypeEntity(e.getId_key(), e.getZ_dept_nm());
                    local.add(entity);
                }
                return local;
            }
        });

        // Developer choices are filtered by z_org_id alone, and each cached item is reduced to its
        // id and name.
        Map<String, String> param = new HashMap<>();
        param.put("z_org_id", func.getZ_org_id());
        getSelectLocalData(CacheType.DEVELOPLOV, param, mainBinding.developer, "", new CacheDataUtils.ConvertDataListener() {
            @Override
            public List onConvert(List list) {
                List<DevelopLovTypeEntity> local = new ArrayList<>();
                for (Object temp : list) {
                    DevelopLovTypeEntity e = (DevelopLovTypeEntity) temp;
                    DevelopLovTypeEntity entity = new DevelopLovTypeEntity(e.getId_key(), e.getC_name());
                    local.add(entity);
                }
                return local;
            }
        });

        // Both coordinate fields open the same map screen and pass it the last picked point, which
        // is null before the first pick. The location result is read in the request code 1 branch
        // of onActivityResult.
        PickerUtils.OnClickListener clickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapGaodeActivity.jumpEnter(locationBean, activity);
            }
        };
        mainBinding.latitude.setOnClickListener(clickListener);
        mainBinding.longitude.setOnClickListener(clickListener);
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> list) {
        // Only ADD and UPDATE get an action button, and every other open type adds none. So
        // saveFlowData only sees SAVE or UPDATE from this screen.
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return list;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_farmer_develop_type_new;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are told apart by request code: each CacheType has its own result code, and the
        // location branch uses 1.
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            return;
        }
        // An extra that is not a BaseSimpleSearchEntity is ignored, and the entity keeps its
        // previous org.
        if (CacheType.FARM_BASE.getResult_code() == requestCode) {
            Serializable o = bundle.getSerializable("key_type_entity");
            if (o instanceof BaseSimpleSearchEntity) {
                BaseSimpleSearchEntity simpleSearchEntity = (BaseSimpleSearchEntity) o;
                entity.setZ_org_nm(simpleSearchEntity.getEntity_name());//z_org_nm
                entity.setZ_org_id(simpleSearchEntity.getEntity_code());//z_org_id
            }

        } else if (CacheType.DEVELOPLOV.getResult_code() == requestCode) {
            Serializable o = bundle.getSerializable("key_type_entity");
            if (o instanceof BaseSimpleSearchEntity) {
                BaseSimpleSearchEntity simpleSearchEntity = (BaseSimpleSearchEntity) o;

                entity.setZ_developer_nm(simpleSearchEntity.getEntity_name());//z_developer_nm
                entity.setZ_developer_id(simpleSearchEntity.getEntity_code());//z_developer_id
            }

        } else if (requestCode == 1) {//定位
            // Coordinates stay strings here. They are copied into the entity as picked and
            // converted only inside saveParam.
            LocationBean picked = (LocationBean) data.getSerializableExtra("LocationBean");

            // "4.9E-324" is how Java prints Double.MIN_VALUE. A coordinate equal to it is treated
            // as "no fix", and the user is sent to location settings instead of storing it.
            if ("4.9E-324".equals(picked.getLatitude()) || "4.9E-324".equals(picked.getLongitude())) {
                CustomDialogUtils.getInstance().CostomDialog(activity, "无法获取到定位信息请确认是否打开GPS",
                        new CustomDialogUtils.OnCClickListener() {
                            @Override
                            public void onCClick(DialogInterface dialog, int which) {
                                // Opens the system location settings with request code 0, which no
                                // branch here handles. Coming back therefore changes nothing, and
                                // the map has to be picked again.
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(intent, 0);
                            }
                        });
            } else {
                locationBean = picked;
                entity.setZ_latitude(locationBean.getLatitude());//z_latitude
                entity.setZ_longitude(locationBean.getLongitude());//z_longitude
            }
        }
    }

    @Override
    public void onSuccess(String json, String tag) {
        // Replies are dispatched by tag. add_new_data covers both save and update because
        // saveFlowData uses that tag for both.
        switch (tag) {
            case "add_new_data":
                // On ADD, photos are attached to the id_key returned in the reply. On UPDATE, the
                // loaded record's own id is used.
                MyBaseEntity entity = func.getGson().fromJson(json, MyBaseEntity.class);
                if (openType == OpenType.ADD) {
                    uploadpicNew(entity.id_key);
                } else if (openType == OpenType.UPDATE) {
                    if (this.entity != null) {
                        uploadpicNew(this.entity.getId_key());
                    }
                }
                break;
            case "queryPic":
                // The record's audit status name is passed along with the parsed picture list.
                List<ImageItem> testData = NetUtils.getInstance().oldParse(json, this.entity.getAudit_mark_nm());//审核状态
                setImageData(testData, this.entity.getAudit_mark_nm());//审核状态
                break;
            case "uploadpic":
                BaseNewEntity baseNewEntity = new Gson().fromJson(json, BaseNewEntity.class);
                ToastUtils.showShort(this, baseNewEntity.getMessage());
                // The screen closes with a refresh code only when flag is the string true.
                // Otherwise it stays open after showing the server message.
                if ("true".equals(baseNewEntity.flag)) {
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                }
                break;
        }
    }

    /**
     * 上传图片
     */
    protected void uploadpicNew(String id) {
        List imageItemlist = new ArrayList<ImageItem>();
        List<BaseImageEntity> imageDataList = getImageData();
        // With no photos there is nothing to upload, so the screen finishes here and no upload
        // reply follows.
        if (imageDataList.size() == 0) {
            setResult(FlagType.REFRESH.getCode());//返回刷新标识
            finish();
            return;
        }
        for (BaseImageEntity imageEntity : imageDataList) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = imageEntity.getUrl();
            imageItemlist.add(imageItem);
        }

        // Photos are sent under the CONTRACT status code. The reply returns to this activity's
        // onSuccess.
        NetUtils.getInstance().uploadpicType(id,
                StatusType.CONTRACT.getCode(),
                getImageData(), this, this
        );
    }

    @Override
    public void onFail(String json, String tag) {
    }

    @Override
    protected FarmerDevelopTypeEntity getMainEntity() {
        // ADD keeps the empty entity created with the field. Every other open type loads the
        // record passed in by the list screen.
        OpenType type = jumpClassEntity.getOpen();
        if (OpenType.ADD != type) {
            entity = jumpClassEntity.getSerializable(FarmerDevelopTypeEntity.class);
        }
        return entity;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity link, View view) {
        // Stops at the first empty required field in the layout and names it, so no request is
        // sent until all of them are filled.
        EmptyEntity empty = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (empty.isEmpty()) {//为空
            ToastUtils.showToast("必填项" + empty.getName() + "不能为空");
            return;
        }

        FlowType flowType = link.getFlowType();
        switch (flowType) {
            case SAVE://保存
                // Both cases pass the pressed view to setFalse first, then send the same saveParam
                // map under the same reply tag.
                NetUtils.getInstance().setFalse(view, false);
                NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().SAVEDEVELOPINFO(saveParam()), this, "add_new_data");
                break;
            case UPDATE://修改
                NetUtils.getInstance().setFalse(view, false);
                NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().UPDATEDEVELOPINFO(saveParam()), this, "add_new_data");
                break;
        }
    }

    @Override
    protected void deleteImge(BaseImageEntity entity, DeleteResultListener listener) {
        // The base class handles the local removal first. The listener is told the delete is done
        // only when the reply text contains true anywhere.
        super.deleteImge(entity, listener);
        NetUtils.getInstance().deletePic(entity.getId(), activity, new NetUtils.OnDataListener() {

            @Override
            public void onSuccess(String json, String tag) {
                if (json.contains("true")) {//设置删除成功
                    if (listener != null) {
                        listener.onDeleteDone();
                    }
                }
            }

            @Override
            public void onFail(String json, String tag) {

            }
        }, "farm");
    }

    @Override
    protected int getPhotoMax() {
        // Caps this form at 9 photos.
        return 9;
    }
}
