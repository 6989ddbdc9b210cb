/*
 * Holds typed references to the eight views of the activity_wdgw_detail layout and offers static
 * factories that inflate that layout or wrap an existing view. The concrete subclass locates the
 * views and hands them to the protected constructor. The factories never build the subclass
 * directly; they go through inflateInternal or bind with the layout id and cast the result.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;

public abstract class ActivityWdgwDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activityGsggDetail;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView date;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final FrameLayout webView1;

    /**
     * Each field is final and set once here. _localFieldCount goes straight to ViewDataBinding,
     * and the view arguments are matched by position, so their order must match what the subclass
     * passes.
     */
    protected ActivityWdgwDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout activityGsggDetail
            , TextView count
            , TextView date
            , ProgressBar progressBar1
            , TextView title
            , TextView tvRead
            , TextView tvTime
            , FrameLayout webView1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGsggDetail = activityGsggDetail;
        this.count = count;
        this.date = date;
        this.progressBar1 = progressBar1;
        this.title = title;
        this.tvRead = tvRead;
        this.tvTime = tvTime;
        this.webView1 = webView1;
    }

    @NonNull
    public static ActivityWdgwDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and no parent, so the returned root is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWdgwDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached tree; the cast relies on the
        // layout id resolving to this binding type.
        return (ActivityWdgwDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wdgw_detail, null, false, component);
    }

    @NonNull
    public static ActivityWdgwDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the parent, when given, is added to only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWdgwDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWdgwDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wdgw_detail, root, attachToRoot, component);
    }

    public static ActivityWdgwDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_wdgw_detail; the cast assumes the view came
        // from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWdgwDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWdgwDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_wdgw_detail);
    }
}
