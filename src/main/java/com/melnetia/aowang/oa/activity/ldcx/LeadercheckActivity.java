/*
 * Builds a gross-profit report request from filter fields in a data-bound layout. A four-option
 * radio group decides which report path is used, and the form button packs the current field
 * values into a parameter map. That map and the path go to ReviewUtils.jumpFormActivity. Picker
 * flows started through ReviewUtils (company, type) come back through onActivityResult, where
 * ReviewUtils updates both the binding and activityResultEntity. That shared entity also supplies
 * the org and type codes for the map.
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
 * 领导查询
 */

public class LeadercheckActivity extends BaseActivity {
    /**
     * Created in setLayout; every other method dereferences it, so setLayout must come first.
     */
    private ActivityLeaderCheckBinding binding;
    /**
     * The default equals the path set by the R.id.yes branch, so the first report works without
     * touching the radio group.
     */
    private String path = "pfood/sp_sale_gross_profit.cpt";
    /**
     * Shared by the ReviewUtils picker results and the form button. It carries the org and type
     * codes sent as parameters.
     */
    private ActivityResultEntity activityResultEntity = new ActivityResultEntity();


    /**
     * Takes a View so it fits a click-handler signature. Starts ReviewUtils's single-org selection
     * with NewConstants.TICKET_COMPANY and the key "managred_sp_unit".
     */
    public void chooseCompany(View view) {
        ReviewUtils.getInstance().clickSingleOrg(LeadercheckActivity.this.activity, NewConstants.TICKET_COMPANY, "managred_sp_unit");
    }

    @Override
    public void initData() {
        // The default date range runs from the first day of the current month to today.
        binding.oneEndTime.setValue(Func.getCurDate());
        binding.oneStartTime.setValue(Func.getCurMonthFirstDay());
        // The default org comes from Func's fee org id and name. It is stored in the shared entity
        // so later pickers and the form button read the same object.
        OrgEntity orgEntity = new OrgEntity(Func.c_fee_org_id(), Func.c_fee_org_nm());
        activityResultEntity.setOrgEntity(orgEntity);
        binding.oneCompanyName.setValue(orgEntity.getOrg_name());
        actionBarTitle.setText(com.melnetia.aowang.oa.R.string.sales_gross_profit_analysis);
    }

    @Override
    public void initView() {
        binding.zFormGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                          @Override
                                                          public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                              // Each branch paints its own button white and the
                                                              // other three in num_text_color, then sets that
                                                              // option's report path. An id that matches no branch
                                                              // leaves colors and path unchanged.
                                                              if (checkedId == R.id.yes) {
                                                                  binding.no.setTextColor(getResources().getColor(R.color.num_text_color));
                                                                  binding.client.setTextColor(getResources().getColor(R.color.num_text_color));
                                                                  binding.business.setTextColor(getResources().getColor(R.color.num_text_color));
                                                                  binding.yes.setTextColor(getResources().getColor(R.color.white));
                                                                  path = "pfood/sp_sale_gross_profit.cpt";
                                                              } else if (checkedId == R.id.no) {
                                                                  binding.no.setTextColor(getResources().getColor(R.color.white));
                                                                  binding.yes.setTextColor(getResources().getColor(R.color.num_text_color));
                                                                  binding.client.setTextColor(getResources().getColor(R.color.num_text_color));
                                                                  binding.business.setTextColor(getResources().getColor(R.color.num_text_color));
                                                                  path = "pfood/sp_sale_gross_profit_detail.cpt";
                                                              } else if (checkedId == R.id.business) {
                                                                  binding.business.setTextColor(getResources().getColor(R.color.white));
                                                                  binding.yes.setTextColor(getResources().getColor(R.color.num_text_color));
                                                                  binding.no.setTextColor(getResources().getColor(R.color.num_text_color));
                                                                  binding.client.setTextColor(getResources().getColor(R.color.num_text_color));
                                                                  path = "pfood/sp_sale_gross_profit_staff.cpt";
                                                              } else if (checkedId == R.id.client) {
                                                                  binding.client.setTextColor(getResources().getColor(R.color.white));
                                                                  binding.yes.setTextColor(getResources().getColor(R.color.num_text_color));
                                                                  binding.no.setTextColor(getResources().getColor(R.color.num_text_color));
                                                                  binding.business.setTextColor(getResources().getColor(R.color.num_text_color));
                                                                  path = "pfood/sp_sale_gross_profit_cus.cpt";
                                                              }
                                                          }
                                                      }
        );

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ReviewUtils gets the request code, data, binding and shared entity; resultCode is not
        // passed on.
        ReviewUtils.getInstance().onActivityResult(requestCode, data, binding, activityResultEntity);
    }

    /**
     * The clicked view's id tells ReviewUtils which type selection to run against the shared
     * entity.
     */
    public void onBigType(View view) {
        int id = view.getId();
        ReviewUtils.getInstance().bigType(id, activityResultEntity, activity);
    }

    @Override
    public void setLayout() {
        // DataBindingUtil both sets the content view and returns the binding that initView,
        // initData and setupView use.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_leader_check);
    }

    @Override
    public void setupView() {
        binding.btnForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read when the button is clicked, so the latest field edits and picker
                // results are sent.
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("p_area_big", binding.oneBsc.getValue());//区域
                params.put("p_saleser", binding.oneSaleMan.getValue());//业务员
                params.put("p_end_dt", binding.oneEndTime.getValue());//日期2
                params.put("p_begin_dt", binding.oneStartTime.getValue());//日期 1
                params.put("p_area_dept", binding.oneSaleArea.getValue());//分公司
                params.put("p_goods_name", binding.oneGoodName.getValue());//物料
                params.put("p_goods_code", binding.oneGoodNo.getValue());//物料编码
                // These last three parameters come from the shared entity rather than from bound
                // fields.
                params.put("p_org_code", activityResultEntity.getOrg_code());//事业部（大小型公司）
                params.put("p_type", activityResultEntity.getBig_Type_code());//单位（大类）
                params.put("p_sec_type", activityResultEntity.getBig_Small_code());//单位（次类）
                // path is whichever report the radio group last selected, or the default if none
                // was chosen.
                ReviewUtils.getInstance().jumpFormActivity(path, getString(com.melnetia.aowang.oa.R.string.sales_gross_profit_analysis), params, activity);
            }
        });
    }

    @Override
    public void getDataFromServer(Object json, int nextId, int havaNext) {

    }

}
