/*
 * Shows a tender, or an auction deal notice when the to-do's voc_cd is "CJGG", for review.
 * initView reads the to-do and sets up the bidder list; initData wires two collapsible sections,
 * builds the base-info adapter and requests details from one of two endpoints. The reply is kept
 * in info, bound to the layout, turned into label/value rows by setData, and its bidder entries go
 * to TenderAdapter. Several click handlers read info later, and result code 3 from a child screen
 * closes this one with RESULT_OK.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.JingBiaoDetailsActivity;
import com.melnetia.aowang.oa.activity.ldcx.TbRecordListActivity;
import com.melnetia.aowang.oa.activity.ldcx.TenderDetailsActivity;
import com.melnetia.aowang.oa.adapter.TenderAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityTenderApprovalBinding;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.TenderApprovalEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.RvBaseInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TenderApprovalActivity extends BaseActivity {
    private ActivityTenderApprovalBinding binding;
    private MyToDoEntity infosBean;
    /**
     * Set only by the server reply and null until then, which is why the tender-number click
     * checks it first.
     */
    private TenderApprovalEntity.InfoBean info;
    private TenderAdapter tenderAdapter;
    private AuditDetailEntity audit;
    /**
     * Holds the label/value rows of the base-info section; setData replaces its whole list each
     * time.
     */
    private BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x> baseQuickAdapter1;
    LinearLayout ll_sh;
    private BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x> baseQuickAdapter;

    /**
     * This check switches labels, endpoints, units and target screens throughout; a missing to-do
     * counts as not CJGG.
     */
    private boolean isCjgg() {
        if (infosBean==null) return false;
        String voc_cd = infosBean.getVoc_cd();
        return "CJGG".equals(voc_cd);
    }

    /**
     * Example: type "4" drops the goods-name row; type "5" shows an execution-time row instead of
     * quantity for tenders and neither for CJGG; any other type shows z_num plus unit, so 20 under
     * CJGG reads "20头" whatever z_unit_nm says. Contact name and phone always come last.
     */
    private void setData(TenderApprovalEntity.InfoBean infoBean) {
        ArrayList<RvBaseInfo> rvBaseInfos = new ArrayList<>();

        boolean cjgg = isCjgg();
        rvBaseInfos.add(new RvBaseInfo(cjgg ? "竞拍单位" : getString(R.string.tender_org), cjgg ? infoBean.getZ_org_nm() : infoBean.getZ_tender_company()));
        rvBaseInfos.add(new RvBaseInfo(cjgg ? "竞拍标题" : getString(R.string.tender_title), infoBean.getZ_title()));
        rvBaseInfos.add(new RvBaseInfo(cjgg ? "竞拍编号" : getString(R.string.tender_no), infoBean.getZ_zb_no()));

        String type = infoBean.getZ_dtrade_type();
        if (!"4".equals(type)) {
            rvBaseInfos.add(new RvBaseInfo(getString(R.string.goods_name), infoBean.getZ_goods_nm()));
        }
        String goods_unit = infoBean.getZ_unit_nm();
        if (cjgg) {
            goods_unit = "头";
        }
        if ("5".equals(type)) {
            if (!cjgg) {
                rvBaseInfos.add(new RvBaseInfo("执行时间", infoBean.getZ_execute_tm()));
            }
        } else {
            rvBaseInfos.add(new RvBaseInfo(isCjgg() ? "竞拍数量" : getString(R.string.goods_num), infoBean.getZ_num() + goods_unit));
        }
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.contract), infoBean.getZ_name()));
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.contract_tel), infoBean.getZ_tel()));


        // Called only from the reply callback created in initData, after baseQuickAdapter1 already
        // exists.
        baseQuickAdapter1.setNewInstance(rvBaseInfos);
    }

    @Override
    public void getDataFromServer(Object obj, int methodCode, int time) {
        ReviewUtils.getInstance().getDataFromServer(obj, methodCode, ll_sh, this, null, time);
    }

    @Override
    public void initData() {

        // Tapping the header shows or hides the base-info list and its divider together and swaps
        // the right-hand arrow between down (open) and right (closed); the clicked view is the
        // header itself, so the cast holds.
        binding.baseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable;
                TextView v1 = (TextView) v;
                if (binding.rvBaseInfo.getVisibility() == View.GONE) {
                    binding.rvBaseInfo.setVisibility(View.VISIBLE);
                    binding.line1.setVisibility(View.VISIBLE);
                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {
                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    binding.rvBaseInfo.setVisibility(View.GONE);
                    binding.line1.setVisibility(View.GONE);
                }
                //设置图片大小
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                //设置右侧图片
                v1.setCompoundDrawables(null, null, drawable, null);
            }
        });
        // isCjgg reads infosBean, which initView fills, so these CJGG headers only apply if that
        // has already happened.
        if (isCjgg()) {
            binding.baseInfo.setText("竞拍信息");
            binding.baseInfo2.setText("成交信息");
        }

        // The same toggle for the bidder list rv and line2.
        binding.baseInfo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable;
                if (binding.rv.getVisibility() == View.GONE) {
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.line2.setVisibility(View.VISIBLE);
                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {
                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    binding.rv.setVisibility(View.GONE);
                    binding.line2.setVisibility(View.GONE);
                }
                //设置图片大小
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                //设置右侧图片
                binding.baseInfo2.setCompoundDrawables(null, null, drawable, null);
            }
        });

        binding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));


        baseQuickAdapter1 = new BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x>(R.layout.item_rv_base_info) {
            @Override
            protected void convert(BaseViewHolder3x holder3x, RvBaseInfo rvBaseInfo) {
                TextView view = (TextView) holder3x.getView(R.id.vm2);
                String vml = rvBaseInfo.getVm1();
                // Labels containing "编号" get underlined text in the tab_sel colour; setFlags
                // replaces all paint flags, so anti-aliasing is switched back on right after.
                if (vml.contains("编号")) {
                    view.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    view.getPaint().setAntiAlias(true);//抗锯齿
                    holder3x.setTextColor(R.id.vm2, getResources().getColor(R.color.tab_sel));
                }
                holder3x.setText(R.id.vm1, vml).setText(R.id.vm2, rvBaseInfo.getVm2());
            }
        };

        // Rows exist only once the reply has set info, so info is non-null here. CJGG opens
        // JingBiaoDetailsActivity keyed by the voucher id, otherwise TenderDetailsActivity keyed
        // by z_zb_id, sent as "" when empty; "show_review" is passed in both cases.
        baseQuickAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                String z_zb_id = !TextUtils.isEmpty(info.getZ_zb_id()) ? info.getZ_zb_id() : "";
                bundle.putString("show_review", "show_review");
                bundle.putString("id_key", isCjgg() ? infosBean.getVou_id() :
                        z_zb_id);
                startActivity(isCjgg() ? JingBiaoDetailsActivity.class : TenderDetailsActivity.class, bundle);
            }
        });
        binding.rvBaseInfo.setAdapter(baseQuickAdapter1);

        // Without a to-do, neither ReviewUtils nor the request is set up and the screen stays
        // empty.
        if (infosBean != null) {

            ReviewUtils.getInstance().init(presenter, infosBean);

            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("id_key", infosBean.getVou_id());
            // CJGG items load from getAuctionInfo, others from getZbInfo, both keyed by the
            // voucher id under "id_key".
            HttpUtils.getInstance().sendToService(isCjgg() ? "/ZTBAuditController/getAuctionInfo" : "/ZTBAuditController/getZbInfo", this, stringStringMap, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String json) {
                    TenderApprovalEntity entity = Func.getGson().fromJson(json, TenderApprovalEntity.class);
                    if (entity.getFlag().equals("true")) {
                        info = entity.getInfo();
                        binding.setTenderEntity(info);
                        if (info != null) {
                            setData(info);
                        }
                        // Each bidder entry receives the parent's unit, CJGG flag and trade type,
                        // since TenderAdapter gets only the list; with no info the list stays
                        // empty.
                        List<TenderApprovalEntity.InfoBean.TbInfoBean> list = new ArrayList<>();
                        if (info != null) {
                            list = info.getTb_info();
                            if (list != null && list.size() > 0) {
                                for (TenderApprovalEntity.InfoBean.TbInfoBean bean : list) {
                                    bean.setZ_unit_nm(info.getZ_unit_nm());
                                    bean.setCjgg(isCjgg());
                                    bean.setZ_dtrade_type(info.getZ_dtrade_type());
                                }
                            }

                        }
                        // Adds a bidding-record action whose click opens TbRecordListActivity with
                        // z_zb_id under "jb_key" for CJGG or "id_key" otherwise, and does nothing
                        // while info is null.
                        addTextAndListener(getString(R.string.bidding_record), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (info != null) {
                                    Bundle bundle = new Bundle();
                                    if (isCjgg()) {
                                        bundle.putString("jb_key", info.getZ_zb_id());
                                    } else {
                                        bundle.putString("id_key", info.getZ_zb_id());
                                    }
                                    startActivity(TbRecordListActivity.class, bundle);
                                }
                            }
                        });
                        // tenderAdapter is created in initView, which must have run before this
                        // reply arrives.
                        tenderAdapter.setData(list);
                    }
                }
            });


        }
    }

    @Override
    public void initView() {
        // Starts empty and is filled by the reply handled in initData.
        tenderAdapter = new TenderAdapter(new ArrayList<>(), this);
        binding.rv.setAdapter(tenderAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.rv.addItemDecoration(itemDecoration);
        binding.tvTenderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Unlike the row click in initData, this also passes the trade type, and only when
                // it is non-empty.
                bundle.putString("id_key", info.getZ_zb_id() + "");
                if (!TextUtils.isEmpty(info.getZ_dtrade_type())) {
                    bundle.putString("type", info.getZ_dtrade_type());
                }
                startActivity(TenderDetailsActivity.class, bundle);
            }

        });
        // Same fallback as in SubsidyActivity: an audit record becomes a to-do holding only
        // voucher id and process id.
        infosBean = (MyToDoEntity) getIntent().getSerializableExtra("KEY_ENTITY");
        audit = (AuditDetailEntity) getIntent().getSerializableExtra("key_entity_from_sp");
        if (infosBean == null && audit != null) {
            infosBean = new MyToDoEntity();
            infosBean.setVou_id(audit.getVou_id());
            infosBean.setProc_inst_id_(audit.getProcess_id());
        }

        String tender_detail = getString(R.string.bidder_detail);
        if (isCjgg()) {
            actionBarTitle.setText("成交公告");
        } else {
            actionBarTitle.setText(tender_detail);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 3, returned by TreferListActivity after a successful transfer, closes this screen
        // with RESULT_OK.
        if (resultCode == 3) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void setLayout() {
        // ll_sh is looked up after setContentView so the view already exists in the inflated
        // layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tender_approval);
        ll_sh = findViewById(R.id.ll_sh);
    }

    @Override
    public void setupView() {
        ReviewUtils.getInstance().initView(presenter, this, infosBean, audit);
    }

}
