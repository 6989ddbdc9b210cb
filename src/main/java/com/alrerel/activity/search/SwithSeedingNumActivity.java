/*
 * Lets the user pick a seedling-intake count for one batch. The list is fetched once and then
 * filtered on the device. The first query sends the trimmed keyword and the batch id to getJmnum,
 * and a non-empty successful reply is copied into ORGs. Every later query is answered from that
 * copy by substring match on name or number, and returns no request.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SwithSeedingNumEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 获取进苗数的界面
 */
public class SwithSeedingNumActivity extends BaseListActivity {

    /**
     * Holds the last non-empty server result for the life of this activity; an empty reply never
     * clears it.
     */
    private List<SwithSeedingNumEntity> ORGs = new ArrayList<>();


    @Override
    protected int getItemLayoutId() {
        return R.layout.item_swith_form_by_feed;
    }

    @Override
    protected int getTextSize() {
        return R.dimen.search_text_size_big;
    }

    @Override
    public void onSuccess(String status, String obj) {
        SwithSeedingNumEntity mEntity = func.getGson().fromJson(status, SwithSeedingNumEntity.class);
        if ("true".equals(mEntity.flag)) {
            List<SwithSeedingNumEntity> list = mEntity.getInfos();
            setLoadDataResult(list, getSuccessLoadType());
            // A null or empty list leaves the previous cache in place. Only while nothing has been
            // cached does a query reach the server.
            if (list != null && list.size() > 0) {
                ORGs.clear();
                ORGs.addAll(list);
            }

        } else {

            setLoadDataResult(new ArrayList(), getErrorLoadType());
        }


    }

    @Override
    public void onFail(String status, String obj) {

    }

    @Override
    public void setData() {
        mineSearchView.setHint("请输入");

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String batchId = getIntent().getExtras().getString("key_base_list_type");
        // The key is trimmed before both the local match and the request, so " A01 " finds the
        // same rows as "A01".
        String key = mineSearchView.getEd_key().trim();
        // 已有缓存时在本地按名称或编号过滤
        if (ORGs != null && ORGs.size() > 0) {
            if (TextUtils.isEmpty(key)) {
                setLoadDataResult(ORGs, getSuccessLoadType());
            } else {
                List<SwithSeedingNumEntity> mList = new ArrayList<>();
                for (SwithSeedingNumEntity entity : ORGs) {
                    // This is a case-sensitive substring test. For example, key "01" keeps an
                    // entry whose number is "JM0105".
                    if (entity.getZ_org_nm().contains(key) || entity.getZ_no().contains(key)) {
                        mList.add(entity);
                    }
                }
                setLoadDataResult(mList, getSuccessLoadType());
            }
            return null;
        }
        params.put("keyword", key);
        params.put("z_batch_id", batchId);

        return RetrofitManager.getClientService().getJmnum(params);
    }

    @Override
    protected String getTitleName() {
        return "获取进苗数";
    }


    @Override
    protected boolean canLoadMore() {
        return false;
    }


    @Override
    protected boolean isReflush() {
        return false;
    }
}
