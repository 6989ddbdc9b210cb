/*
 * Shows a paged, searchable list of evaluation marks fetched with GETMARKINFOLIST. The filter
 * panel offers a date range, which defaults to the first day of the current month through the
 * current time, and a free-text name field. onConfirmClick copies the confirmed values into
 * startDate, endDate and searchKey and reloads, and search turns those fields into the request.
 * Each row gets a delete button and shows getAmn as its status and getTitle as its title, while
 * deleteItem and referUnRefer both call deleteMark with different parameter sets.
 */
package com.alrerel.activity.farmermanager.type;

import android.view.View;

import com.base.activity.BaseSearchActivity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.FamilyEvaluetionTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class FamilyEvaluationTypeActivity extends PmBaseSearchShActivity<FamilyEvaluetionTypeEntity> {
    /**
     * Empty until the text filter is confirmed, so the first search sends an empty keyWord.
     */
    private String searchKey = "";
    /**
     * Set to their defaults in getSearchDate and overwritten when the filter is confirmed; search
     * sends them as begin_dt and end_dt.
     */
    private String startDate, endDate;

    @Override
    protected Class<?> getJumpClass() {
        return FamilyEvaluationTypeNewActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        final List<BaseNode> baseNodes = new ArrayList<>();
        startDate = func.getCurMonthFirstDay();
        endDate = func.getCurTime();
        // The callback writes the values held in startDate and endDate into every RANGE_DATE node,
        // so the panel shows the range the fields currently hold.
        FilterUtils.addDefault(baseNodes, "起始-结束时间", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> baseNodes) {
                for (BaseNode node : baseNodes) {
                    final FilterItemEntity filterItemEntity = (FilterItemEntity) node;
                    final SearchType searchType1 = filterItemEntity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType1)) {
                        filterItemEntity.setStart_default(startDate);
                        filterItemEntity.setEnd(endDate);
                    }
                }
            }
        });
        FilterUtils.addDefault(baseNodes, "养户名称", SearchType.SINGLE_EDIT);
        return baseNodes;
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity nodeEntity, View view) {

    }

    @Override
    public void onConfirmClick(List<BaseNode> baseNodes) {
        for (BaseNode node : baseNodes) {
            if (node instanceof FilterItemEntity) {
                final FilterItemEntity filterItemEntity = (FilterItemEntity) node;
                final SearchType searchType = filterItemEntity.getSearchType();
                // Only RANGE_DATE and SINGLE_EDIT nodes change state; nodes of other types, and
                // nodes that are not FilterItemEntity, are skipped.
                switch (searchType) {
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
        final Map<String, String> params = new HashMap<>();
        params.put("begin_dt", "" + startDate);
        params.put("end_dt", "" + endDate);
        params.put("z_org_id", func.getZ_org_id());
        params.put("userid", func.getEntering_staff());
        // start and rcount come from BaseSearchActivity's PAGE and COUNT, so the paging position
        // is read from there rather than kept in this class.
        params.put("start", "" + BaseSearchActivity.PAGE);
        params.put("rcount", "" + BaseSearchActivity.COUNT);
        params.put("keyWord", searchKey);
        final Observable<ResponseBody> markinfolist = RetrofitManager.getClientService().GETMARKINFOLIST(params);
        setSearch(markinfolist, FamilyEvaluetionTypeEntity.class);
    }


    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, FamilyEvaluetionTypeEntity item) {
        final List<FlowButtonEntity> buttonEntities = new ArrayList<>();
        // A new button list is built on every bind and set on the item, so buttons do not pile up
        // when a row is rebound.
        FilterUtils.addDelete(true, buttonEntities);
        item.setList((List) buttonEntities);
        final String amn = item.getAmn();
        helper.setText(R.id.tv_status, amn);
        helper.setText(R.id.tv_title, item.getTitle());
        return item.getRvBaseInfos();
    }

    @Override
    protected Observable<ResponseBody> deleteItem(FamilyEvaluetionTypeEntity baseItemEntity) {
        final Map<String, String> map = new HashMap<>();
        // The row's am value is sent as audit_mark, with z_type fixed to death_yh, along with the
        // row's id_key.
        map.put("audit_mark", String.valueOf(baseItemEntity.getAm()));
        map.put("z_type", "death_yh");
        map.put("id_key", baseItemEntity.getId_key() + "");
        return RetrofitManager.getClientService().deleteMark(map);
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(FamilyEvaluetionTypeEntity baseItemEntity) {
        Map<String, String> map = new HashMap<>();
        // Only id_key is sent here, to the same deleteMark call that deleteItem uses.
        map.put("id_key", baseItemEntity.getId_key());
        return RetrofitManager.getClientService().deleteMark(map);
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }
}
