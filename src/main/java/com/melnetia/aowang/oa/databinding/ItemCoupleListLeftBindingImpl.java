/*
 * Renders one LdcxRbcxEntity in the item_couple_list_left row. Its region_nm becomes the text of
 * the inner TextView, and its click flag picks the row background: bg_system when true, white when
 * false. setRbcxEntity and change events from the observed entity mark bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits under the lock and recomputes only what
 * they cover. The text follows changes to the entity as a whole, while the background also follows
 * changes to the click field.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.LdcxRbcxEntity;

public class ItemCoupleListLeftBindingImpl extends ItemCoupleListLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView1;

  /**
   * All bits stay set until the constructor's invalidateAll runs, so hasPendingBindings is true
   * from the start.
   */
  private long mDirtyFlags = -1L;

  public ItemCoupleListLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
        sIncludes, sViewsWithIds));
  }

  private ItemCoupleListLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        );
    this.llLeft.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 lies inside both masks, 0x7 and 0x5, so the next pass rewrites both the background
      // and the text.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 377 is taken. Other ids return false, and a value that is not an
    // LdcxRbcxEntity throws at the cast.
    if (377 == variableId) {
      setRbcxEntity((LdcxRbcxEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRbcxEntity(@Nullable LdcxRbcxEntity RbcxEntity) {
    // Listens to the new entity as local field 0 and stops listening to the previous one, so
    // onFieldChange hears only from the current entity.
    updateRegistration(0, RbcxEntity);
    this.mRbcxEntity = RbcxEntity;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(377);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeRbcxEntity((LdcxRbcxEntity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRbcxEntity(LdcxRbcxEntity RbcxEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 97) {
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
      mDirtyFlags = 0;
    }
    LdcxRbcxEntity rbcxEntity = mRbcxEntity;
    java.lang.String rbcxEntityRegion_nm = null;
    boolean rbcxEntityClick = false;
    int colorLlLeftRbcxEntityClickBgSystemColorWhColorWh = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        // A null entity leaves rbcxEntityClick false, so the background falls back to white.
        if (rbcxEntity != null) {
          // read rbcxEntity.click
          rbcxEntityClick = rbcxEntity.isClick();
        }
        // Bits 0x8 and 0x10 go only into the local copy, recording which color branch this pass
        // took; mDirtyFlags is not touched.
        if((dirtyFlags & 0x7L) != 0) {
          if(rbcxEntityClick) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }


        // read rbcxEntity.click ? @color/bg_system : @color/white
        colorLlLeftRbcxEntityClickBgSystemColorWhColorWh = getColorFromResource(llLeft, rbcxEntityClick ? R.color.bg_system : R.color.white);
    }
    if ((dirtyFlags & 0x5L) != 0) {



        if (rbcxEntity != null) {
          // read rbcxEntity.region_nm
          rbcxEntityRegion_nm = rbcxEntity.getRegion_nm();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The color is resolved against llLeft's context and then wrapped as a drawable, because
      // setBackground takes a Drawable rather than a color int.
      ViewBindingAdapter.setBackground(this.llLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(colorLlLeftRbcxEntityClickBgSystemColorWhColorWh));
    }
    // Example: setRbcxEntity(e) gives flags 0x1, both masks match, and text and background are
    // both written. A later click change alone gives 0x2 and skips this step.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, rbcxEntityRegion_nm);
    }
  }
  /* flag mapping
      flag 0 (0x1L): rbcxEntity
      flag 1 (0x2L): rbcxEntity.click
      flag 2 (0x4L): null
      flag 3 (0x8L): rbcxEntity.click ? @color/bg_system : @color/white
      flag 4 (0x10L): rbcxEntity.click ? @color/bg_system : @color/white
  flag mapping end*/
}
