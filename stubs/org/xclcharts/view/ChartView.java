/* Stand-in for XCL-Charts' ChartView: the plain View that a chart of the app draws itself on. */
package org.xclcharts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ChartView extends View {

    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
