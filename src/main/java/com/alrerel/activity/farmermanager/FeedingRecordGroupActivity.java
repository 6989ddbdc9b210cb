/*
 * Supplies the feeding-record endpoints, the title and the child-row binding for the grouped
 * parent/child list that BaseMutilActivity manages. onSuccess routes replies by tag.
 * "search_group" parses the month groups and asks getChildData for their rows. "refer" and
 * "unrefer" flip the audit state of one row in place. "delete_item" reloads the list. Any other
 * tag is treated as a child-row reply: each row gets a date title and the rows are passed to
 * setNewExpend. The submit button in each child row stores adapterPosition before it sends its
 * request, and the refer/unrefer branch reads that field, so the reply updates the row that was
 * last tapped.
 */
package com.alrerel.activity.farmermanager;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseMutilActivity;
import com.alrerel.bean.FeedingRecordChildEntity;
import com.alrerel.bean.FeedingRecordGroupEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class FeedingRecordGroupActivity extends BaseMutilActivity<FeedingRecordGroupEntity.InfosBean, FeedingRecordChildEntity.InfosBean> {

    @Override
    public void addEvent() {

    }

    @Override
    protected Class<?> getIntentClass() {
        // Both the new-record and check navigation open the same editing screen.
        return FeedingRecordNewActivity.class;
    }

    @Override
    protected Class<?> getCheckIntentClass(Bundle jurisdiction) {
        return FeedingRecordNewActivity.class;
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Requests the month groups using the inherited params map.
        return RetrofitManager.getClientService().yhFeedBatchSearchByMonth(params);
    }

    @Override
    protected String getTitleName() {
        return "喂料记录";
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map map) {
        // Requests the records inside one group, using the map the caller builds.
        return RetrofitManager.getClientService().yhFeedBatchSearchInfo(map);
    }

    @Override
    protected int getSQL_Int() {
        return 0x18;
    }

    @Override
    public void delete(BaseNode baseEntity) {
        // The cast assumes the node is a child row, because a group node is a different class and
        // the cast would throw.
        FeedingRecordChildEntity.InfosBean item = (FeedingRecordChildEntity.InfosBean) baseEntity;
        String id_key = item.getId_key();
        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key);
        // Only the row's id_key is sent to the delete endpoint.
        deleteItem(RetrofitManager.getClientService().deleteYhFeedBatch(map));
    }

    @Override
    public void update(BaseNode baseEntity) {
        clickUpdate(baseEntity);
    }

    @Override
    public void onSuccess(String obj, String tag) {
        if ("search_group".equals(tag)) {
            List<FeedingRecordGroupEntity.InfosBean> newArrayList = new ArrayList<>();
            //获取分组数据
            FeedingRecordGroupEntity entity = func.getGson().fromJson(obj, FeedingRecordGroupEntity.class);
            // If the flag is not "true", no child rows are requested and nothing is shown to the
            // user.
            if ("true".equals(entity.getFlag())) {
                getChildData(entity.getInfos());
            }
        } else if ("refer".equals(tag) || "unrefer".equals(tag)) {
            BaseResultEntity baseResultEntity = new Gson().fromJson(obj, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                FeedingRecordChildEntity.InfosBean updateEntity =
                        (FeedingRecordChildEntity.InfosBean) adapter.getData().get(adapterPosition);
                // The mark toggles in both directions: "0" becomes "9" (submitted) and "9" becomes
                // "0". Any other mark is left unchanged, but the row is still redrawn.
                if ("0".equals(updateEntity.getAudit_mark())) {
                    updateEntity.setAudit_mark("9");
                    updateEntity.setAudit_mark_nm("已提交");
                } else if ("9".equals(updateEntity.getAudit_mark())) {
                    updateEntity.setAudit_mark("0");
                    updateEntity.setAudit_mark_nm("未提交");
                }
                adapter.notifyItemChanged(adapterPosition);
            }
            // The server message is shown whether the flag is true or not.
            ToastUtils.showShort(this, baseResultEntity.getMessage());
        } else if ("delete_item".equals(tag)) {
            BaseResultEntity baseResultEntity = new Gson().fromJson(obj, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                // A successful delete reloads the list through sendHttpRequest(0) instead of
                // removing the node locally.
                sendHttpRequest(0);
            }
            ToastUtils.showShort(this, baseResultEntity.getMessage());
        } else {
            //获取子项数据
            FeedingRecordChildEntity entity = func.getGson().fromJson(obj, FeedingRecordChildEntity.class);
            if ("true".equals(entity.getFlag())) {
                List<FeedingRecordChildEntity.InfosBean> data = entity.getInfos();
                List<BaseNode> datas = adapter.getData();
                //按喂料日期设置分组标题
                for (FeedingRecordChildEntity.InfosBean bean : data) {
                    // Every record is titled by its z_feed_date, so records sharing a date appear
                    // under the same heading.
                    setDateTitle(null, bean.getZ_feed_date(), bean);
                }
                // The request tag goes along with the new rows and the current adapter data.
                setNewExpend(data, datas, tag);
            }
        }
    }

    @Override
    protected void convertChild(BaseViewHolder helper, FeedingRecordChildEntity.InfosBean infosBean) {
        // The mark is captured when the row is bound. After a toggle, notifyItemChanged rebinds
        // the row, so the next click uses the new mark.
        String audit_mark = infosBean.getAudit_mark();
        PickerUtils.OnClickListener clickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than bind time, because rows can move
                // after binding.
                adapterPosition = helper.getBindingAdapterPosition();
                if (v.getId() == R.id.submit_ll) {
                    Observable<ResponseBody> observable = null;
                    Map<String, String> map = new HashMap<>();
                    // For example, a mark of "0" sends "refer" with audit_mark "9". Any other
                    // mark, including "9", sends "unrefer" with audit_mark "0".
                    boolean isCommit = "0".equals(audit_mark);
                    String action = isCommit ? "refer" : "unrefer";
                    //"9":已提交,"0":未提交
                    map.put("id_key", infosBean.getId_key());
                    map.put("z_type", "death_yh");
                    map.put("audit_mark", isCommit ? "9" : "0");
                    if (isCommit) {
                        observable = RetrofitManager.getClientService().referYhFeedBatch(map);
                    } else {
                        observable = RetrofitManager.getClientService().unReferYhFeedBatch(map);
                    }
                    // The action string becomes the tag, which routes the reply to the
                    // refer/unrefer branch of onSuccess.
                    NetUtils.getInstance().onStart(context, observable, FeedingRecordGroupActivity.this, action);

                }
            }
        };
        helper.getView(R.id.submit_ll).setOnClickListener(clickListener);
    }
}
