/*
 * Abstract binding for the salary_list_item row. It exposes two groups of views, kj and yf, each
 * made of a row LinearLayout, an ImageView and a detail LinearLayout. It declares four bindable
 * values, a SalaryActivity, an int position, a View and a SalaryEntity, whose setters a subclass
 * implements. The static inflate and bind helpers resolve R.layout.salary_list_item, and the
 * shorter overloads use DataBindingUtil's default component.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.SalaryActivity;
import com.melnetia.aowang.oa.entity.SalaryEntity;

public abstract class SalaryListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout kjGzDetailLayout;

  @NonNull
  public final ImageView kjGzImg;

  @NonNull
  public final LinearLayout kjGzLayout;

  @NonNull
  public final LinearLayout yfGzDetailLayout;

  @NonNull
  public final ImageView yfGzImg;

  @NonNull
  public final LinearLayout yfGzLayout;

  @Bindable
  protected SalaryActivity mSalaryActivity;

  @Bindable
  protected int mPosition;

  @Bindable
  protected View mView;

  @Bindable
  protected SalaryEntity mSalaryEntity;

  protected SalaryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout kjGzDetailLayout, ImageView kjGzImg, LinearLayout kjGzLayout,
      LinearLayout yfGzDetailLayout, ImageView yfGzImg, LinearLayout yfGzLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kjGzDetailLayout = kjGzDetailLayout;
    this.kjGzImg = kjGzImg;
    this.kjGzLayout = kjGzLayout;
    this.yfGzDetailLayout = yfGzDetailLayout;
    this.yfGzImg = yfGzImg;
    this.yfGzLayout = yfGzLayout;
  }

  public abstract void setSalaryActivity(@Nullable SalaryActivity salaryActivity);

  @Nullable
  public SalaryActivity getSalaryActivity() {
    return mSalaryActivity;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setSalaryEntity(@Nullable SalaryEntity salaryEntity);

  @Nullable
  public SalaryEntity getSalaryEntity() {
    return mSalaryEntity;
  }

  @NonNull
  public static SalaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends either here or in the overload below, with
    // R.layout.salary_list_item in both.
    return (SalaryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.salary_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SalaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SalaryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.salary_list_item, null, false, component);
  }

  public static SalaryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalaryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from salary_list_item for the cast to this type to hold.
    return (SalaryListItemBinding)bind(component, view, R.layout.salary_list_item);
  }
}
