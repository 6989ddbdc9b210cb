/*
 * Holds typed, final references to six views of the attendance layout: the root ConstraintLayout,
 * a LinearLayoutCompat, two TextViews, a RecyclerView and an SnMonthNewView. Instances come from
 * the static inflate methods, which inflate R.layout.activity_my_attendance, or from bind on a
 * view already inflated from that layout. It declares no variables, so any state shown on screen
 * lives in the views themselves and is set by other code through these fields.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.calendar.SnMonthNewView;

public abstract class ActivityMyAttendanceBinding extends ViewDataBinding {

    /**
     * The implementation fills this from slot 0, the root view, so it is the same view the binding
     * was built on.
     */
    @NonNull
    public final ConstraintLayout clAll;

    @NonNull
    public final LinearLayoutCompat ll;

    @NonNull
    public final TextView llbuttom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SnMonthNewView snMonthView;

    @NonNull
    public final TextView tvName;

    /**
     * Stores each argument in the field of the same name. The implementation must pass the views
     * in this parameter order, because the types alone do not tell the two TextViews apart.
     */
    protected ActivityMyAttendanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clAll, LinearLayoutCompat ll, TextView llbuttom,
        RecyclerView recyclerView, SnMonthNewView snMonthView, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAll = clAll;
        this.ll = ll;
        this.llbuttom = llbuttom;
        this.recyclerView = recyclerView;
        this.snMonthView = snMonthView;
        this.tvName = tvName;
    }

    /**
     * Uses the default component for the fixed layout activity_my_attendance.
     */
    @NonNull
    public static ActivityMyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params, and the caller adds
        // getRoot() itself.
        return ViewDataBinding.<ActivityMyAttendanceBinding>inflateInternal(inflater, R.layout.activity_my_attendance, root, attachToRoot, component);
    }

    /**
     * Has no parent, so the view is inflated detached.
     */
    @NonNull
    public static ActivityMyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAttendanceBinding>inflateInternal(inflater, R.layout.activity_my_attendance, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_my_attendance.
     */
    public static ActivityMyAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view's layout matches.
        return (ActivityMyAttendanceBinding)bind(component, view, R.layout.activity_my_attendance);
    }
}
