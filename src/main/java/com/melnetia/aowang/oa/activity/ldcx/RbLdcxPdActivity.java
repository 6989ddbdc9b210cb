/*
 * Lets a reviewer grade one daily-report record, which arrives as the serializable "entity" extra.
 * setLayout reads that record and binds it to the layout together with a four-grade list. The save
 * button posts the remark, record id and level, plus the current user's department, unit and name
 * fields, to saveReview. When the reply's flag is "true", getDataFromServer writes the grade label
 * and today's date onto the same record, returns it with RESULT_OK and closes the screen. Any
 * other flag only shows a failure toast.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.databinding.ActivityRbLdcxPdBinding;
import com.melnetia.aowang.oa.entity.RbLdcxEntity;
import com.melnetia.aowang.oa.method.Func;
import com.base.bean.SpinnerDict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 日报表领导查询 单据点击评定
 */

public class RbLdcxPdActivity extends BaseActivity {

    /**
     * The save handler and the success handler both read this same object. It is set in setLayout,
     * so it is null until that method runs.
     */
    RbLdcxEntity rbLdcxEntity;

    @Override
    public void getDataFromServer(Object data, int requestCode, int resultCode) {
        BaseEntity entity = (BaseEntity) data;
        if("true".equals(entity.flag)){
            Toast.makeText(RbLdcxPdActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
            Intent intent=new Intent();
            Bundle bundle=new Bundle();
            // Maps the numeric level back to the labels offered in setLayout. A level outside 1 to
            // 4 leaves s_level_nm as it was.
            switch (rbLdcxEntity.getS_level()) {
                case 1:
                    rbLdcxEntity.setS_level_nm("优秀");
                    break;
                case 2:
                    rbLdcxEntity.setS_level_nm("良好");
                    break;
                case 3:
                    rbLdcxEntity.setS_level_nm("及格");
                    break;
                case 4:
                    rbLdcxEntity.setS_level_nm("差");
                    break;
            }
            // The review date is stamped locally from the device's current date, not read from the
            // server reply.
            rbLdcxEntity.setS_pt_date(Func.getCurDate());
            bundle.putSerializable("entity", rbLdcxEntity);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();

        }else{
            Toast.makeText(RbLdcxPdActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setLayout() {
        // This has to be read before the binding at 84 receives it.
        rbLdcxEntity = (RbLdcxEntity) getIntent().getSerializableExtra("entity");
        // The codes "1" to "4" match the cases that getDataFromServer turns back into labels.
        List<SpinnerDict> rbPdList = new ArrayList<>();
        rbPdList.add(new SpinnerDict("1", "优秀"));
        rbPdList.add(new SpinnerDict("2", "良好"));
        rbPdList.add(new SpinnerDict("3", "及格"));
        rbPdList.add(new SpinnerDict("4", "差"));
        ActivityRbLdcxPdBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rb_ldcx_pd);
        binding.setRbLdcxEntity(rbLdcxEntity);
        binding.setRbPdList(rbPdList);
    }

    @Override
    public void setupView() {
        Button save = findViewById(R.id.rb_pd_save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> sendObj = new HashMap<>();
                sendObj.put("s_remark", rbLdcxEntity.getS_remark());
                // The record's id_key is sent under the name vou_id.
                sendObj.put("vou_id", rbLdcxEntity.getId_key() + "");
                sendObj.put("s_level", rbLdcxEntity.getS_level() + "");
                Map<String, String> send = new HashMap<>();
                // The review fields travel as one JSON string under "data", while the user and
                // department fields are separate top-level parameters.
                send.put("data", Func.getGson().toJson(sendObj));
                send.put("dept_id",Func.dept_id());
                send.put("dept_nm",Func.dept_nm());
                send.put("dept_num",Func.dept_num());
                send.put("c_unitname_hs",Func.c_unitname_hs());
                send.put("c_name",Func.c_name());
                presenter.getObject("/LeadeQueryControl/saveReview", BaseEntity.class, send);

            }
        });
    }
}
