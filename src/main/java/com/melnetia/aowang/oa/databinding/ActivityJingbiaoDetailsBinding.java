/*
 * Declares the typed handles for the activity_jingbiao_details layout: buttons, images, text
 * views, layouts, a list, a web view and a plain include view, plus a
 * JingBiaoDetailsEntity.InfoBean slot. A subclass supplies setEntity and fills the views. This
 * type keeps the views passed to its constructor, returns the stored entity, and offers static
 * methods to inflate or bind the layout into this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.JingBiaoDetailsEntity;

public abstract class ActivityJingbiaoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btBidStatus;

  @NonNull
  public final ImageView image;

  /**
   * Typed only as View, so code that uses it must cast it or stick to View methods.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivDingwei;

  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final RelativeLayout rv2;

  @NonNull
  public final RelativeLayout rv3;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvBidAdree;

  @NonNull
  public final TextView tvBidName;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFbTime;

  @NonNull
  public final TextView tvZb;

  @NonNull
  public final WebView wv;

  /**
   * Stored by the subclass's setEntity and returned as is by getEntity; it is null until set.
   */
  @Bindable
  protected JingBiaoDetailsEntity.InfoBean mEntity;

  /**
   * Views are stored in the order given. Several parameters share a type, such as the three
   * RelativeLayouts and the seven TextViews, so a swapped pair of same-typed arguments would still
   * compile.
   */
  protected ActivityJingbiaoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btBidStatus, ImageView image, View include, ImageView ivDingwei,
      LinearLayoutCompat llAdd, LinearLayoutCompat llc, RelativeLayout rv1, RelativeLayout rv2,
      RelativeLayout rv3, RecyclerView rvDetails, TextView t, TextView text, TextView tvBidAdree,
      TextView tvBidName, TextView tvExplain, TextView tvFbTime, TextView tvZb, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBidStatus = btBidStatus;
    this.image = image;
    this.include = include;
    this.ivDingwei = ivDingwei;
    this.llAdd = llAdd;
    this.llc = llc;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rvDetails = rvDetails;
    this.t = t;
    this.text = text;
    this.tvBidAdree = tvBidAdree;
    this.tvBidName = tvBidName;
    this.tvExplain = tvExplain;
    this.tvFbTime = tvFbTime;
    this.tvZb = tvZb;
    this.wv = wv;
  }

  /**
   * A subclass implements this to store the entity and schedule the views to be refreshed from it.
   */
  public abstract void setEntity(@Nullable JingBiaoDetailsEntity.InfoBean entity);

  @Nullable
  public JingBiaoDetailsEntity.InfoBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityJingbiaoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overloads that pass DataBindingUtil.getDefaultComponent() on to the overloads taking a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJingbiaoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJingbiaoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJingbiaoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_jingbiao_details through the base class and casts the result to this type.
    return (ActivityJingbiaoDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_jingbiao_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJingbiaoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned binding's root joins no view
    // group and the caller must attach it.
    return (ActivityJingbiaoDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_jingbiao_details, null, false, component);
  }

  @Deprecated
  public static ActivityJingbiaoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_jingbiao_details instead of inflating a
    // new one.
    return (ActivityJingbiaoDetailsBinding)bind(component, view, R.layout.activity_jingbiao_details);
  }
}
