/*
 * Lets the user choose a pig farm, searching by farm name only. The first search calls
 * getSwitchZCList with "25" and the keyword as direct arguments. onSuccess tags every returned
 * farm with type "25", shows the farms and keeps them in the ORGs field. Later searches filter
 * that field locally and return null until the activity ends.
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
public class SwithPigOrgActivity extends BaseListActivity {
    /**
     * Per-activity cache, unlike func.ORGs, so each new visit starts empty and fetches again.
     */
    public List<SwithOrgEntity> ORGs = new ArrayList<>();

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
        if ("true".equals(entity.flag)) {
            // A null infos array becomes an empty list, so the tagging loop and setLoadDataResult
            // never receive null.
            List<SwithOrgEntity> list = entity.getInfos() != null ? entity.getInfos() : new ArrayList<SwithOrgEntity>();
            for (SwithOrgEntity bean : list) {
                // Every farm shown or cached here carries type "25", matching the value sent with
                // the request.
                bean.setType("25");
            }
            setLoadDataResult(list, getSuccessLoadType());
            if (list != null && list.size() > 0) {
                // The cache is replaced only when at least one farm came back.
                ORGs.clear();
                ORGs.addAll(list);
            }
        } else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }
    }

    @Override
    public void setData() {
        mineSearchView.setHint("请输入猪场名称");
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String key = mineSearchView.getEd_key().trim();
        if (ORGs != null && ORGs.size() > 0) {
            // A trimmed blank key shows all cached farms.
            if (TextUtils.isEmpty(key)) {
                setLoadDataResult(ORGs, getSuccessLoadType());
            } else {
                List<SwithOrgEntity> lists = new ArrayList<>();
                for (SwithOrgEntity entity : ORGs) {
                    // Only the farm name is tested, case-sensitively. With key "North", "North
                    // Farm" matches but a farm whose company name alone contains "North" does not.
                    boolean isTrue = entity.getZ_zc_nm().contains(key) ;
                    if (isTrue) {
                        lists.add(entity);
                    }
                }
                setLoadDataResult(lists, getSuccessLoadType());
            }
            // No request is needed because the filtered farms are already displayed.
            return null;
        }
        return RetrofitManager.getClientService().getSwitchZCList("25",key);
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
