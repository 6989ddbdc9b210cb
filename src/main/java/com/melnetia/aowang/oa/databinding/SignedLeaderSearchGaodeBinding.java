/*
 * Declares the typed binding for the signed_leader_search_gaode layout, exposing its ten id'd
 * views as final public fields: an AMap MapView, a horizontal scroll of names, up and down time
 * images, three LinearLayouts and three TextViews. There is no bound variable, so callers reach
 * the views only through these fields. The static methods either inflate the layout or wrap a view
 * that already holds it, casting the lookup result to this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.MapView;
import com.melnetia.aowang.oa.R;

public abstract class SignedLeaderSearchGaodeBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final HorizontalScrollView hsPeopleName;

  @NonNull
  public final ImageView imgDownTime;

  @NonNull
  public final ImageView imgUpTime;

  @NonNull
  public final LinearLayout llPeopeoName;

  @NonNull
  public final LinearLayout llPeopleDetail;

  @NonNull
  public final LinearLayout llPeopleNum;

  @NonNull
  public final TextView tvDateSearch;

  @NonNull
  public final TextView tvPeopleDetail;

  @NonNull
  public final TextView tvPeopleNum;

  /**
   * Receives views already resolved by the concrete binding; each final field is set once here and
   * keeps that view for the life of the binding.
   */
  protected SignedLeaderSearchGaodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView bmapView, HorizontalScrollView hsPeopleName,
      ImageView imgDownTime, ImageView imgUpTime, LinearLayout llPeopeoName,
      LinearLayout llPeopleDetail, LinearLayout llPeopleNum, TextView tvDateSearch,
      TextView tvPeopleDetail, TextView tvPeopleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned by parameter name, so the subclass must pass each binding slot into the
    // parameter of the matching view.
    this.bmapView = bmapView;
    this.hsPeopleName = hsPeopleName;
    this.imgDownTime = imgDownTime;
    this.imgUpTime = imgUpTime;
    this.llPeopeoName = llPeopeoName;
    this.llPeopleDetail = llPeopleDetail;
    this.llPeopleNum = llPeopleNum;
    this.tvDateSearch = tvDateSearch;
    this.tvPeopleDetail = tvPeopleDetail;
    this.tvPeopleNum = tvPeopleNum;
  }

  @NonNull
  public static SignedLeaderSearchGaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignedLeaderSearchGaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only lends
    // layout parameters.
    return ((SignedLeaderSearchGaodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.signed_leader_search_gaode, root, attachToRoot, component));
  }

  @NonNull
  public static SignedLeaderSearchGaodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignedLeaderSearchGaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ((SignedLeaderSearchGaodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.signed_leader_search_gaode, null, false, component));
  }

  public static SignedLeaderSearchGaodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignedLeaderSearchGaodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree of this layout instead of inflating, filling the same view
    // fields.
    return ((SignedLeaderSearchGaodeBinding)bind(component, view, R.layout.signed_leader_search_gaode));
  }
}
