/*
 * Fills a row's two text views with a goods item's brand name and brand spec. setZksqGoods
 * registers the item for change notifications, sets dirty bit 0x1 and requests a rebind. A field
 * id 0 notification through onFieldChange sets the same bit. executeBindings snapshots and clears
 * the bits, then writes both texts, and the constructor's invalidateAll makes sure this runs once
 * even before any goods item is set.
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

import com.melnetia.aowang.oa.entity.ZksqGiveGoodsEntitiy;

public class ZksqGiveGoodsItemBindingImpl extends ZksqGiveGoodsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * 0x1 marks the goods item changed and 0x2 a full refresh; the starting value of all ones is
   * replaced by 0x2 in the constructor.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ZksqGiveGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 bound views: the root layout plus two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ZksqGiveGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeZksqGoods((ZksqGiveGoodsEntitiy) object, fieldId);
  }

  private boolean onChangeZksqGoods(ZksqGiveGoodsEntitiy ZksqGoods, int fieldId) {
    // Only field id 0 triggers a rebind; other property ids return false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setZksqGoods(@Nullable ZksqGiveGoodsEntitiy ZksqGoods) {
    updateRegistration(0, ZksqGoods);
    this.mZksqGoods = ZksqGoods;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1509);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false and leaves this binding unchanged.
    if (1509 == variableId) {
      setZksqGoods((ZksqGiveGoodsEntitiy) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Clearing under the lock means a setter running during binding leaves its bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ZksqGiveGoodsEntitiy zksqGoods = mZksqGoods;
    String zksqGoodsBrandNm = null;
    String zksqGoodsBrandSpec = null;
    // With a null item both texts are set to null.
    if ((dirtyFlags & 0x3L) != 0 && zksqGoods != null) {
      zksqGoodsBrandNm = zksqGoods.getBrand_nm();
      zksqGoodsBrandSpec = zksqGoods.getBrand_spec();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(mboundView1, zksqGoodsBrandNm);
      TextViewBindingAdapter.setText(mboundView2, zksqGoodsBrandSpec);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 passes the 0x3 test, so the next pass writes both texts.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
