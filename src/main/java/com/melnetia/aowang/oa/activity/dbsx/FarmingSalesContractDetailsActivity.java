/*
 * Shows a pig sales contract passed in by the caller, lets the user switch between four
 * information tabs, and offers approval actions. initView reads the contract from the KEY_ENTITY
 * extra and derives the to-do record that ReviewUtils uses. setupView binds a recycler list, and
 * ContentUtils fills its rows for whichever tab is checked. initData sets up the cancel-approval
 * dialog and requests the contract's product lines, which are handed to ContentUtils. Every server
 * reply passes through getDataFromServer, which lets ReviewUtils handle it first and then handles
 * the cancel-approval reply itself.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.ActivityFarmingSalesContractDetailsBinding;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.FarmSalesContractDetailsEntity;
import com.melnetia.aowang.oa.entity.FarmSalesContractEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.fragment.SalesContractDetailsFragment;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ContentUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.zhy.view.oa.OneItemTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 农牧合同明细
 */
public class FarmingSalesContractDetailsActivity extends BaseActivity {

    private MyAlertDialog myAlertDialog;
    private AuditDetailEntity audit;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Contract read in initView. When the extra is missing this stays null: the review setup and
     * the cancel-approval action are skipped, and getCp sends an empty id.
     */
    private FarmSalesContractEntity.InfosBean farmInfosBean;
    private ActivityFarmingSalesContractDetailsBinding binding;
    private MyToDoEntity infosBean;//向审批页面传递参数
    LinearLayout ll_sh;

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farming_sales_contract_details);
        ll_sh = (LinearLayout) findViewById(R.id.ll_sh);
    }

    @Override
    public void setupView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(activity));
        // Each row shows a Dict, with its name as the value and its id as the label.
        BaseQuickAdapter<Dict, BaseViewHolder3x> baseQuickAdapter = new BaseQuickAdapter<Dict, BaseViewHolder3x>(R.layout.item_feed) {
            @Override
            protected void convert(BaseViewHolder3x helper, Dict item) {
                OneItemTextView oneFeed = (OneItemTextView) helper.getView(R.id.one_feed);
                oneFeed.setValue(item.getName());
                oneFeed.setName((item.getId()));
            }
        };
        binding.rvList.setAdapter(baseQuickAdapter);
        // Fills the list for the khxx tab up front, so the first tab has content before the user
        // checks anything; farmInfosBean must already have been set by initView.
        ContentUtils.getInstance().setRecycleView(R.id.khxx_radio, farmInfosBean, baseQuickAdapter, activity);
        binding.htRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                ContentUtils.getInstance().setRecycleView(checkedId, farmInfosBean, baseQuickAdapter, activity);
                // The list content is swapped before the tab colours are updated.
                clickWhickRadio(checkedId);
            }
        });
    }

    private void getCp() {
        Map<String, String> pa = new HashMap<>();
        // The concatenation turns id_key into a string; with no contract, the id is sent as an
        // empty string.
        pa.put("idkey", farmInfosBean != null ? farmInfosBean.getId_key() + "" : "");
        HttpUtils.getInstance().sendToService("/atvwk/event/queryPigSaleContractDetails", activity, pa, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String json) {
                Log.e("FarmingSalesContract", "onSend: ");
                FarmSalesContractDetailsEntity farmSalesContractDetailsEntity = new Gson().fromJson(json, FarmSalesContractDetailsEntity.class);
                if (farmSalesContractDetailsEntity != null) {
                    List<FarmSalesContractDetailsEntity.InfosBean> infos = farmSalesContractDetailsEntity.getInfos();
                    // The product lines are only stored in ContentUtils here. onFail does nothing,
                    // so a failed request shows no message.
                    ContentUtils.getInstance().setInfos(infos);
                }
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    @Override
    public void initData() {
        myAlertDialog = new MyAlertDialog.Builder(activity)
                .setMessage("是否消审")
                .setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        // Sends the audit fields wrapped by getDataMap; the reply comes back to
                        // getDataFromServer tagged with Constants.XIAOSHEN.
                        presenter.getObject("/atvwk/event/cancelTy", MyEntity.class,
                                getDataMap(audit), Constants.XIAOSHEN, 0);
                    }
                })
                .create();

        actionBarTitle.setText("销售合同详情");
        if (null != farmInfosBean) {
            // Only an audit_mark of "1" creates audit and the 消审 action; otherwise audit stays
            // null and ReviewUtils receives null.
            if ("1".equals(farmInfosBean.getAudit_mark())) {
                audit = new AuditDetailEntity();
                audit.setVoc_cd(farmInfosBean.getVoc_cd());
                audit.setVou_id(farmInfosBean.getId_key());
                audit.setVou_no(farmInfosBean.getZ_no());
                audit.setStaff_id(Func.getStaffId());
                addTextAndListener("消审", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (audit != null && myAlertDialog != null) {
                            myAlertDialog.show();
                        }
                    }
                });
            }
            ReviewUtils.getInstance().initView(presenter, activity, infosBean, audit);
        }

        // Runs even when no contract was passed, in which case the idkey is empty.
        getCp();
    }

    private Map<String, String> getDataMap(AuditDetailEntity audit) {
        // The four audit fields are serialised into one JSON string under the single key data,
        // e.g. data -> {"vou_no":"N1","vou_id":"7",...}, with the key order set by HashMap.
        Map<String, String> map = new HashMap<>();
        Map<String, String> data = new HashMap<>();
        data.put("vou_no", audit.getVou_no());
        data.put("vou_id", audit.getVou_id());
        data.put("staff_id", audit.getStaff_id());
        data.put("voc_cd", audit.getVoc_cd());
        map.put("data", Func.getGson().toJson(data));
        return map;
    }

    @Override
    public void initView() {
        farmInfosBean = (FarmSalesContractEntity.InfosBean) getIntent().getSerializableExtra("KEY_ENTITY");
        SalesContractDetailsFragment salesContractDetailsFragment = SalesContractDetailsFragment.newInstance(farmInfosBean);
        fragmentList.add(salesContractDetailsFragment);
        if ( farmInfosBean != null && infosBean == null) {
            infosBean = new MyToDoEntity();
            infosBean.setVou_id(farmInfosBean.getId_key());
            // Prefers proc_inst_id_ and falls back to process_id when proc_inst_id_ is null or
            // empty.
            infosBean.setProc_inst_id_(TextUtils.isEmpty(farmInfosBean.getProc_inst_id_()) ? farmInfosBean.getProcess_id() : farmInfosBean.getProc_inst_id_());
            infosBean.setVoc_cd(farmInfosBean.getVoc_cd());
            infosBean.setTask_id_(farmInfosBean.getTask_id_());
        }
        // Runs even when infosBean is still null, that is, when no contract was passed.
        ReviewUtils.getInstance().init(presenter, infosBean);
    }

    @Override
    public void getDataFromServer(Object entity, int what, int percent) {
        // ReviewUtils sees every reply, including the cancel-approval reply, before the XIAOSHEN
        // check below.
        ReviewUtils.getInstance().getDataFromServer(entity, what,ll_sh, this,null,percent);
        if (what == Constants.XIAOSHEN) {
            MyEntity myEntity = (MyEntity) entity;
            // Success means the string "true" in flag; anything else shows the server's info text,
            // or a default failure message when info is empty.
            if ("true".equals(myEntity.flag)) {
                Toast.makeText(FarmingSalesContractDetailsActivity.this, "消审成功", Toast.LENGTH_SHORT).show();
                Bundle bundle = new Bundle();
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // After a successful cancel, the screen finishes with result code 11 and an empty
                // bundle.
                setResult(11, intent);
                finish();
            } else {
                Toast.makeText(FarmingSalesContractDetailsActivity.this, TextUtils.isEmpty(myEntity.info) ? "消审失败" : myEntity.info, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1 closes this screen as well, whatever the result code.
        if (1 == requestCode) {
            finish();
        }
    }

    private void clickWhickRadio(int id) {

        // All four tabs are reset to the normal colour, then only the checked one turns white; an
        // unknown id leaves all four unhighlighted.
        binding.khxxRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        binding.htnrRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        binding.fkzhRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        binding.xscpRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        switch (id) {
            case R.id.fkzh_radio:
                binding.fkzhRadio.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.htnr_radio:
                binding.htnrRadio.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.khxx_radio:
                binding.khxxRadio.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.xscp_radio:
                binding.xscpRadio.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    public void resetViewPagerHeight(int posi,ViewPager viewPager) {
        //FIXME 这里需要根据页面中其他控件的实际高度修改
        int offset = 400;
        View child = viewPager.getChildAt(posi);
        if (child != null) {
            // measure(0, 0) passes UNSPECIFIED specs, so the child reports its natural height;
            // with h = 900 the pager becomes 1300 px tall.
            child.measure(0, 0);
            int h = child.getMeasuredHeight();
            // The cast requires the pager's layout params to be LinearLayoutCompat.LayoutParams;
            // if there is no child at posi, the height is left unchanged.
            LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) viewPager.getLayoutParams();
            //重新修改ViewPager的高度
            params.height = h + offset;
            viewPager.setLayoutParams(params);
        }
    }
}
