/*
 * Shows the canton name of a ProvinceCityTypeEntity in tvCity. setEntity registers the entity,
 * sets dirty bit 0x1 and requests a rebind. A change event with fieldId 69 sets bit 0x2, and
 * invalidateAll sets bit 0x4. Any of the three passes mask 0x7, so executeBindings then re-reads
 * getCanton_nm and rewrites the text.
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

import com.alrerel.bean.ProvinceCityTypeEntity;

public class ItemCityTypeBindingImpl extends ItemCityTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;
  public ItemCityTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots. With no id map, both rv and tvCity are found through binding tags, which the
    // constructor then clears.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCityTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the tags used to locate the views; setRootTag then marks the root as belonging to
    // this binding.
    this.rv.setTag(null);
    this.tvCity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is bit 0x4, the full refresh, which replaces the initial -1.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (159 == variableId) {
      setEntity((ProvinceCityTypeEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ProvinceCityTypeEntity Entity) {
    // Passing null drops the previous entity's registration, so an old row object stops marking
    // this binding dirty.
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
        return onChangeEntity((ProvinceCityTypeEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(ProvinceCityTypeEntity Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 69) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps bits set by a concurrent setEntity for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String entityCantonNm = null;
    com.alrerel.bean.ProvinceCityTypeEntity entity = mEntity;

    if ((dirtyFlags & 0x7L) != 0) {
          // read entity != null
          boolean entityJavaLangObjectNull = false;

          entityJavaLangObjectNull = (entity) != (null);
          if (entityJavaLangObjectNull) {
            entityCantonNm = entity.getCanton_nm();
        }
    }
    // A null entity leaves entityCantonNm null, so tvCity is emptied instead of showing the
    // previous row's name.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.tvCity, entityCantonNm);
    }
  }
}
