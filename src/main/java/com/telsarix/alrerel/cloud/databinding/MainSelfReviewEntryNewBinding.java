/*
 * Declares the binding type for the main_self_review_entry_new layout. The constructor sets
 * thirteen view references once, as public final fields, and the class adds a bindable
 * GetAppraisalDetailEntity.InfoBean entity whose setter is left to a subclass. The static inflate
 * and bind methods go through ViewDataBinding.inflateInternal or bind with that layout id and cast
 * the result. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alrerel.bean.GetAppraisalDetailEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class MainSelfReviewEntryNewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView button;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final OneItemEditView inputRemark;

  @NonNull
  public final ConstraintLayout llHead;

  @NonNull
  public final OneItemTextView month;

  @NonNull
  public final OneItemTextView program;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OneItemTextView selfAll;

  @NonNull
  public final TextView tvHeadName;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final OneItemTextView weeks;

  @Bindable
  protected GetAppraisalDetailEntity.InfoBean mEntity;

  /**
   * Stores each view once; _localFieldCount goes straight to ViewDataBinding and sets how many
   * observable slots the subclass can register.
   */
  protected MainSelfReviewEntryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView button, ImageView imgAdd, ImageView imgRight, OneItemEditView inputRemark,
      ConstraintLayout llHead, OneItemTextView month, OneItemTextView program,
      RecyclerView recyclerView, OneItemTextView selfAll, TextView tvHeadName, TextView tvSecondName,
      TextView tvThirdName, OneItemTextView weeks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imgAdd = imgAdd;
    this.imgRight = imgRight;
    this.inputRemark = inputRemark;
    this.llHead = llHead;
    this.month = month;
    this.program = program;
    this.recyclerView = recyclerView;
    this.selfAll = selfAll;
    this.tvHeadName = tvHeadName;
    this.tvSecondName = tvSecondName;
    this.tvThirdName = tvThirdName;
    this.weeks = weeks;
  }

  /**
   * The implementing class decides how a new entity marks views for rebinding; getEntity only
   * returns mEntity.
   */
  public abstract void setEntity(@Nullable GetAppraisalDetailEntity.InfoBean entity);

  /**
   * Returns the last entity stored by the subclass setter, or null before any has been set.
   */
  @Nullable
  public GetAppraisalDetailEntity.InfoBean getEntity() {
    return mEntity;
  }

  /**
   * Forwards to the overload that takes a component, passing DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static MainSelfReviewEntryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of inflateInternal for main_self_review_entry_new, so that layout must
   * produce this binding type.
   */
  @Deprecated
  @NonNull
  public static MainSelfReviewEntryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainSelfReviewEntryNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_self_review_entry_new, root, attachToRoot, component);
  }

  @NonNull
  public static MainSelfReviewEntryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSelfReviewEntryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout's root is inflated unattached and without
    // parent layout params.
    return (MainSelfReviewEntryNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_self_review_entry_new, null, false, component);
  }

  /**
   * The view must be the root of a main_self_review_entry_new layout for the cast in the overload
   * to succeed.
   */
  public static MainSelfReviewEntryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSelfReviewEntryNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainSelfReviewEntryNewBinding)bind(component, view, R.layout.main_self_review_entry_new);
  }
}
