/*
 * Lists sale contract records for two product tabs, filtered by a date range and a company, and
 * handles adding, editing, deleting, submitting, unsubmitting and viewing each record as a form.
 * initData builds the contract-type picker and loads the company cache. The cache callback fills
 * the comma-joined default company code and name, calls onResetClick and then loads the first
 * page. getMap reads the search parameters from fields (beginDate, endDate, org_code, zzString) on
 * every page request; onConfirmClick, onActivityResult and onTabSelectedDiv change those fields.
 * Row buttons go through flowClick, and network replies come back through onSuccess, chosen by the
 * request tag; infosBean holds the row the last button acted on so a reply can update its audit
 * mark in place.
 */
package com.alrerel.xcc.datainput;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.RvBaseInfo;
import com.base.pm.PmBaseSearchListActivity;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StyleType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.DeleteEntity;
import com.alrerel.bean.FarmCompanyTypeEntity;
import com.alrerel.bean.QueryZCEntity;
import com.alrerel.bean.SaleContractEntity;
import com.alrerel.bean.SaleContractTypeEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.DateUtils;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zxing.view.MyAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives network replies as a NetUtils.OnDataListener; the string passed last to
 * NetUtils.onStart becomes pasReqMethod in onSuccess and selects the branch that parses the reply.
 */
public class SaleContractTypeActivity extends PmBaseSearchListActivity<SaleContractTypeEntity> implements NetUtils.OnDataListener {

    /**
     * Filled from the SINGLE and SINGLE_EDIT filter items in onConfirmClick; both start empty.
     */
    private String isPayment = "", searchKey = "";

    /**
     * Shows a SweetAlertDialog of type 1 with the given title; flowClick uses it when the current
     * user did not create the record.
     */
    protected void showDialogDiy(String text) {
        SweetAlertDialog dialog = new SweetAlertDialog(this, 1);
        dialog.setTitleText(text)
                .show();
    }

    /**
     * The title follows the selected tab index held in position: 0 gives the first product label
     * and any other index gives the second; onTabSelectedDiv updates position.
     */
    @Override
    protected String getTitleName() {
        if (position == 0) {
            return "种猪";
        } else {
            return "商品猪";
        }
    }

    /**
     * Query date range, sent as begin_dt and end_dt by getMap; getSearchDate sets the defaults and
     * onConfirmClick replaces them from the RANGE_DATE filter item.
     */
    private String beginDate, endDate;

    /**
     * Builds the filter list with a date-range item and a company jump-select item; as a side
     * effect it puts the date and company fields back to their defaults.
     */
    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> objectList = new ArrayList<>();

