/*
 * Typed handle for the include_sh_type layout. It exposes eight of the layout's views as final
 * fields: three buttons, an EditText, an AuditProcessView and three linear containers. It declares
 * no bindable variables. Static inflate and bind overloads reach that layout, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.alrerel.xcc.view.AuditProcessView;

/**
 * Holds view references only and has no variables, so nothing in this type pushes data into these
 * views.
 */
public abstract class IncludeShTypeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAgree1;
    @NonNull
    public final Button btnReturn;
    @NonNull
    public final Button btnTrefer;
    @NonNull
    public final EditText editSh;
    @NonNull
    public final AuditProcessView grShxx;
    @NonNull
    public final LinearLayoutCompat llComment;
    @NonNull
    public final LinearLayout llSh;
    @NonNull
    public final LinearLayoutCompat oneSuggesson;
    /**
     * The subclass supplies each view in this parameter order, which is not the order of their
     * slots in the layout.
     */
    protected IncludeShTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAgree1, Button btnReturn, Button btnTrefer, EditText editSh
        , AuditProcessView grShxx, LinearLayoutCompat llComment, LinearLayout llSh
        , LinearLayoutCompat oneSuggesson
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree1 = btnAgree1;
        this.btnReturn = btnReturn;
        this.btnTrefer = btnTrefer;
        this.editSh = editSh;
        this.grShxx = grShxx;
        this.llComment = llComment;
        this.llSh = llSh;
        this.oneSuggesson = oneSuggesson;
    }
    @NonNull
    public static IncludeShTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeShTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeShTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeShTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated result to this type; a layout whose binding is not a subclass of this
        // one fails with ClassCastException.
        return (IncludeShTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_sh_type, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static IncludeShTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeShTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_sh_type, null, false, component);
    }
    @Deprecated
    public static IncludeShTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated include_sh_type view rather than inflating a new one.
        return (IncludeShTypeBinding)bind(component, view, R.layout.include_sh_type);
    }
}
