/*
 * Keeps a leave request form in step with a LeaveEntity and two option lists, in both directions.
 * Setters and entity property-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, calls just the entity
 * getters whose bits are set, and pushes the values into the date pickers, spinners, checkbox and
 * text views. Listeners attached on the first full pass carry user edits back into the entity or
 * into the list setters. mDirtyFlags is the shared state, and every method that touches it does so
 * under synchronized(this).
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.LeaveEntity;
import com.melnetia.aowang.oa.view.SigleSelectDate;
import com.zhy.view.oa.MySpinner;

import java.util.List;

public class ActivityLeaveAddUpdateBindingImpl extends ActivityLeaveAddUpdateBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slots in the array that
        // mapBindings fills; slots 11 and 12 become the two buttons handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reason, 10);
        sViewsWithIds.put(R.id.gr_leave_save, 11);
        sViewsWithIds.put(R.id.gr_leave_submit, 12);
    }
    /**
     * Root and unnamed views that carry expressions but are not public fields; each one is cast
     * from a fixed slot of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MySpinner mboundView1;
    @NonNull
    private final MySpinner mboundView3;
    @NonNull
    private final MySpinner mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 13-slot array, indexes 0 to 12, which the private
     * constructor then casts slot by slot.
     */
    public ActivityLeaveAddUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveAddUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local slots; setLeaveEntity uses slot 0 for the entity.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[7]
            , (SigleSelectDate) bindings[4]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (EditText) bindings[6]
            , (TextView) bindings[10]
            , (SigleSelectDate) bindings[2]
            );
        // Clears the tag on each bound view; setRootTag below then ties the root view to this
        // binding.
        this.check.setTag(null);
        this.endDate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MySpinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (MySpinner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (MySpinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbContent.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches the inverse listeners.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x800 instead of OR-ing it in. Every mask in executeBindings
     * includes 0x800, so the next pass refreshes all views and attaches the listeners. The
     * constructor calls this after the field initializer has run, so it overwrites the all-ones
     * starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or change callback and the
     * executeBindings pass that clears the bits.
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

    /**
     * Routes a variable by its numeric id to the typed setter. An unknown id returns false, so the
     * caller can tell the variable is not part of this layout. A value of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (277 == variableId) {
            setLeaveEntity((LeaveEntity) variable);
        }
        else if (279 == variableId) {
            setLeaveTypeList((List) variable);
        }
        else if (278 == variableId) {
            setLeaveTimeList((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaveEntity(@Nullable LeaveEntity LeaveEntity) {
        // Registers the entity in observable slot 0, so its property changes reach onFieldChange
        // with localFieldId 0. Bit 0x1 is part of every entity mask, so each entity-driven view is
        // refreshed.
        updateRegistration(0, LeaveEntity);
        this.mLeaveEntity = LeaveEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setLeaveTypeList(@Nullable List LeaveTypeList) {
        // The list itself is not observed, so changes inside the same list instance are not seen
        // until this setter runs again. Bit 0x2 refreshes only mboundView1's items.
        this.mLeaveTypeList = LeaveTypeList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setLeaveTimeList(@Nullable List LeaveTimeList) {
        // Bit 0x4 refreshes the items of both mboundView3 and mboundView5, which share this one
        // list.
        this.mLeaveTimeList = LeaveTimeList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Only slot 0, the entity, is ever registered, so any other slot returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeaveEntity((LeaveEntity) object, fieldId);
        }
        return false;
    }
    // Maps a changed entity property id to the dirty bit checked in executeBindings
    private boolean onChangeLeaveEntity(LeaveEntity LeaveEntity, int fieldId) {
        // Each known property id sets one bit, and apart from the outer 0xff9 check, each bit is
        // tested by one mask value in executeBindings. Id 0 sets 0x1, the same bit as replacing
        // the entity, so every entity-driven view refreshes. An unknown id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 555) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the bits under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leaveEntityStartTime = null;
        java.lang.String leaveEntityOverStage = null;
        java.lang.String leaveEntityExpect_arrive_tm = null;
        java.lang.String leaveEntityLeave_type = null;
        java.lang.String leaveEntityS_start_stage = null;
        java.lang.String leaveEntityS_over_time = null;
        boolean javaLangStringLeaveEntityS_company_clock_nameEquels = false;
        java.lang.String leaveEntityS_company_clock_name = null;
        java.lang.String leaveEntityS_reason = null;
        boolean isTrip = false;
        LeaveEntity leaveEntity = mLeaveEntity;
        List leaveTypeList = mLeaveTypeList;
        List leaveTimeList = mLeaveTimeList;
        int leaveEntityIsTripBooleanViewVISIBLEViewGONE = 0;

        // 0xff9 is 0x800 together with every entity-related bit, but not the two list bits, so a
        // change to a list alone calls no entity getter.
        if ((dirtyFlags & 0xff9L) != 0) {

                // Each mask below is 0x800 | 0x1 | one property bit. For example, property id 509
                // sets 0x80: 0x80 & 0x881 is non-zero, so only s_over_stage is read and given to
                // mboundView5, while 0x80 & 0x841 is zero and the end date keeps its value. With a
                // null entity, each value stays at its null or false default, and that default is
                // written to the view.
                if ((dirtyFlags & 0x881L) != 0) {

                        if (leaveEntity != null) {
                            // read leaveEntity.s_over_stage
                            leaveEntityOverStage = leaveEntity.getS_over_stage();
                        }
                }
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (leaveEntity != null) {
                            // read leaveEntity.expect_arrive_tm
                            leaveEntityExpect_arrive_tm = leaveEntity.getExpect_arrive_tm();
                        }
                }
                if ((dirtyFlags & 0x811L) != 0) {

                        if (leaveEntity != null) {
                            // read leaveEntity.s_start_time
                            leaveEntityStartTime = leaveEntity.getS_start_time();
                        }
                }
                // Calling equals on the resource string means a null clock name, from a null
                // entity or an unset property, gives false instead of throwing.
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (leaveEntity != null) {
                            // read leaveEntity.s_company_clock_name
                            leaveEntityS_company_clock_name = leaveEntity.getS_company_clock_name();
                        }

                        // checked when the clock name equals the "yes" string
                        javaLangStringLeaveEntityS_company_clock_nameEquels = this.check.getResources().getString(R.string.yes).equals(leaveEntityS_company_clock_name);
                }
                if ((dirtyFlags & 0x841L) != 0) {

                        if (leaveEntity != null) {
                            // read leaveEntity.s_over_time
                            leaveEntityS_over_time = leaveEntity.getS_over_time();
                        }
                }
                if ((dirtyFlags & 0x901L) != 0) {

                        if (leaveEntity != null) {
                            // read leaveEntity.s_reason
                            leaveEntityS_reason = leaveEntity.getS_reason();
                        }
                }
                // No property id maps to isTrip, so it is read again only when the entity is
                // replaced or on a full pass. A null entity leaves it false, which hides both the
                // checkbox and mboundView8.
                if ((dirtyFlags & 0x801L) != 0) {

                        if (leaveEntity != null) {
                            // read leaveEntity.isTrip
                            isTrip = leaveEntity.isTrip();
                        }
                    if((dirtyFlags & 0x801L) != 0) {
                        if(isTrip) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read leaveEntity.isTrip ? View.VISIBLE : View.GONE
                        leaveEntityIsTripBooleanViewVISIBLEViewGONE = ((isTrip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x809L) != 0) {

                        if (leaveEntity != null) {
                            // read leaveEntity.leave_type
                            leaveEntityLeave_type = leaveEntity.getLeave_type();
                        }
                }
                if ((dirtyFlags & 0x821L) != 0) {

                        if (leaveEntity != null) {
                            // read leaveEntity.s_start_stage
                            leaveEntityS_start_stage = leaveEntity.getS_start_stage();
                        }
                }
        }

        // Views are written only after every value has been read, and each write is guarded by the
        // same mask as its read.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, javaLangStringLeaveEntityS_company_clock_nameEquels);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.check.setVisibility(leaveEntityIsTripBooleanViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(leaveEntityIsTripBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.endDate.setDate(leaveEntityS_over_time);
        }
        // Runs only when 0x800 is set, as invalidateAll does, so the listeners are attached on the
        // first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            SigleSelectDate.setValueLister(this.endDate, endDatedateAttrChanged);
            MySpinner.setListLister(this.mboundView1, mboundView1listAttrChanged);
            MySpinner.setValueLister(this.mboundView1, mboundView1valueAttrChanged);
            MySpinner.setListLister(this.mboundView3, mboundView3listAttrChanged);
            MySpinner.setValueLister(this.mboundView3, mboundView3valueAttrChanged);
            MySpinner.setListLister(this.mboundView5, mboundView5listAttrChanged);
            MySpinner.setValueLister(this.mboundView5, mboundView5valueAttrChanged);
            // No before, on or after callbacks are passed, only the inverse listener, which copies
            // the text into s_reason when it changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rbContent, null, null, null, rbContentandroidTextAttrChanged);
            SigleSelectDate.setValueLister(this.startDate, startDatedateAttrChanged);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.mboundView1.setList(leaveTypeList);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView1.setValue(leaveEntityLeave_type);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // Both stage spinners get the same list instance as their items.
            this.mboundView3.setList(leaveTimeList);
            this.mboundView5.setList(leaveTimeList);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.mboundView3.setValue(leaveEntityS_start_stage);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.mboundView5.setValue(leaveEntityOverStage);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, leaveEntityExpect_arrive_tm);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbContent, leaveEntityS_reason);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.startDate.setDate(leaveEntityStartTime);
        }
    }
    /**
     * Each inverse listener reads the view's current value and writes it into the current entity.
     * If no entity is set, the edit is dropped. This one stores the end picker's date as
     * s_over_time.
     */
    private InverseBindingListener endDatedateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leaveEntity.s_over_time
            java.lang.String callbackArg_0 = endDate.getDate();
            LeaveEntity leaveEntity = mLeaveEntity;
            boolean leaveEntityJavaLangObjectNull = false;

            leaveEntityJavaLangObjectNull = (leaveEntity) != (null);
            if (leaveEntityJavaLangObjectNull) {

                leaveEntity.setS_over_time(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * List listeners go through the public setter, so a list reported by the spinner sets bit 0x2
     * and triggers a rebind that passes that list back to the spinner.
     */
    private InverseBindingListener mboundView1listAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leaveTypeList
            java.util.List callbackArg_0 = mboundView1.getList();
            java.util.List leaveTypeList = mLeaveTypeList;

            setLeaveTypeList(((java.util.List) (callbackArg_0)));
        }
    };
    /**
     * Copies the type spinner's selected value into leave_type.
     */
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leaveEntity.leave_type
            java.lang.String callbackArg_0 = mboundView1.getValue();
            LeaveEntity leaveEntity = mLeaveEntity;
            boolean leaveEntityJavaLangObjectNull = false;

            leaveEntityJavaLangObjectNull = (leaveEntity) != (null);
            if (leaveEntityJavaLangObjectNull) {

                leaveEntity.setLeave_type(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * If either stage spinner reports a new list, it replaces the shared time list, and the rebind
     * then gives that list to the other spinner as well.
     */
    private InverseBindingListener mboundView3listAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leaveTimeList
            java.util.List callbackArg_0 = mboundView3.getList();
            java.util.List leaveTimeList = mLeaveTimeList;

            setLeaveTimeList(((java.util.List) (callbackArg_0)));
        }
    };
    /**
     * Copies mboundView3's selected value into s_start_stage.
     */
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leaveEntity.s_start_stage
            java.lang.String callbackArg_0 = mboundView3.getValue();
            LeaveEntity leaveEntity = mLeaveEntity;
            boolean leaveEntityJavaLangObjectNull = false;

            leaveEntityJavaLangObjectNull = (leaveEntity) != (null);
            if (leaveEntityJavaLangObjectNull) {

                leaveEntity.setS_start_stage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as mboundView3listAttrChanged, but reads from mboundView5.
     */
    private InverseBindingListener mboundView5listAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leaveTimeList
            java.util.List callbackArg_0 = mboundView5.getList();
            java.util.List leaveTimeList = mLeaveTimeList;

            setLeaveTimeList(((java.util.List) (callbackArg_0)));
        }
    };
    /**
     * Copies mboundView5's selected value into s_over_stage.
     */
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leaveEntity.s_over_stage
            java.lang.String callbackArg_0 = mboundView5.getValue();
            LeaveEntity leaveEntity = mLeaveEntity;
            boolean leaveEntityJavaLangObjectNull = false;

            leaveEntityJavaLangObjectNull = (leaveEntity) != (null);
            if (leaveEntityJavaLangObjectNull) {

                leaveEntity.setS_over_stage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads rbContent's text as a String through the adapter and stores it as s_reason.
     */
    private InverseBindingListener rbContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leaveEntity.s_reason
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(rbContent);
            LeaveEntity leaveEntity = mLeaveEntity;
            boolean leaveEntityJavaLangObjectNull = false;

            leaveEntityJavaLangObjectNull = (leaveEntity) != (null);
            if (leaveEntityJavaLangObjectNull) {

                leaveEntity.setS_reason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the start picker's date into s_start_time.
     */
    private InverseBindingListener startDatedateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leaveEntity.s_start_time
            java.lang.String callbackArg_0 = startDate.getDate();
            LeaveEntity leaveEntity = mLeaveEntity;
            boolean leaveEntityJavaLangObjectNull = false;

            leaveEntityJavaLangObjectNull = (leaveEntity) != (null);
            if (leaveEntityJavaLangObjectNull) {

                leaveEntity.setS_start_time(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
