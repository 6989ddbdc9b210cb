/*
 * Lists farmers (养户) for pig-death records. Each row shows the farmer's name, the base and the
 * batch number. While infos is empty, setOtherParams sends the user id from
 * func.getEntering_staff() as "usrid" to yhDieSearchDormLov, and onSuccess shows the reply and
 * copies its entries into infos. Once infos holds data, setOtherParams answers searches locally by
 * z_dorm_nm substring, shows all cached entries for an empty key, and returns null.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.PigDieFarmEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public class PigDieFarmerActivity extends BaseListActivity<PigDieFarmEntity> {
    /**
     * Cache of the fetched farmers. While it is empty, each load goes to the server.
     */
    List<PigDieFarmEntity> infos = new ArrayList<>();


    public void setData() {

    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_my_farmer;
    }

    @Override
    public void onFail(String key, String msg) {
        setLoadDataResult(new ArrayList<PigDieFarmEntity>(), getErrorLoadType());
    }

    @Override
    public void onSuccess(String response, String key) {
        PigDieFarmEntity entity = func.getGson().fromJson(response, PigDieFarmEntity.class);
        if ("true".equals(entity.flag)) {
            List<PigDieFarmEntity> info = entity.getInfo();
            setLoadDataResult(info, getSuccessLoadType());
            infos.addAll(info);
        } else {
            setLoadDataResult(new ArrayList<PigDieFarmEntity>(), getErrorLoadType());
        }

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // The key is used untrimmed, so surrounding spaces take part in the match.
        String ed_key = mineSearchView.getEd_key();
        //如果没有数据 则去请求一下
        if (infos != null && infos.size() > 0) {
            if (TextUtils.isEmpty(ed_key)) {
                setLoadDataResult(infos, getSuccessLoadType());
            } else {
                List<PigDieFarmEntity> newInfos = new ArrayList<PigDieFarmEntity>();
                for (PigDieFarmEntity farmEntity : infos) {
                    String z_dorm_nm = farmEntity.getZ_dorm_nm();
                    if (z_dorm_nm.contains(ed_key))
                        newInfos.add(farmEntity);
                }
                setLoadDataResult(newInfos, getSuccessLoadType());
            }
            return null;
        } else
            params.put("usrid", func.getEntering_staff());
        // Reached only through the else branch, because the cached branch returns first. The usrid
        // put is the single statement of that else.
        return RetrofitManager.getClientService().yhDieSearchDormLov(params);
    }


    @Override
    protected boolean diyConvert(BaseViewHolder3x helper, PigDieFarmEntity item) {
        // The base conversion runs first, then the three labelled fields are written into the item
        // layout.
        super.diyConvert(helper, item);
        helper.setText(R.id.text, "养户姓名：" + item.getZ_dorm_nm());
        helper.setText(R.id.tv_fwb, "放养基地：" + item.getZ_org_nm());
        helper.setText(R.id.tv_kfbh, "批次编号：" + item.getZ_batch_nm());
        return false;
    }

    @Override
    protected String getTitleName() {
        return "养户信息";
    }
}
