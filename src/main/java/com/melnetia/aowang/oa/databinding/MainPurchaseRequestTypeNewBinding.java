/*
 * Declares three text item views and one bindable entity for the main_purchase_request_type_new
 * layout, with an abstract setter and a plain getter. The static inflate and bind methods come in
 * pairs. The forms without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which call inflateInternal or bind with this layout's id.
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
import com.melnetia.aowang.oa.entity.PurchasePriceRequestEntity;
import com.zhy.view.oa.OneItemTextView;

public abstract class MainPurchaseRequestTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView apply;
  @NonNull
  public final OneItemTextView applyCompan;
  @NonNull
  public final OneItemTextView applyDept;

  /**
   * Holds the bound entity, and stays null until a subclass's setEntity stores one.
   */
  @Bindable
  protected PurchasePriceRequestEntity mEntity;

  protected MainPurchaseRequestTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView apply, OneItemTextView applyCompan,
      OneItemTextView applyDept) {
    // The three view references are stored only after the base constructor has taken the
    // observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyCompan = applyCompan;
    this.applyDept = applyDept;
  }

  public abstract void setEntity(@Nullable PurchasePriceRequestEntity entity);

  @Nullable
  public PurchasePriceRequestEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static MainPurchaseRequestTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When root is given, it
    // still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainPurchaseRequestTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPurchaseRequestTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPurchaseRequestTypeNewBinding>inflateInternal(inflater, R.layout.main_purchase_request_type_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainPurchaseRequestTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and gets no parent layout
    // params.
    return ViewDataBinding.<MainPurchaseRequestTypeNewBinding>inflateInternal(inflater, R.layout.main_purchase_request_type_new, null, false, component);
  }

  public static MainPurchaseRequestTypeNewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The view must come from main_purchase_request_type_new, since
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPurchaseRequestTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainPurchaseRequestTypeNewBinding)bind(component, view, R.layout.main_purchase_request_type_new);
  }
}
