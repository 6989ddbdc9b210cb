/*
 * Displays one QkfxLdcxEntity through data binding; all the work happens in setLayout, and the
 * other callbacks are empty.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityQkfxDetailBinding;
import com.melnetia.aowang.oa.entity.QkfxLdcxEntity;

public class QkfxDetailActivity extends BaseActivity {

    @Override
    public void getDataFromServer(Object o, int i, int m) {

    }

    @Override
    public void initData() {


    }

    @Override
    public void initView() {

    }

    @Override
    public void setupView() {

    }

    @Override
    public void setLayout() {
        // Reads the entity from the "entity" extra, which must be present, and binds it to the
        // activity_qkfx_detail layout set as the content view.
        Bundle bundle=getIntent().getExtras();
        QkfxLdcxEntity qkfxEntity = (QkfxLdcxEntity) bundle.getSerializable("entity");
        ActivityQkfxDetailBinding activityQkfxDetailBinding= DataBindingUtil.setContentView(this,
                R.layout.activity_qkfx_detail);
        activityQkfxDetailBinding.setQkfxLdcxEntity(qkfxEntity);
    }
}
