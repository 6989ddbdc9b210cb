/*
 * Describes the view handle for the activity_wj_dc layout. It holds public references to the root
 * RelativeLayout and two TextViews, and a bindable WjQueryEntity slot. Static inflate and bind
 * methods create or attach the concrete binding for that layout. The overloads without a component
 * argument fall through to DataBindingUtil.getDefaultComponent(). A subclass supplies the setter
 * that stores the entity and refreshes the views.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.WjQueryEntity;

public abstract class ActivityWjDcBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityWjDc;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last entity handed to setWjQueryEntity. It stays null until that setter runs, and
   * getWjQueryEntity returns it unchanged.
   */
  @Bindable
  protected WjQueryEntity mWjQueryEntity;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable objects this binding can listen to.
   */
  protected ActivityWjDcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityWjDc, TextView tv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWjDc = activityWjDc;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  public abstract void setWjQueryEntity(@Nullable WjQueryEntity wjQueryEntity);

  @Nullable
  public WjQueryEntity getWjQueryEntity() {
    return mWjQueryEntity;
  }

  @NonNull
  public static ActivityWjDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWjDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding for the layout id it is given.
    return (ActivityWjDcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wj_dc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjDcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWjDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a hierarchy itself.
    return (ActivityWjDcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wj_dc, null, false, component);
  }

  public static ActivityWjDcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWjDcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWjDcBinding)bind(component, view, R.layout.activity_wj_dc);
  }
}
