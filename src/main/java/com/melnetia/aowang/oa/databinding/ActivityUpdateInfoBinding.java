/*
 * Declares the view fields and bindable entity slots for the activity_update_info layout. Its
 * static factories create a binding either by inflating that layout or by binding a view already
 * inflated from it. A concrete subclass fills the view fields through the protected constructor
 * and implements the two abstract setters. The getters only read back what those setters stored
 * and return null until then.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.UpdateInfoEntity;
import com.melnetia.aowang.oa.entity.UpdateInfoNewEntity;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivityUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llShow;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView oneItemTextImg;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final ConstraintLayout tvVersionName;

  @NonNull
  public final OneItemTextView tvVersionTime;

  @NonNull
  public final TextView value;

  /**
   * Bindable holder for the value last given to setUpdateEntity, read back by getUpdateEntity; it
   * is null until a value is set.
   */
  @Bindable
  protected UpdateInfoEntity mUpdateEntity;

  @Bindable
  protected UpdateInfoNewEntity mUpdateNewEntity;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass uses. Each view is
   * stored exactly as passed, so the subclass must supply the views in this argument order.
   */
  protected ActivityUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llShow, TextView name, ImageView oneItemTextImg,
      TextView tvVersionContent, ConstraintLayout tvVersionName, OneItemTextView tvVersionTime,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShow = llShow;
    this.name = name;
    this.oneItemTextImg = oneItemTextImg;
    this.tvVersionContent = tvVersionContent;
    this.tvVersionName = tvVersionName;
    this.tvVersionTime = tvVersionTime;
    this.value = value;
  }

  public abstract void setUpdateEntity(@Nullable UpdateInfoEntity updateEntity);

  @Nullable
  public UpdateInfoEntity getUpdateEntity() {
    return mUpdateEntity;
  }

  public abstract void setUpdateNewEntity(@Nullable UpdateInfoNewEntity updateNewEntity);

  @Nullable
  public UpdateInfoNewEntity getUpdateNewEntity() {
    return mUpdateNewEntity;
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, always passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_update_info under root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view the layout is inflated detached, so layout params on its root are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_update_info, null, false, component);
  }

  public static ActivityUpdateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_update_info, since the layout id
    // passed here selects the binding class.
    return (ActivityUpdateInfoBinding)bind(component, view, R.layout.activity_update_info);
  }
}
