/*
 * Fills nine labeled rows of a list item from one CgfkCghtEntity. setCgfkCghtEntity or setVariable
 * stores the entity, watches it for change notices and sets a dirty bit. executeBindings later
 * reads all nine fields in one pass and hands each to the matching OneItemTextView through
 * setValue. The dirty bits in mDirtyFlags link these steps and are changed under the instance
 * lock.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.CgfkCghtEntity;

public class CgfkCghtListItemBindingImpl extends CgfkCghtListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The detail-bottom text view is found by its id rather than by a binding tag and is
        // placed in slot 10; it is the view handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cgfksp_detail_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView6;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView7;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView8;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView9;

    // View Dirty Flags
    private  long mDirtyFlags = -1L;

    public CgfkCghtListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 to 9 hold the root and the nine tagged rows, and 10 holds the
        // view matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CgfkCghtListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared after lookup; the slot-10 view is not touched, since it was
        // found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.view.oa.OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OneItemTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Scheduled last, after every view is assigned, so the first pass sees a complete set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation and 0x1 means a new or changed entity, and
                // executeBindings acts on either through the mask 0x3. The field starts at -1, so
                // the item reports pending bindings from the start.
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
        // Variable id 78 is the entity; other ids return false, and a value of another type fails
        // the cast.
        if (78 == variableId) {
            setCgfkCghtEntity((CgfkCghtEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCgfkCghtEntity(@Nullable CgfkCghtEntity CgfkCghtEntity) {
        // Moves the change listener from the previous entity to this one in slot 0 before storing
        // it, so a discarded entity no longer marks the item dirty.
        updateRegistration(0, CgfkCghtEntity);
        this.mCgfkCghtEntity = CgfkCghtEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCgfkCghtEntity((CgfkCghtEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCgfkCghtEntity(CgfkCghtEntity CgfkCghtEntity, int fieldId) {
        // Only a whole-object notice, fieldId 0, sets the dirty bit; a notice for a single
        // property returns false and causes no refresh.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass schedules a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String c_money = null;
        java.lang.String cghtEntityTMatNm = null;
        java.lang.String con_qty = null;
        java.lang.String cghtEntityTVouNo = null;
        java.lang.String cghtEntityTConMny = null;
        java.lang.String cghtEntityTConQty = null;
        java.lang.String signed_dt = null;
        CgfkCghtEntity cghtEntity = mCgfkCghtEntity;
        java.lang.String cghtEntityTMakerNm = null;
        java.lang.String cghtEntityTConPrice = null;
        java.lang.String cghtEntityTMakeDt = null;

        // With a null entity or a null getter result, most rows receive null, but c_money and
        // con_qty pass through String.valueOf, which turns null into the text "null". For example,
        // a null entity gives mboundView2 "null" and mboundView3 null, while non-null strings pass
        // through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cghtEntity != null) {
                    // read cghtEntity.maker_nm
                    cghtEntityTMakerNm = cghtEntity.getMaker_nm();
                    // read cghtEntity.con_mny
                    cghtEntityTConMny = cghtEntity.getCon_mny();
                    // read cghtEntity.vou_no
                    cghtEntityTVouNo = cghtEntity.getVou_no();
                    // read cghtEntity.signed_dt
                    signed_dt = cghtEntity.getSigned_dt();
                    // read cghtEntity.c_money
                    c_money = cghtEntity.getC_money();
                    // read cghtEntity.make_dt
                    cghtEntityTMakeDt = cghtEntity.getMake_dt();
                    // read cghtEntity.mat_nm
                    cghtEntityTMatNm = cghtEntity.getMat_nm();
                    // read cghtEntity.con_price
                    cghtEntityTConPrice = cghtEntity.getCon_price();
                    // read cghtEntity.con_qty
                    con_qty = cghtEntity.getCon_qty();
                }


                // read String.valueOf(cghtEntity.c_money)
                c_money = java.lang.String.valueOf(c_money);
                // read String.valueOf(cghtEntity.con_qty)
                cghtEntityTConQty = java.lang.String.valueOf(con_qty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows 1 to 9 receive vou_no, c_money, signed_dt, mat_nm, con_qty, con_price, con_mny,
            // maker_nm and make_dt in that order, so moving a row means changing both the layout
            // and this mapping.
            this.mboundView1.setValue(cghtEntityTVouNo);
            this.mboundView2.setValue(c_money);
            this.mboundView3.setValue(signed_dt);
            this.mboundView4.setValue(cghtEntityTMatNm);
            this.mboundView5.setValue(cghtEntityTConQty);
            this.mboundView6.setValue(cghtEntityTConPrice);
            this.mboundView7.setValue(cghtEntityTConMny);
            this.mboundView8.setValue(cghtEntityTMakerNm);
            this.mboundView9.setValue(cghtEntityTMakeDt);
        }
    }
}
