/*
 * Connects one eliminate-application form row to five bindable variables. The variables are
 * position, entity, type, properties and activity, and they drive four custom form views, with
 * edits written back into entity and into the two list setters. A single mDirtyFlags bitmask,
 * guarded by synchronized(this), is shared by every path: setters and entity field callbacks OR in
 * bits, then executeBindings snapshots and clears the mask and touches only the views whose mask
 * matches. The bits are 0x1 entity, 0x2 position, 0x4 type, 0x8 activity, 0x10 properties, 0x20
 * z_one_no, 0x40 z_disuse_properties, 0x80 z_disuse_type, 0x100 z_rems and 0x200 full refresh. A
 * click on individualNumber is forwarded to the activity adapter's insideSelect with the current
 * position.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemBreedingPigEliminateTypeBindingImpl extends ItemBreedingPigEliminateTypeBinding implements com.telsarix.alrerel.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // item_detail is located by its id into slot 5 and becomes the FlowLayout argument below;
        // slots 0 to 4 come from the layout's binding tags.
        sViewsWithIds.put(R.id.item_detail, 5);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemBreedingPigEliminateTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, matching bindings[0] to bindings[5] read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBreedingPigEliminateTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used by setEntity as local field 0 for the entity.
        super(bindingComponent, root, 1
                , (com.zhy.view.oa.OneItemEditView) bindings[4]
                , (com.zhy.view.oa.OneItemSpinnerView) bindings[2]
                , (com.zhy.view.oa.OneItemSpinnerView) bindings[3]
                , (com.zhy.view.oa.OneItemTextView) bindings[1]
                , (com.zhy.view.FlowLayout) bindings[5]
        );
        // The tags that let mapBindings find these views are cleared once the views are captured.
        this.dosage.setTag(null);
        this.elminateNature.setTag(null);
        this.elminateType.setTag(null);
        this.individualNumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and the click callback exist, so the first pass can bind
        // every view and register every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone matches every mask in executeBindings, so
                // all six conditional blocks run on the next pass.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bits that no mask in executeBindings reads,
            // such as 0x2 or 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The Integer is unboxed into setPosition(int), so a null position throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.EliminateApplyDetailsEntity) variable);
        }
        else if (BR.type == variableId) {
            setType((java.util.List) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.base.adapter.BaseDetailsAdapter) variable);
        }
        else if (BR.properties == variableId) {
            setProperties((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no view block tests; the value only matters when the click callback
     * reads mPosition.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.alrerel.bean.EliminateApplyDetailsEntity Entity) {
        // Subscribes to the new entity in local field 0, so its later field changes arrive through
        // onFieldChange case 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only the 0x204 mask, so just the elminateType list is pushed again.
     */
    public void setType(@Nullable java.util.List Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes no view; mActivity is read only when individualNumber is clicked.
     */
    public void setActivity(@Nullable com.base.adapter.BaseDetailsAdapter Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only the 0x210 mask, which refreshes the elminateNature list.
     */
    public void setProperties(@Nullable java.util.List Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity, is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.EliminateApplyDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.EliminateApplyDetailsEntity Entity, int fieldId) {
        // _all means the whole entity changed, so bit 0x1 re-reads all four fields; each named
        // field sets its own bit so that only its view updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_one_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_disuse_properties) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_disuse_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_rems) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other field id returns false and marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so that each block in this pass sees the same
        // values.
        com.alrerel.bean.EliminateApplyDetailsEntity entity = mEntity;
        java.util.List type = mType;
        java.util.List properties = mProperties;
        java.lang.String zOneNo = null;
        java.lang.String zRems = null;
        java.lang.String zDisuseProperties = null;
        java.lang.String zDisuseType = null;

        // 0x3e1 is 0x200 plus 0x100, 0x80, 0x40, 0x20 and 0x1, so the getters run only when the
        // entity or one of its four fields is dirty.
        if ((dirtyFlags & 0x3e1L) != 0) {
                // With a null entity all four strings stay null, and the views below receive null
                // values.
                if (entity != null) {
                    // Each inner mask is the field's own bit plus 0x1 for a new entity plus 0x200
                    // for a full refresh.
                    if ((dirtyFlags & 0x221L) != 0) {
                        // read entity.z_one_no
                        zOneNo = entity.getZ_one_no();
                    }
                    if ((dirtyFlags & 0x301L) != 0) {
                        // read entity.z_rems
                        zRems = entity.getZ_rems();
                    }
                    if ((dirtyFlags & 0x241L) != 0) {
                        // read entity.z_disuse_properties
                        zDisuseProperties = entity.getZ_disuse_properties();
                    }
                    if ((dirtyFlags & 0x281L) != 0) {
                        // read entity.z_disuse_type
                        zDisuseType = entity.getZ_disuse_type();
                    }
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // dosage shows and edits entity.z_rems.
            this.dosage.setValue(zRems);
        }
        // Only invalidateAll sets 0x200, so the listeners are registered on the first pass and
        // again after any later full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            // register the inverse binding listeners and the click callback once
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.dosage, dosagevalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.elminateNature, elminateNaturelistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.elminateNature, elminateNaturevalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.elminateType, elminateTypelistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.elminateType, elminateTypevalueAttrChanged);
            // Clicks go through mCallback to _internalCallbackOnClick.
            this.individualNumber.setOnClickListener(mCallback);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.individualNumber, individualNumbervalueAttrChanged);
        }
        // On a full refresh each spinner gets its list before its value, in the order written
        // here.
        if ((dirtyFlags & 0x210L) != 0) {
            this.elminateNature.setList(properties);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.elminateNature.setValue(zDisuseProperties);
        }
        // elminateType takes its list from the type variable and its value from
        // entity.z_disuse_type.
        if ((dirtyFlags & 0x204L) != 0) {
            this.elminateType.setList(type);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.elminateType.setValue(zDisuseType);
        }
        // individualNumber displays entity.z_one_no.
        if ((dirtyFlags & 0x221L) != 0) {
            this.individualNumber.setValue(zOneNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // activity
        com.base.adapter.BaseDetailsAdapter activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // mPosition and mActivity are read at click time, so the latest set values are used even
        // if no rebind has run; with no activity the click does nothing, and sourceId is not
        // checked.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.insideSelect(position, callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dosagevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // When the user changes dosage, its value is copied into entity.z_rems.
        @Override
        public void onChange() {
            // Inverse of entity.z_rems
            java.lang.String c_rems = dosage.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.EliminateApplyDetailsEntity entity = mEntity;

            // With no entity bound, the edited value is dropped.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_rems(c_rems);
            }
        }
    };
    /**
     * When elminateNature reports a new list, setProperties stores it and sets bit 0x10, so the
     * next pass pushes it back through setList.
     */
    private androidx.databinding.InverseBindingListener elminateNaturelistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of properties
            java.util.List properties = elminateNature.getList();
            // setter call
            setProperties(properties);
        }
    };
    /**
     * Copies elminateNature's selected value into entity.z_disuse_properties when an entity is
     * bound.
     */
    private androidx.databinding.InverseBindingListener elminateNaturevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_disuse_properties
            java.lang.String c_disuse_properties = elminateNature.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.EliminateApplyDetailsEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_disuse_properties(c_disuse_properties);
            }
        }
    };
    /**
     * A list change from elminateType goes through setType, which sets bit 0x4 and requests a
     * rebind.
     */
    private androidx.databinding.InverseBindingListener elminateTypelistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of type
            java.util.List type = elminateType.getList();
            // setter call
            setType(type);
        }
    };
    /**
     * Copies elminateType's selected value into entity.z_disuse_type when an entity is bound.
     */
    private androidx.databinding.InverseBindingListener elminateTypevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_disuse_type
            java.lang.String c_disuse_type = elminateType.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.EliminateApplyDetailsEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_disuse_type(c_disuse_type);
            }
        }
    };
    /**
     * Copies the text of individualNumber into entity.z_one_no, or drops it if no entity is set.
     */
    private androidx.databinding.InverseBindingListener individualNumbervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_one_no
            java.lang.String c_one_no = individualNumber.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.EliminateApplyDetailsEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_one_no(c_one_no);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
