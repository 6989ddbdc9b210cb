/*
 * Shows a flat, paged list of prescription records on top of SearchManagerActivity. setData
 * configures the base search: a new parameter style, the entity type, the class of the add page,
 * and "keyWord" as the search key. Server pages arrive in getDataFormServer: page 1 replaces the
 * list and builds the adapter, and later pages are appended. Row actions go from onEventI to
 * ReferUtils.SUDM, with this activity acting as the OnReferDataListener whose onDelete, onRefer
 * and onUnRefer supply the requests. Replies reach onSuccess, which updates or removes actionBean.
 */
package com.alrerel.activity.farmermanager;

import com.google.gson.Gson;
import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.adapter.farmermanager.FarmBaseAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.PrescriptionRecordListEntity;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class PrescriptionRecordListActivity extends SearchManagerActivity implements NetUtils.OnReferDataListener {
    /**
     * The adapter shows this list; page 1 replaces it, and later pages are appended to it in
     * place.
     */
    private List<PrescriptionRecordListEntity.InfosBean> list = new ArrayList<>();
    private FarmBaseAdapter<PrescriptionRecordListEntity.InfosBean> detailsBeanMyFarmAdapter;
    /**
     * The row chosen in onEventI; onSuccess changes this object, not a position.
     */
    private PrescriptionRecordListEntity.InfosBean actionBean;

    @Override
    public void setData() {
        super.setData();
        new_params = true;
        entity = new PrescriptionRecordListEntity();
        // Text is appended to the base value, so that value must already end with a dot for the
        // result to be a full class name.
        addClassName = addClassName + "farmermanager" + ".PrescriptionRecordNewActivity";
        searchParams = "keyWord";
        pigUnnormal = "pigUnnormal";
    }
    @Override
    protected int getSQL_Int() {
        return 18;
    }
    @Override
    protected void onEventI(BaseEvent myPS) {
        // The row itself is kept in a field so that onSuccess updates the same row when the reply
        // arrives.
        position = myPS.getPosition();
        // The adapter exists only after the first page has loaded, so this needs at least one
        // successful load beforehand.
        actionBean = detailsBeanMyFarmAdapter.getItem(position);
        // This activity is passed both as the activity and as the OnReferDataListener.
        ReferUtils.getInstance().SUDM(myPS, this,actionBean,this, PrescriptionRecordNewActivity.class);
    }

    @Override
    public void getDataFormServer(BaseEntity entityEd, int requestCode) {
        PrescriptionRecordListEntity data = (PrescriptionRecordListEntity) entityEd;
        // A flag other than "true", or null infos, leaves the current list as it is.
        if ("true".equals(data.flag)) {
            List<PrescriptionRecordListEntity.InfosBean> reData = data.getInfos();
            if (reData == null) {
                return;
            }
            // start == 1 marks the first page: the list is replaced and a new adapter is attached.
            if (start == 1) {
                list = reData;
                detailsBeanMyFarmAdapter = new FarmBaseAdapter(PrescriptionRecordListActivity.this, R.layout.item_prescripton_record, list);
                xListView.setAdapter(detailsBeanMyFarmAdapter);
                // A page of fewer than 19 rows is read as the last page: 12 rows turns
                // pull-to-load off, while 19 rows leaves it on.
                if (reData.size() < Integer.parseInt("19")) {
                    xListView.setPullLoadEnable(false);
                }
            } else {
                // Rows are added to the same list object the adapter holds, so
                // notifyDataSetChanged is enough to show them.
                list.addAll(reData);
                if (detailsBeanMyFarmAdapter != null) {
                    detailsBeanMyFarmAdapter.notifyDataSetChanged();
                }
                if (reData.size() < Integer.parseInt("19")) {
                    xListView.setPullLoadEnable(false);
                }
            }
        }
    }


    @Override
    public Observable<ResponseBody> onDelete(Map<String, String> params) {
        return RetrofitManager.getClientService().deletePrescription(params);
    }

    @Override
    public Observable<ResponseBody> onRefer(Map<String, String> params) {
        return RetrofitManager.getClientService().referAndUnReferPrescription(params);
    }

    @Override
    public Observable<ResponseBody> onUnRefer(Map<String, String> params) {
        // Withdrawing calls the same endpoint as onRefer.
        return RetrofitManager.getClientService().referAndUnReferPrescription(params);
    }

    @Override
    public void onSuccess(String response, String methodName) {
        BaseNewEntity entity = new Gson().fromJson(response, BaseNewEntity.class);
        // The server message is shown before the switch, so it appears for every reply, failed
        // ones included.
        ToastUtils.showShort(this, entity.getMessage());
        switch (methodName) {
            case "refer":
                if (entity.flag.equals("true")) {
                    PrescriptionRecordListEntity.InfosBean infosBean = actionBean;
                    // "已提交" (submitted) goes with mark "9", and "未提交" (not submitted) below goes
                    // with "0".
                    infosBean.setAudit_mark_nm("已提交");
                    infosBean.setAudit_mark("9");
                    detailsBeanMyFarmAdapter.notifyDataSetChanged();
                }
                break;
            case "unrefer":
                if (entity.flag.equals("true")) {
                    PrescriptionRecordListEntity.InfosBean infosBean = actionBean;
                    infosBean.setAudit_mark_nm("未提交");
                    infosBean.setAudit_mark("0");
                    detailsBeanMyFarmAdapter.notifyDataSetChanged();
                }
                break;
            // A method name other than these three produces only the message.
            case "delete":
                if (entity.flag.equals("true")) {
                    // The row is removed locally by the kept row object, not by position.
                    list.remove(actionBean);
                    detailsBeanMyFarmAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Failures are ignored here, with no message and no change to the list.
     */
    @Override
    public void onFail(String response, String methodName) {

    }
}
