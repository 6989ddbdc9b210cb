/*
 * Lets the user switch to another pig farm, searching by company short name or farm name. It
 * caches farms in func.ORGs, a static list on the func class, so the cache outlives this activity.
 * Once any screen has filled func.ORGs, later openings filter it locally and call getSwitchZC only
 * while that list is empty.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SwithOrgEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

//切换猪场
public class SwithOrgActivity extends BaseListActivity {
    @Override
    protected int getItemLayoutId() {
        return R.layout.item_swith_org;
    }

    @Override
    protected int getTextSize() {
        return R.dimen.search_text_size_big;
    }

    @Override
    public void onSuccess(String data, String Url) {
        SwithOrgEntity entity = func.getGson().fromJson(data, SwithOrgEntity.class);
        // A non-"true" flag shows an empty list as an error and leaves func.ORGs as it was.
        if ("true".equals(entity.flag)) {
            List<SwithOrgEntity> list = entity.getInfos();
            setLoadDataResult(list, getSuccessLoadType());
            if (list != null && list.size() > 0) {
                // func.ORGs is cleared and refilled in place, so any other holder of that same
                // list object sees the new farms.
                func.ORGs.clear();
                func.ORGs.addAll(list);
            }
        } else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }
    }

    @Override
    public void setData() {
        mineSearchView.setHint("请输入公司名称或基地");
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String key = mineSearchView.getEd_key().trim();
        // Because func.ORGs is static, rows loaded in an earlier visit make this branch run even
        // on the first search of a new visit.
        if (func.ORGs != null && func.ORGs.size() > 0) {
            if (TextUtils.isEmpty(key)) {
                setLoadDataResult(func.ORGs, getSuccessLoadType());
            } else {
                List<SwithOrgEntity> lists = new ArrayList<>();
                for (SwithOrgEntity entity : func.ORGs) {
                    // Case-sensitive substring match on short name or farm name. For key "East", a
                    // farm named "East Base" under any company is kept.
                    boolean isTrue = entity.getZ_org_short_nm().contains(key) || entity.getZ_zc_nm().contains(key);
                    if (isTrue) {
                        lists.add(entity);
                    }
                }
                setLoadDataResult(lists, getSuccessLoadType());
            }
            // Null is returned because the rows were already shown from the cache, so no request
            // is built.
            return null;
        }
        params.put("keyword", key);
        return RetrofitManager.getClientService().getSwitchZC(params);
    }

    @Override
    public void onFail(String err, String type) {

    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected String getTitleName() {
        return "切换猪场";
    }

    @Override
    protected boolean isReflush() {
        return false;
    }
}
