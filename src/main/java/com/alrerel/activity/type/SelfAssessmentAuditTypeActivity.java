/*
 * Lists appraisal records for auditing, filtered by a date range, a farm, a keyword and a tab that
 * picks the appraisal kind, and lets the user audit or un-audit a row or open it in a mode chosen
 * from its audit mark. getSearchDate seeds the filter panel from the current dates and
 * organization, onConfirmClick copies the confirmed filter values into fields, and search turns
 * those fields into the request map. flowClick stores the tapped row in infosBean and sends a
 * request tagged "refer" or "unrefer"; onSuccess then toggles that row's mark locally and redraws
 * the list. onSingleClick remembers the tapped filter item so onActivityResult can write the farm
 * picker's choice back into it.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.BaseTreeEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.tabs.TabLayout;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.SelfReviewEntryTypeEntitiy;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class SelfAssessmentAuditTypeActivity extends PmBaseSearchShActivity<SelfReviewEntryTypeEntitiy> {

    /**
     * Current filter state: getSearchDate writes the defaults, onConfirmClick overwrites them, and
     * search reads them into the request.
     */
    private String startDate = "", endDate = "", searchKey = "";
    /**
     * Appraisal kind sent to the server and used to pick the detail title; onTabSelectedDiv sets
     * it to "1", "2" or "3".
     */
    private String z_type = "1";
    private String z_zc_id = func.getZ_org_id(), z_zc_nm = func.getZ_Org_nm();
    /**
     * Filter item last tapped in onSingleClick; onActivityResult writes the picked farm into it,
     * and it stays null until the first tap.
     */
    private FilterItemEntity entity;

    @Override
    protected Class<?> getJumpClass() {
        return SelfReviewEntryTypeNewActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> mEntities = new ArrayList<>();
        // The fields are reset each time the filter list is rebuilt, so the panel's defaults and
        // the values search sends stay the same.
        startDate = func.getOneYearAgo();
        endDate = func.getCurTime();
        z_zc_id = func.getZ_org_id();
        z_zc_nm = func.getZ_Org_nm();
        FilterUtils.addDefault(mEntities, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> entities) {
                for (BaseNode entity : entities) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) entity;
                    SearchType searchType1 = filterItemEntity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType1)) {
                        filterItemEntity.setStart_default(startDate);
                        filterItemEntity.setEnd(endDate);
                    }
                }
            }
        });
        //筛选猪场
        FilterUtils.addDefault(mEntities, "猪场", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> entities) {
                // Assumes the callback list has at least one item; the "猪场" head type set here is
                // what onSingleClick switches on to open the picker.
                FilterItemEntity baseNode = (FilterItemEntity) entities.get(0);
                baseNode.setHeadtype("猪场");
                baseNode.setCode(z_zc_id);
                baseNode.setName(z_zc_nm);
            }
        });
        //关键字
        FilterUtils.addDefault(mEntities, "关键字", SearchType.SINGLE_EDIT);
        return mEntities;
    }

    @Override
    protected void initData() {
        super.initData();
        // The add button is hidden here; records are opened only through item clicks.
        binding.ivAdd.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When ChangePigFarmActivity.result yields an entity for this request, its name and id go
        // into the remembered filter item.
        BaseTreeEntity baseTreeEntity = ChangePigFarmActivity.result(requestCode, data);
        if (null != baseTreeEntity) {
            if (null != entity) {
                entity.setName(baseTreeEntity.getName());
                entity.setCode(baseTreeEntity.getId());
            }
            // The filter adapter is redrawn even when no item was remembered.
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseItemEntity enteringEntity = (BaseItemEntity) adapter.getItem(position);
        String curTitleName = jumpClassEntity.getTitleName();
        String am_nm = enteringEntity.getAmn();
        String am = enteringEntity.getAm();
        // The mode is matched by mark code or by mark name. Audited gives REVIEW; returned gives
        // UPDATE with UPDATE and the flow image type; unsubmitted gives UPDATE with SAVE; any
        // other mark gives CHECK with UNSUBMIT.
        OpenType openType = OpenType.UPDATE;

        FlowType auditType = FlowType.AUDITED;
        FlowType unAuditType = FlowType.UNSUBMITTED;
        FlowType referType = FlowType.RETURNED;


        FlowType flowType = getFlowImg();

        // The audited check runs first, so it wins over the other states.
        if (auditType.getAudit_mark().equals(am) || auditType.getAudit_mark_nm().equals(am_nm)) {
            openType = OpenType.REVIEW;//审核
            openType.setTypes(flowType);
        } else {
            boolean defaltFlag = unAuditType.getAudit_mark().equals(am) || unAuditType.getAudit_mark_nm().equals(am_nm);
            boolean noPassFlag = referType.getAudit_mark().equals(am) || referType.getAudit_mark_nm().equals(am_nm);
            if (noPassFlag) {//审核未通过, 修改 类型
                openType.setTypes(FlowType.UPDATE, flowType);
            } else if (defaltFlag) { //保存数据状态
                openType.setTypes(FlowType.SAVE);
            } else {//其他状态- 全部查看
                openType = OpenType.CHECK;
                openType.setTypes(FlowType.UNSUBMIT, flowType);
            }
        }
        final String titleName = getTitleName();
        // getTitleName is used if it is not empty, otherwise the jump entity's title; a z_type of
        // "1", "2" or "3" then replaces either. For example, z_type "2" always gives "外部自评录入".
        String cTitleName = !TextUtils.isEmpty(titleName) ? titleName : curTitleName;
        if ("1".equals(z_type)) {
            cTitleName = "内部自评录入";
        } else if ("2".equals(z_type)) {
            cTitleName = "外部自评录入";
        } else if ("3".equals(z_type)) {
            cTitleName = "安全等级评估";
        }
        Bundle bundle = FilterUtils.setTransEntity(cTitleName, openType, enteringEntity);
        Class<?> aClass = getJumpClass();
        if (null != aClass) {
            // The detail screen is started with request code 221.
            startActivityForResult(aClass, bundle, 221);
        }
    }


    @Override
    public void onConfirmClick(List<BaseNode> baseNodes) {
        //搜索条件
        for (BaseNode baseNode : baseNodes) {
            // Nodes that are not FilterItemEntity, and search types other than these three, leave
            // the fields unchanged.
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity filterItemEntity = (FilterItemEntity) baseNode;
                SearchType searchType = filterItemEntity.getSearchType();
                switch (searchType) {
                    case RANGE_DATE:
                        //时间
                        startDate = filterItemEntity.getStart_default();
                        endDate = filterItemEntity.getEnd();
                        break;
                    case SINGLE_EDIT:
                        //文本, 关键字
                        searchKey = filterItemEntity.getStart_default();
                        break;
                    case JUMB_SELECT:
                        //选择猪场
                        z_zc_id = filterItemEntity.getCode();
                        break;
                }
            }
        }
        // The refresh runs search again with the new field values.
        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity baseNode, View view) { //跳转类型
        // Every tapped item is remembered, but only a "猪场" head type opens the picker; a null head
        // type throws NullPointerException in the switch.
        String headtype = baseNode.getHeadtype();
        switch (headtype) {
            case "猪场":
                ChangePigFarmActivity.start(activity, baseNode.getName());
                break;
        }
        entity = baseNode;
    }

    @Override
    public void onSuccess(String json, String tag) {
        super.onSuccess(json, tag);
        // Only responses carrying flowClick's tags are handled beyond super.
        if ("refer".equals(tag)
                || "unrefer".equals(tag)) {
            BaseResultEntity mEntity = func.getGson().fromJson(json, BaseResultEntity.class);
            FlowType refer = FlowType.AUDITED;
            FlowType unRefer = FlowType.SUBMITTED;
            // The flag must be the exact string "true". An audited row becomes submitted, and a
            // submitted row becomes audited with the current user's id as auditor; the direction
            // comes from the row's mark, not from the tag.
            if ("true".equals(mEntity.flag)) {
                if (refer.getAudit_mark().equals(infosBean.getAm())) {
                    infosBean.setAudit_mark(unRefer.getAudit_mark());
                    infosBean.setAudit_mark_nm(unRefer.getAudit_mark_nm());
                } else if (unRefer.getAudit_mark().equals(infosBean.getAm())) {
                    infosBean.setAudit_mark(refer.getAudit_mark());
                    infosBean.setAudit_mark_nm(refer.getAudit_mark_nm());
                    infosBean.setAudit_mark_id(func.getZxr_id());
                }
                baseQuickAdapter.notifyDataSetChanged();
            }
            // The server message is shown whether or not the action succeeded.
            ToastUtils.showToast(mEntity.getMessage());
        }
    }

    @Override
    protected void onTabSelectedDiv(TabLayout.Tab tab) {
        // The tab text must match exactly; an unknown text keeps the old z_type, but the filters
        // are still reset and the list reloaded. A null tab text throws.
        String text = tab.getText().toString();
        switch (text) {
            case "内部":
                z_type = "1";
                break;
            case "外部":
                z_type = "2";
                break;
            case "安全等级":
                z_type = "3";
                break;

        }
        onResetClick(null);
        onRefresh();
    }

    @Override
    protected SearchType getLoadType() {
        //默认加载数据
        return SearchType.PM_LOAD_TYPE;
    }

    @Override
    protected void search() {

        //初始化
        Map<String, String> mMap = new HashMap<>();
        // Keeps the first seven characters of each date, so a yyyy-MM-dd value becomes yyyy-MM; a
        // shorter string throws StringIndexOutOfBoundsException.
        String begin_dt = startDate.substring(0, 7);
        String end_dt = endDate.substring(0, 7);
        mMap.put("begin_dt", begin_dt + "");
        mMap.put("end_dt", end_dt + "");
        mMap.put("z_org_id", z_zc_id);
        // The paging offset and size come from BaseSearchActivity's shared PAGE and COUNT.
        mMap.put("start", BaseSearchActivity.PAGE + "");
        mMap.put("rcount", BaseSearchActivity.COUNT + "");
        mMap.put("z_type", z_type + "");
        mMap.put("keyWord", searchKey);
        setSearch(RetrofitManager.getClientService().getAppraisalAuditList(mMap), SelfReviewEntryTypeEntitiy.class);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, SelfReviewEntryTypeEntitiy entitiy) {

        String am = entitiy.getAm();
        // A row gets a safety-class button only when its mark is "1" and its class is A, B or C;
        // marks "0" and "2" never get one.
        boolean am_flag = "0".equals(am) || "2".equals(am);

        List<FlowButtonEntity> mEntities = new ArrayList<>();
        String amn = entitiy.getAmn();
        // A new button list is built on every bind, so buttons do not pile up. For example, an
        // audited row of class "B" gets [UNAUDIT, SAFE_B].
        if (FlowType.AUDITED.getAudit_mark_nm().equals(amn)) {//审核完毕
            mEntities.add(new FlowButtonEntity((FlowType.UNAUDIT.getCommit()), FlowType.UNAUDIT));
        } else {
            mEntities.add(new FlowButtonEntity((FlowType.AUDIT.getCommit()), FlowType.AUDIT));
        }
        entitiy.setList(mEntities);
        FlowType safeType = null;
        if (!am_flag) {
            if ("1".equals(am)) {

                String z_class = entitiy.getZ_class();
                if ("A".equals(z_class)) {
                    safeType = FlowType.SAFE_A;
                } else if ("B".equals(z_class)) {
                    safeType = FlowType.SAFE_B;
                } else if ("C".equals(z_class)) {
                    safeType = FlowType.SAFE_C;
                }
            }
        }
        if (null != safeType) {
            List<FlowButtonEntity> list = entitiy.getList();
            list = null == list ? new ArrayList<>() : list;
            list.add(new FlowButtonEntity(safeType.getAudit_mark_nm(), safeType));
            entitiy.setList(list);
        }
        holder.setText(R.id.tv_status, amn);
        holder.setText(R.id.tv_title, entitiy.getTitle());
        return entitiy.getRvBaseInfos();
    }

    @Override
    protected void flowClick(FlowButtonEntity flow, SelfReviewEntryTypeEntitiy infosBean, BaseViewHolder3x holder3x) {
        // Saved so that onSuccess can update this row when the response arrives.
        this.infosBean = infosBean;
        Map<String, String> mMap = new HashMap<>();
        FlowType objFlowType = FlowType.SUBMITTED;
        // A submitted record may be acted on by anyone; any other state requires the current
        // user's id to match the record's audit_mark_id.
        boolean bBoolean = objFlowType.getAudit_mark().equals(infosBean.getAudit_mark());
        if (!bBoolean && !func.getZxr_id().equals(infosBean.getAudit_mark_id())) {//非审核人
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return;
        }
        mMap.put("idkey", infosBean.getId_key());
        // UNAUDIT sends the submitted mark and AUDIT sends the audited mark; any other flow type
        // sends only idkey.
        if (FlowType.UNAUDIT.equals(flow.getFlowType())) {//反审核
            mMap.put("audit_mark", objFlowType.getAudit_mark());
        } else if (FlowType.AUDIT.equals(flow.getFlowType())) {//审核
            mMap.put("audit_mark", FlowType.AUDITED.getAudit_mark());
        }
        Observable<ResponseBody> observable = RetrofitManager.getClientService().auditAppraisal(mMap);
        // The tag is "refer" when the record was submitted and "unrefer" otherwise; onSuccess
        // checks only that it is one of the two.
        NetUtils.getInstance().onStart(activity, observable, this, bBoolean ? "refer" : "unrefer");
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected Observable<ResponseBody> deleteItem(SelfReviewEntryTypeEntitiy item) {
        return null;
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(SelfReviewEntryTypeEntitiy data) {
        return null;
    }
}
