/*
 * Shows one discount request bound to the layout and lets the user approve or return it with a
 * typed opinion. The entity comes from the launching intent's extras. The two buttons post through
 * the presenter under subtypes SH and TH, and getDataFromServer reports the outcome with a toast.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityZkSpDetailBinding;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.ZkSpEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 折扣审批
 */

public class ZkSpDetailActivity extends BaseActivity{
    /**
     * Subtype codes for the two audit requests, matched again in getDataFromServer.
     */
    private static final int SH = 2;
    private static final int TH = 3;

    private ActivityZkSpDetailBinding binding;
    private ZkSpEntity entity;

    @Override
    public void setLayout() {
        // Read before the layout is bound; setupView uses binding and entity, so setLayout must
        // have run before it.
        entity = (ZkSpEntity) getIntent().getExtras().getSerializable("entity");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zk_sp_detail);
        binding.setZkspEntity(entity);
    }

    @Override
    public void initView() {
        actionBarTitle.setText("折扣审批");
    }

    @Override
    public void setupView() {
        Button btnSh = (Button)binding.getRoot().findViewById(R.id.zksp_sh);
        Button btnTh = (Button)binding.getRoot().findViewById(R.id.zksp_th);
        final EditText etShyj = (EditText)binding.getRoot().findViewById(R.id.zksp_shyj);

        // Approve sends audit_mark 1 and the return button sends 2, each with the opinion typed as
        // s_remark. Both use the same endpoints as the list screen.
        btnSh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("id_key",entity.getId_key()+"");
                map.put("audit_mark","1");
                map.put("s_remark",etShyj.getText().toString());
                presenter.getObject("/ZksqAuditControl/auditZkzc", MyEntity.class, map, SH);
            }
        });

        btnTh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("id_key",entity.getId_key()+"");
                map.put("audit_mark","2");
                map.put("s_remark",etShyj.getText().toString());
                presenter.getObject("/ZksqAuditControl/unAuditZkzc", MyEntity.class, map, TH);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void getDataFromServer(Object obj, int subtype, int searchSubcode) {
        // Replies only show a toast; the screen stays open and sets no result, so the list that
        // opened it does not update.
        switch (subtype) {
            case SH:
                MyEntity shMyEntity = (MyEntity) obj;
                if("true".equals(shMyEntity.flag)){
                    Toast.makeText(this,"审核成功",Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(this,"审核失败",Toast.LENGTH_SHORT).show();
                }
                break;
            case TH:
                MyEntity thMyEntity = (MyEntity) obj;
                if("true".equals(thMyEntity.flag)){
                    Toast.makeText(this,"退回成功",Toast.LENGTH_SHORT).show();
                }else{
                    // A failed return shows the server's info text, while a failed approval shows
                    // a fixed message.
                    Toast.makeText(this,thMyEntity.info,Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
