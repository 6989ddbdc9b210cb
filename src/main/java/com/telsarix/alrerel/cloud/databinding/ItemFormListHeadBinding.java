/*
 * Binds the item_form_list_head layout, holding four views as final fields assigned once by the
 * constructor: a FlowLayout, a LinearLayout, a TextView and an ImageView. No bindable variables
 * are declared, so callers use this binding only to reach those views. The static bind and inflate
 * overloads find the layout through the data binding library and use the default binding component
 * when none is supplied.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;

public abstract class ItemFormListHeadBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout groupDetailLl;

  @NonNull
  public final LinearLayout groupDiveder;

  @NonNull
  public final TextView groupWeek;

  @NonNull
  public final ImageView imgRight;

  /**
   * The argument order must match the concrete subclass's call, which passes the views it pulled
   * from the mapped bindings array.
   */
  protected ItemFormListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout groupDetailLl, LinearLayout groupDiveder, TextView groupWeek, ImageView imgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDetailLl = groupDetailLl;
    this.groupDiveder = groupDiveder;
    this.groupWeek = groupWeek;
    this.imgRight = imgRight;
  }

  public static ItemFormListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view of this layout using the given component, then casts
   * the result.
   */
  @Deprecated
  public static ItemFormListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormListHeadBinding)bind(component, view, R.layout.item_form_list_head);
  }

  /**
   * Inflates the layout under the optional parent. When attachToRoot is true, the new view is
   * added to root.
   */
  @Deprecated
  @NonNull
  public static ItemFormListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFormListHeadBinding)ViewDataBinding.<ItemFormListHeadBinding>inflateInternal(inflater, R.layout.item_form_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFormListHeadBinding)ViewDataBinding.<ItemFormListHeadBinding>inflateInternal(inflater, R.layout.item_form_list_head, null, false, component);
  }
}
