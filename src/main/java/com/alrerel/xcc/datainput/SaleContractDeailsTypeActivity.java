/*
 * Runs a tabbed sale-contract form that either starts a new contract or loads an existing one,
 * checks its required fields, and saves it together with its images. getPageAdapter builds the
 * pager adapter, which holds the editable entity and product rows; outside add mode it also sends
 * master, detail and picture queries, whose replies come back to onSuccess and are routed by tag.
 * initData wires the save button, which validates both tabs and then sends saveContract or
 * updateContract with the payload from getMap. onActivityResult copies picker selections into the
 * adapter's entity and clears dependent fields through reSetJp and reSetBase. After a successful
 * save, addAndUpload either finishes the screen or uploads the images, and the upload reply
 * finishes it.
 */
package com.alrerel.xcc.datainput;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.base.activity.BaseTypeCompatActivity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.EmptyEntity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.StatusType;
import com.google.gson.Gson;
import com.alrerel.adapter.SaleContractDetailsTypeAdapter;
import com.alrerel.bean.BankEntity;
import com.alrerel.bean.ClientDataByJPCJEntity;
import com.alrerel.bean.DeleteEntity;
import com.alrerel.bean.FarmCompanyTypeEntity;
import com.alrerel.bean.GetBankListEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.NewBaseEntity;
import com.alrerel.bean.PigFactoryTypeEntity;
import com.alrerel.bean.ProductEntity;
import com.alrerel.bean.ProductSearchTypeEntity;
import com.alrerel.bean.QueryJPCJListEntity;
import com.alrerel.bean.QueryJPGGListEntity;
import com.alrerel.bean.SaleBankTypeEntity;
import com.alrerel.bean.SaleClientEntity2;
import com.alrerel.bean.SaleClientTypeEntity;
import com.alrerel.bean.SaleContractDetailsEntity;
import com.alrerel.bean.SaleContractMainTypeEntity;
import com.alrerel.bean.SaleContractTypeEntity;
import com.alrerel.bean.SignClauseTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the OnDataListener for its own requests, so one onSuccess receives every reply and tells
 * them apart by the tag string passed with each request.
 */
public class SaleContractDeailsTypeActivity extends BaseTypeCompatActivity implements NetUtils.OnDataListener {
    /**
     * Created in getPageAdapter and dereferenced by the save handler, onActivityResult and
     * onSuccess, so it must be assigned before any of those run.
     */
    private SaleContractDetailsTypeAdapter saleContractDetailsType;
    /**
     * Holds add-mode defaults. Outside add mode it is replaced by the entity passed in the intent,
     * and later by the server's master record in onSuccess.
     */
    SaleContractTypeEntity infoBean = new SaleContractTypeEntity();

