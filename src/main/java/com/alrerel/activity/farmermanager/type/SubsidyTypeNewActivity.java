/*
 * Runs the screen for creating or editing a cost deduction form (成本补扣单) with its detail lines and
 * photos, on top of a photo-capable base form activity. getMainEntity chooses the header entity,
 * convertDB binds it and fills defaults for a new form, and initData fetches the saved detail and
 * its pictures by id_key. The detail lines live in an adapter that appendixData builds lazily for
 * the CBBKD section registered by addFymx. Lines fetched before that adapter exists wait on
 * fymxEntity. Editing a line recomputes the total z_money, and saveFlowData validates and sends
 * save or update; onSuccess then uploads any images before finishing with a refresh result.
 */
package com.alrerel.activity.farmermanager.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StatusType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.FarmerInfomationTypeEntity;
import com.alrerel.bean.FlowPicEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.SubsidyChildDetailsEntity;
import com.alrerel.bean.SubsidyChildTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemSubsidyTypeNewBinding;
import com.telsarix.alrerel.cloud.databinding.MainSubsidyTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：成本补扣单
 */

public class SubsidyTypeNewActivity extends PmBaseCompatPhotoActivity<SubsidyChildTypeEntity, MainSubsidyTypeNewBinding> implements NetUtils.OnDataListener {

    /**
     * Blank header used for ADD; replaced by the launch payload in getMainEntity for other open
     * types and by the server copy in initData.
     */
    private SubsidyChildTypeEntity entity = new SubsidyChildTypeEntity();

