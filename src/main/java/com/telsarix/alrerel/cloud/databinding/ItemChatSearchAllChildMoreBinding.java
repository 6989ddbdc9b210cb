/*
 * Declares the root and time views and the MessageChildMoreEntity variable for the
 * item_chat_search_all_child_more layout, with a subclass supplying setEntity. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The short forms use the default component.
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

import com.alrerel.bean.contact.MessageChildMoreNode;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemChatSearchAllChildMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the bound entity, assigned by the subclass's setEntity and returned by getEntity.
   */
  @Bindable
  protected MessageChildMoreNode.MessageChildMoreEntity mEntity;

  /**
   * Receives clOne and tvTime from the subclass's mapped bindings.
   */
  protected ItemChatSearchAllChildMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOne, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable MessageChildMoreNode.MessageChildMoreEntity entity);

  @Nullable
  public MessageChildMoreNode.MessageChildMoreEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemChatSearchAllChildMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the component overload with the default component and no parent.
   */
  @NonNull
  public static ItemChatSearchAllChildMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSearchAllChildMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemChatSearchAllChildMoreBinding>inflateInternal(inflater, R.layout.item_chat_search_all_child_more, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatSearchAllChildMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSearchAllChildMoreBinding>inflateInternal(inflater, R.layout.item_chat_search_all_child_more, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from item_chat_search_all_child_more, using the default
   * component.
   */
  public static ItemChatSearchAllChildMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSearchAllChildMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_chat_search_all_child_more.
    return (ItemChatSearchAllChildMoreBinding)bind(component, view, R.layout.item_chat_search_all_child_more);
  }
}
