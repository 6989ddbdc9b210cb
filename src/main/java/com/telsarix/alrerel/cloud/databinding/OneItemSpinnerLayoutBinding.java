/*
 * Declares the typed view handles and two bindable fields for the one_item_spinner_layout layout,
 * plus static factories that inflate the layout or attach to an already inflated view. Callers
 * take the returned binding and set the entry list and the selected value through the two abstract
 * setters. The getters read back the stored fields, which the concrete binding also writes when
 * the spinner reports a change.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.MySpinner;

import java.util.List;

public abstract class OneItemSpinnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final MySpinner value;

  /**
   * List of spinner entries; it is a raw List, so the element type is not checked at compile time.
   */
  @Bindable
  protected List mListSp;

  @Bindable
  protected String mValueSp;

  /**
   * Called with views already located in the inflated tree; the three references are final and
   * stay fixed for the binding's lifetime.
   */
  protected OneItemSpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name, MySpinner value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.value = value;
  }

  public abstract void setListSp(@Nullable List listSp);

  @Nullable
  public List getListSp() {
    return mListSp;
  }

  public abstract void setValueSp(@Nullable String valueSp);

  @Nullable
  public String getValueSp() {
    return mValueSp;
  }

  @NonNull
  public static OneItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // container; the four-argument overload can attach it.
    return ViewDataBinding.<OneItemSpinnerLayoutBinding>inflateInternal(inflater, R.layout.one_item_spinner_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OneItemSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneItemSpinnerLayoutBinding>inflateInternal(inflater, R.layout.one_item_spinner_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static OneItemSpinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneItemSpinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneItemSpinnerLayoutBinding)bind(component, view, R.layout.one_item_spinner_layout);
  }
}
