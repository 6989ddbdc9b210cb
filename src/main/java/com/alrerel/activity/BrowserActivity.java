/*
 * Shows a report for one record in a web view. The intent extras supply the record's id key and a
 * number shown in the title, and the report URL is built from these with the session token.
 * getData and initViews must run before addEvent, which needs the URL and the views. getData must
 * also run before setData, which uses the number.
 */
package com.alrerel.activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.webview.MyWebView;
import com.cynovia.widget.F;
import com.telsarix.alrerel.cloud.R;

public class BrowserActivity extends BaseActivity {
    /**
     * Callers must put these extra keys in the intent, because getData reads both of them.
     */
    public static final String INTENT_Z_ONE_NUM = "z_one_num";
    public static final String INTENT_ID_KEY = "id_key";
    private ViewFlipper mViewFlipper;
    private ProgressBar mProgressBar;
    private String url;
    private String idKey = "";
    private String zOneName = "";


    @Override
    public void addEvent() {
        MyWebView webView = new MyWebView(BrowserActivity.this, url, mViewFlipper, mProgressBar);
        webView.initView();
    }

    @Override
    public void getData() {
        Bundle bundle = getIntent().getExtras();
        idKey = bundle.getString(INTENT_ID_KEY);
        zOneName = bundle.getString(INTENT_Z_ONE_NUM);

        url = "https://reports.example:9980" +
                "/DirectReport/"+ func.getToken() +"?reportlet=zzda/zzda_sow_fzgc.cpt&zzda_id=" + idKey;
        // the token is kept out of the log
        F.out("url" + url.replace("/DirectReport/" + func.getToken(), "/DirectReport/***"));
    }

    @Override
    public void initViews() {
        mViewFlipper = (ViewFlipper) findViewById(R.id.ViewFlipper);
        mProgressBar = (ProgressBar) findViewById(R.id.WebViewProgress);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires requestWindowFeature to be called before setContentView, otherwise it
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dangan_search_register);
        super.onCreate(savedInstanceState);
        ExitApplication.getInstance().addActivity(BrowserActivity.this);
    }

    @Override
    public void setData() {
        setTitleName("个体号："+zOneName);
    }

    @Override
    protected boolean request() {
        return false;
    }
}
