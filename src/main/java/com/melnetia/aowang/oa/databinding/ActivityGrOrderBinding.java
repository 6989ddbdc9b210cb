/*
 * Gives typed access to eight views of the activity_gr_order layout and holds one bindable
 * OrderEntity whose values the layout shows. The abstract setOrderEntity is where the subclass
 * stores the entity and schedules a rebind. getOrderEntity only returns what was stored, which is
 * null before any call. The static inflate and bind factories all go to the data binding runtime
 * with R.layout.activity_gr_order, which returns the concrete subclass.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.OrderEntity;

public abstract class ActivityGrOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityGrOrder;

  @NonNull
  public final Button btnOrderCancle;

  @NonNull
  public final Button btnOrderComfirm;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAdvanceBs;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  /**
   * Change it only through setOrderEntity. Assigning it directly would skip listener registration
   * and the rebind, so the views would keep showing the old entity.
   */
  @Bindable
  protected OrderEntity mOrderEntity;

  /**
   * _localFieldCount sizes the base class's listener slots. The subclass passes 1 because it
   * observes the order entity.
   */
  protected ActivityGrOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityGrOrder, Button btnOrderCancle, Button btnOrderComfirm, TextView tv,
      TextView tvAdvanceBs, TextView tvNum, TextView tvTel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGrOrder = activityGrOrder;
    this.btnOrderCancle = btnOrderCancle;
    this.btnOrderComfirm = btnOrderComfirm;
    this.tv = tv;
    this.tvAdvanceBs = tvAdvanceBs;
    this.tvNum = tvNum;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value in mOrderEntity and request a rebind. Null is accepted.
   */
  public abstract void setOrderEntity(@Nullable OrderEntity orderEntity);

  @Nullable
  public OrderEntity getOrderEntity() {
    return mOrderEntity;
  }

  @NonNull
  public static ActivityGrOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGrOrderBinding>inflateInternal(inflater, R.layout.activity_gr_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGrOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityGrOrderBinding>inflateInternal(inflater, R.layout.activity_gr_order, null, false, component);
  }

  public static ActivityGrOrderBinding bind(@NonNull View view) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_gr_order. The cast depends on the runtime returning
    // this binding type for that layout id.
    return (ActivityGrOrderBinding)bind(component, view, R.layout.activity_gr_order);
  }
}
