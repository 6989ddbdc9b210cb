/*
 * Binds one ZcqrEntity to a row layout, copying four of its string properties into four TextViews.
 * The constructor maps the inflated views into an 11-slot array, keeps the four views it writes,
 * and calls invalidateAll, so the first executeBindings pass runs even before an entity is set.
 * Setting the entity, or a whole-object change notification from it, sets dirty bit 0x1, and
 * invalidateAll sets bit 0x8. executeBindings takes and clears both bits under the same lock the
 * writers use. Group and child positions are only stored here and play no part in the binding
 * pass.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

public class ZcqrListItemBindingImpl extends ZcqrListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in slots 5 to
        // 10; slots 0 to 4 come from the layout's binding tags, which makes the 11 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zcqr_audit, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.spmx_layout, 7);
        sViewsWithIds.put(R.id.spmx_img, 8);
        sViewsWithIds.put(R.id.spmx_table, 9);
        sViewsWithIds.put(R.id.spmx_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ZcqrListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ZcqrListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only the entity is observed; the views at slots 8, 7, 10,
        // 9, 3, 6 and 5 follow in the superclass's parameter order, and slot 3 is the view later
        // written as textView3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.melnetia.aowang.oa.view.ListViewForScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        textView3.setTag(null);
        // setRootTag links this instance to root, so DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Replaces the initial -1L flags with 0x8 and schedules the first pass, which fills the
        // views (with nulls if no entity is set) before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x8 alone already
                // passes executeBindings' 0x9 mask.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the variable is not in this layout; a
        // non-null value of the wrong type for a known id throws ClassCastException.
        if (1497 == variableId) {
            setZcqrEntity((com.melnetia.aowang.oa.entity.ZcqrEntity) variable);
        }
        else if (236 == variableId) {
            setGroupPosition((java.lang.Integer) variable);
        }
        else if (88 == variableId) {
            setChildPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZcqrEntity(@Nullable com.melnetia.aowang.oa.entity.ZcqrEntity ZcqrEntity) {
        // updateRegistration moves the local field 0 listener from the previous entity to this
        // one, so onFieldChange only hears about the current entity.
        updateRegistration(0, ZcqrEntity);
        this.mZcqrEntity = ZcqrEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of the binding itself; requestRebind then
        // schedules executeBindings instead of running it inline.
        notifyPropertyChanged(1497);
        super.requestRebind();
    }
    @Override
    public void setGroupPosition(@Nullable Integer GroupPosition) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so this call
        // alone changes no view.
        this.mGroupPosition = GroupPosition;
    }
    @Override
    public void setChildPosition(@Nullable Integer ChildPosition) {
        this.mChildPosition = ChildPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity registered in setZcqrEntity; returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeZcqrEntity((com.melnetia.aowang.oa.entity.ZcqrEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZcqrEntity(com.melnetia.aowang.oa.entity.ZcqrEntity ZcqrEntity, int fieldId) {
        // field id 0 means the whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any non-zero fieldId, that is a single-property notification, is ignored and does not
        // refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.ZcqrEntity zcqrEntity = mZcqrEntity;
        java.lang.String zcqrEntityS_depository_nm = null;
        java.lang.String zcqrEntitySno = null;
        java.lang.String zcqrEntityZr_mark = null;
        java.lang.String zcqrEntityS_depository_c_nm = null;

        // 0x9 is 0x1 (entity) | 0x8 (invalidateAll); after construction the flags are 0x8 and 0x8
        // & 0x9 = 0x8, and after setZcqrEntity alone the result is 0x1, so both cases bind.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null entity leaves all four strings null, so each TextView is cleared instead
                // of keeping the previous row's text.
                if (zcqrEntity != null) {
                    // read zcqrEntity.s_depository_nm
                    zcqrEntityS_depository_nm = zcqrEntity.getS_depository_nm();
                    // read zcqrEntity.zr_mark
                    zcqrEntityZr_mark = zcqrEntity.getZr_mark();
                    // read zcqrEntity.s_depository_c_nm
                    zcqrEntityS_depository_c_nm = zcqrEntity.getS_depository_c_nm();
                    // read zcqrEntity.s_no
                    zcqrEntitySno = zcqrEntity.getS_no();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // s_no goes to slot 1, zr_mark to slot 2, s_depository_nm to slot 4 and
            // s_depository_c_nm to textView3 at slot 3.
            TextViewBindingAdapter.setText(this.mboundView1, zcqrEntitySno);
            TextViewBindingAdapter.setText(this.mboundView2, zcqrEntityZr_mark);
            TextViewBindingAdapter.setText(this.mboundView4, zcqrEntityS_depository_nm);
            TextViewBindingAdapter.setText(this.textView3, zcqrEntityS_depository_c_nm);
        }
    }
}
