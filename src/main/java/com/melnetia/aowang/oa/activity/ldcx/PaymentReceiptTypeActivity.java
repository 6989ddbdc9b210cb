/*
 * Shows a paged, filterable list of payment receipt records and lets the user open, add, submit,
 * unsubmit or delete them. getSearchDate builds the filter panel. onConfirmClick copies the chosen
 * filter values into this activity's fields. onRefresh or onLoadMore then sets the shared page
 * counter and calls search, which sends those fields as one JSON string to the list endpoint. Each
 * row's flow buttons call server endpoints and reload page one when the reply's flag is "true".
 * The receiving-org picker returns through onActivityResult into the filter item remembered by
 * onSingleClick.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.QueryPaymentReceiptParams;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.OrgEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StyleType;
import com.base.utls.A;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.PaymentReceiptTypeEntity;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.base.NewConstants;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 收款类型
 */
public class PaymentReceiptTypeActivity extends OaBaseSearchActivity<PaymentReceiptTypeEntity>
{
    /**
     * Date range sent by search; getSearchDate seeds it with the first day of the current month
     * and today, and a confirmed date-range filter overwrites it.
     */
    private String start_date, end_date;
    //职员:
    private String s_work_id = Func.staff_id();
    /**
     * Receiving-org filter; it is set on confirm and read back into the org filter item by
     * getSearchDate's callback, so the panel shows the last confirmed org.
     */
    String org_code = "", org_name = "";
    /**
     * Filter codes stay empty until the user confirms; an empty code (the "全部" option) applies no
     * restriction.
     */
    private String s_gathering_mode = "";
    private String audit_mark = "";
    private String s_client_nm = "";

    /**
     * Builds the audit-mark options: a pre-checked "全部" entry with an empty code, followed by one
     * entry per FlowType audit mark, using its display name and code.
     */
    private List<BaseNode> getMULTIPLEData()
    {
        List<BaseNode> data = new ArrayList<>();
        FilterItemEntity itemEntity1 = new FilterItemEntity("全部", "", SearchType.SINGLE);
        itemEntity1.setCheck(true);
        data.add(itemEntity1);
        List<FlowType> flowTypes = FlowType.getAuditMark();

        for (FlowType flowType : flowTypes)
            data.add(new FilterItemEntity(flowType.getAudit_mark_nm(), flowType.getAudit_mark(), SearchType.SINGLE));
        return data;
    }

    /**
     * Payment-method options: a pre-checked "全部" entry with an empty code plus the fixed codes "1"
     * to "4" that onConfirmClick stores in s_gathering_mode.
     */
    private List<BaseNode> getStats()
    {
        List<BaseNode> data = new ArrayList<>();
        FilterItemEntity itemEntity1 = new FilterItemEntity("全部", "", SearchType.SINGLE);
        itemEntity1.setCheck(true);
        data.add(itemEntity1);
        data.add(new FilterItemEntity("POS结算", "1", SearchType.SINGLE));
        data.add(new FilterItemEntity("现金结算", "2", SearchType.SINGLE));
        data.add(new FilterItemEntity("银行结算", "3", SearchType.SINGLE));
        data.add(new FilterItemEntity("银行汇票", "4", SearchType.SINGLE));
        return data;
    }

    /**
     * Serializes the current filter fields to JSON under "data", alongside the static PAGE and
     * COUNT values. Callers must set PAGE before calling this method.
     */
    private void search()
    {
        QueryPaymentReceiptParams params_ = new QueryPaymentReceiptParams(s_client_nm, start_date, end_date, s_work_id);
        Map map = new HashMap<>();
        params_.setS_gathering_mode(s_gathering_mode);
        params_.setOrg_code(org_code);
        params_.setAudit_mark(audit_mark);
        map.put("data", Func.getGson().toJson(params_));
        map.put("page", BaseSearchActivity.PAGE + "");
        map.put("size", BaseSearchActivity.COUNT + "");
        setSearch("/cashVoucherController/getCashVoucherList", map, PaymentReceiptTypeEntity.class);
    }

