/*
 * Declares the binding type for the item_breeding layout, exposing its five child views as final
 * fields and the bound BreedHandleEntity as a bindable variable. The static inflate and bind
 * factories call into ViewDataBinding with R.layout.item_breeding and cast the result to this
 * type. A concrete subclass supplies setEntity and the code that pushes entity values into the
 * views.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.BreedHandleEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

public abstract class ItemBreedingBinding extends ViewDataBinding {
  @NonNull
  public final OnePmItemDateView dateView;

  @NonNull
  public final OneItemEditView editview;

  @NonNull
  public final OneItemSpinnerView spinnerView;

  @NonNull
  public final OneItemTextView textView;

  @NonNull
  public final TextView title;

  /**
   * Holds the entity last passed to setEntity; getEntity returns it and stays null until a
   * subclass assigns it.
   */
  @Bindable
  protected BreedHandleEntity mEntity;

  /**
   * The subclass passes views it has already located in the inflated layout; they are stored once
   * and never reassigned.
   */
  protected ItemBreedingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnePmItemDateView dateView, OneItemEditView editview, OneItemSpinnerView spinnerView,
      OneItemTextView textView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.editview = editview;
    this.spinnerView = spinnerView;
    this.textView = textView;
    this.title = title;
  }

  /**
   * Implementations store the entity and schedule a refresh of the child views from its
   * properties.
   */
  public abstract void setEntity(@Nullable BreedHandleEntity entity);

  @Nullable
  public BreedHandleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBreedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBreedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBreedingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_breeding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBreedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned unattached and the
    // caller must add it to a container.
    return (ItemBreedingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_breeding, null, false, component);
  }

  public static ItemBreedingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreedingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view already inflated from item_breeding instead of inflating a new one.
    return (ItemBreedingBinding)bind(component, view, R.layout.item_breeding);
  }
}
