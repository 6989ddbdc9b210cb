/*
 * Concrete binding for activity_group_notice_activity with no variables and no binding
 * expressions. The constructor gathers the root LinearLayout and seven id-bearing views in one
 * mapBindings pass, then passes them to the abstract parent in the order its constructor expects.
 * A single dirty flag is set by invalidateAll and cleared by executeBindings without touching any
 * view, which only keeps hasPendingBindings in step.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;

public class ActivityGroupNoticeActivityBindingImpl extends ActivityGroupNoticeActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Every view here is found by id. Slot 0 is kept for the root LinearLayout, so the seven ids
    // fill slots 1 to 7 and mapBindings receives 8.
    sViewsWithIds.put(R.id.rv_bar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.rv_complete, 4);
    sViewsWithIds.put(R.id.tv_complete, 5);
    sViewsWithIds.put(R.id.profile_tv_update_group_notice_time, 6);
    sViewsWithIds.put(R.id.profile_et_group_notice, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGroupNoticeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills the whole array before the private constructor runs, so super gets every
      // view at once.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityGroupNoticeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts assume each id names a view of the listed type in the layout. A mismatch fails
      // here with a ClassCastException.
      super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind or getBinding on it returns this
        // object.
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of ORing replaces the all-ones start value of mDirtyFlags with one bit
        // during construction.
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
    // Stores nothing and returns true for every id.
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
      // Clearing the flag is all the work there is, since no view depends on data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
