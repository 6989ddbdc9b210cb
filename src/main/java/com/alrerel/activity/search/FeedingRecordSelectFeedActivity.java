/*
 * Lets the user pick a feed type for a batch. setOtherParams always shows the search view and puts
 * the organisation id, plus the batch id from the "key_base_list_type" extra, into params. While
 * the infos cache is empty it returns the yhFeedBatchLov request. Otherwise it filters the cache
 * by z_goods_nm and returns null. onSuccess parses the reply with a new Gson, shows the entries
 * and appends them to the cache. Paging and refresh are turned off, so one reply is expected to
 * hold the whole list.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.FeedTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 饲料种类选择
 */
public class FeedingRecordSelectFeedActivity extends BaseListActivity<FeedTypeEntity> {
    /**
     * Filled only by onSuccess. Once it holds entries, no further request is made and searches run
     * against it.
     */
    List<FeedTypeEntity> infos = new ArrayList<>();

    @Override
    public void setData() {
    }

    /**
     * Failures are reported to the list as an error result.
     */
    @Override
    public void onFail(String key, String msg) {
        setLoadDataResult(new ArrayList<FeedTypeEntity>(), getErrorLoadType());
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected boolean isReflush() {
        return false;
    }

    @Override
    public void onSuccess(String response, String key) {
        FeedTypeEntity feedTypeEntity = new Gson().fromJson(response, FeedTypeEntity.class);
        if ("true".equals(feedTypeEntity.flag)) {
            List<FeedTypeEntity> info = feedTypeEntity.getInfo();
            setLoadDataResult(info, getSuccessLoadType());
            infos.addAll(info);
        } else {
            setLoadDataResult(new ArrayList<FeedTypeEntity>(), getErrorLoadType());
        }
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        mineSearchView.setVisibility(View.VISIBLE);
        params.put("z_org_id", func.getM_org_id());
        // The batch id arrives under the generic list-type extra key, and is null if the caller
        // set none.
        String z_batch_id = getIntent().getStringExtra("key_base_list_type");
        params.put("z_batch_id", z_batch_id);
        // The key is not trimmed here, so a trailing space becomes part of the substring match.
        String ed_key = mineSearchView.getEd_key();
        //如果没有饲料数据 则去请求一下
        if (infos != null && infos.size() > 0) {
            if (TextUtils.isEmpty(ed_key)) {
                setLoadDataResult(infos, getSuccessLoadType());
            } else {
                List<FeedTypeEntity> newInfos = new ArrayList<FeedTypeEntity>();
                for (FeedTypeEntity farmEntity : infos) {
                    String z_goods_nm = farmEntity.getZ_goods_nm();
                    // Entries are kept when their goods name contains the key; for an empty key
                    // the whole cache is shown above.
                    if (z_goods_nm.contains(ed_key))
                        newInfos.add(farmEntity);
                }
                setLoadDataResult(newInfos, getSuccessLoadType());
            }
            return null;
        } else {
            return RetrofitManager.getClientService().yhFeedBatchLov(params);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_swith_org;
    }

    @Override
    protected int getTextSize() {
        return R.dimen.search_text_size_big;
    }

    @Override
    protected String getTitleName() {
        return "饲料种类";
    }

}
