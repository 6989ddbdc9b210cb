/*
 * Pushes three string fields of the bound row into three text views of the item_pdd layout. setVm
 * stores the row, sets dirty bit 0x1 and asks for a rebind, while invalidateAll replaces the flags
 * with 0x2. executeBindings later takes and clears the flags under the object lock. When either
 * bit is set, it reads the row's getters and writes all three texts together.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.entity.PoorDistributionDetailsEntity;

public class ItemPddBindingImpl extends ItemPddBinding {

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
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemPddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array, indices 0 to 3, one per tagged view; both static tables
    // are null because nothing here is found by id or included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // This replaces the -1L above with 0x2, so the first executeBindings sees a dirty bit and
    // fills every view even before a row is set.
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
    // Only variable id 704 is accepted; any other id returns false and leaves the binding
    // untouched.
    if (704 == variableId) {
      setVm((PoorDistributionDetailsEntity.InfoBean.DetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PoorDistributionDetailsEntity.InfoBean.DetailBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(704);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the flags inside the lock means a setVm that runs while views are
      // being written sets a fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    PoorDistributionDetailsEntity.InfoBean.DetailBean vm = mVm;
    java.lang.String vmSStandardHxDifference = null;
    java.lang.String vmSGoodsCode = null;
    java.lang.String vmSCessPriceRealD = null;

    // Mask 0x3 covers both the set-row bit and the invalidate-all bit. For example, after setVm
    // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the texts are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null row the three strings stay null, and all three text views are given null
        // text.
        if (vm != null) {
          // read vm.sCessPriceRealD
          vmSCessPriceRealD = vm.getS_cess_price_real_d();
          // read vm.standardHxDifference
          vmSStandardHxDifference = vm.getStandard_hx_difference();
          // read vm.sGoodsCode
          vmSGoodsCode = vm.getS_goods_code();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, vmSGoodsCode);
      TextViewBindingAdapter.setText(this.mboundView2, vmSCessPriceRealD);
      TextViewBindingAdapter.setText(this.mboundView3, vmSStandardHxDifference);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
