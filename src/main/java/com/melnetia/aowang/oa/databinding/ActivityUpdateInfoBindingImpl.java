/*
 * Concrete binding for the update-info layout: the constructor pulls seven views out of the mapped
 * layout, and each rebind copies start_dt and updateContent from the UpdateInfoNewEntity into
 * tvVersionTime and tvVersionContent. A long of dirty flags records what changed. invalidateAll,
 * setUpdateNewEntity and the change callbacks OR in bits, and the two setters request a rebind.
 * executeBindings snapshots and clears the flags under the lock, then writes the views.
 * setVariable routes variable ids 691 and 692 to the two setters.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.UpdateInfoEntity;
import com.melnetia.aowang.oa.entity.UpdateInfoNewEntity;
import com.zhy.view.oa.OneItemTextView;

public class ActivityUpdateInfoBindingImpl extends ActivityUpdateInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 have no id entry here; they are filled as tvVersionTime and
        // tvVersionContent, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_version_name, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.value, 5);
        sViewsWithIds.put(R.id.one_item_text_img, 6);
        sViewsWithIds.put(R.id.ll_show, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: slot 0 for updateEntity and slot 1 for updateNewEntity,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (OneItemTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVersionContent.setTag(null);
        this.tvVersionTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below and lies inside executeBindings' 0x6 mask, so
                // an invalidation rewrites both views on the next pass.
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
        boolean variableSet = true;
        if (691 == variableId) {
            setUpdateEntity((UpdateInfoEntity) variable);
        }
        else if (692 == variableId) {
            setUpdateNewEntity((UpdateInfoNewEntity) variable);
        }
        else {
            // Unknown ids are reported as not set and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateEntity(@Nullable UpdateInfoEntity updateEntity) {
        this.mUpdateEntity = updateEntity;
    }

    @Override
    public void setUpdateNewEntity(@Nullable UpdateInfoNewEntity updateNewEntity) {
        // Slot 1 now observes the new entity in place of the old one, so its change callbacks
        // arrive in onChangeUpdateNewEntity.
        updateRegistration(1, updateNewEntity);
        this.mUpdateNewEntity = updateNewEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(692);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateEntity((UpdateInfoEntity) object, fieldId);
            case 1 :
                return onChangeUpdateNewEntity((UpdateInfoNewEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdateEntity(UpdateInfoEntity UpdateEntity, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole object, marks the binding dirty; any other
            // field id returns false and asks for no rebind.
            case 0: { // whole object changed
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUpdateNewEntity(UpdateInfoNewEntity UpdateNewEntity, int fieldId) {
        switch (fieldId) {
            case 0: { // whole object changed
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change that lands
            // while the views are being written sets fresh bits for the next pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateInfoNewEntity updateNewEntity = mUpdateNewEntity;
        java.lang.String updateNewEntityStartDt = null;
        java.lang.String updateNewEntityUpdateContent = null;

        // 0x6 combines updateNewEntity (0x2) with the invalidate bit (0x4). For example, after
        // setUpdateNewEntity, 0x2 & 0x6 = 0x2, so the values are read; a flag value of only 0x1
        // gives 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves both strings null, and those nulls are still written to the
                // views below.
                if (updateNewEntity != null) {
                    // read updateNewEntity.start_dt
                    updateNewEntityStartDt = updateNewEntity.getStart_dt();
                    // read updateNewEntity.updateContent
                    updateNewEntityUpdateContent = updateNewEntity.getUpdateContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvVersionContent, updateNewEntityUpdateContent);
            this.tvVersionTime.setValue(updateNewEntityStartDt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateEntity
        flag 1 (0x2L): updateNewEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
