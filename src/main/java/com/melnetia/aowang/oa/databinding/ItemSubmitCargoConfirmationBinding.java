/*
 * Declares the binding for the item_submit_cargo_confirmation layout, which exposes nine of its
 * views and holds four bindable values: a List, a DetailsBean item, an int position and a
 * SubmitCargoConfirmationNewActivity. A concrete subclass implements the four abstract setters,
 * while the getters only return the stored fields. The short inflate and bind helpers supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.item_submit_cargo_confirmation and cast the result to this
 * type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.SubmitCargoConfirmationNewActivity;
import com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSwith;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class ItemSubmitCargoConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDetails;

  @NonNull
  public final OneItemTextView count;

  @NonNull
  public final OneItemTextView driverTel;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final OneItemTextView remark;

  @NonNull
  public final OneItemSwith switchConfirm;

  @NonNull
  public final TextView title;

  @NonNull
  public final OneItemEditView wn;

  @NonNull
  public final OneItemEditView wt;

  /**
   * Declared as a raw List, so no element type is checked when it is set or read here.
   */
  @Bindable
  protected List mConfirm;

  @Bindable
  protected SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean mFybxItem;

  /**
   * As a primitive, getPosition returns 0 until setPosition stores a value; it is never null.
   */
  @Bindable
  protected int mPosition;

  /**
   * Keeps a direct reference to the activity for as long as this binding object is held.
   */
  @Bindable
  protected SubmitCargoConfirmationNewActivity mSubmitActivity;

  /**
   * Each view is passed in already found, and the arguments must come in this parameter order,
   * which is alphabetical by name. The fields are final, so the views can't be swapped after
   * construction.
   */
  protected ItemSubmitCargoConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addDetails, OneItemTextView count, OneItemTextView driverTel,
      LinearLayout ll, OneItemTextView remark, OneItemSwith switchConfirm, TextView title,
      OneItemEditView wn, OneItemEditView wt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDetails = addDetails;
    this.count = count;
    this.driverTel = driverTel;
    this.ll = ll;
    this.remark = remark;
    this.switchConfirm = switchConfirm;
    this.title = title;
    this.wn = wn;
    this.wt = wt;
  }

  /**
   * Each setter is abstract so that the concrete binding decides how to record the change and when
   * to rebind.
   */
  public abstract void setConfirm(@Nullable List confirm);

  @Nullable
  public List getConfirm() {
    return mConfirm;
  }

  public abstract void setFybxItem(@Nullable SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean fybxItem);

  @Nullable
  public SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean getFybxItem() {
    return mFybxItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setSubmitActivity(
      @Nullable SubmitCargoConfirmationNewActivity submitActivity);

  @Nullable
  public SubmitCargoConfirmationNewActivity getSubmitActivity() {
    return mSubmitActivity;
  }

  @NonNull
  public static ItemSubmitCargoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the new item to root. Either way, the
    // returned binding wraps the item's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubmitCargoConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which suits callers that add the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubmitCargoConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubmitCargoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSubmitCargoConfirmationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_submit_cargo_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubmitCargoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSubmitCargoConfirmationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_submit_cargo_confirmation, null, false, component);
  }

  @Deprecated
  public static ItemSubmitCargoConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view laid out from item_submit_cargo_confirmation rather than inflating a
    // new one; the component may be null.
    return (ItemSubmitCargoConfirmationBinding) ViewDataBinding.bind(component, view,
        R.layout.item_submit_cargo_confirmation);
  }
}
