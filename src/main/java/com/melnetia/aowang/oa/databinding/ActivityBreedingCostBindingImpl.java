/*
 * Concrete binding for the breeding-cost layout. A static table maps 22 view ids to slots 1
 * through 22 of the array that mapBindings fills from the inflated tree, with slot 0 holding the
 * root NestedScrollView. The constructor hands those slots, cast, to the parent constructor. No
 * view here is driven by the two list variables, so executeBindings only clears the dirty flag and
 * the setters just store their argument. The dirty flag starts all ones and is set to 0x4 by
 * invalidateAll in the constructor; running the bindings resets it to zero, which is what
 * hasPendingBindings reports.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;

import java.util.List;

public class ActivityBreedingCostBindingImpl extends ActivityBreedingCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the bindings array, and it must match the cast in the
        // private constructor. For example, R.id.barChart maps to 8, and bindings[8] is cast to
        // BarChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gz, 1);
        sViewsWithIds.put(R.id.chart1, 2);
        sViewsWithIds.put(R.id.mz, 3);
        sViewsWithIds.put(R.id.chart_sow, 4);
        sViewsWithIds.put(R.id.szq, 5);
        sViewsWithIds.put(R.id.chart_groupup, 6);
        sViewsWithIds.put(R.id.lineChart, 7);
        sViewsWithIds.put(R.id.barChart, 8);
        sViewsWithIds.put(R.id.zbcbqk, 9);
        sViewsWithIds.put(R.id.button, 10);
        sViewsWithIds.put(R.id.swipe_refresh, 11);
        sViewsWithIds.put(R.id.zbcbBarChart, 12);
        sViewsWithIds.put(R.id.ll_, 13);
        sViewsWithIds.put(R.id.sex, 14);
        sViewsWithIds.put(R.id.taiPieChart, 15);
        sViewsWithIds.put(R.id.circle_view1, 16);
        sViewsWithIds.put(R.id.circle_view2, 17);
        sViewsWithIds.put(R.id.circle_view3, 18);
        sViewsWithIds.put(R.id.text1, 19);
        sViewsWithIds.put(R.id.text2, 20);
        sViewsWithIds.put(R.id.text3, 21);
        sViewsWithIds.put(R.id.die_tj, 22);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityBreedingCostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: index 0 for the root plus the 22 ids above. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBreedingCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (com.melnetia.aowang.oa.view.chart.ArcProgress) bindings[16]
            , (com.melnetia.aowang.oa.view.chart.ArcProgress) bindings[17]
            , (com.melnetia.aowang.oa.view.chart.ArcProgress) bindings[18]
            , (com.github.mikephil.charting.charts.PieChart) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag so no layout tag is left on the view; setRootTag then records this
        // binding on root so that a later bind call can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the single flag used for a full invalidation. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for the two ids handled here and false for any other, so a caller can tell an
     * unknown variable. A non-null value that is not a List throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (641 == variableId) {
            setSpList((List) variable);
        }
        else if (642 == variableId) {
            setSpList2((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpList(@Nullable List SpList) {
        // Stores the reference without marking anything dirty; getSpList returns it.
        this.mSpList = SpList;
    }

    public void setSpList2(@Nullable List SpList2) {
        this.mSpList2 = SpList2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass, since no view here is set from
            // an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
