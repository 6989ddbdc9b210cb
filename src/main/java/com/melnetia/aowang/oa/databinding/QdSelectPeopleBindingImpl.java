/*
 * Shows one QdLdcxTdEntity in a row by writing its getShow() value into peopleText; the root
 * LinearLayout and the check ImageView are mapped but not bound. Setting the entity, directly or
 * through setVariable with id 366, registers it in observable slot 0, raises dirty bit 0x1,
 * notifies property 366 and requests a rebind. A field-0 change on the entity raises the same bit.
 * executeBindings takes the bits under the lock and updates the text when 0x1 or the invalidate
 * bit 0x2 is set.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.QdLdcxTdEntity;

public class QdSelectPeopleBindingImpl extends QdSelectPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only people_check is found by id, in slot 2; the root fills slot 0 and peopleText slot 1
        // of the three.
        sViewsWithIds.put(R.id.people_check, 2);
    }

    public QdSelectPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QdSelectPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.peopleText.setTag(null);
        this.qdSelectPeople.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, replacing the all-ones start value; 0x2 lies inside
                // the 0x3 mask, so the text is refreshed even with no entity.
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
        // Any id other than 366 returns false and stores nothing.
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
        // Moves the slot-0 listener to the new entity before storing it, so later field changes
        // reach onChangeQdLdcxTdEntity.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step, so a change arriving during binding
            // sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        QdLdcxTdEntity QdLdcxTdEntity = mQdLdcxTdEntity;
        String QdLdcxTdEntityShow = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the text null, and that null is what gets passed to
                // peopleText.
                if (QdLdcxTdEntity != null) {
                    // read QdLdcxTdEntity.show
                    QdLdcxTdEntityShow = QdLdcxTdEntity.getShow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.peopleText, QdLdcxTdEntityShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): QdLdcxTdEntity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
