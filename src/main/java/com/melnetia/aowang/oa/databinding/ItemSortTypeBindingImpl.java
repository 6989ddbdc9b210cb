/*
 * Implements ItemSortTypeBinding by keeping a bit set of pending changes and copying the entity's
 * name into tvCity when a rebind runs. setEntity and change callbacks from the registered entity
 * set bits and request a rebind. executeBindings then takes the bits and zeroes them under the
 * lock before reading the entity. mDirtyFlags is the only shared mutable state, and every access
 * to it goes through synchronized(this).
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrerel.bean.PopCommonEntity;

public class ItemSortTypeBindingImpl extends ItemSortTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout boundView0;

  /**
   * Bit 0x1 means the entity was replaced or changed as a whole, 0x2 means field id 317 changed,
   * and 0x4 means a full invalidation. The field starts at -1, but the constructor's invalidateAll
   * sets it to 4 before any binding runs.
   */
  private long mDirtyFlags = -1L;
  public ItemSortTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 2 views: index 0 is the root RelativeLayout and index 1 is
    // the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSortTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, because only slot 0, the entity, is observed.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.boundView0 = (RelativeLayout) bindings[0];
    this.boundView0.setTag(null);
    this.tvCity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites any other bits with 0x4 alone, which is enough because executeBindings
        // handles every bit in 0x7 the same way.
        mDirtyFlags = 4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 159 is accepted; any other id returns false and changes nothing.
    if (159 == variableId) {
      setEntity((PopCommonEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable PopCommonEntity Entity) {
    // Registering the entity in slot 0 routes its property changes to onFieldChange.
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
        return onChangeEntity((PopCommonEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(PopCommonEntity Entity, int fieldId) {
    // Field id 0 sets 0x1 and field 317 sets 0x2. Any other field returns false and leaves the
    // flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 317) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means a change that arrives during the rebind sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String entityName = null;
    PopCommonEntity entity = mEntity;

    // For example, after setEntity the flags are 0x1, and 0x1 & 0x7 is nonzero, so the name is
    // read. A null entity leaves entityName null, and the text is then set from null.
    if ((dirtyFlags & 0x7L) != 0) {



        if (entity != null) {
          // read entity.name
          entityName = entity.getName();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.tvCity, entityName);
    }
  }
}
