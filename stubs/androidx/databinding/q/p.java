/* Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter (named p, as its callers name
   it): a = setImageDrawable. */
package androidx.databinding.q;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class p {
    public static void a(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
