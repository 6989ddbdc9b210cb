/*
 * Gives typed access to the views of activity_gsgg_detail_type: an outer LinearLayout, title,
 * date, read, count and time texts, a WebView for content, a RecyclerView, and a comment row with
 * an EditText and a BtnShapeBg. Every inflate and bind path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_gsgg_detail_type. The object
 * returned is a concrete subclass whose constructor fills each field once. No variables are
 * declared, so the views are driven from code.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.BtnShapeBg;

/**
 * Generated Binding class for Layout: activity_gsgg_detail_type.xml, won't need to manually maintain
 */
public abstract class ActivityGsggDetailTypeBinding extends ViewDataBinding {

  /**
   * The outer LinearLayout, which the concrete subclass fills from slot 0 of its bindings array,
   * the same slot as the root.
   */
  @NonNull
  public final LinearLayout activityGsggDetail;

  @NonNull
  public final BtnShapeBg btnTalk;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText etPl;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in the order of the field names, not their order in the layout. Runs of
   * TextViews (count and date; title, tvRead and tvTime) would still compile if swapped, so the
   * caller must keep this exact order.
   */
  protected ActivityGsggDetailTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityGsggDetail, BtnShapeBg btnTalk, WebView content,
      TextView count, TextView date, EditText etPl, LinearLayout llComment,
      RecyclerView recyclerView, TextView title, TextView tvRead, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGsggDetail = activityGsggDetail;
    this.btnTalk = btnTalk;
    this.content = content;
    this.count = count;
    this.date = date;
    this.etPl = etPl;
    this.llComment = llComment;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityGsggDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. A null root makes LayoutInflater ignore attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, with the default component.
   */
  @NonNull
  public static ActivityGsggDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_gsgg_detail_type with the given component through inflateInternal
   * and casts the binding it picks for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityGsggDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityGsggDetailTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gsgg_detail_type, root, attachToRoot, bindingComponent);
  }

  /**
   * Fixes root to null and attachToRoot to false. For example, inflate(inflater) ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityGsggDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityGsggDetailTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gsgg_detail_type, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated root of this layout with the default component.
   */
  public static ActivityGsggDetailTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component first, matching the base method's order of component, view, layout id.
   */
  @Deprecated
  public static ActivityGsggDetailTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityGsggDetailTypeBinding)bind(bindingComponent, view, R.layout.activity_gsgg_detail_type);
  }
}
