/*
 * Displays one mail message. setLayout reads the "id" and "title" extras, binds the views and
 * shows the title at once. initData posts the id and stored mail credentials to "/Email/emailMsg".
 * getDataFromServer casts the result to MailItemEntity and, on success, fills in the sender and
 * date and renders the HTML body.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.MailItemEntity;
import com.melnetia.aowang.oa.method.Func;

import java.util.HashMap;
import java.util.Map;

public class MailItemActivity extends BaseActivity {
    private TextView titleTv;
    private TextView from;
    private TextView date;
    private WebView webView;
    private MailItemEntity.MailItemInfoEntity infoEntity;
    private String id;
    private String title;
    /**
     * JavaScript and file access stay off, so the rendered mail body runs no scripts and cannot
     * read local files.
     */
    private void configWebView(WebView webView) {
        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        settings.setGeolocationEnabled(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDefaultFontSize(14);

        settings.setAllowFileAccess(false);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        webView.setVerticalScrollBarEnabled(true);
    }
    private void searchItem(){
        Map<String,String> params = new HashMap<>();
        params.put("id",id);
        params.put("email_address", Func.sInfo.email_address);
        params.put("email_pwd", Func.sInfo.email_pwd);
        presenter.getObject("/Email/emailMsg", MailItemEntity.class, params);
    }
    @Override
    public void getDataFromServer(Object result, int method, int requestCode) {
        MailItemEntity entity = (MailItemEntity) result;
        // Comparing from the literal is null-safe. Any flag other than "true" leaves sender, date
        // and body empty without a message.
        if ("true".equals(entity.flag)) {
            infoEntity = entity.infos;
            from.setText(infoEntity.getFrom());
            date.setText(infoEntity.getDate());
           configWebView(webView);
            // The base URL lets relative image and link paths in the body resolve against the
            // server address from Func.getPic_url.
            webView.loadDataWithBaseURL(Func.getPic_url(), infoEntity.getContent(), "text/html", "utf-8",null);
        }
    }
    @Override
    public void initData() {
        searchItem();
    }

    @Override
    public void initView() {
        actionBarTitle.setText("邮件内容");
        setAddBtnListener(null);
    }

    @Override
    public void setupView() {

    }

    @Override
    public void setLayout() {
        // The extras are read before the views are bound, so the title text is ready when titleTv
        // is set.
        id=getIntent().getStringExtra("id");
        title=getIntent().getStringExtra("title");
        setContentView(R.layout.activity_mail_item);
        titleTv= (TextView) findViewById(R.id.mail_title);
        from= (TextView) findViewById(R.id.mail_from);
        date= (TextView) findViewById(R.id.mail_date);
        webView= (WebView) findViewById(R.id.mail_content);
        titleTv.setText(title);
    }
}
