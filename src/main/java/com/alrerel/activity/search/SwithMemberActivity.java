/*
 * Lets the user search for and choose a breeding worker. On the first search only the keyword goes
 * to getBreedMember. onSuccess shows the parsed rows from getInfo() and stores them in
 * DICT_BREED_PERSON_ARRAYL. Once that list has rows, setOtherParams answers every search locally
 * by matching z_name and returns null, so the network is used only until the first non-empty reply
 * arrives.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.MemberSelectEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public class SwithMemberActivity extends BaseListActivity {
    /**
     * Cache of breeding workers from the last non-empty reply. Every search after it is filled is
     * served from here.
     */
    private List<MemberSelectEntity> DICT_BREED_PERSON_ARRAYL = new ArrayList<>();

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
        MemberSelectEntity entity = func.getGson().fromJson(data, MemberSelectEntity.class);
        // The reply counts as successful only when flag equals "true". Otherwise an empty list is
        // shown with the error load type.
        if ("true".equals(entity.flag)) {
            List<MemberSelectEntity> list = entity.getInfo();
            setLoadDataResult(list, getSuccessLoadType());
            // The cache is swapped only for a non-empty list, so an empty reply cannot wipe rows
            // loaded before.
            if (list != null && list.size() > 0) {
                DICT_BREED_PERSON_ARRAYL.clear();
                DICT_BREED_PERSON_ARRAYL.addAll(list);
            }
        } else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }
    }

    @Override
    public void setData() {
        mineSearchView.setHint("请输入配种员姓名");
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String key = mineSearchView.getEd_key().trim();
        if (DICT_BREED_PERSON_ARRAYL != null && DICT_BREED_PERSON_ARRAYL.size() > 0) {
            // Trimmed blank input shows every cached worker.
            if (TextUtils.isEmpty(key)) {
                setLoadDataResult(DICT_BREED_PERSON_ARRAYL, getSuccessLoadType());
            } else {
                List<MemberSelectEntity> lists = new ArrayList<>();
                for (MemberSelectEntity entity : DICT_BREED_PERSON_ARRAYL) {
                    // Only z_name is checked, by case-sensitive substring. With key "Zh", names
                    // "Zhang" and "Zhou" stay and "Li" is dropped.
                    boolean isTrue = entity.getZ_name().contains(key);
                    if (isTrue) {
                        lists.add(entity);
                    }
                }
                setLoadDataResult(lists, getSuccessLoadType());
            }
            // The result is already displayed, so null is returned instead of a request.
            return null;
        }
        // Reached only while the cache is empty. The trimmed keyword, possibly empty, is sent as
        // the filter.
        params.put("keyword", key);
        return RetrofitManager.getClientService().getBreedMember(params);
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
        return "请选择配种员";
    }

    @Override
    protected boolean isReflush() {
        return false;
    }
}
