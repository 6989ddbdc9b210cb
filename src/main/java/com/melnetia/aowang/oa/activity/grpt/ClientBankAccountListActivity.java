/*
 * Shows and edits the bank accounts of one client, whose id comes in as the "keyentity" intent
 * extra. initData queries the server, turns each row's "1"/other flag strings into boolean check
 * fields and fills the adapter that initView must already have created. onActivityResult writes a
 * bank picked in BankCodeListActivity into the row at the adapter's binding position. onSave
 * checks every row's required fields through the row view stored on its bean, demands exactly one
 * default account, drops those views and posts all rows as JSON, closing the screen when the
 * server answers "true".
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityClientBankAccountListBinding;
import com.melnetia.aowang.oa.entity.BankCodeListEntity;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.ClientBankAccountEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.EmptyEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientBankAccountListActivity extends BaseActivity {

    private ActivityClientBankAccountListBinding binding;
    /**
     * Holds the InfosBean rows; its binding position tells onActivityResult which row a picked
     * bank belongs to.
     */
    private DataBindingAdapter bankAccountListAdapter;

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_client_bank_account_list);
    }

    @Override
    public void setupView() {

    }

    @Override
    public void getDataFromServer(Object object, int Tag, int flag) {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String keyentity = intent.getStringExtra("keyentity");
        Map<String, String> map = new HashMap<>();
        // The client id goes to the server as s_client_id; onSave reads the same extra again for
        // the save request.
        map.put("s_client_id", keyentity);
        HttpUtils.getInstance().sendToService("/PfoodClientController/queryClientZh", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String data) {
                ClientBankAccountEntity entity = Func.getGson().fromJson(data, ClientBankAccountEntity.class);
                List<ClientBankAccountEntity.InfosBean> infosBeans = entity.getInfos();
                if ("true".equals(entity.getFlag())) {
                    for (ClientBankAccountEntity.InfosBean infosBean : infosBeans) {
                        // Each server flag uses "1" for yes: "1" gives true, while "0", any other
                        // text or null gives false.
                        infosBean.setS_ancard_check("1".equals(infosBean.getS_ancard()));
                        infosBean.setS_curr_mark_check("1".equals(infosBean.getS_curr_mark()));
                        infosBean.setS_is_xy_check("1".equals(infosBean.getS_is_xy()));
                        infosBean.setS_is_yc_check("1".equals(infosBean.getS_is_yc()));
                        infosBean.setS_use_tag_check("1".equals(infosBean.getS_use_tag()));
                        infosBean.setS_xyztsk_card_check("1".equals(infosBean.getS_xyztsk_card()));
                    }
                    // Replaces whatever the adapter held with the server rows.
                    bankAccountListAdapter.setNewInstance(infosBeans);
                }
                // Runs even when the flag is not "true", so a failed or empty query still leaves
                // one blank row to fill in.
                if (bankAccountListAdapter.getData().size() == 0) {
                    onNew(null);
                }
                // The server message is toasted whether or not the query succeeded.
                ToastUtil.showToast(activity, entity.getMessage());
            }
        });
    }

    @Override
    public void initView() {
        bankAccountListAdapter = new DataBindingAdapter(activity, new ArrayList<>());
        binding.recyclerClientBank.setAdapter(bankAccountListAdapter);
        binding.recyclerClientBank.setLayoutManager(new LinearLayoutManager(this));
        actionBarTitle.setText("客户银行账户维护");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent means nothing was picked, so no row changes.
        if (data == null) {
            return;
        }
        if (requestCode == BankCodeListActivity.BANK_RESULT) {
            int bindingAdapterPosition = bankAccountListAdapter.getBindingAdapterPosition();
            // The same position is used to read the row and later to refresh it, so both refer to
            // one row.
            ClientBankAccountEntity.InfosBean infosBean = bankAccountListAdapter.getData().get(bindingAdapterPosition);
            String key_title = data.getStringExtra("key_title");
            BankCodeListEntity.InfosBean infosBean1 = (BankCodeListEntity.InfosBean) data.getSerializableExtra("key_base_entity");
            // key_title says which of the three code fields the pick fills; a title matching none
            // of the three string resources sets no code field.
            if (key_title.equals(getString(R.string.bank_code))) {
                infosBean.setS_bank_code(infosBean1.getBank_code());
            } else if (key_title.equals(getString(R.string.xy_code))) {
                infosBean.setS_xy_bank_code(infosBean1.getBank_code());
            } else if (key_title.equals(getString(R.string.gz_code))) {
                infosBean.setS_gz_bank_code(infosBean1.getBank_code());
            }
            // The bank name is overwritten for every pick, whichever code field was filled.
            infosBean.setS_bank_name(infosBean1.getBank_name());
            // Rebinds only the edited row.
            bankAccountListAdapter.notifyItemChanged(bindingAdapterPosition);
        }
    }

    /**
     * Appends a blank row at the end; it doubles as a view click handler, and initData calls it
     * with null.
     */
    public void onNew(View view) {
        ClientBankAccountEntity.InfosBean e = new ClientBankAccountEntity.InfosBean();
        e.setId_key("");
        bankAccountListAdapter.addData(e);
    }

    public void onSave(View view) {
        List data = this.bankAccountListAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            ClientBankAccountEntity.InfosBean itemData = (ClientBankAccountEntity.InfosBean) data.get(i);
            // Each bean carries its bound row view, which must be a ViewGroup for
            // notifyEmptyWatchers to scan its required fields.
            View currentView = (View) itemData.getItemView();
            EmptyEntity entity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) currentView);
            if (entity.isEmpty()) {
                // Rows are reported 1-based, so a gap in the first row (index 0) reads "第1行";
                // checking stops at the first empty row.
                ToastUtil.showToast(activity, "第" + (i + 1) + "行，必填项" + entity.getName() + "不能为空");
                return;
            }
        }
        int defCount = 0;
        ArrayList<ClientBankAccountEntity.InfosBean> entities = new ArrayList<>();
        for (Object datum : data) {
            ClientBankAccountEntity.InfosBean infosBean = (ClientBankAccountEntity.InfosBean) datum;
            // Counts defaults by the raw s_curr_mark string, not by the boolean check field.
            if ("1".equals(infosBean.getS_curr_mark())) {
                defCount++;
            }
            entities.add(infosBean);
        }
        // Zero defaults and two or more defaults are both rejected; only a count of exactly 1 goes
        // on.
        if (defCount != 1) {
            ToastUtil.showToast(activity, "默认账号只能选择一个");
            return;
        }
        for (ClientBankAccountEntity.InfosBean entity : entities) {
            // Views are cleared so that toJson serializes only the account data and not the
            // Android view attached to each bean.
            entity.setItemView(null);
        }
        Intent intent = getIntent();
        String keyentity = intent.getStringExtra("keyentity");
        Map<String, String> info = new HashMap<>();
        info.put("s_client_id", keyentity);
        // data carries every row, new and loaded, as one JSON array.
        info.put("data", Func.getGson().toJson(entities));
        HttpUtils.getInstance().sendToService("/PfoodClientController/saveClientZh", activity, info, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String data) {
                BaseResultEntity entity1 = Func.getGson().fromJson(data, BaseResultEntity.class);
                // The screen closes only on "true"; the message is toasted in both cases.
                if ("true".equals(entity1.getFlag())) {
                    finish();
                }
                ToastUtil.showToast(activity, entity1.getMessage());
            }
        });
    }
}
