/*
 * Declares the typed view handles and the HtSpEntity slot for the activity_ht_sp_detail layout,
 * plus static methods that inflate or bind that layout into this type. A subclass supplies
 * setHtspEntity and the rebind logic. This type only keeps the views passed to its constructor and
 * returns the stored entity.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.HtSpEntity;

public abstract class ActivityHtSpDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityHtSpDetail;

  @NonNull
  public final EditText htspShyj;

  @NonNull
  public final Button htspTh;

  @NonNull
  public final Button htspTy;

  /**
   * Set only through the subclass's setHtspEntity; getHtspEntity returns it as stored, which is
   * null until one is set.
   */
  @Bindable
  protected HtSpEntity mHtspEntity;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields;
   * the four views are stored as given.
   */
  protected ActivityHtSpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityHtSpDetail, EditText htspShyj, Button htspTh, Button htspTy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHtSpDetail = activityHtSpDetail;
    this.htspShyj = htspShyj;
    this.htspTh = htspTh;
    this.htspTy = htspTy;
  }

  public abstract void setHtspEntity(@Nullable HtSpEntity htspEntity);

  @Nullable
  public HtSpEntity getHtspEntity() {
    return mHtspEntity;
  }

  @NonNull
  public static ActivityHtSpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtSpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHtSpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtSpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ht_sp_detail through the base class and casts the result to this type.
    return (ActivityHtSpDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ht_sp_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHtSpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the inflated layout joins no view group and
    // the caller must place binding.getRoot() itself.
    return (ActivityHtSpDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ht_sp_detail, null, false, component);
  }

  @Deprecated
  public static ActivityHtSpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_ht_sp_detail instead of inflating a new
    // one.
    return (ActivityHtSpDetailBinding)bind(component, view, R.layout.activity_ht_sp_detail);
  }
}
