/*
 * Lists farmer development records page by page with a single name keyword, and opens
 * FarmerDevelopTypeNewActivity to add or edit one. The base search screen calls search for each
 * page, deleteItem to remove a record, and referUnRefer to submit or withdraw one. The keyword
 * confirmed in the filter panel is kept in searchKey and used by every later search.
 */
package com.alrerel.activity.farmermanager.type;

import android.view.View;

import com.base.activity.BaseSearchActivity;
import com.base.bean.FilterItemEntity;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.FarmerDevelopTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class FarmerDevelopmentTypeActivity extends PmBaseSearchShActivity<FarmerDevelopTypeEntity> {

    private String endDate, startDate;
    /**
     * Stays empty until the filter is confirmed, so the first load searches with an empty keyword.
     */
    private String searchKey = "";

    @Override
    protected Class<?> getJumpClass() {
        return FarmerDevelopTypeNewActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> list = new ArrayList<>();
        FilterUtils.addDefault(list, "养户名称", SearchType.SINGLE_EDIT);
        return list;
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {
    }


    /**
     * Only the single-edit field is read. The list then restarts through onRefresh so the new
     * keyword applies from the first page.
     */
    @Override
    public void onConfirmClick(List<BaseNode> nodes) {
        for (BaseNode node : nodes) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) node;
                switch (entity.getSearchType()) {
                    case SINGLE_EDIT:
                        searchKey = entity.getStart_default();
                        break;
                }
            }
        }
        onRefresh();
    }

    @Override
    protected void search() {
        // Paging values are read from BaseSearchActivity's static PAGE and COUNT at the moment of
        // each call.
        Map<String, String> map = new HashMap<>();
        map.put("z_org_id", func.getVindicator());
        map.put("userid", func.getEntering_staff());
        map.put("start", "" + BaseSearchActivity.PAGE);
        map.put("rcount", "" + BaseSearchActivity.COUNT);
        map.put("keyWord", searchKey);
        map.put("session_key", func.getToken());

        setSearch(RetrofitManager.getClientService().SEARCH_GETDEVELOPINFOS(map), FarmerDevelopTypeEntity.class);
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected Observable<ResponseBody> deleteItem(FarmerDevelopTypeEntity entity) {
        Map<String, String> map = new HashMap<>();
        // The record's current audit mark is sent along with its id.
        map.put("audit_mark", String.valueOf(entity.getAm()));
        map.put("z_type", "death_yh");
        map.put("id_key", "" + entity.getId_key());
        return RetrofitManager.getClientService().DELETEDEVELOPINFO(map);
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(FarmerDevelopTypeEntity entity) {
        Map<String, String> map = new HashMap<>();
        // An am of 0 marks a record not yet submitted, so it is submitted. Any other value,
        // including null, withdraws it with the unsubmitted mark.
        boolean bool = "0".equals(entity.getAm());//true 是提交流程
        map.put("id_key", entity.getId_key());
        map.put("audit_mark", bool ?
                FlowType.SUBMITTED.getAudit_mark() : FlowType.UNSUBMITTED.getAudit_mark());
        return bool ? RetrofitManager.getClientService().REFERDEVELOPINFO(map) : RetrofitManager.getClientService().UNREFERDEVELOPINFO(map);
    }
}
