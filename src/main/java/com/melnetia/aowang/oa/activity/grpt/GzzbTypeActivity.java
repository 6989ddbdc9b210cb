/*
 * Shows a paged, month-range-filtered list of weekly reports and opens the add/edit screen for
 * them. The chosen range lives in startDate and endDate: getSearchDate seeds it, onConfirmClick
 * overwrites it, and search sends it with the page number to the query endpoint. onRefresh and
 * onLoadMore differ only in how they set PAGE before calling search. convert_ builds each row and
 * attaches its action buttons, and flowClick handles those buttons. Delete removes the row
 * locally, while submit or withdraw refetches from page 1.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.GzzbEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GzzbTypeActivity extends OaBaseSearchActivity<GzzbEntity> {
    /**
     * Current filter range, shared by the filter panel, the confirm handler and every query, so a
     * refresh or load-more always reuses the last confirmed range.
     */
    private String startDate;
    private String endDate;

    @Override
    protected void initData() {
        // Loads page 1 on first display, using the range that getSearchDate seeded.
        onRefresh();
    }

    @Override
    protected Class<?> getJumpClass() {
        return GzzbAddTypeActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> list = new ArrayList<>();
        // The defaults are written to the fields here, so the first query matches what the filter
        // panel shows.
        startDate = Func.getOneMonthBeforeYearFirth();
        endDate = Func.getCurMonth();
        FilterUtils.addDefault(list, "起始-结束月份", SearchType.RANGE_MONTH, new FilterUtils.DataChange() {

            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data) {
                // Copies the default range into each RANGE_MONTH item of the filter list so the
                // panel opens already filled in.
                for (BaseNode bn : data) {
                    FilterItemEntity entity = (FilterItemEntity) bn;
                    searchType = entity.getSearchType();
                    if (SearchType.RANGE_MONTH.equals(searchType)) {
                        entity.setStart_default(startDate);
                        entity.setEnd(endDate);
                    }
                }

            }
        });
        return list;
    }

    @Override
    public void onSingleClick(FilterItemEntity filterItemEntity, View view) {

    }

    @Override
    public void onConfirmClick(List<BaseNode> data) {
        for (BaseNode bn : data) {
            // Nodes that are not FilterItemEntity are skipped, and only a RANGE_MONTH item updates
            // the range.
            if (bn instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) bn;
                SearchType searchType = entity.getSearchType();
                if (SearchType.RANGE_MONTH.equals(searchType)) {
                    startDate = entity.getStart_default();
                    endDate = entity.getEnd();
                }
            }
        }
        // Refreshing resets to page 1, because page numbers from the old range would not apply to
        // the new one.
        onRefresh();
    }

    private void search() {
        // Request parameters: dt_start and dt_end carry the range, and page and size carry the
        // paging counters kept by the base class.
        Map<String,String> map = new HashMap<>();
        map.put("dt_end", endDate);
        map.put("dt_start", startDate);
        map.put("page", PAGE+"");
        map.put("size", COUNT+"");
        setSearch("/WeeksReportController/WeeksReportQueryPage",map,GzzbEntity.class);
    }

    @Override
    public void onLoadMore() {
        PAGE++;
        search();
        // DATATYPE is false for load-more and true for refresh, and it is set after the request is
        // issued.
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        // For example, after two load-mores PAGE is 3, and a refresh sends page 1 again.
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, GzzbEntity item) {
        String mark = item.getAudit_mark();
        // The row title is the report's make date, and the status text is the display name that
        // FilterUtils gives for the audit mark.
        helper.setText(R.id.tv_title,item.getMake_dt())
                .setText(R.id.tv_status, FilterUtils.getAuditMarkNm(mark));
        List<FlowButtonEntity> buttons = new ArrayList<>();
        if ("0".equals(mark)) {

        }

        List<RvBaseInfo> bases = new ArrayList<>();
        // A single detail line shows the remark with an empty label.
        RvBaseInfo info = new RvBaseInfo("", item.getRemark());
        info.setSigle(true);
        bases.add(info);


        // Which submit and delete buttons are added depends on the audit mark. The list is stored
        // on the item so flowClick gets these buttons back.
        FilterUtils.addSubmit(mark, buttons);
        FilterUtils.addDelete(mark, buttons);
        item.setList(buttons);

        return bases;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        BaseItemEntity itemEntity = (BaseItemEntity) baseQuickAdapter.getItem(position);
        String name = jumpClassEntity.getTitleName();
        ArrayList names = new ArrayList();
        ArrayList styleTypes = new ArrayList();
        // The edit screen gets two section titles (this week's and next week's content), one style
        // type, UPDATE mode and the tapped item, with request code 221.
        names.add(getString(R.string.this_week_content));
        names.add(getString(R.string.next_week_content));
        styleTypes.add(StyleType.SEARCH_PART);
        Bundle bundle = FilterUtils.setTransEntity(name, OpenType.UPDATE, itemEntity, names, styleTypes);
        Class jumpClass = this.getJumpClass();
        if (null != jumpClass) {
            this.startActivityForResult(jumpClass, bundle, 221);
        }

    }

    @Override
    protected void onAddClick() {
        String name = jumpClassEntity.getTitleName();
        ArrayList names = new ArrayList();
        ArrayList styleTypes = new ArrayList();
        names.add(getString(R.string.this_week_content));
        names.add(getString(R.string.next_week_content));
        styleTypes.add(StyleType.SEARCH_PART);
        // Same setup as editing, but without an item or an open type, so the target screen opens
        // to add a new report.
        Bundle bundle = FilterUtils.setTransListEntity(name, styleTypes, names);
        Class jumpClass = this.getJumpClass();
        if (null != jumpClass) {
            this.startActivityForResult(jumpClass, bundle, 221);
        }
    }

    @Override
    protected void flowClick(FlowButtonEntity button, GzzbEntity entity, BaseViewHolder3x helper) {
        /*复写点击事件*/
        FlowType type = button.getFlowType();
        Map<String,String> map = null;
        switch (type) {
            case DELETE:
                // Delete asks for confirmation first and sends nothing if the user cancels.
                new MyAlertDialog.Builder(this).setMessage("确认删除该条数据").setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        HashMap<String ,String> param = new HashMap<>();
                        // The delete body wraps id_key as JSON under the data key, together with
                        // whatever setDefaultMap adds.
                        param.put("id_key", entity.getId_key()+"");
                        Map<String,String> map = new HashMap<>();
                        setDefaultMap(map);
                        map.put("data", Func.getGson().toJson(param));

                        HttpUtils.getInstance().sendToService("/WeeksReportController/delete", activity, map, new HttpUtils.OnSendListener() {
                            @Override
                            public void onSend(String result) {
                                BaseEntity baseEntity = Func.getGson().fromJson(result,BaseEntity.class);
                                // On success the row is removed from the adapter directly, with no
                                // refetch, so the page position is kept.
                                if (baseEntity.flag.equals("true")) {
                                    ToastUtil.showToast("删除成功");
                                    baseQuickAdapter.remove(entity);
                                }
                            }
                        });

                    }
                }).setNoOnclickListener("取消", null).create().show();
                break;
            case UNSUBMIT:
            case SUBMIT:
                map = new HashMap<>();

                   map.put("id_key", entity.getId_key());
                       String url= "";
                       // The endpoint depends on the stored audit mark, not on which button was
                       // pressed. Mark "9" withdraws, and any other mark submits.
                       if ("9".equals(entity.getAudit_mark())) {
                           url = "/WeeksReportController/unrefer";
                       } else {
                           url = "/WeeksReportController/refer";
                       }


                HttpUtils.getInstance().sendToService(url, activity, map, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String result) {
                        MyEntity baseEntity = Func.getGson().fromJson(result, MyEntity.class);
                        ToastUtil.showToast(baseEntity.info);
                        // The server's info message is always shown. The list reloads from page 1
                        // only when flag is "true", so the new status appears.
                        if ("true".equals(baseEntity.flag)) {
                            onRefresh();
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected boolean isLoadMore() {
        // Enables paging, so onLoadMore is called as the user scrolls.
        return true;
    }
}
