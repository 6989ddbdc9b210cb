/*
 * Drives the two data-bound pages of a payment receipt form, a collection page and a client page,
 * over the bean returned by getInfo(). When a page's binding arrives in onEven, its lookup fields
 * get click listeners that pass org, client or date parameters to FilterUtils.getRemoteDataNoApp.
 * setSpinner then binds the dropdown lists, registers each list with ChainBuilder under a field id
 * and a *_nm name, and installs a value-change callback that switches fields between required and
 * optional. checkGather keeps the payer bank fields in step with the gathering mode, while
 * resetClient and resetQc blank groups of bean values.
 */
package com.melnetia.aowang.oa.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.ListToNameEntity;
import com.base.bean.PagerTypeEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.type.CacheType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.ChainBuilder;
import com.base.utls.FilterUtils;
import com.alrerel.bean.PaymentReceiptDetailsTypeEntity;
import com.alrerel.xcc.adapter.base.BasePagerTypeAdapter;
import com.base.NewConstants;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.databinding.LayoutPaymentReceiptClientInfoTypeBinding;
import com.telsarix.alrerel.cloud.databinding.LayoutPaymentReceiptCollectionInfoTypeBinding;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class PaymentReceiptTypeAdapter extends BasePagerTypeAdapter<PaymentReceiptDetailsTypeEntity.InfoBean> {
    /**
     * Client page binding, assigned only in clientInfo, so it is null until setSpinner has seen
     * that page; checkGather() and the 493 and 452 branches of the value callback skip their work
     * while it is null.
     */
    LayoutPaymentReceiptClientInfoTypeBinding clientBinding;
    /**
     * Collection page binding, assigned only in collectInfo, so it stays null until setSpinner has
     * seen the collection page.
     */
    LayoutPaymentReceiptCollectionInfoTypeBinding collectBinding;

    /**
     * getLayout() has to be static because it runs as an argument to super(), before any instance
     * method can be called.
     */
    public PaymentReceiptTypeAdapter(Activity activity, PaymentReceiptDetailsTypeEntity.InfoBean infoBean) {
        super(activity, infoBean, getLayout());
    }

    /**
     * Binds the client-relation choices to the client page and registers them under id 108 with
     * the name client_gx_nm; 108 is also the id the value callback tests before deciding whether
     * the handling fee is required.
     */
    private void clientInfo(PaymentReceiptDetailsTypeEntity.InfoBean infoBean, ViewDataBinding binding) {
        clientBinding = (LayoutPaymentReceiptClientInfoTypeBinding) binding;
        //客户关系
        ArrayList<SpinnerDict> clientGxOptions = new ArrayList<>();
        // The list opens with an empty-code entry, and, unlike the gathering mode, no default
        // relation is written into the bean.
        clientGxOptions.add(new SpinnerDict("", ""));
        clientGxOptions.add(new SpinnerDict("1", "客户本人"));
        clientGxOptions.add(new SpinnerDict("2", "亲属关系"));
        clientGxOptions.add(new SpinnerDict("3", "业务员"));
        clientGxOptions.add(new SpinnerDict("4", "其他"));
        // numbers are data-binding variable ids
        binding.setVariable(383, clientGxOptions);
        ArrayList<ListToNameEntity> changes = new ArrayList<>();
        changes.add(new ListToNameEntity(108, "client_gx_nm", clientGxOptions));
        ChainBuilder.getI().setChanges(changes);
    }

    /**
     * Binds the three dropdown lists of the collection page and registers them through setChanges
     * with ids 452, 494 and 467; the value callback reacts to 452 and 467.
     */
    private void collectInfo(PaymentReceiptDetailsTypeEntity.InfoBean infoBean, ViewDataBinding binding) {
        collectBinding = (LayoutPaymentReceiptCollectionInfoTypeBinding) binding;
        ArrayList<SpinnerDict> gatheringModes = new ArrayList<SpinnerDict>();
        //        1-POS结算
        //        2-现金结算
        //        3-银行结算
        //        4-银行汇票
        gatheringModes.add(new SpinnerDict("1", "POS结算"));
        gatheringModes.add(new SpinnerDict("2", "现金结算"));
        gatheringModes.add(new SpinnerDict("3", "银行结算"));
        gatheringModes.add(new SpinnerDict("4", "银行汇票"));
        // Only a record opened for ADD gets gathering mode "1" as a default, and it is set before
        // the list is bound; records opened any other way keep their stored mode.
        if (infoBean.getOpenType() == OpenType.ADD) {
            infoBean.setS_gathering_mode("1");
        }
        binding.setVariable(380, gatheringModes);

        ArrayList<SpinnerDict> moneyTypes = new ArrayList<SpinnerDict>();
        moneyTypes.add(new SpinnerDict("1", "货款"));
        moneyTypes.add(new SpinnerDict("2", "定金"));
        moneyTypes.add(new SpinnerDict("3", "预收款"));
        moneyTypes.add(new SpinnerDict("4", "押金"));
        // The money type follows the same rule: "1" is set as a default only when adding.
        if (infoBean.getOpenType() == OpenType.ADD) {
            infoBean.setS_money_type("1");
        }
        binding.setVariable(318, moneyTypes);

        ArrayList<SpinnerDict> inwardOptions = new ArrayList<>();
        // This list opens with an empty-code entry and, unlike the two lists above, gets no
        // default for new records.
        inwardOptions.add(new SpinnerDict("", ""));
        inwardOptions.add(new SpinnerDict("0", "否"));
        inwardOptions.add(new SpinnerDict("1", "是"));
        binding.setVariable(257, inwardOptions);

        ArrayList<ListToNameEntity> changes = new ArrayList<>();
        changes.add(new ListToNameEntity(452, "s_gathering_mode_nm", gatheringModes));
        changes.add(new ListToNameEntity(494, "s_money_type_nm", moneyTypes));
        changes.add(new ListToNameEntity(467, "s_is_inward_nm", inwardOptions));
        ChainBuilder.getI().setChanges(changes);
    }

    /**
     * Lists the collection page first and the client page second; setSpinner later reads each
     * page's binding from the entries returned by getLayouts().
     */
    private static List<PagerTypeEntity> getLayout() {
        List<PagerTypeEntity> pages = new ArrayList<>();
        pages.add(new PagerTypeEntity(R.layout.layout_payment_receipt_collection_info_type));
        pages.add(new PagerTypeEntity(R.layout.layout_payment_receipt_client_info_type));
        return pages;
    }

    /**
     * Blanks all six s_qc_* values in the bean. The value callback calls it whenever the amount is
     * zero or positive, and resetClient calls it after clearing the client.
     */
    private void resetQc() {
        PaymentReceiptDetailsTypeEntity.InfoBean infoBean = getInfo();
        infoBean.setS_qc_dt("");
        infoBean.setS_qc_name("");
        infoBean.setS_qc_id("");
        infoBean.setS_qc_kh_nm("");
        infoBean.setS_qc_kh_id("");
        infoBean.setS_qc_money("");
    }

    /**
     * Runs from onEven for every page binding and from setCallBack, so it can run several times.
     * Each run rebinds the lists of the pages it finds, and a page whose binding is still null
     * fails both instanceof tests and is skipped. The loop must come before the callback is
     * installed, because clientInfo and collectInfo assign clientBinding and collectBinding, which
     * the callback reads.
     */
    private void setSpinner() {
        PaymentReceiptDetailsTypeEntity.InfoBean infoBean = getInfo();
        List<PagerTypeEntity> pages = getLayouts();
        for (PagerTypeEntity page : pages) {
            ViewDataBinding binding = page.getBinding();
            if (binding instanceof LayoutPaymentReceiptCollectionInfoTypeBinding) {
                collectInfo(infoBean, binding);
            } else if (binding instanceof LayoutPaymentReceiptClientInfoTypeBinding) {
                clientInfo(infoBean, binding);
            }
        }
        ChainBuilder.getI().onValue(infoBean);
        ChainBuilder.getI().setOnValueChangeCallBack(new OnValueChangeCallBack() {
            @Override
            public void valueChange(int field, Object oldValue, Object newValue) {
                // The bean is fetched again on every change rather than captured, so the callback
                // always works on whatever getInfo() returns at that moment.
                PaymentReceiptDetailsTypeEntity.InfoBean infoBean = getInfo();
                // newValue must be non-null, because calling toString() on null throws.
                String data = newValue.toString();
                if (493 == field) {
                    // A negative amount, such as -50, makes the sign-off refund field required.
                    // Zero or a positive amount, such as 120.5, makes it optional and clears the
                    // s_qc_* values through resetQc.
                    double money = FilterUtils.getDoublest(field, 493, data, infoBean.getS_money());
                    if (money < 0) {
                        if (clientBinding != null) {
                            clientBinding.signOffRefund.setCanNotEmpty(true);
                        }
                    } else {
                        if (clientBinding != null) {
                            clientBinding.signOffRefund.setCanNotEmpty(false);
                        }
                        resetQc();
                    }
                } else if (452 == field) {
                    String s_gather = FilterUtils.getStr(field, 452, data, infoBean.getS_gathering_mode());
                    if (clientBinding != null) {
                        clientBinding.paymentAccount.setCanNotEmpty("1".equals(s_gather) || "3".equals(s_gather));
                        clientBinding.paymentAccountBank.setCanNotEmpty("1".equals(s_gather) || "3".equals(s_gather));
                        // checkGather runs last, and its non-"2" branch applies the same rule,
                        // so of the four modes only "1" and "3" leave both fields required.
                        checkGather(infoBean, clientBinding, s_gather);
                    }
                } else if (108 == field) {
                    // Relation codes "2" and "4" make the handling fee required; any other code,
                    // including the empty first entry, makes it optional.
                    String client_gx = FilterUtils.getStr(field, 108, data, infoBean.getClient_gx());
                    clientBinding.handlingFee.setCanNotEmpty("2".equals(client_gx) || "4".equals(client_gx));
                } else if (467 == field) {
                    // Inward code "1" makes the collection supplier required; "0" or an empty code
                    // makes it optional.
                    String is_inward = FilterUtils.getStr(field, 467, data, infoBean.getS_is_inward());
                    if (collectBinding != null) {
                        collectBinding.collectionSupplier.setCanNotEmpty("1".equals(is_inward));
                    }
                    collectBinding.collectionSupplier.setCanNotEmpty("1".equals(is_inward));
                }
            }

        });
    }

    /**
     * A click starts a lookup only when the amount is negative; a zero or positive amount just
     * shows a toast. The lookup also needs a receiving org, and it sends id_key as "0" for a
     * record that has none.
     */
    private void setsignOffRefund(LayoutPaymentReceiptClientInfoTypeBinding clientBinding) {
        clientBinding.signOffRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentReceiptDetailsTypeEntity.InfoBean infoBean = getInfo();
                //获取s_money
                if (StrUtils.getRealDouble(infoBean.getS_money()) < 0) {
                    if (TextUtils.isEmpty(infoBean.getOrg_code())) {
                        ToastUtils.showToast("请选择收款单位");
                        return;
                    }
                    // org_code and id_key carry fixed values, while s_qc_name is the only entry
                    // that has a label and is marked SINGLE_EDIT.
                    ArrayList<ParamsTypeEntity> list_type = new ArrayList<>();
                    ParamsTypeEntity org_code = new ParamsTypeEntity("org_code", "");
                    ParamsTypeEntity id_key = new ParamsTypeEntity("id_key", "");
                    ParamsTypeEntity s_qc_change_name = new ParamsTypeEntity("s_qc_name", "签呈名称");
                    s_qc_change_name.setSearchType(SearchType.SINGLE_EDIT);
                    id_key.setParam_value(TextUtils.isEmpty(infoBean.getId_key()) ? "0" : infoBean.getId_key());
                    org_code.setParam_value(infoBean.getOrg_code());
                    list_type.add(id_key);
                    list_type.add(org_code);
                    list_type.add(s_qc_change_name);
                    FilterUtils.getRemoteDataNoApp(activity, list_type, CacheType.getQCName);
                } else {
                    ToastUtils.showToast("收款金额为负数时才能选择");
                }
            }
        });
        clientBinding.signOffRefund.clearFocus();
    }

    /**
     * Public entry for re-applying the gathering-mode rules using the mode stored in the bean; it
     * does nothing until the client page has been bound, because clientBinding is null until then.
     */
    public void checkGather() {
        if (clientBinding != null) {
            checkGather(getInfo(), clientBinding, getInfo().getS_gathering_mode());
        }
    }

    @Override
    protected void onEven(ViewDataBinding binding) {
        if (binding instanceof LayoutPaymentReceiptCollectionInfoTypeBinding) {
            LayoutPaymentReceiptCollectionInfoTypeBinding collectionBinding = (LayoutPaymentReceiptCollectionInfoTypeBinding) binding;
            collectionBinding.receiptOrg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no org chosen yet, the org picker opens at once. Once an org is set, a
                    // confirm dialog warning that switching company clears client info appears
                    // first, and only confirming it opens the picker.
                    if (TextUtils.isEmpty(getInfo().getOrg_code())) {
                        ReviewUtils.getInstance().clickSingleOrgBaseView(activity, NewConstants.TICKET_COMPANY, "");
                    } else {
                        ChainBuilder.getI().showDialog(activity, "切换公司会清空客户信息？", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                ReviewUtils.getInstance().clickSingleOrgBaseView(activity, NewConstants.TICKET_COMPANY, "");
                            }
                        });
                    }
                }
            });

            collectionBinding.collectionSupplier.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentReceiptDetailsTypeEntity.InfoBean infoBean = getInfo();
                    // Each org-scoped lookup stops with a toast when no receiving org is set,
                    // because org_code is the first parameter it sends.
                    if (TextUtils.isEmpty(infoBean.getOrg_code())) {
                        ToastUtils.showToast("请选择收款单位");
                        return;
                    }
                    ArrayList<ParamsTypeEntity> list_type = new ArrayList<>();

                    ParamsTypeEntity org_code = new ParamsTypeEntity("org_code", "");

                    ParamsTypeEntity s_inward_provider_nm = new ParamsTypeEntity("s_inward_provider_nm", "供应商名称");
                    s_inward_provider_nm.setSearchType(SearchType.SINGLE_EDIT);

                    org_code.setParam_value(infoBean.getOrg_code());

                    list_type.add(org_code);
                    list_type.add(s_inward_provider_nm);
                    FilterUtils.getRemoteDataNoApp(activity, list_type, CacheType.getProviderName);
                }
            });
            //入账账户
            collectionBinding.fundingAccount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(getInfo().getOrg_code())) {
                        ToastUtils.showToast("请选择收款单位");
                        return;
                    }
                    ArrayList<ParamsTypeEntity> list_type = new ArrayList<>();
                    ParamsTypeEntity org_code = new ParamsTypeEntity("org_code", "");
                    ParamsTypeEntity s_bankroll_goods = new ParamsTypeEntity("s_bankroll_goods", "账户");
                    s_bankroll_goods.setSearchType(SearchType.SINGLE_EDIT);
                    org_code.setParam_value(getInfo().getOrg_code());
                    list_type.add(org_code);
                    list_type.add(s_bankroll_goods);
                    FilterUtils.getRemoteDataNoApp(activity, list_type, CacheType.getBankrollGoods);
                }
            });

            //借方科目
            collectionBinding.debitAccount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The debit and credit account lookups send org_code and s_date without
                    // checking either value, and they differ only in the CacheType they pass:
                    // getCcode here and getCcode94 for the credit account.
                    ArrayList<ParamsTypeEntity> list_type = new ArrayList<>();
                    ParamsTypeEntity org_code = new ParamsTypeEntity("org_code", "");
                    ParamsTypeEntity s_date = new ParamsTypeEntity("s_date", "");
                    ParamsTypeEntity s_ccode = new ParamsTypeEntity("ccode", "科目代码");
                    s_ccode.setSearchType(SearchType.SINGLE_EDIT);
                    s_date.setParam_value(getInfo().getS_date());
                    org_code.setParam_value(getInfo().getOrg_code());
                    list_type.add(org_code);
                    list_type.add(s_date);
                    list_type.add(s_ccode);
                    FilterUtils.getRemoteDataNoApp(activity, list_type, CacheType.getCcode);
                }
            });
            //贷方科目
            collectionBinding.creditAccount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArrayList<ParamsTypeEntity> list_type = new ArrayList<>();
                    ParamsTypeEntity org_code = new ParamsTypeEntity("org_code", "");
                    ParamsTypeEntity date = new ParamsTypeEntity("s_date", "");
                    ParamsTypeEntity ccode = new ParamsTypeEntity("ccode", "科目代码");
                    ccode.setSearchType(SearchType.SINGLE_EDIT);
                    date.setParam_value(getInfo().getS_date());
                    org_code.setParam_value(getInfo().getOrg_code());
                    list_type.add(org_code);
                    list_type.add(date);
                    list_type.add(ccode);
                    FilterUtils.getRemoteDataNoApp(activity, list_type, CacheType.getCcode94);
                }
            });

        } else if (binding instanceof LayoutPaymentReceiptClientInfoTypeBinding) {
            LayoutPaymentReceiptClientInfoTypeBinding clientInfoBinding = (LayoutPaymentReceiptClientInfoTypeBinding) binding;
            //付款方
            clientInfoBinding.payer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(getInfo().getOrg_code())) {
                        ToastUtils.showToast("请选择收款单位");
                        return;
                    }
                    ArrayList<ParamsTypeEntity> list_type = new ArrayList<>();
                    ParamsTypeEntity org_code = new ParamsTypeEntity("org_code", "");
                    ParamsTypeEntity s_client_nm = new ParamsTypeEntity("s_client_nm", "名称");
                    s_client_nm.setSearchType(SearchType.SINGLE_EDIT);
                    org_code.setParam_value(getInfo().getOrg_code());
                    list_type.add(org_code);
                    list_type.add(s_client_nm);
                    FilterUtils.getRemoteDataNoApp(activity, list_type, CacheType.getClientName);
                }
            });

            //打款账号
            clientInfoBinding.paymentAccount.setUnitListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Gathering mode "2" blocks this lookup, which matches checkGather locking the
                    // account fields in that mode. The query is keyed by the chosen payer's
                    // s_client_id, so a payer has to be picked first.
                    if ("2".equals(getInfo().getS_gathering_mode())) {
                        ToastUtils.showToast("收款方式为现金结算，不能选择");
                        return;
                    }

                    if (TextUtils.isEmpty(getInfo().getS_client_id())) {
                        ToastUtils.showToast("请选择付款方");
                        return;
                    }
                    ArrayList<ParamsTypeEntity> list_type = new ArrayList<>();
                    ParamsTypeEntity org_code = new ParamsTypeEntity("s_client_id", "");
                    ParamsTypeEntity s_client_nm = new ParamsTypeEntity("client_bank_number", "账号");
                    s_client_nm.setSearchType(SearchType.SINGLE_EDIT);
                    org_code.setParam_value(getInfo().getS_client_id());
                    list_type.add(org_code);
                    list_type.add(s_client_nm);
                    FilterUtils.getRemoteDataNoApp(activity, list_type, CacheType.getClientBank);
                }
            });

            // Client page only: after the listeners are wired, checkGather applies the bank field
            // rules for the mode already stored in the bean.
            setsignOffRefund(clientInfoBinding);
            String gather = getInfo().getS_gathering_mode();
            checkGather(getInfo(), clientInfoBinding, gather);
        }
        // Because it sits outside the if/else, this call runs for both page kinds and for any
        // other binding as well.
        setSpinner();
    }

    /**
     * Blanks the payer, department, staff, content and relation values, then calls checkGather(),
     * which clears the bank fields unless the mode is "2", and finally clears the s_qc_* values.
     * The receiving org and the money values are left as they are.
     */
    public void resetClient() {
        PaymentReceiptDetailsTypeEntity.InfoBean infoBean = getInfo();
        infoBean.setS_client_nm("");
        infoBean.setS_client_id("");
        infoBean.setS_dept_nm("");
        infoBean.setS_dept_id("");
        infoBean.setS_staff_nm("");
        infoBean.setS_staff_id("");
        infoBean.setS_content("");
        infoBean.setClient_gx("");
        infoBean.setClient_gx_nm("");
        infoBean.setClient_jtgx("");
        checkGather();
        resetQc();
    }

    @Override
    protected void setCallBack() {
        setSpinner();
    }

    /**
     * Every call overwrites the bank fields, including the calls made when the client page binds
     * and from resetClient. Mode "2" fills number and type with "1", leaves the bank name as it is
     * and locks both fields; any other mode, empty included, clears number, type and name and
     * makes both fields editable, and required for modes "1" and "3" and while no mode is known
     * yet (an existing record's page binds before the record has loaded).
     */
    private void checkGather(PaymentReceiptDetailsTypeEntity.InfoBean infoBean, LayoutPaymentReceiptClientInfoTypeBinding clientInfoBinding, String gather) {
        if ("2".equals(gather)) {
            infoBean.setClient_bank_number("1");
            infoBean.setClient_bank_type("1");
            clientInfoBinding.paymentAccount.setEditable(false);
            clientInfoBinding.paymentAccountBank.setEditable(false);
        } else {
            infoBean.setClient_bank_number("");
            infoBean.setClient_bank_type("");
            infoBean.setClient_bank_name("");
            // For example, mode "4" clears number, type and name and leaves both fields editable
            // but optional.
            clientInfoBinding.paymentAccount.setCanNotEmpty("1".equals(gather) || "3".equals(gather) || TextUtils.isEmpty(gather));
            clientInfoBinding.paymentAccountBank.setCanNotEmpty("1".equals(gather) || "3".equals(gather) || TextUtils.isEmpty(gather));
            clientInfoBinding.paymentAccount.setEditable(true);
            clientInfoBinding.paymentAccountBank.setEditable(true);
        }
    }
}
