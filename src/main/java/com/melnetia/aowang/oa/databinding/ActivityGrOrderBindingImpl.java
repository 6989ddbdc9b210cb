/*
 * Concrete binding for activity_gr_order that copies fields of an OrderEntity into eight text
 * views and toggles one view's visibility. setOrderEntity and the property-change callbacks routed
 * through onFieldChange only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads the entity once, and writes only the views whose mask
 * matches. invalidateAll sets a bit that every mask includes, so the first pass after construction
 * fills everything. The methods touch mDirtyFlags only inside synchronized(this).
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.OrderEntity;

public class ActivityGrOrderBindingImpl extends ActivityGrOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the two buttons are found by id. The other views are located through binding tags at
    // slots 0 to 8, so the ids take 9 and 10 and the array holds 11.
    sViewsWithIds.put(R.id.btn_order_cancle, 9);
    sViewsWithIds.put(R.id.btn_order_comfirm, 10);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView8;

  public ActivityGrOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityGrOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves slot 0, the slot that updateRegistration uses to observe
      // the order entity.
      super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Each setTag(null) clears the tag that located a view during mapping. The buttons are
        // skipped because they were found by id.
        this.activityGrOrder.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tv.setTag(null);
        this.tvAdvanceBs.setTag(null);
        this.tvNum.setTag(null);
        this.tvTel.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any setter is called.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 stands for the whole binding. Every mask in executeBindings (0xb, 0x9, 0xd)
        // contains it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 327: orderEntity
    if (327 == variableId) {
      // A value that is not an OrderEntity fails this cast with a ClassCastException.
      setOrderEntity((OrderEntity) variable);
    }
    else {
      // Any other id is rejected, and the caller is told so through the false result.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOrderEntity(@Nullable OrderEntity OrderEntity) {
    // Registers slot 0 before storing the value, so property changes on the new entity arrive at
    // onFieldChange with localFieldId 0.
    updateRegistration(0, OrderEntity);
    this.mOrderEntity = OrderEntity;
    synchronized(this) {
      // Bit 0x1 alone is enough, because 0xb, 0x9 and 0xd all include it. Replacing the entity
      // therefore refreshes every bound view.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property id 327 changed.
    notifyPropertyChanged(327);
    // The base requestRebind coalesces repeated requests into a single executeBindings pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered object, so any other slot is ignored.
        return onChangeOrderEntity((OrderEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrderEntity(OrderEntity OrderEntity, int fieldId) {
    // 0: whole object
    if (fieldId == 0) {
      synchronized(this) {
        // Field id 0 reports that the whole entity changed, so it is handled like setting a new
        // entity.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 429: s_client_nm
    else if (fieldId == 429) {
      synchronized(this) {
        // Only mboundView1 reacts, because mask 0xb covers 0x2 while 0x9 and 0xd do not.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 10: advance_bs
    else if (fieldId == 10) {
      synchronized(this) {
        // Only tvAdvanceBs reacts, through mask 0xd. Changes to any other field, such as s_money,
        // return false below and are not shown until the entity is set again or invalidateAll
        // runs.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means any flag raised while the views are being
      // written stays in mDirtyFlags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tvNumOrderEntitySAmountZPandroidStringNum = null;
    java.lang.String orderEntitySClientNm = null;
    boolean orderEntityIsMoneyShow = false;
    java.lang.String mboundView3AndroidStringMoneyOrderEntitySMoney = null;
    java.lang.String tvTelAndroidStringTelOrderEntitySClientMobile = null;
    java.lang.String orderEntitySOrderformDate = null;
    java.lang.String orderEntitySAuditMarkNm = null;
    java.lang.String orderEntityAdvanceBs = null;
    int orderEntitySAmountZ = 0;
    int orderEntitySMoney = 0;
    java.lang.String orderEntitySClientMobile = null;
    android.content.res.Resources tvNumAndroidResources = null;
    android.content.res.Resources mboundView3AndroidResources = null;
    java.lang.String orderEntitySStateNm = null;
    int mboundView3Visibility = 0;
    java.lang.String tvNumOrderEntitySAmountZPandroidStringNumAndroidResourcesGetString = null;
    android.content.res.Resources tvTelAndroidResources = null;
    java.lang.String tvTelAndroidStringTelOrderEntitySClientMobileAndroidStringTel = null;
    java.lang.String mboundView3AndroidStringMoneyOrderEntitySMoneyAndroidStringMoney = null;

    // A single read keeps one pass from mixing two entities if setOrderEntity runs meanwhile.
    OrderEntity orderEntity = mOrderEntity;

    // 0xf covers every bit this binding raises. When none is set, nothing is written.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xb is the entity bit (0x1), the client-name bit (0x2) and the invalidate-all bit (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (orderEntity != null) {
                    // read orderEntity.s_client_nm
                    orderEntitySClientNm = orderEntity.getS_client_nm();
                }
        }
        // 0x9 is the entity or invalidate-all bit. This block also builds the prefixed texts by
        // plain string concatenation. For example, if R.string.money held "M:" and s_money were
        // 25, mboundView3 would show "M:25". With a null entity, tvNum gets its prefix plus "0"
        // and tvTel gets its prefix plus "null".
        if ((dirtyFlags & 0x9L) != 0) {

                // When the entity is null these locals keep their defaults: strings null, numbers
                // 0 and is_money_show false.
                if (orderEntity != null) {
                    // read orderEntity.is_money_show
                    orderEntityIsMoneyShow = orderEntity.is_money_show();
                    // read orderEntity.s_audit_mark_nm
                    orderEntitySAuditMarkNm = orderEntity.getS_audit_mark_nm();
                    // read orderEntity.s_orderform_date
                    orderEntitySOrderformDate = orderEntity.getS_orderform_date();
                    // read orderEntity.s_amount_z
                    orderEntitySAmountZ = orderEntity.getS_amount_z();
                    // read orderEntity.s_state_nm
                    orderEntitySStateNm = orderEntity.getS_state_nm();
                    // read orderEntity.s_money
                    orderEntitySMoney = orderEntity.getS_money();
                    // read orderEntity.s_client_mobile
                    orderEntitySClientMobile = orderEntity.getS_client_mobile();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(orderEntityIsMoneyShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read tvNum.getResources()
                tvNumAndroidResources = tvNum.getResources();
                // read mboundView3.getResources()
                mboundView3AndroidResources = mboundView3.getResources();
                // read tvTel.getResources()
                tvTelAndroidResources = tvTel.getResources();
                // read tvNum.getResources().getString(R.string.num)
                tvNumOrderEntitySAmountZPandroidStringNumAndroidResourcesGetString = tvNumAndroidResources.getString(R.string.num);
                // read mboundView3.getResources().getString(R.string.money)
                mboundView3AndroidStringMoneyOrderEntitySMoneyAndroidStringMoney = mboundView3AndroidResources.getString(R.string.money);
                // read tvTel.getResources().getString(R.string.tel)
                tvTelAndroidStringTelOrderEntitySClientMobileAndroidStringTel = tvTelAndroidResources.getString(R.string.tel);


                // read tvNum.getResources().getString(R.string.num) + orderEntity.s_amount_z
                tvNumOrderEntitySAmountZPandroidStringNum = (tvNumOrderEntitySAmountZPandroidStringNumAndroidResourcesGetString) + (orderEntitySAmountZ);
                // read mboundView3.getResources().getString(R.string.money) + orderEntity.s_money
                mboundView3AndroidStringMoneyOrderEntitySMoney = (mboundView3AndroidStringMoneyOrderEntitySMoneyAndroidStringMoney) + (orderEntitySMoney);
                // read tvTel.getResources().getString(R.string.tel) + orderEntity.s_client_mobile
                tvTelAndroidStringTelOrderEntitySClientMobile = (tvTelAndroidStringTelOrderEntitySClientMobileAndroidStringTel) + (orderEntitySClientMobile);
            // read orderEntity.is_money_show ? View.VISIBLE : View.GONE
            mboundView3Visibility = ((orderEntityIsMoneyShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd is the entity bit (0x1), the advance_bs bit (0x4) and the invalidate-all bit (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            if (orderEntity != null) {
                // read orderEntity.advance_bs
                orderEntityAdvanceBs = orderEntity.getAdvance_bs();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // When is_money_show is false, mboundView3 becomes GONE and takes no space, yet its
            // text is still updated.
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringMoneyOrderEntitySMoney);
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderEntitySStateNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, orderEntitySAuditMarkNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumOrderEntitySAmountZPandroidStringNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, tvTelAndroidStringTelOrderEntitySClientMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, orderEntitySOrderformDate);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This block also runs for bit 0x2 alone, so a client-name change updates only
            // mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderEntitySClientNm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This block also runs for bit 0x4 alone, so an advance_bs change updates only
            // tvAdvanceBs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvanceBs, orderEntityAdvanceBs);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderEntity
      flag 1 (0x2L): orderEntity.s_client_nm
      flag 2 (0x4L): orderEntity.advance_bs
      flag 3 (0x8L): null
      flag 4 (0x10L): orderEntity.is_money_show ? View.VISIBLE : View.GONE
      flag 5 (0x20L): orderEntity.is_money_show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
