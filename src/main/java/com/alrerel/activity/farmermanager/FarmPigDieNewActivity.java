/*
 * Screen for entering, editing or viewing a pig-death record reported by a farmer, plus its
 * photos. The intent extra open_type sets the mode: 1 builds a new record, 4 shows a record with
 * saving hidden, and any other value edits the record passed as modifyItem. On save, the form is
 * checked, and buildDate or changeDate fills maset and details with JSON. getBaseMap then sends
 * them through saveYhDie or updateYhDie. A successful save keeps the server reply in
 * pigDieTypeEntity and uploads the photos under its id_key. Every network reply comes back to
 * onSuccess or onFail, told apart by its tag string.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.base.type.StatusType;
import com.google.gson.Gson;
import com.alrerel.activity.NewRecordActivity;
import com.alrerel.activity.search.FarmPigTypeActivity;
import com.alrerel.activity.search.PigDieFarmerActivity;
import com.alrerel.activity.search.TourFarmerActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.CauseTypeNewEntity;
import com.alrerel.bean.FarmPigDieChildEntity;
import com.alrerel.bean.GPS;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.LocationBean;
import com.alrerel.bean.PigDieDetailEntity;
import com.alrerel.bean.PigDieFarmEntity;
import com.alrerel.bean.PigDieMasterEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.DateUtils;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.GPSConverterUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.utils.location.service.MapUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself both as the click listener for its fields and as the NetUtils listener, so
 * save, photo upload, picture query and delete replies all arrive in the same onSuccess and
 * onFail.
 */
public class FarmPigDieNewActivity extends NewRecordActivity implements View.OnClickListener, NetUtils.OnDataListener{
    private MineTitleView mine_title;
    private MineEdLlView dateTextView;
    private MineEdLlView farmerName;
    private MineEdLlView deathType;

    /**
     * Weight text is required and must not be exactly "0" before saving; it feeds both the master
     * z_weight and the detail z_xb_weight.
     */
    private MineEdLlView deathWeight;

    /**
     * Farmer and batch chosen on the picker screen under request code 2. It stays null when
     * editing until the user picks again, so changeDate falls back to updateItem field by field.
     */
    private PigDieFarmEntity masterBean;
    /**
     * Chosen under request code 3. When editing, setData seeds it from the stored record, so
     * payloads keep the stored type unless a new one is picked.
     */
    private CauseTypeNewEntity deathTypeEntity;
    /**
     * Chosen under request code 4. It is optional for a new record, where a null value becomes
     * empty strings in the detail row.
     */
    private CauseTypeNewEntity deathCauseEntity;
    private MineEdLlView deathCause;
    private MineEdLlView deathHandling;
    private MineEdLlView deathNum;
    private MineEdLlView deathRems;
    /**
     * Id of the selected handling-mode Dict. onClick captures it before buildDate or changeDate
     * reads it, so it always reflects the spinner at the moment of saving.
     */
    private String deathHandlingId1;
    //死亡查询到的信息
    private FarmPigDieChildEntity.InfoBean updateItem;

    private String deathTypeId;
    private MineEdLlView mel_str_lng;
    private MineEdLlView mel_str_lat;
    private MineEdLlView mel_farmer_base;
    /**
     * Position in Baidu (bd09) coordinates, as shown to the user. It is converted to WGS84 only
     * when the payload is built. Saving is refused while it is null.
     */
    private LocationBean locationBean;
    private MineEdLlView mel_die_day;

    /**
     * Master JSON written by buildDate or changeDate and read by getBaseMap. For a new record
     * onClick resets it to null first, so null afterwards means buildDate stopped early.
     */
    private String maset;//保存的实体
    /**
     * JSON array holding one detail row, filled alongside maset.
     */
    private String details;//保存的实体

    private TextView breed_save;

    private TextView re_upload;

    /**
     * Photos loaded from the server by queryPic and those added locally. Saving needs at least
     * one, and every upload sends the whole list.
     */
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    /**
     * File path from the last camera capture, set in onTake and handed to HandlePic when the
     * capture result returns.
     */
    private String path;
    private ImageAddAdapter imageAddAdapter;

