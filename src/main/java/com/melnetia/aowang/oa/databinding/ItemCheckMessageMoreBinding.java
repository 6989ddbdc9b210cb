/*
 * Declares the view binding for the item_check_message_more layout. It exposes the root
 * ConstraintLayout, three TextViews and a SelectableRoundedImageView2 header, plus one bindable
 * MessageChildNode.MessageChildEntity. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 * Both return a concrete subclass that implements setEntity. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.melnetia.aowang.oa.databinding;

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

import com.melnetia.aowang.oa.R;
import com.alrerel.bean.contact.MessageChildNode;
import com.zhy.view.SelectableRoundedImageView2;

public abstract class ItemCheckMessageMoreBinding extends ViewDataBinding {
  /**
   * The root view of the layout, which the subclass takes from slot 0 of its bindings array.
   */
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
   * The value last passed to setEntity. Whether it ever reaches the views depends entirely on the
   * subclass.
   */
  @Bindable
  protected MessageChildNode.MessageChildEntity mEntity;

  /**
   * The subclass passes the views in the order it found them, each already cast to its exact type.
   * _localFieldCount sizes the observed-object registrations.
   */
  protected ItemCheckMessageMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemCheckMessageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckMessageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false, as in the two-argument overload below, inflates without
    // layout parameters from a parent.
    return ViewDataBinding.<ItemCheckMessageMoreBinding>inflateInternal(inflater, R.layout.item_check_message_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckMessageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckMessageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckMessageMoreBinding>inflateInternal(inflater, R.layout.item_check_message_more, null, false, component);
  }

  public static ItemCheckMessageMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckMessageMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view belongs to a different layout's binding.
    return (ItemCheckMessageMoreBinding)bind(component, view, R.layout.item_check_message_more);
  }
}
