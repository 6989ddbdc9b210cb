/*
 * Shows pig death records as an expandable tree: month groups come from one search and each
 * group's records from a detail search, both fed into inherited BaseMutilActivity logic. onSuccess
 * routes on the request mark: group results go to getChildData, submit results flip one row's
 * audit state, a successful delete reloads everything, and any other mark is read as child records
 * and merged with setNewExpend. convertChild and onSuccess share adapterPosition: a click stores
 * it before sending updateState, and the reply updates the row found at that position.
 */
package com.alrerel.activity.farmermanager;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseMutilActivity;
import com.alrerel.bean.FarmPigDieChildEntity;
import com.alrerel.bean.FarmPigDieListEntity;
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

public class FarmPigDieGroupActivity extends BaseMutilActivity<FarmPigDieListEntity.InfosBean, FarmPigDieChildEntity.InfoBean> {

    @Override
    protected void convertChild(BaseViewHolder helper, FarmPigDieChildEntity.InfoBean infosBean) {
        // Read when the row is bound; notifyItemChanged in onSuccess rebinds the row, so the next
        // click sees the new state.
        String audit_mark=infosBean.getAudit_mark();
        PickerUtils.OnClickListener listener=new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the request goes out, because onSuccess finds the row to update
                // only through this field; a second click before the reply overwrites it.
                adapterPosition=helper.getBindingAdapterPosition();
                if(v.getId()==R.id.submit_ll){
                    Map<String,String> map=new HashMap<>();
                    // Only "0" counts as unsubmitted: "0" sends audit_mark 9 with mark refer,
                    // while "9" or any other value sends 0 with mark unrefer.
                    boolean isUncommit="0".equals(audit_mark);
                    map.put("id_key",infosBean.getMainid());
                    map.put("z_type","death_yh");
                    map.put("audit_mark",isUncommit?"9":"0");
                    Observable<ResponseBody> observable= RetrofitManager.getClientService().updateState(map);
                    NetUtils.getInstance().onStart(context,observable,FarmPigDieGroupActivity.this,isUncommit?"refer":"unrefer");
                }
            }
        };
        helper.getView(R.id.submit_ll).setOnClickListener(listener);
    }

    @Override
    public void addEvent() {

    }

    @Override
    protected int getSQL_Int() {
        return 16;
    }

    @Override
    protected String getTitleName() {
        return "猪只死亡";
    }

    @Override
    public void onSuccess(String json,String mark) {
        if("search_group".equals(mark)) {
            List<FarmPigDieListEntity.InfosBean> infosBeans=new ArrayList<>();
            FarmPigDieListEntity infosEntity= func.getGson().fromJson(json,FarmPigDieListEntity.class);
            // getChildData runs only on a true flag; otherwise the empty list is dropped and no
            // children load.
            if("true".equals(infosEntity.getFlag())) {
                infosBeans = infosEntity.getInfos();
                getChildData(infosBeans);
            }
        }else if("refer".equals(mark) || "unrefer".equals(mark)){
            BaseResultEntity entity= new Gson().fromJson(json,BaseResultEntity.class);
            if("true".equals(entity.flag)){
                // The new state is flipped locally from the row's current mark instead of being
                // read from the reply; a mark other than 0 or 9 stays as it is but is still
                // redrawn.
                FarmPigDieChildEntity.InfoBean infoBean=(FarmPigDieChildEntity.InfoBean) adapter.getData().get(adapterPosition);
                if("0".equals(infoBean.getAudit_mark())) {
                    infoBean.setAudit_mark("9");
                    infoBean.setAudit_mark_nm("已提交");
                }else if("9".equals(infoBean.getAudit_mark())) {
                    infoBean.setAudit_mark("0");
                    infoBean.setAudit_mark_nm("未提交");
                }
                adapter.notifyItemChanged(adapterPosition);
            }
            // The server message is shown whether or not the flag is true.
            ToastUtils.showShort(this,entity.getMessage());
        }else if("delete_item".equals(mark)){
            BaseResultEntity entity=new Gson().fromJson(json, BaseResultEntity.class);
            if("true".equals(entity.flag)){
                // After a delete the whole list is reloaded rather than removing just the one
                // node.
                sendHttpRequest(0);
            }
            ToastUtils.showShort(this,entity.getMessage());
        }else{
            // Every mark not handled above is read as a child detail reply, and the mark itself is
            // handed on to setNewExpend.
            FarmPigDieChildEntity detail=func.getGson().fromJson(json,FarmPigDieChildEntity.class);
            if("true".equals(detail.getFlag())){
                List<FarmPigDieChildEntity.InfoBean> infoBeans=detail.getInfo();
                List<BaseNode> baseNodes = adapter.getData();
                for(FarmPigDieChildEntity.InfoBean infoBean:infoBeans){
                    // Each record gets its date title from z_die_date before it is merged into the
                    // tree.
                    setDateTitle(null,infoBean.getZ_die_date(),infoBean);
                }
                setNewExpend(infoBeans, baseNodes, mark);
            }
        }
    }

    @Override
    protected Class<?> getIntentClass() {
        return FarmPigDieNewActivity.class;
    }

    @Override
    protected Class<?> getCheckIntentClass(Bundle bundle) {
        return FarmPigDieNewActivity.class;
    }


    @Override
    public void update(BaseNode item) {
        clickUpdate(item);
    }

    @Override
    public void delete(BaseNode item) {
        // Uses the same mainid under id_key that the submit click sends.
        String mainid=((FarmPigDieChildEntity.InfoBean)item).getMainid();
        Map<String,String> param = new HashMap<>();
        param.put("id_key", mainid);
        deleteItem(RetrofitManager.getClientService().deleteYhDie(param));
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map<String, String> params) {
        return RetrofitManager.getClientService().yhDieDetailSearchInfo(params);
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Uses the inherited params field, unlike getSubObservable, which takes the params passed
        // in.
        return RetrofitManager.getClientService().yhDieDetailSearchInfoByMonth(params);
    }
}
