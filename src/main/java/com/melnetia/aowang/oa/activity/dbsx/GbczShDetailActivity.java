/*
 * Shows a GbczgccwShEntity for reading only: setLayout takes the serializable entity extra and
 * binds it to the detail layout. Every other hook is left empty, so nothing is loaded from the
 * server or edited.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityGbczShDetailBinding;
import com.melnetia.aowang.oa.entity.GbczgccwShEntity;

public class GbczShDetailActivity extends BaseActivity {
    @Override
    public void getDataFromServer(Object entity, int id, int netId) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void setLayout() {
        // A missing extra yields null, which is bound as it is.
        GbczgccwShEntity czgccwShEntity = (GbczgccwShEntity) this.getIntent().getSerializableExtra("entity");
        ActivityGbczShDetailBinding binding = (ActivityGbczShDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_gbcz_sh_detail);
        binding.setGbczEntity(czgccwShEntity);
    }

    @Override
    public void setupView() {

    }
}
