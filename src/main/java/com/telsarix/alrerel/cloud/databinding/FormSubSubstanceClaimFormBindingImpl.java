/*
 * Binds one claim-form detail row to a SubstanceClaimFormTypeEntity.DetailBean. Seven entity text
 * properties are pushed into OneItemTextView and OneItemEditView widgets, and edits in those
 * widgets are written back to the entity through the inverse listeners. Setters and
 * property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the widgets whose bits are set. The text
 * watchers and the click listener are attached only on the full-invalidation pass (bit 0x400, set
 * by invalidateAll from the constructor). A click on the materialName row is forwarded, with the
 * current position, to the activity variable's insideSelect.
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

import com.base.adapter.BaseDetailsAdapter;
import com.alrerel.bean.SubstanceClaimFormTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.generated.callback.OnClickListener;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Implements OnClickListener.Listener so that mCallback12 can route clicks back into
 * _internalCallbackOnClick together with its source id.
 */
public class FormSubSubstanceClaimFormBindingImpl extends FormSubSubstanceClaimFormBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings locates each of the
        // eight bound views, the root plus seven row widgets, through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemClassificationvalueAttrChanged = new InverseBindingListener() {
        // Called through the watcher that executeBindings attaches to itemClassification; it
        // copies the widget's current value into z_goods_type. mEntity is read once into a local
        // so the null check and the write use the same object; with no entity bound, the edit is
        // dropped and not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of entity.z_goods_type
            //         is entity.setZ_goods_type((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = itemClassification.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SubstanceClaimFormTypeEntity.DetailBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_goods_type(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for materialName into z_goods_nm; it also has the click listener, so the
     * value may change from a selection rather than typing.
     */
    private InverseBindingListener materialNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_goods_nm
            //         is entity.setZ_goods_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = materialName.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SubstanceClaimFormTypeEntity.DetailBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_goods_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * num is a OneItemEditView, hooked up with setEditTextWatcher; its value reaches z_number as a
     * String, with no numeric parsing or validation here.
     */
    private InverseBindingListener numvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_number
            //         is entity.setZ_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = num.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SubstanceClaimFormTypeEntity.DetailBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes realNumber's value into real_number; like the other listeners, it does nothing while
     * mEntity is null.
     */
    private InverseBindingListener realNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.real_number
            //         is entity.setReal_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = realNumber.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SubstanceClaimFormTypeEntity.DetailBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setReal_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * remark is the second OneItemEditView; its text is copied unchanged into z_remark.
     */
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_remark
            //         is entity.setZ_remark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = remark.getValue();
            // localize variables for thread safety
            // entity
            SubstanceClaimFormTypeEntity.DetailBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_remark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies specification's value into z_spec.
     */
    private InverseBindingListener specificationvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_spec
            //         is entity.setZ_spec((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = specification.getValue();
            // localize variables for thread safety
            // entity
            SubstanceClaimFormTypeEntity.DetailBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_spec(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies unitMeasurement's value into z_goods_unit.
     */
    private InverseBindingListener unitMeasurementvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_goods_unit
            //         is entity.setZ_goods_unit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = unitMeasurement.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SubstanceClaimFormTypeEntity.DetailBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_goods_unit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Pending-work bits: 0x1 means the entity was replaced or all its properties changed, 0x2
     * position, 0x4 activity, and 0x8 through 0x200 one bit per property (z_goods_nm,
     * z_goods_type, z_goods_unit, z_spec, z_number, real_number, z_remark), with 0x400 for full
     * invalidation. It starts at -1, so every bit reads as pending until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FormSubSubstanceClaimFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: slot 0 is the root LinearLayoutCompat and slots 1 to 7
        // are the row widgets passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FormSubSubstanceClaimFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable, the entity in registration slot 0,
        // is tracked (see setEntity and onFieldChange).
        super(bindingComponent, root, 1
            , (OneItemTextView) bindings[2]
            , (OneItemTextView) bindings[1]
            , (OneItemEditView) bindings[5]
            , (OneItemTextView) bindings[6]
            , (OneItemEditView) bindings[7]
            , (OneItemTextView) bindings[4]
            , (OneItemTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so those tags are no longer set
        // on the views.
        this.itemClassification.setTag(null);
        this.materialName.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        this.realNumber.setTag(null);
        this.remark.setTag(null);
        this.specification.setTag(null);
        this.unitMeasurement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first full bind, which fills every widget and wires the watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Because 0x400 is part of every view mask in
                // executeBindings, all widgets are refreshed regardless of which other bits were
                // pending.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change notification until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for ids this layout does not declare. position is
        // unboxed, so it must be a non-null Integer; the other two are cast and may be null.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((SubstanceClaimFormTypeEntity.DetailBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((BaseDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Position is read only by the click callback, at click time. Bit 0x2 is in none of the
        // view masks, so the rebind it requests updates no widget.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable SubstanceClaimFormTypeEntity.DetailBean Entity) {
        // Moves the slot-0 property observer from the previous entity to this one, so only the
        // current entity's change notifications reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in all seven field masks, so a new entity, or null, re-reads and rewrites
            // every widget.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable BaseDetailsAdapter Activity) {
        // Like position, activity is used only by _internalCallbackOnClick. Its bit 0x4 triggers a
        // rebind that changes no view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((SubstanceClaimFormTypeEntity.DetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(SubstanceClaimFormTypeEntity.DetailBean EntityObj, int fieldId) {
        // Maps each notified property to its own bit, so only that widget is rebound, and
        // returning true makes the base class schedule the rebind. Example: a z_number
        // notification sets 0x80, which matches only the mask 0x481, so only num is re-read and
        // set. BR._all sets 0x1 and refreshes every field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_goods_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_goods_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_goods_unit) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_spec) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.real_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Properties not listed here are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving while this pass runs then
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubstanceClaimFormTypeEntity.DetailBean entity = mEntity;
        java.lang.String entityZGoodsType = null;
        java.lang.String entityZRemark = null;
        java.lang.String entityZGoodsUnit = null;
        java.lang.String entityZNumber = null;
        java.lang.String entityRealNumber = null;
        java.lang.String entityZGoodsNm = null;
        java.lang.String entityZSpec = null;

        // 0x7f9 is every property bit plus 0x1 and 0x400, but not 0x2 or 0x4, so a position or
        // activity change alone reads nothing from the entity.
        if ((dirtyFlags & 0x7f9L) != 0) {


            // Each field's mask is its own bit plus 0x1 and 0x400; for z_spec, 0x40 | 0x1 | 0x400
            // = 0x441. With a null entity the local stays null and the widget is later given null.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (entity != null) {
                        // read entity.z_spec
                        entityZSpec = entity.getZ_spec();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (entity != null) {
                        // read entity.z_remark
                        entityZRemark = entity.getZ_remark();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (entity != null) {
                        // read entity.z_goods_type
                        entityZGoodsType = entity.getZ_goods_type();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (entity != null) {
                        // read entity.real_number
                        entityRealNumber = entity.getReal_number();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (entity != null) {
                        // read entity.z_goods_nm
                        entityZGoodsNm = entity.getZ_goods_nm();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (entity != null) {
                        // read entity.z_goods_unit
                        entityZGoodsUnit = entity.getZ_goods_unit();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (entity != null) {
                        // read entity.z_number
                        entityZNumber = entity.getZ_number();
                    }
            }
        }
        // The write-side masks repeat the read-side ones, so a widget is set only in a pass where
        // its value was just read.
        if ((dirtyFlags & 0x411L) != 0) {

            this.itemClassification.setValue(entityZGoodsType);
        }
        // Listeners are wired only when 0x400 is set, so ordinary field changes do not re-attach
        // watchers; each invalidateAll does.
        if ((dirtyFlags & 0x400L) != 0) {

            // If value flow changes, set inverse to AttributeSetter:
            // entity.z_goods_type
            //         is entity.setZ_goods_type((java.lang.String) callbackArg_0)
            OneItemTextView.setTextWatcher(this.itemClassification, itemClassificationvalueAttrChanged);
            // materialName is the only clickable widget. The click goes through mCallback12 into
            // _internalCallbackOnClick with source id 1.
            this.materialName.setOnClickListener(mCallback12);
            // If value flow changes, set inverse to AttributeSetter:
            // entity.z_goods_nm
            //         is entity.setZ_goods_nm((java.lang.String) callbackArg_0)
            OneItemTextView.setTextWatcher(this.materialName, materialNamevalueAttrChanged);
            // If value flow changes, set inverse to AttributeSetter:
            // entity.z_number
            //         is entity.setZ_number((java.lang.String) callbackArg_0)
            OneItemEditView.setEditTextWatcher(this.num, numvalueAttrChanged);
            // If value flow changes, set inverse to AttributeSetter:
            // entity.real_number
            //         is entity.setReal_number((java.lang.String) callbackArg_0)
            OneItemTextView.setTextWatcher(this.realNumber, realNumbervalueAttrChanged);
            // If value flow changes, set inverse to AttributeSetter:
            // entity.z_remark
            //         is entity.setZ_remark((java.lang.String) callbackArg_0)
            OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            // If value flow changes, set inverse to AttributeSetter:
            // entity.z_spec
            //         is entity.setZ_spec((java.lang.String) callbackArg_0)
            OneItemTextView.setTextWatcher(this.specification, specificationvalueAttrChanged);
            // If value flow changes, set inverse to AttributeSetter:
            // entity.z_goods_unit
            //         is entity.setZ_goods_unit((java.lang.String) callbackArg_0)
            OneItemTextView.setTextWatcher(this.unitMeasurement, unitMeasurementvalueAttrChanged);
        }
        // Runs for a z_goods_nm change (0x8), a new entity (0x1) or a full bind (0x400).
        if ((dirtyFlags & 0x409L) != 0) {

            this.materialName.setValue(entityZGoodsNm);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.num.setValue(entityZNumber);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.realNumber.setValue(entityRealNumber);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.remark.setValue(entityZRemark);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.specification.setValue(entityZSpec);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.unitMeasurement.setValue(entityZGoodsUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        BaseDetailsAdapter activity = mActivity;
        // position
        int position = mPosition;

        // sourceId is not examined because mCallback12 is the only click callback. activity and
        // position are read at click time, and with no activity set the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.insideSelect(position, callbackArg_0);
        }
    }
}
