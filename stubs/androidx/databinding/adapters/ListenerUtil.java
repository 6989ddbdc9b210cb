/* Stand-in for androidx.databinding.adapters.ListenerUtil: trackListener keeps a listener in the
   view's tag listenerResourceId and returns the one kept there before. */
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T oldListener = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldListener;
    }
}
