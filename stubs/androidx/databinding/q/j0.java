/* Stand-in for androidx.databinding.adapters.ViewBindingAdapter (named j0, as its callers name it):
   b = setBackground. */
package androidx.databinding.q;

import android.graphics.drawable.Drawable;
import android.view.View;

public class j0 {
    public static void b(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
