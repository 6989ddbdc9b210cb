/*
 * Binds a ProvinceCityTypeEntity to an item layout made of a RelativeLayout and one TextView,
 * showing the entity's canton_nm as the text. Callers pass the entity in through setEntity or
 * setVariable. Those calls, and change events from the registered entity, set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * and writes the text if any bit is set. The constructor ends with invalidateAll, so the first
 * pass runs even before an entity is set.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrerel.bean.ProvinceCityTypeEntity;

public class ItemCountyTypeBindingImpl extends ItemCountyTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;


    public ItemCountyTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the layout; the private constructor takes index 0 as
        // rv and index 1 as tvCity.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCountyTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rv.setTag(null);
        this.tvCity.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 alone is enough, because executeBindings tests
                // the mask 0x7 and rewrites the text for any bit in it.
                mDirtyFlags = 4L;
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
        // Only variable id 159 is accepted. Any other id returns false with nothing changed. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (159 == variableId) {
            setEntity((com.alrerel.bean.ProvinceCityTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.ProvinceCityTypeEntity Entity) {
        // Registers the entity as local field 0, so its change events reach onFieldChange. With
        // null, the previous registration is dropped and the next pass writes null text.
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
                return onChangeEntity((com.alrerel.bean.ProvinceCityTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.ProvinceCityTypeEntity Entity, int fieldId) {
        // Field id 0 sets bit 0x1 and field id 69 sets bit 0x2, and either returns true so a
        // rebind follows. Other field ids return false and leave the text as it is.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while the views are
            // being written set fresh bits and get a later pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // entity
        com.alrerel.bean.ProvinceCityTypeEntity entity = mEntity;
        // entity.canton_nm
        java.lang.String entityCanton_nm = null;

        // Example: setEntity(null) leaves flags at 0x1, so entityCanton_nm stays null and tvCity
        // is given null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (entity != null) {
                entityCanton_nm = entity.getCanton_nm();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, entityCanton_nm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.canton_nm
        flag 2 (0x4L): null
    flag mapping end*/
}
