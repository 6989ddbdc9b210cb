/* Stand-in for androidx.lifecycle.LiveData: holds a value and hands each new one to the observers whose
   owner is started (or to observeForever ones); an observer is dropped when its owner is destroyed. */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version;

    public LiveData() {
    }

    private class Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int lastVersion;

        Wrapper(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean active() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @SuppressWarnings("unchecked")
        void deliver() {
            if (active() && lastVersion < version && data != NOT_SET) {
                lastVersion = version;
                observer.onChanged((T) data);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeObserver(observer);
            } else {
                deliver();
            }
        }
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // An observer that is already registered is silently ignored here, even with another
        // owner; the library throws IllegalArgumentException in that case.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Wrapper w = new Wrapper(owner, observer);
        observers.put(observer, w);
        owner.getLifecycle().addObserver(w);
        w.deliver();
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper w = observers.remove(observer);
        if (w != null && w.owner != null) {
            w.owner.getLifecycle().removeObserver(w);
        }
    }

    protected void setValue(T value) {
        // There is no main-thread check here; the library's setValue throws IllegalStateException
        // on a background thread.
        data = value;
        version++;
        for (Wrapper w : new ArrayList<>(observers.values())) {
            w.deliver();
        }
    }
}
