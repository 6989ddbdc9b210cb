/*
 * A form screen for creating or editing a special operation request, bound to a single entity that
 * convertDB seeds for a new request and getMainEntity fills from the server otherwise. Picker
 * methods launch selection screens, and onActivityResult copies the chosen company, department,
 * person, item or site into the entity. Saving checks required fields, posts the entity as JSON,
 * and then hands the reply to formJson. formJson uploads any attached images under the record id
 * and closes the screen once the upload succeeds, or at once when there are no images. Choosing a
 * department or site needs a company code on the entity first.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ResponseDeptActivity;
import com.melnetia.aowang.oa.activity.grpt.ResponseManActivity;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatPhotoActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.MainSpecialOperationTypeNewBinding;
import com.melnetia.aowang.oa.entity.ApplyDeptEntity;
import com.melnetia.aowang.oa.entity.ApplyPersonEntity;
import com.melnetia.aowang.oa.entity.ProductionResultEntity;
import com.melnetia.aowang.oa.entity.ResponseDeptEntity;
import com.melnetia.aowang.oa.entity.ResponseManEntity;
import com.melnetia.aowang.oa.entity.SalePicEntity;
import com.melnetia.aowang.oa.entity.SpecialOperationDetailsEntity;
import com.melnetia.aowang.oa.entity.SpecialOperationTypeEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.OrgEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.type.Appendix;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.ResultType;
import com.base.utls.FilterUtils;
import com.alrerel.bean.QueryZCTypeEntity;
import com.alrerel.bean.ShiXiangTypeEntity;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.base.NewConstants;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.zhy.view.oa.OneItemTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialOperationTypeNewActivity extends OaBaseCompatPhotoActivity<SpecialOperationTypeEntity, MainSpecialOperationTypeNewBinding> {
    /**
     * Shared by every picker, save and load path. In edit mode getMainEntity replaces it twice:
     * first with the passed entity, then with the server copy.
     */
    private SpecialOperationTypeEntity entity = new SpecialOperationTypeEntity();
    /**
     * Remembers which person field was tapped, so that onActivityResult can route the picked
     * person. It is set only by chooseMan.
     */
    OneItemTextView manText;
    private List<SpinnerDict> shixiang = new ArrayList<>();

    /**
     * Handles the save or update reply. On success, images are uploaded under the record's id, and
     * the screen closes only after the upload reports success or when no images are attached. The
     * reply message is always shown as a toast, whether or not the save succeeded.
     */
    private void formJson(String json) {
        ProductionResultEntity entity = Func.getResultGson().fromJson(json, ProductionResultEntity.class);
        if ("true".equals(entity.getFlag())) {
            //开始上传图片
            List<BaseImageEntity> imgs = getImageData();
            ArrayList<String> imgList = new ArrayList<>();
            for (BaseImageEntity img : imgs) {
                imgList.add(img.getUrl());
            }
            if (imgList.size() > 0) {
                String id = "";
                // A new record's id only exists in the save reply's info field, while an edited
                // record keeps the id it was opened with.
                if (openType == OpenType.ADD) {
                    id = entity.getInfo();
                } else {
                    id = this.entity.getId_key();
                }
                // If the upload fails, nothing happens, so the screen stays open.
                NetUtils.getInstance().uploadpicOA(id, "qtsq", imgList, activity, new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String json, String msg) {
                        ProductionResultEntity entity = Func.getResultGson().fromJson(json, ProductionResultEntity.class);
                        if ("true".equals(entity.getFlag())) {
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String result, String errMsg) {

                    }
                });
            } else {
                finish();
            }

        }
        ToastUtil.showToast(entity.getMessage());
    }


    @Override
    protected void initData() {

    }

    //额外设置照片数量
    @Override
    protected int getPhotoMax() {
        // Caps the attached photos at nine.
        return 9;
    }

    public void chooseCompany(View view) {
         ReviewUtils.getInstance().clickSingleOrgBaseView(activity, NewConstants.TICKET_COMPANY, "");
    }

    public void chooseDept(View view) {
        Bundle bundle = new Bundle();
        // The department list is fetched per company, so a company must be chosen first.
        if (TextUtils.isEmpty(entity.getOrg_code())) {
            ToastUtil.showToast("请选择公司");
            return;
        }
        bundle.putString("key_code", entity.getOrg_code());

        startActivityForResult(ResponseDeptActivity.class, bundle, Constants.DEPTREQUEST);
    }

    public void chooseMan(View view) {
        // Only OneItemTextView taps are handled, because its name later decides which person field
        // receives the result.
        if (view instanceof OneItemTextView) {
            manText = (OneItemTextView) view;
            startActivityForResult(ResponseManActivity.class, new Bundle(), Constants.MANREQUEST);
        }
    }

    public void choosePigFactory(View view) {
        if (TextUtils.isEmpty(entity.getOrg_code())) {
            ToastUtil.showToast("请选择公司");
            return;
        }
        ArrayList<ParamsTypeEntity> mParamsTypeEntities = new ArrayList<>();
        // The local ParamsTypeEntity shadows the field, so the form's company code is read through
        // this.entity.
        ParamsTypeEntity entity = new ParamsTypeEntity("org_code", "");
        entity.setParam_value(this.entity.getOrg_code());
        mParamsTypeEntities.add(entity);
        FilterUtils.getRemoteDataNoApp(activity, mParamsTypeEntities, CacheType.queryZc);
    }

    public void chooseShiXiang(View view) {
        ArrayList<ParamsTypeEntity> mParamsTypeEntities = new ArrayList<>();
        // No filter parameters are sent, so the full item list is requested.
        FilterUtils.getRemoteDataNoApp( activity, mParamsTypeEntities, CacheType.QtsqControlgetItem);

    }




    @Override
    protected int getMainLayoutId() {
        return R.layout.main_special_operation_type_new;
    }

    @Override
    protected void convertDB() {
        // A new request starts out as the logged-in staff member's own, dated today and marked
        // unsubmitted. An edited one is bound later, once the getForm reply arrives.
        if (openType == OpenType.ADD) {
            entity.setS_work_id(Func.staff_id());
            entity.setS_work_nm(Func.staff_nm());
            entity.setS_date(Func.getCurDate());
            entity.setAudit_mark(FlowType.UNSUBMITTED.getAudit_mark());
            entity.setAudit_mark_nm(FlowType.UNSUBMITTED.getAudit_mark_nm());
            entity.setOrg_code(Func.org_code());
            entity.setOrg_name(Func.org_name());

            mainBinding.setEntity(entity);
        }
    }

    @Override
    protected void deleteImge(BaseImageEntity photoBean, DeleteResultListener listener) {
        // Reports the deletion as finished straight away, with no server call.
        if (null != listener) {
            listener.onDeleteDone();
        }


    }

    @Override
    protected List<FormDataSaveEntity> getAppendixButton() {
        List<FormDataSaveEntity> formDataSaveEntities = new ArrayList<>();
        formDataSaveEntities.add(new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM));
        formDataSaveEntities.add(new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO));
        return formDataSaveEntities;

    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        // An existing record offers the 修改 button only to the staff member who created it
        // (s_work_id). Other viewers get no save button.
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            if (Func.staff_id().equals(entity.getS_work_id())) {
                list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
            }
        }
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled pickers usually return no Intent, so they leave the entity unchanged here.
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            return;
        }
        // Branches are matched on the request code of the picker that returned. The company,
        // department and person branches read their result from a typed extra, while the others
        // read key_type_entity from the bundle.
        if (222 == requestCode) {
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof ApplyDeptEntity) {
                ApplyDeptEntity entity = (ApplyDeptEntity) serializable;
            }
        } else if (ResultType.APPLY_PERSON.getCode() == requestCode) {

            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof ApplyPersonEntity) {
                ApplyPersonEntity entity = (ApplyPersonEntity) serializable;
            }
        } else if (requestCode == NewConstants.TICKET_COMPANY) {
            OrgEntity mOrgEntity = (OrgEntity) data.getSerializableExtra("company_entity");
            // Changing company only replaces the code and name. Department and site values already
            // chosen stay on the entity.
            entity.setOrg_code(mOrgEntity.getOrg_code());
            entity.setOrg_name(mOrgEntity.getOrg_name());
        } else if (requestCode == Constants.DEPTREQUEST) {
            ResponseDeptEntity.InfosBean mInfosBean = (ResponseDeptEntity.InfosBean) data.getSerializableExtra("key_base_entity");
            entity.setDept_nm(mInfosBean.getRespons_dept());
            entity.setDept_id(mInfosBean.getRespons_dept_id());

        } else if (requestCode == Constants.MANREQUEST) {
            ResponseManEntity.InfosBean bean = (ResponseManEntity.InfosBean) data.getSerializableExtra("key_base_entity");
            // Example: if the tapped view's name equals the work_man string, the picked person
            // fills s_zy_id/s_zy_nm. Any other person view fills s_jg_id/s_jg_nm.
            if (manText.getName().equals(getString(R.string.work_man))) {
                entity.setS_zy_id(bean.getRespons_man_id());
                entity.setS_zy_nm(bean.getRespons_man());
            } else {
                entity.setS_jg_id(bean.getRespons_man_id());
                entity.setS_jg_nm(bean.getRespons_man());
            }
        } else if (CacheType.QtsqControlgetItem.getResult_code() == requestCode) {
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof ShiXiangTypeEntity) {
                ShiXiangTypeEntity entity = (ShiXiangTypeEntity) serializable;
                // Picking an item copies its name, its code and its s_tsxx value together, so
                // these three always come from the same item.
                this.entity.setS_zysx_nm(entity.getS_zysx_nm());
                this.entity.setS_zysx(entity.getS_zysx());
                this.entity.setS_tsxx(entity.getS_tsxx());
            }
        } else if (CacheType.queryZc.getResult_code() == requestCode) {
            Serializable serializable = bundle.getSerializable("key_type_entity");
            if (serializable instanceof QueryZCTypeEntity) {
                QueryZCTypeEntity entity = (QueryZCTypeEntity) serializable;
                // The site's department name and id_key become the entity's z_org name and id.
                this.entity.setZ_org_nm(entity.getZ_dept_nm());
                this.entity.setZ_org_id(entity.getId_key());
            }
        }
    }


    /**
     * Every required field under the root view is checked first, and the first empty one stops the
     * save with its name shown. Only SAVE and UPDATE send a request. A failed request shows 保存失败.
     */
    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View v) {
        //判断必填项是否为空
        ReviewsUtils reviewsUtils = ReviewsUtils.getInstance();
        ViewGroup vg = (ViewGroup) mainBinding.getRoot();

        EmptyEntity check = reviewsUtils.notifyEmptyWatchers(vg);

        if (check.isEmpty()) {
            ToastUtils.showToast("必填项" + check.getName() + "不能为空");
            return;
        }
        FlowType flowType = formDataSaveEntity.getFlowType();

        Map<String, String> map = new HashMap<>();
        // The whole bound entity is serialized as one JSON string under the data key, so every
        // field, including the id on edit, is sent.
        map.put("data", Func.getGson().toJson(entity));

        switch (flowType) {
            case SAVE:
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().save(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String json, String msg) {
                        formJson(json);
                    }

                    @Override
                    public void onFail(String json, String msg) {
                        ToastUtil.showToast("保存失败");
                    }
                }, "");
                break;
            case UPDATE:
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().update(map), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String json, String msg) {
                        formJson(json);
                    }

                    @Override
                    public void onFail(String json, String msg) {
                        ToastUtil.showToast("保存失败");
                    }
                }, "");
                break;
        }

    }

    @Override
    protected SpecialOperationTypeEntity getMainEntity() {

        if (openType != OpenType.ADD) {
            // The list screen passes the record. Its id_key is used as both id_key and vou_id for
            // the two loads below.
            entity = jumpClassEntity.getSerializable(SpecialOperationTypeEntity.class);
            Map<String, String> map = new HashMap<>();
            map.put("id_key", entity.getId_key());
            map.put("vou_id", entity.getId_key());

            //加载自己
            HttpUtils.getInstance().sendToService("/QtsqControl/getForm", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String json) {
                    SpecialOperationDetailsEntity detailsEntity = Func.getGson().fromJson(json, SpecialOperationDetailsEntity.class);
                    if ("true".equals(detailsEntity.getFlag())) {
                        entity = detailsEntity.getInfo();
                        mainBinding.setEntity(entity);
                    }
                }
            });

            HttpUtils.getInstance().sendToService("/UploadSafetycontroller/queryPicInfo", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String json) {
                    SalePicEntity salePicEntity = Func.getGson().fromJson(json, SalePicEntity.class);
                    if ("true".equals(salePicEntity.getFlag())) {
                        List<SalePicEntity.InfoBean> info = salePicEntity.getInfo();
                        List<BaseImageEntity> imageEntityList = new ArrayList<>();
                        // Each stored picture becomes a remote image entry carrying its server id
                        // and URL.
                        for (SalePicEntity.InfoBean infoBean : info) {
                            BaseImageEntity baseImageEntity = new BaseImageEntity();
                            baseImageEntity.setAppendix(Appendix.REMOTE_IMAGE);
                            baseImageEntity.setUrl(infoBean.getPic_url());
                            baseImageEntity.setId(infoBean.getId_key());
                            imageEntityList.add(baseImageEntity);

                        }

                        // If the image adapter is not yet built, the list is parked on
                        // formDataAppendixEntity instead of being shown directly.
                        if (imageNewAdapter != null) {
                            imageNewAdapter.setNewInstance(imageEntityList);
                        } else {
                            formDataAppendixEntity.setImageList(imageEntityList);
                        }
                    }
                }
            });

        } else {
            // Both branches return null. In edit mode the entity is set and bound from the
            // callbacks above, not through the return value.
            return null;
        }

        return null;
    }
}
