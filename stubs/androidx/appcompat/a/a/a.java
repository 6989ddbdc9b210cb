/* Stand-in for androidx.appcompat.content.res.AppCompatResources (named a.a.a, as its callers name it):
   b(context, id) gives the drawable of a resource. */
package androidx.appcompat.a.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a {
    public static Drawable b(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