    /**
     * Reply from a successful add or update. Once set, a further tap on save only retries the
     * photo upload under its id_key and does not resubmit the record, so a failed upload cannot
     * create a second record.
     */
    private BaseNewEntity pigDieTypeEntity;

    /**
     * First day of the current month, as a starting bound for date ranges.
     */
    protected String mBeginDate = DateUtils.getFristDayOfMonth();
    /**
     * Today; used as the default death date and passed to the date picker.
     */
    protected String mEndDate = DateUtils.getTodayOfMonth();

    /**
     * 创建主表和详表的实体
     */
    private void buildDate() {
        // The master entity copies contract, dorm, batch and org from the chosen farmer, together
        // with fixed flag values and the form inputs.
        Gson gson = new Gson();
        PigDieMasterEntity masterEntity = new PigDieMasterEntity();
        masterEntity.setZ_seedling_zc_nm("");
        masterEntity.setZ_seedling_zc_id("");
        masterEntity.setM_org_id(func.getM_org_id());
        // Without a chosen farmer it returns before maset is assigned; onClick sees maset still
        // null and sends nothing.
        if(masterBean == null){
            Toast.makeText(this,"请选择养户",Toast.LENGTH_SHORT).show();
            return;
        }
        masterEntity.setZ_contract_no(masterBean.getZ_contract_no());
        masterEntity.setZ_dorm_nm(masterBean.getZ_dorm_nm());
        masterEntity.setZ_dorm(masterBean.getZ_dorm_id());

        masterEntity.setZ_org_id(masterBean.getZ_org_id());
        masterEntity.setZ_org_nm(masterBean.getZ_org_nm());
        masterEntity.setZ_zxr(func.getEntering_staff()); // 从表z_zxr

        // 养猪场的表头字段
        masterEntity.setZ_jz("0");// 从表z_jz
        // The same weight text goes into the detail row as z_xb_weight.
        masterEntity.setZ_weight(deathWeight.getContent());// 添加死亡猪重量

        masterEntity.setZ_source("1");// 养户上报

        masterEntity.setZ_batch(masterBean.getZ_batch_id());
        masterEntity.setZ_if_batch("9");

        masterEntity.setId_key("");
        masterEntity.setZ_batch_nm(masterBean.getZ_batch_nm());
        masterEntity.setZ_record_num("");
        masterEntity.setZ_7day("0");
        masterEntity.setZ_contract_id(masterBean.getZ_contract_id());
        masterEntity.setAudit_mark("0");
        masterEntity.setZ_zxr_nm(func.getEntering_staff_name());
        masterEntity.setZ_ril("");
        masterEntity.setZ_if_group("3");
        masterEntity.setZ_pig_type("");
        masterEntity.setZ_number(deathNum.getContent());
        masterEntity.setZ_die_date(dateTextView.getContent());
        masterEntity.setZ_die_day(mel_die_day.getContent()); // 死亡日龄
        masterEntity.setZ_rems(deathRems.getContent());
        // If spinnerCompare reports no usable handling choice, it returns before maset is set, so
        // the save is cancelled in the same way as a missing farmer.
        if(spinnerCompare(deathHandling)){
            ToastUtils.showShort(this, "请选择处理方式");
            return;
        }
        masterEntity.setZ_die_mode(deathHandlingId1);
        // Takes the display text from the currently selected Dict; the spinner must hold a
        // selection or this cast and call fail.
        masterEntity.setZ_die_mode_nm(((Dict)deathHandling.getSpinner().getSelectedItem()).getText());
        // Latitude goes first, because that is the order the converter takes. onClick has already
        // ensured locationBean is not null. Double.valueOf throws NumberFormatException on
        // non-numeric coordinate text.
        GPS Gps = GPSConverterUtils.bd09_To_Gps84(Double.valueOf(locationBean.getLatitude()), Double.valueOf(locationBean.getLongitude()));
        masterEntity.setFlatitude(Gps.getLat() + "");
        masterEntity.setFlongitude(Gps.getLon() + "");
        PigDieDetailEntity pigDieDetailEntity = new PigDieDetailEntity();
        pigDieDetailEntity.setId_key("");
        // Cause is optional here; with none chosen, the id and the name are sent as empty strings.
        pigDieDetailEntity.setZ_die_cause(deathCauseEntity == null ? "" : deathCauseEntity.getId_key());
        pigDieDetailEntity.setZ_die_cause_nm(deathCauseEntity == null ? "" : deathCauseEntity.getZ_value());

        // Falls back to the stored record's type only when no type entity exists; in edit mode
        // setData always seeds one.
        pigDieDetailEntity.setZ_die_type(deathTypeEntity == null ? updateItem.getZ_die_type() : deathTypeEntity.getId_key());
        pigDieDetailEntity.setZ_die_type_nm(deathTypeEntity == null ? updateItem.getZ_die_type_nm() : deathTypeEntity.getZ_value());
        pigDieDetailEntity.setZ_number(deathNum.getContent());
        pigDieDetailEntity.setZ_xb_weight(deathWeight.getContent());
        // maset is assigned only after every early return has been passed, which is what lets
        // onClick treat a non-null maset as a built payload.
        maset = gson.toJson(masterEntity);
        List<PigDieDetailEntity> pigDieDetailList = new ArrayList<>();
        pigDieDetailList.add(pigDieDetailEntity);
        details = gson.toJson(pigDieDetailList);
    }

