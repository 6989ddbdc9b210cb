/*
 * Shows farmer records as month groups that expand into detail rows, filtered by a date range, a
 * farmer-name keyword and, for the daily farm type only, a multi-select of service departments.
 * initAdapter loads the cached department list, joins its codes and names as filter defaults, then
 * resets the filters. onConfirmClick copies filter values into fields and calls onRefresh, whose
 * reply builds one head node per group and requests the first group's children. Child replies are
 * tagged with a month and merged into the head with that month. Row buttons submit, unsubmit or
 * delete a record, and their replies change the row's state or refresh the list.
 */
package com.base.pm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.base.activity.BaseMultipleTypeSearchActivity;
import com.base.bean.BaseGroupListEntity;
import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.FormDataNodeEntity;
import com.base.bean.JumpClassEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.SimpleSearchParamEntity;
import com.base.bean.formlist.FormListItemHeadEntity;
import com.base.interfaces.TimeChooseListener;
import com.base.type.BaseType;
import com.base.type.CacheType;
import com.base.type.FarmType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.activity.farmermanager.type.FarmPigDieGroupTypeActivity;
import com.alrerel.activity.farmermanager.type.FarmerFeedingRecordTypeActivity;
import com.alrerel.activity.farmermanager.type.PrescriptionRecordTypeActivity;
import com.alrerel.activity.farmermanager.type.RequisitionFormTypeActivity;
import com.alrerel.activity.farmermanager.type.SubsidyTypeActivity;
import com.alrerel.activity.search.PmSimpleSearchActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.DateRecordEntity;
import com.alrerel.bean.FaQingChildTypeEntity;
import com.alrerel.bean.FarmerBaseTypeEntity;
import com.alrerel.bean.TourRecordChildTypeEntity;
import com.alrerel.bean.base.BaseInfoEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.calendar.KCalendar;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineWeekDateView;
import com.zxing.view.MyAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Subclasses supply every request Observable and the Gson classes for the group and child replies.
 * This base keeps the filter state and turns each network reply into adapter nodes.
 */
public abstract class PMFarmerBaseSearchActivity<Main extends BaseItemEntity> extends BaseMultipleTypeSearchActivity<Main> implements NetUtils.OnDataListener {
    /**
     * Set by getSearchDate to the first day of the current month and by onConfirmClick to the
     * range filter's start; endDate follows the same path with today and the range end.
     */
    protected String beginDate;
    protected String endDate;
    /**
     * Starts empty and takes the name filter's text on confirm; getSearchParams sends it as
     * keyWord.
     */
    protected String searchKey = "";
    /**
     * Used both as the department filter's label and as the headtype that onSingleClick checks, so
     * the two must stay equal.
     */
    final String dept = "服务部";
    /**
     * Starts as the user's org id, but onConfirmClick replaces it with the department filter's
     * code, which may be several comma-joined codes.
     */
    protected String z_zc_id = func.getZ_org_id();
    /**
     * Row last passed to flowClick; the submit reply flips its state, and the delete dialog reads
     * it when the user confirms.
     */
    protected BaseItemEntity infosBean;
    /**
     * Date records for the open calendar, filled by the SQL query in onTimeChoos_ and passed to
     * ReferUtils.changeDate; null until the first query returns.
     */
    private List<DateRecordEntity.InfosBean> infos;
    /**
     * Comma-joined department codes and names from the cache, used as defaults for the department
     * filter.
     */
    private String orgCodes = "";
    private String orgNames = "";
    /**
     * Filter item from the last onSingleClick; onActivityResult writes the picker's selection into
     * it.
     */
    private FilterItemEntity entity;
    /**
     * Picker choices built from the cached departments; initAdapter's callback only ever appends
     * to it.
     */
    List<BaseSimpleSearchEntity> localDataEntities = new ArrayList<>();
    private FaQingChildTypeEntity fqEntity;

