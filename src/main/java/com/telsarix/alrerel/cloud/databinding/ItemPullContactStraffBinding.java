/*
 * Declares the binding type for the item_pull_contact_straff layout. It holds six view references
 * and a bindable StaffInfosBean, and offers static factories to create it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal or bind with the layout id. setEntity is abstract, so a subclass decides how the
 * entity reaches the views.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.contact.CompanyAndStaffEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemPullContactStraffBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final TextView contactDept;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final View line;

  /**
   * Written only by the setEntity implementation in a subclass; getEntity returns it unchanged,
   * including null.
   */
  @Bindable
  protected CompanyAndStaffEntity.StaffInfosBean mEntity;

  /**
   * _localFieldCount is the number of observed slots the subclass may register, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemPullContactStraffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOne, TextView contactDept, ImageView contactImage,
      TextView contactName, ImageView ivCb, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.contactDept = contactDept;
    this.contactImage = contactImage;
    this.contactName = contactName;
    this.ivCb = ivCb;
    this.line = line;
  }

  public abstract void setEntity(@Nullable CompanyAndStaffEntity.StaffInfosBean Entity);

  @Nullable
  public CompanyAndStaffEntity.StaffInfosBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPullContactStraffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPullContactStraffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPullContactStraffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemPullContactStraffBinding>inflateInternal(inflater, R.layout.item_pull_contact_straff, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPullContactStraffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemPullContactStraffBinding>inflateInternal(inflater, R.layout.item_pull_contact_straff, null, false, component);
  }

  public static ItemPullContactStraffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPullContactStraffBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which is valid only if view was inflated from this same layout.
    return (ItemPullContactStraffBinding)bind(component, view, R.layout.item_pull_contact_straff);
  }
}
