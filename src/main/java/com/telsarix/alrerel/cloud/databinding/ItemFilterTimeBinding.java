/*
 * Declares the binding for layout item_filter_time, which exposes a View named line and two
 * TextViews, tvStartTime and tvEndTime. There is no bindable field or setEntity here, so nothing
 * in this binding writes text to the time views. The static helpers inflate or bind by
 * R.layout.item_filter_time through ViewDataBinding.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telsarix.alrerel.cloud.R;

public abstract class ItemFilterTimeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * ItemFilterTimeBindingImpl passes 0 for _localFieldCount because there are no variables to
   * observe.
   */
  protected ItemFilterTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ItemFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() as the binding component and delegate to the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind wraps a view already inflated from item_filter_time.
   */
  public static ItemFilterTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemFilterTimeBinding>inflateInternal(inflater, R.layout.item_filter_time, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // This overload always passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemFilterTimeBinding>inflateInternal(inflater, R.layout.item_filter_time, null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemFilterTimeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The result is cast to this type on the assumption that the view was built from
    // item_filter_time.
    return (ItemFilterTimeBinding)bind(_bindingComponent, view, R.layout.item_filter_time);
  }
}
