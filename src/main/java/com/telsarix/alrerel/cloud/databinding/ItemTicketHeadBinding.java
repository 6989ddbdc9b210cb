/*
 * Binds the item_ticket_head layout to a ticket head entity. It exposes a title and a delete text
 * view and holds that entity as its only bindable variable. The concrete subclass implements
 * setEntity to push the entity's name into the title. The inflate overloads create the view tree
 * from R.layout.item_ticket_head, and the bind overloads wrap a view already inflated from it, all
 * ending in inflateInternal or the base bind.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.ticket.TicketHeadNode;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemTicketHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setEntity runs; the subclass reads it whenever it refreshes the title.
   */
  @Bindable
  protected TicketHeadNode.TicketHeadEntity mEntity;

  protected ItemTicketHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable TicketHeadNode.TicketHeadEntity entity);

  @Nullable
  public TicketHeadNode.TicketHeadEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTicketHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component. The others pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemTicketHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketHeadBinding>inflateInternal(inflater, R.layout.item_ticket_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemTicketHeadBinding>inflateInternal(inflater, R.layout.item_ticket_head, null, false, component);
  }

  public static ItemTicketHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketHeadBinding)bind(component, view, R.layout.item_ticket_head);
  }
}
