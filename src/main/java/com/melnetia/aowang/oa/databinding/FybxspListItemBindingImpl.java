/*
 * Fills one list row from a FybxSpEntity. The constructor maps the inflated views into fields, and
 * replacing the entity or certain change callbacks from it set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies the entity's strings into text views and shows one of two
 * panels. Bit 0x1 means the entity was replaced or reported a whole-object change, 0x4 means it
 * reported field id 139, and 0x8 means invalidateAll. Only the dept_nm text reacts to 0x4.
 * mDirtyFlags is read and written under the object's lock.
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
import com.melnetia.aowang.oa.entity.FybxSpEntity;
import com.melnetia.aowang.oa.fragment.FybxSpFragment;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public class FybxspListItemBindingImpl extends FybxspListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id: fybxsp_sh goes to slot 11 and
        // fybxsp_th to slot 12 of the mapped array, after the tagged views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fybxsp_sh, 11);
        sViewsWithIds.put(R.id.fybxsp_th, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    public FybxspListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots so that indexes 0 to 12 all fit; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FybxspListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BtnShapeBg) bindings[11]
            , (BtnShapeBg) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view; the buttons in slots 11 and 12
        // are found by id and are not cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view; invalidateAll then replaces the all-ones initial
        // flag value with 0x8 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because a full redraw is wanted: 0x8 passes both masks
                // tested in executeBindings, so every text and visibility is written.
                mDirtyFlags = 0x8L;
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
        // Variable ids other than 228 and 227 return false, so the caller can tell this layout has
        // no such variable; a value of the wrong class throws ClassCastException at the cast.
        if (228 == variableId) {
            setFybxspFragment((FybxSpFragment) variable);
        }
        else if (227 == variableId) {
            setFybxSpEntity((FybxSpEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFybxSpEntity(@Nullable FybxSpEntity FybxSpEntity) {
        // Moves observable slot 0 from the old entity to the new one, so later property changes
        // from this entity reach onFieldChange with localFieldId 0.
        updateRegistration(0, FybxSpEntity);
        this.mFybxSpEntity = FybxSpEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 227 changed, then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setFybxspFragment(@Nullable FybxSpFragment Fybxspfragment) {
        // Only stores the reference: executeBindings never reads it, so it needs no dirty bit and
        // no rebind.
        this.mFybxspFragment = Fybxspfragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFybxSpEntity((FybxSpEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFybxSpEntity(FybxSpEntity FybxSpEntity, int fieldId) {
        // Field id 0 is a change to the whole entity and redraws like a new entity, and 139 marks
        // only the dept_nm text; any other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the shared flags under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fybxSpEntityGetS_no = null;
        java.lang.String fybxSpEntityGetS_money = null;
        int fybxSpEntityIsVisiableVisibleGone = 0;
        java.lang.String fybxSpEntityGetS_content = null;
        com.melnetia.aowang.oa.entity.FybxSpEntity fybxSpEntity = mFybxSpEntity;
        java.lang.String fybxSpEntityGetSumit_dt = null;
        java.lang.String stringValueOfFybxSpEntityGetS_money = null;
        int fybxSpEntityIsVisiableVisibleGone1 = 0;
        java.lang.String fybxSpEntityGetStaff_nm = null;
        boolean fybxSpEntityIsVisiable = false;
        java.lang.String fybxSpEntityGetDept_nm = null;

        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 is 0x1 | 0x8. A field-139 change alone (0x4) skips these reads and the writes
            // below it, so those views keep their current content.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (fybxSpEntity != null) {
                        // read fybxSpEntity.s_no
                        fybxSpEntityGetS_no = fybxSpEntity.getS_no();
                        // read fybxSpEntity.s_money
                        fybxSpEntityGetS_money = fybxSpEntity.getS_money();
                        // read fybxSpEntity.s_content
                        fybxSpEntityGetS_content = fybxSpEntity.getS_content();
                        // read fybxSpEntity.sumit_dt
                        fybxSpEntityGetSumit_dt = fybxSpEntity.getSumit_dt();
                        // read fybxSpEntity.visiable
                        fybxSpEntityIsVisiable = fybxSpEntity.isVisiable();
                        // read fybxSpEntity.staff_nm
                        fybxSpEntityGetStaff_nm = fybxSpEntity.getStaff_nm();
                    }


                    // read String.valueOf(fybxSpEntity.s_money)
                    stringValueOfFybxSpEntityGetS_money = java.lang.String.valueOf(fybxSpEntityGetS_money);
                    
                if((dirtyFlags & 0x9L) != 0) {
                    // Example: isVisiable true gives mboundView5 VISIBLE and mboundView8 GONE, and
                    // false gives the reverse, so exactly one of the two panels shows; a null
                    // entity leaves it false.
                    if(fybxSpEntityIsVisiable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(!fybxSpEntityIsVisiable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read fybxSpEntity.isVisiable() ? View.VISIBLE : View.GONE
                    fybxSpEntityIsVisiableVisibleGone = ((fybxSpEntityIsVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !fybxSpEntity.isVisiable() ? View.VISIBLE : View.GONE
                    fybxSpEntityIsVisiableVisibleGone1 = ((!fybxSpEntityIsVisiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Read under the outer 0xd mask (0x1 | 0x4 | 0x8), so a field-139 change refreshes
                // the department text on its own.
                if (fybxSpEntity != null) {
                    // read fybxSpEntity.dept_nm
                    fybxSpEntityGetDept_nm = fybxSpEntity.getDept_nm();
                }


        }

        // s_content and the money string are written into both panels (views 6 and 9, 7 and 10),
        // so whichever panel is visible shows them.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, fybxSpEntityGetS_no);
            TextViewBindingAdapter.setText(this.mboundView10, stringValueOfFybxSpEntityGetS_money);
            TextViewBindingAdapter.setText(this.mboundView3, fybxSpEntityGetStaff_nm);
            TextViewBindingAdapter.setText(this.mboundView4, fybxSpEntityGetSumit_dt);
            this.mboundView5.setVisibility(fybxSpEntityIsVisiableVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView6, fybxSpEntityGetS_content);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfFybxSpEntityGetS_money);
            this.mboundView8.setVisibility(fybxSpEntityIsVisiableVisibleGone1);
            TextViewBindingAdapter.setText(this.mboundView9, fybxSpEntityGetS_content);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, fybxSpEntityGetDept_nm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
