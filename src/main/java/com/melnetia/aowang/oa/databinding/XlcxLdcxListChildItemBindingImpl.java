/*
 * Fills a child row from two inputs. The XlcxLdcxEntity supplies three texts (getStaff_nm,
 * getBrand_sort_nm, and getS_amount_kg as a string). The child position picks the row background:
 * white for odd positions and bg_color otherwise. Each input has its own dirty bit (0x1 for the
 * entity, 0x2 for the position), plus a shared invalidate bit 0x4, so executeBindings can redo
 * only the texts or only the background. Only the entity is observed, through local slot 0; the
 * position is a plain Integer and changes only through setChildPosition.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnetia.aowang.oa.R;

public class XlcxLdcxListChildItemBindingImpl extends XlcxLdcxListChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public XlcxLdcxListChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout followed by the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XlcxLdcxListChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the entity; the position is not observable.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the masks 0x5 and 0x6 in executeBindings both
                // include it, so the first pass writes the texts and the background.
                mDirtyFlags = 0x4L;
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
        // 88 routes to setChildPosition and 721 to setXlcxLdcxEntity. A value of the wrong type
        // for either id fails its cast with ClassCastException.
        if (88 == variableId) {
            setChildPosition((java.lang.Integer) variable);
        }
        else if (721 == variableId) {
            setXlcxLdcxEntity((com.melnetia.aowang.oa.entity.XlcxLdcxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildPosition(@Nullable java.lang.Integer ChildPosition) {
        // No updateRegistration here, so a new position takes effect only when this setter is
        // called again.
        this.mChildPosition = ChildPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setXlcxLdcxEntity(@Nullable com.melnetia.aowang.oa.entity.XlcxLdcxEntity XlcxLdcxEntity) {
        // Re-points the slot-0 observer at the new entity, so a replaced entity's notifications no
        // longer dirty this row.
        updateRegistration(0, XlcxLdcxEntity);
        this.mXlcxLdcxEntity = XlcxLdcxEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(721);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXlcxLdcxEntity((com.melnetia.aowang.oa.entity.XlcxLdcxEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXlcxLdcxEntity(com.melnetia.aowang.oa.entity.XlcxLdcxEntity XlcxLdcxEntity, int fieldId) {
        // Only fieldId 0 sets the entity bit; other field ids return false and trigger no rebind.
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
            // Copy and clear under the lock, so setter calls made during this pass land in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingExpressionResult2 = null;
        java.lang.String androidDatabindingExpressionResult4 = null;
        boolean childPositionMod2Eq1 = false;
        java.lang.String androidDatabindingExpressionResult1 = null;
        int sAmountKg = 0;
        com.melnetia.aowang.oa.entity.XlcxLdcxEntity xlcxLdcxEntity = mXlcxLdcxEntity;
        int childPositionModInt2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxChildPosition = 0;
        java.lang.Integer childPosition = mChildPosition;
        int childPositionMod2Eq10 = 0;

        // 0x5 is the entity bit plus the invalidate bit, so a position-only change (0x2) skips the
        // text work.
        if ((dirtyFlags & 0x5L) != 0) {



                // If the entity is null, sAmountKg stays 0, so the third view shows "0" while the
                // other two are cleared.
                if (xlcxLdcxEntity != null) {
                    // read xlcxLdcxEntity.staff_nm
                    androidDatabindingExpressionResult2 = xlcxLdcxEntity.getStaff_nm();
                    // read xlcxLdcxEntity.brand_sort_nm
                    androidDatabindingExpressionResult4 = xlcxLdcxEntity.getBrand_sort_nm();
                    // read xlcxLdcxEntity.s_amount_kg
                    sAmountKg = xlcxLdcxEntity.getS_amount_kg();
                }


                // read String.valueOf(xlcxLdcxEntity.s_amount_kg)
                androidDatabindingExpressionResult1 = java.lang.String.valueOf(sAmountKg);
        }
        // 0x6 is the position bit plus the invalidate bit. safeUnbox turns a null position into 0,
        // so null counts as even. Example: position 3 gives 3 % 2 == 1, so white; position 4 gives
        // 0, so bg_color. In Java -3 % 2 is -1, so a negative odd position also gets bg_color.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(childPosition)
                androidxDatabindingViewDataBindingSafeUnboxChildPosition = androidx.databinding.ViewDataBinding.safeUnbox(childPosition);


                // read androidx.databinding.ViewDataBinding.safeUnbox(childPosition) % 2
                childPositionModInt2 = (androidxDatabindingViewDataBindingSafeUnboxChildPosition) % 2;


                // read (androidx.databinding.ViewDataBinding.safeUnbox(childPosition) % 2) == 1
                childPositionMod2Eq1 = (childPositionModInt2) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(childPositionMod2Eq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(childPosition) % 2) == 1) ? @color/white : @color/bg_color
                childPositionMod2Eq10 = ((childPositionMod2Eq1) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.bg_color)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The chosen color int is wrapped in a drawable and set as the root layout's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(childPositionMod2Eq10));
        }
        // With dirtyFlags 0x2 only the background block above runs, and the three texts keep their
        // old values.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidDatabindingExpressionResult2);
            TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingExpressionResult4);
            TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingExpressionResult1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xlcxLdcxEntity
        flag 1 (0x2L): childPosition
        flag 2 (0x4L): null
        flag 3 (0x8L): childPosition % 2 != 1 (@color/bg_color)
        flag 4 (0x10L): childPosition % 2 == 1 (@color/white)
    flag mapping end*/
}
