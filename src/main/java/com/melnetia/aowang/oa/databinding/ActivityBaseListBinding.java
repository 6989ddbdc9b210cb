/*
 * Declares typed references to the views of the base list screen's layout, plus static factories
 * that inflate or bind that layout. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.activity_base_list, which builds the concrete binding and fills these fields through
 * the protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;

/**
 * Every field is final, marked non-null and set once in the constructor, so callers can read the
 * views directly without null checks.
 */
public abstract class ActivityBaseListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chAllSelect;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final RadioGroup htRadioGroup;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final RadioButton jqRadio;

  @NonNull
  public final LinearLayout lvTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rvMark;

  @NonNull
  public final RelativeLayout rvMore;

  @NonNull
  public final RelativeLayout rvPayment;

  @NonNull
  public final RelativeLayout rvTime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v;

  @NonNull
  public final RadioButton yqRadio;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a subclass
   * registers; the implementation for this layout passes 0. The view parameters are stored
   * one-to-one into the fields of the same names.
   */
  protected ActivityBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chAllSelect, ConstraintLayout clSearch, EditText edContent, RadioGroup htRadioGroup,
      ImageView ivSearch, ImageView ivTime, RadioButton jqRadio, LinearLayout lvTop, TextView name,
      RecyclerView recyclerview, RelativeLayout rvMark, RelativeLayout rvMore,
      RelativeLayout rvPayment, RelativeLayout rvTime, SwipeRefreshLayout swipeRefreshLayout,
      TextView t4, TextView tvMark, TextView tvPayment, TextView tvTime, View v,
      RadioButton yqRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chAllSelect = chAllSelect;
    this.clSearch = clSearch;
    this.edContent = edContent;
    this.htRadioGroup = htRadioGroup;
    this.ivSearch = ivSearch;
    this.ivTime = ivTime;
    this.jqRadio = jqRadio;
    this.lvTop = lvTop;
    this.name = name;
    this.recyclerview = recyclerview;
    this.rvMark = rvMark;
    this.rvMore = rvMore;
    this.rvPayment = rvPayment;
    this.rvTime = rvTime;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.t4 = t4;
    this.tvMark = tvMark;
    this.tvPayment = tvPayment;
    this.tvTime = tvTime;
    this.v = v;
    this.yqRadio = yqRadio;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. attachToRoot decides whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the root is detached and gets no layout params from a
   * parent until it is attached.
   */
  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_base_list into root (attaching only when
    // attachToRoot is true) and returns the binding typed by the explicit type parameter.
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null as root and false for attachToRoot, which is the detached path the one-argument
    // overload relies on.
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, null, false, component);
  }

  @Deprecated
  public static ActivityBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the cast assumes the view
    // really came from activity_base_list.
    return (ActivityBaseListBinding)bind(component, view, R.layout.activity_base_list);
  }

  /**
   * Same as the two-argument bind, using DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ActivityBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
