/*
 * Fills one child row from a GbczgccwShEntity. The constructor maps the inflated views into
 * fields. Both setGbczshEntity and whole-entity change callbacks set dirty bit 0x1 and request a
 * rebind. executeBindings then copies the entity's values into six text views and decides whether
 * the gbczcwQr button shows. invalidateAll uses bit 0x2, so the single mask 0x3 covers every
 * redraw and all views are rewritten together. The flags are read and cleared under the object's
 * lock.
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
import com.melnetia.aowang.oa.entity.GbczgccwShEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public class GbczcwshListChildItemBindingImpl extends GbczcwshListChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textView5 has no binding expression, so it is found by id and placed in slot 8, after
        // the tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.textView5, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public GbczcwshListChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GbczcwshListChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BtnShapeBg) bindings[2]
            , (TextView) bindings[8]
            );
        // Clears the lookup tag on each tagged view, the button in slot 2 included because its
        // visibility is bound; textView5 in slot 8 is left as found.
        this.gbczcwQr.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // setRootTag links this binding to the root view; invalidateAll then overwrites the
        // all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which is harmless because either bit passes
                // the 0x3 mask.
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
        // Only variable id 230 is accepted; other ids return false, and a value of another class
        // throws ClassCastException.
        if (230 == variableId) {
            setGbczshEntity((GbczgccwShEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGbczshEntity(@Nullable GbczgccwShEntity GbczshEntity) {
        // Moves observable slot 0 to the new entity, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, GbczshEntity);
        this.mGbczshEntity = GbczshEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGbczshEntity((GbczgccwShEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGbczshEntity(GbczgccwShEntity GbczshEntity, int fieldId) {
        // Only field id 0, a change to the whole entity, marks the row dirty; notifications for
        // single fields return false and leave the views unchanged.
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
            // Snapshots and clears under the lock, so changes made during this pass request a new
            // bind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gbczshEntityGetCw_sure = null;
        java.lang.String gbczshEntityGetS_car_no = null;
        double gbczshEntityGetCz = 0.0;
        java.lang.String stringValueOfGbczshEntityGetCz4 = null;
        java.lang.String stringValueOfGbczshEntityGetCz_no_bags = null;
        java.lang.String gbczshEntityGetS_net_weight = null;
        com.melnetia.aowang.oa.entity.GbczgccwShEntity gbczshEntity = mGbczshEntity;
        java.lang.String gbczshEntityGetS_date = null;
        int gbczcwQrAndroidxDatabindingViewDataBindingSafeUnboxVisibilityVisibleVisibilityGone = 0;
        boolean gbczcwQrAndroidxDatabindingViewDataBindingSafeUnboxAndroidGbczcwQrGetResourcesGetStringR1 = false;
        java.lang.String gbczshEntityGetCz_no_bags = null;
        java.lang.String gbczshEntityGetS_no = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null entity, cz stays 0.0 and is shown as "0.0", and cw_sure stays
                    // null, which keeps the button hidden.
                    if (gbczshEntity != null) {
                        // read gbczshEntity.cz
                        gbczshEntityGetCz = gbczshEntity.getCz();
                        // read gbczshEntity.s_date
                        gbczshEntityGetS_date = gbczshEntity.getS_date();
                        // read gbczshEntity.s_net_weight
                        gbczshEntityGetS_net_weight = gbczshEntity.getS_net_weight();
                        // read gbczshEntity.cw_sure
                        gbczshEntityGetCw_sure = gbczshEntity.getCw_sure();
                        // read gbczshEntity.s_no
                        gbczshEntityGetS_no = gbczshEntity.getS_no();
                        // read gbczshEntity.s_car_no
                        gbczshEntityGetS_car_no = gbczshEntity.getS_car_no();
                        // read gbczshEntity.s_no_bags
                        gbczshEntityGetCz_no_bags = gbczshEntity.getS_no_bags();
                    }


                    // read String.valueOf(gbczshEntity.cz)
                    stringValueOfGbczshEntityGetCz4 = java.lang.String.valueOf(gbczshEntityGetCz);
                    // read String.valueOf(gbczshEntity.s_no_bags)
                    stringValueOfGbczshEntityGetCz_no_bags = java.lang.String.valueOf(gbczshEntityGetCz_no_bags);

                // The null check guards equals. cw_sure is compared with the wqr string as
                // resolved by the button's Resources: a match makes the button VISIBLE, and any
                // other value or null makes it GONE.
                if (gbczshEntityGetCw_sure != null) {
                    // read gbczshEntity.cw_sure.equals(gbczcwQr.getResources().getString(R.string.wqr))
                    gbczcwQrAndroidxDatabindingViewDataBindingSafeUnboxAndroidGbczcwQrGetResourcesGetStringR1 = gbczshEntityGetCw_sure.equals(this.gbczcwQr.getResources().getString(R.string.wqr));
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(gbczcwQrAndroidxDatabindingViewDataBindingSafeUnboxAndroidGbczcwQrGetResourcesGetStringR1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read gbczshEntity.cw_sure.equals(gbczcwQr.getResources().getString(R.string.wqr)) ? View.VISIBLE : View.GONE
                    gbczcwQrAndroidxDatabindingViewDataBindingSafeUnboxVisibilityVisibleVisibilityGone = ((gbczcwQrAndroidxDatabindingViewDataBindingSafeUnboxAndroidGbczcwQrGetResourcesGetStringR1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.gbczcwQr.setVisibility(gbczcwQrAndroidxDatabindingViewDataBindingSafeUnboxVisibilityVisibleVisibilityGone);
            TextViewBindingAdapter.setText(this.mboundView1, gbczshEntityGetS_no);
            TextViewBindingAdapter.setText(this.mboundView3, gbczshEntityGetS_date);
            TextViewBindingAdapter.setText(this.mboundView4, gbczshEntityGetS_car_no);
            // cz is a double, so String.valueOf gives "12.5" for 12.5 and "100.0" for 100;
            // s_no_bags is already a String and passes through unchanged.
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfGbczshEntityGetCz4);
            TextViewBindingAdapter.setText(this.mboundView6, gbczshEntityGetS_net_weight);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfGbczshEntityGetCz_no_bags);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
