/*
 * Collects parameters for a production progress report and opens it through
 * ReviewUtils.jumpFormActivity. It defaults to the current month up to today and the organisation
 * from Func. Company and type pickers write their results into the shared activityResultEntity and
 * the binding through ReviewUtils. A radio group switches between a goods template and a customer
 * template and shows the customer-name field only for the customer one.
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
import com.melnetia.aowang.oa.databinding.ActivityProductionScheduleTrackingBinding;
import com.melnetia.aowang.oa.entity.ActivityResultEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.OrgEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 生产进度跟踪表
 */
public class ProductionScheduleTrackingActivity extends BaseActivity {

    private ActivityProductionScheduleTrackingBinding binding;
    /**
     * Shared state holding the organisation and the two type codes: filled by initData, by
     * ReviewUtils.onActivityResult and by bigType, and read when the report button is pressed.
     */
    private ActivityResultEntity activityResultEntity = new ActivityResultEntity();
    private String title;//报表名称
    /**
     * Starts at the goods template, which matches the hidden customer field set in initView.
     */
    private String path = "pfood/sp_produce_process_goods.cpt";
    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity,R.layout.activity_production_schedule_tracking);
    }

    @Override
    public void initData() {
        // The default range runs from the first day of the current month to today.
        binding.oneEndTime.setValue(Func.getCurDate());
        binding.oneStartTime.setValue(Func.getCurMonthFirstDay());
        OrgEntity entity = new OrgEntity(Func.c_fee_org_id(), Func.c_fee_org_nm());
        activityResultEntity.setOrgEntity(entity);
        binding.oneCompanyName.setValue(entity.getOrg_name());

        // The intent must carry extras; the "报表" (report) fallback applies only when the title key
        // is absent.
        title = getIntent().getExtras().getString("title","报表");
        actionBarTitle.setText(title);
    }

    public void chooseCompany(View view) {
        // Opens the single-organisation picker with request code TICKET_COMPANY; its result is
        // applied in onActivityResult.
        ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "managred_sp_unit");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to ReviewUtils together with the binding and the shared entity.
        ReviewUtils.getInstance().onActivityResult(requestCode, data, binding, activityResultEntity);
    }


    public void onBigType(View view) {
        int id = view.getId();
        //弹窗显示大小类型
        ReviewUtils.getInstance().bigType(id, activityResultEntity, activity);
    }

    @Override
    public void initView() {
        // Hidden at first to match the default goods template.
        binding.onePCusNm.setVisibility(View.GONE);
        binding.zFormGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Operator selects the goods template and hides the customer name; client selects
                // the customer template and shows it, and the text colours swap to mark the chosen
                // option.
                if (i == R.id.operator) {
                    binding.client.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.operator.setTextColor(getResources().getColor(R.color.white));
                    path = "pfood/sp_produce_process_goods.cpt";
                    binding.onePCusNm.setVisibility(View.GONE);
                }else if (i == R.id.client){
                    binding.client.setTextColor(getResources().getColor(R.color.white));
                    binding.operator.setTextColor(getResources().getColor(R.color.num_text_color));
                    path = "pfood/sp_produce_process_cus.cpt";
                    binding.onePCusNm.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void setupView() {
        binding.btnForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("p_end_dt", binding.oneEndTime.getValue());
                map.put("p_begin_dt", binding.oneStartTime.getValue());
                map.put("p_goods_name", binding.oneGoodName.getValue());
                map.put("p_goods_code", binding.oneGoodNo.getValue());
                // The organisation and type codes come from the shared entity, and the dates,
                // goods and customer fields are read from the binding when the button is pressed.
                map.put("p_org_code", activityResultEntity.getOrg_code());
                map.put("p_type", activityResultEntity.getBig_Type_code());
                map.put("p_sec_type", activityResultEntity.getBig_Small_code());//这个是小类
                //这个是客商名称
                map.put("p_cus_nm",binding.onePCusNm.getValue());
                // The path is read at click time, so it follows the latest radio choice.
                ReviewUtils.getInstance().jumpFormActivity(path, title, map, activity);
            }
        });
    }

    @Override
    public void getDataFromServer(Object response, int total, int more) {

    }


}
