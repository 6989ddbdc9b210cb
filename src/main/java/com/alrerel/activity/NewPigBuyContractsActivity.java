/*
 * Runs the screen for creating, editing or viewing a breeding-pig purchase contract. initViews
 * binds the views and builds a default contract record carrying the organisation from func. It
 * hands that record to a three-page adapter whose ViewPager is kept in step with a RadioGroup. In
 * modes 2 and 4 it fetches the stored record by z_org_id and idkey, swaps it into the adapter and
 * then asks for its pictures. checkValidity, getParamsObserver and onSuccess handle the save
 * request and its reply, with images uploaded against the record id. onActivityResult feeds picked
 * photos, a chosen breed and a chosen supplier back into the adapter's record.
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
import com.alrerel.xcc.adapter.PigBuyPageAdapter;
import com.alrerel.xcc.utils.PhotoUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class NewPigBuyContractsActivity extends BaseNewRecordActivity {

    /**
     * Holds the contract InfoDTO and its images. Every method below reads and writes the record
     * through getInfo and setInfo rather than keeping its own copy, so edits made on the pages are
     * what get checked and sent.
     */
    private PigBuyPageAdapter contractPagerAdapter;

    RadioGroup radio;

    RadioButton rb_base;
    RadioButton rb_context;
    RadioButton rb_yixiang_details;

    ViewPager viewPager;
    View save_and_add_btn;

    /**
     * Must run before initAdapter, which dereferences save_and_add_btn, viewPager and radio
     * straight away.
     */
    private void findview() {
        radio = findViewById(R.id.radio);

        rb_base = findViewById(R.id.rb_base);
        rb_context = findViewById(R.id.rb_context);
        rb_yixiang_details = findViewById(R.id.rb_yixiang_details);

        viewPager = findViewById(R.id.viewPager);
        save_and_add_btn = findViewById(R.id.save_and_add_btn);
    }

    /**
     * The new record starts with an empty id_key, z_contract_type "2" and audit_mark "0". openType
     * is stored on it so the pages can see which mode the screen is in.
     */
    private void initAdapter() {
        save_and_add_btn.setVisibility(View.GONE);
        BreedingIntentionEntity.InfoDTO infoDTO = new BreedingIntentionEntity.InfoDTO();
        infoDTO.setM_org_id(func.getM_org_id());
        infoDTO.setM_org_nm(func.getM_org_nm());
        infoDTO.setZ_org_id(func.getZ_org_id());
        infoDTO.setZ_org_nm(func.getZ_Org_nm());
        infoDTO.setId_key("");
        infoDTO.setZ_contract_type("2");
        infoDTO.setAudit_mark("0");
        infoDTO.setOpenType(openType);
        contractPagerAdapter = new PigBuyPageAdapter(infoDTO, activity);

        viewPager.setAdapter(contractPagerAdapter);
        // A limit of 3 keeps all three pages attached, so a page's views are not torn down and
        // rebuilt when the user jumps between tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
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

        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (R.id.rb_base == id) {
                    viewPager.setCurrentItem(0);
                } else if (R.id.rb_context == id) {
                    viewPager.setCurrentItem(1);
                } else if (R.id.rb_yixiang_details == id) {
                    viewPager.setCurrentItem(2);
                }
            }
        });
    }

    /**
     * Builds the save body. "master" is the JSON of a clone of the record and "details" is the
     * JSON of its detail rows. z_dj_jc comes from func.
     */
    private Map<String, String> initParams() {
        Map<String, String> params = new HashMap<>();
        contractPagerAdapter.getAdapter();
        BreedingIntentionEntity.InfoDTO info = contractPagerAdapter.getInfo();
        BreedingIntentionEntity.InfoDTO cripleInfo = info.clone();
        params.put("master", func.getGson().toJson(cripleInfo));
        params.put("details", func.getGson().toJson(info.getDetails()));
        params.put("z_dj_jc", func.getZ_dj_jc());
        return params;
    }

    @Override
    public void addEvent() {

    }

    @Override
    public void initViews() {
        findview();
        // Relabels the middle tab. The layout is reused from the sale contract screen, as
        // getLayoutId shows.
        rb_context.setText("种猪采购明细");
        initAdapter();

        // Only update and view modes load an existing record. New mode keeps the blank record
        // built in initAdapter.
        if (openType == 2 || openType == 4) { //更新 || 查询
            Bundle extras = intent.getExtras();
            PigSaleContractsNewGroupEntity edit = (PigSaleContractsNewGroupEntity) extras.getSerializable("modifyItem");

            Map<String, String> params = new HashMap<>();
            if (edit != null) {
                params.put("z_org_id", edit.getZ_org_id());
                params.put("idkey", edit.getId_key());
                // On success the fetched info replaces the adapter's record. queryPic is then
                // called with this activity as the callback, and the returned pictures arrive in
                // onSuccess under the "queryPic" tag. Failures are ignored, so the pages keep the
                // blank record.
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getBoarFormById(params), new NetUtils.OnDataListener() {

                    @Override
                    public void onSuccess(String data, String tag) {
                        BreedingIntentionEntity intentionEntity = func.getGson().fromJson(data, BreedingIntentionEntity.class);
                        BreedingIntentionEntity.InfoDTO info = intentionEntity.getInfo();
                        contractPagerAdapter.setInfo(info);
                        NetUtils.getInstance().queryPic(info.getId_key(), activity, NewPigBuyContractsActivity.this);
                    }

                    @Override
                    public void onFail(String data, String tag) {

                    }
                }, "");
            }
        }

    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }

    @Override
    protected boolean refer(String tag, NetUtils.OnDataListener onDataListener) {
        return false;
    }

    @Override
    protected boolean checkValidity() {
        // Header fields are checked in a fixed order and the check stops at the first empty one,
        // so the user sees only one toast naming one missing field at a time.
        BreedingIntentionEntity.InfoDTO info = contractPagerAdapter.getInfo();

        if (!checkValidity(info.getM_org_nm(), "采购方(甲方)")) return false;

        if (!checkValidity(info.getZ_org_nm(), "甲方生产基地")) return false;
        if (!checkValidity(info.getZ_address(), "甲方有效通讯地址")) return false;
        if (!checkValidity(info.getZ_contacts_tel(), "甲方联系电话")) return false;

        if (!checkValidity(info.getZ_supplier_nm(), "供应方（乙方）")) return false;
        if (!checkValidity(info.getZ_supplier_address(), "乙方有效通讯地址")) return false;
        if (!checkValidity(info.getZ_supplier_contacts_tel(), "乙方联系电话")) return false;

        if (!checkValidity(info.getZ_date(), "签订日期")) return false;
        if (!checkValidity(info.getZ_contract_address(), "合同签订地")) return false;
        if (!checkValidity(info.getZ_is_standard_contract(), "是否标准合同")) return false;

        if (!checkValidity(info.getZ_contract_date_begin(), "种猪交付期限（开始引种时间）")) return false;
        if (!checkValidity(info.getZ_contract_date_end(), "种猪交付期限（结束引种时间）")) return false;

        if (!checkValidity(info.getZ_supplier_account_nm(), "账户名称")) return false;
        if (!checkValidity(info.getZ_supplier_bank_nm(), "开户行")) return false;
        if (!checkValidity(info.getZ_supplier_bank_no(), "账户")) return false;

        if (!checkValidity(info.getZ_check_ratio(), "采样比例")) return false;
        if (!checkValidity(info.getZ_check_days(), "采样期限")) return false;
        if (!checkValidity(info.getZ_check_back_days(), "退定金期限")) return false;
        if (!checkValidity(info.getZ_check_name(), "验收人")) return false;
        if (!checkValidity(info.getZ_check_tel(), "验收人手机")) return false;


        // At least one detail row is required. Each row then needs a breed, a minimum head count
        // and a sex, in that order. For example, if row 2 has a breed and a count but no sex, the
        // toast reads "第2行，性别不能为空" and the method returns false.
        List<BreedingIntentionEntity.InfoDTO.DetailsDTO> details = info.getDetails();
        if (details.size() == 0) {
            ToastUtils.showToast("种猪意向明细至少需要一行");
            return false;
        }
        boolean changed = false;
        for (int i = 0; i < details.size(); i++) {
            BreedingIntentionEntity.InfoDTO.DetailsDTO detailsDTO = details.get(i);

            if (!checkValidity(detailsDTO.getZ_breed_nm(), "第" + (i + 1) + "行，品种")) {
                changed = true;
                break;
            }
            if (!checkValidity(detailsDTO.getZ_number(), "第" + (i + 1) + "行，至少交付头数")) {
                changed = true;
                break;
            }
            if (!checkValidity(detailsDTO.getZ_sex(), "第" + (i + 1) + "行，性别")) {
                changed = true;
                break;
            }

        }

        if (changed) return false;
        return true;

    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty. A value made only of spaces passes.
     */
    private boolean checkValidity(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showToast(message + "不能为空");
            return false;
        }
        return true;
    }

    @Override
    protected void clearData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BreedingIntentionEntity.InfoDTO info = contractPagerAdapter.getInfo();
        // Photo results are handled before the request-code branches, for every result. Images are
        // replaced only when HandlePic returns a non-empty list, so an unrelated result leaves the
        // current images alone.
        List<ImageItem> imageItemList = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, info.getPath(), data);
        if (imageItemList.size() > 0) {
            contractPagerAdapter.setImage(imageItemList);
        }


        // Both selection branches below read their choice from the returned intent's extras.
        if (data == null) {
            return;
        }
        // The adapter's current view carries the detail row being edited as its tag. The chosen
        // breed's name and id are written onto that row, and the row's id_key is cleared before
        // the label is refreshed.
        if (requestCode == 3) { //协议更换为对应品种
            if (data == null) {
                return;
            }
            Bundle extras = data.getExtras();
            PigVarietyEntity dataItem = (PigVarietyEntity) extras.getSerializable("pig_farm");

            MineEdLlView view = contractPagerAdapter.getView();
            BreedingIntentionEntity.InfoDTO.DetailsDTO detailsDTO = (BreedingIntentionEntity.InfoDTO.DetailsDTO) view.getTag();

            detailsDTO.setZ_breed_nm(dataItem.getZ_breed_nm());
            detailsDTO.setZ_breed_id(dataItem.getId_key());
            detailsDTO.setId_key("");

            view.setContent(dataItem.getZ_breed_nm());
        } else if (requestCode == 288) { //乙方协议更换

            // The chosen supplier fills the party-B fields. The provider name is used for both the
            // account name and the supplier name. setData then redraws the pages from the updated
            // record.
            Bundle extras = data.getExtras();
            PigSaleSupplierEntity pig_farm = (PigSaleSupplierEntity) extras.getSerializable("pig_farm");
            if (info != null) {
                info.setZ_supplier_account_nm(pig_farm.getProvider_nm());
                info.setZ_supplier_bank_nm(pig_farm.getBank_nm());


                info.setZ_supplier_address(pig_farm.getProvider_address());
                info.setZ_supplier_contacts_tel(pig_farm.getProvider_tel());


                info.setZ_supplier_bank_no(pig_farm.getAcc_num());


                info.setZ_supplier_nm(pig_farm.getProvider_nm());


                info.setZ_supplier_id(pig_farm.getProvider_id());

                contractPagerAdapter.setData();
            }
        }
    }

    @Override
    protected Observable<ResponseBody> getParamsObserver(View view) {
        // Mode 1 posts a new contract and mode 2 posts an update, both with the same initParams
        // body. Every other mode, including view-only mode 4, gets null.
        if (openType == 1) {
            return RetrofitManager.getClientService().pigContractSave(initParams());
        } else if (openType == 2) {
            return RetrofitManager.getClientService().pigContractUpdate(initParams());
        }
        return null;
    }

    @Override
    protected String getUploadType() {
        return null;
    }

    @Override
    protected String getTitleName() {
        // Mode 4 gives the viewing title, 2 the editing title and 1 the creating title. Any other
        // mode gives no title.
        if (openType == 4) {
            return "查看种猪采购合同";
        } else if (openType == 2) {
            return "修改种猪采购合同";
        } else if (openType == 1) {
            return "新增种猪采购合同";
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_pig_sale_contract_n;
    }


    @Override
    public void onSuccess(String data, String tag) {
        // Pictures fetched for an existing record replace the adapter's images. A successful
        // upload clears them.
        if (tag.equals("queryPic")) {
            List<ImageItem> items = NetUtils.getInstance().oldParse(data, "0");
            contractPagerAdapter.setImage(items);
        } else if (tag.equals("uploadpic")) {

            if (NetUtils.getInstance().resultParse(this, data, true)) {
                contractPagerAdapter.clearImage();
            }
        }
        if ("add_new_data".equals(tag)) {
            // An update reply is parsed as BaseResultEntity, and images are uploaded under the
            // record's existing id_key. A create reply is parsed as BuyContractsEntity, whose info
            // string is the new record's id, and that id is used for the upload. In both cases the
            // server message is shown whether or not the flag is "true".
            if (openType == 2) {
                BaseResultEntity entity = func.getGson().fromJson(data, BaseResultEntity.class);
                if ("true".equals(entity.flag)) {
                    BreedingIntentionEntity.InfoDTO info = contractPagerAdapter.getInfo();
                    List<ImageItem> imageItemList = contractPagerAdapter.getImagesItemList();
                    uploadpic(info.getId_key(), imageItemList, "buyPigContract");
                    clearData();
                }
                ToastUtils.showToast(entity.getMessage());
            } else {
                BuyContractsEntity entity = func.getGson().fromJson(data, BuyContractsEntity.class);
                if ("true".equals(entity.flag)) {
                    List<ImageItem> imageItemList = contractPagerAdapter.getImagesItemList();
                    String info = entity.getInfo();
                    uploadpic(info, imageItemList, "buyPigContract");
                    clearData();
                }
                ToastUtils.showToast(entity.getMessage());
            }
        }
    }
}
