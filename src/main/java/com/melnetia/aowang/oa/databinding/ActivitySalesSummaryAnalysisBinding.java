/*
 * Gives typed, final references to the 25 id-bearing views of the activity_sales_summary_analysis
 * layout: eight OneItemTextView rows, six OneItemEditView rows, two OneItemDateView rows, eight
 * check boxes and one button. Callers get an instance only through the static bind and inflate
 * methods. These methods pass this layout's resource id to the data binding library, which builds
 * the concrete subclass, and cast the result to this type. The constructor assigns every field
 * exactly once, and nothing reassigns them later.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivitySalesSummaryAnalysisBinding extends ViewDataBinding {
  /**
   * Each field is declared non-null because the subclass fills it from a slot found in the
   * inflated layout. The subclass casts each slot to the exact type declared here, so if a view's
   * type changes in the layout, the field type and that cast must change with it.
   */
  @NonNull
  public final CheckBox audit;

  @NonNull
  public final Button btnForm;

  @NonNull
  public final CheckBox inreturn;

  @NonNull
  public final CheckBox insale;

  @NonNull
  public final OneItemTextView oneBigType;

  @NonNull
  public final OneItemEditView oneClientName;

  @NonNull
  public final OneItemTextView oneCompanyName;

  /**
   * The two date rows use the app's own OneItemDateView class, while the text and edit rows use
   * the classes under com.zhy.view.oa.
   */
  @NonNull
  public final OneItemDateView oneEndTime;

  @NonNull
  public final OneItemEditView oneGoodName;

  @NonNull
  public final OneItemEditView oneGoodNo;

  @NonNull
  public final OneItemTextView oneOrder;

  @NonNull
  public final OneItemEditView oneSaleArea;

  @NonNull
  public final OneItemTextView oneSf;

  @NonNull
  public final OneItemTextView oneSmallItem;

  @NonNull
  public final OneItemTextView oneSmallItem2;

  @NonNull
  public final OneItemTextView oneSmallType;

  @NonNull
  public final OneItemDateView oneStartTime;

  @NonNull
  public final OneItemEditView oneStock;

  @NonNull
  public final OneItemTextView oneSummaryItem;

  @NonNull
  public final OneItemEditView oneYewuyuan;

  @NonNull
  public final CheckBox outreturn;

  @NonNull
  public final CheckBox outsale;

  @NonNull
  public final CheckBox return1;

  @NonNull
  public final CheckBox submit;

  @NonNull
  public final CheckBox unsubmit;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the only subclass
   * shown passes 0. Parameters follow the fields' alphabetical order, not the layout order. Two
   * arguments of the same type, such as two CheckBoxes, can be swapped without a compile error and
   * would silently land in each other's fields.
   */
  protected ActivitySalesSummaryAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox audit, Button btnForm, CheckBox inreturn, CheckBox insale,
      OneItemTextView oneBigType, OneItemEditView oneClientName, OneItemTextView oneCompanyName,
      OneItemDateView oneEndTime, OneItemEditView oneGoodName, OneItemEditView oneGoodNo,
      OneItemTextView oneOrder, OneItemEditView oneSaleArea, OneItemTextView oneSf,
      OneItemTextView oneSmallItem, OneItemTextView oneSmallItem2, OneItemTextView oneSmallType,
      OneItemDateView oneStartTime, OneItemEditView oneStock, OneItemTextView oneSummaryItem,
      OneItemEditView oneYewuyuan, CheckBox outreturn, CheckBox outsale, CheckBox return1,
      CheckBox submit, CheckBox unsubmit) {
    // Java runs the super call first, so every view field is still null while the base constructor
    // executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.audit = audit;
    this.btnForm = btnForm;
    this.inreturn = inreturn;
    this.insale = insale;
    this.oneBigType = oneBigType;
    this.oneClientName = oneClientName;
    this.oneCompanyName = oneCompanyName;
    this.oneEndTime = oneEndTime;
    this.oneGoodName = oneGoodName;
    this.oneGoodNo = oneGoodNo;
    this.oneOrder = oneOrder;
    this.oneSaleArea = oneSaleArea;
    this.oneSf = oneSf;
    this.oneSmallItem = oneSmallItem;
    this.oneSmallItem2 = oneSmallItem2;
    this.oneSmallType = oneSmallType;
    this.oneStartTime = oneStartTime;
    this.oneStock = oneStock;
    this.oneSummaryItem = oneSummaryItem;
    this.oneYewuyuan = oneYewuyuan;
    this.outreturn = outreturn;
    this.outsale = outsale;
    this.return1 = return1;
    this.submit = submit;
    this.unsubmit = unsubmit;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component. The view should be the root of a hierarchy inflated
   * from activity_sales_summary_analysis.
   */
  public static ActivitySalesSummaryAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; when it is false, root
   * only supplies layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ActivitySalesSummaryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and this layout's resource id to ViewDataBinding's static bind. The cast
   * narrows the returned binding, so a binding of another class would raise a ClassCastException
   * here.
   */
  @Deprecated
  public static ActivitySalesSummaryAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySalesSummaryAnalysisBinding)bind(component, view, R.layout.activity_sales_summary_analysis);
  }

  /**
   * inflateInternal inflates activity_sales_summary_analysis and builds its binding in one step,
   * using the given component.
   */
  @Deprecated
  @NonNull
  public static ActivitySalesSummaryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySalesSummaryAnalysisBinding)inflateInternal(inflater, R.layout.activity_sales_summary_analysis, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which inflates with a null root and attachToRoot
   * false, so the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivitySalesSummaryAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesSummaryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySalesSummaryAnalysisBinding)inflateInternal(inflater, R.layout.activity_sales_summary_analysis, null, false, component);
  }
}
