/*
 * Shows the payment basic-information screen by hosting FkJbxxFragment for the id_key passed in
 * the launch extras.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.fragment.FkJbxxFragment;

public class GcfkJbxxActivity extends BaseActivity {


    @Override
    public void getDataFromServer(Object obj, int requestCode, int position) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        actionBarTitle.setText("付款基本信息");
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_gcfk_jbxx);
    }

    /**
     * Builds the fragment from the id_key extra and adds it to cgfksp_detail_fragment only when
     * the FragmentManager holds nothing there yet; after the activity is recreated the manager
     * restores the earlier fragment, and the early return stops a second copy from stacking on top
     * of it.
     */
    @Override
    public void setupView() {

        String id_key = getIntent().getExtras().getString("id_key");
        FkJbxxFragment fkJbxxFragment = FkJbxxFragment.newInstance(id_key);

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentById(R.id.cgfksp_detail_fragment) != null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.cgfksp_detail_fragment, fkJbxxFragment);
        transaction.commit();
    }
}
