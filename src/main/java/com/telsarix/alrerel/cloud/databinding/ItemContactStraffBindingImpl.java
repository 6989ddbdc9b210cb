/*
 * Binds the department name of a staff entry to the contactDept text view in both directions,
 * while the name, image and line views only receive handles. setEntity and property notifications
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings clears
 * those bits, copies org_dept_name into the view, and on a full invalidation attaches a watcher
 * whose listener writes edits back through setOrg_dept_name. Only whole-object notifications
 * (BR._all) from the entity lead to a refresh.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrerel.bean.contact.CompanyAndStaffEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemContactStraffBindingImpl extends ItemContactStraffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places contact_image, contact_name and line, found by id, in slots 2, 3 and 4 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_image, 2);
        sViewsWithIds.put(R.id.contact_name, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    /**
     * Fires from the watcher attached in executeBindings and copies the current text into the
     * bound entity.
     */
    private InverseBindingListener contactDeptandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.org_dept_name: pushes the edited text into entity.setOrg_dept_name
            String androidTextString = TextViewBindingAdapter.getTextString(contactDept);
            // localize variables for thread safety
            CompanyAndStaffEntity.StaffInfosBean entity = mEntity;
            boolean entityJavaLangObjectNull;

            entityJavaLangObjectNull = (entity) != (null);
            // Edits made while no entity is bound are dropped.
            if (entityJavaLangObjectNull) {

                entity.setOrg_dept_name(((java.lang.String) androidTextString));
            }
        }
    };
    /**
     * All bits set at the start, so pending bindings are reported before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemContactStraffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4 for the line view, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactStraffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root layout, 1 department text, 2 image, 3 name text, 4 line; only slot
        // 0 of the 1 local field is observed, for the entity.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.clOne.setTag(null);
        this.contactDept.setTag(null);
        setRootTag(root);
        // The first pass then both fills the department text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate-all bit, because this class has only two flags.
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
            setEntity((CompanyAndStaffEntity.StaffInfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable CompanyAndStaffEntity.StaffInfosBean Entity) {
        // Stops listening to the old entity and starts listening to the new one in slot 0 before
        // it is stored and the rebind is requested.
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
                return onChangeEntity((CompanyAndStaffEntity.StaffInfosBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the entity dirty. A notification for any single property id returns
     * false, so the department text stays as it is until a whole-object change or a new setEntity.
     */
    private boolean onChangeEntity(CompanyAndStaffEntity.StaffInfosBean Entity, int fieldId) {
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
            // The flags are read and cleared together under the lock, so bits set during the pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityOrgDeptName = null;
        // localize variables for thread safety
        CompanyAndStaffEntity.StaffInfosBean entity = mEntity;


        // The mask 0x3 covers both the entity bit and the full invalidation. For example, a
        // setEntity gives 0x1 & 0x3 = 1, so the text is set; 0x1 & 0x2 = 0, so the watcher is left
        // as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.org_dept_name
                    entityOrgDeptName = entity.getOrg_dept_name();
                }

                TextViewBindingAdapter.setText(this.contactDept, entityOrgDeptName);
        }
        // The watcher is attached only on a full invalidation, after construction or an
        // invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contactDept, null
                    , null
                    , null
                    , contactDeptandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
