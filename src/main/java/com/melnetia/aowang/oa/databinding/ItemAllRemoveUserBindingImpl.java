/*
 * Shows the name of a GroupUserEntity.Detail in contactName. setEntity registers the entity for
 * change events, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * the bits under the instance lock. It writes the name only if bit 0x1 (entity) or 0x2 (full
 * refresh) is set, which is mask 0x3. ivCb is located and exposed, but this binding never writes
 * it.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.alrerel.bean.contact.GroupUserEntity;

public class ItemAllRemoveUserBindingImpl extends ItemAllRemoveUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps iv_cb to slot 2 so that mapBindings finds it by id. Slot 0 (root) and slot 1
    // (contactName) come from binding tags, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cb, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the entity was replaced or changed, and 0x2 means everything must be refreshed.
   * The constructor's invalidateAll replaces the initial -1 with 2.
   */
  private long mDirtyFlags = -1L;
  public ItemAllRemoveUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, contactName, ivCb.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAllRemoveUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.contactName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already passes mask 0x3 in executeBindings.
        mDirtyFlags = 2L;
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
    // 159 is the only variable id this binding takes. Any other id returns false, so the caller
    // learns the variable is not part of this layout.
    if (159 == variableId) {
      setEntity((GroupUserEntity.Detail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable GroupUserEntity.Detail Entity) {
    // Slot 0 ties the entity's change events to onFieldChange. A new value, including null,
    // replaces the earlier registration.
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
        return onChangeEntity((GroupUserEntity.Detail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(GroupUserEntity.Detail Entity, int fieldId) {
    // Only fieldId 0 sets a bit. Other field ids return false and leave the flags unchanged, so
    // they cause no rebind.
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
      // Copying and clearing under the lock means a setEntity that arrives during this pass sets a
      // fresh bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.alrerel.bean.contact.GroupUserEntity.Detail entity = mEntity;
    java.lang.String entityName = null;

    if ((dirtyFlags & 0x3L) != 0) {
          // read entity != null
          boolean entityJavaLangObjectNull = false;

          entityJavaLangObjectNull = (entity) != (null);
          // A null entity leaves entityName null, so the TextView is emptied rather than keeping
          // the previous name.
          if (entityJavaLangObjectNull) {
            entityName = entity.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.contactName, entityName);
    }
  }
}
