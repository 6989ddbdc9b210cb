/*
 * Data-binding form for adding or updating a tare-weight record with up to 9 photos. getMainEntity
 * loads the record for non-add modes and requests its pictures, initData fills a new record in add
 * mode, and convertDB binds the record to the layout. saveFlowData checks required fields, then
 * sends the record as JSON to the save or update endpoint. onSuccess handles the picture-list and
 * upload replies and hands every reply to ReviewsUtils, whose callbacks call uploadpic with the
 * record key.
 */
package com.alrerel.activity;

import android.view.View;
import android.view.ViewGroup;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.StatusType;
import com.google.gson.Gson;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.CarWeightTypeEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainCarPiweightTypeNewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class CarPiWeightTypeNewActivity extends PmBaseCompatPhotoActivity<CarWeightTypeEntity, MainCarPiweightTypeNewBinding> implements NetUtils.OnDataListener {

    /**
     * Starts as an empty record used in add mode. Both the binding and initParams use this same
     * field, so replacing it in getMainEntity changes what is saved.
     */
    private CarWeightTypeEntity entity = new CarWeightTypeEntity();

    @Override
    protected CarWeightTypeEntity getMainEntity() {
        OpenType open = jumpClassEntity.getOpen();
        // For view or update the passed record replaces the empty one, and its pictures are
        // requested; the reply arrives in onSuccess as "queryPic".
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(CarWeightTypeEntity.class);
            NetUtils.getInstance().queryPic(entity.getId_key(), this, this);
        }
        return entity;
    }

    @Override
    protected int getPhotoMax() {
        // Upper limit handed to the photo base class.
        return 9;
    }

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
    }

    @Override
    protected void deleteImge(BaseImageEntity baseImageEntity, DeleteResultListener listener) {
        // The base class runs first, then the server delete. The listener is told only when the
        // reply text contains "true" and a listener was given; a failure never calls it.
        super.deleteImge(baseImageEntity, listener);
        NetUtils.getInstance().deletePic(baseImageEntity.getId(), activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String json, String id) {
                if (json.contains("true")) {
                    if (listener != null) {
                        listener.onDeleteDone();
                    }
                }
            }

            @Override
            public void onFail(String error, String id) {

            }
        });
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> submits) {
        // Add gets a Save button and update gets an Update button; other open modes get no submit
        // button here.
        if (openType == OpenType.ADD) {
            submits.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            submits.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return submits;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_car_piweight_type_new;
    }

    @Override
    protected void initData() {
        // Only add mode is filled with defaults; in other modes the loaded record is kept as is.
        if (openType == OpenType.ADD) {
            entity.setZ_zc_id(func.getZ_org_id());
            entity.setZ_zc_nm(func.getZ_Org_nm());
            entity.setZ_date(func.getCurTime());
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setZ_org_id(func.getM_org_id());
            entity.setZ_org_nm(func.getM_org_nm());
        }

    }

    private Map<String, String> initParams() {
        Map<String, String> params = new HashMap<>();
        Gson gson = func.getGson();
        // Both save and update send z_dj_jc alongside the serialized record under "master".
        params.put("z_dj_jc", func.getZ_dj_jc());
        params.put("master", gson.toJson(entity));
        return params;
    }

    @Override
    public void onSuccess(String json, String id) {
        if (id.equals("queryPic")) {
            // Loaded pictures are tagged with the UNSUBMITTED audit mark and passed to the base
            // class.
            FlowType unsubmitted = FlowType.UNSUBMITTED;
            String auditMark = unsubmitted.getAudit_mark();
            setImageData(NetUtils.getInstance().oldParse(json, auditMark), auditMark);
        } else if (id.equals("uploadpic")) {
            BaseNewEntity baseNewEntity = new Gson().fromJson(json, BaseNewEntity.class);
            ToastUtils.showShort(this, baseNewEntity.getMessage());
            // A "true" flag after the photo upload sets the REFRESH result code for the caller and
            // closes the screen.
            if ("true".equals(baseNewEntity.flag)) {
                this.setResult(FlagType.REFRESH.getCode());
                this.finish();
            }
        }
        // Every reply, whatever its id, reaches ReviewsUtils; its callbacks upload the photos
        // under the key they receive or under the record's own id_key.
        ReviewsUtils.getInstance().onSuccessCarPiWeight(json, id, activity, new ReviewsUtils.OnResultListener() {
            @Override
            public void onClearData(String idkey) {
                uploadpic(idkey);
            }

            @Override
            public void uploadPic() {
                uploadpic(entity.getId_key());
            }

            @Override
            public String getVou_id() {
                return "";
            }
        });
    }

    @Override
    public void onFail(String error, String id) {

    }

    @Override
    protected void saveFlowData(FormDataSaveEntity flowButtonEntity, View view) {
        // Checks the whole bound view tree for empty required fields and names the first one found
        // in the toast.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        FlowType flowType = flowButtonEntity.getFlowType();
        switch (flowType) {
            case SAVE:
                // The tapped view is passed to setFalse before the request goes out.
                NetUtils.getInstance().setFalse(view, false);
                Observable<ResponseBody> observable = RetrofitManager.getClientService().savePiWeight(initParams());
                // "add_new_data" and "UPDATE_DATA" come back as the id argument of onSuccess.
                NetUtils.getInstance().onStart(this, observable, this, "add_new_data");

                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(view, false);
                observable = RetrofitManager.getClientService().updatePiWeight(initParams());
                NetUtils.getInstance().onStart(activity, observable, this, "UPDATE_DATA");
                break;
        }

    }

    /**
     * Returns false on both paths.
     */
    protected boolean uploadpic(String key) {

        List<ImageItem> images = new ArrayList<>();

        List<BaseImageEntity> imageData = getImageData();

        for (BaseImageEntity imageEntity : imageData) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = imageEntity.getUrl();
            images.add(imageItem);
        }
        // With no photos the screen closes at once without setting a result. With photos it stays
        // open until the "uploadpic" reply, which finishes it only on success.
        if (imageData.size() == 0) {
            this.finish();
            return false;
        }

        // Uploads the current images under the record key with the CAR_PIWEIGHT type code; the
        // reply returns to onSuccess as "uploadpic".
        NetUtils.getInstance().uploadpicType(key, StatusType.CAR_PIWEIGHT.getCode(), getImageData(), this, this);
        return false;
    }

}
