/*
 * Declares the abstract binding for the item_couple_list_right_zb layout: it holds nine view
 * references handed over by a subclass constructor and a bindable ZbLdcxEntity read through
 * getZbLdcxEntity. Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind
 * overloads call the library bind method, each with this layout id. The result is cast to this
 * type, and setting the entity is left to the subclass.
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
import com.melnetia.aowang.oa.entity.ZbLdcxEntity;

public abstract class ItemCoupleListRightZbBinding extends ViewDataBinding {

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

  /**
   * Null until the subclass setter stores a value; getZbLdcxEntity returns it as it is.
   */
  @Bindable
  protected ZbLdcxEntity mZbLdcxEntity;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observable slots; the views are stored
   * exactly as passed, with no null checks here.
   */
  protected ItemCoupleListRightZbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoad, ImageView imgReaded, ImageView ivRead, TextView textBad, TextView textGood,
      TextView textPass, TextView textPrefect, TextView textSuggest, TextView tvSContent) {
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

  /**
   * Abstract, so the subclass decides how a new entity is stored and when views are refreshed.
   */
  public abstract void setZbLdcxEntity(@Nullable ZbLdcxEntity zbLdcxEntity);

  @Nullable
  public ZbLdcxEntity getZbLdcxEntity() {
    return mZbLdcxEntity;
  }

  @NonNull
  public static ItemCoupleListRightZbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoupleListRightZbBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component instead of DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemCoupleListRightZbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create for the inflated view.
    return (ItemCoupleListRightZbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_couple_list_right_zb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCoupleListRightZbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCoupleListRightZbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_couple_list_right_zb, null, false, component);
  }

  /**
   * The view must come from the item_couple_list_right_zb layout, because that layout id is passed
   * along with it.
   */
  public static ItemCoupleListRightZbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoupleListRightZbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoupleListRightZbBinding)bind(component, view, R.layout.item_couple_list_right_zb);
  }
}
