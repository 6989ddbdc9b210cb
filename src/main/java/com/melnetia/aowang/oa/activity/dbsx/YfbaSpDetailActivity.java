/*
 * Shows one filing record passed in from the list through data binding. Depending on the record's
 * current mark, the user can approve it or cancel its approval, and can return it in any state.
 * Each button posts to the same endpoints the list uses. On success, getDataFromServer sets a
 * result code equal to the action's request code, puts mySubCode back under subcode and finishes,
 * so the list can update its own row. On failure the screen stays open and shows a toast.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityYfbaSpDetailBinding;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.YfbaSpEntity;

import java.util.HashMap;
import java.util.Map;

public class YfbaSpDetailActivity extends BaseActivity {
    //返回标志
    public static final int SH =10;  //审核
    /**
     * Together with SH above, these serve as both request codes and result codes. YfbaSpActivity
     * compares the result code against its own SH, XS and TH, so the values 10, 11 and 12 must
     * match in both classes.
     */
    public static final int XS = 11 ;  //消审
    public static final int TH = 12;  //退回
    /**
     * Position code of the row in the list. It is -1 when none was passed, and the list then skips
     * its update.
     */
    private int mySubCode;

    ActivityYfbaSpDetailBinding binding;
    private YfbaSpEntity entity = null;


    @Override
    public void initData() {
        // -1 is the same default the list uses when it reads the result.
        mySubCode = getIntent().getIntExtra("subcode", -1);
    }

    @Override
    public void initView() {
        actionBarTitle.setText("运费备案审批");
    }

    @Override
    public void setupView() {
        Button yfbasp_ty = (Button) binding.getRoot().findViewById(R.id.yfbasp_ty);
        Button yfbasp_th = (Button) binding.getRoot().findViewById(R.id.yfbasp_th);
        final EditText editText = (EditText) binding.getRoot().findViewById(R.id.yfbasp_shyj);
        //判断状态进行处理
        if ("已提交".equals(entity.getAudit_mark())) {
            yfbasp_ty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> params = new HashMap<>();
                    params.put("idkey", "" + entity.getId_key());
                    params.put("audit", "1");
                    presenter.getObject("/auditFlow/freightBaAudit", MyEntity.class, params, SH);
                }
            });

        } else if ("已审核".equals(entity.getAudit_mark())) {
            // When the record is already approved, the same button becomes cancel approval.
            yfbasp_ty.setText("消审");
            yfbasp_ty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> params = new HashMap<>();
                    params.put("idkey", "" + entity.getId_key());
                    params.put("audit", "2");
                    presenter.getObject("/auditFlow/freightBaAudit", MyEntity.class, params, XS);
                }
            });
        }
        // The return button is wired up whatever the mark is.
        yfbasp_th.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("idkey", "" + entity.getId_key());
                params.put("type", "ba");
                presenter.getObject("/auditFlow/freightback", MyEntity.class, params, TH);
            }
        });
    }

    @Override
    public void setLayout() {
        // The list must pass the record under the key entity; if the Intent has no extras, this
        // line throws.
        entity = (YfbaSpEntity) getIntent().getExtras().getSerializable("entity");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yfba_sp_detail);
        binding.setYfbaspEntity(entity);
    }

    @Override
    public void getDataFromServer(Object o, int RequestCode, int subcode) {
        switch (RequestCode) {
            case SH:
                MyEntity entity = (MyEntity) o;
                if ("true".equals(entity.flag)) {
                    Toast.makeText(YfbaSpDetailActivity.this,"审核成功",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    Bundle b = new Bundle();
                    // Stored as a boxed Integer, which the list reads back with getInt.
                    b.putSerializable("subcode",mySubCode);
                    intent.putExtras(b);
                    // finish follows setResult so the list's onActivityResult receives this code
                    // and updates the row without a new search.
                    setResult(SH, intent);
                    finish();
                } else {
                    Toast.makeText(YfbaSpDetailActivity.this, TextUtils.isEmpty(entity.info) ? "审核失败" : entity.info, Toast.LENGTH_SHORT).show();
                }
                break;
            case XS:
                MyEntity entityXS = (MyEntity) o;
                if ("true".equals(entityXS.flag)) {
                    Toast.makeText(YfbaSpDetailActivity.this,"消审成功",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    Bundle b = new Bundle();
                    b.putSerializable("subcode",mySubCode);
                    intent.putExtras(b);
                    setResult(XS, intent);
                    finish();
                } else {
                    Toast.makeText(YfbaSpDetailActivity.this, TextUtils.isEmpty(entityXS.info) ? "消审失败" : entityXS.info, Toast.LENGTH_SHORT).show();
                }

                break;
            case TH:
                MyEntity entityTH = (MyEntity) o;
                if ("true".equals(entityTH.flag)) {
                    Toast.makeText(YfbaSpDetailActivity.this,"退回成功",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    Bundle b = new Bundle();
                    b.putSerializable("subcode",mySubCode);
                    intent.putExtras(b);
                    setResult(TH, intent);
                    finish();
                } else {
                    Toast.makeText(YfbaSpDetailActivity.this, TextUtils.isEmpty(entityTH.info) ? "退回失败" : entityTH.info, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
