/*
 * A paged list screen for sample type-detection records, built on a base search activity.
 * getSearchDate builds a filter panel with a date range, a laboratory picker and a keyword field.
 * onConfirmClick copies the panel values into the fields, and search sends those fields as the
 * list query. Picking a laboratory takes three steps: onSingleClick starts a remote lookup and
 * remembers the clicked item, then onActivityResult writes the choice back onto it. Each row gets
 * submit, withdraw or delete buttons from its audit state, and flowClick sends them to the server,
 * with onSuccess updating the row's state afterwards.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.RvBaseInfo;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.ChainBuilder;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.SampleDetactionTypeEntitiy;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zxing.view.MyAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 样本送检-定型检测
 */
public class SampleDetectionTypeActivity extends PmBaseSearchShActivity<SampleDetactionTypeEntitiy> {
    /**
     * Filter item from the last onSingleClick; onActivityResult writes the picked laboratory onto
     * it.
     */
    private FilterItemEntity entity;
    /**
     * Both start empty and are replaced in getSearchDate and onConfirmClick; search reads them as
     * begin_dt and end_dt.
     */
    private String startDate = "", endDate = "";
    private String searchKey = "";
    private String z_type = "1";
    /**
     * Read when the activity is created and re-read in getSearchDate; it is sent as z_zc_id on
     * every search.
     */
    private String z_zc_id = func.getZ_org_id();
    private String z_zc_nm = func.getZ_Org_nm();
    /**
     * Stay empty until a laboratory is confirmed in the filter panel; org_code is sent as
     * z_laboratory_id.
     */
    private String org_code = "";
    private String org_name = "";

