/*
 * Adds, modifies or views a piglet purchase contract, depending on openType being 1, 2 or 4. The
 * form is a three-page ViewPager whose adapter holds one InfoDTO, and that InfoDTO is the shared
 * model for the whole screen. Validation, the save request, picker results and image uploads all
 * read or write it through the adapter. In modify and view mode the stored record replaces the
 * seeded InfoDTO, and then its pictures are fetched. Server replies come back through onSuccess,
 * keyed by tag.
 */
package com.alrerel.activity;

import android.content.Intent;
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
import com.alrerel.xcc.adapter.PigletBuyPageAdapter;
import com.alrerel.xcc.utils.PhotoUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class NewPigletBuyContractsActivity extends BaseNewRecordActivity {

    RadioGroup radio;
    RadioButton rb_base, rb_context;
    ViewPager viewPager;
    /**
     * Created in initAdapter. Every later method dereferences it, so initAdapter must run before
     * anything reads the form.
     */
    private PigletBuyPageAdapter contractPagerAdapter;

    View save_and_add_btn;

    @Override
    public void initViews() {
        findview();
        rb_context.setText("仔猪采购明细");
        // Order matters here. findview must run first because initAdapter uses radio, viewPager
        // and save_and_add_btn. The adapter must exist before the load request below, whose
        // callback calls setInfo on it.
        initAdapter();
        // 2 = modify, 4 = view
        if (openType == 2 || openType == 4) {
            // The caller must pass a serializable "modifyItem". If it is null, no request is made
            // and the form keeps the defaults seeded in initAdapter.
            PigSaleContractsNewGroupEntity modifyItem = (PigSaleContractsNewGroupEntity) this.intent.getExtras().getSerializable("modifyItem");

            Map<String, String> m = new HashMap<>();
            if (modifyItem != null) {
                m.put("z_org_id", modifyItem.getZ_org_id());
                m.put("idkey", modifyItem.getId_key());
                // Looks up the record by z_org_id and idkey. On failure the form keeps the seeded
                // defaults.
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getPigletFormById(m), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        BreedingIntentionEntity src = func.getGson().fromJson(result, BreedingIntentionEntity.class);
                        BreedingIntentionEntity.InfoDTO info = src.getInfo();
                        // Replaces the seeded InfoDTO, so from here on getInfo returns the loaded
                        // record and its existing id_key.
                        contractPagerAdapter.setInfo(info);
                        // The activity is passed as the listener, so the reply reaches onSuccess
                        // below, whose "queryPic" branch loads the images into the adapter.
                        NetUtils.getInstance().queryPic(info.getId_key(), activity, NewPigletBuyContractsActivity.this);
                    }

                    @Override
                    public void onFail(String result, String tag) {

                    }
                }, "");
            }
        }
    }

    @Override
    protected String getTitleName() {
        // Any openType other than 1, 2 or 4 gets a null title.
        if (openType == 1) {
            return "新增仔猪采购合同";
        } else if (openType == 2) {
            return "修改仔猪采购合同";
        } else if (openType == 4) {
            return "查看仔猪采购合同";
        } else {
            return null;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_pig_sale_contract_n;
    }

    /**
     * The save-and-add button is hidden for every open type.
     */
    private void initAdapter() {
        save_and_add_btn.setVisibility(View.GONE);
        // Seeds a new record from the current organisation values. The empty id_key and the fixed
        // contract type and audit mark hold for add mode; modify and view overwrite them via
        // setInfo.
        BreedingIntentionEntity.InfoDTO info = new BreedingIntentionEntity.InfoDTO();
        info.setM_org_id(func.getM_org_id());
        info.setM_org_nm(func.getM_org_nm());
        info.setZ_org_id(func.getZ_org_id());
        info.setZ_org_nm(func.getZ_Org_nm());
        info.setId_key("");
        info.setZ_contract_type("3");
        info.setAudit_mark("0");
        // The adapter reads openType from the info, which lets it tell view mode from edit mode.
        info.setOpenType(openType);
        contractPagerAdapter = new PigletBuyPageAdapter(info, activity);
        viewPager.setAdapter(contractPagerAdapter);
        // Retains up to three pages on each side of the current one, so moving between tabs does
        // not rebuild pages and lose their views.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors the swiped page onto the radio group. Positions 0, 1 and 2 map to
                // rb_base, rb_context and rb_yixiang_details.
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
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Mirrors the tapped radio button onto the pager, so the tabs and the pages stay
                // in step whichever one the user touches.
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

    private void findview() {
        radio = (RadioGroup) findViewById(R.id.radio);
        rb_base = (RadioButton) findViewById(R.id.rb_base);
        rb_context = (RadioButton) findViewById(R.id.rb_context);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        save_and_add_btn = findViewById(R.id.save_and_add_btn);
    }

    /**
     * Builds the body for both save and update. "master" is a clone of the info, "details" holds
     * its detail rows serialized separately, and z_dj_jc comes from func.
     */
    private Map<String, String> initParams() {
        Map<String, String> map = new HashMap<>();
        contractPagerAdapter.getAdapter();
        BreedingIntentionEntity.InfoDTO info = contractPagerAdapter.getInfo();
        BreedingIntentionEntity.InfoDTO master = info.clone();
        map.put("master", func.getGson().toJson(master));
        map.put("details", func.getGson().toJson(info.getDetails()));
        map.put("z_dj_jc", func.getZ_dj_jc());
        return map;
    }

    @Override
    protected boolean refer(String url, NetUtils.OnDataListener onDataListener) {

        return false;
    }

    @Override
    protected String getUploadType() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BreedingIntentionEntity.InfoDTO info = this.contractPagerAdapter.getInfo();
        // Picture results are handled before the null-data check, because HandlePic receives the
        // data itself along with info.getPath(). Only a non-empty result is added to the adapter.
        List<ImageItem> imageItems = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, info.getPath(), data);
        if (imageItems.size() > 0) {
            this.contractPagerAdapter.setImage(imageItems);
        }

        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 3: {
                if (data == null) {
                    return;
                }
                // Request 3 returns a chosen breed. The row being edited is the MineEdLlView the
                // adapter last handed out, and its tag is that row's DetailsDTO. The row takes the
                // breed name and id, clears its own id_key, and shows the name.
                PigVarietyEntity mp = (PigVarietyEntity) data.getExtras().getSerializable("pig_farm");
                MineEdLlView tag = contractPagerAdapter.getView();
                BreedingIntentionEntity.InfoDTO.DetailsDTO items = (BreedingIntentionEntity.InfoDTO.DetailsDTO) tag.getTag();

                items.setZ_breed_nm(mp.getZ_breed_nm());
                items.setZ_breed_id(mp.getId_key());
                items.setId_key("");
                tag.setContent(mp.getZ_breed_nm());

                break;
            }
            case 288: {
                // Request 288 returns a supplier. Both the account name and the supplier name are
                // set from provider_nm. setData then redraws the pages from the updated info.
                PigSaleSupplierEntity mp = (PigSaleSupplierEntity) data.getExtras().getSerializable("pig_farm");
                if (info != null) {
                    info.setZ_supplier_account_nm(mp.getProvider_nm());
                    info.setZ_supplier_bank_nm(mp.getBank_nm());
                    info.setZ_supplier_address(mp.getProvider_address());
                    info.setZ_supplier_contacts_tel(mp.getProvider_tel());
                    info.setZ_supplier_bank_no(mp.getAcc_num());
                    info.setZ_supplier_nm(mp.getProvider_nm());
                    info.setZ_supplier_id(mp.getProvider_id());
                    this.contractPagerAdapter.setData();
                }
                break;
            }
        }
    }

    @Override
    protected Observable<ResponseBody> getParamsObserver(View view) {

        // Add mode posts a new contract and modify mode posts an update. Any other open type,
        // including view, yields null.
        if (openType == 1) {
            return RetrofitManager.getClientService().pigContractSave(initParams());

        } else if (openType == 2) {
            return RetrofitManager.getClientService().pigContractUpdate(initParams());

        }
        return null;
    }

    @Override
    public void setData() {

    }

    @Override
    public void getData() {

    }

    @Override
    protected boolean checkValidity() {
        // Checks the header fields in a fixed order and stops at the first empty one. Each label
        // is passed into the "不能为空" toast, so only one missing field is reported per attempt.
        BreedingIntentionEntity.InfoDTO info = contractPagerAdapter.getInfo();
        if (!checkValidity(info.getM_org_nm(), "采购方(甲方)")) {
            return false;
        } else if (!checkValidity(info.getZ_org_nm(), "甲方生产基地")) {
            return false;
        } else if (!checkValidity(info.getZ_address(), "甲方有效通讯地址")) {
            return false;
        } else if (!checkValidity(info.getZ_contacts_tel(), "甲方联系电话")) {
            return false;
        } else if (!checkValidity(info.getZ_supplier_nm(), "供应方（乙方）")) {
            return false;
        } else if (!checkValidity(info.getZ_supplier_address(), "乙方有效通讯地址")) {
            return false;
        } else if (!checkValidity(info.getZ_supplier_contacts_tel(), "乙方联系电话")) {
            return false;
        } else if (!checkValidity(info.getZ_date(), "签订日期")) {
            return false;
        } else if (!checkValidity(info.getZ_contract_address(), "合同签订地")) {
            return false;
        } else if (!checkValidity(info.getZ_is_standard_contract(), "是否标准合同")) {
            return false;
        } else if (!checkValidity(info.getZ_contract_date_begin(), "合同期限（开始引种时间）")) {
            return false;
        } else if (!checkValidity(info.getZ_contract_date_end(), "合同期限（结束引种时间）")) {
            return false;
        } else if (!checkValidity(info.getZ_deposit(), "立约定金人民币")) {
            return false;
        } else if (!checkValidity(info.getZ_supplier_account_nm(), "账户名称")) {
            return false;
        } else if (!checkValidity(info.getZ_supplier_bank_nm(), "开户行")) {
            return false;
        } else if (!checkValidity(info.getZ_supplier_bank_no(), "账户")) {
            return false;
        } else if (!checkValidity(info.getZ_check_ratio(), "采样比例")) {
            return false;
        } else if (!checkValidity(info.getZ_check_days(), "采样期限")) {
            return false;
        } else if (!checkValidity(info.getZ_check_back_days(), "退定金期限")) {
            return false;
        }
        List<BreedingIntentionEntity.InfoDTO.DetailsDTO> details = info.getDetails();
        // A contract with no detail rows is rejected.
        if (details.size() == 0) {
            ToastUtils.showToast("种猪意向明细至少需要一行");
            return false;
        }


        boolean quit = false;
        // Each row needs a breed name and a delivery count. The label carries a one-based row
        // number: for i = 0 the toast begins "第1行". The loop stops at the first failing row.
        for (int i = 0; i < details.size(); i++) {
            BreedingIntentionEntity.InfoDTO.DetailsDTO dto = details.get(i);
            if (!checkValidity(dto.getZ_breed_nm(), "第" + (i + 1) + "行，品种")) {
                quit = true;
                break;
            } else if (!checkValidity(dto.getZ_number(), "第" + (i + 1) + "行，至少交付头数")) {
                quit = true;
                break;
            }
        }
        if (quit) {
            return false;
        }
        return true;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as missing, so unset and blank fields fail alike.
     */
    private boolean checkValidity(String val, String name) {
        if (TextUtils.isEmpty(val)) {
            ToastUtils.showToast(name + "不能为空");
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void clearData() {

    }

    @Override
    public void onSuccess(String result, String tag) {
        // The tag chooses the branch. "queryPic" loads existing images, and "uploadpic" empties
        // the adapter's image list after a successful upload reply.
        if (tag.equals("queryPic")) {
            contractPagerAdapter.setImage(NetUtils.getInstance().oldParse(result, "0"));
        } else if (tag.equals("uploadpic")) {
            if (NetUtils.getInstance().resultParse(NewPigletBuyContractsActivity.this, result, true)) {
                contractPagerAdapter.clearImage();
            }
        }
        // Handles the reply to the save request. Modify mode uploads images under the id_key
        // already in the info. Add mode reads the new record's id from BuyContractsEntity.getInfo
        // and uploads under that. The server message is shown whether or not flag is "true".
        if ("add_new_data".equals(tag)) {
            if (openType == 2) {
                BaseResultEntity baseResultEntity = func.getGson().fromJson(result, BaseResultEntity.class);
                if ("true".equals(baseResultEntity.flag)) {
                    BreedingIntentionEntity.InfoDTO info = contractPagerAdapter.getInfo();
                    List<ImageItem> imagesItemList = contractPagerAdapter.getImagesItemList();
                    uploadpic(info.getId_key(), imagesItemList, "buyPigContract");
                    clearData();
                }
                ToastUtils.showToast(baseResultEntity.getMessage());
            } else {
                BuyContractsEntity buyContractsEntity = func.getGson().fromJson(result, BuyContractsEntity.class);
                if ("true".equals(buyContractsEntity.flag)) {
                    List<ImageItem> imagesItemList = contractPagerAdapter.getImagesItemList();
                    uploadpic(buyContractsEntity.getInfo(), imagesItemList, "buyPigContract");
                    clearData();
                }
                ToastUtils.showToast(buyContractsEntity.getMessage());
            }

        }
    }

    @Override
    public void addEvent() {

    }

}
