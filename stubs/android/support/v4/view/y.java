/* Stand-in for the support library's NestedScrollView (android.support.v4.view.y, as its callers name it):
   the androidx stand-in, with its vertical scroll offset public. */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class y extends NestedScrollView {
    public y(Context context) {
        super(context);
    }

    public y(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }
}
