/*
 * Binds a ZkcwspEntity to a detail screen: a FrameLayout root, twenty-one OneItemTextView rows,
 * and four more views that go to the superclass. The constructor places the inflated views into
 * slots and calls invalidateAll, which marks everything dirty and requests a rebind. Two things
 * set dirty bit 0x1: setZkcwspEntity, and a whole-object change notification from the observed
 * entity. executeBindings later takes and clears the dirty bits under the object's lock, reads
 * every entity string once and writes each into its row. The paired rows for the second to fifth
 * entries are shown only when their value is non-null.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ZkcwspEntity;
import com.zhy.view.oa.OneItemTextView;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this), so a setter that races
 * with executeBindings either lands before the snapshot or sets bits for the next pass.
 */
public class ActivityZkcwspDetailBindingImpl extends ActivityZkcwspDetailBinding  {

    /**
     * No included layouts are recorded, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 22 to 25, after slots 0 to 21, which hold the views filled
        // by expressions; mapBindings uses these id lookups to place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_ht_sp_detail, 22);
        sViewsWithIds.put(R.id.zkcwsp_sh, 23);
        sViewsWithIds.put(R.id.zkcwsp_th, 24);
        sViewsWithIds.put(R.id.zkcwsp_shyj, 25);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array, and executeBindings
     * writes one entity string into each of slots 1 to 21.
     */
    @NonNull
    private final OneItemTextView mboundView1;
    @NonNull
    private final OneItemTextView mboundView10;
    @NonNull
    private final OneItemTextView mboundView11;
    @NonNull
    private final OneItemTextView mboundView12;
    @NonNull
    private final OneItemTextView mboundView13;
    @NonNull
    private final OneItemTextView mboundView14;
    @NonNull
    private final OneItemTextView mboundView15;
    @NonNull
    private final OneItemTextView mboundView16;
    @NonNull
    private final OneItemTextView mboundView17;
    @NonNull
    private final OneItemTextView mboundView18;
    @NonNull
    private final OneItemTextView mboundView19;
    @NonNull
    private final OneItemTextView mboundView2;
    @NonNull
    private final OneItemTextView mboundView20;
    @NonNull
    private final OneItemTextView mboundView21;
    @NonNull
    private final OneItemTextView mboundView3;
    @NonNull
    private final OneItemTextView mboundView4;
    @NonNull
    private final OneItemTextView mboundView5;
    @NonNull
    private final OneItemTextView mboundView6;
    @NonNull
    private final OneItemTextView mboundView7;
    @NonNull
    private final OneItemTextView mboundView8;
    @NonNull
    private final OneItemTextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 26 slots, indices 0 to 25,
     * which covers the highest slot, 25, in sViewsWithIds.
     */
    public ActivityZkcwspDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityZkcwspDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the entity, which setZkcwspEntity
        // registers in slot 0. Slots 22 to 25 are passed in the superclass's parameter order, so
        // the EditText from slot 25 comes before the Button from slot 24; swapping them would make
        // the casts fail.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.Button) bindings[24]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setTag(null) clears the tag the layout used to mark this view for binding, and each
        // bound view below is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (OneItemTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (OneItemTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (OneItemTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (OneItemTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (OneItemTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (OneItemTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (OneItemTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (OneItemTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (OneItemTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (OneItemTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (OneItemTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (OneItemTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (OneItemTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (OneItemTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (OneItemTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind fills each row even before an
        // entity is set; with no entity, every row gets null and rows 12 to 19 are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, replacing whatever was pending, including the
                // all-ones start value of the field. executeBindings tests dirtyFlags & 0x3, so
                // 0x2 alone triggers a full rebind: 0x2 & 0x3 = 2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the 0x2 left by
            // invalidateAll before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id, 1499, is passed to notifyPropertyChanged in setZkcwspEntity. Any other id
        // leaves the binding untouched and returns false; a non-null value of another type throws
        // ClassCastException at the cast.
        if (1499 == variableId) {
            setZkcwspEntity((ZkcwspEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZkcwspEntity(@Nullable ZkcwspEntity ZkcwspEntity) {
        // Registers the entity as local field 0, replacing the previous entity's listener; this is
        // how onFieldChange later receives localFieldId 0. A null entity removes the listener, and
        // the next rebind clears every row.
        updateRegistration(0, ZkcwspEntity);
        this.mZkcwspEntity = ZkcwspEntity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. It is stored under the lock before
            // requestRebind, so the scheduled executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1499);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeZkcwspEntity((ZkcwspEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZkcwspEntity(ZkcwspEntity ZkcwspEntity, int fieldId) {
        // Only field id 0, a notification for the whole object, makes the binding dirty.
        // Notifications for a single property id return false, so the rows are not refreshed for
        // them.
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
        // The bits are copied and cleared in one locked step. A setter that runs while views are
        // being written then sets fresh bits and gets its own pass, instead of being wiped by a
        // later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local, so every row in this pass comes from the same
        // object even if the setter runs meanwhile.
        ZkcwspEntity zkcwspEntity = mZkcwspEntity;
        // All strings start as null, so with a null entity every row receives null.
        java.lang.String zkcwspEntityS_no = null;
        java.lang.String zkcwspEntityS_area_nm = null;
        java.lang.String zkcwspEntityS_client_nm = null;
        java.lang.String zkcwspEntityS_big_type = null;
        java.lang.String zkcwspEntityS_type_nm = null;
        java.lang.String zkcwspEntityS_begin_dt = null;
        java.lang.String zkcwspEntityS_end_dt = null;
        java.lang.String zkcwspEntityS_salesman_nm = null;
        java.lang.String zkcwspEntityS_month_zkje = null;
        java.lang.String zkcwspEntityS_zs_nm = null;
        java.lang.String zkcwspEntityS_month_zkbs = null;
        java.lang.String zkcwspEntityS_zs_nm2 = null;
        java.lang.String zkcwspEntityS_month_zkbs2 = null;
        java.lang.String zkcwspEntityS_zs_nm3 = null;
        java.lang.String zkcwspEntityS_month_zkbs3 = null;
        java.lang.String zkcwspEntityS_zs_nm4 = null;
        java.lang.String zkcwspEntityS_month_zkbs4 = null;
        java.lang.String zkcwspEntityS_zs_nm5 = null;
        java.lang.String zkcwspEntityS_month_zkbs5 = null;
        java.lang.String zkcwspEntityS_content = null;
        java.lang.String zkcwspEntityMake_dt = null;
        // These visibility locals are read only inside the 0x3 branch, where each is assigned
        // first, so their starting value of 0 is never applied.
        int zkcwspEntityS_zs_nm2Visibility = 0;
        int zkcwspEntityS_month_zkbs2Visibility = 0;
        int zkcwspEntityS_zs_nm3Visibility = 0;
        int zkcwspEntityS_month_zkbs3Visibility = 0;
        int zkcwspEntityS_zs_nm4Visibility = 0;
        int zkcwspEntityS_month_zkbs4Visibility = 0;
        int zkcwspEntityS_zs_nm5Visibility = 0;
        int zkcwspEntityS_month_zkbs5Visibility = 0;

        // Either bit 0x1 (a new entity or a whole-object change) or bit 0x2 (invalidateAll) makes
        // every getter be read and every row be written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (zkcwspEntity != null) {
                zkcwspEntityS_month_zkbs5 = zkcwspEntity.getS_month_zkbs5();
                zkcwspEntityS_big_type = zkcwspEntity.getS_big_type();
                zkcwspEntityS_month_zkbs4 = zkcwspEntity.getS_month_zkbs4();
                zkcwspEntityS_month_zkbs3 = zkcwspEntity.getS_month_zkbs3();
                zkcwspEntityS_month_zkje = zkcwspEntity.getS_month_zkje();
                zkcwspEntityMake_dt = zkcwspEntity.getMake_dt();
                zkcwspEntityS_month_zkbs2 = zkcwspEntity.getS_month_zkbs2();
                zkcwspEntityS_no = zkcwspEntity.getS_no();
                zkcwspEntityS_zs_nm = zkcwspEntity.getS_zs_nm();
                zkcwspEntityS_begin_dt = zkcwspEntity.getS_begin_dt();
                zkcwspEntityS_type_nm = zkcwspEntity.getS_type_nm();
                zkcwspEntityS_salesman_nm = zkcwspEntity.getS_salesman_nm();
                zkcwspEntityS_zs_nm5 = zkcwspEntity.getS_zs_nm5();
                zkcwspEntityS_zs_nm4 = zkcwspEntity.getS_zs_nm4();
                zkcwspEntityS_zs_nm3 = zkcwspEntity.getS_zs_nm3();
                zkcwspEntityS_zs_nm2 = zkcwspEntity.getS_zs_nm2();
                zkcwspEntityS_client_nm = zkcwspEntity.getS_client_nm();
                zkcwspEntityS_month_zkbs = zkcwspEntity.getS_month_zkbs();
                zkcwspEntityS_content = zkcwspEntity.getS_content();
                zkcwspEntityS_end_dt = zkcwspEntity.getS_end_dt();
                zkcwspEntityS_area_nm = zkcwspEntity.getS_area_nm();
            }

            // rows for the optional periods are hidden when their value is missing
            boolean zkcwspEntityS_month_zkbs5Null = zkcwspEntityS_month_zkbs5 == null;
            boolean zkcwspEntityS_month_zkbs4Null = zkcwspEntityS_month_zkbs4 == null;
            boolean zkcwspEntityS_month_zkbs3Null = zkcwspEntityS_month_zkbs3 == null;
            boolean zkcwspEntityS_month_zkbs2Null = zkcwspEntityS_month_zkbs2 == null;
            boolean zkcwspEntityS_zs_nm5Null = zkcwspEntityS_zs_nm5 == null;
            boolean zkcwspEntityS_zs_nm4Null = zkcwspEntityS_zs_nm4 == null;
            boolean zkcwspEntityS_zs_nm3Null = zkcwspEntityS_zs_nm3 == null;
            boolean zkcwspEntityS_zs_nm2Null = zkcwspEntityS_zs_nm2 == null;

            if((dirtyFlags & 0x3L) != 0) {
                if(zkcwspEntityS_month_zkbs5Null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(zkcwspEntityS_month_zkbs4Null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(zkcwspEntityS_month_zkbs3Null) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(zkcwspEntityS_month_zkbs2Null) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(zkcwspEntityS_zs_nm5Null) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(zkcwspEntityS_zs_nm4Null) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(zkcwspEntityS_zs_nm3Null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(zkcwspEntityS_zs_nm2Null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Only null hides a row; a non-null value of any length shows it. For example, with
            // s_zs_nm2 set and s_zs_nm3 null, row 12 becomes VISIBLE and row 14 GONE.
            zkcwspEntityS_month_zkbs5Visibility = zkcwspEntityS_month_zkbs5Null ? View.GONE : View.VISIBLE;
            zkcwspEntityS_month_zkbs4Visibility = zkcwspEntityS_month_zkbs4Null ? View.GONE : View.VISIBLE;
            zkcwspEntityS_month_zkbs3Visibility = zkcwspEntityS_month_zkbs3Null ? View.GONE : View.VISIBLE;
            zkcwspEntityS_month_zkbs2Visibility = zkcwspEntityS_month_zkbs2Null ? View.GONE : View.VISIBLE;
            zkcwspEntityS_zs_nm5Visibility = zkcwspEntityS_zs_nm5Null ? View.GONE : View.VISIBLE;
            zkcwspEntityS_zs_nm4Visibility = zkcwspEntityS_zs_nm4Null ? View.GONE : View.VISIBLE;
            zkcwspEntityS_zs_nm3Visibility = zkcwspEntityS_zs_nm3Null ? View.GONE : View.VISIBLE;
            zkcwspEntityS_zs_nm2Visibility = zkcwspEntityS_zs_nm2Null ? View.GONE : View.VISIBLE;
        }
        // Each optional row gets its visibility before its value, and hidden rows still receive
        // their null value, so no text from a previous entity is left in them. Rows 1 to 11 and 20
        // to 21 are never hidden by this code.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setValue(zkcwspEntityS_no);
            this.mboundView10.setValue(zkcwspEntityS_zs_nm);
            this.mboundView11.setValue(zkcwspEntityS_month_zkbs);
            this.mboundView12.setVisibility(zkcwspEntityS_zs_nm2Visibility);
            this.mboundView12.setValue(zkcwspEntityS_zs_nm2);
            this.mboundView13.setVisibility(zkcwspEntityS_month_zkbs2Visibility);
            this.mboundView13.setValue(zkcwspEntityS_month_zkbs2);
            this.mboundView14.setVisibility(zkcwspEntityS_zs_nm3Visibility);
            this.mboundView14.setValue(zkcwspEntityS_zs_nm3);
            this.mboundView15.setVisibility(zkcwspEntityS_month_zkbs3Visibility);
            this.mboundView15.setValue(zkcwspEntityS_month_zkbs3);
            this.mboundView16.setVisibility(zkcwspEntityS_zs_nm4Visibility);
            this.mboundView16.setValue(zkcwspEntityS_zs_nm4);
            this.mboundView17.setVisibility(zkcwspEntityS_month_zkbs4Visibility);
            this.mboundView17.setValue(zkcwspEntityS_month_zkbs4);
            this.mboundView18.setVisibility(zkcwspEntityS_zs_nm5Visibility);
            this.mboundView18.setValue(zkcwspEntityS_zs_nm5);
            this.mboundView19.setVisibility(zkcwspEntityS_month_zkbs5Visibility);
            this.mboundView19.setValue(zkcwspEntityS_month_zkbs5);
            this.mboundView2.setValue(zkcwspEntityS_area_nm);
            this.mboundView20.setValue(zkcwspEntityS_content);
            this.mboundView21.setValue(zkcwspEntityMake_dt);
            this.mboundView3.setValue(zkcwspEntityS_client_nm);
            this.mboundView4.setValue(zkcwspEntityS_big_type);
            this.mboundView5.setValue(zkcwspEntityS_type_nm);
            this.mboundView6.setValue(zkcwspEntityS_begin_dt);
            this.mboundView7.setValue(zkcwspEntityS_end_dt);
            this.mboundView8.setValue(zkcwspEntityS_salesman_nm);
            this.mboundView9.setValue(zkcwspEntityS_month_zkje);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
