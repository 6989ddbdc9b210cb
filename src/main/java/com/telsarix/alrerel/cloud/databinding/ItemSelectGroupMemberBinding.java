/*
 * Declares the binding for one group-member row from the item_select_group_member layout: an image
 * view, a name text view and a bindable GroupUserEntity.Detail. Each inflate and bind overload
 * ends in a ViewDataBinding call keyed to that layout, and the concrete subclass provides
 * setEntity and the view updates.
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

import com.alrerel.bean.contact.GroupUserEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemSelectGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView tvName;

  /**
   * The last entity given to setEntity; the getter returns it as stored, including null.
   */
  @Bindable
  protected GroupUserEntity.Detail mEntity;

  /**
   * Takes views already found in the inflated tree; the subclass passes 1 as the local field count
   * because it observes the entity.
   */
  protected ItemSelectGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactImage = contactImage;
    this.tvName = tvName;
  }

  /**
   * The subclass also registers the entity for change notifications, so a whole-object change
   * refreshes the name.
   */
  public abstract void setEntity(@Nullable GroupUserEntity.Detail entity);

  @Nullable
  public GroupUserEntity.Detail getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGroupMemberBinding>inflateInternal(inflater, R.layout.item_select_group_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller must add it.
    return ViewDataBinding.<ItemSelectGroupMemberBinding>inflateInternal(inflater, R.layout.item_select_group_member, null, false, component);
  }

  public static ItemSelectGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectGroupMemberBinding)bind(component, view, R.layout.item_select_group_member);
  }
}
