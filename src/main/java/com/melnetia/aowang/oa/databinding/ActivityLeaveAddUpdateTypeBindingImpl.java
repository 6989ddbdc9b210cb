/*
 * Keeps a leave request form in step with a LeaveEntity and two option lists, in both directions.
 * The entity setter, the two list setters and the entity's own property notifications set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values and lists into the date pickers, spinners, text fields and checkbox. In
 * the other direction, the inverse listeners attached on the first full bind read a view's new
 * value and write it into the current entity, or send the spinner lists back through the list
 * setters. The entity is the only observed object and sits at local field 0.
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

public class ActivityLeaveAddUpdateTypeBindingImpl extends ActivityLeaveAddUpdateTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with R.id.reason is looked up by id, into slot 12 of the 13-slot array;
        // the other slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.reason, 12);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x1000. The bits are: 0x1 for the entity being replaced or
     * all of its properties changing, 0x2 for the type list, 0x4 for the time list, 0x8 to 0x800
     * for single entity properties (see onChangeLeaveEntity), and 0x1000 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.zhy.view.oa.MySpinner mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.MySpinner mboundView4;
    @NonNull
    private final com.zhy.view.oa.MySpinner mboundView6;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView7;

    public ActivityLeaveAddUpdateTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveAddUpdateTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration slot
        // used by setLeaveEntity.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.melnetia.aowang.oa.view.SigleSelectDate) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.melnetia.aowang.oa.view.SigleSelectDate) bindings[3]
            );
        // Tags are cleared once the views are captured, since the layout used them only to locate
        // the views.
        this.check.setTag(null);
        this.clickArraytime.setTag(null);
        this.endDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.MySpinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.MySpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.MySpinner) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.view.oa.OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbContent.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // Without this 0x1000 bit, the block in executeBindings that attaches the inverse
        // listeners would never run, because the setters only set their own bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x1000, so this
                // single bit already refreshes every view and reattaches the listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 277, 279 and 278 are the only ids this layout accepts. Any other id leaves the binding
        // untouched and returns false.
        if (277 == variableId) {
            setLeaveEntity((com.melnetia.aowang.oa.entity.LeaveEntity) variable);
        }
        else if (279 == variableId) {
            setLeaveTypeList((java.util.List) variable);
        }
        else if (278 == variableId) {
            setLeaveTimeList((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaveEntity(@Nullable com.melnetia.aowang.oa.entity.LeaveEntity LeaveEntity) {
        // Registering at local field 0 routes the entity's change notifications into onFieldChange
        // and drops the registration from the previous entity. Passing null only unregisters.
        updateRegistration(0, LeaveEntity);
        this.mLeaveEntity = LeaveEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setLeaveTypeList(@Nullable java.util.List LeaveTypeList) {
        // The list is not registered the way the entity is, so adding or removing items in the
        // same list does not refresh the spinner. Only calling this setter again does.
        this.mLeaveTypeList = LeaveTypeList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setLeaveTimeList(@Nullable java.util.List LeaveTimeList) {
        // The same list feeds both the start-stage and the end-stage spinners, mboundView4 and
        // mboundView6.
        this.mLeaveTimeList = LeaveTimeList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so every other id is ignored and returns false, and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLeaveEntity((com.melnetia.aowang.oa.entity.LeaveEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaveEntity(com.melnetia.aowang.oa.entity.LeaveEntity LeaveEntity, int fieldId) {
        // Field id 0 means any property of the entity may have changed, so it sets the same 0x1
        // bit as replacing the entity, and every entity mask includes that bit. Each other id maps
        // to one bit that refreshes a single view. For example, 555 sets 0x20, which matches only
        // the 0x1021 mask, so only startDate.setDate runs.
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
        else if (fieldId == 440) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 555) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unknown property id leaves the flags untouched, and returning false asks for no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass sees the same entity
        // and lists.
        com.melnetia.aowang.oa.entity.LeaveEntity leaveEntity = mLeaveEntity;
        java.util.List leaveTypeList = mLeaveTypeList;
        java.util.List leaveTimeList = mLeaveTimeList;
        java.lang.String leaveEntityExpect_arrive_tm = null;
        java.lang.String leaveEntityS_start_time = null;
        java.lang.String leaveEntityS_over_time = null;
        java.lang.String leaveEntityS_company_clock_name = null;
        boolean companyClockChecked = false;
        java.lang.String leaveEntityS_reason = null;
        java.lang.String leaveEntityS_over_stage = null;
        java.lang.String leaveEntityS_day_count = null;
        java.lang.String dayCountText = null;
        boolean leaveEntityTrip = false;
        int tripVisibility = 0;
        java.lang.String leaveType = null;
        java.lang.String leaveEntityS_start_stage = null;

        // 0x1ff9 is every entity-related bit plus 0x1000. It leaves out 0x2 and 0x4, so a change
        // to only a list skips all entity getters.
        if ((dirtyFlags & 0x1ff9L) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                // Each getter runs only when its own bit, 0x1 or 0x1000 is set. A null entity
                // yields null for strings and false for the trip flag, and those values are then
                // passed to the views.
                leaveEntityExpect_arrive_tm = ((leaveEntity) != null) ? leaveEntity.getExpect_arrive_tm() : null;
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                leaveEntityS_start_time = ((leaveEntity) != null) ? leaveEntity.getS_start_time() : null;
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                leaveEntityS_over_time = ((leaveEntity) != null) ? leaveEntity.getS_over_time() : null;
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                // The resource string is the receiver of equals, so a null clock name gives false
                // rather than an exception.
                leaveEntityS_company_clock_name = ((leaveEntity) != null) ? leaveEntity.getS_company_clock_name() : null;
                // checked when the clock name equals the "yes" string
                companyClockChecked = check.getResources().getString(R.string.yes).equals(leaveEntityS_company_clock_name);
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                leaveEntityS_reason = ((leaveEntity) != null) ? leaveEntity.getS_reason() : null;
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                leaveEntityS_over_stage = ((leaveEntity) != null) ? leaveEntity.getS_over_stage() : null;
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                leaveEntityS_day_count = ((leaveEntity) != null) ? leaveEntity.getS_day_count() : null;
                // The label shows the day count followed by the R.string.tian text, while
                // mboundView7 receives the bare count.
                dayCountText = (leaveEntityS_day_count) + (mboundView2.getResources().getString(R.string.tian));
            }
            // isTrip has no property bit of its own, so trip visibility changes only when the
            // entity is replaced, when it notifies field id 0, or when a full rebind runs.
            if ((dirtyFlags & 0x1001L) != 0) {
                leaveEntityTrip = ((leaveEntity) != null) ? leaveEntity.isTrip() : false;
                if (leaveEntityTrip) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // A non-trip leave hides the checkbox and mboundView10 with GONE, so they take up
                // no space.
                tripVisibility = ((leaveEntityTrip) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                leaveType = ((leaveEntity) != null) ? leaveEntity.getLeave_type() : null;
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                leaveEntityS_start_stage = ((leaveEntity) != null) ? leaveEntity.getS_start_stage() : null;
            }
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, companyClockChecked);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.check.setVisibility(tripVisibility);
            this.mboundView10.setVisibility(tripVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.clickArraytime, leaveEntityExpect_arrive_tm);
        }
        // This runs only on a full rebind, so each two-way listener is attached once after
        // invalidateAll, and later single-bit passes do not reattach it.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.clickArraytime, null, null, null, clickArraytimeandroidTextAttrChanged);
            com.melnetia.aowang.oa.view.SigleSelectDate.setValueLister(this.endDate, endDatedateAttrChanged);
            com.zhy.view.oa.MySpinner.setListLister(this.mboundView1, mboundView1listAttrChanged);
            com.zhy.view.oa.MySpinner.setValueLister(this.mboundView1, mboundView1valueAttrChanged);
            com.zhy.view.oa.MySpinner.setListLister(this.mboundView4, mboundView4listAttrChanged);
            com.zhy.view.oa.MySpinner.setValueLister(this.mboundView4, mboundView4valueAttrChanged);
            com.zhy.view.oa.MySpinner.setListLister(this.mboundView6, mboundView6listAttrChanged);
            com.zhy.view.oa.MySpinner.setValueLister(this.mboundView6, mboundView6valueAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rbContent, null, null, null, rbContentandroidTextAttrChanged);
            com.melnetia.aowang.oa.view.SigleSelectDate.setValueLister(this.startDate, startDatedateAttrChanged);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // Runs when the entity is replaced or its over-time property (0x80) is notified.
            this.endDate.setDate(leaveEntityS_over_time);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.mboundView1.setList(leaveTypeList);
        }
        // 0x1009 fires for a replaced entity or a leave-type notification (0x8).
        if ((dirtyFlags & 0x1009L) != 0) {
            this.mboundView1.setValue(leaveType);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dayCountText);
            // Both day-count views refresh together on 0x10, the bit for field id 440.
            this.mboundView7.setValue(leaveEntityS_day_count);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // A change to only the time list updates both stage spinners but leaves their selected
            // values alone.
            this.mboundView4.setList(leaveTimeList);
            this.mboundView6.setList(leaveTimeList);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // The start-stage value refreshes on 0x40 (field id 554), and the end-stage value
            // refreshes on 0x100 (field id 509).
            this.mboundView4.setValue(leaveEntityS_start_stage);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            this.mboundView6.setValue(leaveEntityS_over_stage);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // Reason text refreshes on 0x200, the bit for field id 535.
            TextViewBindingAdapter.setText(this.rbContent, leaveEntityS_reason);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            this.startDate.setDate(leaveEntityS_start_time);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener clickArraytimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires when the user edits clickArraytime's text, and writes the string into the
            // entity's expected arrival time. If no entity is set, the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clickArraytime);
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.LeaveEntity leaveEntity = mLeaveEntity;
            // leaveEntity != null
            boolean leaveEntityJavaLangObjectNull = false;



            leaveEntityJavaLangObjectNull = (leaveEntity) != null;
            if (leaveEntityJavaLangObjectNull) {


                leaveEntity.setExpect_arrive_tm(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener endDatedateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the date picked in endDate into the entity's over time. If no entity is set,
            // nothing is stored.
            java.lang.String callbackArg_0 = endDate.getDate();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.LeaveEntity leaveEntity = mLeaveEntity;
            // leaveEntity != null
            boolean leaveEntityJavaLangObjectNull = false;



            leaveEntityJavaLangObjectNull = (leaveEntity) != null;
            if (leaveEntityJavaLangObjectNull) {


                leaveEntity.setS_over_time(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1listAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Feeds the spinner's current list back through setLeaveTypeList, which sets 0x2 and
            // schedules a rebind that pushes the list into mboundView1 again.
            java.util.List callbackArg_0 = mboundView1.getList();
            // localize variables for thread safety
            ActivityLeaveAddUpdateTypeBindingImpl presenter = ActivityLeaveAddUpdateTypeBindingImpl.this;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // presenter is this binding and is never null, so the list always reaches the setter.
            presenterJavaLangObjectNull = (presenter) != null;
            if (presenterJavaLangObjectNull) {


                presenter.setLeaveTypeList(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the chosen type string to the entity's leave type. If the entity then
            // notifies field 280, onChangeLeaveEntity sets 0x8 and the next pass sets the spinner
            // value again.
            java.lang.String callbackArg_0 = mboundView1.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.LeaveEntity leaveEntity = mLeaveEntity;
            // leaveEntity != null
            boolean leaveEntityJavaLangObjectNull = false;



            leaveEntityJavaLangObjectNull = (leaveEntity) != null;
            if (leaveEntityJavaLangObjectNull) {


                leaveEntity.setLeave_type(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4listAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // A list from the start-stage spinner goes through setLeaveTimeList, so the rebind
            // also gives the end-stage spinner that same list.
            java.util.List callbackArg_0 = mboundView4.getList();
            // localize variables for thread safety
            ActivityLeaveAddUpdateTypeBindingImpl presenter = ActivityLeaveAddUpdateTypeBindingImpl.this;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != null;
            if (presenterJavaLangObjectNull) {


                presenter.setLeaveTimeList(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the chosen start stage into the entity; if no entity is set, the choice is
            // not kept.
            java.lang.String callbackArg_0 = mboundView4.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.LeaveEntity leaveEntity = mLeaveEntity;
            // leaveEntity != null
            boolean leaveEntityJavaLangObjectNull = false;



            leaveEntityJavaLangObjectNull = (leaveEntity) != null;
            if (leaveEntityJavaLangObjectNull) {


                leaveEntity.setS_start_stage(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6listAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // A list from the end-stage spinner goes through setLeaveTimeList, so the rebind also
            // replaces the start-stage spinner's list.
            java.util.List callbackArg_0 = mboundView6.getList();
            // localize variables for thread safety
            ActivityLeaveAddUpdateTypeBindingImpl presenter = ActivityLeaveAddUpdateTypeBindingImpl.this;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != null;
            if (presenterJavaLangObjectNull) {


                presenter.setLeaveTimeList(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the chosen end stage into the entity's over stage, in the same way as the
            // start-stage listener.
            java.lang.String callbackArg_0 = mboundView6.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.LeaveEntity leaveEntity = mLeaveEntity;
            // leaveEntity != null
            boolean leaveEntityJavaLangObjectNull = false;



            leaveEntityJavaLangObjectNull = (leaveEntity) != null;
            if (leaveEntityJavaLangObjectNull) {


                leaveEntity.setS_over_stage(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the text typed into rbContent into the entity's reason.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rbContent);
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.LeaveEntity leaveEntity = mLeaveEntity;
            // leaveEntity != null
            boolean leaveEntityJavaLangObjectNull = false;



            leaveEntityJavaLangObjectNull = (leaveEntity) != null;
            if (leaveEntityJavaLangObjectNull) {


                leaveEntity.setS_reason(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener startDatedateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the date picked in startDate into the entity's start time. If no entity is
            // set, nothing is stored.
            java.lang.String callbackArg_0 = startDate.getDate();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.LeaveEntity leaveEntity = mLeaveEntity;
            // leaveEntity != null
            boolean leaveEntityJavaLangObjectNull = false;



            leaveEntityJavaLangObjectNull = (leaveEntity) != null;
            if (leaveEntityJavaLangObjectNull) {


                leaveEntity.setS_start_time(((java.lang.String) callbackArg_0));
            }
        }
    };
}
