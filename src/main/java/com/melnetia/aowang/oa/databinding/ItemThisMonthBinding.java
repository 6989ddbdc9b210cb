/*
 * Declares the view handles and the bound item for the item_this_month layout, plus the static
 * factories that create or attach a binding for it. A subclass passes every view to the protected
 * constructor, which stores them in public final fields. setItem is left abstract, so the subclass
 * decides how a new item leads to a rebind. The inflate overloads that take no component fall back
 * to DataBindingUtil's default component, and bind attaches to a view already inflated from the
 * same layout.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.GzybDetailsEntity;

public abstract class ItemThisMonthBinding extends ViewDataBinding {
    @NonNull
    public final TextView edCareful;
    @NonNull
    public final TextView edComplete;
    @NonNull
    public final TextView edFeetbackContent;
    /**
     * edResponse is the only EditText. The other ed fields are declared as TextView, yet the
     * implementation also gives them two-way text listeners.
     */
    @NonNull
    public final EditText edResponse;
    @NonNull
    public final TextView edThisEmphases;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgShow;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final LinearLayoutCompat llChange;
    @NonNull
    public final TextView tvCareful;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvProblems;
    @NonNull
    public final TextView tvThisEmphases;
    /**
     * Set only through setItem. It is read by getItem, by the rebind and by the two-way text
     * listeners that copy edits back into it.
     */
    @Bindable
    protected GzybDetailsEntity.InfoBean.Details1Bean mItem;

    /**
     * Argument order must match the order the subclass uses when it unpacks its bindings array.
     * Many parameters share a type, so a swap would still compile but would bind the wrong view.
     */
    protected ItemThisMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView edCareful
            , TextView edComplete
            , TextView edFeetbackContent
            , EditText edResponse
            , TextView edThisEmphases
            , ImageView imgDelete
            , ImageView imgShow
            , LinearLayout linearLayout3
            , LinearLayout linearLayout4
            , LinearLayout linearLayout5
            , LinearLayout linearLayout6
            , LinearLayoutCompat linearLayoutCompat
            , LinearLayoutCompat llChange
            , TextView tvCareful
            , TextView tvComplete
            , TextView tvProblems
            , TextView tvThisEmphases
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edCareful = edCareful;
        this.edComplete = edComplete;
        this.edFeetbackContent = edFeetbackContent;
        this.edResponse = edResponse;
        this.edThisEmphases = edThisEmphases;
        this.imgDelete = imgDelete;
        this.imgShow = imgShow;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayoutCompat = linearLayoutCompat;
        this.llChange = llChange;
        this.tvCareful = tvCareful;
        this.tvComplete = tvComplete;
        this.tvProblems = tvProblems;
        this.tvThisEmphases = tvThisEmphases;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind, so the views update
     * later rather than inside this call.
     */
    public abstract void setItem(@Nullable GzybDetailsEntity.InfoBean.Details1Bean Item);

    @Nullable
    public GzybDetailsEntity.InfoBean.Details1Bean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemThisMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent, if any, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemThisMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemThisMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemThisMonthBinding) ViewDataBinding.
                inflateInternal(inflater, R.layout.item_this_month, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemThisMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemThisMonthBinding) ViewDataBinding.
                inflateInternal(inflater, R.layout.item_this_month, root, attachToRoot, component);
    }

    /**
     * Meant for a view inflated from item_this_month; the layout id passed on is what lets the
     * library return the matching binding type.
     */
    public static ItemThisMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThisMonthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemThisMonthBinding) bind(component, view, R.layout.item_this_month);
    }
}
