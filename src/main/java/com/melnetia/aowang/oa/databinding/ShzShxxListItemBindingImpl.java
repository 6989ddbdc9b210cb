/*
 * Fills a six-view row from one ShXxEntity: text views 1 to 5 show aud_prior, verify_dt,
 * verify_mark, staff_name and memo, and each is coloured by whether verify_mark equals the ty
 * string resource. Setting the entity, or a whole-object change it reports, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then swaps the flags out under the lock,
 * reads the entity once, picks texts and colours, and writes all five views in one pass.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ShXxEntity;
import com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter;

public class ShzShxxListItemBindingImpl extends ShzShxxListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ShzShxxListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds the root LinearLayout at index 0 and the five text views at 1 to
        // 5, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShzShxxListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is kept for the entity registered in setShzShxxEntity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Requests the first pass at once, so a row bound without an entity shows null texts in
        // the gray_66 colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2; executeBindings tests 0x3, so this forces a full pass even
                // when the entity bit is clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value held before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 631 is the only variable id handled; the value is cast, so an object of another type
        // passed with this id throws ClassCastException.
        if (631 == variableId) {
            setShzShxxEntity((ShXxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShzShxxEntity(@Nullable ShXxEntity ShzShxxEntity) {
        // Moves the slot 0 registration to the new entity before storing it, so change reports
        // from the previous entity stop reaching onFieldChange.
        updateRegistration(0, ShzShxxEntity);
        this.mShzShxxEntity = ShzShxxEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 631 is announced to observers before the rebind is requested.
        notifyPropertyChanged(631);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId falls through and
                // returns false.
                return onChangeShzShxxEntity((ShXxEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShzShxxEntity(ShXxEntity ShzShxxEntity, int fieldId) {
        // Only field id 0 sets the entity bit and returns true; any other field id leaves the
        // flags as they are, so a single-property change does not refresh the row.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass adds a new bit and causes another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String contentRightTopClient = null;
        java.lang.String contentRightBottomTypCode = null;
        // Five ty-match booleans, one per text view, each later computed from that view's own
        // resources; they start false.
        boolean verifyMarkIsTyView5 = false;
        java.lang.String shzShxxEntityVerifyDt = null;
        java.lang.String shzShxxEntityAudPrior = null;
        java.lang.String shzShxxEntityVerifyMark = null;
        // Five colour ints, one per text view; inside the block below each is assigned whenever
        // the block runs, and they are used only under the same mask.
        int shzShxxEntityVerifyMarkMboundView1AndroidColorColorAssist_color_twoMboundView1AndroidColorColorGray_66 = 0;
        java.lang.String contentRightBottomName = null;
        int shzShxxEntityVerifyMarkMboundView2AndroidColorColorAssist_color_twoMboundView2AndroidColorColorGray_66 = 0;
        // Read once into a local so the whole pass uses the same entity even if the setter
        // replaces mShzShxxEntity meanwhile.
        ShXxEntity shzShxxEntity = mShzShxxEntity;
        int shzShxxEntityVerifyMarkMboundView5AndroidColorColorAssist_color_twoMboundView5AndroidColorColorGray_66 = 0;
        boolean verifyMarkIsTyView4 = false;
        int shzShxxEntityVerifyMarkMboundView4AndroidColorColorAssist_color_twoMboundView4AndroidColorColorGray_66 = 0;
        int shzShxxEntityVerifyMarkMboundView3AndroidColorColorAssist_color_twoMboundView3AndroidColorColorGray_66 = 0;
        boolean verifyMarkIsTyView2 = false;
        boolean verifyMarkIsTyView1 = false;
        boolean verifyMarkIsTyView3 = false;

        // Runs for either bit. Example: the setter alone gives flags 0x1, 0x1 & 0x3 = 1, so texts
        // and colours are all recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null. The ty checks after this block call
                // equals on the resource string with verify_mark as the argument, so a null
                // verify_mark compares false and every view falls to gray_66.
                if (shzShxxEntity != null) {
                    // read shzShxxEntity.aud_prior
                    shzShxxEntityAudPrior = shzShxxEntity.getAud_prior();
                    // read shzShxxEntity.verify_mark
                    shzShxxEntityVerifyMark = shzShxxEntity.getVerify_mark();
                    // read shzShxxEntity.memo
                    contentRightBottomName = shzShxxEntity.getMemo();
                    // read shzShxxEntity.verify_dt
                    shzShxxEntityVerifyDt = shzShxxEntity.getVerify_dt();
                    // read shzShxxEntity.staff_name
                    contentRightTopClient = shzShxxEntity.getStaff_name();
                }


                // read mboundView1.getResources().getString(R.string.ty).equals(shzShxxEntity.verify_mark)
                verifyMarkIsTyView1 = mboundView1.getResources().getString(R.string.ty).equals(shzShxxEntityVerifyMark);
                // read mboundView2.getResources().getString(R.string.ty).equals(shzShxxEntity.verify_mark)
                verifyMarkIsTyView2 = mboundView2.getResources().getString(R.string.ty).equals(shzShxxEntityVerifyMark);
                // read mboundView5.getResources().getString(R.string.ty).equals(shzShxxEntity.verify_mark)
                verifyMarkIsTyView5 = mboundView5.getResources().getString(R.string.ty).equals(shzShxxEntityVerifyMark);
                // read mboundView4.getResources().getString(R.string.ty).equals(shzShxxEntity.verify_mark)
                verifyMarkIsTyView4 = mboundView4.getResources().getString(R.string.ty).equals(shzShxxEntityVerifyMark);
                // read mboundView3.getResources().getString(R.string.ty).equals(shzShxxEntity.verify_mark)
                verifyMarkIsTyView3 = mboundView3.getResources().getString(R.string.ty).equals(shzShxxEntityVerifyMark);
            if((dirtyFlags & 0x3L) != 0) {
                if(verifyMarkIsTyView1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(verifyMarkIsTyView2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(verifyMarkIsTyView5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(verifyMarkIsTyView4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(verifyMarkIsTyView3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read verify_mark equals ty ? @color/assist_color_two : @color/gray_66
                shzShxxEntityVerifyMarkMboundView1AndroidColorColorAssist_color_twoMboundView1AndroidColorColorGray_66 = ((verifyMarkIsTyView1) ? (getColorFromResource(mboundView1, R.color.assist_color_two)) : (getColorFromResource(mboundView1, R.color.gray_66)));
                // read verify_mark equals ty ? @color/assist_color_two : @color/gray_66
                shzShxxEntityVerifyMarkMboundView2AndroidColorColorAssist_color_twoMboundView2AndroidColorColorGray_66 = ((verifyMarkIsTyView2) ? (getColorFromResource(mboundView2, R.color.assist_color_two)) : (getColorFromResource(mboundView2, R.color.gray_66)));
                // read verify_mark equals ty ? @color/assist_color_two : @color/gray_66
                shzShxxEntityVerifyMarkMboundView5AndroidColorColorAssist_color_twoMboundView5AndroidColorColorGray_66 = ((verifyMarkIsTyView5) ? (getColorFromResource(mboundView5, R.color.assist_color_two)) : (getColorFromResource(mboundView5, R.color.gray_66)));
                // read verify_mark equals ty ? @color/assist_color_two : @color/gray_66
                shzShxxEntityVerifyMarkMboundView4AndroidColorColorAssist_color_twoMboundView4AndroidColorColorGray_66 = ((verifyMarkIsTyView4) ? (getColorFromResource(mboundView4, R.color.assist_color_two)) : (getColorFromResource(mboundView4, R.color.gray_66)));
                // read verify_mark equals ty ? @color/assist_color_two : @color/gray_66
                shzShxxEntityVerifyMarkMboundView3AndroidColorColorAssist_color_twoMboundView3AndroidColorColorGray_66 = ((verifyMarkIsTyView3) ? (getColorFromResource(mboundView3, R.color.assist_color_two)) : (getColorFromResource(mboundView3, R.color.gray_66)));
        }
        // Same mask as the block above, so texts and colours are written in every pass, and all
        // colours are computed before any view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, shzShxxEntityAudPrior);
            // Each text view gets the colour picked for it: assist_color_two when verify_mark
            // equals ty, gray_66 otherwise, resolved through that view by getColorFromResource.
            DataBindingAttrAdapter.setTextColor(this.mboundView1, shzShxxEntityVerifyMarkMboundView1AndroidColorColorAssist_color_twoMboundView1AndroidColorColorGray_66);
            TextViewBindingAdapter.setText(this.mboundView2, shzShxxEntityVerifyDt);
            DataBindingAttrAdapter.setTextColor(this.mboundView2, shzShxxEntityVerifyMarkMboundView2AndroidColorColorAssist_color_twoMboundView2AndroidColorColorGray_66);
            // View 3 shows verify_mark itself, the same string that decides every colour in the
            // row.
            TextViewBindingAdapter.setText(this.mboundView3, shzShxxEntityVerifyMark);
            DataBindingAttrAdapter.setTextColor(this.mboundView3, shzShxxEntityVerifyMarkMboundView3AndroidColorColorAssist_color_twoMboundView3AndroidColorColorGray_66);
            // Views 4 and 5 show staff_name and memo; the locals contentRightTopClient and
            // contentRightBottomName carry those values here.
            TextViewBindingAdapter.setText(this.mboundView4, contentRightTopClient);
            DataBindingAttrAdapter.setTextColor(this.mboundView4, shzShxxEntityVerifyMarkMboundView4AndroidColorColorAssist_color_twoMboundView4AndroidColorColorGray_66);
            TextViewBindingAdapter.setText(this.mboundView5, contentRightBottomName);
            DataBindingAttrAdapter.setTextColor(this.mboundView5, shzShxxEntityVerifyMarkMboundView5AndroidColorColorAssist_color_twoMboundView5AndroidColorColorGray_66);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shzShxxEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
