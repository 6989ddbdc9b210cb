/*
 * Declares the typed holder for the check-message-more layout: public references to a back
 * ImageView, a RecyclerBindView, a RelativeLayout bar and a title TextView. It also provides
 * static entry points that inflate R.layout.activity_check_message_more or bind an existing view.
 * The forms without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, which pass the layout id to ViewDataBinding. The four view fields are final
 * and set once in the constructor.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.base.manager.RecyclerBindView;

public abstract class ActivityCheckMessageMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerBindView moreMessage;

  @NonNull
  public final RelativeLayout rvBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters come in alphabetical order by field name, not in the order they sit in the
   * layout; the subclass must pass them in this order.
   */
  protected ActivityCheckMessageMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerBindView moreMessage, RelativeLayout rvBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.moreMessage = moreMessage;
    this.rvBar = rvBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCheckMessageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the view is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckMessageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckMessageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckMessageMoreBinding>inflateInternal(inflater, R.layout.activity_check_message_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckMessageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach gives the inflated view no parent layout params.
    return ViewDataBinding.<ActivityCheckMessageMoreBinding>inflateInternal(inflater, R.layout.activity_check_message_more, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_check_message_more.
   */
  public static ActivityCheckMessageMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckMessageMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (ActivityCheckMessageMoreBinding)bind(component, view, R.layout.activity_check_message_more);
  }
}
