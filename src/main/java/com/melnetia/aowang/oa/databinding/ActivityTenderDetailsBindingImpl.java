/*
 * Binds a MyTenderZbInfoBean.InfoBean entity to the tender details screen. It fills twenty labels,
 * each made of a string resource followed by one field of the entity. The constructor maps the
 * inflated layout into a 46-slot view array, hands the views that carry ids to the superclass,
 * keeps the expression-bound text views itself and calls invalidateAll to schedule a first pass.
 * setEntity, setVariable and change notices from the observed entity set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and,
 * when either bit is set, reads every entity field and rewrites all twenty labels together.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.MyTenderZbInfoBean;

public class ActivityTenderDetailsBindingImpl extends ActivityTenderDetailsBinding {

    /**
     * Null because no include is bound as a nested binding; the view with id include is reached
     * only as a plain View through its slot in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to fixed slots 22 to 45 of the bindings array; slots 0 to 21 are
        // views found by their binding tags instead, so these indices and the casts in the private
        // constructor must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 22);
        sViewsWithIds.put(R.id.rv1, 23);
        sViewsWithIds.put(R.id.bt_bid_status, 24);
        sViewsWithIds.put(R.id.tv_bid_name, 25);
        sViewsWithIds.put(R.id.iv_dingwei, 26);
        sViewsWithIds.put(R.id.tv_bid_adree, 27);
        sViewsWithIds.put(R.id.tv_fb_time, 28);
        sViewsWithIds.put(R.id.rv2, 29);
        sViewsWithIds.put(R.id.t, 30);
        sViewsWithIds.put(R.id.llc, 31);
        sViewsWithIds.put(R.id.tv_good_name, 32);
        sViewsWithIds.put(R.id.tv_good_num, 33);
        sViewsWithIds.put(R.id.tv_good_price, 34);
        sViewsWithIds.put(R.id.tv_bid_deposit, 35);
        sViewsWithIds.put(R.id.tv_bid_time, 36);
        sViewsWithIds.put(R.id.tv_bid_type, 37);
        sViewsWithIds.put(R.id.tv_good_from, 38);
        sViewsWithIds.put(R.id.tv_phone, 39);
        sViewsWithIds.put(R.id.rv_base_info, 40);
        sViewsWithIds.put(R.id.rv3, 41);
        sViewsWithIds.put(R.id.tv_zb, 42);
        sViewsWithIds.put(R.id.tv_explain, 43);
        sViewsWithIds.put(R.id.wv, 44);
        sViewsWithIds.put(R.id.mrv, 45);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The numbered text views receive labels in executeBindings and are held here because the
     * superclass has no field for them; slot 5 goes to the superclass as tvZbNo, which is why no
     * mboundView5 exists.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root and fills a 46-entry array, one entry per index 0 to 45, which
     * matches the highest slot used in sViewsWithIds.
     */
    public ActivityTenderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityTenderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the observable entity that
        // setEntity registers and onFieldChange handles. Each cast reads the slot given in
        // sViewsWithIds, with slot 21 becoming llAdd and slot 5 becoming tvZbNo, so the argument
        // order must match the superclass constructor exactly.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[24]
                , (android.view.View) bindings[22]
                , (android.widget.ImageView) bindings[26]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[45]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[41]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[5]
                , (android.webkit.WebView) bindings[44]
                );
        // Clearing the tag removes the binding marker that mapBindings used to find this view,
        // leaving the view's tag free for other code.
        this.llAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvZbNo.setTag(null);
        // Tags root with this binding so a later lookup on the same view finds it; invalidateAll
        // then replaces the all-ones initial flags with the full-refresh bit, so the first pass
        // writes every label even before any entity is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x2 alone already forces every label to refresh, because
        // executeBindings tests both bits with one mask, so a pending entity bit adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero value counts as
        // pending, including the all-ones value the field starts with.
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
        // Only variable id 159 is accepted, and a value of another type fails at the cast with
        // ClassCastException; any other id returns false and leaves all state unchanged.
        if (159 == variableId) {
            setEntity((MyTenderZbInfoBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable MyTenderZbInfoBean.InfoBean Entity) {
        // Registers the new entity in slot 0 so that its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // mEntity is assigned before the bit is set, so the executeBindings pass that this bit
            // triggers reads the new entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is ever registered; returning true tells the base class
        // to schedule a rebind, while false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((MyTenderZbInfoBean.InfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(MyTenderZbInfoBean.InfoBean Entity, int fieldId) {
        // Field id 0 is the whole-object notification. It sets the entity bit, so all labels are
        // redrawn. A change reported under any other field id returns false and causes no redraw.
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
        // Takes and clears the flags as one step under the lock, so a change that arrives while
        // binding runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZRange = null;
        java.lang.String entityZProvince = null;
        java.lang.String entityZMinPrice = null;
        java.lang.String entityZDate = null;
        java.lang.String entityZTitle = null;
        java.lang.String entityZAutoZbB = null;
        java.lang.String entityZDeptNm = null;
        java.lang.String entityZUseNm = null;
        java.lang.String entityZOrgNm = null;
        java.lang.String entityZTypeNm = null;
        java.lang.String entityZMaxPrice = null;
        java.lang.String entityZMaxBidNo = null;
        // mEntity is read once into a local, so every label in one pass comes from the same entity
        // object even if setEntity runs meanwhile.
        com.melnetia.aowang.oa.entity.MyTenderZbInfoBean.InfoBean Entity = mEntity;
        java.lang.String entityZCreateTm = null;
        java.lang.String entityZZq = null;
        java.lang.String entityZRecordNo = null;
        java.lang.String entityZCity = null;
        java.lang.String entityZAddress = null;
        java.lang.String entityZStaffNm = null;
        java.lang.String entityZDtradeTypeNm = null;
        java.lang.String entityZInvitedB = null;

        // The mask 0x3 covers the entity bit 0x1 and the full-refresh bit 0x2. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the fields are read. A null
        // entity skips the reads and leaves every local null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read Entity.z_range
                    entityZRange = Entity.getZ_range();
                    // read Entity.z_province
                    entityZProvince = Entity.getZ_province();
                    // read Entity.z_min_price
                    entityZMinPrice = Entity.getZ_min_price();
                    // read Entity.z_date
                    entityZDate = Entity.getZ_date();
                    // read Entity.z_title
                    entityZTitle = Entity.getZ_title();
                    // read Entity.z_auto_zb_b
                    entityZAutoZbB = Entity.getZ_auto_zb_b();
                    // read Entity.z_dept_nm
                    entityZDeptNm = Entity.getZ_dept_nm();
                    // read Entity.z_use_nm
                    entityZUseNm = Entity.getZ_use_nm();
                    // read Entity.z_org_nm
                    entityZOrgNm = Entity.getZ_org_nm();
                    // read Entity.z_type_nm
                    entityZTypeNm = Entity.getZ_type_nm();
                    // read Entity.z_max_price
                    entityZMaxPrice = Entity.getZ_max_price();
                    // read Entity.z_max_bid_no
                    entityZMaxBidNo = Entity.getZ_max_bid_no();
                    // read Entity.z_create_tm
                    entityZCreateTm = Entity.getZ_create_tm();
                    // read Entity.z_zq
                    entityZZq = Entity.getZ_zq();
                    // read Entity.z_record_no
                    entityZRecordNo = Entity.getZ_record_no();
                    // read Entity.z_city
                    entityZCity = Entity.getZ_city();
                    // read Entity.z_address
                    entityZAddress = Entity.getZ_address();
                    // read Entity.z_staff_nm
                    entityZStaffNm = Entity.getZ_staff_nm();
                    // read Entity.z_dtrade_type_nm
                    entityZDtradeTypeNm = Entity.getZ_dtrade_type_nm();
                    // read Entity.z_invited_b
                    entityZInvitedB = Entity.getZ_invited_b();
                }
        }
        // Java string concatenation turns a null value into the text null, so with no entity, or
        // with a getter returning null, a label reads as its resource string followed by null.
        if ((dirtyFlags & 0x3L) != 0) {
            // each label is the string resource followed by the entity value

            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.document_industry_type) + entityZDtradeTypeNm);
            TextViewBindingAdapter.setText(this.mboundView10, this.mboundView10.getResources().getString(R.string.min_price) + entityZMinPrice);
            TextViewBindingAdapter.setText(this.mboundView11, this.mboundView11.getResources().getString(R.string.tender_title) + entityZTitle);
            TextViewBindingAdapter.setText(this.mboundView12, this.mboundView12.getResources().getString(R.string.estimated_time_to_market) + entityZDate);
            TextViewBindingAdapter.setText(this.mboundView13, this.mboundView13.getResources().getString(R.string.tendor_province) + entityZProvince);
            TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.tendor_city) + entityZCity);
            TextViewBindingAdapter.setText(this.mboundView15, this.mboundView15.getResources().getString(R.string.tendor_address) + entityZAddress);
            TextViewBindingAdapter.setText(this.mboundView16, this.mboundView16.getResources().getString(R.string.start_state) + entityZUseNm);
            TextViewBindingAdapter.setText(this.mboundView17, this.mboundView17.getResources().getString(R.string.make_tender) + entityZStaffNm);
            TextViewBindingAdapter.setText(this.mboundView18, this.mboundView18.getResources().getString(R.string.make_time) + entityZCreateTm);
            TextViewBindingAdapter.setText(this.mboundView19, this.mboundView19.getResources().getString(R.string.is_ask_tender) + entityZInvitedB);
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.saler_buyer) + entityZTypeNm);
            TextViewBindingAdapter.setText(this.mboundView20, this.mboundView20.getResources().getString(R.string.is_auto_open_tender) + entityZAutoZbB);
            TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.issuer) + entityZOrgNm);
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.issuer_dept) + entityZDeptNm);
            TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.account_period) + entityZZq);
            TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(R.string.can_tender_times) + entityZMaxBidNo);
            TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.bid_range) + entityZRange);
            TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getString(R.string.max_price) + entityZMaxPrice);
            // tvZbNo belongs to the superclass but is written here in the same way as the local
            // labels, using the record number.
            TextViewBindingAdapter.setText(this.tvZbNo, this.tvZbNo.getResources().getString(R.string.zb_no) + entityZRecordNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
