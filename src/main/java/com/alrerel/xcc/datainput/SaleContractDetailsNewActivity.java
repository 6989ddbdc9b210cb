/*
 * Screen for creating a sales contract or for viewing and editing an existing one, with its pages
 * in a ViewPager and a radio group kept in step with them. Open type 1 starts from an empty
 * ContractMasterEntity and builds the pages at once. Open type 2 sends the master and details
 * queries, plus a picture query when a row was passed in, and builds the pages only when the
 * master reply arrives and replaces masterEntity. Network replies all come back through onSuccess,
 * told apart by their flag string, and picker screens report back through onActivityResult, which
 * writes into masterEntity or into the adapter's views. Saving runs contractPagerAdapter.getData,
 * validates with isNot, sends a save or an update, and then uploads any newly chosen photos before
 * finishing with RESULT_OK.
 */
package com.alrerel.xcc.datainput;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.ContractMasterEntity;
import com.alrerel.bean.DeleteEntity;
import com.alrerel.bean.GetBankListEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.NewBaseEntity;
import com.alrerel.bean.PigFactoryEntity;
import com.alrerel.bean.PigVarietyEntity;
import com.alrerel.bean.ProductEntity;
import com.alrerel.bean.ProductSearchEntity;
import com.alrerel.bean.SaleClientEntity2;
import com.alrerel.bean.SaleContractDetailsEntity;
import com.alrerel.bean.SaleContractEntity;
import com.alrerel.bean.SaleContractMainEntity;
import com.alrerel.bean.SwithCompanyEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.DateUtils;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.adapter.ContractPagerNewAdapter;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.view.CommonTitleBar;
import com.utils.ClickUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements NetUtils.OnDataListener, so each request started here reports back to onSuccess or
 * onFail with the flag it was started with.
 */
public class SaleContractDetailsNewActivity extends BaseActivity implements NetUtils.OnDataListener {

    ViewPager viewPager;
    Button btn_save, btn_delete;
    RadioGroup mRadioGroup;
    RadioButton rb_left, rb_center, rb_right,rb_center2;
    CommonTitleBar mCommonTitleBar;
    /**
     * Row passed in under the key_id extra, or null when none was passed. With null, delete does
     * nothing and no picture query is sent.
     */
    private SaleContractEntity.InfoBean updateItem = null;
    /**
     * Product type taken from the intent. On create it becomes z_product_type_id, and the value
     * 88888 selects the first of the two type names.
     */
    private String key_pig_type = "";
    /**
     * Contract kind taken from the intent. The value 框架协议 marks a framework agreement, which gets
     * contract type 1 and one page fewer.
     */
    private String key_type = "";
    /**
     * Tab titles handed to masterEntity before the adapter is built: three entries for a type 1
     * contract and four otherwise.
     */
    ArrayList<String> stringContent = new ArrayList<>();
    /**
     * Read from the open_type extra and -1 when that extra is absent. A value of -1 is laid out
     * like a create in initViews but is saved through the update path in saveData.
     */
    private int openType;
    /**
     * Model shared by every page. The adapter is built on it, and a successful master reply
     * replaces it with the server copy.
     */
    ContractMasterEntity masterEntity = new ContractMasterEntity();
    /**
     * Null until initAdapter runs, which in view mode waits for the master reply, so replies that
     * can arrive earlier check it before use.
     */
    private ContractPagerNewAdapter contractPagerAdapter;
    // Responses that arrive before the master response builds the adapter are held here.
    private List<ProductEntity> pendingProduct = null;
    private List<ImageItem> pendingPhoto = null;

    /**
     * Must run after setContentView in initViews, because the lookups search the inflated layout.
     */
    private void findview() {
        mCommonTitleBar = (CommonTitleBar) findViewById(R.id.bar);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        btn_save = (Button) findViewById(R.id.btn_save);
        btn_delete = (Button) findViewById(R.id.btn_delete);
        mRadioGroup = (RadioGroup) findViewById(R.id.radio);
        rb_left = (RadioButton) findViewById(R.id.rb_left);
        rb_center = (RadioButton) findViewById(R.id.rb_center);
        rb_center2 = (RadioButton) findViewById(R.id.rb_center2);
        rb_right = (RadioButton) findViewById(R.id.rb_right);
    }

    @Override
    public void addEvent() {
        mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback() {
            @Override
            public void onButtonClick(int tag) {
                // Only tag 0 is handled, and it closes the screen.
                if (tag == 0)
                    finish();
            }
        });
        btn_delete.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a row passed in there is no id to delete.
                if (updateItem == null)
                    return;
                Map<String, String> map = getMap();

