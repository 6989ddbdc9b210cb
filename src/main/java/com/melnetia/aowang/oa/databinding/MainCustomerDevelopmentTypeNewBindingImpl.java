/*
 * Keeps six views of the customer development form in sync with a CustomerDevelopmentTypeEntity.
 * setEntity registers the entity in observable slot 0 and marks bit 0x1; property callbacks from
 * the entity arrive in onFieldChange and set one bit per property. executeBindings snapshots and
 * clears the bits, calls only the getters whose masks hit, and pushes those strings into the
 * views. In the other direction, four InverseBindingListeners, attached on a full rebind, copy
 * each edit back into the matching entity setter. The dirty flags are only read or written inside
 * synchronized(this).
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.amap.api.maps.MapView;
import com.melnetia.aowang.oa.R;
import com.alrerel.bean.CustomerDevelopmentTypeEntity;
import com.zhy.view.oa.OneItemTwoEditView;
import com.zhy.view.oa.OneItemTwoTextView;

import java.util.List;

public class MainCustomerDevelopmentTypeNewBindingImpl extends MainCustomerDevelopmentTypeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // bmapView has an id but no binding expression, so it takes the last slot, 7, after the
        // root at 0 and the tagged views at 1 through 6; hence mapBindings gets a size of 8.
        sViewsWithIds.put(R.id.bmapView, 7);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final OneItemTwoEditView mboundView1;
    @NonNull
    private final OneItemTwoTextView mboundView3;
    @NonNull
    private final OneItemTwoEditView mboundView4;
    @NonNull
    private final OneItemTwoEditView mboundView5;
    @NonNull
    private final OneItemTwoEditView mboundView6;

        /**
         * Copies mboundView1's text into s_client_nm; with no entity set the edit is dropped, and
         * the listener itself sets no dirty bit.
         */
        private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mEntity.getS_client_nm()
                String callbackArg_0 = mboundView1.getValue();
                // mEntity != null
                boolean mEntityJavaLangObjectNull = false;
                // mEntity
                CustomerDevelopmentTypeEntity mEntity = MainCustomerDevelopmentTypeNewBindingImpl.this.mEntity;



                mEntityJavaLangObjectNull = (mEntity) != (null);
                if (mEntityJavaLangObjectNull) {




                    mEntity.setS_client_nm(((String) (callbackArg_0)));
                }
            }
        };
        /**
         * Same pattern for mboundView4, writing into s_address.
         */
        private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mEntity.getS_address()
                String callbackArg_0 = mboundView4.getValue();
                // mEntity != null
                boolean mEntityJavaLangObjectNull = false;
                // mEntity
                CustomerDevelopmentTypeEntity mEntity = MainCustomerDevelopmentTypeNewBindingImpl.this.mEntity;



                mEntityJavaLangObjectNull = (mEntity) != (null);
                if (mEntityJavaLangObjectNull) {




                    mEntity.setS_address(((String) (callbackArg_0)));
                }
            }
        };
        /**
         * Same pattern for mboundView5, writing into s_link_nm.
         */
        private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mEntity.getS_link_nm()
                String callbackArg_0 = mboundView5.getValue();
                // mEntity != null
                boolean mEntityJavaLangObjectNull = false;
                // mEntity
                CustomerDevelopmentTypeEntity mEntity = MainCustomerDevelopmentTypeNewBindingImpl.this.mEntity;



                mEntityJavaLangObjectNull = (mEntity) != (null);
                if (mEntityJavaLangObjectNull) {




                    mEntity.setS_link_nm(((String) (callbackArg_0)));
                }
            }
        };
        /**
         * Same pattern for mboundView6, writing into s_link_tel.
         */
        private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mEntity.getS_link_tel()
                String callbackArg_0 = mboundView6.getValue();
                // mEntity != null
                boolean mEntityJavaLangObjectNull = false;
                // mEntity
                CustomerDevelopmentTypeEntity mEntity = MainCustomerDevelopmentTypeNewBindingImpl.this.mEntity;



                mEntityJavaLangObjectNull = (mEntity) != (null);
                if (mEntityJavaLangObjectNull) {




                    mEntity.setS_link_tel(((String) (callbackArg_0)));
                }
            }
        };

    public MainCustomerDevelopmentTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainCustomerDevelopmentTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which setEntity fills through updateRegistration and
        // onFieldChange dispatches on; location is bindings[2] and receives s_position one way.
        super(bindingComponent, root, 1
            , (MapView) bindings[7]
            , (OneItemTwoTextView) bindings[2]
            );
        this.location.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (OneItemTwoEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (OneItemTwoTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OneItemTwoEditView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (OneItemTwoEditView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (OneItemTwoEditView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees bit 0x100 and both fills every view and
        // attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask in executeBindings, so overwriting pending bits
                // instead of OR-ing loses nothing: every getter is re-read and the watchers are
                // attached.
                mDirtyFlags = 0x100L;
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
        // Routes id 159 to setEntity and 684 to setType; any other id returns false to signal this
        // binding has no such variable.
        if (159 == variableId) {
            setEntity((CustomerDevelopmentTypeEntity) variable);
        }
        else if (684 == variableId) {
            setType((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable CustomerDevelopmentTypeEntity Entity) {
        // Moves the change observer from any previous entity to this one before storing it, so
        // later property changes reach onFieldChange with local field id 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new entity refreshes all six views; with
            // null, every getter call is skipped and each view is set to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * Only stores the list: no dirty bit and no rebind, so changing it alone refreshes no view.
     */
    public void setType(@Nullable List Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CustomerDevelopmentTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole entity changed and sets 0x1; each other listed id sets the one
     * bit tested for a single property. For example, 400 sets 0x20, which of the per-view masks
     * only 0x121 contains, so only s_address is re-read into mboundView4. Unlisted ids return
     * false and mark nothing.
     */
    private boolean onChangeEntity(CustomerDevelopmentTypeEntity Entity, int fieldId) {
        // Pairings through the masks below: 429 sets 0x4 (mask 0x105, s_client_nm to mboundView1),
        // 521 sets 0x8 (0x109, s_position to location), 365 sets 0x10 (0x111,
        // province_city_district to mboundView3), 479 sets 0x40 (0x141, s_link_nm to mboundView5),
        // 480 sets 0x80 (0x181, s_link_tel to mboundView6).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 521) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 400) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 479) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 480) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a change arriving while views are
            // being set adds bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All start null, so any view whose mask hits while mEntity is null is set to null.
        java.lang.String entityProvinceCityDistrict = null;
        java.lang.String entityS_position = null;
        java.lang.String entityS_client_nm = null;
        java.lang.String entityS_address = null;
        java.lang.String entityS_link_tel = null;
        java.lang.String entityS_link_nm = null;

        // 0x1fd is the union of every mask below, so the entity is read only when at least one
        // apply step will run.
        if ((dirtyFlags & 0x1fdL) != 0) {
                // mEntity != null
                boolean mEntityJavaLangObjectNull = false;
                // mEntity
                CustomerDevelopmentTypeEntity mEntity = this.mEntity;


                mEntityJavaLangObjectNull = (mEntity) != (null);
                if (mEntityJavaLangObjectNull) {


                    // Worked case: with dirtyFlags 0x8, 0x8 & 0x1fd and 0x8 & 0x109 are nonzero
                    // but every other mask gives zero, so only getS_position is called and only
                    // location is updated.
                    if ((dirtyFlags & 0x109L) != 0) {

                            if (mEntity != null) {
                                // read mEntity.s_position
                                entityS_position = mEntity.getS_position();
                            }
                    }
                    if ((dirtyFlags & 0x105L) != 0) {

                            if (mEntity != null) {
                                // read mEntity.s_client_nm
                                entityS_client_nm = mEntity.getS_client_nm();
                            }
                    }
                    if ((dirtyFlags & 0x121L) != 0) {

                            if (mEntity != null) {
                                // read mEntity.s_address
                                entityS_address = mEntity.getS_address();
                            }
                    }
                    if ((dirtyFlags & 0x181L) != 0) {

                            if (mEntity != null) {
                                // read mEntity.s_link_tel
                                entityS_link_tel = mEntity.getS_link_tel();
                            }
                    }
                    if ((dirtyFlags & 0x141L) != 0) {

                            if (mEntity != null) {
                                // read mEntity.s_link_nm
                                entityS_link_nm = mEntity.getS_link_nm();
                            }
                    }
                    if ((dirtyFlags & 0x111L) != 0) {

                            if (mEntity != null) {
                                // read mEntity.province_city_district
                                entityProvinceCityDistrict = mEntity.getProvince_city_district();
                            }
                    }
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.location.setValue(entityS_position);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView1.setValue(entityS_client_nm);
        }
        // Only invalidateAll sets 0x100, so the watchers are attached once per full rebind rather
        // than on each entity change; each listener reads the current mEntity when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zhy.view.oa.OneItemTwoEditView.setEditTextWatcher(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1valueAttrChanged);
            com.zhy.view.oa.OneItemTwoEditView.setEditTextWatcher(this.mboundView4, (androidx.databinding.InverseBindingListener)mboundView4valueAttrChanged);
            com.zhy.view.oa.OneItemTwoEditView.setEditTextWatcher(this.mboundView5, (androidx.databinding.InverseBindingListener)mboundView5valueAttrChanged);
            com.zhy.view.oa.OneItemTwoEditView.setEditTextWatcher(this.mboundView6, (androidx.databinding.InverseBindingListener)mboundView6valueAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // mboundView3 has no inverse listener, so province_city_district flows only from
            // entity to view, as s_position does into location.
            this.mboundView3.setValue(entityProvinceCityDistrict);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView4.setValue(entityS_address);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView5.setValue(entityS_link_nm);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setValue(entityS_link_tel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Entity
        0x4L: Entity.s_client_nm
        0x8L: Entity.s_position
        0x10L: Entity.province_city_district
        0x20L: Entity.s_address
        0x40L: Entity.s_link_nm
        0x80L: Entity.s_link_tel
        0x100L: all
    */
}
