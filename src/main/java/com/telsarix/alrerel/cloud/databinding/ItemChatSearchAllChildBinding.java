/*
 * Declares the typed view fields and the MessageChildEntity variable for the
 * item_chat_search_all_child layout, with a subclass supplying setEntity. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The short overloads use DataBindingUtil.getDefaultComponent() as the component.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.contact.MessageChildNode;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.SelectableRoundedImageView2;

public abstract class ItemChatSearchAllChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final SelectableRoundedImageView2 userHeader;

  /**
   * Holds the bound entity, which the subclass's setEntity assigns and getEntity returns.
   */
  @Bindable
  protected MessageChildNode.MessageChildEntity mEntity;

  /**
   * The subclass passes in the views it mapped from the layout, along with the count of observable
   * slots.
   */
  protected ItemChatSearchAllChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOne, TextView tvContract, TextView tvTime, TextView tvUserName,
      SelectableRoundedImageView2 userHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.tvContract = tvContract;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.userHeader = userHeader;
  }

  public abstract void setEntity(@Nullable MessageChildNode.MessageChildEntity entity);

  @Nullable
  public MessageChildNode.MessageChildEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemChatSearchAllChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate forms delegate to the component overloads, passing DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The single-argument form passes a default component and, through the next overload, no parent.
   */
  @NonNull
  public static ItemChatSearchAllChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSearchAllChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the row view is returned detached.
    return ViewDataBinding.<ItemChatSearchAllChildBinding>inflateInternal(inflater, R.layout.item_chat_search_all_child, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatSearchAllChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is created from item_chat_search_all_child and attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemChatSearchAllChildBinding>inflateInternal(inflater, R.layout.item_chat_search_all_child, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemChatSearchAllChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSearchAllChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast holds only for a view inflated from
    // item_chat_search_all_child.
    return (ItemChatSearchAllChildBinding)bind(component, view, R.layout.item_chat_search_all_child);
  }
}
