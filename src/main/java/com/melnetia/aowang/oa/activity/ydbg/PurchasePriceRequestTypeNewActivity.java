/*
 * Edits one purchase price application that can carry at most one attached file. In add mode,
 * convertDB fills the shared entity with the current user's staff, department and organisation,
 * today's dates and the unsubmitted audit mark. Otherwise getMainEntity takes the entity from the
 * launch bundle and reloads the full record by id_key, then binds it and shows any stored file.
 * The company, department and applicant pickers return through onActivityResult, which writes into
 * the same entity. saveFlowData checks required fields, turns local files into multipart bodies
 * and posts the entity to the save or update endpoint, closing the screen when the response flag
 * is "true".
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.type.SearchApplyDeptActivity;
import com.melnetia.aowang.oa.activity.type.SearchApplyPersonActivity;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatPhotoActivity;
import com.melnetia.aowang.oa.databinding.MainPurchaseRequestTypeNewBinding;
import com.melnetia.aowang.oa.entity.ApplyDeptEntity;
import com.melnetia.aowang.oa.entity.ApplyPersonEntity;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.DjTypeEntity;
import com.melnetia.aowang.oa.entity.PurchasePriceDetailsEntity;
import com.melnetia.aowang.oa.entity.PurchasePriceRequestEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.OrgEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SimpleSearchParamEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.type.Appendix;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.ResultType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.alrerel.bean.ImageItem;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.base.NewConstants;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class PurchasePriceRequestTypeNewActivity extends OaBaseCompatPhotoActivity<PurchasePriceRequestEntity, MainPurchaseRequestTypeNewBinding> {


    /**
     * Starts as an empty object so the add path has something to fill. In other modes it is
     * replaced by the bundle entity and then by the server record.
     */
    private PurchasePriceRequestEntity entity=new PurchasePriceRequestEntity();

    @Override
    protected int getPhotoMax() {
        // Limits the attachment area to a single file.
        return 1;
    }

    @Override
    protected void deleteImge(BaseImageEntity imageEntity, DeleteResultListener onDeleteResultListener) {
        // Deleting only reports completion to the listener; no request is sent here.
        if (onDeleteResultListener!=null){
            onDeleteResultListener.onDeleteDone();
        }
    }

    @Override
    protected List<FormDataSaveEntity> getAppendixButton() {
        List<FormDataSaveEntity> list=new ArrayList<>();
        list.add(new FormDataSaveEntity("选择文件", FlowType.SELECT_ALL_FILE));

        return list;
    }


    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        // Add mode offers "保存". Update mode offers "修改" only when the logged-in staff id equals
        // the maker id held by entity when this runs; otherwise no button is added.
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));

        }else if (openType == OpenType.UPDATE&& Func.staff_id().equals(entity.getC_maker_id())){
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }

        return list;
    }

    @Override
    protected void convertDB() {

        // Defaults apply only to new records: maker, applicant and department are the current
        // user, the maker time is to the minute, and the document date is today.
        if (openType == OpenType.ADD) {
            entity.setC_maker_id(Func.staff_id());
            entity.setC_maker_nm(Func.staff_nm());
            entity.setC_makedept_nm(Func.dept_nm());
            entity.setC_makedept_id(Func.dept_id());
            entity.setC_make_dt(Func.getCurMinute());
            entity.setC_audit_mark(FlowType.UNSUBMITTED.getAudit_mark());
            entity.setC_audit_mark_name(FlowType.UNSUBMITTED.getAudit_mark_nm());
            entity.setC_appler_nm(Func.staff_nm());
            entity.setC_appler_id(Func.staff_id());
            entity.setC_dept_nm(Func.dept_nm());
            entity.setC_dept_id(Func.dept_id());
            entity.setC_org_id(Func.org_code());
            entity.setC_org_nm(Func.org_name());
            entity.setC_cwt_dt(Func.getCurDate());
            mainBinding.setEntity(entity);
        }
        // Uses the same organisation picker and request code as the list screen; the result is
        // handled in onActivityResult.
        mainBinding.applyCompan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReviewUtils.getInstance().clickSingleOrgBaseView(activity, NewConstants.TICKET_COMPANY, "managred_sp_unit");

            }
        });
        mainBinding.applyDept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The search parameter carries the logged-in user's organisation code, while the
                // bundle's "org_code" below carries the company chosen on the form.
                List<ParamsTypeEntity> paramsEntities = new ArrayList<>();
                ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("org_code", "");
                paramsTypeEntity.setParam_value(Func.org_code());
                paramsEntities.add(paramsTypeEntity);
                SimpleSearchParamEntity destinationListRequest = new SimpleSearchParamEntity<>(paramsEntities, DjTypeEntity.class, "/PfoodSalePriceApplyAppController/getCompanyDept");
                destinationListRequest.setSearchType(SearchType.SINGLE);
                // The request is built first, but nothing is launched until a company is set;
                // without one the user gets a toast and the method returns.
                if (TextUtils.isEmpty(entity.getC_org_id())){
                    ToastUtil.showToast("请先选择公司");

                    return;
                }
                Bundle bundle = FilterUtils.setTransListEntity("申请部门", destinationListRequest);
                bundle.putSerializable("org_code",entity.getC_org_id());
                // This request code is matched in onActivityResult to read an ApplyDeptEntity.
                startActivityForResult(SearchApplyDeptActivity.class, bundle, 0x000000de);
            }
        });
        mainBinding.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                List<ParamsTypeEntity> paramsEntities = new ArrayList<>();

                // No search parameters are sent; the company reaches the picker only through the
                // bundle's "org_code".
                SimpleSearchParamEntity destinationListRequest = new SimpleSearchParamEntity<>(paramsEntities, DjTypeEntity.class, "/PfoodSalePriceApplyAppController/getCompanyUser");
                destinationListRequest.setSearchType(SearchType.SINGLE);
                if (TextUtils.isEmpty(entity.getC_org_id())){
                    ToastUtil.showToast("请先选择公司");

                    return;
                }
                Bundle bundle = FilterUtils.setTransListEntity("申请人", destinationListRequest);
                bundle.putSerializable("org_code",entity.getC_org_id());
                startActivityForResult(SearchApplyPersonActivity.class, bundle, ResultType.APPLY_PERSON.getCode());
            }
        });
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity saveEntity, View view) {
        // Scans the form's views for required fields. isEmpty being true means one is blank, and
        // its name is shown before the method stops.
        EmptyEntity notifyEmptyWatchers = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (notifyEmptyWatchers.isEmpty()) {
            ToastUtils.showToast("必填项" + notifyEmptyWatchers.getName() + "不能为空");
            return;
        }
        FlowType flowType = saveEntity.getFlowType();

        // Every local file becomes an ImageItem that keeps only its path, and setFiles turns the
        // list into multipart bodies. An empty list yields no file parts.
        List<ImageItem> nowList = new ArrayList<>();
        List<BaseImageEntity> localFileData = getLocalFileData();
        for (BaseImageEntity baseImageEntity : localFileData) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = baseImageEntity.getUrl();
            nowList.add(imageItem);
        }

        HashMap<String, RequestBody> bodyMap = PhotoUtils.getInstance().setFiles(nowList);
        HashMap<String, RequestBody> params;
        switch (flowType) {
            case SAVE: {

                // The entity is serialised into the "data" part alongside the file parts.
                params = PhotoUtils.getInstance().setParams("data", entity);

                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().savePriceApply(bodyMap, params), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String code) {
                        BaseResultEntity baseResultEntity = Func.getGson().fromJson(result, BaseResultEntity.class);
                        // Only a "true" flag closes the screen, but the server message is toasted
                        // either way. Failures are ignored silently.
                        if ("true".equals(baseResultEntity.getFlag())) {
                            finish();
                        }

                        ToastUtil.showToast(baseResultEntity.getMessage());

                    }

                    @Override
                    public void onFail(String result, String code) {
                    }
                }, "");
                break;
            }

            case UPDATE: {
                List<BaseImageEntity> useFileData = getUseFileData();
                // When no attachment remains in use, the stored URL is blanked so the update does
                // not send the old file reference back.
                if (useFileData.size()==0){
                    entity.setC_file_url("");
                }
                params = PhotoUtils.getInstance().setParams("data", entity);

                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().updatePriceApply(bodyMap, params), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String code) {
                        BaseResultEntity baseResultEntity = Func.getGson().fromJson(result, BaseResultEntity.class);
                        if ("true".equals(baseResultEntity.getFlag())) {
                            finish();
                        }

                        ToastUtil.showToast(baseResultEntity.getMessage());

                    }

                    @Override
                    public void onFail(String result, String code) {
                    }
                }, "");
                break;
            }

            default:
                break;
        }
    }


    @Override
    protected int getMainLayoutId() {
        return R.layout.main_purchase_request_type_new;
    }

    @Override
    protected PurchasePriceRequestEntity getMainEntity() {

        // Add mode skips loading because convertDB builds the entity locally.
        if (openType != OpenType.ADD) {

            // Only id_key is needed from the bundle. The request is asynchronous, so until onSend
            // runs the entity holds the bundle's copy.
            entity = jumpClassEntity.getSerializable(PurchasePriceRequestEntity.class);
            Map<String, String> params = new HashMap<>();
            params.put("id_key", entity.getId_key());


            HttpUtils.getInstance().sendToService("/PfoodProcureManagerController/getPriceApply", activity,
                    params, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String result) {
                            PurchasePriceDetailsEntity purchasePriceRequestDetailsEntity = Func.getGson().fromJson(result, PurchasePriceDetailsEntity.class);
                            if ("true".equals(purchasePriceRequestDetailsEntity.getFlag())) {

                                // The server record replaces the entity and is rebound to the
                                // layout, so later pickers and saves work on it.
                                entity = purchasePriceRequestDetailsEntity.getInfo();
                                mainBinding.setEntity(entity);
                               String fileUrl =entity.getC_file_url();

                                // A stored URL becomes one remote attachment whose id is the
                                // record's id_key.
                                if (!TextUtils.isEmpty(fileUrl)) {
                                    List<BaseImageEntity> fileList = new ArrayList<>();
                                    BaseImageEntity baseImageEntity = new BaseImageEntity();
                                    baseImageEntity.setUrl(fileUrl);
                                    baseImageEntity.setId(entity.getId_key());
                                    try {
                                        // file name: last path segment before the query string
                                        String replaceFileUrl = fileUrl.substring(0, fileUrl.lastIndexOf('?'));

                                        // Takes the last path segment of the URL before the query.
                                        // For example, "/files/a.pdf?v=1" becomes "/files/a.pdf"
                                        // and then "a.pdf". Without a '?', substring throws and
                                        // the name stays unset.
                                        replaceFileUrl = replaceFileUrl.substring(replaceFileUrl.lastIndexOf('/') + 1);
                                        baseImageEntity.setName(replaceFileUrl);
                                    } catch (Exception e) {

                                    }
                                    // Marked as a remote file so it is told apart from files
                                    // picked on the device.
                                    baseImageEntity.setAppendix(Appendix.REMOTE_FILE);
                                    baseImageEntity.setAm(entity.getAmn());
                                    fileList.add(baseImageEntity);
                                    setFileData(fileList);

                                }

                            }
                        }
                    });
        }
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the result intent and its extras must be present before any branch runs.
        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                if (0x000000de == requestCode) {
                    Serializable serializable = extras.getSerializable("key_type_entity");
                    // The instanceof check also skips a missing or differently typed result,
                    // leaving the department unchanged.
                    if (serializable instanceof ApplyDeptEntity) {
                        ApplyDeptEntity applyPersonEntity = (ApplyDeptEntity) serializable;
                        entity.setC_dept_id(applyPersonEntity.getEntity_code());
                        entity.setC_dept_nm(applyPersonEntity.getEntity_name());
                    }
                } else if (ResultType.APPLY_PERSON.getCode() == requestCode) {
                    Serializable serializable = extras.getSerializable("key_type_entity");
                    if (serializable instanceof ApplyPersonEntity) {
                        ApplyPersonEntity applyPersonEntity = (ApplyPersonEntity) serializable;
                        entity.setC_appler_id(applyPersonEntity.getEntity_code());
                        entity.setC_appler_nm(applyPersonEntity.getEntity_name());
                    }
                } else if (NewConstants.TICKET_COMPANY == requestCode) {
                    if (data != null) {
                        Intent intent = data;
                        OrgEntity orgEntity = (OrgEntity) intent.getExtras().getSerializable("company_entity");
                        if (orgEntity != null) {
                            if (entity != null) {
                                // Changing the company updates the org id that the department and
                                // applicant pickers check, but it does not clear the department or
                                // applicant already chosen.
                                entity.setC_org_nm(orgEntity.getOrg_name());
                                entity.setC_org_id(orgEntity.getOrg_code());

                            }
                        }
                    }
                }
            }
        }
    }
}
