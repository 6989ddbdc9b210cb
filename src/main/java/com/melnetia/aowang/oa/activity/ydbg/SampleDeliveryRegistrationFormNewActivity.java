/*
 * Edits a sample delivery registration made of one main record bound to the layout, a list of
 * detail rows that each pair a test item with a test method, and attached photos. In add mode
 * convertDB fills the defaults. In other modes getMainEntity takes the record passed to the screen
 * and fetches its full data and pictures from the server. Picker screens for company, department,
 * person, sample character, disposal, test item and test method are launched, and onActivityResult
 * writes their results back. Saving checks required fields and that every row has a test item,
 * then posts the main and detail JSON, uploads any photos under the record's id, and closes with a
 * refresh result.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ResponseDeptActivity;
import com.melnetia.aowang.oa.activity.grpt.ResponseManActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.MainSampleDeliveryRegistrationTypeNewBinding;
import com.melnetia.aowang.oa.entity.ResponseManEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.adapter.BaseDetailsAdapter;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.FormDataTicketEntity;
import com.base.bean.OrgEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.SampleCharacterEntity;
import com.alrerel.bean.SampleDeliveryRegistionPicEntity;
import com.alrerel.bean.SampleDeliveryRegistrationFormDetailsEntiy;
import com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity;
import com.alrerel.bean.SampleDisposeEntity;
import com.alrerel.bean.TestItemEntity;
import com.alrerel.bean.TestMenthEntity;
import com.alrerel.bean.UploadPicEntity;
import com.alrerel.bean.base.BaseInfoKeyEntity;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.base.NewConstants;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.zhy.view.oa.OneItemTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 样品寄送申请单
 */
public class SampleDeliveryRegistrationFormNewActivity extends PmBaseCompatPhotoActivity<SampleDeliveryRegistrationFormTypeEntity, MainSampleDeliveryRegistrationTypeNewBinding> implements NetUtils.OnDataListener {

    /**
     * Main record shown through mainBinding; in add mode convertDB fills it with defaults,
     * otherwise the detail request in getMainEntity replaces it with the server's copy.
     * saveFlowData serializes it as the "data" part.
     */
    private SampleDeliveryRegistrationFormTypeEntity entity = new SampleDeliveryRegistrationFormTypeEntity();
    private List<SpinnerDict> shixiang = new ArrayList<>();
    /**
     * Ticket node created by addFymx for the detail section; if the detail request returns before
     * ticketData has built the adapter, the rows are parked here via setOther so ticketData can
     * load them from getOther later.
     */
    private FormDataTicketEntity fymxEntity;
    /**
     * Set by chooseMan to the OneItemTextView that was tapped.
     */
    OneItemTextView manText;
    /**
     * Built once in ticketData for the SYDJMX section; its data list is what saveFlowData sends as
     * "detail" and checks for missing test items.
     */
    private BaseDetailsAdapter<SampleDeliveryRegistrationFormTypeEntity.DetailsBean> appendixAdapter;

    @Override
    protected void initData() {

    }

    /**
     * Appends a header node titled with the form's name, holding a single ticket child; that child
     * later reaches ticketData, which builds the row list for it.
     */
    private void addFymx(FormName sydjmx) {
        FormDataItemHeadEntity headEntity = new FormDataItemHeadEntity(sydjmx.getName(), "");
        formData.add(headEntity);
        List<BaseNode> childNode = headEntity.getChildNode();
        FormDataTicketEntity ticketEntity = new FormDataTicketEntity();
        fymxEntity = ticketEntity;
        ticketEntity.setFormName(sydjmx);
        childNode.add(ticketEntity);
    }

    /**
     * Handles the save response. On success with photos pending, it uploads them under the new id
     * from the response when adding, or under the existing id_key when editing; with no photos it
     * returns REFRESH and closes at once. The message toast is shown whether the save succeeded or
     * not. The local entity shadows the field, so the edit branch has to use this.entity to reach
     * the main record's id.
     */
    private void formJson(String result) {
        BaseInfoKeyEntity entity = Func.getResultGson().fromJson(result, BaseInfoKeyEntity.class);
        if ("true".equals(entity.flag)) {
            if (getImageData().size() > 0) {
                //先保存附件
                if (openType == OpenType.ADD) {
                    //生成id 时才上传照片
                    if (getImageData().size() > 0) {
                        uploadPic(entity.getInfo().getId_key());
                    }
                } else {
                    uploadPic(this.entity.getId_key());
                }
            } else {
                setResult(FlagType.REFRESH.getCode());
                finish();
            }
        }
        ToastUtil.showToast(entity.getMessage());
    }

