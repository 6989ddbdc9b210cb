/*
 * Gives typed access to the views of the item_chat_search_all_head layout and holds one bindable
 * entity for it. The static inflate methods build the layout and its binding in one step, while
 * the bind methods wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work. A subclass supplies setEntity and the pass that pushes data into the views.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.contact.MessageHeadNode;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemChatSearchAllHeadBinding extends ViewDataBinding {
  /**
   * Holds the company text view, assigned once in the constructor; being final, it can never point
   * at another view.
   */
  @NonNull
  public final TextView contactCompany;

  @NonNull
  public final LinearLayoutCompat llHalf;

  /**
   * Backing field for the bindable entity variable; the subclass's setEntity writes it and
   * getEntity returns it as stored, possibly null.
   */
  @Bindable
  protected MessageHeadNode.MessageHeadEntity mEntity;

  protected ItemChatSearchAllHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactCompany, LinearLayoutCompat llHalf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCompany = contactCompany;
    this.llHalf = llHalf;
  }

  public abstract void setEntity(@Nullable MessageHeadNode.MessageHeadEntity entity);

  @Nullable
  public MessageHeadNode.MessageHeadEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemChatSearchAllHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSearchAllHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatSearchAllHeadBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_chat_search_all_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSearchAllHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSearchAllHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add getRoot() to a container before it is shown.
    return (ItemChatSearchAllHeadBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_chat_search_all_head, null, false, component);
  }

  public static ItemChatSearchAllHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemChatSearchAllHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view's binding to be of this type; a view bound to another layout
    // would throw ClassCastException here.
    return (ItemChatSearchAllHeadBinding)bind(component, view, R.layout.item_chat_search_all_head);
  }
}
