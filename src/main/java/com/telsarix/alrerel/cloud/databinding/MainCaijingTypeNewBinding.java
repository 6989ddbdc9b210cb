/*
 * Declares the views and three bindable variables for the main_caijing_type_new layout, leaving
 * the variable setters abstract for a concrete subclass. The static inflate and bind methods
 * create instances through ViewDataBinding on that layout id, and the shorter overloads pass
 * DataBindingUtil's default component. The fourteen view fields are final and set once in the
 * constructor, while mColor, mEntity and mSmell are protected, filled by the setters and read back
 * by plain getters.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.CaijingChildTypeEntity;
import com.alrerel.xcc.view.AddSubView;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class MainCaijingTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final AddSubView bzfsAddsubview;

  @NonNull
  public final OneItemTextView caijingDorm;

  @NonNull
  public final OnePmItemDateView checkDate;

  @NonNull
  public final OneItemTextView color;

  @NonNull
  public final OneItemEditView deformity;

  @NonNull
  public final OneItemEditView estrusInterval;

  @NonNull
  public final OneItemTextView fetalTimes;

  @NonNull
  public final OneItemEditView firstBreedWeight;

  @NonNull
  public final OneItemEditView jingzihuoli;

  @NonNull
  public final OneItemEditView jingzimidu;

  @NonNull
  public final OneItemTextView oneNo;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView smell;

  @NonNull
  public final OneItemEditView xishiye;

  /**
   * A raw List with no element type, so getColor returns whatever the setter stored, null
   * included.
   */
  @Bindable
  protected List mColor;

  @Bindable
  protected CaijingChildTypeEntity mEntity;

  @Bindable
  protected List mSmell;

  /**
   * _localFieldCount goes to the superclass and sizes its table of observed slots; each view
   * argument is stored as given.
   */
  protected MainCaijingTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddSubView bzfsAddsubview, OneItemTextView caijingDorm, OnePmItemDateView checkDate,
      OneItemTextView color, OneItemEditView deformity, OneItemEditView estrusInterval,
      OneItemTextView fetalTimes, OneItemEditView firstBreedWeight, OneItemEditView jingzihuoli,
      OneItemEditView jingzimidu, OneItemTextView oneNo, OneItemEditView remark,
      OneItemTextView smell, OneItemEditView xishiye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bzfsAddsubview = bzfsAddsubview;
    this.caijingDorm = caijingDorm;
    this.checkDate = checkDate;
    this.color = color;
    this.deformity = deformity;
    this.estrusInterval = estrusInterval;
    this.fetalTimes = fetalTimes;
    this.firstBreedWeight = firstBreedWeight;
    this.jingzihuoli = jingzihuoli;
    this.jingzimidu = jingzimidu;
    this.oneNo = oneNo;
    this.remark = remark;
    this.smell = smell;
    this.xishiye = xishiye;
  }

  /**
   * Abstract, so storing mColor and scheduling any rebind are left to the implementing class.
   */
  public abstract void setColor(@Nullable List color);

  @Nullable
  public List getColor() {
    return mColor;
  }

  public abstract void setEntity(@Nullable CaijingChildTypeEntity entity);

  @Nullable
  public CaijingChildTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setSmell(@Nullable List smell);

  @Nullable
  public List getSmell() {
    return mSmell;
  }

  @NonNull
  public static MainCaijingTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainCaijingTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainCaijingTypeNewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainCaijingTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_caijing_type_new, attaching it to root only when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<MainCaijingTypeNewBinding>inflateInternal(inflater, R.layout.main_caijing_type_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainCaijingTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left unattached.
    return ViewDataBinding.<MainCaijingTypeNewBinding>inflateInternal(inflater, R.layout.main_caijing_type_new, null, false, component);
  }

  @Deprecated
  public static MainCaijingTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component first and this layout id, then casts
    // the result to this type.
    return (MainCaijingTypeNewBinding)bind(component, view, R.layout.main_caijing_type_new);
  }
}
