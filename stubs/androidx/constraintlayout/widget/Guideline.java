/* Stand-in for androidx.constraintlayout.widget.Guideline: an invisible view (GONE). */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * It keeps no guide position, and a later setVisibility call still changes it, unlike the
 * library's Guideline, which ignores it.
 */
public class Guideline extends View {
    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(View.GONE);
    }
}
