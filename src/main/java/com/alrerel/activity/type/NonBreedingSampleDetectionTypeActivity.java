/*
 * Lists laboratory test records for non-breeding samples in a paged search screen, filtered by
 * date range, company, laboratory and keyword. getSearchDate builds the filter rows,
 * onConfirmClick copies the chosen values into fields, and search sends them with the page to
 * laboratoryTestingOther. onResetClick runs first from initData and looks up the default company
 * before the first refresh. onSingleClick starts a company or laboratory lookup and remembers the
 * row so onActivityResult can fill it. Each row gets submit, withdraw or delete buttons from its
 * audit state; flowClick sends the request and onSuccess flips the local state.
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
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.NonBreedingSampleDetactionTypeEntitiy;
import com.alrerel.bean.QueryCompanyListEntity;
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

public class NonBreedingSampleDetectionTypeActivity extends PmBaseSearchShActivity<NonBreedingSampleDetactionTypeEntitiy> {

    /**
     * Date range sent as begin_dt and end_dt. getSearchDate seeds it to one year ago through now,
     * and onConfirmClick replaces it from the date filter.
     */
    private String startDate = "";
    private String endDate = "";

    /**
     * Keyword sent as keyWord; reset clears it and confirm reads it from the single-edit filter.
     */
    private String searchKey = "";

    private String z_type = "1";

    /**
     * Company id sent as m_org_id. Reset sets it to the first company in the cached list, and a
     * 公司名称 selection overrides it; if the list comes back empty, the previous value stays.
     */
    private String m_org_id = "";

    private String m_org_nm = "";

    /**
     * Selected laboratory. The code is sent as z_laboratory_id, and both values are written back
     * into the laboratory filter row when it is built, so a rebuilt panel shows the current
     * choice.
     */
    private String org_code = "";

    private String org_name = "";

    /**
     * Filter row whose lookup was last opened in onSingleClick. onActivityResult writes the picked
     * name and code into it; it stays null until a lookup is started.
     */
    private FilterItemEntity entity;

    /**
     * Screen opened from a row click, in edit or check mode.
     */
    @Override
    protected Class<?> getJumpClass() {
        return NonBreedingSampleDetectionTypeNewActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> nodes = new ArrayList<>();

        startDate = func.getOneYearAgo();
        endDate = func.getCurTime();

        // The date row's callback fills in the range assigned just above, so the panel opens
        // showing the last year up to now.
        FilterUtils.addDefault(nodes, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> nodes) {
                for (BaseNode node : nodes) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) node;
                    SearchType searchTypeTmp = filterItemEntity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchTypeTmp)) {
                        filterItemEntity.setStart_default(startDate);
                        filterItemEntity.setEnd(endDate);
                    }
                }
            }
        });

        // The laboratory row is tagged with headtype 实验室, which onSingleClick and onConfirmClick
        // switch on to tell it apart from a company row.
        FilterUtils.addDefault(nodes, "实验室", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> nodes) {
                FilterItemEntity filterItemEntity = (FilterItemEntity) nodes.get(0);
                filterItemEntity.setHeadtype("实验室");
                filterItemEntity.setCode(org_code);
                filterItemEntity.setName(org_name);
            }
        });

        FilterUtils.addDefault(nodes, "关键字", SearchType.SINGLE_EDIT);

        return nodes;
    }

    @Override
    protected void initData() {
        // Loading starts through the reset path so the default company is resolved before the
        // first search; view is null here.
        onResetClick(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // do-while(false) works as a block that break can leave early when the intent is missing
        // or its extra has the wrong type.
        do {
            // Company lookup result: the unit name and id become the remembered row's name and
            // code, then the filter list redraws.
            if (CacheType.getCompanyList.getResult_code() == requestCode) {
                if (null == data) break;
                Bundle extras = data.getExtras();
                Serializable key_type_entity = extras.getSerializable("key_type_entity");
                if (!(key_type_entity instanceof QueryCompanyListEntity)) {
                    break;
                }
                QueryCompanyListEntity entity = (QueryCompanyListEntity) key_type_entity;
                if (null != this.entity) {
                    this.entity.setName(entity.getUnit_name());
                    this.entity.setCode(entity.getUnit_id());
                }
                fragment.getFarmerModelAdapter().notifyDataSetChanged();
            } else if (requestCode == CacheType.getLaboratoryData.getResult_code()) {
                if (data == null) {
                    break;
                }
                Bundle extras = data.getExtras();
                Serializable key_type_entity = extras.getSerializable("key_type_entity");
                if (key_type_entity instanceof MultipleSelectEntity) {
                    MultipleSelectEntity entity = (MultipleSelectEntity) key_type_entity;
                    if (null != this.entity) {
                        this.entity.setName(entity.getName());
                        this.entity.setCode(entity.getCode());
                        fragment.getFarmerModelAdapter().notifyDataSetChanged();
                    }
                }
            }
        } while (false);
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseItemEntity infosBean = (BaseItemEntity) adapter.getItem(position);
        String titleName1 = jumpClassEntity.getTitleName();
        String amn = infosBean.getAmn();
        String am = infosBean.getAm();
        // A record whose audit mark equals the unsubmitted mark opens in UPDATE mode, with SAVE
        // types set on that shared constant. Any other mark opens as CHECK.
        OpenType openType = OpenType.UPDATE;
        FlowType yzSampleChecked = FlowType.YZ_SAMPLE_CHECKED;
        FlowType unsubmitted = FlowType.UNSUBMITTED;
        FlowType yzSampleReturned = FlowType.YZ_SAMPLE_RETURNED;
        FlowType yzSampleReceived = FlowType.YZ_SAMPLE_RECEIVED;
        getFlowImg();
        if (unsubmitted.getAudit_mark().equals(am)) {
            openType.setTypes(FlowType.SAVE);
        } else {
            openType = OpenType.CHECK;
        }
        String titleName = getTitleName();
        // The screen's own title is preferred; the jump entity's title is used only when that is
        // empty.
        titleName = TextUtils.isEmpty(titleName) ? titleName1 : titleName;
        Bundle bundle = FilterUtils.setTransEntity(titleName, openType, infosBean);

        Class<?> clazz = getJumpClass();
        if (null != clazz) {
            // Request code 221 matches neither branch of onActivityResult here, so only the super
            // call sees that result.
            startActivityForResult(clazz, bundle, 221);
        }
    }

    @Override
    public void onConfirmClick(List<BaseNode> filterItemEntities) {
        for (BaseNode baseNode : filterItemEntities) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity filterItemEntity = (FilterItemEntity) baseNode;
                SearchType searchType = filterItemEntity.getSearchType();
                switch (searchType) {
                    case RANGE_DATE:
                        startDate = filterItemEntity.getStart_default();
                        endDate = filterItemEntity.getEnd();
                        break;
                    case SINGLE_EDIT:
                        searchKey = filterItemEntity.getStart_default();
                        break;
                    case JUMB_SELECT:
                        String headtype = filterItemEntity.getHeadtype();
                        switch (headtype) {
                            // A company row sets only the id; m_org_nm keeps the value reset gave
                            // it.
                            case "公司名称":
                                m_org_id = filterItemEntity.getCode();
                                break;
                            case "实验室":
                                org_code = filterItemEntity.getCode();
                                org_name = filterItemEntity.getName();
                                break;
                        }
                        break;
                }
            }
        }
        onRefresh();
    }

    @Override
    public void onResetClick(View view) {
        searchKey = "";
        org_code = "";
        org_name = "";
        Map<String, String> map = new HashMap<>();
        map.put("unit_id", func.getOrg_code());
        map.put("group_id", func.getGroup_id());
        CacheType getCompanyList = CacheType.getCompanyList;
        getCompanyList.setQueryMap(map);
        CacheDataUtils.getI().getData(activity, getCompanyList, new CacheDataUtils.CacheDataListener<QueryCompanyListEntity>() {
            @Override
            public void onDataResult(List<QueryCompanyListEntity> datas) {
                if (datas.size() > 0) {
                    QueryCompanyListEntity queryCompanyListEntity = datas.get(0);
                    m_org_id = queryCompanyListEntity.getUnit_id();
                    m_org_nm = queryCompanyListEntity.getUnit_name();
                }
                // Base reset and refresh run only inside the callback, after m_org_id is set, so
                // the first search already carries the company. For example, with companies [A,
                // B], A's unit id is sent.
                NonBreedingSampleDetectionTypeActivity.super.onResetClick(view);
                onRefresh();
            }
        });
    }

    @Override
    public void onSingleClick(FilterItemEntity filterItemEntity, View view) {
        ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
        String headtype = filterItemEntity.getHeadtype();
        switch (headtype) {
            case "实验室":
                ParamsTypeEntity keyword = new ParamsTypeEntity("keyword", "实验室");
                keyword.setSearchType(SearchType.SINGLE_EDIT);
                CacheType getLaboratoryData = CacheType.getLaboratoryData;
                // getLaboratoryData is set to MULTIPLE on the shared constant, so the setting
                // carries over to any later use of it.
                getLaboratoryData.setSearchType(SearchType.MULTIPLE);
                paramsTypeEntities.add(keyword);
                MultipleSelectEntity multipleSelectEntity = new MultipleSelectEntity("", "");
                FilterUtils.getRemoteData(activity, paramsTypeEntities, getLaboratoryData, multipleSelectEntity);
                break;
            case "公司名称":
                ParamsTypeEntity unit_id = new ParamsTypeEntity("unit_id", "");
                ParamsTypeEntity group_id = new ParamsTypeEntity("group_id", "");
                unit_id.setParam_value(func.getOrg_code());
                group_id.setParam_value(func.getGroup_id());
                paramsTypeEntities.add(unit_id);
                paramsTypeEntities.add(group_id);
                FilterUtils.getRemoteData(activity, paramsTypeEntities, CacheType.getCompanyList);
                break;
        }
        this.entity = filterItemEntity;
    }

    @Override
    public void onSuccess(String result, String tag) {
        super.onSuccess(result, tag);
        if ("refer".equals(tag) || "unrefer".equals(tag)) {
            BaseResultEntity baseResultEntity = func.getGson().fromJson(result, BaseResultEntity.class);
            FlowType unsubmitted = FlowType.UNSUBMITTED;
            FlowType submitted = FlowType.SUBMITTED;
            if ("true".equals(baseResultEntity.flag)) {
                if (unsubmitted.getAudit_mark().equals(infosBean.getAm())) {
                    infosBean.setZ_state(submitted.getAudit_mark());
                    infosBean.setZ_state_nm(submitted.getAudit_mark_nm());

                } else if (submitted.getAudit_mark().equals(infosBean.getAm())) {
                    infosBean.setZ_state(unsubmitted.getAudit_mark());
                    infosBean.setZ_state_nm(unsubmitted.getAudit_mark_nm());
                }
                baseQuickAdapter.notifyDataSetChanged();
            }
            ToastUtils.showToast(baseResultEntity.getMessage());
        }
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected void search() {
        Map<String, String> map = new HashMap<>();
        String begin_ = startDate.substring(0, 7);
        String end_ = endDate.substring(0, 7);
        map.put("begin_dt", "" + startDate);
        map.put("end_dt", "" + endDate);
        map.put("m_org_id", m_org_id);
        map.put("page", "" + BaseSearchActivity.PAGE);
        map.put("size", "" + BaseSearchActivity.COUNT);
        map.put("keyWord", searchKey);
        map.put("z_laboratory_id", org_code);
        Observable<ResponseBody> observable = RetrofitManager.getClientService().laboratoryTestingOther(map);

        setSearch(observable, NonBreedingSampleDetactionTypeEntitiy.class);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, NonBreedingSampleDetactionTypeEntitiy bean) {

        String status = bean.getAm();
        if (!"0".equals(status)) {
            if ("2".equals(status)) {
            }
        }

        //设置按钮
        List<FlowButtonEntity> flowButtonEntities = new ArrayList<>();
        // Buttons depend on the display name amn. Submitted gets a withdraw button, unsubmitted
        // gets submit and delete, and any other name gets none. The list is stored on the bean.
        String amn = bean.getAmn();
        FlowType unsubmit = FlowType.UNSUBMIT;
        FlowType submit = FlowType.SUBMIT;
        FlowType delete = FlowType.DELETE;
        if (FlowType.SUBMITTED.getAudit_mark_nm().equals(amn)) {
            //已提交
            flowButtonEntities.add(new FlowButtonEntity(unsubmit.getCommit(), unsubmit));
        } else if (FlowType.UNSUBMITTED.getAudit_mark_nm().equals(amn)) {
            //未提交
            flowButtonEntities.add(new FlowButtonEntity(submit.getCommit(), submit));
            flowButtonEntities.add(new FlowButtonEntity(delete.getCommit(), delete));
        }
        bean.setList(flowButtonEntities);

        // The status text shows the same amn that chose the buttons.
        holder.setText(R.id.tv_status, amn);
        holder.setText(R.id.tv_title, bean.getTitle());

        return bean.getRvBaseInfos();
    }

    @Override
    protected Observable<ResponseBody> deleteItem(NonBreedingSampleDetactionTypeEntitiy bean) {
        return null;
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(NonBreedingSampleDetactionTypeEntitiy bean) {
        return null;
    }

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, NonBreedingSampleDetactionTypeEntitiy bean, BaseViewHolder3x baseViewHolder) {
        // Stored first so onSuccess can update this record when the reply arrives.
        this.infosBean = bean;
        Map<String, String> map = new HashMap<>();
        // isRefer is true when z_state already holds the submitted mark. It only picks the tag,
        // and onSuccess handles both tags alike.
        boolean isRefer = FlowType.SUBMITTED.getAudit_mark().equals(bean.getZ_state());
        Observable<ResponseBody> observable = null;
        //记录是否是当前的登录人
        if (!func.getZxr_id().equals(bean.getZ_opt_id())) {
            String s = getString(R.string.record_isnot_corrent_people);
            showDialogDiy(s);
            return;
        }

        switch (flowButtonEntity.getFlowType()) {
            // Every flow type other than DELETE lands here. The refer request is built first and
            // replaced by unrefer when am is the submitted mark, and both get idkey. With any
            // other am, the refer request goes out without idkey.
            default:
                String idkey = bean.getId_key();
                Map<String, String> mapC = new HashMap<>();
                observable = RetrofitManager.getClientService().referOtherLaboratory(mapC);
                FlowType unsubmitted = FlowType.UNSUBMITTED;

                if (unsubmitted.getAudit_mark().equals(bean.getAm())) {
                    mapC.put("idkey", idkey);
                } else if (FlowType.SUBMITTED.getAudit_mark().equals(bean.getAm())) {
                    mapC.put("idkey", idkey);
                    observable = RetrofitManager.getClientService().unreferOtherLaboratory(mapC);
                }
                NetUtils.getInstance().onStart(activity, observable, this, isRefer ? "refer" : "unrefer");
                break;

            case DELETE:
                // Delete asks for confirmation first. On a true flag the row is removed from the
                // adapter locally, with no reload.
                ChainBuilder.getI().showDialog(activity, "确定删除这条单据？", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        Map<String, String> map = new HashMap<>();
                        map.put("idkey", "" + bean.getId_key());
                        Observable<ResponseBody> responseBodyObservable = RetrofitManager.getClientService().deleteOtherLaboratory(map);

                        NetUtils.getInstance().onStart(activity, responseBodyObservable, new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String result, String tag) {
                                BaseEntity baseEntity = func.getGson().fromJson(result, BaseEntity.class);
                                if (baseEntity.flag.equals("true")) {
                                    ToastUtils.showToast("删除成功");
                                    baseQuickAdapter.remove(bean);
                                }
                            }

                            @Override
                            public void onFail(String result, String tag) {

                            }
                        }, "");
                    }
                });
                break;

        }

    }
}
