/*
 * Binds a GsggEntity's title and creation time into the two TextViews of a gsgg_list_item row.
 * setGsggEntity, or a change notification from the entity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings copies and clears the bits under the lock and writes both texts whenever
 * bit 0x1 or the full-invalidate bit 0x2 is set. The constructor maps three views and calls
 * invalidateAll, so the first pass fills the row.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.entity.GsggEntity;

public class GsggListItemBindingImpl extends GsggListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all three mapped views are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public GsggListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root LinearLayout (0), the creation-time view (1) and the title
        // view (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GsggListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 is the title and slot 1 is the
        // creation time.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.bbsTitile.setTag(null);
        this.createTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x2 falls inside the 0x3 mask tested in executeBindings,
                // so both TextViews are rewritten.
                mDirtyFlags = 0x2L;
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
        // 238 is the only variable id handled here. Anything else returns false and changes
        // nothing.
        if (238 == variableId) {
            setGsggEntity((GsggEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGsggEntity(@Nullable GsggEntity GsggEntity) {
        // Registering in slot 0 replaces any earlier observed entity and routes its notifications
        // to onChangeGsggEntity.
        updateRegistration(0, GsggEntity);
        this.mGsggEntity = GsggEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGsggEntity((GsggEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGsggEntity(GsggEntity GsggEntity, int fieldId) {
        // Only fieldId 0 counts as a change. Any other property id returns false and does not mark
        // the row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the bits inside the lock means a setter running during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gsggEntityCreateTime = null;
        GsggEntity gsggEntity = mGsggEntity;
        java.lang.String stringValueBbsTitile = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the entity is null, both strings stay null and both TextViews are cleared.
                if (gsggEntity != null) {
                    // read gsggEntity.create_time
                    gsggEntityCreateTime = gsggEntity.getCreate_time();
                    // read gsggEntity.bbs_titile
                    stringValueBbsTitile = gsggEntity.getBbs_titile();
                }
        }
        // Both texts share one condition, so setting the entity always rewrites both views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bbsTitile, stringValueBbsTitile);
            TextViewBindingAdapter.setText(this.createTime, gsggEntityCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): gsggEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
