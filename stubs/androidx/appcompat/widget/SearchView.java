/* Stand-in for androidx.appcompat.widget.SearchView: the platform SearchView (query text, submit and close
   listeners); k is the close listener and a() expands it, under the names its callers use. */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {
    public interface k extends android.widget.SearchView.OnCloseListener {
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Expands the search field (onActionViewExpanded), as its callers name it. */
    public void a() {
        onActionViewExpanded();
    }
}
