/*
 * Shows price inquiries as group rows that expand into detail rows, with a multi-line price chart
 * above the list. The menu title decides everything that differs: it selects between two families
 * of endpoints (selling price and sale inquiry), the breeding type, and the type parameter. The
 * chosen farms live in org_code_str and org_name_str. initData fills them with every cached farm,
 * and the picker result or confirm replaces them. Each list, detail and chart request sends them
 * as m_org_id together with the base class's beginDate and endDate. onRefresh reloads both the
 * list and the chart.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.FormDataNodeEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.pm.PMBaseSearchActivity;
import com.base.type.BreedingType;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.Menus;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.CountOrderEntity;
import com.alrerel.bean.FarmCompanyTypeEntity;
import com.alrerel.bean.SalesPriceSearchChildTypeEntity;
import com.alrerel.bean.SalesPriceSearchGroupTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ChartUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MiddleSalesPriceBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class SalesPriceSearchTypeActivity extends PMBaseSearchActivity<SalesPriceSearchGroupTypeEntity> {
    private FilterItemEntity entity;
    private MiddleSalesPriceBinding middleTicketTitleBinding;
    private String org_code_str = "";
    private String type = "4";
    private String org_name_str = "";
    //拼接编号
    private String getSplicing(List<FarmCompanyTypeEntity> nodes) {
        String org = "";
        for (int i = 0; i < nodes.size(); i++) {
            FarmCompanyTypeEntity node = nodes.get(i);
            String m_org_id = node.getM_org_id();
            org += m_org_id;
            org += ",";
        }
        if (org.length() >= 2){
            org = org.substring(0, org.length() - 1);
        }

        return org;
    }
    //拼接名称
    private String getSplicingName(List<FarmCompanyTypeEntity> nodes) {
        String org = "";
        for (int i = 0; i < nodes.size(); i++) {
            FarmCompanyTypeEntity node = nodes.get(i);
            String m_org_nm = node.getM_org_nm();
            org += m_org_nm;
            org += ",";
        }
        if (org.length() >= 2){
            org = org.substring(0, org.length() - 1);
        }

        return org;
    }

    @Override
    protected BreedingType getBreedingType() {
        // The title of the menu entry that opened this screen selects the breeding type; any title
        // other than mzxj's counts as the second kind.
        String titleName = jumpClassEntity.getTitleName();
        if (Menus.mzxj.getS().equals(titleName)){
            return BreedingType.MAIZHUXUNJIA;
        }else{
            return BreedingType.SHICHANGXUNJIA;
        }
    }
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        return null;
    }

    @Override
    protected SalesPriceSearchGroupTypeEntity getMainEntity() {
        return null;
    }

    @Override
    protected boolean isPb() {
        return false;
    }
    @Override
    protected void saveFloeData(FormDataSaveEntity formDataSave) {

    }
    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String titleName = jumpClassEntity.getTitleName();
        Menus mzxj = Menus.mzxj;
        if (mzxj.getS().equals(titleName)){
            // The type parameter is 4 for the mzxj menu and 5 for any other.
            type = "4";
        }else{
            type = "5";
        }
        Map<String, String> map = getSearchParams();
        // The base search map is cleared, so the list request carries only these five keys.
        map.clear();
        map.put("begin_dt", beginDate + "");
        map.put("end_dt", endDate + "");
        map.put("m_org_id", org_code_str);
        map.put("type", type);
        map.put("key", searchKey);
        Observable<ResponseBody> observable = RetrofitManager.getClientService().getSellingPriceList(map);
        // The same title test as getBreedingType picks the selling-price list or the sale-inquiry
        // list.
        if (mzxj.getS().equals(titleName)) {
            observable = RetrofitManager.getClientService().getSellingPriceList(map);
        }else{
            observable = RetrofitManager.getClientService().getSaleInquiryList(map);
        }
        return observable;
    }

    @Override
    public Class getGsonTypeClass() {
        return SalesPriceSearchGroupTypeEntity.class;
    }
    @Override
    public Class getGsonChildClass() {
        return SalesPriceSearchChildTypeEntity.class;
    }
    @Override
    protected void onAdapterItemClick(BaseNode baseNode) {
        // A group click opens the entity inside the node in update mode.
        FormDataNodeEntity formDataNodeEntity = (FormDataNodeEntity) baseNode;
        String name = jumpClassEntity.getTitleName();
        BaseItemEntity main = formDataNodeEntity.getMain();
        Bundle bundle = FilterUtils.setTransEntity(name, OpenType.UPDATE, main);
        Class<?> jumpClass = getJumpClass();
        if (jumpClass != null) {
            startActivityForResult(jumpClass, bundle, 221);
        }
    }

    @Override
    protected Class<?> getJumpClass() {
        return SalesPriceSearchTypeNewActivity.class;
    }

    @Override
    protected Observable<ResponseBody> getChildMap(BaseGroupListEntity baseGroupListEntity) {
        Map<String, String> map = new HashMap<>();
        // Only a group of this type adds its farm id; any other group asks for details with the
        // dates alone.
        if(baseGroupListEntity instanceof SalesPriceSearchGroupTypeEntity){
            map.put("m_org_id", ((SalesPriceSearchGroupTypeEntity) baseGroupListEntity).getM_org_id());
        }
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);
        return getSubObservable(map);
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map<String, String> map) {
        String titleName = jumpClassEntity.getTitleName();
        Observable<ResponseBody> observable = RetrofitManager.getClientService().getSellingPriceDetailList(map);
        // The detail endpoint follows the same title test as the list endpoint.
        if (Menus.mzxj.getS().equals(titleName)) {
            observable = RetrofitManager.getClientService().getSellingPriceDetailList(map);
        }else{
            observable = RetrofitManager.getClientService().getSaleInquiryDetailList(map);
        }
        return observable;
    }
    @Override
    protected void flowClick(FlowButtonEntity entity, BaseItemEntity item, BaseViewHolder3x helper) {
        // The base class handles the button first; only COPY gets extra handling here, opening the
        // edit screen in copy mode with the clicked item.
        super.flowClick(entity, item, helper);
        FlowType flowType = entity.getFlowType();
        Bundle bundle;
        Class<?> jumpClass;
        switch (flowType){
            case COPY:
                String name_ = jumpClassEntity.getTitleName();
                bundle = FilterUtils.setTransEntity(name_, OpenType.COPY, item);
                jumpClass = getJumpClass();
                if (jumpClass != null) {
                    startActivityForResult(jumpClass, bundle, 221);
                }
                break;
        }
    }


    @Override
    protected void initData() {
        // The chart layout is inflated and attached into the middle container before the cache
        // query, so onRefreshChart can reach lineChart.
        middleTicketTitleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.middle_sales_price, binding.middle, true);
        CacheDataUtils.getI().getData(activity, CacheType.queryContactCompanyZC, new CacheDataUtils.CacheDataListener<FarmCompanyTypeEntity>() {
            @Override
            public void onDataResult(List<FarmCompanyTypeEntity> nodes) {
                // Every cached farm is selected by default, as joined ids and names.
                org_code_str = getSplicing(nodes);
                org_name_str = getSplicingName(nodes);
                // The filters are reset before the refresh so that the farm filter and the first
                // query both use the joined cached farms.
                onResetClick(null);
                onRefresh();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the farm picker opened from onSingleClick, matched by the cache type's result
        // code. It writes to the filter item stored there.
        if (null != data && CacheType.queryContactCompanyZC.getResult_code() == requestCode){
            Bundle extras = data.getExtras();
            Serializable key_type_entity = extras.getSerializable("key_type_entity");
            if (key_type_entity instanceof MultipleSelectEntity){
                MultipleSelectEntity e = (MultipleSelectEntity) key_type_entity;
                // The picked name and code go onto the stored filter item, and the fields then
                // copy them. If the extra is not a multiple selection, the fields take the item's
                // current values.
                entity.setName(e.getName());
                entity.setCode(e.getCode());
            }
            org_code_str = entity.getCode();
            org_name_str = entity.getName();
            // Redraws the filter rows so the farm field shows the new names.
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }
    }
    @Override
    public void onRefresh() {
        super.onRefresh();
        // The chart reloads with the list, so both use the same dates and farms.
        onRefreshChart();
    }
    private void onRefreshChart() {
        NetUtils.OnDataListener dataListener = new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response, String tag) {
                CountOrderEntity entity = func.getGson().fromJson(response, CountOrderEntity.class);
                // Only a reply whose flag is true updates the chart. Both branches send the same
                // tag.
                if (entity.getFlag().equals("true")) {
                    List<List<CountOrderEntity.InfosBean>> infos = entity.getInfos();
                    ChartUtils utils = ChartUtils.getInstance();
                    // The chart is hidden when there are no series, but it is still set up with
                    // the date range.
                    if (infos != null && !infos.isEmpty()){
                        middleTicketTitleBinding.lineChart.setVisibility(View.VISIBLE);
                    }else{
                        middleTicketTitleBinding.lineChart.setVisibility(View.GONE);
                    }
                    utils.initMultiLineChart(middleTicketTitleBinding.lineChart, infos, utils.getBetweenDates(beginDate, endDate));
                }
            }
            @Override
            public void onFail(String error, String tag) {

            }
        };

        String titleName = jumpClassEntity.getTitleName();
        if (Menus.mzxj.getS().equals(titleName)) {
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getSellingPriceForMap(getMap(org_code_str)), dataListener, "getSaleInquiryForMap");
        } else {
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getSaleInquiryForMap(getMap(org_code_str)), dataListener, "getSaleInquiryForMap");
        }
    }
    private Map<String, String> getMap(String id) {
        // The chart request uses the comma-joined farm ids with the current date range.
        Map<String, String> map = new HashMap<>();
        map.put("m_org_id", id);
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);
        return map;
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view_) {
        // The clicked filter item is kept so onActivityResult can write the picked farms back to
        // it.
        this.entity = entity;
        //公司的名称
        ArrayList<ParamsTypeEntity> typeEntities = new ArrayList<>();
        // The picker gets one text field for searching by company name.
        ParamsTypeEntity keyword = new ParamsTypeEntity("keyword", "公司名称");
        keyword.setSearchType(SearchType.SINGLE_EDIT);
        typeEntities.add(keyword);

        CacheType queryContactCompanyZC = CacheType.queryContactCompanyZC;
        // The current farm ids go to both the filter item and the picker, so the picker opens with
        // them already selected.
        entity.setCode(org_code_str);
        MultipleSelectEntity multipleSelectEntity = new MultipleSelectEntity(org_code_str, "");
        FilterUtils.getRemoteDataLocalSearch(activity, typeEntities, queryContactCompanyZC, multipleSelectEntity);
    }
    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> searchDate = super.getSearchDate();
        // Adds a farm filter after the base filters. The callback fills the first node with the
        // farm ids and names current when it runs.
        FilterUtils.addDefault(searchDate, "猪场", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> nodes) {
                FilterItemEntity entity = (FilterItemEntity) nodes.get(0);
                entity.setHeadtype("猪场");
                entity.setCode(org_code_str);
                entity.setName(org_name_str);
            }
        });
        return searchDate;
    }
    @Override
    public void onConfirmClick(List<BaseNode> list) {
        for (BaseNode node : list) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) node;
                SearchType searchType = entity.getSearchType();
                // Only nodes of type SINGLE update the farms. The base class then handles the
                // other filters and reloads.
                if (SearchType.SINGLE.equals(searchType)) {
                    org_code_str = entity.getCode();
                    org_name_str = entity.getName();
                }
            }
        }
        super.onConfirmClick(list);
    }
}
