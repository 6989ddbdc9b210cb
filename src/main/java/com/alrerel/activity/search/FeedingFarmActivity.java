/*
 * Lists farms (养户) for choosing. They are fetched from the server once and then filtered locally.
 * onSuccess parses the reply with the shared Gson, shows the entries and keeps them in infos.
 * Later calls to setOtherParams find that cache and return null instead of a request: an empty
 * search key shows the whole cache, and a non-empty key keeps the entries whose z_name contains
 * it. A failure, or a flag other than "true", gives an empty list with the error load type.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.FeedingChooseFarmEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * describe: 养户选择
 */
public class FeedingFarmActivity extends BaseListActivity<FeedingChooseFarmEntity> {
    /**
     * Cache of every farm entry received. It stays empty until the first successful reply, and
     * while it is empty setOtherParams calls the server.
     */
    private List<FeedingChooseFarmEntity> infos = new ArrayList<>();

    public void setData() {

    }

    @Override
    public void onFail(String key, String msg) {
        setLoadDataResult(new ArrayList<FeedingChooseFarmEntity>(), getErrorLoadType());
    }

    @Override
    public void onSuccess(String response, String key) {
        FeedingChooseFarmEntity feedingChooseFarm = func.getGson().fromJson(response, FeedingChooseFarmEntity.class);
        if ("true".equals(feedingChooseFarm.flag)) {
            // This local variable shadows the field, so the cache is extended through this.infos
            // below.
            List<FeedingChooseFarmEntity> infos = feedingChooseFarm.getInfos();
            setLoadDataResult(infos, getSuccessLoadType());
            this.infos.addAll(infos);
        } else {
            setLoadDataResult(new ArrayList<FeedingChooseFarmEntity>(), getErrorLoadType());
        }
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String ed_key = mineSearchView.getEd_key().trim();
        //如果没有数据 则去请求一下
        if (infos != null && infos.size() > 0) {
            if (TextUtils.isEmpty(ed_key)) {
                setLoadDataResult(infos, getSuccessLoadType());
            } else {
                List<FeedingChooseFarmEntity> newInfos = new ArrayList<FeedingChooseFarmEntity>();
                for (FeedingChooseFarmEntity farmEntity : infos) {
                    String z_name = farmEntity.getZ_name();
                    // Matching is a plain substring test, so the key "12" keeps a z_name of "A12"
                    // but not one of "A1-2".
                    if (z_name.contains(ed_key))
                        newInfos.add(farmEntity);
                }
                setLoadDataResult(newInfos, getSuccessLoadType());
            }
            return null;
        } else
            return RetrofitManager.getClientService().yhFeedBatchDormLov(params);
    }


    @Override
    protected String getTitleName() {
        return "养户信息";
    }

}
