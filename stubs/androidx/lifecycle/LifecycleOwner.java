/* Stand-in for androidx.lifecycle.LifecycleOwner. */
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
