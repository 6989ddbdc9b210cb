/*
 * Shows one official document and lets the reader confirm having read it. initData sets the title,
 * unpacks the WdgwEntity from the jump entity, inflates the detail layout into the base frame and
 * then calls convertDB, which needs both to be ready. convertDB loads the document from
 * /portal/getGwjyContent into a WebView and wires the read button to /portal/saveStaffGwggSeed,
 * sending the same id_key.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatActivity;
import com.melnetia.aowang.oa.databinding.ActivityWdgwDetailTypeBinding;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.WdgwDetailsEntity;
import com.melnetia.aowang.oa.entity.WdgwEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.type.OpenType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的公文详情 (new style): the document's title, date, read count and text (getGwjyContent), and
 * "确认已读", which records the reading (saveStaffGwggSeed) and closes the page.
 */
public class WdgwDetailTypeActivity extends OaBaseCompatActivity {
    /**
     * The detail layout, inflated by hand in initData and added to the base binding's frame.
     */
    private ActivityWdgwDetailTypeBinding detailBinding;
    /**
     * The document from the jump entity; it stays null when none was passed.
     */
    private WdgwEntity wdgwEntity;
    private WebView webView;

    @Override
    protected void initData() {
        if (jumpClassEntity != null) {
            // In CHECK mode the title ends in " - 查看", e.g. "我的公文 - 查看".
            String end = openType == OpenType.CHECK ? " - 查看" : "";
            binding.tvTitle.setText(jumpClassEntity.getTitleName() + end);
        }
        // Must run before convertDB, which reads wdgwEntity to build the id_key.
        getMainEntity();
        detailBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_wdgw_detail_type, null, false);
        binding.frame.addView(detailBinding.getRoot());
        // The base screen's refresh list is hidden so that only the frame with the detail layout
        // shows.
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        // Runs last, after detailBinding exists, because it adds views to it.
        convertDB();
    }

    /**
     * Nothing is saved from this form; the reading is recorded by the button in convertDB instead.
     */
    @Override
    protected void saveFlowData(FormDataSaveEntity map, View btn) {
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        return null;
    }

    @Override
    protected int getMainLayoutId() {
        return 0;
    }

    @Override
    protected BaseItemEntity getMainEntity() {
        wdgwEntity = (WdgwEntity) jumpClassEntity.getSerializable(WdgwEntity.class);
        return null;
    }

    @Override
    protected void convertDB() {
        // The WebView is created in code and fills the webView1 container; JavaScript is on for
        // the document's HTML.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        detailBinding.webView1.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // With no entity the key is the empty string, and both requests still send it.
        final String idKey = wdgwEntity == null ? "" : wdgwEntity.getIdk();
        Map<String, String> map = new HashMap<>();
        map.put("id_key", idKey);
        HttpUtils.getInstance().sendToService("/portal/getGwjyContent", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                WdgwDetailsEntity entity = Func.getGson().fromJson(json, WdgwDetailsEntity.class);
                // An empty or unparsable reply gives no info, and the page keeps its empty fields.
                WdgwDetailsEntity.InfoBean info = entity == null ? null : entity.getInfo();
                if (info == null) {
                    return;
                }
                detailBinding.title.setText(info.getTitle());
                detailBinding.date.setText(info.getUp_date());
                detailBinding.count.setText(info.getCounter());
                // Func.getPic_url() is the base URL, so relative links and pictures in the HTML
                // resolve against it.
                webView.loadDataWithBaseURL(Func.getPic_url(), info.getContent_c(), "text/html", "utf-8", null);
            }
        });
        detailBinding.btnRead.setText("确认已读");
        detailBinding.btnRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("id_key", idKey);
                // Sends the same key as the content request, captured once when convertDB ran.
                HttpUtils.getInstance().sendToService("/portal/saveStaffGwggSeed", activity, params, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String json) {
                        MyEntity myEntity = Func.getGson().fromJson(json, MyEntity.class);
                        // Only a flag of exactly "true" closes the page; otherwise the server's
                        // info text is shown and the page stays open.
                        if ("true".equals(myEntity.flag)) {
                            ToastUtil.showToast("已读");
                            finish();
                        } else {
                            ToastUtil.showToast(myEntity.info);
                        }
                    }
                });
            }
        });
    }
}
