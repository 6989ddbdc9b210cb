/*
 * Implements the mail row binding: a root LinearLayout with two TextViews showing an entry's date
 * and subject. Bit 0x1 marks a new or changed entry and bit 0x2 marks a full rebind.
 * executeBindings copies the flags, clears them, and rewrites both texts when either bit is set.
 * The entry is observed in slot 0, so a whole-object change notice on it also refreshes the texts.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.BR;
import com.melnetia.aowang.oa.entity.MailEntity;

public class MailListItemBindingImpl extends MailListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // value not used, overwritten by invalidateAll() in the constructor
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills three slots: the root at 0 and the two text views at 1 and 2.
     */
    public MailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the mail entry.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 so that the first pass writes both texts even before an entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 297, the same id setMailEntity notifies, is accepted. Any other id returns false
        // and changes nothing.
        if (297 == variableId) {
            setMailEntity((MailEntity.XMailEntity.XXMailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMailEntity(@Nullable MailEntity.XMailEntity.XXMailEntity MailEntity) {
        // Observing the entry in slot 0 routes its change notices to onChangeMailEntity.
        updateRegistration(0, MailEntity);
        this.mMailEntity = MailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMailEntity((MailEntity.XMailEntity.XXMailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMailEntity(MailEntity.XMailEntity.XXMailEntity MailEntity, int fieldId) {
        // Only a BR._all notice marks the row dirty; notices for single properties are ignored.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // field com.melnetia.aowang.oa.entity.MailEntity.XMailEntity.XXMailEntity mailEntity
        com.melnetia.aowang.oa.entity.MailEntity.XMailEntity.XXMailEntity mailEntity = mMailEntity;
        // field com.melnetia.aowang.oa.entity.MailEntity.XMailEntity.XXMailEntity.subject
        java.lang.String mailEntitySubject = null;
        // field com.melnetia.aowang.oa.entity.MailEntity.XMailEntity.XXMailEntity.date
        java.lang.String mailEntityDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no entry, both strings stay null and the views receive null text.
                if (mailEntity != null) {
                    // read mailEntity.subject
                    mailEntitySubject = mailEntity.getSubject();
                    // read mailEntity.date
                    mailEntityDate = mailEntity.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes to the first text view and the subject to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mailEntityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mailEntitySubject);
        }
    }
}
