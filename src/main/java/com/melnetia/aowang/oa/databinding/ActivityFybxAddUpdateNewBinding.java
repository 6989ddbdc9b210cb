/*
 * Declares the view fields and bindable variables for the activity_fybx_add_update_new layout, and
 * leaves the two variable setters abstract. The static inflate and bind methods each create or
 * attach a binding for that layout. The overloads without a component fall back to
 * DataBindingUtil's default component. Callers reach views through the public final fields, and
 * reach the bound entity and activity through the getters once something has stored them.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateNewActivity;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.view.ListViewForScrollView;

/**
 * This class holds all View Bindings in `activity_fybx_add_update_new.xml`
 */
public abstract class ActivityFybxAddUpdateNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCxgl;

  @NonNull
  public final RecyclerView dzfpDetail;

  @NonNull
  public final ListViewForScrollView fybxDetail;

  @NonNull
  public final Button grFybxDelete;

  @NonNull
  public final Button grFybxSave;

  @NonNull
  public final Button grFybxSubmit;

  @NonNull
  public final RecyclerView hxjeDetail;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout llHxje;

  @NonNull
  public final TextView tvHxje;

  /**
   * Starts as null and is returned unchanged by getFybx.
   */
  @Bindable
  protected FybxEntity mFybx;

  @Bindable
  protected FybxAddUpdateNewActivity mFybxAddUpdateItem;

  protected ActivityFybxAddUpdateNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCxgl, RecyclerView dzfpDetail, ListViewForScrollView fybxDetail, Button grFybxDelete,
      Button grFybxSave, Button grFybxSubmit, RecyclerView hxjeDetail, View include,
      LinearLayout llHxje, TextView tvHxje) {
    // _localFieldCount tells the base class how many observable slots may be registered; each view
    // argument is stored as given in a final field and is never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCxgl = btnCxgl;
    this.dzfpDetail = dzfpDetail;
    this.fybxDetail = fybxDetail;
    this.grFybxDelete = grFybxDelete;
    this.grFybxSave = grFybxSave;
    this.grFybxSubmit = grFybxSubmit;
    this.hxjeDetail = hxjeDetail;
    this.include = include;
    this.llHxje = llHxje;
    this.tvHxje = tvHxje;
  }

  public abstract void setFybx(@Nullable FybxEntity fybx);

  /**
   * Returns whatever was last stored in mFybx, or null if nothing has been stored.
   */
  @Nullable
  public FybxEntity getFybx() {
    return mFybx;
  }

  public abstract void setFybxAddUpdateItem(@Nullable FybxAddUpdateNewActivity fybxAddUpdateItem);

  @Nullable
  public FybxAddUpdateNewActivity getFybxAddUpdateItem() {
    return mFybxAddUpdateItem;
  }

  @NonNull
  public static ActivityFybxAddUpdateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFybxAddUpdateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; the deprecation
    // applies only to passing an explicit component.
    return ViewDataBinding.<ActivityFybxAddUpdateNewBinding>inflateInternal(inflater, R.layout.activity_fybx_add_update_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFybxAddUpdateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFybxAddUpdateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout on its own, so the caller must attach
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityFybxAddUpdateNewBinding>inflateInternal(inflater, R.layout.activity_fybx_add_update_new, null, false, component);
  }

  public static ActivityFybxAddUpdateNewBinding bind(@NonNull View view) {
    // The view must be the root of an activity_fybx_add_update_new layout, because bind looks up
    // the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFybxAddUpdateNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFybxAddUpdateNewBinding)bind(component, view, R.layout.activity_fybx_add_update_new);
  }
}
