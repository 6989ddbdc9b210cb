/*
 * Fills a qd_select_people_item row from a QdLdcxTdEntity. ldName shows the team staff name and
 * peopleText shows the show text. The qdSelectPeople block is hidden when the staff name is empty.
 * Setters and change callbacks set bits in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings then takes and clears those bits under the same lock and writes the
 * views outside it. The constructor maps the views by index and ends with invalidateAll, so the
 * first pass writes every bound view.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.QdLdcxTdEntity;

public class QdSelectPeopleItemBindingImpl extends QdSelectPeopleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id rather than by binding tag get slots 4 to 6. Slots 0 to 3 hold the
        // root and the three views that the bindings write.
        sViewsWithIds.put(R.id.qd_select_ld, 4);
        sViewsWithIds.put(R.id.ld_check, 5);
        sViewsWithIds.put(R.id.people_check, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2 before the
     * first pass runs.
     */
    private long mDirtyFlags = -1L;

    public QdSelectPeopleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 3 are ldName, qdSelectPeople and
        // peopleText, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QdSelectPeopleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0, the entity, is registered in
        // setQdLdcxTdEntity and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.ldName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peopleText.setTag(null);
        this.qdSelectPeople.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh. executeBindings tests the mask 0x3, so this bit and
                // the entity bit 0x1 both lead to rewriting all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, field change or invalidateAll until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type under this id throws ClassCastException.
        if (366 == variableId) {
            setQdLdcxTdEntity((QdLdcxTdEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQdLdcxTdEntity(@Nullable QdLdcxTdEntity QdLdcxTdEntity) {
        // Moves local slot 0 onto the new entity, in place of the previous one, so that entity's
        // change callbacks arrive at onFieldChange.
        updateRegistration(0, QdLdcxTdEntity);
        this.mQdLdcxTdEntity = QdLdcxTdEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQdLdcxTdEntity((QdLdcxTdEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQdLdcxTdEntity(QdLdcxTdEntity QdLdcxTdEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty. A callback with any other field id returns false
        // and sets no bit.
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
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // leaves its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qdLdcxTdEntityTeamStaffNm = null;
        java.lang.String qdLdcxTdEntityStaffNm = null;
        java.lang.String qdLdcxTdEntityShow = null;
        int qdLdcxTdEntityStaffNmQdSelectPeopleAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        com.melnetia.aowang.oa.entity.QdLdcxTdEntity qdLdcxTdEntity = mQdLdcxTdEntity;

        // When the entity is null, all three strings stay null and the staff name counts as not
        // empty. Traces: staff_nm null gives VISIBLE, staff_nm "abc" gives VISIBLE, and staff_nm
        // equal to the empty string gives GONE for qdSelectPeople.
        if ((dirtyFlags & 0x3L) != 0) {



                if (qdLdcxTdEntity != null) {
                    // read qdLdcxTdEntity.team_staff_nm
                    qdLdcxTdEntityTeamStaffNm = qdLdcxTdEntity.getTeam_staff_nm();
                    // read qdLdcxTdEntity.show
                    qdLdcxTdEntityShow = qdLdcxTdEntity.getShow();
                    // read qdLdcxTdEntity.staff_nm
                    qdLdcxTdEntityStaffNm = qdLdcxTdEntity.getStaff_nm();
                }


                // read qdLdcxTdEntity.staff_nm == ""
                boolean qdLdcxTdEntityStaffNmQdSelectPeopleAndroidViewViewGONEAndroidViewViewVISIBLE1 = qdLdcxTdEntityStaffNm != null && qdLdcxTdEntityStaffNm.equals("");
            if((dirtyFlags & 0x3L) != 0) {
                if(qdLdcxTdEntityStaffNmQdSelectPeopleAndroidViewViewGONEAndroidViewViewVISIBLE1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read qdLdcxTdEntity.staff_nm == "" ? View.GONE : View.VISIBLE
                qdLdcxTdEntityStaffNmQdSelectPeopleAndroidViewViewGONEAndroidViewViewVISIBLE = ((qdLdcxTdEntityStaffNmQdSelectPeopleAndroidViewViewGONEAndroidViewViewVISIBLE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes all three views together, so a change to any one entity field also rewrites the
        // other two.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ldName, qdLdcxTdEntityTeamStaffNm);
            TextViewBindingAdapter.setText(this.peopleText, qdLdcxTdEntityShow);
            this.qdSelectPeople.setVisibility(qdLdcxTdEntityStaffNmQdSelectPeopleAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
}
