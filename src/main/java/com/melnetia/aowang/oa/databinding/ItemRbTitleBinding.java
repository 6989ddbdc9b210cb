/*
 * Base type for the item_rb_title layout, exposing its TextView tvTitle and a bindable String
 * title. The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_rb_title,
 * and the bind overloads wrap a view already inflated from that layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;

public abstract class ItemRbTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value given to setTitle and stays null until one is set; getTitle returns it
   * unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * Subclasses supply tvTitle here; the base class keeps no other view.
   */
  protected ItemRbTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations accept null and store the string passed in.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemRbTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRbTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRbTitleBinding>inflateInternal(inflater, R.layout.item_rb_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRbTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRbTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot() into its container.
    return ViewDataBinding.<ItemRbTitleBinding>inflateInternal(inflater, R.layout.item_rb_title, null, false, component);
  }

  public static ItemRbTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRbTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_rb_title, because the cast relies on that layout id.
    return (ItemRbTitleBinding)bind(component, view, R.layout.item_rb_title);
  }
}
