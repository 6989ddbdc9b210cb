/*
 * Two-way binds a RadioButton to a WjDetailEntity.ResultsBean: the button's text follows
 * getS_title, its checked state follows isCheck, and user toggles are written back through
 * setCheck. Forward changes flow from setEntity, or from entity change events through
 * onChangeEntity, into mDirtyFlags, and executeBindings consumes those flags. The reverse path
 * runs through radioButtonCheckedAttrChanged, which is attached only when bit 0x8 is set, as after
 * invalidateAll. Separate masks decide which property is rewritten, so a title-only change leaves
 * the checked state alone.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.entity.WjDetailEntity;

public class ItemRadiobuttonBindingImpl extends ItemRadiobuttonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout root itself, taken from bindings[0] because the base class holds no view
     * references.
     */
    @NonNull
    private final RadioButton radioButton;
    /**
     * Runs after the checked state changes on the button: it reads isChecked and, if an entity is
     * bound, stores the value with setCheck; with no entity the toggle is not recorded anywhere.
     */
    private InverseBindingListener radioButtonCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.check
            //         is entity.setCheck((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = radioButton.isChecked();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.WjDetailEntity.ResultsBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setCheck(((boolean) (callbackArg_0)));
            }

        }
    };
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemRadiobuttonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the RadioButton that is also the layout root, and sViewsWithIds is
        // null, so nothing is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRadiobuttonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.radioButton = (RadioButton) bindings[0];
        this.radioButton.setTag(null);
        setRootTag(root);
        // Triggers the first full bind, which also attaches the inverse check listener through bit
        // 0x8.
        invalidateAll();
    }

    private boolean onChangeEntity(com.melnetia.aowang.oa.entity.WjDetailEntity.ResultsBean Entity, int fieldId) {
        // field id 0 means every property of the entity changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 563) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Field ids not handled above return false, so the caller ignores them.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it lies in both 0xb and 0xd and also triggers the listener
                // setup, so the title, the checked state and the listener are all rebound.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.melnetia.aowang.oa.entity.WjDetailEntity.ResultsBean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable com.melnetia.aowang.oa.entity.WjDetailEntity.ResultsBean Entity) {
        // Runs before mEntity changes so the old entity's notifications are detached and the new
        // one reports on local field 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 159 is the id that setVariable handles, so observers of this binding see the entity
        // change.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (159 == variableId) {
            setEntity((com.melnetia.aowang.oa.entity.WjDetailEntity.ResultsBean) variable);
        }
        else {
            // Other variable ids are refused without touching the binding.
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
        java.lang.String entitySTitle = null;
        boolean entityCheck = false;
        com.melnetia.aowang.oa.entity.WjDetailEntity.ResultsBean entity = mEntity;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: a change event with field id 83 gives dirtyFlags 0x4, and 0x4 & 0xb is
                // 0, so the title is skipped, while 0x4 & 0xd is 4, so isCheck is read and
                // applied; a null entity leaves the defaults null and false.
                if ((dirtyFlags & 0xbL) != 0 && entity != null) {
                    // read entity.s_title
                    entitySTitle = entity.getS_title();
                }
                if ((dirtyFlags & 0xdL) != 0 && entity != null) {
                    // read entity.check
                    entityCheck = entity.isCheck();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.radioButton, entitySTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, entityCheck);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // No OnCheckedChangeListener is supplied, only the inverse listener, and it is
            // attached only on a full rebind rather than on every property change.
            CompoundButtonBindingAdapter.setListeners(this.radioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.s_title
        flag 2 (0x4L): entity.check
        flag 3 (0x8L): null
    flag mapping end*/
}
