/*
 * Typed holder for the send_goods_list_item layout. It exposes textView2 and carries one bindable
 * FhgzEntity, mFhgzEntity. The entity is read through getFhgzEntity and written through the
 * abstract setFhgzEntity, which a concrete subclass supplies. The inflate overloads create the row
 * from its layout through inflateInternal, and the bind overloads wrap an existing row view. The
 * forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one.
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

public abstract class SendGoodsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  /**
   * Stays null until setFhgzEntity stores an entity, so getFhgzEntity may return null.
   */
  @Bindable
  protected FhgzEntity mFhgzEntity;

  protected SendGoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

  @Nullable
  public FhgzEntity getFhgzEntity() {
    return mFhgzEntity;
  }

  /**
   * Left to the concrete subclass, which decides how storing the entity updates the row.
   */
  public abstract void setFhgzEntity(@Nullable FhgzEntity fhgzEntity);

  @NonNull
  public static SendGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendGoodsListItemBinding>inflateInternal(inflater, R.layout.send_goods_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SendGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached row with no parent layout parameters.
    return ViewDataBinding.<SendGoodsListItemBinding>inflateInternal(inflater, R.layout.send_goods_list_item, null, false, component);
  }

  public static SendGoodsListItemBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters come from whatever component DataBindingUtil
    // currently holds as the default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendGoodsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SendGoodsListItemBinding)bind(component, view, R.layout.send_goods_list_item);
  }
}
