/*
 * Declares the binding contract for the item_auction_management_type_new layout. Six
 * OneItemTextView fields expose the layout's views. Three bindable values (an adapter, a client
 * entry from AuctionManagementTypeEntity and a list position) hold the data that a concrete
 * subclass pushes into those views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, and passes
 * DataBindingUtil's default component when the caller gives none. The setters are abstract so the
 * subclass can mark its dirty flags and schedule a rebind, while the getters just return the
 * stored fields.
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
import com.alrerel.bean.AuctionManagementTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemTextView;

public abstract class ItemAuctionManagementTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView clientName2;

  @NonNull
  public final OneItemTextView feedingScale;

  @NonNull
  public final OneItemTextView num;

  @NonNull
  public final OneItemTextView plannedSeedlingsDt;

  @NonNull
  public final OneItemTextView serviceName;

  @NonNull
  public final OneItemTextView specification;

  /**
   * Receives clicks forwarded by the subclass; it is kept as a field so the click handler reads
   * whichever adapter is set at click time.
   */
  @Bindable
  protected BaseDetailsAdapter mActivity;

  @Bindable
  protected AuctionManagementTypeEntity.ClientInfoBean mEntity;

  /**
   * Handed back with each click so the adapter can tell which row was tapped; as a plain int it
   * stays 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  protected ItemAuctionManagementTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView clientName2, OneItemTextView feedingScale,
      OneItemTextView num, OneItemTextView plannedSeedlingsDt, OneItemTextView serviceName,
      OneItemTextView specification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientName2 = clientName2;
    this.feedingScale = feedingScale;
    this.num = num;
    this.plannedSeedlingsDt = plannedSeedlingsDt;
    this.serviceName = serviceName;
    this.specification = specification;
  }

  public abstract void setActivity(@Nullable BaseDetailsAdapter activity);

  @Nullable
  public BaseDetailsAdapter getActivity() {
    return mActivity;
  }

  public abstract void setEntity(@Nullable AuctionManagementTypeEntity.ClientInfoBean entity);

  @Nullable
  public AuctionManagementTypeEntity.ClientInfoBean getEntity() {
    return mEntity;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAuctionManagementTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation,
    // and attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuctionManagementTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAuctionManagementTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuctionManagementTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuctionManagementTypeNewBinding>inflateInternal(inflater, R.layout.item_auction_management_type_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAuctionManagementTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuctionManagementTypeNewBinding>inflateInternal(inflater, R.layout.item_auction_management_type_new, null, false, component);
  }

  @Deprecated
  public static ItemAuctionManagementTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_auction_management_type_new, the layout
    // passed to bind.
    return (ItemAuctionManagementTypeNewBinding)bind(component, view, R.layout.item_auction_management_type_new);
  }
}
