/*
 * Grid layout manager that caps the RecyclerView's measured height at 128 dp and passes the width
 * spec through unchanged. The incoming height spec is replaced by an AT_MOST spec, so shorter
 * content keeps its own height and taller content is limited to the cap.
 */
package com.melnetia.aowang.oa.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melnetia.aowang.oa.method.Func;

public class RecycleViewMax extends GridLayoutManager {

    private Context context;

    public RecycleViewMax(Context context, int spanCount) {
        super(context, spanCount);

        this.context = context;
    }

    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        super.setMeasuredDimension(childrenBounds, wSpec, View.MeasureSpec.makeMeasureSpec(Func.dip2px(context, 128), View.MeasureSpec.AT_MOST));
    }
}
