/*
 * A chain step that posts getMap() to its url and, on a "true" flag, hands the next step a key
 * taken from the response. If the parsed result implements HandResultListener, its getReferKey()
 * becomes the next step's id_key. If there is no next step, the listener is asked to clear its
 * data.
 */
package com.base.chain.result;

import android.app.Activity;

import com.base.interfaces.HandResultListener;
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

public class DeptIdResult<D extends ChainResultEntity> extends HandResult<D> {

    public DeptIdResult(String url, Class clz, Activity activity) {
        super(url, clz, activity);
    }

    /**
     * Unlike the other request steps, a flag other than "true" only shows the toast and does not
     * call restore().
     */
    @Override
    protected void onSuccess(D d) {
        if (d != null) {
            if ("true".equals(d.getFlag())) {
                //执行下一步
                HandResult next = getNext();
                if (next == null) {
                    if (getAddAndNewListener() != null) {
                        getAddAndNewListener().onClearData();
                    }
                } else {
                    // If the result type does not implement HandResultListener, the next step
                    // starts with whatever id_key it already had.
                    if(d instanceof HandResultListener){
                        next.setId_key(((HandResultListener)d).getReferKey());
                    }
                    next.handleRequest();
                }
            }
            // Shown for both flags, after any next request has been started.
            ToastUtils.showToast(d.getMessage());
        }
    }

    /**
     * This step's own id_key is not read here; only the map from getMap() is sent.
     */
    @Override
    public void handleRequest() {
        Map<String, String> map = getMap();
        Observable<ResponseBody> observable;
        observable = RetrofitManager.getClientService().dynamic(url, map);
        NetUtils.getInstance().onStart(activity, observable, this, "");
    }

}
