/*
 * Exposes the views of activity_margin_review_details as final fields: two buttons, a guideline, a
 * recycler and thirteen text views, plus one bound variable of type
 * MarginReviewDetailsEntity.InfoBean. Callers get an instance through the static inflate or bind
 * factories. The overloads lacking a component supply DataBindingUtil.getDefaultComponent(), then
 * pass the layout resource to ViewDataBinding.inflateInternal or bind. Reading the variable goes
 * through getMarginEntity, while writing it is left to the abstract setMarginEntity, whose
 * implementation decides how a new value reaches the views.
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
 * Abstract binding for activity_margin_review_details.
 */
public abstract class ActivityMarginReviewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAgree;

  @NonNull
  public final android.widget.Button btnReturn;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textView31;

  @NonNull
  public final android.widget.TextView textView32;

  @NonNull
  public final android.widget.TextView textView33;

  @NonNull
  public final android.widget.TextView textView34;

  @NonNull
  public final android.widget.TextView textView35;

  @NonNull
  public final android.widget.TextView textView36;

  @NonNull
  public final android.widget.TextView textView37;

  @NonNull
  public final android.widget.TextView textView38;

  @NonNull
  public final android.widget.TextView textView39;

  @NonNull
  public final android.widget.TextView textView40;

  @NonNull
  public final android.widget.TextView textView41;

  @NonNull
  public final android.widget.TextView textView42;

  @NonNull
  public final android.widget.TextView textView43;

  @Bindable
  protected com.melnetia.aowang.oa.entity.MarginReviewDetailsEntity.InfoBean mMarginEntity;

  /**
   * Seventeen views are taken positionally and stored in declaration order. A caller that shifts
   * one argument would put, for example, textView32 into the textView31 field without any error,
   * since many share the TextView type.
   */
  protected ActivityMarginReviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAgree, android.widget.Button btnReturn, androidx.constraintlayout.widget.Guideline guideline2, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView31, android.widget.TextView textView32, android.widget.TextView textView33, android.widget.TextView textView34, android.widget.TextView textView35, android.widget.TextView textView36, android.widget.TextView textView37, android.widget.TextView textView38, android.widget.TextView textView39, android.widget.TextView textView40, android.widget.TextView textView41, android.widget.TextView textView42, android.widget.TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnReturn = btnReturn;
    this.guideline2 = guideline2;
    this.recyclerView = recyclerView;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  /**
   * Accepts null. Because it is abstract, storing the value and scheduling any rebind are entirely
   * up to the subclass.
   */
  public abstract void setMarginEntity(@Nullable com.melnetia.aowang.oa.entity.MarginReviewDetailsEntity.InfoBean marginEntity);

  @Nullable
  public com.melnetia.aowang.oa.entity.MarginReviewDetailsEntity.InfoBean getMarginEntity() {
    // Returns the field as stored, so the value is null until an implementation has set it.
    return mMarginEntity;
  }

  @NonNull
  public static ActivityMarginReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, and false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarginReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, relying on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarginReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties every factory in this class to
    // activity_margin_review_details.
    return ViewDataBinding.<ActivityMarginReviewDetailsBinding>inflateInternal(inflater, R.layout.activity_margin_review_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarginReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMarginReviewDetailsBinding>inflateInternal(inflater, R.layout.activity_margin_review_details, null, false, component);
  }

  public static ActivityMarginReviewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarginReviewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (ActivityMarginReviewDetailsBinding)bind(component, view, R.layout.activity_margin_review_details);
  }
}
