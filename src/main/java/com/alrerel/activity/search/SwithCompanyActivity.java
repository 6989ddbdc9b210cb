/*
 * Lets the user choose a company for the product type given by the intent extra
 * "key_base_list_type". The first request gets the full company list from queryCompanyZC, and
 * onSuccess caches it in ORGs. Later searches filter that cache in memory against the typed text
 * and skip the network. Paging and refresh are turned off.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SwithCompanyEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public class SwithCompanyActivity extends BaseListActivity {
    /**
     * ORGs keeps the last non-empty company list from the server for the life of this screen. It
     * is never cleared back to empty.
     */
    private List<SwithCompanyEntity> ORGs = new ArrayList<>();

    @Override
    protected String getTitleName() {
        return "选择公司";
    }

    @Override
    public void onFail(String result, String inter) {

    }

    @Override
    public void onSuccess(String result, String inter) {
        SwithCompanyEntity swithCompanyEntity =
                func.getGson().fromJson(result, SwithCompanyEntity.class);
        if ("true".equals(swithCompanyEntity.flag)) {
            List<SwithCompanyEntity> list = swithCompanyEntity.getInfos();
            setLoadDataResult(list, getSuccessLoadType());
            // An empty or null reply leaves the cache unchanged, so the next search asks the
            // server again.
            if (list != null && list.size() > 0) {
                ORGs.clear();
                ORGs.addAll(list);
            }
        } else {
            setLoadDataResult(new ArrayList(), getErrorLoadType());
        }
    }

    @Override
    public void setData() {
        mineSearchView.setHint("请输入公司名称");
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String key_type = getIntent().getStringExtra("key_base_list_type");
        params.put("z_product_type_id", key_type);
        String key = mineSearchView.getEd_key();
        // once companies are cached, filter them locally instead of requesting again
        if (ORGs != null && ORGs.size() > 0) {
            if (TextUtils.isEmpty(key)) {
                // With no key typed, the whole cached list is shown.
                setLoadDataResult(ORGs, getSuccessLoadType());
            } else {
                List<SwithCompanyEntity> list = new ArrayList<>();
                for (SwithCompanyEntity entity : ORGs) {
                    // The match is a case-sensitive substring test on the company name. For
                    // example, key "北" matches any name that contains that character anywhere.
                    if (entity.getM_org_nm().contains(key)) {
                        list.add(entity);
                    }
                }
                setLoadDataResult(list, getSuccessLoadType());
            }
            // Null is returned in place of an Observable after the local result has already been
            // delivered.
            return null;
        }
        return RetrofitManager.getClientService().queryCompanyZC(params);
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
    protected int getItemLayoutId() {
        return R.layout.item_swith_org;
    }

    @Override
    protected int getTextSize() {
        return R.dimen.search_text_size_big;
    }
}
