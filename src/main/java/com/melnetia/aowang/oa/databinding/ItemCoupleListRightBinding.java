/*
 * Declares the abstract binding for the item_couple_list_right layout. It exposes the layout's
 * three ImageViews and six TextViews as final fields and holds the current RbLdcxEntity. The
 * constructor only stores the views a subclass hands in. setRbLdcxEntity is left to that subclass,
 * and the getter returns whatever was last stored. The static factories pass
 * R.layout.item_couple_list_right and a binding component to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.RbLdcxEntity;

public abstract class ItemCoupleListRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final ImageView imgReaded;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final TextView textBad;

  @NonNull
  public final TextView textGood;

  @NonNull
  public final TextView textPass;

  @NonNull
  public final TextView textPrefect;

  @NonNull
  public final TextView textSuggest;

  @NonNull
  public final TextView tvSContent;

  @Bindable
  protected RbLdcxEntity mRbLdcxEntity;

  protected ItemCoupleListRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoad, ImageView imgReaded, ImageView ivRead, TextView textBad, TextView textGood,
      TextView textPass, TextView textPrefect, TextView textSuggest, TextView tvSContent) {
    // The nine views are assigned after super returns. Because the fields are final, each
    // reference is fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoad = imgLoad;
    this.imgReaded = imgReaded;
    this.ivRead = ivRead;
    this.textBad = textBad;
    this.textGood = textGood;
    this.textPass = textPass;
    this.textPrefect = textPrefect;
    this.textSuggest = textSuggest;
    this.tvSContent = tvSContent;
  }

  public abstract void setRbLdcxEntity(@Nullable RbLdcxEntity RbLdcxEntity);

  @Nullable
  public RbLdcxEntity getRbLdcxEntity() {
    return mRbLdcxEntity;
  }

  @NonNull
  public static ItemCoupleListRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. All inflate overloads end in inflateInternal with
    // R.layout.item_couple_list_right.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoupleListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then inflates into the given parent through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoupleListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a non-null root also
    // supplies the layout params.
    return (ItemCoupleListRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_couple_list_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoupleListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without layout params from
    // a parent.
    return (ItemCoupleListRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_couple_list_right, null, false, component);
  }

  public static ItemCoupleListRightBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoupleListRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the same layout id as the inflate overloads, so the view is bound as an
    // item_couple_list_right layout.
    return (ItemCoupleListRightBinding)bind(component, view, R.layout.item_couple_list_right);
  }
}
