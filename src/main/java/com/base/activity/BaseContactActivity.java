/*
 * Shows a subclass layout inside a shared container. onCreate sets activity_base_contact as
 * content, inflates getLayoutId() into its llContainer and keeps both bindings, then calls
 * initData.
 */
package com.base.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ActivityBaseContactBinding;

public abstract  class BaseContactActivity<VDB extends ViewDataBinding> extends AppCompatActivity {

    protected Activity activity;
    protected ActivityBaseContactBinding contactBinding;
    protected VDB vdb;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity=this;
        contactBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_contact);
        // vdb must be inflated before initData, because subclasses read it there.
        vdb=DataBindingUtil.inflate(getLayoutInflater(),getLayoutId(),contactBinding.llContainer,true);
        initData();
    }

    protected abstract void initData();


    protected abstract int getLayoutId();



}
