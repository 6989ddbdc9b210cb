/*
 * Binds one sales-slip entity to a list-row layout. The constructor finds the row's views once,
 * and invalidateAll and the entity setter raise bits in mDirtyFlags and request a rebind.
 * executeBindings then copies the entity's slip number, audit mark, ckgz value, car number and
 * client name into text views. Two boolean flags on the entity drive the presentation: yck greys
 * the ckgz text and hides qrckBtn, and audit greys the audit-mark text. Changes reported by the
 * observable entity reach the same dirty bit through onFieldChange, so the row refreshes whether
 * the entity is replaced or mutated in place.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter;

public class SalesSlipListItemBindingImpl extends SalesSlipListItemBinding {

    /**
     * Null because the row layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an android:id but no binding expression to their slot in the
     * bindings array. Slots 7 to 11 sit after the tagged views in slots 0 to 6, which is why the
     * constructor asks mapBindings for 12 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.spmx_layout, 8);
        sViewsWithIds.put(R.id.spmx_img, 9);
        sViewsWithIds.put(R.id.spmx_table, 10);
        sViewsWithIds.put(R.id.spmx_list, 11);
    }
    /**
     * Bit 0x1 means the entity changed and bit 0x8 means everything must be rebound. Starting with
     * all bits set keeps hasPendingBindings true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SalesSlipListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 12 views, indexed by their binding tags
        // and by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SalesSlipListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals, matching the single updateRegistration slot 0
        // used for the entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.melnetia.aowang.oa.view.ListViewForScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only the marker mapBindings used to find this view, so it is cleared once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.qrckBtn.setTag(null);
        this.textView3.setTag(null);
        // Stores this binding on the root view so binding lookups on that view return it.
        setRootTag(root);
        // Forces the first pass to write every view, even when no entity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because executeBindings tests the mask 0x9, and 8 &
                // 9 = 8 is non-zero.
                mDirtyFlags = 8L;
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
        // Any id other than 606, 236 or 88 makes the method return false, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (606 == variableId) {
            setSaleSlipEntity((com.melnetia.aowang.oa.entity.SaleSlipEntity) variable);
        }
        else if (236 == variableId) {
            setGroupPosition((java.lang.Integer) variable);
        }
        else if (88 == variableId) {
            setChildPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaleSlipEntity(@Nullable com.melnetia.aowang.oa.entity.SaleSlipEntity SaleSlipEntity) {
        // Registers the new entity in slot 0 so that its property-change callbacks come back
        // through onFieldChange.
        updateRegistration(0, SaleSlipEntity);
        this.mSaleSlipEntity = SaleSlipEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 606 changed.
        notifyPropertyChanged(606);
        super.requestRebind();
    }
    @Override
    public void setGroupPosition(@Nullable java.lang.Integer GroupPosition) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mGroupPosition = GroupPosition;
    }
    @Override
    public void setChildPosition(@Nullable java.lang.Integer ChildPosition) {
        this.mChildPosition = ChildPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSaleSlipEntity((com.melnetia.aowang.oa.entity.SaleSlipEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaleSlipEntity(com.melnetia.aowang.oa.entity.SaleSlipEntity SaleSlipEntity, int fieldId) {
        // Only field id 0 marks the row dirty; a change reported for any other property id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under one lock, so a setter that runs during binding sets
        // its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMSCkgz = null;
        com.melnetia.aowang.oa.entity.SaleSlipEntity saleSlipEntity = mSaleSlipEntity;
        java.lang.String javaLangStringMSCarNo = null;
        boolean saleSlipEntityIsYck = false;
        int textViewAndroidColorHalfgraycolor3 = 0;
        java.lang.String mboundView2AndroidTextString = null;
        java.lang.String javaLangStringMSClientNm = null;
        int viewAndroidVISIBLEViewGONE = 0;
        int textViewAndroidColorNumcolor4 = 0;
        boolean saleSlipEntityIsAudit = false;
        java.lang.String mboundView2AndroidTextString2 = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null entity every value keeps its default: the booleans stay false and
                // the strings stay null. The texts are therefore cleared, qrckBtn is shown, and
                // both colors resolve to num_text_color.
                if (saleSlipEntity != null) {
                    // read saleSlipEntity.yck
                    saleSlipEntityIsYck = saleSlipEntity.isYck();
                    // read saleSlipEntity.audit_mark
                    mboundView2AndroidTextString = saleSlipEntity.getAudit_mark();
                    // read saleSlipEntity.audit
                    saleSlipEntityIsAudit = saleSlipEntity.isAudit();
                    // read saleSlipEntity.s_ckgz
                    javaLangStringMSCkgz = saleSlipEntity.getS_ckgz();
                    // read saleSlipEntity.s_no
                    mboundView2AndroidTextString2 = saleSlipEntity.getS_no();
                    // read saleSlipEntity.s_client_nm
                    javaLangStringMSClientNm = saleSlipEntity.getS_client_nm();
                    // read saleSlipEntity.s_car_no
                    javaLangStringMSCarNo = saleSlipEntity.getS_car_no();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(saleSlipEntityIsYck) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(saleSlipEntityIsAudit) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read saleSlipEntity.isYck() ? View.GONE : View.VISIBLE
                viewAndroidVISIBLEViewGONE = ((saleSlipEntityIsYck) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read saleSlipEntity.isYck() ? @color/gray_66 : @color/num_text_color
                textViewAndroidColorHalfgraycolor3 = ((saleSlipEntityIsYck) ? (getColorFromResource(mboundView3, R.color.gray_66)) : (getColorFromResource(mboundView3, R.color.num_text_color)));
                // read saleSlipEntity.isAudit() ? @color/gray_66 : @color/num_text_color
                textViewAndroidColorNumcolor4 = ((saleSlipEntityIsAudit) ? (getColorFromResource(mboundView2, R.color.gray_66)) : (getColorFromResource(mboundView2, R.color.num_text_color)));
        }

        // Example: right after construction the flags are 0x8, so this block writes all six views.
        // A later setSaleSlipEntity sets 0x1, and the same block runs again.
        if ((dirtyFlags & 0x9L) != 0) {

            // Follow the arguments here, not the local names: mboundView1 receives s_no and
            // mboundView2 receives audit_mark.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView2AndroidTextString2);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidTextString);
            DataBindingAttrAdapter.setTextColor(this.mboundView2, textViewAndroidColorNumcolor4);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMSCkgz);
            DataBindingAttrAdapter.setTextColor(this.mboundView3, textViewAndroidColorHalfgraycolor3);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringMSCarNo);
            // qrckBtn is GONE when yck is true and VISIBLE otherwise.
            this.qrckBtn.setVisibility(viewAndroidVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textView3, javaLangStringMSClientNm);
        }
    }
}
