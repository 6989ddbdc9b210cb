/* Stand-in for androidx.core.widget.NestedScrollView: a ScrollView. */
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView here, while the library's NestedScrollView extends FrameLayout.
 */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
