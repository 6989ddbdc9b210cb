/*
 * Gives typed access to fifteen views of the activity_foot_new_list layout: a search EditText and
 * icons, several RelativeLayout groups each paired with a TextView, a RecyclerView, and the
 * SwipeRefreshLayout at the root. Static factories either inflate that layout or wrap a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. The fields are final and set only in the constructor.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;

/**
 * Abstract; ActivityFootNewListBindingImpl finds the views and hands them to the constructor.
 */
public abstract class ActivityFootNewListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout lvTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rvMark;

  @NonNull
  public final RelativeLayout rvMore;

  @NonNull
  public final RelativeLayout rvPayment;

  @NonNull
  public final RelativeLayout rvTime;

  /**
   * This is also the layout's root view, so getRoot() and this field refer to the same view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View v;

  /**
   * The parameters follow field-name order, and each is stored unchanged. The Impl decides which
   * found view goes to which parameter.
   */
  protected ActivityFootNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, ImageView ivSearch, ImageView ivTime, LinearLayout lvTop,
      RecyclerView recyclerview, RelativeLayout rvMark, RelativeLayout rvMore,
      RelativeLayout rvPayment, RelativeLayout rvTime, SwipeRefreshLayout swipeRefreshLayout,
      TextView t4, TextView tvMark, TextView tvPayment, TextView tvTime, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.ivSearch = ivSearch;
    this.ivTime = ivTime;
    this.lvTop = lvTop;
    this.recyclerview = recyclerview;
    this.rvMark = rvMark;
    this.rvMore = rvMore;
    this.rvPayment = rvPayment;
    this.rvTime = rvTime;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.t4 = t4;
    this.tvMark = tvMark;
    this.tvPayment = tvPayment;
    this.tvTime = tvTime;
    this.v = v;
  }

  @NonNull
  public static ActivityFootNewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The returned root is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFootNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootNewListBinding>inflateInternal(inflater, R.layout.activity_foot_new_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFootNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attachment.
    return ViewDataBinding.<ActivityFootNewListBinding>inflateInternal(inflater, R.layout.activity_foot_new_list, null, false, component);
  }

  public static ActivityFootNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootNewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the activity_foot_new_list
    // layout.
    return (ActivityFootNewListBinding)bind(component, view, R.layout.activity_foot_new_list);
  }
}
