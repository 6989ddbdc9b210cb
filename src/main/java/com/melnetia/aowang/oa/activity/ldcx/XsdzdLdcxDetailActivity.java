/*
 * Shows one sales statement row handed over by XsdzdLdcxActivity through data binding. Its tv_mx
 * view opens the statement report in FormWebViewActivity. All setup happens in setLayout, and the
 * other lifecycle hooks are left empty.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.databinding.ActivityXsdzdLdcxDetailBinding;
import com.melnetia.aowang.oa.entity.XsdzdLdcxEntity;
import com.melnetia.aowang.oa.method.Func;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class XsdzdLdcxDetailActivity extends BaseActivity {

    @Override
    public void setLayout() {
        // The serialized row must be under "entity", which is where the list screen puts it when a
        // row is tapped.
        final XsdzdLdcxEntity entity = (XsdzdLdcxEntity) getIntent().getExtras().getSerializable("entity");
        ActivityXsdzdLdcxDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_xsdzd_ldcx_detail);
        binding.setXsdzdLdcxEntity(entity);
        Log.e("entity",entity.getS_org_nm()+"");
        findViewById(R.id.tv_mx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDetailReport(entity);

            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        actionBarTitle.setText("销售对账单详情");
    }

    @Override
    public void setupView() {

    }

    @Override
    public void getDataFromServer(Object object, int code, int flag) {

    }

    /**
     * 销售对账单明细
     * */
    private void getDetailReport(XsdzdLdcxEntity entity){
        Intent intent = new Intent();
        intent.setClass(XsdzdLdcxDetailActivity.this, FormWebViewActivity.class);
        // As in the list screen, the year is the first four characters of s_month and the month is
        // its last two, so p_end_date falls on the month's last day.
        int day=Func.getDaysOfMonth(Integer.parseInt(entity.getS_month().substring(0,4)),Integer.parseInt(entity.getS_month().substring(entity
                .getS_month().length()-2)));
        String reportUrl = "/FindReport/ReportServer?reportlet=oa/";
        if (Func.pic_path() != null && Func.pic_path().contains("?viewlet=")){
            reportUrl = Func.pic_path();
        }
        String s_client_nm = "";
        try {
            // The client name is URL-encoded as UTF-8 before it goes into the query string. Every
            // Java platform must support UTF-8, so the empty fallback is not reached in practice.
            s_client_nm = URLEncoder.encode(entity.getS_client_nm(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Func.report_url()+reportUrl+"finance/yszk/cwt_sale_dz.cpt"+
                "&p_month="+entity.getS_month()+"&p_client_id="+entity.getS_client_id()+"&p_client_nm="+s_client_nm+
                "&p_start_date="+entity.getS_month()+"-01&p_end_date="+entity.getS_month()+"-"+day+"&cached=oam&session="+ Func.token();
        // The log is cut at the last "&session=", so the token is not written; that marker is
        // always present because it is appended above.
        Log.e("url",url.substring(0, url.lastIndexOf("&session=")));
        // Unlike the list screen, this URL is passed on without FREncode.
        intent.putExtra("url",url);
        if (!TextUtils.isEmpty("销售对账单明细")){
            intent.putExtra("title","销售对账单明细");
        }
        startActivity(intent);
    }
}
