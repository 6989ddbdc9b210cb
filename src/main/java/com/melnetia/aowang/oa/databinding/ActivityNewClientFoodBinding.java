/*
 * Holds typed references to the views of the activity_new_client_food layout, together with three
 * bindable variables: a PurchaseAddActivity, a ClientManagerListEntity.InfosBean and a View.
 * Instances come from the static inflate and bind methods, and each of them passes that single
 * layout id to ViewDataBinding. The setters are abstract, so a concrete subclass supplies them,
 * while the getters simply read back the protected fields.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.PurchaseAddActivity;
import com.melnetia.aowang.oa.entity.ClientManagerListEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivityNewClientFoodBinding extends ViewDataBinding {
  @NonNull
  public final OneItemEditView customer;

  @NonNull
  public final Button marketResearchSave;

  @NonNull
  public final OneItemTextView oneArea;

  @NonNull
  public final OneItemTextView oneAuditMark;

  @NonNull
  public final OneItemEditView oneIdcard;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final OneItemTextView tvBusinessScope;

  @Bindable
  protected PurchaseAddActivity mActivity;

  @Bindable
  protected ClientManagerListEntity.InfosBean mMarketEntity;

  @Bindable
  protected View mView;

  /**
   * Hands the component, root view and local field count to the superclass first, then stores each
   * view it is given in its final field. None of these fields is reassigned afterwards.
   */
  protected ActivityNewClientFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemEditView customer, Button marketResearchSave, OneItemTextView oneArea,
      OneItemTextView oneAuditMark, OneItemEditView oneIdcard, RecyclerView rvPhoto,
      OneItemTextView tvBusinessScope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customer = customer;
    this.marketResearchSave = marketResearchSave;
    this.oneArea = oneArea;
    this.oneAuditMark = oneAuditMark;
    this.oneIdcard = oneIdcard;
    this.rvPhoto = rvPhoto;
    this.tvBusinessScope = tvBusinessScope;
  }

  /**
   * Abstract, so the concrete binding class decides how the value reaches mActivity; getActivity
   * only reads that protected field.
   */
  public abstract void setActivity(@Nullable PurchaseAddActivity activity);

  @Nullable
  public PurchaseAddActivity getActivity() {
    return mActivity;
  }

  public abstract void setMarketEntity(@Nullable ClientManagerListEntity.InfosBean marketEntity);

  @Nullable
  public ClientManagerListEntity.InfosBean getMarketEntity() {
    return mMarketEntity;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityNewClientFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, as the other short overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewClientFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the returned binding's
    // root view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewClientFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewClientFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_new_client_food with the given root, attach flag and component;
    // the three-argument overload reaches here with the default component.
    return ViewDataBinding.<ActivityNewClientFoodBinding>inflateInternal(inflater, R.layout.activity_new_client_food, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewClientFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewClientFoodBinding>inflateInternal(inflater, R.layout.activity_new_client_food, null, false, component);
  }

  @Deprecated
  public static ActivityNewClientFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind result for this layout id is cast to this type; bind(View) reaches here
    // with the default component.
    return (ActivityNewClientFoodBinding)bind(component, view, R.layout.activity_new_client_food);
  }
}
