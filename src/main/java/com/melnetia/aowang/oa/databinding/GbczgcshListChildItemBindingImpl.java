/*
 * Binds one GbczgccwShEntity to a list row. Calling the setter, or a change notification from the
 * entity, sets bit 1 in mDirtyFlags and requests a rebind; invalidateAll sets bit 2.
 * executeBindings does work only when one of those bits (mask 3) is set, and then copies seven
 * entity values into the row's views. Six of the views receive plain text, while the gbczgcQr
 * button's visibility comes from the sure_factory string. The flags are shared between callers and
 * the binding pass, so the setters, hasPendingBindings and executeBindings guard them with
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

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.GbczgccwShEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public class GbczgcshListChildItemBindingImpl extends GbczgcshListChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1 means the entity was replaced or reported a change, and 2 means
     * invalidateAll ran. Zero means nothing is pending.
     */
    private long mDirtyFlags;
    /**
     * Views are captured from the bindings array by index. Slots 2 and 8 go to the superclass
     * instead.
     */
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

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Puts the textView5 view in slot 8 of the nine-element array that mapBindings builds;
        // slots 0 to 7 hold the views read in the constructor.
        sparseIntArray.put(R.id.textView5,8);
    }

    public GbczgcshListChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine views indexed as described above. The private constructor casts
        // each slot to a fixed type, so the slot order must match the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GbczgcshListChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the entity at id 0. Slots 2 and 8 go to the
        // superclass, which exposes slot 2 as gbczgcQr.
        super(bindingComponent, root, 1, (BtnShapeBg) bindings[2], (TextView) bindings[8]);
        // Every bit is set until invalidateAll narrows the flags to 2, so the first
        // executeBindings fills every view even before an entity is set.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each view; setRootTag then stores this
        // binding on root.
        this.gbczgcQr.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Any nonzero bit counts as pending until executeBindings clears the field, including the 2
     * set by invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
         synchronized(this){
            // Assigns rather than ORs, so a pending 1 is replaced by 2. Both fall inside the mask
            // 3 that executeBindings tests, so the result is the same full refresh.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable this binding registers, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return this.onChangeGbczshEntity((GbczgccwShEntity)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGbczshEntity(GbczgccwShEntity entity, int fieldId) {
        // Only a notification with field id 0 marks the row dirty. Any other field id returns
        // false and leaves the views untouched.
        if (fieldId == 0) {
             synchronized(this){
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void setGbczshEntity(@Nullable GbczgccwShEntity gbczshEntity) {
        // Moves the change listener from the previous entity to this one before storing it, so a
        // later notification from the old entity no longer reaches onFieldChange.
        this.updateRegistration(0, gbczshEntity);
        this.mGbczshEntity = gbczshEntity;
         synchronized(this){
            this.mDirtyFlags |= 1L;
        }

        // Announces variable id 230, the same id setVariable accepts, and then schedules
        // executeBindings.
        this.notifyPropertyChanged(230);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 230 is accepted; returning false tells the caller this binding has no such
        // variable.
        if (230 == variableId) {
            this.setGbczshEntity((GbczgccwShEntity)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    protected void executeBindings() {
        long dirtyFlags;
         synchronized(this){
            // The snapshot and clear happen in one locked step, so a bit set by another thread
            // after this point stays in mDirtyFlags for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String gbczshEntitySDate = null;
        double gbczshEntityCz = 0.0D;
        GbczgccwShEntity gbczshEntity = this.mGbczshEntity;
        String gbczshEntitySNo = null;
        String gbczshEntitySNetWeight = null;
        String gbczshEntitySCarNo = null;
        String gbczshEntitySureFactory = null;
        String gbczshEntitySNoBags = null;
        // With no entity the getters are skipped: cz is shown as "0.0", and b stays false, so the
        // button is hidden.
        if ((dirtyFlags & 3L) != 0L) {
            if (gbczshEntity != null) {
                gbczshEntityCz = gbczshEntity.getCz();
                gbczshEntitySDate = gbczshEntity.getS_date();
                gbczshEntitySNetWeight = gbczshEntity.getS_net_weight();
                gbczshEntitySNo = gbczshEntity.getS_no();
                gbczshEntitySCarNo = gbczshEntity.getS_car_no();
                gbczshEntitySureFactory = gbczshEntity.getSure_factory();
                gbczshEntitySNoBags = gbczshEntity.getS_no_bags();
            }

            // Example: a cz of 12.5 is shown as "12.5", and a whole value of 30 as "30.0", because
            // the double is formatted with a fraction digit.
            String roomDataBindingCz = String.valueOf(gbczshEntityCz);
            String roomDataBindingNoBags = String.valueOf(gbczshEntitySNoBags);
            boolean b;
            // A null sure_factory counts as not equal to the wqr string resource.
            if (gbczshEntitySureFactory != null) {
                b = gbczshEntitySureFactory.equals(this.gbczgcQr.getResources().getString(R.string.wqr));
            } else {
                b = false;
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (b) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // The confirm button is shown only while the factory has not confirmed yet
            int gbczgcQrVisibility = b ? 0 : 8;
            // 0 and 8 are View.VISIBLE and View.GONE. A sure_factory equal to the wqr text shows
            // the button; any other text, or null, hides it.
            this.gbczgcQr.setVisibility(gbczgcQrVisibility);
            // Slot 1 gets s_no. Slots 3 to 7 get date, car number, cz, net weight and bag count,
            // in that order. Slot 2 is the button, so it gets no text.
            TextViewBindingAdapter.setText(this.mboundView1, gbczshEntitySNo);
            TextViewBindingAdapter.setText(this.mboundView3, gbczshEntitySDate);
            TextViewBindingAdapter.setText(this.mboundView4, gbczshEntitySCarNo);
            TextViewBindingAdapter.setText(this.mboundView5, roomDataBindingCz);
            TextViewBindingAdapter.setText(this.mboundView6, gbczshEntitySNetWeight);
            TextViewBindingAdapter.setText(this.mboundView7, roomDataBindingNoBags);
        }
    }
}
