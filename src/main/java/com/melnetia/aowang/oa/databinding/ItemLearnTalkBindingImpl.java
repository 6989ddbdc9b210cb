/*
 * Copies four text fields of an XxydPlEntity into four TextViews of item_learn_talk. setEntity
 * registers the entity as observed field 0, stores it, sets dirty bit 0x1 and requests a rebind,
 * and a whole-object change on the entity reaches onFieldChange and sets the same bit.
 * executeBindings takes and clears mDirtyFlags under the lock; when bit 0x1 or 0x2 is set, it
 * reads the entity's getters and writes the results to the views. Because invalidateAll sets bit
 * 0x2, the first pass after construction writes to the views even before any entity is set.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLearnTalkBindingImpl extends ItemLearnTalkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to look up, mapBindings fills all five slots from the views' binding tags:
        // the root plus four TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the entity's audit mark name; it has no public field, so it is kept here privately.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLearnTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLearnTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the entity. tvName is slot 1, tvContent
        // slot 3 and tvTime slot 4, while slot 2 is the private mboundView2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then attaches
        // this binding to the root.
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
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
        // Only id 159 is accepted; any other id returns false.
        if (159 == variableId) {
            setEntity((com.melnetia.aowang.oa.entity.XxydPlEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.melnetia.aowang.oa.entity.XxydPlEntity Entity) {
        // Moves observer slot 0 from the old entity to the new one before storing it, so changes
        // on a replaced entity no longer mark this binding dirty.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 159 on this binding, then schedules a pass. If no pass
        // has run since construction, the flags have gone from 0x2 to 0x3.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.melnetia.aowang.oa.entity.XxydPlEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.melnetia.aowang.oa.entity.XxydPlEntity Entity, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the entity dirty and returns true. A
        // change reported for any other field id returns false and leaves the views as they are.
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
            // Taking and clearing the flags in one locked step means a bit set by setEntity during
            // this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAuditMarkNm = null;
        java.lang.String entityS_criticism_dt = null;
        java.lang.String entityS_content = null;
        java.lang.String entityS_criticism_nm = null;
        com.melnetia.aowang.oa.entity.XxydPlEntity entity = mEntity;

        // Mask 0x3 covers both bits, so either a new entity (0x1) or invalidateAll (0x2) leads to
        // reading the getters.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the four strings stay null and are still written below.
                if (entity != null) {
                    // read entity.audit_mark_nm
                    entityAuditMarkNm = entity.getAudit_mark_nm();
                    // read entity.s_criticism_dt
                    entityS_criticism_dt = entity.getS_criticism_dt();
                    // read entity.s_content
                    entityS_content = entity.getS_content();
                    // read entity.s_criticism_nm
                    entityS_criticism_nm = entity.getS_criticism_nm();
                }
        }
        // Same mask as above. For example, flags of 0x2 from construction with no entity set still
        // write null to all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, entityAuditMarkNm);
            TextViewBindingAdapter.setText(this.tvContent, entityS_content);
            TextViewBindingAdapter.setText(this.tvName, entityS_criticism_nm);
            TextViewBindingAdapter.setText(this.tvTime, entityS_criticism_dt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
