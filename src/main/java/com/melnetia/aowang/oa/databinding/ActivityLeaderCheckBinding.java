/*
 * Declares the view references of the leader-check form and the static ways to obtain them:
 * inflating activity_leader_check, or wrapping a view that is already inflated. Each inflate and
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload then calls into
 * ViewDataBinding. The fields are final and set once by the constructor, and the class holds no
 * data variables, so there are no getters or setters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivityLeaderCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForm;

  @NonNull
  public final RadioButton business;

  @NonNull
  public final RadioButton client;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final OneItemTextView oneBigType;

  @NonNull
  public final OneItemEditView oneBsc;

  @NonNull
  public final OneItemTextView oneCompanyName;

  @NonNull
  public final OneItemDateView oneEndTime;

  @NonNull
  public final OneItemEditView oneGoodName;

  @NonNull
  public final OneItemEditView oneGoodNo;

  @NonNull
  public final OneItemEditView oneSaleArea;

  @NonNull
  public final OneItemEditView oneSaleMan;

  @NonNull
  public final OneItemTextView oneSmallType;

  @NonNull
  public final OneItemDateView oneStartTime;

  @NonNull
  public final RadioButton yes;

  @NonNull
  public final RadioGroup zFormGroup;

  /**
   * Only stores the views. _localFieldCount tells ViewDataBinding how many observed objects the
   * subclass tracks, and each view argument lands in the field of the same name.
   */
  protected ActivityLeaderCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnForm, RadioButton business, RadioButton client, RadioButton no,
      OneItemTextView oneBigType, OneItemEditView oneBsc, OneItemTextView oneCompanyName,
      OneItemDateView oneEndTime, OneItemEditView oneGoodName, OneItemEditView oneGoodNo,
      OneItemEditView oneSaleArea, OneItemEditView oneSaleMan, OneItemTextView oneSmallType,
      OneItemDateView oneStartTime, RadioButton yes, RadioGroup zFormGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForm = btnForm;
    this.business = business;
    this.client = client;
    this.no = no;
    this.oneBigType = oneBigType;
    this.oneBsc = oneBsc;
    this.oneCompanyName = oneCompanyName;
    this.oneEndTime = oneEndTime;
    this.oneGoodName = oneGoodName;
    this.oneGoodNo = oneGoodNo;
    this.oneSaleArea = oneSaleArea;
    this.oneSaleMan = oneSaleMan;
    this.oneSmallType = oneSmallType;
    this.oneStartTime = oneStartTime;
    this.yes = yes;
    this.zFormGroup = zFormGroup;
  }

  @NonNull
  public static ActivityLeaderCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is attached nowhere and the
    // caller must place it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderCheckBinding>inflateInternal(inflater, R.layout.activity_leader_check, null, false, component);
  }

  @NonNull
  public static ActivityLeaderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for the inflated layout, and the layout is also added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderCheckBinding>inflateInternal(inflater, R.layout.activity_leader_check, root, attachToRoot, component);
  }

  public static ActivityLeaderCheckBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_leader_check, the layout id that
    // ViewDataBinding.bind is given here.
    return (ActivityLeaderCheckBinding)bind(component, view, R.layout.activity_leader_check);
  }
}
