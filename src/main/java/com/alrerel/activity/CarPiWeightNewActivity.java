/*
 * Screen for adding, viewing or editing one vehicle tare-weight record, with photos attached.
 * initViews takes the record from the intent, or builds a new one filled with the current
 * operator, time and organizations when openType is 1, then fills the form, asks for existing
 * pictures and sets up the photo grid. getParamsObserver copies the edited fields back into the
 * record and builds a save or update request. onSuccess routes replies by request id and hands
 * every reply to ReviewsUtils, whose callbacks upload the photos under the record key and reset
 * the form through clearData.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.CarWeightEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class CarPiWeightNewActivity extends BaseNewRecordActivity {

    /**
     * Built in initViews over imagesItemList; it must be notified after every change to that list.
     */
    ImageAddAdapter imageAddAdapter;
    /**
     * Grid contents: filled from the "queryPic" reply and from camera or gallery results, and
     * emptied after a successful "uploadpic" reply.
     */
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    private MineEdLlView mel_generate_base;
    private MineEdLlView mel_date;
    private MineEdLlView mel_operator;
    private MineEdLlView mel_car_no;
    private MineEdLlView mel_pi_weight;
    private MineEdLlView mel_remarks;
    /**
     * Comes from the intent extra "one_dorm_pc", or is built fresh when openType is 1;
     * getParamsObserver writes the form values into it before serializing.
     */
    private CarWeightEntity carWeightEntity;
    /**
     * Set by onTake when a photo is started and later given to HandlePic in onActivityResult to
     * resolve the captured file.
     */
    private String path;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_piweight_new;
    }

    @Override
    protected String getTitleName() {
        // openType 1 is add, 2 is modify and 4 is view; any other value leaves the title null.
        String title = null;

        if (openType == 1) {
            title = "新增车辆皮重管理";
        } else if (openType == 4) {
            title = "查看车辆皮重管理";
        } else if (openType == 2) {
            title = "修改车辆皮重管理";
        }
        return title;
    }

    @Override
    protected boolean checkValidity() {
        // Plate number is checked before tare weight, so only the first empty field gets a toast.
        if (TextUtils.isEmpty(mel_car_no.getContent())) {
            ToastUtils.showToast("车牌号不能为空");
            return false;
        }
        if (TextUtils.isEmpty(mel_pi_weight.getContent())) {
            ToastUtils.showToast("皮重不能为空");
            return false;
        }
        return true;
    }

    @Override
    protected void clearData() {
        //添加
        if (openType == 1) {
            // In add mode the old record is replaced by a fresh one, so the form resets to the
            // current operator, time and organizations rather than the values just saved.
            carWeightEntity = new CarWeightEntity();
            carWeightEntity.setZ_opt_nm(func.getEntering_staff_name());
            carWeightEntity.setZ_opt_id(func.getEntering_staff());
            carWeightEntity.setZ_date(func.getCurTime());
            carWeightEntity.setZ_org_id(func.getM_org_id());
            carWeightEntity.setZ_org_nm(func.getM_org_nm());
            carWeightEntity.setZ_zc_id(func.getZ_org_id());
            carWeightEntity.setZ_zc_nm(func.getZ_Org_nm());
        }
        // Outside add mode this redisplays the current record, which stays null if the intent had
        // no extra.
        if (carWeightEntity != null) {
            mel_remarks.setContent(carWeightEntity.getZ_rems());
            mel_pi_weight.setContent(carWeightEntity.getZ_tare());
            mel_operator.setContent(carWeightEntity.getZ_opt_nm());
            mel_car_no.setContent(carWeightEntity.getZ_bus_number());
            mel_date.setContent(carWeightEntity.getZ_date());
            mel_generate_base.setContent(carWeightEntity.getZ_zc_nm());
        }
    }

    @Override
    protected Observable<ResponseBody> getParamsObserver(final View view) {

        Map<String, String> params = new HashMap<String, String>();
        // Only tare, remarks, plate and date are taken from the form; operator, base and
        // organization keep what the record already holds.
        carWeightEntity.setZ_tare(mel_pi_weight.getContent());
        carWeightEntity.setZ_rems(mel_remarks.getContent());
        carWeightEntity.setZ_bus_number(mel_car_no.getContent());
        carWeightEntity.setZ_date(mel_date.getContent());
        params.put("master", func.getGson().toJson(carWeightEntity));
        Observable<ResponseBody> observable = null;

        // Add sends the extra z_dj_jc field to the save endpoint, modify goes to the update
        // endpoint, and any other open type, such as 4 for view, returns null.
        if (openType == 1) {
            params.put("z_dj_jc", func.getZ_dj_jc());
            observable = RetrofitManager.getClientService().savePiWeight(params);
        } else if (openType == 2) {
            observable = RetrofitManager.getClientService().updatePiWeight(params);
        }
        return observable;
    }

    @Override
    public void initViews() {
        // Read before the view lookups; add mode replaces it just below.
        carWeightEntity = (CarWeightEntity) getIntent().getSerializableExtra("one_dorm_pc");
        mel_generate_base = findViewById(R.id.mel_generate_base);
        mel_date = findViewById(R.id.mel_date);
        mel_car_no = findViewById(R.id.mel_car_no);
        mel_operator = findViewById(R.id.mel_operator);
        // The layout ids for these two fields are new_pi_weight and new__remarks, not the field
        // names.
        mel_pi_weight = findViewById(R.id.new_pi_weight);
        mel_remarks = findViewById(R.id.new__remarks);
        //add
        if (openType == 1) {
            carWeightEntity = new CarWeightEntity();
            carWeightEntity.setZ_opt_nm(func.getEntering_staff_name());
            carWeightEntity.setZ_opt_id(func.getEntering_staff());
            carWeightEntity.setZ_date(func.getCurTime());
            carWeightEntity.setZ_org_id(func.getM_org_id());
            carWeightEntity.setZ_org_nm(func.getM_org_nm());
            carWeightEntity.setZ_zc_id(func.getZ_org_id());
            carWeightEntity.setZ_zc_nm(func.getZ_Org_nm());
        } else {
            // Outside add mode the record must be present, since its id_key is read directly; the
            // picture list comes back in onSuccess under id "queryPic".
            NetUtils.getInstance().queryPic(carWeightEntity.getId_key(), this, this);
        }

        if (carWeightEntity != null) {
            mel_remarks.setContent(carWeightEntity.getZ_rems());
            mel_pi_weight.setContent(carWeightEntity.getZ_tare());
            mel_operator.setContent(carWeightEntity.getZ_opt_nm());
            mel_car_no.setContent(carWeightEntity.getZ_bus_number());
            mel_date.setContent(carWeightEntity.getZ_date());
            mel_generate_base.setContent(carWeightEntity.getZ_zc_nm());
        }
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(CarPiWeightNewActivity.this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onDelete(String id) {
                // Removes the picture on the server by id; the reply goes to the context listener,
                // not to onSuccess here.
                deletePic(id);
            }

            @Override
            public void onTake(String newPhotoPath) {
                path = newPhotoPath;
            }
        });
    }

    @Override
    protected String getUploadType() {
        return null;
    }

    @Override
    protected boolean refer(String idKey, NetUtils.OnDataListener listener) {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-empty result changes the list, so the grid is redrawn only when images were
        // actually returned.
        List<ImageItem> images = PhotoUtils.getInstance().HandlePic(CarPiWeightNewActivity.this, resultCode, requestCode, path, data);
        if(images.size()>0){
            imagesItemList.addAll(images);
            imageAddAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }

    @Override
    public void onSuccess(String json, String id) {
        if (id.equals("queryPic")) {
            // Existing pictures are parsed with the fixed mark "0" and appended to what the grid
            // already shows.
            List<ImageItem> imagesListData = NetUtils.getInstance().oldParse(json, "0");
            imagesItemList.addAll(imagesListData);
            imageAddAdapter.notifyDataSetChanged();
        } else if (id.equals("uploadpic")) {
            // The third argument is the negation of is_save_add_add; the grid empties only when
            // resultParse reports success.
            if (NetUtils.getInstance().resultParse(CarPiWeightNewActivity.this, json, !is_save_add_add)) {
                imagesItemList.clear();
                imageAddAdapter.notifyDataSetChanged();
            }
        }
        // Every reply, whatever its id, also goes to ReviewsUtils. onClearData receives a key and
        // uploads the grid under it, while uploadPic uses the current record's key; both use the
        // file type "zlt_sale_carTare_file".
        ReviewsUtils.getInstance().onSuccessCarPiWeight(json, id, this, new ReviewsUtils.OnResultListener() {
            @Override
            public void onClearData(String idkey) {
                uploadpic(idkey, imagesItemList, "zlt_sale_carTare_file");
                // Runs after the upload is started, so in add mode the upload still sees the old
                // list while the form gets a new record.
                clearData();
            }

            @Override
            public void uploadPic() {
                uploadpic(carWeightEntity.getId_key(), imagesItemList, "zlt_sale_carTare_file");
            }

            @Override
            public String getVou_id() {
                return "";
            }
        });
    }

    @Override
    public void addEvent() {
        mel_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a date picker seeded with the field's current text, which writes the
                // chosen date back into mel_date.
                PickerUtils.setDateView(mel_date, mel_date.getContent(), -1, activity);
            }
        });
    }

    private void deletePic(String id) {
        NetUtils.getInstance().deletePic(id, context, context);
    }
}
