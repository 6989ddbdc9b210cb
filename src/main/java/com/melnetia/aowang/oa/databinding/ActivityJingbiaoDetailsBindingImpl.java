/*
 * Binds one JingBiaoDetailsEntity.InfoBean to a detail screen. mapBindings finds twenty views; the
 * constructor hands most of them to the parent binding and keeps the root layout and one text view
 * for itself. setEntity, or a change notified by the observed entity, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * writes two texts: the entity's info text, and its creation time prefixed by a localized label.
 * invalidateAll forces the same writes even when no entity has been set.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.JingBiaoDetailsEntity;

public class ActivityJingbiaoDetailsBindingImpl extends ActivityJingbiaoDetailsBinding {

    /**
     * No child binding is created for an included layout; the view with id include is found only
     * by id and passed on as a plain View from slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to their slots in the bindings array. Slots 0 to
        // 3 are filled from tagged views instead, which is why these indices start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.rv1, 6);
        sViewsWithIds.put(R.id.bt_bid_status, 7);
        sViewsWithIds.put(R.id.tv_bid_name, 8);
        sViewsWithIds.put(R.id.iv_dingwei, 9);
        sViewsWithIds.put(R.id.tv_bid_adree, 10);
        sViewsWithIds.put(R.id.rv2, 11);
        sViewsWithIds.put(R.id.t, 12);
        sViewsWithIds.put(R.id.llc, 13);
        sViewsWithIds.put(R.id.rv3, 14);
        sViewsWithIds.put(R.id.tv_zb, 15);
        sViewsWithIds.put(R.id.tv_explain, 16);
        sViewsWithIds.put(R.id.wv, 17);
        sViewsWithIds.put(R.id.rv_details, 18);
        sViewsWithIds.put(R.id.text, 19);
    }
    /**
     * Bit 0x1 marks a new or changed entity and bit 0x2 a full refresh from invalidateAll. The
     * starting value of -1 sets every bit until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActivityJingbiaoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array length, one more than the highest index, 19, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityJingbiaoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the entity, which setEntity registers
        // at slot 0. Each cast must match the view type at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then ties the
        // root view to this binding so ViewDataBinding can find the binding from the view.
        this.llAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFbTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any pending bit. 0x2 alone is enough
                // because both blocks in executeBindings test the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 159 is accepted; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (159 == variableId) {
            setEntity((com.melnetia.aowang.oa.entity.JingBiaoDetailsEntity.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.melnetia.aowang.oa.entity.JingBiaoDetailsEntity.InfoBean Entity) {
        // Registers the entity as observed local field 0 so that its property notifications reach
        // onFieldChange. Passing null leaves nothing observed.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 159 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.melnetia.aowang.oa.entity.JingBiaoDetailsEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.melnetia.aowang.oa.entity.JingBiaoDetailsEntity.InfoBean Entity, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole entity changed. Any other field id returns false and
            // causes no rebind, because this layout tracks no single property with its own bit.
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
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // in progress therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityJbInfo = null;
        java.lang.String entityZCreateTm = null;
        java.lang.String tvFbTimeJavaLangStringEntityZCreateTm = null;
        java.lang.String tvFbTimeAndroidResourcesGetStringTvFbTimeVal = null;
        android.content.res.Resources tvFbTimeAndroidResourcesGetStringTvFbTimeRes = null;

        com.melnetia.aowang.oa.entity.JingBiaoDetailsEntity.InfoBean entity = mEntity;

        // Both 0x1 (entity) and 0x2 (full refresh) lead here. With a null entity, both entity
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.jb_info_
                    entityJbInfo = entity.getJb_info_();
                    // read entity.z_create_tm
                    entityZCreateTm = entity.getZ_create_tm();
                }


                // read tvFbTime.getResources().getString(R.string.release_time)
                tvFbTimeAndroidResourcesGetStringTvFbTimeRes = tvFbTime.getResources();
                // The label is read from resources on every pass, so it follows the strings of the
                // current configuration.
                tvFbTimeAndroidResourcesGetStringTvFbTimeVal = tvFbTimeAndroidResourcesGetStringTvFbTimeRes.getString(R.string.release_time);

                // Java string concatenation turns a null time into the text null. With no entity,
                // the view shows the label followed by null.
                tvFbTimeJavaLangStringEntityZCreateTm = tvFbTimeAndroidResourcesGetStringTvFbTimeVal + entityZCreateTm;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so repeated passes leave the view untouched.
            TextViewBindingAdapter.setText(this.mboundView2, entityJbInfo);
            TextViewBindingAdapter.setText(this.tvFbTime, tvFbTimeJavaLangStringEntityZCreateTm);
        }
    }
}
