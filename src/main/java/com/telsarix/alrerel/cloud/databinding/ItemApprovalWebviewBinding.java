/*
 * Abstract binding for the item_approval_webview layout, holding its root LinearLayoutCompat and
 * its WebView. The static inflate and bind factories supply the layout id and default component
 * and delegate to ViewDataBinding, which returns the concrete subclass; the layout has no bound
 * variable, so the class is used only for typed view access.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telsarix.alrerel.cloud.R;

public abstract class ItemApprovalWebviewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat clWeb;
    /**
     * Exposed so callers can load and configure content directly; no binding expression drives
     * this view.
     */
    @NonNull
    public final WebView wv;

    /**
     * Views are stored in the order passed, which must match the subclass's casts.
     */
    protected ItemApprovalWebviewBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayoutCompat clWeb
        , WebView wv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clWeb = clWeb;
        this.wv = wv;
    }
    @NonNull
    public static ItemApprovalWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated root joins the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApprovalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApprovalWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached hierarchy.
        return (ItemApprovalWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_approval_webview, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemApprovalWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemApprovalWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_approval_webview, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view with the default component.
     */
    public static ItemApprovalWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemApprovalWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemApprovalWebviewBinding)ViewDataBinding.bind(component, view, R.layout.item_approval_webview);
    }
}
