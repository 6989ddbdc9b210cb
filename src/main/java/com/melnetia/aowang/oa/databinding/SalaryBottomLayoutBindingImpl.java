/*
 * Copies the from-month, to-month and total of a SalaryEntity into three TextViews. setSalaryTj
 * registers the entity as observed local field 0, marks bit 0x1 and requests a rebind. A field-0
 * change reported by the entity marks the same bit, and invalidateAll marks 0x2. executeBindings
 * snapshots and clears the flags under the lock, then rewrites all three texts when either bit is
 * set.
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

import com.melnetia.aowang.oa.entity.SalaryEntity;

public class SalaryBottomLayoutBindingImpl extends SalaryBottomLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  static {
    sIncludes=null;
    sViewsWithIds=null;
  }

  public SalaryBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views: the root at index 0 and the three TextViews at 1 to 3, which go to the base
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SalaryBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
    );
    // Starts fully dirty; invalidateAll then narrows this to 0x2, which lies inside the 0x3 mask,
    // so the first pass fills all three texts.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.salaryFromMonth.setTag(null);
    this.salaryToMonth.setTag(null);
    this.salaryTotalMoney.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
            mDirtyFlags = 0x2L;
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
    // 601 is the same id setSalaryTj passes to notifyPropertyChanged; any other id returns false.
    if (601 == variableId) {
      setSalaryTj((SalaryEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSalaryTj(@Nullable SalaryEntity SalaryTj) {
    // Observation moves to the new entity before the field is replaced, so onFieldChange tracks
    // the current one.
    updateRegistration(0, SalaryTj);
    this.mSalaryTj = SalaryTj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(601);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSalaryTj((SalaryEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSalaryTj(SalaryEntity SalaryTj, int fieldId) {
    // Only field id 0 counts as a change; other ids return false and leave the flags untouched.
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a set that arrives mid-pass raises new bits and another
      // rebind instead of being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String sfhj = null;
    java.lang.String salaryTjFromMonth = null;
    java.lang.String salaryTjSfhjString = null;
    java.lang.String salaryTjToMonth = null;
    com.melnetia.aowang.oa.entity.SalaryEntity salaryTj = mSalaryTj;

    if ((dirtyFlags & 0x3L) != 0) {
      if (salaryTj != null) {
        sfhj = salaryTj.getSfhj();
        salaryTjFromMonth = salaryTj.getFromMonth();
        salaryTjToMonth = salaryTj.getToMonth();
      }

      // String.valueOf turns a null sfhj into the text "null", while the month strings stay null
      // and show empty; so a null entity shows blank months and "null" as the total.
      salaryTjSfhjString = java.lang.String.valueOf(sfhj);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.salaryFromMonth, salaryTjFromMonth);
      TextViewBindingAdapter.setText(this.salaryToMonth, salaryTjToMonth);
      TextViewBindingAdapter.setText(this.salaryTotalMoney, salaryTjSfhjString);
    }
  }
}
