/*
 * Lists one kind of self-appraisal entry for entering and editing, using the same date, farm and
 * keyword filters as the audit list. It opens the new-entry screen, adds a safety-class button to
 * audited rows, and builds delete and submit/withdraw requests for the base class to run. search
 * works out z_type from the jump entity's title each time it runs; onAddClick passes on whatever
 * value was set last. The filter fields move from getSearchDate defaults, through onConfirmClick,
 * into search, and onSingleClick with onActivityResult fills in the chosen farm.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseTreeEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.SelfReviewEntryTypeEntitiy;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.func;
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

/**
 * 内/外部自评录入
 */
public class SelfReviewEntryTypeActivity extends PmBaseSearchShActivity<SelfReviewEntryTypeEntitiy> {

    private String startDate = "", endDate = "", searchKey = "";
    /**
     * Starts as "1" and is recomputed in every search; before the first search, onAddClick sends
     * this initial value.
     */
    private String z_type = "1";
    private FilterItemEntity entity;
    private String z_zc_id = func.getZ_org_id(), z_zc_nm = func.getZ_Org_nm();

    @Override
    protected Class<?> getJumpClass() {
        return SelfReviewEntryTypeNewActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> mEntities = new ArrayList<>();
        // The fields are reset whenever the filter list is rebuilt, so search sends the same
        // defaults the panel shows.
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
                // Assumes a non-empty list; the "猪场" head type is what onSingleClick switches on.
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The name and id of the chosen farm go into the filter item remembered by onSingleClick,
        // and the panel is redrawn.
        BaseTreeEntity baseTreeEntity = ChangePigFarmActivity.result(requestCode, data);
        if (null != baseTreeEntity) {
            if (null != entity) {
                entity.setName(baseTreeEntity.getName());
                entity.setCode(baseTreeEntity.getId());
            }
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onAddClick() {
        String curTitleName = jumpClassEntity.getTitleName();
        final String titleName = getTitleName();
        String cTitleName = !TextUtils.isEmpty(titleName) ? titleName : curTitleName;
        // z_type is handed to the entry screen along with the title and getNeedAdd().
        Bundle bundle = FilterUtils.setTransListEntity(cTitleName, getNeedAdd(), z_type);
        Class<?> aClass = getJumpClass();
        if (null != aClass) {
            startActivityForResult(aClass, bundle, 221);
        } else {
            // With no jump class, only debug builds show a hint.
            if (StrUtils.getDebug()) {
                ToastUtils.showToast("请添加跳转类");
            }
        }
    }


    @Override
    public void onConfirmClick(List<BaseNode> baseNodes) {
        //搜索条件
        for (BaseNode baseNode : baseNodes) {
            // Other nodes or search types leave the fields unchanged before the reload.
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
        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity baseNode, View view) { //跳转类型
        String headtype = baseNode.getHeadtype();
        // A null head type throws in the switch; the item is remembered whether or not it opens a
        // picker.
        switch (headtype) {
            case "猪场":
                ChangePigFarmActivity.start(activity, baseNode.getName());
                break;
        }
        entity = baseNode;
    }

    @Override
    protected void search() {

        // "内部自评录入" maps to "1" and "外部自评录入" to "2"; any other title, including null, maps to "3".
        // Without a jump entity, the previous value is kept.
        if (null != jumpClassEntity) {
            String titleName = jumpClassEntity.getTitleName();
            if ("内部自评录入".equals(titleName)) {
                z_type = "1";
            } else if ("外部自评录入".equals(titleName)) {
                z_type = "2";
            } else {
                z_type = "3";
            }
        }
        //初始化
        Map<String, String> mMap = new HashMap<>();
        // Keeps the first seven characters of each date; shorter strings throw
        // StringIndexOutOfBoundsException.
        String begin_dt = startDate.substring(0, 7);
        String end_dt = endDate.substring(0, 7);
        mMap.put("begin_dt", begin_dt + "");
        mMap.put("end_dt", end_dt + "");
        mMap.put("z_org_id", z_zc_id);
        mMap.put("start", BaseSearchActivity.PAGE + "");
        mMap.put("rcount", BaseSearchActivity.COUNT + "");
        mMap.put("z_type", z_type + "");
        mMap.put("keyWord", searchKey);
        setSearch(RetrofitManager.getClientService().getAppraisalList(mMap), SelfReviewEntryTypeEntitiy.class);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, SelfReviewEntryTypeEntitiy entitiy) {

        // Super builds the row first; a safety button is then appended to the entity's list. For
        // example, mark "1" with class "C" adds SAFE_C.
        List<RvBaseInfo> rvBaseInfos = super.convert_(holder, entitiy);
        String am = entitiy.getAm();
        boolean am_flag = "0".equals(am) || "2".equals(am);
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
            // The button list is created if the entity has none.
            list = null == list ? new ArrayList<>() : list;
            list.add(new FlowButtonEntity(safeType.getAudit_mark_nm(), safeType));
            entitiy.setList(list);
        }
        return rvBaseInfos;
    }


    @Override
    protected Observable<ResponseBody> deleteItem(SelfReviewEntryTypeEntitiy item) {
        // When func.getEntering_staff() equals this fixed id, a dialog is shown and null is
        // returned instead of a delete request.
        if ("907904".equals(func.getEntering_staff())) {
            new SweetAlertDialog(activity, 1)
                    .setTitleText(activity.getString(R.string.visitor_cannot_opeart_data))
                    .show();
            return null;
        }
        Map<String, String> mMap = new HashMap<>();
        mMap.put("idkey", item.getId_key());
        return RetrofitManager.getClientService().deleteAppraisal(mMap);
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(SelfReviewEntryTypeEntitiy data) {
        String am = data.getAm();
        Map<String, String> mMap = new HashMap<>();
        // Audited records (mark "1") are refused with a toast; after that, only the record's own
        // operator (z_opt_id) may continue.
        if ("1".equals(am)) {
            ToastUtils.showShort(activity, "此单据已审核");
            return null;
        }
        if (!func.getZxr_id().equals(data.getZ_opt_id())) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return null;
        }
        // A record marked "0" is being submitted; any other remaining mark, such as "2", is sent
        // back with mark "0".
        boolean refer = "0".equals(am);
        if (refer) {
            String z_answer_speed = data.getZ_answer_speed();
            if (TextUtils.isEmpty(z_answer_speed)) {
                new SweetAlertDialog(activity, 3)
                        .setTitleText("进度未完成不能提交")
                        .show();
                return null;
            } else {
                // The progress has the form "done/total" and must have equal halves: "12/12"
                // passes and "11/12" is blocked. A value without "/" throws
                // ArrayIndexOutOfBoundsException.
                String[] split = z_answer_speed.split("/");
                if (!split[0].equals(split[1])) {
                    new SweetAlertDialog(activity, 3)
                            .setTitleText("进度未完成不能提交")
                            .show();
                    return null;
                }
            }
        }
        mMap.put("idkey", data.getId_key());
        // Both directions call referAppraisal; the audit_mark value of "9" or "0" tells them
        // apart.
        mMap.put("audit_mark", refer ? "9" : "0");//提交
        Observable<ResponseBody> observable = refer ?
                RetrofitManager.getClientService().referAppraisal(mMap) :
                RetrofitManager.getClientService().referAppraisal(mMap);
        return observable;
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }
}
