/*
 * Lets a user create or edit a patrol record for a farm through a form bound to one record entity,
 * a list of eight three-choice ratings, a visit-type choice, coordinates and up to nine photos. On
 * save, initMap copies the ratings, visit type and coordinates back into the entity and sends it
 * as JSON to an add or modify endpoint. A response whose flag is "true" starts the photo upload
 * against the record's id, sets a refresh result and closes the screen. For any open type other
 * than add, the record arrives through the jump entity and its stored photos are queried. Farm
 * base, farmer and map picks come back through onActivityResult and write straight into the bound
 * entity. gpsLatitude and gpsLongitude remember the last coordinates already in WGS-84, so those
 * values are not converted twice.
 */
package com.alrerel.activity.farmermanager.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.activity.farmermanager.MapGaodeActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.FarmBaseTypeEntity;
import com.alrerel.bean.FarmInfoTypeEntity;
import com.alrerel.bean.GPS;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.LocationBean;
import com.alrerel.bean.TourEvaEntity;
import com.alrerel.bean.TourRecordChildTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.GPSConverterUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainTourRecordTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TourRecordTypeNewActivity extends PmBaseCompatPhotoActivity<TourRecordChildTypeEntity, MainTourRecordTypeNewBinding> implements NetUtils.OnDataListener {
    /**
     * The record shown and saved. getMainEntity replaces it with the passed-in record for non-add
     * modes, and the pickers and initMap change it in place, so the layout bound to it sees those
     * changes.
     */
    private TourRecordChildTypeEntity entity = new TourRecordChildTypeEntity();
    /**
     * Visit-type group. A checked rb_one means the tel-tour string and any other state means the
     * local-tour string, both when loading and in initMap.
     */
    private RadioGroup rg_xctype;
    /**
     * Created once in convertDB. Its row entities are the only place the rating choices live until
     * initMap copies them into entity.
     */
    private BaseQuickAdapter<TourEvaEntity, BaseViewHolder3x> item_evaluationBaseQuickAdapter;
    /**
     * Last coordinates known to be WGS-84, either those loaded with an existing record or those
     * produced by the last conversion. initMap skips conversion while entity still holds exactly
     * these values.
     */
    private String gpsLatitude;
    private String gpsLongitude;

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View view) {
        // Validation order matters: a required field left empty stops the save, naming that field
        // in a toast, before the photo check runs.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        List<BaseImageEntity> images = getAllImageData();
        // At least one photo is required; with zero images a dialog asks for one and no request is
        // sent.
        if (images.size() == 0) {
            dialog("请拍照");
            return;
        }
        // The tag passed to addSaving or updateSaving comes back as the type in onSuccess and
        // chooses how the response is parsed.
        FlowType type = entity.getFlowType();
        switch (type) {
            case SAVE:
                NetUtils.getInstance().setFalse(view, false);
                addSaving("add_new_data");
                break;
            case SAVE_AND_NEW:
                NetUtils.getInstance().setFalse(view, true);
                addSaving("add_new_data");
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(view, false);
                updateSaving("UPDATE_DATA");
                break;
        }
    }

    @Override
    public void onSuccess(String json, String type) {
        Gson gson = new Gson();
        // Each case handles one request kind, keyed by the tag given when that request was
        // started.
        switch (type) {
            case "add_new_data":
                BaseNewEntity baseEntity = gson.fromJson(json, BaseNewEntity.class);
                if (baseEntity == null)
                    return;
                // The message is shown whatever the flag is; when the flag is not "true" the
                // screen stays open for another try.
                ToastUtils.showShort(this, baseEntity.getMessage());
                if (baseEntity.flag.equals("true")) {
                    // Photos are uploaded under the id the server returned for the new record,
                    // before the refresh result is set and the activity finishes.
                    uploadpic(baseEntity.getId_key());
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                }
                break;
            case "UPDATE_DATA":
                BaseEntity baseNewEntity = gson.fromJson(json, BaseNewEntity.class);
                if (baseNewEntity == null)
                    return;
                // Update success uses the id already on entity rather than one from the response,
                // and shows no message.
                if (baseNewEntity.flag.equals("true")) {
                    uploadpic(entity.getId_key());
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                }
                break;
            case "queryPic":
                // Answer to the queryPic request started in getMainEntity; the parsed items fill
                // the photo grid.
                List<ImageItem> result = NetUtils.getInstance().oldParse(json, "0");
                setImageData(result, "0");
                break;
        }
    }

    @Override
    public void onFail(String error, String type) {

    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        // Add mode offers only a save button and update mode only a modify button; any other open
        // type adds no button to the list.
        if (openType == OpenType.ADD)
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        else if (openType == OpenType.UPDATE)
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        return list;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_tour_record_type_new;
    }

    @Override
    protected int getPhotoMax() {
        // Caps the photo grid at nine images.
        return 9;
    }

    /**
     * Sends the current photos to be stored under the given record id with the patrol status code,
     * with this activity serving as both context and listener.
     */
    private void uploadpic(String id_key) {
        List<ImageItem> list = new ArrayList<>();
        List<BaseImageEntity> uploadBeans = getImageData();
        for (BaseImageEntity bean: uploadBeans) {
            ImageItem image = new ImageItem();
            image.sourcePath = bean.getUrl();
            list.add(image);
        }

        NetUtils.getInstance().uploadpicType(id_key, StatusType.PATROL.getCode(), getImageData(), this, this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        if (item_evaluationBaseQuickAdapter == null) {
            mainBinding.rvEnEvaluation.setLayoutManager(new LinearLayoutManager(this));
            // Rows show each rating title with good, general and bad options; the row entity
            // itself holds the choice.
            item_evaluationBaseQuickAdapter = new BaseQuickAdapter<TourEvaEntity, BaseViewHolder3x>(R.layout.item_evaluation) {
                @Override
                protected void convert(BaseViewHolder3x baseViewHolder, TourEvaEntity tourEvaEntity) {
                    baseViewHolder.setText(R.id.rb_one, R.string.good)
                            .setText(R.id.rb_two, R.string.general)
                            .setText(R.id.rb_three, R.string.bad)
                            .setText(R.id.type, tourEvaEntity.getTitle_name());
                    baseViewHolder.setVisible(R.id.rb_three, true);
                    RadioGroup radioGroup = baseViewHolder.getView(R.id.rg_xctype);
                    // The listener is cleared before check() so that restoring this row's saved
                    // choice on a recycled view does not fire the listener attached for the row it
                    // showed before, which would overwrite that other row's value.
                    radioGroup.setOnCheckedChangeListener(null);
                    String radio_first_name = tourEvaEntity.getRadio_first_name();
                    // The stored text is matched against localized strings: good selects rb_one,
                    // general selects rb_two, and any other text, bad included, falls to rb_three.
                    if (radio_first_name.equals(getString(R.string.good))) {
                        radioGroup.check(R.id.rb_one);
                    } else if (radio_first_name.equals(getString(R.string.general))) {
                        radioGroup.check(R.id.rb_two);
                    } else {
                        radioGroup.check(R.id.rb_three);
                    }
                    radioGroup.setTag(baseViewHolder.getBindingAdapterPosition());
                    // Writes the chosen label straight into this row's entity; nothing else
                    // changes until initMap reads the adapter data.
                    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            int position = (int) group.getTag();
                            if (checkedId == R.id.rb_one) {
                                tourEvaEntity.setRadio_first_name(getString(R.string.good));
                            }
                            if (checkedId == R.id.rb_two) {
                                tourEvaEntity.setRadio_first_name(getString(R.string.general));
                            }
                            if (checkedId == R.id.rb_three) {
                                tourEvaEntity.setRadio_first_name(getString(R.string.bad));
                            }
                        }
                    });

                }
            };
            mainBinding.rvEnEvaluation.setAdapter(item_evaluationBaseQuickAdapter);
        }
        // Looks up the visit-type group from the inflated layout; initMap reads its state at save
        // time.
        rg_xctype = mainBinding.getRoot().findViewById(R.id.rg_xctype);
        List<TourEvaEntity> list = new ArrayList<>();
        // New records start with all eight ratings set to the same default text. Existing records
        // load each rating from its own field, paired with the title that initMap later uses to
        // route it back.
        if (openType == OpenType.ADD) {
            list.add(new TourEvaEntity("优", getString(R.string.peripheral_hygiene)));
            list.add(new TourEvaEntity("优", getString(R.string.disinfection)));
            list.add(new TourEvaEntity("优", getString(R.string.neat_situation)));
            list.add(new TourEvaEntity("优", getString(R.string.pharmacy_management)));
            list.add(new TourEvaEntity("优", getString(R.string.housing_hygiene)));
            list.add(new TourEvaEntity("优", getString(R.string.pig_health)));
            list.add(new TourEvaEntity("优", getString(R.string.feeding_situation)));
            list.add(new TourEvaEntity("优", getString(R.string.household_support)));
            item_evaluationBaseQuickAdapter.addData(list);
        } else {
            list.add(new TourEvaEntity(entity.getFambitussanitation(), getString(R.string.peripheral_hygiene)));
            list.add(new TourEvaEntity(entity.getFdegassingsituation(), getString(R.string.disinfection)));
            list.add(new TourEvaEntity(entity.getFstoreroomsituation(), getString(R.string.neat_situation)));
            list.add(new TourEvaEntity(entity.getFpharmacymanagement(), getString(R.string.pharmacy_management)));
            list.add(new TourEvaEntity(entity.getFcolonysanitation(), getString(R.string.housing_hygiene)));
            list.add(new TourEvaEntity(entity.getFpighealthsituation(), getString(R.string.pig_health)));
            list.add(new TourEvaEntity(entity.getFfeedingsituation(), getString(R.string.feeding_situation)));
            list.add(new TourEvaEntity(entity.getFcooperatedegree(), getString(R.string.household_support)));
            item_evaluationBaseQuickAdapter.addData(list);
            // Existing records restore the visit type: the tel-tour string checks rb_one and any
            // other value checks rb_two.
            if (entity.getFtype().equals(getString(R.string.tel_tour)))
                rg_xctype.check(R.id.rb_one);
            else
                rg_xctype.check(R.id.rb_two);
        }
        // Farm base choices are filtered by the user's org and vindicator, and onConvert keeps
        // only each base's id and name.
        Map<String, String> map = new HashMap<>();
        map.put("z_org_id", func.getM_org_id());
        map.put("vindicator", func.getVindicator());
        getSelectLocalData(CacheType.FARM_BASE, map, mainBinding.farmBase, "", new CacheDataUtils.ConvertDataListener() {
            @Override
            public List onConvert(List list) {
                List<FarmBaseTypeEntity> listTemp = new ArrayList<>();
                for (FarmBaseTypeEntity base : (List<FarmBaseTypeEntity>) list)
                    listTemp.add(new FarmBaseTypeEntity(base.getId_key(), base.getZ_dept_nm()));
                return listTemp;
            }
        });
        mainBinding.farmerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CacheType cacheType = CacheType.FARM_INFO;
                ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
                // The farmer search needs a farm base first because the base id is its filter; the
                // keyword field is a single free-text box. onActivityResult handles the FARM_INFO
                // result by copying the farmer and contract fields.
                if (TextUtils.isEmpty(entity.getZ_zc_id())) {
                    ToastUtils.showToast("请选择放养基地");
                    return;
                }
                ParamsTypeEntity ptIsUse = new ParamsTypeEntity("z_zc_id", "");
                ParamsTypeEntity ptUse = new ParamsTypeEntity("keyWord", "关键字");
                ptUse.setSearchType(SearchType.SINGLE_EDIT);
                ptIsUse.setParam_value(entity.getZ_zc_id());
                paramsTypeEntities.add(ptUse);
                paramsTypeEntities.add(ptIsUse);
                FilterUtils.getRemoteData(activity, paramsTypeEntities, cacheType);
            }
        });
        // Both coordinate fields open the same map screen, starting from the entity's current
        // values; the chosen point comes back in onActivityResult.
        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocationBean bean = new LocationBean();
                bean.setLatitude("" + entity.getFlatitude());
                bean.setLongitude("" + entity.getFlongitude());
                MapGaodeActivity.jumpEnter(bean, activity);
            }
        };
        mainBinding.latitude.setOnClickListener(onClickListener);
        mainBinding.longitude.setOnClickListener(onClickListener);
    }


    private void addSaving(String addData) {
        // initMap runs here, so the entity is finalised only at save time. The tag is echoed back
        // to onSuccess.
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService()//上传
                .addPatrolRecord(initMap()), this, addData);
    }

    private Map<String, String> initMap() {
        // In add mode the id is blanked and the creator is set from the logged-in staff values on
        // every save.
        if (openType == OpenType.ADD) {
            entity.setId_key("");
            entity.setFcreatorid(func.getEntering_staff());
            entity.setFcreator(func.getEntering_staff_name());
        }
        // Example: an add-mode entity holding 30.5 and 114.3, with both remembered fields still
        // null, is converted, and the remembered fields then hold the result. A second save in the
        // same session sends those values without converting them again.
        if (!TextUtils.isEmpty(entity.getFlatitude()) && !TextUtils.isEmpty(entity.getFlongitude())
                && !(TextUtils.equals(entity.getFlatitude(), gpsLatitude) && TextUtils.equals(entity.getFlongitude(), gpsLongitude))) {
            // The converted WGS-84 values are written back into entity, the same object the layout
            // is bound to. Coordinates other than the stored or already converted ones are
            // treated as BD-09, including values that came back from the map picker.
            GPS gps = GPSConverterUtils.bd09_To_Gps84(Double.valueOf(entity.getFlatitude()), Double.valueOf(entity.getFlongitude()));
            Log.e("bd09_To_Gps84", "onReceiveLocation: " + gps.getLat() + "," + gps.getLon());
            entity.setFlatitude(gps.getLat() + "");
            entity.setFlongitude(gps.getLon() + "");
            gpsLatitude = entity.getFlatitude();
            gpsLongitude = entity.getFlongitude();
        }

        // Routes each row's choice back to its field by comparing its title with the same
        // localized strings used to build the rows; a title that matches none is ignored.
        for (TourEvaEntity tourEvaEntity : item_evaluationBaseQuickAdapter.getData()) {
            String title_name = tourEvaEntity.getTitle_name();
            String radio_first_name = tourEvaEntity.getRadio_first_name();
            if (title_name.equals(getString(R.string.peripheral_hygiene))) {
                entity.setFambitussanitation(radio_first_name);
            } else if (title_name.equals(getString(R.string.disinfection))) {
                entity.setFdegassingsituation(radio_first_name);
            } else if (title_name.equals(getString(R.string.neat_situation))) {
                entity.setFstoreroomsituation(radio_first_name);
            } else if (title_name.equals(getString(R.string.pharmacy_management))) {
                entity.setFpharmacymanagement(radio_first_name);
            } else if (title_name.equals(getString(R.string.housing_hygiene))) {
                entity.setFcolonysanitation(radio_first_name);
            } else if (title_name.equals(getString(R.string.pig_health))) {
                entity.setFpighealthsituation(radio_first_name);
            } else if (title_name.equals(getString(R.string.feeding_situation))) {
                entity.setFfeedingsituation(radio_first_name);
            } else if (title_name.equals(getString(R.string.household_support))) {
                entity.setFcooperatedegree(radio_first_name);
            }
        }
        // Any state other than rb_one checked, including nothing checked, saves as a local tour.
        if (rg_xctype.getCheckedRadioButtonId() == R.id.rb_one) {
            entity.setFtype(getString(R.string.tel_tour));
        } else {
            entity.setFtype(getString(R.string.local_tour));
        }
        Map<String, String> map = new HashMap<>();
        // The whole entity goes as one JSON string under z_data, for both add and modify.
        map.put("z_data", new Gson().toJson(entity));
        return map;
    }

    private void updateSaving(String updateData) {
        // Same flow as addSaving, but calls the modify endpoint with the update tag.
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService()
                .modifyPatrolRecordInfo(initMap()), this, updateData);
    }

    @Override
    protected void deleteImge(BaseImageEntity bean, DeleteResultListener listener) {
        // The base class runs first. The grid is told the delete is done only when the server
        // response contains "true" and a listener was given.
        super.deleteImge(bean, listener);
        NetUtils.getInstance().deletePic(bean.getId(), activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String data, String type) {
                if (data.contains("true")) {
                    if (listener != null)
                        listener.onDeleteDone();
                }
            }

            @Override
            public void onFail(String error, String type) {

            }
        }, "farm");
    }

    @Override
    protected TourRecordChildTypeEntity getMainEntity() {
        // Non-add modes take the record from the jump entity, mark its coordinates as already
        // WGS-84, and start loading its stored photos, which the queryPic case in onSuccess
        // receives.
        OpenType openType = jumpClassEntity.getOpen();
        if (OpenType.ADD != openType) {
            entity = jumpClassEntity.getSerializable(TourRecordChildTypeEntity.class);
            gpsLatitude = entity.getFlatitude();
            gpsLongitude = entity.getFlongitude();
            NetUtils.getInstance().queryPic(entity.getId_key(), this, this, "farm");
        }
        return entity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data or extras are ignored.
        if (data == null)
            return;
        Bundle bundle = data.getExtras();
        if (bundle == null)
            return;
        // A farm base pick sets the base name and id that the farmer click requires; a result
        // object of another type changes nothing.
        if (CacheType.FARM_BASE.getResult_code() == requestCode) {
            Serializable se = bundle.getSerializable("key_type_entity");
            if (se instanceof BaseSimpleSearchEntity) {
                BaseSimpleSearchEntity bse = (BaseSimpleSearchEntity) se;
                entity.setZ_zc_nm((bse).getEntity_name());
                entity.setZ_zc_id((bse).getEntity_code());
            }
        }
        if (CacheType.FARM_INFO.getResult_code() == requestCode) {
            Serializable se = bundle.getSerializable("key_type_entity");
            // A farmer pick copies the farmer, contract and start-time fields from the selected
            // entry.
            if (se instanceof FarmInfoTypeEntity) {
                FarmInfoTypeEntity bse = (FarmInfoTypeEntity) se;
                entity.setFfarmerid(bse.getZ_dorm());
                entity.setFcontractid(bse.getZ_contract_id());
                entity.setBegin_time(bse.getBegin_time());
                entity.setFfarmername(bse.getZ_dorm_nm());
                entity.setFcontractcode(bse.getZ_contract_no());
                entity.setFfarmercode(bse.getZ_develop_no());

            }
        } else if (requestCode == 1 && resultCode == 0) {
            // This branch belongs to the farmer check, so it runs only for request code 1 with
            // result code 0 when that code differs from the farmer code. The picked values replace
            // the coordinates and, since they differ from the remembered ones, are converted on
            // the next save.
            LocationBean location = (LocationBean) data.getSerializableExtra("LocationBean");
            entity.setFlatitude(location.getLatitude());
            entity.setFlongitude(location.getLongitude());
        }
    }
}
