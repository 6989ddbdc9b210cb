/* Stand-in for androidx.lifecycle.LifecycleObserver (marker). */
package androidx.lifecycle;

public interface LifecycleObserver {
}
