/*
 * Gives typed access to send_goods_bottom_layout and holds one bindable FhgzEntity, mFhgzTj. The
 * getter is defined here, and the setter is left to the concrete subclass. The inflate overloads
 * build the layout through inflateInternal, and the bind overloads wrap an existing view. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants that take one. After inflating or binding, setFhgzTj hands the entity to the subclass.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FhgzEntity;

public abstract class SendGoodsBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @Bindable
  protected FhgzEntity mFhgzTj;

  protected SendGoodsBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

  @Nullable
  public FhgzEntity getFhgzTj() {
    return mFhgzTj;
  }

  /**
   * Abstract so the subclass can register the entity for change notifications and mark the binding
   * dirty when storing it.
   */
  public abstract void setFhgzTj(@Nullable FhgzEntity fhgzTj);

  @NonNull
  public static SendGoodsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendGoodsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<SendGoodsBottomLayoutBinding>inflateInternal(inflater, R.layout.send_goods_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SendGoodsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendGoodsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without parent layout parameters.
    return ViewDataBinding.<SendGoodsBottomLayoutBinding>inflateInternal(inflater, R.layout.send_goods_bottom_layout, null, false, component);
  }

  public static SendGoodsBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendGoodsBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SendGoodsBottomLayoutBinding)bind(component, view, R.layout.send_goods_bottom_layout);
  }
}