        // Each call resets the range to run from the first day of last month to the current time,
        // so any range the user chose earlier is dropped.
        beginDate = DateUtils.getFirstDayOfLastMonth();
        endDate = func.getCurTime();
        FilterUtils.addDefault(objectList, "开始-结束时间", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> objectList) {
                // The callback walks every node it is given and fills only RANGE_DATE items, using
                // the field values in place when it runs.
                for (BaseNode node : objectList) {
                    FilterItemEntity filterItemEntity = ((FilterItemEntity) node);
                    SearchType searchType = filterItemEntity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType)) {
                        filterItemEntity.setStart_default(beginDate);
                        filterItemEntity.setEnd(endDate);
                    }
                }
            }
        });

        // The selected company falls back to the full comma-joined list from the cache; before the
        // cache callback in initData runs, both values are empty strings.
        org_code = org_code_str;
        org_name = org_name_str;

        FilterUtils.addDefault(objectList, "公司", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> objectList) {
                // Takes the first node of the list it is handed as the company item and sets its
                // heading, display name and code from the current company fields.
                FilterItemEntity filterItemEntity = ((FilterItemEntity) objectList.get(0));
                filterItemEntity.setHeadtype("公司");
                filterItemEntity.setName(org_name);
                filterItemEntity.setCode(org_code);
            }
        });

        return objectList;
    }

    @Override
    protected void initData() {
        List<FlowType> mContractType = new ArrayList<>();
        mContractType.add(FlowType.框架协议);
        mContractType.add(FlowType.购销合同);

        // Picking a type opens the detail screen in add mode with the client, contract-content and
        // payment tabs, plus a sale-product tab only for the sales-contract type; request code 221
        // is the same one used when editing from the list.
        pickerView = PickerUtils.initList(mContractType, activity, new PickerUtils.OnPickSelectListener<FlowType>() {
            @Override
            public void onSelect(int postion, FlowType entity, View view) {
                String titleName = jumpClassEntity.getTitleName();
                List<String> list__ = new ArrayList<>();
                ArrayList<StyleType> styleTypes = new ArrayList<>();

                list__.add(getString(R.string.client_info));
                list__.add(getString(R.string.contact_content));
                list__.add(getString(R.string.pay_count));

                if (FlowType.购销合同.equals(entity)) {
                    list__.add(getString(R.string.sale_product));
                }

                styleTypes.add(StyleType.SEARCH_PART);
                // Stores the current product commit value on the chosen FlowType so that the
                // detail screen gets the product tab in the bundle.
                entity.setAudit_mark(zzString);

                Bundle bundle = FilterUtils.setTransListEntity(titleName, entity, list__, styleTypes);
                Class<?> mJumpClass = getJumpClass();
                if (mJumpClass != null) {
                    startActivityForResult(mJumpClass, bundle, 221);
                }

            }
        }, "选择新增的类型");

        // The callback joins all company ids and names into comma lists, makes them the defaults,
        // calls onResetClick and refreshes from page 1; this callback starts the first load.
        CacheDataUtils.getI().getData(activity, CacheType.queryContactCompanyZC, new CacheDataUtils.CacheDataListener<FarmCompanyTypeEntity>() {
            @Override
            public void onDataResult(List<FarmCompanyTypeEntity> data) {
                org_code_str = getSplicing(data);
                org_name_str = getSplicingName(data);
                onResetClick(null);
                onRefresh();
            }
        });
    }

    /**
     * Currently selected company; org_code goes out as m_org_id. The _str pair holds the defaults
     * joined from the cache.
     */
    private String org_name = "", org_code = "";
    private String org_name_str = "", org_code_str = "";

    /**
     * Selected tab index, 0 or 1; it picks the title, the search branch and the product value.
     */
    private int position = 0;

    /**
     * Builds the list request from the fields. The page values are static in BaseSearchActivity,
     * so they are shared state: on page 3, start is "3" and rcount is COUNT.
     */
    private Map<String, String> getMap() {
        Map<String, String> data = new HashMap<>();

        data.put("m_org_id", org_code);
        data.put("keyWord", "");
        data.put("begin_dt", beginDate);
        data.put("end_dt", endDate);
        data.put("rcount", BaseSearchActivity.COUNT + "");
        data.put("start", BaseSearchActivity.PAGE + "");
        data.put("z_product_type_id", zzString);

        return data;
    }


    /**
     * Built in initData; onAddClick shows it, so initData must run before an add click.
     */
    private OptionsPickerView pickerView;

    @Override
    protected void onAddClick() {
        pickerView.show();
    }

    @Override
    protected Class<?> getJumpClass() {
        return SaleContractDeailsTypeActivity.class;
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseItemEntity entity = (BaseItemEntity) adapter.getItem(position);
        String titleName = jumpClassEntity.getTitleName();
        List<String> list__ = new ArrayList<>();
        ArrayList<StyleType> styleTypes = new ArrayList<>();

        list__.add(getString(R.string.client_info));
        list__.add(getString(R.string.contact_content));
        list__.add(getString(R.string.pay_count));

        if (entity instanceof SaleContractTypeEntity) {
            SaleContractTypeEntity contractTypeEntity = (SaleContractTypeEntity) entity;
            String z_contract_type_nm = contractTypeEntity.getZ_contract_type_nm();
            if (!FlowType.框架协议.getCommit().equals(z_contract_type_nm)) {
                list__.add(getString(R.string.sale_product));
            }
        }

        styleTypes.add(StyleType.SEARCH_PART);

        Bundle bundle = FilterUtils.setTransEntity(titleName, OpenType.UPDATE, entity, list__, styleTypes);
        Class<?> mJumpClass = getJumpClass();
        if (mJumpClass != null) {
            startActivityForResult(mJumpClass, bundle, 221);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker that returns no Intent leaves the selection unchanged.
        if (data != null) {
            if (CacheType.queryContactCompanyZC.getResult_code() == requestCode) {
                Bundle extras = data.getExtras();
                Serializable key_type_entity = extras.getSerializable("key_type_entity");
                if (key_type_entity instanceof MultipleSelectEntity) {
                    MultipleSelectEntity entity = (MultipleSelectEntity) key_type_entity;
                    this.entity.setName(entity.getName());
                    this.entity.setCode(entity.getCode());
                }

                // If the extra is not a MultipleSelectEntity, these lines read back the code that
                // onSingleClick wrote, so the company code stays as it was.
                org_code = this.entity.getCode();
                org_name = this.entity.getName();

                fragment.getFarmerModelAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Filter item from the last onSingleClick; onActivityResult writes the picked company into it,
     * so it is null until a single click happens.
     */
    private FilterItemEntity entity;

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {
        this.entity = entity;
        List<ParamsTypeEntity> li = new ArrayList<>();
        ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("keyword", "公司名称");
        paramsTypeEntity.setSearchType(SearchType.SINGLE_EDIT);
        li.add(paramsTypeEntity);
        CacheType queryContactCompanyZC = CacheType.queryContactCompanyZC;
        // Writing org_code first means the item keeps the current code when the picker returns no
        // entity.
        entity.setCode(org_code);
        MultipleSelectEntity selectEntity = new MultipleSelectEntity(org_code, "");
        FilterUtils.getRemoteDataLocalSearch(activity, li, queryContactCompanyZC, selectEntity);
    }

    /**
     * Product type commit value sent as z_product_type_id; it starts on the first tab's value and
     * onTabSelectedDiv switches it.
     */
    private String zzString = FlowType.种猪.getCommit();

    @Override
    public void onConfirmClick(List<BaseNode> objectList) {
        for (BaseNode baseNode : objectList) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) baseNode;
                SearchType searchType = entity.getSearchType();
                switch (searchType) {
                    case RANGE_DATE:
                        beginDate = entity.getStart_default();
                        endDate = entity.getEnd();
                        break;
                    case JUMB_SELECT:
                        String headtype = entity.getHeadtype();
                        // A JUMB_SELECT item changes the company fields only when its heading
                        // equals the case label; any other heading leaves org_code and org_name as
                        // they are.
                        switch (headtype) {
                            case "猪场":
                                org_name = entity.getName();
                                org_code = entity.getCode();
                                break;
                        }
                        break;
                    case SINGLE_EDIT:
                        searchKey = entity.getStart_default();
                        break;
                    case SINGLE:
                        // Only a checked SINGLE item overwrites isPayment, so an unchecked one
                        // keeps the earlier value.
                        if (entity.isCheck()) {
                            isPayment = entity.getCode();
                        }
                        break;
                }
            }
        }
        Log.e(TAG, "onConfirmClick: " + isPayment);

        onRefresh();
    }

    @Override
    public void onLoadMore() {
        BaseSearchActivity.PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        BaseSearchActivity.PAGE = 1;
        search();
        DATATYPE = true;
    }

    private void search() {
        // Sends the list request for tab 0 or tab 1; both branches call the same endpoint, and the
        // tab difference travels only in z_product_type_id. Any other position sends nothing.
        if (position == 0) {
            searchJk();
        } else if (1 == position) {
            searchClf();
        }
    }

    private void searchClf() {
        Map<String, String> data = getMap();
        setSearch(RetrofitManager.getClientService().getContractRecordsList(data), SaleContractTypeEntity.class);
    }

    private void searchJk() {
        Map<String, String> data = getMap();
        setSearch(RetrofitManager.getClientService().getContractRecordsList(data), SaleContractTypeEntity.class);
    }

    private String getSplicing(List<FarmCompanyTypeEntity> list) {
        // Joins the m_org_id of every entry with commas and cuts the trailing comma: ids 11 and 12
        // give "11,12," and then "11,12". An empty list gives "", and a single empty id leaves ","
        // because its length is below 2.
        String planetId = "";
        for (int i = 0; i < list.size(); i++) {
            planetId += list.get(i).getM_org_id();
            planetId += ",";
        }

        planetId = planetId.length() >= 2 ? planetId.substring(0, planetId.length() - 1) : planetId;
        return planetId;
    }

    private String getSplicingName(List<FarmCompanyTypeEntity> list) {
        // Same join as getSplicing, using the company names instead of the ids.
        String planetId = "";
        for (int i = 0; i < list.size(); i++) {
            planetId += list.get(i).getM_org_nm();
            planetId += ",";
        }

        planetId = planetId.length() >= 2 ? planetId.substring(0, planetId.length() - 1) : planetId;
        return planetId;
    }

    @Override
    protected void onTabSelectedDiv(TabLayout.Tab tab) {
        int position = tab.getPosition();
        this.position = position;
        switch (position) {
            case 0:
                zzString = FlowType.种猪.getCommit();
                break;
            case 1:
                zzString = FlowType.商品猪.getCommit();
                break;
        }
        onResetClick(null);
        onRefresh();
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, SaleContractTypeEntity item) {
        List<RvBaseInfo> rvBaseInfos = item.getRvBaseInfos();
        List<FlowButtonEntity> flowBtnList = new ArrayList<>();
        String am = item.getAm();
        String z_contract_type = item.getZ_contract_type();
        flowBtnList.add(new FlowButtonEntity(FlowType.FORM.getCommit(), FlowType.FORM));
        if ("2".equals(z_contract_type) || "3".equals(z_contract_type)) {
            FilterUtils.addSubmit(am, flowBtnList);
            FilterUtils.addDelete(am, flowBtnList);
        } else {
            if (am.equals(FlowType.UNSUBMITTED.getAudit_mark())) {
                flowBtnList.add(new FlowButtonEntity("提交", FlowType.SUBMIT));
                int color = getResources().getColor(R.color.gray_99);
                flowBtnList.add(new FlowButtonEntity("删除", R.drawable.base_search_flow_item, color, FlowType.DELETE));
            } else {
                flowBtnList.add(new FlowButtonEntity("反提交", FlowType.UNSUBMIT));
            }
        }
        String amn = item.getAmn();
        helper.setText(R.id.tv_status, amn);
        helper.setText(R.id.tv_title, item.getTitle());

        // The button list is stored on the item so that the row can show it.
        item.setList(flowBtnList);

        return rvBaseInfos;
    }

    /**
     * Row whose button was pressed last; onSuccess changes its audit mark and redraws the list, so
     * a second press before a reply replaces the target.
     */
    private SaleContractTypeEntity infosBean;

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, SaleContractTypeEntity infosBean_, BaseViewHolder3x viewHolder) {
        infosBean = infosBean_;
        FlowType flowType = flowButtonEntity.getFlowType();
        String audit_mark = infosBean.getAudit_mark();

        FlowType type = FlowType.FYBX_FLOW;
        Map<String, String> flows = new HashMap<>();
        flows.put("id_key", "");
        flows.put("vou_no", "");
        flows.put("voc_cd", type.getVoc_cd());
        flows.put("flow_nm", type.getFlow_nm());
        flows.put("vou_id", "" + "");

        switch (flowType) {
            case DELETE:
                // Delete asks for confirmation, and only the user whose id matches the record's
                // z_opt_id can send deleteContract; everyone else gets the wrong-person dialog.
                new MyAlertDialog.Builder(this).setMessage("确认删除该条数据")
                        .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                Map<String, String> data = new HashMap<>();
                                data.put("idkey", infosBean_.getId_key() + "");
                                if (func.getEntering_staff().equals(infosBean_.getZ_opt_id())) {
                                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().deleteContract(data), SaleContractTypeActivity.this, "deleteContract");
                                } else {
                                    new SweetAlertDialog(activity, 1).setTitleText(getString(R.string.record_isnot_corrent_people)).show();
                                }
                            }
                        }).setNoOnclickListener("取消", null).create().show();
                break;
            case FORM:
                // The report path and title depend on the product tab and the contract type: "1"
                // is a framework agreement and "2" or "3" is a sales contract. For example, the
                // second tab with type "3" opens porker_selling_contract. When no branch matches,
                // an empty path and title are passed.
                String url = "";
                String newtitle_title = "";

                FlowType zc = FlowType.种猪;
                FlowType zz = FlowType.商品猪;

                if (zc.getCommit().equals(zzString) && "1".equals(infosBean.getZ_contract_type())) {
                    url = "pproduce/sale/sow_frame_contract.cpt";
                    newtitle_title = "种猪" + "框架协议";
                } else if (zc.getCommit().equals(zzString) && ("2".equals(infosBean.getZ_contract_type()) || "3".equals(infosBean.getZ_contract_type()))) {
                    url = "pproduce/sale/sow_selling_contract.cpt";
                    newtitle_title = "种猪" + "购销合同";
                } else if (zz.getCommit().equals(zzString) && "1".equals(infosBean.getZ_contract_type())) {
                    url = "pproduce/sale/porker_frame_contract.cpt";
                    newtitle_title = "商品猪" + "框架协议";
                } else if (zz.getCommit().equals(zzString) && ("2".equals(infosBean.getZ_contract_type()) || "3".equals(infosBean.getZ_contract_type()))) {
                    url = "pproduce/sale/porker_selling_contract.cpt";
                    newtitle_title = "商品猪" + "购销合同";
                }

                Map<String, String> dat = new HashMap<>();
                dat.put("idk", infosBean.getId_key() + "");

                StrUtils.jumpFormActivity(url, newtitle_title, dat, activity);
                break;
            case UNSUBMIT:
            case SUBMIT:
                String text = "";

                // Submit and unsubmit share one dialog; its prompt is chosen by whether the row is
                // still unsubmitted.
                if (FlowType.UNSUBMITTED.getAudit_mark().equals(audit_mark)) {
                    text = "确认提交？";
                } else {
                    text = "确认反提交？";
                }

                new MyAlertDialog.Builder(this).setMessage(text)
                        .setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                String z_contract_type = infosBean_.getZ_contract_type();
                                String z_opt_id = infosBean_.getZ_opt_id();

                                // After confirmation, only the record's creator continues. Types
                                // "2" and "3" stop if the record is already audited ("1") or has
                                // no company id; otherwise they ask for the company's OA
                                // department, and the flow submission goes on in onSuccess. Other
                                // types toggle their mark directly through nospReview.
                                if (func.getEntering_staff().equals(z_opt_id)) {
                                    if ("2".equals(z_contract_type) || "3".equals(z_contract_type)) {
                                        if ("1".equals(infosBean_.getAudit_mark())) {
                                            ToastUtils.showToast("单据已审核");
                                            return;
                                        }
                                        if (TextUtils.isEmpty(infosBean_.getZ_org_id())) {
                                            ToastUtils.showToast("公司id为空");
                                            return;
                                        }
                                        Map<String, String> data = new HashMap<>();
                                        data.put("z_zc_id", infosBean_.getZ_org_id());
                                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryOADeptIdByZcId(data), SaleContractTypeActivity.this, "queryOADeptIdByZcId");
                                    } else {
                                        nospReview(infosBean_);
                                    }
                                } else {
                                    showDialogDiy(getString(R.string.record_isnot_corrent_people));
                                }
                            }
                        }).setNoOnclickListener("取消", null).create().show();
                break;
        }
    }

    private void nospReview(SaleContractTypeEntity item) {
        // Sends only audit_mark and idkey, because the map from getMap is cleared first. A mark of
        // "1" asks for "0" and "0" asks for "1"; any other mark sends no audit_mark. The reply tag
        // is referContract.
        Map<String, String> data = getMap();
        data.clear();
        if (item.getAudit_mark().equals("1")) {
            data.put("audit_mark", "0");
        } else if (item.getAudit_mark().equals("0")) {
            data.put("audit_mark", "1");
        }

        data.put("idkey", item.getId_key() + "");

        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referContract(data), this, "referContract");
    }

    @Override
    public void onSuccess(String data, String pasReqMethod) {
        // On a true flag the local mark flips to match the request: "0" becomes audited and "1"
        // becomes unsubmitted, then the list is redrawn. The server message is shown in both
        // cases.
        if (pasReqMethod.equals("referContract")) {
            Gson gson2 = new Gson();
            SaleContractEntity dictionaryEntity = gson2.fromJson(data, SaleContractEntity.class);
            String flag = dictionaryEntity.getFlag();
            if ("true".equals(flag)) {
                if (infosBean.getAudit_mark().equals("0")) {
                    infosBean.setAudit_mark(FlowType.AUDITED.getAudit_mark());
                    infosBean.setAudit_mark_nm(FlowType.AUDITED.getAudit_mark_nm());
                } else if (infosBean.getAudit_mark().equals("1")) {
                    infosBean.setAudit_mark(FlowType.UNSUBMITTED.getAudit_mark());
                    infosBean.setAudit_mark_nm(FlowType.UNSUBMITTED.getAudit_mark_nm());
                }

                baseQuickAdapter.notifyDataSetChanged();
            }
            ToastUtils.showShort(this, dictionaryEntity.getMessage());
        } else if (pasReqMethod.equals("queryOADeptIdByZcId")) {
            // With the department id, the flow request is built: type "2" and type "3" each get
            // their own voucher code and flow name, and vou_no joins the department id and
            // contract number with a dash, so dept D1 and number N5 give "D1-N5". Mark "9"
            // resubmits, "0" submits, and any other mark sends nothing.
            Gson gson2 = new Gson();
            QueryZCEntity dictionaryEntity = gson2.fromJson(data, QueryZCEntity.class);
            String flag = dictionaryEntity.getFlag();
            QueryZCEntity.InfoBean infoBean = dictionaryEntity.getInfo();
            if ("true".equals(flag)) {
                if (infosBean != null) {
                    Map<String, String> da = new HashMap<>();
                    String z_contract_type = infosBean.getZ_contract_type();
                    String voc_cd = "", flow_nm = "";
                    if ("2".equals(z_contract_type)) {
                        voc_cd = "SZJQHT";
                        flow_nm = "SZJQHTAN";
                    }
                    if ("3".equals(z_contract_type)) {
                        voc_cd = "SZYQHT";
                        flow_nm = "SZYQHTAN";
                    }
                    da.put("vou_no", infoBean.getOa_dept_id() + "-" + infosBean.getZ_no());
                    da.put("voc_cd", voc_cd);
                    da.put("dept_id", infoBean.getOa_dept_id());
                    da.put("unit_id", infosBean.getM_org_id());
                    da.put("flow_nm", flow_nm);
                    da.put("vou_id", infosBean.getId_key() + "");
                    if ("9".equals(infosBean.getAudit_mark())) {
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().resubmit(da), this, "resubmit");
                    } else if ("0".equals(infosBean.getAudit_mark())) {
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().submit(da), this, "submit");
                    }
                }
            }
        } else if (pasReqMethod.contains("submit")) {
            // On a true flag after submit or resubmit, "0" becomes submitted and "9" becomes
            // unsubmitted locally, then the list is redrawn; the message is shown in both cases.
            Gson gson2 = new Gson();
            QueryZCEntity dictionaryEntity = gson2.fromJson(data, QueryZCEntity.class);
            String flag = dictionaryEntity.getFlag();
            if ("true".equals(flag)) {
                if ("0".equals(infosBean.getAudit_mark())) {
                    infosBean.setAudit_mark(FlowType.SUBMITTED.getAudit_mark());
                    infosBean.setAudit_mark_nm(FlowType.SUBMITTED.getAudit_mark_nm());
                } else if ("9".equals(infosBean.getAudit_mark())) {
                    infosBean.setAudit_mark(FlowType.UNSUBMITTED.getAudit_mark());
                    infosBean.setAudit_mark_nm(FlowType.UNSUBMITTED.getAudit_mark_nm());
                }

                baseQuickAdapter.notifyDataSetChanged();
            }
            ToastUtils.showToast(dictionaryEntity.getMessage());
        } else if ("deleteContract".equals(pasReqMethod)) {
            // A successful delete reloads the list from page 1 so the removed row disappears; the
            // message is shown either way.
            Gson gson2 = func.getGson();
            DeleteEntity deleteEntity = gson2.fromJson(data, DeleteEntity.class);
            String flag = deleteEntity.getFlag();
            if (flag.equals("true")) {
                onRefresh();
            }
            ToastUtils.showShort(this, deleteEntity.getMessage());
        }
    }

    @Override
    public void onFail(String error, String pasReqMethod) {

    }
}
