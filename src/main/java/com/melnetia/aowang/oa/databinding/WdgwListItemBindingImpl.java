/*
 * Fills a list row from a WdgwEntity: getTitle goes into bbsTitile and getUp_date into createTime.
 * The entity is observed through local slot 0. Its setter and its change callback only set
 * mDirtyFlags bits and request a rebind. executeBindings copies the bits under the lock and
 * rewrites both texts when either the entity bit or the invalidate bit is set.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WdgwListItemBindingImpl extends WdgwListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WdgwListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WdgwListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views come from slots 2 and 1, so slot 2 becomes bbsTitile and slot 1 becomes
        // createTime; swapping these casts would swap title and date on screen.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bbsTitile.setTag(null);
        this.createTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes both texts even if no entity is ever
        // set.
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
        // 711 routes to setWdgwEntity; any other id returns false and changes nothing.
        if (711 == variableId) {
            setWdgwEntity((com.melnetia.aowang.oa.entity.WdgwEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWdgwEntity(@Nullable com.melnetia.aowang.oa.entity.WdgwEntity WdgwEntity) {
        // Re-points the slot-0 observer at the new entity, so notifications from a replaced entity
        // no longer dirty this row.
        updateRegistration(0, WdgwEntity);
        this.mWdgwEntity = WdgwEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(711);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWdgwEntity((com.melnetia.aowang.oa.entity.WdgwEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdgwEntity(com.melnetia.aowang.oa.entity.WdgwEntity WdgwEntity, int fieldId) {
        // Only fieldId 0 marks the row dirty; other field ids are ignored and return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingExpressionResult2 = null;
        java.lang.String androidDatabindingExpressionResult1 = null;
        com.melnetia.aowang.oa.entity.WdgwEntity wdgwEntity = mWdgwEntity;

        // Mask 0x3 covers the entity bit 0x1 and the invalidate bit 0x2. For example, after
        // setWdgwEntity alone dirtyFlags is 0x1, and 0x1 & 0x3 != 0, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both results null, which clears title and date.
                if (wdgwEntity != null) {
                    // read wdgwEntity.up_date
                    androidDatabindingExpressionResult2 = wdgwEntity.getUp_date();
                    // read wdgwEntity.title
                    androidDatabindingExpressionResult1 = wdgwEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bbsTitile, androidDatabindingExpressionResult1);
            TextViewBindingAdapter.setText(this.createTime, androidDatabindingExpressionResult2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wdgwEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
