/*
 * Collects filter values for a report and opens that report as a form. initData presets the date
 * range from the first day of this month to today and the company to the staff's fee organisation.
 * Picker buttons and their returned results go through ReviewUtils, which is handed
 * activityResultEntity to hold the chosen codes. The form button copies the field values and
 * stored codes into report parameters and passes them with the report path to ReviewUtils.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityFoodProductTraceabilityBinding;
import com.melnetia.aowang.oa.entity.ActivityResultEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.OrgEntity;

import java.util.HashMap;
import java.util.Map;

public class FoodProductTraceabilityActivity extends BaseActivity {
    private ActivityFoodProductTraceabilityBinding binding;
    /**
     * Report template path sent with every form request.
     */
    private String path = "pfood/sp_procure_sale_trace.cpt";
    /**
     * Holds the organisation, big-type and small-type codes that the form button reads when
     * opening the report.
     */
    private ActivityResultEntity activityResultEntity = new ActivityResultEntity();

    /**
     * 初始化布局
     */
    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_food_product_traceability);
    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {

    }

    /**
     * 初始化view监听,数据接收监听
     */
    @Override
    public void setupView() {
        binding.btnForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Field values are read at click time; the organisation and type codes come from
                // activityResultEntity, so they reflect the latest picker results or the
                // organisation default set in initData.
                Map args = new HashMap<>();
                args.put("p_area_big",binding.oneBsc.getValue());
                args.put("p_saleser",binding.oneSaleMan.getValue());
                args.put("p_end_dt",binding.oneEndTime.getValue());
                args.put("p_begin_dt",binding.oneStartTime.getValue());
                args.put("p_area_dept",binding.oneSaleArea.getValue());
                args.put("p_goods_name",binding.oneGoodName.getValue());
                args.put("p_goods_code",binding.oneGoodNo.getValue());
                args.put("p_org_code",activityResultEntity.getOrg_code());
                args.put("p_type",activityResultEntity.getBig_Type_code());
                args.put("p_sec_type",activityResultEntity.getBig_Small_code());
                ReviewUtils.getInstance().jumpFormActivity(path,getString(R.string.food_product_traceability),args,activity);


            }
        });
    }


    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        binding.oneEndTime.setValue(Func.getCurDate());
        binding.oneStartTime.setValue(Func.getCurMonthFirstDay());
        // The default organisation is the staff's fee organisation; it is stored for p_org_code
        // and its name is shown in the company field.
        OrgEntity orgEntity =  new OrgEntity(Func.c_fee_org_id(),Func.c_fee_org_nm());
        activityResultEntity.setOrgEntity(orgEntity);
        binding.oneCompanyName.setValue(orgEntity.getOrg_name());
        actionBarTitle.setText(getString(R.string.food_product_traceability));
    }

    @Override
    public void getDataFromServer(Object response, int requestType, int extra) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returned result is handed to ReviewUtils together with the binding and
        // activityResultEntity.
        ReviewUtils.getInstance().onActivityResult(requestCode, data, binding, activityResultEntity);
    }

    public void onBigType(View view) {
        int id = view.getId();
        // The clicked view's id is what distinguishes the type buttons when they share this
        // handler.
        ReviewUtils.getInstance().bigType(id, activityResultEntity, activity);

    }


    public void chooseCompany(View view) {
        ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "managred_sp_unit");

    }
}
