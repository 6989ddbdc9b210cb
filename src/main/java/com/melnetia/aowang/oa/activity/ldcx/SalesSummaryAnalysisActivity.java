/*
 * Collects filter criteria for a sales summary report and opens the report viewer with them.
 * initData fills in the default date range and company. setupView wires the submit button and the
 * pickers. The pickers store their choices in fields that are read when the form is submitted.
 * Client, region, company and goods-type choices come back through onActivityResult, which hands
 * them to ReviewUtils to write into activityResultEntity and the binding. On submit, the org code
 * and type codes are read from that entity, and the parameter map goes to the template at path.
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
import com.melnetia.aowang.oa.databinding.ActivitySalesSummaryAnalysisBinding;
import com.melnetia.aowang.oa.entity.ActivityResultEntity;
import com.melnetia.aowang.oa.entity.Dict;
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

public class SalesSummaryAnalysisActivity extends BaseActivity {

    private ActivitySalesSummaryAnalysisBinding binding;
    /**
     * Report template passed to jumpFormActivity together with the parameter map.
     */
    private String path = "pfood/sp_sale_summary.cpt";
    /**
     * Holds the org and goods-type selections. Its org code is read by chooseClient, chooseRegion
     * and the submit handler.
     */
    private ActivityResultEntity activityResultEntity = new ActivityResultEntity();
    private OptionsPickerView pickerView;
    /**
     * Grouping levels for the report. summary_item and small_item start as the company entry in
     * setupView, while small_item2 stays null until picked and is then sent as empty strings.
     */
    private Dict 	summary_item,small_item,small_item2;

    private OptionsPickerView pickerOrder;
    private Dict 	order_item;

    private OptionsPickerView pickerOrderBy;
    private Dict 	orderBy;

	/**
	 * Appends str2 to a comma-separated list only when isTrue, leaving str1 unchanged otherwise.
	 * For example, "" with "1" gives "1", then "1" with "3" gives "1,3".
	 */
	private String getCheckString(String str1,boolean isTrue,String str2){
		if(isTrue) {
			if(TextUtils.isEmpty(str1)){
				str1 = str2;
			}else{
				str1+="," + str2;
			}
		}
		return str1;
    }
    

    /**
     * Codes are appended in a fixed order regardless of click order. With unsubmit and audit
     * checked the result is "0,1"; with nothing checked it is empty.
     */
    private String getAuditMark(){
        String str="";
		str = getCheckString(str, binding.unsubmit.isChecked(), "0");
		str = getCheckString(str, binding.return1.isChecked(), "2");
		str = getCheckString(str, binding.submit.isChecked(), "9");
		str = getCheckString(str, binding.audit.isChecked(), "1");
    	return str;
	}

    /**
     * 客户选择
     */
    public void chooseClient(View view){
        // Passes the org code currently held in activityResultEntity and the staff id; the chosen
        // client comes back through onActivityResult.
        ReviewUtils.getInstance().clickClinet(activity,SelectClientActivity.CLIENT_TO,activityResultEntity.getOrg_code(), Func.staff_id());
    }
    /** 公司选择 */
    public void chooseCompany(View view) {
        ReviewUtils.getInstance().clickDoubleOrg(activity, NewConstants.TICKET_COMPANY, view);
    }

    /** 区域选择 */
    public void chooseRegion(View view){
        // Uses the current org code from activityResultEntity; the region result also returns
        // through onActivityResult.
        ReviewUtils.getInstance().clickRegion(activity,SelectRegionActivity.REGION_TO,activityResultEntity.getOrg_code());
    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_sales_summary_analysis);
    }

    @Override
    public void initData() {
        // The default range runs from the first day of the current month through today.
        binding.oneEndTime.setValue(Func.getCurDate());
        binding.oneStartTime.setValue(Func.getCurMonthFirstDay());
        // Seeds the entity with the default company, so p_org_code and the client and region
        // choosers have an org before the user picks one.
        OrgEntity orgEntity = new OrgEntity(Func.c_fee_org_id(),Func.c_fee_org_nm());
        activityResultEntity.setOrgEntity(orgEntity);
        binding.oneCompanyName.setValue(orgEntity.getOrg_name());
        actionBarTitle.setText(R.string.sales_summary_analysis);
    }

    @Override
    public void initView() {

    }

    @Override
    public void setupView() {
        binding.btnForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

				Map<String,String> map=new HashMap<>();
				map.put("p_end_dt",binding.oneEndTime.getValue());
				map.put("p_begin_dt",binding.oneStartTime.getValue());
				map.put("p_org_code",activityResultEntity.getOrg_code());

				// Record-type codes are joined in checkbox order, e.g. outsale plus inreturn gives
				// "1,4".
				String str="";
				str = getCheckString(str, binding.outsale.isChecked(), "1");
				str = getCheckString(str, binding.insale.isChecked(), "2");
				str = getCheckString(str, binding.outreturn.isChecked(), "3");
				str = getCheckString(str, binding.inreturn.isChecked(), "4");
				// At least one record type is required; otherwise a toast is shown and the report
				// is not opened.
				if(TextUtils.isEmpty(str)){
					ToastUtil.showToast("单据类型不能为空");
					return;
				}else{
					map.put("p_record_type",str);
				}
				map.put("p_area_dept",binding.oneSaleArea.getValue());
                map.put("p_client_nm",binding.oneClientName.getValue());
                map.put("p_type",activityResultEntity.getBig_Type_code());
                map.put("p_sec_type",activityResultEntity.getBig_Small_code());
                map.put("p_goods_code",binding.oneGoodNo.getValue());
                map.put("p_goods_nm",binding.oneGoodName.getValue());
                map.put("p_storage_nm",binding.oneStock.getValue());
                map.put("p_saleser",binding.oneYewuyuan.getValue());
				// A picker field that is still null is sent as an empty id and name, so every key
				// is present in the map.
				map.put("p_big_item",summary_item!=null?summary_item.getId():"");
				map.put("p_big_item_nm",summary_item!=null?summary_item.getName():"");
				map.put("p_small_item_one",small_item!=null?small_item.getId():"");
				map.put("p_small_item_one_nm",small_item!=null?small_item.getName():"");
				map.put("p_small_item_two",small_item2!=null?small_item2.getId():"");
				map.put("p_small_item_two_nm",small_item2!=null?small_item2.getName():"");
				map.put("p_order_cd",order_item!=null?order_item.getId():"");

                // str is reused here for the audit mark. An empty mark stops the submit after the
                // map is filled, and the map is then discarded.
                str = getAuditMark();
                map.put("p_audit_mark",str);
                if(TextUtils.isEmpty(str)){
                    ToastUtil.showToast("审核标记不能为空");
                    return;
                }

                ReviewUtils.getInstance().jumpFormActivity(path,getString(R.string.sales_summary_analysis),map,activity);
            }
        });

		//汇总项目
        List<Dict> dicts=new ArrayList<>();
		// The first entry, company, doubles as the default for both the summary item and the first
		// small item.
		final Dict dict=new Dict("s_org_nm","公司");
		dicts.add(dict);
		dicts.add(new Dict("s_month","月份"));
		dicts.add(new Dict("s_date","日期"));
		dicts.add(new Dict("area_dept_nm","销区"));
		dicts.add(new Dict("saleser","业务员"));
		dicts.add(new Dict("client_nm","客户名称"));
		dicts.add(new Dict("s_type_name","商品大类"));
		dicts.add(new Dict("s_sec_type_name","商品小类"));
		dicts.add(new Dict("s_code","商品编码"));

        // Both fields start out pointing to the same Dict instance until a picker replaces one of
        // them.
        summary_item=dict;
        small_item=dict;
		// One picker is shared by three views. show(v) passes the clicked view back as v, so
		// onSelect compares its id to decide which field and which label to update.
		pickerView = PickerUtils.initList(dicts, activity, new PickerUtils.OnPickSelectListener<Dict>() {
			@Override
			public void onSelect(int options1, Dict data, View v) {
				((OneItemTextView)v).setValue(data.getName());
                if(R.id.one_summary_item==v.getId()){
					summary_item=data;
                }else if(R.id.one_small_item==v.getId()){
                    small_item=data;
                }else if(R.id.one_small_item2==v.getId()){
                    small_item2=data;
                }

			}

			@Override
			public String getTitle() {
				return "请选择项目";
			}
		});
		// The labels are set to match the defaults assigned to summary_item and small_item above.
		binding.oneSummaryItem.setValue(dict.getName());
		binding.oneSmallItem.setValue(dict.getName());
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
        binding.oneSmallItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerView.show(v);
            }
        });

		//排序方式
		List<Dict> dictOrders=new ArrayList<>();
		// Sorting defaults to quantity; only its id is sent, as p_order_cd.
		final Dict dict2=new Dict("s_number","销量");
		dictOrders.add(dict2);
		dictOrders.add(new Dict("s_sj_money","销售金额"));

		order_item=dict2;
		binding.oneOrder.setValue(dict2.getName());
		pickerOrder = PickerUtils.initList(dictOrders, activity, new PickerUtils.OnPickSelectListener<Dict>() {
			@Override
			public void onSelect(int options1, Dict data, View v) {
				((OneItemTextView)v).setValue(data.getName());
				order_item=data;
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
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is forwarded, and ReviewUtils decides which selection the result
        // fills into the binding and the entity.
        ReviewUtils.getInstance().onActivityResult(requestCode,data,binding,activityResultEntity);
    }

    /**
     * 商品类型选择
     */
    public void onBigType(View view){
        // The clicked view's id tells bigType which type selection to open and where to store it
        // in activityResultEntity.
        int i = view.getId();
        ReviewUtils.getInstance().bigType(i,activityResultEntity,activity);
    }

    /**
     * No server response is handled on this screen; the report is produced through the screen
     * opened by jumpFormActivity.
     */
    @Override
    public void getDataFromServer(Object data, int code, int flag) {

    }
}
