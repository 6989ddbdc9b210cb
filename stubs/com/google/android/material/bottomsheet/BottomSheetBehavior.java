/* Stand-in for Material's BottomSheetBehavior: the behaviour of a bottom sheet view. The sheets here
   are not dragged, so a sheet is never hidden by a drag whatever hideable says. */
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    private static final Map<View, BottomSheetBehavior<?>> sBehaviors = new WeakHashMap<>();
    private boolean mHideable;

    static void attach(View sheet) {
        sBehaviors.put(sheet, new BottomSheetBehavior<>());
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        BottomSheetBehavior<?> behavior = sBehaviors.get(view);
        if (behavior == null) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    public void setHideable(boolean hideable) {
        mHideable = hideable;
    }
}
