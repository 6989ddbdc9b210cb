/*
 * Shows one SalaryEntity in a list item. Twenty-one TextViews each get text from one of the
 * entity's fields, and six more views, found by id, are handed to the superclass. Setting the
 * entity, or the entity reporting a whole-object change, sets bit 0x1 in mDirtyFlags and requests
 * a rebind. Construction and invalidateAll set bit 0x10 instead. executeBindings later takes and
 * clears those bits under the object lock; when either bit is set, it reads every getter and
 * writes every TextView in one pass. The position, activity and view variables are only stored.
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

public class SalaryListItemBindingImpl extends SalaryListItemBinding  {

    /**
     * No layouts are included here, so this stays null and mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to binding slots 22 to 27. These slots sit after the 22 tagged views
        // (indices 0 to 21), so both groups fit in one 28-entry array without clashing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yf_gz_layout, 22);
        sViewsWithIds.put(R.id.yf_gz_img, 23);
        sViewsWithIds.put(R.id.yf_gz_detail_layout, 24);
        sViewsWithIds.put(R.id.kj_gz_layout, 25);
        sViewsWithIds.put(R.id.kj_gz_img, 26);
        sViewsWithIds.put(R.id.kj_gz_detail_layout, 27);
    }
    /**
     * Root of the item, taken from bindings[0]. Each mboundViewN below is bindings[N].
     */
    @NonNull
    private final LinearLayout mboundView0;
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
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public SalaryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 28 sizes the array that mapBindings fills: slots 0 to 21 from tagged views, 22
        // to 27 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SalaryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the SalaryEntity, is ever
        // registered. Slots 27 down to 22 are passed in that order, so the superclass parameter
        // order must match this sequence.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, once the view is held in a
        // field.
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
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because the first executeBindings writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x10 alone is inside the 0x11 mask in
                // executeBindings, so the next pass rewrites every TextView whatever bits were
                // pending before.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 358 position, 599 activity, 600 entity, 703 view. Any other
     * id leaves everything unchanged and returns false, so a caller can tell that this layout has
     * no such variable. A value of the wrong type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (358 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (599 == variableId) {
            setSalaryActivity((com.melnetia.aowang.oa.activity.grpt.SalaryActivity) variable);
        }
        else if (600 == variableId) {
            setSalaryEntity((com.melnetia.aowang.oa.entity.SalaryEntity) variable);
        }
        else if (703 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and executeBindings never reads mPosition, so
     * changing it leaves the displayed text as it was. The same holds for the activity and view
     * setters below.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setSalaryActivity(@Nullable com.melnetia.aowang.oa.activity.grpt.SalaryActivity SalaryActivity) {
        this.mSalaryActivity = SalaryActivity;
    }
    @Override
    public void setSalaryEntity(@Nullable com.melnetia.aowang.oa.entity.SalaryEntity SalaryEntity) {
        // Moves observation in slot 0 to the new entity. Change notifications from it then reach
        // onFieldChange with localFieldId 0, and the previous entity is no longer listened to. A
        // null entity just stops observation.
        updateRegistration(0, SalaryEntity);
        this.mSalaryEntity = SalaryEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 600, that setVariable accepts for the entity, so observers of this
        // binding see the entity variable as changed.
        notifyPropertyChanged(600);
        // Schedules executeBindings. Bit 0x1 was set first so that the scheduled pass sees it.
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSalaryEntity((com.melnetia.aowang.oa.entity.SalaryEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSalaryEntity(com.melnetia.aowang.oa.entity.SalaryEntity SalaryEntity, int fieldId) {
        // Field id 0 is the whole-object change sent by notifyChange. Only that case marks the
        // entity dirty; a notification for one property returns false here and the text is not
        // refreshed.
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
        // Copies and zeroes the flags as one step under the lock. A change that arrives while the
        // views are being written then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String salaryEntityBasicPay = null;
        java.lang.String salaryEntityGlgzMoney = null;
        java.lang.String salaryEntityYearMonth = null;
        java.lang.String salaryEntityCfBt = null;
        java.lang.String salaryEntityJxMoney = null;
        // Starts at "0" instead of null. With no entity, mboundView16 shows "0". With an entity
        // whose getKjhj returns null, String.valueOf gives "null"; "12.50" stays "12.50".
        java.lang.String salaryEntityKjhj = "0";
        java.lang.String salaryEntitySfMoney = null;
        java.lang.String salaryEntityJygzMoney = null;
        java.lang.String salaryEntityYfMoney = null;
        com.melnetia.aowang.oa.entity.SalaryEntity salaryEntity = mSalaryEntity;
        java.lang.String salaryEntityGwNm = null;
        java.lang.String salaryEntitySbMoney = null;
        java.lang.String salaryEntityGjjMoney = null;
        java.lang.String salaryEntityGwJt = null;
        java.lang.String salaryEntityKqKb = null;
        java.lang.String salaryEntityHolidayFee = null;
        java.lang.String salaryEntityMqMoney = null;
        java.lang.String salaryEntityOvertimePay = null;
        java.lang.String salaryEntityQtMoney = null;
        java.lang.String salaryEntitySTax = null;
        java.lang.String salaryEntityHotMoney = null;
        java.lang.String salaryEntityYjMoney = null;
        java.lang.String saleryEntityKjhjS = null;

        // Mask 0x11 covers both bits: 0x1 from the entity setter or a whole-object change, and
        // 0x10 from invalidateAll. For example, flags 0x10 after construction give 0x10 & 0x11 =
        // 0x10, which is non-zero, so the fields are read.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null entity, every string keeps its starting value: null, except kjhj,
                // which keeps "0".
                if (salaryEntity != null) {
                    // read salaryEntity.basic_pay
                    salaryEntityBasicPay = salaryEntity.getBasic_pay();
                    // read salaryEntity.glgz_money
                    salaryEntityGlgzMoney = salaryEntity.getGlgz_money();
                    // read salaryEntity.year_month
                    salaryEntityYearMonth = salaryEntity.getYear_month();
                    // read salaryEntity.cf_bt
                    salaryEntityCfBt = salaryEntity.getCf_bt();
                    // read salaryEntity.jx_money
                    salaryEntityJxMoney = salaryEntity.getJx_money();
                    // read salaryEntity.kjhj
                    salaryEntityKjhj = salaryEntity.getKjhj();
                    // read salaryEntity.sf_money
                    salaryEntitySfMoney = salaryEntity.getSf_money();
                    // read salaryEntity.jygz_money
                    salaryEntityJygzMoney = salaryEntity.getJygz_money();
                    // read salaryEntity.yf_money
                    salaryEntityYfMoney = salaryEntity.getYf_money();
                    // read salaryEntity.gw_nm
                    salaryEntityGwNm = salaryEntity.getGw_nm();
                    // read salaryEntity.sb_money
                    salaryEntitySbMoney = salaryEntity.getSb_money();
                    // read salaryEntity.gjj_money
                    salaryEntityGjjMoney = salaryEntity.getGjj_money();
                    // read salaryEntity.gw_jt
                    salaryEntityGwJt = salaryEntity.getGw_jt();
                    // read salaryEntity.kq_kb
                    salaryEntityKqKb = salaryEntity.getKq_kb();
                    // read salaryEntity.holiday_fee
                    salaryEntityHolidayFee = salaryEntity.getHoliday_fee();
                    // read salaryEntity.mq_money
                    salaryEntityMqMoney = salaryEntity.getMq_money();
                    // read salaryEntity.overtime_pay
                    salaryEntityOvertimePay = salaryEntity.getOvertime_pay();
                    // read salaryEntity.qt_money
                    salaryEntityQtMoney = salaryEntity.getQt_money();
                    // read salaryEntity.s_tax
                    salaryEntitySTax = salaryEntity.getS_tax();
                    // read salaryEntity.hot_money
                    salaryEntityHotMoney = salaryEntity.getHot_money();
                    // read salaryEntity.yj_money
                    salaryEntityYjMoney = salaryEntity.getYj_money();
                }


                // read String.valueOf(salaryEntity.kjhj)
                saleryEntityKjhjS = java.lang.String.valueOf(salaryEntityKjhj);
        }
        // Same mask as above, so values are read and written under exactly the same condition.
        // Every TextView is rewritten together; no single field is updated on its own.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, salaryEntityYearMonth);
            TextViewBindingAdapter.setText(this.mboundView10, salaryEntityCfBt);
            TextViewBindingAdapter.setText(this.mboundView11, salaryEntityYjMoney);
            TextViewBindingAdapter.setText(this.mboundView12, salaryEntityHolidayFee);
            TextViewBindingAdapter.setText(this.mboundView13, salaryEntityHotMoney);
            TextViewBindingAdapter.setText(this.mboundView14, salaryEntityGlgzMoney);
            TextViewBindingAdapter.setText(this.mboundView15, salaryEntityJygzMoney);
            // The only view that gets a converted value rather than a raw getter result.
            TextViewBindingAdapter.setText(this.mboundView16, saleryEntityKjhjS);
            TextViewBindingAdapter.setText(this.mboundView17, salaryEntitySTax);
            TextViewBindingAdapter.setText(this.mboundView18, salaryEntitySbMoney);
            TextViewBindingAdapter.setText(this.mboundView19, salaryEntityGjjMoney);
            TextViewBindingAdapter.setText(this.mboundView2, salaryEntityGwNm);
            TextViewBindingAdapter.setText(this.mboundView20, salaryEntityQtMoney);
            TextViewBindingAdapter.setText(this.mboundView21, salaryEntitySfMoney);
            TextViewBindingAdapter.setText(this.mboundView3, salaryEntityYfMoney);
            TextViewBindingAdapter.setText(this.mboundView4, salaryEntityBasicPay);
            TextViewBindingAdapter.setText(this.mboundView5, salaryEntityOvertimePay);
            TextViewBindingAdapter.setText(this.mboundView6, salaryEntityMqMoney);
            TextViewBindingAdapter.setText(this.mboundView7, salaryEntityJxMoney);
            TextViewBindingAdapter.setText(this.mboundView8, salaryEntityKqKb);
            TextViewBindingAdapter.setText(this.mboundView9, salaryEntityGwJt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
