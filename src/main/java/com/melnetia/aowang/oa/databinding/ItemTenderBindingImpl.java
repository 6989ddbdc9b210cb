/*
 * Binds one tender-approval row: it holds seven text views and a recycler view, and fills the text
 * views from a TbInfoBean item. setItemEntity stores the item, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later snapshots and clears those bits
 * under the instance lock and, when either bit is set, recomputes every label and writes all seven
 * texts. The item is only read here, never written back.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.TenderApprovalEntity;

public class ItemTenderBindingImpl extends ItemTenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the recycler view is looked up by id; it lands in slot 8 of the nine-slot bindings
        // array, while the constructor takes the root layout from slot 0 and the text views from
        // slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Pending-change bits: 0x1 means the item was replaced and 0x2 means a full rebind was
     * requested. executeBindings acts when either bit is set and resets the field to zero.
     */
    private long mDirtyFlags;

    public ItemTenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the nine-element array that the private
        // constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[8]
        );
        // All bits are set so hasPendingBindings reports work before the first pass; invalidateAll
        // right after narrows this to 0x2.
        this.mDirtyFlags = -1;

        // Tags are cleared once the views have been mapped; the root tag set afterwards is what
        // ties the root view back to this binding.
        this.linearLayout2.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);

        setRootTag(root);
        // With no item yet, the first pass shows the not-awarded labels, empty company, name and
        // phone fields, and a price line made of only the yuan text and a slash.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because a full rebind already covers any pending
            // item change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 266 is handled; any other id returns false so the caller knows it was
        // not taken. A value of another type fails at the cast with ClassCastException.
        if (266 == variableId) {
            setItemEntity((TenderApprovalEntity.InfoBean.TbInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemEntity(@Nullable TenderApprovalEntity.InfoBean.TbInfoBean ItemEntity) {
        // The field is written outside the lock and only the dirty bit is guarded, so the rebind
        // uses whatever item is current when it runs.
        this.mItemEntity = ItemEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about property 266 before the rebind is scheduled.
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is zero, so no observable field is registered and
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setItemEntity arriving
            // during the pass sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.TenderApprovalEntity.InfoBean.TbInfoBean ItemEntity = mItemEntity;
        String itemEntityZTbCompany = null;
        String itemEntityZTel = null;
        String itemEntityZUnitNm = null;
        String itemEntityZUnitNmNum = null;
        String itemEntityZName = null;
        String itemEntityZZbNum = null;
        String itemEntityZPrice = null;
        String mboundView7UnitNum = null;
        String mboundView3PayType = null;
        String mboundView4Price = null;
        String tmpTag = null;
        boolean isWin = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every string stays null and isWin stays false.
            if (ItemEntity != null) {
                itemEntityZTbCompany = ItemEntity.getZ_tb_company();
                itemEntityZTel = ItemEntity.getZ_tel();
                itemEntityZUnitNm = ItemEntity.getZ_unit_nm();
                itemEntityZUnitNmNum = ItemEntity.getZ_unit_nm_num();
                itemEntityZName = ItemEntity.getZ_name();
                isWin = ItemEntity.isCjgg();
                itemEntityZZbNum = ItemEntity.getZ_zb_num();
                itemEntityZPrice = ItemEntity.getZ_price();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isWin) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // labels depend on whether the tender has been awarded
            tmpTag = isWin ? mboundView1.getResources().getString(R.string.successful_org) : mboundView1.getResources().getString(R.string.successful_bidder);
            // The price heading follows the same flag: successful_price when isWin is true,
            // bidder_price otherwise.
            mboundView3PayType = mboundView3.getResources().getString(isWin ? R.string.successful_price : R.string.bidder_price);
            // Both pieces are joined with no separator and null counts as empty, e.g. "5" and "t"
            // give "5t" and two nulls give "". The price line below uses the same rule: Z_price
            // "120" with Z_unit_nm "kg" reads "120", then the yuan string, then "/kg".
            mboundView7UnitNum = (itemEntityZZbNum != null ? itemEntityZZbNum : "") + (itemEntityZUnitNmNum != null ? itemEntityZUnitNmNum : "");
            // price with currency per unit
            mboundView4Price = (itemEntityZPrice != null ? itemEntityZPrice : "") + mboundView4.getResources().getString(R.string.yuan) + "/" + (itemEntityZUnitNm != null ? itemEntityZUnitNm : "");
        }
        // This is the same 0x3 test as above, so texts are only written on passes that also
        // recomputed them; a pass with neither bit set leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, tmpTag);
            TextViewBindingAdapter.setText(this.mboundView2, itemEntityZTbCompany);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3PayType);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Price);
            TextViewBindingAdapter.setText(this.mboundView5, itemEntityZName);
            TextViewBindingAdapter.setText(this.mboundView6, itemEntityZTel);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7UnitNum);
        }
    }
}