    /**
     * 修改信息之后
     */
    private void changeDate() {
        // For each field, the update payload takes the fresh form value when one was entered and
        // otherwise the value from updateItem. updateItem must therefore be set, which setLayout
        // does for every mode other than 1.
        PigDieMasterEntity masterEntity = new PigDieMasterEntity();
        masterEntity.setZ_seedling_zc_nm("");
        masterEntity.setZ_seedling_zc_id("");
        // The org id comes from the stored record, empty if there is none, rather than from the
        // logged-in user as buildDate does.
        masterEntity.setM_org_id(updateItem == null ? "" : updateItem.getM_org_id());
        // A farmer picked again (masterBean) overrides the stored contract, dorm, batch and
        // contract id as a group; otherwise all six come from updateItem.
        masterEntity.setZ_contract_no(masterBean != null ? masterBean.getZ_contract_no() : updateItem.getZ_contract_no());
        masterEntity.setZ_dorm_nm(masterBean != null ? masterBean.getZ_dorm_nm() : updateItem.getZ_dorm_nm());
        masterEntity.setZ_dorm(masterBean != null ? masterBean.getZ_dorm_id() : updateItem.getZ_dorm());
        masterEntity.setZ_batch_nm(masterBean != null ? masterBean.getZ_batch_nm() : updateItem.getZ_batch_nm());
        masterEntity.setZ_contract_id(masterBean != null ? masterBean.getZ_contract_id() : updateItem.getZ_contract_id());
        masterEntity.setZ_batch(masterBean != null ? masterBean.getZ_batch_id() : updateItem.getZ_batch());

        // 养猪场的表头字段
        masterEntity.setZ_zxr(updateItem.getZ_zxr());
        masterEntity.setZ_jz(updateItem.getZ_jz());// 表z_jz
        String weight = deathWeight.getContent();
        masterEntity.setZ_weight(TextUtils.isEmpty(weight) ? updateItem.getZ_weight() : weight);
        // Keeps the stored handling mode when spinnerCompare rejects the spinner choice, instead
        // of cancelling as buildDate does.
        masterEntity.setZ_die_mode(spinnerCompare(deathHandling) ? updateItem.getZ_die_mode() : deathHandlingId1);
        masterEntity.setZ_if_batch("9");
        // The stored vou_id becomes the master id_key, which points the update at the existing
        // record.
        masterEntity.setId_key(updateItem.getVou_id());
        masterEntity.setZ_record_num(updateItem.getZ_record_num());
        masterEntity.setZ_7day("0");
        masterEntity.setAudit_mark(updateItem.getAudit_mark());
        masterEntity.setZ_zxr_nm(updateItem.getZ_zxr_nm());
        // Die-day age is always taken from the form field, with no fallback; setData and
        // setDieDayAge keep that field filled.
        masterEntity.setZ_die_day(mel_die_day.getContent()); // 死亡日龄
        masterEntity.setZ_ril("");
        masterEntity.setZ_if_group("3");
        masterEntity.setZ_pig_type(updateItem.getZ_pig_type());
        String deathNum1 = deathNum.getContent();
        String death_date = dateTextView.getContent();
        masterEntity.setZ_number(TextUtils.isEmpty(deathNum1) ? updateItem.getZ_number() : deathNum1);
        masterEntity.setZ_die_date(TextUtils.isEmpty(death_date) ? updateItem.getZ_die_date() : death_date);
        masterEntity.setZ_org_nm(updateItem.getZ_org_nm());
        masterEntity.setZ_org_id(updateItem.getZ_org_id());
        String deathRems1 = deathRems.getContent();
        masterEntity.setZ_rems(TextUtils.isEmpty(deathRems1) ? updateItem.getZ_rems() : deathRems1);

        // Same bd09-to-WGS84 conversion as buildDate; locationBean is filled by setData from the
        // stored coordinates or by the map picker.
        GPS Gps = GPSConverterUtils.bd09_To_Gps84(Double.valueOf(locationBean.getLatitude()), Double.valueOf(locationBean.getLongitude()));
        masterEntity.setFlatitude(Gps.getLat() + "");
        masterEntity.setFlongitude(Gps.getLon() + "");

        masterEntity.setZ_source("1");// 养户上报
        PigDieDetailEntity pigDieDetailEntity = new PigDieDetailEntity();
        // The detail row carries both its own id_key and the master vou_id, so the server can
        // match the existing row.
        pigDieDetailEntity.setId_key(updateItem.getId_key());
        pigDieDetailEntity.setVou_id(updateItem.getVou_id());
        pigDieDetailEntity.setZ_die_cause(deathCauseEntity == null ? updateItem.getZ_die_cause() : deathCauseEntity.getId_key());
        pigDieDetailEntity.setZ_die_cause_nm(deathCauseEntity == null ? updateItem.getZ_die_cause_nm() : deathCauseEntity.getZ_value());

        pigDieDetailEntity.setZ_die_type(deathTypeEntity == null ? updateItem.getZ_die_type() : deathTypeEntity.getId_key());
        pigDieDetailEntity.setZ_die_type_nm(deathTypeEntity == null ? updateItem.getZ_die_type_nm() : deathTypeEntity.getZ_value());
        pigDieDetailEntity.setZ_number(TextUtils.isEmpty(deathNum1) ? updateItem.getZ_number() : deathNum1);
        pigDieDetailEntity.setZ_xb_weight(TextUtils.isEmpty(weight) ? updateItem.getZ_weight() : weight);
        Gson gson = new Gson();
        maset = gson.toJson(masterEntity);
        List<PigDieDetailEntity> pigDieDetailList = new ArrayList<>();
        pigDieDetailList.add(pigDieDetailEntity);
        details = gson.toJson(pigDieDetailList);
    }

