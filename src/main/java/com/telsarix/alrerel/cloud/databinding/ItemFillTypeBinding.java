/*
 * Declares the binding for layout item_fill_type, which exposes one EditText and a bindable
 * InfosBean. The static inflate and bind helpers resolve the layout by R.layout.item_fill_type
 * through ViewDataBinding. ItemFillTypeBindingImpl supplies setEntity and the update logic.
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

import com.alrerel.bean.SchemeListDetailsEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemFillTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  /**
   * The subclass's setEntity stores the bean here, and getEntity returns it. The field is null
   * until the first setEntity call.
   */
  @Bindable
  protected SchemeListDetailsEntity.InfosBean mEntity;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks;
   * ItemFillTypeBindingImpl passes 1, for the entity.
   */
  protected ItemFillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
  }

  public abstract void setEntity(@Nullable SchemeListDetailsEntity.InfosBean Entity);

  @Nullable
  public SchemeListDetailsEntity.InfosBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() as the binding component and delegate to the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind wraps a view already inflated from item_fill_type instead of inflating a new one.
   */
  public static ItemFillTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemFillTypeBinding>inflateInternal(inflater, R.layout.item_fill_type, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // This overload always passes a null parent and false, so the inflated view is never attached.
    return ViewDataBinding.<ItemFillTypeBinding>inflateInternal(inflater, R.layout.item_fill_type, null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemFillTypeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The generic result of ViewDataBinding.bind is cast to this type on the assumption that the
    // view was built from item_fill_type.
    return (ItemFillTypeBinding)bind(_bindingComponent, view, R.layout.item_fill_type);
  }
}
