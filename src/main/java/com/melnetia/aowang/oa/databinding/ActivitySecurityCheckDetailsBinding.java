/*
 * Declares the typed binding for the security-check details layout. It holds the ten views the
 * layout exposes and one bindable InfosBean, and offers static inflate and bind helpers that each
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_security_check_details. A
 * subclass supplies setInfo and the update logic. Callers inflate or bind, then call setInfo to
 * fill the views.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.SecurityCheckListEntity;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivitySecurityCheckDetailsBinding extends ViewDataBinding {
  /**
   * Holds the object last passed to setInfo and is null until then. getInfo returns it, and the
   * subclass reads it on every binding pass and in its write-back listeners.
   */
  @Bindable
  protected SecurityCheckListEntity.InfosBean mInfo;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView edExitProblem;

  @NonNull
  public final OneItemTextView oneCompanyName;

  @NonNull
  public final OneItemTextView oneDeptName;

  @NonNull
  public final OneItemTextView oneEndTime;

  @NonNull
  public final OneItemTextView oneGoodNo;

  @NonNull
  public final OneItemTextView oneNo;

  @NonNull
  public final OneItemTextView oneReposeName;

  @NonNull
  public final RecyclerView recycleAnnex;

  @NonNull
  public final TextView tvExitProblem;

  /**
   * Stores each view the subclass hands in. _localFieldCount tells the base class how many
   * observable objects it can watch.
   */
  protected ActivitySecurityCheckDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView edExitProblem, OneItemTextView oneCompanyName,
      OneItemTextView oneDeptName, OneItemTextView oneEndTime, OneItemTextView oneGoodNo,
      OneItemTextView oneNo, OneItemTextView oneReposeName, RecyclerView recycleAnnex,
      TextView tvExitProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edExitProblem = edExitProblem;
    this.oneCompanyName = oneCompanyName;
    this.oneDeptName = oneDeptName;
    this.oneEndTime = oneEndTime;
    this.oneGoodNo = oneGoodNo;
    this.oneNo = oneNo;
    this.oneReposeName = oneReposeName;
    this.recycleAnnex = recycleAnnex;
    this.tvExitProblem = tvExitProblem;
  }

  /**
   * The implementation here registers the bean for change tracking, marks it dirty and requests a
   * rebind. A null bean is accepted and leaves the bound views empty.
   */
  public abstract void setInfo(@Nullable SecurityCheckListEntity.InfosBean info);

  @Nullable
  public SecurityCheckListEntity.InfosBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivitySecurityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, and passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. root supplies the layout params, and attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static ActivitySecurityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the inflated layout to map to this binding type; otherwise a
    // ClassCastException follows.
    return (ActivitySecurityCheckDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_check_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySecurityCheckDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_check_details, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivitySecurityCheckDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityCheckDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id, then casts it to this
    // type.
    return (ActivitySecurityCheckDetailsBinding)bind(component, view, R.layout.activity_security_check_details);
  }
}
