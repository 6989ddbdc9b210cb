/*
 * Declares the typed binding for the rb_ldcx_item layout: public handles to its eight named views,
 * among them four option TextViews (textBad, textGood, textPass, textPrefect), a suggestion text,
 * a content text, an image and a grid, plus one bindable RbLdcxEntity whose setter a subclass
 * implements. The getter returns the last entity stored, or null before any set. Static inflate
 * overloads build the view tree and the binding together, and bind overloads wrap an already
 * inflated view.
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
import com.melnetia.aowang.oa.view.GridViewForScrollView;

public abstract class RbLdcxItemBinding extends ViewDataBinding {
  @NonNull
  public final GridViewForScrollView gvImgShow;

  @NonNull
  public final ImageView imgLoad;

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

  /**
   * Holds the entity the views are drawn from; may be null, in which case the subclass shows empty
   * texts and level 0 styling.
   */
  @Bindable
  protected RbLdcxEntity mRbLdcxEntity;

  /**
   * Takes the views in a fixed order; the subclass passes each one from its own slot of the mapped
   * view array, so swapping two arguments would silently bind the wrong views.
   */
  protected RbLdcxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridViewForScrollView gvImgShow, ImageView imgLoad, TextView textBad, TextView textGood,
      TextView textPass, TextView textPrefect, TextView textSuggest, TextView tvSContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvImgShow = gvImgShow;
    this.imgLoad = imgLoad;
    this.textBad = textBad;
    this.textGood = textGood;
    this.textPass = textPass;
    this.textPrefect = textPrefect;
    this.textSuggest = textSuggest;
    this.tvSContent = tvSContent;
  }

  /**
   * Implemented by the subclass, which also listens to the entity for property changes.
   */
  public abstract void setRbLdcxEntity(@Nullable RbLdcxEntity rbLdcxEntity);

  @Nullable
  public RbLdcxEntity getRbLdcxEntity() {
    return mRbLdcxEntity;
  }

  @NonNull
  public static RbLdcxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RbLdcxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly. The plain overloads pass DataBindingUtil.getDefaultComponent() in its
   * place.
   */
  @Deprecated
  @NonNull
  public static RbLdcxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RbLdcxItemBinding>inflateInternal(inflater, R.layout.rb_ldcx_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RbLdcxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RbLdcxItemBinding>inflateInternal(inflater, R.layout.rb_ldcx_item, null, false, component);
  }

  /**
   * Casts what the inherited bind returns for rb_ldcx_item to this type.
   */
  public static RbLdcxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RbLdcxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RbLdcxItemBinding)bind(component, view, R.layout.rb_ldcx_item);
  }
}
