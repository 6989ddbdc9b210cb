/*
 * Lists semen check records with a date-range and keyword filter, and hands edit, delete and
 * submit or withdraw actions to the paging search screen it extends. getSearchDate builds the
 * filter panel with defaults. onConfirmClick copies the chosen values into the three fields and
 * refreshes, and search sends them along with the paging values. deleteItem and referUnRefer build
 * the request to run, or show a dialog and return null when the current user is not the record's
 * operator.
 */
package com.alrerel.activity;

import com.base.activity.BaseSearchActivity;
import com.base.bean.FilterItemEntity;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.SemenCheckGroupEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class SemenCheckGroupActivity extends PmBaseSearchShActivity<SemenCheckGroupEntity> {

    /**
     * Date range and keyword shared between the filter panel and search. The range is set to this
     * month's first day through today when the panel is built.
     */
    private String startDate;
    private String endDate;
    private String searchKey = "";


    @Override
    protected Class<?> getJumpClass() {
        return SemenCheckNewActivity.class;
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> list = new ArrayList<>();
        startDate = func.getCurMonthFirstDay();
        endDate = func.getCurTime();
        // The change callback writes the stored range back into every range-date item, so the
        // panel shows the dates last searched.
        FilterUtils.addDefault(list, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> list) {
                for (BaseNode baseNode : list) {
                    FilterItemEntity baseNode1 = (FilterItemEntity) baseNode;
                    SearchType search_type = baseNode1.getSearchType();
                    if (SearchType.RANGE_DATE.equals(search_type)) {
                        baseNode1.setStart_default(startDate);
                        baseNode1.setEnd(endDate);
                    }
                }

            }
        });
        FilterUtils.addDefault(list, "关键字", SearchType.SINGLE_EDIT);
        return list;
    }

    @Override
    public void onConfirmClick(List<BaseNode> list) {
        for (BaseNode baseNode : list) {

            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity item = (FilterItemEntity) baseNode;
                SearchType search_type = item.getSearchType();
                // The keyword comes from the single-edit item's start value, and the range from
                // the start and end of the range-date item. Other search types are ignored.
                switch (search_type) {
                    case SINGLE_EDIT:
                        searchKey = item.getStart_default();
                        break;
                    case RANGE_DATE:
                        startDate = item.getStart_default();
                        endDate = item.getEnd();
                        break;
                }
            }

        }
        // Reloads the list with the new filters.
        onRefresh();
    }

    @Override
    protected void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", startDate + "");
        map.put("end_dt", endDate + "");
        map.put("z_org_id", func.getZ_org_id());
        // The same org id is sent as both z_org_id and z_zc_id.
        map.put("z_zc_id", func.getZ_org_id());
        // Paging values come from the static page and size fields on BaseSearchActivity.
        map.put("page", BaseSearchActivity.PAGE + "");
        map.put("size", BaseSearchActivity.COUNT + "");
        map.put("keyWord", searchKey);
        setSearch(RetrofitManager.getClientService().querySemenCheckList(map), SemenCheckGroupEntity.class);
    }

    @Override
    protected Observable<ResponseBody> deleteItem(SemenCheckGroupEntity item) {
        // z_opt_id is turned into a string before it is compared with the current user's id, so
        // the check works whatever type the id is held as.
        if (!func.getZxr_id().equals(String.valueOf(item.getZ_opt_id()))) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
        } else {

            Map<String, String> map = new HashMap<>();
            map.put("idkey", item.getId_key());
            return RetrofitManager.getClientService().semenCheckDelete(map);
        }
        // Null is returned when the operator check fails and no request is built.
        return null;
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(SemenCheckGroupEntity item) {

        if (!func.getZxr_id().equals(String.valueOf(item.getZ_opt_id()))) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
        } else {
            Map<String, String> map = new HashMap<>();
            // Mark "0" means not yet submitted, so the record is submitted. Any other mark leads
            // to a withdraw request.
            boolean refer = "0".equals(item.getAm());
            map.put("idkey", item.getId_key());
            return refer ?
                    RetrofitManager.getClientService().semenCheckRefer(map) :
                    RetrofitManager.getClientService().semenCheckUnrefer(map);
        }
        return null;

    }


}
