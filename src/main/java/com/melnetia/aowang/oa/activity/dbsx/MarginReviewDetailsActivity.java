/*
 * Shows one deposit (margin) record for review and lets the user act on it. initView reads the
 * list entry passed under KEY_ENTITY and builds the attachment image list. initData then either
 * fetches full details from the server for type "jn" or copies fields from the passed entry, and
 * both paths end in updateInfo. updateInfo binds the record, fills the image list, stores the
 * record as the tag on both buttons and sets their labels and visibility from the audit status. A
 * button press shows a confirmation dialog, and sendServer maps the button's label plus the record
 * type to an endpoint, closing the screen when the server reports success.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityMarginReviewDetailsBinding;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.MarginReviewDetailsEntity;
import com.melnetia.aowang.oa.entity.MarginReviewEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.implement.OnMyItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarginReviewDetailsActivity extends BaseActivity {

    private ActivityMarginReviewDetailsBinding binding;
    /**
     * Entry passed in by the caller; when the intent lacks KEY_ENTITY it is null, initData loads
     * nothing and initView leaves the title unchanged.
     */
    private MarginReviewEntity.InfosBean extra;
    //rv
    private BaseQuickAdapter<MarginReviewDetailsEntity.InfoBean.DepositFileBean, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Record shown on screen; the image row binder and the click listener also read it to build
     * full image URLs, falling back to an empty string while it is null.
     */
    private MarginReviewDetailsEntity.InfoBean info;

    @Override
    public void initData() {
        // The detail request sends only depositId, taken from the passed entry.
        Map<String, String> params = new HashMap<>();
        if (extra != null) {
            params.put("depositId", extra.getId_key());
            if ("jn".equals(extra.getType())) {
                HttpUtils.getInstance().sendToService("/ZtbDepositAudit/queryZtbDepositInfo", this, params, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String result) {
                        // info is assigned from the response even when flag is not "true", but the
                        // screen is only updated on "true".
                        MarginReviewDetailsEntity entity = new Gson().fromJson(result, MarginReviewDetailsEntity.class);
                        info = entity.getInfo();
                        if ("true".equals(entity.getFlag())) {
                            updateInfo();
                        }
                    }
                });
            } else {
                // Types other than "jn" make no request: the record is assembled from the list
                // entry, with s_back kept as audit_mark, which sendServer later sends for "取消退款".
                info = new MarginReviewDetailsEntity.InfoBean();
                String s_back = extra.getS_back();
                info.setProvider_nm(extra.getS_user_nm());
                info.setZ_payer_nm(extra.getS_inname());
                info.setZ_pay_dt(extra.getS_indate());
                info.setZ_money(extra.getS_inamount());
                info.setId_key(extra.getId_key());
                info.setAudit_mark(s_back);
                updateInfo();
            }
        }
    }

    //更新info
    private void updateInfo() {
        // extra must be non-null here, which both callers in initData guarantee; the type is
        // copied onto the record so it travels with the bound entity.
        info.setType(extra.getType());
        binding.setMarginEntity(info);
        List<MarginReviewDetailsEntity.InfoBean.DepositFileBean> deposit_file = info.getDeposit_file();
        baseQuickAdapter.setNewInstance(deposit_file);
        // Both buttons carry the record as their tag; sendServer reads the id and payer fields
        // back from the tag rather than from the info field.
        binding.btnReturn.setTag(info);
        binding.btnAgree.setTag(info);


        //缴纳
        if ("jn".equals(extra.getType())) {
            //审核标识audit_mark 1：待审核 2：已审核 3：已回退
            //1：待审核,只显示同意按钮
            if ("待审核".equals(info.getAudit_mark_nm())) {
                // Visibility in this method is only ever set to GONE, never back to VISIBLE, so a
                // button hidden here stays hidden if updateInfo runs again.
                binding.btnReturn.setText("回退");
                binding.btnReturn.setVisibility(View.GONE);
                binding.btnAgree.setText("同意");
            }
            //2：已审核,隐藏回退和同意按钮
            if ("已审核".equals(info.getAudit_mark_nm())) {
                // The label is set to "消审" even though the button is then hidden; sendServer maps
                // that label to unauditZtbDeposit.
                binding.btnReturn.setText("消审");
                binding.btnAgree.setVisibility(View.GONE);
                binding.btnReturn.setVisibility(View.GONE);
            }
            //3：已回退，隐藏回退和同意按钮
            if ("已回退".equals(info.getAudit_mark_nm())) {
                binding.btnAgree.setVisibility(View.GONE);
                binding.btnReturn.setVisibility(View.GONE);
            }
        } else {
            //退款
            if ("退款中".equals(info.getAudit_mark_nm())) {
                binding.btnReturn.setText("回退");
                binding.btnAgree.setText("同意");
            }
            // For a refund record in "已审核", the return button is relabelled "退款", so sendServer
            // routes it to refundZtbDeposit and the agree button is removed.
            if ("已审核".equals(info.getAudit_mark_nm())) {
                binding.btnReturn.setText("退款");
                binding.btnAgree.setVisibility(View.GONE);
            }
            if ("已退款".equals(info.getAudit_mark_nm())) {
                binding.btnAgree.setVisibility(View.GONE);
                binding.btnReturn.setVisibility(View.GONE);
                binding.btnReturn.setText("取消退款");
            }
        }
    }

    @Override
    public void getDataFromServer(Object result, int tag, int arg1) {

    }

    @Override
    public void initView() {
        extra = (MarginReviewEntity.InfosBean) getIntent().getSerializableExtra("KEY_ENTITY");
        if (extra != null) {
            // "jn" gives the title "缴纳审核"; every other type gives "退款审核".
            actionBarTitle.setText("jn".equals(extra.getType()) ? "缴纳审核" : "退款审核");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.recyclerView.addItemDecoration(itemDecoration);
        // Rows are bound after updateInfo has set info, so each URL is the record's
        // deposit_file_url prefix plus the row's z_pic_url, e.g. prefix P and file a.jpg load
        // Pa.jpg.
        baseQuickAdapter = new BaseQuickAdapter<MarginReviewDetailsEntity.InfoBean.DepositFileBean, BaseViewHolder3x>(R.layout.item_margin_photo) {
            @Override
            protected void convert(BaseViewHolder3x helper, MarginReviewDetailsEntity.InfoBean.DepositFileBean item) {
                String url = item.getZ_pic_url();
                url = info != null ? info.getDeposit_file_url() + url : "";
                ImageView viewById = helper.getView(R.id.img_margin);
                TicketUtils.getInstance().glideShowImage(getContext(), url, viewById);
            }
        };
        binding.recyclerView.setAdapter(baseQuickAdapter);
    }

    @Override
    public void setLayout() {
        // binding is created here; initView and updateInfo dereference it, and setupView relies on
        // the adapter that initView builds.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_margin_review_details);
    }

    @Override
    public void setupView() {
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping an image opens it full screen, using the same URL rule as the row
                // binder.
                MarginReviewDetailsEntity.InfoBean.DepositFileBean fileBean = (MarginReviewDetailsEntity.InfoBean.DepositFileBean) adapter.getData().get(position);
                String url = fileBean.getZ_pic_url();
                url = info != null ? info.getDeposit_file_url() + url : "";
                PickerUtils.getDialogFullscreenView(MarginReviewDetailsActivity.this, url);
            }
        });
    }

    //同意
    public void onAgree(View view) {
        // The button's current label, set by updateInfo, becomes both the dialog's confirm text
        // and the action sendServer performs; choosing "取消" does nothing.
        Button button = (Button) view;
        MarginReviewDetailsEntity.InfoBean entity = (MarginReviewDetailsEntity.InfoBean) button.getTag();
        String text = button.getText().toString();
        new MyAlertDialog.Builder(this).setMessage("确认" + text).
                setYesOnclickListener(text, new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        sendServer(button);
                    }
                }).
                setNoOnclickListener("取消", null)
                .create().
                show();
    }

    /**
     * "/ZtbDepositAudit/backZtbDeposit" 回退
     * "/ZtbDepositAudit/unauditZtbDeposit" 消审
     * "/ZtbDepositAudit/refundZtbDeposit" 退款
     * "/ZtbDepositAudit/unrefundZtbDeposit" 取消退款
     * "/ZtbDepositAudit/auditZtbDeposit" 同意
     */
    private void sendServer(Button button) {
        MarginReviewDetailsEntity.InfoBean entity = (MarginReviewDetailsEntity.InfoBean) button.getTag();
        Map<String, String> params = new HashMap<>();
        String text = button.getText().toString();
        // The label alone decides the endpoint for 消审, 退款 and 取消退款; for 同意 and 回退 the record type
        // also decides it.
        String url = "";
        if ("消审".equals(text)) {
            url = "/ZtbDepositAudit/unauditZtbDeposit";
            params.put("depositId", entity.getId_key());
            params.put("payerId", entity.getZ_payer_id());
        } else if ("退款".equals(text)) {
            url = "/ZtbDepositAudit/refundZtbDeposit";
            params.put("depositId", entity.getId_key());
        } else if ("取消退款".equals(text)) {
            url = "/ZtbDepositAudit/unrefundZtbDeposit";
            params.put("depositId", entity.getId_key());
            params.put("auditMark", entity.getAudit_mark());
        } else if ("同意".equals(text) && "jn".equals(extra.getType())) {
            url = "/ZtbDepositAudit/auditZtbDeposit";
            params.put("depositId", entity.getId_key());
            params.put("payerId", entity.getZ_payer_id());
        } else if ("回退".equals(text) && "tk".equals(extra.getType())) {
            url = "/ZtbDepositAudit/backZtbDeposit";
            params.put("id_key", entity.getId_key());
        } else if ("回退".equals(text)) {
            url = "/ZtbDepositAudit/backZtbDeposit";
            params.put("depositId", entity.getId_key());
            params.put("payerId", entity.getZ_payer_id());

        } else if ("同意".equals(text) && "tk".equals(extra.getType())) {
            url = "/ZtbDepositAudit/refundZtbDeposit";
            params.put("id_key", entity.getId_key());
        }
        HttpUtils.getInstance().sendToService(url, this, params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                BaseResultEntity entity = Func.getGson().fromJson(result, BaseResultEntity.class);
                // The toast shows the server message on both success and failure; on success the
                // screen also closes.
                if ("true".equals(entity.getFlag())) {
                    finish();
                }
                ToastUtil.showToast(MarginReviewDetailsActivity.this, entity.getMessage());
            }
        });
    }

    //退回
    public void onReturn(View view) {
        // Same confirm-then-send flow as onAgree; sendServer tells the two buttons apart only by
        // their label text.
        Button button = (Button) view;
        MarginReviewDetailsEntity.InfoBean entity = (MarginReviewDetailsEntity.InfoBean) button.getTag();
        String text = button.getText().toString();
        new MyAlertDialog.Builder(this).setMessage("确认" + text).
                setYesOnclickListener(text, new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        sendServer(button);
                    }
                }).
                setNoOnclickListener("取消", null)
                .create().
                show();
    }
}
