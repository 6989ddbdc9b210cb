/*
 * Declares the binding for the activity_new_statistics layout, exposing its two RecyclerViews and
 * one TextView as final fields set once by a subclass constructor. The static bind and inflate
 * methods resolve that layout through ViewDataBinding, and the shorter overloads pass in the
 * default component from DataBindingUtil.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

public abstract class ActivityNewStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleview;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final RecyclerView tvTitle;

    /**
     * Called only by the implementing subclass, which supplies the views it found in the layout
     * along with its count of observable local fields.
     */
    protected ActivityNewStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recycleview
            , TextView tvSearch
            , RecyclerView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    public static ActivityNewStatisticsBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_new_statistics, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout, optionally into root; attachToRoot has the usual LayoutInflater
        // meaning and is ignored when root is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewStatisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNewStatisticsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_new_statistics);
    }

    @Deprecated
    @NonNull
    public static ActivityNewStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so every overload always produces this layout's binding.
        return (ActivityNewStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return (ActivityNewStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_statistics, null, false, bindingComponent);
    }
}
