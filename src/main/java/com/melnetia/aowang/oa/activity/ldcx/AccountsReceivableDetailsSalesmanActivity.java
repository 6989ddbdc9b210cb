/*
 * Opens a query form for receivables detail by salesman and hands its parameters to a report page.
 * initData fills the default date range, company and salesperson. The choose* click handlers open
 * pickers through ReviewUtils. Their results come back in onActivityResult, which writes them into
 * activityResultEntity and the bound fields. When the form button is clicked, the handler reads
 * that shared entity and the date fields, builds the parameter map, and passes the map with the
 * report path to ReviewUtils.jumpFormActivity.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.SelectClientActivity;
import com.melnetia.aowang.oa.activity.dbsx.SelectRegionActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityAccountsReceivableDetailsSalesmanBinding;
import com.melnetia.aowang.oa.entity.ActivityResultEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.OrgEntity;

import java.util.HashMap;
import java.util.Map;

public class AccountsReceivableDetailsSalesmanActivity extends BaseActivity {
    /**
     * Report template path that jumpFormActivity receives together with the parameter map.
     */
    private String path = "pfood/yszk/sp_sale_yszkmx.cpt";
    private ActivityAccountsReceivableDetailsSalesmanBinding binding;

    /**
     * Shared selection state: it starts with the default org from initData, the picker results are
     * merged into it, and the click handler reads org code, client id and region id from it.
     */
    private ActivityResultEntity activityResultEntity = new ActivityResultEntity();

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_accounts_receivable_details_salesman);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The default range runs from the first day of the current month to today.
        binding.oneEndTime.setValue(Func.getCurDate());
        binding.oneStartTime.setValue(Func.getCurMonthFirstDay());
        OrgEntity orgEntity = new OrgEntity(Func.c_fee_org_id(), Func.c_fee_org_nm());
        // The default org is stored in the entity as well as shown, so p_org_code and the region
        // and client pickers work before any company is chosen.
        activityResultEntity.setOrgEntity(orgEntity);
        binding.oneCompanyName.setValue(orgEntity.getOrg_name());
        binding.oneYewuyuan.setValue(Func.staff_nm());
        actionBarTitle.setText(R.string.accounts_receivable_details_salesman);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are routed through ReviewUtils, which updates both the binding and
        // activityResultEntity for whichever request code returns.
        ReviewUtils.getInstance().onActivityResult(requestCode, data, binding, activityResultEntity);
    }

    @Override
    public void setupView() {
        binding.btnForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map is rebuilt on every click, so the values reflect the form at that
                // moment.
                Map<String, String> map = new HashMap<>();
                map.put("p_operation_id", Func.staff_id());
                map.put("p_end_dt", binding.oneEndTime.getValue());
                map.put("p_begin_dt", binding.oneStartTime.getValue());
                map.put("p_org_code", activityResultEntity.getOrg_code());
                // receivable category: 2 = internal, 1 = external, comma-joined when both are checked
                String p_abstract = "";
                if (binding.neibu.isChecked()) {
                    p_abstract = "2";
                }

                if (binding.waibu.isChecked()) {
                    // If only external is checked the value is "1". If both are checked, "2" comes
                    // first and the result is "2,1".
                    if (TextUtils.isEmpty(p_abstract)) {
                        p_abstract = "1";
                    } else {
                        p_abstract += ",1";
                    }
                }

                // At least one category box must be checked; otherwise a toast is shown and no
                // report is opened.
                if (TextUtils.isEmpty(p_abstract)) {
                    ToastUtil.showToast("应收类别不能为空");
                    return;
                }
                map.put("p_abstract", p_abstract);
                // Client and region ids come from the picker results held in the entity.
                map.put("p_client_id", activityResultEntity.getClientid());
                map.put("p_region_id", activityResultEntity.getRegionid());
                ReviewUtils.getInstance().jumpFormActivity(path, getString(R.string.accounts_receivable_details_salesman),
                        map, activity);
            }
        });
    }

    @Override
    public void getDataFromServer(Object obj, int what, int statusCode) {

    }

    public void chooseCompany(View view) {
        // Opens the single-company picker under the TICKET_COMPANY request code.
        ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "managred_sp_unit");
    }

    public void chooseRegion(View view) {
        // The current org code is passed so the region picker is tied to the selected company.
        ReviewUtils.getInstance().clickRegion(activity, SelectRegionActivity.REGION_TO, activityResultEntity.getOrg_code());
    }

    public void chooseClient(View view) {
        // The client picker gets the current org code and staff id, so the client choice is scoped
        // to them.
        ReviewUtils.getInstance().clickClinet(activity, SelectClientActivity.CLIENT_TO,
                activityResultEntity.getOrg_code(), Func.staff_id());
    }
}
