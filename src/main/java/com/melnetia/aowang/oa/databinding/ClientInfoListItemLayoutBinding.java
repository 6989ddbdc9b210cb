/*
 * Declares the binding for client_info_list_item_layout. It holds final references to the row's
 * views, keeps the bound ClientInfoEntity for subclasses to set and read, and offers static
 * inflate and bind entry points. The short overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which do the actual inflation or binding against the layout id.
 * setClientEntity is left to a concrete subclass.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ClientInfoEntity;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.MineSLinesView;

public abstract class ClientInfoListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GridViewForScrollView clientInfoTpGridView;

  @NonNull
  public final ImageView clientLocationUpLayout;

  @NonNull
  public final ImageView imgAddPic;

  @NonNull
  public final ImageView imgSearchPic;

  @NonNull
  public final ImageView ivShlc;

  @NonNull
  public final LinearLayout llRatingbar;

  @NonNull
  public final LinearLayout llShbs;

  @NonNull
  public final LinearLayout llWxNo;

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvShzt;

  @NonNull
  public final TextView tvWxNo;

  @NonNull
  public final MineSLinesView viewSLines;

  @Bindable
  protected ClientInfoEntity mClientEntity;

  /**
   * The subclass constructor supplies these views from its mapped bindings array; _localFieldCount
   * sets how many observable objects the binding can watch.
   */
  protected ClientInfoListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridViewForScrollView clientInfoTpGridView,
      ImageView clientLocationUpLayout, ImageView imgAddPic, ImageView imgSearchPic,
      ImageView ivShlc, LinearLayout llRatingbar, LinearLayout llShbs, LinearLayout llWxNo,
      RatingBar rbScore, TextView tvClientName, TextView tvCommit, TextView tvShzt, TextView tvWxNo,
      MineSLinesView viewSLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientInfoTpGridView = clientInfoTpGridView;
    this.clientLocationUpLayout = clientLocationUpLayout;
    this.imgAddPic = imgAddPic;
    this.imgSearchPic = imgSearchPic;
    this.ivShlc = ivShlc;
    this.llRatingbar = llRatingbar;
    this.llShbs = llShbs;
    this.llWxNo = llWxNo;
    this.rbScore = rbScore;
    this.tvClientName = tvClientName;
    this.tvCommit = tvCommit;
    this.tvShzt = tvShzt;
    this.tvWxNo = tvWxNo;
    this.viewSLines = viewSLines;
  }

  public abstract void setClientEntity(@Nullable ClientInfoEntity clientEntity);

  @Nullable
  public ClientInfoEntity getClientEntity() {
    // Null until a subclass assigns the field, and again after it is set with null.
    return mClientEntity;
  }

  @NonNull
  public static ClientInfoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated row; attachToRoot true also adds the row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClientInfoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the root element are not applied until the
    // view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ClientInfoListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientInfoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientInfoListItemLayoutBinding>inflateInternal(inflater, R.layout.client_info_list_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClientInfoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientInfoListItemLayoutBinding>inflateInternal(inflater, R.layout.client_info_list_item_layout, null, false, component);
  }

  @Deprecated
  public static ClientInfoListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is done against this layout id, and the result is cast to this type.
    return (ClientInfoListItemLayoutBinding)bind(component, view, R.layout.client_info_list_item_layout);
  }
}
