/*
 * Abstract binding for salary_bottom_layout. It exposes three TextViews, passed in by the subclass
 * constructor, for a from-month, a to-month and a total. It also holds one bindable SalaryEntity,
 * whose setter the subclass implements to fill those views. Every static inflate and bind helper
 * resolves R.layout.salary_bottom_layout through ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.SalaryEntity;

public abstract class SalaryBottomLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; on every binding pass the implementing class rewrites the
   * text of these three views from the bound entity.
   */
  @NonNull
  public final TextView salaryFromMonth;

  @NonNull
  public final TextView salaryToMonth;

  @NonNull
  public final TextView salaryTotalMoney;

  @Bindable
  protected SalaryEntity mSalaryTj;

  protected SalaryBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView salaryFromMonth, TextView salaryToMonth, TextView salaryTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salaryFromMonth = salaryFromMonth;
    this.salaryToMonth = salaryToMonth;
    this.salaryTotalMoney = salaryTotalMoney;
  }

  public abstract void setSalaryTj(@Nullable SalaryEntity salaryTj);

  @Nullable
  public SalaryEntity getSalaryTj() {
    return mSalaryTj;
  }

  @NonNull
  public static SalaryBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalaryBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root; with attachToRoot true, that root is also added
    // to the given parent.
    return (SalaryBottomLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.salary_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SalaryBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalaryBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SalaryBottomLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.salary_bottom_layout, null, false, component);
  }

  public static SalaryBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalaryBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from salary_bottom_layout for the cast to this type to hold.
    return (SalaryBottomLayoutBinding)bind(component, view, R.layout.salary_bottom_layout);
  }
}
