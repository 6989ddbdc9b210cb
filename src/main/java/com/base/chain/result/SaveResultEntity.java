/*
 * Same chain step as the refer handler: parse, and on a "true" flag finish the activity if this is
 * the last link, post to url and forward the reply. The difference is that request failures are
 * shown to the user as a toast.
 */
package com.base.chain.result;

import android.app.Activity;

import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;

import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class SaveResultEntity extends HandReult {




    public SaveResultEntity(String url, Class clz, Activity appCompatActivity) {
        super(url, clz, appCompatActivity);
    }

    @Override
    public void handleRequest(String json) {
        BaseResultEntity resultEntity = func.getGson().fromJson(json, BaseResultEntity.class);
        if (resultEntity != null) {
            // Any other flag value, including null, skips the request and only shows the message.
            if ("true".equals(resultEntity.flag)) {
                if (getNext() == null && activity != null)
                    activity.finish();

                Map<String, String> map = getMap();
                Observable<ResponseBody> observable = RetrofitManager.getClientService().dynamic(url, map);
                NetUtils.getInstance().onStart(activity, observable, new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String result, String serviceCode) {
                        if (getNext() != null) {
                            getNext().handleRequest(result);
                        }
                    }

                    @Override
                    public void onFail(String data, String serviceCode) {
                        // The failure text is shown as received, in addition to the message toast
                        // at the end of handleRequest.
                        ToastUtils.showToast(data);
                    }
                }, "");

            }
            ToastUtils.showToast(resultEntity.getMessage());
        }
    }
}
