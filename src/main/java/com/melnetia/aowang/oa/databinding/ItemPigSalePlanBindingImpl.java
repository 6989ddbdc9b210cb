/*
 * Fills the item_pig_sale_plan row from the bound detail. Each line is a string resource prefix
 * followed by one field, and the isHtong_plan flag picks which count is shown and whether five
 * views are visible. setItemEntity stores the detail, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags
 * under the object lock and builds every string first. It then writes the texts and visibilities
 * in one block, using local-only bits 0x10 and 0x20 so that only the needed count branch is
 * computed.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.PigSalePlanEntity;

public class ItemPigSalePlanBindingImpl extends ItemPigSalePlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;

  public ItemPigSalePlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills nine slots: five go to the public fields via super and four to the private
    // fields below; nothing is found by id or included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPigSalePlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the field order: slot 3 becomes tvBidderPrice, slot 1
    // tvSuccessfulBidder, slot 6 tvTel and slot 5 zWeight, so these indices must match the layout.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    this.mDirtyFlags = -1L;
    this.linearLayout2.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvBidderPrice.setTag(null);
    this.tvSuccessfulBidder.setTag(null);
    this.tvTel.setTag(null);
    this.zWeight.setTag(null);
    setRootTag(root);
    // This replaces the -1L set above with 0x2, so the first executeBindings rebuilds every line.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only variable id 266 is accepted; other ids return false.
    if (266 == variableId) {
      setItemEntity((PigSalePlanEntity.InfoBean.DetailsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemEntity(@Nullable PigSalePlanEntity.InfoBean.DetailsBean ItemEntity) {
    this.mItemEntity = ItemEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(266);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under the lock lets a setItemEntity that arrives during
      // binding set a new bit and schedule another pass instead of being lost.
      mDirtyFlags = 0;
    }
    PigSalePlanEntity.InfoBean.DetailsBean itemEntity = mItemEntity;
    // This stays false for a null detail, so a null detail is treated like a non-contract plan:
    // the detail views stay visible and the count comes from the getZ_number branch, defaulting to
    // 0.
    boolean itemEntityHtongPlan = false;
    java.lang.String zWeightText = null;
    java.lang.String pricingMethodText = null;
    java.lang.String typeNameText = null;
    java.lang.String overPriceText = null;
    java.lang.String priceText = null;
    java.lang.String productNameText = null;
    java.lang.String remarkText = null;
    java.lang.String upMarketNumText = null;
    java.lang.String numText = null;
    java.lang.String bidderPriceText = null;
    int detailVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String itemEntityZWeight = null;
        java.lang.String itemEntityZUnit = null;
        java.lang.String itemEntityZBreedNm = null;
        java.lang.String itemEntityZOverPrice = null;
        java.lang.String itemEntityZPrice = null;
        java.lang.String itemEntityZProductNm = null;
        java.lang.String itemEntityZRemark = null;

        if (itemEntity != null) {
          itemEntityZWeight = itemEntity.getZ_weight();
          itemEntityZUnit = itemEntity.getZ_unit();
          itemEntityZBreedNm = itemEntity.getZ_breed_nm();
          itemEntityZOverPrice = itemEntity.getZ_over_price();
          itemEntityHtongPlan = itemEntity.isHtong_plan();
          itemEntityZPrice = itemEntity.getZ_price();
          itemEntityZProductNm = itemEntity.getZ_product_nm();
          itemEntityZRemark = itemEntity.getZ_remark();
        }

        // Bit 0x20 selects the getZ_num branch and 0x10 the getZ_number branch. Both bits live
        // only in the local copy, so just one of the two counts is read and formatted per pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemEntityHtongPlan) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // String concatenation turns a null field into the text null, so a null detail or a
        // missing field shows the prefix followed by null rather than an empty line.
        zWeightText = zWeight.getResources().getString(R.string.z_weight) + itemEntityZWeight;
        pricingMethodText = mboundView4.getResources().getString(R.string.pricing_method) + itemEntityZUnit;
        typeNameText = mboundView2.getResources().getString(R.string.type_name) + itemEntityZBreedNm;
        overPriceText = mboundView7.getResources().getString(R.string.z_over_price) + itemEntityZOverPrice;
        priceText = tvTel.getResources().getString(R.string.z_price) + itemEntityZPrice;
        productNameText = tvSuccessfulBidder.getResources().getString(R.string.product_name) + itemEntityZProductNm;
        remarkText = mboundView8.getResources().getString(R.string.remark) + itemEntityZRemark;

        if ((dirtyFlags & 0x3L) != 0) {
            if (!itemEntityHtongPlan) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // the detail rows are hidden for contract plans
        detailVisibility = itemEntityHtongPlan ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // read itemEntity.zNum
        int itemEntityZNum = itemEntity != null ? itemEntity.getZ_num() : 0;
        // For example, a contract plan whose getZ_num returns 12 yields the up_market_num prefix
        // followed by 12.
        upMarketNumText = tvBidderPrice.getResources().getString(R.string.up_market_num) + itemEntityZNum;
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // read itemEntity.zNumber
        int itemEntityZNumber = itemEntity != null ? itemEntity.getZ_number() : 0;
        // Non-contract plans get the num prefix followed by getZ_number; a null detail gets the
        // prefix followed by 0.
        numText = tvBidderPrice.getResources().getString(R.string.num) + itemEntityZNumber;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Only the branch whose bit was set above has built its string, so this choice must use
        // the same isHtong_plan value that chose the bit.
        bidderPriceText = itemEntityHtongPlan ? upMarketNumText : numText;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, typeNameText);
        // Views made GONE still get their text set, so they show current values when a later
        // detail makes them visible again.
        this.mboundView4.setVisibility(detailVisibility);
        TextViewBindingAdapter.setText(this.mboundView4, pricingMethodText);
        this.mboundView7.setVisibility(detailVisibility);
        TextViewBindingAdapter.setText(this.mboundView7, overPriceText);
        this.mboundView8.setVisibility(detailVisibility);
        TextViewBindingAdapter.setText(this.mboundView8, remarkText);
        // tvBidderPrice, tvSuccessfulBidder and mboundView2 keep their visibility in every case;
        // only their text changes.
        TextViewBindingAdapter.setText(this.tvBidderPrice, bidderPriceText);
        TextViewBindingAdapter.setText(this.tvSuccessfulBidder, productNameText);
        this.tvTel.setVisibility(detailVisibility);
        TextViewBindingAdapter.setText(this.tvTel, priceText);
        this.zWeight.setVisibility(detailVisibility);
        TextViewBindingAdapter.setText(this.zWeight, zWeightText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemEntity
      flag 1 (0x2L): null
      flag 2 (0x4L): itemEntity.htongPlan ? View.GONE : View.VISIBLE
      flag 3 (0x8L): itemEntity.htongPlan ? View.GONE : View.VISIBLE
      flag 4 (0x10L): itemEntity.htongPlan ? up_market_num : num
      flag 5 (0x20L): itemEntity.htongPlan ? up_market_num : num
    flag mapping end*/
}
