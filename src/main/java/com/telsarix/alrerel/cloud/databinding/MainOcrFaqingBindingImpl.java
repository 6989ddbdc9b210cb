/*
 * Binds one OCR info bean's z_zc_nm value two ways to the farmBase OneItemTextView inside a
 * LinearLayoutCompat root. setEntity stores the bean and marks flag 0x1, the bean's own change
 * notices arrive through onFieldChange and mark 0x1 or 0x2, and each change requests a rebind.
 * executeBindings copies and clears the flags under the lock, pushes the value to the view, and on
 * a full invalidation (0x4) attaches the text watcher whose listener writes view edits back into
 * the bean. mDirtyFlags is the state shared between these callers and is read or written inside
 * synchronized(this) after construction.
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

import com.alrerel.bean.OcrDataEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

public class MainOcrFaqingBindingImpl extends MainOcrFaqingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only outbound_date is looked up by id, into slot 2 of the three-slot array that
        // mapBindings fills; slot 0 is the root and slot 1 is farmBase, found by its tag.
        sViewsWithIds.put(R.id.outbound_date, 2);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public MainOcrFaqingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainOcrFaqingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, the entity, which setEntity
        // registers under id 0.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[2]
            );
        // Tags used to locate views while mapping are cleared once the references are held.
        this.farmBase.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings pushes the value and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x4 alone already passes every check in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.entity == variableId) {
                // Throws ClassCastException if a non-InfoBean object is passed under BR.entity.
                setEntity((com.alrerel.bean.OcrDataEntity.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.alrerel.bean.OcrDataEntity.InfoBean Entity) {
        // Moves the change listener from the previous bean to this one, so its notices reach
        // onFieldChange with localFieldId 0.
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
                return onChangeEntity((com.alrerel.bean.OcrDataEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.OcrDataEntity.InfoBean Entity, int fieldId) {
        // BR._all means every property of the bean may have changed.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZZcNm = null;
        com.alrerel.bean.OcrDataEntity.InfoBean entity = mEntity;

        // Mask 0x7 covers a replaced bean, a changed z_zc_nm and a full invalidation; for example
        // flags 0x2 after the bean reports z_zc_nm re-read and push the value but skip the watcher
        // step.
        if ((dirtyFlags & 0x7L) != 0) {
                if (entity != null) {
                    // read entity.z_zc_nm
                    entityZZcNm = entity.getZ_zc_nm();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no bean set, null is pushed to the view.
            this.farmBase.setValue(entityZZcNm);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, so ordinary rebinds do not attach the watcher
            // again.
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.farmBase, farmBasevalueAttrChanged);
        }
    }
    private InverseBindingListener farmBasevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the view's value back into entity.z_zc_nm
            java.lang.String callbackArg_0 = farmBase.getValue();
            // localize variables for thread safety
            com.alrerel.bean.OcrDataEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            // Edits made while no bean is set are dropped.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_zc_nm(callbackArg_0);
            }
        }
    };
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.z_zc_nm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
