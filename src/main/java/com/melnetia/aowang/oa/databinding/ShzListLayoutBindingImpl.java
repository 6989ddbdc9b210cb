/*
 * Binds one SHZEntity to a list row: a LinearLayout holding three TextViews that show group_no,
 * group_nm and memo in that order. Setting the entity, or a whole-object change it reports, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and writes the texts. Both flag bits lead to the same single pass, so every
 * rebind rewrites all three views.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.entity.SHZEntity;

public class ShzListLayoutBindingImpl extends ShzListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ShzListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 4 slots: the row at index 0 and its three text views at 1 to 3,
        // the order the casts in the next constructor rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShzListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; updateRegistration uses it as slot 0 for the entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view; setRootTag then
        // ties this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first rebind is requested here, so the views are filled before any entity is set,
        // with null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone is enough, since executeBindings
                // treats 0x2 and 0x1 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value held before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 630 is handled; any other id leaves the binding untouched and returns false.
        if (630 == variableId) {
            setShzEntity((SHZEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShzEntity(@Nullable SHZEntity ShzEntity) {
        // Moves the slot 0 registration to the new entity, so later change reports reach
        // onFieldChange from it and not from the previous one.
        updateRegistration(0, ShzEntity);
        this.mShzEntity = ShzEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that property 630 changed before the rebind is scheduled.
        notifyPropertyChanged(630);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShzEntity((SHZEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShzEntity(SHZEntity ShzEntity, int fieldId) {
        // Only field id 0 marks the row dirty; a change reported under any other field id returns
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets a fresh bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String contentRightTopClient = null;
        java.lang.String contentRightBottomTypCode = null;
        java.lang.String contentRightBottomName = null;
        SHZEntity shzEntity = mShzEntity;

        // Mask 0x3 covers both the entity bit and the invalidate bit. Example: right after the
        // constructor flags are 0x2, 0x2 & 0x3 = 2, so the block runs; with a null entity all
        // three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shzEntity != null) {
                    // read shzEntity.memo
                    contentRightBottomName = shzEntity.getMemo();
                    // read shzEntity.group_nm
                    contentRightTopClient = shzEntity.getGroup_nm();
                    // read shzEntity.group_no
                    contentRightBottomTypCode = shzEntity.getGroup_no();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 gets group_no, view 2 group_nm and view 3 memo; the local variable names do
            // not match these fields.
            TextViewBindingAdapter.setText(this.mboundView1, contentRightBottomTypCode);
            TextViewBindingAdapter.setText(this.mboundView2, contentRightTopClient);
            TextViewBindingAdapter.setText(this.mboundView3, contentRightBottomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shzEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