    @Override
    public void onSuccess(String result, String tag) {
        // Only the "uploadpic" tag is handled here, because this activity is the listener only for
        // the upload request; the other requests use their own anonymous listeners.
        switch (tag) {
            case "uploadpic":
                BaseNewEntity baseEntity = new Gson().fromJson(result, BaseNewEntity.class);
                ToastUtils.showShort(this,baseEntity.getMessage());
                // The form stays open after a failed upload, with the server message shown, so the
                // user can retry.
                if ("true".equals(baseEntity.flag)) {
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                }
                break;
        }
    }

    @Override
    public void onFail(String result, String tag) {

    }


    /**
     * Detail row whose item or method picker was opened last; onActivityResult writes the picked
     * item or method into this row, so selectClient and selectMenth must set it before opening a
     * picker.
     */
    private SampleDeliveryRegistrationFormTypeEntity.DetailsBean itemBean;

    /**
     * 选中测试项目
     */
    private void selectClient(SampleDeliveryRegistrationFormTypeEntity.DetailsBean bean) {
        this.itemBean = bean;
        //查询所有测试项目
        ArrayList<ParamsTypeEntity> params = new ArrayList<>();
        // Without filter parameters the full test item list is requested; the pick comes back in
        // onActivityResult under getTestItemName's result code.
        FilterUtils.getRemoteData(activity, params, CacheType.getTestItemName);
    }

    /**
     * 选择测试方法
     */
    private void selectMenth(SampleDeliveryRegistrationFormTypeEntity.DetailsBean bean) {
        itemBean = bean;
        String test_item_id = bean.getTest_item_id();
        // Methods are listed per test item, so a row with no item yet stops here with a prompt and
        // opens no list.
        if (TextUtils.isEmpty(test_item_id)) {
            ToastUtils.showToast("请先选择检测项目");
            return;
        }
        //查询所有的测试方法
        ArrayList<ParamsTypeEntity> params = new ArrayList<>();
        // Filters the method list by the row's item id; the pick comes back under
        // getTestMethodName's result code.
        ParamsTypeEntity entity = new ParamsTypeEntity("item_id", "");
        entity.setParam_value(test_item_id);
        params.add(entity);
        FilterUtils.getRemoteData(activity, params, CacheType.getTestMethodName);

    }

    /**
     * Builds a multipart upload. The part map carries the type "syyp" and vou_id, which ties the
     * pictures to the saved record. The file map holds every current image under the key "file".
     * The response comes back to this activity's onSuccess with the tag "uploadpic".
     */
    private void uploadPic(String vou_id) {
        UploadPicEntity picEntity = new UploadPicEntity();
        picEntity.setS_type("syyp");
        picEntity.setVou_id(vou_id);
        Map<String, RequestBody> partMap = PhotoUtils.getInstance().getCommonParams("pic_data", picEntity);//获取基本参数
        Map<String, RequestBody> fileMap = NetUtils.getInstance().getCommonFileMap("file", getImageData());
        Observable<ResponseBody> call = RetrofitManager.getClientService().LabuploadPicturew(fileMap, partMap);
        NetUtils.getInstance().onStart(activity, call, this, "uploadpic");

    }

    /**
     * 添加收样登记信息
     */
    @Override
    protected void addAppendixOrDetail() {
        // Adds the SYDJMX detail section as a header plus one ticket node before the base class
        // runs its own step.
        addFymx(FormName.SYDJMX);
        super.addAppendixOrDetail();
    }

    /**
     * 选择样品性状
     */
    public void chooseCharacter(View view) {
        //查询所有样品性状
        ArrayList<ParamsTypeEntity> params = new ArrayList<>();
        // The pick returns under getSampleCharacter's result code and only its data name is stored
        // on the main record.
        FilterUtils.getRemoteData(activity, params, CacheType.getSampleCharacter);
    }

