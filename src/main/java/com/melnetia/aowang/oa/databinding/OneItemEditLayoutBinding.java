/*
 * Declares the binding for a one-row edit layout: public references to the row container, its name
 * label, the editable value field and the value's container, plus the bound String in mValue,
 * whose setter a subclass supplies. Static inflate overloads create a binding from
 * R.layout.one_item_edit_layout, and bind overloads attach one to a view already inflated from it.
 * Each comes with or without an explicit DataBindingComponent.
 */
package com.melnetia.aowang.oa.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;

public abstract class OneItemEditLayoutBinding extends ViewDataBinding {
  /**
   * All four view references are final and set once by the constructor, so they can be read at any
   * point after inflation.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText value;

  @NonNull
  public final LinearLayout valueLayout;

  /**
   * Holds the last text set through setValue, including text fed back from edits in the value
   * field, so getValue returns the current input; it is null until set.
   */
  @Bindable
  protected String mValue;

  protected OneItemEditLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLayout, TextView name, EditText value,
      LinearLayout valueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.name = name;
    this.value = value;
    this.valueLayout = valueLayout;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static OneItemEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneItemEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (OneItemEditLayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.one_item_edit_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OneItemEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneItemEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Without a parent the root view is not attached; the caller adds the binding's root where it
    // belongs.
    return (OneItemEditLayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.one_item_edit_layout, null, false, bindingComponent);
  }

  public static OneItemEditLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used when the view was inflated elsewhere from one_item_edit_layout; the binding is then
   * created over that view instead of over a new one.
   */
  public static OneItemEditLayoutBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (OneItemEditLayoutBinding)bind(bindingComponent, view, R.layout.one_item_edit_layout);
  }
}
