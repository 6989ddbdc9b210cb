/*
 * Mirrors one RadioButton against a Results entity: title becomes the text, check becomes the
 * checked state, and the checked state flows back into the entity. mDirtyFlags records what
 * changed: 0x1 for a new entity, 0x2 for title, 0x4 for check and 0x8 for a full invalidation.
 * requestRebind schedules executeBindings, which consumes the flags and touches only the
 * attributes whose masks match.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.alrerel.bean.SchemeListDetailsEntity;
import com.telsarix.alrerel.cloud.BR;

public class ItemRadiobuttonTypeBindingImpl extends ItemRadiobuttonTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RadioButton mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0androidCheckedAttrChanged = new InverseBindingListener() {
        // Fired when the button is checked or unchecked; the state is written to the bound entity
        // with setCheck, or discarded when no entity is set.
        @Override
        public void onChange() {
            // Inverse of entity.check
            boolean entityCheck = mboundView0.isChecked();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SchemeListDetailsEntity.InfosBean.Results entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setCheck(((boolean) (entityCheck)));
            }
        }
    };
    /**
     * -1L marks everything dirty until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemRadiobuttonTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root RadioButton is collected, in slot 0, because there are no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRadiobuttonTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RadioButton) bindings[0];
        // Clears the tag after mapBindings has used it; setRootTag ties this binding to the root
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings and also gates the listener, so
                // this forces a complete refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.entity == variableId) {
            setEntity((SchemeListDetailsEntity.InfosBean.Results) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable SchemeListDetailsEntity.InfosBean.Results Entity) {
        // Moves the slot-0 property listener to the new entity, or just drops it for null, so the
        // entity's notifications reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 is part of both masks, so a new entity refreshes both title and checked state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((SchemeListDetailsEntity.InfosBean.Results) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(SchemeListDetailsEntity.InfosBean.Results Entity, int fieldId) {
        // Each recognised field sets its bit and returns true so a pass is requested; other fields
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together so bits set during the pass survive into the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field title
        java.lang.String entityTitle = null;
        // field entity
        SchemeListDetailsEntity.InfosBean.Results entity = mEntity;
        // field entity.check
        boolean entityCheck = false;

        // 0xb is 0x8 | 0x2 | 0x1. Example: a check notification sets only 0x4; 0x4 & 0xb is 0 so
        // the text is kept, and 0x4 & 0xd is 0x4 so the checked state is reapplied.
        if ((dirtyFlags & 0xbL) != 0) {
                // With no entity the text becomes null and the button is unchecked.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }

                TextViewBindingAdapter.setText(this.mboundView0, entityTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (entity != null) {
                    // read entity.check
                    entityCheck = entity.isCheck();
                }

                CompoundButtonBindingAdapter.setChecked(this.mboundView0, entityCheck);
        }
        // The listener is attached only on a full invalidation, so setting a new entity does not
        // reinstall it.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView0, null, mboundView0androidCheckedAttrChanged);
        }
    }
}
