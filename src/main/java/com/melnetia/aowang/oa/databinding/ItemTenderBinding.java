/*
 * Abstract binding for the item_tender layout that exposes its LinearLayout and RecyclerView and
 * keeps a bindable TbInfoBean that subclasses set through setItemEntity. The bind and inflate
 * overloads that take no component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which bind or inflate R.layout.item_tender and cast the result to this
 * type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.TenderApprovalEntity;

public abstract class ItemTenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TenderApprovalEntity.InfoBean.TbInfoBean mItemEntity;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields and is
   * chosen by the concrete subclass.
   */
  protected ItemTenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
  }

  public static ItemTenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItemEntity(
      @Nullable TenderApprovalEntity.InfoBean.TbInfoBean itemEntity);

  @Nullable
  public TenderApprovalEntity.InfoBean.TbInfoBean getItemEntity() {
    return mItemEntity;
  }

  @Deprecated
  public static ItemTenderBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view already inflated from item_tender, and the created binding is cast to this
    // abstract type.
    return (ItemTenderBinding)bind(component, view, R.layout.item_tender);
  }

  @Deprecated
  @NonNull
  public static ItemTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTenderBinding)inflateInternal(inflater, R.layout.item_tender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the view is not attached and no container layout parameters are
    // applied.
    return (ItemTenderBinding)inflateInternal(inflater, R.layout.item_tender, null, false, component);
  }
}
