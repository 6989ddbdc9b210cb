/*
 * Declares the typed view holder for the activity_site_manage_details layout: twenty public final
 * view references and one bindable SiteManageEntity.InfosBean variable, plus static inflate and
 * bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id, and each bind overload ends in ViewDataBinding.bind. Either way the caller
 * receives the concrete subclass, which fills these fields and implements setInfo. This class
 * holds no binding logic of its own; it only stores what the subclass constructor passes in and
 * exposes the current info object.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.SiteManageEntity;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivitySiteManageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView edChangeSituation;

  @NonNull
  public final TextView edExitProblem;

  @NonNull
  public final TextView edReviewSituation;

  @NonNull
  public final LinearLayout llChangeSituation;

  @NonNull
  public final LinearLayout llReviewSituation;

  @NonNull
  public final OneItemTextView oneCheckMan;

  @NonNull
  public final OneItemTextView oneCompanyName;

  @NonNull
  public final OneItemTextView oneDeptName;

  @NonNull
  public final OneItemDateView oneEndTime;

  @NonNull
  public final OneItemEditView oneGoodNo;

  @NonNull
  public final OneItemTextView oneInvestigationTime;

  @NonNull
  public final OneItemTextView oneNo;

  @NonNull
  public final OneItemTextView oneReposeName;

  @NonNull
  public final RecyclerView recycleAnnex;

  @NonNull
  public final RecyclerView recycleModify;

  @NonNull
  public final TextView tvChangeSituation;

  @NonNull
  public final TextView tvExitProblem;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvReviewSituation;

  /**
   * Holds the object the layout expressions read from; only the subclass's setInfo assigns it, so
   * getInfo returns null until a value has been set.
   */
  @Bindable
  protected SiteManageEntity.InfosBean mInfo;

  /**
   * Stores the views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to reserve for objects registered for change tracking.
   */
  protected ActivitySiteManageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView edChangeSituation, TextView edExitProblem,
      TextView edReviewSituation, LinearLayout llChangeSituation, LinearLayout llReviewSituation,
      OneItemTextView oneCheckMan, OneItemTextView oneCompanyName, OneItemTextView oneDeptName,
      OneItemDateView oneEndTime, OneItemEditView oneGoodNo, OneItemTextView oneInvestigationTime,
      OneItemTextView oneNo, OneItemTextView oneReposeName, RecyclerView recycleAnnex,
      RecyclerView recycleModify, TextView tvChangeSituation, TextView tvExitProblem,
      TextView tvModify, TextView tvReviewSituation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edChangeSituation = edChangeSituation;
    this.edExitProblem = edExitProblem;
    this.edReviewSituation = edReviewSituation;
    this.llChangeSituation = llChangeSituation;
    this.llReviewSituation = llReviewSituation;
    this.oneCheckMan = oneCheckMan;
    this.oneCompanyName = oneCompanyName;
    this.oneDeptName = oneDeptName;
    this.oneEndTime = oneEndTime;
    this.oneGoodNo = oneGoodNo;
    this.oneInvestigationTime = oneInvestigationTime;
    this.oneNo = oneNo;
    this.oneReposeName = oneReposeName;
    this.recycleAnnex = recycleAnnex;
    this.recycleModify = recycleModify;
    this.tvChangeSituation = tvChangeSituation;
    this.tvExitProblem = tvExitProblem;
    this.tvModify = tvModify;
    this.tvReviewSituation = tvReviewSituation;
  }

  /**
   * The subclass must register the bean for change tracking and schedule a rebind here; null is
   * accepted, and the views are then bound to null values.
   */
  public abstract void setInfo(@Nullable SiteManageEntity.InfosBean info);

  @Nullable
  public SiteManageEntity.InfosBean getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component held by DataBindingUtil; with attachToRoot true, the inflated
   * hierarchy is added to root.
   */
  @NonNull
  public static ActivitySiteManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_site_manage_details to inflateInternal, which inflates the layout and
   * returns the binding whose constructor captured its views.
   */
  @Deprecated
  @NonNull
  public static ActivitySiteManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteManageDetailsBinding>inflateInternal(inflater, R.layout.activity_site_manage_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout parameters of the root element are not resolved
   * against any container and the caller must attach the view itself.
   */
  @NonNull
  public static ActivitySiteManageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteManageDetailsBinding>inflateInternal(inflater, R.layout.activity_site_manage_details, null, false, component);
  }

  /**
   * Binds to a hierarchy already inflated from this layout; view has to be that hierarchy's root.
   */
  public static ActivitySiteManageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteManageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySiteManageDetailsBinding)bind(component, view, R.layout.activity_site_manage_details);
  }
}
