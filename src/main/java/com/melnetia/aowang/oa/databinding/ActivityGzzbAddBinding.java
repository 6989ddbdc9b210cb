/*
 * Holds the views of the activity_gzzb_add layout that the screen uses directly: a radio group
 * with two radio buttons, and a view pager. The inflate overloads create the layout and its
 * binding together, while the bind overloads attach a binding to a view that is already inflated.
 * Every path ends in ViewDataBinding with R.layout.activity_gzzb_add, and no variables are
 * declared here.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;

public abstract class ActivityGzzbAddBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton baseRadio;

  @NonNull
  public final RadioGroup bxRadioGroup;

  @NonNull
  public final RadioButton nextWeekRadio;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already located by the concrete class, and _localFieldCount tells the base
   * class how many observable fields that class watches.
   */
  protected ActivityGzzbAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton baseRadio, RadioGroup bxRadioGroup, RadioButton nextWeekRadio,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRadio = baseRadio;
    this.bxRadioGroup = bxRadioGroup;
    this.nextWeekRadio = nextWeekRadio;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGzzbAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, no parent view and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGzzbAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGzzbAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and casts the
    // returned binding to this type.
    return (ActivityGzzbAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gzzb_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGzzbAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGzzbAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gzzb_add, null, false, component);
  }

  public static ActivityGzzbAddBinding bind(@NonNull View view) {
    // For a view that is already inflated. The default component is used, just as in the inflate
    // shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGzzbAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGzzbAddBinding)bind(component, view, R.layout.activity_gzzb_add);
  }
}
