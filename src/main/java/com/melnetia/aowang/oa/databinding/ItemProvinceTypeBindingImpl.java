/*
 * Keeps tvCity showing the canton_nm of the current ProvinceCityTypeEntity. setEntity registers
 * the entity at local field 0, sets dirty bit 0x1 and requests a rebind; change events from the
 * entity come back through onFieldChange to onChangeEntity, which raises bit 0x1 or 0x2.
 * executeBindings takes a snapshot of mDirtyFlags and clears it inside one lock, then reads
 * getCanton_nm and writes it to tvCity when any of the three bits is set. Because snapshot and
 * clear happen together under the lock, a bit raised on another thread afterwards waits for the
 * next pass instead of being lost.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrerel.bean.ProvinceCityTypeEntity;

public class ItemProvinceTypeBindingImpl extends ItemProvinceTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    public ItemProvinceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, index 0 for the root RelativeLayout and index 1 for the
        // TextView; sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProvinceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the entity that setEntity
        // registers.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The tag that served to locate each view is cleared once the view has been captured.
        this.rv.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Forces a first bind so tvCity is written even before setEntity is called, with null text
        // while no entity is set.
        invalidateAll();
    }

    private boolean onChangeEntity(ProvinceCityTypeEntity Entity, int fieldId) {
        // field id 0 means every property of the entity changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x4 alone is inside the 0x7 mask, so the next
            // executeBindings rewrites tvCity.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ProvinceCityTypeEntity) object, fieldId);
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable ProvinceCityTypeEntity Entity) {
        // Runs before mEntity is replaced so the previous entity stops reporting and the new one
        // reports on local field 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 159 is the same variable id that setVariable accepts, so observers of this binding learn
        // that the entity changed.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (159 == variableId) {
            setEntity((ProvinceCityTypeEntity) variable);
        }
        else {
            // Any other variable id is refused and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCantonNm = null;
        com.alrerel.bean.ProvinceCityTypeEntity entity = mEntity;

        // Example: a change event with field id 69 leaves dirtyFlags at 0x2; 0x2 & 0x7 is nonzero,
        // so canton_nm is read again and tvCity is updated, and with a null entity the text is set
        // to null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (entity != null) {
                    // read entity.canton_nm
                    entityCantonNm = entity.getCanton_nm();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, entityCantonNm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.canton_nm
        flag 2 (0x4L): null
    flag mapping end*/
}
