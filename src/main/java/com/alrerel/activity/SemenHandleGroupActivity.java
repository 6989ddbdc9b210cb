/*
 * A paged search list of semen handling records; selecting an entry opens
 * `SemenHandleNewActivity`. Its filters are a date range, by default from the first day of the
 * current month to now, and a keyword; confirming them updates the fields and reloads the list
 * through `search`. Deleting a record, or toggling whether it is referred, is only allowed when
 * the record's operator id matches the current user.
 */
package com.alrerel.activity;

import com.base.activity.BaseSearchActivity;
import com.base.bean.FilterItemEntity;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.SemenHandleGroupEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class SemenHandleGroupActivity extends PmBaseSearchShActivity<SemenHandleGroupEntity> {
    private String startDate;
    private String endDate;
    private String searchKey = "";

    @Override
    protected Class<?> getJumpClass() {
        return SemenHandleNewActivity.class;
    }

    /**
     * The date fields are reset to their defaults each time the filters are built. The callback
     * then writes those values into every RANGE_DATE item it is given.
     */
    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> baseNodes = new ArrayList<>();
        startDate = func.getCurMonthFirstDay();
        endDate = func.getCurTime();
        FilterUtils.addDefault(baseNodes, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> baseNodes) {
                for (BaseNode node : baseNodes) {
                    FilterItemEntity item = (FilterItemEntity) node;
                    SearchType sch = item.getSearchType();
                    if (SearchType.RANGE_DATE.equals(sch)) {
                        item.setStart_default(startDate);
                        item.setEnd(endDate);
                    }
                }
            }
        });
        FilterUtils.addDefault(baseNodes, "关键字", SearchType.SINGLE_EDIT);
        return baseNodes;
    }

    /**
     * Only RANGE_DATE and SINGLE_EDIT items are read; the keyword is taken from the edit item's
     * `start_default`. The list reloads afterwards.
     */
    @Override
    public void onConfirmClick(List<BaseNode> baseNodes) {
        for (BaseNode item : baseNodes) {
            if (item instanceof FilterItemEntity) {
                FilterItemEntity filterItemEntity = (FilterItemEntity) item;
                SearchType type = filterItemEntity.getSearchType();
                switch (type) {
                    case RANGE_DATE:
                        startDate = filterItemEntity.getStart_default();
                        endDate = filterItemEntity.getEnd();
                        break;
                    case SINGLE_EDIT:
                        searchKey = filterItemEntity.getStart_default();
                        break;
                }
            }
        }
        onRefresh();
    }

    @Override
    protected void search() {
        Map<String, String> map = new HashMap<>();
        // String concatenation turns a null date into the text "null". Both org parameters are
        // filled from `getZ_org_id`.
        map.put("begin_dt", "" + startDate);
        map.put("end_dt", "" + endDate);
        map.put("z_org_id", func.getZ_org_id());
        map.put("z_zc_id", func.getZ_org_id());
        map.put("page", "" + BaseSearchActivity.PAGE);
        map.put("size", "" + BaseSearchActivity.COUNT);
        map.put("keyWord", searchKey);
        setSearch(RetrofitManager.getClientService().querySemenHandleList(map), SemenHandleGroupEntity.class);
    }

    @Override
    protected Observable<ResponseBody> deleteItem(SemenHandleGroupEntity bean) {
        // For a record owned by another operator a dialog is shown and null is returned instead of
        // a request.
        if (!func.getZxr_id().equals(String.valueOf(bean.getZ_opt_id()))) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return null;
        }
        Map<String, String> map = new HashMap();
        map.put("idkey", bean.getId_key());
        return RetrofitManager.getClientService().semenHandleDelete(map);
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(SemenHandleGroupEntity bean) {
        if (!func.getZxr_id().equals(String.valueOf(bean.getZ_opt_id()))) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return null;
        }
        Map<String, String> param = new HashMap();
        // An `am` of "0" sends a refer request; any other value sends an unrefer.
        boolean isRefer = "0".equals(bean.getAm());
        param.put("idkey", bean.getId_key());
        return isRefer ? RetrofitManager.getClientService().semenHandleRefer(param) :
                RetrofitManager.getClientService().semenHandleUnrefer(param);
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }
}
