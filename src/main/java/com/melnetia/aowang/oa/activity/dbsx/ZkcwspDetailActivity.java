/*
 * Shows one discount request for finance review and lets the user approve it, cancel an approval
 * or return it, each with the typed opinion. Whether the first button approves or cancels depends
 * on the entity's cw_audit_mark when the screen opens. Each action turns id_key and the opinion
 * into JSON with Gson and posts it through the presenter. On success the screen sets SH_RESULT,
 * XS_RESULT or TH_RESULT and finishes, so the caller can update its list.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityZkcwspDetailBinding;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.ZkcwspEntity;
import com.melnetia.aowang.oa.method.Func;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 折扣财务审批
 */

public class ZkcwspDetailActivity extends BaseActivity{
    /**
     * Presenter subtype codes; these are separate from the result codes below, which go back to
     * the launching screen.
     */
    private static final int SH = 2;
    private static final int XS = 3;
    private static final int TH = 4;

    /**
     * Public result codes set just before finish, for the caller's onActivityResult.
     */
    public static final int SH_RESULT = 1;
    public static final int XS_RESULT = 2;
    public static final int TH_RESULT = 3;

    private ActivityZkcwspDetailBinding binding;
    private ZkcwspEntity entity;

    private Button shBtn,thBtn;
    private EditText shyjEdit;

    /**
     * Empty because the layout is bound in initView instead.
     */
    @Override
    public void setLayout() {

    }

    @Override
    public void initView() {
        // binding and entity are set here and used by setupView, so initView must run before it.
        entity = (ZkcwspEntity) getIntent().getExtras().getSerializable("entity");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zkcwsp_detail);
        binding.setZkcwspEntity(entity);
    }

    @Override
    public void setupView() {
        shBtn = (Button)binding.getRoot().findViewById(R.id.zkcwsp_sh);
        thBtn = (Button)binding.getRoot().findViewById(R.id.zkcwsp_th);
        shyjEdit = (EditText)binding.getRoot().findViewById(R.id.zkcwsp_shyj);

        // Only the exact text 未审核 makes the button approve; any other value, including null,
        // relabels it and wires cancel-approval instead.
        if("未审核".equals(entity.getCw_audit_mark())){
            shBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sh();
                }
            });
        }else{
            shBtn.setText("消审");
            shBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    xs();
                }
            });
        }

        thBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike sh and xs, the JSON is sent under the key datas.
                Map<String, Object> map = new HashMap<>();
                map.put("id_key", entity.getId_key() + "");
                map.put("s_remark", shyjEdit.getText().toString());
                Map<String, String> map1 = new HashMap<>();
                map1.put("datas", Func.getGson().toJson(map));
                presenter.getObject("/ZksqAuditControl/cwCancelZkzc", MyEntity.class, map1, TH);
            }
        });
    }

    @Override
    public void initData() {
        actionBarTitle.setText(getString(R.string.discount_finance_review));
    }

    /**
     * description：审核
     */
    private void sh(){
        // id_key is turned into a string first, so the JSON reads like
        // {"id_key":"123","s_remark":"ok"} with the id quoted, in whatever key order Gson
        // produces.
        Map<String, Object> map = new HashMap<>();
        map.put("id_key", entity.getId_key() + "");
        map.put("s_remark", shyjEdit.getText().toString());
        Map<String, String> map1 = new HashMap<>();
        map1.put("data", Func.getGson().toJson(map));
        presenter.getObject("/ZksqAuditControl/cwAuditZkzc", MyEntity.class, map1, SH);
    }

    /**
     * description：消审
     */
    private void xs(){
        Map<String, Object> map = new HashMap<>();
        map.put("id_key", entity.getId_key() + "");
        map.put("s_remark", shyjEdit.getText().toString());
        Map<String, String> map1 = new HashMap<>();
        map1.put("data", Func.getGson().toJson(map));
        presenter.getObject("/ZksqAuditControl/cwUnAuditZkzc", MyEntity.class, map1, XS);
    }

    /**
     * On success each case sets its result code and finishes; on failure the screen stays open and
     * shows the server's info, or a fixed message when info is null or empty.
     */
    @Override
    public void getDataFromServer(Object obj, int subtype, int searchSubcode) {
        switch (subtype) {
            case SH:
                MyEntity shMyEntity = (MyEntity) obj;
                if("true".equals(shMyEntity.flag)){
                    Toast.makeText(this,"审核成功",Toast.LENGTH_SHORT).show();
                    setResult(SH_RESULT);
                    finish();
                }else{
                    Toast.makeText(this, TextUtils.isEmpty(shMyEntity.info) ? "审核失败" : shMyEntity.info, Toast.LENGTH_SHORT).show();
                }
                break;
            case XS:
                MyEntity xsMyEntity = (MyEntity) obj;
                if("true".equals(xsMyEntity.flag)){
                    Toast.makeText(this,"消审成功",Toast.LENGTH_SHORT).show();
                    setResult(XS_RESULT);
                    finish();
                }else{
                    Toast.makeText(this, TextUtils.isEmpty(xsMyEntity.info) ? "消审失败" : xsMyEntity.info, Toast.LENGTH_SHORT).show();
                }
                break;
            case TH:
                MyEntity thMyEntity = (MyEntity) obj;
                if("true".equals(thMyEntity.flag)){
                    Toast.makeText(this,"退回成功",Toast.LENGTH_SHORT).show();
                    setResult(TH_RESULT);
                    finish();
                }else{
                    Toast.makeText(this, TextUtils.isEmpty(thMyEntity.info) ? "退回失败" : thMyEntity.info, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
