/*
 * Posts a form map to a URL as one step of a result-handling chain. On a "true" flag it either
 * runs the next step or ends the chain. handleRequest chooses the client service, sends the map
 * from getMap and registers this handler as the callback. onSuccess hands any refer key onward, or
 * passes it to the add-and-new listener when this is the last step.
 */
package com.base.chain.result;

import android.app.Activity;
import android.text.TextUtils;

import com.base.interfaces.HandResultListener;
import com.base.type.FlagType;
import com.alrerel.bean.base.ChainResultEntity;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;

import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 保存成功之后，提示结果
 * 然后直接栈退出界面
 */
public class SaveTemplateResult<D extends ChainResultEntity> extends HandResult<D> {

    public SaveTemplateResult(String url, Class clazz, Activity activity) {
        super(url, clazz, activity);
    }

    @Override
    public void handleRequest() {
        Map<String, String> map = getMap();
        // The two branches differ only in which client service builds the call.
        if (isNoApp()) {
            Observable<ResponseBody> call = RetrofitManager.getClientServiceNoApp().dynamic(url, map);
            NetUtils.getInstance().onStart(activity, call, this, "");
        } else {
            Observable<ResponseBody> call = RetrofitManager.getClientService().dynamic(url, map);
            NetUtils.getInstance().onStart(activity, call, this, "");
        }
    }

    @Override
    protected void onSuccess(D resultEntity) {
        if (resultEntity != null) {
            // Any flag other than the exact string "true", including null, triggers restore
            // instead.
            if ("true".equals(resultEntity.getFlag())) {
                HandResult next = getNext();
                if (next == null) {
                    if (activity != null) {
                        if (isAddAndNew()) {
                            // The listener is called only when the entity implements
                            // HandResultListener. It receives the entity's refer key, with a null
                            // or empty key replaced by "".
                            if ( getAddAndNewListener() != null && resultEntity instanceof HandResultListener) {
                                HandResultListener handResultListener = (HandResultListener) resultEntity;
                                getAddAndNewListener().onClearData(TextUtils.isEmpty(handResultListener.getReferKey())?"":handResultListener.getReferKey());
                            }
                        } else {
                            // Without add-and-new mode, the screen reports the REFRESH code to its
                            // caller and closes.
                            activity.setResult(FlagType.REFRESH.getCode());
                            activity.finish();
                        }
                    }
                } else {
                    // In a longer chain, a non-empty refer key is copied into the next step's id
                    // key before its request starts.
                    if ( resultEntity instanceof HandResultListener){
                        HandResultListener handResultListener=(HandResultListener)resultEntity;
                        if ( !TextUtils.isEmpty(handResultListener.getReferKey()) ){
                            next.setId_key(handResultListener.getReferKey());
                        }
                    }
                    next.handleRequest();
                }
            } else {
                restore();
            }
            // The message toast appears for both outcomes. A null entity skips everything.
            ToastUtils.showToast(resultEntity.getMessage());
        }
    }

}
