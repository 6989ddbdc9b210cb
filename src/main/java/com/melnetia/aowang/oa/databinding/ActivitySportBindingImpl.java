/*
 * Binds a SportEntity to the sport layout. The constructor finds the views, setSportEntity stores
 * and observes the entity, and executeBindings copies five string getters into five text views and
 * uses the boolean getText_color to pick tvCountNum's colour. Work is passed through the
 * mDirtyFlags bit set, which is guarded by synchronizing on this. Setters and change callbacks
 * only set bits and request a rebind; executeBindings later takes the bits and writes every view
 * in one pass.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

public class ActivitySportBindingImpl extends ActivitySportBinding  {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 10 of the bindings array; these views are located but carry
        // no bound values. Slots 0 to 5 are the remaining views that mapBindings finds without an
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_sport, 6);
        sViewsWithIds.put(R.id.img_sport, 7);
        sViewsWithIds.put(R.id.tv_step, 8);
        sViewsWithIds.put(R.id.ll_dz, 9);
        sViewsWithIds.put(R.id.iv_dz, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ActivitySportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one slot for each index 0 to 10 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, which setSportEntity
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, and setRootTag then marks
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCount.setTag(null);
        this.tvCountNum.setTag(null);
        this.tvDianzan.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Without this first invalidation nothing would be written until an entity arrives; with
        // no entity the texts are set to null and the colour falls back to sport_num_after.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value that is replaced in
            // the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 645 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (645 == variableId) {
            setSportEntity((com.melnetia.aowang.oa.entity.SportEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportEntity(@Nullable com.melnetia.aowang.oa.entity.SportEntity SportEntity) {
        // Registers the entity as local field 0, replacing the previous one, so that its later
        // property changes reach onFieldChange.
        updateRegistration(0, SportEntity);
        this.mSportEntity = SportEntity;
        synchronized(this) {
            // OR keeps other pending bits; bit 0x1 alone is enough to pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 645 as setVariable, so listeners on this binding see the new entity.
        notifyPropertyChanged(645);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only one registered; any other local field id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSportEntity((com.melnetia.aowang.oa.entity.SportEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSportEntity(com.melnetia.aowang.oa.entity.SportEntity SportEntity, int fieldId) {
        // Only field id 0 marks the entity dirty; a change reported with any other field id
        // returns false and schedules nothing.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the resolved colour int for tvCountNum. For example, text_color true resolves
        // R.color.sport_num, while false or a null entity resolves R.color.sport_num_after.
        int sportEntityRowNumCom1ionApplyColorTransitionSet = 0;
        boolean sportEntityCompletedDone = false;
        java.lang.String sportEntityDianzan = null;
        java.lang.String sportEntityCUnitnameHs = null;
        com.melnetia.aowang.oa.entity.SportEntity sportEntity = mSportEntity;
        java.lang.String sportEntityRowNum = null;
        java.lang.String sportEntityStaffName = null;
        java.lang.String sportEntityStepNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves every string null and the colour flag false.
                if (sportEntity != null) {
                    // read sportEntity.dianzan
                    sportEntityDianzan = sportEntity.getDianzan();
                    // read sportEntity.text_color
                    sportEntityCompletedDone = sportEntity.getText_color();
                    // read sportEntity.s_step_num
                    sportEntityStepNum = sportEntity.getS_step_num();
                    // read sportEntity.s_staff_nm
                    sportEntityStaffName = sportEntity.getS_staff_nm();
                    // read sportEntity.row_num
                    sportEntityRowNum = sportEntity.getRow_num();
                    // read sportEntity.c_unitname_hs
                    sportEntityCUnitnameHs = sportEntity.getC_unitname_hs();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(sportEntityCompletedDone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read sportEntity.text_color ? @color/sport_num : @color/sport_num_after
                sportEntityRowNumCom1ionApplyColorTransitionSet = sportEntityCompletedDone ? getColorFromResource(tvCountNum, R.color.sport_num) : getColorFromResource(tvCountNum, R.color.sport_num_after);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, sportEntityCUnitnameHs);
            TextViewBindingAdapter.setText(this.tvCount, sportEntityStepNum);
            TextViewBindingAdapter.setText(this.tvCountNum, sportEntityRowNum);
            // The colour goes through the app's own DataBindingAttrAdapter, after tvCountNum's
            // text has been set.
            com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter.setTextColor(this.tvCountNum, sportEntityRowNumCom1ionApplyColorTransitionSet);
            TextViewBindingAdapter.setText(this.tvDianzan, sportEntityDianzan);
            TextViewBindingAdapter.setText(this.tvName, sportEntityStaffName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): sportEntity.text_color ? @color/sport_num : @color/sport_num_after
        flag 3 (0x8L): sportEntity.text_color ? @color/sport_num : @color/sport_num_after
    flag mapping end*/
}
