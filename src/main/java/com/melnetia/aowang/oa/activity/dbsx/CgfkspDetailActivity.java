/*
 * Shows one purchase payment document in four tabs: basic info, contract, receipt records and
 * contract execution. Each tab click swaps a fragment into the cgfksp_detail container. id_key
 * comes from the serialized "entity" extra, or from the "id_key" string extra when no entity was
 * passed. initView must run before initData (which sets a listener on jtxxTv), and initData before
 * setupView (which builds the basic-info fragment from id_key). The other tabs need a contract id,
 * taken from the entity or, without one, asked of the basic-info fragment.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.CgfkSpEntity;
import com.melnetia.aowang.oa.fragment.CgfkDetailFragment;
import com.melnetia.aowang.oa.fragment.FkJbxxFragment;
import com.melnetia.aowang.oa.fragment.LdCgfkRkdFragment;

public class CgfkspDetailActivity extends BaseActivity {
    /**
     * Tab ids used by changeColor. CGHT and HTZXQK are also passed to
     * CgfkDetailFragment.newInstance as its type, so one fragment class serves both tabs.
     */
    private static final int JBXX = 1, CGHT = 2, RKD = 3, HTZXQK = 4;
    private TextView jtxxTv, cghtTv, rkdTv, htzxqkTv;
    private Fragment jbxxFragment, cghtFragment, rkdFragment, htzxqkFragment;
    FragmentManager fm;
    private CgfkSpEntity entity;
    private String id_key;

    /**
     * Resets all four tabs to the unselected style, then highlights the chosen one. A value
     * outside the four ids leaves every tab unselected.
     */
    private void changeColor(int i) {
        setNoClickColor(jtxxTv);
        setNoClickColor(cghtTv);
        setNoClickColor(rkdTv);
        setNoClickColor(htzxqkTv);
        switch (i) {
            case JBXX:
                jtxxTv.setBackgroundResource(R.drawable.cgfk_btn_item_click);
                jtxxTv.setTextColor(getResources().getColor(R.color.white));
                break;
            case CGHT:
                cghtTv.setBackgroundResource(R.drawable.cgfk_btn_item_click);
                cghtTv.setTextColor(getResources().getColor(R.color.white));
                break;
            case RKD:
                rkdTv.setBackgroundResource(R.drawable.cgfk_btn_item_click);
                rkdTv.setTextColor(getResources().getColor(R.color.white));
                break;
            case HTZXQK:
                htzxqkTv.setBackgroundResource(R.drawable.cgfk_btn_item_click);
                htzxqkTv.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    private void setNoClickColor(TextView tv) {
        tv.setBackgroundResource(R.drawable.cgfk_btn_item);
        tv.setTextColor(getResources().getColor(R.color.assist_color_two));
    }


    @Override
    public void getDataFromServer(Object entity, int GET_NETWORK_DATA, int NETWORK_ERRO) {

    }


    @Override
    public void initData() {
        // Opened from the approval list, the full entity is present. Opened with only an id_key,
        // entity stays null and the tab clicks fall back to the basic-info fragment.
        entity = (CgfkSpEntity) getIntent().getSerializableExtra("entity");
        if (entity == null) {
            id_key = getIntent().getStringExtra("id_key");
        } else {
            id_key = String.valueOf(entity.getId_key());
        }
        jtxxTv.setOnClickListener(this);
        actionBarTitle.setText("采购付款单明细");
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_ckfksp_detail);
    }

    @Override
    public void initView() {
        jtxxTv = (TextView) findViewById(R.id.cgfksp_detail_jbxx);
        cghtTv = (TextView) findViewById(R.id.cgfksp_detail_cght);
        rkdTv = (TextView) findViewById(R.id.cgfksp_detail_rkd);
        htzxqkTv = (TextView) findViewById(R.id.cgfksp_detail_htzxqk);
        jtxxTv.setOnClickListener(this);
        cghtTv.setOnClickListener(this);
        rkdTv.setOnClickListener(this);
        htzxqkTv.setOnClickListener(this);
    }

    @Override
    public void setupView() {
        // The basic-info fragment is created once here and reused whenever its tab is clicked.
        // changeColor is not called here, so no tab is highlighted by this code until the first
        // click.
        fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        jbxxFragment = FkJbxxFragment.newInstance(id_key);
        fragmentTransaction.replace(R.id.cgfksp_detail, jbxxFragment);
        fragmentTransaction.commit();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The transaction is begun before the switch. In the branches where contractId is null it
        // is never committed, so the click changes nothing and the tab highlight stays where it
        // was.
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        String contractId, orgName;
        switch (v.getId()) {
            case R.id.cgfksp_detail_jbxx:
                changeColor(JBXX);
                fragmentTransaction.replace(R.id.cgfksp_detail, jbxxFragment);
                fragmentTransaction.commit();
                break;
            case R.id.cgfksp_detail_cght:
                if (entity != null) {
                    contractId = entity.getContract_id();
                } else {
                    // With no entity, the contract id is read from the basic-info fragment. If
                    // that returns null, this tab cannot open.
                    contractId = ((FkJbxxFragment) jbxxFragment).getContractId();
                }
                if (contractId != null) {
                    cghtFragment = CgfkDetailFragment.newInstance(CGHT, contractId);
                    changeColor(CGHT);
                    fragmentTransaction.replace(R.id.cgfksp_detail, cghtFragment);
                    fragmentTransaction.commit();
                }
                break;
            case R.id.cgfksp_detail_rkd:
                if (entity != null) {
                    // Only contractId is checked before opening this tab; orgName is passed on
                    // even if it is null.
                    orgName = entity.getOrg_name();
                    contractId = entity.getContract_id();
                } else {
                    orgName = ((FkJbxxFragment) jbxxFragment).getOrg_name();
                    contractId = ((FkJbxxFragment) jbxxFragment).getContractId();
                }
                if (contractId != null) {
                    rkdFragment = LdCgfkRkdFragment.newInstance(1, contractId, orgName);
                    changeColor(RKD);
                    fragmentTransaction.replace(R.id.cgfksp_detail, rkdFragment);
                    fragmentTransaction.commit();
                }
                break;
            case R.id.cgfksp_detail_htzxqk:
                if (entity != null) {
                    contractId = entity.getContract_id();
                } else {
                    contractId = ((FkJbxxFragment) jbxxFragment).getContractId();
                }
                if (contractId != null) {
                    // A new fragment is created on every click of this tab, unlike the reused
                    // basic-info fragment.
                    htzxqkFragment = CgfkDetailFragment.newInstance(HTZXQK, contractId);
                    changeColor(HTZXQK);
                    fragmentTransaction.replace(R.id.cgfksp_detail, htzxqkFragment);
                    fragmentTransaction.commit();
                }
                break;
        }
    }
}