                // The master and details JSON built by getMap is dropped, so only idkey is sent.
                map.clear();
                map.put("idkey", "" + updateItem.getId_key());
                if (masterEntity != null) {
                    // Deletion goes ahead only when func.getEntering_staff() equals the record's
                    // z_opt_id. Anyone else gets an alert with record_isnot_corrent_people
                    // instead.
                    if (func.getEntering_staff().equals(masterEntity.getZ_opt_id())) {
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().deleteContract(map),
                                 SaleContractDetailsNewActivity.this, "deleteContract");
                    } else {
                        new SweetAlertDialog(activity, 1)
                                .setTitleText(getString(R.string.record_isnot_corrent_people)).show();
                    }
                }
            }
        });
        btn_save.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before any field of masterEntity is set or checked below.
                contractPagerAdapter.getData();
                // A new record gets an empty id, audit mark 0, the product type from the intent
                // and the current staff member as operator. A key_pig_type of 88888 gives the name
                // 种猪; any other value gives 商品猪.
                if (openType == 1) {
                    masterEntity.setId_key("");
                    masterEntity.setAudit_mark("0");
                    masterEntity.setZ_product_type_id(key_pig_type);
                    masterEntity.setZ_product_type_nm(key_pig_type.equals("88888") ? "种猪" : "商品猪");
                    masterEntity.setZ_opt_id(func.getEntering_staff());
                    masterEntity.setZ_opt_nm(func.getEntering_staff_name());
                }
                // The take date from the page is kept; today is used only when it is empty.
                if (TextUtils.isEmpty(masterEntity.getZ_take_dt()))
                    masterEntity.setZ_take_dt(DateUtils.getTodayOfMonth());
                // Nothing is sent unless every check in isNot passes.
                if (isNot())
                    saveData(v);
            }
        });
    }


    /**
     * Serializes masterEntity as master and its product list as details, both with Gson, and adds
     * z_org_id and z_dj_jc from func. Callers that need only ids clear the map and fill it again.
     */
    private Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();
        Gson gson = new Gson();
        String da = gson.toJson(masterEntity);
        String re = gson.toJson(masterEntity.getProduct());
        map.put("master", da);
        map.put("details", re);
        map.put("z_org_id", func.getZ_org_id());
        map.put("z_dj_jc", func.getZ_dj_jc());
        return map;
    }

    /**
     * Builds the pager on the current masterEntity, so in view mode it has to run after the master
     * reply has replaced it. An offscreen limit of 4 means none of the at most four pages is
     * destroyed while the user switches between them.
     */
    private void initAdapter() {
        mCommonTitleBar.showBtnBack(true);
        mCommonTitleBar.setTitleText("销售合同详情");

        contractPagerAdapter = new ContractPagerNewAdapter(masterEntity, activity);
        viewPager.setAdapter(contractPagerAdapter);
        viewPager.setOffscreenPageLimit(4);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_left) {
                    viewPager.setCurrentItem(0);
                } else if (i == R.id.rb_center) {
                    viewPager.setCurrentItem(1);
                } else if (i == R.id.rb_center2) {
                    viewPager.setCurrentItem(2);
                }else if (i == R.id.rb_right) {
                    // The last button shows the last page. That is index 2 for a framework
                    // agreement with three pages and index 3 otherwise. Create mode decides by
                    // key_type, and view mode decides by the loaded contract type.
                    if (openType == 1){
                        if (key_type.equals("框架协议"))
                            viewPager.setCurrentItem(2);
                        else
                            viewPager.setCurrentItem(3);
                    }else{
                        if (masterEntity.getZ_contract_type().equals("1"))
                            viewPager.setCurrentItem(2);
                        else
                            viewPager.setCurrentItem(3);
                    }
                }
            }
        });

        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0)
                    mRadioGroup.check(R.id.rb_left);
                if (position == 1)
                    mRadioGroup.check(R.id.rb_center);
                // Page 2 is the last page of a type 1 contract, so it lights rb_right. For other
                // contracts page 2 is the account page on rb_center2.
                if (position == 2) {
                    if (masterEntity.getZ_contract_type().equals("1"))
                        mRadioGroup.check(R.id.rb_right);
                    else
                        mRadioGroup.check(R.id.rb_center2);
                }
                if (position == 3)
                    mRadioGroup.check(R.id.rb_right);
            }
        });
    }

    /**
     * Returns true when text is non-empty. When text is null or empty it returns false and shows a
     * toast of tip plus 不能为空; only the toast is skipped when ClickUtils.isFastClick() reports
     * true.
     */
    private boolean isCanNotEntity(String text, String tip) {
        boolean isNot = true;

        if (TextUtils.isEmpty(text)) {
            if (!ClickUtils.isFastClick())
                ToastUtils.showShort(this, tip + "不能为空！！！");
            isNot = false;
        }
        return isNot;
    }

    /**
     * Checks product rows only for contracts whose type is not 1. It stops at the first row with a
     * missing value and shows a toast naming that value.
     */
    private boolean isDetailsNotEntity() {
        boolean isNot = true;
        List<ProductEntity> product = masterEntity.getProduct();
        if(!"1".equals(masterEntity.getZ_contract_type())){
        // An empty list fails at once. This toast, unlike the ones below, does not consult
        // isFastClick.
        if (product.size() == 0) {
            isNot = false;
            ToastUtils.showShort(this, "产品不能为空！！！");
            return isNot;
        }

        for (int i = 0; i < product.size(); i++) {
            ProductEntity entity = product.get(i);
            String z_unit = entity.getZ_unit();
            String z_product_nm = entity.getZ_product_nm();
            entity.getZ_breed_nm();
            String z_number = entity.getZ_number();
            String z_price = entity.getZ_price();
            String z_weight = entity.getZ_weight();
            String z_over_price = entity.getZ_over_price();
            if (TextUtils.isEmpty(z_product_nm)) {
                isNot = false;
                if (!ClickUtils.isFastClick())
                    ToastUtils.showShort(this, "产品名称不能为空！！！");
                break;
            }
            // Name and unit are required first, and the unit then decides the rest. Units 1 and 2
            // need a head count and a base price; unit 3 also needs weight and overweight price.
            // Any other unit value passes with no further check.
            if (TextUtils.isEmpty(z_unit)) {
                isNot = false;
                if (!ClickUtils.isFastClick())
                    ToastUtils.showShort(this, "计价方式不能为空！！！");
                break;
            }

            // every field of a unit type is checked, so each empty one gets its own hint
            if ("1".equals(z_unit)) {
                boolean numberNot = isCanNotEntity(z_number, "头数");
                boolean priceNot = isCanNotEntity(z_price, "基础单价");
                isNot = numberNot && priceNot;
                if (!isNot)
                    break;
            } else if ("2".equals(z_unit)) {
                boolean numberNot = isCanNotEntity(z_number, "头数");
                boolean priceNot = isCanNotEntity(z_price, "基础单价");
                isNot = numberNot && priceNot;
                if (!isNot)
                    break;
            } else if ("3".equals(z_unit)) {
                boolean weightNot = isCanNotEntity(z_weight, "重量");
                boolean overPriceNot = isCanNotEntity(z_over_price, "超重单价");
                boolean numberNot = isCanNotEntity(z_number, "头数");
                boolean priceNot = isCanNotEntity(z_price, "基础单价");
                // Example: for a unit 3 row with only the weight empty, weightNot is false and the
                // other three are true, so isNot is false and the loop stops at this row.
                isNot = weightNot && overPriceNot && numberNot && priceNot;
                if (!isNot)
                    break;
            }
        }
        }
        return isNot;
    }

    /**
     * Validates masterEntity before a save. The settlement checks apply only to contracts whose
     * type is not 1, and the product rows are checked last through isDetailsNotEntity.
     */
    private boolean isNot() {
        // all fields are checked before combining the results
        boolean orgNot = isCanNotEntity(masterEntity.getM_org_id(), "公司名称");
        boolean saleTypeNot = isCanNotEntity(masterEntity.getZ_sale_type(), "销售类型");
        boolean clientNot = isCanNotEntity(masterEntity.getClient_id(), "客户");
        boolean deputyNameNot = isCanNotEntity(masterEntity.getZ_deputy_name1(), "经办人1，姓名");
        boolean deputyIdcardNot = isCanNotEntity(masterEntity.getZ_deputy_idcard1(), "经办人1，身份证号码");
        boolean deputyTelNot = isCanNotEntity(masterEntity.getZ_deputy_tel1(), "经办人1，手机号");
        // These start as true so that checks which do not apply to this contract count as passed.
        boolean settlementNot = true;
        boolean supplyNot = true;
        boolean payoffNot = true;
        boolean advanceMoneyNot = true;
        boolean advanceRatioNot = true;
        String z_settlement_type;
        if (!masterEntity.getZ_contract_type().equals("1")){
            z_settlement_type = masterEntity.getZ_settlement_type();
            settlementNot = isCanNotEntity(z_settlement_type, "结算方式");
            supplyNot = isCanNotEntity(masterEntity.getZ_supply_num(), "分批次提供");

            // Settlement type 3 needs the payoff days, and type 2 needs nothing more. Any other
            // type needs the advance money and the advance ratio; for example, type 1 checks
            // z_advance_money and z_advance_ratio.
            if (z_settlement_type.equals("3")) {
                payoffNot = isCanNotEntity(masterEntity.getZ_payoff_days(), "多少日结清");
            } else if (!z_settlement_type.equals("2")) {
                advanceMoneyNot = isCanNotEntity(masterEntity.getZ_advance_money(), "预付定金");
                advanceRatioNot = isCanNotEntity(masterEntity.getZ_advance_ratio(), "预付比例");
            }
        }
        // The account checks and the product checks apply to every contract type.
        boolean bankNmNot = isCanNotEntity(masterEntity.getZ_client_bank_nm(), "银行账号1，开户行");
        boolean bankNoNot = isCanNotEntity(masterEntity.getZ_client_bank_no(), "银行账号1，账号");
        boolean accountNmNot = isCanNotEntity(masterEntity.getZ_client_account_nm(), "银行账号1，户名");
        boolean jtgxNot = isCanNotEntity(masterEntity.getZ_client_jtgx(), "银行账号1，与客户关系");
        boolean detailsNot = isDetailsNotEntity();

        return orgNot && saleTypeNot && clientNot && bankNmNot && bankNoNot && accountNmNot && jtgxNot
                && detailsNot && settlementNot && supplyNot && payoffNot && advanceMoneyNot && advanceRatioNot
                && deputyNameNot && deputyIdcardNot && deputyTelNot;
    }

    /**
     * Create mode always sends saveContract. In other modes an update is sent only when the audit
     * mark is 0 or 2 and the current staff member entered the record. Any other audit mark leads
     * to nothing at all.
     */
    private void saveData(View v) {
        if (openType == 1)
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveContract(getMap()),
                    this, "saveContract", v);
        else {
            String z_opt_id = masterEntity.getZ_opt_id();
            if ("0".equals(masterEntity.getAudit_mark()) || "2".equals(masterEntity.getAudit_mark())) {
                if (func.getEntering_staff().equals(z_opt_id))
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().updateContract(getMap()),
                            this, "updateContract", v);
                else {
                    new SweetAlertDialog(this, 1)
                            .setTitleText(getString(R.string.record_isnot_corrent_people)).show();
                }
            }
        }
    }

    @Override
    public void initViews() {
        // Reads the extras before setContentView and findview, then either starts loading (open
        // type 2) or lays out a new contract at once.
        key_type = this.getIntent().getStringExtra("key_type");
        key_pig_type = this.getIntent().getStringExtra("key_pig_type");
        masterEntity.setKey_pig_type(key_pig_type);
        masterEntity.setKey_type(key_type);
        updateItem = (SaleContractEntity.InfoBean) this.getIntent()
                .getSerializableExtra("key_id");
        openType = this.getIntent().getIntExtra("open_type", -1);
        setContentView(R.layout.activity_sale_contract_details);
        findview();
        if (openType == 2) {//查看修改
            // The JSON from getMap is cleared, so the queries send only idkey and m_org_id, or
            // nothing when no row was passed in.
            Map<String, String> map = getMap();
            map.clear();
            if (updateItem != null) {
                map.put("idkey", "" + updateItem.getId_key());
                map.put("m_org_id", "" + updateItem.getM_org_id());
                // These requests reply in no fixed order, which is why onSuccess holds early
                // product and photo results until the adapter exists.
                NetUtils.getInstance().queryPic("" + updateItem.getId_key(), this, this, "");
            }
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getContractMaster(map),
                    this, "getContractMaster");
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getContractDetails(map),
                    this, "getContractDetails");

        } else {
            stringContent.add("客户信息");
            stringContent.add("合同内容");

            stringContent.add("付款账号");
            // A framework agreement is marked as contract type 1 and gets three tabs: rb_center2
            // is hidden and rb_right becomes the account tab. Other kinds get a fourth product tab
            // on rb_right.
            if (key_type.equals("框架协议")){
                masterEntity.setZ_contract_type("1");
                rb_right.setText("付款账号");
                rb_center2.setVisibility(View.GONE);
            }else{
                rb_center2.setText("付款账号");
                rb_right.setText("销售产品");
                stringContent.add("销售产品");
            }

            masterEntity.setStringContent(stringContent);
            initAdapter();
        }
    }

    /**
     * View-mode counterpart of the create branch in initViews. It picks three or four tabs from
     * the loaded z_contract_type rather than key_type, then builds the adapter.
     */
    private void setMainInfo() {
        stringContent.add("客户信息");
        stringContent.add("合同内容");
        stringContent.add("付款账号");
        if (masterEntity.getZ_contract_type().equals("1")) {
            rb_right.setText("付款账号");
            rb_center2.setVisibility(View.GONE);
        }else {
            rb_center2.setText("付款账号");
            rb_right.setText("销售产品");
            stringContent.add("销售产品");
        }

        masterEntity.setStringContent(stringContent);
        initAdapter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle b = data.getExtras(); //data为B中回传的Intent
            if (2 == requestCode) {
                SwithCompanyEntity entity = (SwithCompanyEntity) b.getSerializable("pig_farm");
                if (entity == null)
                    return;
                masterEntity.setM_org_nm(entity.getM_org_nm());
                masterEntity.setM_org_id("" + entity.getM_org_id());
                // Besides the refresh, resetData("all") is called here, which a client change does
                // not do.
                contractPagerAdapter.setData();
                contractPagerAdapter.resetData("all");
            }
        }
        if (1 == requestCode) {
            // Codes 0, 1, 3, 4 and 5 return when no data came back, so they never reach the photo
            // handling below. Code 2 does reach it.
            if (data == null)
                return;
            Bundle b = data.getExtras();
            SaleClientEntity2 entity = (SaleClientEntity2) b.getSerializable("pig_farm");
            if (entity != null) {
                masterEntity.setClient_nm(entity.getClient_nm());
                masterEntity.setClient_id(entity.getClient_id());
                masterEntity.setZ_inside_client_id(entity.getZ_inside_client_id());
                masterEntity.setZ_inside_client_nm(entity.getZ_inside_client_nm());
                contractPagerAdapter.setData();
            }
        }

        if (requestCode == 0) {//点击添加银行账户
            if (data == null)
                return;
            Bundle b = data.getExtras();
            GetBankListEntity entity = (GetBankListEntity) b.getSerializable("pig_farm");
            if (entity != null) {
                contractPagerAdapter.setBankEntity(entity);
            }

        } else if (requestCode == 3) {//选择品种
            if (data == null)
                return;
            Bundle b = data.getExtras();
            PigVarietyEntity entity = (PigVarietyEntity) b.getSerializable("pig_farm");
            // The breed and product views carry their ProductEntity as a tag, so the choice is
            // written straight into that row as well as shown on screen.
            TextView text = contractPagerAdapter.getVarietyView();
            if (text != null) {
                ProductEntity productEntity = (ProductEntity) text.getTag();
                productEntity.setZ_breed_nm(entity.getZ_breed_nm());
                productEntity.setZ_breed_id(entity.getId_key());
                text.setText(entity.getZ_breed_nm());
            }
        } else if (requestCode == 4) {//选择产品
            if (data == null)
                return;
            TextView text = contractPagerAdapter.getProductView();
            Bundle b = data.getExtras();
            ProductSearchEntity entity = (ProductSearchEntity) b.getSerializable("pig_farm");
            ProductEntity productEntity = (ProductEntity) text.getTag();
            productEntity.setZ_product_nm(entity.getZ_product_nm());
            productEntity.setZ_product_id("" + entity.getId_key());
            text.setText(entity.getZ_product_nm());
            // The product view also carries the unit view under R.id.id_view. That view shows the
            // label from StrUtils.getUnit, while the row stores the unit code that
            // isDetailsNotEntity checks.
            TextView idView = (TextView) text.getTag(R.id.id_view);
            idView.setText(StrUtils.getUnit(entity.getZ_unit()));
            productEntity.setZ_unit(entity.getZ_unit());
        } else if (requestCode == 5) {
            if (data == null)
                return;
            Bundle b = data.getExtras();
            PigFactoryEntity entity = (PigFactoryEntity) b.getSerializable("pig_farm");
            masterEntity.setZ_org_nm(entity.getZ_org_nm());
            masterEntity.setZ_org_id("" + entity.getZ_org_id());
            contractPagerAdapter.setData();
        }
        // Runs for every request code that did not return early. When HandlePic returns no items,
        // nothing changes.
        List<ImageItem> parse = PhotoUtils.getInstance().HandlePic(this,
                resultCode, requestCode, contractPagerAdapter.getPath(), data);
        if (parse.size() > 0)
            contractPagerAdapter.setNotifyPhoto(parse);
    }

    @Override
    public void onSuccess(String result, String flag) {
        Gson gson = new Gson();
        if ("getContractMaster".equals(flag)) {
            SaleContractMainEntity entity = gson.fromJson(result, SaleContractMainEntity.class);
            if (entity.getFlag().equals("true")) {
                // The server copy replaces masterEntity, so products from a details reply that
                // came first are put back onto it.
                masterEntity = entity.getInfo();
                if (pendingProduct != null) {
                    masterEntity.setProduct(pendingProduct);
                    pendingProduct = null;
                }
                setMainInfo();
                if (updateItem != null) {
                    // An audit mark of 9 or 1 makes the record read-only by hiding both buttons.
                    if (updateItem.getAudit_mark().equals("9") || updateItem.getAudit_mark().equals("1")) {
                        btn_save.setVisibility(View.GONE);
                        btn_delete.setVisibility(View.GONE);
                    }
                }
                SaleClientEntity2 entity1 = new SaleClientEntity2();
                entity1.setClient_id(masterEntity.getClient_id());
                entity1.setClient_nm(masterEntity.getClient_nm());
                contractPagerAdapter.setData();
                // Photos from a picture reply that came first are shown once the adapter exists.
                if (pendingPhoto != null) {
                    contractPagerAdapter.setNotifyPhoto(pendingPhoto);
                    pendingPhoto = null;
                }
            }
            // The server message is shown whether or not the flag was true.
            ToastUtils.showShort(this, entity.getMessage());
        } else if ("getContractDetails".equals(flag)) {
            SaleContractDetailsEntity entity = gson.fromJson(result, SaleContractDetailsEntity.class);
            if (entity.getFlag().equals("true")) {
                List<ProductEntity> info = entity.getInfo();
                masterEntity.setProduct(info);
                // While the master reply is still outstanding, the list is also kept in
                // pendingProduct, because masterEntity will be replaced.
                if (contractPagerAdapter != null)
                    contractPagerAdapter.setData();
                else
                    pendingProduct = info;
            }
            ToastUtils.showShort(this, entity.getMessage());
        } else if ("saveContract".equals(flag) || "updateContract".equals(flag)) {
            NewBaseEntity entity = gson.fromJson(result, NewBaseEntity.class);
            ToastUtils.showShort(this, entity.getMessage());
            if (entity.getFlag().equals("true")) {
                // noPic becomes true when any image has a non-empty source path. With no such
                // image the screen closes; otherwise the images are uploaded under the returned
                // idkey, and the uploadpic reply closes the screen.
                boolean noPic = false;
                List<ImageItem> imagesItemList = contractPagerAdapter.getImagesItemList();
                for (int i = 0; i < imagesItemList.size(); i++) {
                    ImageItem item = imagesItemList.get(i);
                    if (!TextUtils.isEmpty(item.getSourcePath()))
                        noPic = true;
                }
                if (!noPic) {
                    setResult(RESULT_OK);
                    this.finish();
                } else
                    NetUtils.getInstance().uploadpic("" + entity.getInfo().getIdkey(), "contract___",
                            contractPagerAdapter.getImagesItemList(), this, SaleContractDetailsNewActivity.this);
            }
        } else if ("deleteContract".equals(flag)) {
            DeleteEntity entity = gson.fromJson(result, DeleteEntity.class);
            if (entity.getFlag().equals("true")) {
                setResult(RESULT_OK);
                this.finish();
            }
            ToastUtils.showShort(this, entity.getMessage());
        } else if ("uploadpic".equals(flag)) {
            // The screen closes with RESULT_OK even when the reply does not parse as a success.
            // Only the clearing of images depends on that result.
            if (NetUtils.getInstance().resultParse(this, result, true)) {
                contractPagerAdapter.clearImage();
            }
            setResult(RESULT_OK);
            this.finish();
        } else if (flag.equals("queryPic")) {
            // Parsed with the row's audit mark, and held in pendingPhoto when the master reply has
            // not yet built the adapter.
            List<ImageItem> items = NetUtils.getInstance().oldParse(result, updateItem.getAudit_mark());
            if (contractPagerAdapter != null)
                contractPagerAdapter.setNotifyPhoto(items);
            else
                pendingPhoto = items;
        }

    }

    @Override
    public void onFail(String result, String flag) {

    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }
}
