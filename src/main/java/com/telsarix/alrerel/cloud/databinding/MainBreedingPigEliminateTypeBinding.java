/*
 * Declares the binding type for the main_breeding_pig_eliminate_type form. It exposes the form's
 * item views as final fields and holds one bindable variable, an
 * EliminateApplyByVouidTypeEntity.InfoBean. Most views are OneItemTextView; dieAge and
 * superPlanReson are OneItemEditView, and applyDate is a OnePmItemDateView. setEntity is abstract
 * and left to the concrete binding, while getEntity returns the stored field. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which name this layout's id.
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

import com.alrerel.bean.EliminateApplyByVouidTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

public abstract class MainBreedingPigEliminateTypeBinding extends ViewDataBinding {
  @NonNull
  public final OnePmItemDateView applyDate;

  @NonNull
  public final OneItemTextView applyHead;

  @NonNull
  public final OneItemTextView backGoarNumber;

  @NonNull
  public final OneItemTextView backGoarNumberLjJh;

  @NonNull
  public final OneItemTextView backSowNumber;

  @NonNull
  public final OneItemTextView backSowNumberLjJh;

  @NonNull
  public final OneItemTextView boarNumber2;

  @NonNull
  public final OneItemTextView boarNumber2LjJh;

  @NonNull
  public final OneItemEditView dieAge;

  @NonNull
  public final OneItemTextView dieTypeP;

  @NonNull
  public final OneItemTextView emergencyNo;

  @NonNull
  public final OneItemTextView pigFactoryName;

  @NonNull
  public final OneItemTextView sowNumber2;

  @NonNull
  public final OneItemTextView sowNumber2LjJh;

  @NonNull
  public final OneItemEditView superPlanReson;

  @NonNull
  public final OneItemTextView ttPlanNo;

  /**
   * Typed as the nested InfoBean, not the outer entity, so callers must pass that inner object.
   */
  @Bindable
  protected EliminateApplyByVouidTypeEntity.InfoBean mEntity;

  /**
   * The arguments are positional and most share the type OneItemTextView, so a swapped pair
   * compiles but wires the wrong view to a field.
   */
  protected MainBreedingPigEliminateTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OnePmItemDateView applyDate, OneItemTextView applyHead,
      OneItemTextView backGoarNumber, OneItemTextView backGoarNumberLjJh,
      OneItemTextView backSowNumber, OneItemTextView backSowNumberLjJh,
      OneItemTextView boarNumber2, OneItemTextView boarNumber2LjJh, OneItemEditView dieAge,
      OneItemTextView dieTypeP, OneItemTextView emergencyNo, OneItemTextView pigFactoryName,
      OneItemTextView sowNumber2, OneItemTextView sowNumber2LjJh,
      OneItemEditView superPlanReson, OneItemTextView ttPlanNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyDate = applyDate;
    this.applyHead = applyHead;
    this.backGoarNumber = backGoarNumber;
    this.backGoarNumberLjJh = backGoarNumberLjJh;
    this.backSowNumber = backSowNumber;
    this.backSowNumberLjJh = backSowNumberLjJh;
    this.boarNumber2 = boarNumber2;
    this.boarNumber2LjJh = boarNumber2LjJh;
    this.dieAge = dieAge;
    this.dieTypeP = dieTypeP;
    this.emergencyNo = emergencyNo;
    this.pigFactoryName = pigFactoryName;
    this.sowNumber2 = sowNumber2;
    this.sowNumber2LjJh = sowNumber2LjJh;
    this.superPlanReson = superPlanReson;
    this.ttPlanNo = ttPlanNo;
  }

  @NonNull
  public static MainBreedingPigEliminateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The four-argument overload takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static MainBreedingPigEliminateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainBreedingPigEliminateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBreedingPigEliminateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBreedingPigEliminateTypeBinding>inflateInternal(inflater, R.layout.main_breeding_pig_eliminate_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainBreedingPigEliminateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainBreedingPigEliminateTypeBinding>inflateInternal(inflater, R.layout.main_breeding_pig_eliminate_type, null, false, component);
  }

  @Deprecated
  public static MainBreedingPigEliminateTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned by the base bind is cast to this type, which holds for a view of this
    // layout.
    return (MainBreedingPigEliminateTypeBinding)bind(component, view, R.layout.main_breeding_pig_eliminate_type);
  }

  /**
   * How the value reaches the views is up to the concrete binding, and it must write mEntity for
   * getEntity to return the value.
   */
  public abstract void setEntity(@Nullable EliminateApplyByVouidTypeEntity.InfoBean entity);

  /**
   * Returns mEntity as stored, or null if no subclass has written it.
   */
  @Nullable
  public EliminateApplyByVouidTypeEntity.InfoBean getEntity() {
    return mEntity;
  }
}
