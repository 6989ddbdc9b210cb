/*
 * Sends a form map to a URL as one step of a result-handling chain, then acts on the returned
 * entity. handleRequest takes the map from getMap, posts it through the chosen client service, and
 * passes this handler as the callback. onSuccess either runs the next step or, at the end of the
 * chain, clears the form or closes the screen.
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
 * 展示最基础本的提交保存功能
 * 只是简单的提交数据进行保存等功能
 * 然后直接栈退出界面
 */
public class SaveResult<D extends ChainResultEntity> extends HandResult<D> {

    public SaveResult(String url, Class clazz, Activity activity) {
        super(url, clazz, activity);
    }

    @Override
    public void handleRequest() {
        Map<String, String> map = getMap();
        // isNoApp picks between the two client services. Both branches post the same map through
        // the dynamic endpoint with an empty final argument.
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
            // Only the exact string "true" counts as success. A null or any other flag goes to
            // restore.
            if ("true".equals(resultEntity.getFlag())) {
                HandResult next = getNext();
                // At the end of the chain, add-and-new mode clears the form through the listener
                // and keeps the screen open. Otherwise the activity returns the REFRESH code and
                // finishes.
                if (next == null) {
                    if (activity != null) {
                        if ( isAddAndNew() ){
                            if( getAddAndNewListener()!=null ){
                                getAddAndNewListener().onClearData();
                            }
                        }else
                        {
                            activity.setResult(FlagType.REFRESH.getCode());
                            activity.finish();
                        }
                    }
                } else {
                    // A non-empty refer key from the entity becomes the next step's id key before
                    // that step runs.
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
            // The server message is shown on both success and failure. A null entity shows
            // nothing.
            ToastUtils.showToast(resultEntity.getMessage());
        }
    }

}
