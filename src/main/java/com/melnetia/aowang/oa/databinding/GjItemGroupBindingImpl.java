/*
 * Binds a QdLdcxTdEntity to a two-view row by copying its show text into peopleText. Setting the
 * entity, or a field-0 change notification from it, sets dirty bit 1, and invalidateAll sets bit
 * 2. executeBindings snapshots and clears the bits under synchronized(this) and rewrites the text
 * when either bit is present. The row root is itself the qdSelectPeople container, so this class
 * keeps no extra view fields.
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

import com.melnetia.aowang.oa.entity.QdLdcxTdEntity;

public class GjItemGroupBindingImpl extends GjItemGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GjItemGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private GjItemGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the entity at local id 0. Slot 1 goes to peopleText and slot 0 to
        // qdSelectPeople.
        super(bindingComponent, root, 1, (TextView) bindings[1], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.peopleText.setTag(null);
        this.qdSelectPeople.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, overwriting a pending 1. executeBindings tests the mask 3, so either bit
            // gives the same refresh.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeQdLdcxTdEntity((QdLdcxTdEntity) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeQdLdcxTdEntity(QdLdcxTdEntity entity, int fieldId) {
        // Only field id 0 marks the row dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void setQdLdcxTdEntity(@Nullable QdLdcxTdEntity qdLdcxTdEntity) {
        // Moves the change listener to the new entity before storing it, so a replaced entity can
        // no longer mark this row dirty.
        this.updateRegistration(0, qdLdcxTdEntity);
        this.mQdLdcxTdEntity = qdLdcxTdEntity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Announces variable id 366, the id setVariable matches, and then schedules
        // executeBindings.
        this.notifyPropertyChanged(366);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (366 == variableId) {
            this.setQdLdcxTdEntity((QdLdcxTdEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared in one locked step, so a bit set by another thread afterwards is
            // kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String gjGroupDynamicEntityShow = null;
        QdLdcxTdEntity gjGroupDynamicEntity = this.mQdLdcxTdEntity;
        // A null entity leaves the text null, so peopleText ends up empty.
        if ((dirtyFlags & 3L) != 0L && gjGroupDynamicEntity != null) {
            gjGroupDynamicEntityShow = gjGroupDynamicEntity.getShow();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.peopleText, gjGroupDynamicEntityShow);
        }
    }
}
