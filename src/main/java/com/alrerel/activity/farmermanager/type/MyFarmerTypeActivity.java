/*
 * Shows a paged, searchable list of farms in the current user's org, and tapping a farm opens
 * MyFarmUpdateTypeActivity. The filter panel offers one text field, and confirming it stores the
 * text in searchKey and restarts from page one. search() builds the request from the shared static
 * PAGE and COUNT, the org id and searchKey, then hands the call to setSearch to parse into
 * MyFarmerTypeEntity items.
 */
package com.alrerel.activity.farmermanager.type;

import android.view.View;

import com.base.activity.BaseSearchActivity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.RvBaseInfo;
import com.base.pm.PmBaseSearchListActivity;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.MyFarmerTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFarmerTypeActivity extends PmBaseSearchListActivity<MyFarmerTypeEntity> {

    /**
     * Empty until the filter is confirmed, so the first load is unfiltered.
     */
    private String searchKey = "";

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected void initData() {
        // Farms are only edited here, not added, so the add button is hidden before page one
        // loads.
        binding.ivAdd.setVisibility(View.GONE);
        onRefresh();
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> nodes = new ArrayList<>();
        FilterUtils.addDefault(nodes, "养户名称", SearchType.SINGLE_EDIT);
        return nodes;
    }

    @Override
    protected Class<?> getJumpClass() {
        return MyFarmUpdateTypeActivity.class;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, MyFarmerTypeEntity myFarmerTypeEntity) {
        List<RvBaseInfo> info = new ArrayList<>();
        // Each row shows z_name as the title, with the z_org_nm and z_develop_no values beneath
        // it.
        info.add(new RvBaseInfo("服务部", myFarmerTypeEntity.getZ_org_nm()));
        info.add(new RvBaseInfo("开发编号", myFarmerTypeEntity.getZ_develop_no()));
        holder.setText(R.id.tv_title, myFarmerTypeEntity.getZ_name());
        return info;
    }

    @Override
    public void onRefresh() {
        // PAGE is a static field on BaseSearchActivity shared by every search list, so it is reset
        // before each new query.
        BaseSearchActivity.PAGE = 1;
        search();
        DATATYPE = true;
    }

    @Override
    public void onSingleClick(FilterItemEntity bean, View v) {

    }

    @Override
    protected void flowClick(FlowButtonEntity button, MyFarmerTypeEntity item, BaseViewHolder3x helper) {

    }

    @Override
    public void onConfirmClick(List<BaseNode> nodes) {
        // Only SINGLE_EDIT filters are read; with several, the last one wins, and with none the
        // old key stays.
        for (BaseNode node : nodes) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity node1 = (FilterItemEntity) node;
                SearchType searchType = node1.getSearchType();
                switch (searchType) {
                    case SINGLE_EDIT:
                        searchKey = node1.getStart_default();
                        break;
                    default:
                        break;
                }
            }
        }

        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // Advances the shared page, for example from 1 to 2, and requests it with the same
        // keyword.
        BaseSearchActivity.PAGE++;
        search();
        DATATYPE = false;
    }

    private void search() {
        ArrayList<ParamsTypeEntity> entities = new ArrayList<>();

        ParamsTypeEntity entity = new ParamsTypeEntity("start", "");
        entity.setParam_second_key("rcount");
        entity.setSearchType(SearchType.ONREFRESH);
        ParamsTypeEntity org = new ParamsTypeEntity("z_org_id", "");
        ParamsTypeEntity keyWord = new ParamsTypeEntity("keyWord", "养户姓名");
        keyWord.setSearchType(SearchType.SINGLE_EDIT);

        org.setParam_value(func.getZ_org_id());
        entities.add(org);
        entities.add(keyWord);

        // Only this map is sent, and start carries PAGE itself.
        Map<String, String> map = new HashMap<>();
        map.put("start", BaseSearchActivity.PAGE + "");
        map.put("rcount", BaseSearchActivity.COUNT + "");
        map.put("z_org_id", func.getZ_org_id() + "");
        map.put("keyWord", searchKey);

        setSearch(RetrofitManager.getClientService().getDormInfoListNew(map), MyFarmerTypeEntity.class);
    }


}
