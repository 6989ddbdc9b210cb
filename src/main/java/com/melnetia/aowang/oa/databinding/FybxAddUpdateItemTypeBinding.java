/*
 * Declares the abstract binding for the fybx_add_update_item_type layout through the androidx data
 * binding library. It holds five view references and four bindable variables and leaves the
 * variable setters to a concrete subclass. The getters return the protected fields that those
 * subclass setters assign. Static inflate and bind factories build instances, with the deprecated
 * variants taking an explicit binding component.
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
import com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity;
import com.zhy.view.oa.OneItemEditView;

public abstract class FybxAddUpdateItemTypeBinding extends ViewDataBinding {
  /**
   * Views are final and non-null, handed in through the constructor once the layout's views are
   * mapped.
   */
  @NonNull
  public final TextView addDetails;

  @NonNull
  public final OneItemEditView count;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final TextView title;

  /**
   * These fields are assigned by the subclass's setter implementations and read back by the
   * getters below; the handler type here is FybxAddUpdateTypeActivity.
   */
  @Bindable
  protected FybxAddUpdateTypeActivity mFybxAddUpdateItem;

  @Bindable
  protected FybxEntity mFybxEntity;

  @Bindable
  protected ReimbursementEntity.DetailBean mFybxItem;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is passed to the base class as the number of observable objects the subclass
   * may register.
   */
  protected FybxAddUpdateItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDetails, OneItemEditView count, LinearLayout ll, OneItemEditView remark,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDetails = addDetails;
    this.count = count;
    this.ll = ll;
    this.remark = remark;
    this.title = title;
  }

  public abstract void setFybxAddUpdateItem(@Nullable FybxAddUpdateTypeActivity FybxAddUpdateItem);

  @Nullable
  public FybxAddUpdateTypeActivity getFybxAddUpdateItem() {
    return mFybxAddUpdateItem;
  }

  public abstract void setFybxEntity(@Nullable FybxEntity FybxEntity);

  @Nullable
  public FybxEntity getFybxEntity() {
    return mFybxEntity;
  }

  public abstract void setFybxItem(@Nullable ReimbursementEntity.DetailBean FybxItem);

  @Nullable
  public ReimbursementEntity.DetailBean getFybxItem() {
    return mFybxItem;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static FybxAddUpdateItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}. */
  @Deprecated
  @NonNull
  public static FybxAddUpdateItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fybx_add_update_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static FybxAddUpdateItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Use {@link #inflate(LayoutInflater)}. */
  @Deprecated
  @NonNull
  public static FybxAddUpdateItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fybx_add_update_item_type, null, false, component);
  }

  public static FybxAddUpdateItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Use {@link #bind(View)}. */
  @Deprecated
  public static FybxAddUpdateItemTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view as this layout and casts the result to this type.
    return (FybxAddUpdateItemTypeBinding)bind(component, view, R.layout.fybx_add_update_item_type);
  }
}
