/*
 * Shows the total of an FhgzEntity as text in the bottom layout. setFhgzTj registers the entity in
 * observable slot 0, sets dirty bit 0x1 and requests a rebind. Changes the entity reports come
 * through onFieldChange to the same bit, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears the bits; when either is set, it writes String.valueOf(total) into mboundView1, using 0
 * when no entity is set.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

public class SendGoodsBottomLayoutBindingImpl extends SendGoodsBottomLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // textView2 has an id and takes slot 2; the tagged root and text view take slots 0 and 1.
        sViewsWithIds.put(R.id.textView2, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SendGoodsBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SendGoodsBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local, matching the slot used by updateRegistration in setFhgzTj.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, which covers
                // this bit and the entity bit 0x1.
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
        // Only variable id 203 is accepted; any other id returns false.
        if (203 == variableId) {
            setFhgzTj((com.melnetia.aowang.oa.entity.FhgzEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFhgzTj(@Nullable com.melnetia.aowang.oa.entity.FhgzEntity FhgzTj) {
        // updateRegistration moves listening from any previously registered entity to the new one,
        // so only the current entity can mark the total dirty.
        updateRegistration(0, FhgzTj);
        this.mFhgzTj = FhgzTj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFhgzTj((com.melnetia.aowang.oa.entity.FhgzEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFhgzTj(com.melnetia.aowang.oa.entity.FhgzEntity FhgzTj, int fieldId) {
        // Only field id 0 marks the total dirty; other property ids return false.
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
        // The flags are read and cleared under the lock, so a bit set by a setter during binding
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringOfFhgzTjTotal = 0;
        com.melnetia.aowang.oa.entity.FhgzEntity fhgzTj = mFhgzTj;
        java.lang.String fhgzTjTotalJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read fhgzTj.total
                javaLangStringOfFhgzTjTotal = ((fhgzTj) == null) ? 0 : fhgzTj.getTotal();


                // read String.valueOf(fhgzTj.total)
                fhgzTjTotalJavaLangString = java.lang.String.valueOf(javaLangStringOfFhgzTjTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the first pass (flags 0x2) and after each entity change (0x1).
            TextViewBindingAdapter.setText(this.mboundView1, fhgzTjTotalJavaLangString);
        }
    }
}
