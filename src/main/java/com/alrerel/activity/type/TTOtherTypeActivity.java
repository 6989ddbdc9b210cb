/*
 * Lists breeding-pig elimination applications in one of three modes, chosen by the title carried
 * in jumpClassEntity: routine application (isCg), base audit (isjd) or industry audit (isCy). The
 * mode decides which query search sends, the PigType and SQL number handed to the base class, and
 * which flow buttons convert_ attaches to each row. Filter state (date range, keyword, farm id and
 * name) is kept in fields. getSearchDate and onConfirmClick fill these fields and search reads
 * them; in industry-audit mode the farm values come from a cached farm list loaded in initData. A
 * button press stores the row in infosBean, a request tagged "refer", "unrefer" or "back" is sent,
 * and onSuccess updates that row's marks according to the tag before refreshing.
 */
package com.alrerel.activity.type;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.RvBaseInfo;
import com.base.interfaces.SplicingListener;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.PigType;
import com.base.type.SearchType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.activity.CustomDialog;
import com.alrerel.activity.NewEliminateSalesActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.BreedingPigEliminateTypeEntity;
import com.alrerel.bean.SwithOrgTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class TTOtherTypeActivity extends PmBaseSearchShActivity<BreedingPigEliminateTypeEntity> {

    /**
     * Query date range sent as begin_dt and end_dt; getSearchDate resets it to the current month's
     * first day through now, and onConfirmClick overwrites it with the user's choice.
     */
    private String startDate = "", endDate = "";
    /**
     * Keyword from a SINGLE_EDIT filter; search sends it only in routine and industry-audit modes.
     */
    private String searchKey = "";
    /**
     * Farm id and name sent with every query; they start as the logged-in farm and are replaced by
     * the picker result or by the cached farm list.
     */
    private String z_org_id = func.getZ_org_id(), z_org_nm = func.getZ_Org_nm();
    /**
     * Industry-audit farm values built from the cached farm list in initData; both stay empty
     * until that cache callback runs.
     */
    private String z_org_idcy = "", z_org_nmcy = "";

    /**
     * Farm filter item saved by onSingleClick so onActivityResult can write the picked farm back
     * into it; onActivityResult dereferences it, so the picker must be opened through
     * onSingleClick first.
     */
    private FilterItemEntity entity;

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected void checkResult() {
        // Tags every loaded row with the PigType of the current mode. Rows are left untagged when
        // jumpClassEntity is null or the title matches no mode.
        for (BreedingPigEliminateTypeEntity ent : baseQuickAdapter.getData()) {
            if (jumpClassEntity != null) {
                String titleName = jumpClassEntity.getTitleName();
                if (isCg()) {
                    ent.setPigType(PigType.种猪常规淘汰申请);
                } else if (isjd()) {
                    ent.setPigType(PigType.种猪淘汰申请基地审核);
                } else if (isCy()) {
                    ent.setPigType(PigType.种猪淘汰申请产业审核);
                }
            }
        }
        // Needed because the setters above only change the row objects, not the adapter's views.
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    protected Class<?> getJumpClass() {
        // All three modes open the same detail class; an unknown title or a null jumpClassEntity
        // yields null.
        if (jumpClassEntity != null) {
            String titleName = jumpClassEntity.getTitleName();
            if (isCg()) {
                return BreedingPigEliminateTypeActivity.class;
            } else if (isjd()) {
                return BreedingPigEliminateTypeActivity.class;
            } else if (isCy()) {
                return BreedingPigEliminateTypeActivity.class;
            }
        }
        return null;
    }

    @Override
    public int getSQL_Int() {
        // Mode number passed to the base class: routine gives 9, base audit 10, industry audit 11,
        // and anything else falls back to the superclass value.
        if (jumpClassEntity != null) {
            String titleName = jumpClassEntity.getTitleName();
            if (isCg()) {
                return 9;
            } else if (isjd()) {
                return 10;
            } else if (isCy()) {
                return 11;
            }
        }
        return super.getSQL_Int();
    }

    /**
     * 常规
     */
    private boolean isCg() {
        // Mode test by exact comparison of the title with a string resource. jumpClassEntity is
        // dereferenced without a null check, so it must be set before any of these mode tests run.
        String titleName = jumpClassEntity.getTitleName();
        if (getString(R.string.zz_normal_tt).equals(titleName)) {
            return true;
        }
        return false;
    }

    /**
     * 基地审核
     */
    private boolean isjd() {
        String titleName = jumpClassEntity.getTitleName();
        if (getString(R.string.zz_jd_sh).equals(titleName)) {
            return true;
        }
        return false;
    }

    /**
     * 产业审核
     */
    private boolean isCy() {
        String titleName = jumpClassEntity.getTitleName();
        if (getString(R.string.zz_cy_sh).equals(titleName)) {
            return true;
        }
        return false;
    }

    // 基地审核或产业审核
    private boolean isAudit() {
        // True in either audit mode; in these modes the add button is hidden and the audit and
        // unaudit buttons replace submit and delete.
        return isjd() || isCy();
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> list = new ArrayList<>();
        // Overwrites any earlier choice each time the filter list is built, so a rebuilt filter
        // always starts at the current month.
        startDate = func.getCurMonthFirstDay();
        endDate = func.getCurTime();
        // The callback fills every RANGE_DATE item with the defaults computed just above.
        FilterUtils.addDefault(list, "日期", SearchType.RANGE_DATE
                , new FilterUtils.DataChange() {
                    @Override
                    public void onDataChange(SearchType type, List<BaseNode> list) {
                        for (BaseNode node : list) {
                            FilterItemEntity ent = (FilterItemEntity) node;
                            SearchType sear = ent.getSearchType();
                            if (SearchType.RANGE_DATE.equals(sear)) {
                                ent.setStart_default(startDate);
                                ent.setEnd(endDate);
                            }
                        }
                    }
                });
        // 区分 可以切换猪场的基地审核和产业审核
        if (isCy()) {
            z_org_nm = z_org_nmcy;
            z_org_id = z_org_idcy;
        } else {
            z_org_id = func.getZ_org_id();
            z_org_nm = func.getZ_Org_nm();
        }
        FilterUtils.addDefault(list, "猪场", SearchType.JUMB_SELECT
                , new FilterUtils.DataChange() {
                    @Override
                    public void onDataChange(SearchType type, List<BaseNode> list) {
                        // Assumes the farm filter is the first item in the list the callback
                        // receives.
                        FilterItemEntity filterItemEntity = (FilterItemEntity) list.get(0);
                        filterItemEntity.setHeadtype("猪场");
                        filterItemEntity.setName(z_org_nm);
                        filterItemEntity.setCode(z_org_id);
                    }
                });
        String titleName = jumpClassEntity.getTitleName();
        return list;
    }

    @Override
    protected void initData() {
        // In industry-audit mode the superclass initData is not called. Loading waits for the
        // cached farm list, and the callback then resets the filters and refreshes itself.
        if (isCy()) {
            CacheDataUtils.getI().getData(activity, CacheType.getSwitchZC, new CacheDataUtils.CacheDataListener<SwithOrgTypeEntity>() {
                @Override
                public void onDataResult(List<SwithOrgTypeEntity> listCache) {
                    // Builds one id string and one name string from the cached list with
                    // StrUtils.getSplicingStr, taking z_zc_id and z_zc_nm from each entity.
                    z_org_idcy = StrUtils.getSplicingStr(listCache, new SplicingListener<SwithOrgTypeEntity>() {
                        @Override
                        public String onType(SwithOrgTypeEntity bean) {
                            return bean.getZ_zc_id();
                        }
                    });
                    z_org_nmcy = StrUtils.getSplicingStr(listCache, new SplicingListener<SwithOrgTypeEntity>() {
                        @Override
                        public String onType(SwithOrgTypeEntity bean) {
                            return bean.getZ_zc_nm();
                        }
                    });
                    // The active farm fields are set before onResetClick and onRefresh run, so
                    // both of those calls see the cached farms.
                    z_org_nm = z_org_nmcy;
                    z_org_id = z_org_idcy;
                    onResetClick(null);
                    onRefresh();

                }
            });
        } else {
            super.initData();
        }
        // Audit modes only review existing applications, so the add button is hidden in them.
        if (isAudit()) {
            binding.ivAdd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultMutil returns null for results that do not come from the farm picker, and those
        // are ignored here.
        MultipleSelectEntity selectEntity = ChangePigFarmActivity.resultMutil(requestCode, data);
        if (selectEntity != null) {
            entity.setName(selectEntity.getName());
            entity.setCode(selectEntity.getCode());
            // Keeps the query fields and the filter item in step, so the next search uses the
            // picked farm.
            z_org_id = entity.getCode();
            z_org_nm = entity.getName();
            // 更新
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onConfirmClick(List<BaseNode> nodes) {
        // Only SINGLE_EDIT and RANGE_DATE items change state here; the farm filter is updated
        // separately through onActivityResult.
        for (BaseNode node : nodes) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity item = (FilterItemEntity) node;
                SearchType type = item.getSearchType();
                switch (type) {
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
        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity filterEntity, View view) {
        entity = filterEntity;
        // Opens the multi-select farm picker with the current farm id.
        ChangePigFarmActivity.startMutil(activity, z_org_id);
    }

    @Override
    protected Observable<ResponseBody> deleteItem(BreedingPigEliminateTypeEntity bean) {
        return null;
    }

    @Override
    protected void search() {
        // start and rcount page the list through the base class's PAGE and COUNT; the farm id is
        // always sent.
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", "" + startDate);
        map.put("end_dt", "" + endDate);
        map.put("z_org_id", z_org_id);
        map.put("start", "" + PAGE);
        map.put("rcount", "" + COUNT);
        Observable<ResponseBody> body = null;
        // Routine mode calls queryElimiBoarApplyList with the keyword, base audit calls
        // queryIndustryAuditList without it, and industry audit calls queryBaseAuditList with it.
        // With no matching mode, body stays null when handed to setSearch.
        if (jumpClassEntity != null) {
            String titleName = jumpClassEntity.getTitleName();
            if (isCg()) {
                map.put("keyWord", searchKey);// 查询关键字
                body = RetrofitManager.getClientService().queryElimiBoarApplyList(map);
            } else if (isjd()) {
                map.put("z_org_id", z_org_id);
                body = RetrofitManager.getClientService().queryIndustryAuditList(map);
            } else if (isCy()) {
                map.put("z_org_id", z_org_id);
                map.put("keyWord", searchKey);// 查询关键字
                body = RetrofitManager.getClientService().queryBaseAuditList(map);
            }
        }
        setSearch(body, BreedingPigEliminateTypeEntity.class);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, BreedingPigEliminateTypeEntity item) {
        String amn = item.getAmn();
        List<FlowButtonEntity> entities = new ArrayList<>();
        // Each application holds two mark fields; the code reads them as "0" for waiting, "1" for
        // audited and "2" for returned (onSuccess writes "2" on a return).
        String z_base_audit_mark = item.getZ_base_audit_mark();// 基地审批状态
        String z_industry_audit_mark = item.getZ_industry_audit_mark();// 产业审批状态
        // Base-audit mode reads the industry mark and industry-audit mode reads the base mark.
        // Example: in base-audit mode, a row whose industry mark is "0" and whose overall mark is
        // not the returned mark gets an AUDIT button. If that mark is "1" instead, the row gets
        // UNAUDIT.
        if (isAudit()) {// 审核或反审核按钮
            String audit = "";
            if (isjd()) {
                audit = z_industry_audit_mark;
            } else if (isCy()) {
                audit = z_base_audit_mark;
            }
            boolean isCurentAudit = "0".equals(audit);// 是不是当前待我审批的单据
            if (!FlowType.RETURNED.getAudit_mark().equals(item.getAudit_mark())) {
                if (isCurentAudit) {
                    entities.add(new FlowButtonEntity(FlowType.AUDIT.getCommit(), FlowType.AUDIT));
                } else {
                    // No UNAUDIT button is shown when this level has already returned the row.
                    if (!audit.equals(FlowType.RETURNED.getAudit_mark())) {
                        entities.add(new FlowButtonEntity(FlowType.UNAUDIT.getCommit(), FlowType.UNAUDIT));
                    }
                }
            }
        } else {// 一级自己提交或撤销功能
            // Routine mode lets FilterUtils choose the submit and delete buttons from the row's
            // status text amn.
            FilterUtils.addSubmit(amn, entities);
            FilterUtils.addDelete(amn, entities);
        }
        // 回退条件
        boolean buCheOngX = !"1".equals(z_industry_audit_mark)
                && "9".equals(item.getAudit_mark());
        if (isjd()) {
            if (buCheOngX) {
                entities.add(new FlowButtonEntity(FlowType.RETURN.getCommit(), FlowType.RETURN));
            }
        }
        // 回退条件
        buCheOngX = !"1".equals(z_base_audit_mark) && "9".equals(item.getAudit_mark());
        if (isCy()) {
            if (buCheOngX) {
                entities.add(new FlowButtonEntity(FlowType.RETURN.getCommit(), FlowType.RETURN));
            }
        }
        // A routine row can start a sale only while it has no sale id and its status name reads
        // "已审核".
        if (isCg() && TextUtils.isEmpty(item.getZ_sale_id())) {
            boolean isAu = "已审核".equals(item.getAudit_mark_nm());
            if (isAu) {
                entities.add(new FlowButtonEntity(FlowType.TT_SALE.getCommit(), FlowType.TT_SALE));
            }
        }
        // The buttons are stored on the row itself; the base class turns them into views and
        // routes presses to flowClick.
        item.setList(entities);
        String amn2 = item.getAmn();
        helper.setText(R.id.tv_status, amn2);
        helper.setText(R.id.tv_title, item.getTitle());
        return item.getRvBaseInfos();
    }

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, BreedingPigEliminateTypeEntity item, BaseViewHolder3x helper) {
        // Saves the pressed row because submitUnSubmit, audit, returnBack and onSuccess all read
        // infosBean rather than taking the row as a parameter.
        this.infosBean = item;
        switch (flowButtonEntity.getFlowType()) {
            case SUBMIT:
            case UNSUBMIT:
            case AUDIT:
            case UNAUDIT:
                // A single entry point serves all four actions; submitUnSubmit sends audit modes
                // to audit and picks submit or withdraw from the mark.
                submitUnSubmit();
                break;
            case RETURN:
                returnBack();
                break;
            case TT_SALE:
                // Opens the sale screen in mode 1 with a clone of the row, so the sale screen gets
                // its own copy; 221 is the request code for the result.
                Intent intent = new Intent(activity, NewEliminateSalesActivity.class);
                intent.putExtra("open_type", 1);
                intent.putExtra("key_type_entity", item.clone());
                activity.startActivityForResult(intent, 221);
                break;
            case DELETE:
                // Only the user whose id matches the row's z_zxr may delete it; anyone else gets a
                // message and no dialog.
                if (!func.getZxr_id().equals(String.valueOf(infosBean.getZ_zxr()))) {
                    showDialogDiy(activity.getString(R.string.record_isnot_corrent_people));
                    return;
                }
                new SweetAlertDialog(activity)
                        .setTitleText(activity.getString(R.string.are_sure_delete_this_record))
                        .setConfirmText("确定")
                        .setCancelText("取消")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                Map<String, String> map = new HashMap<>();
                                map.put("z_org_id", infosBean.getZ_org_id());
                                map.put("vou_id", infosBean.getVou_id());
                                map.put("audit_mark", infosBean.getAudit_mark());
                                map.put("z_industry_audit_mark", infosBean.getZ_industry_audit_mark());
                                map.put("z_base_audit_mark", infosBean.getZ_base_audit_mark());
                                String titleName = jumpClassEntity.getTitleName();
                                Observable<ResponseBody> request = null;
                                // Only routine mode has a delete request, so in other modes the
                                // confirm button closes nothing and sends nothing.
                                if (isCg()) {
                                    request = RetrofitManager.getClientService().deleteElimiApply(map);
                                }
                                if (request == null) {
                                    return;
                                }
                                NetUtils.getInstance().onStart(activity, request, new NetUtils.OnDataListener() {
                                    @Override
                                    public void onSuccess(String result, String type) {
                                        BaseNewEntity resultEntity = func.getGson().fromJson(result, BaseNewEntity.class);
                                        // The row is removed from the list only when the server's
                                        // flag is the string "true"; otherwise the server's
                                        // message is shown.
                                        if ("true".equals(resultEntity.flag)) {
                                            baseQuickAdapter.remove(item);
                                        } else {
                                            ToastUtils.showToast(resultEntity.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onFail(String result, String type) {
                                    }
                                }, "");
                                sweetAlertDialog.cancel();
                            }
                        })
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.cancel();
                            }
                        })
                        .show();
                break;
            default:
                break;
        }
    }

    private void submitUnSubmit() {
        // Marks decide the action. Example: overall mark "0" sends audit_mark "9" to
        // referElimiApply, tagged "refer". Mark "9" sends "0" to unReferElimiApply, tagged
        // "unrefer". Any other mark, such as "2", sends nothing.
        String audit_mark = infosBean.getAudit_mark();
        Map<String, String> map = new HashMap<>();
        boolean unsubmitted = "0".equals(audit_mark);
        map.put("z_org_id", infosBean.getZ_org_id());
        if (isAudit()) {
            audit(map);
        } else {
            map.put("vou_id", infosBean.getVou_id());
            map.put("audit_mark", unsubmitted ? "9" : "0");
            String z_base_audit_mark = infosBean.getZ_base_audit_mark();
            String z_industry_audit_mark = infosBean.getZ_industry_audit_mark();
            // 已被基地或产业审核的单据不能再提交或撤销
            if (!"1".equals(z_base_audit_mark) && !"1".equals(z_industry_audit_mark)) {
                Observable<ResponseBody> request = null;
                if (unsubmitted) {
                    request = RetrofitManager.getClientService().referElimiApply(map);
                } else if ("9".equals(audit_mark)) {
                    request = RetrofitManager.getClientService().unReferElimiApply(map);
                }
                if (request != null) {
                    // This activity is the listener, so the response reaches onSuccess with the
                    // tag chosen here.
                    NetUtils.getInstance().onStart(activity, request, this, unsubmitted ? "refer" : "unrefer");
                }
            }
        }
    }

    private void audit(Map<String, String> map) {
        boolean toAudit;
        // Industry-audit mode audits when the base mark is "0" and otherwise unaudits. Base-audit
        // mode does the same with the industry mark, but first refuses when the base mark is
        // already "1".
        if (isCy()) {
            toAudit = "0".equals(infosBean.getZ_base_audit_mark());
        } else {
            toAudit = "0".equals(infosBean.getZ_industry_audit_mark());
            if ("1".equals(infosBean.getZ_base_audit_mark())) {
                ToastUtils.showShort(activity, "产业已审核单据不能消审");
                return;
            }
        }
        // The opinion is typed in a dialog and read when it is confirmed; unauditing shows the fixed
        // "确认消审".
        EditText text = (EditText) LayoutInflater.from(activity).inflate(R.layout.dialog_edit_layout, null);
        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        builder.setContentView(text);
        builder.setTitle("提示信息");
        // When unauditing, the opinion box is locked to fixed text. A row with a sale number is
        // refused before the dialog is shown.
        if (!toAudit) {
            text.setEnabled(false);
            text.setText("确认消审");
            if (!TextUtils.isEmpty(infosBean.getZ_sale_no())) {
                ToastUtils.showShort(activity, "已销售的猪不能消审");
                return;
            }
        }
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The map, with z_org_id from submitUnSubmit, gets the opinion and voucher id only
                // on confirm. Audits also store the opinion on the row before the request.
                String opinion = text.getText().toString();
                map.put("z_opinion", opinion);
                map.put("vou_id", infosBean.getVou_id());
                Observable<ResponseBody> request;
                if (isCy()) {
                    if (toAudit) {
                        infosBean.setZ_base_opinion(opinion);
                        request = RetrofitManager.getClientService().baseAudit(map);
                    } else {
                        request = RetrofitManager.getClientService().baseUnAudit(map);
                    }
                } else if (toAudit) {
                    infosBean.setZ_industry_opinion(opinion);
                    request = RetrofitManager.getClientService().industryAudit(map);
                } else {
                    request = RetrofitManager.getClientService().industryUnAudit(map);
                }
                // Reuses the "refer" and "unrefer" tags, so onSuccess handles audit results in the
                // same branch as submit results.
                NetUtils.getInstance().onStart(activity, request, TTOtherTypeActivity.this, toAudit ? "refer" : "unrefer");
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void returnBack() {
        Map<String, String> map = new HashMap<>();
        map.put("z_org_id", infosBean.getZ_org_id());
        EditText text = (EditText) LayoutInflater.from(activity).inflate(R.layout.dialog_edit_layout, null);
        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        builder.setContentView(text);
        builder.setTitle("提示信息");
        text.setHint("请输入回退意见");
        // A row that has a sale number cannot be returned; the dialog is built but never shown.
        if (!TextUtils.isEmpty(infosBean.getZ_sale_no())) {
            ToastUtils.showShort(activity, "已销售的猪不能回退");
            return;
        }
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                String opinion = text.getText().toString();
                map.put("z_opinion", opinion);
                map.put("vou_id", infosBean.getVou_id());
                // Industry-audit mode calls baseBack and base-audit mode calls industryBack. The
                // typed opinion is kept on the row so onSuccess can copy it into the matching
                // level's opinion field.
                Observable<ResponseBody> request = isCy() ? RetrofitManager.getClientService().baseBack(map)
                        : RetrofitManager.getClientService().industryBack(map);
                infosBean.setOpinion(opinion);
                NetUtils.getInstance().onStart(activity, request, TTOtherTypeActivity.this, "back");
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onSuccess(String result, String type) {
        func.getGson();
        // Both tags reach this branch, since "unrefer" contains "refer". The row's new state then
        // depends on the mode and on the mark it had before the call.
        if (type.contains("refer") || type.contains("unrefer")) {
            BaseResultEntity resultEntity = new Gson().fromJson(result, BaseResultEntity.class);
            if ("true".equals(resultEntity.flag)) {
                String audit_mark = infosBean.getAudit_mark();
                // Routine mode toggles the overall mark: "0" becomes "9" (submitted) and "9"
                // becomes "0".
                if (isCg()) {
                    if ("0".equals(audit_mark)) {
                        infosBean.setAudit_mark("9");
                        infosBean.setAudit_mark_nm("已提交");
                    } else if ("9".equals(audit_mark)) {
                        infosBean.setAudit_mark("0");
                        infosBean.setAudit_mark_nm("未提交");
                    }
                } else if (isjd()) {
                    String z_industry_audit_mark = infosBean.getZ_industry_audit_mark();
                    if ("0".equals(z_industry_audit_mark)) {
                        infosBean.setZ_industry_audit_mark("1");
                        infosBean.setZ_industry_audit_mark_nm("已审核");
                    } else if ("1".equals(z_industry_audit_mark)) {
                        infosBean.setZ_industry_audit_mark("0");
                        infosBean.setZ_industry_audit_mark_nm("待审核");
                        infosBean.setZ_industry_opinion("");
                    }
                } else if (isCy()) {
                    String z_base_audit_mark = infosBean.getZ_base_audit_mark();
                    if ("0".equals(z_base_audit_mark)) {
                        infosBean.setZ_base_audit_mark("1");
                        infosBean.setZ_base_audit_mark_nm("已审核");
                    } else if ("1".equals(z_base_audit_mark)) {
                        infosBean.setZ_base_audit_mark("0");
                        infosBean.setZ_base_audit_mark_nm("待审核");
                        infosBean.setZ_base_opinion("");
                    }
                }
                // Runs only on success; the server message is shown in both cases.
                onRefresh();
            }
            ToastUtils.showShort(this, resultEntity.getMessage());
        } else if (type.equals("back")) {
            BaseResultEntity resultEntity = new Gson().fromJson(result, BaseResultEntity.class);
            // A return marks the row "2" overall and at the acting level, and moves the opinion
            // saved in returnBack into that level's opinion field.
            if ("true".equals(resultEntity.flag)) {
                infosBean.setAudit_mark_nm("已退回");
                infosBean.setAudit_mark("2");
                if (isCy()) {
                    infosBean.setZ_base_opinion(infosBean.getOpinion());
                    infosBean.setZ_base_audit_mark("2");
                    infosBean.setZ_base_audit_mark_nm("已退回");
                } else {
                    infosBean.setZ_industry_opinion(infosBean.getOpinion());
                    infosBean.setZ_industry_audit_mark("2");
                    infosBean.setZ_industry_audit_mark_nm("已退回");
                }
                onRefresh();
            }
            ToastUtils.showShort(activity, resultEntity.getMessage());
        }
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(BreedingPigEliminateTypeEntity bean) {
        return null;
    }
}
