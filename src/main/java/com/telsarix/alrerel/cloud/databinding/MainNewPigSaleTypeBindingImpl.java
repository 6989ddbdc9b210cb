/*
 * Keeps the four OneItemTextView rows of a LinearLayoutCompat layout in two-way sync with a
 * PigDriveItemTypeEntity. setEntity and the entity's own change notifications (routed through
 * onFieldChange to onChangeEntity) only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected getters into the
 * views. In the other direction, each InverseBindingListener is attached as a text watcher during
 * a full pass and copies its view's value into the matching entity setter. Every access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.PigDriveItemTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemTextView;

public class MainNewPigSaleTypeBindingImpl extends MainNewPigSaleTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Inverse binding handlers: copy the view's value back into the entity
    private InverseBindingListener contactInformationvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String entityZOptNmgetValue = contactInformation.getValue();
            PigDriveItemTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_opt_nm(((String) (entityZOptNmgetValue)));
            }
        }
    };
    /**
     * Same pattern for the other rows: developNo feeds z_apply_no, farmerName feeds z_zc_nm and
     * kaifaDate feeds z_date.
     */
    private InverseBindingListener developNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String entityZApplyNogetValue = developNo.getValue();
            PigDriveItemTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_apply_no(((String) (entityZApplyNogetValue)));
            }
        }
    };
    private InverseBindingListener farmerNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String entityZZcNmgetValue = farmerName.getValue();
            PigDriveItemTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_zc_nm(((String) (entityZZcNmgetValue)));
            }
        }
    };
    private InverseBindingListener kaifaDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String entityZDategetValue = kaifaDate.getValue();
            PigDriveItemTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_date(((String) (entityZDategetValue)));
            }
        }
    };
    /**
     * Bits of pending work: 0x1 entity replaced or all its properties changed, 0x2 z_zc_nm, 0x4
     * z_date, 0x8 z_apply_no, 0x10 z_opt_nm, 0x20 full pass.
     */
    private long mDirtyFlags = -1L;

    public MainNewPigSaleTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views: index 0 is the root and indices 1 to 4 are the four rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainNewPigSaleTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the entity, watched under local id 0.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            );
        this.contactInformation.setTag(null);
        this.developNo.setTag(null);
        this.farmerName.setTag(null);
        this.kaifaDate.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 matches every mask in executeBindings, so
                // a full pass already refreshes all four rows and reattaches the watchers.
                mDirtyFlags = 0x20L;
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
            setEntity((com.alrerel.bean.PigDriveItemTypeEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.PigDriveItemTypeEntity Entity) {
        // Moves the observer to the new entity, or removes it for null, so that entity's later
        // change notifications reach onFieldChange with local id 0.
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
                return onChangeEntity((com.alrerel.bean.PigDriveItemTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an entity property id to its dirty bit and returns true so a rebind follows; unknown
     * property ids return false and refresh nothing.
     */
    private boolean onChangeEntity(PigDriveItemTypeEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_zc_nm) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_apply_no) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_opt_nm) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZDate = null;
        com.alrerel.bean.PigDriveItemTypeEntity entity = mEntity;
        java.lang.String entityZOptNm = null;
        java.lang.String entityZApplyNo = null;
        java.lang.String entityZZcNm = null;

        // Each row's mask is its own property bit plus 0x1 and 0x20. Example: a z_date
        // notification leaves the flags at 0x4; 0x4 & 0x25 is nonzero, so only kaifaDate is read
        // and set, while 0x4 & 0x31, 0x29 and 0x23 are all zero.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0 && entity != null) {
                    // read entity.z_opt_nm
                    entityZOptNm = entity.getZ_opt_nm();
                }
                if ((dirtyFlags & 0x29L) != 0 && entity != null) {
                    // read entity.z_apply_no
                    entityZApplyNo = entity.getZ_apply_no();
                }
                if ((dirtyFlags & 0x23L) != 0 && entity != null) {
                    // read entity.z_zc_nm
                    entityZZcNm = entity.getZ_zc_nm();
                }
                if ((dirtyFlags & 0x25L) != 0 && entity != null) {
                    // read entity.z_date
                    entityZDate = entity.getZ_date();
                }
        }
        // With a null entity the locals stay null, so the rows are given null values.
        if ((dirtyFlags & 0x31L) != 0) {
            this.contactInformation.setValue(entityZOptNm);
        }
        // Watchers are attached only on a full pass, not on each property change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.contactInformation, (androidx.databinding.InverseBindingListener)contactInformationvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.developNo, (androidx.databinding.InverseBindingListener)developNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.farmerName, (androidx.databinding.InverseBindingListener)farmerNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.kaifaDate, (androidx.databinding.InverseBindingListener)kaifaDatevalueAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.developNo.setValue(entityZApplyNo);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.farmerName.setValue(entityZZcNm);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.kaifaDate.setValue(entityZDate);
        }
    }
}
