/* Stand-in for androidx.appcompat.widget.SearchView: the platform SearchView (query text, submit and close
   listeners, onActionViewExpanded). */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
