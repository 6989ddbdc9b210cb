/*
 * Lists the pig inside-buy records for the current user with a search panel, and lets a row be
 * deleted or submitted for approval. The company list is loaded from a cache into org_code and
 * org_name; these fill the company filter's default and, with the date range, document number and
 * audit mark, go into the paged query in search. onConfirmClick copies the panel's values into the
 * fields and refreshes. The company filter opens a remote multi-select whose result comes back
 * through onActivityResult into the filter item saved by onSingleClick. Submitting stores the row
 * in infosBean so onSuccess can flip its status label when the server answers.
 */
package com.alrerel.activity.farmermanager.type;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.activity.BaseSearchActivity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.OrgEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.FarmCompanyTypeEntity;
import com.alrerel.bean.PigInsideBuyTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.base.NewConstants;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class PigInsideBuyTypeActivity extends PmBaseSearchShActivity<PigInsideBuyTypeEntity> {

    private String startDate = "";
    private String endDate = "";
    private String searchKey = "";
    private String auditMark = "";
    /**
     * The company filter item last tapped, set in onSingleClick; onActivityResult writes the
     * selected name and code into it.
     */
    private FilterItemEntity entity;
    private OrgEntity orgEntity;
    /**
     * Comma-joined ids of the cached companies, later overwritten by the company filter on
     * confirm; sent as m_org_id.
     */
    private String org_code = "";
    private String org_name = "";

    @Override
    protected Class<?> getJumpClass() {
        return PigInsideBuyTypeNewActivity.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The listener is registered before super.onCreate. It flattens the cached company list
        // into parallel id and name lists, then joins each with commas. The raw List is assigned
        // to a typed list without a check, so the cache for queryCompanyZC must hold
        // FarmCompanyTypeEntity items.
        CacheDataUtils.getI().getData(activity, CacheType.queryCompanyZC, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List dataList) {
                List<String> code = new ArrayList<>();
                List<String> name = new ArrayList<>();
                List<FarmCompanyTypeEntity> list = dataList;
                for (FarmCompanyTypeEntity entity : list) {
                    code.add(entity.getM_org_id());
                    name.add(entity.getM_org_nm());
                }
                org_code = getSplicing(code);
                org_name = getSplicing(name);
            }
        });
        super.onCreate(savedInstanceState);
    }

    /**
     * Joins the items with commas. Each item gets a trailing comma, and the last one is cut off at
     * the end: ["A","B"] builds "A,B," and returns "A,B"; ["A"] returns "A"; an empty list returns
     * "".
     */
    private String getSplicing(List<String> list) {
        String code = "";
        for (int i = 0; i < list.size(); i++) {
            code += list.get(i);
            code = code + ",";
        }

        if (code.length() >= 2) {
            code = code.substring(0, code.length() - 1);
        }

        return code;
    }

    @Override
    protected Observable<ResponseBody> deleteItem(PigInsideBuyTypeEntity infosBean) {
        // Only the staff member who entered the record may delete it. Anyone else sees a dialog
        // and gets null instead of a delete request.
        if (!func.getEntering_staff().equals(String.valueOf(infosBean.getZ_opt_id()))) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return null;
        }
        Map<String, String> maps = new HashMap<>();
        maps.put("vou_id", infosBean.getId_key());
        return RetrofitManager.getClientService().deletes(maps);
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Builds the audit-mark options. The first option has an empty code and is checked by default,
     * so the search sends an empty audit_mark unless another option is chosen. One option follows
     * for each entry of FlowType.getAuditMark().
     */
    private List<BaseNode> getMULTIPLEData() {
        List<BaseNode> list = new ArrayList<>();
        FilterItemEntity item = new FilterItemEntity("全部", "", SearchType.SINGLE);
        item.setCheck(true);
        list.add(item);

        for (FlowType type : FlowType.getAuditMark()) {
            FilterItemEntity itemCor = new FilterItemEntity(type.getAudit_mark_nm(), type.getAudit_mark(), SearchType.SINGLE);
            list.add(itemCor);
        }
        return list;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> baseNodes = new ArrayList<>();
        // The date range starts on the first day of the current month and ends at the current
        // time. The same values seed the fields used by search before the user confirms anything.
        startDate = func.getCurMonthFirstDay();
        endDate = func.getCurTime();
        FilterUtils.addDefault(baseNodes, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> baseNodes) {
                for (BaseNode base : baseNodes) {
                    FilterItemEntity entity = (FilterItemEntity) base;
                    SearchType searchType = entity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType)) {
                        entity.setStart_default(startDate);
                        entity.setEnd(endDate);
                    }
                }
            }
        });

        FilterUtils.addDefault(baseNodes, "单据号", SearchType.SINGLE_EDIT);
        List<BaseNode> multipleData = getMULTIPLEData();
        FilterUtils.addData(baseNodes, "审核标识", SearchType.SINGLE, multipleData, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> baseNodes) {

            }
        });

        // Setting headtype to the company label is what lets onConfirmClick's inner switch
        // recognise this item and copy its code and name back into org_code and org_name.
        FilterUtils.addDefault(baseNodes, "公司名称", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> baseNodes) {
                FilterItemEntity base = (FilterItemEntity) baseNodes.get(0);
                base.setHeadtype("公司名称");
                base.setCode(org_code);
                base.setName(org_name);
            }
        });
        return baseNodes;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This result comes from the company multi-select opened in onSingleClick; its name and
        // code are copied into the saved filter item, and the list is redrawn to show them.
        if (CacheType.queryCompanyZC.getResult_code() == requestCode) {
            if (data == null) {return;}
            Serializable serializable = data.getExtras().getSerializable("key_type_entity");
            if (serializable instanceof MultipleSelectEntity) {
                MultipleSelectEntity entity = (MultipleSelectEntity) serializable;
                this.entity.setName(entity.getName());
                this.entity.setCode(entity.getCode());
            }
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }

        // A second result path, carrying a single OrgEntity; it updates the same saved filter item
        // only when both it and the entity are present.
        if (NewConstants.TICKET_COMPANY == requestCode && data != null) {
            Bundle bundle = data.getExtras();
            orgEntity = (OrgEntity) bundle.getSerializable("company_entity");

            if (orgEntity != null && entity != null) {
                entity.setName(orgEntity.getOrg_name());
                entity.setCode(orgEntity.getOrg_code());
            }
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onConfirmClick(List<BaseNode> baseNodes) {
        // Each filter type maps to one field. For the single-choice audit list only the checked
        // option sets auditMark, so if none is checked the previous value stays. The refresh at
        // the end runs the query with the new values.
        for (BaseNode base : baseNodes) {
            if (base instanceof FilterItemEntity) {
                FilterItemEntity item = (FilterItemEntity) base;
                SearchType type = item.getSearchType();
                switch (type) {
                    case SINGLE_EDIT:
                        searchKey = item.getStart_default();
                        break;
                    case RANGE_DATE:
                        startDate = item.getStart_default();
                        endDate = item.getEnd();
                        break;
                    case SINGLE:
                        if (item.isCheck()) {
                            auditMark = item.getCode();
                        }
                        break;
                    case JUMB_SELECT:
                        String headtype = item.getHeadtype();
                        switch (headtype) {
                            case "公司名称":
                                org_name = item.getName();
                                org_code = item.getCode();
                                break;
                        }
                        break;
                }
            }
        }
        onRefresh();
    }

    @Override
    protected void search() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("z_begin_dt", "" + startDate);
        stringMap.put("z_end_dt", "" + endDate);
        stringMap.put("m_org_id", org_code);
        stringMap.put("audit_mark", auditMark);
        stringMap.put("z_no", searchKey);
        // Paging comes from BaseSearchActivity's static PAGE and COUNT.
        stringMap.put("page", "" + BaseSearchActivity.PAGE);
        stringMap.put("size", "" + BaseSearchActivity.COUNT);
        setSearch(RetrofitManager.getClientService().getMasterInfos(stringMap), PigInsideBuyTypeEntity.class);
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(PigInsideBuyTypeEntity infosBean) {
        return null;
    }

    @Override
    public void onSingleClick(FilterItemEntity CHILD, View view) {
        List<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
        ParamsTypeEntity typeEntity = new ParamsTypeEntity("keyword", "公司名称");
        typeEntity.setSearchType(SearchType.SINGLE_EDIT);
        paramsTypeEntities.add(typeEntity);
        CacheType typeCompany = CacheType.queryCompanyZC;
        typeCompany.setSearchType(SearchType.MULTIPLE);
        FilterUtils.getRemoteDataLocalSearch(activity, paramsTypeEntities, typeCompany);
        entity = CHILD;
    }

    @Override
    protected void flowClick(FlowButtonEntity entity, PigInsideBuyTypeEntity infosBean, BaseViewHolder3x holder3x) {
        FlowType flowType = entity.getFlowType();
        if (FlowType.SUBMIT == flowType || FlowType.UNSUBMIT == flowType) {
            // The row is stored before the checks because onSuccess later updates this same
            // object.
            this.infosBean = infosBean;
            if (!func.getEntering_staff().equals(String.valueOf(infosBean.getZ_opt_id()))) {
                showDialogDiy(getString(R.string.record_isnot_corrent_people));
                return;
            }
            // Submitting needs at least one attachment; a zero file count stops with a toast.
            if (StrUtils.getRealInt(infosBean.getFile_num()) == 0) {
                ToastUtils.showToast("请上传附件");
                return;
            }
            submitUnSubmit(infosBean);
        } else {
            super.flowClick(entity, infosBean, holder3x);
        }
    }

    private void submitUnSubmit(PigInsideBuyTypeEntity infosBean) {
        String audit_mark = infosBean.getAudit_mark();
        Map<String, String> maps = new HashMap<>();
        if ("0".equals(audit_mark)) {
        } else if ("2".equals(audit_mark)) {

        }

        // A null observable means the audit mark is not one setSubmitParams handles, and no
        // request is sent.
        Observable<ResponseBody> referMap = setSubmitParams(infosBean);
        if (referMap != null) {
            NetUtils.getInstance().onStart(activity, referMap, this, FlagType.SUBMIT.getS());
        }
    }

    /**
     * Chooses the call from the row's audit mark: "9" goes to resubmit, while "0" and "2" go to
     * submit. Any other mark returns null. Both calls use the fixed voucher code and flow name.
     */
    protected Observable<ResponseBody> setSubmitParams(PigInsideBuyTypeEntity infosBean) {
        String z_no = infosBean.getZ_no();
        String m_org_id = infosBean.getM_org_id();
        String id_key = infosBean.getId_key();
        String audit_mark = infosBean.getAudit_mark();
        Map<String, String> maps = new HashMap<>();
        maps.put("vou_no", z_no);
        maps.put("voc_cd", "ZMNGSQ");
        maps.put("dept_id", "");
        maps.put("unit_id", m_org_id);
        maps.put("flow_nm", "ZMNGSQ");
        maps.put("vou_id", id_key + "");
        if ("9".equals(audit_mark)) {
            return RetrofitManager.getClientServiceNoApp().resubmit(maps);
        } else if ("0".equals(audit_mark) || "2".equals(audit_mark)) {
            return RetrofitManager.getClientServiceNoApp().submit(maps);
        }
        return null;
    }

    @Override
    public void onSuccess(String data, String mSign) {
        Gson gson = func.getGson();
        // Dispatches on the sign passed to NetUtils.onStart. On a successful submit, the stored
        // row's label toggles between its two states and am becomes "9" or "0" to match, without
        // reloading. A successful delete reloads the list. Both cases show the server message
        // whatever the outcome.
        switch (mSign) {
            case "提交":
                BaseResultEntity resultEntity = gson.fromJson(data, BaseResultEntity.class);
                if ("true".equals(resultEntity.flag)) {
                    if ("未提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("已提交");
                        infosBean.setAm("9");
                    } else if ("已提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("未提交");
                        infosBean.setAm("0");
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }
                ToastUtils.showShort(this, resultEntity.getMessage());
                break;
            case "删除":
                BaseResultEntity resultEntity2 = gson.fromJson(data, BaseResultEntity.class);
                if ("true".equals(resultEntity2.flag)) {
                    onRefresh();
                }
                ToastUtils.showShort(this, resultEntity2.getMessage());
                break;
        }
    }
}
