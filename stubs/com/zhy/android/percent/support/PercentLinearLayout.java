/* Stand-in for the percent-support library's PercentLinearLayout: a LinearLayout; the percent sizes of
 * its children are not applied (their layout_width and layout_height are). */
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PercentLinearLayout extends LinearLayout {

    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
