/*
 * Writes the fields of a DdxqEntity into the views of activity_ddxq, all found by their binding
 * tags since no view is mapped by id. setDdxqEntity stores the entity, sets dirty bit 0x1 and
 * queues a rebind; invalidateAll sets bit 0x2 instead. executeBindings reads and clears the flags
 * under the lock. If either bit is set, it first computes every text into locals and then writes
 * all the views in one block. A null entity leaves the locals at null and GONE, so every text is
 * cleared and the row held in mboundView6 is hidden.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

/**
 * Binds ddxqEntity (an order line) to the text views of activity_ddxq; the amount's row shows
 * only when the line has an amount.
 */
public class ActivityDdxqBindingImpl extends ActivityDdxqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here comes from a tag in the layout, so none needs an id lookup.
        sViewsWithIds = null;
    }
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
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    private long mDirtyFlags = -1L;

    public ActivityDdxqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six text views and the LinearLayout that wraps the money text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDdxqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the views are set even before an entity is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This is the id setDdxqEntity raises through notifyPropertyChanged; other ids return
        // false and change nothing.
        if (130 == variableId) {
            setDdxqEntity((com.melnetia.aowang.oa.entity.DdxqEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDdxqEntity(@Nullable com.melnetia.aowang.oa.entity.DdxqEntity DdxqEntity) {
        this.mDdxqEntity = DdxqEntity;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a full refresh requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Read once so every view in this pass comes from the same entity.
        com.melnetia.aowang.oa.entity.DdxqEntity ddxqEntity = mDdxqEntity;
        java.lang.String goodsNm = null;
        java.lang.String goodsSpec = null;
        java.lang.String amount = null;
        java.lang.String pieceValue = null;
        java.lang.String cessPrice = null;
        java.lang.String money = null;
        // These defaults hold when the entity is null: null texts and a hidden money row.
        int moneyVisibility = View.GONE;

        if ((dirtyFlags & 0x3L) != 0) {
                if (ddxqEntity != null) {
                    goodsNm = ddxqEntity.getS_goods_nm();
                    goodsSpec = ddxqEntity.getS_goods_spec();
                    // If the amount reads 12 and the unit is kg, the text is 12kg; a null unit is
                    // replaced by an empty string, giving 12.
                    amount = ddxqEntity.getS_amount_z() + (ddxqEntity.getS_goods_unit() == null ? "" : ddxqEntity.getS_goods_unit());
                    // Prefixing an empty string turns the value into text whatever its type, so
                    // TextViewBindingAdapter gets a String.
                    pieceValue = "" + ddxqEntity.getS_piece_value();
                    cessPrice = ddxqEntity.getS_cess_price();
                    money = "" + ddxqEntity.getS_money();
                    // GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
                    moneyVisibility = ddxqEntity.isShow_money() ? View.VISIBLE : View.GONE;
                }
            TextViewBindingAdapter.setText(this.mboundView1, goodsNm);
            TextViewBindingAdapter.setText(this.mboundView2, goodsSpec);
            TextViewBindingAdapter.setText(this.mboundView3, amount);
            TextViewBindingAdapter.setText(this.mboundView4, pieceValue);
            TextViewBindingAdapter.setText(this.mboundView5, cessPrice);
            // Only the wrapping LinearLayout is hidden; mboundView7 still receives the money text
            // below.
            this.mboundView6.setVisibility(moneyVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, money);
        }
    }
}
