package cn.rongcloud.rtc.signal;

import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.base.RtcFuture;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

import java.util.concurrent.locks.LockSupport;

/**
 * 同步操作回调
 * <p>
 * 同步模式下 {@link #awaitResult()} 阻塞创建此对象的线程，
 * 直到回调返回后将其唤醒
 */
public class SyncOperationCallback extends IRongCoreCallback.OperationCallback {
    // 阻塞后的数据持有者
    private RtcFuture.Completer resultHolder = RtcFuture.newCompleter();
    private boolean isSync = true;
    private AttributeCallback callback;
    private Thread waitingThread;
    private volatile boolean done;

    /**
     * With isSync true, only the constructing thread is later unparked, so awaitResult must be
     * called on that thread.
     */
    public SyncOperationCallback(boolean isSync, AttributeCallback callback) {
        this.callback = callback;
        this.isSync = isSync;
        if (isSync) {
            waitingThread = Thread.currentThread();
        }
    }

    public RtcFuture awaitResult() {
        if (isSync) {
            // If the callback already ran, the done flag makes this return at once instead of
            // blocking. In async mode the call never waits.
            boolean interrupted = false;
            while (!done) {
                LockSupport.park(this);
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
        // Stored before the unpark, so the woken thread's future already holds the error.
        resultHolder.setError(code);
        if (callback != null) {
            callback.onFailed(code);
        }
        done = true;
        if (isSync) {
            LockSupport.unpark(waitingThread);
        }
    }

    @Override
    public void onSuccess() {
        // Stored before the unpark, so the woken thread's future already holds the success.
        resultHolder.setResult(null);
        if (callback != null) {
            callback.onSuccess();
        }
        done = true;
        if (isSync) {
            LockSupport.unpark(waitingThread);
        }
    }
}
