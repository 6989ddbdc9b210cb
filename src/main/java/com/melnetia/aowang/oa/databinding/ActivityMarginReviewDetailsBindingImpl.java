/*
 * Shows one MarginReviewDetailsEntity.InfoBean in a ConstraintLayout. setMarginEntity stores the
 * bean and sets bit 0x1. The next executeBindings then reads all eight getters and pushes six
 * texts and four visibilities into eight TextViews. No field of the bean is observed, so changes
 * made inside the bean reach the screen only when setMarginEntity or invalidateAll runs again.
 * type shows or hides textView33 and textView34, z_visible does the same for textView38 and
 * textView41, and a null bean clears the texts and hides all four.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.MarginReviewDetailsEntity;

public class ActivityMarginReviewDetailsBindingImpl extends ActivityMarginReviewDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 17 are views with no bound expression and are found by these ids. Slots 0 to
        // 8 are the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView35, 9);
        sViewsWithIds.put(R.id.textView31, 10);
        sViewsWithIds.put(R.id.textView37, 11);
        sViewsWithIds.put(R.id.textView39, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.textView43, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.btn_return, 16);
        sViewsWithIds.put(R.id.btn_agree, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMarginReviewDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array in one walk of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMarginReviewDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable is ever registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (Button) bindings[16]
            , (Guideline) bindings[13]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags were needed only to locate these views, so each is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        setRootTag(root);
        // The 0x2 bit makes the first pass fill every view before any bean is assigned. With no
        // bean, all texts are null and all four toggled views are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view update here is gated on the 0x3 mask, so assigning 0x2 forces a full
                // refresh.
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
        // Any other id returns false. 305 is also the id that setMarginEntity reports through
        // notifyPropertyChanged.
        if (305 == variableId) {
            setMarginEntity((com.melnetia.aowang.oa.entity.MarginReviewDetailsEntity.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarginEntity(@Nullable com.melnetia.aowang.oa.entity.MarginReviewDetailsEntity.InfoBean MarginEntity) {
        this.mMarginEntity = MarginEntity;
        synchronized(this) {
            // Only 0x1 is set here, which is enough because the single update mask 0x3 includes
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing was ever registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setMarginEntity call during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String marginEntityTaxNo = null;
        java.lang.String marginEntityProviderNm = null;
        java.lang.String marginEntityZMoney = null;
        java.lang.String marginEntityAuditMarkNm = null;
        com.melnetia.aowang.oa.entity.MarginReviewDetailsEntity.InfoBean marginEntity = mMarginEntity;
        java.lang.String marginEntityZPayDt = null;
        boolean marginEntityType = false;
        java.lang.String marginEntityZPayerNm = null;
        boolean marginEntityZVisible = false;
        // read marginEntity.type ? View.VISIBLE : View.GONE
        int androidViewViewVISIBLEAndroidViewViewGONEMarginEntityType = 0;
        // read marginEntity.z_visible ? View.VISIBLE : View.GONE
        int androidViewViewVISIBLEAndroidViewViewGONEMarginEntityZVisible = 0;

        // 0x3 covers both a new bean and a full invalidation, and every view below is rewritten
        // under this same mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a bean, all strings stay null and both booleans stay false, which gives
                // GONE below.
                if (marginEntity != null) {
                    // read marginEntity.tax_no
                    marginEntityTaxNo = marginEntity.getTax_no();
                    // read marginEntity.provider_nm
                    marginEntityProviderNm = marginEntity.getProvider_nm();
                    // read marginEntity.z_money
                    marginEntityZMoney = marginEntity.getZ_money();
                    // read marginEntity.audit_mark_nm
                    marginEntityAuditMarkNm = marginEntity.getAudit_mark_nm();
                    // read marginEntity.z_pay_dt
                    marginEntityZPayDt = marginEntity.getZ_pay_dt();
                    // read marginEntity.type
                    marginEntityType = marginEntity.getType();
                    // read marginEntity.z_payer_nm
                    marginEntityZPayerNm = marginEntity.getZ_payer_nm();
                    // read marginEntity.z_visible
                    marginEntityZVisible = marginEntity.getZ_visible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(marginEntityType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(marginEntityZVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read marginEntity.type ? View.VISIBLE : View.GONE
                androidViewViewVISIBLEAndroidViewViewGONEMarginEntityType = ((marginEntityType) ? (View.VISIBLE) : (View.GONE));
                // read marginEntity.z_visible ? View.VISIBLE : View.GONE
                androidViewViewVISIBLEAndroidViewViewGONEMarginEntityZVisible = ((marginEntityZVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with type true and z_visible false, textView33 and textView34 are VISIBLE and
        // textView38 and textView41 are GONE, while all six texts are still set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView32, marginEntityZPayerNm);
            // textView33 gets only a visibility here and never a text, so whatever text it shows
            // is not set by this binding.
            this.textView33.setVisibility(androidViewViewVISIBLEAndroidViewViewGONEMarginEntityType);
            this.textView34.setVisibility(androidViewViewVISIBLEAndroidViewViewGONEMarginEntityType);
            TextViewBindingAdapter.setText(this.textView34, marginEntityTaxNo);
            TextViewBindingAdapter.setText(this.textView36, marginEntityProviderNm);
            this.textView38.setVisibility(androidViewViewVISIBLEAndroidViewViewGONEMarginEntityZVisible);
            TextViewBindingAdapter.setText(this.textView40, marginEntityZPayDt);
            this.textView41.setVisibility(androidViewViewVISIBLEAndroidViewViewGONEMarginEntityZVisible);
            TextViewBindingAdapter.setText(this.textView41, marginEntityZMoney);
            TextViewBindingAdapter.setText(this.textView42, marginEntityAuditMarkNm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marginEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): type ? View.VISIBLE : View.GONE
        flag 3 (0x8L): type ? View.VISIBLE : View.GONE
        flag 4 (0x10L): z_visible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): z_visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