    /**
     * 选中公司
     */
    public void chooseCompany(View view) {
        // Opens a single-organization picker with request code TICKET_COMPANY; onActivityResult
        // reads the "company_entity" extra.
        ReviewUtils.getInstance().clickSingleOrgBaseView(activity, NewConstants.TICKET_COMPANY, "");

    }

    /**
     * 选中部门
     */
    public void chooseDept(View view) {
        Bundle bundle = new Bundle();
        // The department list is keyed by the company code, so without a company no picker is
        // opened.
        if (TextUtils.isEmpty(this.entity.getOrg_code())) {
            ToastUtil.showToast("请选择公司");
            return;
        }
        bundle.putString("key_code", this.entity.getOrg_code());
        //选择部门
        startActivityForResult(ResponseDeptActivity.class, bundle, Constants.DEPTREQUEST);
    }

    /**
     * 选中处置方式
     */
    public void chooseDispose(View view) {
        //查询所有处置方式
        ArrayList<ParamsTypeEntity> params = new ArrayList<>();
        // The pick returns under getSampleDispose's result code and only its data name is stored
        // on the main record.
        FilterUtils.getRemoteData(activity, params, CacheType.getSampleDispose);

    }

    /**
     * 选择人员
     */
    public void chooseMan(View view) {
        // Only OneItemTextView views open the person picker; the chosen person's name and id are
        // written to the mandator fields in onActivityResult.
        if (view instanceof OneItemTextView) {
            manText = (OneItemTextView) view;
            Bundle bundle = new Bundle();
            startActivityForResult(ResponseManActivity.class, bundle, Constants.MANREQUEST);
        }
    }

    @Override
    protected void convertDB() {
        // A new record starts dated today, unsubmitted, in the user's organization, with an empty
        // id_key; the real id is then read from the save response in formJson before photos are
        // uploaded.
        if (openType == OpenType.ADD) { //新增
            entity.setS_date(Func.getCurDate());
            entity.setAudit_mark(FlowType.UNSUBMITTED.getAudit_mark());
            entity.setAudit_mark_nm(FlowType.UNSUBMITTED.getAudit_mark_nm());
            entity.setOrg_code(Func.org_code());
            entity.setOrg_name(Func.org_name());
            entity.setId_key("");
            mainBinding.setEntity(entity);
        }

    }

