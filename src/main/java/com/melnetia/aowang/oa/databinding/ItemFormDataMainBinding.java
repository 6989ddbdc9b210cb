/*
 * Declares the binding for the item_form_data_main layout, which exposes one OneItemTextView and
 * holds a FormDataMainEntity. The static inflate and bind overloads turn that layout into an
 * instance, and the subclass supplies setEntity and the view updates.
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
import com.alrerel.bean.FormDataMainEntity;
import com.zhy.view.oa.OneItemTextView;

public abstract class ItemFormDataMainBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView mainId;

  @Bindable
  protected FormDataMainEntity mEntity;

  protected ItemFormDataMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemTextView mainId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainId = mainId;
  }

  /**
   * The subclass implementation observes the entity's property changes and schedules a rebind.
   */
  public abstract void setEntity(@Nullable FormDataMainEntity entity);

  @Nullable
  public FormDataMainEntity getEntity() {
    return mEntity;
  }

  /**
   * The inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent(). parent and attachToParent go to
   * inflateInternal unchanged.
   */
  @NonNull
  public static ItemFormDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds only because the given layout resource is item_form_data_main.
    return (ItemFormDataMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_form_data_main, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFormDataMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root to a container.
    return (ItemFormDataMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_form_data_main, null, false, component);
  }

  public static ItemFormDataMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormDataMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_form_data_main, or the cast to
    // ItemFormDataMainBinding fails.
    return (ItemFormDataMainBinding)bind(component, view, R.layout.item_form_data_main);
  }
}
