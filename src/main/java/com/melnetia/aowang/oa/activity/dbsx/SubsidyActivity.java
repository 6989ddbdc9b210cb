/*
 * Shows a subsidy application for review. initView picks the voucher from the launching intent,
 * fetches its subsidy details and binds them to the layout, and registers the to-do with
 * ReviewUtils. Server results go to ReviewUtils along with the ll_sh container, so setLayout must
 * have set binding and ll_sh before results arrive.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivitySubsidyBinding;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.SubsidyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;

import java.util.HashMap;
import java.util.Map;

public class SubsidyActivity extends BaseActivity {
    private MyToDoEntity infosBean;
    private AuditDetailEntity audit;
    LinearLayout ll_sh;
    private ActivitySubsidyBinding binding;

    @Override
    public void getDataFromServer(Object obj, int methodCode, int time) {
        ReviewUtils.getInstance().getDataFromServer(obj, methodCode, ll_sh, this,null,time);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        String detailApply = getString(R.string.subsidy_apply);
        actionBarTitle.setText(detailApply);

        // A to-do under "KEY_ENTITY" wins; without it, an audit record under "key_entity_from_sp"
        // becomes a minimal to-do carrying only voucher id and process id. If both are missing,
        // nothing is loaded.
        infosBean = (MyToDoEntity) getIntent().getSerializableExtra("KEY_ENTITY");
        audit = (AuditDetailEntity) getIntent().getSerializableExtra("key_entity_from_sp");
        if (infosBean == null && audit != null) {
            infosBean = new MyToDoEntity();
            infosBean.setVou_id(audit.getVou_id());
            infosBean.setProc_inst_id_(audit.getProcess_id());
        }
        if (infosBean != null) {

            ReviewUtils.getInstance().init(presenter, infosBean);

            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("id_key", infosBean.getVou_id());
            // The voucher id is sent as "id_key"; only a reply whose flag is exactly "true" binds
            // its info, any other leaves the fields unset.
            HttpUtils.getInstance().sendToService("/atvwk/event/getSubsidy", this, stringStringMap, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String json) {
                    SubsidyEntity entity = Func.getGson().fromJson(json, SubsidyEntity.class);
                    if (entity.getFlag().equals("true")) {
                        SubsidyEntity.InfoBean info = entity.getInfo();
                        binding.setTenderEntity(info);
                    }
                }
            });


        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 3 is the code TreferListActivity returns after a successful transfer, so the item is
        // closed here as well and the caller gets RESULT_OK.
        if (resultCode == 3) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subsidy);
        ll_sh = findViewById(R.id.ll_sh);
    }

    @Override
    public void setupView() {
        ReviewUtils.getInstance().initView(presenter,this,infosBean,audit);
    }

}
