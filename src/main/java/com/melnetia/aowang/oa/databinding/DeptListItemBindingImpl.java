/*
 * Copies four text fields of the current DeptEntity into four TextViews under a LinearLayout root.
 * Setting the entity, or a whole-object change reported by it, sets a dirty bit and requests a
 * rebind. executeBindings later takes the bits and writes the texts. The setter, the change
 * callback and executeBindings all share the dirty word, so each access to it is synchronized.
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

import com.melnetia.aowang.oa.entity.DeptEntity;

public class DeptListItemBindingImpl extends DeptListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  // enable maximum execution
  private long mDirtyFlags = -1;
  /* flag mapping
      flag 0 (0x1L): deptEntity
      flag 1 (0x2L): null
    flag mapping end*/

  public DeptListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots from the root: slot 0 is the root LinearLayout and slots 1 to 4
    // are the tagged TextViews. No included layouts or id-only views are mapped because both
    // tables are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DeptListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes all four texts even before any entity is supplied.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout bit, and executeBindings tests the mask 0x3, so this bit alone
        // refreshes every text.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the entity's variable id is accepted; any other id returns false so the caller knows
    // this layout has no such variable.
    if (136 == variableId) {
      setDeptEntity((DeptEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDeptEntity(@Nullable DeptEntity DeptEntity) {
    // Moves the listener in local slot 0 to the new entity, or drops it when the entity is null,
    // before storing the entity. After that, changes on the old entity no longer mark this row
    // dirty.
    updateRegistration(0, DeptEntity);
    this.mDeptEntity = DeptEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDeptEntity((DeptEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDeptEntity(DeptEntity DeptEntity, int fieldId) {
    // Only field id 0 sets the entity bit; a change reported for any other property id returns
    // false and leaves the texts unchanged.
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
      // Reading and clearing the flags in one locked step means a change that arrives during the
      // writes sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String deptEntityDeptTypeNm = null;
    java.lang.String deptEntityCFdeptName = null;
    java.lang.String deptEntityCDeptName = null;
    java.lang.String deptEntityCDeptNmHs = null;
    com.melnetia.aowang.oa.entity.DeptEntity deptEntity = mDeptEntity;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity all four strings stay null, so each TextView is handed null text.
        if (deptEntity != null) {
          // read deptEntity.deptTypeNm
          deptEntityDeptTypeNm = deptEntity.getDept_type_nm();
          // read deptEntity.CFdeptName
          deptEntityCFdeptName = deptEntity.getC_fdept_name();
          // read deptEntity.CDeptName
          deptEntityCDeptName = deptEntity.getC_dept_name();
          // read deptEntity.CDeptNmHs
          deptEntityCDeptNmHs = deptEntity.getC_dept_nm_hs();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, deptEntityCDeptNmHs);
      TextViewBindingAdapter.setText(this.mboundView2, deptEntityCDeptName);
      TextViewBindingAdapter.setText(this.mboundView3, deptEntityCFdeptName);
      TextViewBindingAdapter.setText(this.mboundView4, deptEntityDeptTypeNm);
    }
  }
}
