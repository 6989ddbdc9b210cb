/*
 * Backs the dzfp_clf_listitem row. It exposes one date view and three edit views as public fields
 * and keeps four bindable values: a ClfAddUpdateActivity, a ClfbxEntity, a DzfpEntity and an int
 * position. Getters return the stored fields as they are, while the setters are abstract, so a
 * subclass decides how each value is stored and reaches the views. Static factories wrap an
 * existing row view or inflate the layout, and the component-less overloads delegate with the
 * default binding component.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ClfAddUpdateActivity;
import com.melnetia.aowang.oa.entity.ClfbxEntity;
import com.melnetia.aowang.oa.entity.DzfpEntity;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;

public abstract class DzfpClfListitemBinding extends ViewDataBinding {
  /**
   * The four view fields are set only by the constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final OneItemDateView infodate;

  @NonNull
  public final OneItemEditView infomoney;

  @NonNull
  public final OneItemEditView infonumber;

  @NonNull
  public final OneItemEditView infotypecode;

  @Bindable
  protected ClfAddUpdateActivity mClfAddActivity;

  @Bindable
  protected ClfbxEntity mClfEntity;

  @Bindable
  protected DzfpEntity mDzfpEntity;

  /**
   * Being primitive, this reads 0 until setPosition runs, whereas the three object values read
   * null.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots this
   * binding can register.
   */
  protected DzfpClfListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemDateView infodate, OneItemEditView infomoney, OneItemEditView infonumber,
      OneItemEditView infotypecode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infodate = infodate;
    this.infomoney = infomoney;
    this.infonumber = infonumber;
    this.infotypecode = infotypecode;
  }

  public @Nullable ClfAddUpdateActivity getClfAddActivity() {
    return mClfAddActivity;
  }

  public @Nullable ClfbxEntity getClfEntity() {
    return mClfEntity;
  }

  public @Nullable DzfpEntity getDzfpEntity() {
    return mDzfpEntity;
  }

  public int getPosition() {
    return mPosition;
  }

  public static DzfpClfListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DzfpClfListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding to create for the view, and the cast
    // relies on that binding being this type.
    return (DzfpClfListitemBinding)bind(component, view, R.layout.dzfp_clf_listitem);
  }

  @NonNull
  public static DzfpClfListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DzfpClfListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DzfpClfListitemBinding)inflateInternal(inflater, R.layout.dzfp_clf_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static DzfpClfListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DzfpClfListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view with no parent layout params, and
    // the caller must attach it.
    return (DzfpClfListitemBinding)inflateInternal(inflater, R.layout.dzfp_clf_listitem, null, false, component);
  }

  public abstract void setClfAddActivity(@Nullable ClfAddUpdateActivity clfAddActivity);

  public abstract void setClfEntity(@Nullable ClfbxEntity clfEntity);

  public abstract void setDzfpEntity(@Nullable DzfpEntity dzfpEntity);

  /**
   * Takes a primitive, so getPosition cannot tell an explicit 0 from a position that was never
   * set.
   */
  public abstract void setPosition(int position);
}
