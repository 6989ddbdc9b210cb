/*
 * Declares the typed view handles and bindable variables for the main_fz_tt_record_type layout:
 * nine form views and four variables, namely three raw Lists and an EliminateRecordTypeEntity. The
 * setters are abstract, so a generated implementation has to store each value and schedule
 * binding; the getters just return the protected fields. Every factory ends in inflateInternal for
 * that layout or in bind on an existing view.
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

import com.alrerel.bean.EliminateRecordTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class MainFzTtRecordTypeBinding extends ViewDataBinding {
  /**
   * Each view is final and is assigned once in the constructor, so callers can keep references for
   * the life of the binding.
   */
  @NonNull
  public final OnePmItemDateView birthday;

  @NonNull
  public final OneItemSpinnerView eliminationType;

  /**
   * This field is the spinner view itself. mPigType, reached through setPigType and getPigType, is
   * a separate List variable.
   */
  @NonNull
  public final OneItemSpinnerView pigType;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView tranferDorm;

  @NonNull
  public final OneItemTextView ttDorm;

  @NonNull
  public final OneItemEditView ttNum;

  @NonNull
  public final OneItemSpinnerView ttType;

  @NonNull
  public final OneItemEditView ttWeight;

  /**
   * These are protected so the subclass setters can store them. Each getter returns null until its
   * setter has run.
   */
  @Bindable
  protected List mDisuse;

  @Bindable
  protected EliminateRecordTypeEntity mEntity;

  @Bindable
  protected List mPigType;

  @Bindable
  protected List mType;

  /**
   * _localFieldCount is passed to the base class to size its observable slots; the views are
   * stored exactly as passed.
   */
  protected MainFzTtRecordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnePmItemDateView birthday, OneItemSpinnerView eliminationType, OneItemSpinnerView pigType,
      OneItemEditView remark, OneItemTextView tranferDorm, OneItemTextView ttDorm,
      OneItemEditView ttNum, OneItemSpinnerView ttType, OneItemEditView ttWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.eliminationType = eliminationType;
    this.pigType = pigType;
    this.remark = remark;
    this.tranferDorm = tranferDorm;
    this.ttDorm = ttDorm;
    this.ttNum = ttNum;
    this.ttType = ttType;
    this.ttWeight = ttWeight;
  }

  /**
   * The setter is abstract so the implementation can also mark the value dirty and request a
   * rebind.
   */
  public abstract void setDisuse(@Nullable List disuse);

  @Nullable
  public List getDisuse() {
    return mDisuse;
  }

  public abstract void setEntity(@Nullable EliminateRecordTypeEntity entity);

  @Nullable
  public EliminateRecordTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setPigType(@Nullable List pigType);

  @Nullable
  public List getPigType() {
    return mPigType;
  }

  public abstract void setType(@Nullable List type);

  @Nullable
  public List getType() {
    return mType;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the result is added to root.
   */
  @NonNull
  public static MainFzTtRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFzTtRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFzTtRecordTypeBinding>inflateInternal(inflater, R.layout.main_fz_tt_record_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() into a
   * hierarchy.
   */
  @NonNull
  public static MainFzTtRecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFzTtRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFzTtRecordTypeBinding>inflateInternal(inflater, R.layout.main_fz_tt_record_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_fz_tt_record_type, using the default component.
   */
  public static MainFzTtRecordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFzTtRecordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, whose id is passed so the base
    // class can pick the matching binding class.
    return (MainFzTtRecordTypeBinding)bind(component, view, R.layout.main_fz_tt_record_type);
  }
}
