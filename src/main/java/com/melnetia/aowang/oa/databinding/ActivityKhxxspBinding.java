/*
 * Declares the binding type for layout activity_khxxsp. It holds each view that has an id as a
 * public final field, together with a bindable KhxxspEntity whose setter a subclass implements.
 * The constructor only stores the views it is given, in parameter order. The static inflate and
 * bind methods build the concrete binding through ViewDataBinding, with the default component or
 * one passed in.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.KhxxspEntity;
import com.melnetia.aowang.oa.view.GridViewForScrollView;

public abstract class ActivityKhxxspBinding extends ViewDataBinding {
  /**
   * Declared as GridViewForScrollView rather than a plain grid, so callers can use that class's
   * own members.
   */
  @NonNull
  public final GridViewForScrollView clientInfoTpGridView;

  @NonNull
  public final ImageView clientLocation;

  @NonNull
  public final TextView ee;

  @NonNull
  public final TextView eee;

  @NonNull
  public final TextView eeeq;

  @NonNull
  public final TextView eere;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView tvCustomeAddress;

  @NonNull
  public final TextView tvCustomeMode;

  @NonNull
  public final TextView tvCustomeNumber;

  @NonNull
  public final TextView tvCustomeType;

  @NonNull
  public final TextView tvCustomerTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSh;

  /**
   * Set only by a subclass through setKhxxsp; getKhxxsp returns it as stored, which can be null.
   */
  @Bindable
  protected KhxxspEntity mKhxxsp;

  /**
   * Each view parameter is stored in the field of the same name. A subclass must pass them in
   * exactly this order, since most of them share the type TextView and the compiler would not
   * catch a swap.
   */
  protected ActivityKhxxspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridViewForScrollView clientInfoTpGridView, ImageView clientLocation,
      TextView ee, TextView eee, TextView eeeq,
      TextView eere, ImageView img, TextView qq, TextView tvCustomeAddress,
      TextView tvCustomeMode, TextView tvCustomeNumber, TextView tvCustomeType,
      TextView tvCustomerTitle, TextView tvPhoneNumber, TextView tvSh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientInfoTpGridView = clientInfoTpGridView;
    this.clientLocation = clientLocation;
    this.ee = ee;
    this.eee = eee;
    this.eeeq = eeeq;
    this.eere = eere;
    this.img = img;
    this.qq = qq;
    this.tvCustomeAddress = tvCustomeAddress;
    this.tvCustomeMode = tvCustomeMode;
    this.tvCustomeNumber = tvCustomeNumber;
    this.tvCustomeType = tvCustomeType;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSh = tvSh;
  }

  /**
   * Left abstract so that the concrete binding can store the entity and schedule its rebind.
   */
  public abstract void setKhxxsp(@Nullable KhxxspEntity khxxsp);

  @Nullable
  public KhxxspEntity getKhxxsp() {
    return mKhxxsp;
  }

  @NonNull
  public static ActivityKhxxspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKhxxspBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKhxxspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_khxxsp and returns the binding that matches the
    // layout.
    return ViewDataBinding.<ActivityKhxxspBinding>inflateInternal(inflater, R.layout.activity_khxxsp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKhxxspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKhxxspBinding>inflateInternal(inflater, R.layout.activity_khxxsp, null, false, component);
  }

  public static ActivityKhxxspBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKhxxspBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_khxxsp.
    return (ActivityKhxxspBinding)bind(component, view, R.layout.activity_khxxsp);
  }
}
