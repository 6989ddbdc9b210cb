/*
 * Gathers filters for a current-stock report and opens the report viewer with a fixed template
 * path and the screen title. initData sets the company filter to the user's fee organisation and
 * shows its name. chooseCompany and onBigType open pickers through ReviewUtils, and their results
 * come back through onActivityResult, which updates both the binding and activityResultEntity. The
 * form button puts the typed text fields and the picked codes into one parameter map for
 * jumpFormActivity.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityRealTimeInventoryQueryBinding;
import com.melnetia.aowang.oa.entity.ActivityResultEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.OrgEntity;

import java.util.HashMap;
import java.util.Map;

public class RealTimeInventoryQueryActivity extends BaseActivity {
    private String title;
    /**
     * Report template handed to jumpFormActivity with the query parameters.
     */
    private String path = "pfood/sp_stock_current.cpt";
    private ActivityRealTimeInventoryQueryBinding binding;
    /**
     * Shared holder filled by initData and the picker results, and read when the query is built.
     * The button reads codes from it, not the displayed names.
     */
    private ActivityResultEntity activityResultEntity = new ActivityResultEntity();


    @Override
    public void getDataFromServer(Object data, int requestCode, int resultCode) {

    }

    @Override
    public void initView() {

    }

    /**
     * The picked company comes back through onActivityResult under the request code
     * TICKET_COMPANY.
     */
    public void chooseCompany(View view) {
        ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "managred_sp_unit");
    }

    @Override
    public void initData() {
        //查询时使用的
        OrgEntity orgEntity = new OrgEntity(Func.c_fee_org_id(), Func.c_fee_org_nm());
        activityResultEntity.setOrgEntity(orgEntity);
        //显示时用
        binding.oneCompanyName.setValue(orgEntity.getOrg_name());

        // The "报表" default applies only when extras exist but have no "title". With no extras at
        // all, getExtras() returns null.
        title = getIntent().getExtras().getString("title", "报表");
        actionBarTitle.setText(title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, and ReviewUtils decides from requestCode which field to
        // update.
        ReviewUtils.getInstance().onActivityResult(requestCode, data, binding, activityResultEntity);
    }

    public void onBigType(View view) {
        // The clicked view's id tells ReviewUtils which type picker to open.
        int status = view.getId();
        ReviewUtils.getInstance().bigType(status, activityResultEntity, activity);
    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_real_time_inventory_query);
    }

    @Override
    public void setupView() {
        binding.btnForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> vou_id = new HashMap<>();
                vou_id.put("p_goods_name", binding.oneGoodName.getValue());
                vou_id.put("p_goods_code", binding.oneGoodNo.getValue());
                vou_id.put("p_org_code", activityResultEntity.getOrg_code());
                vou_id.put("p_type", activityResultEntity.getBig_Type_code());
                vou_id.put("p_sec_type", activityResultEntity.getBig_Small_code());
                vou_id.put("p_storage_nm",binding.onePStorageNm.getValue());
                ReviewUtils.getInstance().jumpFormActivity(path, title, vou_id, activity);
            }
        });
    }
}
