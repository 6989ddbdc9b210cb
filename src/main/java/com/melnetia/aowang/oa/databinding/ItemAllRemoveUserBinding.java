/*
 * Declares the view binding for the item_all_remove_user layout. It exposes a name TextView, a
 * checkbox-style ImageView and one bindable GroupUserEntity.Detail. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Both return a concrete subclass, which implements setEntity and decides how
 * the entity reaches the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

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

import com.melnetia.aowang.oa.R;
import com.alrerel.bean.contact.GroupUserEntity;

public abstract class ItemAllRemoveUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView ivCb;

  /**
   * Holds the last value given to setEntity, which getEntity returns as is, null included.
   */
  @Bindable
  protected GroupUserEntity.Detail mEntity;

  /**
   * Only the concrete binding calls this, after it has located both views in the inflated tree.
   * _localFieldCount is how many observed objects it may register.
   */
  protected ItemAllRemoveUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactName, ImageView ivCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactName = contactName;
    this.ivCb = ivCb;
  }

  public abstract void setEntity(@Nullable GroupUserEntity.Detail entity);

  @Nullable
  public GroupUserEntity.Detail getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAllRemoveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllRemoveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root; root then only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAllRemoveUserBinding>inflateInternal(inflater, R.layout.item_all_remove_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllRemoveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllRemoveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllRemoveUserBinding>inflateInternal(inflater, R.layout.item_all_remove_user, null, false, component);
  }

  public static ItemAllRemoveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllRemoveUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_all_remove_user layout, since the result is cast to
    // this type.
    return (ItemAllRemoveUserBinding)bind(component, view, R.layout.item_all_remove_user);
  }
}
