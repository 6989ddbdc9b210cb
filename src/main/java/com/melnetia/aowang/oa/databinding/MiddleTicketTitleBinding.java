/*
 * Exposes three TextViews of middle_ticket_title as final fields and offers static inflate and
 * bind entry points for that layout. Each overload without a component argument forwards with
 * DataBindingUtil's default component. Inflation then runs through inflateInternal and attaching
 * runs through bind, both keyed by R.layout.middle_ticket_title. The view references come from a
 * subclass through the protected constructor.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;

/**
 * Abstract binding for middle_ticket_title.
 */
public abstract class MiddleTicketTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mySpinnerCompany;

  @NonNull
  public final android.widget.TextView tvCumulativeAmount;

  @NonNull
  public final android.widget.TextView tvCumulativeNumberSheets;

  /**
   * The arguments arrive in the order mySpinnerCompany, tvCumulativeAmount,
   * tvCumulativeNumberSheets and are assigned once; swapping two would mislabel the views.
   */
  protected MiddleTicketTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mySpinnerCompany, android.widget.TextView tvCumulativeAmount, android.widget.TextView tvCumulativeNumberSheets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySpinnerCompany = mySpinnerCompany;
    this.tvCumulativeAmount = tvCumulativeAmount;
    this.tvCumulativeNumberSheets = tvCumulativeNumberSheets;
  }

  @NonNull
  public static MiddleTicketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiddleTicketTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleTicketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<MiddleTicketTitleBinding>inflateInternal(inflater, R.layout.middle_ticket_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MiddleTicketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiddleTicketTitleBinding>inflateInternal(inflater, R.layout.middle_ticket_title, null, false, component);
  }

  public static MiddleTicketTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleTicketTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the existing view, which is then cast to this
    // type.
    return (MiddleTicketTitleBinding)bind(component, view, R.layout.middle_ticket_title);
  }
}
