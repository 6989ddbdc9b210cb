/*
 * Shows patrol records as an expandable list, with month groups above their individual records.
 * The month groups come from queryPatrolByMonth and the records under them from
 * queryPatrolRecordList. onSuccess sorts replies by action type: a group reply starts the child
 * requests, and a "delete_item" reply reloads the list. Any other type is treated as child
 * records, which get date titles and are merged into the adapter's nodes. Deleting goes through
 * ReferUtils with type "delete_item", so its reply returns to that branch of onSuccess.
 */
package com.alrerel.activity.farmermanager;

import android.os.Bundle;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseMutilActivity;
import com.alrerel.bean.TourRecordChildEntity;
import com.alrerel.bean.TourRecordListEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ToastUtils;
import com.zhy.view.UpdateDelPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class TourRecordGroupActivity extends BaseMutilActivity<TourRecordListEntity.InfosBean, TourRecordChildEntity.InfoBean> implements UpdateDelPopup.UpdateAndDelListener3 {

    @Override
    protected void convertChild(BaseViewHolder viewHolder, TourRecordChildEntity.InfoBean item) {
    }

    @Override
    public void delete(BaseNode item) {
        ReferUtils referUtils = ReferUtils.getInstance();
        // The record's id_key is turned into a string to build the delete params; the type string
        // must match the "delete_item" branch in onSuccess.
        Map<String, String> params = referUtils.getBasePigDieMap(((TourRecordChildEntity.InfoBean) item).getId_key()+"");
        String type = "delete_item";
        referUtils.CommonSubmitOrDelete(type, this,
                RetrofitManager.getClientService().delPatrolRecordInfo(params), this);
    }

    @Override
    public void update(BaseNode item) {
        clickUpdate(item);
    }

    @Override
    protected Class<?> getCheckIntentClass(Bundle bundle) {
        // Both the check and the edit path open the same record screen.
        return TourRecordNewActivity.class;
    }

    @Override
    protected Class<?> getIntentClass() {
        return TourRecordNewActivity.class;
    }

    @Override
    public void onSuccess(String json, String action_type) {
        if ("search_group".equals(action_type)) {
            List<TourRecordListEntity.InfosBean> infosBeans = new ArrayList<>();
            TourRecordListEntity tourRecordListEntity = func.getGson().fromJson(json, TourRecordListEntity.class);
            // When the flag is not "true", no child data is requested and the list stays as it
            // was.
            if ("true".equals(tourRecordListEntity.getFlag())) {
                infosBeans = tourRecordListEntity.getInfos();
                getChildData(infosBeans);
            }
        } else if ("delete_item".equals(action_type)) {
            BaseResultEntity baseResultEntity = new Gson().fromJson(json, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                // Reloads only when the delete succeeded, but the server message is shown as a
                // toast either way.
                sendHttpRequest(0);
            }
            ToastUtils.showShort(TourRecordGroupActivity.this, baseResultEntity.getMessage());
        } else {
            // Every reply that is neither a group search nor a delete is handled here as a page of
            // child records.
            TourRecordChildEntity infosBeans = func.getGson().fromJson(json, TourRecordChildEntity.class);
            if ("true".equals(infosBeans.getFlag())) {
                List<TourRecordChildEntity.InfoBean> infoBeans = infosBeans.getInfo();
                List<BaseNode> baseNodes = adapter.getData();

                for (TourRecordChildEntity.InfoBean infoBean : infoBeans) {
                    // Each record gets its date title from its creation time before being merged.
                    setDateTitle(null,infoBean.getFcreatetime(),infoBean);
                }
                // Merges the new records into the nodes the adapter already holds, passing the
                // action type on.
                setNewExpend(infoBeans, baseNodes, action_type);
            }
        }
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map<String, String> params) {
        return RetrofitManager.getClientService().queryPatrolRecordList(params);
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // The month query uses the shared params field, while the child query uses the map handed
        // to getSubObservable.
        return RetrofitManager.getClientService().queryPatrolByMonth(params);
    }

    @Override
    public void addEvent() {
    }

    @Override
    protected String getTitleName() {
        return "巡场记录";
    }

    @Override
    protected boolean isHaveSubmit() {
        return false;
    }


    @Override
    protected int getSQL_Int() {
        return 17;
    }
}
