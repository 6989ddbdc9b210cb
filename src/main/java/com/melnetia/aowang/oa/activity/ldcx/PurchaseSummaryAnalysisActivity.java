/*
 * Collects purchase summary filters and opens the procurement summary report through
 * ReviewUtils.jumpFormActivity. setupView builds three option pickers: one grouping picker shared
 * by two fields, one for the sort field and one for the sort direction. Each picker stores its
 * choice in a Dict field that the form button reads later. Checkbox groups are joined into comma
 * lists by getCheckString. The report opens only if purchase type, record type and audit mark each
 * have at least one box checked; otherwise a toast is shown and the click returns. A province
 * picked in ProvinceListActivity comes back through onActivityResult.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.SelectClientActivity;
import com.melnetia.aowang.oa.activity.dbsx.SelectRegionActivity;
import com.melnetia.aowang.oa.activity.search.ProvinceListActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.ActivityPurchaseSummaryAnalysisBinding;
import com.melnetia.aowang.oa.entity.ActivityResultEntity;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.ProvinceEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.OrgEntity;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseSummaryAnalysisActivity extends BaseActivity {

    /**
     * Assigned in setLayout; all other methods dereference it.
     */
    private ActivityPurchaseSummaryAnalysisBinding binding;
    /**
     * Holds org and type selections; initData sets the default org, and ReviewUtils updates it
     * from picker results.
     */
    private ActivityResultEntity activityResultEntity = new ActivityResultEntity();
    /**
     * A single picker serves both oneSummaryItem and oneSmallItem.
     */
    private OptionsPickerView pickerView;
    /**
     * summary_item and small_item start as the company entry in setupView.
     */
    private Dict summary_item;
    private Dict small_item;
    private OptionsPickerView pickerOrder;
    /**
     * Starts as the quantity entry.
     */
    private Dict order_item;
    private OptionsPickerView pickerOrderBy;
    /**
     * Starts as ascending.
     */
    private Dict orderBy;
    /**
     * Stays null until a province is returned, so p_province_nm is sent as an empty string.
     */
    private ProvinceEntity.InfosBean infosBean;

    private String path = "pfood/sp_procure_summary.cpt";

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_purchase_summary_analysis);
    }

    @Override
    public void initView() {


    }

    @Override
    public void setupView() {
        binding.btnForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Map<String, String> map = new HashMap<>();
                map.put("p_end_dt", binding.oneEndTime.getValue());
                map.put("p_begin_dt", binding.oneStartTime.getValue());
                map.put("p_org_code", activityResultEntity.getOrg_code());

                // Each checked box is appended in order: neibu and waibu both checked gives "1,2",
                // only waibu gives "2", and none gives "", which stops the request.
                String pProcureType = getCheckString("", binding.neibu.isChecked(), "1");
                pProcureType = getCheckString(pProcureType, binding.waibu.isChecked(), "2");
                if (TextUtils.isEmpty(pProcureType)) {
                    ToastUtil.showToast("采购类型不能为空");
                    return;
                }
                // Same rule for document type: ruku is "1" and tuihuo is "2".
                String pRecordType = getCheckString("", binding.ruku.isChecked(), "1");
                pRecordType = getCheckString(pRecordType, binding.tuihuo.isChecked(), "2");
                if (TextUtils.isEmpty(pRecordType)) {
                    ToastUtil.showToast("单据类型不能为空");
                    return;
                }

                map.put("p_procure_type", pProcureType);
                map.put("p_record_type", pRecordType);

                // Unset selections become empty strings rather than null values.
                map.put("p_province_nm", infosBean != null ? infosBean.getP_province_nm() : "");
                map.put("p_provider_nm", binding.onePProviderNm.getValue());
                map.put("p_type", activityResultEntity.getBig_Type_code());
                map.put("p_sec_type", activityResultEntity.getBig_Small_code());
                map.put("p_goods_code", binding.oneGoodNo.getValue());
                map.put("p_goods_nm", binding.oneGoodName.getValue());
                map.put("p_storage_nm", binding.oneStock.getValue());
                map.put("p_big_item", summary_item != null ? summary_item.getId() : "");
                map.put("p_big_item_nm", summary_item != null ? summary_item.getName() : "");
                map.put("p_small_item", small_item != null ? small_item.getId() : "");
                map.put("p_small_item_nm", small_item != null ? small_item.getName() : "");
                map.put("p_order_cd", order_item != null ? order_item.getId() : "");
                // Checked after most entries are put; on failure the partly filled map is simply
                // discarded.
                String auditMark = getAuditMark();
                if (TextUtils.isEmpty(auditMark)) {
                    ToastUtil.showToast("审核标记不能为空");
                    return;
                }
                map.put("p_audit_mark", auditMark);
                map.put("p_order_type", orderBy != null ? orderBy.getId() : "");


                ReviewUtils.getInstance().jumpFormActivity(path, getString(R.string.purchase_summary_analysis), map, activity);
            }
        });

        // Eight grouping options, shared by both the summary and small item fields.
        List<Dict> summaryItem = new ArrayList<>();
        Dict s_org_nm = new Dict("s_org_nm", "公司");
        summaryItem.add(s_org_nm);
        summaryItem.add(new Dict("s_province_nm", "省份"));
        summaryItem.add(new Dict("s_provider_nm", "供应商"));
        summaryItem.add(new Dict("s_storage_nm", "仓库"));
        summaryItem.add(new Dict("s_type_name", "大类名称"));
        summaryItem.add(new Dict("s_sec_type_name", "小类名称"));
        summaryItem.add(new Dict("s_name", "商品名称"));
        summaryItem.add(new Dict("s_date", "入库日期"));
        // Both groupings default to the company entry and show it, so the report gets s_org_nm
        // when the user picks nothing.
        summary_item = s_org_nm;
        small_item = s_org_nm;
        binding.oneSummaryItem.setValue(s_org_nm.getName());
        binding.oneSmallItem.setValue(s_org_nm.getName());
        // onSelect writes the name onto the passed view, then compares that view's id with the two
        // field ids to decide which selection to update.
        pickerView = PickerUtils.initList(summaryItem, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int options1, Dict item, View v) {
                OneItemTextView textView = (OneItemTextView) v;

                textView.setValue(item.getName());
                if (R.id.one_summary_item == v.getId()) {
                    summary_item = item;
                } else if (R.id.one_small_item == v.getId()) {
                    small_item = item;
                }
            }

            @Override
            public String getTitle() {
                return "请选择";
            }
        });
        binding.oneSummaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerView.show(v);
            }
        });
        binding.oneSmallItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerView.show(v);
            }
        });
        // Sort field options; quantity is preselected and shown.
        List<Dict> orderItem = new ArrayList<>();
        Dict number = new Dict("s_number", "数量");
        order_item = number;
        binding.oneOrder.setValue(number.getName());
        orderItem.add(number);
        orderItem.add(new Dict("s_sj_money", "金额"));
        orderItem.add(new Dict("s_date", "入库日期"));
        pickerOrder = PickerUtils.initList(orderItem, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int options1, Dict item, View v) {
                OneItemTextView textView = (OneItemTextView) v;

                textView.setValue(item.getName());
                order_item = item;
            }

            @Override
            public String getTitle() {
                return "请选择排序方式";
            }
        });
        binding.oneOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerOrder.show(v);
            }
        });

        // Sort direction options; ascending is preselected and shown.
        List<Dict> orderByItem = new ArrayList<>();
        Dict asc = new Dict("asc", "升序");
        orderBy = asc;
        orderByItem.add(asc);
        orderByItem.add(new Dict("desc", "降序"));
        binding.oneOrderBy.setValue(asc.getName());
        pickerOrderBy = PickerUtils.initList(orderByItem, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int options1, Dict item, View v) {
                OneItemTextView textView = (OneItemTextView) v;

                textView.setValue(item.getName());
                orderBy = item;
            }

            @Override
            public String getTitle() {
                return "请选择升序或降序";
            }
        });
        binding.oneOrderBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerOrderBy.show(v);
            }
        });
        binding.oneSf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // START_FOR_RESULT_THREE is the code that onActivityResult checks to read the
                // chosen province.
                startActivityForResult(ProvinceListActivity.class, Constants.START_FOR_RESULT_THREE);
            }
        });


    }

    /**
     * Appends in the fixed order 0, 2, 9, 1: with unsubmit and audit checked the result is "0,1";
     * with nothing checked it is "".
     */
    private String getAuditMark() {
        String auditMark = "";
        auditMark = getCheckString(auditMark, binding.unsubmit.isChecked(), "0");
        auditMark = getCheckString(auditMark, binding.return1.isChecked(), "2");
        auditMark = getCheckString(auditMark, binding.submit.isChecked(), "9");
        auditMark = getCheckString(auditMark, binding.audit.isChecked(), "1");
        return auditMark;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shared picker results are handled first; the province branch below runs only for its own
        // request code.
        ReviewUtils.getInstance().onActivityResult(requestCode, data, binding, activityResultEntity);
        // A null data intent is skipped and the previous province is kept.
        if (requestCode == Constants.START_FOR_RESULT_THREE && data != null) {
            Bundle bundle = data.getExtras();
            // Reads the province under key_base_entity and shows its name in oneSf.
            infosBean = (ProvinceEntity.InfosBean) bundle.getSerializable("key_base_entity");
            binding.oneSf.setValue(infosBean.getP_province_nm());
        }
    }

    /**
     * Appends item to the comma-separated list tmp when value is true.
     */
    private String getCheckString(String tmp, boolean value, String item) {
        // With tmp "1", value true and item "2", the result is "1,2". With tmp empty, it is just
        // "2". With value false, tmp is returned unchanged.
        if (value) {
            if (TextUtils.isEmpty(tmp)) {
                tmp = item;
            } else {
                tmp += "," + item;
            }
        }
        return tmp;
    }

    @Override
    public void initData() {
        // Default range runs from the first day of the current month to today.
        binding.oneEndTime.setValue(Func.getCurDate());
        binding.oneStartTime.setValue(Func.getCurMonthFirstDay());
        // The default org is stored in the entity, so p_org_code is set before any company is
        // picked.
        OrgEntity orgEntity = new OrgEntity(Func.c_fee_org_id(), Func.c_fee_org_nm());
        activityResultEntity.setOrgEntity(orgEntity);
        binding.oneCompanyName.setValue(orgEntity.getOrg_name());

        actionBarTitle.setText(R.string.purchase_summary_analysis);

    }

    @Override
    public void getDataFromServer(Object result, int code, int requestCode) {

    }

    public void chooseCompany(View view) {
        // Uses the double-org picker and passes the tapped view along with TICKET_COMPANY.
        ReviewUtils.getInstance().clickDoubleOrg(activity, NewConstants.TICKET_COMPANY, view);
    }

    public void onBigType(View view) {
        int id = view.getId();
        // The view id tells ReviewUtils which type selector was tapped; the choice goes into
        // activityResultEntity.
        ReviewUtils.getInstance().bigType(id, activityResultEntity, activity);
    }

    public void chooseRegion(View view) {
        // Region choices are scoped to the currently selected org code.
        ReviewUtils.getInstance().clickRegion(activity, SelectRegionActivity.REGION_TO, activityResultEntity.getOrg_code());
    }

    public void chooseClient(View view) {
        // Client choices are scoped to the current org code and the logged-in staff id from Func.
        ReviewUtils.getInstance().clickClinet(activity, SelectClientActivity.CLIENT_TO, activityResultEntity.getOrg_code(), Func.staff_id());
    }


}
