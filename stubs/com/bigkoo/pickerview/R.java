/* Stand-in for Android-PickerView's resource class: the picker's slide-up window animation is the
 * framework's bottom slide-in animation. */
package com.bigkoo.pickerview;

public final class R {
    public static final class style {
        public static final int picker_view_slide_anim = android.R.style.Animation_InputMethod;
    }
}
