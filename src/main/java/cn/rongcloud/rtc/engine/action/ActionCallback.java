/*
 * Adapts an ErrorCallback into a ResultCallback, so engine code can report any operation's outcome
 * through one type. It delivers either directly or through RTCEngineImpl's post methods, depending
 * on the flag fixed at construction.
 */
package cn.rongcloud.rtc.engine.action;

import cn.rongcloud.rtc.api.callback.AttributeCallback;
import cn.rongcloud.rtc.api.callback.ErrorCallback;
import cn.rongcloud.rtc.api.callback.ResultCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.engine.RTCEngineImpl;

public class ActionCallback extends ResultCallback {
    private ErrorCallback callback;
    /**
     * Set by the constructor, so the initializer value is always overwritten.
     */
    private boolean switchCallbackThread = true;

    public ActionCallback(ErrorCallback callback, boolean switchCallbackThread) {
        this.callback = callback;
        this.switchCallbackThread = switchCallbackThread;
    }

    @Override
    public void onFailed(RTCErrorCode errorCode) {
        // A null target makes both outcomes no-ops, so callers may pass null.
        if (callback == null) {

            return;
        }
        if (switchCallbackThread) {
            // 切换线程回调
            RTCEngineImpl.getInstance()
                    .postFailed(errorCode, callback);
        } else {
            callback.onFailed(errorCode);
        }
    }

    @Override
    public void onSuccess(Object o) {
        if (callback == null) {
            return;
        }

        // Success is routed by the target's runtime type: a ResultCallback receives the value, an
        // AttributeCallback gets a no-argument notification, and any other ErrorCallback gets no
        // success notification at all.
        if (switchCallbackThread) {
            // 切换线程回调
            if (callback instanceof ResultCallback) {

                RTCEngineImpl.getInstance()
                        .postResultSuccess(o, (ResultCallback) callback);
            } else if (callback instanceof AttributeCallback) {
                RTCEngineImpl.getInstance()
                        .postAttributeSuccess((AttributeCallback) callback);
            }
        } else {
            if (callback instanceof ResultCallback) {
                ((ResultCallback) callback).onSuccess(o);
            } else if (callback instanceof AttributeCallback) {
                ((AttributeCallback) callback).onSuccess();
            }
        }
    }
}
