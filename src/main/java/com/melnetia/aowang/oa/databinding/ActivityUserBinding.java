/*
 * Declares the view fields and bindable variables for the activity_user layout: a LoginEntity, a
 * UserActivity and a version string. A concrete subclass passes all twenty-four views to the
 * protected constructor, which stores them in the final fields. The subclass also implements the
 * three abstract setters that fill mUser, mUserActivity and mVersion. Static inflate and bind
 * factories create the binding from R.layout.activity_user, either by inflating it or by wrapping
 * an already inflated view.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.UserActivity;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.view.RoundProgressBar;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout downloadBg;

  @NonNull
  public final ImageView imgTicket;

  @NonNull
  public final ImageView imgTicket2;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final OneItemTextView oneBankCard;

  @NonNull
  public final OneItemTextView oneCheckUpdate;

  @NonNull
  public final OneItemTextView oneCustomerBankCard;

  @NonNull
  public final OneItemTextView oneItemSetpermission;

  @NonNull
  public final OneItemTextView oneItemUpdateInfo;

  @NonNull
  public final RoundProgressBar pbUpdate;

  @NonNull
  public final OneItemTextView tvChart;

  @NonNull
  public final OneItemTextView tvCompanyTicket;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvModifyPas;

  @NonNull
  public final TextView tvNetStatus;

  @NonNull
  public final OneItemTextView tvPostNm;

  @NonNull
  public final OneItemTextView tvSaleTicket;

  @NonNull
  public final OneItemTextView tvTest;

  @NonNull
  public final OneItemTextView tvTicket;

  @NonNull
  public final TextView tvUpdateNow;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final OneItemTextView tvWxId;

  @NonNull
  public final OneItemTextView tvYzrk;

  @NonNull
  public final TextView userLogout;

  /**
   * The three bindable fields hold whatever the subclass setters last stored; each getter returns
   * null until its setter runs.
   */
  @Bindable
  protected LoginEntity mUser;

  @Bindable
  protected UserActivity mUserActivity;

  @Bindable
  protected String mVersion;

  /**
   * Views arrive in alphabetical field order, which the subclass must follow when mapping its
   * bindings array, since each one is stored positionally; _localFieldCount goes straight to the
   * parent.
   */
  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout downloadBg, ImageView imgTicket, ImageView imgTicket2, LinearLayout llUpdate,
      OneItemTextView oneBankCard, OneItemTextView oneCheckUpdate,
      OneItemTextView oneCustomerBankCard, OneItemTextView oneItemSetpermission,
      OneItemTextView oneItemUpdateInfo, RoundProgressBar pbUpdate, OneItemTextView tvChart,
      OneItemTextView tvCompanyTicket, TextView tvExit, TextView tvModifyPas, TextView tvNetStatus,
      OneItemTextView tvPostNm, OneItemTextView tvSaleTicket, OneItemTextView tvTest,
      OneItemTextView tvTicket, TextView tvUpdateNow, TextView tvVersionName,
      OneItemTextView tvWxId, OneItemTextView tvYzrk, TextView userLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadBg = downloadBg;
    this.imgTicket = imgTicket;
    this.imgTicket2 = imgTicket2;
    this.llUpdate = llUpdate;
    this.oneBankCard = oneBankCard;
    this.oneCheckUpdate = oneCheckUpdate;
    this.oneCustomerBankCard = oneCustomerBankCard;
    this.oneItemSetpermission = oneItemSetpermission;
    this.oneItemUpdateInfo = oneItemUpdateInfo;
    this.pbUpdate = pbUpdate;
    this.tvChart = tvChart;
    this.tvCompanyTicket = tvCompanyTicket;
    this.tvExit = tvExit;
    this.tvModifyPas = tvModifyPas;
    this.tvNetStatus = tvNetStatus;
    this.tvPostNm = tvPostNm;
    this.tvSaleTicket = tvSaleTicket;
    this.tvTest = tvTest;
    this.tvTicket = tvTicket;
    this.tvUpdateNow = tvUpdateNow;
    this.tvVersionName = tvVersionName;
    this.tvWxId = tvWxId;
    this.tvYzrk = tvYzrk;
    this.userLogout = userLogout;
  }

  /**
   * Each setter is implemented by the subclass; this class only declares the storage and the
   * getters.
   */
  public abstract void setUser(@Nullable LoginEntity user);

  @Nullable
  public LoginEntity getUser() {
    return mUser;
  }

  public abstract void setUserActivity(@Nullable UserActivity userActivity);

  @Nullable
  public UserActivity getUserActivity() {
    return mUserActivity;
  }

  /**
   * version is a plain String, so unlike the entity variables it cannot be observed for field
   * changes and can only be replaced through this setter.
   */
  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, always passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take an explicit component; the non-deprecated ones route here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user under root, attaching it only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, leaving the caller to add the
    // root view.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  public static ActivityUserBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_user, because that layout id
    // chooses the binding class returned.
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }
}
