/*
 * Shows the e-sign signers for the flow whose id comes in the "flow_id" intent extra, and lets the
 * user push them to sign. initData posts that id and the current user id to getSignInfo and passes
 * the returned signer list to the RecyclerView adapter built in initView. Each row's reminder
 * button, and the page-level button, call reminder, which posts to rushSign and toasts the
 * server's message.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivitySignedInfoBinding;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.SignedInfoEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc： 签章信息
 */

public class SignedInfoActivity extends BaseActivity {

    /**
     * Assigned by setLayout through DataBindingUtil; initView reads the RecyclerView and button
     * from it, so setLayout has to run first.
     */
    private ActivitySignedInfoBinding binding;
    private BaseQuickAdapter<SignedInfoEntity.InfosBean, BaseViewHolder3x> baseQuickAdapter;

    /**
     * Sends a rush-sign request for this flow. A null bean, as passed by the page-level button,
     * sends account_id "0" in place of a signer's account id. Only the returned message is shown;
     * the list is not reloaded afterwards.
     */
    private void reminder(SignedInfoEntity.InfosBean infosBean) {
        Map<String, String> map = new HashMap<>();
        map.put("account_id", null == infosBean ? "0" : infosBean.getSignerAccountId());
        map.put("flow_id", getIntent().getStringExtra("flow_id"));
        HttpUtils.getInstance().sendToService("/ESignController/rushSign", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                BaseResultEntity baseInfoEntity = Func.getGson().fromJson(json, BaseResultEntity.class);
                // Gson returns null for an empty response body, and then no toast is shown.
                if (null != baseInfoEntity) {
                    //显示
                    ToastUtil.showToast(baseInfoEntity.getMessage());
                }
            }
        });
    }

    @Override
    public void getDataFromServer(Object data, int type, int flag) {

    }

    @Override
    public void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("usrid", Func.usrid());
        map.put("flow_id", getIntent().getStringExtra("flow_id"));
        HttpUtils.getInstance().sendToService("/ESignController/getSignInfo", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                SignedInfoEntity signedInfoEntity = Func.getGson().fromJson(json, SignedInfoEntity.class);
                if (null != signedInfoEntity) {
                    //显示
                    List<SignedInfoEntity.InfosBean> infos = signedInfoEntity.getInfos();
                    ToastUtil.showToast(activity, signedInfoEntity.getMessage());
                    // The callback depends on baseQuickAdapter having been built by initView; the
                    // returned list replaces the adapter's rows, and the toast appears whether or
                    // not any signers came back.
                    baseQuickAdapter.setNewInstance(infos);
                }
            }
        });
        actionBarTitle.setText("签章信息");
    }

    @Override
    public void initView() {
        binding.rvSignedInfomation.setLayoutManager(new LinearLayoutManager(activity));
        baseQuickAdapter = new BaseQuickAdapter<SignedInfoEntity.InfosBean, BaseViewHolder3x>(R.layout.item_signed_info) {


            @Override
            protected void convert(BaseViewHolder3x helper, SignedInfoEntity.InfosBean item) {
                // Because a header view is added, the header takes adapter position 0, so the
                // first signer row shows 1, the second 2, and so on.
                helper.setText(R.id.tv_xulie, "" + helper.getBindingAdapterPosition())
                        .setText(R.id.tv_main_name, item.getSignerAuthorizedAccountName())
                        .setText(R.id.tv_signed_name, item.getSignerName())
                        .setText(R.id.tv_status, getStatus(item.getSignStatus()));
                //催签
                helper.getView(R.id.btn_reminder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reminder(item);
                    }
                });
            }
        };
        binding.btnReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reminder(null);
            }
        });
        // Inflated with no parent and set as the adapter's header before the adapter is attached,
        // so it sits above the signer rows.
        View inflate = getLayoutInflater().inflate(R.layout.head_signed_info, null);
        baseQuickAdapter.setHeaderView(inflate);
        binding.rvSignedInfomation.setAdapter(baseQuickAdapter);
    }

    @Override
    public void setupView() {

    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signed_info);
    }

    /**
     * Maps sign-status codes 0 to 4 to their display labels; any other code gives an empty string,
     * which leaves the status cell blank.
     */
    private String getStatus(int status) {
        switch (status) {
            default:
                return "";
            case 0:
                return "待签";
            case 1:
                return "未签";
            case 2:
                return "已签";
            case 3:
                return "待审批";
            case 4:
                return "拒签";

        }
    }
}