    /**
     * Builds the child-row request for one group; getChildData tags it with the group's month so
     * the reply finds its head.
     */
    protected abstract Observable<ResponseBody> getChildMap(BaseGroupListEntity main);
    protected abstract Observable<ResponseBody> deleteItem(BaseItemEntity infosBean);
    protected abstract Observable<ResponseBody> getSubObservable(Map<String, String> params);
    protected abstract Observable<ResponseBody> referUnRefer(BaseItemEntity main);
    /**
     * Request for the group list, started by onRefresh.
     */
    protected abstract Observable<ResponseBody> setOtherParams();
    public abstract <T extends BaseGroupListEntity> Class<T> getGsonTypeClass();
    public abstract <T extends BaseSearchListEntity> Class<T> getGsonChildClass();
    /**
     * Hooks for the CONFIRM and FLOW_IMG buttons; they do nothing unless a subclass overrides
     * them.
     */
    protected void confirm(BaseItemEntity main) {
    }
    protected void flowImg(BaseItemEntity main) {
    }


    /**
     * Builds the filter nodes: date range, then the department filter only for the daily type,
     * then the name field. Each call resets beginDate and endDate to this month's first day and
     * today.
     */
    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> nodes = new ArrayList<>();
        beginDate = FilterUtils.getCurMonthFirstDay();
        endDate = FilterUtils.getCurDate();
        // The callback writes the current beginDate and endDate into each range-date node, so the
        // range starts out showing the values set above.
        FilterUtils.addDefault(nodes,"起始时间", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> nodes) {
                for (BaseNode node : nodes) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    SearchType searchType = entity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType)) {
                        entity.setStart_default(beginDate);
                        entity.setEnd(endDate);
                    }
                }
            }
        });
        FarmType farmType = getFarmType();
        // Types are matched by their string value, not by identity.
        if (FarmType.DAILY.getS().equals(farmType.getS())) {
            FilterUtils.addDefault(nodes,dept,SearchType.JUMB_SELECT
                    , new FilterUtils.DataChange() {
                @Override
                public void onDataChange(SearchType type, List<BaseNode> nodes) {
                    // The callback uses only the first node it is given, and fills it with every
                    // cached department as the default.
                    FilterItemEntity entity = (FilterItemEntity) nodes.get(0);
                    entity.setName(orgNames);
                    entity.setCode(orgCodes);
                    entity.setHeadtype(dept);
                }
            });
        }
        FilterUtils.addDefault(nodes,"养户名称", SearchType.SINGLE_EDIT);
        return nodes;
    }

    @Override
    protected TimeChooseListener getTimeListener() {
        return new TimeChooseListener() {
            @Override
            public void onTimeChoose(boolean needSelectMore, TextView textView, FilterItemEntity filterItemEntity) {
                onTimeChoos_(needSelectMore, textView, filterItemEntity);
            }
        };
    }
    /**
     * Opens a calendar popup over the date text view. Constants.calDate is the shared slot for the
     * date: it is seeded with the view's text, or this month's first day when the text is empty,
     * and read back on dismiss.
     */
    private void onTimeChoos_(boolean needSelectMore, TextView valueTv, FilterItemEntity filterItemEntity) {
        String curMonthFirstDay = FilterUtils.getCurMonthFirstDay();
        String dateText = !TextUtils.isEmpty(valueTv.getText().toString()) ? valueTv.getText().toString() : curMonthFirstDay;
        PickerUtils.hideSoftInput(activity);
        // Must be set before ShowCalendar is created, because onDismiss reads this same static.
        Constants.calDate = dateText;
        MineWeekDateView.OnKCalendarListener listener = new MineWeekDateView.OnKCalendarListener() {
            @Override
            public void onResult(KCalendar kCalendar) {
                kCalendar.setDateSourceChangeListener(new KCalendar.OnDateSourceChangeListener() {
                    @Override
                    public void onDateSourceChange(View tv, String date, String singleDate) {
                        ReferUtils.getInstance().changeDate(tv, date, singleDate, infos);
                    }

                    @Override
                    public void onDateSourceStart(String currentDate, String date, KCalendar kCalendar) {
                        // This local uses the user's org id, not the field that the department
                        // filter may have changed.
                        String z_zc_id = func.getZ_org_id();
                        // Queries date records for the range the calendar shows, using the farm
                        // type's SQL. The result is stored in infos before setCalendarNum redraws
                        // the calendar from it.
                        NetUtils.getInstance().getSQLRecord(activity, currentDate, date, getFarmType().getSql(), z_zc_id, new NetUtils.OnSQLDataListener() {
                            @Override
                            public void onDataResult(List<DateRecordEntity.InfosBean> data) {
                                infos = data;
                                kCalendar.setCalendarNum();
                            }
                        });
                    }
                });
            }
        };

        ShowCalendar calendar = new ShowCalendar(activity, valueTv, listener);
        calendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On every dismiss the stored date is written back, even when no new day was
                // picked. The start time view sets the item's start and any other view sets its
                // end.
                String calDate = Constants.calDate;
                valueTv.setText(calDate);
                if (valueTv.getId() == R.id.tv_start_time) {
                    filterItemEntity.setStart_default(calDate);
                } else {
                    filterItemEntity.setEnd(calDate);
                }
            }
        });
        // Whether the calendar allows more than one choice comes from the caller's flag.
        calendar.getCalendarDate().setNeedSelectMore(needSelectMore);
    }

    @Override
    public void onSingleClick(FilterItemEntity filterItemEntity, View view) {
        entity = filterItemEntity;
        String headtype = filterItemEntity.getHeadtype();
        if (dept.equals(headtype)) {
            CacheType type = CacheType.SEARCH_SERVICE;
            // The search type is set on the shared enum constant, so the picker opens in
            // multiple-select mode.
            type.setSearchType(SearchType.MULTIPLE);
            String code = filterItemEntity.getCode();
            // The filter's current codes are passed so the picker can show them as selected.
            jumpSelect(type.getName(), type, localDataEntities,code);
        }
    }

    /**
     * Opens PmSimpleSearchActivity with the department choices and the current selection. It uses
     * the cache type's result code as the request code, and onActivityResult matches on that code.
     */
    private <D extends BaseSimpleSearchEntity> void jumpSelect(String title, CacheType type, List<D> list, String code) {
        String name = type.getName();
        SimpleSearchParamEntity paramEntity = new SimpleSearchParamEntity<>(name, (List) list);
        paramEntity.setSelect(new MultipleSelectEntity(code, ""));
        paramEntity.setSearchType(type.getSearchType());
        startActivityForResult(PmSimpleSearchActivity.class, FilterUtils.setTransListEntity("请选择" + name, paramEntity), type.getResult_code());
    }

    /**
     * Packs the current filter state under the keys startDate, endDate, z_zc_id, z_type and
     * keyWord; z_type is the farm type's string value.
     */
    protected Map<String, String> getSearchParams() {
        Map<String,String> map = new HashMap<>();
        map.put("startDate",beginDate);
        map.put("endDate",endDate);
        FarmType farmType = getFarmType();
        map.put("z_zc_id",z_zc_id);
        map.put("z_type",farmType.getS());
        map.put("keyWord",searchKey);
        return map;
    }

    protected abstract Class<?> getJumpClass();

    @Override
    protected void initAdapter() {
        super.initAdapter();
        if (getFarmType() == FarmType.DAILY) {
            binding.ivAdd.setVisibility(View.GONE);
        }
        // When the cached department list arrives, each record becomes a picker choice. Its id is
        // also the match code. Example: ids "11" and "12" give orgCodes "11,12".
        CacheDataUtils.getI().getData(activity, CacheType.SEARCH_SERVICE, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List data) {
                List<String> codes = new ArrayList<>();
                List<String> names = new ArrayList<>();
                List<FarmerBaseTypeEntity> list = (List<FarmerBaseTypeEntity>) data;
                for (FarmerBaseTypeEntity d : list) {
                    String idKy = d.getId_key();
                    String z_dept_nm = d.getZ_dept_nm();
                    BaseSimpleSearchEntity localDataEntity = new BaseSimpleSearchEntity();
                    localDataEntity.setEntity_code(idKy);
                    localDataEntity.setEntity_name(z_dept_nm);
                    localDataEntity.setEquasCode(idKy);
                    localDataEntities.add(localDataEntity);
                    codes.add(idKy);
                    names.add(z_dept_nm);
                }
                orgCodes = getSplicing(codes);
                orgNames = getSplicing(names);
                // Runs after orgCodes and orgNames are set, so reset filters get the full
                // department list as their default.
                onResetClick(null);
            }
        });
    }

    // Joins the strings with commas.
    private String getSplicing(List<String> strings) {
        // Each item is followed by a comma, and then the last comma is removed. ["A","B"] gives
        // "A,B," and then "A,B". ["A"] gives "A". An empty list gives "".
        String splicing = "";
        for (int i = 0; i < strings.size(); i++) {
            splicing = splicing + strings.get(i);
            splicing = splicing + ",";
        }
        if (splicing.length() >= 2)
            splicing = splicing.substring(0, splicing.length() - 1);
        return splicing;
    }

    @Override
    public void onRefresh() {
        // The "search_group" tag sends the reply to the first case in onSuccess.
        NetUtils.getInstance().onStart(this, setOtherParams(),this, "search_group");
    }

    @Override
    public void onConfirmClick(List<BaseNode> nodes) {
        for (BaseNode node : nodes) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity d = (FilterItemEntity) node;
                SearchType searchType = d.getSearchType();
                if (SearchType.RANGE_DATE.equals(searchType)) {
                    beginDate = d.getStart_default();
                    endDate = d.getEnd();
                } else if (SearchType.SINGLE_EDIT.equals(searchType)) {
                    searchKey = d.getStart_default();
                } else if (SearchType.JUMB_SELECT.equals(searchType)) {
                    z_zc_id = d.getCode();
                }
            }
        }
        onRefresh();
    }

    /**
     * Falls back to MY_FARM when no jumpClassEntity exists or its base type is not a FarmType.
     */
    protected FarmType getFarmType() {
        JumpClassEntity<Main> jumpClassEntity = this.jumpClassEntity;
        if (jumpClassEntity != null) {
            BaseType baseType = jumpClassEntity.getBaseType();
            if (baseType instanceof FarmType) {
                return (FarmType) baseType;
            }
        }
        return FarmType.MY_FARM;
    }

    @Override
    public void onSuccess(String result, String orderType) {
        Gson gson = func.getGson();
        switch (orderType) {
            case "search_group":
                BaseGroupListEntity baseGroupListEntity = gson.fromJson(result, getGsonTypeClass());
                // Only a "true" flag rebuilds the list; otherwise the old rows stay, but the
                // spinner still stops.
                if ("true".equals(baseGroupListEntity.getFlag())) {
                    List data = baseGroupListEntity.getInfo();
                    // Prefers info and falls back to infos when info is null or empty; the default
                    // case does the same.
                    if (data == null || data.size() == 0) {
                        data = baseGroupListEntity.getInfos();
                    }
                    getChildData(data);
                }
                binding.swipeRefreshLayout.setRefreshing(false);
                if (mPlaceHolderView != null) {
                    // Shows the empty placeholder when the adapter has no rows after the update.
                    mPlaceHolderView.triggerOkOrEmpty(formDataAdapter.getData().size() > 0);
                }
                break;
            case "提交":
                BaseResultEntity baseResultEntity = gson.fromJson(result, BaseResultEntity.class);
                if ("true".equals(baseResultEntity.flag)) {
                    // Only these two states flip. A row in any other state stays unchanged, but
                    // the server message is still shown.
                    if ("未提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("已提交");
                        infosBean.setAm("9");
                    }else if ("已提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("未提交");
                        infosBean.setAm("0");
                    }
                    formDataAdapter.notifyDataSetChanged();
                }
                ToastUtils.showShort(this, baseResultEntity.getMessage());
                break;
            case "删除":
                // These five subclasses read the delete reply as a BaseResultEntity and show its
                // message. All others read it as a BaseInfoEntity and show its info. A "true" flag
                // reloads the whole list.
                if (this instanceof FarmerFeedingRecordTypeActivity
                        || this instanceof PrescriptionRecordTypeActivity
                        || this instanceof SubsidyTypeActivity
                        || this instanceof FarmPigDieGroupTypeActivity
                        || this instanceof RequisitionFormTypeActivity) {
                    BaseResultEntity result2 = gson.fromJson(result, BaseResultEntity.class);
                    if ("true".equals(result2.flag)) {
                        onRefresh();
                    }
                    ToastUtils.showShort(this, result2.getMessage());
                } else {
                    BaseInfoEntity baseInfoEntity = gson.fromJson(result, BaseInfoEntity.class);
                    if ("true".equals(baseInfoEntity.flag)) {
                        onRefresh();
                    }
                    ToastUtils.showShort(this, baseInfoEntity.getInfo());
                }

                break;

            default:
                Class gsonChildClass = getGsonChildClass();
                BaseSearchListEntity childEntity = (BaseSearchListEntity) gson.fromJson(result, gsonChildClass);
                if ("true".equals(childEntity.getFlag())) {
                    List data = childEntity.getInfo();
                    if (data == null || data.size() == 0) {
                        data = childEntity.getInfos();
                    }
                    setChildData(data, orderType);
                }
                break;
        }
    }

    @Override
    public void onFail(String reason, String orderType) {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerError(reason);
        }
    }

    @Override
    protected void onItemClick(BaseViewHolder helper, BaseNode node) {
        FormListItemHeadEntity holdEntity = (FormListItemHeadEntity) node;
        BaseGroupListEntity entity = (BaseGroupListEntity) holdEntity.getMain();
        List<BaseNode> childNode = holdEntity.getChildNode();
        if (childNode == null || childNode.size() == 0) {
            getChildData(entity);
        }
    }

    protected void getChildData(BaseGroupListEntity data) {
        NetUtils.getInstance().onStart(this, getChildMap(data), this, data.getZ_month());
    }

    /**
     * Replaces the adapter with one head per group and requests children only for the first group.
     * An empty list clears the adapter and sends no request.
     */
    protected void getChildData(List<BaseGroupListEntity> infos) {
        List<BaseNode> nodes = new ArrayList<>();
        for (int i = 0; i < infos.size(); i++) {
            BaseGroupListEntity data = infos.get(i);
            FormListItemHeadEntity entity = new FormListItemHeadEntity();
            if (i == 0) {
                getChildData(data);
            }
            entity.setMain(data);
            nodes.add(entity);
        }
        formDataAdapter.setNewInstance(nodes);
    }

    /**
     * An empty reply changes nothing. Otherwise every head is collapsed, and each head whose month
     * equals the tag gets the new children appended and is expanded. Example: tag "2" expands only
     * the head whose z_month is "2".
     */
    private void setChildData(List<BaseSearchListEntity> data, String month) {
        List<BaseNode> akList = new ArrayList<>();
        if (data == null || data.size() == 0) {
            return;
        }
        List<BaseNode> child = getChild(data);
        List<BaseNode> d = formDataAdapter.getData();
        for (int i = 0; i < d.size(); i++) {
            BaseNode node = d.get(i);
            if (node instanceof FormListItemHeadEntity) {
                FormListItemHeadEntity holdEntity = (FormListItemHeadEntity) node;
                if (holdEntity.isExpanded()) {
                    holdEntity.setExpanded(false);
                }
                List<BaseNode> childNode = holdEntity.getChildNode();
                BaseItemEntity main = holdEntity.getMain();
                if (main instanceof BaseGroupListEntity) {
                    String z_month = ((BaseGroupListEntity) main).getZ_month();
                    if (month.equals(z_month)) {
                        // Children are appended, not replaced, so the same month's reply arriving
                        // twice adds its rows twice.
                        childNode.addAll(child);
                        holdEntity.setExpanded(true);
                    }
                }
            }
        }
        akList.addAll(d);
        // The old rows are reported as removed before the copied list is installed with the merged
        // children.
        formDataAdapter.notifyItemRangeRemoved(0, d.size());
        formDataAdapter.setNewInstance(akList);
    }

    /**
     * Wraps each child in a node and stamps it with the current farm type.
     */
    private List<BaseNode> getChild(List<BaseSearchListEntity> data) {
        List<BaseNode> nodes = new ArrayList<>();
        for (BaseSearchListEntity datum : data) {
            FormDataNodeEntity entity = new FormDataNodeEntity();
            FarmType farmType = getFarmType();
            datum.setFarmType(farmType);
            entity.setMain(datum);
            nodes.add(entity);
        }
        return nodes;
    }

    @Override
    public void convertFirst(BaseViewHolder helper, BaseNode node) {
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdapterItemClick(node);
            }
        });
    }

    @Override
    protected void onAddClick() {
        Bundle bundle = FilterUtils.setTransListEntity(jumpClassEntity.getTitleName());

        Class<?> jumpClass = getJumpClass();
        if (jumpClass != null) {
            startActivityForResult(jumpClass, bundle, ADD_DATA);
        }else {
            if (StrUtils.getDebug()) {
                ToastUtils.showToast("请添加跳转类");
            }
        }
    }


    /**
     * The form opens for editing only when the record is "未提交", or for any state when it is a
     * TourRecordChildTypeEntity. Any other amn, including null, opens it read-only. The daily type
     * always opens read-only.
     */
    protected void onAdapterItemClick(BaseNode node) {
        // Assumes the clicked node is a detail row, as convertFirst only passes those.
        FormDataNodeEntity holdEntity = (FormDataNodeEntity) node;
        String titleName = jumpClassEntity.getTitleName();

        BaseItemEntity entity = holdEntity.getMain();
        OpenType openType = OpenType.UPDATE;
        if (entity instanceof BaseSearchListEntity) {
            BaseSearchListEntity entity1 = (BaseSearchListEntity) entity;
            String amn = entity1.getAmn();
            if (!(entity1 instanceof TourRecordChildTypeEntity)) {
                if (!"未提交".equals(amn)) {
                    openType = OpenType.CHECK;
                }
            }

        }
        FarmType farmType = getFarmType();
        if (FarmType.DAILY.getS().equals(farmType.getS())) {
            openType = OpenType.CHECK;
        }
        Bundle bundle = FilterUtils.setTransEntity(titleName, openType,entity);
        Class<?> jumpClass = getJumpClass();
        if (jumpClass != null) {
            startActivityForResult(jumpClass, bundle, ADD_DATA);
        }
    }

    /**
     * Request code shared by the add and open flows; onActivityResult reloads the list when either
     * returns the refresh code.
     */
    private static final int ADD_DATA = 221;
    @Override
    protected void flowClick(FlowButtonEntity entity, BaseItemEntity main, BaseViewHolder3x holder3x) {
        FlowType flowType = entity.getFlowType();
        infosBean = main;
        if (FlowType.SUBMIT == flowType || FlowType.UNSUBMIT == flowType) {
            Observable<ResponseBody> observable = referUnRefer(main);
            if (observable != null) {
                NetUtils.getInstance().onStart(activity,observable,this,FlagType.SUBMIT.getS());
            }
        } else if (FlowType.DELETE == flowType) {
            new MyAlertDialog.Builder(activity)
                    .setMessage(getString(R.string.are_sure_delete_this_record))
                    .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            String label = FlagType.DELETE.getS();
                            Observable<ResponseBody> observable = deleteItem(infosBean);
                            NetUtils.getInstance().onStart(activity,observable,PMFarmerBaseSearchActivity.this,label);
                        }
                    })
                    .setNoOnclickListener("取消", null)
                    .create()
                    .show();
        } else if (FlowType.FLOW_IMG == flowType) {
            flowImg(main);
        } else if (FlowType.CONFIRM == flowType) {
            confirm(main);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_DATA && resultCode == FlagType.REFRESH.getCode()) {
            onRefresh();
        } else if (CacheType.SEARCH_SERVICE.getResult_code() == requestCode) {
            // A closed picker can return without data, so nothing changes then.
            if (data == null)
                return;
            Serializable key_type_entity = data.getExtras().getSerializable("key_type_entity");
            if (key_type_entity instanceof MultipleSelectEntity) {
                MultipleSelectEntity result = (MultipleSelectEntity) key_type_entity;
                entity.setName(result.getName());
                entity.setCode(result.getCode());
                fragment.getFarmerModelAdapter().notifyDataSetChanged();
            }
        }
    }

}
