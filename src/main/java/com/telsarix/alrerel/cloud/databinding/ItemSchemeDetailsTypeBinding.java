/*
 * Exposes the four views of the item_scheme_details_type layout as public fields and offers static
 * ways to create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_scheme_details_type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 * ItemSchemeDetailsTypeBindingImpl supplies the view references through the protected constructor.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telsarix.alrerel.cloud.R;

public abstract class ItemSchemeDetailsTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecondName;

  protected ItemSchemeDetailsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, RadioGroup rg, TextView tvName, TextView tvSecondName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rg = rg;
    this.tvName = tvName;
    this.tvSecondName = tvSecondName;
  }

  @NonNull
  public static ItemSchemeDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchemeDetailsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated component overload with no parent and attachToRoot false, so the
    // returned root is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchemeDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchemeDetailsTypeBinding>inflateInternal(inflater, R.layout.item_scheme_details_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSchemeDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchemeDetailsTypeBinding>inflateInternal(inflater, R.layout.item_scheme_details_type, null, false, component);
  }

  public static ItemSchemeDetailsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchemeDetailsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view; the result is then
    // cast to this type.
    return (ItemSchemeDetailsTypeBinding)bind(component, view, R.layout.item_scheme_details_type);
  }
}
