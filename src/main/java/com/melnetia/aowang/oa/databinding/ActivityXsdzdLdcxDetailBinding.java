/*
 * Declares the view handle for the activity_xsdzd_ldcx_detail layout. It exposes the root
 * LinearLayout and the tvMx TextView, and holds one bindable XsdzdLdcxEntity. Static inflate and
 * bind methods create or attach the concrete binding for that layout, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Writing the entity into the views is left
 * to the subclass through setXsdzdLdcxEntity.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.XsdzdLdcxEntity;

public abstract class ActivityXsdzdLdcxDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityXsdzdLdcxDetail;

  @NonNull
  public final TextView tvMx;

  /**
   * Holds the entity most recently given to setXsdzdLdcxEntity; it is null until then.
   */
  @Bindable
  protected XsdzdLdcxEntity mXsdzdLdcxEntity;

  /**
   * Only two views are exposed here. _localFieldCount sizes the base class's list of observed
   * objects.
   */
  protected ActivityXsdzdLdcxDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityXsdzdLdcxDetail, TextView tvMx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityXsdzdLdcxDetail = activityXsdzdLdcxDetail;
    this.tvMx = tvMx;
  }

  public abstract void setXsdzdLdcxEntity(@Nullable XsdzdLdcxEntity xsdzdLdcxEntity);

  @Nullable
  public XsdzdLdcxEntity getXsdzdLdcxEntity() {
    return mXsdzdLdcxEntity;
  }

  @NonNull
  public static ActivityXsdzdLdcxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXsdzdLdcxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for R.layout.activity_xsdzd_ldcx_detail, which makes the
    // cast valid.
    return (ActivityXsdzdLdcxDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xsdzd_ldcx_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXsdzdLdcxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXsdzdLdcxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places binding.getRoot() itself.
    return (ActivityXsdzdLdcxDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_xsdzd_ldcx_detail, null, false, component);
  }

  public static ActivityXsdzdLdcxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXsdzdLdcxDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view that was already inflated from this layout.
    return (ActivityXsdzdLdcxDetailBinding)bind(component, view, R.layout.activity_xsdzd_ldcx_detail);
  }
}
