/*
 * Concrete binding for the chat search head item. It pulls two views out of the inflated tree,
 * tracks pending work in a dirty-flag long, and accepts the entity variable. Bit 0x1 marks a
 * change on the entity and bit 0x2 marks a full invalidation. The binding pass only clears these
 * flags and writes no view.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alrerel.bean.contact.MessageHeadNode;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemChatSearchAllHeadBindingImpl extends ItemChatSearchAllHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only contact_company is looked up by id, into slot 1; slot 0 is found through its tag and
    // becomes llHalf.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contact_company, 1);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;

  public ItemChatSearchAllHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemChatSearchAllHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    // Clears the tag that the mapping step used to find this view.
    this.llHalf.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by the full-invalidation bit.
        mDirtyFlags = 2;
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
    // Any other id leaves state unchanged and returns false, telling the caller this layout has no
    // such variable.
    if (BR.entity == variableId) {
      setEntity((MessageHeadNode.MessageHeadEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable MessageHeadNode.MessageHeadEntity Entity) {
    // Only stores the reference for getEntity; it sets no dirty bit and requests no rebind.
    this.mEntity = Entity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((MessageHeadNode.MessageHeadEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(MessageHeadNode.MessageHeadEntity Entity, int fieldId) {
    // Only a whole-object change marks bit 0x1; every other field id returns false and leaves the
    // flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
