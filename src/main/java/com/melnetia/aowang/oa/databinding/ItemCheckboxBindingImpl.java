/*
 * Binds a WjDetailEntity.ResultsBean to a CheckBox that forms the whole layout, in both
 * directions. The title from getS_title becomes the box text and isCheck its checked state, and a
 * checked-change listener writes the user's choice back through setCheck. setEntity and
 * onFieldChange set separate dirty bits. executeBindings masks those bits so each property is
 * re-read only when its own bit, the entity bit or the full-refresh bit is set. The listener
 * itself is attached only on a full refresh.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.melnetia.aowang.oa.entity.WjDetailEntity;

public class ItemCheckboxBindingImpl extends ItemCheckboxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CheckBox mboundView0;

  /**
   * Copies the box's new checked state into whichever entity is current when the change happens.
   * With no entity set, the state stays on the view only.
   */
  private InverseBindingListener mboundView0androidCheckedAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of entity.check
          boolean check = mboundView0.isChecked();
          // entity != null
          boolean entityJavaLangObjectNull = false;
          // entity
          WjDetailEntity.ResultsBean entity = mEntity;

          entityJavaLangObjectNull = (entity) != (null);
          if (entityJavaLangObjectNull) {
              entity.setCheck(((boolean) (check)));
          }
      }
  };

  /**
   * Bit 0x1 is entity replaced, 0x2 is a fieldId 563 change, 0x4 is a fieldId 83 change, and 0x8
   * is a full refresh. The constructor's invalidateAll turns the initial -1 into 8.
   */
  private long mDirtyFlags = -1L;
  public ItemCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, because the root CheckBox is the only view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (CheckBox) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is bit 0x8, the only bit that also attaches the checked-change listener in
        // executeBindings.
        mDirtyFlags = 8L;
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
    if (159 == variableId) {
      setEntity((WjDetailEntity.ResultsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable WjDetailEntity.ResultsBean Entity) {
    // Ties the entity's change events to onFieldChange through slot 0, so property notifications
    // from it set the bits below.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((WjDetailEntity.ResultsBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(WjDetailEntity.ResultsBean Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 563) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 83) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      mDirtyFlags = 0;
    }
    boolean entityCheck = false;
    com.melnetia.aowang.oa.entity.WjDetailEntity.ResultsBean entity = mEntity;
    java.lang.String entityS_title = null;

    // 0xf is the union of all four bits, so any pending change enters this block.
    if ((dirtyFlags & 0xfL) != 0) {
          // read entity
          entity = mEntity;
          // read entity != null
          boolean entityJavaLangObjectNull = false;

          entityJavaLangObjectNull = (entity) != (null);
          // With a null entity, the title stays null and entityCheck stays false, so the box is
          // emptied and unchecked.
          if (entityJavaLangObjectNull) {
            if ((dirtyFlags & 0xbL) != 0) {
              entityS_title = entity.getS_title();
            }
            if ((dirtyFlags & 0xdL) != 0) {
              // read entity.check
              entityCheck = entity.isCheck();
            }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, entityS_title);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.mboundView0, entityCheck);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The first listener argument is null, so only the inverse listener is attached. Bit 0x8
      // comes only from invalidateAll, so this runs on the first pass after construction and after
      // any later invalidateAll.
      CompoundButtonBindingAdapter.setListeners(this.mboundView0, null, mboundView0androidCheckedAttrChanged);
    }
  }
}
