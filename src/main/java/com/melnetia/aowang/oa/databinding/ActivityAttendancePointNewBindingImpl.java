/*
 * Binds one attendance-point record (an AttendancePointListEntity.InfosBean) two ways to the form
 * views of the new-attendance-point screen: values flow from the record into the views, and edits
 * flow back into the record. setInfo registers the record in observer slot 0 and marks it dirty.
 * onChangeInfo turns property-change notifications into dirty bits. executeBindings then reads
 * only the getters whose bits are set and pushes those values into the views. The inverse
 * listeners copy each view's current value back into whichever record mInfo holds. All dirty-bit
 * reads and writes go through synchronized blocks on this instance.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.AttendancePointListEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public class ActivityAttendancePointNewBindingImpl extends ActivityAttendancePointNewBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array. They are passed to the superclass but never written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The mboundViewN fields hold the bound views without ids, typed from bindings[N]; slots 6 and
     * 11 are held by the superclass as distance and check.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final OneItemTextView mboundView1;
    @NonNull
    private final OneItemTextView mboundView10;
    @NonNull
    private final OneItemEditView mboundView2;
    @NonNull
    private final OneItemEditView mboundView3;
    @NonNull
    private final OneItemTextView mboundView4;
    @NonNull
    private final OneItemTextView mboundView5;
    @NonNull
    private final OneItemTextView mboundView7;
    @NonNull
    private final OneItemTextView mboundView8;
    @NonNull
    private final OneItemTextView mboundView9;
    /**
     * Copies the checkbox state into the record's isuse flag. If no record is set, the change is
     * dropped, so views can diverge from a null record without error.
     */
    private InverseBindingListener checkandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = check.isChecked();
            // localize variables for thread safety
            AttendancePointListEntity.InfosBean viewModel = mInfo;
            if (viewModel != null) {
                viewModel.setIsuse(isChecked);
            }
        }
    };
    /**
     * Writes the distance edit view's value to p_attendance_distance; mboundView1 to mboundView9
     * below follow the same read-view, write-record pattern for their own setters.
     */
    private InverseBindingListener distancevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String p_attendance_distance = distance.getValue();
            // localize variables for thread safety
            AttendancePointListEntity.InfosBean viewModel = mInfo;
            if (viewModel != null) {
                viewModel.setP_attendance_distance(p_attendance_distance);
            }
        }
    };
    /**
     * Note that the value of view 10 goes to setAudit_z_name, while view 9 feeds setAudit_nm.
     */
    private InverseBindingListener mboundView10valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String audit_z_nm = mboundView10.getValue();
            // localize variables for thread safety
            AttendancePointListEntity.InfosBean viewModel = mInfo;
            if (viewModel != null) {
                viewModel.setAudit_z_name(audit_z_nm);
            }
        }
    };
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String p_org_name = mboundView1.getValue();
            // localize variables for thread safety
            AttendancePointListEntity.InfosBean viewModel = mInfo;
            if (viewModel != null) {
                viewModel.setP_org_name(p_org_name);
            }
        }
    };
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String p_base = mboundView2.getValue();
            // localize variables for thread safety
            AttendancePointListEntity.InfosBean viewModel = mInfo;
            if (viewModel != null) {
                viewModel.setP_base(p_base);
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String p_attendance_place = mboundView3.getValue();
            // localize variables for thread safety
            AttendancePointListEntity.InfosBean viewModel = mInfo;
            if (viewModel != null) {
                viewModel.setP_attendance_place(p_attendance_place);
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String p_latitude = mboundView4.getValue();
            // localize variables for thread safety
            AttendancePointListEntity.InfosBean viewModel = mInfo;
            if (viewModel != null) {
                viewModel.setP_latitude(p_latitude);
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String p_longitude = mboundView5.getValue();
            // localize variables for thread safety
            AttendancePointListEntity.InfosBean viewModel = mInfo;
            if (viewModel != null) {
                viewModel.setP_longitude(p_longitude);
            }
        }
    };
    private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String p_upload_nm = mboundView7.getValue();
            // localize variables for thread safety
            AttendancePointListEntity.InfosBean viewModel = mInfo;
            if (viewModel != null) {
                viewModel.setP_upload_nm(p_upload_nm);
            }
        }
    };
    private InverseBindingListener mboundView8valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String p_upload_dt = mboundView8.getValue();
            // localize variables for thread safety
            AttendancePointListEntity.InfosBean viewModel = mInfo;
            if (viewModel != null) {
                viewModel.setP_upload_dt(p_upload_dt);
            }
        }
    };
    /**
     * Like the others, this listener only runs once executeBindings has attached it during a full
     * rebind (bit 0x200).
     */
    private InverseBindingListener mboundView9valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String audit_nm = mboundView9.getValue();
            // localize variables for thread safety
            AttendancePointListEntity.InfosBean viewModel = mInfo;
            if (viewModel != null) {
                viewModel.setAudit_nm(audit_nm);
            }
        }
    };
    // bit 0: info, bits 2-8: observed info fields, bit 9: full rebind
    private long mDirtyFlags = -1L;

    static {
        // mDirtyFlags starts as -1L so hasPendingBindings reports true even before the
        // constructor's invalidateAll narrows it to 0x200.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These put slots 12, 13 and 14 of the 15-slot array to the map view, recycler and save
        // button; slots 0 to 11 come from the tagged bound views.
        sViewsWithIds.put(R.id.bmapView, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }

    public ActivityAttendancePointNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must match the highest slot index used (14) plus one, or the casts in the
        // private constructor would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityAttendancePointNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives a single observable slot, index 0, which setInfo and
        // onFieldChange use for the record.
        super(bindingComponent, root, 1
                , (com.amap.api.maps.MapView) bindings[12]
                , (android.widget.Button) bindings[14]
                , (android.widget.CheckBox) bindings[11]
                , (com.zhy.view.oa.OneItemEditView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
        // Clearing the tags removes the layout binding markers that mapBindings used to find these
        // views, so they are not matched again.
        this.check.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zhy.view.oa.OneItemTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemEditView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemEditView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.zhy.view.oa.OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OneItemTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which both fills the views and attaches every inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending partial bits are subsumed by the full-rebind
            // bit, which every mask in executeBindings includes.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 252 routes to setInfo and id 703 to setView; any other id returns false so the caller
        // knows this binding has no such variable.
        if (252 == variableId) {
            setInfo((com.melnetia.aowang.oa.entity.AttendancePointListEntity.InfosBean) variable);
        } else if (703 == variableId) {
            setView((android.view.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.melnetia.aowang.oa.entity.AttendancePointListEntity.InfosBean info) {
        // Registers the new record in slot 0 before storing it. Field changes then come back
        // through onFieldChange with localFieldId 0, and the previous record's registration is
        // replaced.
        updateRegistration(0, info);
        this.mInfo = info;
        synchronized (this) {
            // Bit 0 alone is enough to refresh every info-dependent view, because each mask in
            // executeBindings contains 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View view) {
        // mView is stored without setting a dirty bit or requesting a rebind, since
        // executeBindings never reads it.
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a notification from any other slot reports false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeInfo((com.melnetia.aowang.oa.entity.AttendancePointListEntity.InfosBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfo(com.melnetia.aowang.oa.entity.AttendancePointListEntity.InfosBean Info, int fieldId) {
        // Field id 0 signals that the whole object changed, so it maps to bit 0 and every view
        // refreshes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 344) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 341) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 340) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 342) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 343) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 347) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 346) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean infoIsuse = false;
        java.lang.String infoP_org_name = null;
        java.lang.String infoP_base = null;
        java.lang.String infoP_attendance_place = null;
        java.lang.String infoP_latitude = null;
        java.lang.String infoP_longitude = null;
        java.lang.String infoP_upload_nm = null;
        java.lang.String infoP_upload_dt = null;
        java.lang.String infoP_attendance_distance = null;
        java.lang.String infoAudit_z_name = null;
        java.lang.String infoAudit_nm = null;
        // Reads mInfo once, so a concurrent setInfo cannot mix two records' values within one
        // pass.
        com.melnetia.aowang.oa.entity.AttendancePointListEntity.InfosBean info = mInfo;

        // 0x3fd covers bit 0 and bits 2 to 9; the outer check skips all getter calls when only
        // unrelated bits are set.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // isuse, distance, audit_z_name and audit_nm have no bit of their own in onChangeInfo,
            // so they are re-read only when the whole record changes or on a full rebind.
            if ((dirtyFlags & 0x201L) != 0) {

                    // With a null record the locals keep their defaults (false and null), and
                    // those defaults are still pushed to the views below, which clears the form.
                    if (info != null) {
                        // read Info.isuse
                        infoIsuse = info.isIsuse();
                        // read Info.p_attendance_distance
                        infoP_attendance_distance = info.getP_attendance_distance();
                        // read Info.audit_z_name
                        infoAudit_z_name = info.getAudit_z_name();
                        // read Info.audit_nm
                        infoAudit_nm = info.getAudit_nm();
                    }
            }
            // The mask 0x205 is the full-rebind bit, bit 0, and the p_org_name bit 0x4; each
            // following block adds its own field bit the same way, 0x8 through 0x100.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (info != null) {
                        // read Info.p_org_name
                        infoP_org_name = info.getP_org_name();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (info != null) {
                        // read Info.p_base
                        infoP_base = info.getP_base();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (info != null) {
                        // read Info.p_attendance_place
                        infoP_attendance_place = info.getP_attendance_place();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (info != null) {
                        // read Info.p_latitude
                        infoP_latitude = info.getP_latitude();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (info != null) {
                        // read Info.p_longitude
                        infoP_longitude = info.getP_longitude();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (info != null) {
                        // read Info.p_upload_nm
                        infoP_upload_nm = info.getP_upload_nm();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (info != null) {
                        // read Info.p_upload_dt
                        infoP_upload_dt = info.getP_upload_dt();
                    }
            }
        }
        // The view writes repeat the read masks exactly, so a view is set only in the same pass in
        // which its value was read.
        if ((dirtyFlags & 0x201L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.check, infoIsuse);
            this.distance.setValue(infoP_attendance_distance);
            this.mboundView10.setValue(infoAudit_z_name);
            this.mboundView9.setValue(infoAudit_nm);
        }
        // Listeners are attached only on a full rebind, so a plain setInfo reuses the existing
        // watchers, which always write to the current mInfo.
        if ((dirtyFlags & 0x200L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.check, null, checkandroidCheckedAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.distance, distancevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView10, mboundView10valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView7, mboundView7valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView8, mboundView8valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView9, mboundView9valueAttrChanged);
        }
        // Without bit 0x4 or a whole-record change, mboundView1 keeps whatever value it currently
        // shows.
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView1.setValue(infoP_org_name);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView2.setValue(infoP_base);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView3.setValue(infoP_attendance_place);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.mboundView4.setValue(infoP_latitude);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView5.setValue(infoP_longitude);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView7.setValue(infoP_upload_nm);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView8.setValue(infoP_upload_dt);
        }
    }
}
