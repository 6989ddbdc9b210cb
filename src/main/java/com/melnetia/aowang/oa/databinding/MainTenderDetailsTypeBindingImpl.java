/*
 * Binds a tender info object to two text views of the tender details layout: the city goes into
 * tvBidAdree, and a release-time label followed by the creation time goes into tvFbTime. Setting
 * the entity, or a whole-object notification from it, sets bit 0 and requests a rebind.
 * executeBindings takes and clears the bits and updates both views together. Ten other views are
 * found only by id and are passed to the superclass without any binding.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

public class MainTenderDetailsTypeBindingImpl extends MainTenderDetailsTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array, slots 3 to 12; slots 0 to 2
        // are the root and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv1, 3);
        sViewsWithIds.put(R.id.bt_bid_status, 4);
        sViewsWithIds.put(R.id.tv_bid_name, 5);
        sViewsWithIds.put(R.id.iv_dingwei, 6);
        sViewsWithIds.put(R.id.base_info, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.rv_base_info, 9);
        sViewsWithIds.put(R.id.base_info2, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.wv, 12);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public MainTenderDetailsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, two bound views and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainTenderDetailsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass parameter order; for example, slot 1
        // becomes tvBidAdree and slot 2 becomes tvFbTime.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound text views carried binding tags to clear; the other
        // views are matched by id.
        this.tvBidAdree.setTag(null);
        this.tvFbTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which the 0x3 mask in executeBindings
                // accepts, so the first pass runs even when no entity is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 159 is handled; any other id returns false.
        if (159 == variableId) {
            setEntity((com.melnetia.aowang.oa.entity.MyTenderZbInfoBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.melnetia.aowang.oa.entity.MyTenderZbInfoBean.InfoBean Entity) {
        // Registers the entity in observable slot 0 so that its notifications reach onFieldChange;
        // null is accepted.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.melnetia.aowang.oa.entity.MyTenderZbInfoBean.InfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.melnetia.aowang.oa.entity.MyTenderZbInfoBean.InfoBean Entity, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty; notifications for
        // single properties return false and leave the views unchanged.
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
            mDirtyFlags = 0;
        }
        java.lang.String entityZCity = null;
        com.melnetia.aowang.oa.entity.MyTenderZbInfoBean.InfoBean entity = mEntity;
        java.lang.String entityZCreateTm = null;
        java.lang.String stringValueOfEntityZCityEntityZCreateTm = null;

        // Both bits lead to the same work, so a new entity and a full refresh both call the two
        // getters and rebuild the label.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity both strings stay null: tvBidAdree is set from null, and the
                // label ends in the text "null", because Java string concatenation turns a null
                // reference into that word.
                if (entity != null) {
                    // read entity.z_city
                    entityZCity = entity.getZ_city();
                    // read entity.z_create_tm
                    entityZCreateTm = entity.getZ_create_tm();
                }


                // read release_time + entity.z_create_tm
                stringValueOfEntityZCityEntityZCreateTm = ("" + (tvFbTime.getResources().getString(R.string.release_time)) + (entityZCreateTm));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are set in the same pass, so the city and the time always come from the
            // same entity snapshot.
            TextViewBindingAdapter.setText(this.tvBidAdree, entityZCity);
            TextViewBindingAdapter.setText(this.tvFbTime, stringValueOfEntityZCityEntityZCreateTm);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
