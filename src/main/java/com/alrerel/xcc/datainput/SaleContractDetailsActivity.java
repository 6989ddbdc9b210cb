/*
 * Drives a sales-contract form that either creates a contract (openType 1) or loads and edits an
 * existing one (openType 2). In edit mode it requests the master record, the product rows and the
 * pictures, and builds the tabbed ViewPager only once the master arrives; in create mode it builds
 * the pager at once. ContractPagerAdapter builds the pages, and the hooks overridden here keep
 * references to its views, adapters and radio group. Pickers and search screens (results routed by
 * request code in onActivityResult) write straight into masterEntity. Saving runs setManageBank,
 * then isNot validation, then saveData with the Gson payload from getMap; onSuccess and
 * addAndUpload then upload any new pictures and finish with RESULT_OK.
 */
package com.alrerel.xcc.datainput;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.bean.ParamsTypeEntity;
import com.base.type.CacheType;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.activity.search.SwithCompanyActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BankEntity;
import com.alrerel.bean.CompanyEntity;
import com.alrerel.bean.ContractMasterEntity;
import com.alrerel.bean.DeleteEntity;
import com.alrerel.bean.GetBankListEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.ManagerEntity;
import com.alrerel.bean.NewBaseEntity;
import com.alrerel.bean.PigFactoryEntity;
import com.alrerel.bean.PigVarietyEntity;
import com.alrerel.bean.ProductEntity;
import com.alrerel.bean.ProductSearchTypeEntity;
import com.alrerel.bean.SaleClientEntity2;
import com.alrerel.bean.SaleContractDetailsEntity;
import com.alrerel.bean.SaleContractEntity;
import com.alrerel.bean.SaleContractMainEntity;
import com.alrerel.bean.SwithCompanyEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.DateUtils;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.adapter.ContractPagerAdapter;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.CommonTitleBar;
import com.utils.ClickUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 销售合同详情
 */
public class SaleContractDetailsActivity extends BaseActivity implements NetUtils.OnDataListener
{

    /**
     * View references bound by findview; they are null until findview runs after setContentView in
     * initViews.
     */
    CommonTitleBar              mCommonTitleBar;
    ViewPager                   viewPager;
    Button                      btn_save;
    Button                      btn_delete;
    RadioGroup                  mRadioGroup;
    RadioButton                 rb_left;
    RadioButton                 rb_center;
    RadioButton                 rb_center2;
    RadioButton                 rb_right;
    /**
     * Sale-type picker built in initAdapter; selecting "外销" stores type "1" and anything else
     * stores "2".
     */
    private OptionsPickerView   pickerView;
    private OptionsPickerView   pickerCompanyView;
    /**
     * Last client returned by the client search (request code 1); its fields are copied into
     * masterEntity.
     */
    private SaleClientEntity2   saleClientEntity;
    /**
     * Contract type name taken from the intent, or from updateItem when the extra is missing; the
     * value "框架协议" selects three tabs instead of four and turns off product validation.
     */
    private String              key_type   = "";
    /**
     * Sale type code chosen in the picker; while it is empty, the client search refuses to open,
     * because that search is filtered by it.
     */
    private String              type       = "";
    /**
     * Contract header that every picker, search result and save step reads and writes. In edit
     * mode getContractMaster replaces the whole object, so listeners must read this field each
     * time instead of keeping the old instance.
     */
    ContractMasterEntity        masterEntity = new ContractMasterEntity();
    private ContractPagerAdapter contractPagerAdapter;
    /**
     * Row that opened the company search; onActivityResult for request code 2 casts it to
     * MineEdLlView and writes the chosen company into it.
     */
    private View                mel_t_company_name;
    /**
     * Pig-factory row, captured on click; the request code 5 result writes into its TextView, and
     * resetData clears it when set.
     */
    private MineEdLlView        companyView3;
    /**
     * Client row, captured on click so that resetData can blank it after the sale type or company
     * changes.
     */
    private MineEdLlView        clientNameView4;
    private PigVarietyEntity    pigVarietyEntity;
    private TextView                 varietyView;
    /**
     * Sale-type row, assigned only when the picker fires, so resetData skips it until the user has
     * chosen once.
     */
    private MineEdLlView        saleTypeMel;
    /**
     * 1 for a new contract, 2 for loading an existing one, and -1 when the "open_type" extra is
     * absent.
     */
    private int                 openType;
    /**
     * Product rows from getContractDetails; kept here because the product adapter may not exist
     * yet when the response arrives.
     */
    private List<ProductEntity> info;
    private BaseQuickAdapter<ProductEntity, BaseViewHolder3x> productAdapter;
    /**
     * Keeps the top radio group in step with swipes. Pages 0 and 1 map to the left and center
     * buttons, and page 3 maps to rb_right.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener
    {
        @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
        }

        @Override public void onPageSelected(int position)
        {
            if (position == 0)
            {
                mRadioGroup.check(R.id.rb_left);
            }
            if (position == 1)
            {
                mRadioGroup.check(R.id.rb_center);
            }
            // A framework contract (type "1") has only three pages, so its page 2 is the last one
            // and maps to rb_right, while other types map page 2 to rb_center2. z_contract_type
            // must be non-null here.
            if (position == 2)
            {
                //要根据合同类型跳转不一样的界面
                if (masterEntity.getZ_contract_type().equals("1"))
                {
                    mRadioGroup.check(R.id.rb_right);
                }
                else
                {
                    mRadioGroup.check(R.id.rb_center2);
                }
            }
            if (position == 3)
            {
                mRadioGroup.check(R.id.rb_right);
            }
        }

        @Override public void onPageScrollStateChanged(int state)
        {
        }
    }

    /**
     * Contract-type picker, created only by initContract for new non-framework contracts; while it
     * is null, taps on the contract-type row do nothing.
     */
    private OptionsPickerView pickerView1;
    /**
     * Product rows gathered from the pager on each save; getMap serializes them as "details".
     */
    ArrayList<ProductEntity>  details  = new ArrayList<>();
    /**
     * Tab titles handed to ContractPagerAdapter; three entries give a three-page pager and four
     * entries give four.
     */
    ArrayList<String>         stringContent = new ArrayList<>();
    /**
     * File path reported by PhotoUtils.onTake, passed to HandlePic when the camera result returns.
     */
    private String    path;
    /**
     * Every view that the pager reports through setALLView; setManageBank walks it to copy
     * single-value rows into masterEntity.
     */
    private View[] allViewS;
    private OptionsPickerView pickerViewSupport;
    /**
     * Views handed over by setSingleView; only the mel_t_deposit_up branch of setMainEntity reads
     * them.
     */
    private MineEdLlView[] mel_t_total_amount;
    /**
     * Take-delivery date written back on save; falls back to today's value when the form left it
     * empty.
     */
    private String                                    mEndDate;
    /**
     * Picture list shared by reference with ImageAddAdapter and PhotoUtils, so it is only ever
     * cleared or appended to, never reassigned.
     */
    private final ArrayList<ImageItem>                imagesItemList = new ArrayList<>();
    private ImageAddAdapter                           imageAddAdapter;
    /**
     * Product type id from the intent; new contracts store it as z_product_type_id, and the value
     * "99999" controls whether the average-weight row is shown.
     */
    private String                                    key_pig_type   = "";
    /**
     * List entry passed as "key_id"; null for new contracts, and delete returns immediately
     * without it.
     */
    private SaleContractEntity.InfoBean               updateItem     = null;

