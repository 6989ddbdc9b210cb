/*
 * Declares the bound view references and three bindable variables for the main_market_research
 * layout: an entity, an activity and a View. The setters are abstract and are supplied by a
 * concrete subclass, while the getters here only return the stored fields. Instances come from the
 * static inflate and bind methods. All of them funnel into ViewDataBinding.inflateInternal or bind
 * with this layout's resource id and cast the result to this type. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.MarketResearchActivity;
import com.melnetia.aowang.oa.entity.MarketResearchDetailsEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class MainMarketResearchBinding extends ViewDataBinding {
  /**
   * Each view field is final, annotated non-null, and set once in the constructor from the
   * arguments of the same name.
   */
  @NonNull
  public final CheckBox appcheck;
  @NonNull
  public final RadioButton no;
  @NonNull
  public final RadioButton no1;
  @NonNull
  public final RadioButton no2;
  @NonNull
  public final RadioButton no3;
  @NonNull
  public final OneItemEditView oneGhqd;
  @NonNull
  public final OneItemEditView oneMendianKeliu;
  @NonNull
  public final OneItemEditView onePrice;
  @NonNull
  public final OneItemEditView oneResponse;
  @NonNull
  public final OneItemEditView oneResponsePhone;
  @NonNull
  public final OneItemEditView oneRyye;
  @NonNull
  public final OneItemEditView oneZjqk;
  @NonNull
  public final OneItemTextView tvAssessManager;
  @NonNull
  public final OneItemTextView tvBusinessScope;
  @NonNull
  public final OneItemEditView tvDzcSystemName;
  @NonNull
  public final OneItemEditView tvManagerScopeOther;
  @NonNull
  public final OneItemEditView tvMgsystem;
  @NonNull
  public final OneItemTextView tvPeakHours;
  @NonNull
  public final OneItemTextView tvStoreCreditEvalua;
  @NonNull
  public final OneItemTextView tvType;
  @NonNull
  public final RadioButton yes;
  @NonNull
  public final RadioButton yes1;
  @NonNull
  public final RadioButton yes2;
  @NonNull
  public final RadioButton yes3;
  @NonNull
  public final RadioGroup zHasPaymentDay;
  @NonNull
  public final RadioGroup zIsDzcSystem;
  @NonNull
  public final RadioGroup zIsTelsarixSystem;
  @NonNull
  public final RadioGroup zUseMgsystemGroupGroup;

  /**
   * These are the backing fields of the three bindable variables. They are protected so a
   * subclass's setters can store into them, and they hold null until set.
   */
  @Bindable
  protected MarketResearchDetailsEntity mMarketEntity;

  @Bindable
  protected MarketResearchActivity mActivity;

  @Bindable
  protected View mView;

  protected MainMarketResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox appcheck, RadioButton no, RadioButton no1, RadioButton no2, RadioButton no3,
      OneItemEditView oneGhqd, OneItemEditView oneMendianKeliu, OneItemEditView onePrice,
      OneItemEditView oneResponse, OneItemEditView oneResponsePhone, OneItemEditView oneRyye,
      OneItemEditView oneZjqk, OneItemTextView tvAssessManager, OneItemTextView tvBusinessScope,
      OneItemEditView tvDzcSystemName, OneItemEditView tvManagerScopeOther,
      OneItemEditView tvMgsystem, OneItemTextView tvPeakHours, OneItemTextView tvStoreCreditEvalua,
      OneItemTextView tvType, RadioButton yes, RadioButton yes1, RadioButton yes2, RadioButton yes3,
      RadioGroup zHasPaymentDay, RadioGroup zIsDzcSystem, RadioGroup zIsTelsarixSystem,
      RadioGroup zUseMgsystemGroupGroup) {
    // _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields
    // the subclass tracks. The view arguments are then stored without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appcheck = appcheck;
    this.no = no;
    this.no1 = no1;
    this.no2 = no2;
    this.no3 = no3;
    this.oneGhqd = oneGhqd;
    this.oneMendianKeliu = oneMendianKeliu;
    this.onePrice = onePrice;
    this.oneResponse = oneResponse;
    this.oneResponsePhone = oneResponsePhone;
    this.oneRyye = oneRyye;
    this.oneZjqk = oneZjqk;
    this.tvAssessManager = tvAssessManager;
    this.tvBusinessScope = tvBusinessScope;
    this.tvDzcSystemName = tvDzcSystemName;
    this.tvManagerScopeOther = tvManagerScopeOther;
    this.tvMgsystem = tvMgsystem;
    this.tvPeakHours = tvPeakHours;
    this.tvStoreCreditEvalua = tvStoreCreditEvalua;
    this.tvType = tvType;
    this.yes = yes;
    this.yes1 = yes1;
    this.yes2 = yes2;
    this.yes3 = yes3;
    this.zHasPaymentDay = zHasPaymentDay;
    this.zIsDzcSystem = zIsDzcSystem;
    this.zIsTelsarixSystem = zIsTelsarixSystem;
    this.zUseMgsystemGroupGroup = zUseMgsystemGroupGroup;
  }

  /**
   * Implemented by a subclass. getMarketEntity returns whatever was last stored in mMarketEntity,
   * or null before any call.
   */
  public abstract void setMarketEntity(
      @Nullable MarketResearchDetailsEntity marketEntity);

  @Nullable
  public MarketResearchDetailsEntity getMarketEntity() {
    return mMarketEntity;
  }

  public abstract void setActivity(@Nullable MarketResearchActivity activity);

  @Nullable
  public MarketResearchActivity getActivity() {
    return mActivity;
  }

  /**
   * Stores into mView. getView returns that variable, not the root obtained from getRoot().
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. To supply one explicitly, use the deprecated overload.
   */
  @NonNull
  public static MainMarketResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainMarketResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload without a parent, so the inflated root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMarketResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed here by the explicit
    // type argument.
    return ViewDataBinding.<MainMarketResearchBinding>inflateInternal(inflater, R.layout.main_market_research, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainMarketResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is not attached and takes no layout
    // params from a parent.
    return ViewDataBinding.<MainMarketResearchBinding>inflateInternal(inflater, R.layout.main_market_research, null, false, component);
  }

  public static MainMarketResearchBinding bind(@NonNull View view) {
    // The view must be the root of a main_market_research layout, because the lookup uses that
    // layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMarketResearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainMarketResearchBinding)bind(component, view, R.layout.main_market_research);
  }
}
