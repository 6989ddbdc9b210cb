/*
 * Shows the questionnaire list on the shared search-list base, with a filter panel for a date
 * range and a title. The range defaults to the first day of the month through today. Confirming
 * the panel copies the chosen values into fields and refreshes. Refresh and load-more set the
 * static page counter, call search, then set DATATYPE. Rows are coloured by answered status, and a
 * tap opens WjdcDetailTypeActivity with OpenType.ADD and request code 221.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.WjQueryEntity;
import com.melnetia.aowang.oa.method.Func;
import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：问卷调查
 */

public class WjDcTypeActivity extends OaBaseSearchActivity<WjQueryEntity> {


    /**
     * Null until getSearchDate or onConfirmClick assigns them; search sends whatever they hold at
     * that moment.
     */
    private String startDate;
    private String endDate;
    private String searchKey = "";
    private String isAskTheQuestion = "";

    @Override
    protected Class<?> getJumpClass() {
        return WjdcDetailTypeActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> list = new ArrayList();
        // Recomputed on every call, so each call resets the range to the current month's first day
        // through today.
        startDate = Func.getCurMonthFirstDay();
        endDate = Func.getCurDate();
        // The callback reads startDate and endDate when it runs, not when it is created, so the
        // RANGE_DATE entries show the range currently held in the fields.
        FilterUtils.addDefault(list, "起始-结束时间", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data) {
                for (BaseNode node : data) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    SearchType type = entity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(type)) {
                        entity.setStart_default(startDate);
                        entity.setEnd(endDate);
                    }
                }
            }
        });
        // The title entry's text is later read from getStart_default in onConfirmClick.
        FilterUtils.addDefault(list, "问卷标题", SearchType.SINGLE_EDIT);
        return list;
    }

    @Override
    protected void initData() {
        // INVISIBLE hides the add button but keeps its layout space, unlike GONE.
        binding.ivAdd.setVisibility(View.INVISIBLE);
        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {

    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Assumes every adapter item is a BaseItemEntity; any other type throws
        // ClassCastException.
        BaseItemEntity itemData = (BaseItemEntity) adapter.getItem(position);
        //点击跳转 传过去相关参数
        Bundle bundle = FilterUtils.setTransEntity(jumpClassEntity.getTitleName(), OpenType.ADD, itemData);
        Class<?> jumpClass = getJumpClass();
        if (jumpClass != null)
            startActivityForResult(jumpClass, bundle, 221);
    }

    @Override
    public void onConfirmClick(List<BaseNode> data) {
        for (BaseNode node : data) {
            // Nodes that are not FilterItemEntity, and search types other than RANGE_DATE and
            // SINGLE_EDIT, leave the fields unchanged.
            if (node instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) node;
                SearchType type = entity.getSearchType();
                switch (type) {
                    case RANGE_DATE:
                        startDate = entity.getStart_default();
                        endDate = entity.getEnd();
                        break;
                    case SINGLE_EDIT:
                        // A single-edit entry keeps its typed text in start_default, so the title
                        // comes from there.
                        searchKey = entity.getStart_default();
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
        // PAGE is static on BaseSearchActivity, so every screen on that base shares it. It is
        // advanced before search so the next page is requested, and DATATYPE is set only after the
        // request is issued.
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
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("sUrid", Func.staff_id());
        map.put("org_code", Func.c_unitname_id_hs());
        map.put("title", searchKey);
        map.put("begin_dt", startDate);
        map.put("end_dt", endDate);
        map.put("opt_result", isAskTheQuestion);
        setSearch("/WenJuanControl/queryWjTitle", map, WjQueryEntity.class);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, WjQueryEntity item) {
        int colorId;
        // "1" marks an answered questionnaire: answered rows use gray_99 and others use gray_66
        // for the title, status and body text.
        if ("1".equals(item.getOpt_result())) {
            colorId = getResources().getColor(R.color.gray_99);
        } else {
            colorId = getResources().getColor(R.color.gray_66);
        }
        // The title view shows the creation date, and the status view shows the server's status
        // name.
        helper.setText(R.id.tv_title, item.getMake_dt()).setTextColor(R.id.tv_title, colorId).setTextColor(R.id.tv_status, colorId).setText(R.id.tv_status, item.getOpt_result_nm());
        List<RvBaseInfo> list = new ArrayList<>();
        // One entry with an empty label and the questionnaire title. It is flagged single and
        // given the same colour as the header.
        RvBaseInfo info = new RvBaseInfo("", item.getS_title());
        info.setColor(colorId);
        info.setSigle(true);
        list.add(info);
        return list;
    }

    @Override
    protected void flowClick(FlowButtonEntity entity, WjQueryEntity loanBillEntity, BaseViewHolder3x holder) {

    }
}
