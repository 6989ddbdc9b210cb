/*
 * Runs the water sample detection form, where each inspection project is one detail row with its
 * own photo grid. In add mode it fills the master record with the current organisation, operator
 * and time. It then fetches the project list and asks the server for one new id key per project.
 * In the other modes it loads the master and detail rows by the record's id key and then queries
 * each row's photos. On save it checks required fields and posts the master and detail rows as
 * JSON. On success it uploads each row's photos and finishes once the upload marked last calls
 * back. The shared state is `info` and the rows held by `appendixAdapter`; the network callbacks
 * in `initData` rely on `appendixData` having already created that adapter.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatPhotoActivity;
import com.melnetia.aowang.oa.databinding.ItemWaterSampleSetectionBinding;
import com.melnetia.aowang.oa.databinding.MainSampleSetectionTypeNewBinding;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.GetIdKeyEntity;
import com.melnetia.aowang.oa.entity.ProjectTypeEntity;
import com.melnetia.aowang.oa.entity.SaveListImageEntity;
import com.melnetia.aowang.oa.entity.WaterSampleSetectionDetailsEntity;
import com.melnetia.aowang.oa.entity.WaterSampleSetectionListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.base.adapter.ImageNewAdapter;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.type.Appendix;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.type.StatusType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaterSampleSetectionTypeNewActivity extends OaBaseCompatPhotoActivity<WaterSampleSetectionListEntity, MainSampleSetectionTypeNewBinding> {
    /**
     * List row handed over when the form is not in add mode, set in getMainEntity; its id_key,
     * z_org_id, z_opt_id and am drive loading, the edit-button check and photo parsing, and in add
     * mode it stays a fresh empty object.
     */
    private WaterSampleSetectionListEntity entity=new WaterSampleSetectionListEntity();
    /**
     * Master record bound to the main layout: defaults are set in convertDB for add mode, the
     * whole object is replaced by the server copy in other modes, and a clone of it is sent as
     * "master" on save.
     */
    private WaterSampleSetectionDetailsEntity.InfoBean info=new WaterSampleSetectionDetailsEntity.InfoBean();
    /**
     * One entry per detail row; its data list is what receives new id keys, is matched against
     * photo query results and is serialized as "details" on save.
     */
    private BaseQuickAdapter<WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean, BaseViewHolder3x> appendixAdapter;


    @Override
    protected void addAppendixOrDetail() {
        // Registers a single appendix group of type SYJC, whose content is drawn by appendixData.
        addFymx(FormName.SYJC);
    }

    /**
     * Builds a header node titled with the form name and one empty appendix child under it,
     * keeping that child in shEntity.
     */
    private void addFymx(FormName type) {
        FormDataItemHeadEntity head = new FormDataItemHeadEntity(type.getName(), "");
        formData.add(head);
        List<BaseNode> childNode = head.getChildNode();
        FormDataAppendixEntity<?> item = new FormDataAppendixEntity<>();
        shEntity = item;
        item.setFormName(type);
        childNode.add(item);
    }
    private FormDataAppendixEntity<?> shEntity;

    @Override
    protected void appendixData(RecyclerView recycler, FormDataAppendixEntity item, LinearLayoutCompat layout) {
        // The adapter is built only on the first call, so later calls keep the rows already loaded
        // and do not add getOther() items again.
        if (appendixAdapter == null) {
            layout.setBackground(null);
            recycler.setLayoutManager(new LinearLayoutManager(this));
            appendixAdapter = new BaseQuickAdapter<WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean, BaseViewHolder3x>(R.layout.item_water_sample_setection) {

                @Override
                protected void convert(@NonNull BaseViewHolder3x holder, WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean item) {

                    // Each bind creates a fresh image grid for the row and wires it to the row's
                    // data through data binding.
                    ItemWaterSampleSetectionBinding binding = (ItemWaterSampleSetectionBinding) DataBindingUtil.bind(holder.itemView);
                    binding.setFybxItem(item);

                    // Grid capacity comes from getPhotoMax, so each row holds at most 9 images.
                    ImageNewAdapter imageAdapter = new ImageNewAdapter(getPhotoMax()) {
                        @Override
                        protected void removeByRemote(final BaseImageEntity mData, final DeleteResultListener listener) {
                            // Remote delete: the grid is told the image is gone only when the
                            // response text contains "true"; a failed request does nothing, so the
                            // image stays shown.
                            NetUtils.getInstance().deletePic(mData.getId(), activity, new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String result, String total) {
                                    if (result.contains("true")) {
                                        if (listener != null) {
                                            listener.onDeleteDone();
                                        }
                                    }
                                }

                                @Override
                                public void onFail(String result, String total) {

                                }
                            });
                        }
                    };
                    binding.recycler.setLayoutManager(new GridLayoutManager(activity, 3));
                    binding.recycler.setAdapter(imageAdapter);
                    // Images are rebuilt in two steps: the remote images loaded by setImageData
                    // first, then whatever the row's previous grid held, so images picked locally
                    // survive the row being rebound.
                    List<BaseImageEntity> imageList = item.getImageList();
                    if (imageList != null && imageList.size() > 0) {
                        imageAdapter.addData(imageList);
                    }
                    Object oldAdapter = item.getImageNewAdapter();
                    if (oldAdapter instanceof ImageNewAdapter) {
                        imageAdapter.addData(((ImageNewAdapter) oldAdapter).getImageData());
                    }

                    // Clicking an image stores this row's grid in the inherited imageNewAdapter
                    // field, marking it as the grid last touched.
                    imageAdapter.setListener(getAppendixButton(), new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            imageNewAdapter = (ImageNewAdapter) adapter;
                        }
                    });

                    // Saving the grid on the item lets saveFlowData read the row's images after
                    // the form has been posted.
                    item.setImageNewAdapter(imageAdapter);
                }
            };
            recycler.setAdapter(appendixAdapter);
            // Rows passed in with the appendix item are shown first; initData later replaces them
            // with setNewInstance.
            List other = item.getOther();
            if (other != null && other.size() > 0) {
                appendixAdapter.addData(other);
            }
        }
    }

    @Override
    protected void convertDB() {
        // Check type options, with code "1" for a daily check and "2" for a monthly check.
        List<SpinnerDict> xcList=new ArrayList<>();
        xcList.add(new SpinnerDict("1","日检"));
        xcList.add(new SpinnerDict("2","月检"));
        mainBinding.setType(xcList);
        // Only add mode fills defaults: organisation, operator and the same current time for both
        // the check date and the operation date; other modes take these from the server record.
        if(openType== OpenType.ADD){
            info.setZ_org_nm(func.getZ_Org_nm());
            info.setZ_org_id(func.getZ_org_id());
            info.setZ_opt_nm(func.getEntering_staff_name());
            info.setZ_opt_id(Func.staff_id());
            info.setZ_check_dt_new(func.getCurTime());
            info.setZ_opt_dt(func.getCurTime());
            mainBinding.setMarketEntity(info);
        }
    }
    @Override
    protected List<FormDataSaveEntity> getAppendixButton() {
        // Image buttons shown for each row's grid: pick from album or take a photo.
        List<FormDataSaveEntity> formData = new ArrayList<>();
        formData.add(new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM));
        formData.add(new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO));
        return formData;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List formData) {
        if (openType==OpenType.ADD){
            formData.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        }else if (openType==OpenType.UPDATE){
            if(Func.staff_id().equals(entity.getZ_opt_id()))formData.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }else if (openType==OpenType.CHECK){
            if(Func.staff_id().equals(entity.getZ_opt_id()))formData.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return formData;
    }

    @Override
    protected void initData() {
        if (openType==OpenType.ADD){
            Map<String,String> params=new HashMap<>();
            // Add mode runs a two-step chain: load the projects, then request as many id keys as
            // there are projects.
            HttpUtils.getInstance().sendToService("/app/AppEnvWaterCheckController/getProject", activity, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String result) {
                    ProjectTypeEntity entity = func.fromJson(result, ProjectTypeEntity.class);
                    List infos = entity.getInfos();
                    // Each project entity becomes a detail row; its id_key at this point is the
                    // project's own key.
                    appendixAdapter.setNewInstance(infos);
                    Map<String,String> params=new HashMap<>();
                    params.put("data_source","zcgl");
                    // The key count equals the row count, so with 4 projects the request asks for
                    // count "4".
                    params.put("count",infos.size()+"");
                    HttpUtils.getInstance().sendToService("/app/AppBaseController/getID_KEY", activity, params, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String result) {
                            GetIdKeyEntity getIdKeyEntity = func.fromJson(result, GetIdKeyEntity.class);
                            String id_key = getIdKeyEntity.getInfo().getId_key();
                            // Example: the id_key "k1,k2,k3" splits into three keys, and row i
                            // gets key i while its old id_key moves to z_project_id. The loop
                            // follows the number of keys returned and indexes rows by the same i.
                            String[] split = id_key.split(",");
                            List<WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean> data = appendixAdapter.getData();
                            for (int i = 0; i < split.length; i++) {
                                String s = split[i];
                                WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean detailsBean = data.get(i);
                                String id_key1 = detailsBean.getId_key();
                                detailsBean.setZ_project_id(id_key1);//原id_key为项目编号
                                detailsBean.setId_key(s);//添加id

                            }
                        }
                    });
                }
            });
        }else {
            // Other modes load the stored record by its id key, sending the record's z_org_id as
            // z_zc_id.
            Map<String, String> params=new HashMap<>();
            params.put("idkey",entity.getId_key());
            params.put("z_zc_id",entity.getZ_org_id());
            HttpUtils.getInstance().sendToService("/app/AppEnvWaterCheckController/queryDetailByIdkey", activity, params, new HttpUtils.OnSendListener1() {
                @Override
                public void onSend(String result) {
                    WaterSampleSetectionDetailsEntity entity = Func.getGson().fromJson(result, WaterSampleSetectionDetailsEntity.class);
                    // The server copy replaces info and is rebound, so the form shows it and a
                    // later save sends it back.
                    info = entity.getInfo();
                    mainBinding.setMarketEntity(info);
                    List<WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean> details = info.getDetails();
                    appendixAdapter.setNewInstance(details);
                    // One photo query per detail row, each keyed by that row's id_key; the rows
                    // are set just before, so the async results can find them.
                    for (WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean detailsBean: details){
                        String id_key = detailsBean.getId_key();
                        queryPic(id_key);
                    }
                }

                @Override
                public void onFail(String result) {

                }
            });

        }
    }
    /**
     * Queries the stored photos for one row. On success it finds the row with the same id_key and
     * turns the result into that row's remote image list, parsed with the list entity's am value.
     */
    private void queryPic(String id_key) {
        NetUtils.getInstance().queryPic(id_key, activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String total) {
                for (WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean detailsBean : appendixAdapter.getData()) {
                    if (detailsBean.getId_key().equals(id_key)) {
                        List<ImageItem> imageItems = NetUtils.getInstance().oldParse(result, entity.getAm());
                        setImageData(detailsBean, imageItems, entity.getAm());
                    }
                }

            }

            @Override
            public void onFail(String result, String total) {

            }
        });

    }

    @Override
    protected void saveFlowData(FormDataSaveEntity saveFlow, View childView) {
        // Required-field check over the whole root view; the first empty field is named in the
        // toast and nothing is sent.
        ViewGroup viewGroup = (ViewGroup) binding.getRoot();
        final EmptyEntity errItem = ReviewsUtils.getInstance().notifyEmptyWatchers(viewGroup);
        if (errItem.isEmpty()){
            ToastUtils.showToast("必填项"+errItem.getName()+"不能为空");
            return;
        }
        // `data` is the live row list; `list` holds clones of those rows for the "details" JSON,
        // while the live rows are read again after success to collect images.
        List<WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean> data = appendixAdapter.getData();
        ArrayList<WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean> list = new ArrayList<>();
        for (WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean bean:data){
            list.add(bean.clone());
        }
        // Any flow type other than UPDATE or SAVE leaves the url empty; only SAVE also sends
        // z_dj_jc.
        String url="";
        Map<String,String> map=new HashMap<>();
        final FlowType flowType = saveFlow.getFlowType();
        switch (flowType){
            case UPDATE:
                url="/app/AppEnvWaterCheckController/update";
                break;
            case SAVE:
                url="/app/AppEnvWaterCheckController/save";
                map.put("z_dj_jc", func.getZ_dj_jc());
                break;
            default:
                break;

        }
        Gson gson1=Func.getGson();
        map.put("master",gson1.toJson(info.clone()));
        map.put("details",gson1.toJson(list));
        HttpUtils.getInstance().sendToService(url, activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                BaseResultEntity resultEntity = func.fromJson(result, BaseResultEntity.class);
                // Photos are uploaded only when the response flag is "true"; otherwise the
                // callback does nothing and the form stays open.
                if ("true".equals(resultEntity.getFlag())){
                    //上传图片
                    ArrayList<SaveListImageEntity> images=new ArrayList<>();
                    // Collects rows whose grid holds at least one image; a row that was never
                    // bound has no stored grid and is skipped.
                    for (int i = 0; i < data.size(); i++) {
                        WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean detailsBean = data.get(i);
                        Object imageNewAdapter1 = detailsBean.getImageNewAdapter();
                        if (imageNewAdapter1 instanceof ImageNewAdapter){
                            ImageNewAdapter imageNewAdapter=(ImageNewAdapter) imageNewAdapter1;
                            List<BaseImageEntity> imageData = imageNewAdapter.getImageData();
                            if (imageData.size()>0){
                                images.add(new SaveListImageEntity(detailsBean.getId_key(),imageData));
                            }
                        }
                    }
                    // With no images to upload, the caller is told to refresh and the form closes
                    // right away.
                    if (images.size()==0){
                        setResult(FlagType.REFRESH.getCode());
                        finish();
                    }else {
                        // Exactly one entry is marked last: with 3 entries only index 2 gets true.
                        for (int i = 0; i < images.size(); i++) {
                            SaveListImageEntity imageEntity = images.get(i);

                            imageEntity.setLast(i == images.size() - 1);
                        }
                            // All uploads start at once. Closing depends only on the callback of
                            // the entry marked last, in whatever order the others return.
                            for (SaveListImageEntity image : images) {
                                upload_Pic(image);
                            }

                    }
                }
            }
        });

    }
    /**
     * Turns each image url into an ImageItem sourcePath and uploads the batch under the row's id
     * key with the water detection status code.
     */
    private void upload_Pic(final SaveListImageEntity imageEntity) {
        String idkey = imageEntity.getIdkey();
        List<BaseImageEntity> lists = imageEntity.getList();
        ArrayList<ImageItem> list = new ArrayList<>();
        for (BaseImageEntity image : lists) {
            ImageItem item = new ImageItem();
            String url = image.getUrl();
            item.sourcePath = url;
            list.add(item);
        }
        NetUtils.getInstance().uploadpic(idkey, StatusType.WATER_ETECTION.getCode(), list, this, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String total) {
                // The form finishes as soon as the last entry's call returns, before its body is
                // read; a "false" flag still shows the server message.
                if (imageEntity.isLast()) {
                    activity.setResult(FlagType.REFRESH.getCode());
                    activity.finish();
                }
                BaseNewEntity entity = new Gson().fromJson(result, BaseNewEntity.class);
                if ("false".equals(entity.flag)) {
                    ToastUtils.showShort(activity, entity.getMessage());
                }
            }

            @Override
            public void onFail(String result, String total) {
                // A failed upload shows an "image upload failed" toast but still closes the form
                // when it was the last entry.
                ToastUtils.showToast("图片上传失败");
                if (imageEntity.isLast()) {
                    activity.setResult(FlagType.REFRESH.getCode());
                    activity.finish();
                }
            }
        });
    }

    /**
     * Maps each queried ImageItem to a remote image entity with its url, picture id and am value,
     * stores the list on the row, and refreshes the whole list so convert rebuilds the row's grid
     * with these images first.
     */
    protected void setImageData(WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean detailsBean,List<ImageItem> items, String am) {
        ArrayList<BaseImageEntity> imageEntities = new ArrayList<>();
        for (ImageItem item : items) {
            BaseImageEntity entity = new BaseImageEntity();
            entity.setUrl(item.z_pic_url);
            entity.setId(item.getPic_id_key());
            entity.setAppendix(Appendix.REMOTE_IMAGE);
            entity.setAm(am);
            imageEntities.add(entity);
        }
        detailsBean.setImageList(imageEntities);
        appendixAdapter.notifyDataSetChanged();
    }

    @Override
    protected WaterSampleSetectionListEntity getMainEntity() {
        // In non-add modes the list row from the jump data is kept in `entity` for initData and
        // the permission checks; the method itself returns null.
        if (openType!= OpenType.ADD){
            entity =  jumpClassEntity.getSerializable(WaterSampleSetectionListEntity.class);
        }
        return null;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_sample_setection_type_new;
    }


    @Override
    protected int getPhotoMax() {
        // Maximum number of images in each row's grid.
        return 9;
    }
}
