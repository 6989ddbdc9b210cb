/*
 * Runs a searchable list screen of records grouped by month, where each month's records are
 * fetched only when needed and each record can be opened, deleted, submitted or unsubmitted.
 * onRefresh requests the month groups under the tag "search_group", and getChildData turns them
 * into head rows, at once asking for the first month's records under a tag equal to that month.
 * onSuccess routes every reply by its tag: delete and submit results update or reload the list,
 * "search_group" rebuilds the heads, and any other tag is read as a month whose records
 * setChildData places under the matching head. flowClick stores the touched record in infosBean
 * and fqEntity, which deleteItem and onSuccess read later, so that call must come first. The
 * filter fields beginDate, endDate, searchKey, z_dorm_nm and z_production_line_nm are set by
 * getSearchDate and onConfirmClick and read by getSearchParams.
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
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.FormDataNodeEntity;
import com.base.bean.formlist.FormListItemHeadEntity;
import com.base.interfaces.TimeChooseListener;
import com.base.type.BreedingType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.CaijingChildTypeEntity;
import com.alrerel.bean.DateRecordEntity;
import com.alrerel.bean.FaQingChildTypeEntity;
import com.alrerel.bean.FenMianChildTypeEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.PeiZhongChildTypeEntity;
import com.alrerel.bean.RenJianChildTypeEntity;
import com.alrerel.bean.SalesPriceSearchChildTypeEntity;
import com.alrerel.bean.WeaningChildTypeEntity;
import com.alrerel.bean.base.BaseInfoEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.calendar.KCalendar;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineWeekDateView;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public abstract class PMBaseSearchActivity<Main extends BaseItemEntity> extends BaseMultipleTypeSearchActivity<Main> implements NetUtils.OnDataListener {

    /**
     * Set to the first day of the current month and to today's date each time getSearchDate builds
     * the filter, replaced by the chosen range in onConfirmClick, and sent as dt_start and dt_end
     * by getSearchParams.
     */
    protected String beginDate;
    protected String endDate;
    /**
     * Starts empty so that getSearchParams always has a z_one_no value to send; it is filled from
     * the filter field named "个体号".
     */
    protected String searchKey = "";/*个体号*/
    /**
     * Filled from the filter field named "舍栏" and sent under the same key; it is empty until the
     * user confirms a value.
     */
    protected String z_dorm_nm = "";
    /**
     * Filled from the filter field named "生产线" and sent under the same key by getSearchParams.
     */
    protected String z_production_line_nm = "";

    /**
     * Makes the whole row view clickable and hands the row's node to onAdapterItemClick, so
     * subclasses change the click behaviour there and not in the binding.
     */
    @Override
    public void convertFirst(BaseViewHolder holder, BaseNode item) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdapterItemClick(item);
            }
        });
    }

    /**
     * 适配器item点击，表单列表后面的内容-父类，可重写
     *
     * @param item item
     */
    protected void onAdapterItemClick(BaseNode item) {
        // Precondition: the node must be a FormDataNodeEntity, the wrapper that getChild builds
        // for each record, or this cast throws ClassCastException.
        FormDataNodeEntity itemEntity = (FormDataNodeEntity) item;
        String titleName = jumpClassEntity.getTitleName();
        BaseItemEntity main = itemEntity.getMain();
        // The form opens for editing by default. A BaseSearchListEntity whose amn is anything
        // other than "未提交" opens read-only, so "已提交" gives CHECK. A main of any other type stays
        // UPDATE.
        OpenType openType = OpenType.UPDATE;
        if (main instanceof BaseSearchListEntity && !"未提交".equals(((BaseSearchListEntity) main).getAmn())) {
            openType = OpenType.CHECK;
        }
        Bundle bundle = FilterUtils.setTransEntity(titleName, openType, main);
        // With no jump class nothing opens. Request code 221 is the one onActivityResult checks
        // before it refreshes.
        Class<?> jumpClass = getJumpClass();
        if (jumpClass != null) {
            startActivityForResult(jumpClass, bundle, 221);
        }
    }

    /**
     * 跳转类
     *
     * @return Class
     */
    protected abstract Class<?> getJumpClass();

    /**
     * Reads the record's id and the staff who entered it from whichever entity type the record is.
     * It then asks for confirmation before a delete, or checks ownership and sends a submit or
     * unsubmit request whose endpoint and parameters depend on getBreedingType. Results come back
     * through onSuccess.
     */
    @Override
    protected void flowClick(FlowButtonEntity bean, BaseItemEntity infosBean, BaseViewHolder3x holder3x) {
        FlowType flowType = bean.getFlowType();
        // Kept in a field because deleteItem and the submit branch of onSuccess read and change
        // this same record after the network call returns.
        this.infosBean = infosBean;
        // These stay empty when the record matches none of the types below, so the id sent is ""
        // and the ownership check compares against "".
        String vou_id = "";
        String z_entering_staff = "";
        if (infosBean instanceof RenJianChildTypeEntity) {
            RenJianChildTypeEntity entity = (RenJianChildTypeEntity) infosBean;
            vou_id = entity.getVou_id();
            z_entering_staff = entity.getZ_entering_staff();
        } else if (infosBean instanceof PeiZhongChildTypeEntity) {
            PeiZhongChildTypeEntity entity = (PeiZhongChildTypeEntity) infosBean;
            vou_id = entity.getVou_id();
            z_entering_staff = entity.getZ_entering_staff();
        } else if (infosBean instanceof CaijingChildTypeEntity) {
            CaijingChildTypeEntity entity = (CaijingChildTypeEntity) infosBean;
            // The gathering, farrowing, oestrus and sales-price records carry their key in id_key.
            // The other types use vou_id.
            vou_id = entity.getId_key();
            z_entering_staff = entity.getZ_entering_staff();
        } else if (infosBean instanceof FenMianChildTypeEntity) {
            FenMianChildTypeEntity entity = (FenMianChildTypeEntity) infosBean;
            vou_id = entity.getId_key();
            z_entering_staff = entity.getZ_entering_staff();
        } else if (infosBean instanceof FaQingChildTypeEntity) {
            // This is the only branch that stores fqEntity. The FAQING delete and submit paths
            // read that field, so it must be set here for an oestrus record.
            fqEntity = (FaQingChildTypeEntity) infosBean;
            vou_id = fqEntity.getId_key();
            z_entering_staff = fqEntity.getZ_entering_staff();
        } else if (infosBean instanceof WeaningChildTypeEntity) {
            WeaningChildTypeEntity entity = (WeaningChildTypeEntity) infosBean;
            vou_id = entity.getVou_id();
            z_entering_staff = entity.getZ_entering_staff();
        } else if (infosBean instanceof SalesPriceSearchChildTypeEntity) {
            SalesPriceSearchChildTypeEntity entity = (SalesPriceSearchChildTypeEntity) infosBean;
            vou_id = entity.getId_key();
            // Sales-price records use z_opt_id as the owner value for the staff check below.
            z_entering_staff = entity.getZ_opt_id();
        }
        // Copied into an effectively final local so the anonymous dialog listener can capture it.
        String finalVou_id = vou_id;
        BreedingType breedingType = getBreedingType();

        switch (flowType) {
            case DELETE:
                // Nothing is deleted until the user presses the "删除" button. The cancel button is
                // given no listener.
                MyAlertDialog myAlertDialog = new MyAlertDialog.Builder(activity).setMessage(getString(R.string.are_sure_delete_this_record)).setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        deleteItem(finalVou_id);
                    }
                }).setNoOnclickListener("取消", null).create();
                myAlertDialog.show();
                break;
            case SUBMIT:
            case UNSUBMIT:
                // True when the record is already submitted. Only the generic branch below uses
                // it, to turn the request into an unsubmit.
                boolean isC = "已提交".equals(infosBean.getAmn());
                // Only the staff member who entered the record may submit or unsubmit it. Anyone
                // else gets a dialog, and the method returns before any request is built.
                if (!func.getEntering_staff().equals(z_entering_staff)) {
                    CustomDialogUtils.getInstance().CostomDialog(activity, getString(R.string.record_isnot_corrent_people));
                    return;
                }
                Map<String, String> map2 = new HashMap<>();
                // am "0" means not yet submitted. In that case referGather is called with
                // audit_mark "9". Otherwise, for example am "9", unReferGather is called with
                // audit_mark "0".
                if (breedingType == BreedingType.CAIJING) {
                    boolean unCommit = "0".equals(infosBean.getAm());
                    map2.put("idks", vou_id);
                    map2.put("audit_mark", unCommit ? "9" : "0");
                    Observable<ResponseBody> observable;
                    if (unCommit) {
                        observable = RetrofitManager.getClientService().referGather(map2);
                    } else {
                        observable = RetrofitManager.getClientService().unReferGather(map2);
                    }
                    NetUtils.getInstance().onStart(activity, observable, this, FlagType.SUBMIT.getS());
                } else if (breedingType == BreedingType.FAQING) {
                    boolean unCommit = "0".equals(infosBean.getAm());
                    map2.put("audit_mark", unCommit ? "9" : "0");
                    map2.put("idkey", "" + fqEntity.getId_key());
                    map2.put("z_org_id", "" + fqEntity.getZ_org_id());
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referOestrusRecord(map2), this, FlagType.SUBMIT.getS());
                } else if (breedingType == BreedingType.ZHONGTU_DUANNAI) {
                    boolean unCommit = "0".equals(infosBean.getAm());
                    map2.put("idkey", vou_id);
                    map2.put("z_org_id", func.getZ_org_id());

                    if (unCommit) {
                        NetUtils.getInstance().onStart(activity,
                                RetrofitManager.getClientService().weaningRefer(map2),
                                PMBaseSearchActivity.this,
                                FlagType.SUBMIT.getS());
                    } else {
                        NetUtils.getInstance().onStart(activity,
                                RetrofitManager.getClientService().weaningUnRefer(map2),
                                PMBaseSearchActivity.this,
                                FlagType.SUBMIT.getS());
                    }
                } else {
                    map2.put("idkey", vou_id);
                    // The type code gets a "-" prefix when the record is already submitted, so the
                    // same endpoint unsubmits it. A code X becomes "-X".
                    map2.put("type", isC ? "-" + breedingType.getS() : breedingType.getS());
                    map2.put("session_key", func.getToken());
                    map2.put("source", "1");/*安卓端标识*/
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().ReferOrUnReferRecord(map2), this, FlagType.SUBMIT.getS());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Picks the delete endpoint and parameters by breeding type. Every branch sends under the same
     * delete tag, so one case in onSuccess handles all the results. It relies on infosBean or
     * fqEntity having been set by flowClick.
     */
    private void deleteItem(String id) {
        BreedingType breedingType = getBreedingType();
        String tag = FlagType.DELETE.getS();
        Observable<ResponseBody> observable;
        Map<String, String> map = new HashMap<>();
        if (breedingType == BreedingType.CAIJING) {
            map.put("idks", "" + id);
            // The gathering delete also sends the record's current audit mark, read from the
            // stored infosBean.
            map.put("audit_mark", "" + infosBean.getAm());
            observable = RetrofitManager.getClientService().deleteGather(map);
            NetUtils.getInstance().onStart(activity, observable, this, tag);
        } else if (breedingType == BreedingType.FAQING) {
            // For oestrus records the key comes from fqEntity. That is the same value id holds,
            // since flowClick took it from fqEntity.getId_key().
            map.put("idkey", "" + fqEntity.getId_key());
            map.put("audit_mark", "" + fqEntity.getAudit_mark());
            map.put("z_org_id", "" + fqEntity.getZ_org_id());
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().DELETEOESTRUSRECORD(map), this, tag);
        } else if (breedingType == BreedingType.ZHONGTU_DUANNAI) {
            map.put("idkey", id);
            observable = RetrofitManager.getClientService().midWeaningdelete(map);
            NetUtils.getInstance().onStart(activity, observable, this, tag);
        } else if (breedingType == BreedingType.MAIZHUXUNJIA) {
            map.put("idkey", id);
            observable = RetrofitManager.getClientService().DELETE_SELLING_PRICE(map);
            NetUtils.getInstance().onStart(activity, observable, this, tag);
        } else if (breedingType == BreedingType.SHICHANGXUNJIA) {
            map.put("idkey", id);
            observable = RetrofitManager.getClientService().DELETE_SALE_INQUIRY(map);
            NetUtils.getInstance().onStart(activity, observable, this, tag);
        } else {
            // Any other breeding type falls back to the shared SHANCHU endpoint, with its type
            // code telling the server which kind of record to remove.
            map.put("idkey", id);
            map.put("type", breedingType.getS());
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().SHANCHU(map), this, tag);
        }
    }

    /**
     * 删除、单据流程需要用到的实体
     */
    private BaseItemEntity infosBean;
    /**
     * Set only when the clicked record is a FaQingChildTypeEntity. Otherwise it keeps whatever
     * value it held before.
     */
    private FaQingChildTypeEntity fqEntity;

    /**
     * Wraps each month group in a head node, in server order, and replaces the adapter's data with
     * these heads. Only the group at index 0 gets its records requested straight away. An empty
     * list clears the adapter and sends no request.
     */
    protected void getChildData(List<BaseGroupListEntity> data) {
        List<BaseNode> dataList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            BaseGroupListEntity listEntity = data.get(i);
            FormListItemHeadEntity<BaseGroupListEntity> entity = new FormListItemHeadEntity<>();
            if (i == 0) {/*第一个，默认展开，请求数据*/
                getChildData(listEntity);
            }
            entity.setMain(listEntity);
            dataList.add(entity);
        }
        formDataAdapter.setNewInstance(dataList);
    }

    /**
     * 获取下级列表
     *
     * @param searchListEntity 父级item
     */
    protected void getChildData(BaseGroupListEntity searchListEntity) {
        // The request tag is the group's month. onSuccess routes any tag it does not recognise to
        // setChildData as a month, which is how the records find their head row.
        NetUtils.getInstance().onStart(PMBaseSearchActivity.this, getChildMap(searchListEntity), PMBaseSearchActivity.this, searchListEntity.getZ_month());/*月份*/
    }

    /**
     * Loads a month's records only on its first tap. If the head already has child nodes, no
     * request is sent.
     */
    @Override
    protected void onItemClick(BaseViewHolder holder, BaseNode item) {
        // Precondition: the tapped node is a head row of the type getChildData creates.
        FormListItemHeadEntity<BaseGroupListEntity> mBaseNodeFormList = (FormListItemHeadEntity<BaseGroupListEntity>) item;
        BaseGroupListEntity main = mBaseNodeFormList.getMain();
        List<BaseNode> childNode = mBaseNodeFormList.getChildNode();
        // A null child list and an empty one are both treated as not loaded.
        if (childNode == null || childNode.size() == 0) {
            getChildData(main);
        }
    }

    /**
     * 获取子级接口请求实体类，子类必须实现
     *
     * @param bean 子类所在的父类实体类
     * @return map
     */
    protected abstract Observable<ResponseBody> getChildMap(BaseGroupListEntity bean);

    /**
     * Wraps the returned records, collapses every head, and appends the records to the head whose
     * month equals selectMouth, expanding only that head. The adapter is then reset with the same
     * nodes. Null or empty input returns before any head is collapsed or changed.
     */
    private void setChildData(List<BaseSearchListEntity> info, String selectMouth) {
        List<BaseNode> dataList = new ArrayList<>();
        if (info == null || info.size() == 0) {
            return;
        }
        List<BaseNode> childList = getChild(info);/*更新后的子集*/
        List<BaseNode> data = formDataAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            BaseNode BaseNode = data.get(i);
            if (BaseNode instanceof FormListItemHeadEntity) {
                FormListItemHeadEntity<BaseGroupListEntity> listEntity = (FormListItemHeadEntity<BaseGroupListEntity>) BaseNode;
                // Collapsing every head first means only the month just loaded stays open. With
                // heads A and B open, a reply for B leaves A collapsed and B expanded.
                if (listEntity.isExpanded()) {
                    listEntity.setExpanded(false);
                }
                List childNode = listEntity.getChildNode();
                BaseGroupListEntity mainH = listEntity.getMain();
                // Also skips heads with a null main, since instanceof is false for null.
                if (mainH instanceof BaseGroupListEntity) {
                    String z_month = mainH.getZ_month();
                    // An exact string match on the month. A head whose z_month is null never
                    // matches.
                    if (selectMouth.equals(z_month)) {
                        // The new records are added after any children already present, not in
                        // place of them.
                        childNode.addAll(childList);
                        listEntity.setExpanded(true);
                    }
                }
            }
        }
        // The nodes are copied into a fresh list before being handed back to the adapter as a new
        // instance.
        dataList.addAll(data);
        formDataAdapter.notifyItemRangeRemoved(0, data.size());
        formDataAdapter.setNewInstance(dataList);
    }

    /**
     * 更改数据
     *
     * @param info 更改后
     * @return List
     */
    private List<BaseNode> getChild(List<BaseSearchListEntity> info) {
        // Wraps each record, in order, as a FormDataNodeEntity. onAdapterItemClick later casts the
        // node back to this type.
        List<BaseNode> dataList = new ArrayList<>();
        for (BaseSearchListEntity searchListEntity : info) {
            FormDataNodeEntity<BaseGroupListEntity, BaseSearchListEntity> entity = new FormDataNodeEntity<>();
            entity.setMain(searchListEntity);
            dataList.add(entity);
        }
        return dataList;
    }

    /*--------------------------父类请求----------------------------*/
    @Override
    public void onFail(String tag, String info) {
        // Stops the pull-to-refresh spinner whatever request failed, including child, delete and
        // submit requests. The placeholder view, if any, shows an error for that tag.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (mPlaceHolderView != null) {
            mPlaceHolderView.triggerError(tag);
        }
    }

    /**
     * Opens the jump class with a bundle that carries only the title and no record, under request
     * code 221. Without a jump class, a toast appears only in debug builds.
     */
    @Override
    protected void onAddClick() {
        String titleName = jumpClassEntity.getTitleName();
        Bundle bundle = FilterUtils.setTransListEntity(titleName);
        Class<?> jumpClass = getJumpClass();
        if (jumpClass != null) {
            startActivityForResult(jumpClass, bundle, 221);
        } else {
            if (StrUtils.getDebug()) {
                ToastUtils.showToast("请添加跳转类");
            }
        }
    }

    /**
     * Defaults to RENJIAN. Subclasses override it to choose the delete and submit endpoints, the
     * type code sent in requests and the calendar's record query.
     */
    protected BreedingType getBreedingType() {
        return BreedingType.RENJIAN;
    }

    /**
     * 获取表单子级列表数据
     *
     * @return Class
     */
    public abstract <T extends BaseSearchListEntity> Class<T> getGsonChildClass();

    /**
     * 获取表单父级列表数据类型
     *
     * @return Class
     */
    public abstract <T extends BaseGroupListEntity> Class<T> getGsonTypeClass();

    /**
     * 日历选择框
     */
    private void onTimeChoos_(boolean isNeedMore, TextView tv, FilterItemEntity entity) {
        // The calendar starts at the date already in the text view, or at the first day of the
        // current month when the view is empty.
        String curMonthFirstDay = FilterUtils.getCurMonthFirstDay();
        String calDate = TextUtils.isEmpty(tv.getText().toString()) ? curMonthFirstDay : tv.getText().toString();
        PickerUtils.hideSoftInput(activity);
        ShowCalendar mpw;
        // Constants.calDate is a static value shared with the calendar popup. It is written here
        // and read back in onDismiss, so whatever the calendar leaves there becomes the chosen
        // date.
        Constants.calDate = calDate;
        MineWeekDateView.OnKCalendarListener kCalendar2 = new MineWeekDateView.OnKCalendarListener() {

            @Override
            public void onResult(KCalendar kCalendar) {
                // When the calendar shows a range, the records for that range, breeding type and
                // org are fetched into infos. setCalendarNum then runs so the days can be marked.
                kCalendar.setDateSourceChangeListener(new KCalendar.OnDateSourceChangeListener() {
                    @Override
                    public void onDateSourceStart(String startDate, String endDate, KCalendar kCalendar) {
                        String z_org_id = func.getZ_org_id();
                        NetUtils.getInstance().getSQLRecord(activity, startDate, endDate, getBreedingType().getSql(), z_org_id, new NetUtils.OnSQLDataListener() {
                            @Override
                            public void onDataResult(List<DateRecordEntity.InfosBean> infos_) {
                                infos = infos_;
                                kCalendar.setCalendarNum();
                            }
                        });
                    }

                    @Override
                    public void onDateSourceChange(View kCalendar, String calendarMonth, String zDefault) {
                        // Marks days using infos as last fetched, which can still be null before
                        // the first fetch returns.
                        ReferUtils.getInstance().changeDate(kCalendar, calendarMonth, zDefault, infos);
                    }
                });

            }
        };

        // The popup is anchored to the tapped text view.
        mpw = new ShowCalendar(activity, tv, kCalendar2);
        /*点击日历弹框消失实现tv的点击显示*/
        mpw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                String calDate = Constants.calDate;
                tv.setText(calDate);
                // Only the view with id tv_start_time writes the start date. Any other view writes
                // the end date.
                if (tv.getId() == R.id.tv_start_time) {
                    entity.setStart_default(calDate);
                } else {
                    entity.setEnd(calDate);
                }
            }
        });
        // Lets the calendar select a range when isNeedMore is true.
        mpw.getCalendarDate().setNeedSelectMore(isNeedMore);
    }

    /**
     * Records fetched for the visible calendar range. They are written by onDataResult and read by
     * onDateSourceChange.
     */
    private List<DateRecordEntity.InfosBean> infos;


    /**
     * Resets beginDate and endDate to the current month up to today on every call, before building
     * the filter list. A date range item comes first, followed by three text fields when isPb is
     * true.
     */
    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> searchList = new ArrayList<>();
        beginDate = FilterUtils.getCurMonthFirstDay();
        endDate = FilterUtils.getCurDate();
        // When invoked, the callback puts the current beginDate and endDate into every RANGE_DATE
        // item in the list it is given.
        FilterUtils.addDefault(searchList, "起始时间", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> searchList) {
                FilterItemEntity dateItem;
                for (BaseNode node : searchList) {
                    dateItem = (FilterItemEntity) node;
                    SearchType searchType = dateItem.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType)) {
                        dateItem.setStart_default(beginDate);
                        dateItem.setEnd(endDate);
                    }
                }
            }
        });
        // The three text fields are named "个体号", "生产线" and "舍栏". onConfirmClick matches on those
        // exact names, so renaming one here means its value is never read.
        if (isPb()) {
            SearchType type = SearchType.SINGLE_EDIT;
            FilterUtils.addDefault(searchList, "个体号", type, new FilterUtils.DataChange() {
                @Override
                public void onDataChange(SearchType type, List<BaseNode> searchList) {
                    for (BaseNode node : searchList) {
                        FilterItemEntity dateItem = (FilterItemEntity) node;
                        // Sets the name on every node in the list passed to the callback, not only
                        // on the field just added.
                        dateItem.setName("个体号");
                    }
                }
            });
            FilterUtils.addDefault(searchList, "生产线", type, new FilterUtils.DataChange() {
                @Override
                public void onDataChange(SearchType type, List<BaseNode> searchList) {
                    for (BaseNode node : searchList) {
                        FilterItemEntity dateItem = (FilterItemEntity) node;
                        dateItem.setName("生产线");
                    }
                }
            });
            FilterUtils.addDefault(searchList, "舍栏", type, new FilterUtils.DataChange() {
                @Override
                public void onDataChange(SearchType type, List<BaseNode> searchList) {
                    for (BaseNode node : searchList) {
                        FilterItemEntity dateItem = (FilterItemEntity) node;
                        dateItem.setName("舍栏");
                    }
                }
            });
        }
        return searchList;
    }

    /**
     * Returns true by default. A subclass overrides it with false to drop the three text fields
     * from the filter.
     */
    protected boolean isPb() {
        return true;
    }

    /**
     * Copies confirmed filter values into the fields by search type and, for text fields, by name,
     * then reloads. Nodes that are not filter items or match no name are ignored, and fields not
     * present keep their earlier values.
     */
    @Override
    public void onConfirmClick(List<BaseNode> searchData) {
        for (BaseNode node : searchData) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity bean = (FilterItemEntity) node;
                SearchType searchType = bean.getSearchType();
                if (SearchType.RANGE_DATE.equals(searchType)) {
                    beginDate = bean.getStart_default();
                    endDate = bean.getEnd();
                } else if (SearchType.SINGLE_EDIT.equals(searchType)) {
                    if ("个体号".equals(bean.getName())) {
                        searchKey = bean.getStart_default();
                    } else if ("生产线".equals(bean.getName())) {
                        z_production_line_nm = bean.getStart_default();
                    } else if ("舍栏".equals(bean.getName())) {
                        z_dorm_nm = bean.getStart_default();
                    }
                }
            }
        }
        onRefresh();
    }

    /**
     * Uses the "search_group" tag so onSuccess rebuilds the month heads from the reply.
     */
    @Override
    public void onRefresh() {
        /*刷新*/
        NetUtils.getInstance().onStart(this, setOtherParams(), this, "search_group");
    }

    /**
     * 请求结果
     *
     * @param jsonString 请求结果
     * @param url        请求标识，子级为年月 XXXX-XX格式
     */
    @Override
    public void onSuccess(String jsonString, String url) {
        // Routes each reply by its tag: delete and submit results, "search_group" for the month
        // heads, and any other tag as the month whose records came back.
        Gson gson = func.getGson();
        switch (url) {
            case "删除":
                // Oestrus, mid-stage weaning and the two price inquiry types reply with
                // BaseResultEntity and show its message. Other types reply with BaseInfoEntity and
                // show its info. In both cases the list reloads only when the flag is "true", but
                // the toast always shows.
                if (getBreedingType() == BreedingType.FAQING) {
                    BaseResultEntity resultEntity = gson.fromJson(jsonString, BaseResultEntity.class);
                    if ("true".equals(resultEntity.flag)) {
                        onRefresh();
                    }
                    ToastUtils.showShort(this, resultEntity.getMessage());
                    return;
                } else if (getBreedingType() == BreedingType.ZHONGTU_DUANNAI) {
                    BaseResultEntity resultEntity = gson.fromJson(jsonString, BaseResultEntity.class);
                    if ("true".equals(resultEntity.flag)) {
                        /*更新数据*/
                        onRefresh();
                    }
                    ToastUtils.showShort(this, resultEntity.getMessage());
                    return;
                } else if (getBreedingType() == BreedingType.MAIZHUXUNJIA || getBreedingType() == BreedingType.SHICHANGXUNJIA) {
                    BaseResultEntity resultEntity = gson.fromJson(jsonString, BaseResultEntity.class);
                    if ("true".equals(resultEntity.flag)) {
                        /*更新数据*/
                        onRefresh();
                    }
                    ToastUtils.showShort(this, resultEntity.getMessage());
                    return;
                }
                BaseInfoEntity baseEntity = gson.fromJson(jsonString, BaseInfoEntity.class);
                if ("true".equals(baseEntity.flag)) {
                    onRefresh();
                }
                ToastUtils.showShort(this, baseEntity.getInfo());
                break;
            case "提交":
                // On success the stored record is flipped locally instead of reloaded: "未提交"
                // becomes "已提交" with am "9", and "已提交" becomes "未提交" with am "0". flowClick reads
                // the same codes, with am "0" meaning not submitted.
                if (getBreedingType() == BreedingType.FAQING) {
                    BaseResultEntity resultEntity = gson.fromJson(jsonString, BaseResultEntity.class);
                    if ("true".equals(resultEntity.flag)) {
                        if ("未提交".equals(infosBean.getAmn())) {
                            infosBean.setAmn("已提交");
                            infosBean.setAm("9");
                        } else if ("已提交".equals(infosBean.getAmn())) {
                            infosBean.setAmn("未提交");
                            infosBean.setAm("0");
                        }
                        // The whole list is redrawn because the position of the changed record is
                        // not kept.
                        formDataAdapter.notifyDataSetChanged();
                    }
                    ToastUtils.showShort(this, resultEntity.getMessage());
                    return;
                } else if (getBreedingType() == BreedingType.ZHONGTU_DUANNAI) {
                    BaseResultEntity resultEntity = gson.fromJson(jsonString, BaseResultEntity.class);
                    if ("true".equals(resultEntity.flag)) {
                        /*更新数据*/
                        if ("未提交".equals(infosBean.getAmn())) {
                            infosBean.setAmn("已提交");
                            infosBean.setAm("9");
                        } else if ("已提交".equals(infosBean.getAmn())) {
                            infosBean.setAmn("未提交");
                            infosBean.setAm("0");
                        }
                        formDataAdapter.notifyDataSetChanged();
                    }
                    ToastUtils.showShort(this, resultEntity.getMessage());
                    return;
                }
                // Every other breeding type parses MyBaseEntity and shows its info field.
                MyBaseEntity entity = gson.fromJson(jsonString, MyBaseEntity.class);
                if ("true".equals(entity.flag)) {
                    if ("未提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("已提交");
                        infosBean.setAm("9");
                    } else if ("已提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("未提交");
                        infosBean.setAm("0");
                    }
                    formDataAdapter.notifyDataSetChanged();
                }
                ToastUtils.showShort(this, entity.info);
                break;
            case "search_group":
                // Group replies are parsed with the subclass's type, with the list taken from info
                // or, when that is null, from infos.
                BaseGroupListEntity searchAtListEntity = gson.fromJson(jsonString, getGsonTypeClass());
                if ("true".equals(searchAtListEntity.getFlag())) {
                    List<BaseGroupListEntity> infos = searchAtListEntity.getInfo();
                    getChildData(infos == null ? searchAtListEntity.getInfos() : infos);
                }
                // The spinner stops and the placeholder shows content or empty from the adapter's
                // row count, even when the flag is not "true".
                binding.swipeRefreshLayout.setRefreshing(false);
                if (mPlaceHolderView != null) {
                    mPlaceHolderView.triggerOkOrEmpty(formDataAdapter.getData().size() > 0);
                }
                break;
            // Any unrecognised tag is read as a month, the tag that
            // getChildData(BaseGroupListEntity) set.
            default:/*默认为item获取*/
                BaseSearchListEntity<BaseSearchListEntity> searchAtListEntity_ = gson.fromJson(jsonString, getGsonChildClass());
                if ("true".equals(searchAtListEntity_.getFlag())) {
                    List<BaseSearchListEntity> info1 = searchAtListEntity_.getInfo();/*jsonkey：info*/
                    if (info1 == null) {
                        info1 = searchAtListEntity_.getInfos();
                    }
                    BreedingType breedingType = getBreedingType();
                    // For both weaning types, each weaning record is stamped with the screen title
                    // as its type name before it is shown.
                    if (info1 != null && (BreedingType.ZHONGTU_DUANNAI == breedingType || BreedingType.DUANNAI == breedingType)) {
                        for (BaseSearchListEntity bs : info1) {
                            if (bs instanceof WeaningChildTypeEntity) {
                                ((WeaningChildTypeEntity) bs).setType_name(jumpClassEntity.getTitleName());
                            }
                        }
                    }
                    // The tag is passed on as the month so the records land under the matching
                    // head.
                    setChildData(info1, url);/*url--判定月份*/
                }
                break;
        }
    }

    /*-----------------------请求-----------------*/
    protected abstract Observable<ResponseBody> setOtherParams();

    /**
     * Builds the common list query from the current filter fields. It always asks for start "1",
     * the breeding type code, the user's org id and session token.
     */
    protected Map<String, String> getSearchParams() {
        Map<String, String> map = new HashMap<>();
        map.put("dt_start", beginDate);
        map.put("dt_end", endDate);
        map.put("start", "" + 1);
        map.put("type", getBreedingType().getS());
        map.put("z_org_id", func.getZ_org_id());
        map.put("session_key", func.getToken());
        map.put("z_one_no", searchKey);
        map.put("z_production_line_nm", z_production_line_nm);/*生产线*/
        map.put("z_dorm_nm", z_dorm_nm);
        return map;
    }

    /**
     * Takes a parameter map and returns the request to run; each subclass supplies it.
     */
    protected abstract Observable<ResponseBody> getSubObservable(Map<String, String> parmas);/*请求接口*/

    /**
     * Sends date field taps from the base class to the calendar popup in onTimeChoos_.
     */
    @Override
    protected TimeChooseListener getTimeListener() {
        return new TimeChooseListener() {
            @Override
            public void onTimeChoose(boolean isNeedMore, TextView tv, FilterItemEntity entity) {
                onTimeChoos_(isNeedMore, tv, entity);
            }
        };
    }

    /**
     * Reloads only when a screen opened with request code 221 returns the REFRESH result code.
     * Other results leave the list as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 221 && resultCode == FlagType.REFRESH.getCode()) {
            onRefresh();/*刷新请求*/
        }
    }
}
