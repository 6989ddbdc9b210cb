/*
 * Fills the child list row: a LinearLayout background and three TextViews, from the row position
 * and an RbTjEntity. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 entity, 0x2
 * position, 0x4 everything) and requests a rebind. executeBindings later reads and clears those
 * flags under the object lock and updates only the views whose inputs changed. The entity is also
 * registered as observed local field 0, so a change it reports with field id 0 marks it dirty
 * without the setter being called again.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.RbTjEntity;

public class RbTjChildListItemBindingImpl extends RbTjChildListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Pending work, guarded by synchronized(this): 0x1 entity, 0x2 position, 0x4 full refresh; 0x8
   * and 0x10 are only ever set on the local copy inside executeBindings.
   */
  private long mDirtyFlags;

  static {
    sIncludes=null;
    sViewsWithIds=null;
  }

  public RbTjChildListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps four views (indices 0 to 3) with no included layouts and no id table, since both
    // statics are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RbTjChildListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used to observe the entity.
    super(bindingComponent, root, 1
    );
    // All bits set at first; invalidateAll then narrows this to 0x4, which lies inside both the
    // 0x6 and the 0x5 masks, so the first pass sets the background and all three texts.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 88 and 376 are the same ids the setters below pass to notifyPropertyChanged; any other id
    // returns false, so the caller knows the variable is not held here.
    if (88 == variableId) {
      setChildPosition((Integer) variable);
    }
    else if (376 == variableId) {
      setRbTjEntity((RbTjEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChildPosition(@Nullable Integer ChildPosition) {
    this.mChildPosition = ChildPosition;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  public void setRbTjEntity(@Nullable RbTjEntity RbTjEntity) {
    // Moves the observer on local field 0 to the new entity before storing it, so onFieldChange
    // follows whichever entity is current.
    updateRegistration(0, RbTjEntity);
    this.mRbTjEntity = RbTjEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(376);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRbTjEntity((RbTjEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRbTjEntity(RbTjEntity RbTjEntity, int fieldId) {
    // Only field id 0 marks the entity dirty; any other field id returns false and triggers no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setter that runs while the views are
      // updated sets fresh bits and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer ChildPosition = mChildPosition;
    com.melnetia.aowang.oa.entity.RbTjEntity rbTjEntity = mRbTjEntity;
    int childPositionInt1 = 0;
    int androidxDatabindingViewDataBindingSafeUnboxChildPosition2 = 0;
    java.lang.String sDayDate = null;
    int androidxDatabindingViewDataBindingSafeUnboxChildPosition2mboundView0AndroidColorWhiteAndroidColorBgColor = 0;
    java.lang.String rbTjEntityWtCountInt = null;
    java.lang.String rbTjEntityYtCountInt = null;
    int rbTjEntityYtCount3 = 0;
    int rbTjEntityWtCount4 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxChildPosition2Int1 = false;

    // 0x6 is a position change (0x2) or a full refresh (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null position into 0, which then takes the even branch.
      childPositionInt1 = androidx.databinding.ViewDataBinding.safeUnbox(ChildPosition);

      // Position 3 gives 3 % 2 = 1 and a white background; 4 gives 0 and bg_color; a negative odd
      // position such as -3 gives -1, so it also gets bg_color.
      androidxDatabindingViewDataBindingSafeUnboxChildPosition2 = childPositionInt1 % 2;
      androidxDatabindingViewDataBindingSafeUnboxChildPosition2Int1 = androidxDatabindingViewDataBindingSafeUnboxChildPosition2 == 1;

      if ((dirtyFlags & 0x6L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxChildPosition2Int1) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

      // odd rows get a white background, even rows the list background colour
      androidxDatabindingViewDataBindingSafeUnboxChildPosition2mboundView0AndroidColorWhiteAndroidColorBgColor = getColorFromResource(mboundView0, androidxDatabindingViewDataBindingSafeUnboxChildPosition2Int1 ? R.color.white : R.color.bg_color);
    }

    // 0x5 is an entity change (0x1) or a full refresh (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null entity the date stays null and both counts stay 0, so the row shows an empty
      // date and "0" in both count columns.
      if (rbTjEntity != null) {
        sDayDate = rbTjEntity.getS_day_date();
        rbTjEntityYtCount3 = rbTjEntity.getYt_count();
        rbTjEntityWtCount4 = rbTjEntity.getWt_count();
      }

      // The wt count goes to the third TextView and the yt count to the second, as set below.
      rbTjEntityWtCountInt = java.lang.String.valueOf(rbTjEntityWtCount4);
      rbTjEntityYtCountInt = java.lang.String.valueOf(rbTjEntityYtCount3);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The colour int is wrapped in a ColorDrawable because setBackground takes a Drawable.
      ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxChildPosition2mboundView0AndroidColorWhiteAndroidColorBgColor));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
      // one.
      TextViewBindingAdapter.setText(this.mboundView1, sDayDate);
      TextViewBindingAdapter.setText(this.mboundView2, rbTjEntityYtCountInt);
      TextViewBindingAdapter.setText(this.mboundView3, rbTjEntityWtCountInt);
    }
  }
}
