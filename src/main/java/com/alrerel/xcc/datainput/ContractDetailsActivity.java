/*
 * Shows the details of one contract. getData reads the IDKEY extra, builds a request map and asks
 * the injected presenter to load it, and the presenter hands the result back through transferData.
 * transferData writes each contract field into its TextView as a label, a newline and an indent,
 * then shows the goods lines in a list through a CommonAdapter. initViews must run before getData,
 * because it sets the layout, finds the views and builds the component that injects the presenter.
 */
package com.alrerel.xcc.datainput;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.func;
import com.alrerel.xcc.datainput.mvp.compant.ContractDetailsModule;
import com.alrerel.xcc.datainput.mvp.compant.DaggerContractDetailsCompant;
import com.alrerel.xcc.datainput.mvp.view.V;
import com.alrerel.xcc.pigfarminfo.bean.QueryContractDetail;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;
import com.alrerel.xcc.utils.RetrofitHelper;
import com.alrerel.xcc.view.CommonTitleBar;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.ListViewForScrollView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ContractDetailsActivity extends BaseActivity implements V.ContractSpDetailsView {
    /**
     * Injected in initViews by the details component and null until then.
     */
    @Inject
    MvpPresenter mComtractDetailsPresenter;
    CommonTitleBar mCommonTitleBar;
    /**
     * Contract key taken from the IDKEY extra and sent as idkey. If the extra is missing it is
     * null, and the map then holds a null value.
     */
    private String mIdKey;
    TextView tv_detail_gsmc;
    TextView tv_detail_zcmc;
    TextView tv_detail_zlbz;
    TextView tv_detail_cpbz;
    TextView tv_detail_jhsj;
    TextView tv_detail_qddz;
    TextView tv_detail_qdrq;
    TextView tv_detail_yssj;
    TextView tv_detail_jhdd;
    TextView tv_detail_ysfs;
    TextView tv_detail_ystj;
    TextView tv_detail_gysmc;
    TextView tv_detail_htbh;
    TextView tv_detail_jsfs;
    TextView tv_detail_wyzr;
    TextView tv_detail_jfjj;
    /**
     * Header above the goods list, made visible only when there are goods lines.
     */
    TextView head;
    ListViewForScrollView mListview;

    @Override
    public void addEvent() {
        mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback() {
            @Override
            public void onButtonClick(int BtnType) {
                if (BtnType == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    public void getData() {
        Intent intent = getIntent();
        mIdKey = intent.getStringExtra("IDKEY");
        // No type tag is passed for this request.
        mComtractDetailsPresenter.onStart(getMap(), null);
    }

    @Override
    public void setData() {

    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_contract_details);
        findview();
        mCommonTitleBar.showBtnBack(true);
        mCommonTitleBar.setTitleText("合同详情");
        DaggerContractDetailsCompant.builder()
                .contractDetailsModule(new ContractDetailsModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void transferData(QueryContractDetail spDetail) {
        // A null result, or one with no info, leaves every view as laid out and shows no message.
        if (spDetail == null || spDetail.getInfo() == null) {
            return;
        }
        QueryContractDetail.InfoBean info = spDetail.getInfo();
        // Each line puts a label, a newline and four tabs before the value; a null value is
        // written as null by string concatenation.
        tv_detail_gsmc.setText("公司名称:\n\t\t\t\t" + info.getZ_org_nm());
        tv_detail_zcmc.setText("猪场名称:\n\t\t\t\t" + info.getZ_zc_nm());
        tv_detail_gysmc.setText("供应商名称:\n\t\t\t\t" + info.getZ_supplier_nm());
        tv_detail_htbh.setText("合同编号:\n\t\t\t\t" + info.getZ_ht_no());
        tv_detail_qddz.setText("签订地址:\n\t\t\t\t" + info.getZ_ht_address());
        tv_detail_qdrq.setText("签订日期:\n\t\t\t\t" + info.getZ_ht_date());
        tv_detail_zlbz.setText("质量标准:\n\t\t\t\t" + info.getS_zlbz());
        tv_detail_cpbz.setText("产品包装:\n\t\t\t\t" + info.getS_cpbz());
        tv_detail_jhsj.setText("交货时间:\n\t\t\t\t" + info.getS_jhsj());
        tv_detail_jhdd.setText("交货地点:\n\t\t\t\t" + info.getS_jhdd());
        tv_detail_ysfs.setText("运输方式及费用:\n\t\t\t\t" + info.getS_ysfs_fy());
        tv_detail_yssj.setText("验收时间:\n\t\t\t\t" + info.getS_yssj());
        tv_detail_ystj.setText("验收条件:\n\t\t\t\t" + info.getS_ystj());
        tv_detail_jsfs.setText("结算方式:\n\t\t\t\t" + info.getS_jsfs());
        tv_detail_wyzr.setText("违约责任:\n\t\t\t\t" + info.getS_wyzr());
        tv_detail_jfjj.setText("纠纷解决方式:\n\t\t\t\t" + info.getS_jfjjfs());
        List<QueryContractDetail.InfoBean.DetailsBean> details = info.getDetails();
        // Only shows the header; this method never hides it again.
        if (details != null && details.size() > 0) {
            head.setVisibility(View.VISIBLE);
        }
        // A new adapter is built for each result and replaces the old one, so the list shows only
        // the latest details.
        CommonAdapter<QueryContractDetail.InfoBean.DetailsBean> infoBeanCommonAdapter = new CommonAdapter<QueryContractDetail.InfoBean.DetailsBean>(this, R.layout.item_details_listview, details) {
            @Override
            public void convert(ViewHolder holder, QueryContractDetail.InfoBean.DetailsBean detailsBean) {
                holder.setText(R.id.tv_spmc, detailsBean.getZ_goods_nm());
                holder.setText(R.id.tv_sccj, detailsBean.getZ_vender());
                holder.setText(R.id.tv_jjdw, detailsBean.getZ_unit());
                holder.setText(R.id.tv_gg, detailsBean.getZ_spec());
                // Appending an empty string turns each numeric value into text in its default
                // string form.
                holder.setText(R.id.tv_sl, detailsBean.getZ_amount() + "");
                holder.setText(R.id.tv_dj, detailsBean.getZ_price() + "");
                holder.setText(R.id.tv_zj, detailsBean.getZ_money() + "");
            }
        };
        mListview.setAdapter(infoBeanCommonAdapter);
    }

    private void findview() {
        mCommonTitleBar = findViewById(R.id.bar);
        head = findViewById(R.id.middle);
        tv_detail_gsmc = findViewById(R.id.tv_detail_gsmc);
        tv_detail_zcmc = findViewById(R.id.tv_detail_zcmc);
        tv_detail_zlbz = findViewById(R.id.tv_detail_zlbz);
        tv_detail_gysmc = findViewById(R.id.tv_detail_gysmc);
        tv_detail_htbh = findViewById(R.id.tv_detail_htbh);
        tv_detail_qddz = findViewById(R.id.tv_detail_qddz);
        tv_detail_qdrq = findViewById(R.id.tv_detail_qdrq);
        tv_detail_cpbz = findViewById(R.id.tv_detail_cpbz);
        tv_detail_jhsj = findViewById(R.id.tv_detail_jhsj);
        tv_detail_jhdd = findViewById(R.id.tv_detail_jhdd);
        tv_detail_ysfs = findViewById(R.id.tv_detail_ysfs);
        tv_detail_yssj = findViewById(R.id.tv_detail_yssj);
        tv_detail_ystj = findViewById(R.id.tv_detail_ystj);
        tv_detail_jsfs = findViewById(R.id.tv_detail_jsfs);
        tv_detail_wyzr = findViewById(R.id.tv_detail_wyzr);
        tv_detail_jfjj = findViewById(R.id.tv_detail_jfjj);
        mListview = findViewById(R.id.listview);
    }

    private Map<String, String> getMap() {
        Map<String, String> params = new HashMap<>();
        // Logs the org id only; it is not added to the map.
        Log.d(TAG, "key=" + func.getZ_org_id());
        params.put("idkey", mIdKey);
        Map<String, String> paramsP = RetrofitHelper.putSessionParm(params);
        Log.d(TAG, "paramsP=" + paramsP.toString());
        return params;
    }
}