    @Override
    protected Class<?> getJumpClass() {
        return SampleDetectionTypeNewActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> list = new ArrayList<>();
        // The default range runs from one year ago to now. It is stored in fields so the date
        // callback below can seed the panel and search can use it before the user confirms
        // anything.
        startDate = func.getOneYearAgo();
        endDate = func.getCurTime();
        z_zc_id = func.getZ_org_id();
        z_zc_nm = func.getZ_Org_nm();
        // 日期范围选择
        FilterUtils.addDefault(list, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> adapter) {
                // Every node passed in is scanned, but only RANGE_DATE items get the stored dates.
                for (BaseNode node : adapter) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    SearchType type = entity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(type)) {
                        entity.setStart_default(startDate);
                        entity.setEnd(endDate);
                    }
                }
            }
        });
        FilterUtils.addDefault(list, "实验室", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> adapter) {
                // Assumes the laboratory item is the first node given to this callback. Its
                // headtype "实验室" is the key that onConfirmClick and onSingleClick switch on.
                FilterItemEntity entity = (FilterItemEntity) adapter.get(0);
                entity.setHeadtype("实验室");
                entity.setCode(org_code);
                entity.setName(org_name);
            }
        });
        // 默认单一关键字检索
        FilterUtils.addDefault(list, "关键字", SearchType.SINGLE_EDIT);
        return list;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the laboratory picker's result is handled here, matched by the result code of
        // CacheType.getLaboratoryData.
        if (requestCode == CacheType.getLaboratoryData.getResult_code()) {
            if (data == null) return;
            Bundle extras = data.getExtras();
            Serializable entity1 = extras.getSerializable("key_type_entity");
            if (entity1 instanceof MultipleSelectEntity) {
                MultipleSelectEntity entity2 = (MultipleSelectEntity) entity1;
                // The name and code shown in the panel change here, but org_code and org_name are
                // only updated when the panel is confirmed.
                if (entity != null) {
                    entity.setName(entity2.getName());
                    entity.setCode(entity2.getCode());
                    fragment.getFarmerModelAdapter().notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the clicked record in the jump class, with request code 221.
        BaseItemEntity entity = (BaseItemEntity) adapter.getItem(position);
        String title = jumpClassEntity.getTitleName();
        String amn = entity.getAmn();
        String am = entity.getAm();
        OpenType own = OpenType.UPDATE;
        FlowType checked = FlowType.YZ_SAMPLE_CHECKED;
        FlowType unsubmit = FlowType.UNSUBMITTED;
        FlowType back = FlowType.YZ_SAMPLE_RETURNED;
        FlowType receive = FlowType.YZ_SAMPLE_RECEIVED;
        getFlowImg();

        // Unsubmitted records open as UPDATE with the SAVE type. Records with any other audit mark
        // open as CHECK.
        if (unsubmit.getAudit_mark().equals(am)) {
            own.setTypes(FlowType.SAVE);
        } else {
            own = OpenType.CHECK;
        }
        String titleName = getTitleName();
        // A non-empty title from getTitleName replaces the jump entity's title.
        if (!TextUtils.isEmpty(titleName)) title = titleName;
        Bundle bundle = FilterUtils.setTransEntity(title, own, entity);
        Class<?> activity = getJumpClass();
        if (activity != null)
            startActivityForResult(activity, bundle, 221);
    }


    @Override
    public void onConfirmClick(List<BaseNode> adapter) {
        // Copies each filter item's value into the matching field by search type. For example, the
        // date item sets startDate and endDate, and the keyword item sets searchKey.
        for (BaseNode node : adapter) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) node;
                SearchType type = entity.getSearchType();
                switch (type) {
                    case SINGLE_EDIT:
                        searchKey = entity.getStart_default();
                        break;
                    case RANGE_DATE:
                        startDate = entity.getStart_default();
                        endDate = entity.getEnd();
                        break;
                    case JUMB_SELECT:
                        String headtype = entity.getHeadtype();
                        // JUMB_SELECT items are told apart by headtype, so each one must carry a
                        // non-null headtype: a switch on a null String throws
                        // NullPointerException.
                        switch (headtype) {
                            case "实验室":
                                org_name = entity.getName();
                                org_code = entity.getCode();
                                break;
                        }
                        break;
                }
            }
        }
        // Runs after the loop, so the reload sees every updated field at once.
        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity headBean, View view) {
        super.onSingleClick(headBean, view);
        String headtype = headBean.getHeadtype();
        // As in onConfirmClick, a null headtype here would throw.
        switch (headtype) {
            case "实验室":
                ArrayList<ParamsTypeEntity> param = new ArrayList<>();
                ParamsTypeEntity paramsType = new ParamsTypeEntity("keyword", "实验室");
                paramsType.setSearchType(SearchType.SINGLE_EDIT);
                // The lookup asks for a keyword-searchable laboratory list in MULTIPLE mode. The
                // choice comes back through onActivityResult, which checks the same CacheType's
                // result code.
                CacheType requestValue = CacheType.getLaboratoryData;
                requestValue.setSearchType(SearchType.MULTIPLE);
                param.add(paramsType);
                MultipleSelectEntity entity = new MultipleSelectEntity("", "");
                FilterUtils.getRemoteData(activity, param, requestValue, entity);
                break;
            default:
                break;
        }
        // Stored for every single click, not only for the laboratory item.
        entity = headBean;
    }

    @Override
    public void onSuccess(String result, String flag) {
        super.onSuccess(result, flag);
        // Only the tags set in flowClick's submit/withdraw path are handled, and both tags are
        // treated the same.
        if ("refer".equals(flag) || "unrefer".equals(flag)) {
            BaseResultEntity referData = func.getGson().fromJson(result, BaseResultEntity.class);
            FlowType unsubmit = FlowType.UNSUBMITTED;
            FlowType submit = FlowType.SUBMITTED;
            // On a "true" flag, infosBean's z_state flips between the unsubmitted and submitted
            // marks, chosen by its am. The toast shows the server message whether or not the call
            // succeeded.
            if ("true".equals(referData.flag)) {
                if (unsubmit.getAudit_mark().equals(infosBean.getAm())) {
                    infosBean.setZ_state(submit.getAudit_mark());
                    infosBean.setZ_state_nm(submit.getAudit_mark_nm());
                } else if (submit.getAudit_mark().equals(infosBean.getAm())) {
                    infosBean.setZ_state(unsubmit.getAudit_mark());
                    infosBean.setZ_state_nm(unsubmit.getAudit_mark_nm());
                }
                baseQuickAdapter.notifyDataSetChanged();
            }
            ToastUtils.showToast(referData.getMessage());
        }

    }

    //请求列表数据
    @Override
    protected void search() {
        Map map = new HashMap<>();
        String beginMonth = startDate.substring(0, 7);
        String endMonth = endDate.substring(0, 7);
        // Dates are sent as the full strings held in the fields, not as the month prefixes.
        map.put("begin_dt", "" + startDate);
        map.put("end_dt", "" + endDate);
        map.put("z_zc_id", z_zc_id);
        // Paging values come from static fields of BaseSearchActivity.
        map.put("page", "" + BaseSearchActivity.PAGE);
        map.put("size", "" + BaseSearchActivity.COUNT);
        map.put("keyWord", searchKey);
        map.put("z_laboratory_id", org_code);
        Observable<ResponseBody> search = RetrofitManager.getClientService().laboratoryTesting(map);
        // The base class runs the call and parses the rows as SampleDetactionTypeEntitiy.
        setSearch(search, SampleDetactionTypeEntitiy.class);
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(SampleDetactionTypeEntitiy item) {
        return null;
    }

    @Override
    protected Observable<ResponseBody> deleteItem(SampleDetactionTypeEntitiy item) {
        return null;
    }

    @Override
    protected boolean isLoadMore() {
        // Enables paged loading, which uses the page and size sent by search.
        return true;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, SampleDetactionTypeEntitiy item) {
        String am = item.getAm();
        String amn = item.getAmn();

        boolean check = "0".equals(am);
        boolean edit = "2".equals(am);
        List<FlowButtonEntity> lists = new ArrayList<>();
        // Buttons are chosen by the display name amn, not by the mark am. A submitted row gets
        // withdraw only, an unsubmitted row gets submit and delete, and rows in any other state
        // get no buttons.
        if (FlowType.SUBMITTED.getAudit_mark_nm().equals(amn)) {
            lists.add(new FlowButtonEntity(FlowType.UNSUBMIT.getCommit(), FlowType.UNSUBMIT));
        } else if (FlowType.UNSUBMITTED.getAudit_mark_nm().equals(amn)) {
            lists.add(new FlowButtonEntity(FlowType.SUBMIT.getCommit(), FlowType.SUBMIT));
            lists.add(new FlowButtonEntity(FlowType.DELETE.getCommit(), FlowType.DELETE));
        }
        item.setList(lists);
        holder.setText(R.id.tv_status, amn);//显示的是审核状态的字符
        holder.setText(R.id.tv_title, item.getTitle());
        // The row's info lines come from the entity itself.
        return item.getRvBaseInfos();
    }

    @Override
    protected void flowClick(FlowButtonEntity button, SampleDetactionTypeEntitiy infosBean, BaseViewHolder3x holder) {
        // Kept in a field so onSuccess can update this row once the server replies.
        this.infosBean = infosBean;
        Map<String, String> map = new HashMap<>();
        FlowType submit = FlowType.SUBMITTED;
        // True when the record is already submitted. It only picks the tag passed to NetUtils, and
        // onSuccess handles both tags alike.
        boolean unrefer = submit.getAudit_mark().equals(infosBean.getZ_state());
        //只能自己操作
        String oper_id = infosBean.getZ_opt_id();
        // Only the operator whose id matches func.getZxr_id may act on a record. A null z_opt_id
        // also fails this check and shows the dialog.
        if (!func.getZxr_id().equals(oper_id)) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return;
        }
        FlowType type = button.getFlowType();
        switch (type) {
            // Covers SUBMIT and UNSUBMIT. The default is referLaboratory, and a submitted record
            // switches to unreferLaboratory. Both send the record's id_key as idkey.
            default:
                String idKey = infosBean.getId_key();
                Observable<ResponseBody> referCall = RetrofitManager.getClientService().referLaboratory(map);
                if (FlowType.UNSUBMITTED.getAudit_mark().equals(infosBean.getAm())) {
                    map.put("idkey", idKey);
                } else if (FlowType.SUBMITTED.getAudit_mark().equals(infosBean.getAm())) {
                    map.put("idkey", idKey);
                    referCall = RetrofitManager.getClientService().unreferLaboratory(map);
                }
                NetUtils.getInstance().onStart(activity, referCall, this, unrefer ? "refer" : "unrefer");
                break;
            case DELETE:
                // Deleting needs confirmation first. The row leaves the adapter only when the
                // server returns flag "true", so a failed delete keeps it in the list.
                ChainBuilder.getI().showDialog(activity, "确定删除这条单据？", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        Map map = new HashMap<>();
                        map.put("idkey", "" + infosBean.getId_key());
                        Observable<ResponseBody> responseBodyF = RetrofitManager.getClientService().deleteLaboratory(map);
                        NetUtils.getInstance().onStart(activity, responseBodyF, new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String result, String tag) {
                                BaseEntity entity = func.getGson().fromJson(result, BaseEntity.class);
                                if (entity.flag.equals("true")) {
                                    ToastUtils.showToast("删除成功");
                                    baseQuickAdapter.remove(infosBean);
                                }
                            }

                            @Override
                            public void onFail(String dataJson, String msg) {

                            }
                        }, "");
                    }
                });
                break;
        }
    }
}
