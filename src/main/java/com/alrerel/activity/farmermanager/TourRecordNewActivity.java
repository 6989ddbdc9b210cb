/*
 * Screen that creates, edits or displays one farm patrol record and sends it to the server.
 * setLayout reads the open type and, for any type other than 1, the record to edit, and starts
 * loading that record's photos; setData then fills the form with defaults or with the record.
 * Clicks open searches for a base (request 3), then a farmer within that base (request 2), plus a
 * location picker, and onActivityResult copies each result into the form. Saving validates the
 * form, has initMap serialize updateItem under "z_data", and posts an add or modify call;
 * onSuccess then uploads imagesItemList under the record id and closes the screen.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.base.type.StatusType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.activity.NewRecordActivity;
import com.alrerel.activity.search.TourFarmerActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.FarmTourEntity;
import com.alrerel.bean.GPS;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.LocationBean;
import com.alrerel.bean.PigFarmSearchEntity;
import com.alrerel.bean.TourEvaEntity;
import com.alrerel.bean.TourRecordChildEntity;
import com.alrerel.method.DateUtils;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.GPSConverterUtils;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.utils.location.service.MapUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TourRecordNewActivity extends NewRecordActivity implements View.OnClickListener, NetUtils.OnDataListener {
    /**
     * Save button; rl_breed_save is looked up with the same id, so hiding that view in view mode
     * hides this button.
     */
    private TextView breed_save;
    private MineEdLlView mel_contract_no;//契约编号
    private MineEdLlView mel_farmer_base;//基地
    private MineEdLlView mel_family_code;//家庭编号
    private MineEdLlView mel_str_lng;//经度
    private MineEdLlView mel_str_lat;//纬度
    private MineEdLlView farm_rems;//备注
    private MineEdLlView mine_farmer_name;//养户名
    private MineTitleView mine_title;

    private RecyclerView rv_en_evaluation;//評價
    /**
     * Latest photo path reported by onTake; handed to PhotoUtils.HandlePic on every activity
     * result so a camera shot can be resolved.
     */
    private String path;
    private ImageAddAdapter imageAddAdapter;
    private BaseQuickAdapter<TourEvaEntity, BaseViewHolder3x> item_evaluationBaseQuickAdapter;
    private RadioGroup rg_xctype;//巡场类型
    /**
     * Record being saved: loaded from the "modifyItem" extra when open type is not 1, or created
     * fresh inside initMap when it is 1; its id_key is the upload target after an update.
     */
    private TourRecordChildEntity.InfoBean updateItem;
    /**
     * Set only when a farmer is picked through request 2, so initMap keeps the record's existing
     * farmer and contract ids when no new farmer was chosen.
     */
    private FarmTourEntity farmTourEntity;//养户实体类
    /**
     * Set only by the base search (request 3); its id_key scopes the farmer search, which is
     * refused while this is null.
     */
    private PigFarmSearchEntity pig_farm;
    /**
     * Chosen location as strings; null until picked or prefilled from the record in setData, and
     * saving is refused while it is null.
     */
    private LocationBean locationBean;
    protected String mEndDate = DateUtils.getTodayOfMonth();
    /**
     * Shared with imageAddAdapter; filled by camera or gallery results and by the "queryPic"
     * response, must hold at least one photo to save, and is uploaded in full after a successful
     * save.
     */
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    private View rl_breed_save;
    private int key_check;
    public static final String KEY_CHECK = "key_check";

    /**
     * Builds the request body; expects updateItem to be set already when open type is not 1. Form
     * text overwrites the copied values, and each rating is taken from the evaluation list.
     */
    private Map<String, String> initMap() {
        // New records get an empty id_key and the current staff as creator; in other modes the
        // loaded record is modified in place.
        if (openType == 1) {
            updateItem = new TourRecordChildEntity.InfoBean();
            updateItem.setId_key("");
            updateItem.setFcreatorid(func.getEntering_staff());
            updateItem.setFcreator(func.getEntering_staff_name());
        }
        if (farmTourEntity != null) {
            updateItem.setFfarmerid(farmTourEntity.getZ_dorm());
            updateItem.setFcontractid(farmTourEntity.getZ_contract_id());
            updateItem.setBegin_time(farmTourEntity.getBegin_time());
            updateItem.setZ_zc_id(farmTourEntity.getZ_zc_id());
            updateItem.setZ_zc_nm(farmTourEntity.getZ_zc_nm());

        }
        updateItem.setFfarmername(mine_farmer_name.getContent());
        updateItem.setFcontractcode(mel_contract_no.getContent());
        updateItem.setFfarmercode(mel_family_code.getContent());
        // Runs after the copy from farmTourEntity, so the base field's text always wins over the
        // farmer's base name.
        updateItem.setZ_zc_nm(mel_farmer_base.getContent());
        // locationBean is non-null here because the save click checks it first; coordinates are
        // converted with bd09_To_Gps84 and stored as decimal strings.
        if (!TextUtils.isEmpty(locationBean.getLatitude()) && !TextUtils.isEmpty(locationBean.getLongitude())
        ) {
            GPS gps = GPSConverterUtils.bd09_To_Gps84(Double.valueOf(locationBean.getLatitude()), Double.valueOf(locationBean.getLongitude()));
            Log.e("bd09_To_Gps84", "onReceiveLocation: " + gps.getLat() + "," + gps.getLon());
            updateItem.setFlatitude(gps.getLat() + "");
            updateItem.setFlongitude(gps.getLon() + "");
        }
        updateItem.setFremark(farm_rems.getContent());

        // Ratings are matched by title text, so titles must be exactly the strings setData adds; a
        // row whose title matches none of them is ignored.
        List<TourEvaEntity> data = item_evaluationBaseQuickAdapter.getData();
        for (TourEvaEntity datum : data) {
            String title_name = datum.getTitle_name();
            String radio_first_name = datum.getRadio_first_name();
            if (title_name.equals(getString(R.string.peripheral_hygiene))) {
                updateItem.setFambitussanitation(radio_first_name);
            } else if (title_name.equals(getString(R.string.disinfection))) {
                updateItem.setFdegassingsituation(radio_first_name);
            } else if (title_name.equals(getString(R.string.neat_situation))) {
                updateItem.setFstoreroomsituation(radio_first_name);
            } else if (title_name.equals(getString(R.string.pharmacy_management))) {
                updateItem.setFpharmacymanagement(radio_first_name);
            } else if (title_name.equals(getString(R.string.housing_hygiene))) {
                updateItem.setFcolonysanitation(radio_first_name);
            } else if (title_name.equals(getString(R.string.pig_health))) {
                updateItem.setFpighealthsituation(radio_first_name);
            } else if (title_name.equals(getString(R.string.feeding_situation))) {
                updateItem.setFfeedingsituation(radio_first_name);
            } else if (title_name.equals(getString(R.string.household_support))) {
                updateItem.setFcooperatedegree(radio_first_name);
            }
        }
        // rb_one means a telephone patrol; any other state, including nothing checked, is stored
        // as an on-site patrol.
        if (rg_xctype.getCheckedRadioButtonId() == R.id.rb_one)
            updateItem.setFtype(getString(R.string.tel_tour));
        else
            updateItem.setFtype(getString(R.string.local_tour));
        // The whole record travels as one JSON string under the single key "z_data".
        Map<String, String> map = new HashMap<>();
        Gson gson = new Gson();
        map.put("z_data", gson.toJson(updateItem));
        return map;
    }

    @Override
    public void addEvent() {
        super.addEvent();
        breed_save.setOnClickListener(this);
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onDelete(String pic) {
                // Removal goes to the server; the response is handled by this activity's listener
                // callbacks.
                deletePic(pic);
            }

            @Override
            public void onTake(String path) {
                TourRecordNewActivity.this.path = path;
            }
        });

        mine_farmer_name.setOnClickListener(this);
        mel_farmer_base.setOnClickListener(this);
        // Latitude and longitude rows open the same map picker, passing the current locationBean,
        // which may still be null.
        PickerUtils.OnClickListener locationClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                MapGaodeActivity.jumpEnter(locationBean, TourRecordNewActivity.this);
            }
        };
        mel_str_lat.setOnClickListener(locationClickListener);
        mel_str_lng.setOnClickListener(locationClickListener);
    }

    protected void deletePic(String pic) {
        NetUtils.getInstance().deletePic(pic, this, this, "farm");
    }

    @Override
    public void initViews() {
        super.initViews();
        rv_en_evaluation = findViewById(R.id.rv_en_evaluation);
        mine_title = findViewById(R.id.mine_title);

        mel_contract_no = findViewById(R.id.mel_t_contract_no);
        mel_farmer_base = findViewById(R.id.mel_farmer_base);
        mel_family_code = findViewById(R.id.mel_family_code);
        mine_farmer_name = findViewById(R.id.mine_farmer_name);
        mel_str_lng = findViewById(R.id.mel_str_lng);
        mel_str_lat = findViewById(R.id.mel_str_lat);
        farm_rems = findViewById(R.id.farm_rems);
        rg_xctype = findViewById(R.id.rg_xctype);
        breed_save = findViewById(R.id.breed_save);
        rl_breed_save = findViewById(R.id.breed_save);
        rv_en_evaluation.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows a title and three choices (good, general, bad) and writes the choice
        // straight into its TourEvaEntity.
        item_evaluationBaseQuickAdapter = new BaseQuickAdapter<TourEvaEntity, BaseViewHolder3x>(R.layout.item_evaluation) {
            @Override
            protected void convert(BaseViewHolder3x helper, final TourEvaEntity item) {
                helper.setText(R.id.rb_one, R.string.good)
                        .setText(R.id.rb_two, R.string.general)
                        .setText(R.id.rb_three, R.string.bad)
                        .setText(R.id.type, item.getTitle_name());
                helper.setVisible(R.id.rb_three, true);

                final RadioGroup view1 = helper.getView(R.id.rg_xctype);
                String string1 = item.getRadio_first_name();
                // The old listener is removed before the programmatic check, otherwise a recycled
                // row would write this bind's preset rating into the item it showed before.
                view1.setOnCheckedChangeListener(null);
                // radio_first_name must be non-null; any value other than the good or general
                // string is shown as the third choice.
                if (string1.equals(getString(R.string.good))) {
                    view1.check(R.id.rb_one);
                } else if (string1.equals(getString(R.string.general))) {
                    view1.check(R.id.rb_two);
                } else {
                    view1.check(R.id.rb_three);
                }

                // Position is stored on the group but the listener writes to the captured item, so
                // the adapter data always holds the current rating.
                view1.setTag(helper.getBindingAdapterPosition());
                view1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                        int pos = (int) group.getTag();
                        if (checkedId == R.id.rb_one) {
                            item.setRadio_first_name(getString(R.string.good));
                        }
                        if (checkedId == R.id.rb_two) {
                            item.setRadio_first_name(getString(R.string.general));
                        }
                        if (checkedId == R.id.rb_three) {
                            item.setRadio_first_name(getString(R.string.bad));
                        }
                    }
                });
            }
        };
        rv_en_evaluation.setAdapter(item_evaluationBaseQuickAdapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location picker is accepted only when it returns result code 0; a null intent leaves
        // the stored location unchanged.
        if (requestCode == 1 && resultCode == 0) {
            if (data == null) {
                return;
            }
            // The picked location replaces locationBean, and both coordinate rows show its
            // strings.
            locationBean = (LocationBean) data.getSerializableExtra("LocationBean");
            mel_str_lng.setContent(locationBean.getLongitude());
            mel_str_lat.setContent(locationBean.getLatitude());
        }
        if (requestCode == 2) {
            if (data == null) {
                return;
            }
            // Farmer selection arrives under the "pig_farm" key and fills name, contract number
            // and develop number.
            farmTourEntity = (FarmTourEntity) data.getSerializableExtra("pig_farm");
            mine_farmer_name.setContent(farmTourEntity.getZ_dorm_nm());
            mel_contract_no.setContent(farmTourEntity.getZ_contract_no());
            mel_family_code.setContent(farmTourEntity.getZ_develop_no());
        } else if (requestCode == 3) {
            if (data == null) {
                return;
            }
            // Base selection is read from the extras bundle; only its name is shown, while the
            // object keeps the id for the farmer search.
            Bundle extras = data.getExtras();
            pig_farm = (PigFarmSearchEntity) extras.getSerializable("pig_farm");
            mel_farmer_base.setContent(pig_farm.getZ_dept_nm());
        }

        // Reached for any request that did not return early, including 1 to 3 with data; only a
        // non-empty list is appended and redrawn.
        List<ImageItem> images = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
        if (images.size() > 0) {
            imagesItemList.addAll(images);
            imageAddAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.mine_farmer_name) {
            // pig_farm is set only by a base picked on this screen, so when editing, the base must
            // be chosen again before the farmer can be changed.
            if (pig_farm == null) {
                ToastUtils.showShort(activity, "请选择基地");
                return;
            }

            Map<String, String> map5 = new HashMap<>();
            map5.put("key_base_list_type", TourFarmerActivity.JUMP_TYPE[0]);
            map5.put("zc_id", pig_farm.getId_key());
            ReferUtils.getInstance().jumpMutilSearchActivity(this, map5, 2, TourFarmerActivity.class);
        } else if (id == R.id.breed_save) {
            // Checks run in this order and stop at the first failure: location, base text, farmer
            // text, at least one photo.
            if (locationBean == null) {
                ToastUtils.showShort(this, "请选择经纬度");
                return;
            }
            if (TextUtils.isEmpty(mel_farmer_base.getContent())) {
                ToastUtils.showShort(activity, "请选择基地");
                return;
            }

            if (TextUtils.isEmpty(mine_farmer_name.getContent())) {
                ToastUtils.showShort(this, "请选择养户");
                return;
            }
            if (imagesItemList.size() == 0) {
                ToastUtils.showShort(this, "请拍照");
                return;
            }
            Map<String, String> map = initMap();
            // Open type 1 posts a new record; every other type, including the default -1, posts a
            // modification.
            if (openType == 1)
                NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().addPatrolRecord(map), this, "add", v);
            else
                NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().modifyPatrolRecordInfo(map), this, "update", v);
        } else if (id == R.id.mel_farmer_base) {
            ReferUtils.getInstance().jumpSearchActivity(activity, "FARMER_BASE", 3);
        }
    }

    @Override
    public void onSuccess(String result, String flag) {
        Gson g = new Gson();
        switch (flag) {
            case "add":
                BaseNewEntity recordAdd = g.fromJson(result, BaseNewEntity.class);
                // Gson yields null for an empty body, in which case nothing happens and the screen
                // stays open.
                if (recordAdd == null) return;
                ToastUtils.showShort(this, recordAdd.getMessage());
                // Only a flag of "true" uploads photos under the id the server just returned, sets
                // RESULT_OK and closes; the upload is started but not waited for.
                if (recordAdd.flag.equals("true")) {
                    uploadpic(recordAdd.getId_key());
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case "update":
                BaseNewEntity recordUpdate = g.fromJson(result, BaseNewEntity.class);
                if (recordUpdate == null) return;
                if (recordUpdate.flag.equals("true")) {
                    // An update reuses the record's existing id_key for the photo upload.
                    uploadpic(updateItem.getId_key());
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case "queryPic":
                // Existing photos are parsed and appended after any the user already added.
                List<ImageItem> images = NetUtils.getInstance().oldParse(result, "0");
                imagesItemList.addAll(images);
                imageAddAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onFail(String ex, String flag) {
    }

    @Override
    protected void updateResultToActivity() {
    }

    @Override
    protected boolean uploadpic(String status_id) {
        NetUtils.getInstance().uploadpic(status_id, StatusType.PATROL.getCode(), imagesItemList, this, this);
        return false;
    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem addResultInfoItem) {

    }

    @Override
    public void setData() {
        super.setData();
        List<TourEvaEntity> tourEvaEntity = new ArrayList<>();
        if (openType == 1) {
            mine_title.setTitleName("新增巡场记录");
            tourEvaEntity.add(new TourEvaEntity("优", getString(R.string.peripheral_hygiene)));
            tourEvaEntity.add(new TourEvaEntity("优", getString(R.string.disinfection)));
            tourEvaEntity.add(new TourEvaEntity("优", getString(R.string.neat_situation)));
            tourEvaEntity.add(new TourEvaEntity("优", getString(R.string.pharmacy_management)));
            tourEvaEntity.add(new TourEvaEntity("优", getString(R.string.housing_hygiene)));
            tourEvaEntity.add(new TourEvaEntity("优", getString(R.string.pig_health)));
            tourEvaEntity.add(new TourEvaEntity("优", getString(R.string.feeding_situation)));
            tourEvaEntity.add(new TourEvaEntity("优", getString(R.string.household_support)));
            item_evaluationBaseQuickAdapter.addData(tourEvaEntity);

        } else {
            if (openType == 4) {
                mine_title.setTitleName("查看巡场记录");
                rl_breed_save.setVisibility(View.GONE);
            } else
                mine_title.setTitleName("更新巡场记录");
            // From here updateItem must be non-null, which holds only when the "modifyItem" extra
            // was supplied.
            mel_farmer_base.setContent(updateItem.getZ_zc_nm());
            mine_farmer_name.setContent(updateItem.getFfarmername());
            mel_contract_no.setContent(updateItem.getFcontractcode());
            mel_family_code.setContent(updateItem.getFfarmercode());
            // Stored coordinates, when present, must parse as numbers. Filling locationBean here
            // lets an edit be saved without picking the location again.
            if (!TextUtils.isEmpty(updateItem.getFlatitude()) && !TextUtils.isEmpty(updateItem.getFlongitude())) {
                LatLng latLng = new LatLng(Double.valueOf(updateItem.getFlatitude()),
                        Double.valueOf(updateItem.getFlongitude()));
                latLng = MapUtils.gpsToBaidu(latLng);
                Log.e("gpsToBaidu", "onReceiveLocation: " + latLng.latitude + "," + latLng.longitude);
                if (locationBean == null) locationBean = new LocationBean();
                locationBean.setLongitude(latLng.longitude + "");
                locationBean.setLatitude(latLng.latitude + "");
                mel_str_lat.setContent(locationBean.getLatitude());
                mel_str_lng.setContent(locationBean.getLongitude());
            }
            farm_rems.setContent(updateItem.getFremark());

            // The same eight titles, in the same order, as the new-record list; each stored rating
            // must be non-null because the row binder compares it.
            tourEvaEntity.add(new TourEvaEntity(updateItem.getFambitussanitation(), getString(R.string.peripheral_hygiene)));
            tourEvaEntity.add(new TourEvaEntity(updateItem.getFdegassingsituation(), getString(R.string.disinfection)));
            tourEvaEntity.add(new TourEvaEntity(updateItem.getFstoreroomsituation(), getString(R.string.neat_situation)));
            tourEvaEntity.add(new TourEvaEntity(updateItem.getFpharmacymanagement(), getString(R.string.pharmacy_management)));
            tourEvaEntity.add(new TourEvaEntity(updateItem.getFcolonysanitation(), getString(R.string.housing_hygiene)));
            tourEvaEntity.add(new TourEvaEntity(updateItem.getFpighealthsituation(), getString(R.string.pig_health)));
            tourEvaEntity.add(new TourEvaEntity(updateItem.getFfeedingsituation(), getString(R.string.feeding_situation)));
            tourEvaEntity.add(new TourEvaEntity(updateItem.getFcooperatedegree(), getString(R.string.household_support)));

            item_evaluationBaseQuickAdapter.addData(tourEvaEntity);

            // Ftype must be non-null; the telephone string selects rb_one, anything else selects
            // rb_two.
            if (updateItem.getFtype().equals(getString(R.string.tel_tour))) rg_xctype.check(R.id.rb_one);
            else rg_xctype.check(R.id.rb_two);
        }
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_tour_record_new);
        openType = getIntent().getIntExtra("open_type", -1);
        Intent intent = this.getIntent();
        if (openType != 1) {
            updateItem = (TourRecordChildEntity.InfoBean) intent.getSerializableExtra("modifyItem");
            if (updateItem != null) {
                queryPic(updateItem.getId_key());
            }
        }
        // Read here but not used elsewhere on this screen.
        key_check = intent.getIntExtra(KEY_CHECK, -1);
    }

    protected void queryPic(String id_key) {
        // Loads the record's stored photos; the reply is appended to imagesItemList in onSuccess
        // under "queryPic".
        NetUtils.getInstance().queryPic(id_key, this, this, "farm");
    }

}
