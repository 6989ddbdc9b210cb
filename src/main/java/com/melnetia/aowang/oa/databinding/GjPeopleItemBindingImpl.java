/*
 * Binds a QdLdcxTdEntity onto a people list row. The team staff name and the show text go into two
 * TextViews, and the qdSelectPeople view is hidden when the entity's staff name is an empty
 * string. Setting the entity, or a change notification from it, sets a dirty bit and schedules a
 * rebind. executeBindings later copies and clears those bits under the object lock, then writes
 * the views. The constructor maps five views from the root and ends with invalidateAll, so the
 * first binding pass always writes every view.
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
import com.melnetia.aowang.oa.entity.QdLdcxTdEntity;

public class GjPeopleItemBindingImpl extends GjPeopleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The qd_select_ld view has no expression of its own, so it is found by id and placed in
        // slot 4 of the mapped array, which makes it reachable as a field.
        sViewsWithIds.put(R.id.qd_select_ld, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public GjPeopleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array. Slots 0 to 3 come from tagged
        // views and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GjPeopleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            );
        // Once each view is captured, the tags used to find it during mapping are cleared.
        this.ldName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peopleText.setTag(null);
        this.qdSelectPeople.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag the mapping reserves for a full invalidate. executeBindings
                // tests the mask 0x3, so this bit alone forces all three views to be written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // 366 is the only variable id this layout accepts. Any other id returns false and leaves
        // the binding untouched.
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
        // Registering the entity in local slot 0 subscribes to its property changes. This is what
        // routes its notifications into onFieldChange with localFieldId 0.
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
        // Only fieldId 0 marks the entity dirty. Notifications carrying any other property id
        // return false and trigger no rebind.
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
        // The bits are copied and reset inside the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValuePeople = null;
        QdLdcxTdEntity qdLdcxTdEntity = mQdLdcxTdEntity;
        java.lang.String stringValueLdName = null;
        java.lang.String qdLdcxTdEntityStaffNm = null;
        boolean qdLdcxTdEntityStaffNmEqualsAndroidStringEmpty = false;
        boolean androidVISIBLEqdLdcxTdEntityStaffNmEqualsAndroidStringEmpty8Qd = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three strings stay null. Both TextViews are cleared, and
                // the empty-string test yields false, so the select view stays visible.
                if (qdLdcxTdEntity != null) {
                    // read qdLdcxTdEntity.team_staff_nm
                    stringValueLdName = qdLdcxTdEntity.getTeam_staff_nm();
                    // read qdLdcxTdEntity.show
                    stringValuePeople = qdLdcxTdEntity.getShow();
                    // read qdLdcxTdEntity.staff_nm
                    qdLdcxTdEntityStaffNm = qdLdcxTdEntity.getStaff_nm();
                }


                // read qdLdcxTdEntity.staff_nm.equals("")
                qdLdcxTdEntityStaffNmEqualsAndroidStringEmpty = (qdLdcxTdEntityStaffNm)!=null ? qdLdcxTdEntityStaffNm.equals(""):false;
            // 0x4 or 0x8 records which branch of the visibility choice was taken. They are set
            // only in the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(qdLdcxTdEntityStaffNmEqualsAndroidStringEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read qdLdcxTdEntity.staff_nm.equals("") ? View.GONE : View.VISIBLE
                androidVISIBLEqdLdcxTdEntityStaffNmEqualsAndroidStringEmpty8Qd = qdLdcxTdEntityStaffNmEqualsAndroidStringEmpty ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ldName, stringValueLdName);
            TextViewBindingAdapter.setText(this.peopleText, stringValuePeople);
            // Example: staff_nm "" gives GONE, while staff_nm "abc" or null gives VISIBLE, because
            // a null name makes the equality test false.
            this.qdSelectPeople.setVisibility(androidVISIBLEqdLdcxTdEntityStaffNmEqualsAndroidStringEmpty8Qd ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): qdLdcxTdEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): qdLdcxTdEntity.staff_nm.equals("") ? View.GONE : View.VISIBLE
        flag 3 (0x8L): qdLdcxTdEntity.staff_nm.equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
