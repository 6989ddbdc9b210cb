/*
 * Binding for the item_api_key_value_dialog layout that holds typed references to its delete icon,
 * key-value RecyclerView and title text, so callers do not need to look these views up themselves.
 * Callers get an instance by inflating the layout or by binding a view that is already inflated.
 * Every overload delegates to another overload or ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.item_api_key_value_dialog, then casts the result to this type.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telsarix.alrerel.cloud.R;

public abstract class ItemApiKeyValueDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RecyclerView recycleKeyValue;

  @NonNull
  public final TextView title;

  /**
   * The subclass locates the views and passes them in; they are stored final, so they cannot
   * change for the binding's lifetime. _localFieldCount sizes ViewDataBinding's slots for observed
   * objects.
   */
  protected ItemApiKeyValueDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, RecyclerView recycleKeyValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.recycleKeyValue = recycleKeyValue;
    this.title = title;
  }

  public static ItemApiKeyValueDialogBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApiKeyValueDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view.
    return (ItemApiKeyValueDialogBinding)bind(component, view, R.layout.item_api_key_value_dialog);
  }

  @NonNull
  public static ItemApiKeyValueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApiKeyValueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApiKeyValueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemApiKeyValueDialogBinding)inflateInternal(inflater, R.layout.item_api_key_value_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApiKeyValueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no parent layout parameters until it is added
    // somewhere.
    return (ItemApiKeyValueDialogBinding)inflateInternal(inflater, R.layout.item_api_key_value_dialog, null, false, component);
  }
}
