/*
 * Gives typed, final references to eight views of the conversation layout: a ConstraintLayout, a
 * FrameLayout, two ImageViews, two RelativeLayouts and two TextViews. The static inflate methods
 * create the views from R.layout.activity_my_conversation_activity, and bind wraps a view already
 * inflated from that layout. A concrete subclass looks up the views and hands them to the
 * protected constructor in parameter order. No variables are declared, so callers read and change
 * the views only through these fields.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;

public abstract class ActivityMyConversationActivityBinding extends ViewDataBinding {

    /**
     * In the implementation this is a tagged view in slot 5, not the layout root.
     */
    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rvBar;

    @NonNull
    public final RelativeLayout rvHis;

    @NonNull
    public final TextView tvGg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns each argument to the field of the same name. Because several parameters share a
     * type, passing them out of order still compiles but would point the fields at the wrong
     * views.
     */
    protected ActivityMyConversationActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout cl2, FrameLayout container, ImageView img,
        ImageView ivBack, RelativeLayout rvBar, RelativeLayout rvHis, TextView tvGg,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl2 = cl2;
        this.container = container;
        this.img = img;
        this.ivBack = ivBack;
        this.rvBar = rvBar;
        this.rvHis = rvHis;
        this.tvGg = tvGg;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component; the layout id is fixed.
     */
    @NonNull
    public static ActivityMyConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<ActivityMyConversationActivityBinding>inflateInternal(inflater, R.layout.activity_my_conversation_activity, root, attachToRoot, component);
    }

    /**
     * Has no parent, so the returned root is not in any hierarchy yet.
     */
    @NonNull
    public static ActivityMyConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false attach leaves attaching to the caller.
        return ViewDataBinding.<ActivityMyConversationActivityBinding>inflateInternal(inflater, R.layout.activity_my_conversation_activity, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating again.
     */
    public static ActivityMyConversationActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyConversationActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is correct only for a view of activity_my_conversation_activity.
        return (ActivityMyConversationActivityBinding)bind(component, view, R.layout.activity_my_conversation_activity);
    }
}
