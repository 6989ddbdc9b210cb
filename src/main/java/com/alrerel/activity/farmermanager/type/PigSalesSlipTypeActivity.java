/*
 * Shows pig sales slips grouped by month, with delete and submit/withdraw for each slip. The month
 * groups come from setOtherParams using the base search parameters. Each group's slips are fetched
 * by getChildMap with the same filters plus that group's z_month, and Gson parses them using the
 * two classes returned here. Delete and refer calls identify a slip by its id_key.
 */
package com.alrerel.activity.farmermanager.type;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMFarmerBaseSearchActivity;
import com.base.type.FarmType;
import com.base.type.FlowType;
import com.alrerel.activity.farmermanager.PigSalesSlipNewActivity;
import com.alrerel.bean.PigSalesSlipChildTypeEntity;
import com.alrerel.bean.PigSalesSlipTypeEntity;
import com.alrerel.xcc.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class PigSalesSlipTypeActivity extends PMFarmerBaseSearchActivity<PigSalesSlipTypeEntity> {

    @Override
    public Class getGsonTypeClass() {
        return PigSalesSlipTypeEntity.class;
    }

    @Override
    public Class getGsonChildClass() {
        return PigSalesSlipChildTypeEntity.class;
    }

    @Override
    protected Class<?> getJumpClass() {
        return PigSalesSlipNewActivity.class;
    }

    @Override
    protected Observable<ResponseBody> deleteItem(BaseItemEntity childs) {
        // Items that are not sales-slip children send an empty id_key.
        String id_key = childs instanceof PigSalesSlipChildTypeEntity ? ((PigSalesSlipChildTypeEntity) childs).getId_key() : "";
        Map<String, String> maps = new HashMap<>();
        maps.put("id_key", id_key);
        return RetrofitManager.getClientService().deleteYhPorker(maps);
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map maps) {
        return RetrofitManager.getClientService().yhPorkerSearchInfo(maps);
    }

    @Override
    protected Observable<ResponseBody> getChildMap(BaseGroupListEntity groups) {
        Map<String, String> maps = new HashMap<>();
        // beginDate, endDate, z_zc_id and searchKey are filter fields held by the base class; the
        // group's month narrows the result to one month.
        maps.put("startDate", beginDate);
        maps.put("endDate", endDate);
        FarmType type = getFarmType();
        maps.put("z_zc_id", z_zc_id);
        maps.put("z_type", type.getS());
        maps.put("keyWord", searchKey);
        maps.put("z_month", groups.getZ_month());
        return getSubObservable(maps);
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(BaseItemEntity childs) {
        PigSalesSlipChildTypeEntity infosBean = (PigSalesSlipChildTypeEntity) childs;
        Map<String, String> maps = new HashMap<>();
        // An am of "0" means the slip is unsubmitted, so it is referred with the SUBMITTED mark;
        // any other value withdraws it with the UNSUBMITTED mark and calls the unrefer endpoint.
        boolean isRefer = "0".equals(childs.getAm());
        maps.put("id_key", infosBean.getId_key());
        maps.put("z_zc_id", infosBean.getZ_org_id());
        maps.put("audit_mark", isRefer ? FlowType.SUBMITTED.getAudit_mark() : FlowType.UNSUBMITTED.getAudit_mark());
        return isRefer ? RetrofitManager.getClientService().referYhPorker(maps) : RetrofitManager.getClientService().unReferYhPorker(maps);
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        return RetrofitManager.getClientService().yhPorkerSearchByMonth(getSearchParams());
    }

    @Override
    protected void saveFloeData(FormDataSaveEntity dataSaveEntity) {

    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List formDataSaves) {
        return null;
    }

    @Override
    protected PigSalesSlipTypeEntity getMainEntity() {
        return null;
    }


}
