/*
 * Base for one publish/subscribe step run by PubSubActionQueue. The constructor copies the
 * streams, wraps the user's ErrorCallback in an ActionCallback and builds the internal callback
 * that subclasses hand to the work started in execute. When that callback fires, it forwards the
 * outcome and then calls the completion listener set by the queue, which lets the queue start its
 * next action.
 */
package cn.rongcloud.rtc.engine.action;

import cn.rongcloud.rtc.api.callback.ErrorCallback;
import cn.rongcloud.rtc.api.callback.ResultCallback;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.RTCUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class PubSubAction<T> {
    /**
     * Action type codes read by getActionType; the deprecated queue path maps codes 1 to 10 onto
     * RoomState calls and has no case for 11.
     */
    public static final int ACTION_CUSTOM = 11;
    public static final int ACTION_PUBLISH = 1;
    public static final int ACTION_UNPUBLISH = 2;
    public static final int ACTION_UNSUBSCRIBE = 3;
    public static final int ACTION_UNPUBLISH_ALL = 4;
    public static final int ACTION_SUBSCRIBE = 5;
    public static final int ACTION_SWITCH_STREAM = 6;
    public static final int ACTION_UNSUBSCRIBE_ALL = 7;
    public static final int ACTION_REPUBLISH = 8;
    public static final int ACTION_SUBSCRIBE_EXTRA = 9;
    public static final int ACTION_RESUBSCRIBE = 10;

    protected final int actionType;
    protected List<RCRTCStream> streams = new ArrayList<>();
    protected ActionCallback callbackWrapper;
    protected ResultCallback<T> callback;
    protected CompleteListener completeListener;
    protected Object extra;

    public PubSubAction(int type, boolean switchThread, List<RCRTCStream> list, ErrorCallback errorCallback) {
        this(type, switchThread, list, null, errorCallback);
    }

    /**
     * Reports CANCEL_OPERATOR to the user callback but does not call the completion listener;
     * PubSubActionQueue.cancelAll resets its running flag itself.
     */
    protected void cancel() {
        if (callbackWrapper != null) {
            callbackWrapper.onFailed(RTCErrorCode.CANCEL_OPERATOR);
        }
    }

    public int getActionType() {
        return actionType;
    }

    public ResultCallback<T> getCallback() {
        return callback;
    }

    /**
     * Unchecked cast to whatever type the caller expects; a mismatched extra surfaces as a
     * ClassCastException at the call site, such as the Boolean cast for ACTION_SWITCH_STREAM.
     */
    public <V> V getExtra() {
        return (V) extra;
    }

    public List<RCRTCStream> getStreams() {
        return streams;
    }

    /**
     * 设置完成回调，Action执行完成之后，通知外部进行下一个Action
     */
    void setCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public PubSubAction(int type, List<RCRTCStream> list, ErrorCallback errorCallback) {
        this(type, true, list, null, errorCallback);
    }

    public PubSubAction(int type, List<RCRTCStream> list, Object extra, ErrorCallback errorCallback) {
        this(type, true, list, extra, errorCallback);
    }

    /**
     * The other constructors delegate here, defaulting switchThread to true and extra to null when
     * they are omitted.
     */
    public PubSubAction(int type, boolean switchThread, List<RCRTCStream> list, Object extra, ErrorCallback errorCallback) {
        this.actionType = type;
        // Streams are copied into this action's own list, so a null or empty input leaves it empty
        // and later changes to the caller's list are not seen.
        if (!RTCUtils.isEmptyCollection(list)) {
            streams.addAll(list);
        }
        if (errorCallback != null) {
            callbackWrapper = new ActionCallback(errorCallback, switchThread);
        }

        callback = new ResultCallback<T>() {
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                // Both outcomes must arrive on the engine thread, and this relies on
                // completeListener having been set by PubSubActionQueue.offer.
                RTCEngineImpl.getInstance().checkEngineThread();
                if (callbackWrapper != null) {

                    callbackWrapper.onFailed(errorCode);
                }

                completeListener.onComplete();
            }

            @Override
            public void onSuccess(T t) {
                RTCEngineImpl.getInstance().checkEngineThread();
                if (callbackWrapper != null) {
                    callbackWrapper.onSuccess(t);
                }
                completeListener.onComplete();
            }
        };

        this.extra = extra;
    }

    protected abstract void execute();

    public interface CompleteListener {
        void onComplete();
    }
}
