/*
 * Fills a list row, a LinearLayout with three TextViews, from one PhbYwyEntity: the item name as
 * given, and the piece value and money turned from double into text with String.valueOf. Setting
 * the entity moves the slot-0 change listener onto it, raises dirty bit 0x1 and asks for a rebind,
 * and a field-0 change on the entity raises the same bit. executeBindings later takes the bits,
 * reads the three getters and writes the texts; mDirtyFlags is touched only inside
 * synchronized(this).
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

import com.melnetia.aowang.oa.entity.PhbYwyEntity;

public class PhbYwyListItemBindingImpl extends PhbYwyListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so there are no included layouts and no views looked up by id; all
     * four views come from their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public PhbYwyListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root LinearLayout, and slots 1 to 3 are the
        // name, piece value and money TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhbYwyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the invalidate bit,
                // which still lies inside the 0x3 mask tested in executeBindings.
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
        // Only id 353, the same id passed to notifyPropertyChanged, is accepted; any other id
        // returns false and stores nothing, and a value of another type fails the cast.
        if (353 == variableId) {
            setPhbYwyEntity((PhbYwyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhbYwyEntity(@Nullable PhbYwyEntity PhbYwyEntity) {
        // Registration comes first so the slot-0 listener follows the new entity and its later
        // changes reach onFieldChange.
        updateRegistration(0, PhbYwyEntity);
        this.mPhbYwyEntity = PhbYwyEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangePhbYwyEntity((PhbYwyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhbYwyEntity(PhbYwyEntity PhbYwyEntity, int fieldId) {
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
        // Copying and clearing in one locked step means a change that lands while the texts are
        // written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringSMoney = null;
        // These defaults remain when the entity is null, so both numbers then show as "0.0" and
        // the name as null; with s_money 12.5 the money view shows "12.5".
        double phbYwyEntitySMoney = 0.0;
        String javaLangStringSPieceValue = null;
        double phbYwyEntitySPieceValue = 0.0;
        PhbYwyEntity phbYwyEntity = mPhbYwyEntity;
        String phbYwyEntityItemNm = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (phbYwyEntity != null) {
                    // read phbYwyEntity.s_money
                    phbYwyEntitySMoney = phbYwyEntity.getS_money();
                    // read phbYwyEntity.s_piece_value
                    phbYwyEntitySPieceValue = phbYwyEntity.getS_piece_value();
                    // read phbYwyEntity.item_nm
                    phbYwyEntityItemNm = phbYwyEntity.getItem_nm();
                }


                // read String.valueOf(phbYwyEntity.s_money)
                javaLangStringSMoney = String.valueOf(phbYwyEntitySMoney);
                // read String.valueOf(phbYwyEntity.s_piece_value)
                javaLangStringSPieceValue = String.valueOf(phbYwyEntitySPieceValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, phbYwyEntityItemNm);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringSPieceValue);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringSMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phbYwyEntity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
