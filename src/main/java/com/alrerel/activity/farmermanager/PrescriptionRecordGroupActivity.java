/*
 * Shows prescription records as month groups with child rows on top of BaseMutilActivity, and
 * supplies the endpoints for listing, loading by month, deleting, and submitting or withdrawing a
 * record. onSuccess picks its action from the method-name string. "search_group" parses group rows
 * and passes them to getChildData. "refer" and "unrefer" toggle the audit mark of the row at
 * adapterPosition. "delete_item" reloads the list. Any other name is read as a batch of child
 * rows. adapterPosition is the state shared between the two steps: the submit click in
 * convertChild sets it, and the reply handler reads it. The disease-name search entry is added in
 * initViews, and setOtherParams reads its text into the month request.
 */
package com.alrerel.activity.farmermanager;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseMutilActivity;
import com.alrerel.bean.PrescriptionRecordChildEntity;
import com.alrerel.bean.PrescriptionRecordGroupEntity;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class PrescriptionRecordGroupActivity extends BaseMutilActivity<PrescriptionRecordGroupEntity.InfosBean, PrescriptionRecordChildEntity.InfosBean> {


    /**
     * Builds one ViewTypeEntity of type "edit", labelled "疾病名称" (disease name), on the first call
     * and returns that same instance afterwards, so setOtherParams later reads the view held by
     * the entry that initViews added; the boolean argument is ignored.
     */
    InterfaceAddSearchView diseaseNameSearch = new InterfaceAddSearchView() {
        private ViewTypeEntity viewTypeEntity;

        @Override
        public ViewTypeEntity getViewType(boolean z) {
            if (viewTypeEntity == null) {
                viewTypeEntity = new ViewTypeEntity<>("edit", "疾病名称");
            }
            return viewTypeEntity;
        }
    };

    @Override
    protected int getSQL_Int() {
        return 18;
    }

    @Override
    public void initViews() {
        // The entry goes into list before super.initViews runs, so the base setup already sees it.
        list.add(diseaseNameSearch);
        super.initViews();
    }

    @Override
    protected String getTitleName() {
        return "处方记录";
    }

    @Override
    protected Class<?> getIntentClass() {
        return PrescriptionRecordNewActivity.class;
    }

    @Override
    protected Class<?> getCheckIntentClass(Bundle bundle) {
        return PrescriptionRecordNewActivity.class;
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map map) {
        return RetrofitManager.getClientService().getPrescriptionList(map);
    }

    @Override
    public void delete(BaseNode stringanychartEntity) {
        // Only child rows carry id_key, so the node must be a
        // PrescriptionRecordChildEntity.InfosBean or the cast throws ClassCastException.
        String id_key = ((PrescriptionRecordChildEntity.InfosBean) stringanychartEntity).getId_key();
        Map<String, String> params = new HashMap<String, String>();
        params.put("id_key", id_key);
        deleteItem(RetrofitManager.getClientService().deletePrescription(params));
    }

    @Override
    public void update(BaseNode stringanychartEntity) {
        clickUpdate(stringanychartEntity);
    }

    @Override
    public void addEvent() {
    }

    @Override
    protected void convertChild(BaseViewHolder helper, PrescriptionRecordChildEntity.InfosBean entity) {

        // The mark is captured when the row is bound; after a toggle, onSuccess calls
        // notifyItemChanged, the row is bound again, and the next click sees the new mark.
        final String audit_mark = entity.getAudit_mark();
        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than bind time because rows can shift
                // after binding, and it is kept in the shared field so the reply updates this row.
                adapterPosition = helper.getBindingAdapterPosition();
                if (v.getId() == R.id.submit_ll) {
                    Map<String, String> params = new HashMap<String, String>();
                    // A mark of "0" means not yet submitted, so audit_mark "9" is sent to submit;
                    // any other current mark sends "0" to withdraw.
                    boolean isSubmit = "0".equals(audit_mark);
                    params.put("id_key", entity.getId_key());
                    params.put("z_type", "death_yh");
                    params.put("audit_mark", isSubmit ? "9" : "0");
                    Observable<ResponseBody> responseBodyE = isSubmit ? RetrofitManager.getClientService().referAndUnReferPrescription(params) : RetrofitManager.getClientService().referAndUnReferPrescription(params);
                    // The tag "refer" or "unrefer" is the name that the matching branch of
                    // onSuccess tests for.
                    NetUtils.getInstance().onStart(context, responseBodyE, PrescriptionRecordGroupActivity.this, isSubmit ? "refer" : "unrefer");
                }
            }
        };
        helper.getView(R.id.submit_ll).setOnClickListener(onClickListener);
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // The argument is ignored, so this returns the same entity that initViews placed in the
        // search list.
        ViewTypeEntity viewType = diseaseNameSearch.getViewType(false);
        String content = "";
        // When no view is attached, content stays as it was set above, and z_diseaseName is still
        // put into params rather than left out.
        if ("edit".equals(viewType.getViewType())) {
            MineEdLlView view = (MineEdLlView) viewType.getView();
            if (view != null) {
                content = view.getContent();
            }
        }
        // This writes into the inherited shared map, replacing whatever disease name the previous
        // search used.
        params.put("z_diseaseName", content);
        return RetrofitManager.getClientService().getPrescriptionByMonth(params);
    }

    @Override
    public void onSuccess(String response, String mothodName) {
        if ("search_group".equals(mothodName)) {
            List<PrescriptionRecordGroupEntity.InfosBean> reData = new ArrayList<>();
            PrescriptionRecordGroupEntity loadDataBean =
                    func.getGson().fromJson(response, PrescriptionRecordGroupEntity.class);
            // Any flag other than "true" leaves the list untouched and shows no message.
            if ("true".equals(loadDataBean.getFlag())) {
                reData = loadDataBean.getInfos();
                getChildData(reData);
            }
        } else if ("refer".equals(mothodName) || "unrefer".equals(mothodName)) {
            BaseResultEntity baseResultEntity = new Gson().fromJson(response, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                // The row is found by the adapterPosition saved in the click listener; the cast
                // assumes that position still holds a child row.
                PrescriptionRecordChildEntity.InfosBean groupBean = (PrescriptionRecordChildEntity.InfosBean) adapter.getData().get(adapterPosition);
                // Only "0" and "9" are swapped; any other mark is left as it is, but the row is
                // still redrawn and the server message is still shown.
                if ("0".equals(groupBean.getAudit_mark())) {
                    groupBean.setAudit_mark("9");
                    groupBean.setAudit_mark_nm("已提交");
                } else if ("9".equals(groupBean.getAudit_mark())) {
                    groupBean.setAudit_mark("0");
                    groupBean.setAudit_mark_nm("未提交");
                }
                adapter.notifyItemChanged(adapterPosition);
            }
            // The server message is shown whatever the flag is.
            ToastUtils.showShort(this, baseResultEntity.getMessage());
        } else if ("delete_item".equals(mothodName)) {
            BaseResultEntity baseResultEntity = new Gson().fromJson(response, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                // After a successful delete the whole list is fetched again with
                // sendHttpRequest(0), instead of the row being removed locally.
                sendHttpRequest(0);
            }
            ToastUtils.showShort(this, baseResultEntity.getMessage());
        } else {
            // Every method name not matched above ends here and is parsed as a child-row reply.
            PrescriptionRecordChildEntity loadDataBean =
                    func.getGson().fromJson(response, PrescriptionRecordChildEntity.class);
            if ("true".equals(loadDataBean.getFlag())) {
                List<PrescriptionRecordChildEntity.InfosBean> reData = loadDataBean.getInfos();
                List<BaseNode> datas = adapter.getData();
                // Each row is passed to setDateTitle with its z_opt_dt first; then the whole
                // batch, the current adapter data and the method name go to setNewExpend.
                for (PrescriptionRecordChildEntity.InfosBean data : reData) {
                    setDateTitle(null, data.getZ_opt_dt(), data);
                }
                setNewExpend(reData, datas, mothodName);
            }
        }
    }
}
