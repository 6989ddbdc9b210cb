/*
 * Binds a manager-type list item layout to a ManagerEntity, in both directions. Three
 * OneItemEditView fields show the entity's deputy name, ID-card and phone strings, and edits made
 * in those views are written back through three InverseBindingListener instances. Setters and
 * observed property changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits and refreshes only the views whose bits are set. The text
 * watchers are installed only on a full invalidation.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.ManagerEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;

/**
 * Only the entity variable is bound. The header TextView is exposed through the base class and has
 * no expression set on it here.
 */
public class ItemManagerTypeBindingImpl extends ItemManagerTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header TextView is located by its id and stored in slot 4 of the bindings array.
        // Slots 0 to 3 are the root and the three edit views, which are found through their layout
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_manager, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener melIdCardNumvalueAttrChanged = new InverseBindingListener() {
        // Runs when the ID-card edit view reports a change. It copies the view's current string
        // into the entity. If no entity is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of entity.z_deputy_idcard1
            //         is entity.setZ_deputy_idcard1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melIdCardNum.getValue();
            // entity
            ManagerEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            // With a null entity the text stays only in the view, and the next rebind overwrites
            // it with null.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_deputy_idcard1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the ID-card listener, but it copies melManagerName's value into the
     * deputy name.
     */
    private InverseBindingListener melManagerNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_deputy_name1
            //         is entity.setZ_deputy_name1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melManagerName.getValue();
            // entity
            ManagerEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_deputy_name1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the ID-card listener, but it copies melPhoneNum's value into the deputy
     * phone.
     */
    private InverseBindingListener melPhoneNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_deputy_tel1
            //         is entity.setZ_deputy_tel1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melPhoneNum.getValue();
            // entity
            ManagerEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_deputy_tel1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemManagerTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three tagged edit views and the id-mapped header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManagerTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the entity. The cast order must
        // match the slot numbers: slot 2 is the ID-card view, 1 the name view, 3 the phone view
        // and 4 the header.
        super(bindingComponent, root, 1
            , (OneItemEditView) bindings[2]
            , (OneItemEditView) bindings[1]
            , (OneItemEditView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags that were used to find these views, so they hold no stale binding
        // markers.
        this.melIdCardNum.setTag(null);
        this.melManagerName.setTag(null);
        this.melPhoneNum.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets the values and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only flag 4. Each mask used in
                // executeBindings includes 0x10, so every view refreshes and the watchers are
                // installed.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any id other than BR.entity, so a caller can tell that the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ManagerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable ManagerEntity Entity) {
        // Observes the new entity in slot 0 and drops the observer on the previous one. Its
        // property notifications then reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Flag 0 covers every view, because each refresh mask includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ManagerEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ManagerEntity Entity, int fieldId) {
        // Returning true lets the base class schedule a rebind. An unknown field id returns false
        // and marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_deputy_name1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.z_deputy_idcard1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_deputy_tel1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. A change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZDeputyName1 = null;
        java.lang.String entityZDeputyTel1 = null;
        ManagerEntity entity = mEntity;
        java.lang.String entityZDeputyIdcard1 = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 = entity | tel | full refresh. For example, a change to only z_deputy_name1
                // sets 0x2. Then 0x19 & 0x2 is 0, so the phone is neither re-read nor re-set,
                // while 0x13 & 0x2 is nonzero and the name is refreshed.
                if (((dirtyFlags & 0x19L) != 0)) {

                        if (entity != null) {
                            // read entity.z_deputy_tel1
                            entityZDeputyTel1 = entity.getZ_deputy_tel1();
                        }
                }
                if (((dirtyFlags & 0x15L) != 0)) {

                        if (entity != null) {
                            // read entity.z_deputy_idcard1
                            entityZDeputyIdcard1 = entity.getZ_deputy_idcard1();
                        }
                }
                if (((dirtyFlags & 0x13L) != 0)) {

                        if (entity != null) {
                            // read entity.z_deputy_name1
                            entityZDeputyName1 = entity.getZ_deputy_name1();
                        }
                }
        }
        // If the entity is null, the view is set to null and not left showing the old value.
        if ((dirtyFlags & 0x15L) != 0) {

            this.melIdCardNum.setValue(entityZDeputyIdcard1);
        }
        // Watchers are installed only on a full invalidation, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            OneItemEditView.setEditTextWatcher(this.melIdCardNum, ((InverseBindingListener)(this.melIdCardNumvalueAttrChanged)));
            OneItemEditView.setEditTextWatcher(this.melManagerName, ((InverseBindingListener)(this.melManagerNamevalueAttrChanged)));
            OneItemEditView.setEditTextWatcher(this.melPhoneNum, ((InverseBindingListener)(this.melPhoneNumvalueAttrChanged)));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.melManagerName.setValue(entityZDeputyName1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.melPhoneNum.setValue(entityZDeputyTel1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.z_deputy_name1
        flag 2 (0x4L): entity.z_deputy_idcard1
        flag 3 (0x8L): entity.z_deputy_tel1
        flag 4 (0x10L): null
    flag mapping end*/
}
