/*
 * Keeps five rows of main_tour_record_type_new in step with a TourRecordChildTypeEntity in both
 * directions. setEntity and the entity's own property notices set bits in mDirtyFlags.
 * executeBindings reads and clears those bits, then copies only the affected getter values into
 * the rows. Five InverseBindingListener fields go the other way: when a row's text changes, they
 * read its value and call the matching entity setter. The listeners are attached only on a full
 * invalidation, which the constructor triggers through invalidateAll; the RecyclerView is looked
 * up by id and never bound here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alrerel.bean.TourRecordChildTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public class MainTourRecordTypeNewBindingImpl extends MainTourRecordTypeNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only the RecyclerView is found by id, at slot
     * 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayoutCompat from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Inverse binding handlers: write edited view values back to the entity
    private InverseBindingListener farmBasevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the row's current text and stores it through setZ_zc_nm; when no entity is
            // set, the edit is dropped.
            java.lang.String farmBaseGetValue = farmBase.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.TourRecordChildTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_zc_nm(farmBaseGetValue);
            }
        }
    };
    /**
     * Same shape as the farmBase listener, but the row's value goes to setFfarmername.
     */
    private InverseBindingListener farmerNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String farmerNameGetValue = farmerName.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.TourRecordChildTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setFfarmername(farmerNameGetValue);
            }
        }
    };
    /**
     * Writes the feedMan row into the entity's fremark field, the same field executeBindings reads
     * back into feedMan.
     */
    private InverseBindingListener feedManvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String feedManGetValue = feedMan.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.TourRecordChildTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setFremark(feedManGetValue);
            }
        }
    };
    /**
     * Latitude goes to setFlatitude here and longitude to setFlongitude below; keep each pair
     * matched with the getter used in executeBindings.
     */
    private InverseBindingListener latitudevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String latitudeGetValue = latitude.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.TourRecordChildTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setFlatitude(latitudeGetValue);
            }
        }
    };
    private InverseBindingListener longitudevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String longitudeGetValue = longitude.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.TourRecordChildTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setFlongitude(longitudeGetValue);
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 fits the size-7 array the public constructor asks mapBindings to fill, and it is
        // the index the private constructor reads for the RecyclerView.
        sViewsWithIds.put(R.id.rv_en_evaluation, 6);
    }

    public MainTourRecordTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: index 0 is the root, 1 to 5 are the bound rows and 6 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainTourRecordTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the entity. The indices are
        // not in field order: farmBase 1, farmerName 2, longitude 3, latitude 4, feedMan 5.
        super(bindingComponent, root, 1
                , (OneItemTextView) bindings[1]
                , (OneItemTextView) bindings[2]
                , (OneItemEditView) bindings[5]
                , (OneItemTextView) bindings[4]
                , (OneItemTextView) bindings[3]
                , (RecyclerView) bindings[6]
        );
        // Tags are cleared now that each view sits in the bindings array.
        this.farmBase.setTag(null);
        this.farmerName.setTag(null);
        this.feedMan.setTag(null);
        this.latitude.setTag(null);
        this.longitude.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Schedules the first pass with bit 0x40, which fills every row and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is enough, because every mask in executeBindings
            // includes 0x40, so all rows are re-read.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting value of -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.entity == variableId) {
            setEntity((TourRecordChildTypeEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable TourRecordChildTypeEntity Entity) {
        // Registers the new entity in slot 0 in place of the old one, so property notices from it
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x1 marks the whole entity as replaced; every row mask includes it, so all five
            // rows re-read their getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; notices for any other slot return false and request
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((TourRecordChildTypeEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each entity property id to its own bit: _all 0x1, z_zc_nm 0x2, ffarmername 0x4,
     * flongitude 0x8, flatitude 0x10, fremark 0x20. Returning true requests a rebind; an unlisted
     * property id returns false and is ignored.
     */
    private boolean onChangeEntity(TourRecordChildTypeEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.z_zc_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.ffarmername) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.flongitude) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.flatitude) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.fremark) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the entity is null, so a null entity clears every row whose
        // bit is set.
        java.lang.String entityZZcNm = null;
        java.lang.String entityFfarmername = null;
        java.lang.String entityFremark = null;
        java.lang.String entityFlatitude = null;
        java.lang.String entityFlongitude = null;
        com.alrerel.bean.TourRecordChildTypeEntity entity = mEntity;

        // 0x7f covers all seven bits, and each inner mask is the field's own bit plus 0x1 (entity
        // replaced) and 0x40 (full invalidation). Example: a notice for flatitude sets 0x10. Then
        // 0x10 & 0x51 is nonzero, so latitude is re-read, while 0x10 & 0x43 is zero and farmBase
        // keeps its text.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (entity != null) {
                    // read entity.flatitude
                    entityFlatitude = entity.getFlatitude();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (entity != null) {
                    // read entity.fremark
                    entityFremark = entity.getFremark();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (entity != null) {
                    // read entity.flongitude
                    entityFlongitude = entity.getFlongitude();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (entity != null) {
                    // read entity.z_zc_nm
                    entityZZcNm = entity.getZ_zc_nm();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (entity != null) {
                    // read entity.ffarmername
                    entityFfarmername = entity.getFfarmername();
                }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.farmBase.setValue(entityZZcNm);
        }
        // Watchers are installed only on a pass carrying 0x40, so plain entity changes do not
        // reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.farmBase, farmBasevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.farmerName, farmerNamevalueAttrChanged);
            // feedMan is an edit row, so it takes setEditTextWatcher, while the other four are
            // text rows.
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.feedMan, feedManvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.latitude, latitudevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.longitude, longitudevalueAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.farmerName.setValue(entityFfarmername);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.feedMan.setValue(entityFremark);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.latitude.setValue(entityFlatitude);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.longitude.setValue(entityFlongitude);
        }
    }
}
