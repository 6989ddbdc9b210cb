/*
 * Base for work run on a task queue's consumer thread. Subclasses implement execute, and run turns
 * the RtcFuture it returns into a call on the error callback or one of its success subtypes.
 */
package cn.rongcloud.rtc.task;

import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.ErrorCallback;
import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.base.RtcFuture;

/**
 * 在任务队列中执行的任务
 *
 */
public abstract class QueuedTask<T> implements Runnable {

    private boolean active = true;
    private TaskConsumerThread thread;
    private ErrorCallback callback;

    public QueuedTask(ErrorCallback callback) {
        this.callback = callback;
    }

    public boolean isActive() {
        return active;
    }

    public void setThread(TaskConsumerThread thread) {
        this.thread = thread;
    }

    protected abstract RtcFuture<T> execute();

    /**
     * An exception thrown by execute is reported as UnknownError. A null callback or a null result
     * skips every callback.
     */
    @Override
    public void run() {
        RtcFuture<T> result;
        try {
            result = execute();
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailed(RTCErrorCode.UnknownError);
            }
            return;
        }
        if (callback != null && result != null) {
            // A failed future passes on its own error code. On success, a ResultCallback gets the
            // result, an AttributeCallback is called with no arguments, and any other callback
            // type hears nothing.
            if (result.isFailed()) {
                callback.onFailed(result.getErrorCode());
            } else {
                // 使用子类去回调
                if (callback instanceof ResultCallback) {
                    ((ResultCallback) callback).onSuccess(result.getResult());
                } else if (callback instanceof AttributeCallback) {
                    ((AttributeCallback) callback).onSuccess();
                }
            }
        }
    }


}
