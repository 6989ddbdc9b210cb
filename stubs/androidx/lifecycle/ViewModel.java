/* Stand-in for androidx.lifecycle.ViewModel: kept in its owner's ViewModelStore; onCleared when the owner ends. */
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
