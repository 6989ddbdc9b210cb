/*
 * Shows a pig sale plan or one of two contract kinds, with their detail lines, and hosts the
 * review actions through ReviewUtils. initView takes the record from the intent, either a
 * MyToDoEntity under "KEY_ENTITY" or one built from an AuditDetailEntity under
 * "key_entity_from_sp". It then picks the title from voc_cd, fetches "/atvwk/event/getZzVouInfo"
 * and binds the header and detail list. setupView and getDataFromServer pass the record, the audit
 * data and the ll_sh container to ReviewUtils. A child screen that returns result code 3 closes
 * this screen with RESULT_OK.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.PigDetailsAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityPigSalePlanBinding;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.PigSalePlanEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description ：猪计划细节和猪合同细节
 */
public class PigSalePlanActivity extends BaseActivity {
    /**
     * Created in setLayout; initView needs it for binding.rv, so setLayout must run first.
     */
    private ActivityPigSalePlanBinding binding;
    /**
     * Container handed to ReviewUtils along with each server result.
     */
    LinearLayout ll_sh;
    /**
     * Stays null when neither intent extra is present, and then no title is set and nothing is
     * loaded.
     */
    private MyToDoEntity infosBean;
    private PigDetailsAdapter tenderAdapter;
    private AuditDetailEntity audit;

    @Override
    public void setupView() {
        // infosBean and audit are assigned only in initView, so ReviewUtils sees them only if this
        // runs after initView.
        ReviewUtils.getInstance().initView(presenter, this, infosBean, audit);
    }

    @Override
    public void initData() {
    }

    @Override
    public void getDataFromServer(Object json, int tag, int position) {
        ReviewUtils.getInstance().getDataFromServer(json, tag, ll_sh, this, null, position);
    }

    @Override
    public void initView() {
        tenderAdapter = new PigDetailsAdapter(new ArrayList<>(), this);
        binding.rv.setAdapter(tenderAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        infosBean = (MyToDoEntity) getIntent().getSerializableExtra("KEY_ENTITY");
        audit = (AuditDetailEntity) getIntent().getSerializableExtra("key_entity_from_sp");
        if (infosBean == null) {
            // Only the voucher id, process id and voucher code are copied from the audit record;
            // all other fields keep their defaults.
            if (audit != null) {
                infosBean = new MyToDoEntity();//这里是从审批过来的
                infosBean.setVou_id(audit.getVou_id());
                infosBean.setProc_inst_id_(audit.getProcess_id());
                infosBean.setVoc_cd(audit.getVoc_cd());
            }
        }
        if (infosBean != null) {
            // The sale plan title is the default: "ZZXSJH" keeps it and sets planHtong true.
            // "SZJQHT" and "SZYQHT" switch to the two contract titles, and any other code keeps
            // the plan title with planHtong false.
            String planOrHt = getString(R.string.pig_sale_plan);
            boolean planHtong = "ZZXSJH".equals(infosBean.getVoc_cd());
            if (planHtong) {
                planOrHt = getString(R.string.pig_sale_plan);
            } else {
                if ("SZJQHT".equals(infosBean.getVoc_cd())) {
                    planOrHt = getString(R.string.jiqi_contract);
                } else if ("SZYQHT".equals(infosBean.getVoc_cd())) {
                    planOrHt = getString(R.string.yuanqi_contract);
                }
            }

            actionBarTitle.setText(planOrHt);
            ReviewUtils.getInstance().init(presenter, infosBean);
            // A final copy is needed for the anonymous callback. The flag is stamped on the header
            // and on every detail line so their bindings can tell a plan from a contract.
            final boolean finalPlanHtong = planHtong;
            Map<String, String> map = new HashMap<>();
            map.put("id_key", infosBean.getVou_id());
            map.put("vou_cd", infosBean.getVoc_cd());
            HttpUtils.getInstance().sendToService("/atvwk/event/getZzVouInfo", this, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String json) {
                    PigSalePlanEntity pigSalePlanEntity = Func.getGson().fromJson(json, PigSalePlanEntity.class);
                    // Data is bound only when the flag string equals "true"; any other flag leaves
                    // the screen empty.
                    if (pigSalePlanEntity.getFlag().equals("true")) {
                        PigSalePlanEntity.InfoBean info = pigSalePlanEntity.getInfo();
                        info.setHtong(finalPlanHtong);
                        binding.setPigEn(info);
                        // Each detail is flagged and collected into a new list, which then
                        // replaces the adapter's data.
                        List<PigSalePlanEntity.InfoBean.DetailsBean> details = new ArrayList<>();
                        for (PigSalePlanEntity.InfoBean.DetailsBean detailsBean : info.getDetails()) {
                            detailsBean.setHtong_plan(finalPlanHtong);
                            details.add(detailsBean);
                        }
                        tenderAdapter.setData(details);
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3 closes this screen; any other code is ignored here.
        if (resultCode == 3) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pig_sale_plan);
        ll_sh = (LinearLayout) findViewById(R.id.ll_sh);
    }
}