    @Override
    protected void deleteImge(BaseImageEntity entity, DeleteResultListener listener) {
        super.deleteImge(entity, listener);
        Map<String, String> map = new HashMap<>();
        map.put("pic_id", entity.getId());
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().deletePicture(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String tag) {
                if (result.contains("true")) {
                    if (listener != null)
                        listener.onDeleteDone();
                }
            }

            @Override
            public void onFail(String result, String tag) {

            }
        }, "");
    }

    @Override
    protected List<FormDataSaveEntity> getAppendixButton() {
        // Offers two attachment sources, the album and the camera.
        List<FormDataSaveEntity> saveEntityList = new ArrayList<>();
        saveEntityList.add(new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM));
        saveEntityList.add(new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO));
        return saveEntityList;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List formDataSaves) {
        // ADD offers a save button and UPDATE a modify button; any other open type adds no button,
        // leaving the form read-only for saving.
        if (openType == OpenType.ADD) {
            formDataSaves.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            formDataSaves.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return formDataSaves;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an intent or without extras are ignored, so a cancelled picker leaves
        // the form unchanged.
        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                if (requestCode == NewConstants.TICKET_COMPANY) {
                    // The chosen company replaces both the code and the name, and chooseDept then
                    // uses that code.
                    OrgEntity orgEntity = (OrgEntity) data.getSerializableExtra("company_entity");
                    this.entity.setOrg_code(orgEntity.getOrg_code());
                    this.entity.setOrg_name(orgEntity.getOrg_name());
                } else if (requestCode == Constants.MANREQUEST) {//选择人员
                    ResponseManEntity.InfosBean man = (ResponseManEntity.InfosBean) data.getSerializableExtra("key_base_entity");
                    this.entity.setMandator_nm(man.getRespons_man());
                    this.entity.setMandator_id(man.getRespons_man_id());
                } else if (CacheType.getSampleCharacter.getResult_code() == requestCode) {//选择样品特性
                    // Each picker result is read from "key_type_entity" and type-checked before
                    // use, so a result of another type is skipped silently.
                    Serializable serializable = extras.getSerializable("key_type_entity");
                    if (serializable instanceof SampleCharacterEntity) {//选择样品特性
                        SampleCharacterEntity client = (SampleCharacterEntity) serializable;
                        this.entity.setSample_character(client.getData_name());
                    }
                } else if (CacheType.getSampleDispose.getResult_code() == requestCode) {//选择处理方式
                    Serializable serializable = extras.getSerializable("key_type_entity");
                    if (serializable instanceof SampleDisposeEntity) {
                        SampleDisposeEntity client = (SampleDisposeEntity) serializable;
                        this.entity.setSample_dispose(client.getData_name());
                    }
                } else if (CacheType.getTestItemName.getResult_code() == requestCode) {//选择项目
                    Serializable serializable = extras.getSerializable("key_type_entity");
                    if (serializable instanceof TestItemEntity) {//选择检测项目
                        // Picking a different item clears the row's method, because methods are
                        // listed per item. For example, a row holding item A and a method of A
                        // that is switched to item B loses that method; picking A again keeps it.
                        TestItemEntity client = (TestItemEntity) serializable;
                        // The item and the method each go to their own fields of itemBean's row.
                        if (!TextUtils.equals(client.getId_key(), itemBean.getTest_item_id())) {
                            itemBean.setTest_method_nm("");
                            itemBean.setTest_method_id("");
                        }
                        itemBean.setTest_item_nm(client.getItem_nm());
                        itemBean.setTest_item_id(client.getId_key());
                    }
                } else if (CacheType.getTestMethodName.getResult_code() == requestCode) {//选择方法
                    Serializable serializable = extras.getSerializable("key_type_entity");
                    if (serializable instanceof TestMenthEntity) {
                        TestMenthEntity client = (TestMenthEntity) serializable;
                        // The method goes into the same row whose item was used to filter the list
                        // in selectMenth.
                        itemBean.setTest_method_nm(client.getMethod_nm());
                        itemBean.setTest_method_id(client.getId_key());
                    }
                }
            }
        }
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity flowtypeEntity, View view) {

        //先做非空判断再做切换状态
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }
        FlowType flowType = flowtypeEntity.getFlowType();
        List<SampleDeliveryRegistrationFormTypeEntity.DetailsBean> datas = appendixAdapter.getData();

        // Each row needs a test item name; the first row without one stops the save with a prompt
        // after reStore is called.
        for (int i = 0; i < datas.size(); i++) {
            if (TextUtils.isEmpty(datas.get(i).getTest_item_nm())) {
                reStore();
                ToastUtils.showToast("请选择测试项目");
                return;
            }
        }
        Map<String, String> map = new HashMap<>();
        // The main record and all rows are sent as two JSON strings, under "data" and "detail".
        map.put("data", Func.getGson().toJson(this.entity));
        map.put("detail", Func.getGson().toJson(datas));
        // SAVE and UPDATE send the same saveSend request and both go through formJson; other flow
        // types send nothing.
        switch (flowType) {
            case SAVE:
            case UPDATE:
                Observable<ResponseBody> url = RetrofitManager.getClientServiceNoApp().saveSend(map);
                NetUtils.getInstance().onStart(activity, url, new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        formJson(result);
                    }

                    @Override
                    public void onFail(String result, String tag) {

                    }
                }, "");
                break;
        }
    }

    @Override
    protected void ticketData(RecyclerView orientation, FormDataTicketEntity ticketEntity, LinearLayoutCompat bg) {
        // Tickets without a form name go to the base class. A named ticket is handled only for
        // SYDJMX; other names do nothing here.
        FormName formName = ticketEntity.getFormName();
        if (formName != null) {
            switch (formName) {
                case SYDJMX:
                    // The adapter is built only on the first bind, so later binds of the same
                    // ticket do not reset the rows or add duplicates.
                    if (appendixAdapter == null) {
                        bg.setBackground(null);
                        // New rows start with an empty id_key. select routes by the tapped label:
                        // the test item label opens the item picker, and any other label opens the
                        // method picker for that row.
                        appendixAdapter = new BaseDetailsAdapter<SampleDeliveryRegistrationFormTypeEntity.DetailsBean>(formName, entity) {

                            @Override
                            public SampleDeliveryRegistrationFormTypeEntity.DetailsBean getNewEntity() {
                                SampleDeliveryRegistrationFormTypeEntity.DetailsBean detailsBean = new SampleDeliveryRegistrationFormTypeEntity.DetailsBean();
                                detailsBean.setId_key("");
                                return detailsBean;
                            }

                            @Override
                            public void select(SampleDeliveryRegistrationFormTypeEntity.DetailsBean detailsBean, String nameValue) {
                                if (getString(R.string.test_item).equals(nameValue)) {
                                    //选择测试项目
                                    selectClient(detailsBean);
                                } else {
                                    //选择测试方法
                                    selectMenth(detailsBean);
                                }
                            }
                        };
                        orientation.setAdapter(appendixAdapter);
                        List<SampleDeliveryRegistrationFormTypeEntity.DetailsBean> datas = ticketEntity.getOther();
                        // Rows parked on the ticket by an earlier detail response are loaded; with
                        // none, a new record gets one blank row to start with, while an edited
                        // record waits for the detail response.
                        if (datas != null && datas.size() > 0) {
                            appendixAdapter.addData(datas);
                        } else {
                            if (openType == OpenType.ADD) {//新的新增
                                appendixAdapter.addDetail();
                            }
                        }
                    }
                    break;
            }
        } else {
            super.ticketData(orientation, ticketEntity, bg);
        }


    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_sample_delivery_registration_type_new;
    }

    @Override
    protected SampleDeliveryRegistrationFormTypeEntity getMainEntity() {
        // In non-add modes the passed record is read and two requests are sent in parallel, one
        // for the record and its rows and one for its pictures; both use the id_key as "idk" and
        // "vou_id".
        if (openType != OpenType.ADD) {
            entity = jumpClassEntity.getSerializable(SampleDeliveryRegistrationFormTypeEntity.class);
            Map<String, String> params = new HashMap<>();
            params.put("idk", entity.getId_key());
            params.put("vou_id", entity.getId_key());
            Observable<ResponseBody> infoUrl = RetrofitManager.getClientService().getSend(params);
            Observable<ResponseBody> picUrl = RetrofitManager.getClientService().queryPicInfo(params);
            NetUtils.getInstance().onStart(activity, infoUrl, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String result, String tag) {
                    SampleDeliveryRegistrationFormDetailsEntiy formDetailsEntiy = Func.getGson().fromJson(result, SampleDeliveryRegistrationFormDetailsEntiy.class);
                    if ("true".equals(formDetailsEntiy.getFlag())) {
                        // The server copy replaces the main record and is rebound. The rows go
                        // straight into the adapter if ticketData already built it, and otherwise
                        // onto fymxEntity so the adapter can pick them up when it is created.
                        entity = formDetailsEntiy.getInfo();
                        mainBinding.setEntity(entity);
                        if (appendixAdapter != null) {
                            appendixAdapter.addData(entity.getDetails());
                        } else {
                            fymxEntity.setOther(entity.getDetails());
                        }
                    }
                }

                @Override
                public void onFail(String result, String tag) {

                }
            }, "");
            NetUtils.getInstance().onStart(activity, picUrl, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String result, String tag) {
                    SampleDeliveryRegistionPicEntity picsEntiy = Func.getGson().fromJson(result, SampleDeliveryRegistionPicEntity.class);
                    if ("true".equals(picsEntiy.getFlag())) {
                        List<SampleDeliveryRegistionPicEntity.InfoBean> info = picsEntiy.getInfo();
                        List imageItems = new ArrayList<>();
                        // Each server picture becomes an ImageItem with its id, its URL and the
                        // record's audit state name, so the image list can reflect the record's
                        // approval state.
                        for (SampleDeliveryRegistionPicEntity.InfoBean item : info) {
                            ImageItem imageItem = new ImageItem();
                            imageItem.setPic_id_key(item.getId_key());
                            imageItem.setZ_pic_url(item.getPic_url());
                            imageItem.setAudit_mark(entity.getAudit_mark_nm());
                            imageItems.add(imageItem);
                        }
                        setImageData(imageItems, entity.getAudit_mark_nm());
                    }
                }

                @Override
                public void onFail(String result, String tag) {

                }
            }, "");
        }
        return null;
    }

    @Override
    protected int getPhotoMax() {
        // At most nine photos can be attached.
        return 9;
    }
}