    /**
     * Chooses the endpoint from the record's audit mark. UNSUBMITTED keeps the referCashVoucher
     * observable, SUBMITTED replaces it with unReferCashVoucher, and both send only "id_key". A
     * record with any other mark keeps the refer call with an empty map.
     */
    private void submit(PaymentReceiptTypeEntity item)
    {
        Map<String, String> map = new HashMap<>();
        String id_key = item.getId_key();
        boolean is_submit = FlowType.SUBMITTED.getAudit_mark().equals(item.getAm());
        Observable<ResponseBody> observable = RetrofitManager.getClientServiceNoApp().referCashVoucher(map);
        if (FlowType.UNSUBMITTED.getAudit_mark().equals(item.getAm()))
        {
            map.put("id_key", id_key);
        } else if (FlowType.SUBMITTED.getAudit_mark().equals(item.getAm()))
        {
            map.put("id_key", id_key);
            observable = RetrofitManager.getClientServiceNoApp().unReferCashVoucher(map);
        }
        NetUtils.getInstance().onStart(activity, observable, new NetUtils.OnDataListener()
        {
            @Override
            public void onSuccess(String result, String msg)
            {
                // Only a reply whose flag is exactly the string "true" reloads the list; on any
                // other flag or on failure the list is left as it is.
                BaseResultEntity resultEntity = Func.getGson().fromJson(result, BaseResultEntity.class);
                if ("true".equals(resultEntity.getFlag()))
                    onRefresh();
            }

            @Override
            public void onFail(String e, String msg)
            {
            }
        }, is_submit ? "refer" : "unrefer");
    }


