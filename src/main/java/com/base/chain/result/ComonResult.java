/*
 * A chain step that posts getMap() to its url and, on a "true" flag, starts the next step. When
 * there is no next step it asks the listener to clear its data. Any other flag calls restore() to
 * signal that the flow ended. The server message is shown as a toast in both cases.
 */
package com.base.chain.result;

import android.app.Activity;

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

public class ComonResult<D extends ChainResultEntity> extends HandResult<D> {

    public ComonResult(String url, Class clz, Activity activity) {
        super(url, clz, activity);
    }

    /**
     * Receives the parsed result from HandResult.onSuccess(String, String).
     */
    @Override
    protected void onSuccess(D d) {

        // A null result, such as one from a null response body, does nothing: no toast, no next
        // step and no restore().
        if (d != null) {
            if ("true".equals(d.getFlag())) {
                //执行下一步
                HandResult next = getNext();
                // At the end of the chain no activity is finished; only the listener, if set, is
                // told to clear.
                if (next == null) {
                    if (getAddAndNewListener() != null) {
                        getAddAndNewListener().onClearData();
                    }
                } else {
                    // The next step receives no id_key from this step, so it keeps whatever was
                    // set on it beforehand.
                    next.handleRequest();
                }
            } else {
                restore();
            }
            ToastUtils.showToast(d.getMessage());
        }
    }

    /**
     * This step is passed as the listener, so NetUtils reports the response back to onSuccess or
     * onFail.
     */
    @Override
    public void handleRequest() {
        // The base getMap returns a new empty map, so the request carries parameters only if a
        // subclass overrides it.
        Map<String, String> map = getMap();
        Observable<ResponseBody> observable;
        observable = RetrofitManager.getClientService().dynamic(url, map);

        NetUtils.getInstance().onStart(activity, observable, this, "");
    }

}
