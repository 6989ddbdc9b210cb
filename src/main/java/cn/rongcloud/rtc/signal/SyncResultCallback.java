/*
 * Bridges an IM result callback to an RtcFuture and an optional AttributeCallback: each outcome is
 * stored in the completer, forwarded, and in sync mode wakes the thread that built the object and
 * is parked in awaitResult. The done flag is volatile and set before unpark, so a result arriving
 * before awaitResult is not missed.
 */
package cn.rongcloud.rtc.signal;

import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.base.RtcFuture;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

import java.util.concurrent.locks.LockSupport;

/**
 * 同步结果回调
 * <p>
 * 同步模式下 {@link #awaitResult()} 阻塞创建此对象的线程，
 * 直到回调返回后将其唤醒
 */
public class SyncResultCallback<T> extends IRongCoreCallback.ResultCallback<T> {
    // 阻塞后的数据持有者
    private RtcFuture.Completer resultHolder = RtcFuture.newCompleter();
    private boolean isSync = true;
    private AttributeCallback callback;
    private Thread waitingThread;
    private volatile boolean done;

    public SyncResultCallback(AttributeCallback mCallback, boolean isSync) {
        callback = mCallback;
        this.isSync = isSync;
        if (isSync) {
            waitingThread = Thread.currentThread();
        }
    }

    /**
     * Must be called on the constructing thread, since unpark targets waitingThread; in async mode
     * the future is returned without waiting.
     */
    public RtcFuture awaitResult() {
        if (isSync) {
            boolean interrupted = false;
            while (!done) {
                LockSupport.park();
                // An interrupt does not end the wait; the flag is cleared so parking continues,
                // then restored once the result arrives.
                if (Thread.interrupted()) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        return resultHolder.getFuture();
    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
        RTCErrorCode code = RTCErrorCode.fromValue(coreErrorCode.getValue());
        resultHolder.setError(code);
        if (callback != null) {
            callback.onFailed(code);
        }
        if (isSync) {
            done = true;
            LockSupport.unpark(waitingThread);
        }
    }

    @Override
    public void onSuccess(T t) {
        // Stored before the unpark, so the woken thread's future already holds the result.
        resultHolder.setResult(t);
        if (callback != null) {
            callback.onSuccess();
        }
        if (isSync) {
            done = true;
            LockSupport.unpark(waitingThread);
        }
    }
}
