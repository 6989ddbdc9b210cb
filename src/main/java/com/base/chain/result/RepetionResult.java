/*
 * A chain step that posts getMap() to its url and moves to the next step without passing it an
 * id_key. A "true" flag starts the next step at once. Any other flag shows a dialog with the
 * server message, and confirming it starts the next step. If there is no next step, no clear call
 * or activity finish happens.
 */
package com.base.chain.result;

import android.app.Activity;

import com.base.utls.ChainBuilder;
import com.alrerel.bean.base.ChainResultEntity;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.zxing.view.MyAlertDialog;

import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * @param <D> 责任链执行结果
 */

public class RepetionResult<D extends ChainResultEntity> extends HandResult<D> {

    public RepetionResult(String url, Class clz, Activity activity) {
        super(url, clz, activity);
    }

    /**
     * The message appears both in the dialog and as a toast when the flag is not "true".
     */
    @Override
    protected void onSuccess(D d) {

        if (d != null) {
            if ("true".equals(d.getFlag())) {
                //执行下一步
                HandResult next = getNext();
                // A missing next step ends the chain silently here.
                if (next != null) {
                    next.handleRequest();
                }
            } else {
                //弹窗提示，确认后继续执行下一步
                ChainBuilder.getI().showDialog(activity, d.getMessage(), new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        HandResult next = getNext();
                        if (next != null) {
                            next.handleRequest();
                        }
                    }
                });
                // Runs as soon as the dialog is shown, before the user confirms, so the
                // flow-finish listener is told the flow ended even if the next step starts later.
                restore();
            }
            ToastUtils.showToast(d.getMessage());
        }
    }

    /**
     * Each call sends a new request with a fresh map from getMap().
     */
    @Override
    public void handleRequest() {
        Map<String, String> map = getMap();
        Observable<ResponseBody> observable;
        observable = RetrofitManager.getClientService().dynamic(url, map);
        NetUtils.getInstance().onStart(activity, observable, this, "");
    }

}
