/*
 * Exposes the views of the main_faqing_type_new layout as final fields and holds four bindable
 * variables: one FaQingChildTypeEntity and three raw lists. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views, while the getters here just return
 * the last stored value. Every inflate and bind factory resolves through the data binding library
 * with this layout id, so callers get back the concrete binding for that layout.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.FaQingChildTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class MainFaqingTypeNewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and never reassigned; the subclass
   * supplies the views from the inflated layout.
   */
  @NonNull
  public final OneItemEditView bodyWeight;

  @NonNull
  public final OnePmItemDateView checkDate;

  @NonNull
  public final OneItemEditView estrusBackfat;

  @NonNull
  public final OneItemTextView faqingDorm;

  @NonNull
  public final OneItemTextView faqingStage;

  @NonNull
  public final OneItemTextView oneNo;

  @NonNull
  public final OneItemTextView productionLine;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView standingReaction;

  @NonNull
  public final OneItemTextView waiyi;

  /**
   * The bindable variables are protected so the subclass can write them inside its setters; the
   * getters below read these same fields.
   */
  @Bindable
  protected FaQingChildTypeEntity mEntity;

  /**
   * The three lists are raw List types, so no element type is checked at compile time.
   */
  @Bindable
  protected List mJingli;

  @Bindable
  protected List mWaiyi;

  @Bindable
  protected List mFaqing;

  /**
   * _localFieldCount tells the base class how many observable variables this binding may register
   * listeners for. The view arguments are stored in the order given, so a caller must pass them in
   * exactly this parameter order.
   */
  protected MainFaqingTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemEditView bodyWeight, OnePmItemDateView checkDate, OneItemEditView estrusBackfat,
      OneItemTextView faqingDorm, OneItemTextView faqingStage, OneItemTextView oneNo,
      OneItemTextView productionLine, OneItemEditView remark, OneItemTextView standingReaction,
      OneItemTextView waiyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyWeight = bodyWeight;
    this.checkDate = checkDate;
    this.estrusBackfat = estrusBackfat;
    this.faqingDorm = faqingDorm;
    this.faqingStage = faqingStage;
    this.oneNo = oneNo;
    this.productionLine = productionLine;
    this.remark = remark;
    this.standingReaction = standingReaction;
    this.waiyi = waiyi;
  }

  public abstract void setEntity(@Nullable FaQingChildTypeEntity entity);

  @Nullable
  public FaQingChildTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setJingli(@Nullable List jingli);

  @Nullable
  public List getJingli() {
    return mJingli;
  }

  public abstract void setWaiyi(@Nullable List waiyi);

  @Nullable
  public List getWaiyi() {
    return mWaiyi;
  }

  public abstract void setFaqing(@Nullable List faqing);

  @Nullable
  public List getFaqing() {
    return mFaqing;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to any
   * ViewGroup.
   */
  @NonNull
  public static MainFaqingTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MainFaqingTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, where inflateInternal inflates the
   * layout by resource id and returns its binding.
   */
  @NonNull
  @Deprecated
  public static MainFaqingTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_faqing_type_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFaqingTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_faqing_type_new, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static MainFaqingTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFaqingTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (MainFaqingTypeNewBinding)bind(component, view, R.layout.main_faqing_type_new);
  }
}
