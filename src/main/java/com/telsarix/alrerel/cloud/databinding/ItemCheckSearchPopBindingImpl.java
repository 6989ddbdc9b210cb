/*
 * Binds a MutilfoldChildEntity to the check search pop item. setEntity registers the entity as
 * observable field 0, marks it dirty and schedules a rebind. Property changes from the entity come
 * in through onFieldChange, which sets one dirty bit per property. executeBindings then takes and
 * clears these bits under the lock and updates only the text views whose bits are set. The bits
 * are 0x1 for the whole entity, 0x2 for the date, 0x4 for the place, 0x8 for the remark and 0x10
 * for a full invalidation.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrerel.bean.mutilfold.MutilfoldChildNode;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemCheckSearchPopBindingImpl extends ItemCheckSearchPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // name and ll are found by id, into slots 4 and 5; slots 0 to 3 are found through tags, which
    // the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.ll, 5);
  }

  /**
   * The value -1 sets every bit, so every mask matches until the constructor's invalidateAll sets
   * only 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemCheckSearchPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots hold the root at 0, tvTime, tvAddress and tvRemark at 1 to 3, and name and ll
    // at 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCheckSearchPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.clOne.setTag(null);
    this.tvAddress.setTag(null);
    this.tvRemark.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Bit 0x10 lies in every text mask, so the first pass writes all three text views even if no
    // entity was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
      setEntity((MutilfoldChildNode.MutilfoldChildEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable MutilfoldChildNode.MutilfoldChildEntity Entity) {
    // Registers the entity in local field slot 0, so its property changes reach onFieldChange with
    // id 0.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x1 lies in all three text masks, so a new entity refreshes every text view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((MutilfoldChildNode.MutilfoldChildEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(MutilfoldChildNode.MutilfoldChildEntity Entity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.s_qd_date) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.s_qd_place) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.s_qd_remark) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock lets changes that arrive during the pass set bits for
      // the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String entityS_qd_remark = null;
        java.lang.String entityS_qd_date = null;
        java.lang.String entityS_qd_place = null;
        com.alrerel.bean.mutilfold.MutilfoldChildNode.MutilfoldChildEntity entity = mEntity;

        // Example: an s_qd_place change sets 0x4. 0x4 & 0x15 is nonzero, but 0x4 & 0x19 and 0x4 &
        // 0x13 are zero, so only the place is read and only tvAddress is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null entity the string stays null and the matching view is given null
                // text.
                if (entity != null) {
                    // read entity.s_qd_remark
                    entityS_qd_remark = entity.getS_qd_remark();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (entity != null) {
                    // read entity.s_qd_date
                    entityS_qd_date = entity.getS_qd_date();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (entity != null) {
                    // read entity.s_qd_place
                    entityS_qd_place = entity.getS_qd_place();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, entityS_qd_place);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, entityS_qd_remark);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, entityS_qd_date);
        }
  }
}
