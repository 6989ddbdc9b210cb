/*
 * Works like ReferResult, but at the end of the chain in add-and-new mode it passes id_key to the
 * listener's onClearData. The caller can then reuse the key. Example: a step holding id_key "A"
 * with no next step calls onClearData("A"). Without add-and-new mode it sets REFRESH and finishes
 * the activity. A flag other than "true" calls restore(), and an empty url skips the request and
 * advances at once.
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

public class ReferTemplateResult<D extends ChainResultEntity> extends HandResult<D> {

    public ReferTemplateResult(String url, Class clz, Activity activity) {
        super(url, clz, activity);
    }

    /**
     * Handles the parsed response of the request sent when url is not empty.
     */
    @Override
    protected void onSuccess(D d) {

        if (d != null) {
            if ("true".equals(d.getFlag())) {
                //执行下一步
                HandResult next = getNext();
                if (next == null) {
                    if (activity != null) {
                        if (!isAddAndNew()) {
                            activity.setResult(FlagType.REFRESH.getCode());
                            activity.finish();
                        } else {
                            if (getAddAndNewListener() != null) {
                                // Sends this step's own id_key, not a value from the response.
                                getAddAndNewListener().onClearData(getId_key());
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
     * An empty url moves straight to the next step or to the end-of-chain handling below, without
     * contacting the server.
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
                            // Matches the success path, so an empty url and a successful request
                            // end the same way.
                            getAddAndNewListener().onClearData(id_key);
                        }
                    }
                }
            }
        } else {
            // The request goes through getClientService(), not the NoApp client.
            Map<String, String> map = getMap();

            Observable<ResponseBody> observable;

            observable = RetrofitManager.getClientService().dynamic(url, map);

            NetUtils.getInstance().onStart(activity, observable, this, "");
        }
    }

}
