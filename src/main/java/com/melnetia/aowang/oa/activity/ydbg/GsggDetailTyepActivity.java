/*
 * Shows one announcement-style item whose kind comes from the GGType carried by the passed
 * GsggEntity. initData reads that entity, adds the detail layout to the base frame and calls
 * convertDB. convertDB sets up the comment list, picks the endpoint for the type and requests the
 * item; setData then parses the reply into a type-specific entity, fills the header and loads the
 * HTML body into the WebView. For seven types, a WebViewClient queries the comment list each time
 * a page finishes. commit posts a new comment and reloads the list when the server reports
 * success.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatActivity;
import com.melnetia.aowang.oa.databinding.ActivityGsggDetailTypeBinding;
import com.melnetia.aowang.oa.databinding.ItemLearnTalkBinding;
import com.melnetia.aowang.oa.entity.BaseGsggEntity;
import com.melnetia.aowang.oa.entity.GsggEntity;
import com.melnetia.aowang.oa.entity.GsggInfoEntity;
import com.melnetia.aowang.oa.entity.GzzdInforEntity;
import com.melnetia.aowang.oa.entity.HytzInfoEntity;
import com.melnetia.aowang.oa.entity.JtxwInfoEntity;
import com.melnetia.aowang.oa.entity.LearnCommentEntity;
import com.melnetia.aowang.oa.entity.XxydPlEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.type.FlowType;
import com.base.type.GGType;
import com.base.type.OpenType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 根据entity中的type显示类型
 */
public class GsggDetailTyepActivity extends OaBaseCompatActivity {
    /**
     * Binding of the detail layout that initData inflates and places inside the base activity's
     * frame.
     */
    private ActivityGsggDetailTypeBinding gzrbDetailBinding;
    /**
     * Endpoint path chosen in convertDB from ggType and read by search, so it must be set before
     * search runs.
     */
    private String url;
    /**
     * Read from the passed entity; it selects the endpoint, the response parser, the header fields
     * shown and whether comments are loaded.
     */
    private GGType ggType;
    private GsggEntity gsggEntity;
    private BaseQuickAdapter<XxydPlEntity, BaseViewHolder3x> baseQuickAdapter;

