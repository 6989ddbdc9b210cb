/*
 * Searchable, paged list of semen receiving records filtered by a date range and a keyword. The
 * filter panel starts at the first day of the current month through now; confirming it copies the
 * chosen values into the fields and refreshes, and search turns them into the query. Delete and
 * submit/withdraw are allowed only for the user recorded as the record's operator. Opening or
 * adding a row leads to SemenReceivingNewActivity.
 */
package com.alrerel.activity;

import com.base.activity.BaseSearchActivity;
import com.base.bean.FilterItemEntity;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.SemenReceivingGroupEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class SemenReceivingGroupActivity extends PmBaseSearchShActivity<SemenReceivingGroupEntity> {
    /**
     * Set to defaults in getSearchDate, overwritten by onConfirmClick and read by search.
     */
    private String startDate;
    private String endDate;
    /**
     * Starts empty so the first search sends a blank keyword.
     */
    private String searchKey = "";

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> list = new ArrayList<>();
        startDate = func.getCurMonthFirstDay();
        endDate = func.getCurTime();
        // The callback writes the current startDate and endDate into the range item, so the panel
        // shows the same dates the query uses.
        FilterUtils.addDefault(list, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> mList) {
                for (BaseNode node : mList) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    SearchType mSearchType = entity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(mSearchType)) {
                        entity.setStart_default(startDate);
                        entity.setEnd(endDate);
                    }
                }
            }
        });
        FilterUtils.addDefault(list, "关键字", SearchType.SINGLE_EDIT);
        return list;
    }

    @Override
    public void onConfirmClick(List<BaseNode> nodeList) {
        for (BaseNode node : nodeList) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) node;
                SearchType searchType = entity.getSearchType();
                switch (searchType) {
                    // The keyword item keeps its text in start_default.
                    case SINGLE_EDIT:
                        searchKey = entity.getStart_default();
                        break;
                    // Last case, so the missing break is harmless; any other filter type is
                    // ignored.
                    case RANGE_DATE:
                        startDate = entity.getStart_default();
                        endDate = entity.getEnd();
                }
            }
        }
        onRefresh();
    }

    @Override
    protected void search() {
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" sends the text "null" if a date was never set.
        map.put("begin_dt", startDate + "");
        map.put("end_dt", endDate + "");
        map.put("z_org_id", func.getZ_org_id());
        // z_org_id and z_zc_id both take the same org id from func.
        map.put("z_zc_id", func.getZ_org_id());
        map.put("page", "" + BaseSearchActivity.PAGE);
        map.put("size", "" + BaseSearchActivity.COUNT);
        map.put("keyWord", searchKey);
        setSearch(RetrofitManager.getClientService().querySemenList(map), SemenReceivingGroupEntity.class);
    }

    @Override
    protected Observable<ResponseBody> deleteItem(SemenReceivingGroupEntity entity) {
        // Another user's record shows a dialog and returns null, so no delete request is built.
        if (!func.getZxr_id().equals(String.valueOf(entity.getZ_opt_id()))) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("idkey", entity.getId_key());
        return RetrofitManager.getClientService().semenDelete(map);
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(SemenReceivingGroupEntity entity) {
        if (!func.getZxr_id().equals(String.valueOf(entity.getZ_opt_id()))) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return null;
        }
        Map<String, String> map = new HashMap<>();
        // An am of "0" sends refer; any other value, null included, sends unrefer.
        boolean isRefer = "0".equals(entity.getAm());
        map.put("idkey", entity.getId_key());
        return isRefer ? RetrofitManager.getClientService().semenRefer(map) : RetrofitManager.getClientService().semenUnrefer(map);
    }

    @Override
    protected Class<?> getJumpClass() {
        return SemenReceivingNewActivity.class;
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }
}
