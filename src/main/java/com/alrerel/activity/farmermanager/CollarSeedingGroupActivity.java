/*
 * Shows rows that are grouped under headings, and lets the user confirm a row or open it in a
 * viewer. The class supplies two list requests: getSubObservable takes a params map, and
 * setOtherParams uses the inherited params. Server replies reach onSuccess, which branches on the
 * function tag. A "search_group" reply hands its group infos to getChildData, a "make_sure" reply
 * marks one row as confirmed, and any other tag is read as a page of child rows merged through
 * setNewExpend. update sends the confirm request under "make_sure", so the row that gets marked is
 * whichever one sits at the shared adapterPosition when the reply arrives.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.activity.base.BaseMutilActivity;
import com.alrerel.bean.BaseMultiEntity;
import com.alrerel.bean.CollarSeelingChildEntity;
import com.alrerel.bean.CollarSeelingGroupEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class CollarSeedingGroupActivity extends BaseMutilActivity {
    @Override
    public void addEvent() {
        mineTitleView.addNewEvent(null);
    }

    /**
     * A row click removes nothing: it goes through delete, which here only opens the viewer for
     * that row.
     */
    @Override
    protected void clickChild(BaseNode baseEntity) {
        delete(baseEntity);
    }

    /**
     * Left empty, so this class adds no binding of its own to child rows.
     */
    @Override
    protected void convertChild(BaseViewHolder holder, BaseMultiEntity item) {

    }

    @Override
    public void delete(BaseNode item) {
        // The cast assumes the node is a child InfoBean; a group node would throw
        // ClassCastException.
        CollarSeelingChildEntity.InfoBean itemDeatil = (CollarSeelingChildEntity.InfoBean) item;
        // Opens the record screen with open_type 2 and the "查看" tag, passes the row as a
        // Parcelable, and waits for a result under request code 2.
        Intent intent = new Intent(this.context, CollarSeedingNewRecordActivity.class);
        intent.putExtra("open_type", 2);
        intent.putExtra("modifyItem", (Parcelable) itemDeatil);
        intent.putExtra("key_temporary", "查看");
        context.startActivityForResult(intent, 2);
    }

    @Override
    protected String[] getChangeName(BaseMultiEntity baseItemEntity) {
        CollarSeelingChildEntity.InfoBean itemDeatil = (CollarSeelingChildEntity.InfoBean) baseItemEntity;
        // Builds the row's two action labels. The first depends on is_sure: "1" gives "已确认", and
        // any other value, null included, gives "确认". The second label is always "查看".
        return new String[]{"1".equals(itemDeatil.getIs_sure()) ? "已确认" : "确认", "查看"};
    }

    @Override
    protected Class<?> getCheckIntentClass(Bundle info) {
        // The Bundle is ignored, and the same record screen class is returned every time.
        return CollarSeedingNewRecordActivity.class;
    }

    @Override
    protected rx.Observable<ResponseBody> getSubObservable(Map params) {
        return RetrofitManager.getClientService().getPigLetOutInfos(params);
    }

    @Override
    protected String getTitleName() {
        return "领苗单";
    }

    @Override
    protected boolean isHaveSubmit() {
        return false;
    }

    @Override
    public void onSuccess(String msg, String function) {
        if ("search_group".equals(function)) {
            List<BaseMultiEntity> list = new ArrayList<>();
            CollarSeelingGroupEntity eleArchivesEntity = func.getGson().fromJson(msg, CollarSeelingGroupEntity.class);
            // A null parse result, or any flag other than "true", leaves the list as it is.
            if (eleArchivesEntity != null && "true".equals(eleArchivesEntity.getFlag())) {
                getChildData(eleArchivesEntity.getInfos());
            }
        } else if ("make_sure".equals(function)) {
            BaseResultEntity result = func.getGson().fromJson(msg, BaseResultEntity.class);
            if ("true".equals(result.flag)) {
                // adapterPosition is inherited shared state, read only when the reply arrives. The
                // row at that index is marked with is_sure "1" and redrawn, so its first label
                // becomes "已确认".
                CollarSeelingChildEntity.InfoBean infoBean = (CollarSeelingChildEntity.InfoBean) adapter.getData().get(adapterPosition);
                infoBean.setIs_sure("1");
                adapter.notifyItemChanged(adapterPosition);
            }
            // The server message is shown whether or not the flag is "true".
            showToast(result.getMessage());
        } else {
            // Any tag other than the two above is treated as a reply holding a page of child rows.
            CollarSeelingChildEntity eleArchivesEntity = func.getGson().fromJson(msg, CollarSeelingChildEntity.class);
            if ("true".equals(eleArchivesEntity.getFlag())) {
                List<CollarSeelingChildEntity.InfoBean> infos = eleArchivesEntity.getInfo();
                List list = adapter.getData();
                // Every row is passed with its z_date to setDateTitle before the merge, so each
                // row has its date heading set first.
                for (CollarSeelingChildEntity.InfoBean info : infos) {
                    setDateTitle(null, info.getZ_date(), info);
                }
                // Merges the new rows with the adapter's current data, passing the function tag
                // along.
                setNewExpend(infos, list, function);
            }
        }
    }

    @Override
    protected rx.Observable<ResponseBody> setOtherParams() {
        return RetrofitManager.getClientService().getPigLetOutInfosByMonth(params);
    }

    @Override
    public void update(BaseNode item) {
        // Only the staff id, the staff name and the row's id_key are sent. The reply comes back to
        // onSuccess under "make_sure".
        Map<String, String> params = new HashMap<>();
        CollarSeelingChildEntity.InfoBean infoBean = (CollarSeelingChildEntity.InfoBean) item;
        params.put("userId", func.getEntering_staff());
        params.put("userName", func.getEntering_staff_name());
        // Concatenating with "" turns the key into the String the map needs.
        params.put("id_key", infoBean.getId_key() + "");
        Observable<ResponseBody> observable = RetrofitManager.getClientService().updatePigOutSure(params);
        NetUtils.getInstance().onStart(this, observable, this,"make_sure");
    }

    @Override
    protected int getSQL_Int() {
        return 20;
    }
}
