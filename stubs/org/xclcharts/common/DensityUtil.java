/* Stand-in for XCL-Charts' DensityUtil: dp to pixels. */
package org.xclcharts.common;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static float dip2px(Context context, float dipValue) {
        return dipValue * context.getResources().getDisplayMetrics().density;
    }
}
