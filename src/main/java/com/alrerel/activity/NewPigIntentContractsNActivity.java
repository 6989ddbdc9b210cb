/*
 * Screen for adding, changing or viewing a pig intention contract, with its fields spread over a
 * three-page ViewPager that stays in step with a radio group. A PigIntentPageAdapter holds the
 * InfoDTO being edited. initAdapter starts it blank. When openType is 2 or 4, initViews replaces
 * it with the stored record fetched by org id and key, then asks for that record's pictures.
 * checkValidity and getParamsObserver supply the field checks and the save or update request.
 * onSuccess routes responses by their url tag, uploading images and resetting the form after a
 * successful save. onActivityResult copies picker results for breed and supplier into the info.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.bean.BreedingIntentionEntity;
import com.alrerel.bean.BuyContractsEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PigSaleContractsNewGroupEntity;
import com.alrerel.bean.PigSaleSupplierEntity;
import com.alrerel.bean.PigVarietyEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.adapter.PigIntentPageAdapter;
import com.alrerel.xcc.utils.PhotoUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class NewPigIntentContractsNActivity extends BaseNewRecordActivity {
    /**
     * Each button stands for one ViewPager page: rb_base is 0, rb_context is 1 and
     * rb_yixiang_details is 2.
     */
    RadioButton rb_base,rb_context,rb_yixiang_details;
    RadioGroup radio;
    ViewPager viewPager;
    private PigIntentPageAdapter contractPagerAdapter;
    View save_and_add_btn;
    /**
     * Must run before initAdapter, which uses save_and_add_btn, viewPager and radio right away.
     */
    private void findview() {
        radio = findViewById(R.id.radio);
        rb_base = findViewById(R.id.rb_base);
        rb_context = findViewById(R.id.rb_context);
        rb_yixiang_details = findViewById(R.id.rb_yixiang_details);
        viewPager = findViewById(R.id.viewPager);
        save_and_add_btn = findViewById(R.id.save_and_add_btn);

    }
    @Override
    public void initViews() {
        // The adapter is created before any request starts, so the onSuccess callback below always
        // has a contractPagerAdapter to fill.
        findview();
        initAdapter();
        // 2: modify, 4: view
        if(openType==2||openType==4){
            // The caller must put a PigSaleContractsNewGroupEntity under "modifyItem". If that
            // entity is null, no request is sent and the blank info from getNewInfo stays shown.
            Bundle bundle = intent.getExtras();
            PigSaleContractsNewGroupEntity entity = (PigSaleContractsNewGroupEntity) bundle.getSerializable("modifyItem");
            Map<String, String> parammap = new HashMap<>();
            if(entity!=null){
                parammap.put("z_org_id",entity.getZ_org_id());
                parammap.put("idkey",entity.getId_key());
                Observable<ResponseBody> observable = RetrofitManager.getClientService().getBoarFrameFormById(parammap);
                NetUtils.getInstance().onStart(activity, observable, new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String data, String url) {
                        // The server's InfoDTO replaces the blank one. Its id_key, not the key
                        // that was sent, is used to query the pictures. The activity is passed as
                        // the listener, and its onSuccess handles the "queryPic" reply.
                        BreedingIntentionEntity boarFrame = func.getGson().fromJson(data, BreedingIntentionEntity.class);
                        BreedingIntentionEntity.InfoDTO info = boarFrame.getInfo();
                        contractPagerAdapter.setInfo(info);
                        String id_key = info.getId_key();
                        NetUtils.getInstance().queryPic(id_key,activity,NewPigIntentContractsNActivity.this);

                    }

                    // Errors are ignored here, so the pages keep showing the blank defaults.
                    @Override
                    public void onFail(String error, String url) {

                    }
                },"");
            }

        }
    }
    @Override
    public void addEvent() {

    }
    @Override
    public void setData() {

    }
    private void initAdapter() {
        // Only one save action is offered on this screen, so the second button is hidden.
        save_and_add_btn.setVisibility(View.GONE);
        contractPagerAdapter = new PigIntentPageAdapter(getNewInfo(),activity);
        viewPager.setAdapter(contractPagerAdapter);
        // A limit of 3 keeps all three pages attached while swiping between them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
        // Swiping checks the matching radio button. That check fires onCheckedChanged below, which
        // selects the page already shown, so the two listeners do not loop.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    radio.check(R.id.rb_base);
                } else if (position == 1) {
                    radio.check(R.id.rb_context);
                } else if (position == 2) {
                    radio.check(R.id.rb_yixiang_details);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Tapping a button moves the pager. Ids outside the three known buttons leave the page
        // unchanged.
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.rb_base == checkedId) {
                    viewPager.setCurrentItem(0);
                } else if (R.id.rb_context == checkedId) {
                    viewPager.setCurrentItem(1);
                } else if (R.id.rb_yixiang_details == checkedId) {
                    viewPager.setCurrentItem(2);
                }
            }
        });
    }
    /**
     * Defaults for a fresh contract: the organisation names and ids come from func, an empty
     * id_key marks the record as new, the contract type is "1" and audit_mark is "0". openType is
     * copied in so the adapter knows the mode.
     */
    private BreedingIntentionEntity.InfoDTO getNewInfo() {
        BreedingIntentionEntity.InfoDTO info = new BreedingIntentionEntity.InfoDTO();
        info.setM_org_id(func.getM_org_id());
        info.setM_org_nm(func.getM_org_nm());
        info.setZ_org_id(func.getZ_org_id());
        info.setZ_org_nm(func.getZ_Org_nm());
        info.setId_key("");
        info.setZ_contract_type("1");
        info.setAudit_mark("0");
        info.setOpenType(openType);
        return info;
    }



    @Override
    protected String getTitleName() {
        // Any openType other than 1, 2 or 4 gives a null title.
        if(openType ==4){
            return "查看猪只意向合同";
        }else if(openType ==2){
            return "修改猪只意向合同";
        }else if(openType ==1){
            return "新增猪只意向合同";
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_pig_sale_contract_n;
    }

    @Override
    protected String getUploadType() {
        return null;
    }

    @Override
    protected Observable<ResponseBody> getParamsObserver(View saveAndAddBtn) {
        // Only 1 (add) and 2 (modify) build a request. View mode 4, or any other value, returns
        // null.
        Observable<ResponseBody> observable=null;
        if(openType ==1){
             observable= RetrofitManager.getClientService().pigContractSave(initParams());
        }else if(openType ==2){
             observable= RetrofitManager.getClientService().pigContractUpdate(initParams());
        }
        return observable;
    }



    @Override
    protected boolean refer(String power, NetUtils.OnDataListener onDataListener) {
        return false;
    }

    @Override
    public void getData() {

    }

    /**
     * Replies are told apart by the url tag that was given when each call was started.
     */
    @Override
    public void onSuccess(String json, String url) {
        if(url.equals("queryPic")){
            // The parsed picture list is handed to the adapter to show.
            List<ImageItem> imageItems = NetUtils.getInstance().oldParse(json, "0");
            contractPagerAdapter.setImage(imageItems);

        }else if(url.equals("uploadpic")){
            // The local image list is cleared only when resultParse reports success.
            boolean r = NetUtils.getInstance().resultParse(this, json, true);
            if(r){
                contractPagerAdapter.clearImage();
            }
        }
        // This is the save or update reply. It uses a separate if, but the tags do not overlap, so
        // at most one branch runs.
        if ("add_new_data".equals(url)) {
            // An update reply carries only a flag and a message, so the images are uploaded under
            // the id_key already held in the adapter's info. For a new record,
            // BuyContractsEntity.getInfo supplies the key the server assigned.
            if(openType==2){
                BaseResultEntity result = func.getGson().fromJson(json, BaseResultEntity.class);
                String flag = result.flag;
                if ("true".equals(flag)) {
                    BreedingIntentionEntity.InfoDTO info = contractPagerAdapter.getInfo();
                    List<ImageItem> images = contractPagerAdapter.getImagesItemList();
                    uploadpic(info.getId_key(),images,"buyPigContract");
                    //成功了应该清除数据，然后图片清除
                    clearData();
                }
                // The server message is shown whether or not the flag is "true".
                String message = result.getMessage();
                ToastUtils.showToast(message);

            }else{
                BuyContractsEntity result = func.getGson().fromJson(json, BuyContractsEntity.class);
                String flag = result.flag;

                if ("true".equals(flag)) {
                    List<ImageItem> images = contractPagerAdapter.getImagesItemList();
                    uploadpic(result.getInfo(),images,"buyPigContract");
                    //成功了应该清除数据，然后图片清除
                    clearData();
                }
                // The message appears on both success and failure, so the user always gets
                // feedback from the save.
                String message = result.getMessage();
                ToastUtils.showToast(message);

            }

        }

    }

    /**
     * 清除数据
     */
    @Override
    protected void clearData() {
        // The form is reset to a fresh default info carrying the current openType, and the images
        // and adapter data are dropped. After a save in modify mode, the form therefore becomes
        // blank.
        BreedingIntentionEntity.InfoDTO infoDTO = getNewInfo();
        contractPagerAdapter.setInfo(infoDTO);
        contractPagerAdapter.clearImage();
        contractPagerAdapter.clearData();

    }

    /**
     * The request holds three entries: "master" is the JSON of a clone of the header info,
     * "details" is the JSON of the info's row list, and "z_dj_jc" comes from func.
     */
    private Map<String, String> initParams() {
        Map<String, String> params = new HashMap<>();
        contractPagerAdapter.getAdapter();
        BreedingIntentionEntity.InfoDTO info = contractPagerAdapter.getInfo();
        BreedingIntentionEntity.InfoDTO entity = info.clone();
        String master = func.getGson().toJson(entity);
        params.put("master", master);
        List<BreedingIntentionEntity.InfoDTO.DetailsDTO> details = info.getDetails();
        String s = func.getGson().toJson(details);
        params.put("details", s);
        params.put("z_dj_jc", func.getZ_dj_jc());
        return params;
    }

    @Override
    protected boolean checkValidity() {
        // The && chain stops at the first empty field, so only one toast is shown. For example, if
        // the address and the phone are both empty, only the address message appears.
        BreedingIntentionEntity.InfoDTO info = contractPagerAdapter.getInfo();
        if (
                checkValidity(info.getM_org_nm(),"采购方(甲方)")
                && checkValidity(info.getZ_org_nm(),"甲方生产基地")
                && checkValidity(info.getZ_address(),"甲方有效通讯地址")
                && checkValidity(info.getZ_contacts_tel(),"甲方联系电话")

                && checkValidity(info.getZ_supplier_nm(),"供应方（乙方）")
                && checkValidity(info.getZ_supplier_address(),"乙方有效通讯地址")
                && checkValidity(info.getZ_supplier_tel(),"乙方方联系电话")
                && checkValidity(info.getZ_date(),"签订日期")
                && checkValidity(info.getZ_contract_address(),"合同签订地")
                && checkValidity(info.getZ_is_standard_contract(),"是否标准合同")

                && checkValidity(info.getZ_contract_date_begin(),"种猪交付期限（开始引种时间）")
                && checkValidity(info.getZ_contract_date_end(),"种猪交付期限（结束引种时间）")
                && checkValidity(info.getZ_deposit(),"立约定金人民币")
                && checkValidity(info.getZ_supplier_account_nm(),"账户名称")
                && checkValidity(info.getZ_supplier_bank_nm(),"开户行")
                && checkValidity(info.getZ_supplier_bank_no(),"账户")
                && checkValidity(info.getZ_check_ratio(),"采样比例")
                && checkValidity(info.getZ_check_days(),"采样期限")
                && checkValidity(info.getZ_check_back_days(),"退定金期限")
                && checkValidity(info.getZ_check_name(),"验收人")
                && checkValidity(info.getZ_check_tel(),"验收人手机")
        ) {
            List<BreedingIntentionEntity.InfoDTO.DetailsDTO> details = info.getDetails();
            // A contract with no detail rows is rejected before the rows are checked.
            if(details.size()==0){
                ToastUtils.showToast("种猪意向明细至少需要一行");
                return false;
            }
            boolean hasError = false;
            // Rows are checked in order, and checking stops at the first bad field. The row label
            // is 1-based, so a missing breed in details.get(0) reports "第1行，品种".
            for(int j=0;j<details.size();j++){
                BreedingIntentionEntity.InfoDTO.DetailsDTO detailsDTO = details.get(j);
                boolean breedValid = checkValidity(detailsDTO.getZ_breed_nm(),"第"+(j+1)+"行，品种");
                if(!breedValid){
                    hasError=true;
                    break;
                }
                boolean numberValid = checkValidity(detailsDTO.getZ_number(),"第"+(j+1)+"行，至少交付头数");
                if(!numberValid){
                    hasError=true;
                    break;
                }
                boolean sexValid = checkValidity(detailsDTO.getZ_sex(),"第"+(j+1)+"行，性别");
                if(!sexValid){
                    hasError=true;
                    break;
                }
            }
            if(hasError==true){
                return false;
            }
            return true;
        } else {

            return false;
        }
    }
    /**
     * TextUtils.isEmpty treats both null and "" as empty, and either one shows the "不能为空" toast
     * for that field.
     */
    private boolean checkValidity(String text,String field) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast(field+"不能为空");
            return false;
        }
        return true;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BreedingIntentionEntity.InfoDTO info = contractPagerAdapter.getInfo();
        // Photo results are handled before the null-data check, so a picture result is still
        // processed when data is null. A non-empty list is passed to the adapter.
        List<ImageItem> th = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, info.getPath(), data);
        if(th.size()>0){
            contractPagerAdapter.setImage(th);
        }
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // breed variety picked
            case 3:
                if (data == null) {
                    return;
                }
                Bundle bundle2 = data.getExtras();
                PigVarietyEntity pig_farm1 = (PigVarietyEntity) bundle2.getSerializable("pig_farm");
                MineEdLlView view = contractPagerAdapter.getView();
                BreedingIntentionEntity.InfoDTO.DetailsDTO detailsDTO = (BreedingIntentionEntity.InfoDTO.DetailsDTO)view.getTag();
                detailsDTO.setZ_breed_nm(pig_farm1.getZ_breed_nm());
                detailsDTO.setZ_breed_id(pig_farm1.getId_key());
                // The row's own id_key is emptied whenever the breed changes.
                detailsDTO.setId_key("");
                view.setContent(pig_farm1.getZ_breed_nm());
                break;
            // supplier picked
            case 288:
                // Supplier picker result. Both the account name and the supplier name are taken
                // from provider_nm.
                Bundle bundle = data.getExtras();
                PigSaleSupplierEntity pig_farm = (PigSaleSupplierEntity) bundle.getSerializable("pig_farm");
                if (info != null) {
                    info.setZ_supplier_account_nm(pig_farm.getProvider_nm());
                    info.setZ_supplier_bank_nm(pig_farm.getBank_nm());
                    info.setZ_supplier_address(pig_farm.getProvider_address());
                    info.setZ_supplier_tel(pig_farm.getProvider_tel());
                    info.setZ_supplier_bank_no(pig_farm.getAcc_num());
                    info.setZ_supplier_nm(pig_farm.getProvider_nm());
                    info.setZ_supplier_id(pig_farm.getProvider_id());
                    // setData refreshes the pages so the supplier fields just written appear on
                    // screen.
                    contractPagerAdapter.setData();
                }
                break;
        }
    }
}
