/*
 * Lists sale records for one of three screens, chosen by the title of jumpClassEntity: "销售赶猪记录",
 * "销售申请单" or "销售出栏". Search, add, edit, delete and refer/unrefer calls are sent to that screen's
 * endpoints. checkResult stamps every loaded row with a positon of 1, 2 or 3 that matches the
 * title, and deleteItem and referUnRefer pick their endpoint from that number, so rows must pass
 * through checkResult before either is used. Filter choices saved by onConfirmClick are held in
 * fields that search reads when it builds the query map.
 */
package com.alrerel.activity.type;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.interfaces.JumpClassListener;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.PigDriveTypeEntitiy;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.RelateKeyValueTypeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class PigSaleSearchTypeActivity extends PmBaseSearchShActivity<PigDriveTypeEntitiy> {
    /**
     * The date range and keyword are filled by getSearchDate and onConfirmClick and read by
     * search; an empty keyword is sent as is.
     */
    private String startDate = "", endDate = "", searchKey = "";
    /**
     * These are set once at construction and again on each getSearchDate call; only z_zc_id goes
     * into the query map.
     */
    private String z_zc_id = func.getZ_org_id(), z_zc_nm = func.getZ_Org_nm();
    private String z_type = "";//单据类型 空-全部 1-批次 2-舍栏

    /**
     * Returns false and shows a dialog when the current user may not change this row. For positon
     * 1 the user id must equal z_opt_id, and for positons 2 and 3 it must equal z_entering_id. A
     * row with any other positon, such as 0 before checkResult has run, skips the owner check and
     * meets only the sale-flag test.
     */
    private boolean canHandle(PigDriveTypeEntitiy entity) {
        if (entity.getPositon() == 1) {
            if (!func.getZxr_id().equals(entity.getZ_opt_id())) {
                showDialogDiy(getString(R.string.record_isnot_corrent_people));
                return false;
            }
        } else if (entity.getPositon() == 2) {
            if (!func.getZxr_id().equals(entity.getZ_entering_id())) {
                showDialogDiy(getString(R.string.record_isnot_corrent_people));
                return false;
            }
        } else if (entity.getPositon() == 3) {
            // Sale-out rows are also locked once audit_mark is "1", but only after the owner check
            // has passed.
            if (!func.getZxr_id().equals(entity.getZ_entering_id())) {
                showDialogDiy(getString(R.string.record_isnot_corrent_people));
                return false;
            } else if ("1".equals(entity.getAudit_mark())) {
                showDialogDiy(getString(R.string.can_not_use));
                return false;
            }
        }
        // This applies to every positon: a row whose z_if_sale is "1" is always rejected.
        if ("1".equals(entity.getZ_if_sale())) {
            showDialogDiy(getString(R.string.can_not_use));
            return false;
        }
        return true;
    }

    /**
     * Builds the single-choice options for the document-type filter, with "全部" checked first. Each
     * option's code is the value that onConfirmClick copies into z_type.
     */
    private List<BaseNode> getMULTIPLEData() {
        List<BaseNode> list = new ArrayList<>();
        FilterItemEntity addItem = new FilterItemEntity("全部", "", SearchType.SINGLE);
        addItem.setCheck(true);
        list.add(addItem);
        addItem = new FilterItemEntity("批次", "1", SearchType.SINGLE);
        list.add(addItem);
        addItem = new FilterItemEntity("舍栏", "2", SearchType.SINGLE);
        list.add(addItem);
        return list;
    }

    @Override
    protected void checkResult() {
        // Tags each row with the screen it came from, so that later per-row actions can choose an
        // endpoint without checking the title again. A title that matches none of the three leaves
        // positon unchanged.
        List<PigDriveTypeEntitiy> list = baseQuickAdapter.getData();
        for (PigDriveTypeEntitiy entity : list) {
            if (jumpClassEntity != null) {
                String name = jumpClassEntity.getTitleName();
                if ("销售赶猪记录".equals(name)) {
                    entity.setPositon(1);
                } else if ("销售申请单".equals(name)) {
                    entity.setPositon(2);
                } else if ("销售出栏".equals(name)) {
                    entity.setPositon(3);
                }
            }
        }
        // Redraws the list so that the rows show the newly stamped values.
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Returns null for an unknown title or a missing jumpClassEntity, and callers check for null
     * before they start an activity.
     */
    @Override
    protected Class<?> getJumpClass() {
        if (jumpClassEntity != null) {
            String name = jumpClassEntity.getTitleName();
            if ("销售赶猪记录".equals(name)) {
                return NewPigSaleTypeActivity.class;
            } else if ("销售申请单".equals(name)) {
                return NewPigSaleApplyTypeActivity.class;
            } else if ("销售出栏".equals(name)) {
                return NewPigSaleRecordTypeActivity.class;
            }
        }
        return null;
    }

    /**
     * Builds the batch-add choices shown by onAddClick. The application screen gets an empty list,
     * so onAddClick skips the picker for that screen.
     */
    protected ArrayList<String> getMultClass() {
        String name = jumpClassEntity.getTitleName();
        ArrayList<String> list = new ArrayList<>();
        if ("销售赶猪记录".equals(name)) {
            list.add("批量新增(批次)");
            list.add("批量新增(舍栏)");
            return list;
        } else if ("销售出栏".equals(name)) {
            list.add("种猪销售");
            list.add("批次销售");
        }
        return list;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> list = new ArrayList<>();
        // Resets the filters to the current month, from its first day up to the current time, and
        // to the user's own org each time the filter panel is built. z_type and searchKey are not
        // reset here.
        startDate = func.getCurMonthFirstDay();
        endDate = func.getCurTime();
        z_zc_id = func.getZ_org_id();
        z_zc_nm = func.getZ_Org_nm();
        FilterUtils.addDefault(list, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> rightList) {
                for (BaseNode baseNode : rightList) {
                    FilterItemEntity entity = (FilterItemEntity) baseNode;
                    SearchType type = entity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(type)) {
                        entity.setStart_default(startDate);
                        entity.setEnd(endDate);
                    }
                }
            }
        });
        // The document-type filter appears only on the drive-record screen, the only screen where
        // search sends z_type.
        if (jumpClassEntity != null && "销售赶猪记录".equals(jumpClassEntity.getTitleName())) {
            List<BaseNode> rightList = getMULTIPLEData();
            FilterUtils.addData(list, "单据类型", SearchType.SINGLE, rightList, new FilterUtils.DataChange() {
                @Override
                public void onDataChange(SearchType searchType, List<BaseNode> rightList) {
                }
            });
        }
        FilterUtils.addDefault(list, "申请单号", SearchType.SINGLE_EDIT);
        return list;
    }

    /**
     * On the application and sale-out screens, a tap opens the jump class in update mode with
     * request code 221. Application rows get two tabs, while sale-out rows get an empty tab list
     * with one style. Any other screen falls through to the base handling.
     */
    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseItemEntity entity = (BaseItemEntity) adapter.getItem(position);
        if (jumpClassEntity != null) {
            String name = jumpClassEntity.getTitleName();
            if ("销售申请单".equals(name)) {
                String oldTitle = jumpClassEntity.getTitleName();
                ArrayList<String> tabs = new ArrayList<>();
                ArrayList<StyleType> styles = new ArrayList<>();
                tabs.add("基本信息");
                tabs.add("明细");
                styles.add(StyleType.SEARCH_PART);
                Bundle bd = FilterUtils.setTransEntity(oldTitle, OpenType.UPDATE, entity, tabs, styles);
                Class cls = getJumpClass();
                if (cls != null) {
                    startActivityForResult(cls, bd, 221);
                }
                return;
            } else if ("销售出栏".equals(name)) {
                String oldTitle = jumpClassEntity.getTitleName();
                ArrayList<String> tabs = new ArrayList<>();
                ArrayList<StyleType> styles = new ArrayList<>();
                styles.add(StyleType.SEARCH_PART);
                Bundle bd = FilterUtils.setTransEntity(oldTitle, OpenType.UPDATE, entity, tabs, styles);
                Class cls = getJumpClass();
                if (cls != null) {
                    startActivityForResult(cls, bd, 221);
                }
                return;
            }
        }
        super.onAdapterItemClick(adapter, view, position);
    }

    @Override
    protected void onAddClick() {
        // When the screen has batch choices, the picked label goes into the transfer bundle.
        // Otherwise a blank entity opens directly with the two standard tabs.
        ArrayList<String> list = getMultClass();
        if (list.size() > 0) {
            PickerUtils.initList(list, activity, new PickerUtils.OnPickSelectListener<String>() {
                @Override
                public void onSelect(int position, String item, View view) {
                    // The title from getTitleName takes precedence when it is non-empty; otherwise
                    // the jumpClassEntity title is used.
                    String oldTitle = jumpClassEntity.getTitleName();
                    String name = getTitleName();
                    oldTitle = !TextUtils.isEmpty(name) ? name : oldTitle;
                    Bundle bd = FilterUtils.setTransListEntity(oldTitle, getNeedAdd(), item);
                    Class cls = getJumpClass();
                    if (cls != null) {
                        startActivityForResult(cls, bd, 221);
                    } else {
                        if (StrUtils.getDebug())
                            ToastUtils.showToast("请添加跳转类");
                    }
                }
            }, "请选择").show();
        } else {
            String oldTitle = jumpClassEntity.getTitleName();
            String name = getTitleName();
            oldTitle = !TextUtils.isEmpty(name) ? name : oldTitle;
            ArrayList<String> tabs = new ArrayList<>();
            ArrayList<StyleType> styles = new ArrayList<>();
            tabs.add("基本信息");
            tabs.add("明细");
            styles.add(StyleType.SEARCH_PART);
            Bundle bd = FilterUtils.setTransEntity(oldTitle, getNeedAdd(), null, tabs, styles);
            Class cls = getJumpClass();
            if (cls != null) {
                startActivityForResult(cls, bd, 221);
            } else {
                if (StrUtils.getDebug())
                    ToastUtils.showToast("请添加跳转类");
            }
        }
    }

    /**
     * Copies the confirmed filter values into fields and then reloads. For SINGLE entries, each
     * checked entry overwrites z_type, so the last checked entry in the list wins. For example,
     * checking "舍栏" sets z_type to "2", and checking "全部" sets it to "".
     */
    @Override
    public void onConfirmClick(List<BaseNode> basec) {
        for (BaseNode baseNode : basec) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) baseNode;
                SearchType type = entity.getSearchType();
                switch (type) {
                    case RANGE_DATE:
                        startDate = entity.getStart_default();
                        endDate = entity.getEnd();
                        break;
                    case SINGLE:
                        if (entity.isCheck()) {
                            z_type = entity.getCode();
                        }
                        break;
                    case SINGLE_EDIT:
                        searchKey = entity.getStart_default();
                        break;
                }
            }
        }
        onRefresh();
    }

    /**
     * Page and size come from the base class's shared PAGE and COUNT counters, which isLoadMore
     * relies on for paging. String concatenation turns a null date into the text "null".
     */
    @Override
    protected void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", "" + startDate);
        map.put("end_dt", "" + endDate);
        map.put("z_zc_id", z_zc_id);
        map.put("page", "" + BaseSearchActivity.PAGE);
        map.put("size", "" + BaseSearchActivity.COUNT);
        map.put("z_client_nm", "");
        map.put("keyWord", searchKey);
        Observable<ResponseBody> call = null;
        if (jumpClassEntity != null) {
            String name = jumpClassEntity.getTitleName();
            if ("销售赶猪记录".equals(name)) {
                // z_type is sent only on the drive-record screen, where an empty value means all
                // types.
                map.put("z_type", z_type);
                call = RetrofitManager.getClientService().outFarmQueryList(map);
            } else if ("销售申请单".equals(name)) {
                call = RetrofitManager.getClientService().saleNoticeQueryList(map);
            } else if ("销售出栏".equals(name)) {
                call = RetrofitManager.getClientService().saleRecordQueryList(map);
            }
        }
        // If the title matches none of the three screens, call stays null when it is handed to
        // setSearch.
        setSearch(call, PigDriveTypeEntitiy.class);
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    /**
     * Builds the row's flow buttons in order: submit buttons chosen by the status in amn, then, on
     * the drive-record screen, an associate or view button that depends on whether z_db_nm reads
     * "未关联", and finally delete buttons. The list is stored on the entity, and the status text is
     * also shown in tv_status.
     */
    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, PigDriveTypeEntitiy entity) {
        String type = entity.getAmn();
        List<FlowButtonEntity> list = new ArrayList<>();
        FilterUtils.addSubmit(type, list);
        if (jumpClassEntity != null) {
            String name = jumpClassEntity.getTitleName();
            if ("销售赶猪记录".equals(name)) {
                if ("未关联".equals(entity.getZ_db_nm())) {
                    FlowType flowType = FlowType.ASSOCIATE;
                    list.add(new FlowButtonEntity(flowType.getCommit(), flowType));
                } else {
                    FlowType flowType = FlowType.LOOK;
                    list.add(new FlowButtonEntity(flowType.getCommit(), flowType));
                }
            } else if ("销售申请单".equals(name)) {

            } else if ("销售出栏".equals(name)) {

            }
        }
        FilterUtils.addDelete(type, list);
        entity.setList(list);
        String status = entity.getAmn();
        helper.setText(R.id.tv_status, status);
        helper.setText(R.id.tv_title, entity.getTitle());
        return entity.getRvBaseInfos();
    }

    @Override
    protected Observable<ResponseBody> deleteItem(PigDriveTypeEntitiy entity) {
        // A null return means the user was refused and has already been shown the reason.
        if (!canHandle(entity)) return null;
        Map<String, String> map = new HashMap<>();
        map.put("idkey", entity.getId_key());
        Observable<ResponseBody> call = null;
        // The endpoint is chosen by the positon that checkResult stamped; positon 0 leaves call
        // null.
        if (entity.getPositon() == 1) {
            call = RetrofitManager.getClientService().deleteSaleOut(map);
        } else if (entity.getPositon() == 2) {
            call = RetrofitManager.getClientService().deleteSaleNotice(map);
        } else if (entity.getPositon() == 3) {
            call = RetrofitManager.getClientService().deleteSaleRecord(map);
        }
        return call;
    }

    /**
     * The base handling runs first. For associate or view, a dialog opens with the row's org id.
     * z_sale_id is added only when the row is already linked, and the dialog title is chosen by
     * the same "未关联" test.
     */
    @Override
    protected void flowClick(FlowButtonEntity entity, PigDriveTypeEntitiy drive, BaseViewHolder3x helper) {
        super.flowClick(entity, drive, helper);
        FlowType flowType = entity.getFlowType();
        if (flowType.equals(FlowType.ASSOCIATE) || flowType.equals(FlowType.LOOK)) {//关联或查看地磅
            HashMap<String, String> map = new HashMap<>();
            if (!"未关联".equals(drive.getZ_db_nm())) {
                map.put("z_sale_id", drive.getId_key());
            }
            map.put("z_zc_id", drive.getZ_zc_id());
            String title = "未关联".equals(drive.getZ_db_nm()) ? "关联地磅" : "查看地磅";
            Dialog dialog = new RelateKeyValueTypeDialog(activity, map, title, drive, new JumpClassListener() {
                @Override
                public void jump() {//刷新列表
                    onRefresh();
                }
            });
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * The permission check and the audit mark are read from infosBean, while the endpoint is
     * chosen by entity's positon. An audit_mark of "0" selects refer, and any other value,
     * including null, selects unrefer.
     */
    @Override
    protected Observable<ResponseBody> referUnRefer(PigDriveTypeEntitiy entity) {
        if (!canHandle(infosBean)) return null;
        Map<String, String> map = new HashMap<>();
        boolean isRefer = "0".equals(infosBean.getAudit_mark());
        map.put("idkey", infosBean.getId_key());
        Observable<ResponseBody> call = null;
        if (isRefer) {
            if (entity.getPositon() == 1) {
                call = RetrofitManager.getClientService().referSaleOut(map);
            } else if (entity.getPositon() == 2) {
                call = RetrofitManager.getClientService().referSaleNotice(map);
            } else if (entity.getPositon() == 3) {
                call = RetrofitManager.getClientService().referSale(map);
            }
        } else {
            if (entity.getPositon() == 1) {
                call = RetrofitManager.getClientService().unReferSaleOut(map);
            } else if (entity.getPositon() == 2) {
                call = RetrofitManager.getClientService().unReferSaleNotice(map);
            } else if (entity.getPositon() == 3) {
                call = RetrofitManager.getClientService().unReferSale(map);
            }
        }
        return call;
    }
}
