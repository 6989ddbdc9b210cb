/*
 * A paged, searchable list of death records where one screen serves three record kinds, chosen by
 * comparing jumpClassEntity's title with the zz_die_record, fz_die_record and pc_die_record
 * strings. That title decides which detail screen opens, the value of getSQL_Int, the label of the
 * keyword filter, and the request parameter and endpoint used by search. getSearchDate seeds the
 * date range. onConfirmClick copies the chosen filter values into fields and calls onRefresh,
 * which leads back into search. onSuccess handles replies to delete and submit requests, and
 * referUnRefer and deleteItem build the requests for those row actions.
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
import com.alrerel.bean.DieRecordTypeEntity;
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

public class DieTypeActivity extends PmBaseSearchShActivity<DieRecordTypeEntity> {


    /**
     * Filter state shared by getSearchDate, onConfirmClick and search; it is empty until
     * getSearchDate or a confirmed filter fills it.
     */
    private String startDate = "";
    private String endDate = "";
    private String searchKey = "";
    private String z_org_id = func.getZ_org_id();

    @Override
    protected Class<?> getJumpClass() {
        // Returns null when jumpClassEntity is missing or its title matches none of the three
        // record kinds.
        if(jumpClassEntity != null) {
            String title = jumpClassEntity.getTitleName();
            if (getString(R.string.zz_die_record).equals(title)) {  //猪只
                return ZZDeathRecordTypeActivity.class;
            } else if (getString(R.string.fz_die_record).equals(title)) {
                return FZDeathRecordTypeActivity.class;
            } else if (getString(R.string.pc_die_record).equals(title)) {  //批次
                return PCDeathRecordTypeActivity.class;
            }
        }
        return null;
    }

    @Override
    protected SearchType getLoadType() {
        return SearchType.PM_LOAD_TYPE;
    }

    @Override
    public int getSQL_Int() {
        // Each known title maps to its own value (6, 7 or 8); any other title, or no
        // jumpClassEntity, falls back to the superclass value.
        if(jumpClassEntity != null) {
            String title = jumpClassEntity.getTitleName();
            if (getString(R.string.zz_die_record).equals(title)) {
                return 6;
            } else if (getString(R.string.fz_die_record).equals(title)) {
                return 7;
            } else if (getString(R.string.pc_die_record).equals(title)) {
                return 8;
            }
        }
        return super.getSQL_Int();
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> pigNoLastNameEntities = new ArrayList<>();
        // Each time the filter list is built, the range is reset to run from the first day of the
        // current month to now, and the organisation id is read again.
        startDate = func.getCurMonthFirstDay();
        endDate = func.getCurTime();
        z_org_id = func.getZ_org_id();
        // The callback writes the current startDate and endDate into every RANGE_DATE item, so the
        // date filter shows the range that search will send.
        FilterUtils.addDefault(pigNoLastNameEntities,"日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> pigNoLastNameEntities) {
                for(BaseNode baseEntity: pigNoLastNameEntities){
                    FilterItemEntity filterItemEntity = (FilterItemEntity)baseEntity;
                    SearchType searchType1 = filterItemEntity.getSearchType();
                    if(SearchType.RANGE_DATE.equals(searchType1)){
                        filterItemEntity.setStart_default(startDate);
                        filterItemEntity.setEnd(endDate);
                    }
                }
            }
        });

        // jumpClassEntity is dereferenced here without a null check; the title only picks the
        // label of the one keyword field, and an unknown title adds no keyword field.
        String title = jumpClassEntity.getTitleName();
        if (getString(R.string.zz_die_record).equals(title)) {  //猪只
            FilterUtils.addDefault(pigNoLastNameEntities,"个体号", SearchType.SINGLE_EDIT);
        } else if (getString(R.string.fz_die_record).equals(title)) {
            FilterUtils.addDefault(pigNoLastNameEntities,"舍栏", SearchType.SINGLE_EDIT);
        } else if (getString(R.string.pc_die_record).equals(title)) {  //批次
            FilterUtils.addDefault(pigNoLastNameEntities,"批次编号", SearchType.SINGLE_EDIT);
        }
        return pigNoLastNameEntities;
    }

    @Override
    public void onConfirmClick(List<BaseNode> selectNodes) {
        // Only RANGE_DATE and SINGLE_EDIT items are read and other node types are skipped; if
        // several SINGLE_EDIT items are present, the last one sets searchKey.
        for (BaseNode entity : selectNodes) {
            if (entity instanceof FilterItemEntity) {
                FilterItemEntity itemEntity = ((FilterItemEntity) entity);
                SearchType search = itemEntity.getSearchType();
                switch (search) {
                    case RANGE_DATE: // 时间
                        startDate = itemEntity.getStart_default();
                        endDate = itemEntity.getEnd();
                        break;
                    case SINGLE_EDIT: //搜索关键字
                        searchKey = itemEntity.getStart_default();
                        break;
                }
            }
        }
        onRefresh();
    }


    @Override
    public void onSuccess(String result,String type) {
        Gson gson = func.getGson();
        switch (type) {
            // After a delete, the list reloads only when flag is "true", but the server's info
            // message is shown in either case.
            case "删除":
                BaseInfoEntity baseInfoEntity = gson.fromJson(result, BaseInfoEntity.class);
                if ("true".equals(baseInfoEntity.flag)) {
                    onRefresh();
                }
                ToastUtils.showShort(this, baseInfoEntity.getInfo());
                break;
            case "提交":
                baseInfoEntity = gson.fromJson(result, BaseInfoEntity.class);
                // On success the submit state of infosBean is flipped in place: "未提交" with am "0"
                // becomes "已提交" with am "9", and the reverse. The adapter is then redrawn without
                // fetching the list again.
                if ("true".equals(baseInfoEntity.flag)) {
                    if("未提交".equals(infosBean.getAmn())){
                        infosBean.setAmn("已提交");
                        infosBean.setAm("9");
                    }else if("已提交".equals(infosBean.getAmn())){
                        infosBean.setAmn("未提交");
                        infosBean.setAm("0");
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }
                ToastUtils.showShort(this, baseInfoEntity.getInfo());
                break;
        }
    }

    @Override
    protected void search() {
        // Stays null when the title matches no record kind, and is passed to setSearch as it is.
        Observable<ResponseBody> responseBodyObservable = null;
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", "" + startDate);
        map.put("end_dt", "" + endDate);
        map.put("z_org_id", z_org_id);
        // Paging offset and page size come from BaseSearchActivity's shared PAGE and COUNT values.
        map.put("start", ""+ BaseSearchActivity.PAGE);
        map.put("rcount", ""+ BaseSearchActivity.COUNT);

        if(jumpClassEntity != null) {
            String title = jumpClassEntity.getTitleName();

            if (getString(R.string.zz_die_record).equals(title)) {  //猪只
                // The same searchKey is sent under a different parameter name for each record
                // kind: z_one_no, z_dorm_nm or z_batch_nm.
                map.put("z_one_no", searchKey);
                responseBodyObservable = RetrofitManager.getClientService().boarDieSearchInfo(map);
            } else if (getString(R.string.fz_die_record).equals(title)) {
                map.put("z_dorm_nm", searchKey);
                responseBodyObservable = RetrofitManager.getClientService().fatDieSearchInfo(map);
            } else if (getString(R.string.pc_die_record).equals(title)) {  //批次
                map.put("z_batch_nm", searchKey);
                responseBodyObservable = RetrofitManager.getClientService().batchDieSearchInfo(map);
            }
        }
        setSearch(responseBodyObservable, DieRecordTypeEntity.class);
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected Observable<ResponseBody> deleteItem(DieRecordTypeEntity baseEntity) {
        DieRecordTypeEntity recordEntity = baseEntity;
        // A record whose z_jz is "1" is settled, so it cannot be deleted. Otherwise a delete
        // request is built only when the current operator id equals the record's z_zxr; every
        // other case shows a dialog and returns null.
        if ("1".equals(recordEntity.getZ_jz())) {
            new SweetAlertDialog(activity, 1).setTitleText("该选项已经结账，不能删除").show();
        } else if(func.getZxr_id().equals(String.valueOf(recordEntity.getZ_zxr()))){
            //去删除
            Map<String, String> params = new HashMap<String, String>();
            params.put("id", recordEntity.getVou_id());
            return RetrofitManager.getClientService().dieRecordDelete(params);
        }else{
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
        }
        return null;
    }



    @Override
    protected Observable<ResponseBody> referUnRefer(DieRecordTypeEntity entity) {
        Map<String, String> params = new HashMap<>();
        // When am is "0" the record is referred with audit_mark "9"; any other value unrefers it
        // with audit_mark "0". The id sent is taken from infosBean, not from the entity argument.
        boolean status = "0".equals(entity.getAm());
        params.put("idks", infosBean.getVou_id());
        params.put("audit_mark", status ? "9" : "0");
        return status
                ? RetrofitManager.getClientService().dieRecordRefer(params)
                : RetrofitManager.getClientService().dieRecordUnrefer(params);
    }
}
