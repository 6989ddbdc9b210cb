/*
 * Declares typed references to the views of the production split loss analysis layout, plus static
 * factories that produce a binding for it. Each overload without a component parameter fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding with R.layout.activity_production_split_loss_analysis and casts the result to
 * this type. The view fields are final and are set once in the constructor.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivityProductionSplitLossAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForm;

  @NonNull
  public final RadioButton client;

  @NonNull
  public final OneItemTextView oneBigType;

  @NonNull
  public final OneItemTextView oneCompanyName;

  @NonNull
  public final OneItemDateView oneEndTime;

  @NonNull
  public final OneItemEditView oneGoodName;

  @NonNull
  public final OneItemEditView oneGoodNo;

  @NonNull
  public final OneItemTextView oneSmallType;

  @NonNull
  public final OneItemDateView oneStartTime;

  @NonNull
  public final RadioButton operator;

  @NonNull
  public final RadioGroup zFormGroup;

  /**
   * Takes the binding component, root and local field count, then the views in the same order as
   * the fields. The count goes to ViewDataBinding, and each view is stored exactly as passed in.
   */
  protected ActivityProductionSplitLossAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnForm, RadioButton client, OneItemTextView oneBigType,
      OneItemTextView oneCompanyName, OneItemDateView oneEndTime, OneItemEditView oneGoodName,
      OneItemEditView oneGoodNo, OneItemTextView oneSmallType, OneItemDateView oneStartTime,
      RadioButton operator, RadioGroup zFormGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForm = btnForm;
    this.client = client;
    this.oneBigType = oneBigType;
    this.oneCompanyName = oneCompanyName;
    this.oneEndTime = oneEndTime;
    this.oneGoodName = oneGoodName;
    this.oneGoodNo = oneGoodNo;
    this.oneSmallType = oneSmallType;
    this.oneStartTime = oneStartTime;
    this.operator = operator;
    this.zFormGroup = zFormGroup;
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityProductionSplitLossAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductionSplitLossAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductionSplitLossAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for this layout id;
    // component may be null.
    return (ActivityProductionSplitLossAnalysisBinding)ViewDataBinding.bind(component, view, R.layout.activity_production_split_loss_analysis);
  }

  @Deprecated
  @NonNull
  public static ActivityProductionSplitLossAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same layout id as bind, so a binding from inflate and one from bind have the same type.
    return (ActivityProductionSplitLossAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_production_split_loss_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductionSplitLossAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root stays detached until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductionSplitLossAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater has no container to resolve the root's layout parameters
    // against.
    return (ActivityProductionSplitLossAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_production_split_loss_analysis, null, false, component);
  }
}
