/*
 * Lists one of three kinds of record, and the jump entity's title picks which: it is compared
 * against the zz_tt_record, fz_tt_record and pc_tt_record string resources. That title chooses the
 * SQL int, the detail screen, a position tag on each row, the extra filter field and the remote
 * calls used to search, submit, withdraw and delete. onConfirmClick stores the filter values in
 * fields and then refreshes. search() builds its request map from those same fields. Replies to
 * delete and submit come back through onSuccess, and the tag decides how each is handled.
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
import com.alrerel.bean.EliminateRecordTypeEntity;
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

public class TTTypeActivity extends PmBaseSearchShActivity<EliminateRecordTypeEntity> {

    /**
     * The range sent as begin_dt and end_dt. getSearchDate resets it to the month's first day and
     * the current time, and onConfirmClick replaces it with the chosen range.
     */
    private String startDate = "", endDate = "";

    /**
     * The single-edit filter text. search() sends it under z_one_no, z_dorm_nm or z_batch_nm,
     * depending on the title.
     */
    private String searchKey = "";
    /**
     * Read once when the activity is built, then read again in getSearchDate each time the filters
     * are rebuilt.
     */
    private String z_org_id = func.getZ_org_id();

    @Override
    public int getSQL_Int() {
        // The three matching titles map to 9, 10 and 11. A null entity or any other title falls
        // back to the superclass value.
        if (jumpClassEntity != null) {
            String title = jumpClassEntity.getTitleName();
            if (getString(R.string.zz_tt_record).equals(title)) {
                return 9;
            } else if (getString(R.string.fz_tt_record).equals(title)) {
                return 10;
            } else if (getString(R.string.pc_tt_record).equals(title)) {
                return 11;
            }
        }
        return super.getSQL_Int();
    }

    @Override
    protected Class<?> getJumpClass() {
        // Returns null when the entity is null or the title matches none of the three resources.
        if (jumpClassEntity != null) {
            String title = jumpClassEntity.getTitleName();
            if (getString(R.string.zz_tt_record).equals(title)) {
                return ZZTTRecordTypeActivity.class;
            } else if (getString(R.string.fz_tt_record).equals(title)) {
                return FZTTRecordTypeActivity.class;
            } else if (getString(R.string.pc_tt_record).equals(title)) {
                return PCTTRecordTypeActivity.class;
            }
        }
        return null;
    }

    @Override
    protected void checkResult() {
        // Tags every loaded row with 0, 1 or 2 to match the title. If no title matches, the rows
        // are left as they were.
        for (EliminateRecordTypeEntity recordTypeEntity : baseQuickAdapter.getData()) {
            if (jumpClassEntity != null) {
                String title = jumpClassEntity.getTitleName();
                if (getString(R.string.zz_tt_record).equals(title)) {
                    recordTypeEntity.setPositon(0);
                } else if (getString(R.string.fz_tt_record).equals(title)) {
                    recordTypeEntity.setPositon(1);
                } else if (getString(R.string.pc_tt_record).equals(title)) {
                    recordTypeEntity.setPositon(2);
                }
            }
        }
        // Needed so the adapter redraws the rows with their new position values.
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean isLoadMore() {
        // Paging is on, so search() sends BaseSearchActivity.PAGE and COUNT as start and rcount.
        return true;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> filterEntities = new ArrayList<>();
        // Rebuilding the filters resets the range to this month so far. A range confirmed earlier
        // is dropped at this point.
        startDate = func.getCurMonthFirstDay();
        endDate = func.getCurTime();
        z_org_id = func.getZ_org_id();
        // The callback reads startDate and endDate when it runs, not when it is registered. Every
        // RANGE_DATE item it is given shows the values current at that moment.
        FilterUtils.addDefault(filterEntities, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> filters) {
                for (BaseNode filter : filters) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) filter;
                    SearchType type = filterItemEntity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(type)) {
                        filterItemEntity.setStart_default(startDate);
                        filterItemEntity.setEnd(endDate);
                    }
                }
            }
        });
        // Adds one single-edit filter after the date filter, and its label depends on the title.
        // For an unmatched title only the date filter is returned.
        String title = jumpClassEntity.getTitleName();
        if (getString(R.string.zz_tt_record).equals(title)) {
            FilterUtils.addDefault(filterEntities, "个体号", SearchType.SINGLE_EDIT);
        } else if (getString(R.string.fz_tt_record).equals(title)) {
            FilterUtils.addDefault(filterEntities, "舍栏", SearchType.SINGLE_EDIT);
        } else if (getString(R.string.pc_tt_record).equals(title)) {
            FilterUtils.addDefault(filterEntities, "批次编号", SearchType.SINGLE_EDIT);
        }
        return filterEntities;
    }

    @Override
    public void onConfirmClick(List<BaseNode> nodes) {
        // Nodes that are not FilterItemEntity are skipped. If more than one SINGLE_EDIT item is
        // present, the last one sets searchKey.
        for (BaseNode basenode : nodes) {
            if (basenode instanceof FilterItemEntity) {
                FilterItemEntity filterItemEntity = (FilterItemEntity) basenode;
                SearchType searchType = filterItemEntity.getSearchType();
                switch (searchType) {
                    case SINGLE_EDIT:
                        searchKey = filterItemEntity.getStart_default();
                        break;
                    case RANGE_DATE:
                        startDate = filterItemEntity.getStart_default();
                        endDate = filterItemEntity.getEnd();
                        break;
                    default:
                        break;
                }
            }
        }
        // Refreshes so the list reloads with the fields just stored.
        onRefresh();
    }

    @Override
    protected void search() {
        Observable<ResponseBody> searchResult = null;
        Map map = new HashMap();
        // The empty-string prefix turns each value into a String for the request map.
        map.put("begin_dt", "" + startDate);
        map.put("end_dt", "" + endDate);
        map.put("z_org_id", z_org_id);
        map.put("start", "" + BaseSearchActivity.PAGE);
        map.put("rcount", "" + BaseSearchActivity.COUNT);
        // If the entity is null or no title matches, searchResult stays null and is passed on to
        // setSearch as is.
        if (jumpClassEntity != null) {
            String title = jumpClassEntity.getTitleName();
            if (getString(R.string.zz_tt_record).equals(title)) {
                map.put("z_one_no", searchKey);
                searchResult = RetrofitManager.getClientService().getElimiBoarInfo(map);
            } else if (getString(R.string.fz_tt_record).equals(title)) {
                map.put("z_dorm_nm", searchKey);
                searchResult = RetrofitManager.getClientService().getElimiFatInfo(map);
            } else if (getString(R.string.pc_tt_record).equals(title)) {
                map.put("z_batch_nm", searchKey);
                searchResult = RetrofitManager.getClientService().getElimiBatchInfo(map);
            }
        }
        setSearch(searchResult, EliminateRecordTypeEntity.class);
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(EliminateRecordTypeEntity position) {
        Observable<ResponseBody> deleteResult = null;
        Map<String, String> map = new HashMap<>();
        // An am of "0" means the record is still open, so the action is a submit and audit_mark
        // becomes "9". Any other am means a withdraw with audit_mark "0".
        boolean isSubmit = "0".equals(position.getAm()) ? true : false;
        // The id and the operator check both come from infosBean, not from the position argument.
        map.put("idks", infosBean.getVou_id());
        map.put("audit_mark", isSubmit ? "9" : "0");

        // When the logged-in operator id differs from the record's z_zxr, a dialog is shown and
        // null is returned, so no call is made.
        if (!func.getZxr_id().equals(infosBean.getZ_zxr())) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return deleteResult;
        }

        String title = jumpClassEntity.getTitleName();
        // Submitting is only wired for the fz and pc titles. Any other title shows the
        // taotai_pc_submit dialog and returns null.
        if (isSubmit) {
            if (getString(R.string.fz_tt_record).equals(title)) {
                deleteResult = RetrofitManager.getClientService().referFatElimi(map);
            } else if (getString(R.string.pc_tt_record).equals(title)) {
                deleteResult = RetrofitManager.getClientService().referBatchElimi(map);
            } else {
                showDialogDiy(getString(R.string.taotai_pc_submit));
                return deleteResult;
            }
        } else {
            if (getString(R.string.fz_tt_record).equals(title)) {
                deleteResult = RetrofitManager.getClientService().unReferFatElimi(map);
            } else if (getString(R.string.pc_tt_record).equals(title)) {
                deleteResult = RetrofitManager.getClientService().unReferBatchElimi(map);
            } else {
                // Withdrawing takes this branch for the zz title and also for any title that
                // matches neither fz nor pc.
                deleteResult = RetrofitManager.getClientService().unReferBoarElimi(map);
            }
        }
        return deleteResult;
    }

    @Override
    protected Observable<ResponseBody> deleteItem(EliminateRecordTypeEntity position) {
        Observable<ResponseBody> deleteResult = null;
        // A z_jz of "1" blocks deletion with an alert and returns null before any other check
        // runs.
        if ("1".equals(position.getZ_jz())) {
            new SweetAlertDialog(activity, 1)
                    .setTitleText("该选项已经结账，不能删除")
                    .show();
            return null;
        } else {
            // Here z_zxr is converted with String.valueOf before the compare, whereas referUnRefer
            // compares it directly.
            if (!func.getZxr_id().equals(String.valueOf(position.getZ_zxr()))) {
                showDialogDiy(getString(R.string.record_isnot_corrent_people));
                return null;
            }
            Map<String, String> map = new HashMap<>();
            // The delete request carries only the voucher id, under the key "id". If no title
            // matches, null is returned.
            map.put("id", position.getVou_id());
            if (jumpClassEntity != null) {
                String title = jumpClassEntity.getTitleName();
                if (getString(R.string.zz_tt_record).equals(title)) {
                    deleteResult = RetrofitManager.getClientService().deleteBoarElimi(map);
                } else if (getString(R.string.fz_tt_record).equals(title)) {
                    deleteResult = RetrofitManager.getClientService().deleteFatElimi(map);
                } else if (getString(R.string.pc_tt_record).equals(title)) {
                    deleteResult = RetrofitManager.getClientService().deleteBatchElimi(map);
                }
            }
        }
        return deleteResult;
    }

    @Override
    public void onSuccess(String s, String tag) {
        Gson gson = func.getGson();
        // The tag chooses the reply handling. Any tag other than the two shown is ignored.
        switch (tag) {
            case "删除":
                BaseInfoEntity infoEntity = gson.fromJson(s, BaseInfoEntity.class);
                // The list reloads only when flag is "true", but the returned info message is
                // shown as a toast either way.
                if ("true".equals(infoEntity.flag)) {
                    onRefresh();
                }
                ToastUtils.showShort(this, infoEntity.getInfo());
                break;
            case "提交":
                BaseInfoEntity baseInfoEntity = gson.fromJson(s, BaseInfoEntity.class);
                if ("true".equals(baseInfoEntity.flag)) {
                    // On success the audit state of infosBean is flipped without reloading. Worked
                    // example: a record with amn "未提交" and am "0" becomes "已提交" with am "9", which
                    // matches the audit_mark sent by referUnRefer. Any other amn value is left
                    // unchanged.
                    if ("未提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("已提交");
                        infosBean.setAm("9");
                    } else if ("已提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("未提交");
                        infosBean.setAm("0");
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }
                ToastUtils.showShort(this, baseInfoEntity.getInfo());
                break;
            default:
                break;
        }
    }
}
