/*
 * Creates, views or edits a single sale price request with one attachment. In add mode convertDB
 * fills the form from the logged-in user; otherwise getMainEntity loads the record by id_key and
 * shows any stored file as a remote attachment. Company, department and applicant are chosen in
 * picker screens, and onActivityResult copies their results into the shared entity by request
 * code. saveFlowData checks required fields, then sends the entity plus new local files as a
 * multipart save or update and closes the screen when the server reports success.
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
import com.melnetia.aowang.oa.databinding.MainSaleRequestTypeNewBinding;
import com.melnetia.aowang.oa.entity.ApplyDeptEntity;
import com.melnetia.aowang.oa.entity.ApplyPersonEntity;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.DjTypeEntity;
import com.melnetia.aowang.oa.entity.SalePriceDetailsEntity;
import com.melnetia.aowang.oa.entity.SalePriceRequestEntity;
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

public class SalePriceRequestTypeNewActivity extends OaBaseCompatPhotoActivity<SalePriceRequestEntity, MainSaleRequestTypeNewBinding> {

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_sale_request_type_new;
    }

    /**
     * Form model shared by binding, pickers and save; replaced by the server copy when an existing
     * record loads.
     */
    private SalePriceRequestEntity entity = new SalePriceRequestEntity();

    @Override
    protected void deleteImge(BaseImageEntity ent, DeleteResultListener listener) {
        if (listener != null) {
            listener.onDeleteDone();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected SalePriceRequestEntity getMainEntity() {
        if (openType != OpenType.ADD) {
            entity = jumpClassEntity.getSerializable(SalePriceRequestEntity.class);
            Map<String, String> params = new HashMap<>();
            params.put("id_key", entity.getId_key());
            HttpUtils.getInstance().sendToService("/PfoodSalePriceApplyAppController/getPriceApply", activity, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String result) {
                    SalePriceDetailsEntity entity1 = Func.getGson().fromJson(result, SalePriceDetailsEntity.class);
                    if ("true".equals(entity1.getFlag())) {
                        entity = entity1.getInfo();
                        mainBinding.setEntity(entity);

                        // The record holds one file URL, which becomes a single remote attachment
                        // entry using the record id and amount.
                        String s_file_url = entity.getS_file_url();
                        if (!TextUtils.isEmpty(s_file_url)) {
                            List<BaseImageEntity> data = new ArrayList<>();

                            BaseImageEntity newImge = new BaseImageEntity();

                            newImge.setUrl(s_file_url);
                            try {
                                // Removes the query string, then keeps the part after the last
                                // slash: ".../up/a.pdf?t=1" gives "a.pdf". A URL without '?' makes
                                // substring throw, which is caught, so the entry keeps no name but
                                // is still added.
                                s_file_url = s_file_url.substring(0, s_file_url.lastIndexOf('?'));
                                newImge.setName(s_file_url.substring(s_file_url.lastIndexOf('/') + 1));
                            } catch (Exception e) {

                            }
                            newImge.setId(entity.getId_key());
                            newImge.setAppendix(Appendix.REMOTE_FILE);
                            newImge.setAm(entity.getAmn());
                            data.add(newImge);
                            setFileData(data);
                        }
                    }
                }
            });
        }
        return null;
    }

    @Override
    protected void convertDB() {
        if (openType == OpenType.ADD) {
            entity.setS_maker_id(Func.staff_id());
            entity.setS_maker_nm(Func.staff_nm());
            entity.setS_makedept_nm(Func.dept_nm());
            entity.setS_makedept_id(Func.dept_id());
            entity.setS_make_dt(Func.getCurMinute());

            // New records start as unsubmitted.
            entity.setS_audit_mark(FlowType.UNSUBMITTED.getAudit_mark());
            entity.setS_audit_mark_name(FlowType.UNSUBMITTED.getAudit_mark_nm());

            entity.setS_appler_nm(Func.staff_nm());
            entity.setS_appler_id(Func.staff_id());

            entity.setS_dept_nm(Func.dept_nm());
            entity.setS_dept_id(Func.dept_id());

            entity.setS_org_id(Func.org_code());
            entity.setS_org_nm(Func.org_name());

            entity.setS_sales_dt(Func.getCurDate());

            mainBinding.setEntity(entity);
        }

        mainBinding.applyCompan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the organisation picker; the result comes back under
                // NewConstants.TICKET_COMPANY.
                ReviewUtils.getInstance().clickSingleOrgBaseView(activity, NewConstants.TICKET_COMPANY, "managred_sp_unit");
            }
        });

        mainBinding.applyDept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ParamsTypeEntity> params = new ArrayList<>();
                // The search parameter carries the user's own org code, while the bundle extra
                // below carries the company selected in the form.
                ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("org_code", "");
                paramsTypeEntity.setParam_value(Func.org_code());
                params.add(paramsTypeEntity);
                SimpleSearchParamEntity<DjTypeEntity> simpleSearchParams = new SimpleSearchParamEntity<>(params, DjTypeEntity.class, "/PfoodSalePriceApplyAppController/getCompanyDept");
                simpleSearchParams.setSearchType(SearchType.SINGLE);

                // Department choices depend on the company, so the picker is blocked until one is
                // set.
                if (TextUtils.isEmpty(entity.getS_org_id())) {
                    ToastUtil.showToast("请先选择公司");
                    return;
                }
                Bundle djTypeBundle = FilterUtils.setTransListEntity("申请部门", simpleSearchParams);
                djTypeBundle.putSerializable("org_code", entity.getS_org_id());
                // Request code 222 is the one onActivityResult matches for the department result.
                startActivityForResult(SearchApplyDeptActivity.class, djTypeBundle, 222);
            }
        });

        mainBinding.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ParamsTypeEntity> nullParams = new ArrayList<>();
                SimpleSearchParamEntity<DjTypeEntity> nullSimpleSearch = new SimpleSearchParamEntity<>(nullParams, DjTypeEntity.class, "/PfoodSalePriceApplyAppController/getCompanyUser");
                nullSimpleSearch.setSearchType(SearchType.SINGLE);
                // The applicant picker needs the selected company code in its bundle, so it also
                // waits for a company.
                if (TextUtils.isEmpty(entity.getS_org_id())) {
                    ToastUtil.showToast("请先选择公司");
                    return;
                }

                Bundle nullTypeBundle = FilterUtils.setTransListEntity("申请人", nullSimpleSearch);
                nullTypeBundle.putSerializable("org_code", entity.getS_org_id());
                startActivityForResult(SearchApplyPersonActivity.class, nullTypeBundle, ResultType.APPLY_PERSON.getCode());
            }
        });

    }

    @Override
    protected List<FormDataSaveEntity> getAppendixButton() {
        List<FormDataSaveEntity> functionBar = new ArrayList<>();
        functionBar.add(new FormDataSaveEntity("选择文件", FlowType.SELECT_ALL_FILE));
        return functionBar;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> saveTypes) {
        if (openType == OpenType.ADD) {
            saveTypes.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {//当前用户创建
            if (Func.staff_id().equals(entity.getS_maker_id())) {
                saveTypes.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
            }
        }
        return saveTypes;
    }

    @Override
    protected int getPhotoMax() {
        return 1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                // Matches the request code used when the department picker is started.
                if (222 == (requestCode)) {//申请部门
                    Serializable key_type_entity = extras.getSerializable("key_type_entity");
                    if (key_type_entity instanceof ApplyDeptEntity) {
                        ApplyDeptEntity entity = (ApplyDeptEntity) key_type_entity;
                        this.entity.setS_dept_id(entity.getEntity_code());
                        this.entity.setS_dept_nm(entity.getEntity_name());
                    }
                } else if (ResultType.APPLY_PERSON.getCode() == (requestCode)) {//申请人
                    Serializable key_type_entity = extras.getSerializable("key_type_entity");
                    if (key_type_entity instanceof ApplyPersonEntity) {
                        ApplyPersonEntity entity = (ApplyPersonEntity) key_type_entity;
                        this.entity.setS_appler_id(entity.getEntity_code());
                        this.entity.setS_appler_nm(entity.getEntity_name());
                    }
                } else if (NewConstants.TICKET_COMPANY == (requestCode) && data != null) {
                    Bundle extras1 = data.getExtras();
                    OrgEntity entity = (OrgEntity) extras1.getSerializable("company_entity");
                    if (entity != null && this.entity != null) {
                        this.entity.setS_org_nm(entity.getOrg_name());
                        this.entity.setS_org_id(entity.getOrg_code());
                    }
                }
            }
        }

    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View view) {
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }

        FlowType flowType = entity.getFlowType();

        // Attachments still kept on the form, remote ones included; used only to tell whether the
        // update should clear the stored file.
        List<BaseImageEntity> useFileData = getUseFileData();

        List<ImageItem> data = new ArrayList<>();
        // Only locally picked files are uploaded; a remote file already on the server is not sent
        // again.
        for (BaseImageEntity localFileData : getLocalFileData()) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = localFileData.getUrl();
            data.add(imageItem);
        }
        HashMap<String, RequestBody> requestBodyHashMap = PhotoUtils.getInstance().setFiles(data);

        switch (flowType) {
            case SAVE:
                // The entity is serialised into a multipart part named "data" alongside the file
                // parts.
                HashMap<String, RequestBody> params = PhotoUtils.getInstance().setParams("data", this.entity);
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().saveSalePriceApply(requestBodyHashMap, params), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String json, String tag) {
                        BaseResultEntity resultEntity = Func.getGson().fromJson(json, BaseResultEntity.class);
                        if ("true".equals(resultEntity.getFlag())) {
                            SalePriceRequestTypeNewActivity.this.finish();
                        }
                        // The server's message is shown whether or not the save succeeded.
                        ToastUtil.showToast(resultEntity.getMessage());
                    }

                    @Override
                    public void onFail(String ex, String tag) {

                    }
                }, "");
                break;
            case UPDATE:
                // With no attachment left the URL is blanked, so the update drops the stored file.
                if (useFileData.size() == 0) {
                    this.entity.setS_file_url("");
                }
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().updateSalePriceApply(requestBodyHashMap, PhotoUtils.getInstance().setParams("data", this.entity)), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String json, String tag) {
                        BaseResultEntity resultEntity = Func.getGson().fromJson(json, BaseResultEntity.class);
                        if ("true".equals(resultEntity.getFlag())) {
                            SalePriceRequestTypeNewActivity.this.finish();
                        }
                        ToastUtil.showToast(resultEntity.getMessage());
                    }

                    @Override
                    public void onFail(String ex, String tag) {

                    }
                }, "");
                break;
        }
    }

}
