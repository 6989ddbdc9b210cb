/*
 * Implements the list item binding: it shows three strings from a CkdEntity in three text views
 * and leaves the other id'd views to callers through the base fields. Setting the entity, or a
 * whole-object notification from it, sets dirty bit 0x1, and invalidateAll sets 0x8.
 * executeBindings acts when either bit is in the 0x9 mask. The two position values are stored but
 * set no bit, so they never trigger a rebind themselves.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.CkdEntity;

public class CkdListItemBindingImpl extends CkdListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ckd_delete, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.spmx_layout, 6);
        sViewsWithIds.put(R.id.spmx_img, 7);
        sViewsWithIds.put(R.id.spmx_table, 8);
        sViewsWithIds.put(R.id.spmx_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CkdListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 to 3 for bound views, 4 to 9 for the ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CkdListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds textView3, the only base-field view that is also bound; slots 4 to 9 fill
        // the remaining base fields, and slots 0, 1 and 3 stay private here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.melnetia.aowang.oa.view.ListViewForScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0x9 mask, so the first pass and any later invalidateAll refresh
                // all three texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 236, 88 and 91 are accepted and any other returns false; only id 91 is also sent
        // through notifyPropertyChanged.
        if (236 == variableId) {
            setGroupPosition((Integer) variable);
        }
        else if (88 == variableId) {
            setChildPosition((Integer) variable);
        }
        else if (91 == variableId) {
            setCkdEntity((CkdEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupPosition(@Nullable Integer GroupPosition) {
        // Stores the position only, as setChildPosition does: no dirty bit, no rebind, and
        // executeBindings never reads it.
        this.mGroupPosition = GroupPosition;
    }
    @Override
    public void setChildPosition(@Nullable Integer ChildPosition) {
        this.mChildPosition = ChildPosition;
    }
    @Override
    public void setCkdEntity(@Nullable CkdEntity CkdEntity) {
        // Registers the entity in local field slot 0, replacing any earlier registration, so its
        // change callbacks reach onChangeCkdEntity.
        updateRegistration(0, CkdEntity);
        this.mCkdEntity = CkdEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCkdEntity((CkdEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCkdEntity(CkdEntity CkdEntity, int fieldId) {
        // Only fieldId 0 dirties the entity; other field ids return false and cause no rebind.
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
        // Copying and clearing under the lock keeps bits set during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueSNo = null;
        java.lang.String stringValueSCarNO = null;
        com.melnetia.aowang.oa.entity.CkdEntity ckdEntity = mCkdEntity;
        java.lang.String stringValueSClientNm = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null entity leaves all three strings null. They are passed on as null rather
                // than through String.valueOf, so the texts are cleared instead of showing "null".
                if (ckdEntity != null) {
                    // read ckdEntity.s_no
                    stringValueSNo = ckdEntity.getS_no();
                    // read ckdEntity.s_car_no
                    stringValueSCarNO = ckdEntity.getS_car_no();
                    // read ckdEntity.s_client_nm
                    stringValueSClientNm = ckdEntity.getS_client_nm();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueSNo);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueSCarNO);
            TextViewBindingAdapter.setText(this.textView3, stringValueSClientNm);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