    @Override
    protected Class<?> getJumpClass()
    {
        return PaymentReceiptTypeNewActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate()
    {
        // Dates are assigned before the callbacks below are built, so the date-range item shows
        // this month-to-date default the first time the panel opens.
        ArrayList<BaseNode> data = new ArrayList<>();
        start_date = Func.getCurMonthFirstDay();
        end_date = Func.getCurDate();
        FilterUtils.addDefault(data, "收款单位", SearchType.JUMB_SELECT, new FilterUtils.DataChange()
        {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data)
            {
                // Writes the last confirmed org back into the first item and tags it "收款单位", which
                // onSingleClick uses to open the org picker.
                FilterItemEntity data1 = (FilterItemEntity) data.get(0);
                data1.setHeadtype("收款单位");
                data1.setCode(org_code);
                data1.setName(org_name);
            }
        });

        FilterUtils.addDefault(data, "付款单位", SearchType.SINGLE_EDIT);
        FilterUtils.addData(data, "收款方式", SearchType.SINGLE, getStats(), new FilterUtils.DataChange()
        {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data)
            {
                // Tags each option with its group heading so that onConfirmClick's switch can tell
                // payment-method options from audit-mark options. Both groups use
                // SearchType.SINGLE.
                for (BaseNode person : data)
                    ((FilterItemEntity) person).setHeadtype("收款方式");
            }
        });
        FilterUtils.addDefault(data, "收款日期", SearchType.RANGE_DATE, new FilterUtils.DataChange()
        {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data)
            {
                for (BaseNode person : data)
                {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) person;
                    SearchType type = filterItemEntity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(type))
                    {
                        filterItemEntity.setStart_default(start_date);
                        filterItemEntity.setEnd(end_date);
                    }
                }
            }
        });
        FilterUtils.addData(data, "审核标识", SearchType.SINGLE, getMULTIPLEData(), new FilterUtils.DataChange()
        {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data)
            {
                for (BaseNode person : data)
                    ((FilterItemEntity) person).setHeadtype("审核标识");
            }
        });
        return data;
    }

    @Override
    protected void initData()
    {
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The org picker's result goes into the filter item saved by onSingleClick. If that field
        // is still null, the org is dropped, but the adapter is still refreshed.
        if (NewConstants.TICKET_COMPANY == requestCode)
        {
            if (data != null)
            {
                Bundle extras = data.getExtras();
                OrgEntity org = (OrgEntity) extras.getSerializable("company_entity");
                if (org != null)
                {
                    if (entity != null)
                    {
                        entity.setName(org.getOrg_name());
                        entity.setCode(org.getOrg_code());
                    }
                }
                fragment.getFarmerModelAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position)
    {
        // Rows open as UPDATE only when the audit mark equals UNSUBMITTED and hj_mark is not "1".
        // For example, an unsubmitted row with hj_mark "1" opens as CHECK, and so does any
        // submitted row.
        BaseItemEntity item = (BaseItemEntity) baseQuickAdapter.getItem(position);
        String title = jumpClassEntity.getTitleName();
        ArrayList<String> stringList = new ArrayList<>();
        ArrayList<StyleType> searchType = new ArrayList<>();
        stringList.add(getString(R.string.billing_message));
        stringList.add(getString(R.string.client_info));
        searchType.add(StyleType.SEARCH_PART);

        String am = item.getAm();
        OpenType openType = OpenType.UPDATE;
        if (!FlowType.UNSUBMITTED.getAudit_mark().equals(am))
            openType = OpenType.CHECK;
        openType = "1".equals(((PaymentReceiptTypeEntity) item).getHj_mark()) ? OpenType.CHECK : openType;

        {
            Bundle bundle = FilterUtils.setTransEntity(title, openType, item, stringList, searchType);
            Class<?> jumpClass = getJumpClass();
            if (jumpClass != null)
                startActivityForResult(jumpClass, bundle, 221);
        }
    }

    @Override
    protected void onAddClick()
    {
        // Builds a bundle without an item entity, so the detail screen starts with an empty
        // record. The section titles and style match those used for a row tap.
        String title = jumpClassEntity.getTitleName();
        ArrayList<String> stringList = new ArrayList<>();
        ArrayList<StyleType> searchType = new ArrayList<>();
        stringList.add(getString(R.string.billing_message));
        stringList.add(getString(R.string.client_info));
        searchType.add(StyleType.SEARCH_PART);
        Bundle bundle = FilterUtils.setTransListEntity(title, searchType, stringList);
        Class<?> jumpClass = getJumpClass();
        if (jumpClass != null)
            startActivityForResult(jumpClass, bundle, 221);
    }

    @Override
    public void onConfirmClick(List<BaseNode> data)
    {
        // Goes through every filter node. Single-choice values change only for checked options, so
        // a group with nothing checked keeps its previous value, while org, payer and date fields
        // are overwritten on every confirm. Afterwards the list reloads from page one.
        for (BaseNode person : data)
        {
            if (person instanceof FilterItemEntity)
            {
                FilterItemEntity filterItemEntity = (FilterItemEntity) person;
                SearchType type = filterItemEntity.getSearchType();
                if (SearchType.SINGLE.equals(type))
                {
                    switch (filterItemEntity.getHeadtype())
                    {
                        case "审核标识":
                            if (filterItemEntity.isCheck())
                                audit_mark = filterItemEntity.getCode();
                            break;
                        case "收款方式":
                            if (filterItemEntity.isCheck())
                                s_gathering_mode = filterItemEntity.getCode();
                            break;
                    }
                } else if (SearchType.JUMB_SELECT.equals(type))
                {
                    org_code = filterItemEntity.getCode();
                    org_name = filterItemEntity.getName();
                } else if (SearchType.SINGLE_EDIT.equals(type))
                {
                    s_client_nm = filterItemEntity.getStart_default();
                } else if (SearchType.RANGE_DATE.equals(type))
                {
                    start_date = filterItemEntity.getStart_default();
                    end_date = filterItemEntity.getEnd();
                }
            }
        }
        onRefresh();
    }

    @Override
    public void onLoadMore()
    {
        // PAGE is a static field on BaseSearchActivity, so paging state is shared with any other
        // search screen that uses it. DATATYPE marks this load as an append (false) rather than a
        // replace.
        BaseSearchActivity.PAGE++;
        search();
        this.DATATYPE = false;
    }

    @Override
    public void onRefresh()
    {
        // Resets to page one before searching; DATATYPE true marks the result as replacing the
        // current list.
        BaseSearchActivity.PAGE = 1;
        search();
        this.DATATYPE = true;
    }

    /**
     * Last single-click filter item, of any heading, that was tapped. onActivityResult writes the
     * picked org into it.
     */
    private FilterItemEntity entity;

    @Override
    public void onSingleClick(FilterItemEntity item, View view)
    {
        // Only the "收款单位" heading opens the org picker. The item is remembered for every heading,
        // so the picker's result lands in whichever item was tapped last.
        switch (item.getHeadtype())
        {
            case "收款单位":
                ReviewUtils.getInstance().clickDoubleOrgBaseView(activity, "", view);
                break;
        }
        entity = item;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x baseViewHolder3x, PaymentReceiptTypeEntity s3xEntity)
    {
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
        // The status text colour comes from FlowType.findPByAmn, which looks it up by the
        // audit-mark display name and not by its code.
        String audit_mark_nm = s3xEntity.getAmn();
        int pByAmn = FlowType.findPByAmn(audit_mark_nm);
        baseViewHolder3x.setText(R.id.tv_title, s3xEntity.getS_no());
        TextView tvStatus = baseViewHolder3x.getView(R.id.tv_status);
        tvStatus.setText(audit_mark_nm);
        tvStatus.setGravity(Gravity.CENTER);
        tvStatus.setTextColor(pByAmn);
        ArrayList<FlowButtonEntity> buttonEntities = new ArrayList<>();
        String hj_mark = s3xEntity.getHj_mark();
        // Submit buttons depend only on the audit-mark name. A delete button is also offered when
        // hj_mark is exactly "0", so a null or any other value hides it.
        FilterUtils.addSubmit(audit_mark_nm, buttonEntities);
        if ("0".equals(hj_mark))
            FilterUtils.addDelete(audit_mark_nm, buttonEntities);
        s3xEntity.setList(buttonEntities);
        rvBaseInfos.add(new RvBaseInfo("收款金额 ", s3xEntity.getS_money()));
        rvBaseInfos.add(new RvBaseInfo("收款单位 ", s3xEntity.getOrg_name()));
        rvBaseInfos.add(new RvBaseInfo("付款方 ", s3xEntity.getS_client_nm()));
        rvBaseInfos.add(new RvBaseInfo("收款方式 ", s3xEntity.getS_gathering_mode_nm()));
        rvBaseInfos.add(new RvBaseInfo("收款日期 ", s3xEntity.getS_date()));
        return rvBaseInfos;
    }

    @Override
    protected void flowClick(FlowButtonEntity buttonEntity, PaymentReceiptTypeEntity item, BaseViewHolder3x helper)
    {
        switch (buttonEntity.getFlowType())
        {
            // Deletes by id_key and reloads page one on a "true" flag. The empty string passed
            // last is the tag argument to NetUtils.onStart.
            case DELETE:
            {
                Map<String, String> map = new HashMap<>();
                map.put("id_key", item.getId_key());
                Observable<ResponseBody> observable = RetrofitManager.getClientServiceNoApp().deleteCashVoucher(map);
                NetUtils.getInstance().onStart(activity, observable, new NetUtils.OnDataListener()
                {
                    @Override
                    public void onSuccess(String result, String msg)
                    {
                        BaseResultEntity resultEntity = Func.getGson().fromJson(result, BaseResultEntity.class);
                        if ("true".equals(resultEntity.getFlag()))
                            onRefresh();
                    }

                    @Override
                    public void onFail(String e, String msg)
                    {
                    }
                }, "");
            }
            break;
            // Submit and unsubmit share this branch, and the record's own audit mark decides the
            // action. A SUBMITTED record asks for confirmation first because submit will then call
            // the unsubmit endpoint, while any other record is sent straight away.
            case UNSUBMIT:
            case SUBMIT:
                if (FlowType.SUBMITTED.getAudit_mark().equals(item.getAm()))
                {
                    A.getI().showDialog(activity, "确认反提交？", new MyAlertDialog.OnclickListener()
                    {
                        @Override
                        public void onClick()
                        {
                            submit(item);
                        }
                    });
                } else
                    submit(item);
                break;
        }
    }

    @Override
    protected boolean isLoadMore()
    {
        return true;
    }
}
