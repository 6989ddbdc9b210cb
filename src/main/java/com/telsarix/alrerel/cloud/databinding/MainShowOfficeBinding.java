/*
 * Typed handle for the main_show_office layout: it exposes the image view, the frame container and
 * the title view, and offers factory methods that either inflate the layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.main_show_office, and both bind overloads end in bind with that same layout id.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.popwindow.ZoomImageView;
import com.telsarix.alrerel.cloud.R;

public abstract class MainShowOfficeBinding extends ViewDataBinding {
    @NonNull
    public final ZoomImageView imgShow;
    @NonNull
    public final FrameLayout rlTbsView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Receives views that the subclass has already located. _localFieldCount is the number of
     * observed-object slots, and the subclass passes 0.
     */
    protected MainShowOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ZoomImageView imgShow, FrameLayout rlTbsView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShow = imgShow;
        this.rlTbsView = rlTbsView;
        this.tvTitle = tvTitle;
    }

    /**
     * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static MainShowOfficeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainShowOfficeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and
        // root may be null.
        return ViewDataBinding.<MainShowOfficeBinding>inflateInternal(inflater, R.layout.main_show_office, root, attachToRoot, component);
    }

    @NonNull
    public static MainShowOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainShowOfficeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container until
        // it is added somewhere.
        return ViewDataBinding.<MainShowOfficeBinding>inflateInternal(inflater, R.layout.main_show_office, null, false, component);
    }

    public static MainShowOfficeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainShowOfficeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the given layout id, which is cast
        // back to this type here.
        return (MainShowOfficeBinding)bind(component, view, R.layout.main_show_office);
    }
}
