/*
 * Shows one contract audit item received as a serialized "entity" extra and lets the user approve
 * it, return it or open its document view. setLayout reads the extras, binds the entity to the
 * layout and derives vou_cd from z_type. The approve and return buttons open ShzPreviewDialog. On
 * success the screen finishes with DO_DELETE, which HtSpActivity uses to drop the row it opened.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityHtSpDetailBinding;
import com.melnetia.aowang.oa.entity.HtSpEntity;
import com.melnetia.aowang.oa.view.dialog.ShzPreviewDialog;

/**
 * 合同审核详情
 */
public class HtSpDetailActivity extends BaseActivity {
    /**
     * HtSpActivity.onActivityResult checks for this result code to remove the audited row.
     */
    public static final int DO_DELETE = 3;
    private ActivityHtSpDetailBinding binding;
    private HtSpEntity entity;
    private int z_type = 1; //列表页选中的选项卡：1、2、3
    private String vou_cd = "htaudit";  //审核的单据类型，由z_type决定

    @Override
    public void setLayout() {
        Bundle bundle = getIntent().getExtras();
        entity = (HtSpEntity) bundle.getSerializable("entity");
        z_type = bundle.getInt("z_type");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ht_sp_detail);
        binding.setHtspEntity(entity);
        // Uses the same tab-to-queue mapping as the list screen. A missing z_type reads as 0 from
        // the Bundle, and that or any value outside 1 to 3 keeps the default "htaudit".
        switch (z_type) {
            case 1:
                vou_cd = "htaudit";
                break;
            case 2:
                vou_cd = "my_cg_htaudit";
                break;
            case 3:
                vou_cd = "my_sale_htaudit";
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        actionBarTitle.setText("合同审批");
        // Opens the document view for this item, passing id_key as a string together with the tab
        // value.
        addTextAndListener("查看单据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                extras.putString("id_key", String.valueOf(entity.getId_key()));
                extras.putInt("z_type", z_type);
                startActivity(HtDjckActivity.class, extras);
            }
        });
    }

    @Override
    public void setupView() {
        Button ty = binding.getRoot().findViewById(R.id.htsp_ty);
        Button th = binding.getRoot().findViewById(R.id.htsp_th);
        final EditText shyj = binding.getRoot().findViewById(R.id.htsp_shyj);

        ty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action 1 is approve. After a successful audit, the result is set before finish()
                // so the list screen receives DO_DELETE.
                ShzPreviewDialog.Builder builder =
                        new ShzPreviewDialog.Builder(HtSpDetailActivity.this, 1, vou_cd, entity.getId_key() + "");
                builder.create().show();
                builder.setListener(new ShzPreviewDialog.OnSuccessListener() {
                    @Override
                    public void onSuccess(boolean isSuccess) {
                        if (isSuccess) {
                            setResult(DO_DELETE);
                            finish();
                        }
                    }
                });
            }
        });
        th.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action 2 is return; on success it ends the screen with the same result code as
                // approve.
                ShzPreviewDialog.Builder builder =
                        new ShzPreviewDialog.Builder(HtSpDetailActivity.this, 2, vou_cd, entity.getId_key() + "");
                builder.create().show();
                builder.setListener(new ShzPreviewDialog.OnSuccessListener() {
                    @Override
                    public void onSuccess(boolean isSuccess) {
                        if (isSuccess) {
                            setResult(DO_DELETE);
                            finish();
                        }
                    }
                });

            }
        });
    }

    @Override
    public void getDataFromServer(Object resultEntity, int groupBRId, int childBRId) {

    }
}
