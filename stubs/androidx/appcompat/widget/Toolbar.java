/* Stand-in for androidx.appcompat.widget.Toolbar: the platform Toolbar (a ViewGroup holding the title and
   navigation views, and the children the layout gives it). */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
