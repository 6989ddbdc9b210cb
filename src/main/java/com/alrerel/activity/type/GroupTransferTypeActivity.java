/*
 * Lists group transfer records of three kinds, told apart by the title carried in jumpClassEntity
 * (the zz, fz and pc transfer record strings). That title chooses the detail screen, the SQL code,
 * the extra text filter, the list query and the submit or withdraw calls, so a new kind must be
 * added to every branch. getSearchDate seeds the date range and organisation id, and
 * onConfirmClick copies the user's filter values into the fields. search then builds a paged
 * request from those fields. Per-row delete and submit/withdraw requests are built here, and
 * onSuccess reacts to the server's reply by refreshing the list or flipping the row's audit state.
 */
package com.alrerel.activity.type;

import com.base.activity.BaseSearchActivity;
import com.base.bean.FilterItemEntity;
import com.base.bean.JumpClassEntity;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.bean.GroupTransferTypeEntity;
import com.alrerel.bean.base.BaseInfoEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class GroupTransferTypeActivity extends PmBaseSearchShActivity<GroupTransferTypeEntity> {

    /**
     * The date fields stay empty until getSearchDate runs, and search sends them as begin_dt and
     * end_dt.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Holds the single text filter; search sends it under a key that depends on the record kind.
     */
    private String searchKey = "";
    /**
     * Read once when the activity is built and read again in getSearchDate, so each new filter
     * setup picks up the current organisation.
     */
    private String z_org_id = func.getZ_org_id();

    @Override
    protected SearchType getLoadType() {
        return SearchType.PM_LOAD_TYPE;
    }

    @Override
    protected Class<?> getJumpClass() {
        // Returns null when there is no jump entity or when its title matches none of the three
        // kinds.
        if (null != jumpClassEntity) {
            String titleName = jumpClassEntity.getTitleName();
            if(getString(R.string.zz_transfer_record).equals(titleName)){
                return ZZRecordTypeActivity.class;
            }else if(getString(R.string.fz_transfer_record).equals(titleName)) {
                return FZRecordTypeActivity.class;
            }else if(getString(R.string.pc_transfer_record).equals(titleName)) {
                return PCRecordTypeActivity.class;
            }
        }
        return null;
    }

    @Override
    public int getSQL_Int() {
        // Each record kind maps to its own code (12, 13 or 14); any other title, or no entity,
        // falls back to the parent's value.
        if (null != jumpClassEntity) {
            String titleName = jumpClassEntity.getTitleName();
            if(getString(R.string.zz_transfer_record).equals(titleName)){
                return 12;
            }else if(getString(R.string.fz_transfer_record).equals(titleName)) {
                return 13;
            }else if(getString(R.string.pc_transfer_record).equals(titleName)) {
                return 14;
            }
        }
        return super.getSQL_Int();
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> list = new ArrayList<>();

        // The default range runs from the first day of the current month to now, so the first load
        // shows the month so far.
        startDate = func.getCurMonthFirstDay();
        endDate = func.getCurTime();

        z_org_id = func.getZ_org_id();

        // The callback reads startDate and endDate at the moment it is called, not when it is
        // registered, and writes them onto every range-date item.
        FilterUtils.addDefault(list, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> list) {
                for (BaseNode baseNode : list) {
                    // The cast assumes every node in the list is a FilterItemEntity.
                    FilterItemEntity filterItemEntity = (FilterItemEntity) baseNode;
                    SearchType searchType1 = filterItemEntity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType1)) {
                        filterItemEntity.setStart_default(startDate);
                        filterItemEntity.setEnd(endDate);
                    }
                }
            }
        });

        // Only one text filter is added, chosen by the kind; its value later goes to z_one_no,
        // z_dorm_nm or z_batch_nm in search.
        String titleName = jumpClassEntity.getTitleName();
        if(getString(R.string.zz_transfer_record).equals(titleName)){
            /** 个体号 **/
            FilterUtils.addDefault(list, "个体号", SearchType.SINGLE_EDIT);

        }else if(getString(R.string.fz_transfer_record).equals(titleName)) {
            /* 舍栏 */
            FilterUtils.addDefault(list, "舍栏", SearchType.SINGLE_EDIT);

        }else if(getString(R.string.pc_transfer_record).equals(titleName)) {
            /* 批次编号 */
            FilterUtils.addDefault(list, "批次编号", SearchType.SINGLE_EDIT);
        }
        return list;
    }

    @Override
    public void onConfirmClick(List<BaseNode> list) {

        // Nodes that are not FilterItemEntity are skipped. If two nodes share a search type, the
        // later one wins.
        for (BaseNode node : list) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity filterItemEntity = (FilterItemEntity) node;
                SearchType searchType = filterItemEntity.getSearchType();
                switch (searchType) {
                    case RANGE_DATE:
                        startDate = filterItemEntity.getStart_default();
                        endDate = filterItemEntity.getEnd();
                        break;
                    case SINGLE_EDIT:
                        // The text typed into a single edit filter is stored in start_default, not
                        // in a separate field.
                        searchKey = filterItemEntity.getStart_default();
                        break;
                    default:
                        break;
                }
            }
        }
        // Reloads the list so the query uses the values just copied.
        onRefresh();
    }

    @Override
    public void onSuccess(String result, String url) {
        Gson gson = func.getGson();
        // The url argument is an action label, not an address; labels other than these two are
        // ignored.
        switch (url) {
            case "删除":
                BaseInfoEntity baseInfoEntity = gson.fromJson(result, BaseInfoEntity.class);
                // The list is refreshed only when flag is "true", but the server's message is
                // shown either way.
                if ("true".equals(baseInfoEntity.flag)) {
                    onRefresh();
                }
                ToastUtils.showShort(this, baseInfoEntity.getInfo());
                break;
            case "提交":
                baseInfoEntity = gson.fromJson(result, BaseInfoEntity.class);
                if ("true".equals(baseInfoEntity.flag)) {
                    // Flips the row in memory, "未提交" to "已提交" with am "9" or back with am "0".
                    // These values match the audit_mark sent in referUnRefer, so the next tap on
                    // the row makes the opposite request.
                    if("未提交".equals(infosBean.getAmn())){
                        infosBean.setAmn("已提交");
                        infosBean.setAm("9");
                    }else if("已提交".equals(infosBean.getAmn())){
                        infosBean.setAmn("未提交");
                        infosBean.setAm("0");
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }
                ToastUtils.showShort(this, baseInfoEntity.getInfo());
                break;
        }
    }

    @Override
    protected void search() {
        Map<String, String> smap = new HashMap<>();
        smap.put("begin_dt", "" + startDate);
        smap.put("end_dt", "" + endDate);
        smap.put("z_org_id", z_org_id);
        // Paging comes from the shared PAGE and COUNT values in BaseSearchActivity.
        smap.put("start", "" + BaseSearchActivity.PAGE);
        smap.put("rcount", "" + BaseSearchActivity.COUNT);

        Observable<ResponseBody> observable = null;
        // If the entity is null or the title matches no kind, observable stays null and is still
        // passed to setSearch.
        if (null != jumpClassEntity) {
            String titleName = jumpClassEntity.getTitleName();
            if(getString(R.string.zz_transfer_record).equals(titleName)){
                /** 个体号 **/
                smap.put("z_one_no", searchKey);
                observable = RetrofitManager.getClientService().getGroupBoarInfo(smap);

            }else if(getString(R.string.fz_transfer_record).equals(titleName)) {
                /* 舍栏 */
                smap.put("z_dorm_nm", searchKey);
                observable = RetrofitManager.getClientService().getGroupFatInfo(smap);

            }else if(getString(R.string.pc_transfer_record).equals(titleName)) {
                /* 批次编号 */
                smap.put("z_batch_nm", searchKey);
                observable = RetrofitManager.getClientService().getGroupBatchInfo(smap);
            }

        }

        // The raw response is handed to setSearch together with the entity class it should be
        // parsed into.
        setSearch(observable, GroupTransferTypeEntity.class);
    }

    @Override
    protected Observable<ResponseBody> deleteItem(GroupTransferTypeEntity infosBean) {
        // A z_jz of "1" marks a settled record; a warning dialog is shown and null is returned, so
        // no delete request is made.
        if ("1".equals(infosBean.getZ_jz())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(activity, 1);
            sweetAlertDialog.setTitleText("该选项已经结账，不能删除")
                    .show();
            return null;
        }

        // Only the user whose id matches the record's z_zxr may delete it. String.valueOf lets the
        // comparison work on the text form of z_zxr.
        if (!func.getZxr_id().equals(String.valueOf(infosBean.getZ_zxr()))) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return null;
        }
        Map<String, String> map = new HashMap<>();
        // The zz kind is deleted by vou_id and the other kinds by id_key; with no entity the map
        // stays empty but the request is still built.
        if(null != jumpClassEntity) {
            String titleName = jumpClassEntity.getTitleName();
            if (getString(R.string.zz_transfer_record).equals(titleName)) {
                map.put("id", infosBean.getVou_id());

            }else {
                map.put("id", infosBean.getId_key());
            }
        }
        return RetrofitManager.getClientService().deleteBatchGroup(map);
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(GroupTransferTypeEntity infosBean) {
        // The same owner check as in deleteItem, except that z_zxr is compared directly here,
        // without String.valueOf.
        if (!func.getZxr_id().equals(infosBean.getZ_zxr())) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return null;
        }
        Observable<ResponseBody> observable = null;
        Map<String, String> map = new HashMap<>();
        String titleName = jumpClassEntity.getTitleName();
        // An am of "0" means the row is not yet submitted, so the request submits it. For example,
        // am "0" sends audit_mark "9" through a refer call, and am "9" sends "0" through an
        // unRefer call.
        boolean isPost = "0".equals(infosBean.getAm());
        if(getString(R.string.zz_transfer_record).equals(titleName)){
            /** 个体号 **/
            map.put("idks", infosBean.getVou_id());

        }else {
            map.put("idks", infosBean.getId_key());
        }
        map.put("audit_mark", (isPost ? "9" : "0"));
        if (isPost) {
            if(getString(R.string.zz_transfer_record).equals(titleName)){
                /** 个体号 **/
                observable = RetrofitManager.getClientService().referBoarGroup(map);
            }else if(getString(R.string.fz_transfer_record).equals(titleName)){
                observable = RetrofitManager.getClientService().referFatGroup(map);
            }else if(getString(R.string.pc_transfer_record).equals(titleName)) {
                observable = RetrofitManager.getClientService().referBatchGroup(map);
            }
        } else {
            if(getString(R.string.zz_transfer_record).equals(titleName)){
                /** 个体号 **/
                observable = RetrofitManager.getClientService().unReferBoarGroup(map);
            }else if(getString(R.string.fz_transfer_record).equals(titleName)){
                observable = RetrofitManager.getClientService().unReferFatGroup(map);
            }else if(getString(R.string.pc_transfer_record).equals(titleName)) {
                observable = RetrofitManager.getClientService().unReferBatchGroup(map);
            }
        }
        // Returns null when the title matches none of the three kinds.
        return observable;
    }
}
