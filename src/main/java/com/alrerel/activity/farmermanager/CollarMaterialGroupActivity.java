/*
 * Shows material records of one type, grouped by month, for the label in the "productionStr"
 * extra. setOtherParams turns that label into record_type and fetches the month groups, and
 * getSubObservable fetches each group's child rows with the same type. onSuccess routes replies by
 * request tag: "search_group" loads the groups, "make_sure" confirms one row, and any other tag
 * adds child rows. update sends the confirm request, and a tap on a child row opens the record
 * view screen.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.activity.base.BaseMutilActivity;
import com.alrerel.bean.BaseMultiEntity;
import com.alrerel.bean.CollarMaterialChildEntity;
import com.alrerel.bean.CollarMaterialListEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class CollarMaterialGroupActivity extends BaseMutilActivity {
    /**
     * Starts empty, so child requests send an empty record_type until setOtherParams has mapped
     * the label.
     */
    private String record_type = "";
    protected String producStr;

    @Override
    protected Class<?> getIntentClass() {
        return CollarMaterialNewRecordActivity.class;
    }

    @Override
    protected Class<?> getCheckIntentClass(Bundle bundle) {
        return CollarMaterialNewRecordActivity.class;
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map map) {
        map.put("record_type", record_type);
        return RetrofitManager.getClientService().getMaterialInfos(map);
    }

    @Override
    public void onSuccess(String message, String requestTag) {
        if ("search_group".equals(requestTag)) {
            CollarMaterialListEntity entity = func.getGson().fromJson(message, CollarMaterialListEntity.class);
            // Groups are only expanded when the reply's flag is "true"; otherwise the reply is
            // ignored with no message.
            if ("true".equals(entity.getFlag())) getChildData(entity.getInfos());
        } else if ("make_sure".equals(requestTag)) {
            BaseResultEntity baseResultEntity = func.getGson().fromJson(message, BaseResultEntity.class);
            // On a confirmed reply, the row at adapterPosition is marked "1", that row alone is
            // redrawn, and sendHttpRequest(0) is sent again.
            if ("true".equals(baseResultEntity.flag)) {
                ((CollarMaterialChildEntity.InfoBean) adapter.getData().get(adapterPosition)).setIs_sure("1");
                adapter.notifyItemChanged(adapterPosition);
                sendHttpRequest(0);
            }
            // The server message is shown whether or not the confirm succeeded.
            showToast(baseResultEntity.getMessage());
        } else {
            CollarMaterialChildEntity rowHouseEntity = func.getGson().fromJson(message, CollarMaterialChildEntity.class);
            if ("true".equals(rowHouseEntity.getFlag())) {
                List rowHouseEntities = rowHouseEntity.getInfo();
                List data = adapter.getData();
                // Each child row gets a date title from its z_date before the rows are merged into
                // the adapter data under this request tag.
                for (CollarMaterialChildEntity.InfoBean studyProgressEntity : (List<CollarMaterialChildEntity.InfoBean>) rowHouseEntities) {
                    setDateTitle(null, studyProgressEntity.getZ_date(), studyProgressEntity);
                }
                setNewExpend(rowHouseEntities, data, requestTag);
            }
        }
    }


    @Override
    protected void clickChild(BaseNode trainingRecordEntity) {
        // A tap on a child opens the record view through delete(); nothing is removed.
        delete(trainingRecordEntity);
    }

    @Override
    protected String[] getChangeName(BaseMultiEntity baseNode) {
        // The first button reads "confirmed" when is_sure is "1" and "confirm" otherwise; the
        // second always reads "view".
        return new String[]{"1".equals(((CollarMaterialChildEntity.InfoBean) baseNode).getIs_sure()) ? "已确认" : "确认", "查看"};
    }

    @Override
    public void update(BaseNode baseNode) {
        Map map = new HashMap();
        CollarMaterialChildEntity.InfoBean baseEntity = (CollarMaterialChildEntity.InfoBean) baseNode;
        map.put("userId", func.getEntering_staff());
        map.put("userName", func.getEntering_staff_name());
        // Appending "" turns the id into a string for the request map.
        map.put("id_key", baseEntity.getId_key() + "");
        Observable<ResponseBody> observable = RetrofitManager.getClientService().updateGoodOutSure(map);
        // The "make_sure" tag routes this reply to the confirm branch of onSuccess.
        NetUtils.getInstance().onStart(this, observable, this, "make_sure");
    }

    @Override
    public void delete(BaseNode baseNode) {
        CollarMaterialChildEntity.InfoBean baseEntity = (CollarMaterialChildEntity.InfoBean) baseNode;
        Intent intent = new Intent(context, CollarMaterialNewRecordActivity.class);
        // Opens the record screen in mode 2 with the row passed as a Parcelable, using request
        // code 2.
        intent.putExtra("open_type", 2);
        intent.putExtra("modifyItem", (Parcelable) baseEntity);
        intent.putExtra("key_temporary", "查看");
        context.startActivityForResult(intent, 2);
    }

    @Override
    protected boolean isHaveSubmit() {
        return false;
    }

    @Override
    public void initViews() {
        // producStr is read before super.initViews() runs, so it is already set during the base
        // set-up.
        producStr = getIntent().getStringExtra("productionStr");
        super.initViews();
        mineTitleView.addNewEvent(null);
    }

    @Override
    public void addEvent() {

    }

    @Override
    protected void convertChild(BaseViewHolder baseViewHolder, BaseMultiEntity baseNode) {

    }

    @Override
    protected String getTitleName() {
        return producStr;
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // An unmatched label leaves record_type unchanged, which is "" at first.
        if(producStr.equals("领料单")) {
            record_type = "1";
        }else if (producStr.equals("领药单")) {
            record_type = "2";
        } else if (producStr.equals("退料单")) {
            record_type = "3";
        }
        params.put("record_type", record_type);
        return RetrofitManager.getClientService().getMaterialInfosByMonth(params);
    }

    @Override
    public String getRecordType() {
        return record_type;
    }

    @Override
    protected int getSQL_Int() {
        if(producStr.equals("领料单")) {
            return 21;
        }else if (producStr.equals("领药单")) {
            return 22;
        } else if (producStr.equals("退料单")) {
            return 23;
        } else {
            return super.getSQL_Int();
        }
    }
}
