/* Stand-in for androidx.cardview.widget.CardView: a FrameLayout. */
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * It draws no rounded corners or elevation shadow, which the library's CardView does.
 */
public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
