/*
 * Collects the filters for a production split loss report and opens it through
 * ReviewUtils.jumpFormActivity. initData seeds the date range, default company and title.
 * ReviewUtils.onActivityResult writes picked org and type codes into activityResultEntity. A radio
 * group chooses between a staff template and a customer template by rewriting path. The form
 * button then builds the parameter map from the current field values and the entity.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityProductionSplitLossAnalysisBinding;
import com.melnetia.aowang.oa.entity.ActivityResultEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.OrgEntity;

import java.util.HashMap;
import java.util.Map;

public class ProductionSplitLossAnalysisActivity extends BaseActivity {

    /**
     * Assigned in setLayout; every other method dereferences it, so they all rely on setLayout
     * having run first.
     */
    private ActivityProductionSplitLossAnalysisBinding binding;
    /**
     * Shared selection state: initData stores the default org here, bigType and
     * ReviewUtils.onActivityResult update it, and the form button reads its org and type codes.
     */
    private ActivityResultEntity activityResultEntity = new ActivityResultEntity();

    /**
     * Report template. The starting value matches the operator option, and it is read only when
     * the button is clicked, so the latest radio choice wins.
     */
    private String path = "pfood/sp_produce_loss_staff.cpt";

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_production_split_loss_analysis);
    }

    @Override
    public void initView() {

        binding.zFormGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked option's text turns white and the other turns num_text_color, so
                // each branch sets both buttons.
                if (checkedId == R.id.operator) {
                    binding.client.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.operator.setTextColor(getResources().getColor(R.color.white));
                    path = "pfood/sp_produce_loss_staff.cpt";
                } else if (checkedId == R.id.client) {
                    binding.client.setTextColor(getResources().getColor(R.color.white));
                    binding.operator.setTextColor(getResources().getColor(R.color.num_text_color));
                    path = "pfood/sp_produce_loss_cus.cpt";
                }
            }

        });

    }

    @Override
    public void setupView() {
        binding.btnForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Values are read at click time, so edits made after initData are included; keys
                // are the report's parameter names.
                Map<String, String> map = new HashMap<>();
                map.put("p_end_dt", binding.oneEndTime.getValue());
                map.put("p_begin_dt", binding.oneStartTime.getValue());
                map.put("p_goods_name", binding.oneGoodName.getValue());
                map.put("p_goods_code", binding.oneGoodNo.getValue());
                map.put("p_org_code", activityResultEntity.getOrg_code());

                map.put("p_type", activityResultEntity.getBig_Type_code());
                map.put("p_sec_type", activityResultEntity.getBig_Small_code());

                ReviewUtils.getInstance().jumpFormActivity(path, getString(R.string.production_split_loss_analysis_report), map, activity);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result so org and type picks land in both the bound views and
        // activityResultEntity before the next report request.
        ReviewUtils.getInstance().onActivityResult(requestCode, data, binding, activityResultEntity);
    }

    @Override
    public void initData() {
        // Default range runs from the first day of the current month to today.
        binding.oneEndTime.setValue(Func.getCurDate());
        binding.oneStartTime.setValue(Func.getCurMonthFirstDay());
        // The default org is stored in the entity, so p_org_code has a value even if no company is
        // picked.
        OrgEntity orgEntity = new OrgEntity(Func.c_fee_org_id(), Func.c_fee_org_nm());
        activityResultEntity.setOrgEntity(orgEntity);
        binding.oneCompanyName.setValue(orgEntity.getOrg_name());

        actionBarTitle.setText(R.string.production_split_loss_analysis_report);
    }

    @Override
    public void getDataFromServer(Object result, int code, int requestCode) {

    }

    /**
     * Passes the clicked view's id so ReviewUtils can tell which type selector fired; the choice
     * is stored in activityResultEntity.
     */
    public void onBigType(View view) {
        int id = view.getId();
        ReviewUtils.getInstance().bigType(id, activityResultEntity, activity);
    }

    /**
     * Opens a single-org picker under TICKET_COMPANY; its result comes back through
     * onActivityResult.
     */
    public void chooseCompany(View view) {
        ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "managred_sp_unit");

    }


}
