/*
 * Declares typed fields for the views of the risk-assessment details layout, an info variable, and
 * the static ways to obtain an instance. The inflate overloads inflate
 * R.layout.activity_risk_assessment_details through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component. Subclasses supply the found views to the protected
 * constructor and implement setInfo; getInfo returns mInfo.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.RiskAssessmentEntity;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivityRiskAssessmentDetailsBinding extends ViewDataBinding {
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
  public final OneItemEditView oneCs;

  @NonNull
  public final OneItemEditView oneDanager;

  @NonNull
  public final OneItemEditView oneDeptName;

  @NonNull
  public final OneItemDateView oneEndTime;

  @NonNull
  public final OneItemTextView oneFxdj;

  @NonNull
  public final OneItemEditView oneGoodNo;

  @NonNull
  public final OneItemTextView oneInvestigationTime;

  @NonNull
  public final OneItemTextView oneNo;

  @NonNull
  public final OneItemTextView onePfcd;

  @NonNull
  public final OneItemEditView oneReposeName;

  @NonNull
  public final OneItemEditView oneSglx;

  @NonNull
  public final OneItemTextView oneZgMan;

  @NonNull
  public final OneItemDateView oneZgTime;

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
   * Returned by getInfo; it is protected and nothing in this class writes it, so only a subclass
   * can assign it.
   */
  @Bindable
  protected RiskAssessmentEntity.InfosBean mInfo;

  /**
   * _localFieldCount, the number of observed objects, goes straight to ViewDataBinding. Each view
   * argument is stored unchanged in the final field of the same name, so a subclass must pass the
   * views in exactly this order.
   */
  protected ActivityRiskAssessmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView edChangeSituation, TextView edExitProblem,
      TextView edReviewSituation, LinearLayout llChangeSituation, LinearLayout llReviewSituation,
      OneItemTextView oneCheckMan, OneItemTextView oneCompanyName, OneItemEditView oneCs,
      OneItemEditView oneDanager, OneItemEditView oneDeptName, OneItemDateView oneEndTime,
      OneItemTextView oneFxdj, OneItemEditView oneGoodNo, OneItemTextView oneInvestigationTime,
      OneItemTextView oneNo, OneItemTextView onePfcd, OneItemEditView oneReposeName,
      OneItemEditView oneSglx, OneItemTextView oneZgMan, OneItemDateView oneZgTime,
      RecyclerView recycleAnnex, RecyclerView recycleModify, TextView tvChangeSituation,
      TextView tvExitProblem, TextView tvModify, TextView tvReviewSituation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edChangeSituation = edChangeSituation;
    this.edExitProblem = edExitProblem;
    this.edReviewSituation = edReviewSituation;
    this.llChangeSituation = llChangeSituation;
    this.llReviewSituation = llReviewSituation;
    this.oneCheckMan = oneCheckMan;
    this.oneCompanyName = oneCompanyName;
    this.oneCs = oneCs;
    this.oneDanager = oneDanager;
    this.oneDeptName = oneDeptName;
    this.oneEndTime = oneEndTime;
    this.oneFxdj = oneFxdj;
    this.oneGoodNo = oneGoodNo;
    this.oneInvestigationTime = oneInvestigationTime;
    this.oneNo = oneNo;
    this.onePfcd = onePfcd;
    this.oneReposeName = oneReposeName;
    this.oneSglx = oneSglx;
    this.oneZgMan = oneZgMan;
    this.oneZgTime = oneZgTime;
    this.recycleAnnex = recycleAnnex;
    this.recycleModify = recycleModify;
    this.tvChangeSituation = tvChangeSituation;
    this.tvExitProblem = tvExitProblem;
    this.tvModify = tvModify;
    this.tvReviewSituation = tvReviewSituation;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setInfo(@Nullable RiskAssessmentEntity.InfosBean info);

  /**
   * Returns whatever mInfo holds, which may be null, as the annotation allows.
   */
  @Nullable
  public RiskAssessmentEntity.InfosBean getInfo() {
    return mInfo;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated view is added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityRiskAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component and the overload
   * below.
   */
  @NonNull
  public static ActivityRiskAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All the inflate overloads end here, passing component untyped to inflateInternal together with
   * this fixed layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityRiskAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRiskAssessmentDetailsBinding>inflateInternal(inflater, R.layout.activity_risk_assessment_details, root, attachToRoot, component);
  }

  /**
   * Same as above, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityRiskAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRiskAssessmentDetailsBinding>inflateInternal(inflater, R.layout.activity_risk_assessment_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityRiskAssessmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiskAssessmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from
    // R.layout.activity_risk_assessment_details, the layout id passed here.
    return (ActivityRiskAssessmentDetailsBinding)bind(component, view, R.layout.activity_risk_assessment_details);
  }
}
