/*
 * Keeps the EditText et and InfosBean.z_mark in step through a two-bit dirty mask. setEntity
 * registers the bean as observable slot 0 and sets bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the instance lock, re-reads z_mark for either
 * bit, and attaches the text watcher only for 0x2.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telsarix.alrerel.cloud.BR;

/**
 * Two-way binding of InfosBean.z_mark to et. Entity values go to et through TextViewBindingAdapter.setText, and edits come
 * back through etandroidTextAttrChanged.
 */
public class ItemFillTypeBindingImpl extends ItemFillTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemFillTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot because the root EditText is the only mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFillTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[0]
            );
        this.et.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so the first pass both writes z_mark and attaches
                // the watcher.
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
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.SchemeListDetailsEntity.InfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.SchemeListDetailsEntity.InfosBean Entity) {
        // Slot 0 matches case 0 in onFieldChange, where change events from the bean arrive.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.SchemeListDetailsEntity.InfosBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.SchemeListDetailsEntity.InfosBean Entity, int fieldId) {
        // Only BR._all causes a refresh. If the bean reports BR.z_mark alone, this returns false
        // and et keeps its current text.
        if (fieldId == BR._all) {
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
            // Zeroing inside the lock means changes made during this pass set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.alrerel.bean.SchemeListDetailsEntity.InfosBean Entity = mEntity;
        java.lang.String entityZMark = null;

        // After setEntity the flags are 0x1: 0x1 & 0x3 is nonzero, so z_mark is read. A null
        // entity leaves entityZMark null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read entity.z_mark
                    entityZMark = Entity.getZ_mark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter writes only when the text differs, which keeps the caret in place when
            // the value matches what the user typed.
            TextViewBindingAdapter.setText(this.et, entityZMark);
        }
        // After setEntity alone, 0x1 & 0x2 = 0, so the watcher is not attached a second time.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.et, null, null, null, etandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: entity, 0x2L: text change listener not yet attached

    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_mark
            //         is entity.setZ_mark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.SchemeListDetailsEntity.InfosBean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            // When no entity is bound, the typed text is kept only in et.
            if (entityJavaLangObjectNull) {




                // onChangeEntity ignores per-property ids, so writing back here causes no rebind
                // unless the bean reports BR._all.
                Entity.setZ_mark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

}
