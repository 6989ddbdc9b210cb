/*
 * Keeps the six farm rows and a MyFarmerTypeEntity in step in both directions. setEntity and the
 * entity's own property notices set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, rereads only the entity getters whose bits are set, and
 * pushes those values into the rows. Edits flow back through one InverseBindingListener per row,
 * which copies the row's value into the matching entity setter. The 0x80 bit marks a full refresh:
 * invalidateAll sets it, and only a pass that sees it attaches the text watchers.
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

import com.alrerel.bean.MyFarmerTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemTextView;

/**
 * 修改养殖场界面
 */
public class MainMyFarmUpdateTypeBindingImpl extends MainMyFarmUpdateTypeBinding {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so every
     * slot of the bindings array comes from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Layout root, taken from binding slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Runs when the contact row's text changes and copies the value into z_tel. If no entity is
     * bound, the edit is dropped rather than kept for later.
     */
    private InverseBindingListener contactInformationvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contactInformationvalue = contactInformation.getValue();
            MyFarmerTypeEntity entity = MainMyFarmUpdateTypeBindingImpl.this.mEntity;
            // True only when an entity is bound, so the setter below is skipped otherwise.
            boolean entityJavaLangObjectNull = false;
            if (entity != null) {
                entityJavaLangObjectNull = true;
            }
            if (entityJavaLangObjectNull) {
                entity.setZ_tel(contactInformationvalue);
            }
        }
    };
    /**
     * Same pattern: the development-number row writes into z_develop_no.
     */
    private InverseBindingListener developNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String developNovalue = developNo.getValue();
            MyFarmerTypeEntity entity = MainMyFarmUpdateTypeBindingImpl.this.mEntity;
            boolean entityJavaLangObjectNull = false;
            if (entity != null) {
                entityJavaLangObjectNull = true;
            }
            if (entityJavaLangObjectNull) {
                entity.setZ_develop_no(developNovalue);
            }
        }
    };
    /**
     * Same pattern: the name row writes into z_name.
     */
    private InverseBindingListener farmerNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String farmerNamevalue = farmerName.getValue();
            MyFarmerTypeEntity entity = MainMyFarmUpdateTypeBindingImpl.this.mEntity;
            boolean entityJavaLangObjectNull = false;
            if (entity != null) {
                entityJavaLangObjectNull = true;
            }
            if (entityJavaLangObjectNull) {
                entity.setZ_name(farmerNamevalue);
            }
        }
    };
    /**
     * Same pattern: the kaifaDate row writes into z_newly_dt.
     */
    private InverseBindingListener kaifaDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String kaifaDatevalue = kaifaDate.getValue();
            MyFarmerTypeEntity entity = MainMyFarmUpdateTypeBindingImpl.this.mEntity;
            boolean entityJavaLangObjectNull = false;
            if (entity != null) {
                entityJavaLangObjectNull = true;
            }
            if (entityJavaLangObjectNull) {
                entity.setZ_newly_dt(kaifaDatevalue);
            }
        }
    };
    /**
     * Same pattern: the latitude row writes into z_latitude.
     */
    private InverseBindingListener latitudevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String latitudevalue = latitude.getValue();
            MyFarmerTypeEntity entity = MainMyFarmUpdateTypeBindingImpl.this.mEntity;
            boolean entityJavaLangObjectNull = false;
            if (entity != null) {
                entityJavaLangObjectNull = true;
            }
            if (entityJavaLangObjectNull) {
                entity.setZ_latitude(latitudevalue);
            }
        }
    };
    /**
     * Same pattern: the longitude row writes into z_longitude.
     */
    private InverseBindingListener longitudevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String longitudevalue = longitude.getValue();
            MyFarmerTypeEntity entity = MainMyFarmUpdateTypeBindingImpl.this.mEntity;
            boolean entityJavaLangObjectNull = false;
            if (entity != null) {
                entityJavaLangObjectNull = true;
            }
            if (entityJavaLangObjectNull) {
                entity.setZ_longitude(longitudevalue);
            }
        }
    };
    /**
     * Bit map: 0x1 means the entity was replaced or all its properties changed, 0x2 through 0x40
     * each stand for one entity property, and 0x80 is a full refresh. It starts at -1, every bit
     * set, and the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks root and fills a 7-slot array: slot 0 holds the root layout and slots 1 to
     * 6 hold the rows.
     */
    public MainMyFarmUpdateTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                MainMyFarmUpdateTypeBindingImpl.sIncludes,
                MainMyFarmUpdateTypeBindingImpl.sViewsWithIds));
    }

    /**
     * Slot order: 1 farmerName, 2 developNo, 3 contactInformation, 4 kaifaDate, 5 longitude, 6
     * latitude. The 1 passed to super is the single observable slot, which the entity uses.
     */
    private MainMyFarmUpdateTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (OneItemTextView) bindings[3]
                , (OneItemTextView) bindings[2]
                , (OneItemTextView) bindings[1]
                , (OneItemTextView) bindings[4]
                , (OneItemTextView) bindings[6]
                , (OneItemTextView) bindings[5]
        );
        // Clears the tags mapBindings used to find each view.
        this.contactInformation.setTag(null);
        this.developNo.setTag(null);
        this.farmerName.setTag(null);
        this.kaifaDate.setTag(null);
        this.latitude.setTag(null);
        this.longitude.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        // Queues the first full pass, which is also the pass that attaches the text watchers.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone already makes executeBindings reread
            // every property, since every value mask contains it.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, including the 0x80 that invalidateAll leaves
            // before the first pass runs.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.entity is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            this.setEntity((MyFarmerTypeEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable MyFarmerTypeEntity Entity) {
        // Moves observable slot 0 to the new entity, so property notices from the previous entity
        // no longer reach onFieldChange.
        this.updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            // 0x1 is part of every value mask, so a new entity, or null, refreshes all six rows on
            // the next pass.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its entity variable changed, then schedules the
        // pass.
        this.notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. A true result makes the base class request a rebind, and false
        // ignores the notice.
        switch (localFieldId) {
            case 0:
                return this.onChangeEntity((MyFarmerTypeEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(MyFarmerTypeEntity entity, int fieldId) {
        // BR._all means any property may have changed, so it sets the same 0x1 bit as a new
        // entity.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.z_name) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.z_develop_no) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.z_tel) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.z_newly_dt) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.z_longitude) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.z_latitude) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String entityZName = null;
        String entityZDevelopNo = null;
        String entityZTel = null;
        String entityZNewlyDt = null;
        String entityZLongitude = null;
        String entityZLatitude = null;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyFarmerTypeEntity entity = this.mEntity;

        // 0xff covers all eight bits, and each inner mask is 0x80 plus 0x1 plus one property bit.
        // For example, a z_latitude notice leaves 0x40, which meets only 0xc1, so only
        // getZ_latitude is read and only the latitude row is set.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                entityZTel = null;
                // With no entity the value stays null and the row is cleared.
                if (entity != null) {
                    // read entity.z_tel
                    entityZTel = entity.getZ_tel();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                entityZLatitude = null;
                if (entity != null) {
                    // read entity.z_latitude
                    entityZLatitude = entity.getZ_latitude();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                entityZLongitude = null;
                if (entity != null) {
                    // read entity.z_longitude
                    entityZLongitude = entity.getZ_longitude();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                entityZName = null;
                if (entity != null) {
                    // read entity.z_name
                    entityZName = entity.getZ_name();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                entityZNewlyDt = null;
                if (entity != null) {
                    // read entity.z_newly_dt
                    entityZNewlyDt = entity.getZ_newly_dt();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                entityZDevelopNo = null;
                if (entity != null) {
                    // read entity.z_develop_no
                    entityZDevelopNo = entity.getZ_develop_no();
                }
            }
        }

        // Views are written under the same masks used for reading, so a row is touched only when
        // its value was just read.
        if ((dirtyFlags & 0x89L) != 0) {
            this.contactInformation.setValue(entityZTel);
        }
        // Only a full refresh attaches the watchers: after each invalidateAll, which the
        // constructor calls, and never on partial passes.
        if ((dirtyFlags & 0x80L) != 0) {
            OneItemTextView.setTextWatcher(this.contactInformation, this.contactInformationvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.developNo, this.developNovalueAttrChanged);
            OneItemTextView.setTextWatcher(this.farmerName, this.farmerNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.kaifaDate, this.kaifaDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.latitude, this.latitudevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.longitude, this.longitudevalueAttrChanged);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.developNo.setValue(entityZDevelopNo);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.farmerName.setValue(entityZName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.kaifaDate.setValue(entityZNewlyDt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.latitude.setValue(entityZLatitude);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.longitude.setValue(entityZLongitude);
        }
    }

}
