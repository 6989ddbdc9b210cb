/*
 * Declares the binding for the item_fill layout, whose only view is an EditText. It holds the
 * bound WjDetailEntity.ResultsBean, and its static inflate and bind overloads obtain an instance
 * for that layout.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.WjDetailEntity;

public abstract class ItemFillBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @Bindable
  protected WjDetailEntity.ResultsBean mEntity;

  protected ItemFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
  }

  /**
   * The subclass implementation registers the entity for change callbacks and schedules a rebind.
   */
  public abstract void setEntity(@Nullable WjDetailEntity.ResultsBean entity);

  @Nullable
  public WjDetailEntity.ResultsBean getEntity() {
    return mEntity;
  }

  /**
   * The inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent(). The overloads taking a
   * component are deprecated.
   */
  @NonNull
  public static ItemFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passing attachToParent as false with a non-null parent inflates the layout using the
    // parent's layout params without adding it to the parent.
    return (ItemFillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fill, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return (ItemFillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fill, null, false, component);
  }

  public static ItemFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the result is cast to ItemFillBinding, so the view
    // must come from the item_fill layout.
    return (ItemFillBinding)bind(component, view, R.layout.item_fill);
  }
}
