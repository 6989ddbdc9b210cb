/*
 * Picks a group-transfer process and caches the list in the shared static
 * Constants.DICTPROCESS_ZZ. While that list is empty, queries go to getGroupBoarLov with the
 * keyword. A non-empty successful reply replaces the shared list's contents. After that, every
 * query from this instance or any later one is filtered on the device by process name and returns
 * no request.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.TransferProcessEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 转群流程
 */
public class TransferProcessActivity extends BaseListActivity {

     @Override
    protected int getItemLayoutId() {
        return R.layout.item_swith_org;
    }

    @Override
    protected int getTextSize() {
        return R.dimen.search_text_size_big;
    }

    @Override
    public void onSuccess(String status, String obj) {
        TransferProcessEntity mEntity = func.getGson().fromJson(status, TransferProcessEntity.class);
        if ("true".equals(mEntity.flag)) {
            List<TransferProcessEntity> tlists = mEntity.getInfo();

            setLoadDataResult(tlists, getSuccessLoadType());
            if (tlists != null && tlists.size() > 0) {
                // Calling clear and then addAll refreshes the same static list instance in place.
                // A null or empty reply leaves the old contents untouched.
                Constants.DICTPROCESS_ZZ.clear();
                Constants.DICTPROCESS_ZZ.addAll(tlists);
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
        mineSearchView.setHint("请输入转群流程名称");
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String key = mineSearchView.getEd_key();
        // Only while the shared list is empty does a request go out; once it is filled, it is not
        // refreshed from here.
        if (Constants.DICTPROCESS_ZZ.size() > 0) {
            if (TextUtils.isEmpty(key)) {
                setLoadDataResult(Constants.DICTPROCESS_ZZ, getSuccessLoadType());
            } else {
                List<TransferProcessEntity> slist = new ArrayList<>();
                for (TransferProcessEntity eneity : Constants.DICTPROCESS_ZZ) {
                    // The name is matched as a case-sensitive substring; an empty key shows the
                    // whole cached list.
                    if (eneity.getZ_run_group_nm().contains(key)) {
                        slist.add(eneity);
                    }
                }
                setLoadDataResult(slist, getSuccessLoadType());
            }
            return null;
        }
        params.put("keyword", key);
        return RetrofitManager.getClientService().getGroupBoarLov(params);
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }



    @Override
    protected String getTitleName() {
        return "转群流程";
    }

    @Override
    protected boolean isReflush() {
        return false;
    }
}
