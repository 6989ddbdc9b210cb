/* Stand-in for androidx.databinding.DataBindingUtil under its shrunk name f, as most callers name it:
   the same class (a and getBinding come with it), its shrunk methods hand on to the real ones. */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class f extends DataBindingUtil {

    /** getDefaultComponent */
    public static DataBindingComponent i() {
        return getDefaultComponent();
    }

    /** inflate */
    public static <T extends ViewDataBinding> T j(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent);
    }

    /** inflate */
    public static <T extends ViewDataBinding> T j(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        return inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** setContentView */
    public static <T extends ViewDataBinding> T l(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }
}
