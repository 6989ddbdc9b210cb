/*
 * Fills one list row from a ZkSpEntity. Eight text views show its client name, client nature,
 * fkqx, s_end_dt, jhfs, make date, salesman and number. Four LinearLayouts follow showxsht, the
 * image follows show_tp, and the zkspSh button hides when audit_mark equals the R.string.ysh text.
 * setZkspEntity and whole-object change events set dirty bit 0x1 and invalidateAll sets 0x4, and
 * executeBindings consumes both through the mask 0x5 under the object lock. setZkspActivity only
 * stores the activity and sets no bit.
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
import com.melnetia.aowang.oa.activity.dbsx.ZkSpActivity;
import com.melnetia.aowang.oa.entity.ZkSpEntity;

public class ZkspListChildItemBindingImpl extends ZkspListChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // zksp_th and the grid view are found by id and placed in slots 15 and 16, after the
        // fifteen tagged views, so mapBindings is given 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zksp_th, 15);
        sViewsWithIds.put(R.id.client_info_tp_gridView, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ZkspListChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ZkspListChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the entity at slot 0. Slot 2 is the image, 3 zkspSh, 15
        // zkspTh and 16 the grid, in the order the base constructor expects.
        super(bindingComponent, root, 1
            , (com.melnetia.aowang.oa.view.GridViewForScrollView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[3]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[15]
            );
        // Removes the markers mapBindings used to locate each tagged view; zkspTh and the grid
        // were located by id and are not touched.
        this.imgSearchPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.zkspSh.setTag(null);
        // Ties the root view to this binding, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this binding 0x4 is the invalidate bit, and together with entity bit 0x1 it
                // forms the mask 0x5 that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, change callback or invalidateAll bit is still waiting to be
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1501 selects the activity and 1502 the entity, the id setZkspEntity announces through
        // notifyPropertyChanged. Unknown ids return false, and a value of the wrong class fails
        // its cast.
        if (1501 == variableId) {
            setZkspActivity((ZkSpActivity) variable);
        }
        else if (1502 == variableId) {
            setZkspEntity((ZkSpEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Unlike setZkspEntity, it registers no listener, sets no dirty bit
     * and requests no rebind.
     */
    public void setZkspActivity(@Nullable ZkSpActivity ZkspActivity) {
        this.mZkspActivity = ZkspActivity;
    }

    public void setZkspEntity(@Nullable ZkSpEntity ZkspEntity) {
        // Moves the slot-0 listener to the new entity, so its whole-object change notifications
        // reach onFieldChange.
        updateRegistration(0, ZkspEntity);
        this.mZkspEntity = ZkspEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and then a bind is scheduled rather than performed here.
        notifyPropertyChanged(1502);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZkspEntity((ZkSpEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A change to one named property (a non-zero field id) returns false and does not rebind; only
     * field id 0 sets bit 0x1.
     */
    private boolean onChangeZkspEntity(ZkSpEntity ZkspEntity, int fieldId) {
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
            // Snapshotting and zeroing under the lock lets a concurrent change set new bits for a
            // later pass without being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZkSpEntity zkspEntity = mZkspEntity;
        java.lang.String zkspEntityS_end_dt = null;
        boolean zkspEntityMAudit_markEqualsZkspShResourcesGetStringYsh = false;
        java.lang.String zkspEntityS_no = null;
        java.lang.String zkspEntityS_client_nature = null;
        java.lang.String zkspEntityS_client_nm = null;
        int zkspEntityShowxshtViewVISIBLEViewGONE = 0;
        java.lang.String zkspEntityFkqx = null;
        java.lang.String zkspEntityS_salesman_nm = null;
        boolean zkspEntityShow_tp = false;
        java.lang.String zkspEntityAudit_mark = null;
        int zkspEntityMAudit_markEqualsZkspShResourcesGetStringYshViewGONEViewVISIBLE = 0;
        boolean zkspEntityShowxsht = false;
        java.lang.String zkspEntityJhfs = null;
        java.lang.String zkspEntityMake_dt = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // For a null entity every string stays null and both booleans stay false. The
                // texts clear, the image and the four showxsht layouts go GONE, and zkspSh stays
                // VISIBLE because its test is inverted.
                if (zkspEntity != null) {
                    // read zkspEntity.s_end_dt
                    zkspEntityS_end_dt = zkspEntity.getS_end_dt();
                    // read zkspEntity.showxsht
                    zkspEntityShowxsht = zkspEntity.isShowxsht();
                    // read zkspEntity.jhfs
                    zkspEntityJhfs = zkspEntity.getJhfs();
                    // read zkspEntity.make_dt
                    zkspEntityMake_dt = zkspEntity.getMake_dt();
                    // read zkspEntity.s_salesman_nm
                    zkspEntityS_salesman_nm = zkspEntity.getS_salesman_nm();
                    // read zkspEntity.audit_mark
                    zkspEntityAudit_mark = zkspEntity.getAudit_mark();
                    // read zkspEntity.fkqx
                    zkspEntityFkqx = zkspEntity.getFkqx();
                    // read zkspEntity.s_no
                    zkspEntityS_no = zkspEntity.getS_no();
                    // read zkspEntity.s_client_nature
                    zkspEntityS_client_nature = zkspEntity.getS_client_nature();
                    // read zkspEntity.s_client_nm
                    zkspEntityS_client_nm = zkspEntity.getS_client_nm();
                    // read zkspEntity.show_tp
                    zkspEntityShow_tp = zkspEntity.isShow_tp();
                }
            // Bits 0x8 to 0x100 are recorded only in the local copy and mark which branch each
            // condition took.
            if((dirtyFlags & 0x5L) != 0) {
                if(zkspEntityShowxsht) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read zkspEntity.showxsht ? View.VISIBLE : View.GONE
                zkspEntityShowxshtViewVISIBLEViewGONE = ((zkspEntityShowxsht) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(zkspEntityShow_tp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // A null audit_mark skips the comparison and leaves it false, which makes zkspSh
                // VISIBLE.
                if(zkspEntityAudit_mark != null) {
                    // read zkspEntity.audit_mark.equals(zkspSh.getResources().getString(R.string.ysh))
                    zkspEntityMAudit_markEqualsZkspShResourcesGetStringYsh = zkspEntityAudit_mark.equals(zkspSh.getResources().getString(R.string.ysh));
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(zkspEntityMAudit_markEqualsZkspShResourcesGetStringYsh) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read zkspEntity.audit_mark.equals(zkspSh.getResources().getString(R.string.ysh)) ? View.GONE : View.VISIBLE
                zkspEntityMAudit_markEqualsZkspShResourcesGetStringYshViewGONEViewVISIBLE = ((zkspEntityMAudit_markEqualsZkspShResourcesGetStringYsh) ? (View.GONE) : (View.VISIBLE));
        }
        // For example, an audit_mark equal to the R.string.ysh text from zkspSh's Resources gives
        // GONE, and any other value, or null, gives VISIBLE. Every view below is rewritten on each
        // pass, whichever field changed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Unlike the other visibilities, this one is computed inline from show_tp at the point
            // of use.
            this.imgSearchPic.setVisibility(zkspEntityShow_tp ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView1, zkspEntityS_client_nm);
            // One showxsht value drives layouts 4, 6, 8 and 10, so they show or hide together.
            this.mboundView10.setVisibility(zkspEntityShowxshtViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, zkspEntityJhfs);
            TextViewBindingAdapter.setText(this.mboundView12, zkspEntityMake_dt);
            TextViewBindingAdapter.setText(this.mboundView13, zkspEntityS_salesman_nm);
            TextViewBindingAdapter.setText(this.mboundView14, zkspEntityS_no);
            this.mboundView4.setVisibility(zkspEntityShowxshtViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, zkspEntityS_client_nature);
            this.mboundView6.setVisibility(zkspEntityShowxshtViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, zkspEntityFkqx);
            this.mboundView8.setVisibility(zkspEntityShowxshtViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, zkspEntityS_end_dt);
            this.zkspSh.setVisibility(zkspEntityMAudit_markEqualsZkspShResourcesGetStringYshViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zkspEntity
        flag 2 (0x4L): null
        flag 3 (0x8L): zkspEntity.show_tp ? View.VISIBLE : View.GONE
        flag 4 (0x10L): zkspEntity.show_tp ? View.VISIBLE : View.GONE
        flag 5 (0x20L): zkspEntity.audit_mark.equals(zkspSh.getResources().getString(R.string.ysh)) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): zkspEntity.audit_mark.equals(zkspSh.getResources().getString(R.string.ysh)) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): zkspEntity.showxsht ? View.VISIBLE : View.GONE
        flag 8 (0x100L): zkspEntity.showxsht ? View.VISIBLE : View.GONE
    flag mapping end*/
}
