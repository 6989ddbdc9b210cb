/*
 * Declares the typed view handles and the bindable valueText field for the one_item_text_layout
 * layout, plus static factories that inflate it or attach to an already inflated view. Callers
 * reach the root layout, label, image and value TextView through final fields. Text is set through
 * the abstract setValueText. The concrete binding also writes the field back when the user edits
 * the value view.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telsarix.alrerel.cloud.R;

public abstract class OneItemTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView oneItemTextImg;

  @NonNull
  public final TextView value;

  /**
   * Holds the text shown in the value view; read back through getValueText.
   */
  @Bindable
  protected String mValueText;

  /**
   * Called with views already located in the inflated tree; the four references stay fixed.
   */
  protected OneItemTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView name, ImageView oneItemTextImg, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.name = name;
    this.oneItemTextImg = oneItemTextImg;
    this.value = value;
  }

  public abstract void setValueText(@Nullable String valueText);

  @Nullable
  public String getValueText() {
    return mValueText;
  }

  @NonNull
  public static OneItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params; the four-argument overload can
    // attach.
    return ViewDataBinding.<OneItemTextLayoutBinding>inflateInternal(inflater, R.layout.one_item_text_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OneItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneItemTextLayoutBinding>inflateInternal(inflater, R.layout.one_item_text_layout, root, attachToRoot, component);
  }

  public static OneItemTextLayoutBinding bind(@NonNull View view) {
    // Attaches to an existing view of this layout using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneItemTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneItemTextLayoutBinding)bind(component, view, R.layout.one_item_text_layout);
  }
}