    @Override
    protected PagerAdapter getPageAdapter() {
        // Add mode fills defaults locally and sends no requests; every other mode loads the stored
        // record from the server.
        if (openType == OpenType.ADD) {
            // The base type may be null, so the product-type fields below are set only when a flow
            // is present.
            FlowType jumpClassEntityBaseType = (FlowType) jumpClassEntity.getBaseType();
            if (jumpClassEntityBaseType != null) {
                String audit_mark = jumpClassEntityBaseType.getAudit_mark();
                infoBean.setZ_product_type_id(audit_mark);
                // The audit mark string doubles as the product type id; the exact value "88888"
                // picks the label 种猪, and any other value picks 商品猪.
                infoBean.setZ_product_type_nm(audit_mark.equals("88888") ? "种猪" : "商品猪");
            }
            // Calling equals on the enum constant returns false for a null argument, so a missing
            // flow skips this step. A framework-agreement flow presets contract type "1" and takes
            // its name from the flow's commit text.
            if (FlowType.框架协议.equals(jumpClassEntityBaseType)) {
                infoBean.setZ_contract_type("1");
                infoBean.setZ_contract_type_nm(jumpClassEntityBaseType.getCommit());
            }
            // The contract date and both ends of the purchase period all start at the current
            // time.
            infoBean.setZ_date(func.getCurTime());
            infoBean.setZ_buy_date_begin(func.getCurTime());
            infoBean.setZ_buy_date_end(func.getCurTime());
            // An empty id_key together with audit mark "0" marks a record that has not been saved
            // yet.
            infoBean.setId_key("");
            infoBean.setAudit_mark("0");
            // The current entering staff becomes the operator; the update path later compares this
            // id with whoever is logged in.
            infoBean.setZ_opt_id(func.getEntering_staff());
            infoBean.setZ_opt_nm(func.getEntering_staff_name());
        } else {
            // View and update modes take the contract from the intent extras instead of building
            // defaults.
            infoBean = (SaleContractTypeEntity) jumpClassEntity.getSerializable(SaleContractTypeEntity.class);
            // If no entity was passed, the map stays empty and both queries below are still sent,
            // only without keys.
            Map<String, String> map = new HashMap<>();
            if (infoBean != null) {
                map.put("idkey", "" + infoBean.getId_key());
                map.put("m_org_id", "" + infoBean.getM_org_id());
                // The stored pictures are requested with this activity as listener; their list is
                // parsed under the "queryPic" tag.
                NetUtils.getInstance().queryPic("" + infoBean.getId_key(), this, this, "");
            }
            // The master and detail requests are independent, and their replies may come back in
            // either order. The master reply replaces the form entity, while the detail reply
            // replaces the product rows.
            NetUtils.getInstance()
                    .onStart(activity, RetrofitManager
                                    .getClientService()
                                    .getContractMaster(map),
                            this, "getContractMaster");
            NetUtils.getInstance()
                    .onStart(activity, RetrofitManager
                                    .getClientService()
                                    .getContractDetails(map),
                            this, "getContractDetails");
        }

        // The tab list comes from the launching entity. Mode is stored on the entity so the
        // adapter can tell which mode it is in.
        List tabList = jumpClassEntity.getTabList();
        infoBean.setOpenType(openType);
        saleContractDetailsType = new SaleContractDetailsTypeAdapter(activity, tabList, infoBean);
        // A new contract starts with one blank product row so the product tab has a row to fill
        // in.
        if (openType == OpenType.ADD) {
            ArrayList<ProductEntity> productEntityList = new ArrayList<>();
            productEntityList.add(new ProductEntity());
            saleContractDetailsType.setProductEntity(productEntityList);
        }
        return saleContractDetailsType;
    }

