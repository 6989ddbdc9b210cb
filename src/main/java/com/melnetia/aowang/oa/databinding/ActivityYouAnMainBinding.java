/*
 * Declares the typed handle for the activity_you_an_main layout, exposing 15 of its views as
 * public final fields with no data variables. ActivityYouAnMainBindingImpl supplies the views
 * through the protected constructor. The static inflate and bind methods all resolve to
 * inflateInternal or bind against R.layout.activity_you_an_main. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so every path goes through the same two library
 * calls.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.melnetia.aowang.oa.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityYouAnMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView announce;
    @NonNull
    public final ImageView imgErweima;
    @NonNull
    public final ImageView imgUser;
    @NonNull
    public final RelativeLayout linearLayoutCompat5;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat7;
    @NonNull
    public final LinearLayout llbuttom;
    @NonNull
    public final BottomNavigationView navigation;
    @NonNull
    public final TextView timer;
    @NonNull
    public final LinearLayoutCompat topShape;
    @NonNull
    public final TextView tvFarm;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSiliao;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTodo;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Callers must pass the views in exactly this parameter order. Swapping two arguments of the
     * same type, such as imgErweima and imgUser, would compile but attach the fields to the wrong
     * views.
     */
    protected ActivityYouAnMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView announce, ImageView imgErweima, ImageView imgUser,
            RelativeLayout linearLayoutCompat5, LinearLayoutCompat linearLayoutCompat7,
            LinearLayout llbuttom, BottomNavigationView navigation, TextView timer,
            LinearLayoutCompat topShape, TextView tvFarm, TextView tvFirst, TextView tvSiliao,
            TextView tvTitle, TextView tvTodo, ViewPager2 viewpager) {
        // _localFieldCount sets how many observed-object slots the parent keeps; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.announce = announce;
        this.imgErweima = imgErweima;
        this.imgUser = imgUser;
        this.linearLayoutCompat5 = linearLayoutCompat5;
        this.linearLayoutCompat7 = linearLayoutCompat7;
        this.llbuttom = llbuttom;
        this.navigation = navigation;
        this.timer = timer;
        this.topShape = topShape;
        this.tvFarm = tvFarm;
        this.tvFirst = tvFirst;
        this.tvSiliao = tvSiliao;
        this.tvTitle = tvTitle;
        this.tvTodo = tvTodo;
        this.viewpager = viewpager;
    }

  @NonNull
  public static ActivityYouAnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouAnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityYouAnMainBinding>inflateInternal(inflater, R.layout.activity_you_an_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouAnMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The overload below inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouAnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityYouAnMainBinding>inflateInternal(inflater, R.layout.activity_you_an_main, null, false, component);
  }

  public static ActivityYouAnMainBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouAnMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_you_an_main.
    return (ActivityYouAnMainBinding)bind(component, view, R.layout.activity_you_an_main);
  }
}
