/*
 * Holds the views of the item_image_view_ layout, the index TextView and the ZoomImageView, and
 * offers static ways to obtain them. Each overload without a component passes the default
 * component to the deprecated overload that takes one. That overload casts what the library's bind
 * or inflateInternal returns.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.popwindow.ZoomImageView;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemImageViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView index;
    @NonNull
    public final ZoomImageView playerView;
    /**
     * Subclasses pass in views they have already found, and this constructor only stores them in
     * the public final fields.
     */
    protected ItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView index, ZoomImageView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.index = index;
        this.playerView = playerView;
    }
    /**
     * Passes DataBindingUtil.getDefaultComponent() on to the overload that takes a component.
     */
    public static ItemImageViewBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageViewBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast succeeds only if root was inflated from item_image_view_.
        return (ItemImageViewBinding)bind(bindingComponent, root, R.layout.item_image_view_);
    }

    @Deprecated
    @NonNull
    public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is false, root still supplies layout parameters, but
        // the view is not attached to it.
        return (ItemImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_view_, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // container.
        return (ItemImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_view_, null, false, bindingComponent);
    }
}
