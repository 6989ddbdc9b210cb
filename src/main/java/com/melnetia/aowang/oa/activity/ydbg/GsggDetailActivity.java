/*
 * Shows one portal article: its title, date, read count and HTML body, and for some article kinds
 * a comment list with a box for posting new comments. The article kind comes from the "form_id"
 * extra, read in initView. In initData it picks the request path and the entity class that search
 * uses to fetch the article. The reply reaches getDataFromServer, where the same kind decides how
 * the result is read into the views, and then configWebView sets up the WebView. For kinds 5 to 9,
 * 11 and 12, a page-finished callback requests comments, and a successful post through commit
 * reloads that list.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.BaseGsggEntity;
import com.melnetia.aowang.oa.entity.GsggEntity;
import com.melnetia.aowang.oa.entity.GsggInfoEntity;
import com.melnetia.aowang.oa.entity.GzzdInforEntity;
import com.melnetia.aowang.oa.entity.HytzInfoEntity;
import com.melnetia.aowang.oa.entity.JtxwInfoEntity;
import com.melnetia.aowang.oa.entity.LearnCommentEntity;
import com.melnetia.aowang.oa.entity.WdgwEntity;
import com.melnetia.aowang.oa.entity.XxydPlEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.BtnShapeBg;
import com.melnetia.aowang.oa.view.XListView.XListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * initData and the detail branch of getDataFromServer both switch on type, so type must already be
 * set from the intent by initView; while it is still 0, no case in initData matches.
 */
public class GsggDetailActivity extends BaseActivity {


    private TextView title;
    private TextView date;
    private TextView count;
    private TextView tv_read;
    private TextView tv_time;
    private BtnShapeBg btnTalk;
    private EditText etTalk;
    private XListView listView;
    private View llComment;
    /**
     * The adapter is built over dataList itself, so refreshing comments has to change that list in
     * place.
     */
    private ListViewDBAdpter<XxydPlEntity> adpter;

    private WebView webView;


    /**
     * This list is shared with adpter, and each comment reply clears and refills it rather than
     * replacing it.
     */
    private List<XxydPlEntity> dataList = new ArrayList<>();
    private GsggInfoEntity gsggInfoEntity;
    private Class infoClass;
    private String url;

    /**
     * Request tags passed to the presenter and matched in getDataFromServer: COMMIT for posting a
     * comment, LOAD_COMMENT for fetching the list.
     */
    private static final int COMMIT = 100000;
    private static final int LOAD_COMMENT = 111111;

    /**
     * Sub-codes carried with a comment-list request: SUBCODE_LOAD for the load after the page
     * finishes, SUBCODE_SUCCESS for the reload after a post, which is the only case that shows the
     * success toast.
     */
    private static final int SUBCODE_LOAD = 0;
    private static final int SUBCODE_SUCCESS = 1;
    /**
     * Article kind from the "form_id" extra, 0 when the extra is absent; TP_NEWS is kind 10, whose
     * id search reads from a separate "id_key" extra.
     */
    private int type;
    public static final int TP_NEWS = 10;
    private GzzdInforEntity gzzdInforEntity1;
    private WdgwEntity wdgwEntity;
    private GsggEntity gsggEntity;

    @Override
    public void setLayout() {
        // A GsggEntity extra goes to gsggEntity and anything else is cast to WdgwEntity, so at
        // most one of the two fields is set; the later id lookups test gsggEntity first.
        Serializable entity = getIntent().getSerializableExtra("entity");
        if (entity instanceof GsggEntity) {
            gsggEntity = (GsggEntity) entity;
        } else {
            wdgwEntity = (WdgwEntity) entity;
        }
        setContentView(R.layout.activity_gsgg_detail);

        title = (TextView) findViewById(R.id.title);
        date = (TextView) findViewById(R.id.date);
        count = (TextView) findViewById(R.id.count);
        tv_read = (TextView) findViewById(R.id.tv_read);
        tv_time = (TextView) findViewById(R.id.tv_time);
        btnTalk = (BtnShapeBg) findViewById(R.id.btn_talk);
        etTalk = (EditText) findViewById(R.id.et_pl);
        listView = (XListView) findViewById(R.id.list);

        llComment = findViewById(R.id.ll_comment);

        // The WebView is created in code and added as the list header, so the article body scrolls
        // together with the comments below it.
        webView = new WebView(this);
        listView.addHeaderView(webView);
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);

