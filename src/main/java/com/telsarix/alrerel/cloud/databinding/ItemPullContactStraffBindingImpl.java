/*
 * Binds one StaffInfosBean to a contact row. Only contactDept shows entity data, two-way through
 * org_dept_name; the other four views are found by id and given no values here. Bit 0x1 marks a
 * new or wholly changed entity, and bit 0x2 marks a full invalidate. executeBindings sets the text
 * when either bit is set and attaches the text watcher only on the full pass.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemPullContactStraffBindingImpl extends ItemPullContactStraffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 2 to 5, so mapBindings can find views that carry no binding tag. Slots
        // 0 and 1 are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cb, 2);
        sViewsWithIds.put(R.id.contact_image, 3);
        sViewsWithIds.put(R.id.contact_name, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactDeptandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads contactDept's text as a String and stores it in org_dept_name of the current
        // entity. With no entity bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of entity.org_dept_name
            //         is entity.setOrg_dept_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactDept);
            // localize variables for thread safety
            // entity
            com.alrerel.bean.contact.CompanyAndStaffEntity.StaffInfosBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setOrg_dept_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemPullContactStraffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPullContactStraffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot used by updateRegistration(0, ...) in setEntity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Only clOne and contactDept carried binding tags, so only these two have tags to clear.
        this.clOne.setTag(null);
        this.contactDept.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, so the next pass both sets the text and attaches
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
        // Accepts only BR.entity and returns false for any other id. A value of another type
        // throws ClassCastException.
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
        // Moves the property observer from the old entity to this one before storing it; for null,
        // the observer is removed.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Sets 0x1 but not 0x2, so the text is refreshed and the existing watcher is left in
            // place.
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
        // Only a whole-object notification sets a bit. A notification for a single property,
        // org_dept_name included, returns false, so contactDept is refreshed only by this case or
        // by a new setEntity.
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
        // Takes a snapshot and clears the flags under the lock, so changes that arrive during the
        // pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity.org_dept_name
        java.lang.String entityOrgDeptName = null;
        // entity
        com.alrerel.bean.contact.CompanyAndStaffEntity.StaffInfosBean entity = mEntity;

        // For example, after setEntity the flags are 0x1: 0x1 & 0x3 is nonzero, so the text is
        // set, and 0x1 & 0x2 is zero, so the watcher is not touched. After construction the flags
        // are 0x2, which passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {


            entityJavaLangObjectNull = (entity) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (entityJavaLangObjectNull) {
                    // read entity.org_dept_name
                    entityOrgDeptName = entity.getOrg_dept_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity, entityOrgDeptName stays null and that null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactDept, entityOrgDeptName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The three nulls leave the before, on and after text callbacks unset; only the
            // inverse listener receives changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactDept, null, null, null, contactDeptandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
