/*
 * Binds a water-sample info bean and a list to a linear layout of five views, in both directions.
 * Setters and the entity's property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, calls just the getters whose bits are set and pushes the
 * values into the views. Three inverse listeners carry user edits from the spinner and the first
 * text view back into the list or the entity, and they are attached only on a full pass. Every
 * read and write of mDirtyFlags happens under the instance lock.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Observes the entity as local field 0. It keeps the root and two text views in its own fields,
 * and passes two more views to the parent constructor, which are used here as feedingManagement
 * and tvType.
 */
public class MainSampleSetectionTypeNewBindingImpl extends MainSampleSetectionTypeNewBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-only views to look up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    // Writes the spinner's list back into the type variable
    private InverseBindingListener feedingManagementlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.util.List list = feedingManagement.getList();
            com.melnetia.aowang.oa.databinding.MainSampleSetectionTypeNewBindingImpl impl = MainSampleSetectionTypeNewBindingImpl.this;
            java.util.List mType = impl.mType;
            if (impl != null) {
                impl.setType(list);
            }
        }
    };
    // Writes the spinner's value back into the entity's check type
    private InverseBindingListener feedingManagementvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the spinner reports a new value. When no entity is set, the edit is
            // dropped silently instead of failing.
            java.lang.String value = feedingManagement.getValue();
            com.melnetia.aowang.oa.entity.WaterSampleSetectionDetailsEntity.InfoBean mMarketEntity = MainSampleSetectionTypeNewBindingImpl.this.mMarketEntity;
            boolean mMarketEntityJavaLangObjectNull = false;
            mMarketEntityJavaLangObjectNull = (mMarketEntity) != (null);
            if (mMarketEntityJavaLangObjectNull) {
                mMarketEntity.setZ_check_type(((java.lang.String) value));
            }
        }
    };
    // Writes the text view's value back into the entity's org name
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null rule as the spinner listener: with no entity, the typed text is not stored
            // anywhere.
            java.lang.String value = mboundView1.getValue();
            com.melnetia.aowang.oa.entity.WaterSampleSetectionDetailsEntity.InfoBean mMarketEntity = MainSampleSetectionTypeNewBindingImpl.this.mMarketEntity;
            boolean mMarketEntityJavaLangObjectNull = false;
            mMarketEntityJavaLangObjectNull = (mMarketEntity) != (null);
            if (mMarketEntityJavaLangObjectNull) {
                mMarketEntity.setZ_org_nm(((java.lang.String) value));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1;
    public MainSampleSetectionTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views into an array by slot, with the root
        // LinearLayoutCompat in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainSampleSetectionTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the entity, in slot 0, is observed for property
        // changes.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[4]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.feedingManagement.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its value and its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x40, so this
                // one bit forces every read, every view update and the listener setup.
                mDirtyFlags = 0x40L;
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
        // Any other id returns false. 306 is the id that setMarketEntity notifies, and 684 is the
        // one that setType notifies.
        if (306 == variableId) {
            setMarketEntity((com.melnetia.aowang.oa.entity.WaterSampleSetectionDetailsEntity.InfoBean) variable);
        }
        else if (684 == variableId) {
            setType((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarketEntity(@Nullable com.melnetia.aowang.oa.entity.WaterSampleSetectionDetailsEntity.InfoBean MarketEntity) {
        // Moves the property observer from the old entity to the new one, so that its callbacks
        // reach onFieldChange as local field 0. Passing null only drops the old registration.
        updateRegistration(0, MarketEntity);
        this.mMarketEntity = MarketEntity;
        synchronized(this) {
            // Bit 0x1 is in the mask of all four entity reads, so replacing the entity refreshes
            // the four entity-backed views but not the spinner's list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.util.List Type) {
        // Only the reference is stored and flagged with 0x2. The list is never registered for
        // observation, so changing its contents in place does not trigger a rebind.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketEntity((com.melnetia.aowang.oa.entity.WaterSampleSetectionDetailsEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    // Field id 0 marks the whole entity; the others mark the single fields read in executeBindings
    private boolean onChangeMarketEntity(com.melnetia.aowang.oa.entity.WaterSampleSetectionDetailsEntity.InfoBean MarketEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each field id sets one bit that only one view's mask includes: 1219 sets 0x4 for the org
        // name (mask 0x45), 1212 sets 0x8 for the opt name (0x49), 861 sets 0x10 for the new check
        // date (0x51), and 871 sets 0x20 for the check type (0x61).
        if (fieldId == 1219) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 1212) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 861) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 871) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown field id returns false, so nothing is marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a bit set while this pass runs is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskDetailsZOrgNm = null;
        java.lang.String taskDetailsZCheckType = null;
        java.lang.String taskDetailsZOptNm = null;
        java.lang.String taskDetailsZCheckDtNew = null;
        java.util.List Type = this.mType;
        com.melnetia.aowang.oa.entity.WaterSampleSetectionDetailsEntity.InfoBean MarketEntity = this.mMarketEntity;

        // Example: if only field 871 changed, dirtyFlags is 0x20. Then 0x20 & 0x45 is 0, so this
        // read is skipped, while 0x20 & 0x61 is 0x20, so the check type is read and pushed to the
        // spinner. With a null entity, all four strings stay null and the views receive null.
        if ((dirtyFlags & 0x45L) != 0) {
                if (MarketEntity != null) {
                    // read MarketEntity.z_org_nm
                    taskDetailsZOrgNm = MarketEntity.getZ_org_nm();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (MarketEntity != null) {
                    // read MarketEntity.z_check_type
                    taskDetailsZCheckType = MarketEntity.getZ_check_type();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {
                if (MarketEntity != null) {
                    // read MarketEntity.z_opt_nm
                    taskDetailsZOptNm = MarketEntity.getZ_opt_nm();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
                if (MarketEntity != null) {
                    // read MarketEntity.z_check_dt_new
                    taskDetailsZCheckDtNew = MarketEntity.getZ_check_dt_new();
                }
        }
        // 0x42 means the list is pushed after setType or on a full pass, and never because an
        // entity field changed.
        if ((dirtyFlags & 0x42L) != 0) {
            this.feedingManagement.setList(Type);
        }
        // Listeners are attached only when 0x40 is set, which means once per invalidateAll rather
        // than on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            OneItemSpinnerView.setListLister(this.feedingManagement, (feedingManagementlistAttrChanged));
            OneItemSpinnerView.setValueLister(this.feedingManagement, (feedingManagementvalueAttrChanged));
            OneItemTextView.setTextWatcher(this.mboundView1, (mboundView1valueAttrChanged));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.feedingManagement.setValue(taskDetailsZCheckType);
        }
        // The org name goes to the first text view, the one whose edits the text watcher writes
        // back.
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView1.setValue(taskDetailsZOrgNm);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The second text view is one-way: no listener writes its value back.
            this.mboundView2.setValue(taskDetailsZOptNm);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // tvType shows the new check date and has no inverse listener here, so its value flows
            // only from the entity to the view.
            this.tvType.setValue(taskDetailsZCheckDtNew);
        }
    }
}
