/* Stand-in for the support library's MotionEventCompat (android.support.v4.view.n, as its caller names it):
   a(event) is the masked action. */
package android.support.v4.view;

import android.view.MotionEvent;

public final class n {
    public static int a(MotionEvent event) {
        return event.getActionMasked();
    }
}
