/*
 * Shows one news article or one raw-material price sheet, chosen by the isStuff extra from the
 * list screen. getData posts isStuff and id_key to newsDetail on a worker thread and passes the
 * response string to a main-thread Handler as message 10. When isStuff is "1", the handler parses
 * the response as materialInfo and renders the detail rows as an HTML table in the WebView.
 * Otherwise it parses IndustryInfo and loads its content HTML. The title and subtitle are filled
 * either way, and a parse error falls back to the server's info message.
 */
package com.alrerel.news;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class IndustryDetailActivity extends BaseActivity {
    private CustomProgressDialog dialog;
    private WebView wb_content;
    private Handler handler;
    private TextView tv_small_title, tv_title;
    /**
     * These three fields are read from the Intent extras in onCreate; isStuff "1" selects the
     * material layout.
     */
    private String isStuff = "";
    private String id_key = "";
    private String up_date = "";
    /**
     * addAll appends, so a second successful response would add its rows after those from the
     * first.
     */
    private final List<materialInfo.materialInfo_t.stuff_d_t> stuff_ds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.setContentView(R.layout.industry_detail);
        ExitApplication.getInstance().addActivity(this);

        isStuff = getIntent().getStringExtra("isStuff");
        id_key = getIntent().getStringExtra("id_key");
        up_date = getIntent().getStringExtra("up_date");

        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                // The progress dialog is dismissed for every message, whatever the outcome.
                if (dialog != null) dialog.cancel();
                if (msg.what == 10) {
                    String resopnse = (String) msg.obj;
                    if (resopnse != null) {
                        try {
                            if (isStuff.equals("1")) {
                                materialInfo info = func.getGson().fromJson(resopnse, materialInfo.class);
                                // flag must be exactly the string "true". Any other value, or a
                                // null parse result, shows the failure toast.
                                if (info != null && "true".equals(info.flag)) {
                                    materialInfo.materialInfo_t infos = info.info;
                                    materialInfo.materialInfo_t.stuff_m_t m = infos.stuff_m;
                                    stuff_ds.addAll(infos.stuff_d);
                                    tv_title.setText(m.getTitle());
                                    tv_small_title.setText("发布时间：" + m.getUp_date());

                                    // The inline style sheet gives a bordered, fixed-layout table
                                    // at 12px. The three header columns are material name, port
                                    // (supplier) and unit price per tonne.
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("<style type=\"text/css\">");
                                    sb.append("body,table{ font-size:12px; }");
                                    sb.append("table{ table-layout:fixed; empty-cells:show; border-collapse: collapse; margin:0 auto; }");
                                    sb.append("td{ height:30px; }");
                                    sb.append("h1,h2,h3{ font-size:12px; margin:0; padding:0; }");
                                    sb.append(".table{ border:1px solid #cad9ea; color:#666; }");
                                    sb.append(".table th { background-repeat:repeat-x; height:30px; }");
                                    sb.append(".table td,.table th{ border:1px solid #cad9ea; padding:0 1em 0; }");
                                    sb.append(".table tr.alter{ background-color:#f5fafe; }");
                                    sb.append("</style>");
                                    sb.append("<p>");
                                    sb.append("<table class=\"table\">");
                                    sb.append("<tr>");
                                    sb.append("<th>原料名称</th>");
                                    sb.append("<th>港口(供应商)</th>");
                                    sb.append("<th>单价(元/吨)</th>");
                                    sb.append("</tr>");
                                    for (int i = 0; i < stuff_ds.size(); i++) {
                                        materialInfo.materialInfo_t.stuff_d_t detail = stuff_ds.get(i);
                                        sb.append("<tr>");
                                        // Each cell passes through htmlText, so characters such as
                                        // < and & in server values are shown as text rather than
                                        // read as markup.
                                        sb.append("<td>" + htmlText(detail.getS_stuff_nm()) + "</td>");
                                        sb.append("<td>" + htmlText(detail.getS_port_nm()) + "</td>");
                                        sb.append("<td>" + htmlText(detail.getS_money()) + "</td>");
                                        sb.append("</tr>");
                                    }
                                    sb.append("</table>");
                                    sb.append("</p>");
                                    // The page is given no base URL, so relative links in the
                                    // generated HTML point to no server.
                                    wb_content.loadDataWithBaseURL(null, sb.toString(), "text/html", "utf-8", null);
                                } else {
                                    Toast.makeText(IndustryDetailActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
                                }
                            } else {
                                IndustryInfo info = func.getGson().fromJson(resopnse, IndustryInfo.class);
                                if (info != null && "true".equals(info.flag)) {
                                    IndustryInfo.IndustryInfo_t infos = info.info;
                                    tv_title.setText(infos.getTitle());
                                    // The subtitle is the class name, the up_date extra passed
                                    // from the list, the author and the click count, separated by
                                    // spaces. The date comes from the Intent, not from this
                                    // response.
                                    tv_small_title.setText(infos.getBig_class() + " " + up_date + " " + infos.getOpt_staff_name() + " 点击" + infos.getCounter());
                                    // Occurrences of the marker text %OD%OA become <br/> line
                                    // breaks; the rest of content is loaded as HTML unchanged.
                                    wb_content.loadDataWithBaseURL(null, infos.getContent().replaceAll("%OD%OA", "<br/>"), "text/html", "utf-8", null);
                                } else {
                                    Toast.makeText(IndustryDetailActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (Exception e) {
                            // Reached when parsing or any step above throws, for example on
                            // malformed JSON. The body is read again as MyBaseEntity to show its
                            // info text, and if that also fails a generic failure toast is shown.
                            try {
                                MyBaseEntity info = func.getGson().fromJson(resopnse, MyBaseEntity.class);
                                Toast.makeText(IndustryDetailActivity.this, info.info, Toast.LENGTH_LONG).show();
                            } catch (Exception ex) {
                                Toast.makeText(IndustryDetailActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
                            }
                        }
                    } else if (resopnse == null) {
                        // A null result from sendPOSTRequest is reported as a connection failure
                        // rather than a data failure.
                        Toast.makeText(IndustryDetailActivity.this, R.string.connect_failed, Toast.LENGTH_LONG).show();
                    }

                }
            }
        };

        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_small_title = (TextView) findViewById(R.id.tv_small_title);
        wb_content = (WebView) findViewById(R.id.wb_content);
        // Sets utf-8 as the WebView's default text encoding.
        wb_content.getSettings().setDefaultTextEncodingName("utf-8");

        ((ImageView) findViewById(R.id.back)).setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndustryDetailActivity.this.finish();
            }
        });
        // super.onCreate runs after the handler and views exist, so anything the base class starts
        // during creation finds them ready.
        super.onCreate(savedInstanceState);
    }

    /**
     * String.valueOf turns null into the text "null" before encoding, so a missing field shows as
     * that word instead of throwing.
     */
    private static String htmlText(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    @Override
    public void initViews() {

    }

    @Override
    public void addEvent() {

    }

    @Override
    public void setData() {

    }

    @Override
    public void getData() {
        dialog = new CustomProgressDialog(this, "正在加载…", R.anim.frame);
        dialog.show();
        // The request runs off the main thread; the result comes back through handler so that
        // views are touched only on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Only these two keys are set here; any other entries already in params are sent
                // with them.
                params.put("isStuff", isStuff);
                params.put("id_key", id_key);
                String json = func.sendPOSTRequest("newsDetail", params);
                F.out("json" + json);
                Message msg = Message.obtain();
                // 10 is the only message code that handleMessage acts on.
                msg.what = 10;
                msg.obj = json;
                handler.sendMessage(msg);
            }
        }).start();
    }
}
