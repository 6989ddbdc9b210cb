/*
 * Picker screen that searches the departments of the organisation passed in as org_code and
 * returns the one tapped. initData reads org_code and loads page 1. onConfirmClick copies the
 * filter text into apply and reloads. search sends org_code, apply and the page to the
 * getCompanyDept endpoint through setSearch. Tapping a row returns that item under
 * "key_type_entity" with RESULT_OK and closes the screen.
 */
package com.melnetia.aowang.oa.activity.type;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.ApplyDeptEntity;
import com.melnetia.aowang.oa.entity.gson.QueryDataParams;
import com.melnetia.aowang.oa.method.Func;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchApplyDeptActivity extends OaBaseSearchActivity<ApplyDeptEntity> {

    /**
     * Read once from the launching intent's extras in initData and sent with every page request.
     */
    private String org_code;
    /**
     * Name filter sent with each query; it stays empty until the user confirms the filter.
     */
    private String apply = "";

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {

    }

    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> list = new ArrayList<>();
        //目前只有一个字段
        FilterUtils.addDefault(list, "申请人", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> entities) {
                for (BaseNode entity : entities) {
                    FilterItemEntity node = (FilterItemEntity) entity;
                    node.setName("申请人");
                }
            }
        });
        return list;
    }

    @Override
    protected void initData() {
        Bundle data = getIntent().getExtras();
        org_code = data.getString("org_code");
        onRefresh();
    }

    @Override
    protected void flowClick(FlowButtonEntity buttonEntity, ApplyDeptEntity item, BaseViewHolder3x helper) {

    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row is cast to BaseItemEntity and passed back whole as a Serializable extra.
        BaseItemEntity item = (BaseItemEntity) adapter.getItem(position);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_type_entity", item);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void onConfirmClick(List<BaseNode> all) {
        // Only SINGLE_EDIT filters named "申请人" are read and any other filter is skipped. The list
        // then always restarts from page 1.
        for (BaseNode s : all) {
            if (s instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) s;
                SearchType searchType = entity.getSearchType();
                switch (searchType) {
                    case SINGLE_EDIT:
                        String name = entity.getName();
                        switch (name) {
                            case "申请人":
                                apply = entity.getStart_default();
                                break;
                        }
                        break;
                }
            }
        }

        onRefresh();
    }


    private void search() {
        Map<String, String> params = new HashMap<String, String>();
        // Page and size are passed as strings, so with PAGE at 3 the page field is "3". Both come
        // from the base class fields at call time.
        QueryDataParams dataParams = new QueryDataParams(PAGE + "", COUNT + "");
        dataParams.setOrg_code(org_code);
        dataParams.setName(apply);
        params.put("data", Func.getGson().toJson(dataParams));
        setSearch("/PfoodSalePriceApplyAppController/getCompanyDept", params, ApplyDeptEntity.class);
    }

    @Override
    public void onLoadMore() {
        // PAGE is incremented before search so that the request asks for the next page.
        PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 before search makes a refresh or a new filter start from the first page.
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, ApplyDeptEntity item) {
        // Only entity_name is shown, in tv_title, and null is returned instead of a list of info
        // rows.
        holder.setText(R.id.tv_title, item.getEntity_name());
        return null;
    }

    @Override
    protected Class<?> getJumpClass() {
        return null;
    }

    @Override
    protected boolean isLoadMore() {
        // Returns true, matching the paging that onLoadMore implements.
        return true;
    }
}
