/*
 * Declares the typed handle for the activity_you_an_user layout, exposing eight of its views as
 * public final fields with no data variables. ActivityYouAnUserBindingImpl fills them through the
 * protected constructor. The static inflate and bind overloads all end in inflateInternal or bind
 * for R.layout.activity_you_an_user. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

public abstract class ActivityYouAnUserBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgQuit;
    @NonNull
    public final LinearLayoutCompat ll;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final LinearLayoutCompat topShape;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrgName;

    /**
     * The views must arrive in this order. ll and topShape share a type, as do imgLogo and
     * imgQuit, so swapping either pair would still compile but mislabel the fields.
     */
    protected ActivityYouAnUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, ImageView imgLogo, ImageView imgQuit,
            LinearLayoutCompat ll, RecyclerView recyclerList, LinearLayoutCompat topShape,
            TextView tvName, TextView tvOrgName) {
        // The local field count is how many observed objects the parent tracks; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imgLogo = imgLogo;
        this.imgQuit = imgQuit;
        this.ll = ll;
        this.recyclerList = recyclerList;
        this.topShape = topShape;
        this.tvName = tvName;
        this.tvOrgName = tvOrgName;
    }

  @NonNull
  public static ActivityYouAnUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouAnUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityYouAnUserBinding>inflateInternal(inflater, R.layout.activity_you_an_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouAnUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouAnUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view receives no container layout parameters.
    return ViewDataBinding.<ActivityYouAnUserBinding>inflateInternal(inflater, R.layout.activity_you_an_user, null, false, component);
  }

  public static ActivityYouAnUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouAnUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_you_an_user for this cast to hold.
    return (ActivityYouAnUserBinding)bind(component, view, R.layout.activity_you_an_user);
  }
}
