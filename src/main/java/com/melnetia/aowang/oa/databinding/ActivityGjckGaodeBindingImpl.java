/*
 * Concrete binding for activity_gjck_gaode with no variables and no binding expressions. The
 * constructor finds the root LinearLayout and three id-bearing views in one mapBindings pass and
 * hands them to the abstract parent. The usual dirty-flag cycle still runs: invalidateAll sets the
 * single flag and requests a rebind, and executeBindings clears it. No view is ever written, so
 * the cycle only keeps hasPendingBindings accurate.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.amap.api.maps.TextureMapView;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.calendar.SnMonthView;

public class ActivityGjckGaodeBindingImpl extends ActivityGjckGaodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps view ids to slots of the bindings array. Slot 0 is the root, so the three ids take
    // slots 1 to 3 and mapBindings is given a size of 4.
    sViewsWithIds.put(R.id.sn_month_view, 1);
    sViewsWithIds.put(R.id.track_query_mapView, 2);
    sViewsWithIds.put(R.id.layout_select, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGjckGaodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree once and fills the array, so the private constructor has
      // every view before it calls super.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityGjckGaodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means no observable object is ever registered.
      super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (SnMonthView) bindings[1]
            , (TextureMapView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on that view returns this
        // same object.
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones start value of mDirtyFlags is replaced by this
        // single bit during construction.
        mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clearing the flag is needed, because no view depends on any data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
