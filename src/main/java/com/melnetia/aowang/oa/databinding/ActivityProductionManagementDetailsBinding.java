/*
 * Holds a reference to each named view of the activity_production_management_details layout, plus
 * a bindable ProductionManagementEntity.InfosBean, and offers static factories that inflate or
 * attach that layout. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in the base class bind, each with the same layout resource. A caller first
 * gets an instance from inflate or bind, then passes an entity to setInfo. A concrete subclass
 * implements setInfo to store the entity in mInfo and push its values into these views.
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
import com.melnetia.aowang.oa.entity.ProductionManagementEntity;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * The class is abstract because setInfo has no body here; the subclass that implements it decides
 * how entity fields map onto the views below.
 */
public abstract class ActivityProductionManagementDetailsBinding extends ViewDataBinding {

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
  public final OneItemTextView oneChangeMan;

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
  public final OneItemDateView oneModifyTerm;

  @NonNull
  public final OneItemTextView oneNo;

  @NonNull
  public final OneItemTextView oneReposeName;

  @NonNull
  public final OneItemDateView oneReviewDt;

  @NonNull
  public final OneItemTextView oneReviewer;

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
   * Stays null until the subclass stores a value through setInfo; getInfo only reads it back and
   * never copies it.
   */
  @Bindable
  protected ProductionManagementEntity.InfosBean mInfo;

  /**
   * The views arrive already located by the caller, so this constructor only stores them;
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ActivityProductionManagementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView edChangeSituation, TextView edExitProblem,
      TextView edReviewSituation, LinearLayout llChangeSituation, LinearLayout llReviewSituation,
      OneItemTextView oneChangeMan, OneItemTextView oneCompanyName, OneItemTextView oneDeptName,
      OneItemDateView oneEndTime, OneItemEditView oneGoodNo, OneItemTextView oneInvestigationTime,
      OneItemDateView oneModifyTerm, OneItemTextView oneNo, OneItemTextView oneReposeName,
      OneItemDateView oneReviewDt, OneItemTextView oneReviewer, RecyclerView recycleAnnex,
      RecyclerView recycleModify, TextView tvChangeSituation, TextView tvExitProblem,
      TextView tvModify, TextView tvReviewSituation) {
    // Java requires the superclass call first, and the base class receives the binding component
    // and root view before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edChangeSituation = edChangeSituation;
    this.edExitProblem = edExitProblem;
    this.edReviewSituation = edReviewSituation;
    this.llChangeSituation = llChangeSituation;
    this.llReviewSituation = llReviewSituation;
    this.oneChangeMan = oneChangeMan;
    this.oneCompanyName = oneCompanyName;
    this.oneDeptName = oneDeptName;
    this.oneEndTime = oneEndTime;
    this.oneGoodNo = oneGoodNo;
    this.oneInvestigationTime = oneInvestigationTime;
    this.oneModifyTerm = oneModifyTerm;
    this.oneNo = oneNo;
    this.oneReposeName = oneReposeName;
    this.oneReviewDt = oneReviewDt;
    this.oneReviewer = oneReviewer;
    this.recycleAnnex = recycleAnnex;
    this.recycleModify = recycleModify;
    this.tvChangeSituation = tvChangeSituation;
    this.tvExitProblem = tvExitProblem;
    this.tvModify = tvModify;
    this.tvReviewSituation = tvReviewSituation;
  }

  public abstract void setInfo(@Nullable ProductionManagementEntity.InfosBean info);

  @Nullable
  public ProductionManagementEntity.InfosBean getInfo() {
    return mInfo;
  }

  /**
   * Trace: this call goes to the two-argument overload, which calls inflateInternal with root null
   * and attachToRoot false, so the caller must add the returned root view to a window or parent.
   */
  @NonNull
  public static ActivityProductionManagementDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root;
   * otherwise root at most supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityProductionManagementDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductionManagementDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so every instance from this class describes the same view
    // hierarchy whatever component is passed.
    return ViewDataBinding.<ActivityProductionManagementDetailsBinding>inflateInternal(inflater, R.layout.activity_production_management_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductionManagementDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses null root and false attach, which matches the single-argument inflate path.
    return ViewDataBinding.<ActivityProductionManagementDetailsBinding>inflateInternal(inflater, R.layout.activity_production_management_details, null, false, component);
  }

  /**
   * The view must already be the root of this layout, for example one set by the activity's
   * content view.
   */
  public static ActivityProductionManagementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductionManagementDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout id; a binding of another
    // type would throw ClassCastException.
    return (ActivityProductionManagementDetailsBinding)bind(component, view, R.layout.activity_production_management_details);
  }
}
