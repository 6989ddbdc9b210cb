/*
 * Abstract binding for the one_item_text_layout layout. It exposes the row container, label, image
 * and value text view as final fields, plus one bindable string shown in the value view. The
 * subclass supplies setValueText. The static inflate overloads build the layout through
 * DataBindingUtil, and the bind overloads attach to an existing view; each overload without a
 * component uses the default one.
 */
package com.melnetia.aowang.oa.databinding;

import androidx.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class OneItemTextLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;
  @NonNull
  public final TextView name;
  @NonNull
  public final ImageView oneItemTextImg;
  @NonNull
  public final TextView value;
  /**
   * Holds the last text set through setValueText, including text copied back from the value view
   * by the subclass. It is null until first set.
   */
  @Bindable
  protected String mValueText;

  /**
   * Here the root LinearLayout is itself a field, itemLayout, so callers can reach the whole row
   * as well as its children.
   */
  protected OneItemTextLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , LinearLayout itemLayout, TextView name, ImageView oneItemTextImg, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.name = name;
    this.oneItemTextImg = oneItemTextImg;
    this.value = value;
  }

  public abstract void setValueText(@Nullable String ValueText);
  @Nullable
  public String getValueText() {
    return mValueText;
  }

  @NonNull
  public static OneItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OneItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast requires that the binding made for one_item_text_layout is this class or a
    // subclass. When attachToRoot is false, the inflated row is returned unattached.
    return (OneItemTextLayoutBinding)androidx.databinding.DataBindingUtil
      .inflate(inflater, com.melnetia.aowang.oa.R.layout.one_item_text_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OneItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OneItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // No parent is given, so the row is created without parent layout parameters.
    return (OneItemTextLayoutBinding)androidx.databinding.DataBindingUtil
      .inflate(inflater, com.melnetia.aowang.oa.R.layout.one_item_text_layout, null, false, bindingComponent);
  }
  public static OneItemTextLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static OneItemTextLayoutBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Resolves the binding for an already inflated view by passing this layout's id to the
    // inherited bind.
    return (OneItemTextLayoutBinding)bind(bindingComponent, view, com.melnetia.aowang.oa.R.layout.one_item_text_layout);
  }
}
