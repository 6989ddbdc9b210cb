/*
 * Abstract binding for the rb_tj_child_list_item layout. It holds two bindable values, a boxed row
 * position and an RbTjEntity, and exposes getters for them. The setters are left to a subclass
 * that pushes the values into the views. Every static inflate and bind helper passes the same
 * layout id to ViewDataPassing helpers in ViewDataBinding, so this binding type always stays
 * paired with that layout. The shorter overloads only fill in DataBindingUtil's default component.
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
import com.melnetia.aowang.oa.entity.RbTjEntity;

public abstract class RbTjChildListItemBinding extends ViewDataBinding {
  @Bindable
  protected Integer mChildPosition;

  @Bindable
  protected RbTjEntity mRbTjEntity;

  protected RbTjChildListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChildPosition(@Nullable Integer childPosition);

  @Nullable
  public Integer getChildPosition() {
    return mChildPosition;
  }

  public abstract void setRbTjEntity(@Nullable RbTjEntity rbTjEntity);

  @Nullable
  public RbTjEntity getRbTjEntity() {
    return mRbTjEntity;
  }

  @NonNull
  public static RbTjChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RbTjChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the returned
    // binding's root is not added to it.
    return (RbTjChildListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rb_tj_child_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RbTjChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RbTjChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RbTjChildListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rb_tj_child_list_item, null, false, component);
  }

  public static RbTjChildListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RbTjChildListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the layout the view was inflated from for the cast to
    // this type to hold.
    return (RbTjChildListItemBinding)bind(component, view, R.layout.rb_tj_child_list_item);
  }
}
