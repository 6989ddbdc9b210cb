/*
 * Stand-in for UploadService's RequestObserver: passes an upload's events to its delegate while
 * the lifecycle owner is resumed; an upload that ends while it is not gets onCompletedWhileNotObserving.
 */
package net.gotev.uploadservice.observer.request;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;

public class RequestObserver {
    private final Context context;
    private final LifecycleOwner owner;
    private final RequestObserverDelegate delegate;

    public RequestObserver(Context context, LifecycleOwner owner, RequestObserverDelegate delegate) {
        this.context = context;
        this.owner = owner;
        this.delegate = delegate;
    }

    private boolean observing() {
        return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public void progress(UploadInfo info) {
        if (observing()) {
            delegate.onProgress(context, info);
        }
    }

    public void finished(UploadInfo info, ServerResponse response, Throwable error) {
        if (!observing()) {
            delegate.onCompletedWhileNotObserving();
            return;
        }
        if (error == null) {
            delegate.onSuccess(context, info, response);
        } else {
            delegate.onError(context, info, error);
        }
        delegate.onCompleted(context, info);
    }
}
