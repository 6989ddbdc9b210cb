/*
 * Binds a DetailBean's z_item_nm, z_score and z_fraction strings two ways to three text views
 * inside a LinearLayoutCompat root. setEntity, or a property change reported by the bean, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the instance lock, calls only the getters the bits require, and pushes the strings into
 * the views. Three InverseBindingListeners, attached on any pass where bit 0x4 is set, copy edited
 * text back into whatever bean mEntity holds at that moment. tvFraction is looked up by id and
 * never receives data.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemFamilyEvaluationDetailBindingImpl extends ItemFamilyEvaluationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_fraction has no binding expression, so it is listed here for mapBindings to find by
        // id and place at index 4 of the bindings array; the constructor casts that slot to a
        // TextView.
        sViewsWithIds.put(R.id.tv_fraction, 4);
    }

    public ItemFamilyEvaluationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-slot array, with the root
        // LinearLayoutCompat at index 0 and the four child views at indexes 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFamilyEvaluationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, for the entity. It matches
        // updateRegistration(0, ...) in setEntity and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only views found through layout tags are listed here; tvFraction was found by id, so it
        // is not in this list.
        this.edFraction.setTag(null);
        this.llBg.setTag(null);
        this.melProjectName.setTag(null);
        this.tvQz.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x4, which falls inside both the 0x7 and 0x5 masks, so the
        // first pass writes all three texts and also attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, but 0x4 alone passes every
                // mask in executeBindings, so no update is skipped.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.entity is accepted; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.FamilyEvaluetionDetailsEntity.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.FamilyEvaluetionDetailsEntity.DetailBean Entity) {
        // Registering the bean under slot 0 routes its property-change events to onFieldChange
        // with localFieldId 0; a later call swaps the observed object.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 lies in both masks, 0x7 and 0x5, so a new entity refreshes all three texts
            // but does not reattach the watchers, which need 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.FamilyEvaluetionDetailsEntity.DetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.FamilyEvaluetionDetailsEntity.DetailBean Entity, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new entity and sets
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_fraction) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock, so a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZFraction = null;
        com.alrerel.bean.FamilyEvaluetionDetailsEntity.DetailBean Entity = mEntity;
        java.lang.String entityZScore = null;
        java.lang.String entityZItemNm = null;

        // Mask 0x7 matches the new-entity, z_fraction and first-pass bits, and any of these
        // requires z_fraction to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null entity the strings stay null, and null is what the adapter receives
                // for each view.
                if (Entity != null) {
                    // read entity.z_fraction
                    entityZFraction = Entity.getZ_fraction();
                }
        }
        // Mask 0x5 leaves out the z_fraction bit, so a change that only touches z_fraction skips
        // these two getters.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Entity != null) {
                    // read entity.z_score
                    entityZScore = Entity.getZ_score();
                    // read entity.z_item_nm
                    entityZItemNm = Entity.getZ_item_nm();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter compares the new value with the current text and writes only on a
            // difference, so a value that the inverse listener just copied into the bean does not
            // set the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFraction, entityZFraction);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each watcher carries only the inverse listener, with null before, on and after
            // callbacks, and it is attached only on passes that carry bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFraction, null, null, null, edFractionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.melProjectName, null, null, null, melProjectNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQz, null, null, null, tvQzandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.melProjectName, entityZItemNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQz, entityZScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: entity, 0x2L: entity.z_fraction, 0x4L: text change listeners not yet attached

    private  androidx.databinding.InverseBindingListener melProjectNameandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_item_nm
            //         is entity.setZ_item_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(melProjectName);
            // localize variables for thread safety
            // entity
            com.alrerel.bean.FamilyEvaluetionDetailsEntity.DetailBean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            // When no entity is bound, the edit is not stored anywhere except in the view.
            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                // If the bean reports a z_item_nm change, onChangeEntity returns false for that
                // id, so the edit does not trigger a rebind.
                Entity.setZ_item_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private  androidx.databinding.InverseBindingListener edFractionandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_fraction
            //         is entity.setZ_fraction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFraction);
            // localize variables for thread safety
            // entity
            com.alrerel.bean.FamilyEvaluetionDetailsEntity.DetailBean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                // If the bean reports BR.z_fraction, bit 0x2 triggers a rebind of edFraction with
                // the same text, and the adapter's equality check turns that into no change.
                Entity.setZ_fraction(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private  androidx.databinding.InverseBindingListener tvQzandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_score
            //         is entity.setZ_score((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQz);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.FamilyEvaluetionDetailsEntity.DetailBean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                // When executeBindings sets tvQz from z_score, this listener fires and copies that
                // same value back into z_score.
                Entity.setZ_score(((java.lang.String) (callbackArg_0)));
            }
        }
    };

}
