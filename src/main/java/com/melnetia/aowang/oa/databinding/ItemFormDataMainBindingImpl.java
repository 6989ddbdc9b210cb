/*
 * Binds a FormDataMainEntity to the one OneItemTextView of item_form_data_main. setEntity and the
 * entity's own property callbacks set bits in mDirtyFlags: 0x1 entity, 0x2 canNotEmpty, 0x4 name,
 * 0x8 value, and 0x10 for a full refresh. executeBindings reads and pushes only the properties
 * whose bit, the entity bit, or the full-refresh bit is set, so a change to one property rewrites
 * only that one setter on the view.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alrerel.bean.FormDataMainEntity;

public class ItemFormDataMainBindingImpl extends ItemFormDataMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemFormDataMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: index 0 is the LinearLayoutCompat root and index 1 is the
        // OneItemTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFormDataMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            );
        // Both bound views have their tags cleared once they have been captured into fields.
        this.mainId.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of ORing, since that bit alone selects all three setters in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only variable id 159 is accepted; for any other id nothing changes and false is
        // returned.
        if (159 == variableId) {
            setEntity((FormDataMainEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FormDataMainEntity entity) {
        // Registers the new entity under local id 0, which onFieldChange routes to onChangeEntity.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((FormDataMainEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(FormDataMainEntity entity, int fieldId) {
        // Field id 0 means the whole entity may have changed, so it sets the entity bit, which
        // every mask below includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // canNotEmpty
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // value
        else if (fieldId == 698) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and reset under the lock, so a change made during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityValue = null;
        java.lang.String entityName = null;
        boolean entityCanNotEmpty = false;
        com.alrerel.bean.FormDataMainEntity entity = mEntity;

        if ((dirtyFlags & 0x1fL) != 0) {
                // Mask 0x19 combines entity, value and full refresh. For example, a value-only
                // change (0x8) reads just getValue and calls only setValue.
                if ((dirtyFlags & 0x19L) != 0 && entity != null) {
                    // read entity.value
                    entityValue = entity.getValue();
                }
                if ((dirtyFlags & 0x15L) != 0 && entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
                // With a null entity this stays false, so the view is told the field is not
                // required, and name and value are set to null.
                if ((dirtyFlags & 0x13L) != 0 && entity != null) {
                    // read entity.canNotEmpty
                    entityCanNotEmpty = entity.isCanNotEmpty();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The view receives canNotEmpty, name and value through three separate setters, and
            // each runs only when its own mask matches.
            this.mainId.setCanNotEmpty(entityCanNotEmpty);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mainId.setName(entityName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mainId.setValue(entityValue);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll call replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
