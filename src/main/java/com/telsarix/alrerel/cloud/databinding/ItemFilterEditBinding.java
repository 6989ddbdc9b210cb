/*
 * Declares the binding for layout item_filter_edit, which exposes start and end EditTexts, a plain
 * View named line, and a bindable FilterItemEntity. The static inflate and bind helpers resolve
 * the layout through ViewDataBinding with R.layout.item_filter_edit. ItemFilterEditBindingImpl
 * provides setEntity and moves values between the entity and the two fields.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.base.bean.FilterItemEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemFilterEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edEndValue;

  @NonNull
  public final EditText edStartValue;

  @NonNull
  public final View line;

  /**
   * The subclass's setEntity stores the bean here and getEntity returns it; the field is null
   * until set.
   */
  @Bindable
  protected FilterItemEntity mEntity;

  /**
   * ItemFilterEditBindingImpl passes 0 for _localFieldCount because the entity is not registered
   * for change events.
   */
  protected ItemFilterEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edEndValue, EditText edStartValue, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEndValue = edEndValue;
    this.edStartValue = edStartValue;
    this.line = line;
  }

  public abstract void setEntity(@Nullable FilterItemEntity Entity);

  @Nullable
  public FilterItemEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFilterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() as the binding component and delegate to the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind attaches a binding to a view already inflated from item_filter_edit.
   */
  public static ItemFilterEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemFilterEditBinding>inflateInternal(inflater, R.layout.item_filter_edit, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFilterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // This overload always passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemFilterEditBinding>inflateInternal(inflater, R.layout.item_filter_edit, null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemFilterEditBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The result is cast to this type on the assumption that the view was built from
    // item_filter_edit.
    return (ItemFilterEditBinding)bind(_bindingComponent, view, R.layout.item_filter_edit);
  }
}
