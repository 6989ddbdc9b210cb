/*
 * Abstract binding for the one_item_spinner_layout layout, holding its image, label and MySpinner
 * views as final fields plus two bindable variables: a selected value string and a list. The
 * setters for those variables are abstract, so a subclass decides how a new value reaches the
 * spinner. The static inflate overloads build the view tree from the layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. Each overload
 * that takes no component passes the default component to its fuller twin.
 */
package com.melnetia.aowang.oa.databinding;

import androidx.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.view.oa.MySpinner;

import java.util.List;

public abstract class OneItemSpinnerLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView name;
  @NonNull
  public final MySpinner value;
  /**
   * Written by the subclass setter, including when the spinner reports a change back. getValueSp
   * returns the last value set, or null before any set.
   */
  @Bindable
  protected String mValueSp;
  @Bindable
  protected List mListSp;

  /**
   * Stores the view references the subclass pulls out of the inflated tree. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected OneItemSpinnerLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ImageView img, TextView name, MySpinner value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.value = value;
  }

  public abstract void setValueSp(@Nullable String ValueSp);
  @Nullable
  public String getValueSp() {
    return mValueSp;
  }
  public abstract void setListSp(@Nullable List ListSp);
  @Nullable
  public List getListSp() {
    return mListSp;
  }

  @NonNull
  public static OneItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OneItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only if the binding DataBindingUtil creates for this layout is this class or
    // a subclass. When attachToRoot is false, root only lends layout parameters.
    return (OneItemSpinnerLayoutBinding)androidx.databinding.DataBindingUtil
      .inflate(inflater, com.melnetia.aowang.oa.R.layout.one_item_spinner_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OneItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OneItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated row is returned unattached and without parent layout
    // parameters.
    return (OneItemSpinnerLayoutBinding)androidx.databinding.DataBindingUtil
      .inflate(inflater, com.melnetia.aowang.oa.R.layout.one_item_spinner_layout, null, false, bindingComponent);
  }
  public static OneItemSpinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static OneItemSpinnerLayoutBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Hands this layout's id to the inherited ViewDataBinding.bind, which resolves the binding for
    // the given root view.
    return (OneItemSpinnerLayoutBinding)bind(bindingComponent, view, com.melnetia.aowang.oa.R.layout.one_item_spinner_layout);
  }
}
