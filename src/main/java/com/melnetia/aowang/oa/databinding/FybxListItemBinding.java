/*
 * Declares the binding type for the fybx_list_item layout. It has public fields for five
 * BtnShapeBg buttons and the ivFlow ImageView, plus mFybx for the bound FybxEntity. The inflate
 * methods build R.layout.fybx_list_item through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated view of that layout. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent(). setFybx is abstract; a subclass stores the entity and
 * drives the buttons' visibility from it.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public abstract class FybxListItemBinding extends ViewDataBinding {
  @NonNull
  public final BtnShapeBg grDeleteNew;

  @NonNull
  public final BtnShapeBg grFtjNew;

  @NonNull
  public final BtnShapeBg grFybxFtj;

  @NonNull
  public final BtnShapeBg grFybxTj;

  @NonNull
  public final BtnShapeBg grTjNew;

  @NonNull
  public final ImageView ivFlow;

  @Bindable
  protected FybxEntity mFybx;

  /**
   * Only stores the views; the subclass passes the located views and the count of observable
   * objects it registers.
   */
  protected FybxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnShapeBg grDeleteNew, BtnShapeBg grFtjNew, BtnShapeBg grFybxFtj, BtnShapeBg grFybxTj,
      BtnShapeBg grTjNew, ImageView ivFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grDeleteNew = grDeleteNew;
    this.grFtjNew = grFtjNew;
    this.grFybxFtj = grFybxFtj;
    this.grFybxTj = grFybxTj;
    this.grTjNew = grTjNew;
    this.ivFlow = ivFlow;
  }

  public abstract void setFybx(@Nullable FybxEntity fybx);

  @Nullable
  public FybxEntity getFybx() {
    // Null until setFybx is called with an entity.
    return mFybx;
  }

  @NonNull
  public static FybxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FybxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root, which then only supplies layout params.
    return ViewDataBinding.<FybxListItemBinding>inflateInternal(inflater, R.layout.fybx_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FybxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FybxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<FybxListItemBinding>inflateInternal(inflater, R.layout.fybx_list_item, null, false, component);
  }

  public static FybxListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FybxListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fybx_list_item.
    return (FybxListItemBinding)bind(component, view, R.layout.fybx_list_item);
  }
}
