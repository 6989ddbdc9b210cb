/*
 * Lists farmers that the user can search and pick. The first search posts the keyword and
 * func.getZ_org_id() (as z_zc_id) to yhDormLov, and the parsed reply fills both the screen and the
 * ORGs cache. After the cache holds rows, each search filters it locally on the two name fields
 * and returns null, so the server is asked only while the cache is empty.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SwithFromByFeedEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public class SwithFormByFeedActivity extends BaseListActivity {
    /**
     * In-memory copy of the last non-empty reply. It is cleared and refilled together, so it never
     * mixes rows from two replies.
     */
    private List<SwithFromByFeedEntity> ORGs = new ArrayList<>();

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_swith_form_by_feed;
    }

    @Override
    protected int getTextSize() {
        return R.dimen.search_text_size_big;
    }

    @Override
    public void onSuccess(String data, String Url) {
        SwithFromByFeedEntity entity= func.getGson().fromJson(data, SwithFromByFeedEntity.class);
        // A missing or non-"true" flag shows an empty list with the error load type.
        if("true".equals(entity.flag)){
            List<SwithFromByFeedEntity> list=entity.getInfos();
            setLoadDataResult(list,getSuccessLoadType());
            // An empty or null list is still displayed above but leaves the cache untouched, so
            // the next search hits the server again.
            if(list!=null&&list.size()>0){
                ORGs.clear();
                ORGs.addAll(list);
            }
        }else{
            setLoadDataResult(new ArrayList<>(),getErrorLoadType());
        }
    }

    @Override
    public void setData() {
        mineSearchView.setHint("请输入养户姓名");
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String key=mineSearchView.getEd_key().trim();
        if(ORGs!=null&&ORGs.size()>0){
            // Blank input after trimming shows the full cached list.
            if(TextUtils.isEmpty(key)){
                setLoadDataResult(ORGs,getSuccessLoadType());
            }else{
                List<SwithFromByFeedEntity> lists=new ArrayList<>();
                for (SwithFromByFeedEntity entity:ORGs ) {
                    // Matches when either name contains the key as a case-sensitive substring. For
                    // cached rows named "Li" and "Wang", key "Wa" leaves only "Wang".
                    boolean isTrue=entity.getZ_name().contains(key) || entity.getZ_farmer_admin_nm().contains(key);
                    if(isTrue){
                        lists.add(entity);
                    }
                }
                setLoadDataResult(lists,getSuccessLoadType());
            }
            // Null tells the caller that no request is needed, since the filtered result is
            // already displayed.
            return null;
        }
        params.put("keyword",key);
        params.put("z_zc_id", func.getZ_org_id());
        return RetrofitManager.getClientService().yhDormLov(params);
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
        return "获取养户";
    }

    @Override
    protected boolean isReflush() {
        return false;
    }
}
