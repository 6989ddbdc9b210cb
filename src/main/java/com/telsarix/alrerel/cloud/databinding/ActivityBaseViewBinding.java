/*
 * Declares the typed view holder for activity_base_view and the static ways to get one. inflate
 * creates the layout through ViewDataBinding.inflateInternal, and bind wraps an existing root. In
 * both cases the data binding library picks the generated subclass that fills the fields. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the work. The layout binds no variables, so an instance only exposes views.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.alrerel.xcc.view.EmptyView;
import com.google.android.material.tabs.TabLayout;

import com.telsarix.alrerel.cloud.R;

/**
 * Typed holder for the views of activity_base_view, the list screens' base: title bar, search
 * field, tabs, a slot for a header, the list with pull-to-refresh and its empty view, bottom bar.
 */
public abstract class ActivityBaseViewBinding extends ViewDataBinding {
  /**
   * Every view field below is final, set once by the constructor from the subclass's binding
   * slots, and marked non-null.
   */
  @NonNull
  public final TextView civCheckTicket;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivAdd;

  /**
   * A CheckBox, so code reading it gets a checked state rather than an image.
   */
  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlButtom;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also a CheckBox, although it is named like the text views.
   */
  @NonNull
  public final CheckBox tvTypeName;

  /**
   * The subclass passes the views in this exact order, each taken from a fixed slot. Adding or
   * reordering a parameter means changing both sides together.
   */
  protected ActivityBaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView civCheckTicket,
      EditText editText,
      EmptyView empty,
      ImageView fab,
      FrameLayout frame,
      ImageView ivAdd,
      CheckBox ivCheck,
      ImageView ivSearch,
      LinearLayout middle,
      RecyclerView recyclerView,
      RelativeLayout rlButtom,
      SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tablayout,
      TextView text,
      Toolbar toolbar,
      TextView tvCheck,
      TextView tvTitle,
      CheckBox tvTypeName) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civCheckTicket = civCheckTicket;
    this.editText = editText;
    this.empty = empty;
    this.fab = fab;
    this.frame = frame;
    this.ivAdd = ivAdd;
    this.ivCheck = ivCheck;
    this.ivSearch = ivSearch;
    this.middle = middle;
    this.recyclerView = recyclerView;
    this.rlButtom = rlButtom;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tablayout = tablayout;
    this.text = text;
    this.toolbar = toolbar;
    this.tvCheck = tvCheck;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ActivityBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to root at once, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated activity_base_view, because the library chooses the
   * binding by that layout id.
   */
  public static ActivityBaseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library created for it,
    // hence the cast.
    return ((ActivityBaseViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_view, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ActivityBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params until it is
    // added somewhere.
    return ((ActivityBaseViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_view, null, false, component));
  }

  @Deprecated
  public static ActivityBaseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which finds or creates the binding for the view under
    // this layout id.
    return (ActivityBaseViewBinding)bind(component, view, R.layout.activity_base_view);
  }
}
