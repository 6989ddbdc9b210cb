/*
 * Declares the member-item layout's delete-mark image and name text, and the bindable entity that
 * supplies their content. The static factories inflate or bind R.layout.item_add_member, with the
 * no-component overloads falling back to DataBindingUtil.getDefaultComponent(). setEntity is left
 * to the implementing subclass, and getEntity returns whatever that setter stored in mEntity.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.base.bean.FrequentContactsEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeleteMark;

  @NonNull
  public final TextView tvName;

  /**
   * May be null. It is read by getEntity and by the subclass's binding pass.
   */
  @Bindable
  protected FrequentContactsEntity mEntity;

  protected ItemAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDeleteMark, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteMark = imgDeleteMark;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable FrequentContactsEntity entity);

  @Nullable
  public FrequentContactsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ItemAddMemberBinding>inflateInternal(inflater, R.layout.item_add_member, null, false, component);
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddMemberBinding>inflateInternal(inflater, R.layout.item_add_member, root, attachToRoot, component);
  }

  public static ItemAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_add_member for the cast to succeed.
    return (ItemAddMemberBinding)bind(component, view, R.layout.item_add_member);
  }
}
