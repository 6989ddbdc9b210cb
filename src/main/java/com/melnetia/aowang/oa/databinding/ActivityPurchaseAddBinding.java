/*
 * Declares typed references to the views of the purchase add form, along with three bindable slots
 * for the activity, a purchase info entity and a view. The getters read the protected fields, and
 * the setters are abstract, so storing a value and scheduling a rebind depend on the concrete
 * subclass. Static bind and inflate factories use R.layout.activity_purchase_add. Overloads
 * without a component fetch DataBindingUtil's default component and forward to deprecated ones,
 * which cast ViewDataBinding's result to this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.PurchaseAddActivity;
import com.melnetia.aowang.oa.entity.PurchaseBean;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivityPurchaseAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTz;

  @NonNull
  public final Button marketResearchSave;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final OneItemEditView oneMainNum;

  @NonNull
  public final OneItemEditView onePayMoney;

  @NonNull
  public final OneItemEditView onePrice;

  @NonNull
  public final OneItemEditView oneRawPig;

  @NonNull
  public final RadioButton rbBtk;

  @NonNull
  public final RadioButton rbDrk;

  @NonNull
  public final RadioButton rbNomal;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbPre;

  @NonNull
  public final RadioButton rbSzk;

  @NonNull
  public final OneItemTextView tvBusinessScope;

  @NonNull
  public final LinearLayout valueLayout;

  @NonNull
  public final RadioButton yes;

  @NonNull
  public final RadioGroup zBusinessTypeGroup;

  @NonNull
  public final RadioGroup zPayGroupGroup;

  @NonNull
  public final RadioGroup zUseMgsystemGroupGroup;

  @Bindable
  protected PurchaseAddActivity mActivity;

  @Bindable
  protected PurchaseBean.InfosBean mMarketEntity;

  /**
   * A third bindable slot typed as View, separate from the root returned by getRoot.
   */
  @Bindable
  protected View mView;

  /**
   * Takes the binding component, root and local field count, then twenty views in field order.
   * Each view is stored as passed in; the bindable fields are not touched here and start null.
   */
  protected ActivityPurchaseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTz, Button marketResearchSave, TextView name, RadioButton no,
      OneItemEditView oneMainNum, OneItemEditView onePayMoney, OneItemEditView onePrice,
      OneItemEditView oneRawPig, RadioButton rbBtk, RadioButton rbDrk, RadioButton rbNomal,
      RadioButton rbOther, RadioButton rbPre, RadioButton rbSzk, OneItemTextView tvBusinessScope,
      LinearLayout valueLayout, RadioButton yes, RadioGroup zBusinessTypeGroup, RadioGroup zPayGroupGroup,
      RadioGroup zUseMgsystemGroupGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTz = etTz;
    this.marketResearchSave = marketResearchSave;
    this.name = name;
    this.no = no;
    this.oneMainNum = oneMainNum;
    this.onePayMoney = onePayMoney;
    this.onePrice = onePrice;
    this.oneRawPig = oneRawPig;
    this.rbBtk = rbBtk;
    this.rbDrk = rbDrk;
    this.rbNomal = rbNomal;
    this.rbOther = rbOther;
    this.rbPre = rbPre;
    this.rbSzk = rbSzk;
    this.tvBusinessScope = tvBusinessScope;
    this.valueLayout = valueLayout;
    this.yes = yes;
    this.zBusinessTypeGroup = zBusinessTypeGroup;
    this.zPayGroupGroup = zPayGroupGroup;
    this.zUseMgsystemGroupGroup = zUseMgsystemGroupGroup;
  }

  /**
   * Binds an already inflated activity_purchase_add tree with the default component.
   */
  public static ActivityPurchaseAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so this class alone never changes mActivity; a null argument is allowed.
   */
  public abstract void setActivity(@Nullable PurchaseAddActivity activity);

  @Nullable
  public PurchaseAddActivity getActivity() {
    return mActivity;
  }

  /**
   * The entity is supplied from outside; the binding does not create one.
   */
  public abstract void setMarketEntity(@Nullable PurchaseBean.InfosBean marketEntity);

  @Nullable
  public PurchaseBean.InfosBean getMarketEntity() {
    // Gives back exactly the reference stored in mMarketEntity, or null.
    return mMarketEntity;
  }

  /**
   * Stores the bindable view through the subclass; null is permitted.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Reads mView directly, with no fallback to the root view.
    return mView;
  }

  @Deprecated
  public static ActivityPurchaseAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for activity_purchase_add to this type.
    return (ActivityPurchaseAddBinding)ViewDataBinding.bind(component, view, R.layout.activity_purchase_add);
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_purchase_add with the given parent and attach choice, then casts the
    // result.
    return (ActivityPurchaseAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached for the caller to
    // place.
    return (ActivityPurchaseAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_add, null, false, component);
  }
}
