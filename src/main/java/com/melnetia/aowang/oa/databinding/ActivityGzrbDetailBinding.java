/*
 * Gives typed access to the views of activity_gzrb_detail: an outer LinearLayout, an image grid
 * and four TextViews. It also holds one layout variable, an RbLdcxEntity, in mEntity. getEntity
 * reads that field back. setEntity is abstract, so the concrete subclass decides how a new entity
 * is stored and pushed into the views. Inflate and bind paths end in inflateInternal or bind with
 * R.layout.activity_gzrb_detail.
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
import com.melnetia.aowang.oa.entity.RbLdcxEntity;
import com.melnetia.aowang.oa.view.GridViewForScrollView;

/**
 * Generated Binding class for Layout: activity_gzrb_detail.xml, won't need to manually maintain
 */
public abstract class ActivityGzrbDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout activityGzrbDetail;

  @NonNull
  public final GridViewForScrollView gvImgShow;

  @NonNull
  public final TextView textBad;

  @NonNull
  public final TextView textGood;

  @NonNull
  public final TextView textPass;

  @NonNull
  public final TextView textPrefect;

  @Bindable
  protected RbLdcxEntity mEntity;

  /**
   * The concrete subclass passes the views in this order; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ActivityGzrbDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityGzrbDetail, GridViewForScrollView gvImgShow, TextView textBad,
      TextView textGood, TextView textPass, TextView textPrefect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGzrbDetail = activityGzrbDetail;
    this.gvImgShow = gvImgShow;
    this.textBad = textBad;
    this.textGood = textGood;
    this.textPass = textPass;
    this.textPrefect = textPrefect;
  }

  /**
   * Implementations must write mEntity, because getEntity returns only that field.
   */
  public abstract void setEntity(@Nullable RbLdcxEntity entity);

  /**
   * Returns the last entity stored, or null if none has been set.
   */
  @Nullable
  public RbLdcxEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityGzrbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. A null root makes LayoutInflater ignore attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, with the default component.
   */
  @NonNull
  public static ActivityGzrbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_gzrb_detail through inflateInternal with the given component and
   * casts the binding chosen for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityGzrbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityGzrbDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gzrb_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Fixes root to null and attachToRoot to false. For example, inflate(inflater) ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityGzrbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityGzrbDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gzrb_detail, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated root of this layout with the default component.
   */
  public static ActivityGzrbDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component first, as the base method expects, then casts the result.
   */
  @Deprecated
  public static ActivityGzrbDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityGzrbDetailBinding)bind(bindingComponent, view, R.layout.activity_gzrb_detail);
  }
}
