/*
 * Keeps a single RadioButton in step with a OneItemGroupButtonEntity in both directions. Changes
 * mark bits in mDirtyFlags: setEntity sets 0x1, property notifications set 0x2 for name, 0x4 for
 * check, 0x8 for textcolor and 0x10 for bg, and invalidateAll sets 0x20. requestRebind schedules
 * executeBindings, which clears the flags and rewrites only the view attributes whose mask
 * overlaps them. In the other direction, the inverse listener installed on the first full pass
 * copies the button's checked state back into the entity.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.alrerel.bean.OneItemGroupButtonEntity;
import com.telsarix.alrerel.cloud.BR;

public class ItemRadiobuttonOneitemBindingImpl extends ItemRadiobuttonOneitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RadioButton mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the button's checked state changes. With no entity bound, the new state is
        // dropped; otherwise it is written with setCheck. If the entity then reports BR.check, the
        // next pass calls setChecked with the same value, which the adapter skips because it only
        // changes the view when the value differs, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of entity.check
            boolean entityCheck = mboundView0.isChecked();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            OneItemGroupButtonEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setCheck(((boolean) (entityCheck)));
            }
        }
    };
    /**
     * -1L sets every bit so everything counts as dirty; the constructor's invalidateAll then
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemRadiobuttonOneitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root at index 0, because this layout has no includes
        // and no views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRadiobuttonOneitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RadioButton) bindings[0];
        // Clears the tag mapBindings used to find the view; setRootTag then lets
        // DataBindingUtil.getBinding find this binding from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setEntity or a property notification may write while
        // executeBindings reads and clears it.
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation rewrites
                // text, checked state, colour and background and also installs the listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the gap between a change and its scheduled
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.entity returns false, telling the caller this layout has no such
        // variable.
        if (BR.entity == variableId) {
            setEntity((OneItemGroupButtonEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable OneItemGroupButtonEntity Entity) {
        // Registers the new entity in local-field slot 0, removing the listener from the previous
        // one, so its property notifications arrive in onFieldChange; a null entity just clears
        // the slot.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 is part of all four property masks, so a new entity rewrites every attribute but
            // does not reinstall the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only one, matching the local field count of 1 given to the superclass.
            case 0 :
                return onChangeEntity((OneItemGroupButtonEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(OneItemGroupButtonEntity Entity, int fieldId) {
        // BR._all means any property may have changed and is treated like a new entity. Each
        // recognised field returns true to request a pass; unknown field ids return false and
        // cause none.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.textcolor) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bg) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a change arriving during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        java.lang.String entityName = null;
        // field entity
        OneItemGroupButtonEntity entity = mEntity;
        // field entity.check
        boolean entityCheck = false;
        // field entity.textcolor
        int entityTextcolor = 0;
        // field entity.bg
        Drawable entityBg = null;

        // Example: a name change alone leaves 0x2; 0x2 & 0x23 is non-zero so the text is set,
        // while 0x2 & 0x25, 0x2 & 0x29 and 0x2 & 0x31 are all zero, so checked state, colour and
        // background are left as they are.
        if ((dirtyFlags & 0x23L) != 0) {
                // With no entity the defaults stand: null text, unchecked, colour 0, which is
                // fully transparent, and a null background.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }

                TextViewBindingAdapter.setText(this.mboundView0, entityName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                if (entity != null) {
                    // read entity.check
                    entityCheck = entity.isCheck();
                }

                CompoundButtonBindingAdapter.setChecked(this.mboundView0, entityCheck);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (entity != null) {
                    // read entity.textcolor
                    entityTextcolor = entity.getTextcolor();
                }

                this.mboundView0.setTextColor(entityTextcolor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (entity != null) {
                    // read entity.bg
                    entityBg = entity.getBg();
                }

            ViewBindingAdapter.setBackground(this.mboundView0, entityBg);
        }
        // Only a full invalidation carries 0x20, so the listener is attached after construction
        // and not again when the entity changes.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView0, null, mboundView0androidCheckedAttrChanged);
        }
    }
}
