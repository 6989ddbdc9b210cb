package com.base.chain.result;

import android.app.Activity;
import android.text.TextUtils;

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

public class FlowReferResult<D extends ChainResultEntity> extends HandResult<D> {

    public FlowReferResult(String url, Class clz, Activity activity) {
        super(url, clz, activity);
    }

    @Override
    protected void onSuccess(D d) {

        if (d != null) {
            // A flag other than "true" calls restore(), so the flow listener is told
            // the flow ended.
            if ("true".equals(d.getFlag())) {
                //执行下一步
                HandResult next = getNext();
                if (next == null) {
                    if (getAddAndNewListener() != null) {
                        getAddAndNewListener().onClearData();
                    }
                } else {
                    // Forwards this step's own id_key, not a value from the response.
                    next.setId_key(getId_key());
                    next.handleRequest();
                }
            } else {
                restore();
            }
            ToastUtils.showToast(d.getMessage());
        }
    }

    @Override
    public void handleRequest() {
        String id_key = getId_key();
        // An empty url skips the request and hands id_key straight on. With no next step the
        // data is cleared as at the end of the chain.
        if (TextUtils.isEmpty(url)) {
            HandResult next = getNext();
            if (next != null) {
                next.setId_key(id_key);
                next.handleRequest();
            } else if (getAddAndNewListener() != null) {
                getAddAndNewListener().onClearData();
            }
        } else {
            Map<String, String> map = getMap();

            Observable<ResponseBody> observable;

            // Uses the NoApp client, unlike the other request steps in this chain.
            observable = RetrofitManager.getClientServiceNoApp().dynamic(url, map);


            NetUtils.getInstance().onStart(activity, observable, this, "");
        }
    }

}
