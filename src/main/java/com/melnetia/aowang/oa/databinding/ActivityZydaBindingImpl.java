/*
 * Fills two text views of the activity_zyda layout from a ZydaJkEntity. setZydaEntity registers
 * the entity for change notices and sets dirty bit 0x1. executeBindings then writes the department
 * name to the first text view and the person name to the second. Bit 0x2 is the full-invalidation
 * bit from invalidateAll, and both bits are caught by the single mask 0x3.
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

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ZydaJkEntity;

public class ActivityZydaBindingImpl extends ActivityZydaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the bindings array is the activity_gr_order container passed to the
        // superclass; slots 0 to 2 hold the root and the two text views, four slots in all.
        sViewsWithIds.put(R.id.activity_gr_order, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;
    public ActivityZydaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityZydaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because the only mask checked in executeBindings is
                // 0x3.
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
        // 1513 is the only id this binding accepts; any other returns false without touching
        // state.
        if (1513 == variableId) {
            setZydaEntity((ZydaJkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZydaEntity(@Nullable ZydaJkEntity ZydaEntity) {
        updateRegistration(0, ZydaEntity);
        this.mZydaEntity = ZydaEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1513);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZydaEntity((ZydaJkEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZydaEntity(ZydaJkEntity ZydaEntity, int fieldId) {
        // Only the whole-object notice (field id 0) marks the entity dirty. A notice for a single
        // property returns false, so the text views keep their old text until the entity is set
        // again, notifies for all properties, or everything is invalidated.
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
        // Flags are read and cleared under one lock, so a set arriving during the pass leaves a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ZydaJkEntity zydaEntity = mZydaEntity;
        // Both names start as null, so a null entity clears the two text views instead of leaving
        // the old text.
        String zydaEntityCpersonname = null;
        String zydaEntityCdepname = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (zydaEntity != null) {
                zydaEntityCpersonname = zydaEntity.getCpersonname();
                zydaEntityCdepname = zydaEntity.getCdepname();
            }
        }
        // Repeats the mask of the block above, so getters are read and text is set in the same
        // passes: with dirtyFlags 0x1 or 0x2 both views are written, and with 0 neither is.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, zydaEntityCdepname);
            TextViewBindingAdapter.setText(this.mboundView2, zydaEntityCpersonname);
        }
    }
}
