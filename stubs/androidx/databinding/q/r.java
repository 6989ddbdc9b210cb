/* Stand-in for androidx.databinding.adapters.ListenerUtil (named r, as most callers name it):
   b = trackListener, keeps a listener in the view's tag listenerResourceId and returns the one
   kept there before. */
package androidx.databinding.q;

import android.view.View;

public class r {
    @SuppressWarnings("unchecked")
    public static <T> T b(View view, T listener, int listenerResourceId) {
        T oldListener = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldListener;
    }
}
