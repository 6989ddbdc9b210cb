/*
 * Declares the four variables of the fybx_add_update_item layout: an activity, a FybxEntity, a
 * FybxDetailEntity and an int position. The getters read the protected fields directly. The
 * setters are abstract, so the concrete binding can record dirty bits and request a rebind along
 * with storing each value. The static factories inflate or bind R.layout.fybx_add_update_item, and
 * the plain overloads forward with DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.FybxAddUpdateActivity;
import com.melnetia.aowang.oa.entity.FybxDetailEntity;
import com.melnetia.aowang.oa.entity.FybxEntity;

public abstract class FybxAddUpdateItemBinding extends ViewDataBinding {
  /**
   * The concrete binding calls addDetail or subDetail on this when either image is tapped. While
   * it is null, those taps do nothing.
   */
  @Bindable
  protected FybxAddUpdateActivity mFybxAddUpdateItem;

  @Bindable
  protected FybxEntity mFybxEntity;

  /**
   * Source of the four edit fields' text. Edits typed into those fields are written back into this
   * object through its setters.
   */
  @Bindable
  protected FybxDetailEntity mFybxItem;

  /**
   * A plain int, not observable. It stays 0 until setPosition is called, so a remove tap before
   * then passes 0.
   */
  @Bindable
  protected int mPosition;

  protected FybxAddUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public FybxAddUpdateActivity getFybxAddUpdateItem() {
    return mFybxAddUpdateItem;
  }

  @Nullable
  public FybxEntity getFybxEntity() {
    return mFybxEntity;
  }

  @Nullable
  public FybxDetailEntity getFybxItem() {
    return mFybxItem;
  }

  public int getPosition() {
    return mPosition;
  }

  /**
   * Assigning the protected field directly skips the dirty bit that the concrete setter records,
   * and the views would not refresh.
   */
  public abstract void setFybxAddUpdateItem(@Nullable FybxAddUpdateActivity fybxAddUpdateItem);

  public abstract void setFybxEntity(@Nullable FybxEntity fybxEntity);

  public abstract void setFybxItem(@Nullable FybxDetailEntity fybxItem);

  public abstract void setPosition(int position);

  @NonNull
  public static FybxAddUpdateItemBinding bind(@NonNull View view) {
    // Returns the binding attached to an existing view of this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FybxAddUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FybxAddUpdateItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FybxAddUpdateItemBinding)bind(bindingComponent, view, R.layout.fybx_add_update_item);
  }

  @Deprecated
  @NonNull
  public static FybxAddUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passes parent and attachToParent unchanged to inflateInternal along with this layout id.
    return (FybxAddUpdateItemBinding)inflateInternal(inflater, R.layout.fybx_add_update_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FybxAddUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FybxAddUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the root is returned detached.
    return (FybxAddUpdateItemBinding)inflateInternal(inflater, R.layout.fybx_add_update_item, null, false, bindingComponent);
  }
}
