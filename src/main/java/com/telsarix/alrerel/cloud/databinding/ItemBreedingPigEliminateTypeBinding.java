/*
 * Declares the binding type for the item_breeding_pig_eliminate_type layout, exposing its five
 * child views as final fields. It also holds five bindable variables: a BaseDetailsAdapter, an
 * EliminateApplyDetailsEntity, an int position and two raw lists. Each variable has an abstract
 * setter for the subclass and a getter that returns the stored field. The static inflate and bind
 * factories use R.layout.item_breeding_pig_eliminate_type and cast the result to this type.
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

import com.base.adapter.BaseDetailsAdapter;
import com.alrerel.bean.EliminateApplyDetailsEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class ItemBreedingPigEliminateTypeBinding extends ViewDataBinding {
  @NonNull
  public final OneItemEditView dosage;

  @NonNull
  public final OneItemSpinnerView elminateNature;

  @NonNull
  public final OneItemSpinnerView elminateType;

  @NonNull
  public final OneItemTextView individualNumber;

  @NonNull
  public final FlowLayout itemDetail;

  /**
   * Although named mActivity, this field is typed as BaseDetailsAdapter and stays null until
   * setActivity stores it.
   */
  @Bindable
  protected BaseDetailsAdapter mActivity;

  @Bindable
  protected EliminateApplyDetailsEntity mEntity;

  /**
   * Defaults to 0 until setPosition runs, so 0 cannot be told apart from an unset position.
   */
  @Bindable
  protected int mPosition;

  /**
   * This is a raw List with no element type enforced, and the same is true of mType below.
   */
  @Bindable
  protected List mProperties;

  @Bindable
  protected List mType;

  /**
   * The five views arrive already located by the subclass and are fixed for the binding's
   * lifetime.
   */
  protected ItemBreedingPigEliminateTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemEditView dosage, OneItemSpinnerView elminateNature,
      OneItemSpinnerView elminateType, OneItemTextView individualNumber, FlowLayout itemDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dosage = dosage;
    this.elminateNature = elminateNature;
    this.elminateType = elminateType;
    this.individualNumber = individualNumber;
    this.itemDetail = itemDetail;
  }

  public abstract void setActivity(@Nullable BaseDetailsAdapter mActivity);

  @Nullable
  public BaseDetailsAdapter getActivity() {
    return mActivity;
  }

  public abstract void setEntity(@Nullable EliminateApplyDetailsEntity entity);

  @Nullable
  public EliminateApplyDetailsEntity getEntity() {
    return mEntity;
  }

  /**
   * Takes a primitive int, so unlike the other setters it cannot clear the value to null.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setProperties(@Nullable List properties);

  @Nullable
  public List getProperties() {
    return mProperties;
  }

  public abstract void setType(@Nullable List type);

  @Nullable
  public List getType() {
    return mType;
  }

  @NonNull
  public static ItemBreedingPigEliminateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBreedingPigEliminateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given, while the three-argument overload passes the default
    // one.
    return (ItemBreedingPigEliminateTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_breeding_pig_eliminate_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreedingPigEliminateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBreedingPigEliminateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller adds it to a
    // container.
    return (ItemBreedingPigEliminateTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_breeding_pig_eliminate_type, null, false, component);
  }

  public static ItemBreedingPigEliminateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreedingPigEliminateTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already have been inflated from this layout, since it is bound rather than
    // inflated here.
    return (ItemBreedingPigEliminateTypeBinding)bind(component, view, R.layout.item_breeding_pig_eliminate_type);
  }
}
