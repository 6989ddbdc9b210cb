/*
 * A chain step that, when url is set, posts getMap() and advances on a "true" flag, passing id_key
 * along. Any other flag calls restore(). An empty url skips the request and advances at once. At
 * either end point it sets REFRESH and finishes the activity, or, for add-and-new, asks the
 * listener to clear so another record can be entered.
 */
package com.base.chain.result;

import android.app.Activity;
import android.text.TextUtils;

import com.base.type.FlagType;
import com.alrerel.bean.base.ChainResultEntity;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;

import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * @param <D> 责任链执行结果
 */

public class ReferResult<D extends ChainResultEntity> extends HandResult<D> {

    public ReferResult(String url, Class clz, Activity activity) {
        super(url, clz, activity);
    }

    /**
     * Reached only after a request, so this runs only when url was set.
     */
    @Override
    protected void onSuccess(D d) {

        if (d != null) {
            if ("true".equals(d.getFlag())) {
                //执行下一步
                HandResult next = getNext();
                // The same end-of-chain logic as the empty-url path in handleRequest; a null
                // activity makes both do nothing.
                if (next == null) {
                    if (activity != null) {
                        if (!isAddAndNew()) {
                            // Sets only the result code and no intent, unlike ImageUploadResult.
                            activity.setResult(FlagType.REFRESH.getCode());
                            activity.finish();
                        } else {
                            if (getAddAndNewListener() != null) {
                                getAddAndNewListener().onClearData();
                            }
                        }
                    }
                } else {
                    next.setId_key(getId_key());
                    next.handleRequest();
                }
            } else {
                restore();
            }
            ToastUtils.showToast(d.getMessage());
        }
    }

    /**
     * Example: with url empty and a next step set, id_key "A" is copied to it and no request is
     * made.
     */
    @Override
    public void handleRequest() {
        String id_key = getId_key();
        if (TextUtils.isEmpty(url)) {
            HandResult next = getNext();
            if (next != null) {
                next.setId_key(id_key);
                next.handleRequest();
            } else {
                if (activity != null) {
                    if (!isAddAndNew()) {
                        activity.setResult(FlagType.REFRESH.getCode());
                        activity.finish();
                    } else {
                        if (getAddAndNewListener() != null) {
                            getAddAndNewListener().onClearData();
                        }
                    }
                }
            }
        } else {
            Map<String, String> map = getMap();

            Observable<ResponseBody> observable;
            observable = RetrofitManager.getClientService().dynamic(url, map);

            NetUtils.getInstance().onStart(activity, observable, this, "");
        }
    }

}
