/*
 * Collects filter values for a sales gross profit report and opens the report with them through
 * ReviewUtils.jumpFormActivity. The radio group sets the report template in path and highlights
 * the checked option. activityResultEntity holds the org, type and sub-type codes: initData seeds
 * the org, and onActivityResult hands picker results to ReviewUtils together with this entity. The
 * form button reads the date, area, salesman and goods fields plus the entity's codes into a
 * parameter map. The binding is assigned in setLayout, and every other method dereferences it, so
 * they rely on setLayout running first.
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
import com.melnetia.aowang.oa.databinding.ActivityLeaderCheckBinding;
import com.melnetia.aowang.oa.entity.ActivityResultEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.OrgEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 销售毛利分析
 */
public class LeadercheckTradingActivity extends BaseActivity {
    //报表
    private String path = "pfood/my/sp_sale_gross_profit.cpt";
    /**
     * Shared selection state for initData, onActivityResult, onBigType and the submit button; the
     * org and type codes sent with the report are read from here, not from the visible text
     * fields.
     */
    private ActivityResultEntity activityResultEntity = new ActivityResultEntity();

    /**
     * Takes a View argument so it can be bound as a click handler; picking is delegated to
     * ReviewUtils with the company ticket constant and a key, and the pick is expected back
     * through onActivityResult.
     */
    public void chooseCompany(View view) {
        ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "managred_sp_unit");
    }

    @Override
    public void getDataFromServer(Object r, int tag, int id) {

    }

    @Override
    public void initData() {

        //设置当前的截止时间，和起始时间
        binding.oneEndTime.setValue(Func.getCurDate());
        // The default range runs from the first day of the current month to today, so a submit
        // without edits covers month-to-date.
        binding.oneStartTime.setValue(Func.getCurMonthFirstDay());

        // The default org is the fee org from Func; it is stored in the entity, because p_org_code
        // is read from there, and its name is shown in the company field.
        OrgEntity org = new OrgEntity(Func.c_fee_org_id(), Func.c_fee_org_nm());
        activityResultEntity.setOrgEntity(org);
        binding.oneCompanyName.setValue(org.getOrg_name());

        actionBarTitle.setText(R.string.sales_gross_profit_analysis_);
    }

    @Override
    public void initView() {

        // Each branch paints the checked option white, paints the other three in num_text_color,
        // and swaps path to that option's template; a checked id outside these four changes
        // nothing.
        binding.zFormGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.yes) {
                    binding.no.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.client.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.business.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.yes.setTextColor(getResources().getColor(R.color.white));
                    path = "pfood/my/sp_sale_gross_profit.cpt";

                } else if (checkedId == R.id.no) {
                    binding.no.setTextColor(getResources().getColor(R.color.white));
                    binding.yes.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.client.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.business.setTextColor(getResources().getColor(R.color.num_text_color));
                    path = "pfood/my/sp_sale_gross_profit_detail.cpt";

                } else if (checkedId == R.id.client) {
                    binding.client.setTextColor(getResources().getColor(R.color.white));
                    binding.yes.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.no.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.business.setTextColor(getResources().getColor(R.color.num_text_color));
                    path = "pfood/my/sp_sale_gross_profit_cus.cpt";

                } else if (checkedId == R.id.business) {
                    binding.business.setTextColor(getResources().getColor(R.color.white));
                    binding.yes.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.no.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.client.setTextColor(getResources().getColor(R.color.num_text_color));
                    path = "pfood/my/sp_sale_gross_profit_staff.cpt";
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result code, the binding and the shared entity to ReviewUtils; this is the
        // route by which selections made in other screens can reach the codes read on submit.
        ReviewUtils.getInstance().onActivityResult(requestCode, data, binding, activityResultEntity);
    }

    /**
     * Assigned in setLayout.
     */
    private ActivityLeaderCheckBinding binding;

    /**
     * Passes the clicked view's id, so one handler can serve several type views.
     */
    public void onBigType(View view) {
        int resId = view.getId();
        ReviewUtils.getInstance().bigType(resId, activityResultEntity, activity);
    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_leader_check);

    }

    @Override
    public void setupView() {
        // Builds the report parameters at click time, so current field values and the latest radio
        // choice are used.
        binding.btnForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //参数
                Map<String, String> map = new HashMap<>();

                map.put("p_area_big", binding.oneBsc.getValue());
                map.put("p_saleser", binding.oneSaleMan.getValue());
                map.put("p_end_dt", binding.oneEndTime.getValue());
                map.put("p_begin_dt", binding.oneStartTime.getValue());
                map.put("p_area_dept", binding.oneSaleArea.getValue());
                map.put("p_goods_name", binding.oneGoodName.getValue());
                map.put("p_goods_code", binding.oneGoodNo.getValue());
                // The org and type codes come from activityResultEntity, which holds codes, while
                // the text fields show names.
                map.put("p_org_code", activityResultEntity.getOrg_code());
                map.put("p_type", activityResultEntity.getBig_Type_code());
                map.put("p_sec_type",  activityResultEntity.getBig_Small_code());
                // path is read here, not when the listener is set up, so the template of the most
                // recently checked option is opened.
                ReviewUtils.getInstance().jumpFormActivity(path, LeadercheckTradingActivity.this.getString(R.string.sales_gross_profit_analysis_), map, activity);

            }
        });
    }
}
