/*
 * Shows the usrdesc text of one PraiseEntity in a single TextView and keeps it current. setPraise
 * registers the entity at observable slot 0, stores it and requests a rebind. onFieldChange sets
 * the same dirty bit when the entity reports a change, and executeBindings copies usrdesc into the
 * view. The dirty flags are the state these calls share, guarded by synchronized(this).
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class ActivityPraiseBindingImpl extends ActivityPraiseBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgSport takes slot 2. Slots 0 and 1 hold the LinearLayout root and the TextView, which
        // gives the array size of 3 below.
        sViewsWithIds.put(R.id.img_sport, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the entity.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone triggers a full pass because executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 359 is handled, with a cast to PraiseEntity; other ids return false.
        if (359 == variableId) {
            setPraise((com.melnetia.aowang.oa.entity.PraiseEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPraise(@Nullable com.melnetia.aowang.oa.entity.PraiseEntity Praise) {
        // Replaces the listener on any previous entity with one on the new entity, so change
        // callbacks come from the entity now shown.
        updateRegistration(0, Praise);
        this.mPraise = Praise;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePraise((com.melnetia.aowang.oa.entity.PraiseEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangePraise(com.melnetia.aowang.oa.entity.PraiseEntity Praise, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true to request a rebind; other field ids return
            // false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so later changes are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.PraiseEntity praise = mPraise;
        java.lang.String praiseUsrdesc = null;


        if ((dirtyFlags & 0x3L) != 0) {


            // A null entity leaves praiseUsrdesc null, and setText then clears the view.
            if (praise != null) {
                // read praise.usrdesc
                praiseUsrdesc = praise.getUsrdesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, praiseUsrdesc);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): praise
        flag 1 (0x2L): null
    flag mapping end*/
}