    @Override
    protected void initData() {
        if (jumpClassEntity != null) {
            String end = openType == OpenType.CHECK ? " - 查看" : "";
            binding.tvTitle.setText(jumpClassEntity.getTitleName() + end);
        }
        // Called only for its side effect of filling gsggEntity and ggType, which convertDB and
        // search need, so it has to run before convertDB.
        getMainEntity();
        gzrbDetailBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_gsgg_detail_type, null, false);
        binding.frame.addView(gzrbDetailBinding.getRoot());
        // The base layout's refreshable list is hidden so that only the detail view added to the
        // frame is shown.
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        convertDB();
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity map, View btn) {

    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        return null;
    }

    @Override
    protected int getMainLayoutId() {
        // Returns 0 because the detail layout is inflated by hand in initData.
        return 0;
    }

    @Override
    protected BaseItemEntity getMainEntity() {
        gsggEntity = (GsggEntity) jumpClassEntity.getSerializable(GsggEntity.class);
        ggType = gsggEntity.getGgType();
        // The return value is unused; callers rely on the two fields set above.
        return null;
    }

    @Override
    protected void convertDB() {
        gzrbDetailBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each comment row binds its XxydPlEntity straight onto item_learn_talk through data
        // binding.
        baseQuickAdapter = new BaseQuickAdapter<XxydPlEntity, BaseViewHolder3x>(R.layout.item_learn_talk) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x holder, XxydPlEntity item) {
                ItemLearnTalkBinding bind = DataBindingUtil.bind(holder.itemView);
                bind.setEntity(item);
            }
        };
        gzrbDetailBinding.recyclerView.setAdapter(baseQuickAdapter);
        if (ggType != null) {
            // Most types share GGInfo. HytzInfo serves HYTZ and getGwjyContent serves WDGW. Only
            // the grouped six types reveal the comment input here; WDGW loads comments but keeps
            // the input hidden.
            switch (ggType) {
                case GSGG:
                    url = "/portal/GGInfo";
                    break;
                case JTXW:
                    url = "/portal/GGInfo";
                    break;
                case HYTZ:
                    url = "/portal/HyInfo";
                    break;
                case GZZD:
                    url = "/portal/GGInfo";
                    break;
                case XXYD:
                case RSRM:
                case RYGG:
                case JYXX:
                case FWBDT:
                case ZXJB:
                    url = "/portal/GGInfo";
                    gzrbDetailBinding.llComment.setVisibility(View.VISIBLE);
                    break;
                case TP_NEWS:
                    url = "/portal/GGInfo";
                    break;
                case WDGW:
                    url = "/portal/getGwjyContent";
                    break;
                case JCTB:
                    url = "/portal/GGInfo";
                    break;
            }
        }
        // Runs after the adapter and url are set, because the reply ends in setData, which fills
        // views and may start comment loading.
        search();
        gzrbDetailBinding.content.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // 文件名取链接中 '?' 之前的最后一段路径
                String split = "";
                try {
                    split = url.lastIndexOf('?') >= 0 ? url.substring(0, url.lastIndexOf('?')) : url;
                    split = split.substring(split.lastIndexOf('/') + 1);
                } catch (Exception e) {
                    // If parsing throws, split keeps the value it had when the exception happened,
                    // and the download is still handed on with that name.
                    Log.e("TAG", "onDownloadStart: " + e.toString());
                }
                ReviewUtils.getInstance().downloadshowFile(split, url, activity);
            }
        });
        gzrbDetailBinding.btnTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty checks only the length, so a comment made only of spaces still
                // passes to commit.
                if (TextUtils.isEmpty(gzrbDetailBinding.etPl.getText().toString())) {
                    Toast.makeText(activity, "评论不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    commit();
                }
            }
        });
    }

    /**
     * Builds the comment from the current item and the logged-in staff member and organisation,
     * sends it as JSON under the "Data" key, and on success reloads the list with FlowType.COMMIT
     * so that its message is shown.
     */
    private void commit() {
        String id_key = "";
        String title = "";
        if (gsggEntity != null) {
            id_key = gsggEntity.getId_key();
            title = gsggEntity.getBbs_titile();
        }
        LearnCommentEntity commentEntity = new LearnCommentEntity();
        commentEntity.setId_key(id_key);
        // The item's id_key is sent both as the comment's own id_key and as cms_id, the value
        // loadComment later queries by.
        commentEntity.setCms_id(id_key);
        commentEntity.setCms_title(title);
        commentEntity.setS_criticism_id(Func.staff_id());
        commentEntity.setS_criticism_nm(Func.staff_nm());
        commentEntity.setS_org_id(Func.c_unitname_id_hs());
        commentEntity.setS_org_nm(Func.c_unitname_hs());
        commentEntity.setS_content(gzrbDetailBinding.etPl.getText().toString());
        String s = Func.getGson().toJson(commentEntity);
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("Data", s);
        HttpUtils.getInstance().sendToService("/CommentsRecordControl/saveComments", activity, stringMap, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String string) {
                BaseEntity fromJson = Func.getGson().fromJson(string, BaseEntity.class);
                // Any flag other than the string "true" counts as failure, and the list is left as
                // it was.
                if ("true".equals(fromJson.flag)) {
                    loadComment(FlowType.COMMIT);
                } else {
                    Toast.makeText(activity, "评论失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void search() {
        Map<String, String> stringMap = new HashMap<>();
        String id_key = "";
        // Picture news takes its id from the Intent extra "id_key"; every other type uses the
        // passed entity, falling back to an empty id.
        if (ggType == GGType.TP_NEWS) {
            id_key = getIntent().getStringExtra("id_key");
        } else {
            if (gsggEntity != null) {
                id_key = gsggEntity.getId_key();
            }
        }
        stringMap.put("id_key", id_key);
        HttpUtils.getInstance().sendToService(url, activity, stringMap, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String string) {
                setData(string);
            }
        });
    }

    /**
     * 设置数据
     *
     * @param string
     */
    private void setData(String string) {
        if (ggType != null) {
            // Each type is parsed into its own info entity, but all of them pass a BaseGsggEntity
            // to setDataText. GSGG and JCTB share one class, JTXW and TP_NEWS share another, and
            // GZZD shares with the comment types.
            switch (ggType) {
                case GSGG:
                case JCTB:
                    GsggInfoEntity gsggInfoEntity = Func.getGson().fromJson(string, GsggInfoEntity.class);
                    setDataText(gsggInfoEntity.getInfo());
                    break;
                case JTXW:
                    JtxwInfoEntity jtxwInfoEntity = Func.getGson().fromJson(string, JtxwInfoEntity.class);
                    setDataText(jtxwInfoEntity.getInfo());
                    break;
                case HYTZ:
                    HytzInfoEntity hytzInfoEntity = Func.getGson().fromJson(string, HytzInfoEntity.class);
                    setDataText(hytzInfoEntity.getInfo());
                    // Meeting notices hide the counter, the read label and the time.
                    gzrbDetailBinding.count.setVisibility(View.GONE);
                    gzrbDetailBinding.tvRead.setVisibility(View.GONE);
                    gzrbDetailBinding.tvTime.setVisibility(View.GONE);
                    break;
                case GZZD:
                case XXYD:
                case RSRM:
                case RYGG:
                case JYXX:
                case FWBDT:
                case ZXJB:
                case WDGW:
                    GzzdInforEntity entity = Func.getGson().fromJson(string, GzzdInforEntity.class);
                    setDataText(entity.getInfo());
                    break;
                case TP_NEWS:
                    // Reuses the local declared under JTXW. That declaration is in scope across
                    // the whole switch block, and the variable is assigned here before it is read.
                    jtxwInfoEntity = Func.getGson().fromJson(string, JtxwInfoEntity.class);
                    setDataText(jtxwInfoEntity.getInfo());
                    break;
            }
        }
        // Runs after setDataText has already started loading the HTML, so the client and settings
        // are applied to a load already in progress.
        configWebView(gzrbDetailBinding.content);
    }

    /**
     * 设置公共内容
     *
     * @param baseGsggEntity
     */
    private void setDataText(BaseGsggEntity baseGsggEntity) {
        gzrbDetailBinding.title.setText(baseGsggEntity.getTitle());
        gzrbDetailBinding.date.setText(baseGsggEntity.getUp_date());
        gzrbDetailBinding.count.setText(baseGsggEntity.getCounter());
        String dt = baseGsggEntity.getContent_c();
        // The base URL from Func.getPic_url() lets relative image and link paths inside the HTML
        // resolve against the server. The body is treated as UTF-8 HTML with no history URL.
        gzrbDetailBinding.content.loadDataWithBaseURL(Func.getPic_url(), dt, "text/html", "utf-8", null);
    }

    /**
     * 配置
     *
     * @param webView
     */
    private void configWebView(WebView webView) {
        // Only these seven types get MyWebclient. All others keep the default client, so their
        // comments are never loaded automatically.
        switch (ggType) {
            case XXYD:
            case RSRM:
            case RYGG:
            case JYXX:
            case FWBDT:
            case ZXJB:
            case WDGW:
                webView.setWebViewClient(new MyWebclient());
                break;
        }

        WebSettings settings = webView.getSettings();
        // 设置JavaScript是否可用
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        settings.setGeolocationEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 控制页面字号
        settings.setDefaultFontSize(14); // 默认的字号
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);//支持放大缩小按钮
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  //自适应屏幕

        // Scales text to 250% on top of the default size of 14 set above.
        settings.setTextZoom(250);//设置字体250%
        //下面的代码段能支持双击进行放缩
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        // This later call replaces the NARROW_COLUMNS algorithm set above, so single-column layout
        // is the one in effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);

        settings.setBuiltInZoomControls(true); // 设置放大缩小按钮
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(true);
    }


    /**
     * 加载评论
     *
     * @param lOAD_COMMIT
     */
    private void loadComment(FlowType lOAD_COMMIT) {
        // Queries the comments for the current item by cms_id and the staff id, replaces the whole
        // adapter list with the result, and then shows the message carried by the FlowType it was
        // given.
        Map<String, String> stringMap = new HashMap<>();
        String cms_id = "";
        if (gsggEntity != null) {
            cms_id = gsggEntity.getId_key();
        }
        stringMap.put("cms_id", cms_id);
        stringMap.put("sUrid", Func.staff_id());
        HttpUtils.getInstance().sendToService("/CommentsRecordControl/queryCommentsRecord", activity, stringMap,
                new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String string) {
                        XxydPlEntity plEntity = Func.getGson().fromJson(string, XxydPlEntity.class);
                        baseQuickAdapter.setNewInstance(plEntity.getInfos());
                        ToastUtil.showToast(lOAD_COMMIT.getCommit());
                    }
                });
    }

    /**
     * 页面加载完成后加载评论
     */
    class MyWebclient extends WebViewClient {

        /**
         * Fires after each page load completes, so every finished load issues a fresh comment
         * query with LOAD_COMMIT.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            loadComment(FlowType.LOAD_COMMIT);
        }
    }
}
