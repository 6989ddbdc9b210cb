/*
 * Binds one ZkSpEntity to a detail screen. The entity's strings go into twenty-one OneItemTextView
 * rows, and its audit mark decides whether a LinearLayout row is shown. Setting the entity, or a
 * whole-object change notification from it, sets bits in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later copies and clears those bits, reads each getter once, and pushes
 * values and visibilities to the views. Eight rows, slots 12 to 19, are hidden with GONE whenever
 * their field is null, and the constructor wires every view before invalidateAll forces the first
 * pass.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ZkSpEntity;

public class ActivityZkSpDetailBindingImpl extends ActivityZkSpDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression take slots 23 to 26 of the bindings
        // array, after slots 0 to 22 used by the expression-bound views; the super constructor
        // receives these four as its public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_ht_sp_detail, 23);
        sViewsWithIds.put(R.id.zksp_sh, 24);
        sViewsWithIds.put(R.id.zksp_th, 25);
        sViewsWithIds.put(R.id.zksp_shyj, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each OneItemTextView row receives one entity string through setValue; only rows 12 to 19
     * also get a visibility from executeBindings, so the visibility of the other rows is left as
     * the layout sets it.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView10;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView11;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView12;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView13;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView14;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView15;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView16;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView17;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView18;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView19;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView20;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView6;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView7;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView8;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView9;

    /**
     * The array size of 27 must stay above the highest slot used, 26, so that every mapped view
     * has a place in the bindings array.
     */
    public ActivityZkSpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityZkSpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observable slot, id 0, under which setZkspEntity
        // registers the entity and which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.Button) bindings[25]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each expression-bound view has its tag cleared once mapBindings has located it in the
        // hierarchy.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zhy.view.oa.OneItemTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zhy.view.oa.OneItemTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zhy.view.oa.OneItemTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zhy.view.oa.OneItemTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zhy.view.oa.OneItemTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zhy.view.oa.OneItemTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zhy.view.oa.OneItemTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zhy.view.oa.OneItemTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.zhy.view.oa.OneItemTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.zhy.view.oa.OneItemTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.zhy.view.oa.OneItemTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.zhy.view.oa.OneItemTextView) bindings[21];
        this.mboundView21.setTag(null);
        // The only view whose visibility depends on the audit mark rather than on a null check of
        // a field.
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.view.oa.OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OneItemTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Called last so the first executeBindings sees every final view field assigned; it
        // replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means refresh everything, which covers the
                // entity bit 0x1 as well, since executeBindings tests the two together with mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a change that executeBindings has not yet applied to the views.
     */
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
        // 1502 is the only variable id this binding accepts; any other id returns false and
        // changes nothing. A non-null value that is not a ZkSpEntity throws ClassCastException at
        // the cast, while null is passed on and clears the entity.
        if (1502 == variableId) {
            setZkspEntity((ZkSpEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZkspEntity(@Nullable ZkSpEntity ZkspEntity) {
        // Registers under local field 0 before storing the field, which drops the listener on the
        // previous entity, so later notifications come only from the new one and reach
        // onFieldChange.
        updateRegistration(0, ZkspEntity);
        this.mZkspEntity = ZkspEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the entity property changed; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(1502);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one ever registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeZkspEntity((ZkSpEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZkspEntity(ZkSpEntity ZkspEntity, int fieldId) {
        // Only a notification with field id 0, the whole-object change, marks the entity dirty and
        // returns true to trigger a rebind. Changes reported for single property ids are ignored,
        // so the screen keeps the old values until the entity is set again or signals a full
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the scheduled rebind fires. It reads the shared mZkspEntity once into a local so
     * every view in this pass shows the same entity, even if setZkspEntity replaces it meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, which is exactly what the views receive when the
        // entity is null.
        java.lang.String zkspEntityGetSMonthZkje = null;
        ZkSpEntity zkspEntity = mZkspEntity;
        boolean zkspEntityGetSMonthZkbs3Null = false;
        java.lang.String zkspEntityGetSMonthZkbs3 = null;
        java.lang.String zkspEntityGetSMonthZkbs5 = null;
        java.lang.String zkspEntityGetSContent = null;
        boolean zkspEntityGetSMonthZkbs5Null = false;
        java.lang.String zkspEntityGetSBigType = null;
        java.lang.String zkspEntityGetSMonthZkbs = null;
        int mboundView14Visibility = 0;
        java.lang.String zkspEntityGetSZsNm3 = null;
        java.lang.String zkspEntityGetSZsNm = null;
        java.lang.String zkspEntityGetSZsNm5 = null;
        boolean zkspEntityGetSZsNm3Null = false;
        java.lang.String zkspEntityGetSEndDt = null;
        int mboundView18Visibility = 0;
        boolean zkspEntityGetSZsNm5Null = false;
        java.lang.String zkspEntityGetMakeDt = null;
        java.lang.String zkspEntityGetSBeginDt = null;
        int mboundView17Visibility = 0;
        java.lang.String zkspEntityGetSSalesmanNm = null;
        int mboundView19Visibility = 0;
        java.lang.String zkspEntityGetSMonthZkbs4 = null;
        boolean zkspEntityGetSMonthZkbs4Null = false;
        java.lang.String zkspEntityGetSNo = null;
        java.lang.String zkspEntityGetSAreaNm = null;
        java.lang.String zkspEntityGetSMonthZkbs2 = null;
        boolean zkspEntityGetSMonthZkbs2Null = false;
        java.lang.String zkspEntityGetSZsNm2 = null;
        java.lang.String zkspEntityGetSZsNm4 = null;
        int mboundView13Visibility = 0;
        int mboundView12Visibility = 0;
        java.lang.String zkspEntityGetSTypeNm = null;
        boolean zkspEntityGetSZsNm2Null = false;
        java.lang.String zkspEntityGetSClientNm = null;
        boolean zkspEntityGetSZsNm4Null = false;
        int mboundView16Visibility = 0;
        int mboundView15Visibility = 0;
        java.lang.String zkspEntityGetAuditMark = null;
        boolean zkspEntityGetAuditMarkEqualsYsh = false;
        int mboundView22Visibility = 0;

        // Bits 0x1 (entity set or changed) and 0x2 (invalidateAll) are the only triggers; with
        // neither set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the getters are skipped, every string stays null, all eight
                // null checks below become true and the audit check stays false. Traced through:
                // rows 12 to 19 are set GONE, the other rows get null values and the LinearLayout
                // row stays VISIBLE.
                if (zkspEntity != null) {
                    // read zkspEntity.s_month_zkje
                    zkspEntityGetSMonthZkje = zkspEntity.getS_month_zkje();
                    // read zkspEntity.s_area_nm
                    zkspEntityGetSAreaNm = zkspEntity.getS_area_nm();
                    // read zkspEntity.s_month_zkbs3
                    zkspEntityGetSMonthZkbs3 = zkspEntity.getS_month_zkbs3();
                    // read zkspEntity.s_month_zkbs5
                    zkspEntityGetSMonthZkbs5 = zkspEntity.getS_month_zkbs5();
                    // read zkspEntity.s_content
                    zkspEntityGetSContent = zkspEntity.getS_content();
                    // read zkspEntity.s_big_type
                    zkspEntityGetSBigType = zkspEntity.getS_big_type();
                    // read zkspEntity.s_month_zkbs
                    zkspEntityGetSMonthZkbs = zkspEntity.getS_month_zkbs();
                    // read zkspEntity.s_zs_nm3
                    zkspEntityGetSZsNm3 = zkspEntity.getS_zs_nm3();
                    // read zkspEntity.s_zs_nm
                    zkspEntityGetSZsNm = zkspEntity.getS_zs_nm();
                    // read zkspEntity.s_zs_nm5
                    zkspEntityGetSZsNm5 = zkspEntity.getS_zs_nm5();
                    // read zkspEntity.s_end_dt
                    zkspEntityGetSEndDt = zkspEntity.getS_end_dt();
                    // read zkspEntity.make_dt
                    zkspEntityGetMakeDt = zkspEntity.getMake_dt();
                    // read zkspEntity.s_begin_dt
                    zkspEntityGetSBeginDt = zkspEntity.getS_begin_dt();
                    // read zkspEntity.s_salesman_nm
                    zkspEntityGetSSalesmanNm = zkspEntity.getS_salesman_nm();
                    // read zkspEntity.s_month_zkbs4
                    zkspEntityGetSMonthZkbs4 = zkspEntity.getS_month_zkbs4();
                    // read zkspEntity.s_no
                    zkspEntityGetSNo = zkspEntity.getS_no();
                    // read zkspEntity.s_month_zkbs2
                    zkspEntityGetSMonthZkbs2 = zkspEntity.getS_month_zkbs2();
                    // read zkspEntity.s_zs_nm2
                    zkspEntityGetSZsNm2 = zkspEntity.getS_zs_nm2();
                    // read zkspEntity.s_zs_nm4
                    zkspEntityGetSZsNm4 = zkspEntity.getS_zs_nm4();
                    // read zkspEntity.audit_mark
                    zkspEntityGetAuditMark = zkspEntity.getAudit_mark();
                    // read zkspEntity.s_client_nm
                    zkspEntityGetSClientNm = zkspEntity.getS_client_nm();
                    // read zkspEntity.s_type_nm
                    zkspEntityGetSTypeNm = zkspEntity.getS_type_nm();
                }


                // read zkspEntity.s_month_zkbs3 == null
                zkspEntityGetSMonthZkbs3Null = (zkspEntityGetSMonthZkbs3) == (null);
                // read zkspEntity.s_month_zkbs5 == null
                zkspEntityGetSMonthZkbs5Null = (zkspEntityGetSMonthZkbs5) == (null);
                // read zkspEntity.s_zs_nm3 == null
                zkspEntityGetSZsNm3Null = (zkspEntityGetSZsNm3) == (null);
                // read zkspEntity.s_zs_nm5 == null
                zkspEntityGetSZsNm5Null = (zkspEntityGetSZsNm5) == (null);
                // read zkspEntity.s_month_zkbs4 == null
                zkspEntityGetSMonthZkbs4Null = (zkspEntityGetSMonthZkbs4) == (null);
                // read zkspEntity.s_month_zkbs2 == null
                zkspEntityGetSMonthZkbs2Null = (zkspEntityGetSMonthZkbs2) == (null);
                // read zkspEntity.s_zs_nm2 == null
                zkspEntityGetSZsNm2Null = (zkspEntityGetSZsNm2) == (null);
                // read zkspEntity.s_zs_nm4 == null
                zkspEntityGetSZsNm4Null = (zkspEntityGetSZsNm4) == (null);
            // Each null result sets one bit of a pair in the local copy of the flags, recording
            // which branch the row took. These bits live only in dirtyFlags for this pass; the
            // view writes below test just 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if((zkspEntityGetSMonthZkbs3Null)) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((zkspEntityGetSMonthZkbs5Null)) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((zkspEntityGetSZsNm3Null)) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((zkspEntityGetSZsNm5Null)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((zkspEntityGetSMonthZkbs4Null)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((zkspEntityGetSMonthZkbs2Null)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((zkspEntityGetSZsNm2Null)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((zkspEntityGetSZsNm4Null)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // The null guard keeps the flag false when audit_mark is null, so equals is never
                // called on null and the row stays visible. The text compared against is read from
                // R.string.ysh through the LinearLayout's resources, so it follows the current
                // resource configuration.
                if (zkspEntityGetAuditMark != null) {
                    // read zkspEntity.audit_mark.equals(@string/ysh)
                    zkspEntityGetAuditMarkEqualsYsh = zkspEntityGetAuditMark.equals(mboundView22.getResources().getString(R.string.ysh));
                }
            // Records the outcome of the audit comparison in the local flags the same way as the
            // null checks above; the visibility itself is computed from the boolean below.
            if((dirtyFlags & 0x3L) != 0) {
                if((zkspEntityGetAuditMarkEqualsYsh)) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // empty values hide their rows
                mboundView19Visibility = (zkspEntityGetSMonthZkbs5Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // Example: an entity whose s_zs_nm3 is null makes mboundView14Visibility GONE; any
                // non-null value, whatever its content, leaves the row VISIBLE.
                mboundView14Visibility = (zkspEntityGetSZsNm3Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                mboundView18Visibility = (zkspEntityGetSZsNm5Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                mboundView17Visibility = (zkspEntityGetSMonthZkbs4Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                mboundView13Visibility = (zkspEntityGetSMonthZkbs2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                mboundView12Visibility = (zkspEntityGetSZsNm2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                mboundView16Visibility = (zkspEntityGetSZsNm4Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read zkspEntity.audit_mark.equals(@string/ysh) ? View.GONE : View.VISIBLE
                mboundView22Visibility = (zkspEntityGetAuditMarkEqualsYsh) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // The s_month_zkbs3 row follows the same null rule as the others even though it is
                // computed last.
                mboundView15Visibility = (zkspEntityGetSMonthZkbs3Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Same mask as the reading block, so views are written only in passes where the values
        // were read; a hidden row still gets setValue with its null string.
        if ((dirtyFlags & 0x3L) != 0) {

            // For each optional row the visibility is set before the value, and both happen in the
            // same pass, so a row shown again after being hidden already holds the new value.
            this.mboundView1.setValue(zkspEntityGetSNo);
            this.mboundView10.setValue(zkspEntityGetSZsNm);
            this.mboundView11.setValue(zkspEntityGetSMonthZkbs);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView12.setValue(zkspEntityGetSZsNm2);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView13.setValue(zkspEntityGetSMonthZkbs2);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView14.setValue(zkspEntityGetSZsNm3);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView15.setValue(zkspEntityGetSMonthZkbs3);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView16.setValue(zkspEntityGetSZsNm4);
            this.mboundView17.setVisibility(mboundView17Visibility);
            this.mboundView17.setValue(zkspEntityGetSMonthZkbs4);
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView18.setValue(zkspEntityGetSZsNm5);
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView19.setValue(zkspEntityGetSMonthZkbs5);
            this.mboundView2.setValue(zkspEntityGetSAreaNm);
            this.mboundView20.setValue(zkspEntityGetSContent);
            this.mboundView21.setValue(zkspEntityGetMakeDt);
            this.mboundView22.setVisibility(mboundView22Visibility);
            this.mboundView3.setValue(zkspEntityGetSClientNm);
            this.mboundView4.setValue(zkspEntityGetSBigType);
            this.mboundView5.setValue(zkspEntityGetSTypeNm);
            this.mboundView6.setValue(zkspEntityGetSBeginDt);
            this.mboundView7.setValue(zkspEntityGetSEndDt);
            this.mboundView8.setValue(zkspEntityGetSSalesmanNm);
            // The monthly amount row is written last, and like rows 1 to 11 its visibility is
            // never changed here.
            this.mboundView9.setValue(zkspEntityGetSMonthZkje);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
