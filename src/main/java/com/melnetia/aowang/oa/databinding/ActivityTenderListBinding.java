/*
 * Holds final references to twelve views of the activity_tender_list layout, each assigned once by
 * the constructor. No variables or observable fields are declared. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which builds the binding; the result is cast to
 * this type. The non-deprecated overloads forward to the deprecated ones, supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;

public abstract class ActivityTenderListBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout rvMore;

    @NonNull
    public final RelativeLayout rvRegion;

    @NonNull
    public final RelativeLayout rvSort;

    @NonNull
    public final RelativeLayout rvTime;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView t4;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View v;

    /**
     * _localFieldCount tells the base class how many observable registration slots the subclass
     * needs. The view arguments arrive in the order the subclass casts them from its bindings
     * array and are stored unchanged.
     */
    protected ActivityTenderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSort, RecyclerView recyclerview, RelativeLayout rvMore, RelativeLayout rvRegion
        , RelativeLayout rvSort, RelativeLayout rvTime, SwipeRefreshLayout swipeRefreshLayout
        , TextView t4, TextView tvRegion, TextView tvSort, TextView tvTime, View v
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSort = ivSort;
        this.recyclerview = recyclerview;
        this.rvMore = rvMore;
        this.rvRegion = rvRegion;
        this.rvSort = rvSort;
        this.rvTime = rvTime;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.t4 = t4;
        this.tvRegion = tvRegion;
        this.tvSort = tvSort;
        this.tvTime = tvTime;
        this.v = v;
    }


    @NonNull
    public static ActivityTenderListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the binding component. The new view joins root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The deprecated overloads take the binding component explicitly; the others always pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityTenderListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_tender_list and returns the binding created
        // for that layout, so the cast holds only while that layout produces this class.
        return (ActivityTenderListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_tender_list, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActivityTenderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a container and the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityTenderListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return (ActivityTenderListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_tender_list, null, false, bindingComponent);
    }


    /**
     * Expects a view already inflated from activity_tender_list; the two-argument bind looks up
     * the binding by that layout id and casts the result.
     */
    public static ActivityTenderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityTenderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTenderListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_tender_list);
    }
}
