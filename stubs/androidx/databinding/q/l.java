/* Stand-in for androidx.databinding.adapters.Converters (named l, as its callers name it):
   b = convertColorToDrawable. */
package androidx.databinding.q;

import android.graphics.drawable.ColorDrawable;

public class l {
    public static ColorDrawable b(int color) {
        return new ColorDrawable(color);
    }
}