    @Override
    protected void initData() {
        // Only add and update modes get a save button; every other mode hides it.
        if (openType == OpenType.ADD || openType == OpenType.UPDATE) {
            binding.ivAdd.setImageResource(R.mipmap.icon_save);
            binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 非空检测
                    EmptyEntity entity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) saleContractDetailsType.getClientInfoBinding().getRoot());
                    if (entity.isEmpty()) {
                        ToastUtils.showToast("必填项" + entity.getName() + "不能为空");
                        return;
                    }
                    // The snapshot of current form values is taken once and used by every check
                    // below.
                    SaleContractTypeEntity jsonEntity = saleContractDetailsType.getJsonEntity();
                    // When isGX() is false, name, ID number and phone of agent 1 are required;
                    // when it is true, they are skipped.
                    if (!saleContractDetailsType.isGX()) {
                        if (TextUtils.isEmpty(jsonEntity.getZ_deputy_name1())) {
                            ToastUtils.showToast("请输入经办人1姓名");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonEntity.getZ_deputy_idcard1())) {
                            ToastUtils.showToast("请输入经办人1身份证号码");
                            return;
                        }
                        if (TextUtils.isEmpty(jsonEntity.getZ_deputy_tel1())) {
                            ToastUtils.showToast("请输入经办人1手机号码");
                            return;
                        }
                    }
                    // The contract-content tab gets the same empty-field scan as the client tab,
                    // after the agent checks.
                    EmptyEntity entity1 = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) saleContractDetailsType.getContractContentBinding().getRoot());
                    if (entity1.isEmpty()) {
                        ToastUtils.showToast("必填项" + entity1.getName() + "不能为空");
                        return;
                    }
                    // Bank name, account number and account holder are required in every case,
                    // while client relation is required only when isGX() is false.
                    if (TextUtils.isEmpty(jsonEntity.getZ_client_bank_nm())) {
                        ToastUtils.showToast("请输入开户行");
                        return;
                    }
                    if (TextUtils.isEmpty(jsonEntity.getZ_client_bank_no())) {
                        ToastUtils.showToast("请输入开户行账号");
                        return;
                    }
                    if (TextUtils.isEmpty(jsonEntity.getZ_client_account_nm())) {
                        ToastUtils.showToast("请输入户名");
                        return;
                    }
                    if (TextUtils.isEmpty(jsonEntity.getZ_client_jtgx()) && !saleContractDetailsType.isGX()) {
                        ToastUtils.showToast("请选择客户关系");
                        return;
                    }
                    // Add mode sends a create request, and its reply returns the new id key;
                    // update mode edits the existing record.
                    if (openType == OpenType.ADD) {
                        NetUtils.getInstance().onStart(activity, RetrofitManager
                                        .getClientService()
                                        .saveContract(getMap()),
                                SaleContractDeailsTypeActivity.this, "saveContract");
                    } else {
                        String z_opt_id = infoBean.getZ_opt_id();
                        // An update goes out only when the audit mark is "0" or "2" and the
                        // logged-in staff is the operator. Any other mark does nothing, with no
                        // message, and a different staff member gets a dialog instead.
                        if ("0".equals(infoBean.getAudit_mark()) || "2".equals(infoBean.getAudit_mark())) {
                            if (func.getEntering_staff().equals(z_opt_id)) {
                                NetUtils.getInstance().onStart(activity, RetrofitManager
                                                .getClientService()
                                                .updateContract(getMap()),
                                        SaleContractDeailsTypeActivity.this, "updateContract");

                            } else {
                                new SweetAlertDialog(activity, 1)
                                        .setTitleText(getString(R.string.record_isnot_corrent_people))
                                        .show();
                            }
                        }
                    }
                }
            });
        } else {
            binding.ivAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the master entity and the product rows as two separate JSON strings, plus the caller's
     * org id and z_dj_jc values from func. Both save and update use this same payload.
     */
    private Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();
        Gson gson = new Gson();
        String s = gson.toJson(saleContractDetailsType.getJsonEntity());
        String s1 = gson.toJson(saleContractDetailsType.getProductData());
        map.put("master", s);
        map.put("details", s1);
        map.put("z_org_id", func.getZ_org_id());
        map.put("z_dj_jc", func.getZ_dj_jc());
        return map;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The image adapter sees every result before any request-code filtering, so photo picks
        // reach it whatever branch follows.
        saleContractDetailsType.getImageNewAdapter().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // A product pick fills whichever product row the adapter currently points at.
        if (requestCode == CacheType.PIG_PRODUCT_NAME.getResult_code()) {
            if (null == data) {
                return;
            }
            Bundle bundle = data.getExtras();
            Serializable key_type_entity = bundle.getSerializable("key_type_entity");
            if (key_type_entity instanceof ProductSearchTypeEntity) {
                ProductSearchTypeEntity zcqc = (ProductSearchTypeEntity) key_type_entity;
                ProductEntity productEntity = saleContractDetailsType.getProductEntity();//直接获取产品实体进行赋值，不需要刷新，因为和view已经绑定
                productEntity.setZ_weight(zcqc.getBase_weight());
                productEntity.setZ_product_nm(zcqc.getZ_product_nm());
                productEntity.setZ_product_id(zcqc.getId_key() + "");
                // The display unit name is derived from the unit code through StrUtils, and both
                // are stored.
                productEntity.setZ_unit_nm(StrUtils.getUnit(zcqc.getZ_unit()));
                productEntity.setZ_unit(zcqc.getZ_unit());
                productEntity.setZ_if_breed(zcqc.getZ_if_breed());
                String product_contract_nm = zcqc.getProduct_contract_nm();
                productEntity.setProduct_contract_id(zcqc.getProduct_contract_id());
                productEntity.setProduct_contract_nm(product_contract_nm);
            }
        } else if (requestCode == 0) {
            if (null == data) {
                return;
            }
            Bundle bundle = data.getExtras();
            GetBankListEntity getBankListEntity = (GetBankListEntity) bundle.getSerializable("pig_farm");
            if (getBankListEntity != null) {
                BankEntity bankEntity = saleContractDetailsType.getSelectBank();
                bankEntity.setZ_client_account_nm(getBankListEntity.getAccount_nm());
                bankEntity.setZ_client_bank_nm(getBankListEntity.getBank_name());
                bankEntity.setZ_client_bank_no(getBankListEntity.getAccount_no());
                bankEntity.setZ_client_jtgx(getBankListEntity.getRelation());
            }
        }


        // This chain runs independently of the one above for any result carrying data. Each branch
        // matches the request code and then checks the type of "key_type_entity" before using it.
        if (data != null) {
            Bundle bundle = data.getExtras();
            SaleContractTypeEntity entity = saleContractDetailsType.getEntity();
            // Choosing a company clears the farm and client name. reSetJp then clears the linked
            // record ids, client id, client details and bank, so nothing from the old company
            // remains.
            if (CacheType.queryContactCompanyZCSINGLE.getResult_code() == requestCode) {
                Serializable key_type_entity = bundle.getSerializable("key_type_entity");
                if (key_type_entity instanceof FarmCompanyTypeEntity) {
                    FarmCompanyTypeEntity contactCompanyEntity = (FarmCompanyTypeEntity) key_type_entity;
                    entity.setM_org_nm(contactCompanyEntity.getM_org_nm());
                    entity.setM_org_id(contactCompanyEntity.getM_org_id());

                    entity.setZ_org_nm("");
                    entity.setZ_org_id("");
                    entity.setClient_nm("");
                    reSetJp();
                }
            } else if (CacheType.queryZcByM_org_id.getResult_code() == requestCode) {
                Serializable key_type_entity = bundle.getSerializable("key_type_entity");
                if (key_type_entity instanceof PigFactoryTypeEntity) {
                    PigFactoryTypeEntity pigfactorynameEntity = (PigFactoryTypeEntity) key_type_entity;
                    entity.setZ_org_nm(pigfactorynameEntity.getZ_org_nm());
                    entity.setZ_org_id(pigfactorynameEntity.getZ_org_id());
                    reSetJp();
                }
            } else if (CacheType.getSaleClient.getResult_code() == requestCode) {
                Serializable key_type_entity = bundle.getSerializable("key_type_entity");
                if (key_type_entity instanceof SaleClientTypeEntity) {
                    SaleClientTypeEntity saleClientEntity = (SaleClientTypeEntity) key_type_entity;
                    //基础信息
                    entity.setClient_nm(saleClientEntity.getClient_nm());
                    entity.setClient_id(saleClientEntity.getClient_id());
                    //内部客户
                    entity.setZ_inside_client_id(saleClientEntity.getZ_inside_client_id());
                    entity.setZ_inside_client_nm(saleClientEntity.getZ_inside_client_nm());
                    entity.setZ_client_tel(saleClientEntity.getClient_tel());
                    entity.setZ_client_idcard(saleClientEntity.getClient_idcard());
                    entity.setZ_client_address(saleClientEntity.getClinet_address());
                }
            } else if (CacheType.getClientBankInfo.getResult_code() == requestCode) {
                Serializable key_type_entity = bundle.getSerializable("key_type_entity");
                if (key_type_entity instanceof SaleBankTypeEntity) {
                    SaleBankTypeEntity saleBankEntity = (SaleBankTypeEntity) key_type_entity;
                    BankEntity bankEntity = saleContractDetailsType.getSelectBank();
                    bankEntity.setZ_client_account_nm(saleBankEntity.getAccount_nm());
                    bankEntity.setZ_client_bank_nm(saleBankEntity.getBank_name());
                    bankEntity.setZ_client_bank_no(saleBankEntity.getAccount_no());
                    bankEntity.setZ_client_jtgx(saleBankEntity.getRelation());
                }
            } else if (CacheType.getSignClause.getResult_code() == requestCode) {
                Serializable key_type_entity = bundle.getSerializable("key_type_entity");
                if (key_type_entity instanceof SignClauseTypeEntity) {
                    SignClauseTypeEntity signClausetypeEntity = (SignClauseTypeEntity) key_type_entity;
                    entity.setClause_name(signClausetypeEntity.getClause_name());
                    entity.setContent(signClausetypeEntity.getContent());
                    entity.setHead(signClausetypeEntity.getHead());
                }
            } else if (CacheType.getJPGG.getResult_code() == requestCode) {
                Serializable key_type_entity = bundle.getSerializable("key_type_entity");
                if (key_type_entity instanceof QueryJPGGListEntity) {
                    QueryJPGGListEntity queryJPCJListEntity = (QueryJPGGListEntity) key_type_entity;
                    entity.setM_org_id(queryJPCJListEntity.getZ_org_id());
                    entity.setM_org_nm(queryJPCJListEntity.getZ_org_nm());
                    entity.setZ_org_id(queryJPCJListEntity.getZ_zc_id());
                    entity.setZ_org_nm(queryJPCJListEntity.getZ_zc_nm());

                    entity.setZ_jpgg_no(queryJPCJListEntity.getZ_record_no());
                    entity.setZ_jpgg_id(queryJPCJListEntity.getId_key());
                    entity.setZ_jpgg_date(queryJPCJListEntity.getZ_create_tm());
                    entity.setZ_take_dt(queryJPCJListEntity.getZ_date_end());
                    entity.setZ_avg_weight(queryJPCJListEntity.getZ_avg_weight());
                    entity.setZ_pig_type(queryJPCJListEntity.getZ_pig_type());

                    saleContractDetailsType.setProductData(queryJPCJListEntity.getZ_product_id());

                    // Any earlier JPCJ link and the client are cleared, and the settlement, sale
                    // and contract types are then fixed to "2", "1" and "2".
                    entity.setZ_jpcj_id("");
                    entity.setZ_jpcj_no("");
                    reSetBase();

                    entity.setZ_settlement_type("2");
                    entity.setZ_sale_type("1");
                    entity.setZ_contract_type("2");
                }
            } else if (CacheType.getJPCJ.getResult_code() == requestCode) {
                Serializable key_type_entity = bundle.getSerializable("key_type_entity");
                if (key_type_entity instanceof QueryJPCJListEntity) {
                    QueryJPCJListEntity queryJPCJListEntity = (QueryJPCJListEntity) key_type_entity;

                    entity.setZ_jpcj_no(queryJPCJListEntity.getZ_record_no());
                    entity.setZ_jpcj_id(queryJPCJListEntity.getId_key());
                    saleContractDetailsType.setQueryJPCJ(queryJPCJListEntity);
                    Map<String, String> map = new HashMap<>();
                    map.put("m_org_id",entity.getM_org_id());
                    map.put("z_staff_id",queryJPCJListEntity.getZ_staff_id());
                    NetUtils.getInstance().onStart(activity, RetrofitManager
                                    .getClientService()
                                    .dynamic("AppSalePigContractControl/getClientDataByJPCJ", map),
                            new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String json, String tag) {
                                    // Only a reply with flag "true" is used, and then only the
                                    // first item of its infos list fills the client id, name,
                                    // phone, address and ID number.
                                    BaseSearchListEntity clientDataByJPCJEntity = func.getGson().fromJson(json, ClientDataByJPCJEntity.class);
                                    if ("true".equals(clientDataByJPCJEntity.getFlag())) {
                                        ClientDataByJPCJEntity clientDataByJPCJEntity1 = (ClientDataByJPCJEntity) clientDataByJPCJEntity.getInfos().get(0);
                                        String id_key = clientDataByJPCJEntity1.getId_key();
                                        entity.setClient_id(id_key);
                                        entity.setClient_nm(clientDataByJPCJEntity1.getClient_nm());
                                        entity.setZ_client_tel(clientDataByJPCJEntity1.getClient_tel());
                                        entity.setZ_client_address(clientDataByJPCJEntity1.getClient_address());
                                        entity.setZ_client_idcard(clientDataByJPCJEntity1.getClient_idcard());
                                    }
                                }

                                // On failure nothing is refilled, so the client fields stay blank
                                // from the reSetBase call below.
                                @Override
                                public void onFail(String json, String tag) {

                                }
                            }, "");
                    // This runs as soon as the lookup is sent and before its reply arrives, so the
                    // client fields are blanked now and refilled only when the reply comes back.
                    reSetBase();
                }
            }
        }
    }

    /**
     * Blanks the client's name, phone, address and ID number and resets the bank through the
     * adapter. client_id is left alone; reSetJp clears that.
     */
    private void reSetBase() {
        SaleContractTypeEntity entity = saleContractDetailsType.getEntity();
        entity.setClient_nm("");
        entity.setZ_client_tel("");
        entity.setZ_client_address("");
        entity.setZ_client_idcard("");
        saleContractDetailsType.reSetBank();
    }

    /**
     * Clears both JPCJ and JPGG links and the client id, then calls reSetBase, so together they
     * wipe everything that depended on the old selection.
     */
    private void reSetJp() {
        SaleContractTypeEntity entity = saleContractDetailsType.getEntity();
        entity.setZ_jpcj_id("");
        entity.setZ_jpcj_no("");
        entity.setZ_jpgg_no("");
        entity.setZ_jpgg_id("");
        entity.setClient_id("");
        reSetBase();
    }


    @Override
    public void onSuccess(String json, String tag) {
        Gson gson = new Gson();
        if ("getContractMaster".equals(tag)) {
            SaleContractMainTypeEntity saleContractMainTypeEntity = gson.fromJson(json, SaleContractMainTypeEntity.class);
            if (saleContractMainTypeEntity.getFlag().equals("true")) {
                SaleContractTypeEntity info = saleContractMainTypeEntity.getInfo();
                // The master reply becomes both infoBean and the adapter's entity. The contract
                // type name is copied over first because it comes from the intent entity and not
                // from this reply.
                info.setZ_contract_type_nm(infoBean.getZ_contract_type_nm());
                infoBean = info;
                SaleClientEntity2 clientEntity2 = new SaleClientEntity2();
                clientEntity2.setClient_id(info.getClient_id());
                clientEntity2.setClient_nm(info.getClient_nm());
                saleContractDetailsType.setEntity(info);
            }
            // The server message is shown whether or not the flag is "true".
            ToastUtils.showShort(this, saleContractMainTypeEntity.getMessage());
        } else if ("getContractDetails".equals(tag)) {
            SaleContractDetailsEntity saleContractDetailsEntity = gson.fromJson(json, SaleContractDetailsEntity.class);
            if (saleContractDetailsEntity.getFlag().equals("true")) {
                List<ProductEntity> productEntityList = saleContractDetailsEntity.getInfo();
                saleContractDetailsType.setProductEntity(productEntityList);
            }
            ToastUtils.showShort(this, saleContractDetailsEntity.getMessage());
        } else if ("saveContract".equals(tag)) {
            NewBaseEntity saveContractBean = gson.fromJson(json, NewBaseEntity.class);
            // A create reply supplies the new record's id key so images can attach to it. An
            // update reuses infoBean's existing id key.
            addAndUpload(saveContractBean.getMessage(), saveContractBean.getFlag(), saveContractBean.getInfo().getIdkey());
        } else if ("updateContract".equals(tag)) {
            BaseResultEntity baseResultEntity = gson.fromJson(json, BaseResultEntity.class);
            addAndUpload(baseResultEntity.getMessage(), baseResultEntity.flag, infoBean.getId_key());
        } else if ("deleteContract".equals(tag)) {
            // A successful delete returns RESULT_OK and closes the screen; the message is shown
            // either way.
            DeleteEntity deleteEntity = gson.fromJson(json, DeleteEntity.class);
            if (deleteEntity.getFlag().equals("true")) {
                setResult(RESULT_OK);
                finish();
            }
            ToastUtils.showShort(this, deleteEntity.getMessage());
        } else if ("uploadpic".equals(tag)) {
            //上传图片
            BaseResultEntity baseResultEntity = func.getGson().fromJson(json, BaseResultEntity.class);
            // Finishes with the REFRESH code only when the upload flag is "true", and always shows
            // the message before handing the raw reply to resultParse.
            if ("true".equals(baseResultEntity.flag)) {
                setResult(FlagType.REFRESH.getCode());
                finish();
            }
            ToastUtils.showToast(baseResultEntity.getMessage());
            NetUtils.getInstance().resultParse(this, json, true);
        } else if (tag.equals("queryPic")) {

            // Pictures are parsed and loaded with the record's audit mark name, so the adapter
            // gets the same value that oldParse used.
            List<ImageItem> imageItems = NetUtils.getInstance().oldParse(json, infoBean.getAudit_mark_nm());
            saleContractDetailsType.setImageData(imageItems, infoBean.getAudit_mark_nm());
        }
    }


    /**
     * A flag other than "true" only shows the message and keeps the form open. On success with no
     * images, the screen finishes with the REFRESH code at once; otherwise the images upload under
     * the SALEPIGCONTRACT code, and the "uploadpic" reply does the finish.
     */
    private void addAndUpload(String message, String flag, String idKey) {
        ToastUtils.showShort(this, message);
        if (flag.equals("true")) {
            List data = saleContractDetailsType.getImageData();
            if (data.size() == 0) {
                setResult(FlagType.REFRESH.getCode());
                finish();
            } else {
                NetUtils.getInstance().uploadpicType(idKey + "", StatusType.SALEPIGCONTRACT.getCode(), data, this, this);
            }
        }
    }


    /**
     * Failed requests of every tag are ignored here: nothing is shown and the form keeps its
     * current values.
     */
    @Override
    public void onFail(String msg, String tag) {

    }
}
