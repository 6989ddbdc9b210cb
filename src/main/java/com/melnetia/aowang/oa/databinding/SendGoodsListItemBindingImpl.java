/*
 * Binds one FhgzEntity to a list row of four text views: client name, sale money, ckgz and date.
 * Setting the entity, or the entity reporting a whole-object change, raises bit 0x1 of a dirty
 * mask, and invalidateAll raises bit 0x2. requestRebind then schedules executeBindings, which
 * takes and clears the mask and, when either bit is set, reads the entity's getters once and
 * writes all four texts. The mask is the only state that the setter, the change callback and the
 * binding pass share, and every access to it holds the instance lock.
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

import com.melnetia.aowang.oa.entity.FhgzEntity;

public class SendGoodsListItemBindingImpl extends SendGoodsListItemBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings below finds all
     * five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public SendGoodsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of bound views. The returned array is indexed by each view's tag, so
        // index 1 goes to the inherited textView2 and the other four to the private fields below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SendGoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once mapping has read it, so the tag no longer
        // carries the binding index.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // The first bind is only scheduled here, not run. The views stay empty until the pending
        // pass runs or executePendingBindings is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces the all-ones start value with 0x2, so
                // a full pass runs even while no entity is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so a nonzero mask is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201 is the id this binding accepts for its entity. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (201 == variableId) {
            setFhgzEntity((FhgzEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFhgzEntity(@Nullable FhgzEntity FhgzEntity) {
        // Registering the entity as local field 0 moves the change listener to the new entity, or
        // drops it on null. Later notifications from the entity then reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, FhgzEntity);
        this.mFhgzEntity = FhgzEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFhgzEntity((FhgzEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFhgzEntity(FhgzEntity FhgzEntity, int fieldId) {
        // Only field id 0, the whole-object notification, marks the row dirty. A single-property
        // notification arrives with another id, returns false and triggers no pass.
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
            // The mask is copied and cleared under the lock. A change that lands during the pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFhgzEntityS_ckgz = null;
        java.lang.String javaLangStringFhgzEntityS_date = null;
        FhgzEntity fhgzEntity = mFhgzEntity;
        java.lang.String javaLangStringFhgzEntityS_client_nm = null;
        java.lang.String javaLangStringS_sale_money = null;
        int fhgzEntityS_sale_money = 0;

        // With a null entity every text stays null and the money stays 0, so the row shows empty
        // texts and "0". Otherwise a sale money of 1500, for example, becomes the text "1500".
        if ((dirtyFlags & 0x3L) != 0) {



                if (fhgzEntity != null) {
                    // read fhgzEntity.s_ckgz
                    javaLangStringFhgzEntityS_ckgz = fhgzEntity.getS_ckgz();
                    // read fhgzEntity.s_date
                    javaLangStringFhgzEntityS_date = fhgzEntity.getS_date();
                    // read fhgzEntity.s_client_nm
                    javaLangStringFhgzEntityS_client_nm = fhgzEntity.getS_client_nm();
                    // read fhgzEntity.s_sale_money
                    fhgzEntityS_sale_money = fhgzEntity.getS_sale_money();
                }


                // read String.valueOf(fhgzEntity.s_sale_money)
                javaLangStringS_sale_money = java.lang.String.valueOf(fhgzEntityS_sale_money);
        }
        // Both tests use mask 0x3, so setting the entity and calling invalidateAll each rewrite
        // all four views together; there is no per-property update.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFhgzEntityS_client_nm);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringS_sale_money);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFhgzEntityS_ckgz);
            TextViewBindingAdapter.setText(this.textView2, javaLangStringFhgzEntityS_date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fhgzEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
