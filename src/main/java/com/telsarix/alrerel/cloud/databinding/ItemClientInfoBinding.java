/*
 * Exposes the eight views of the item_client_info layout as final fields and declares two bindable
 * variables, a SaleContractTypeEntity and a list of sale types. Each variable has an abstract
 * setter and a getter that returns the stored field. The static inflate methods create the layout
 * and its binding together, with or without a parent, and the bind methods wrap a view already
 * inflated from that layout. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alrerel.bean.SaleContractTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class ItemClientInfoBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView cjggNo;

  @NonNull
  public final OneItemTextView clientName2;

  /**
   * The only spinner-type row; every other row is a text row except zAddress, which is an edit
   * row, and recyclerJb.
   */
  @NonNull
  public final OneItemSpinnerView clientType;

  @NonNull
  public final OneItemTextView companyName;

  @NonNull
  public final OneItemTextView jpcjNo;

  @NonNull
  public final OneItemTextView pigFactoryName;

  /**
   * An embedded list; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerJb;

  @NonNull
  public final OneItemEditView zAddress;

  /**
   * Bindable backing field for the contract entity; getEntity returns it as stored, possibly null.
   */
  @Bindable
  protected SaleContractTypeEntity mEntity;

  /**
   * Declared as a raw List, so the element type is not checked on store or read, and readers must
   * cast items themselves.
   */
  @Bindable
  protected List mSaleType;

  protected ItemClientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemTextView cjggNo, OneItemTextView clientName2, OneItemSpinnerView clientType,
      OneItemTextView companyName, OneItemTextView jpcjNo, OneItemTextView pigFactoryName,
      RecyclerView recyclerJb, OneItemEditView zAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cjggNo = cjggNo;
    this.clientName2 = clientName2;
    this.clientType = clientType;
    this.companyName = companyName;
    this.jpcjNo = jpcjNo;
    this.pigFactoryName = pigFactoryName;
    this.recyclerJb = recyclerJb;
    this.zAddress = zAddress;
  }

  /**
   * Abstract, so a subclass decides how a new entity reaches the views.
   */
  public abstract void setEntity(@Nullable SaleContractTypeEntity entity);

  @Nullable
  public SaleContractTypeEntity getEntity() {
    return mEntity;
  }

  /**
   * Abstract as well; a subclass decides how the list reaches the views, for example the spinner.
   */
  public abstract void setSaleType(@Nullable List saleType);

  @Nullable
  public List getSaleType() {
    return mSaleType;
  }

  @NonNull
  public static ItemClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClientInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_client_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated root is not attached to anything.
    return (ItemClientInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_client_info, null, false, component);
  }

  public static ItemClientInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemClientInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for the view to be of this type; any other type throws
    // ClassCastException.
    return (ItemClientInfoBinding)bind(component, view, R.layout.item_client_info);
  }
}
