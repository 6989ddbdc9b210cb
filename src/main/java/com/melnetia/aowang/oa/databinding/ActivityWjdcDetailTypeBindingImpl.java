/*
 * Writes a WjQueryEntity's getS_title and compareStr() results into the title and description
 * views of activity_wjdc_detail_type. setEntity and invalidateAll only set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then reads the entity and updates both views whenever either
 * bit is set. Of the entity's own notifications, only whole-object changes trigger a refresh.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.entity.WjQueryEntity;

public class ActivityWjdcDetailTypeBindingImpl extends ActivityWjdcDetailTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The value -1 marks everything pending until the constructor's invalidateAll replaces it with
     * 0x2. After that, 0x1 means the entity changed and 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityWjdcDetailTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWjdcDetailTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, bindings[1] the title and bindings[2] the description. The 1
        // reserves one observable slot, which the entity uses.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.llRoot.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Accepts only variable id 159, matching the id passed to notifyPropertyChanged in
            // setEntity.
            if (159 == variableId) {
                setEntity((WjQueryEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable WjQueryEntity Entity) {
        // Points listener slot 0 at the new entity so its notifications reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((WjQueryEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(WjQueryEntity Entity, int fieldId) {
        // Field id 0 means the whole entity changed. Any other field id returns false, so a
        // single-property notification does not refresh the views.
        if (fieldId == 0) {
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
            // The snapshot and reset happen under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String boolEntitySTitle = null;
        String entityComparestr = null;
        WjQueryEntity entity = mEntity;

        // Both flags share mask 0x3. With a null entity both strings stay null and the two views
        // are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (entity != null) {
                        // read entity.sTitle
                        boolEntitySTitle = entity.getS_title();
                        // read entity.compareStr()
                        entityComparestr = entity.compareStr();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, entityComparestr);
            TextViewBindingAdapter.setText(this.tvTitle, boolEntitySTitle);
        }
    }
}
