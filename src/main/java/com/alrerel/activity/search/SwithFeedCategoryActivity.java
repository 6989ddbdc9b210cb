/*
 * Shows a searchable, single-page list of feed categories to pick from. The first search sends the
 * keyword and func.getM_org_id() to yhCategoryLov, and onSuccess parses the Gson reply and keeps
 * any non-empty result in ORGs. From then on setOtherParams builds no request and filters that
 * cache in memory, so later searches in this activity never reach the server.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SwithFeedCategoryEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public class SwithFeedCategoryActivity extends BaseListActivity {
    /**
     * Last non-empty server result. It is replaced only when a reply brings at least one row, so
     * an empty reply keeps the rows already held.
     */
    private List<SwithFeedCategoryEntity> ORGs = new ArrayList<>();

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
        SwithFeedCategoryEntity entity= func.getGson().fromJson(data, SwithFeedCategoryEntity.class);
        // Any flag other than exactly "true", null included, is shown as an error with an empty
        // list.
        if("true".equals(entity.flag)){
            List<SwithFeedCategoryEntity> list=entity.getInfos();
            setLoadDataResult(list,getSuccessLoadType());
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
        mineSearchView.setHint("请输入饲料大类姓名");
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String key=mineSearchView.getEd_key().trim();
        if(ORGs!=null&&ORGs.size()>0){
            // The key is trimmed first, so a blank entry counts as empty and shows the whole cache
            // again.
            if(TextUtils.isEmpty(key)){
                setLoadDataResult(ORGs,getSuccessLoadType());
           }else{
                List<SwithFeedCategoryEntity> lists=new ArrayList<>();
                for (SwithFeedCategoryEntity entity:ORGs ) {
                    // Case-sensitive substring test on either field. With key "corn", a row whose
                    // goods name is "corn meal" is kept, and a row where neither field contains
                    // "corn" is dropped.
                    boolean isTrue=entity.getZ_goods_nm().contains(key) || entity.getZ_feed_category().contains(key);
                    if(isTrue){
                        lists.add(entity);
                    }
                }
                setLoadDataResult(lists,getSuccessLoadType());
            }
            // Returning null instead of an Observable means no request is built for this search,
            // because the filtered rows were already handed to setLoadDataResult.
            return null;
        }
        params.put("keyword",key);
        params.put("m_org_id",func.getM_org_id());
        return RetrofitManager.getClientService().yhCategoryLov(params);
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
        return "获取饲料大类";
    }

    @Override
    protected boolean isReflush() {
        return false;
    }
}
