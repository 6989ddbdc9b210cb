/*
 * Declares the binding for the main_renjian_type_new layout. Ten final fields, set once in the
 * constructor, expose the layout's widgets. Three bindable properties hold an entity and two
 * lists, and MainRenjianTypeNewBindingImpl implements their abstract setters. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the result is cast to this type.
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

import com.alrerel.bean.RenJianChildTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class MainRenjianTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView abnormalDays;

  @NonNull
  public final OneItemSpinnerView abnormalResult;

  @NonNull
  public final OneItemTextView abnormalType;

  @NonNull
  public final OneItemTextView checkDate;

  @NonNull
  public final OneItemTextView individualNumber;

  @NonNull
  public final OneItemSpinnerView metritis;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView renjianDorm;

  @NonNull
  public final OneItemTextView renjianTaici;

  @NonNull
  public final OneItemTextView renjianTreferDorm;

  /**
   * The implementation reads this entity's getters into the widgets. When it is null, each
   * entity-driven widget whose dirty bit is set receives null on the next rebind.
   */
  @Bindable
  protected RenJianChildTypeEntity mEntity;

  /**
   * Backs the metritis spinner's list. The implementation also replaces it with the spinner's own
   * list whenever that list reports a change.
   */
  @Bindable
  protected List mMList;

  /**
   * Backs the abnormalResult spinner's list and is kept in step with the widget in the same way as
   * mMList.
   */
  @Bindable
  protected List mResultList;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 1, for the entity.
   */
  protected MainRenjianTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemTextView abnormalDays, OneItemSpinnerView abnormalResult, OneItemTextView abnormalType,
      OneItemTextView checkDate, OneItemTextView individualNumber, OneItemSpinnerView metritis,
      OneItemEditView remark, OneItemTextView renjianDorm, OneItemTextView renjianTaici,
      OneItemTextView renjianTreferDorm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalDays = abnormalDays;
    this.abnormalResult = abnormalResult;
    this.abnormalType = abnormalType;
    this.checkDate = checkDate;
    this.individualNumber = individualNumber;
    this.metritis = metritis;
    this.remark = remark;
    this.renjianDorm = renjianDorm;
    this.renjianTaici = renjianTaici;
    this.renjianTreferDorm = renjianTreferDorm;
  }

  public abstract void setEntity(@Nullable RenJianChildTypeEntity entity);

  public abstract void setMList(@Nullable List mList);

  public abstract void setResultList(@Nullable List resultList);

  @Nullable
  public RenJianChildTypeEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public List getMList() {
    return mMList;
  }

  @Nullable
  public List getResultList() {
    return mResultList;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component. Prefer these over the deprecated overloads that take one.
   */
  @NonNull
  public static MainRenjianTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, so this path ends in inflateInternal with
    // R.layout.main_renjian_type_new.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainRenjianTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainRenjianTypeNewBinding bind(@NonNull View view) {
    // The view is expected to be the root of a main_renjian_type_new layout, because
    // ViewDataBinding.bind is given that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainRenjianTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainRenjianTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_renjian_type_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainRenjianTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainRenjianTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_renjian_type_new, null, false, component);
  }

  @Deprecated
  public static MainRenjianTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainRenjianTypeNewBinding)ViewDataBinding.bind(component, view, R.layout.main_renjian_type_new);
  }
}
