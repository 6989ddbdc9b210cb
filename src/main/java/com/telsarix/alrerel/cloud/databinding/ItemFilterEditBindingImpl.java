/*
 * Binds a FilterItemEntity to a start EditText and an end EditText. The hints come from start_hint
 * and end_hint, the text comes from start_default and end, and edits are written back to
 * start_default and end. setEntity does not register the bean as observable, so the views pick up
 * changes made inside the bean only after setEntity or invalidateAll runs again. Text watchers are
 * attached on passes that carry bit 0x2.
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
import com.telsarix.alrerel.cloud.R;

public class ItemFilterEditBindingImpl extends ItemFilterEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // line carries no expression, so it is found by id and stored at index 3.
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemFilterEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root (0), edStartValue (1), edEndValue (2) and line (3).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never receives events.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.edEndValue.setTag(null);
        this.edStartValue.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so the first pass fills both fields and attaches
                // both watchers.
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
            setEntity((com.base.bean.FilterItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.base.bean.FilterItemEntity Entity) {
        // Without updateRegistration, changes inside the bean do not refresh the views. Calling
        // setEntity again with the same bean sets 0x1 and rewrites both fields.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, this always returns false.
        switch (localFieldId) {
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
        java.lang.String entityEnd = null;
        java.lang.String entityStartDefault = null;
        java.lang.String entityStartHint = null;
        com.base.bean.FilterItemEntity Entity = mEntity;
        java.lang.String entityEndHint = null;

        // With flags 0x1 or 0x2, the expression flags & 0x3 is nonzero and all four strings are
        // read. A null entity leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read entity.end
                    entityEnd = Entity.getEnd();
                    // read entity.start_default
                    entityStartDefault = Entity.getStart_default();
                    // read entity.start_hint
                    entityStartHint = Entity.getStart_hint();
                    // read entity.end_hint
                    entityEndHint = Entity.getEnd_hint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The hints bypass the adapter and are set on every matching pass, including null when
            // no entity is bound.
            this.edEndValue.setHint(entityEndHint);
            // The adapter writes text only when it differs, so echoing a value the user just typed
            // leaves the caret in place.
            TextViewBindingAdapter.setText(this.edEndValue, entityEnd);
            this.edStartValue.setHint(entityStartHint);
            TextViewBindingAdapter.setText(this.edStartValue, entityStartDefault);
        }
        // The watchers are attached only on passes that carry 0x2; a pass started by setEntity
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edEndValue, null, null, null, edEndValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edStartValue, null, null, null, edStartValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: entity, 0x2L: text change listeners not yet attached

    private  InverseBindingListener edEndValueandroidTextAttrChanged = new  InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.end
            //         is entity.setEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edEndValue);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.base.bean.FilterItemEntity Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            // When no entity is bound, the typed end value stays only in the view.
            if (entityJavaLangObjectNull) {




                // Only end is written back; end_hint is never changed by an edit.
                Entity.setEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private  InverseBindingListener edStartValueandroidTextAttrChanged = new  InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.start_default
            //         is entity.setStart_default((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edStartValue);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.base.bean.FilterItemEntity Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                // Edits go to start_default, the same property that fills this field, so a later
                // rebind shows what the user typed.
                Entity.setStart_default(((java.lang.String) (callbackArg_0)));
            }
        }
    };

}
