/*
 * Exposes the views of the main_ai_zhineng layout (a card, a linear layout, two text views and a
 * recycler view) as public final fields set once by the constructor. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.main_ai_zhineng, and both bind overloads
 * end in ViewDataBinding.bind with that layout id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsarix.alrerel.cloud.R;

public abstract class MainAiZhinengBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardOne;

    @NonNull
    public final LinearLayoutCompat ll;

    @NonNull
    public final TextView num;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvName;

    /**
     * The concrete binding passes the views it found in the layout; the local field count says how
     * many observable variables it tracks.
     */
    protected MainAiZhinengBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardOne, LinearLayoutCompat ll, TextView num, RecyclerView recyclerView,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.ll = ll;
        this.num = num;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    @NonNull
    public static MainAiZhinengBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainAiZhinengBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot unchanged, so a non-null root supplies layout params even
        // when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainAiZhinengBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainAiZhinengBinding>inflateInternal(inflater, R.layout.main_ai_zhineng, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainAiZhinengBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view has no layout params from a
        // parent.
        return ViewDataBinding.<MainAiZhinengBinding>inflateInternal(inflater, R.layout.main_ai_zhineng, null, false, component);
    }

    public static MainAiZhinengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainAiZhinengBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from main_ai_zhineng.
        return (MainAiZhinengBinding)bind(component, view, R.layout.main_ai_zhineng);
    }
}
