/*
 * Screen for adding or editing a bank account record held in infosBean and shown through a data
 * binding. setLayout reads open_type (1 adds, 2 edits), the title and, when editing, the record
 * from the Intent, then builds the binding. initView and initData set the action-bar title, the
 * account-type picker and the prefilled staff fields, and setupView wires the save button. Typing
 * a card number triggers a delayed bank-name lookup, and picking an account fills the record from
 * SelectAccountNameActivity. Saving checks required fields, posts the record as JSON to an
 * endpoint chosen by open type and title, and on success returns RESULT_OK.
 */
package com.melnetia.aowang.oa.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.SelectAccountNameActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.databinding.ActivityBankCardNewBinding;
import com.melnetia.aowang.oa.entity.BankCardEntity;
import com.melnetia.aowang.oa.entity.BankEntity;
import com.melnetia.aowang.oa.entity.BankValidEntity;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.ProviderEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.AccountValidatorUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.EmptyEntity;
import com.base.interfaces.EmptyWatcher;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class BankCardNewActivity extends BaseActivity {
    /**
     * Last entry returned by SelectAccountNameActivity; its fields are copied into infosBean.
     */
    private ProviderEntity.InfosBean infosBean1;
    private OptionsPickerView pickerView;
    private ActivityBankCardNewBinding binding;
    /**
     * Record being edited and sent on save. setLayout replaces it with the Intent's entity when
     * open_type is 2, which may leave it null, and initData rebuilds it for the personal-card
     * title.
     */
    private BankCardEntity.InfosBean infosBean = new BankCardEntity.InfosBean();
    private int openType;
    /**
     * Endpoint path chosen on each save click and read by setHttp when the request goes out.
     */
    private String s;
    /**
     * Screen title from the key_title extra; null becomes 我的银行卡, the personal-card case that
     * changes prefilling, validation and endpoint.
     */
    private String title;
    /*监听是否为空*/
    private List<EmptyWatcher> emptyWatcherList = new ArrayList<>();


    /*获取银行名称*/
    private void setBankName(final String bankNo) {
        // The card number goes straight into the query string of the lookup URL.
        String url = HttpConstants.CARD_URL + "validateAndCacheCardInfo.json?_input_charset=utf-8&cardNo=" + bankNo + "&cardBinCheck=true";
        final Dialog dialog1 = HttpUtils.getInstance().showDialog(this);
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (dialog1 != null) {
                    dialog1.cancel();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (dialog1 != null) {
                    dialog1.cancel();
                }
                if (response.isSuccessful()) {
                    String s = response.body().string();
                    Gson gson = new Gson();
                    BankValidEntity bankValidEntity = gson.fromJson(s, BankValidEntity.class);
                    List<BankEntity> bankEntityList = StrUtil.getBANKCODEJSON();
                    // Only a reply whose stat is ok and that reports the card as validated changes
                    // the bank. The bank is first cleared, then set to the name whose code
                    // matches, so an unknown code leaves it empty.
                    if (bankValidEntity != null && bankValidEntity.getStat().equals("ok")) {
                        if (bankValidEntity.isValidated()) {
                            infosBean.setAccount_bank("");
                            for (BankEntity bankEntity : bankEntityList) {
                                if (bankEntity.getBankCode().equals(bankValidEntity.getBank())) {
                                    infosBean.setAccount_bank(bankEntity.getBankName());
                                }
                            }
                        }
                    }
                } else {
                    response.close();
                }
            }
        };
        HttpUtils.getInstance().asyGetJson(url, callback);
    }

    /**
     * Posts the map to the path in s, which the save click sets before calling here. On a reply
     * with flag true, the personal-card title also copies the account fields into Func.sInfo, with
     * the account number trimmed; then the screen closes with RESULT_OK.
     */
    private void setHttp(final Map<String, String> map) {
        //请求发送
        HttpUtils.getInstance().sendToService(s, BankCardNewActivity.this, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                BaseResultEntity baseResultEntity = Func.getGson().fromJson(json, BaseResultEntity.class);
                if (baseResultEntity != null) {
                    ToastUtil.showToast(BankCardNewActivity.this, baseResultEntity.getMessage());
                    if (baseResultEntity.getFlag().equals("true")) {
                        if (title.equals("我的银行卡")) {
                            Func.sInfo.account_bank = infosBean.getAccount_bank();
                            Func.sInfo.account_no = infosBean.getAccount_no().trim();
                            Func.sInfo.account_name = infosBean.getAccount_name();
                            Func.sInfo.account_city = infosBean.getAccount_city();
                        }
                        BankCardNewActivity.this.setResult(Activity.RESULT_OK);
                        finish();
                    }
                }
            }
        });
    }


    @Override
    public void initData() {
        // Needs openType and title from setLayout, and binding for the watcher below. A new record
        // gets organisation, staff and department fields from the logged-in user.
        if (openType == 1) {
            infosBean.setOrg_code(Func.c_unitname_id_hs());
            infosBean.setOrg_name(Func.c_unitname_hs());
            infosBean.setStaff_nm(Func.sInfo.usrdesc);
            infosBean.setStaff_id(Func.usrid());
            infosBean.setDept_name(Func.dept_nm());
            infosBean.setDept_id(Func.dept_id());
        } else if (openType == 2) {
            // Editing the personal card ignores the Intent's entity and rebuilds the record from
            // Func.sInfo, using the staff name when no account name is stored. The name picker is
            // disabled, so the holder stays the staff member.
            if (title.equals("我的银行卡")) {
                infosBean = new BankCardEntity.InfosBean();
                infosBean.setOrg_code(Func.c_unitname_id_hs());
                infosBean.setOrg_name(Func.c_unitname_hs());
                infosBean.setStaff_nm(Func.sInfo.usrdesc);
                infosBean.setStaff_id(Func.usrid());
                infosBean.setDept_name(Func.dept_nm());
                infosBean.setDept_id(Func.dept_id());
                infosBean.setAccount_bank(Func.sInfo.account_bank);
                infosBean.setAccount_no(Func.sInfo.account_no.trim());
                infosBean.setAccount_name(TextUtils.isEmpty(Func.sInfo.account_name) ? Func.sInfo.usrdesc : Func.sInfo.account_name);
                infosBean.setAccount_city(Func.sInfo.account_city);
                binding.setInfoBean(infosBean);
                binding.note.setVisibility(View.GONE);
                /*个人账户信息不能修改姓名*/
                binding.oneAccountName.setEnabled(false);
            }
        }

        binding.bankNo.getValueEd().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Each edit posts its own runnable, which reads the Editable two seconds later,
                // and none is cancelled, so several quick edits can each look up the same final
                // number.
                binding.bankNo.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String bankNo = editable.toString();
                        // Only 15 to 19 characters are checked: a 14-digit entry stops here, while
                        // a 16-digit one goes on to the checkBankCard test before the lookup.
                        if (bankNo.length() < 15 || bankNo.length() > 19) {
                            return;
                        }
                        if (!AccountValidatorUtils.checkBankCard(bankNo)) {
                            return;
                        }
                        setBankName(bankNo);
                    }
                }, 2000);
            }
        });

    }

    @Override
    public void getDataFromServer(Object object, int index, int total) {

    }


    @Override
    public void initView() {
        // The action-bar title gets a -新增 suffix for open type 1 and -修改 for 2; any other value
        // leaves it untouched here.
        if (openType == 1) {
            actionBarTitle.setText(title + "-新增");
        }
        if (openType == 2) {
            actionBarTitle.setText(title + "-修改");
        }
        binding.oneAccountName.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectaccountName();
                    }
                }
        );

        // Two fixed account types: id 1 (日常费用) and id 2 (往来账户), the same ids setLayout maps from
        // an existing record.
        List<Dict> dictList = new ArrayList<>();
        Dict dict12 = new Dict();
        dict12.setId("1");
        dict12.setName("日常费用");
        dictList.add(dict12);

        Dict dict3 = new Dict();
        dict3.setId("2");
        dict3.setName("往来账户");
        dictList.add(dict3);
        pickerView = PickerUtils.initList(dictList, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int pickIndex, Dict pickBean, View view) {
                // Type 1 shows the free-text name field and makes it required; any other id shows
                // the name picker instead and requires that.
                if ("1".equals(pickBean.getId())) {
                    binding.editAccountName.setVisibility(View.VISIBLE);
                    binding.oneAccountName.setVisibility(View.GONE);
                    binding.editAccountName.setCanNotEmpty(true);
                } else {
                    binding.editAccountName.setVisibility(View.GONE);
                    binding.oneAccountName.setVisibility(View.VISIBLE);
                    binding.oneAccountName.setCanNotEmpty(true);
                }

                // Changing type clears the name, number, bank, city and merchant id, so no values
                // chosen under the previous type carry over.
                infosBean.setAccount_name("");
                infosBean.setAccount_no("");
                infosBean.setAccount_bank("");
                infosBean.setAccount_city("");
                infosBean.setMerchant_id("");
                infosBean.setAccount_type(pickBean.getId());
                infosBean.setAccount_type_nm(pickBean.getName());
            }

            @Override
            public String getTitle() {
                return "请选择账户类型";
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent ends here; resultCode itself is not checked, so any returned Intent is
        // used.
        if (data == null) return;
        if (requestCode == SelectAccountNameActivity.TICKET_ACCOUNT_NAME) {
            // The picked entry supplies the name, account number, bank and city, and its vou_id
            // becomes merchant_id.
            infosBean1 = (ProviderEntity.InfosBean) data.getSerializableExtra("entity");
            infosBean.setAccount_name(infosBean1.getCd_nm());
            infosBean.setAccount_no(infosBean1.getAcc_num());
            infosBean.setAccount_bank(infosBean1.getBank_nm());
            infosBean.setAccount_city(infosBean1.getBank_city());
            infosBean.setMerchant_id(infosBean1.getVou_id());
        }

    }

    public void selectaccountName() {
        startActivityForResult(SelectAccountNameActivity.class, SelectAccountNameActivity.TICKET_ACCOUNT_NAME);
    }

    @Override
    public void setLayout() {
        Intent intent = getIntent();
        // getExtras must be non-null here, so the Intent has to carry extras; a missing open_type
        // reads as 0.
        openType = intent.getExtras().getInt("open_type");
        title = intent.getExtras().getString("key_title");
        if (title == null) title = "我的银行卡";
        if (openType == 2) {
            // When editing, the Intent's entity replaces the default empty record; if the extra is
            // absent, infosBean becomes null.
            infosBean = (BankCardEntity.InfosBean) getIntent().getSerializableExtra("entity");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_card_new);
        // Without a record, or on the personal-card screen, the free-text name field and the
        // warning are hidden. Otherwise the existing account type picks which name field shows: 1
        // shows free text, 2 shows the picker, and any other value is rewritten to 2.
        if (infosBean == null || "我的银行卡".equals(title)) {
            binding.editAccountName.setVisibility(View.GONE);
            binding.warning.setVisibility(View.GONE);
        } else {
            if ("1".equals(infosBean.getAccount_type())) {
                infosBean.setAccount_type_nm("日常费用");
                binding.editAccountName.setVisibility(View.VISIBLE);
                binding.oneAccountName.setVisibility(View.GONE);
                binding.editAccountName.setCanNotEmpty(true);
            } else if ("2".equals(infosBean.getAccount_type())) {
                infosBean.setAccount_type_nm("往来账户");
                binding.editAccountName.setVisibility(View.GONE);
                binding.oneAccountName.setVisibility(View.VISIBLE);
                binding.oneAccountName.setCanNotEmpty(true);
            } else {
                infosBean.setAccount_type("2");
                infosBean.setAccount_type_nm("往来账户");
                binding.editAccountName.setVisibility(View.GONE);
                binding.oneAccountName.setVisibility(View.VISIBLE);
            }
            infosBean.setAccount_type(infosBean.getAccount_type());
            binding.oneAccountType.setVisibility(View.VISIBLE);
            binding.warning.setVisibility(View.VISIBLE);
        }


        binding.setInfoBean(infosBean);
    }


    @Override
    public void setupView() {
        if (openType == 2) {
            binding.bankCardSave.setText("修改");
        }
        binding.bankCardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Required-field check over the whole layout; the reported field's name goes into
                // the message.
                EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
                if (emptyEntity.isEmpty()) {
                    ToastUtil.showToast(BankCardNewActivity.this, "必填项" + emptyEntity.getName() + "不能为空");
                    return;
                }
                final Map<String, String> map = new HashMap();
                // The record is serialised now, so edits made while the confirmation dialog is
                // open are not sent.
                map.put("data", new Gson().toJson(infosBean));
                // Open type 1 saves and any other value updates; the personal-card branch below
                // may override this.
                s = openType == 1 ? "/PersonalControl/saveBankInfo" : "/PersonalControl/updateBankInfo";
                if (title.equals("我的银行卡")) {
                    // A personal card saves only when the account name equals the staff name, and
                    // then it uses its own endpoint after the user confirms. A mismatch shows a
                    // message and sends nothing.
                    if (infosBean.getAccount_name().equals(Func.sInfo.usrdesc)) {
                        s = "/PersonalControl/upPersonFeeBank";
                        new MyAlertDialog.Builder(BankCardNewActivity.this)
                                .setMessage("请确认是否主卡")
                                .setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                                    @Override
                                    public void onClick() {
                                        setHttp(map);
                                    }
                                }).create().show();
                    } else {
                        ToastUtil.showToast(BankCardNewActivity.this, "账号姓名与员工姓名不一致，不能保存");
                        return;

                    }
                } else {
                    setHttp(map);
                }

            }
        });
    }

    /**
     * Shows the account-type picker after hiding the keyboard; pickerView is built in initView, so
     * that must have run first.
     */
    public void accountType(View view) {
        Func.hideSoftInput(activity);
        pickerView.show(view);
    }
}
