/*
 * Implements the item_check_message_more binding so that the entity is kept but no view is filled
 * from it. setEntity only stores the value, without registering it, setting a dirty bit or
 * requesting a rebind. executeBindings only clears the flags. Code holding this binding must
 * therefore set userHeader, tvUserName, tvContract and tvTime itself; the constructor just locates
 * them.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;
import com.alrerel.bean.contact.MessageChildNode;
import com.zhy.view.SelectableRoundedImageView2;

public class ItemCheckMessageMoreBindingImpl extends ItemCheckMessageMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps these four view ids to slots 1 to 4. Slot 0, the root, is found through its binding
    // tag.
    sViewsWithIds.put(R.id.user_header, 1);
    sViewsWithIds.put(R.id.tv_user_name, 2);
    sViewsWithIds.put(R.id.tv_contract, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
  }

  /**
   * The constructor's invalidateAll replaces the initial -1 with 2.
   */
  private long mDirtyFlags = -1L;
  public ItemCheckMessageMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root and the four id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCheckMessageMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (SelectableRoundedImageView2) bindings[1]
        );
    // Clears the root's layout tag before setRootTag marks the root as belonging to this binding.
    this.clOne.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nothing is drawn from the flags, so this only keeps hasPendingBindings true until the
        // next executeBindings pass.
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
    if (159 == variableId) {
      setEntity((MessageChildNode.MessageChildEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable MessageChildNode.MessageChildEntity Entity) {
    // Views stay as they were and no property-change notification fires; only getEntity sees the
    // new value.
    this.mEntity = Entity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((MessageChildNode.MessageChildEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(MessageChildNode.MessageChildEntity Entity, int fieldId) {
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
    // After each pass hasPendingBindings returns false, whatever bits were set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
