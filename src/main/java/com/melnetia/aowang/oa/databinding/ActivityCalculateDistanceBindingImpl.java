/*
 * Keeps five value views in the distance layout in step with a CalculateDistanceEntity. setInfo
 * registers the entity in observable slot 0, and its property change events reach onFieldChange,
 * which ORs a per-property bit into mDirtyFlags. executeBindings takes and clears the flags under
 * the lock. It then calls only the getters whose own bit is set, or bit 0x1 (new info) or bit 0x20
 * (full invalidation), and passes each string to its view through setValue. All reads and writes
 * of mDirtyFlags happen inside synchronized(this) blocks.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.CalculateDistanceEntity;

public class ActivityCalculateDistanceBindingImpl extends ActivityCalculateDistanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the save button is looked up by id, landing in slot 6 and cast to Button.
        // mapBindings fills slots 0 through 5 without this table.
        sViewsWithIds.put(R.id.btn_save, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView5;

    public ActivityCalculateDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the five value views at 1 through 5, and btn_save at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCalculateDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setInfo uses for the entity.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemEditView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemEditView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemEditView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 in the mapping below. Every view mask in executeBindings includes
                // it, so a full invalidation refreshes all five views.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-null object that is not a CalculateDistanceEntity
        // throws ClassCastException at the cast.
        if (252 == variableId) {
            setInfo((CalculateDistanceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable CalculateDistanceEntity Info) {
        // Registering in slot 0 before storing replaces the previously observed entity, so change
        // events now come from the new one; a null Info leaves nothing observed.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that info changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((CalculateDistanceEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed and sets 0x1, which every view mask contains.
     * Each known property id sets exactly one bit. Returning true asks for a rebind, while an
     * unknown property id marks nothing and returns false.
     */
    private boolean onChangeInfo(CalculateDistanceEntity Info, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // f_lat
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // s_lat
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // s_lon
        else if (fieldId == 483) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // result
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // f_lon
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and requests another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoSLon = null;
        java.lang.String infoResult = null;
        java.lang.String infoSLat = null;
        java.lang.String infoFLat = null;
        java.lang.String infoFLon = null;
        // Reads the field once into a local, so every getter in this pass uses the same entity
        // even if setInfo runs meanwhile.
        com.melnetia.aowang.oa.entity.CalculateDistanceEntity info = mInfo;

        // 0x7f covers flags 0 through 6, so with none set no getter is called. For example, an
        // s_lat change alone gives dirtyFlags 0x4. Only 0x25 among the view masks contains 0x4, so
        // only getS_lat is read and only mboundView3 is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x29 = 0x20 | 0x8 | 0x1, meaning a full invalidation, an s_lon change, or a new
            // info. The other masks follow the same pattern: 0x31 for result, 0x25 for s_lat, 0x23
            // for f_lat, 0x61 for f_lon.
            if ((dirtyFlags & 0x29L) != 0) {
                // With info null, the local stays null and the matching view's setValue is passed
                // null.
                if (info != null) {
                    // read info.s_lon
                    infoSLon = info.getS_lon();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (info != null) {
                    // read info.result
                    infoResult = info.getResult();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (info != null) {
                    // read info.s_lat
                    infoSLat = info.getS_lat();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (info != null) {
                    // read info.f_lat
                    infoFLat = info.getF_lat();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (info != null) {
                    // read info.f_lon
                    infoFLon = info.getF_lon();
                }
            }
        }
        // The write masks match the read masks, so a view is set only when its string was read in
        // this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            // Slot 1 shows f_lon, slot 2 f_lat, slot 3 s_lat, slot 4 s_lon, and slot 5, the text
            // view, shows result.
            this.mboundView1.setValue(infoFLon);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.setValue(infoFLat);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setValue(infoSLat);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView4.setValue(infoSLon);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setValue(infoResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.f_lat
        flag 2 (0x4L): info.s_lat
        flag 3 (0x8L): info.s_lon
        flag 4 (0x10L): info.result
        flag 5 (0x20L): null
        flag 6 (0x40L): info.f_lon
    flag mapping end*/
}