    //修改之后上传修改结果
    private void changeMain() {
        // Runs after photos are uploaded again for an existing record. It posts the record's
        // vou_id to setAfter, then on flag "true" returns RESULT_OK and closes. It has its own
        // listener, so the activity's onSuccess never sees this reply, and a failure does nothing.
        Map<String, String> maps = new HashMap<>();
        maps.put("id_key", updateItem.getVou_id());
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().setAfter(maps), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response, String tag) {
                BaseNewEntity pigDieTypeEntity = func.getGson().fromJson(response, BaseNewEntity.class);
                if ("true".equals(pigDieTypeEntity.flag)) {
                    setResult(RESULT_OK);
                    FarmPigDieNewActivity.this.finish();
                }
            }

            @Override
            public void onFail(String response, String tag) {
            }
        }, "saveSellingPrice");
    }

    private void setDieDayAge(String z_age, String z_min_in_date) {
        // Age at death is the gap between the two decoded dates plus one plus the starting age.
        // For example, decoded values 10 apart and z_age "20" (read by StrUtils.getRealInt) give
        // 10 + 1 + 20 = 31. The result is a day count only if the decoding yields days.
        long dieDate = func.getDecodeDateFromyyyy(dateTextView.getContent());
        long inDate = func.getDecodeDateFromyyyy(z_min_in_date);
        long diffDay = dieDate - inDate;
        diffDay = diffDay + 1 + StrUtils.getRealInt(z_age);
        String dieDay = diffDay + "";
        mel_die_day.setContent(dieDay);
    }

    @Override
    public void addEvent() {
        super.addEvent();
        // Opens the date picker with mEndDate (today) passed in.
        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                setDateView(dateTextView, mEndDate);
            }
        });

        farmerName.setOnClickListener(this);
        breed_save.setOnClickListener(this);
        // Sends photos again for a record that already exists. Only items with a local sourcePath
        // are marked z_is_after "1". Nothing is sent unless at least one such item exists.
        re_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean flag = false;
                for (ImageItem imageItem : imagesItemList) {
                    if(!TextUtils.isEmpty(imageItem.sourcePath)) {
                        flag = true;
                        imageItem.setZ_is_after("1");
                    }
                }
                if (flag) {
                    // Disabled to block double taps; it is enabled again in onFail and in the
                    // uploadpic branch of onSuccess.
                    v.setEnabled(false);
                    v.setClickable(false);
                    // Uses the stored record's vou_id, so it depends on updateItem; setData shows
                    // this button only when updateItem is present.
                    NetUtils.getInstance().isAfteruploadpic(updateItem.getVou_id(), StatusType.DEADTH.getCode(),
                            imagesItemList, FarmPigDieNewActivity.this, FarmPigDieNewActivity.this, "1");
                } else {
                    ToastUtils.showToast("请选择照片或者拍照");
                }
            }
        });
        // Deleting a photo calls the server through deletePic. Taking one stores the capture path,
        // which onActivityResult needs to build the new ImageItem.
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onDelete(String z_source_add_id) {
                deletePic(z_source_add_id);
            }

            @Override
            public void onTake(String path) {
                FarmPigDieNewActivity.this.path = path;
            }
        });
        // Tapping either coordinate field opens the map picker with the current location;
        // onActivityResult reads the LocationBean back under request code 1.
        PickerUtils.OnClickListener locowListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapGaodeActivity.jumpEnter(locationBean, FarmPigDieNewActivity.this);
            }
        };
        mel_str_lat.setOnClickListener(locowListener);
        mel_str_lng.setOnClickListener(locowListener);
    }

    protected void deletePic(String Id) {
        NetUtils.getInstance().deletePic(Id, this, this,"farm");
    }

    /**
     * Form body for saveYhDie and updateYhDie. It must be called after buildDate or changeDate so
     * that maset and details hold the current payload.
     */
    protected Map<String, String> getBaseMap() {
        Map<String, String> maps = new HashMap<>();
        maps.clear();
        maps.put("master", maset);
        maps.put("details", details);
        maps.put("z_dj_jc",func.getZ_dj_jc());
        return maps;
    }

    @Override
    public void getData() {
        super.getData();
        // If any of the three cached dictionaries is empty, all are reloaded and the handling
        // spinner is filled later in getDataFormServer; otherwise the spinner is filled at once
        // from the cache.
        if (Constants.DICT_DEATH_TYPE.size() == 0||Constants.DICT_DEATH_CAUSE.size() == 0|| Constants.DICT_DEAL_MODE.size() == 0){
            initDICT_DEATH_TYPE();
        }else {
            getDieCause();
            ArrayList<Dict> death_mode = getDealMode();
            getDeathType();
            setSpinnerView(deathHandling.getSpinner(), death_mode);
        }
        deathType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 3 matches the death-type branch in onActivityResult.
                ReferUtils.getInstance().jumpSearchActivity(activity,"TYPE",3, FarmPigTypeActivity.class);
            }
        });
        deathCause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 4 matches the death-cause branch in onActivityResult.
                ReferUtils.getInstance().jumpSearchActivity(activity,"CAUSE",4, FarmPigTypeActivity.class);

            }
        });
    }

    @Override
    public void getDataFormServer(BaseEntity baseEntity, int reuest) {
        super.getDataFormServer(baseEntity, reuest);
        // Reply 5 rebuilds the handling-mode spinner. In edit mode it selects the stored mode
        // again, since setData may have run before the list existed.
        if(reuest == 5){
            ArrayList<Dict> dictList = getDealMode();
            setSpinnerView(deathHandling.getSpinner(),dictList);
            if(openType == 2&&updateItem!=null){
                chooseDefaultSp(deathHandling.getSpinner(),getDealMode(),updateItem.getZ_die_mode());
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        dateTextView = (MineEdLlView) findViewById(R.id.death_date);
        mine_title = (MineTitleView) findViewById(R.id.mine_title);
        farmerName = (MineEdLlView) findViewById(R.id.mine_farmer_name);
        mel_farmer_base = (MineEdLlView) findViewById(R.id.mel_farmer_base);
        deathType = (MineEdLlView) findViewById(R.id.death_type);
        deathCause = (MineEdLlView) findViewById(R.id.death_cause);
        deathHandling = (MineEdLlView) findViewById(R.id.death_handling);
        deathNum = (MineEdLlView) findViewById(R.id.death_num);
        deathWeight = (MineEdLlView) findViewById(R.id.death_weight);
        deathRems = (MineEdLlView) findViewById(R.id.death_rems);
        mel_str_lng = (MineEdLlView) findViewById(R.id.mel_str_lng);
        mel_str_lat = (MineEdLlView) findViewById(R.id.mel_str_lat);
        mel_die_day = (MineEdLlView) findViewById(R.id.mel_die_day);
        breed_save = (TextView) findViewById(R.id.breed_save);
        re_upload = (TextView) findViewById(R.id.re_upload);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The map picker's position is read when the result code is RESULT_CANCELED, not
        // RESULT_OK, and a null intent is ignored. The raw bd09 strings are shown directly in the
        // two fields.
        if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            if (data == null)
                return;
            locationBean = (LocationBean) data.getSerializableExtra("LocationBean");
            mel_str_lng.setContent(locationBean.getLongitude());
            mel_str_lat.setContent(locationBean.getLatitude());
        }
        // A new farmer choice also recomputes the die-day age from that farmer's starting age and
        // earliest in-date.
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            masterBean = (PigDieFarmEntity) data.getSerializableExtra("pig_farm");
            String dorm_nm = masterBean.getZ_dorm_nm();
            farmerName.setContent(dorm_nm);
            mel_farmer_base.setContent(masterBean.getZ_org_nm());
            setDieDayAge(masterBean.getZ_age(),masterBean.getZ_min_in_date());
        }
        if (requestCode == 3 && resultCode == RESULT_OK && data != null) {
            deathTypeEntity = (CauseTypeNewEntity) data.getSerializableExtra("pig_farm");
            String str = deathTypeEntity.getZ_value();
            deathType.setContent(str);
        }
        if (requestCode == 4 && resultCode == RESULT_OK && data != null) {
            deathCauseEntity = (CauseTypeNewEntity) data.getSerializableExtra("pig_farm");
            String str = deathCauseEntity.getZ_value();
            deathCause.setContent(str);
        }
        // Every result, whatever its request code, is also passed to HandlePic, which turns camera
        // or gallery returns into ImageItems using the saved capture path; only a non-empty list
        // changes the grid.
        List<ImageItem> imageItems = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
        if (imageItems.size() > 0) {
            imagesItemList.addAll(imageItems);
            imageAddAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mine_farmer_name:
                ReferUtils.getInstance().jumpSearchActivity(this, TourFarmerActivity.JUMP_TYPE[0], 2, PigDieFarmerActivity.class);
                break;
            case R.id.breed_save:
                // Read before the checks so that buildDate and changeDate see the current spinner
                // choice; it requires a selected item.
                deathHandlingId1 = ((Dict) deathHandling.getSpinner().getSelectedItem()).getId();
                func.getToken();
                // Checks run in a fixed order and stop at the first failure: weight, death type,
                // farmer, count, location, then at least one photo. Only the exact text "0" is
                // rejected for weight and count, so "00" passes.
                if (TextUtils.isEmpty(deathWeight.getContent()) || ("0").equals(deathWeight.getContent())) {
                    ToastUtils.showShort(this, "请输入猪只重量");
                    return;
                }
                if (TextUtils.isEmpty(deathType.getContent())) {
                    ToastUtils.showShort(this, "请选择死亡类型");
                    return;
                }
                if (TextUtils.isEmpty(farmerName.getContent())) {
                    ToastUtils.showShort(this, "请选择请选择养户名称");
                    return;
                }
                if (TextUtils.isEmpty(deathNum.getContent()) || ("0").equals(deathNum.getContent())) {
                    ToastUtils.showShort(this, "请输入死亡数量");
                    return;
                }
                if (locationBean == null) {
                    ToastUtils.showShort(this, "请选择经纬度");
                    return;
                }
                if(imagesItemList.size() == 0){
                    ToastUtils.showShort(this, "没有图片无法保存");
                    return;
                }
                // After a record was saved but its photo upload failed, this only retries the
                // upload with the saved id_key.
                if (pigDieTypeEntity!=null){
                    uploadpic(pigDieTypeEntity.getId_key());
                    return;
                }
                // Edit mode: builds the payload from form values with stored fallbacks and updates
                // by vou_id.
                if (openType == 2) {
                    changeDate();
                    NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().updateYhDie(getBaseMap()), this, "update",v);
                    return;
                }
                if (openType == 1) {
                    // maset is reset so that an early return from buildDate can be detected below.
                    maset = null;
                    buildDate();
                    if (maset == null) {
                        return;
                    }
                    NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().saveYhDie(getBaseMap()), this, "add", v);
                    return;
                }
                // Mode 4 hides the save button, and any other mode value does nothing here.
                break;
        }
    }


    @Override
    public void onSuccess(String response, String tag) {
        Gson gson = new Gson();
        switch (tag) {
            case "update":
            case "add":
                // Add and update share one path: on flag "true", the reply is kept for retries and
                // the photos are uploaded under its id_key.
                BaseNewEntity pigDieTypeEntity = gson.fromJson(response, BaseNewEntity.class);
                if (pigDieTypeEntity == null) return;
                if (pigDieTypeEntity.flag.equals("true")) {
                    this.pigDieTypeEntity = pigDieTypeEntity;
                   // Validation in onClick has already required at least one photo, so in practice
                   // this falls through to uploadpic.
                   if (imagesItemList.size()==0) {
                       setResult(RESULT_OK);
                       finish();
                   }
                    uploadpic(pigDieTypeEntity.getId_key());
                }
                // The server message is shown whether or not the flag was "true".
                ToastUtils.showShort(this, pigDieTypeEntity.getMessage());
                break;
            case "uploadpic":
                BaseNewEntity baseEntity = gson.fromJson(response, BaseNewEntity.class);
                // Re-enabled before the flag is checked, so the user can try again after a
                // rejected upload.
                re_upload.setEnabled(true);
                re_upload.setClickable(true);
                if ("true".equals(baseEntity.flag)) {
                    // A visible re-upload button means this upload was the repair of an existing
                    // record, so setAfter is called next; otherwise the save is complete and the
                    // screen closes.
                    if (re_upload.getVisibility() == View.VISIBLE) {
                        changeMain();
                    } else {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
                break;
            case "queryPic":
                // Stored photos are parsed using the record's audit mark and added to the same
                // list that later uploads send.
                List<ImageItem> imageItems = NetUtils.getInstance().oldParse(response, updateItem.getAudit_mark());
                imagesItemList.addAll(imageItems);
                imageAddAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Any failed call, whether add, update, upload, delete or query, ends here. The re-upload
     * button is enabled again and the same retry message is shown.
     */
    @Override
    public void onFail(String response, String tag) {
        re_upload.setEnabled(true);
        re_upload.setClickable(true);
        ToastUtils.showShort(this, "操作失败，请重试");
    }

    @Override
    public void setData() {
        super.setData();
        // Only mode 1 is titled as new and only mode 4 hides saving; every other value, including
        // the default -1, is titled as an edit.
        if (openType == 1) {
            mine_title.setTitleName(getString(R.string.new_pig_die_record_title));
        } else if(openType == 4){
            mine_title.setTitleName(getString(R.string.check_pig_die_record_title));
            breed_save.setVisibility(View.GONE);
        }else {
            mine_title.setTitleName(getString(R.string.change_pig_die_record_title));
        }
        // Defaults to today; when a stored record exists, its die date replaces this a few lines
        // below.
        dateTextView.setContent(mEndDate);
        if (updateItem != null) {
            String audit_mark = updateItem.getAudit_mark();
            // The re-upload button appears only when the first audit name is empty and audit_mark
            // is "9".
            if (TextUtils.isEmpty(updateItem.getAudit_nm1())&&"9".equals(audit_mark)){
                re_upload.setVisibility(View.VISIBLE);
            }
            dateTextView.setContent(updateItem.getZ_die_date());
            mel_die_day.setContent(updateItem.getZ_die_day());
            farmerName.setContent(updateItem.getZ_dorm_nm());
            mel_farmer_base.setContent(updateItem.getZ_org_nm());
            // The stored type and cause are wrapped in entities so that payload building reads
            // them as if the user had picked them.
            if (deathTypeEntity==null) {
                deathTypeEntity = new CauseTypeNewEntity();
                deathTypeEntity.setId_key(updateItem.getZ_die_type());
                deathTypeEntity.setZ_value(updateItem.getZ_die_type_nm());
            }
            if (deathCauseEntity == null) {
                deathCauseEntity = new CauseTypeNewEntity();
                deathCauseEntity.setId_key(updateItem.getZ_die_cause());
                deathCauseEntity.setZ_value(updateItem.getZ_die_cause_nm());
            }
            deathType.setContent(updateItem.getZ_die_type_nm());
            deathCause.setContent(updateItem.getZ_die_cause_nm());
            // Selects the stored handling mode if the dictionary list is already loaded;
            // getDataFormServer does this again after a reload.
            chooseDefaultSp(deathHandling.getSpinner(), getDealMode(),updateItem.getZ_die_mode());
            deathNum.setContent(updateItem.getZ_number());
            deathWeight.setContent(updateItem.getZ_weight());
            deathRems.setContent(updateItem.getZ_rems());
            String flongitude = updateItem.getFlongitude();
            String flatitude = updateItem.getFlatitude();
            // Stored coordinates are WGS84, the form saving converts to. They are turned back into
            // Baidu coordinates for display and for locationBean. With either one empty,
            // locationBean stays null and saving needs a map pick.
            if (!TextUtils.isEmpty(flongitude) && !TextUtils.isEmpty(flatitude)) {
                LatLng baiduLatLng = MapUtils.gpsToBaidu(new LatLng(Double.valueOf(flatitude), Double.valueOf(flongitude)));
                Log.e("gpsToBaidu", "onReceiveLocation: " + baiduLatLng.latitude + "," + baiduLatLng.longitude);
                if (locationBean == null) {
                    locationBean = new LocationBean();
                }
                locationBean.setLatitude(baiduLatLng.latitude + "");
                locationBean.setLongitude(baiduLatLng.longitude + "");
                mel_str_lng.setContent(locationBean.getLongitude());
                mel_str_lat.setContent(locationBean.getLatitude());
            }
        }

    }

    @Override
    protected void setDataRelult(String result) {
        // Recomputes the die-day age when a farmer has been chosen. In edit mode the farmer name
        // is cleared, so the save check asks for a farmer to be picked again.
        if(masterBean!=null){
            setDieDayAge(masterBean.getZ_age(),masterBean.getZ_min_in_date());
        }
        if(openType == 2){
            farmerName.setContent("");
        }
    }

    /**
     * Left empty; nothing on this screen is refreshed by this callback.
     */
    @Override
    protected void updateResultToActivity() {

    }

    /**
     * Left empty; results of adding are handled in onSuccess instead.
     */
    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem addResultInfoItem) {

    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_farm_pig_die_new);
        // A missing extra gives -1, which counts as edit mode everywhere except the check in
        // onClick, where it saves nothing.
        openType = getIntent().getIntExtra("open_type", -1);
        if (openType != 1) {
            // For every mode but 1, the record to edit or view is read and its stored photos are
            // requested; the reply is added to imagesItemList in onSuccess.
            updateItem = (FarmPigDieChildEntity.InfoBean) getIntent().getSerializableExtra("modifyItem");
            if(updateItem!=null){
                queryPic(updateItem.getVou_id());
            }
        }
    }

    protected void queryPic(String vou_id) {
        NetUtils.getInstance().queryPic(vou_id, this, this,"farm");
    }

    /**
     * Sends the whole photo list under the given record key with the death status code; the result
     * arrives in onSuccess or onFail, and the return value is always false.
     */
    @Override
    protected boolean uploadpic(String key_id) {
        NetUtils.getInstance().uploadpic(key_id, StatusType.DEADTH.getCode(), imagesItemList, this, this);
        return false;
    }
}
