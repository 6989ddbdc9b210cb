/* Stand-in for androidx.appcompat.content.res.AppCompatResources:
   getDrawable(context, id) gives the drawable of a resource. */
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
