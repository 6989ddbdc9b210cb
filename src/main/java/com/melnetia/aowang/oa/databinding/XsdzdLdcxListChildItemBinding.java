/*
 * Base type for a child row built from R.layout.xsdzd_ldcx_list_child_item that shows an
 * XsdzdLdcxEntity. It exposes one text view, tvMx, and keeps the bindable mXsdzdLdcxEntity, which
 * the abstract setter fills and the getter returns. The static inflate overloads create the row,
 * optionally under a parent, and bind wraps a view already inflated from that layout. Each result
 * is cast to this type.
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
import com.melnetia.aowang.oa.entity.XsdzdLdcxEntity;

public abstract class XsdzdLdcxListChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMx;

  @Bindable
  protected XsdzdLdcxEntity mXsdzdLdcxEntity;

  /**
   * tvMx is located by the subclass and handed in; the base keeps it as a public final field for
   * callers.
   */
  protected XsdzdLdcxListChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMx = tvMx;
  }

  public abstract void setXsdzdLdcxEntity(@Nullable XsdzdLdcxEntity xsdzdLdcxEntity);

  /**
   * Returns the last value given to setXsdzdLdcxEntity, or null if none was given.
   */
  @Nullable
  public XsdzdLdcxEntity getXsdzdLdcxEntity() {
    return mXsdzdLdcxEntity;
  }

  @NonNull
  public static XsdzdLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads pass the caller's component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XsdzdLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XsdzdLdcxListChildItemBinding>inflateInternal(inflater, R.layout.xsdzd_ldcx_list_child_item, null, false, component);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent the row is
   * added to.
   */
  @NonNull
  public static XsdzdLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XsdzdLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XsdzdLdcxListChildItemBinding>inflateInternal(inflater, R.layout.xsdzd_ldcx_list_child_item, root, attachToRoot, component);
  }

  public static XsdzdLdcxListChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library match the view to this layout before the result is cast.
   */
  @Deprecated
  public static XsdzdLdcxListChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (XsdzdLdcxListChildItemBinding)bind(component, view, R.layout.xsdzd_ldcx_list_child_item);
  }
}
