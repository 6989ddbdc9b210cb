/*
 * Shows the details of one borrow document identified by the "id_key" string extra. initView sends
 * that key to /MoneyNoAuditControl/queryBorrowInfo through the presenter, with the info typed as
 * JkDjckEntity. The reply reaches getDataFromServer as a BaseInfoEntity, and its info is set on
 * the layout binding created in setLayout.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.databinding.ActivityJkDjckBinding;
import com.melnetia.aowang.oa.entity.JkDjckEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 借款单据查看
 */
public class JkDjckActivity extends BaseActivity {
    private ActivityJkDjckBinding binding;
    private String id_key;

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jk_djck);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        actionBarTitle.setText("借款单据明细");
        // The key arrives as a string extra and is sent unchanged as the only request parameter.
        id_key = getIntent().getStringExtra("id_key");
        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key);
        presenter.getTypeObject("/MoneyNoAuditControl/queryBorrowInfo", BaseInfoEntity.class, map, JkDjckEntity.class);
    }

    @Override
    public void setupView() {

    }

    @Override
    public void getDataFromServer(Object resultEntity, int groupBRId, int childBRId) {
        BaseInfoEntity entity = (BaseInfoEntity) resultEntity;
        // Binds the response's info object to the layout through the binding created in setLayout.
        binding.setVariable(269,entity.info);

    }
}