    /**
     * The single appendix node created by addFymx; it parks detail lines that arrive before
     * appendixAdapter exists.
     */
    private FormDataAppendixEntity fymxEntity;
    /**
     * Null until appendixData builds it for the CBBKD section; setLastOne, initParams and
     * subDetail read it without a null check, so they rely on it already existing.
     */
    private BaseQuickAdapter<SubsidyChildTypeEntity.DetailsBean, BaseViewHolder3x> appendixAdapter;

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_subsidy_type_new;
    }

    @Override
    protected void addAppendixOrDetail() {
        // Registering the detail section before delegating puts its head into formData ahead of
        // anything the base call adds.
        addFymx(FormName.CBBKD);
        super.addAppendixOrDetail();
    }

    @Override
    protected SubsidyChildTypeEntity getMainEntity() {
        OpenType open = jumpClassEntity.getOpen();
        // Any open type other than ADD takes the entity from the launch payload instead of the
        // blank default.
        if (OpenType.ADD != open) entity = jumpClassEntity.getSerializable(SubsidyChildTypeEntity.class);

        return entity;
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("idkey", entity.getId_key());
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().querySubsidyApplyDetail(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String tag) {
                Gson gson = func.getGson();
                SubsidyChildDetailsEntity subsidyChildDetailsEntity = gson.fromJson(result, SubsidyChildDetailsEntity.class);
                // Only the string flag "true" applies the result; any other flag, or onFail,
                // leaves the screen unchanged.
                if ("true".equals(subsidyChildDetailsEntity.getFlag())) {
                    entity = subsidyChildDetailsEntity.getInfo();
                    mainBinding.setEntity(entity);
                    List<SubsidyChildTypeEntity.DetailsBean> details = entity.getDetails();
                    // Handles both arrival orders: with the adapter already built, lines go
                    // straight in and last-row flags are refreshed; otherwise they are stashed
                    // with setOther for appendixData to load later.
                    if (appendixAdapter != null) {
                        appendixAdapter.addData(details);
                        setLastOne();
                    } else {
                        fymxEntity.setOther(details);
                    }
                }
            }

            @Override
            public void onFail(String result, String tag) {

            }
        }, "saveSellingPrice");

        // The picture results come back through this activity's own onSuccess listener.
        NetUtils.getInstance().queryPic(entity.getId_key(), this, this, "farm");
    }

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
        ArrayList<SpinnerDict> spinnerDicts = new ArrayList<>();

        // Fixed two-entry spinner with codes "1" (normal market release) and "2" (early market
        // release).
        spinnerDicts.add(new SpinnerDict("1", "正常上市"));
        spinnerDicts.add(new SpinnerDict("2", "提前上市"));
        mainBinding.setList(spinnerDicts);

        // A new form gets an empty id_key plus the current org, operator and time; existing forms
        // keep their server values.
        if (openType == OpenType.ADD) {
            entity.setId_key("");
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            entity.setZ_opt_dt(func.getCurTime());
            //补扣单日期
            entity.setZ_date(func.getCurTime());
        }

        // Opens a remote farmer picker; the chosen record returns in onActivityResult under
        // SUBSIDY_FORM_INFO's result code.
        mainBinding.farmerName.setOnClickListener(v -> {
            ArrayList<ParamsTypeEntity> pteList = new ArrayList<>();

            // The paging parameter carries the second key "size" and is reset on refresh; the org
            // filter is preset to the user's z_org_id; the keyword is a single edit field labelled
            // farmer name.
            ParamsTypeEntity key_size = new ParamsTypeEntity("page", "");
            key_size.setParam_second_key("size");
            key_size.setSearchType(SearchType.ONREFRESH);

            ParamsTypeEntity myOrgId = new ParamsTypeEntity("z_org_id", "");
            myOrgId.setParam_value(func.getZ_org_id());

            ParamsTypeEntity key_key = new ParamsTypeEntity("key", "养户姓名");
            key_key.setSearchType(SearchType.SINGLE_EDIT);

            pteList.add(key_size);
            pteList.add(myOrgId);
            pteList.add(key_key);
            FilterUtils.getRemoteData(activity, pteList, CacheType.SUBSIDY_FORM_INFO);
        });
    }

    @Override
    protected void deleteImge(BaseImageEntity entity, DeleteResultListener listener) {
        // The base removal runs first, then the server delete; the listener is told only when the
        // response text contains "true" anywhere.
        super.deleteImge(entity, listener);
        NetUtils.getInstance().deletePic(entity.getId(), activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String tag) {
                if (result.contains("true")) {
                    if (listener != null) listener.onDeleteDone();
                }
            }

            @Override
            public void onFail(String result, String tag) {

            }
        }, "farm");
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        // ADD offers Save and UPDATE offers Modify; any other open type adds no button, leaving
        // the list as the base passed it in.
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the farmer picker's result code is handled; null data is ignored, and nothing is
        // copied unless the payload is a FarmerInfomationTypeEntity.
        if (CacheType.SUBSIDY_FORM_INFO.getResult_code() == requestCode) {
            if (data == null) return;
            Bundle extras = data.getExtras();
            Serializable key_type_entity = extras.getSerializable("key_type_entity");
            if (key_type_entity instanceof FarmerInfomationTypeEntity) {

                FarmerInfomationTypeEntity type = (FarmerInfomationTypeEntity) key_type_entity;
                entity.setZ_dorm_nm(type.getZ_dorm_nm());
                entity.setZ_dorm_id(type.getZ_dorm_id());
                // The farmer's z_date becomes the settlement date and z_yh_reward the settlement
                // money; the admin fields come from the farmer admin fields.
                entity.setZ_settlement_dt(type.getZ_date());
                entity.setZ_settlement_money(type.getZ_yh_reward());
                entity.setZ_batch_id(type.getZ_batch_id());
                entity.setZ_batch_nm(type.getZ_batch_nm());
                entity.setZ_contract_no(type.getZ_contract_no());
                entity.setZ_contract_id(type.getZ_contract_id());
                entity.setZ_admin_nm(type.getZ_farmer_admin_nm());
                entity.setZ_admin_id(type.getZ_farmer_admin_id());

                entity.setZ_org_nm(type.getZ_org_nm());
                entity.setZ_org_id(type.getZ_org_id());
            }
        }
    }

    /**
     * Adds one section head with exactly one appendix child tagged with the given form name,
     * keeping the child in the field so initData can stash details on it.
     */
    private void addFymx(FormName type) {
        FormDataItemHeadEntity fymx = new FormDataItemHeadEntity(type.getName(), "");
        formData.add(fymx);

        List<BaseNode> childNode = fymx.getChildNode();
        FormDataAppendixEntity fymxEntity = new FormDataAppendixEntity();
        this.fymxEntity = fymxEntity;
        fymxEntity.setFormName(type);
        childNode.add(fymxEntity);
    }

    @Override
    protected int getPhotoMax() {
        return 9;
    }

    @Override
    protected void appendixData(RecyclerView contentView, FormDataAppendixEntity item, LinearLayoutCompat ll) {
        // Items without a form name fall through to the base; the CBBKD adapter is built only
        // once, on the first bind.
        FormName formName = item.getFormName();
        if (formName != null) {
            switch (formName) {
                case CBBKD:
                    if (appendixAdapter == null) {
                        ll.setBackground(null);
                        appendixAdapter = new BaseQuickAdapter<SubsidyChildTypeEntity.DetailsBean, BaseViewHolder3x>(R.layout.item_subsidy_type_new) {
                            @Override
                            protected void convert(@NonNull BaseViewHolder3x baseViewHolder, SubsidyChildTypeEntity.DetailsBean item) {

                                // The form counts as editable when its audit mark is empty or
                                // matches UNSUBMITTED by mark or by name. Editable rows set the
                                // add control by whether the row is last and call setGone(true) on
                                // delete; otherwise both get setGone(false).
                                if (TextUtils.isEmpty(entity.getAm()) || FlowType.UNSUBMITTED.getAudit_mark().equals(entity.getAm()) || FlowType.UNSUBMITTED.getAudit_mark_nm().equals(entity.getAmn())) {
                                    if (item.isLast()) baseViewHolder.setGone(R.id.add_details, true);
                                    else baseViewHolder.setGone(R.id.add_details, false);

                                    baseViewHolder.setGone(R.id.img_delete, true);
                                } else {
                                    baseViewHolder.setGone(R.id.add_details, false);

                                    baseViewHolder.setGone(R.id.img_delete, false);
                                }

                                // The binding position numbers the title from 1, so position 0
                                // shows "成本补扣单1", and is also set on the row binding.
                                int adapterPosition = baseViewHolder.getBindingAdapterPosition();
                                ItemSubsidyTypeNewBinding bind = DataBindingUtil.bind(baseViewHolder.itemView);
                                bind.setEntity(item);
                                // Rebinding replaces the callback, so any field change on a line
                                // triggers a total recount.
                                item.setOnValueChangeCallBack(new OnValueChangeCallBack() {
                                    @Override
                                    public void valueChange(int fieldId, Object oldValue, Object newValue) {
                                        conutTotal();
                                    }
                                });
                                bind.setFybxAddUpdateItem(SubsidyTypeNewActivity.this);
                                baseViewHolder.setText(R.id.title, "成本补扣单" + (adapterPosition + 1));
                                bind.setPosition(adapterPosition);
                            }
                        };
                        contentView.setAdapter(appendixAdapter);
                        // Stashed lines are loaded into the new adapter; if there are none and the
                        // form is new, one blank line is started.
                        List other = item.getOther();
                        if (other != null && other.size() > 0) {
                            appendixAdapter.addData(other);
                            setLastOne();
                        } else {
                            if (openType == OpenType.ADD) addDetail();
                        }
                    }
                    break;
            }
        } else {
            super.appendixData(contentView, item, ll);
        }
    }

    /**
     * 更新总金额
     */
    private void conutTotal() {
        // Posted 300 ms later on a view so the sum reads values after the edit has landed. It adds
        // getRealDouble of every line's z_standard: lines "100" and "50.5" give z_money "150.5",
        // and "100" and "50" give "150.0" from double concatenation.
        binding.ivAdd.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (appendixAdapter != null) {
                    List<SubsidyChildTypeEntity.DetailsBean> data = appendixAdapter.getData();
                    double count = 0;
                    for (SubsidyChildTypeEntity.DetailsBean bean : data) {
                        String z_standard = bean.getZ_standard();
                        count += StrUtils.getRealDouble(z_standard);
                    }
                    entity.setZ_money(count + "");
                }
            }
        }, 300);
    }

    public void addDetail() {
        // Lines can be added only while the form is unaudited or unsubmitted; with no adapter yet
        // this does nothing.
        if (TextUtils.isEmpty(entity.getAm()) || (FlowType.UNSUBMITTED.getAudit_mark().equals(entity.getAm()) || FlowType.UNSUBMITTED.getAudit_mark_nm().equals(entity.getAmn()))) {
            SubsidyChildTypeEntity.DetailsBean detailsBean = new SubsidyChildTypeEntity.DetailsBean();
            if (appendixAdapter != null) {
                appendixAdapter.addData(detailsBean);
                setLastOne();
            }
        }
    }

    /**
     * Flags only the final row as last, then refreshes the whole list so every row rebinds its add
     * and delete controls; an empty list just refreshes.
     */
    private void setLastOne() {
        List<SubsidyChildTypeEntity.DetailsBean> data = appendixAdapter.getData();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            if ((size - 1) == i) {
                data.get(i).setLast(true);
            } else {
                data.get(i).setLast(false);
            }
        }
        appendixAdapter.notifyDataSetChanged();
    }

    /**
     * Request body: the header as JSON under "data" and the adapter's line list as a JSON array
     * under "details".
     */
    private Map<String, String> initParams() {
        Gson gson = func.getGson();
        Map<String, String> map = new HashMap<>();
        map.put("data", gson.toJson(entity));
        map.put("details", gson.toJson(appendixAdapter.getData()));

        return map;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity item, View view) {
        // The empty-field scan runs first but is reported after the amount check, so a zero total
        // is shown in preference to a missing field.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());

        double AMoney = StrUtils.getRealDouble(entity.getZ_money());
        // The summed total must be non-zero before anything else is checked.
        if (AMoney == 0) {
            dialog("补扣金额不能为0");
            return;
        }

        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
            return;
        }

        // Compares only year and month: a value shaped yyyy-MM-dd is cut to its first two parts,
        // and StrUtils.AToB must return 1 or saving stops. A null date or a date without two "-"
        // parts throws and skips the check.
        String z_date = entity.getZ_date();
        String z_settlement_dt = entity.getZ_settlement_dt();
        try {
            String[] zData = z_date.split("-");
            String[] sData = z_settlement_dt.split("-");
            String a = zData[0] + "-" + zData[1];
            String b = sData[0] + "-" + sData[1];
            int resultMonth = StrUtils.AToB(a, b);
            if (resultMonth != 1) {
                dialog("补扣日期的月份必须大于结算日期的月份");
                return;
            }
        } catch (Exception ignored) {
        }

        FlowType flowType = item.getFlowType();
        switch (flowType) {
            case SAVE:
                NetUtils.getInstance().setFalse(view, false);
                NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().saveSubsidyApply(initParams()), this, "add_new_data");
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(view, false);
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().updateSubsidyApply(initParams()), this, "UPDATE_DATA");
                break;
            // Fetches the approval flow picture for voucher code YHBKSQ and this form's id_key; it
            // is shown in the getFlowPicByVocVou case of onSuccess.
            case FLOW_IMG:
                Map<String, String> mapFlow = new HashMap<>();
                mapFlow.put("voc_cd", "YHBKSQ");
                mapFlow.put("vou_id", entity.getId_key());
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().getFlowPicByVocVou(mapFlow), this, "getFlowPicByVocVou");
                break;
        }
    }

    /**
     * Removes the line at the given position. If the list becomes empty, addDetail adds a blank
     * line while the form is editable; otherwise last-row flags are reset. The total is then
     * recounted.
     */
    public void subDetail(int position) {
        List<SubsidyChildTypeEntity.DetailsBean> data = appendixAdapter.getData();
        SubsidyChildTypeEntity.DetailsBean item = data.get(position);
        appendixAdapter.remove(item);
        if (appendixAdapter.getData().size() == 0) addDetail();
        else setLastOne();

        conutTotal();
    }

    @Override
    public void onFail(String result, String tag) {
    }

    @Override
    public void onSuccess(String result, String tag) {
        // A successful save or update finishes at once when there are no images; otherwise the
        // images are uploaded under the returned id_key, and the "uploadpic" case finishes after
        // that upload succeeds.
        switch (tag) {
            case "add_new_data":
            case "UPDATE_DATA":
                BaseNewEntity baseNewEntity = new Gson().fromJson(result, BaseNewEntity.class);
                ToastUtils.showShort(this, baseNewEntity.getMessage());
                if ("true".equals(baseNewEntity.flag)) {
                    if (getImageData().size() == 0) {
                        setResult(FlagType.REFRESH.getCode());
                        finish();
                    } else uploadpic(baseNewEntity.getId_key());
                }
                break;
            case "uploadpic":
                BaseNewEntity baseNewEntity2 = new Gson().fromJson(result, BaseNewEntity.class);
                ToastUtils.showShort(this, baseNewEntity2.getMessage());
                if ("true".equals(baseNewEntity2.flag)) {
                    setResult(FlagType.REFRESH.getCode());
                    finish();
                }
                break;
            case "queryPic":
                // The header's audit_mark is passed both to the parser and to setImageData along
                // with the parsed images.
                List<ImageItem> oldUrl = NetUtils.getInstance().oldParse(result, entity.getAudit_mark());
                this.setImageData(oldUrl, entity.getAudit_mark());
                break;
            case "getFlowPicByVocVou":
                FlowPicEntity flowPicEntity = func.getGson().fromJson(result, FlowPicEntity.class);
                if (flowPicEntity != null && flowPicEntity.flag.equals("true")) {
                    if (flowPicEntity.getInfo() != null) {
                        String img_url = flowPicEntity.getInfo().getImg_url();
                        ReviewsUtils.getInstance().showFlow(img_url, activity);
                    }
                }
                break;
        }
    }

    /**
     * Uploads the current images under the given form id with the ALLOWANCE status code, reporting
     * back through this activity; it always returns false.
     */
    protected boolean uploadpic(String sfdkh) {
        List<ImageItem> paths = new ArrayList<>();
        List<BaseImageEntity> images = getImageData();
        for (BaseImageEntity image : images) {
            ImageItem imageItem = new ImageItem();
            imageItem.sourcePath = image.getUrl();
            paths.add(imageItem);
        }
        NetUtils.getInstance().uploadpicType(sfdkh, StatusType.ALLOWANCE.getCode(), getImageData(), this, this);
        return false;
    }
}
