/*
 * Declares the typed handle for the activity_zk_sp_detail layout: four views plus one bindable
 * ZkSpEntity variable. Subclasses implement setZkspEntity to store the entity in mZkspEntity and
 * refresh the views. getZkspEntity returns that stored value. The static inflate and bind
 * overloads resolve to inflateInternal or bind for R.layout.activity_zk_sp_detail, using the
 * default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ZkSpEntity;

public abstract class ActivityZkSpDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityHtSpDetail;
    @NonNull
    public final Button zkspSh;
    @NonNull
    public final EditText zkspShyj;
    @NonNull
    public final Button zkspTh;
    @Bindable
    protected ZkSpEntity mZkspEntity;

    /**
     * The views must be passed in this order; zkspSh and zkspTh are both Buttons, so swapping them
     * would compile silently.
     */
    protected ActivityZkSpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activityHtSpDetail, Button zkspSh, EditText zkspShyj, Button zkspTh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityHtSpDetail = activityHtSpDetail;
        this.zkspSh = zkspSh;
        this.zkspShyj = zkspShyj;
        this.zkspTh = zkspTh;
    }

    /**
     * Implementations keep the entity in mZkspEntity, so that getZkspEntity returns it.
     */
    public abstract void setZkspEntity(@Nullable ZkSpEntity zkspEntity);

    @Nullable
    public ZkSpEntity getZkspEntity() {
        return mZkspEntity;
    }

  @NonNull
  public static ActivityZkSpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZkSpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityZkSpDetailBinding>inflateInternal(inflater, R.layout.activity_zk_sp_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZkSpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZkSpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityZkSpDetailBinding>inflateInternal(inflater, R.layout.activity_zk_sp_detail, null, false, component);
  }

  public static ActivityZkSpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZkSpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_zk_sp_detail for this cast to succeed.
    return (ActivityZkSpDetailBinding)bind(component, view, R.layout.activity_zk_sp_detail);
  }
}
