/*
 * Shows a paged list of bank cards fetched from the server, in one of two modes chosen by the
 * "open_type" extra. In management mode a row opens an editor, rows can be deleted, and an add
 * button is shown. In choose mode (CHOOSE_BANK) a different endpoint is queried, the delete
 * control is hidden, and the tapped card is returned to the caller. initData reads the extras and
 * calls onRefresh, which resets paging and calls postA; postA's callback keeps infosAll as the
 * list of every loaded row and hands each page to setLoadDataResult. Search filters infosAll in
 * memory and turns off load-more until the next refresh.
 */
package com.melnetia.aowang.oa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.BankCardEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.melnetia.aowang.oa.view.dialog.SearchBankDialog;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyBankCardActivity extends BaseListActivity<BankCardEntity.InfosBean> {

    /**
     * Titles by position; only index 1 is used here, for the action bar and for the title passed
     * to the editor.
     */
    private String[] BankCardType = new String[]{"我的银行卡", "客户银行卡"};
    /**
     * Stays -1 when the intent has no extras; any value other than CHOOSE_BANK gives the
     * management mode.
     */
    private int openType = -1;
    /**
     * Request code for the add editor; onActivityResult does not check request codes, so the add
     * and edit editors both reload the list on RESULT_OK.
     */
    private static final int BK_ADD = 111;
    public static final int CHOOSE_BANK = 113;//选择银行卡

    /**
     * Set by the search dialog and checked for emptiness to decide whether a search shows every
     * loaded row.
     */
    private String account_no = "";//查询条件
    /**
     * Passed in by the caller; in choose mode clickToOther switches on it to decide which rule a
     * tapped card must meet.
     */
    private String key_fee = "";//费用类型key
    /**
     * Every row loaded since the last refresh: a refresh replaces it with the first page and each
     * load-more appends to it; search reads it and deletion removes from it.
     */
    private List<BankCardEntity.InfosBean> infosAll;

    @Override
    protected int getItemLayout() {
        return R.layout.activity_my_bank_card;
    }

    @Override
    public void initData() {
        // Sent as pageLength, so each page asks for up to 200 cards.
        COUNT = 200;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt gives 0 when extras exist but lack this key, which also selects the
            // management mode.
            openType = bundle.getInt("open_type");
            key_fee = bundle.getString("key_fee");
        }
        actionBarTitle.setText(BankCardType[1]);
        // Loads page 1 and registers the load-more listener.
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The editor closes with RESULT_OK after a save, so the list reloads then; Back leaves it.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        // postA captures DATATYPE when it sends the request, and the response callback uses it to
        // decide between replacing and appending.
        PAGE++;
        DATATYPE = false;
        postA();

    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        DATATYPE = true;
        postA();
        // Registered again on every refresh because a search sets the load-more listener to null.
        baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(listener);

    }

    @Override
    public void getDataFromServer(Object data, int type, int status) {

    }

    @Override
    protected void postA() {
        Map<String, String> params = new HashMap<>();
        params.put("currPage", PAGE + "");
        params.put("pageLength", COUNT + "");
        // Choose mode asks a different endpoint, but both take the same paging parameters.
        String pathUrl = openType == CHOOSE_BANK ? "/PersonalControl/queryAllBankNo" : "/PersonalControl/queryBankInfo";

        // A final local is used so the callbacks see this call's value even if another request
        // starts first; true gives codes 1 or 2, false gives 3 or 4.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService(
                pathUrl,
                MyBankCardActivity.this,
                params,
                new HttpUtils.OnSendListener1() {

                    @Override
                    public void onFail(String errorResult) {
                        // Failure reports an empty list with code 2 for a refresh or 4 for a
                        // load-more, mirroring success codes 1 and 3.
                        setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                    }

                    @Override
                    public void onSend(String result) {
                        BankCardEntity entity = Func.getGson().fromJson(result, BankCardEntity.class);
                        if (entity != null) {
                            // The server message is shown for every parsed response, whatever its
                            // flag.
                            ToastUtil.showToast(MyBankCardActivity.this,entity.getMessage());
                            // Only a "true" flag updates the list; any other flag leaves it as it
                            // was apart from the toast.
                            if (entity.getFlag().equals("true")) {
                                List<BankCardEntity.InfosBean> baseInfoList = entity.getInfos();
                                if (dataType) {
                                    // A refresh adopts the returned list object itself as
                                    // infosAll, so later pages are appended into that same object.
                                    infosAll = baseInfoList;
                                }else {
                                    infosAll.addAll(baseInfoList);
                                }

                                // Example: a refresh returning 3 cards passes them with code 1;
                                // the next load-more passes only its new page with code 3.
                                setLoadDataResult(baseInfoList, dataType ? 1 : 3);
                            }
                        }
                    }
                });
    }

    @Override
    public void setupView() {
        super.setupView();
        CLICK_TYPE = "bankcard";
        //新建银行卡
        if (openType != CHOOSE_BANK) {
            setAddBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("open_type", 1);
                    bundle.putString("key_title", BankCardType[1]);
                    startActivityForResult(BankCardNewActivity.class, bundle, BK_ADD);
                }
            });
        }
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchBankDialog searchDialog = new SearchBankDialog(MyBankCardActivity.this);
                searchDialog.setListenter(new SearchBankDialog.CheckListener() {
                    @Override
                    public void search(String title, String accountName) {
                        account_no = title;
                        List<BankCardEntity.InfosBean> infosBeans = new ArrayList<>();
                        // Before the first successful load infosAll is null, so a search then
                        // shows an empty list.
                        if (infosAll != null) {
                            if (TextUtils.isEmpty(account_no)) {
                                infosBeans.addAll(infosAll);
                            }else {
                                for (BankCardEntity.InfosBean entity : infosAll) {
                                    String account_name = entity.getAccount_name() ;
                                    String account_no = entity.getAccount_no() ;
                                    String account_bank = entity.getAccount_bank() ;
                                    Log.e("TAG", "search: "+account_name + account_no + account_bank );
                                    // A card matches when the query occurs in its account name,
                                    // number or bank; for example, a query of "6222" matches any
                                    // card whose number contains 6222.
                                    boolean b = account_name.contains(title);
                                    boolean b1 = account_no.contains(title);
                                    boolean b2 = account_bank.contains(title);
                                    // The contains check keeps a card that matches on several
                                    // fields from being added more than once.
                                    if ((b || b1 || b2) && !infosBeans.contains(entity)) {
                                        infosBeans.add(entity);
                                    }
                                }
                            }
                        }
                        // The filtered rows replace the adapter data, and load-more is switched
                        // off so no server page is appended to a filtered result.
                        baseQuickAdapter.setNewInstance(infosBeans);
                        baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(null);
                    }
                });
                searchDialog.show();
                searchDialog.setCanceledOnTouchOutside(true);
            }
        });
    }


    @Override
    protected void initConvert(BaseViewHolder3x helper, BankCardEntity.InfosBean item) {
        // Each line is the label string resource followed by the card's value.
        helper.setText(R.id.tv_org_name, getString(R.string.company) + item.getOrg_name())
                .setText(R.id.tv_name, getString(R.string.staff_name) + item.getStaff_nm())
                .setText(R.id.tv_account_name, getString(R.string.account_name) + item.getAccount_name())
                .setText(R.id.tv_account_bank, getString(R.string.account_bank) + item.getAccount_bank())
                .setText(R.id.tv_account_no, getString(R.string.account_no) + item.getAccount_no())
                .setText(R.id.tv_account_city, getString(R.string.account_city) + item.getAccount_city());
        View delete = helper.getView(R.id.delete);

        // In choose mode the delete control is hidden and the name line shows customer type: "1"
        // gives one label and any other value gives the other.
        if (openType == CHOOSE_BANK) {
            delete.setVisibility(View.GONE);
            helper.setGone(R.id.tv_org_name, false);

            helper.setText(R.id.tv_name, "客户类型：" + ("1".equals(item.getLg_type()) ? "供应商" : "个人"));
            helper.setGone(R.id.tv_account_city, false);

        }
        // Account type "2" gets one label and any other value gets the other, in both modes.
        helper.setText(R.id.tv_account_type, "账户类型：" + ("2".equals(item.getAccount_type()) ? "往来账户" : "日常费用"));

        // The card's id_key rides on the delete view as its tag; the click reads it back and sends
        // nothing when it is null.
        delete.setTag(item.getId_key());
        delete.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        String tag = (String) view.getTag();
                        Map<String, String> params = new HashMap<>();
                        if (tag == null) {
                            return;
                        }
                        params.put("id_key", "" + tag);
                        HttpUtils.getInstance().sendToService(
                                "/PersonalControl/deleBankInfo",
                                view.getContext(),
                                params,
                                new HttpUtils.OnSendListener() {

                                    @Override
                                    public void onSend(String result) {
                                        // The response is parsed with getMyGson here, while postA
                                        // uses getGson.
                                        BaseInfoEntity entity = Func.getMyGson().fromJson(result, BaseInfoEntity.class);

                                        if ("true".equals(entity.flag)) {
                                            // The card itself is removed, so a row that moved or
                                            // was already removed is never mistaken for it.
                                            baseQuickAdapter.remove(item);
                                            // When infosAll is the adapter's own list, the adapter
                                            // removal has already taken the card out, so the
                                            // second removal is skipped.
                                            if (infosAll != null && infosAll != baseQuickAdapter.getData()) {
                                                infosAll.remove(item);
                                            }
                                        } else {
                                            // On a failed delete the row stays and the server
                                            // message is shown.
                                            ToastUtil.showToast(MyBankCardActivity.this, entity.message);
                                        }
                                    }
                                }
                        );
                    }
                });
    }

    /**
     * 点击item跳转到不同页面
     */
    @Override
    protected void clickToOther(BankCardEntity.InfosBean item) {
        if (openType == CHOOSE_BANK) {
            String lg_type = item.getLg_type();
            String merchant_id = item.getMerchant_id();
            String message = "";
            // The fee type decides the rule: "15" and codes with no case accept any card; for "20"
            // a card passes only with lg_type "1" and a non-empty merchant_id; for "10" and "25"
            // only a card with lg_type "1" and an empty merchant_id is rejected.
            switch (key_fee) {
                case "10":
                    if ("1".equals(lg_type)) {
                        //客户类型为供应商时
                        if (TextUtils.isEmpty(merchant_id)) {
                            message = "入账账户类型有误，请至【APP_业务往来银行卡】中维护,账户类型为【往来账户】";
                        }
                    }
                    break;

                case "15":
                    break;

                case "20": //费用预付
                    if (!("1".equals(lg_type)) || TextUtils.isEmpty(merchant_id)) {
                        message = "报销类型是”费用预付“，入账账户类型只能是【往来账户】，诺有误请至【APP_业务往来银行卡】中维护";
                    }
                    break;

                case "25": //费用冲销
                    if ("1".equals(lg_type)) {
                        //客户类型为供应商时
                        if (TextUtils.isEmpty(merchant_id)) {
                            message = "费用冲销”核销预付款“，入账账户类型只能是【往来账户】，诺有误请至【APP_业务往来银行卡】中维护";
                        }
                    }
                    break;
            }
            // A non-empty message blocks the choice: the dialog shows it and the activity stays
            // open.
            if (!TextUtils.isEmpty(message)) {
                new MyAlertDialog.Builder(this).setMessage(message)
                        .setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {

                            }
                        }).create().show();
                return;
            }

            // The chosen card goes back as a Serializable "entity" extra with RESULT_OK, and the
            // activity closes.
            Bundle bundle = new Bundle();
            bundle.putSerializable("entity", item);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            MyBankCardActivity.this.finish();
        } else {
            // Management mode opens the editor with the card and open_type 2; request code 0 still
            // reloads the list on RESULT_OK through onActivityResult.
            Bundle bundle = new Bundle();
            bundle.putSerializable("entity", item);
            bundle.putInt("open_type", 2);
            bundle.putString("key_title", BankCardType[1]);
            startActivityForResult(BankCardNewActivity.class, bundle, 0);
        }
    }
}
