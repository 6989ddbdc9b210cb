/*
 * Keeps the name text view of a staff row in step with the observed entity's name, in both
 * directions. Setters and property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later drains those bits under the lock and copies entity.name into tvName. On
 * the first pass it installs an inverse listener that writes typed text back through setName on
 * whichever entity is current.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemSelectStaffBindingImpl extends ItemSelectStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by view id, into slot 2. The root and tvName fill slots 0 and 1
        // from their binding tags, so mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.contact_image, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot: slot 0 is the entity, registered in setEntity and dispatched
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass so the text watcher is installed even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with just the
                // initial-binding bit, which the 0x7 masks still accept.
                mDirtyFlags = 0x4L;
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
            setEntity((com.alrerel.bean.contact.CompanyAndStaffEntity.StaffInfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.contact.CompanyAndStaffEntity.StaffInfosBean Entity) {
        // Moves the change listener in slot 0 from the previous entity to this one, or drops it
        // for null, so edits to a replaced entity stop marking this row dirty.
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
                return onChangeEntity((com.alrerel.bean.contact.CompanyAndStaffEntity.StaffInfosBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.contact.CompanyAndStaffEntity.StaffInfosBean Entity, int fieldId) {
        // BR._all is treated like a new entity, and BR.name sets its own bit. Returning true makes
        // the base class schedule a rebind; any other property id returns false and triggers
        // nothing.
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
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // update sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrerel.bean.contact.CompanyAndStaffEntity.StaffInfosBean Entity = mEntity;
        java.lang.String entityName = null;

        // Example: setName on the current entity sets 0x2, and 0x2 & 0x7 is nonzero, so the name
        // is re-read. With a null entity, entityName stays null and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Entity != null) {
                    // read entity.name
                    entityName = Entity.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, entityName);
        }
        // Runs only when the initial-binding bit 0x4 is set, that is after invalidateAll, not on
        // each entity or name change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvName, null, null, null, tvNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.name
        flag 2 (0x4L): initial binding
    flag mapping end*/
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Entity.name
            //         is Entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // Entity != null
            boolean EntityJavaLangObjectNull = false;
            // Entity
            com.alrerel.bean.contact.CompanyAndStaffEntity.StaffInfosBean Entity = mEntity;



            // With no entity set, typed text is dropped rather than stored.
            EntityJavaLangObjectNull = (Entity) != (null);
            if (EntityJavaLangObjectNull) {




                Entity.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
}
