/*
 * Offers a developer list that is fetched from the server once and then filtered locally. The
 * first successful result is stored in infos. After that, setOtherParams answers every search from
 * this cache and returns null instead of a request.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.DeveloperLovEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public class DeveloperLovActivity extends BaseListActivity {
    List<DeveloperLovEntity> infos = new ArrayList<>();

    @Override
    protected String getTitleName() {
        return "开发人员";
    }

    @Override
    protected int getTextSize() {
        return R.dimen.search_text_size_big;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_swith_org;
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String key = mineSearchView.getEd_key();
        // With a cached list, an empty keyword shows all entries. Any other keyword keeps the
        // entries whose name contains it, case-sensitive. Example: with names "Li Wei" and "Wang
        // Li", keyword "Li" keeps both, while "Wei" keeps only the first.
        if (infos != null && infos.size() > 0) {
            if (TextUtils.isEmpty(key)) {
                setLoadDataResult(infos, getSuccessLoadType());
            } else {
                List<DeveloperLovEntity> list = new ArrayList<>();
                for (DeveloperLovEntity info : infos) {
                    if (info.getName().contains(key)) {
                        list.add(info);
                    }
                }
                setLoadDataResult(list, getSuccessLoadType());
            }
        } else {
            return RetrofitManager.getClientService().getDeveloperLov(params);
        }
        // null is returned when the rows were already handed to setLoadDataResult and no request
        // is needed.
        return null;
    }

    @Override
    protected boolean isReflush() {
        return false;
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    public void onSuccess(String result, String args) {
        DeveloperLovEntity entity = func.getGson().fromJson(result, DeveloperLovEntity.class);
        if (("true").equals(entity.flag)) {
            List<DeveloperLovEntity> list = entity.getInfos();
            setLoadDataResult(list, getSuccessLoadType());
            // Rows are cached only after a "true" flag. If the server returns an empty list, infos
            // stays empty, so the next search calls getDeveloperLov again.
            infos.addAll(list);
        } else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }
    }

    @Override
    public void onFail(String error, String args) {
        setLoadDataResult(new ArrayList<>(), getErrorLoadType());
    }

    @Override
    public void setData() {

    }
}
