/*
 * Concrete binding for item_visit_flow: it wires the views found by mapBindings into the base
 * class but pushes no data into them. setEntity only stores the entity, with no observer
 * registration and no rebind request. executeBindings only clears mDirtyFlags, and those flags let
 * hasPendingBindings report a pending pass after construction or invalidateAll.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alrerel.bean.CustomerVisitTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemVisitFlowBindingImpl extends ItemVisitFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot in the seven-entry bindings array; slot 0 is the root llHalf,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 1);
        sViewsWithIds.put(R.id.view3, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.singn, 6);
    }

    public ItemVisitFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVisitFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and index 0 is the entity slot that
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        // Clears the root's tag after mapping; setRootTag then ties the root view to this binding.
        this.llHalf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the entity bit 0x1 is set only from
                // onChangeEntity.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((CustomerVisitTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable CustomerVisitTypeEntity Entity) {
        // Plain assignment, with no registration, dirty bit or rebind request, so the views are
        // left unchanged.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CustomerVisitTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(CustomerVisitTypeEntity Entity, int fieldId) {
        // Only BR._all is recognised; any other field id returns false and leaves the flags
        // untouched.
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
        // No expression reads the entity, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
