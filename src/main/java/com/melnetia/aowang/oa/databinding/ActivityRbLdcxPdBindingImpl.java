/*
 * Keeps a spinner and an edit view in two-way sync with an RbLdcxEntity's s_remark, and keeps the
 * spinner's item list in sync as well. The layout has a LinearLayout root and a save button.
 * Setters and entity field changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and pushes values into the views. The three
 * InverseBindingListeners carry the other direction, copying view edits back into the entity or
 * the list. Both views read and write the same s_remark, so an edit in one reaches the other on
 * the next rebind.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.RbLdcxEntity;
import com.zhy.view.oa.MySpinner;
import com.zhy.view.oa.OneItemEditView;

import java.util.List;

public class ActivityRbLdcxPdBindingImpl extends ActivityRbLdcxPdBinding  {

    /**
     * There are no included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the save button is looked up by id, and slot 3 is where the private constructor
        // reads it back. The views at slots 1 and 2 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_pd_save, 3);
    }
    @NonNull
    private final MySpinner mboundView1;
    @NonNull
    private final OneItemEditView mboundView2;
    // inverse binding: spinner list -> rbPdList
    private InverseBindingListener mboundView1listAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List _spinnerGetList = mboundView1.getList();
            ActivityRbLdcxPdBindingImpl binding = ActivityRbLdcxPdBindingImpl.this;
            if (binding != null) {
                binding.setRbPdList(_spinnerGetList);
            }
        }
    };
    // inverse binding: spinner value -> rbLdcxEntity.s_remark
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String _spinnerValue = mboundView1.getValue();
            // localize variables for thread safety
            RbLdcxEntity rbLdcxEntity = mRbLdcxEntity;
            // An edit made while no entity is set is dropped, not stored.
            boolean rbLdcxEntityNotNull = (rbLdcxEntity) != (null);
            if (rbLdcxEntityNotNull) {
                rbLdcxEntity.setS_remark(_spinnerValue);
            }
        }
    };
    // inverse binding: edit view value -> rbLdcxEntity.s_remark
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String oneItemEditViewValue = mboundView2.getValue();
            // localize variables for thread safety
            RbLdcxEntity rbLdcxEntity = mRbLdcxEntity;
            boolean rbLdcxEntityNotNull = (rbLdcxEntity) != (null);
            if (rbLdcxEntityNotNull) {
                // This writes the same property as the spinner's value listener, so whichever view
                // reported last sets s_remark.
                rbLdcxEntity.setS_remark(oneItemEditViewValue);
            }
        }
    };

    public ActivityRbLdcxPdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root at 0, the spinner at 1, the edit view at 2 and the
        // save button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRbLdcxPdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which updateRegistration(0, ...)
        // uses for the entity.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (Button) bindings[3]
            );
        // Clears the binding tags that mapBindings matched on.
        this.activityRbLdcxPd.setTag(null);
        this.mboundView1 = (MySpinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (OneItemEditView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every binding scheduled, so the first pass installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. The 0x8 bit alone falls inside both the 0xd and
                // 0xa masks in executeBindings, so every view update and the listener hookup run.
                mDirtyFlags = 0x8L;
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
        // Only ids 375 and 374 are handled. Any other id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (375 == variableId) {
            setRbPdList((List) variable);
        }
        else if (374 == variableId) {
            setRbLdcxEntity((RbLdcxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRbPdList(@Nullable List RbPdList) {
        this.mRbPdList = RbPdList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    @Override
    public void setRbLdcxEntity(@Nullable RbLdcxEntity RbLdcxEntity) {
        // Registers the entity in observable slot 0, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, RbLdcxEntity);
        this.mRbLdcxEntity = RbLdcxEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRbLdcxEntity((RbLdcxEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRbLdcxEntity(RbLdcxEntity RbLdcxEntity, int fieldId) {
        // A whole-object change marks the entity flag 0x1. Field id 536 marks 0x4, which the flag
        // mapping ties to s_remark. Either one leads to s_remark being read again.
        if (fieldId == com.melnetia.aowang.oa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 536) {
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
            // The snapshot and clear happen under the lock, so a change that arrives mid-pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List rbPdList = mRbPdList;
        String sRemark = null;
        RbLdcxEntity rbLdcxEntity = mRbLdcxEntity;

        // Mask 0xd covers the entity, s_remark and full invalidation. For example, after
        // setRbLdcxEntity only 0x1 is set: 0x1 & 0xd is nonzero, so s_remark is read, while 0x1 &
        // 0xa is zero, so the list is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                // With no entity, sRemark stays null and null is pushed into both views.
                if (rbLdcxEntity != null) {
                    // read rbLdcxEntity.s_remark
                    sRemark = rbLdcxEntity.getS_remark();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setList(rbPdList);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            MySpinner.setListLister(this.mboundView1, mboundView1listAttrChanged);
            MySpinner.setValueLister(this.mboundView1, mboundView1valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views receive the same value.
            this.mboundView1.setValue(sRemark);
            this.mboundView2.setValue(sRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rbLdcxEntity
        flag 1 (0x2L): rbPdList
        flag 2 (0x4L): rbLdcxEntity.s_remark
        flag 3 (0x8L): null
    flag mapping end*/
}
