/*
 * Declares the binding type for the fybx_dzfp_list_item layout. Four public OneItemTextView fields
 * hold the layout's rows, and mDzfpEntity holds the bound DzfpEntity. The inflate methods build
 * the views from R.layout.fybx_dzfp_list_item through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setDzfpEntity is abstract, so storing the entity and
 * refreshing the rows is left to a subclass.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.DzfpEntity;
import com.zhy.view.oa.OneItemTextView;

public abstract class FybxDzfpListItemBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView infodate;

  @NonNull
  public final OneItemTextView infomoney;

  @NonNull
  public final OneItemTextView infonumber;

  @NonNull
  public final OneItemTextView infotypecode;

  @Bindable
  protected DzfpEntity mDzfpEntity;

  /**
   * _localFieldCount is how many observable objects the subclass may register; the views arrive
   * already located, so the constructor only stores them.
   */
  protected FybxDzfpListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemTextView infodate, OneItemTextView infomoney, OneItemTextView infonumber,
      OneItemTextView infotypecode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infodate = infodate;
    this.infomoney = infomoney;
    this.infonumber = infonumber;
    this.infotypecode = infotypecode;
  }

  public abstract void setDzfpEntity(@Nullable DzfpEntity dzfpEntity);

  @Nullable
  public DzfpEntity getDzfpEntity() {
    // Null until setDzfpEntity runs with a non-null entity.
    return mDzfpEntity;
  }

  @NonNull
  public static FybxDzfpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FybxDzfpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FybxDzfpListItemBinding>inflateInternal(inflater, R.layout.fybx_dzfp_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FybxDzfpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FybxDzfpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<FybxDzfpListItemBinding>inflateInternal(inflater, R.layout.fybx_dzfp_list_item, null, false, component);
  }

  public static FybxDzfpListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FybxDzfpListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FybxDzfpListItemBinding)bind(component, view, R.layout.fybx_dzfp_list_item);
  }
}
