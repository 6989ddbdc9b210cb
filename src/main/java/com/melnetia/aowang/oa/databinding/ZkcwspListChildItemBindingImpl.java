/*
 * Binds one list row's views to a ZkcwspEntity. Five text views show its client name, make date,
 * salesman name, number and big type, while show_tp and cw_audit_mark decide whether the image and
 * the zkcwspSh and zkcwspXs buttons are VISIBLE or GONE. setZkcwspEntity (or setVariable with id
 * 1499) stores the entity, listens for its changes and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings later takes and clears those bits under the object lock, then reads the
 * entity once and pushes every value to the views. mDirtyFlags is the state shared by the setters,
 * the change callback and executeBindings, and each access to it is synchronized.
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

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ZkcwspEntity;

public class ZkcwspListChildItemBindingImpl extends ZkcwspListChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get the slots after the bound ones:
        // zkcwsp_th goes to slot 9 and the grid view to slot 10, which is why mapBindings is asked
        // for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zkcwsp_th, 9);
        sViewsWithIds.put(R.id.client_info_tp_gridView, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ZkcwspListChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ZkcwspListChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the entity registered at slot
        // 0. Slot 10 is the grid, 2 the image, and 3, 9 and 4 the three BtnShapeBg views, with
        // slot 9 being zkcwsp_th per sViewsWithIds, so this argument order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (com.melnetia.aowang.oa.view.GridViewForScrollView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[3]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[9]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find that view; the views in
        // slots 9 and 10 were found by id and are not touched.
        this.imgSearchPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.zkcwspSh.setTag(null);
        this.zkcwspXs.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own forces a full bind, because executeBindings tests the mask
                // 0x3, which is the entity bit plus this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit from a setter, change callback or invalidateAll has not yet been
            // consumed, since executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1499 is the same id that setZkcwspEntity passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout, and a
        // value of the wrong class fails the cast.
        if (1499 == variableId) {
            setZkcwspEntity((ZkcwspEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZkcwspEntity(@Nullable ZkcwspEntity ZkcwspEntity) {
        // Moves the slot-0 change listener from the old entity to the new one before the field is
        // replaced, so later changes of this entity reach onFieldChange.
        updateRegistration(0, ZkcwspEntity);
        this.mZkcwspEntity = ZkcwspEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new variable first, and then executeBindings is
        // scheduled rather than run at once.
        notifyPropertyChanged(1499);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeZkcwspEntity((ZkcwspEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the entity dirty and returns true to ask for a
     * rebind. A notification for a single property returns false and leaves the views as they are
     * until the next whole change or setter call.
     */
    private boolean onChangeZkcwspEntity(ZkcwspEntity ZkcwspEntity, int fieldId) {
        // field id 0 means "all properties"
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
            // Reading and zeroing the flags inside one lock means a change that arrives during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZkcwspEntity zkcwspEntity = mZkcwspEntity;
        java.lang.String zkcwspEntityS_client_nm = null;
        java.lang.String zkcwspEntityCw_audit_mark = null;
        boolean zkcwspEntityShow_tp = false;
        boolean zkcwspEntityMCw_audit_markEqualsZkcwspShResourcesGetStringWsh = false;
        java.lang.String zkcwspEntityS_salesman_nm = null;
        java.lang.String zkcwspEntityS_no = null;
        boolean zkcwspEntityMCw_audit_markEqualsZkcwspXsResourcesGetStringYsh = false;
        int zkcwspShVisibility = 0;
        int zkcwspEntityShow_tpViewVISIBLEViewGONE = 0;
        java.lang.String zkcwspEntityS_big_type = null;
        java.lang.String zkcwspEntityMake_dt = null;
        int zkcwspXsVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every read is skipped. The texts bind to null, show_tp stays
                // false and both comparisons stay false, so the image and both buttons end up
                // GONE.
                if (zkcwspEntity != null) {
                    // read zkcwspEntity.s_client_nm
                    zkcwspEntityS_client_nm = zkcwspEntity.getS_client_nm();
                    // read zkcwspEntity.cw_audit_mark
                    zkcwspEntityCw_audit_mark = zkcwspEntity.getCw_audit_mark();
                    // read zkcwspEntity.show_tp
                    zkcwspEntityShow_tp = zkcwspEntity.isShow_tp();
                    // read zkcwspEntity.s_salesman_nm
                    zkcwspEntityS_salesman_nm = zkcwspEntity.getS_salesman_nm();
                    // read zkcwspEntity.s_no
                    zkcwspEntityS_no = zkcwspEntity.getS_no();
                    // read zkcwspEntity.s_big_type
                    zkcwspEntityS_big_type = zkcwspEntity.getS_big_type();
                    // read zkcwspEntity.make_dt
                    zkcwspEntityMake_dt = zkcwspEntity.getMake_dt();
                }


                // A null cw_audit_mark skips both comparisons. If it equals the R.string.wsh text
                // read through zkcwspSh's Resources, zkcwspSh becomes VISIBLE, and zkcwspXs
                // becomes VISIBLE only if it equals the R.string.ysh text.
                if (zkcwspEntityCw_audit_mark != null) {
                    // read zkcwspEntity.cw_audit_mark.equals(zkcwspSh.getResources().getString(R.string.wsh))
                    zkcwspEntityMCw_audit_markEqualsZkcwspShResourcesGetStringWsh = zkcwspEntityCw_audit_mark.equals(zkcwspSh.getResources().getString(R.string.wsh));
                    // read zkcwspEntity.cw_audit_mark.equals(zkcwspXs.getResources().getString(R.string.ysh))
                    zkcwspEntityMCw_audit_markEqualsZkcwspXsResourcesGetStringYsh = zkcwspEntityCw_audit_mark.equals(zkcwspXs.getResources().getString(R.string.ysh));
                }
            // Bits 0x4 to 0x80 are set only on the local copy and record which branch each
            // condition took, as listed in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(zkcwspEntityMCw_audit_markEqualsZkcwspShResourcesGetStringWsh) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(zkcwspEntityMCw_audit_markEqualsZkcwspXsResourcesGetStringYsh) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read zkcwspEntity.show_tp ? View.VISIBLE : View.GONE
                zkcwspEntityShow_tpViewVISIBLEViewGONE = ((zkcwspEntityShow_tp) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(zkcwspEntityShow_tp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read zkcwspEntity.cw_audit_mark.equals(zkcwspSh.getResources().getString(R.string.wsh)) ? View.VISIBLE : View.GONE
                zkcwspShVisibility = ((zkcwspEntityMCw_audit_markEqualsZkcwspShResourcesGetStringWsh) ? (View.VISIBLE) : (View.GONE));
                // read zkcwspEntity.cw_audit_mark.equals(zkcwspXs.getResources().getString(R.string.ysh)) ? View.VISIBLE : View.GONE
                zkcwspXsVisibility = ((zkcwspEntityMCw_audit_markEqualsZkcwspXsResourcesGetStringYsh) ? (View.VISIBLE) : (View.GONE));
        }
        // All eight view updates run together whenever the entity bit or the invalidate bit was
        // set; no single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgSearchPic.setVisibility(zkcwspEntityShow_tpViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, zkcwspEntityS_client_nm);
            TextViewBindingAdapter.setText(this.mboundView5, zkcwspEntityMake_dt);
            TextViewBindingAdapter.setText(this.mboundView6, zkcwspEntityS_salesman_nm);
            TextViewBindingAdapter.setText(this.mboundView7, zkcwspEntityS_no);
            TextViewBindingAdapter.setText(this.mboundView8, zkcwspEntityS_big_type);
            this.zkcwspSh.setVisibility(zkcwspShVisibility);
            this.zkcwspXs.setVisibility(zkcwspXsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zkcwspEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): zkcwspEntity.show_tp ? View.VISIBLE : View.GONE
        flag 3 (0x8L): zkcwspEntity.show_tp ? View.VISIBLE : View.GONE
        flag 4 (0x10L): zkcwspEntity.cw_audit_mark.equals(zkcwspXs.getResources().getString(R.string.ysh)) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): zkcwspEntity.cw_audit_mark.equals(zkcwspXs.getResources().getString(R.string.ysh)) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): zkcwspEntity.cw_audit_mark.equals(zkcwspSh.getResources().getString(R.string.wsh)) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): zkcwspEntity.cw_audit_mark.equals(zkcwspSh.getResources().getString(R.string.wsh)) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
