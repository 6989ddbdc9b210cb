/*
 * Holds direct references to six views of the clfbx_list_item layout: five BtnShapeBg buttons and
 * an ImageView. It also holds a ClfbxEntity variable whose setter a subclass supplies. The
 * constructor receives the views already located in the inflated layout and keeps them in final
 * fields. The static inflate and bind methods build or wrap that layout and return the binding
 * through ViewDataBinding.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;

/**
 * Abstract binding for clfbx_list_item.
 */
public abstract class ClfbxListItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers can read it right after
   * inflate or bind.
   */
  @NonNull
  public final com.melnetia.aowang.oa.view.BtnShapeBg grClfFtj;

  @NonNull
  public final com.melnetia.aowang.oa.view.BtnShapeBg grClfTj;

  @NonNull
  public final com.melnetia.aowang.oa.view.BtnShapeBg grDeleteNew;

  @NonNull
  public final com.melnetia.aowang.oa.view.BtnShapeBg grFtjNew;

  @NonNull
  public final com.melnetia.aowang.oa.view.BtnShapeBg grTjNew;

  @NonNull
  public final android.widget.ImageView ivFlow;

  /**
   * Null until setClfEntity runs; getClfEntity returns it unchanged.
   */
  @Bindable
  protected com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity;

  /**
   * Each view argument is stored as given, so the caller must pass the views found in this layout.
   */
  protected ClfbxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melnetia.aowang.oa.view.BtnShapeBg grClfFtj, com.melnetia.aowang.oa.view.BtnShapeBg grClfTj, com.melnetia.aowang.oa.view.BtnShapeBg grDeleteNew, com.melnetia.aowang.oa.view.BtnShapeBg grFtjNew, com.melnetia.aowang.oa.view.BtnShapeBg grTjNew, android.widget.ImageView ivFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grClfFtj = grClfFtj;
    this.grClfTj = grClfTj;
    this.grDeleteNew = grDeleteNew;
    this.grFtjNew = grFtjNew;
    this.grTjNew = grTjNew;
    this.ivFlow = ivFlow;
  }

  public abstract void setClfEntity(@Nullable com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity);

  @Nullable
  public com.melnetia.aowang.oa.entity.ClfbxEntity getClfEntity() {
    return mClfEntity;
  }

  @NonNull
  public static ClfbxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClfbxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClfbxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ClfbxListItemBinding>inflateInternal(inflater, R.layout.clfbx_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClfbxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, so the caller places getRoot() itself.
    return ViewDataBinding.<ClfbxListItemBinding>inflateInternal(inflater, R.layout.clfbx_list_item, null, false, component);
  }

  public static ClfbxListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClfbxListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from clfbx_list_item fits this cast.
    return (ClfbxListItemBinding)bind(component, view, R.layout.clfbx_list_item);
  }
}
