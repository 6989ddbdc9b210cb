/*
 * Binds a group-member row so that tvName shows the entity's name and edits to tvName flow back
 * into it. setEntity registers the entity as observable at local field 0, sets dirty bit 0x1 and
 * requests a rebind; a whole-object change notification from the entity sets the same bit through
 * onChangeEntity. executeBindings copies getName into tvName when bit 0x1 or 0x2 is dirty. It
 * attaches the text watcher only when 0x2 is dirty, and only invalidateAll sets that bit.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemSelectGroupMemberBindingImpl extends ItemSelectGroupMemberBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // contact_image has an id but no bound expression, so mapBindings places it by id in slot 2 of
    // the 3-slot array.
    sViewsWithIds.put(R.id.contact_image, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
    // Reads tvName's text as a string and stores it through setName, but only while an entity is
    // bound; the write itself sets no dirty bit here.
    @Override
    public void onChange() {
      // Inverse of entity.name
      //         is entity.setName((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
      // entity != null
      boolean entityJavaLangObjectNull = false;
      // entity
      com.alrerel.bean.contact.GroupUserEntity.Detail entity = mEntity;



      entityJavaLangObjectNull = (entity) != (null);
      if (entityJavaLangObjectNull) {




        entity.setName(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Starts with every bit set, marking everything pending until invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSelectGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the entity.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.entity == variableId) {
      setEntity((com.alrerel.bean.contact.GroupUserEntity.Detail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.alrerel.bean.contact.GroupUserEntity.Detail Entity) {
    // Moves the observer from the previous entity to this one before storing it; a null entity
    // just removes the registration.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the only one registered, and it holds the entity.
            return onChangeEntity((com.alrerel.bean.contact.GroupUserEntity.Detail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(com.alrerel.bean.contact.GroupUserEntity.Detail Entity, int fieldId) {
    // Only a whole-object notification (BR._all) marks the name stale; a notification for a single
    // property returns false and changes no flags.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alrerel.bean.contact.GroupUserEntity.Detail entity = mEntity;
    java.lang.String entityName = null;

    // Mask 0x3 matches an entity change (0x1) or a full invalidate (0x2); with a null entity,
    // entityName stays null and is still passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {

        if (entity != null) {
          // read entity.name
          entityName = entity.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvName, entityName);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only on a full invalidate; the three null arguments mean no before-change, on-change
      // or after-change callbacks, only the inverse listener that writes back the name.
      TextViewBindingAdapter.setTextWatcher(this.tvName, null, null, null, tvNameandroidTextAttrChanged);
    }
  }
}