        // Rows use item_learn_talk; the last argument is passed to the adapter as is.
        adpter = new ListViewDBAdpter<>(this, dataList, R.layout.item_learn_talk, 159);
        listView.setAdapter(adpter);
    }

    @Override
    public void setupView() {}

    @Override
    public void getDataFromServer(Object result, int tag, int subCode) {
        if (tag == LOAD_COMMENT) {
            BaseInfoEntity entity = (BaseInfoEntity) result;
            List<XxydPlEntity> infos = entity.infos;
            // Clearing before addAll makes a reload replace the earlier comments instead of
            // appending duplicates.
            dataList.clear();
            dataList.addAll(infos);
            adpter.notifyDataSetChanged();
            if (subCode == SUBCODE_SUCCESS) Toast.makeText(this, "评论成功！", Toast.LENGTH_SHORT).show();

        } else if (tag == COMMIT) {
            BaseEntity entity = (BaseEntity) result;
            // Only the exact string "true" counts as success; any other flag, including null,
            // shows the failure toast.
            if ("true".equals(entity.flag)) {
                loadComment(SUBCODE_SUCCESS);
            } else {
                Toast.makeText(this, "评论失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Kinds 1 and 13 read a GsggInfoEntity, 2 and 10 a JtxwInfoEntity, 3 a HytzInfoEntity
            // with its own getters, and 4 plus the rest a GzzdInforEntity. Each body is loaded
            // against Func.getPic_url() as its base, so relative links inside it resolve there.
            switch (type) {
                case 1://省公司通知
                    BaseInfoEntity<GsggInfoEntity> gsggInfoEntityBaseInfoEntity = (BaseInfoEntity<GsggInfoEntity>) result;
                    gsggInfoEntity = gsggInfoEntityBaseInfoEntity.info;
                    title.setText(gsggInfoEntity.getTitle());
                    date.setText(gsggInfoEntity.getUp_date());
                    count.setText(gsggInfoEntity.getCounter());
                    webView.loadDataWithBaseURL(Func.getPic_url(), gsggInfoEntity.getContent_c(), "text/html", "utf-8", null);
                    break;
                case 2://集团新闻
                case 10://通知公告详情
                    BaseInfoEntity<JtxwInfoEntity> tzggInfoEntityInfo = (BaseInfoEntity<JtxwInfoEntity>) result;
                    BaseGsggEntity jtxwInfoEntity = tzggInfoEntityInfo.info;
                    title.setText(jtxwInfoEntity.getTitle());
                    date.setText(jtxwInfoEntity.getUp_date());
                    count.setText(jtxwInfoEntity.getCounter());
                    webView.loadDataWithBaseURL(Func.getPic_url(), jtxwInfoEntity.getContent_c(), "text/html", "utf-8", null);
                    break;
                case 4:			//	工作指导
                    BaseInfoEntity<GzzdInforEntity> gzzdInfoEntityInfo = (BaseInfoEntity<GzzdInforEntity>) result;
                    BaseGsggEntity gzzdInforEntity = gzzdInfoEntityInfo.info;
                    title.setText(gzzdInforEntity.getTitle());
                    date.setText(gzzdInforEntity.getUp_date());
                    count.setText(gzzdInforEntity.getCounter());
                    webView.loadDataWithBaseURL(Func.getPic_url(), gzzdInforEntity.getContent_c(), "text/html", "utf-8", null);
                    break;
                case 13:
                    BaseInfoEntity<GsggInfoEntity> sggInfoEntityInfo = (BaseInfoEntity<GsggInfoEntity>) result;
                    BaseGsggEntity sggInfoEntity = sggInfoEntityInfo.info;
                    title.setText(sggInfoEntity.getTitle());
                    date.setText(sggInfoEntity.getUp_date());
                    count.setText(sggInfoEntity.getCounter());
                    webView.loadDataWithBaseURL(Func.getPic_url(), sggInfoEntity.getContent_c(), "text/html", "utf-8", null);
                    break;
                case 3:		//会议信息
                    BaseInfoEntity<HytzInfoEntity> hytzInfoEntityBaseInfoEntity = (BaseInfoEntity<HytzInfoEntity>) result;
                    HytzInfoEntity hytzInfoEntity = hytzInfoEntityBaseInfoEntity.info;
                    title.setText(hytzInfoEntity.getMeet_title());
                    date.setText(hytzInfoEntity.getCreate_time());
                    count.setText(hytzInfoEntity.getCounter());
                    // Meeting items hide the read count together with tv_read and tv_time.
                    count.setVisibility(View.GONE);
                    tv_read.setVisibility(View.GONE);
                    tv_time.setVisibility(View.GONE);
                    webView.loadDataWithBaseURL(Func.getPic_url(), hytzInfoEntity.getContent_c(), "text/html", "utf-8", null);
                    break;

                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 11:
                case 12:
                    BaseInfoEntity<GzzdInforEntity> gzzdInforEntityBaseInfoEntity =
                            (BaseInfoEntity<GzzdInforEntity>) result;
                    // Unlike the entities in the other branches, this one is kept in a field.
                    gzzdInforEntity1 = gzzdInforEntityBaseInfoEntity.info;
                    title.setText(gzzdInforEntity1.getTitle());
                    date.setText(gzzdInforEntity1.getUp_date());
                    count.setText(gzzdInforEntity1.getCounter());
                    webView.loadDataWithBaseURL(Func.getPic_url(), gzzdInforEntity1.getContent_c(), "text/html", "utf-8",
                            null);
                    break;
            }
            // Runs for every kind after the body has been handed to loadDataWithBaseURL, including
            // a kind that matches no case.
            configWebView(webView);
        }

    }

    /**
     * Applies one fixed set of settings. Only the comment-enabled kinds also get MyWebclient,
     * whose page-finished hook starts the comment load.
     */
    private void configWebView(WebView webView) {
        if (type == 5 || type == 6 || type == 7 || type == 8 || type == 9 || type == 11
                || type == 12) {
            webView.setWebViewClient(new MyWebclient());
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setGeolocationEnabled(true);
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDefaultFontSize(14);

        // 设置可以访问文件
        webSettings.setAllowFileAccess(true);
        // 支持缩放
        webSettings.setBuiltInZoomControls(true);
        // 设置自适应屏幕，两者合用
        webSettings.setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 和setUseWideViewPort(true)一起解决网页自适应问题 //告诉webview以每列一屏的大小显示内容
        // Text zoom is a percentage, so 250 draws text at two and a half times its size, on top of
        // the default font size of 14.
        webSettings.setTextZoom(250);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);      // 缩放至屏幕的大小
        // This later call overrides the NARROW_COLUMNS set above, so SINGLE_COLUMN is the layout
        // in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//webview适应屏幕的大小
        webSettings.setLoadWithOverviewMode(true); //该方法设置加载进来的页面自适应手机屏幕，内容将自动适应屏幕
        webSettings.setBuiltInZoomControls(true);  // 缩放开启
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(true);

    }

    @Override
    public void initData() {
        // Maps the kind to a request path and result class. Every kind uses "/portal/GGInfo"
        // except 3, which uses "/portal/HyInfo", and 12, which uses "/portal/getGwjyContent". A
        // kind with no case leaves url and infoClass null.
        switch (type) {
            case 1://省公司通知
                url = "/portal/GGInfo";
                infoClass = GsggInfoEntity.class;
                break;
            case 2://集团新闻
                url = "/portal/GGInfo";
                infoClass = JtxwInfoEntity.class;
                break;
            case 3://会议信息
                url = "/portal/HyInfo";
                infoClass = HytzInfoEntity.class;
                break;
            case 4:		//	工作指导
                url = "/portal/GGInfo";
                infoClass = GzzdInforEntity.class;
                break;
            case 5://领导讲话
            case 6://公司领导
            case 7://规章制度
            case 8://政策法规
            case 9://政策文档
            case 11://新闻资讯
                url = "/portal/GGInfo";
                infoClass = GzzdInforEntity.class;
                // Only these six kinds make the comment input visible here; kind 12 still loads
                // comments through MyWebclient but gets no such call.
                llComment.setVisibility(View.VISIBLE);
                break;
            case TP_NEWS://通知公告详情
                url = "/portal/GGInfo";
                infoClass = JtxwInfoEntity.class;
                break;
            case 12:    //岗位就业
                url = "/portal/getGwjyContent";
                infoClass = GzzdInforEntity.class;
                break;
            case 13:
                url = "/portal/GGInfo";
                infoClass = GsggInfoEntity.class;
                break;

        }
        search();
        // Download links in the article are handed to ReviewUtils together with a file name cut
        // from the link.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                                        long contentLength) {

                // The parameter url shadows the field of the same name and holds the download link
                // here. If cutting the name fails, the empty name is passed on.
                String oldfilename = "";
                try {
                    // The name is taken between the last '/' and the last '?', so
                    // ".../files/a.pdf?x=1" gives "a.pdf". Without a '?', the name runs to the
                    // end of the url.
                    oldfilename = url.lastIndexOf('?') < 0 ? url : url.substring(0, url.lastIndexOf('?'));
                    oldfilename = oldfilename.substring(oldfilename.lastIndexOf('/') + 1);
                } catch (Exception e) {
                    Log.e("TAG", "onDownloadStart: " + e.toString());
                }
                ReviewUtils.getInstance().downloadshowFile(oldfilename, url, activity);
            }


        });
    }

    @Override
    public void initView() {

        String ggTitle = getIntent().getStringExtra("ggTitle");
        type = getIntent().getIntExtra("form_id", 0);
        actionBarTitle.setText(ggTitle);

        btnTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is refused before any request is made; text of only spaces passes,
                // since isEmpty checks only for null or zero length.
                if (TextUtils.isEmpty(etTalk.getText().toString())) {
                    Toast.makeText(GsggDetailActivity.this, "评论不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    commit();
                }
            }
        });
    }

    private void commit() {
        // The comment uses the article id as both id_key and cms_id, and takes the author's staff
        // and unit fields from Func.
        LearnCommentEntity commentEntity = new LearnCommentEntity();
        String id_key;
        String bbs_titile;
        if (gsggEntity != null) {
            id_key = gsggEntity.getId_key();
            bbs_titile = gsggEntity.getBbs_titile();
        } else {
            id_key = wdgwEntity.getIdk();
            bbs_titile = wdgwEntity.getS_title();
        }
        commentEntity.setId_key(id_key);
        commentEntity.setCms_id(id_key);
        commentEntity.setCms_title(bbs_titile);
        commentEntity.setS_criticism_id(Func.staff_id());
        commentEntity.setS_criticism_nm(Func.staff_nm());
        commentEntity.setS_org_id(Func.c_unitname_id_hs());
        commentEntity.setS_org_nm(Func.c_unitname_hs());
        commentEntity.setS_content(etTalk.getText().toString());
        Map<String, String> args = new HashMap<>();
        // The whole entity is sent as one JSON string under the "Data" key, and the reply comes
        // back tagged COMMIT.
        args.put("Data", Func.getGson().toJson(commentEntity));
        presenter.getObject("/CommentsRecordControl/saveComments",
                BaseEntity.class, args, COMMIT);

    }

    /**
     * webview监听
     */
    class MyWebclient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Fires on each page finish of this WebView and requests comments with SUBCODE_LOAD,
            // so no toast appears.
            loadComment(SUBCODE_LOAD);
        }
    }
    /**
     * 请求评论列表
     */
    private void loadComment(int code) {
        // Asks for the comments of the current article (cms_id) on behalf of the current staff
        // member (sUrid). Rows are parsed as XxydPlEntity, and the reply is tagged LOAD_COMMENT
        // with the given code.
        Map<String, String> args = new HashMap<>();

        String id_key;
        if (gsggEntity != null) {
            id_key = gsggEntity.getId_key();
        } else {
            id_key = wdgwEntity.getIdk();
        }
        args.put("cms_id", id_key);
        args.put("sUrid", Func.staff_id());

        presenter.getTypeObject("/CommentsRecordControl/queryCommentsRecord",
                BaseInfoEntity.class, args, LOAD_COMMENT, code, XxydPlEntity.class);

    }



    /**
     * 获取详情
     */
    private void search() {
        // The id comes from the "id_key" extra for TP_NEWS, otherwise from whichever entity
        // arrived with the intent, or is "" when neither did.
        Map<String, String> args = new HashMap<>();
        String id_key ;
        if (type == TP_NEWS) {
            id_key = getIntent().getStringExtra("id_key");
        } else {
            if (gsggEntity != null) {
                id_key = gsggEntity.getId_key();
            } else if(wdgwEntity != null) {
                id_key = wdgwEntity.getIdk();
            } else {
                id_key = "";
            }
        }
        args.put("id_key", id_key);
        // The result is parsed as a BaseInfoEntity wrapping infoClass, which is the shape the type
        // switch in getDataFromServer casts to.
        presenter.getTypeObject(url, BaseInfoEntity.class, args, infoClass);
    }

}
