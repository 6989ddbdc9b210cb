/*
 * Declares the typed binding for the main_tender_details_type layout: public final references to
 * twelve views, a bindable tender info entity, and static factories. The inflate and bind
 * overloads that take no component use DataBindingUtil's default component. The inflate overloads
 * end in inflateInternal with the layout resource, and bind casts the binding made for an existing
 * view. A concrete subclass fills the view fields through the constructor and implements
 * setEntity.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.MyTenderZbInfoBean;

public abstract class MainTenderDetailsTypeBinding extends ViewDataBinding {

  @NonNull
  public final TextView baseInfo;

  @NonNull
  public final TextView baseInfo2;

  @NonNull
  public final Button btBidStatus;

  @NonNull
  public final ImageView ivDingwei;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final TextView tvBidAdree;

  @NonNull
  public final TextView tvBidName;

  @NonNull
  public final TextView tvFbTime;

  @NonNull
  public final WebView wv;

  /**
   * Holds the entity last passed to setEntity; getEntity returns it as is and may return null.
   */
  @Bindable
  protected MyTenderZbInfoBean.InfoBean mEntity;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views are
   * assigned exactly as passed, so the subclass must supply them in this parameter order.
   */
  protected MainTenderDetailsTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baseInfo, TextView baseInfo2, Button btBidStatus,
      ImageView ivDingwei, View line1, View line2, RelativeLayout rv1, RecyclerView rvBaseInfo,
      TextView tvBidAdree, TextView tvBidName, TextView tvFbTime, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfo = baseInfo;
    this.baseInfo2 = baseInfo2;
    this.btBidStatus = btBidStatus;
    this.ivDingwei = ivDingwei;
    this.line1 = line1;
    this.line2 = line2;
    this.rv1 = rv1;
    this.rvBaseInfo = rvBaseInfo;
    this.tvBidAdree = tvBidAdree;
    this.tvBidName = tvBidName;
    this.tvFbTime = tvFbTime;
    this.wv = wv;
  }

  @Nullable
  public MyTenderZbInfoBean.InfoBean getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable MyTenderZbInfoBean.InfoBean entity);

  @NonNull
  public static MainTenderDetailsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainTenderDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainTenderDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainTenderDetailsTypeBinding>inflateInternal(inflater, R.layout.main_tender_details_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainTenderDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<MainTenderDetailsTypeBinding>inflateInternal(inflater, R.layout.main_tender_details_type, null, false, component);
  }

  public static MainTenderDetailsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTenderDetailsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from main_tender_details_type; the cast gives the binding
    // its typed form.
    return (MainTenderDetailsTypeBinding)bind(component, view, R.layout.main_tender_details_type);
  }
}
