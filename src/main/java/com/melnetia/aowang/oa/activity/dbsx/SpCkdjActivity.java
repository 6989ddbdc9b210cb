/*
 * Hosts a single document-viewing fragment. setupView reads the id_key and type extras and, for
 * the contract type HT, places a ShDjckFragment in ckdj_fragment that loads the record from the
 * contract query endpoint into the htsp_djck_layout form.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import androidx.fragment.app.FragmentTransaction;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.HtDjckEntity;
import com.melnetia.aowang.oa.fragment.ShDjckFragment;

public class SpCkdjActivity extends BaseActivity {
    /**
     * Extra key whose int value picks the document kind; of HT, FYBX and CLFBX, only HT is matched
     * in setupView.
     */
    public static final String TYPE = "type";
    public static final int HT = 1;
    public static final int FYBX = 2;
    public static final int CLFBX = 3;


    @Override
    public void getDataFromServer(Object returnClass, int REQUEST_CODE, int NETWORK_REQUEST_CODE) {

    }

    @Override
    public void initView() {
        actionBarTitle.setText("合同查看单据");
    }

    @Override
    public void initData() {

    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_ckdj);
    }

    @Override
    public void setupView() {
        // Both extras are read from the launching intent's bundle, so the intent must carry
        // extras.
        String id_key = getIntent().getExtras().getString("id_key");
        ShDjckFragment shDjckFragment = null;
        switch (getIntent().getExtras().getInt(TYPE)) {
            case HT:
                //合同
                shDjckFragment = ShDjckFragment.newInstance(id_key, "/PayNoAuditControl/queryPayCgHt", R.layout.htsp_djck_layout, 244, HtDjckEntity.class);
                break;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.ckdj_fragment, shDjckFragment);
        transaction.commit();

    }
}