    @Override public void addEvent()
    {

        mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback()
        {
            @Override public void onButtonClick(int button)
            {
                if (button == 0)
                {
                    finish();
                }
            }
        });
        // Deletion needs an existing record and is sent only when the logged-in staff id equals
        // the contract's operator id; otherwise an alert is shown.
        btn_delete.setOnClickListener(new PickerUtils.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                if (updateItem == null)
                {
                    return;
                }
                // getMap builds the full payload, but it is cleared straight away so that only
                // "idkey" goes to deleteContract.
                Map<String, String> map = getMap();
                map.clear();
                map.put("idkey", "" + updateItem.getId_key());
                if (masterEntity != null)
                {
                    if (func.getEntering_staff().equals(masterEntity.getZ_opt_id()))
                    {
                        NetUtils.getInstance().onStart(SaleContractDetailsActivity.this, RetrofitManager.getClientService().deleteContract(map), SaleContractDetailsActivity.this, "deleteContract");
                    }
                    else
                    {
                        new SweetAlertDialog(SaleContractDetailsActivity.this,
                                1).setTitleText(getString(R.string.record_isnot_corrent_people)).show();
                    }
                }

            }
        });
        // The order matters: setManageBank first pulls the pager values into masterEntity, then
        // new-record defaults and the contact and date fields are applied, and validation runs
        // only on the finished entity.
        btn_save.setOnClickListener(new PickerUtils.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                //如果是新建，就要给部分字段赋值
                setManageBank();
                // A new record gets a blank id_key, audit mark "0", the product type from
                // key_pig_type and the current staff as operator.
                if (openType == 1)
                {
                    masterEntity.setId_key("");
                    masterEntity.setAudit_mark("0");
                    masterEntity.setZ_product_type_id(key_pig_type);
                    // The type name is chosen by comparing key_pig_type with "88888"; any other
                    // value, including "99999", gives 商品猪. key_pig_type must be non-null here.
                    masterEntity.setZ_product_type_nm(key_pig_type.equals("88888")?"种猪":"商品猪");
                    masterEntity.setZ_opt_id(func.getEntering_staff());
                    masterEntity.setZ_opt_nm(func.getEntering_staff_name());
                }
                // 联系方式
                String z_client_tel = contractPagerAdapter.getValue(R.id.mel_e_client_phone);
                // Contact fields are read from the pager rows at save time, so manual edits
                // override what the client search filled in.
                masterEntity.setZ_client_tel(z_client_tel);
                masterEntity.setZ_client_idcard(contractPagerAdapter.getValue(R.id.mel_e_id_number));
                masterEntity.setZ_client_address(contractPagerAdapter.getValue(R.id.mel_e_client_adress));
                //得开始时间为合同开始时间
                masterEntity.setZ_buy_date_begin(contractPagerAdapter.getValue(ContractPagerAdapter.strings[2]));
                // String keys 2, 3 and 4 of ContractPagerAdapter.strings address the date rows by
                // label.
                masterEntity.setZ_buy_date_end(contractPagerAdapter.getValue(ContractPagerAdapter.strings[3]));
                // This overwrites the z_date that setMainEntity took from mel_start_time, so the
                // adapter's strings[4] row decides the final value.
                masterEntity.setZ_date(contractPagerAdapter.getValue(ContractPagerAdapter.strings[4]));

                masterEntity.setZ_other_standards(contractPagerAdapter.getValue(R.id.mel_quality_standard));
                masterEntity.setZ_other_covenants(contractPagerAdapter.getValue(R.id.mel_other_agree_matter));
                // setMainEntity has already copied mel_end_time into z_take_dt by this point.
                mEndDate = masterEntity.getZ_take_dt();
                if (TextUtils.isEmpty(mEndDate))
                {
                    mEndDate = DateUtils.getTodayOfMonth();
                }
                // The z_take_dt that setMainEntity took from mel_end_time is kept, and
                // DateUtils.getTodayOfMonth() is used only when it is empty.
                masterEntity.setZ_take_dt(mEndDate);
                // Save goes ahead only when every check in isNot passes; each empty field shows
                // its own toast.
                if (isNot())
                {
                    saveData(v);
                }

            }
        });

    }

    /**
     * Copies the pager's list-style data into masterEntity and details. Manager and bank rows go
     * into numbered slots by position, products are rebuilt into details, and the single-value
     * rows are read from allViewS.
     */
    private void setManageBank()
    {
        // managerStrings[0], [1] and [2] select the manager, bank and product lists held by the
        // adapter.
        List<ManagerEntity> managers = contractPagerAdapter.getManager(ContractPagerAdapter.managerStrings[0]);
        for (int i = 0; i < managers.size(); i++)
        {
            ManagerEntity itemData = managers.get(i);
            setManager(i, itemData);
        }
        // For example, two bank rows fill slots 1 and 2, and slots 3 and 4 keep whatever the
        // loaded master had.
        List<BankEntity> bankEntities = contractPagerAdapter.getManager(ContractPagerAdapter.managerStrings[1]);
        for (int i = 0; i < bankEntities.size(); i++)
        {
            BankEntity bankEntity = bankEntities.get(i);
            setBank(i, bankEntity);
        }

        List<ProductEntity> productEntity = contractPagerAdapter.getManager(ContractPagerAdapter.managerStrings[2]);
        // details is rebuilt from scratch on each save, so rows deleted in the pager do not reach
        // the request.
        details.clear();
        if (productEntity.size() > 0)
        {
            for (ProductEntity entity : productEntity)
            {
                // Rows equal (by ProductEntity.equals) to a clone already added are skipped, and a
                // clone is stored instead of the adapter's own object.
                if (!details.contains(entity))
                {
                    details.add(entity.clone());
                }
            }
        }
        // allViewS stays null until the pager has called setALLView.
        if (allViewS != null)
        {
            for (View view : allViewS)
            {
                if (view instanceof MineEdLlView)
                {
                    MineEdLlView mineEdLlView = (MineEdLlView) view;
                    setMainEntity(mineEdLlView);
                }
            }
        }
    }

    /**
     * Maps a single row into masterEntity by its view id. Picker-style rows read the label
     * TextView (string) and typed rows read the EditText (string2); for example, mel_e_deposit
     * stores the typed text as z_advance_money.
     */
    private void setMainEntity(MineEdLlView mineEdLlView)
    {
        int id = mineEdLlView.getId();
        EditText editText = mineEdLlView.getEditText();
        String string = mineEdLlView.getTextView().getText().toString();
        String string2 = editText.getText().toString();
        // mel_t_reservations and mel_e_supply_batches are filled by selection, so their TextView
        // text is used.
        if (id == R.id.mel_t_reservations)
        {
            masterEntity.setZ_order_number(string);
        }
        else if (id == R.id.mel_t_total_amount)
        {
        }
        else if (id == R.id.mel_e_sign_adress)
        {
            masterEntity.setZ_address(string2);
        }
        else if (id == R.id.mel_e_delivery_location)
        {
            masterEntity.setZ_jh(string2);
        }
        else if (id == R.id.mel_e_supply_batches)
        {
            masterEntity.setZ_supply_num(string);
        }
        else if (id == R.id.mel_e_deposit)
        {
            masterEntity.setZ_advance_money(string2);
        }
        else if (id == R.id.mel_t_deposit_up)
        {
            if (mel_t_total_amount != null)
            {
                for (MineEdLlView view : mel_t_total_amount)
                {

                }
            }
        }
        else if (id == R.id.mel_e_prepayment_ratio)
        {
            masterEntity.setZ_advance_ratio(string2);
        }
        else if (id == R.id.mel_e_how_many_days_settle)
        {
            masterEntity.setZ_payoff_days(string2);
        }
        else if (id == R.id.mel_start_time)
        {
            masterEntity.setZ_date(string);

        }
        else if (id == R.id.mel_end_time)
        {
            masterEntity.setZ_take_dt(string);
        }
    }


    /**
     * Row i fills deputy slot i+1 (i=0 gives the *1 fields). Each ManagerEntity carries its data
     * in its *1 getters whatever its position, and rows past index 3 are ignored.
     */
    private void setManager(int i, ManagerEntity temp)
    {
        if (i == 0)
        {
            masterEntity.setZ_deputy_name1(temp.getZ_deputy_name1());
            masterEntity.setZ_deputy_idcard1(temp.getZ_deputy_idcard1());
            masterEntity.setZ_deputy_tel1(temp.getZ_deputy_tel1());
        }
        else if (i == 1)
        {
            masterEntity.setZ_deputy_name2(temp.getZ_deputy_name1());
            masterEntity.setZ_deputy_idcard2(temp.getZ_deputy_idcard1());
            masterEntity.setZ_deputy_tel2(temp.getZ_deputy_tel1());
        }
        else if (i == 2)
        {
            masterEntity.setZ_deputy_name3(temp.getZ_deputy_name1());
            masterEntity.setZ_deputy_idcard3(temp.getZ_deputy_idcard1());
            masterEntity.setZ_deputy_tel3(temp.getZ_deputy_tel1());
        }
        else if (i == 3)
        {
            masterEntity.setZ_deputy_name4(temp.getZ_deputy_name1());
            masterEntity.setZ_deputy_idcard4(temp.getZ_deputy_idcard1());
            masterEntity.setZ_deputy_tel4(temp.getZ_deputy_tel1());
        }
    }

    /**
     * Same slot mapping as setManager for up to four bank accounts; rows at index 4 or above are
     * dropped.
     */
    private void setBank(int i, BankEntity temp)
    {
        if (i == 0)
        {
            masterEntity.setZ_client_bank_nm(temp.getZ_client_bank_nm());
            masterEntity.setZ_client_bank_no(temp.getZ_client_bank_no());
            masterEntity.setZ_client_jtgx(temp.getZ_client_jtgx());
            masterEntity.setZ_client_account_nm(temp.getZ_client_account_nm());
        }
        else if (i == 1)
        {
            masterEntity.setZ_client_bank_nm2(temp.getZ_client_bank_nm());
            masterEntity.setZ_client_bank_no2(temp.getZ_client_bank_no());
            masterEntity.setZ_client_jtgx2(temp.getZ_client_jtgx());
            masterEntity.setZ_client_account_nm2(temp.getZ_client_account_nm());
        }
        else if (i == 2)
        {
            masterEntity.setZ_client_bank_nm3(temp.getZ_client_bank_nm());
            masterEntity.setZ_client_bank_no3(temp.getZ_client_bank_no());
            masterEntity.setZ_client_jtgx3(temp.getZ_client_jtgx());
            masterEntity.setZ_client_account_nm3(temp.getZ_client_account_nm());
        }
        else if (i == 3)
        {
            masterEntity.setZ_client_bank_nm4(temp.getZ_client_bank_nm());
            masterEntity.setZ_client_bank_no4(temp.getZ_client_bank_no());
            masterEntity.setZ_client_jtgx4(temp.getZ_client_jtgx());
            masterEntity.setZ_client_account_nm4(temp.getZ_client_account_nm());
        }
    }
    /**
     * Validates masterEntity and details before saving. Each check is stored in its own variable
     * and combined only at the end, so every empty field reaches isCanNotEntity instead of
     * stopping at the first one.
     */
    private boolean isNot()
    {
        // isCur's initial true is always overwritten by the company check.
        boolean isCur = true, isDeposit, isProduct, isAddress, companyNot, tyPeNot, clientNot, paySetNot, bankNo, bankNo1, bankNo11, supply_num, bankNo2, payoffDays;
        boolean deputyName1, deputyIdCard1, deputyTel1;
        //销售公司
        isCur = isCanNotEntity(masterEntity.getM_org_id(), "公司名称");
        //销售类型
        tyPeNot = isCanNotEntity(masterEntity.getZ_sale_type(), "销售类型");
        //销售客户
        clientNot = isCanNotEntity(masterEntity.getClient_id(), "客户");

        // Only deputy 1 is required; slots 2 to 4 may stay empty.
        deputyName1 = isCanNotEntity(masterEntity.getZ_deputy_name1(), "经办人1，姓名");
        deputyIdCard1 = isCanNotEntity(masterEntity.getZ_deputy_idcard1(), "经办人1，身份证号码");
        deputyTel1 = isCanNotEntity(masterEntity.getZ_deputy_tel1(), "经办人1，手机号");
        // Non-framework contracts also need a settlement type and supply batches. Settlement "3"
        // requires the payoff days, "2" requires nothing more, and any other value (for example
        // "1") requires both the advance money and the ratio.
        if (!masterEntity.getZ_contract_type().equals("1"))
        {
            //结算方式
            String z_settlement_type = masterEntity.getZ_settlement_type();
            paySetNot = isCanNotEntity(z_settlement_type, "结算方式");
            supply_num = isCanNotEntity(masterEntity.getZ_supply_num(), "分批次提供");
            // z_settlement_type must be non-null here, because equals is called on it even when
            // the check above failed.
            if (z_settlement_type.equals("3"))
            {
                payoffDays = isCanNotEntity(masterEntity.getZ_payoff_days(), ("多少日结清"));
                isDeposit = true;

            }
            else if (z_settlement_type.equals("2"))
            {
                // Settlement "2" has no deposit or day fields, so both are treated as passed.
                isDeposit = true;
                payoffDays = true;
            }
            else
            {
                // In this branch payoffDays holds the result of the advance-ratio check rather
                // than a day count.
                isDeposit = isCanNotEntity(masterEntity.getZ_advance_money(), "预付定金");
                payoffDays = isCanNotEntity(masterEntity.getZ_advance_ratio(), "预付比例");
            }
        }
        else
        {
            // Framework contracts have no payment or supply section, so those four checks count as
            // passed.
            isDeposit = true;
            payoffDays = true;
            paySetNot = true;
            supply_num = true;
        }

        //银行账号
        bankNo = isCanNotEntity(masterEntity.getZ_client_bank_nm(), "银行账号1，开户行");
        // Only the first bank account is mandatory: bank, number, holder name and relation to the
        // client.
        bankNo1 = isCanNotEntity(masterEntity.getZ_client_bank_no(), "银行账号1，账号");
        bankNo11 = isCanNotEntity(masterEntity.getZ_client_account_nm(), "银行账号1，户名");
        bankNo2 = isCanNotEntity(masterEntity.getZ_client_jtgx(), "银行账号1，与客户关系");
        //货物信息
        isProduct = isDetailsNotEntity();
        // All fifteen flags must be true; for example, settlement "1" with an empty deposit makes
        // isDeposit false and blocks the save.
        return isCur && tyPeNot && clientNot && bankNo && bankNo1 && bankNo11 && bankNo2 && isProduct && paySetNot && supply_num && isDeposit && payoffDays && deputyName1 && deputyIdCard1 && deputyTel1;
    }

    /**
     * Returns true when content is non-empty. For null or "" it returns false; the toast naming
     * the field is skipped when ClickUtils.isFastClick() reports a fast click, but the result is
     * still false.
     */
    private boolean isCanNotEntity(String content, String name)
    {
        if (TextUtils.isEmpty(content))
        {
            // The fast-click guard means that a burst of empty fields does not always show one
            // toast per field.
            if (!ClickUtils.isFastClick())
            {
                ToastUtils.showShort(this, name + "不能为空！！！");
            }
            return false;
        }
        return true;
    }

    /**
     * Product rows are checked only when key_type is not "框架协议". The method returns at the first
     * row that fails, after its toast.
     */
    private boolean isDetailsNotEntity()
    {
        if (!"框架协议".equals(key_type))
        {
            // An empty list always shows its toast; it is not gated by the fast-click check.
            if (details.size() == 0)
            {
                ToastUtils.showShort(this, "产品不能为空！！！");
                return false;
            }
            // Each row needs a product name and a pricing unit; the other fields needed depend on
            // that unit.
            for (int i = 0; i < details.size(); i++)
            {
                ProductEntity entity = details.get(i);
                String z_unit = entity.getZ_unit();
                String z_product_nm = entity.getZ_product_nm();
                entity.getZ_breed_nm();
                String z_number = entity.getZ_number();
                String z_price = entity.getZ_price();
                String z_weight = entity.getZ_weight();
                String z_over_price = entity.getZ_over_price();
                // The name is checked before the unit, so a row missing both reports only the
                // name.
                if (TextUtils.isEmpty(z_product_nm))
                {
                    if (!ClickUtils.isFastClick())
                    {
                        ToastUtils.showShort(this, "产品名称不能为空！！！");
                    }
                    return false;
                }
                if (TextUtils.isEmpty(z_unit))
                {
                    if (!ClickUtils.isFastClick())
                    {
                        ToastUtils.showShort(this, "计价方式不能为空！！！");
                    }
                    return false;
                }
                // 不同计价方式需要校验的字段不同
                if ("1".equals(z_unit))
                {
                    // Units "1" and "2" need a head count and a base price; for unit "3" the
                    // weight and overweight price are also required.
                    boolean numberNot = isCanNotEntity(z_number, "头数");
                    boolean priceNot = isCanNotEntity(z_price, "基础单价");
                    if (!numberNot || !priceNot)
                    {
                        return false;
                    }
                }
                else if ("2".equals(z_unit))
                {
                    boolean numberNot = isCanNotEntity(z_number, "头数");
                    boolean priceNot = isCanNotEntity(z_price, "基础单价");
                    if (!numberNot || !priceNot)
                    {
                        return false;
                    }
                }
                else if ("3".equals(z_unit))
                {
                    // All four checks run before the combined test, so each empty field can show a
                    // toast.
                    boolean weightNot = isCanNotEntity(z_weight, "重量");
                    boolean overPriceNot = isCanNotEntity(z_over_price, "超重单价");
                    boolean numberNot = isCanNotEntity(z_number, "头数");
                    boolean priceNot = isCanNotEntity(z_price, "基础单价");
                    if (!overPriceNot || !weightNot || !numberNot || !priceNot)
                    {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private boolean isProductNotEntity()
    {
        if (!"框架协议".equals(key_type) && details.size() >= 0)
        {
            ToastUtils.showShort(this, "产品不能为空！！！");
            return true;
        }
        return false;
    }

    /**
     * Returns the strings "1" through "10" (i runs from 1 to 10), the choices of the supply-batch
     * picker.
     */
    private List<String> getListSt()
    {
        List<String> strings = new ArrayList<>();
        for (int i = 1; i < 11; i++)
        {
            strings.add("" + i);
        }
        return strings;
    }

    /**
     * Clears the fields that depend on an earlier choice. Tag "sale" clears only the client
     * fields; any other tag also clears the sale type and pig factory.
     */
    private void resetData(String tag)
    {
        // A company change passes "all", because both the pig factory and the client search are
        // filtered by org id.
        if (!"sale".equals(tag))
        {
            if (saleTypeMel != null)
            {
                saleTypeMel.setContent("");
                type = "";
                masterEntity.setZ_sale_type("");
            }
            if (companyView3 != null)
            {
                companyView3.setContent("");
                masterEntity.setZ_org_nm("");
                masterEntity.setZ_org_id("");
            }
        }
        // The client is cleared in both cases, since its search depends on the sale type and the
        // company.
        if (clientNameView4 != null)
        {
            clientNameView4.setContent("");
            masterEntity.setClient_nm("");
            masterEntity.setClient_id("");
        }
        // Contact rows are blanked on screen and in masterEntity, so the previous client's phone,
        // id number and address are not saved with a new client.
        contractPagerAdapter.getMineEdLlView(R.id.mel_e_client_phone).setContent("");
        contractPagerAdapter.getMineEdLlView(R.id.mel_e_id_number).setContent("");
        contractPagerAdapter.getMineEdLlView(R.id.mel_e_client_adress).setContent("");

        masterEntity.setZ_client_tel("");
        masterEntity.setZ_client_idcard("");
        masterEntity.setZ_client_address("");

    }

    /**
     * New records go to saveContract. An existing record is sent to updateContract only when its
     * audit mark is "0" or "2" and the current staff is its operator; another operator gets an
     * alert, and any other audit mark returns without a message.
     */
    private void saveData(final View v)
    {
        if (openType == 1)
        {
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().saveContract(getMap()), this, "saveContract", v);
        }
        else
        {
            final String z_opt_id = masterEntity.getZ_opt_id();
            // Audit marks "0" and "2" are the only ones that allow editing here; updateItem marks
            // "1" and "9" already hid the save button in onSuccess.
            if ("0".equals(masterEntity.getAudit_mark()) || ("2".equals(masterEntity.getAudit_mark())))
            {

                if (func.getEntering_staff().equals(z_opt_id))
                {
                    NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().updateContract(getMap()), this, "updateContract", v);
                }
                else
                {
                    new SweetAlertDialog(this, 1).setTitleText(getString(R.string.record_isnot_corrent_people)).show();
                }
            }
        }

    }


    /**
     * Builds the request body: masterEntity and details as JSON strings under "master" and
     * "details", plus the user's org id and z_dj_jc from func. Callers that need other keys clear
     * it first.
     */
    private Map<String, String> getMap()
    {
        Map<String, String> map = new HashMap<>();
        Gson gson = new Gson();
        String jsonMaster = gson.toJson(masterEntity);
        String jsonDetail = gson.toJson(details);
        map.put("master", jsonMaster);
        map.put("details", jsonDetail);
        // These two values come from func, not from the form, so they follow the logged-in user.
        map.put("z_org_id", func.getZ_org_id());
        map.put("z_dj_jc", func.getZ_dj_jc());
        return map;
    }

    /**
     * Edit-mode counterpart of the tab setup in initViews, keyed on the loaded z_contract_type
     * instead of key_type; type "1" gives three tabs and hides rb_center2.
     */
    private void setMainInfo()
    {
        stringContent.add("客户信息");
        stringContent.add("合同内容");
        stringContent.add("付款账号");
        // Tab titles are appended to stringContent, so this is expected to run once per activity.
        if (masterEntity.getZ_contract_type().equals("1"))
        {
            rb_right.setText("付款账号");
            rb_center2.setVisibility(View.GONE);
        }
        else
        {
            rb_center2.setText("付款账号");
            rb_right.setText("销售产品");
            stringContent.add("销售产品");
        }
        // initAdapter must run first, because setManagerValue reads contractPagerAdapter.adapter.
        initAdapter();
        setManagerValue();
    }

    /**
     * Always supplies four rows, empty ones included, so the positions line up with the four slots
     * that setManager writes back by index.
     */
    private void setManagerValue()
    {
        List<ManagerEntity> managers = new ArrayList<>();
        managers.add(new ManagerEntity(masterEntity.getZ_deputy_name1(), masterEntity.getZ_deputy_idcard1(), masterEntity.getZ_deputy_tel1()));
        managers.add(new ManagerEntity(masterEntity.getZ_deputy_name2(), masterEntity.getZ_deputy_idcard2(), masterEntity.getZ_deputy_tel2()));
        managers.add(new ManagerEntity(masterEntity.getZ_deputy_name3(), masterEntity.getZ_deputy_idcard3(), masterEntity.getZ_deputy_tel3()));
        managers.add(new ManagerEntity(masterEntity.getZ_deputy_name4(), masterEntity.getZ_deputy_idcard4(), masterEntity.getZ_deputy_tel4()));
        // The adapter's public adapter field is expected to be the manager list.
        BaseQuickAdapter adapter = contractPagerAdapter.adapter;
        adapter.setNewInstance(managers);

    }

    /**
     * Fills the bank list with four rows from the numbered masterEntity fields, matching the slots
     * used by setBank on save.
     */
    private void setBankValue(BaseQuickAdapter<BankEntity, BaseViewHolder3x> adapter)
    {
        List<BankEntity> mp = new ArrayList<>();
        mp.add(new BankEntity(masterEntity.getZ_client_bank_nm(), masterEntity.getZ_client_bank_no(), masterEntity.getZ_client_account_nm(), masterEntity.getZ_client_jtgx()));
        mp.add(new BankEntity(masterEntity.getZ_client_bank_nm2(), masterEntity.getZ_client_bank_no2(), masterEntity.getZ_client_account_nm2(), masterEntity.getZ_client_jtgx2()));
        mp.add(new BankEntity(masterEntity.getZ_client_bank_nm3(), masterEntity.getZ_client_bank_no3(), masterEntity.getZ_client_account_nm3(), masterEntity.getZ_client_jtgx3()));
        mp.add(new BankEntity(masterEntity.getZ_client_bank_nm4(), masterEntity.getZ_client_bank_no4(), masterEntity.getZ_client_account_nm4(), masterEntity.getZ_client_jtgx4()));
        adapter.setNewInstance(mp);
    }

    @Override public void getData()
    {
    }

    private void findview()
    {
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

    /**
     * Reads the intent extras before inflating the layout. In edit mode it only starts the
     * requests, and the pager is built in onSuccess; in create mode it builds the pager directly.
     */
    @Override public void initViews()
    {
        key_type = getIntent().getStringExtra("key_type");
        key_pig_type = getIntent().getStringExtra("key_pig_type");
        updateItem = (SaleContractEntity.InfoBean) getIntent().getSerializableExtra("key_id");
        // With no "key_type" extra, updateItem must be present, because its contract type name is
        // used instead.
        if (TextUtils.isEmpty(key_type))
        {
            key_type = updateItem.getZ_contract_type_nm();

        }
        // -1 when the extra is missing, which follows neither the edit branch here nor the
        // save-as-new defaults in addEvent.
        openType = getIntent().getIntExtra("open_type", -1);
        setContentView(R.layout.activity_sale_contract_details);
        findview();

        // Master, details and pictures are requested one after another without waiting; their
        // responses are matched by the api tag in onSuccess.
        if (openType == 2)
        {

            // getMap is reused only for its map; after clear it carries just idkey and m_org_id,
            // or nothing when updateItem is null.
            Map<String, String> map = getMap();
            map.clear();
            if (updateItem != null)
            {
                map.put("idkey", "" + updateItem.getId_key());
                map.put("m_org_id", "" + updateItem.getM_org_id());
                // Loads the pictures already stored for this id_key.
                NetUtils.getInstance().queryPic(updateItem.getId_key() + "", this, this, "");

            }
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getContractMaster(map), this, "getContractMaster");
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getContractDetails(map), this, "getContractDetails");


        }
        else
        {
            // Same tab rules as setMainInfo, but key_type decides here because no master has been
            // loaded.
            stringContent.add("客户信息");
            stringContent.add("合同内容");
            stringContent.add("付款账号");
            if (key_type.equals("框架协议"))
            {
                // The contract type is set before initAdapter, because ContractPagerAdapter
                // receives it in its constructor. key_type must be non-null at this point.
                masterEntity.setZ_contract_type("1");
                rb_right.setText("付款账号");
                rb_center2.setVisibility(View.GONE);
            }
            else
            {
                rb_center2.setText("付款账号");
                rb_right.setText("销售产品");
                stringContent.add("销售产品");
            }
            // For new non-framework contracts z_contract_type is still unset here; setValue or the
            // contract-type picker sets it later.
            initAdapter();
            if (!"框架协议".equals(key_type))
            {
                initContract();
            }
        }
        // Supply-batch picker offering 1 to 10; the choice updates the tapped row and z_supply_num
        // at once.
        pickerViewSupport = PickerUtils.initList(getListSt(), this, new PickerUtils.OnPickSelectListener<String>()
        {
            @Override public void onSelect(int options1, String item, View v)
            {
                MineEdLlView selectView = (MineEdLlView) v;
                selectView.setContent(item);
                masterEntity.setZ_supply_num(item);

            }
        }, "请选择分批次供应");
    }

    /**
     * Builds the sale-type and company pickers, the title bar, the shared row click listener, the
     * pager adapter with its hooks and the radio-to-page navigation, in that order.
     */
    private void initAdapter()
    {
        List<String> stringList = new ArrayList<>();
        stringList.add("内销");
        stringList.add("外销");
        pickerView = PickerUtils.initList(stringList, this, new PickerUtils.OnPickSelectListener<String>()
        {
            @Override public void onSelect(int options1, String item, View v)
            {

                saleTypeMel = (MineEdLlView) v;
                saleTypeMel.setContent(item);
                // Any item other than "外销" is stored as "2"; the client is then reset, because the
                // client search is filtered by this code.
                if ("外销".equals(item))
                {
                    type = "1";
                }
                else
                {
                    type = "2";
                }
                masterEntity.setZ_sale_type(type);

                resetData("sale");
            }
        }, "选择销售的类型");
        // Company choices come from the static SaleContractActivity.infos list; a choice updates
        // the row, the adapter's strings[1] row and masterEntity, then clears all org-dependent
        // fields.
        pickerCompanyView = PickerUtils.initList(SaleContractActivity.infos, this, new PickerUtils.OnPickSelectListener<CompanyEntity.InfosBean>()
        {
            @Override public void onSelect(int options1, CompanyEntity.InfosBean bean, View v)
            {
                MineEdLlView selectView = (MineEdLlView) v;
                selectView.setContent(bean.getM_org_nm());

                contractPagerAdapter.setValue(bean.getM_org_nm(), ContractPagerAdapter.strings[1]);
                masterEntity.setM_org_nm(bean.getM_org_nm());
                masterEntity.setM_org_id(bean.getM_org_id() + "");
                resetData("all");
            }
        }, "选择公司名称");
        mCommonTitleBar.showBtnBack(true);
        mCommonTitleBar.setTitleText("销售合同详情");


        // One listener for every tappable row, dispatched by view id. Search screens report back
        // through onActivityResult with request codes 2 (company), 5 (pig factory) and 1 (client).
        PickerUtils.OnClickListener clickListener = new PickerUtils.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                super.onClick(v);

                int id = v.getId();
                if (id == R.id.mel_t_company_name)
                {
                    mel_t_company_name = v;
                    ReferUtils referUtils = ReferUtils.getInstance();
                    referUtils.jumpSearchActivity(SaleContractDetailsActivity.this.activity, key_pig_type, 2, SwithCompanyActivity.class);
                }
                else if (id == R.id.mel_t_sale_type)
                {
                    if (pickerView != null)
                    {
                        pickerView.show(v);
                    }
                }
                else if (id == R.id.mel_t_pig_factory_name)
                {
                    ReferUtils referUtils = ReferUtils.getInstance();
                    // The pig-factory search is filtered by M_ORG_ID, so a company must be chosen
                    // first.
                    if (TextUtils.isEmpty(masterEntity.getM_org_id()))
                    {
                        ToastUtils.showShort(SaleContractDetailsActivity.this, "请先选择公司");
                        return;
                    }
                    companyView3 = (MineEdLlView) v;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("M_ORG_ID", masterEntity.getM_org_id());
                    referUtils.jumpSearchActivity(SaleContractDetailsActivity.this, "PIG_FACTORY_NAME", map, 5);
                }
                else if (id == R.id.mel_t_client_name2)
                {
                    // The client search needs both the sale type and the company id as filters.
                    if (TextUtils.isEmpty(type))
                    {
                        ToastUtils.showShort(SaleContractDetailsActivity.this, "请先选择销售类型");
                        return;
                    }
                    clientNameView4 = (MineEdLlView) v;
                    ReferUtils referUtils = ReferUtils.getInstance();
                    Map<String, String> map2 = new HashMap<>();
                    map2.put("KEY_Z_TYPE", type);
                    map2.put("M_ORG_ID", masterEntity.getM_org_id());
                    referUtils.jumpSearchActivity(SaleContractDetailsActivity.this, "SALE_CLIENT", map2, 1);
                }
                else if (id == R.id.mel_t_contract_type)
                {
                    if (pickerView1 != null)
                    {
                        pickerView1.show(v);
                    }
                }
                else if (id == R.id.mel_e_supply_batches)
                {
                    if (pickerViewSupport != null)
                    {
                        pickerViewSupport.show(v);
                    }
                }
                // The activity is stored as a tag on the tapped view before the second
                // super.onClick call.
                v.setTag(R.id.activity_id, SaleContractDetailsActivity.this.activity);
                super.onClick(v);
            }
        };

        // Anonymous subclass whose overridden hooks hand the pager's views and adapters back to
        // this activity. The contract type given to the constructor is the one known at this
        // moment.
        viewPager.setAdapter(contractPagerAdapter = new ContractPagerAdapter(this, stringContent, clickListener, imagesItemList, masterEntity.getZ_contract_type())
        {
            // After the base setValue, edit mode fills every row from masterEntity. Create mode
            // sets only the contract-type label and the visibility of the average-weight row.
            @Override protected void setValue(MineEdLlView... mineEdLlViews)
            {
                super.setValue(mineEdLlViews);
                if (openType == 2)
                {
                    setUpdateValue(mineEdLlViews);
                }
                else
                {
                    //销售类型
                    for (MineEdLlView view : mineEdLlViews)
                    {
                        if (view.getId() == R.id.mel_t_contract_type)
                        {
                            // For key_type "购销合同" the stored type becomes "2" with the
                            // jiqi_contract label; any other key_type is shown as it is, with
                            // z_contract_type left unchanged.
                            if ("购销合同".equals(key_type))
                            {
                                masterEntity.setZ_contract_type("2");
                                view.setContent(R.string.jiqi_contract);
                            }
                            else
                            {
                                view.setContent(key_type);
                            }

                        }
                        if (view.getId() == R.id.mel_avg_weight)
                        {
                            // The average-weight row is shown only when key_pig_type is "99999";
                            // key_pig_type must be non-null.
                            if (key_pig_type.equals("99999"))
                            {
                                view.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                view.setVisibility(View.GONE);
                            }
                        }
                    }

                }

            }

            // Only mel_avg_weight depends on the stored product type ("99999" shows it); every
            // other non-null row, the pig-factory row included, is made visible. z_product_type_id
            // must be non-null.
            @Override public void setVisible(MineEdLlView[] mineEdLlViews)
            {
                final String productType = masterEntity.getZ_product_type_id();
                String z_contract_type = masterEntity.getZ_contract_type();
                for (LinearLayout view : mineEdLlViews)
                {

                    if (view != null)
                    {
                        if (view.getId() == R.id.mel_avg_weight)
                        {
                            if (productType.equals("99999"))
                            {
                                view.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                view.setVisibility(View.GONE);
                            }
                        }
                        else if (view.getId() == R.id. mel_t_pig_factory_name)
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // mel_sign_time is always hidden. Other views are hidden only for non-framework
            // contracts whose product type is "99999", and are left unchanged in every other case.
            @Override protected void setGone(View... views)
            {
                for (View view : views)
                {
                    if (view.getId() != R.id.mel_sign_time)
                    {
                        if (!masterEntity.getZ_contract_type().equals("1") && masterEntity.getZ_product_type_id().equals("99999"))
                        {
                            view.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        view.setVisibility(View.GONE);
                    }
                }
            }

            // Opens the search screens for fields inside product rows and remembers the tapped
            // view, because its tag holds the ProductEntity that the result updates.
            @Override protected void setView(View v)
            {
                ReferUtils instance = ReferUtils.getInstance();
                int resId = v.getId();
                if (R.id.ed_variety_name == resId)
                {
                    varietyView = (TextView) v;
                    instance.jumpSearchActivity(SaleContractDetailsActivity.this, "FARMER_PIG_VARIETY", 3);
                }
                else
                {
                    if (R.id.ed_product_name == resId)
                    {
                        // The product search is filtered by the user's org id and product type;
                        // key_pig_type is used when present, and the loaded master's type
                        // otherwise (edit mode).
                        ArrayList<ParamsTypeEntity> entities = new ArrayList<>();
                        ParamsTypeEntity zOrgId = new ParamsTypeEntity("z_org_id", "");
                        ParamsTypeEntity zProductTypeId = new ParamsTypeEntity("z_product_type_id", "");
                        zOrgId.setParam_value(func.getZ_org_id());
                        zProductTypeId.setParam_value(key_pig_type == null ? masterEntity.getZ_product_type_id() : key_pig_type);
                        entities.add(zOrgId);
                        entities.add(zProductTypeId);
                        FilterUtils.getRemoteData(SaleContractDetailsActivity.this.activity, entities, CacheType.PIG_PRODUCT_NAME);
                        productNameView = (TextView) v;

                    }
                }
            }

            // Keeps every view for setManageBank. The settlement radio group gets its initial
            // check from z_settlement_type ("2", "3" or "1"), and an unknown value leaves nothing
            // checked.
            @Override protected void setALLView(View... view)
            {
                allViewS = view;
                for (View v : view)
                {

                    if (v instanceof MineEdLlView)
                    {

                    }
                    else if (v instanceof RadioGroup)
                    {
                        RadioGroup v1 = (RadioGroup) v;
                        // z_settlement_type must be non-null here.
                        String z_settlement_type = masterEntity.getZ_settlement_type();
                        if (z_settlement_type.equals("2"))
                        {
                            v1.check(R.id.rb_first_payment);
                        }
                        else if (z_settlement_type.equals("3"))
                        {
                            v1.check(R.id.rb_first_goods_later);
                        }
                        else if (z_settlement_type.equals("1"))
                        {
                            v1.check(R.id.rb_down_payment);
                        }
                        // The listener is attached after the initial check, so restoring the
                        // loaded value does not write back into masterEntity.
                        v1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
                        {
                            @Override public void onCheckedChanged(RadioGroup group, int checkedId)
                            {

                                if (R.id.rb_first_payment == checkedId)
                                {
                                    masterEntity.setZ_settlement_type("2");

                                }
                                else
                                {
                                    if (R.id.rb_first_goods_later == checkedId)
                                    {
                                        masterEntity.setZ_settlement_type("3");
                                    }
                                    else
                                    {
                                        if (R.id.rb_down_payment == checkedId)
                                        {
                                            masterEntity.setZ_settlement_type("1");
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            }

            // Connects PhotoUtils to the shared image list once the pager creates the image
            // adapter.
            @Override public void setImageAdapter(ImageAddAdapter imageAddAdapter)
            {
                SaleContractDetailsActivity.this.imageAddAdapter = imageAddAdapter;
                if (imageAddAdapter != null)
                {
                    PhotoUtils.getInstance().init(SaleContractDetailsActivity.this, imageAddAdapter, SaleContractDetailsActivity.this.imagesItemList, new PhotoUtils.OnPhotoClickListener()
                    {
                        // The camera path is kept until onActivityResult passes it to HandlePic.
                        @Override public void onTake(String path2)
                        {
                            path = path2;
                        }

                        @Override public void onDelete(String path2)
                        {
                            deletePic(path2);
                        }
                    });
                }
            }

            // Stores the views that setMainEntity's mel_t_deposit_up branch checks.
            @Override protected void setSingleView(MineEdLlView... v)
            {
                mel_t_total_amount = v;
            }

            // Bank rows are seeded from masterEntity, empty for a new contract.
            @Override protected void setBankData(BaseQuickAdapter<BankEntity, BaseViewHolder3x> adapter)
            {
                setBankValue(adapter);
            }

            // Whichever arrives second, this adapter or the getContractDetails response, applies
            // info, so the product list fills whatever the order.
            @Override protected void setProductData(BaseQuickAdapter<ProductEntity, BaseViewHolder3x> adapter)
            {
                SaleContractDetailsActivity.this.productAdapter = adapter;
                adapter.setNewInstance(SaleContractDetailsActivity.this.info);
            }

        });
        // A limit of 4 keeps every page (at most four) alive, so views held in allViewS and the
        // pager's adapters stay attached while switching tabs.
        viewPager.setOffscreenPageLimit(4);
        // Maps radio buttons to pages. rb_right always opens the last page: index 2 when there are
        // three tabs and index 3 when there are four.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override public void onCheckedChanged(RadioGroup radioGroup, int i)
            {
                if (i == R.id.rb_left)
                {
                    viewPager.setCurrentItem(0);
                }
                else
                {
                    if (i == R.id.rb_center)
                    {
                        viewPager.setCurrentItem(1);
                    }
                    else
                    {
                        if (i == R.id.rb_center2)
                        {
                            viewPager.setCurrentItem(2);
                        }
                        else
                        {
                            if (i == R.id.rb_right)
                            {
                                // New contracts decide by key_type and loaded ones by
                                // z_contract_type, matching how each mode built its tab list.
                                if (openType == 1)
                                {

                                    //框架协议，购销合同
                                    if (key_type.equals("框架协议"))
                                    {
                                        viewPager.setCurrentItem(2);
                                    }
                                    else
                                    {
                                        viewPager.setCurrentItem(3);
                                    }
                                }
                                else
                                {
                                    if (masterEntity.getZ_contract_type().equals("1"))
                                    {
                                        viewPager.setCurrentItem(2);
                                    }
                                    else
                                    {
                                        viewPager.setCurrentItem(3);
                                    }
                                }
                            }
                        }

                    }
                }
            }
        });
        // The page listener is attached after the first page is selected.
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());

    }

    /**
     * Offers contract types "2" and "3" with labels from string resources; the picked id is
     * written straight into z_contract_type.
     */
    private void initContract()
    {
        List<Dict> dicts = new ArrayList<>();
        Dict dict = new Dict();
        dict.setId("2");
        dict.setText(getString(R.string.jiqi_contract));
        dicts.add(dict);
        Dict dict1 = new Dict();
        dict1.setId("3");
        dict1.setText(getString(R.string.yuanqi_contract));
        dicts.add(dict1);
        pickerView1 = PickerUtils.initList(dicts, this, new PickerUtils.OnPickSelectListener<Dict>()
        {
            @Override public void onSelect(int options1, Dict item, View v)
            {
                ((MineEdLlView) v).setContent(item.getPickerViewText());
                // The id becomes the stored contract type, for example "3" for the yuanqi_contract
                // entry.
                masterEntity.setZ_contract_type(item.getId());
            }
        }, "请选择合同类型");
    }

    private void deletePic(String path2)
    {
    }


    /**
     * Edit-mode fill: each row is matched by id and given the matching masterEntity value. Rows
     * that share an id are told apart by their label text.
     */
    private void setUpdateValue(MineEdLlView[] mineEdLlViews)
    {

        for (MineEdLlView view : mineEdLlViews)
        {
            TextView textView = view.getTextView();
            EditText editText = view.getEditText();
            if (view.getId() == R.id.mel_t_company_name)
            {
                textView.setText(masterEntity.getM_org_nm());
            }
            else if (view.getId() == R.id.mel_t_client_name2)
            {
                textView.setText(masterEntity.getClient_nm());
            }
            else if (view.getId() == R.id.mel_t_sale_type)
            {
                // Code "2" shows 内销 and every other value 外销, the reverse of the picker's mapping;
                // z_sale_type must be non-null.
                textView.setText(masterEntity.getZ_sale_type().equals("2") ? "内销" : "外销");
            }
            else if (view.getId() == R.id.mel_e_id_number)
            {
                editText.setText(masterEntity.getZ_client_idcard());
            }
            else if (view.getId() == R.id.mel_e_client_phone)
            {
                editText.setText(masterEntity.getZ_client_tel());
            }
            else if (view.getId() == R.id.mel_t_pig_factory_name)
            {
                textView.setText(masterEntity.getZ_org_nm());
            }
            else if (view.getId() == R.id.mel_e_client_adress)
            {
                editText.setText(masterEntity.getZ_client_address());

            }
            else if (view.getId() == R.id.mel_t_contract_type)
            {
                textView.setText(getContractType(masterEntity.getZ_contract_type()));

            }
            else if (view.getId() == R.id.mel_t_contract_no)
            {
                textView.setText(masterEntity.getZ_no());
            }
            else if (view.getId() == R.id.mel_start_time)
            {
                // mel_start_time serves two labels: a row labelled "签订日期" shows z_date, and any
                // other label shows z_buy_date_begin.
                if (view.getTvStr().equals("签订日期"))
                {
                    textView.setText(masterEntity.getZ_date());
                }
                else
                {
                    textView.setText(masterEntity.getZ_buy_date_begin());
                }
            }
            else if (view.getId() == R.id.mel_end_time)
            {
                // Likewise, a row labelled "提货日期" shows z_take_dt, and others show z_buy_date_end.
                if (view.getTvStr().equals("提货日期"))
                {
                    textView.setText(masterEntity.getZ_take_dt());
                }
                else
                {
                    textView.setText(masterEntity.getZ_buy_date_end());
                }
            }
            else if (view.getId() == R.id.mel_other_agree_matter)
            {
                editText.setText(masterEntity.getZ_other_covenants());
            }
            else if (view.getId() == R.id.mel_avg_weight)
            {
                editText.setText(masterEntity.getZ_avg_weight());
            }
            else if (view.getId() == R.id.mel_sign_time)
            {
                textView.setText(masterEntity.getZ_date());
            }
            else if (view.getId() == R.id.mel_e_delivery_location)
            {
                editText.setText(masterEntity.getZ_jh());
            }
            else if (view.getId() == R.id.mel_e_sign_adress)
            {
                editText.setText(masterEntity.getZ_address());
            }
            else if (view.getId() == R.id.mel_e_supply_batches)
            {
                textView.setText(masterEntity.getZ_supply_num());
            }
            else if (view.getId() == R.id.mel_t_reservations)
            {
                textView.setText(masterEntity.getZ_order_number());
            }
            else if (view.getId() == R.id.mel_e_deposit)
            {
                editText.setText(masterEntity.getZ_advance_money());
            }
            else if (view.getId() == R.id.mel_e_prepayment_ratio)
            {
                editText.setText(masterEntity.getZ_advance_ratio());
            }
            else if (view.getId() == R.id.mel_e_how_many_days_settle)
            {
                editText.setText(masterEntity.getZ_payoff_days());
            }
            else if (view.getId() == R.id.mel_other_agree_matter)
            {
                editText.setText(masterEntity.getZ_other_covenants());
            }
            else if (view.getId() == R.id.mel_quality_standard)
            {
                editText.setText(masterEntity.getZ_other_standards());
            }
        }
    }

    /**
     * Turns the stored contract type into its label: "1" to 框架协议, "2" and "3" to the two string
     * resources.
     */
    private String getContractType(String z_contract_type)
    {
        if ("1".equals(z_contract_type))
        {
            return "框架协议";
        }
        else
        {
            if ("2".equals(z_contract_type))
            {
                return getString(R.string.jiqi_contract);
            }
            else
            {
                if ("3".equals(z_contract_type))
                {
                    return getString(R.string.yuanqi_contract);
                }
            }
        }

        // Null or any other code gives an empty label.
        return "";
    }


    /**
     * Product-name view tapped last; the PIG_PRODUCT_NAME result reads the ProductEntity and the
     * sibling views from its tags.
     */
    private TextView              productNameView;

    /**
     * Routes each search result by request code: 2 company, 1 client, 0 bank account, 3 pig
     * variety, the PIG_PRODUCT_NAME result code for a product, 5 pig factory. Every result is then
     * offered to PhotoUtils.HandlePic for pictures.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null)
        {
            Bundle extras = data.getExtras();
            // Request 2 assumes the company row was tapped first, so that mel_t_company_name is
            // set.
            if (2 == requestCode)
            {
                SwithCompanyEntity pigFactoryEntity = (SwithCompanyEntity) extras.getSerializable("pig_farm");
                if (pigFactoryEntity == null)
                {
                    return;
                }
                // Besides the row, the adapter's strings[1] row and masterEntity get the company,
                // and resetData("all") clears everything that depended on the previous company.
                MineEdLlView mineEdLlView = (MineEdLlView) mel_t_company_name;
                mineEdLlView.setContent(pigFactoryEntity.getM_org_nm());
                contractPagerAdapter.setValue(pigFactoryEntity.getM_org_nm(), ContractPagerAdapter.strings[1]);
                masterEntity.setM_org_nm(pigFactoryEntity.getM_org_nm());
                masterEntity.setM_org_id(pigFactoryEntity.getM_org_id() + "");
                resetData("all");
            }
        }
        // Request 1 returns the chosen client, which becomes the contract client; the pager
        // receives the entity and its contact details.
        if (1 == requestCode)
        {
            if (data == null)
            {
                return;
            }


            Bundle extras = data.getExtras();
            saleClientEntity = (SaleClientEntity2) extras.getSerializable("pig_farm");
            if (saleClientEntity != null)
            {
                contractPagerAdapter.setEntity(saleClientEntity);
                contractPagerAdapter.setValue(saleClientEntity.getClient_nm(), ContractPagerAdapter.strings[10]);
                masterEntity.setClient_nm(saleClientEntity.getClient_nm());
                masterEntity.setClient_id(saleClientEntity.getClient_id());
                // The internal client id and name are copied along with the client, so they are
                // part of the saved master JSON.
                masterEntity.setZ_inside_client_id(saleClientEntity.getZ_inside_client_id());
                masterEntity.setZ_inside_client_nm(saleClientEntity.getZ_inside_client_nm());
                masterEntity.setZ_client_tel(saleClientEntity.getClient_tel());
                masterEntity.setZ_client_idcard(saleClientEntity.getClient_id());
                masterEntity.setZ_client_address(saleClientEntity.getClinet_address());
                contractPagerAdapter.setClientInfo(saleClientEntity);
            }

        }
        // A bank result is handed to the adapter only; it reaches masterEntity at the next save
        // through setManageBank.
        if (requestCode == 0)
        {
            if (data == null)
            {
                return;
            }
            GetBankListEntity bankListEntity = (GetBankListEntity) data.getExtras().getSerializable("pig_farm");
            if (bankListEntity != null)
            {

                contractPagerAdapter.setBankEntity(bankListEntity);
            }
        }
        else
        {
            // The ProductEntity stored in varietyView's tag gets the breed name and id, and the
            // label is updated.
            if (requestCode == 3)
            {
                if (data == null)
                {
                    return;
                }
                pigVarietyEntity = (PigVarietyEntity) data.getExtras().getSerializable("pig_farm");
                // varietyView is set by setView before this search opens, so this result needs
                // that tap to have happened.
                ProductEntity contractDetailEntity = (ProductEntity) varietyView.getTag();
                contractDetailEntity.setZ_breed_nm(pigVarietyEntity.getZ_breed_nm());
                contractDetailEntity.setZ_breed_id(pigVarietyEntity.getId_key());
                varietyView.setText(pigVarietyEntity.getZ_breed_nm());

            } else
            {
                // A chosen product fills the row entity's weight, name, id, unit and contract
                // product, and updates the visible views of that row.
                if (requestCode == CacheType.PIG_PRODUCT_NAME.getResult_code())
                {
                    if (data == null)
                    {
                        return;
                    }

                    Bundle extras = data.getExtras();
                    Serializable serializableExtra = extras.getSerializable("key_type_entity");
                    if (serializableExtra instanceof ProductSearchTypeEntity)
                    {

                        ProductSearchTypeEntity t = (ProductSearchTypeEntity) serializableExtra;
                        // Tags on productNameView carry the row's entity (default tag), its unit
                        // view (R.id.id_view) and its contract-product view (R.id.id_product).
                        ProductEntity contractDetailEntity = (ProductEntity) productNameView.getTag();
                        TextView weight = (TextView) contractDetailEntity.getWeight();
                        contractDetailEntity.setZ_weight(t.getBase_weight());
                        weight.setText(contractDetailEntity.getZ_weight());
                        contractDetailEntity.setZ_product_nm(t.getZ_product_nm());
                        contractDetailEntity.setZ_product_id(t.getId_key() + "");
                        productNameView.setText(t.getZ_product_nm());
                        // The unit label comes from StrUtils.getUnit, while the raw unit code is
                        // stored for the validation in isDetailsNotEntity.
                        TextView un = (TextView) productNameView.getTag(R.id.id_view);
                        TextView id_product = (TextView) productNameView.getTag(R.id.id_product);
                        un.setText(StrUtils.getUnit(t.getZ_unit()));
                        contractDetailEntity.setZ_unit(t.getZ_unit());


                        String product_contract_nm = t.getProduct_contract_nm();
                        id_product.setText(product_contract_nm);
                        contractDetailEntity.setProduct_contract_id(t.getProduct_contract_id());
                        contractDetailEntity.setProduct_contract_nm(product_contract_nm);
                        // The adapter is notified so that rows not changed here directly are
                        // redrawn too.
                        RecyclerView.Adapter productAdapter = contractPagerAdapter.getProductAdapter();
                        if (productAdapter != null)
                        {
                            productAdapter.notifyDataSetChanged();
                        }
                    }
                }
                else
                {
                    // Request 5 fills the pig factory (z_org_id and z_org_nm), which differs from
                    // the company fields m_org_id and m_org_nm.
                    if (requestCode == 5)
                    {
                        if (data == null)
                        {
                            return;
                        }
                        PigFactoryEntity pigFactoryEntity = (PigFactoryEntity) data.getExtras().getSerializable("pig_farm");
                        // companyView3 was captured when the pig-factory row was tapped.
                        TextView companyView = companyView3.getTextView();
                        masterEntity.setZ_org_nm(pigFactoryEntity.getZ_org_nm());
                        masterEntity.setZ_org_id(pigFactoryEntity.getZ_org_id() + "");
                        companyView.setText(pigFactoryEntity.getZ_org_nm());

                    }
                }
            }
        }
        // Runs for every result code, so a camera or gallery result adds its images here; an empty
        // list changes nothing.
        List<ImageItem> imageItems = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
        if (imageItems.size() > 0)
        {
            imagesItemList.addAll(imageItems);
            if (imageAddAdapter != null)
            {
                imageAddAdapter.notifyDataSetChanged();
            }
        }

    }


    @Override public void setData()
    {

    }

    /**
     * Handles every response by its api tag. The master and detail loads build the form, the save
     * and update responses go on to picture upload, and delete, upload and the picture query
     * update the list or close the screen.
     */
    @Override
    public void onSuccess(String response, String apiNo) {
        Gson gson = new Gson();
        if ("getContractMaster".equals(apiNo)) {
            SaleContractMainEntity saleContractMainEntity = gson.fromJson(response, SaleContractMainEntity.class);
            // The master entity is replaced and the pager is built only when flag is "true"; on
            // failure the screen stays without tabs.
            if (saleContractMainEntity.getFlag().equals("true")) {
                masterEntity = saleContractMainEntity.getInfo();
                setMainInfo();
                // The list item's audit mark "9" or "1" makes the form read-only by hiding both
                // buttons.
                if (updateItem != null && (updateItem.getAudit_mark().equals("9") || updateItem.getAudit_mark().equals("1"))) {
                    btn_save.setVisibility(View.GONE);
                    btn_delete.setVisibility(View.GONE);
                }
                // The pager gets a client entity holding only the id and name, for later
                // client-dependent lookups.
                SaleClientEntity2 saleClientEntity = new SaleClientEntity2();
                saleClientEntity.setClient_id(masterEntity.getClient_id());
                saleClientEntity.setClient_nm(masterEntity.getClient_nm());
                contractPagerAdapter.setEntity(saleClientEntity);
            }
            // The server message is shown whether or not the load succeeded.
            ToastUtils.showShort(this, saleContractMainEntity.getMessage());
        } else if ("getContractDetails".equals(apiNo)) {
            SaleContractDetailsEntity saleContractDetailsEntity = gson.fromJson(response, SaleContractDetailsEntity.class);
            if (saleContractDetailsEntity.getFlag().equals("true")) {
                // If the product adapter does not exist yet, setProductData applies info when the
                // pager creates it.
                info = saleContractDetailsEntity.getInfo();
                if (productAdapter != null) {
                    productAdapter.setNewInstance(info);
                }
            }
            ToastUtils.showShort(this, saleContractDetailsEntity.getMessage());
        } else if ("saveContract".equals(apiNo)) {
            // A new record's id comes from the response and becomes the owner key for uploaded
            // pictures.
            NewBaseEntity entity = gson.fromJson(response, NewBaseEntity.class);
            addAndUpload(entity.getMessage(), entity.getFlag(), entity.getInfo().getIdkey());
        } else if ("updateContract".equals(apiNo)) {
            BaseResultEntity result = gson.fromJson(response, BaseResultEntity.class);
            // Updates reuse updateItem's id_key as the picture owner key.
            addAndUpload(result.getMessage(), result.flag, updateItem.getId_key());
        } else if ("deleteContract".equals(apiNo)) {
            DeleteEntity deleteEntity = gson.fromJson(response, DeleteEntity.class);
            if (deleteEntity.getFlag().equals("true")) {
                setResult(RESULT_OK);
                finish();
            }
            ToastUtils.showShort(this, deleteEntity.getMessage());
        } else if ("uploadpic".equals(apiNo)) {
            // Local images are cleared only when the upload response parses as a success, but the
            // screen closes with RESULT_OK either way.
            if (NetUtils.getInstance().resultParse(this, response, true)) {
                imagesItemList.clear();
                imageAddAdapter.notifyDataSetChanged();
            }
            setResult(RESULT_OK);
            finish();
        } else if (apiNo.equals("queryPic")) {
            // Pictures already on the server are parsed with the list item's audit mark and added
            // to the shared list.
            List<ImageItem> entities = NetUtils.getInstance().oldParse(response, updateItem.getAudit_mark());
            imagesItemList.addAll(entities);
            if (imageAddAdapter != null) {
                imageAddAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows the server message and, on flag "true", either finishes straight away or uploads the
     * pictures. Any other flag leaves the form open for another try.
     */
    private void addAndUpload(String message, String flag, String info) {
        ToastUtils.showShort(this, message);
        if (flag.equals("true")){
            // Set when at least one image has a non-empty source path; for example, one image with
            // a blank path and one with a path still triggers an upload.
            boolean  isNotErrFile =false;
            for (ImageItem item : imagesItemList) {
                if (!TextUtils.isEmpty(item.getSourcePath())) {
                    isNotErrFile = true;
                }
            }
            // With nothing to upload the screen finishes here; otherwise it finishes in the
            // "uploadpic" branch of onSuccess.
            if (!isNotErrFile){
                setResult(RESULT_OK);
                finish();
                return;
            }
            // The whole list is passed together with the contract id under the "contract___" key.
            NetUtils.getInstance().uploadpic(info+"", "contract___", imagesItemList, this, this);
        }
    }

    @Override
    public void onFail(String errorMessage, String apiNo) {

    }
}
