/*
 * Edits a purchase payment request held in one bound entity, purchaseInfo, which every picker,
 * radio group and result handler writes into. initData reads open_type first: 1 builds a blank
 * request prefilled from the signed-in user's org and department, and any other value edits an
 * entity passed in the intent. It then fetches the apply-type list for the picker. setupView wires
 * the radio groups, the delete action and the decimal limit on the ledger amount. Sub-screens
 * return values through onActivityResult, and onSave posts the whole entity as JSON to the save or
 * update endpoint chosen in initData.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.CompanyListActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.ActivityPurchaseAddBinding;
import com.melnetia.aowang.oa.entity.FormLieBean;
import com.melnetia.aowang.oa.entity.MerchantBankBean;
import com.melnetia.aowang.oa.entity.OperationBean;
import com.melnetia.aowang.oa.entity.PurchaseBean;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.OrgEntity;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseAddActivity extends BaseActivity {
    /**
     * The form's single model object; it is bound to the layout through setMarketEntity, so setter
     * calls made anywhere in this class end up in what onSave serializes.
     */
    private PurchaseBean.InfosBean purchaseInfo;
    /**
     * Kept parallel to formLieList: index i in the picker's text list is the entry at index i
     * here, which is how onSelect maps a picked position back to its value.
     */
    private List<FormLieBean.InfosBean> formlieInfos = new ArrayList<>();
    private ArrayList<String> formLieList = new ArrayList<>();
    private OptionsPickerView pvFormLie;
    private OptionsPickerView pvPayment;
    private ActivityPurchaseAddBinding binding;
    /**
     * Set only in initData from the open_type extra. 1 means a new request, and setupView treats 2
     * as editing an existing one.
     */
    private int openType;
    private String add_url;
    /**
     * Request codes (Q_) are paired with the result codes (R_) that onActivityResult expects back
     * from each picker screen. A result only counts when both match, for example Q_BANK with
     * R_BANK.
     */
    public static final int Q_MERCHANT = 1;
    public static final int R_MERCHANT = 2;
    public static final int Q_BANK = 3;
    public static final int R_BANK = 4;
    public static final int Q_DEPT = 5;
    public static final int R_DEPT = 6;
    public static final int Q_AGENT = 7;
    public static final int R_AGENT = 8;
    /**
     * Merchant id of the chosen payee. chooseBank refuses to open while it is empty, and it is
     * filled either from the edited entity or from the payee result.
     */
    private String provider_id = "";

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_add);
    }

    @Override
    public void initData() {
        actionBarTitle.setText("采购付款申请");
        // Only 1 selects savePay. Every other open_type value goes to updatePay.
        openType = getIntent().getExtras().getInt("open_type");
        add_url = openType == 1 ? "/PfoodProcureManagerController/savePay" : "/PfoodProcureManagerController/updatePay";
        if (openType == 1) {
            purchaseInfo = new PurchaseBean.InfosBean();
            purchaseInfo.setM_dept_name(Func.dept_nm());
            purchaseInfo.setM_org_name(Func.org_name());
            purchaseInfo.setM_org_code(Func.org_code());
            purchaseInfo.setM_dept_id(Func.dept_id());
            purchaseInfo.setM_dept_name(Func.dept_nm());
            purchaseInfo.setMaker_nm(Func.sInfo.usrdesc);
            purchaseInfo.setMaker_id(Func.usrid());
            purchaseInfo.setOrg_name(Func.org_name());
            purchaseInfo.setOrg_code(Func.org_code());
            purchaseInfo.setDept_name(Func.dept_nm());
            purchaseInfo.setDept_id(Func.dept_id());
            purchaseInfo.setIn_date(Func.getCurDate());
            // These defaults are the same codes the radio handlers write for the "yes",
            // normal-type and rb_szk buttons.
            purchaseInfo.setPay_mode("1");
            purchaseInfo.setType("1");
            purchaseInfo.setS_business_type("1");
            purchaseInfo.setS_big_type("50");
            binding.setMarketEntity(purchaseInfo);
            // Business type "1" defaults to quantity-driven entry, so the pay amount is locked
            // here, matching the rb_szk branch in setupView.
            binding.onePayMoney.setEditable(false);
        } else {
            purchaseInfo = (PurchaseBean.InfosBean) getIntent().getSerializableExtra("KEY_ENTITY");
            // Seeding provider_id lets the user pick a bank for an existing payee without choosing
            // the payee again.
            provider_id = purchaseInfo.getMerchant_id();
            // Checked buttons show white text and unchecked ones num_text_color. This branch and
            // the one below repeat the styling that the radio listener applies in setupView.
            if ("1".equals(purchaseInfo.getPay_mode())) {
                binding.no.setTextColor(getResources().getColor(R.color.num_text_color));
                binding.yes.setTextColor(getResources().getColor(R.color.white));
                binding.yes.setChecked(true);
            } else if ("3".equals(purchaseInfo.getPay_mode())) {
                binding.no.setTextColor(getResources().getColor(R.color.white));
                binding.yes.setTextColor(getResources().getColor(R.color.num_text_color));
                binding.no.setChecked(true);
            }
            if ("1".equals(purchaseInfo.getType())) {
                binding.rbPre.setTextColor(getResources().getColor(R.color.num_text_color));
                binding.rbNomal.setTextColor(getResources().getColor(R.color.white));
                binding.rbNomal.setChecked(true);
            } else if ("2".equals(purchaseInfo.getType())) {
                binding.rbPre.setTextColor(getResources().getColor(R.color.white));
                binding.rbNomal.setTextColor(getResources().getColor(R.color.num_text_color));
                binding.rbPre.setChecked(true);
            }
            String s_business_type = purchaseInfo.getS_business_type();
            // setRadoCheck checks and colors the business-type button without writing the model,
            // because the value already comes from the entity.
            setRadoCheck(s_business_type);
            // Business types 0 and 2 make the pay amount required and editable, and the quantity,
            // price and raw-pig fields optional. Types 1 and 3 reverse this and lock the pay
            // amount.
            if ("0".equals(s_business_type) || "2".equals(s_business_type)) {
                binding.oneMainNum.setCanNotEmpty(false);
                binding.onePrice.setCanNotEmpty(false);
                binding.oneRawPig.setCanNotEmpty(false);
                binding.onePayMoney.setCanNotEmpty(true);
                binding.onePayMoney.setEditable(true);
            } else if ("1".equals(s_business_type) || "3".equals(s_business_type)) {
                binding.oneMainNum.setCanNotEmpty(true);
                binding.onePrice.setCanNotEmpty(true);
                binding.oneRawPig.setCanNotEmpty(true);
                binding.onePayMoney.setCanNotEmpty(false);
                binding.onePayMoney.setEditable(false);
            }
            binding.setMarketEntity(purchaseInfo);
        }

        // Runs for both open types, so the apply-type picker exists in either mode once the
        // response arrives.
        postA();
    }

    @Override
    public void initView() {
    }

    @Override
    public void getDataFromServer(Object object, int id, int case_type) {
    }

    /**
     * 获取申请类型
     */
    private void postA() {
        // The request is sent with an empty parameter map.
        Map<String, String> map = new HashMap<>();
        HttpUtils.getInstance().sendToService("/PfoodProcureManagerController/getFormLie", this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String jsonValues) {
                FormLieBean formLieBean = new Gson().fromJson(jsonValues, FormLieBean.class);
                // formLieList is appended to and never cleared. In this file postA is called only
                // from initData, so the list is built once.
                formlieInfos = formLieBean.getInfos();
                for (int i = 0; i < formlieInfos.size(); i++) {
                    formLieList.add(formlieInfos.get(i).getText());
                }
                // pvFormLie stays null until this callback runs, so chooseApplyType does nothing
                // if tapped before the list has loaded.
                pvFormLie = PickerUtils.initList(formLieList, activity, new PickerUtils.OnPickSelectListener<String>() {
                    @Override
                    public String getTitle() {
                        return "请选择";
                    }

                    @Override
                    public void onSelect(int position, String content, View v) {
                        // Only the value of the chosen entry is stored, in s_type. onSave later
                        // derives s_type_nm through getIsSType.
                        purchaseInfo.setS_type(formlieInfos.get(position).getValue());
                    }
                });
            }

            // A failed fetch leaves pvFormLie null, and the apply-type picker never opens.
            @Override
            public void onFail(String msg) {

            }
        });
    }

    @Override
    public void setupView() {
        // One listener serves all three radio groups, and checkedId tells them apart. The first
        // chain restyles the buttons and writes pay_mode, type or s_business_type. The second
        // chain switches which amount fields are required.
        RadioGroup.OnCheckedChangeListener checkChangeListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.yes) {
                    binding.no.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.yes.setTextColor(getResources().getColor(R.color.white));
                    purchaseInfo.setPay_mode("1");
                } else if (checkedId == R.id.no) {
                    binding.no.setTextColor(getResources().getColor(R.color.white));
                    binding.yes.setTextColor(getResources().getColor(R.color.num_text_color));
                    purchaseInfo.setPay_mode("3");
                } else if (checkedId == R.id.rb_nomal) {
                    binding.rbPre.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.rbNomal.setTextColor(getResources().getColor(R.color.white));
                    purchaseInfo.setType("1");
                } else if (checkedId == R.id.rb_pre) {
                    binding.rbPre.setTextColor(getResources().getColor(R.color.white));
                    binding.rbNomal.setTextColor(getResources().getColor(R.color.num_text_color));
                    purchaseInfo.setType("2");
                } else if (checkedId == R.id.rb_szk) {
                    setRaidoColor("1");
                } else if (checkedId == R.id.rb_other) {
                    setRaidoColor("0");
                } else if (checkedId == R.id.rb_btk) {
                    setRaidoColor("2");
                } else if (checkedId == R.id.rb_drk) {
                    setRaidoColor("3");
                }
                // rb_drk has no branch here, so checking it only recolors the buttons and stores
                // "3" while the required and editable flags stay as they were. When a request is
                // opened with type 3, initData sets the same flags as for type 1.
                if (checkedId == R.id.rb_other || checkedId == R.id.rb_btk) {
                    binding.oneMainNum.setCanNotEmpty(false);
                    binding.onePrice.setCanNotEmpty(false);
                    binding.oneRawPig.setCanNotEmpty(false);
                    binding.onePayMoney.setCanNotEmpty(true);
                    binding.onePayMoney.setEditable(true);
                } else if (checkedId == R.id.rb_szk) {
                    binding.oneMainNum.setCanNotEmpty(true);
                    binding.onePrice.setCanNotEmpty(true);
                    binding.oneRawPig.setCanNotEmpty(true);
                    binding.onePayMoney.setCanNotEmpty(false);
                    binding.onePayMoney.setEditable(false);
                }
            }
        };
        binding.zUseMgsystemGroupGroup.setOnCheckedChangeListener(checkChangeListener);
        binding.zPayGroupGroup.setOnCheckedChangeListener(checkChangeListener);
        binding.zBusinessTypeGroup.setOnCheckedChangeListener(checkChangeListener);

        // Edit mode swaps the action-bar search icon for a delete icon with 4dp padding on every
        // side.
        if (openType == 2) {
            actionBarRightImgSearch.setImageResource(R.mipmap.foot_del);
            int padding = Func.dip2px(activity, 4);
            actionBarRightImgSearch.setPadding(padding, padding, padding, padding);
            // Audit marks 0 and 2 keep the record changeable: the save button shows and the delete
            // icon gets a click handler. Any other mark hides the save button, and no delete
            // handler is set here.
            if ("0".equals(purchaseInfo.getAudit_mark()) || "2".equals(purchaseInfo.getAudit_mark())) {
                binding.marketResearchSave.setVisibility(View.VISIBLE);
                setSearchBtnListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyAlertDialog.OnclickListener onclickListener = new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                Map<String, String> map = new HashMap<String, String>();
                                // The record is deleted by its id_key alone.
                                map.put("id_key", purchaseInfo.getId_key());
                                HttpUtils.getInstance().sendToService("/PfoodProcureManagerController/deletePay", PurchaseAddActivity.this, map, new HttpUtils.OnSendListener1() {
                                    @Override
                                    public void onSend(String jsonValues) {
                                        OperationBean operationBean = new Gson().fromJson(jsonValues, OperationBean.class);
                                        // On success the screen returns result code 2, the same
                                        // code a successful save returns, then closes. A false
                                        // flag or a failed request leaves the screen open with no
                                        // message.
                                        if ("true".equals(operationBean.getFlag())) {
                                            ToastUtil.showToast(PurchaseAddActivity.this, operationBean.getMessage());
                                            setResult(2);
                                            finish();
                                        }
                                    }
                                    @Override
                                    public void onFail(String msg) {
                                    }
                                });
                            }
                        };
                        setAlert("确认删除该条申请？", onclickListener, PurchaseAddActivity.this);
                    }
                });
            } else {
                binding.marketResearchSave.setVisibility(View.GONE);
            }
        }

        //台账字数控制
        binding.etTz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two digits after the last dot. In "12.345" the last dot is at
                // index 2 and the length is 6, so dotPosition is 4 > 3 and the last character is
                // dropped, giving "12.34". setText fires this watcher again, but then dotPosition
                // is 3 and nothing more is trimmed.
                String string = s.toString();
                // A lone "." is left as typed.
                if (string.equals(".")) {
                    return;
                }
                if (string.contains(".")) {
                    int i = string.lastIndexOf(".");
                    int length = string.length();
                    int dotPosition = length - i;
                    if (dotPosition > 3) {
                        binding.etTz.setText(binding.etTz.getText().toString().substring(0, length - 1));
                        // Moves the cursor back to the end, because replacing the text with
                        // setText moves it.
                        binding.etTz.setSelection(binding.etTz.getText().length());
                        // The model is written only on this trimming path, and it receives the
                        // string read before the trim.
                        purchaseInfo.setS_money_tz(string);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Used when loading an existing request. It checks the button for the given code and makes its
     * text white after resetting all four buttons to the unchecked color. Codes outside 0–3 leave
     * all four unchecked and unhighlighted.
     */
    private void setRadoCheck(String s_business_type) {
        int green = getResources().getColor(R.color.num_text_color);
        int white = getResources().getColor(R.color.white);
        binding.rbOther.setTextColor(green);
        binding.rbBtk.setTextColor(green);
        binding.rbSzk.setTextColor(green);
        binding.rbDrk.setTextColor(green);
        if ("1".equals(s_business_type)) {
            binding.rbSzk.setChecked(true);
            binding.rbSzk.setTextColor(white);
        } else if ("0".equals(s_business_type)) {
            binding.rbOther.setChecked(true);
            binding.rbOther.setTextColor(white);
        } else if ("2".equals(s_business_type)) {
            binding.rbBtk.setChecked(true);
            binding.rbBtk.setTextColor(white);
        } else if ("3".equals(s_business_type)) {
            binding.rbDrk.setChecked(true);
            binding.rbDrk.setTextColor(white);
        }
    }

    /**
     * Called from the radio listener, where the button is already checked. It only recolors the
     * buttons and then stores the code as s_business_type.
     */
    private void setRaidoColor(String type) {
        int green = getResources().getColor(R.color.num_text_color);
        int white = getResources().getColor(R.color.white);
        binding.rbOther.setTextColor(green);
        binding.rbBtk.setTextColor(green);
        binding.rbSzk.setTextColor(green);
        binding.rbDrk.setTextColor(green);
        if ("1".equals(type)) {
            binding.rbSzk.setTextColor(white);
        } else if ("0".equals(type)) {
            binding.rbOther.setTextColor(white);
        } else if ("2".equals(type)) {
            binding.rbBtk.setTextColor(white);
        } else if ("3".equals(type)) {
            binding.rbDrk.setTextColor(white);
        }
        purchaseInfo.setS_business_type(type);
    }

    public void chooseApplyType(View view) {
        if (pvFormLie != null) {
            pvFormLie.show(view);
        }
    }

    public void choosePaymentType(View view) {
        if (pvPayment != null) {
            pvPayment.show(view);
        }
    }

    public void choosePayee(View view) {
        // The payee list is scoped by the request's current org_code, which the company and
        // department pickers can change.
        Intent intent = new Intent(this, PayeeActivity.class);
        intent.putExtra("org_code", purchaseInfo.getOrg_code());
        startActivityForResult(intent, Q_MERCHANT);
    }

    //选择银行
    public void chooseBank(View view) {
        // Bank accounts are listed per merchant, so a payee must be known first.
        if (TextUtils.isEmpty(provider_id)) {
            ToastUtil.showToast(this, "请先选择收款单位");
            return;
        }
        Intent intent = new Intent(this, MerchantBankActivity.class);
        intent.putExtra("merchant_id", provider_id);
        startActivityForResult(intent, Q_BANK);
    }

    public void choosePaymentCompany(View view) {
        // Handled in onActivityResult under Constants.COMPANY_PAY, with no result-code check.
        startActivityForResult(CompanyListActivity.class, Constants.COMPANY_PAY);
    }

    public void choosePaymentDepartment(View view) {
        Intent intent = new Intent(this, PayDeptActivity.class);
        // The current org_code is passed under the extra name KEY_NAME.
        intent.putExtra("KEY_NAME", purchaseInfo.getOrg_code());
        startActivityForResult(intent, Q_DEPT);
    }

    public void choosePaymentOnBehalf(View view) {
        Intent intent = new Intent(this, AgentDeptActivity.class);
        startActivityForResult(intent, Q_AGENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picking a payee also fills the bank fields from the merchant's first account: it
        // requests page 1 with size 1, sends that query as JSON under "data", and copies bank name
        // and account number when at least one row comes back. With no rows, the bank fields keep
        // their earlier values.
        if (requestCode == Q_MERCHANT && resultCode == R_MERCHANT) {
            String cd_nm = data.getStringExtra("cd_nm");
            provider_id = data.getStringExtra("provider_id");
            String provider_code = data.getStringExtra("provider_code");
            purchaseInfo.setMerchant_name(cd_nm);
            purchaseInfo.setMerchant_id(provider_id);
            purchaseInfo.setMerchant_code(provider_code);
            //默认带出
            Map<String, String> map = new HashMap<>();
            Map<String, String> map01 = new HashMap<>();
            map.put("merchant_id", provider_id);
            map.put("page", "1");
            map.put("size", "1");
            map01.put("data", new Gson().toJson(map));
            HttpUtils.getInstance().sendToService("/PfoodProcureManagerController/queryMerchantBank", PurchaseAddActivity.this, map01, new HttpUtils.OnSendListener1() {
                @Override
                public void onSend(String jsonValues) {
                    MerchantBankBean merchantBankBean = new Gson().fromJson(jsonValues, MerchantBankBean.class);
                    if ("true".equals(merchantBankBean.getFlag())) {
                        List<MerchantBankBean.InfosBean> infos = merchantBankBean.getInfos();
                        if (infos.size() > 0) {
                            String bank_nm = infos.get(0).getBank_nm();
                            String acc_num = infos.get(0).getAcc_num();
                            purchaseInfo.setMy_bank(bank_nm);
                            purchaseInfo.setMy_account(acc_num);
                        }
                    }
                }

                @Override
                public void onFail(String msg) {
                }
            });
        } else if (requestCode == Q_BANK && resultCode == R_BANK) {
            // An explicit bank choice overwrites whatever the payee lookup filled in.
            String bank_nm = data.getStringExtra("bank_nm");
            String acc_num = data.getStringExtra("acc_num");
            purchaseInfo.setMy_bank(bank_nm);
            purchaseInfo.setMy_account(acc_num);
        } else if (requestCode == Q_DEPT && resultCode == R_DEPT) {
            // The department picker also sets the org: org_name comes from dept_nm_hs and org_code
            // from c_dept_id_hs.
            String dept_nm_hs = data.getStringExtra("dept_nm_hs");
            String dept_name = data.getStringExtra("dept_name");
            String c_dept_id = data.getStringExtra("c_dept_id");
            String c_dept_id_hs = data.getStringExtra("c_dept_id_hs");
            purchaseInfo.setDept_name(dept_name);
            purchaseInfo.setOrg_name(dept_nm_hs);
            purchaseInfo.setDept_id(c_dept_id);
            purchaseInfo.setOrg_code(c_dept_id_hs);
        } else if (requestCode == Q_AGENT && resultCode == R_AGENT) {
            String agent_org_nm = data.getStringExtra("agent_org_nm");
            String agent_org_code = data.getStringExtra("agent_org_code");
            purchaseInfo.setS_pay_org_name(agent_org_nm);
            purchaseInfo.setS_pay_org_code(agent_org_code);
        }else if (requestCode == Constants.COMPANY_PAY) {
            if (data!=null){
                OrgEntity orgEntity = (OrgEntity) data.getSerializableExtra("company_entity");
                if (orgEntity!=null){
                    purchaseInfo.setOrg_name(orgEntity.getOrg_name());
                    purchaseInfo.setOrg_code(orgEntity.getOrg_code());
                    // Department, payee and bank belong to the previous company, so changing
                    // company blanks them. provider_id is left as it was.
                    purchaseInfo.setDept_name("");
                    purchaseInfo.setDept_id("");
                    purchaseInfo.setMerchant_name("");
                    purchaseInfo.setMerchant_id("");
                    purchaseInfo.setMy_bank("");
                    purchaseInfo.setMy_account("");
                }
            }
        }
    }

    public void onSave(View view) {
        // Saving goes ahead only when the collection returned by notifyEmptyWatchers over the
        // whole layout is non-empty. If it is empty, the toast is shown and nothing is sent.
        if (TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot()).isEmpty()) {
            ToastUtil.showToast(this, "必填项不能为空");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Just before sending, make_dt copies in_date and the display names are derived from the
        // type codes, so they always match the final selections.
        purchaseInfo.setMake_dt(purchaseInfo.getIn_date());
        purchaseInfo.setType_nm(purchaseInfo.getisType());
        purchaseInfo.setS_type_nm(purchaseInfo.getIsSType());
        // New requests start with audit mark "0", which is one of the two marks that let setupView
        // offer save and delete when the record is reopened.
        if (openType == 1) {
            purchaseInfo.setAudit_mark("0");
        }
        // The entire entity goes out as one JSON string under "data", to savePay or updatePay as
        // chosen in initData.
        map.put("data", new Gson().toJson(purchaseInfo));
        HttpUtils.getInstance().sendToService(add_url, this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String jsonValues) {
                OperationBean operationBean = new Gson().fromJson(jsonValues, OperationBean.class);
                // Result code 2 tells the caller a change was made. The server message is toasted
                // whether or not the flag is "true", even after finish has been called.
                if ("true".equals(operationBean.getFlag())) {
                    setResult(2);
                    finish();
                }
                ToastUtil.showToast(PurchaseAddActivity.this, operationBean.getMessage());
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * Only a confirm button is set on the dialog, and the delete request runs only when it is
     * pressed.
     */
    private void setAlert(String tip, MyAlertDialog.OnclickListener yesListener, Context activity) {
        new MyAlertDialog.Builder(activity)
                .setMessage(tip)
                .setYesOnclickListener("确认", yesListener)
                .create().show();
    }
}
