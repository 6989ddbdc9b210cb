/*
 * Shows one payment-confirmation record and lets the user confirm it. The KEY_IS_OTHER flag
 * chooses between two server path prefixes for both the detail request and the confirm request,
 * and KEY_ID_KEY identifies the record. initData fetches the record, parses it with Gson and fills
 * nine read-only fields. The confirm button then sends the id and the loaded is_tc value back. On
 * success the screen closes and posts an EventBus message of type 10, which makes CwqrActivity
 * reload its current page. initData relies on initView having already read the extras and found
 * the views.
 */
package com.melnetia.aowang.oa.activity.dbsx.caiwu;

import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.download.mul.DownloadService;
import com.melnetia.aowang.oa.entity.CwqrDetailEntity;
import com.melnetia.aowang.oa.entity.MakeSureEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.google.gson.Gson;
import com.zhy.view.oa.OneItemTextView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CwqrDetailActivity extends BaseActivity {
    public static final String KEY_ID_KEY = "KEY_ID_KEY";
    public static final String KEY_IS_OTHER = "KEY_IS_OTHER";

    /**
     * Bundle.getBoolean gives false when the extra is missing, so the second path prefix is used
     * by default.
     */
    private boolean isOther;

    private String idKey;

    private OneItemTextView one_pay_account;
    private OneItemTextView one_payer_bank;
    private OneItemTextView one_collection_account;
    private OneItemTextView one_collection_account_name;
    private OneItemTextView one_collection_bank;
    private OneItemTextView one_money;
    private OneItemTextView one_useage;
    private OneItemTextView one_remark;
    private OneItemTextView one_is_same_city;

    /**
     * Stays null until a detail request succeeds; the confirm button does nothing while it is
     * null.
     */
    private CwqrDetailEntity.InfoBean info;

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_cwqr_detail);
    }

    @Override
    public void getDataFromServer(Object obj, int show_type, int type) {

    }

    @Override
    public void initData() {
        String path = isOther ? "/XyPaysure/getFormInfo" : "/PsbcPaysure/getFormInfo";
        Map<String, String> params = new HashMap<>();
        // If initView has not set idKey, the concatenation sends the text "null" instead of a
        // missing value.
        params.put("id_key", idKey + "");

        HttpUtils.getInstance().sendToService(path, this, params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String data) {
                CwqrDetailEntity entity = new Gson().fromJson(data, CwqrDetailEntity.class);

                // When the flag is false nothing is shown and the fields stay empty.
                if (entity.isFlag()) {
                    info = entity.getInfo();
                    // A successful reply with no record closes the screen instead of showing blank
                    // fields.
                    if (info == null) {
                        finish();
                        return;
                    }
                    one_pay_account.setValue(info.getFromacc());
                    one_payer_bank.setValue(info.getFrombk());
                    one_collection_account.setValue(info.getToacc());
                    one_collection_account_name.setValue(info.getToname());
                    one_collection_bank.setValue(info.getTobkdesc());
                    one_money.setValue(info.getMoney());
                    one_useage.setValue(info.getYongtu());
                    one_remark.setValue(info.getMemo());
                    one_is_same_city.setValue(info.getIs_tc());
                }
            }
        });
    }

    @Override
    public void setupView() {

    }

    @Override
    public void initView() {
        actionBarTitle.setText("单据详情");


        idKey = getIntent().getExtras().getString(KEY_ID_KEY);
        isOther = getIntent().getExtras().getBoolean(KEY_IS_OTHER);

        // The click goes to this class's onClick, which calls the base handler before checking the
        // view id.
        findViewById(R.id.make_sure).setOnClickListener(this);

        one_pay_account = findViewById(R.id.one_pay_account);
        one_payer_bank = findViewById(R.id.one_payer_bank);
        one_collection_account = findViewById(R.id.one_collection_account);
        one_collection_account_name = findViewById(R.id.one_collection_account_name);
        one_collection_bank = findViewById(R.id.one_collection_bank);
        one_money = findViewById(R.id.one_money);
        one_useage = findViewById(R.id.one_useage);
        one_remark = findViewById(R.id.one_remark);
        one_is_same_city = findViewById(R.id.one_is_same_city);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.make_sure: {
                /*确认*/
                if (info == null) {
                    // details not loaded yet
                    break;
                }
                String path = isOther ? "/XyPaysure/updateSurePay" : "/PsbcPaysure/updateSurePay";
                Map<String, String> params = new HashMap<>();
                params.put("id_key", idKey + "");
                // Echoes back the is_tc value loaded with the details.
                params.put("is_tc", info.getIs_tc() + "");
                HttpUtils.getInstance().sendToService(path, this, params, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String data) {
                        MakeSureEntity entity = new Gson().fromJson(data, MakeSureEntity.class);
                        if (entity.isFlag()) {
                            // The message is posted after finish(), so the list screen underneath
                            // refreshes while this one closes.
                            finish();
                            DownloadService.EventMessage message = new DownloadService.EventMessage(10, "finish");
                            EventBus.getDefault().post(message);
                            ToastUtil.showToast(CwqrDetailActivity.this, entity.getMessage());
                        } else {
                            // On failure the screen stays open with the server's message, so the
                            // user can try again.
                            ToastUtil.showToast(CwqrDetailActivity.this, entity.getMessage());
                        }
                    }
                });

            }
            break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
