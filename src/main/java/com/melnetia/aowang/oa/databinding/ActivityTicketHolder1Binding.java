/*
 * Holds final references to nine views of the activity_ticket_holder1 layout, each assigned once
 * by the constructor: five text views, one check box, two recycler views and one relative layout.
 * The static inflate and bind methods pass that layout id to ViewDataBinding, which creates the
 * binding, and cast the result to this type. The non-deprecated overloads forward to the
 * deprecated ones, supplying DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

public abstract class ActivityTicketHolder1Binding extends ViewDataBinding {


    @NonNull
    public final TextView civCheckTicket;

    @NonNull
    public final CheckBox ivCheck;

    @NonNull
    public final TextView mySpinnerCompany;

    @NonNull
    public final TextView mySpinnerType;

    @NonNull
    public final RecyclerView recycleTicket;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RelativeLayout rlButtom;

    @NonNull
    public final TextView tvCumulativeAmount;

    @NonNull
    public final TextView tvCumulativeNumberSheets;

    /**
     * _localFieldCount is the number of observable registration slots the subclass reserves. The
     * nine views must be passed in exactly this parameter order, since each is stored into the
     * field of the same position without checks.
     */
    protected ActivityTicketHolder1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView civCheckTicket, CheckBox ivCheck, TextView mySpinnerCompany, TextView mySpinnerType
        , RecyclerView recycleTicket, RecyclerView recycleView, RelativeLayout rlButtom, TextView tvCumulativeAmount
        , TextView tvCumulativeNumberSheets
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civCheckTicket = civCheckTicket;
        this.ivCheck = ivCheck;
        this.mySpinnerCompany = mySpinnerCompany;
        this.mySpinnerType = mySpinnerType;
        this.recycleTicket = recycleTicket;
        this.recycleView = recycleView;
        this.rlButtom = rlButtom;
        this.tvCumulativeAmount = tvCumulativeAmount;
        this.tvCumulativeNumberSheets = tvCumulativeNumberSheets;
    }

    @NonNull
    public static ActivityTicketHolder1Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the binding component. attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The deprecated overloads take the binding component explicitly; the others always pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityTicketHolder1Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_ticket_holder1 and returns the binding made
        // for it, so the cast succeeds only while that layout produces this class.
        return (ActivityTicketHolder1Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_ticket_holder1, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActivityTicketHolder1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the root view has no layout params from
        // a container until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityTicketHolder1Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        return (ActivityTicketHolder1Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_ticket_holder1, null, false, bindingComponent);
    }


    /**
     * The view must come from an inflated activity_ticket_holder1 layout; the binding is looked up
     * by that layout id and cast to this type.
     */
    public static ActivityTicketHolder1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityTicketHolder1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTicketHolder1Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_ticket_holder1);
    }
}
