/*
 * Shows a form that creates or edits a customer-development record: a location, a
 * province/city/district, a contact phone and a photo (getPhotoMax allows one), then saves it to
 * the server. In add mode, convertDB fills the shared entity with the current organisation, staff
 * member and date, and initData requests a project list and then a batch of id keys. In other
 * modes, getMainEntity takes the entity that was passed in, and initData fetches the full record
 * and loads its remote pictures into the image adapter. saveFlowData validates the form, then
 * posts the entity as JSON together with the picture JSON built by initpic. onCreate turns the
 * header button into a delete action outside add mode, and onMapResult writes the resolved
 * location into the entity.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatPhotoActivity;
import com.melnetia.aowang.oa.databinding.MainCustomerDevelopmentTypeNewBinding;
import com.melnetia.aowang.oa.entity.GetIdKeyEntity;
import com.melnetia.aowang.oa.entity.ProjectTypeEntity;
import com.melnetia.aowang.oa.entity.SaveListImageEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.AccountValidatorUtils;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.melnetia.aowang.oa.utils.imp.ILocationListenerImp;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.ResultListener;
import com.base.oa.FileUtil;
import com.base.type.Appendix;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.StatusType;
import com.base.utls.ChainBuilder;
import com.base.utls.ProvincesCitiesUtils;
import com.google.gson.Gson;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.CustomerDevelopmentDetailsEntity;
import com.alrerel.bean.CustomerDevelopmentTypeEntity;
import com.alrerel.bean.CustomerPicsBean;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.implement.ILocationListener;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class CustomerDevelopmentTypeNewActivity extends OaBaseCompatPhotoActivity<CustomerDevelopmentTypeEntity, MainCustomerDevelopmentTypeNewBinding> implements ILocationListener {


    /**
     * Created in initData; selectPCD uses it, so it must not be called before initData has run.
     */
    private ProvincesCitiesUtils provincesCitiesUtils;
    /**
     * The single record all methods share: convertDB or getMainEntity seeds it, the detail
     * response in initData replaces it, onMapResult updates it, and saveFlowData and the delete
     * request read it.
     */
    private CustomerDevelopmentTypeEntity entity = new CustomerDevelopmentTypeEntity();


    /**
     * Builds the str_pics JSON array from every local and remote picture in the adapter, each
     * tagged with the record's id_key as its voucher id. For example, one new local photo plus one
     * existing remote photo gives two beans: the first carries base64 bytes, a file name and a
     * blank id_key, and the second carries only the remote picture's id.
     */
    private String initpic() {
        List<CustomerPicsBean> pic_list = new ArrayList<>();
        List<BaseImageEntity> allData = imageNewAdapter.getAllData(Appendix.LOCAL_IMAGE, Appendix.REMOTE_IMAGE);
        // The loop variable shadows the entity field, which is why the voucher id is read through
        // this.entity.
        for (BaseImageEntity entity : allData) {
            CustomerPicsBean bean = new CustomerPicsBean();
            bean.setS_vou_id(this.entity.getId_key());
            if (Appendix.LOCAL_IMAGE == entity.getAppendix()) {
                bean.setS_pic_byte(entity.getBase64());
                bean.setS_file_nm(FileUtil.parseName(entity.getUrl()));
                bean.setId_key("");
            } else {
                bean.setId_key(entity.getId());
            }
            pic_list.add(bean);
        }

        return new Gson().toJson(pic_list);
    }

    /**
     * Turns each image URL into an ImageItem and uploads the batch under the given id key with the
     * water-detection status code.
     */
    private void upload_Pic(SaveListImageEntity object) {
        String idkey = object.getIdkey();
        List<BaseImageEntity> picNeedUploadList = object.getList();
        List<ImageItem> lupload = new ArrayList<>();
        for (BaseImageEntity imageEntity : picNeedUploadList) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = imageEntity.getUrl();
            lupload.add(imageItem);
        }
        NetUtils.getInstance().uploadpic(idkey, StatusType.WATER_ETECTION.getCode(), lupload, this, new NetUtils.OnDataListener() {

            @Override
            public void onSuccess(String responseBodyStream, String mType) {
                // On the last batch the screen closes before the response is parsed, so a "false"
                // flag on that batch still closes it while the toast shows.
                if (object.isLast()) {
                    activity.setResult(FlagType.REFRESH.getCode());
                    activity.finish();
                }
                BaseNewEntity entity = new Gson().fromJson(responseBodyStream, BaseNewEntity.class);
                if ("false".equals(entity.flag)) {
                    ToastUtils.showShort(activity, entity.getMessage());
                }
            }


            @Override
            public void onFail(String responseBodyStream, String mType) {
            }


        });


    }


    /**
     * Supplies the spinner choices with codes "1" and "2", and in add mode starts the map view
     * that later delivers onMapResult.
     */
    @Override
    protected void convertDB() {
        List<SpinnerDict> type_spinner = new ArrayList<>();
        type_spinner.add(new SpinnerDict("1", "日检"));
        type_spinner.add(new SpinnerDict("2", "月检"));
        mainBinding.setType(type_spinner);

        if (openType == OpenType.ADD) {
            MapUtils.getInstance().setMapView(mainBinding.bmapView, this, null);
            // New records start with the current user's organisation and staff identity as
            // salesman and maker, today's date, and empty client id and id_key. These values go
            // into the SAVE payload exactly as set.
            entity.setS_org_id(Func.org_code());
            entity.setS_org_nm(Func.org_name());
            entity.setS_salesman(Func.staff_nm());
            entity.setS_salesman_id(Func.staff_id());
            entity.setS_client_id("");
            entity.setId_key("");
            entity.setS_make_tm(Func.getCurDate());
            entity.setS_make_id(Func.staff_id());
            entity.setS_make_nm(Func.staff_nm());

            mainBinding.setEntity(entity);
        }

        // The location icon and colour are applied in every open mode, not only in add mode.
        mainBinding.location.setRes(R.mipmap.position);
        mainBinding.location.setTextColor(R.color.blue_btn);
    }

    /**
     * No server request is made here; the listener is told at once that the delete is done.
     */
    @Override
    protected void deleteImge(BaseImageEntity entity, DeleteResultListener listener) {
        listener.onDeleteDone();
    }

    /**
     * Offers two attachment sources, the album and the camera.
     */
    @Override
    protected List<FormDataSaveEntity> getAppendixButton() {
        List<FormDataSaveEntity> list = new ArrayList<>();
        list.add(new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM));
        list.add(new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO));
        return list;
    }

    /**
     * Appends to the list it is given and returns that same list. Add mode gets SAVE; update and
     * check modes get UPDATE only when the record's state is "0"; any other mode adds nothing.
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            if ("0".equals(entity.getS_state())) {
                list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
            }
        } else if (openType == OpenType.CHECK) {
            if ("0".equals(entity.getS_state()))
                list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }

        return list;
    }

    @Override
    protected void initData() {
        provincesCitiesUtils = new ProvincesCitiesUtils();
        provincesCitiesUtils.showData(entity, activity);

        if (openType == OpenType.ADD) {

            Map<String, String> map = new HashMap<>();

            // Two chained requests: the id-key request is sent only from inside the project-list
            // callback and asks for one key per project. For example, three projects send count=3,
            // and the reply's comma-separated id_key splits into three strings.
            HttpUtils.getInstance().sendToService(
                    "/app/AppEnvWaterCheckController/getProject",
                    activity,
                    map,
                    new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String s) {
                            ProjectTypeEntity entity = func.fromJson(s, ProjectTypeEntity.class);
                            List<?> infos = entity.getInfos();

                            Map<String, String> mapidkey = new HashMap<>();
                            mapidkey.put("data_source", "zcgl");
                            mapidkey.put("count", infos.size() + "");

                            HttpUtils.getInstance().sendToService(
                                    "/app/AppBaseController/getID_KEY",
                                    activity,
                                    mapidkey,
                                    new HttpUtils.OnSendListener() {
                                        @Override
                                        public void onSend(String s) {
                                            GetIdKeyEntity getIdKeyEntity = func.fromJson(s, GetIdKeyEntity.class);
                                            String id_key = getIdKeyEntity.getInfo().getId_key();
                                            String[] split = id_key.split(",");
                                        }
                                    }
                            );
                        }

                    }

            );


        } else {
            //查询
            Map<String, String> map = new HashMap<>();
            // Outside add mode the lookup uses the id_key of the entity that getMainEntity took
            // from the launching screen.
            map.put("id_key", entity.getId_key());
            HttpUtils.getInstance().sendToService(
                    "/PfoodClientDevelopController/getClientDevelop",
                    activity,
                    map,
                    new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String s) {

                            CustomerDevelopmentDetailsEntity customerDevelopmentDetailsEntity = Func.getGson().fromJson(s, CustomerDevelopmentDetailsEntity.class);

                            // Replaces the shared field with the server's copy, so later saves,
                            // map results and deletes all work on the fetched record.
                            entity = customerDevelopmentDetailsEntity.getInfo();
                            List<BaseImageEntity> baseImgList = new ArrayList<>();

                            List<CustomerDevelopmentTypeEntity.PicListBean> pic_list = entity.getPic_list();
                            for (CustomerDevelopmentTypeEntity.PicListBean picListBean : pic_list) {
                                BaseImageEntity baseImageEntity = new BaseImageEntity();
                                baseImageEntity.setUrl(picListBean.getS_file_url());
                                baseImageEntity.setName(picListBean.getS_file_nm());
                                baseImageEntity.setId(picListBean.getId_key());
                                // Loaded pictures are marked remote and unsubmitted, so initpic
                                // sends back only their ids, not their bytes.
                                baseImageEntity.setAm(FlowType.UNSUBMITTED.getAudit_mark());
                                baseImageEntity.setAppendix(Appendix.REMOTE_IMAGE);
                                baseImgList.add(baseImageEntity);
                            }

                            setFileData(baseImgList);
                            // Joins the three parts with no separator, e.g. province "A", city "B"
                            // and county "C" give "ABC"; getMainEntity builds the same string.
                            entity.setProvince_city_district(entity.getS_province() + entity.getS_city() + entity.getS_county());
                            mainBinding.setEntity(entity);

                        }
                    }
            );

        }
    }


    /**
     * Outside add mode the header button becomes a delete action with the delete icon. It is shown
     * only when the state equals the NEW_STATS key, but the click handler is attached in every
     * non-add mode.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (openType != OpenType.ADD) {
            if (StatusType.NEW_STATS.getKey().equals(entity.getS_state())) {
                binding.ivAdd.setVisibility(View.VISIBLE);
            }
            binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Asks for confirmation first, and only then posts the record's id_key to the
                    // delete endpoint through Retrofit.
                    ChainBuilder.getI().showDialog(activity, "确认删除这条单据？", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {

                            Map<String, String> map = new HashMap<>();
                            map.put("id_key", entity.getId_key());
                            Observable<ResponseBody> clientService = RetrofitManager.getClientServiceNoApp().delClientDevelop(map);

                            NetUtils.getInstance().onStart(activity, clientService, new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String responseBodyStream, String mType) {
                                    BaseResultEntity baseResultEntity = func.getGson().fromJson(responseBodyStream, BaseResultEntity.class);
                                    // Only a "true" flag sets the refresh result and closes the
                                    // screen; the server's message is toasted in either case.
                                    if ("true".equals(baseResultEntity.flag)) {
                                        setResult(FlagType.REFRESH.getCode());
                                        finish();
                                    }
                                    ToastUtils.showToast(baseResultEntity.getMessage());
                                }

                                @Override
                                public void onFail(String responseBodyStream, String mType) {

                                }
                            }, "");

                        }
                    });


                }
            });

            binding.ivAdd.setImageResource(R.mipmap.del);
        }

    }


    /**
     * ILocationListenerImp resolves the fix into a text position and coordinates. The coordinates
     * are stored as strings by concatenation, so a longitude of 120.5 becomes "120.5".
     */
    @Override
    public void onMapResult(AMapLocation location) {

        new ILocationListenerImp(location, new ResultListener() {
            @Override
            public void onResult(String position, double longitude, double latitude) {
                entity.setS_position(position);
                entity.setS_longitude(longitude + "");
                entity.setS_latitude(latitude + "");
            }
        });
    }

    /**
     * Runs its checks in order and stops at the first failure: required fields found empty by
     * scanning the root view, then the contact phone's mobile format, then at least one local or
     * remote picture.
     */
    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View view) {
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());


        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
        } else if (!AccountValidatorUtils.isMobile(entity.getS_link_tel())) {
            dialog("请输入正确的手机号");
        } else if (imageNewAdapter != null && imageNewAdapter.getAllData(Appendix.LOCAL_IMAGE, Appendix.REMOTE_IMAGE).size() == 0) {
            dialog("请选择图片");
        } else {

            Map<String, String> map = new HashMap<>();
            String url = "";
            FlowType type = formDataSaveEntity.getFlowType();
            Gson gson = Func.getGson();
            // SAVE and UPDATE post the same payload to the same endpoint; DELETE posts only the
            // id_key. Any other flow type leaves url empty and map unfilled.
            switch (type) {

                case SAVE:
                    url = "/PfoodClientDevelopController/saveClientDevelop";
                    String json = gson.toJson(entity);
                    map.put("data", json);
                    // initpic tags the pictures with the entity's current id_key, which is still
                    // empty for a record created in add mode.
                    map.put("str_pics", initpic());
                    break;

                case UPDATE:
                    url = "/PfoodClientDevelopController/saveClientDevelop";
                    json = gson.toJson(entity);
                    map.put("data", json);
                    map.put("str_pics", initpic());
                    break;

                case DELETE:
                    url = "/PfoodClientDevelopController/delClientDevelop";
                    map.put("id_key", entity.getId_key());
            }


            HttpUtils.getInstance().sendToService(url, activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String json) {

                    com.melnetia.aowang.oa.entity.BaseResultEntity baseResultEntity = func.fromJson(json, com.melnetia.aowang.oa.entity.BaseResultEntity.class);
                    // A "true" flag sets the refresh result and closes the screen; any other flag
                    // leaves the form open and shows no message.
                    if ("true".equals(baseResultEntity.getFlag())) {

                        List<BaseImageEntity> picNeedUploadList = new ArrayList<>();

                        if (picNeedUploadList.size() == 0) {
                            setResult(FlagType.REFRESH.getCode());
                            finish();
                        }

                    }
                }
            });
        }
    }

    /**
     * Reopens the province/city/district picker for the shared entity; it depends on initData
     * having created the utility.
     */
    public void selectPCD(View view) {
        provincesCitiesUtils.showData(entity, activity);
    }

    /**
     * Outside add mode this replaces the shared field with the serialized entity passed in when
     * the screen was opened, and builds its combined region string.
     */
    @Override
    protected CustomerDevelopmentTypeEntity getMainEntity() {
        if (openType != OpenType.ADD) {
            entity = jumpClassEntity.getSerializable(CustomerDevelopmentTypeEntity.class);
            entity.setProvince_city_district(entity.getS_province() + entity.getS_city() + entity.getS_county());
        }
        return null;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_customer_development_type_new;
    }

    /**
     * Limits the photo picker to a single image.
     */
    @Override
    protected int getPhotoMax() {
        return 1;
    }
}
