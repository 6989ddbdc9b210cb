/*
 * Inflates the shared notice layout, fills it from the document bean through NoticeViews.fill, and
 * sizes the window to the full screen. The close mark and the read button share one listener. It
 * dismisses the dialog and reports the document's idk together with the tapped view's id, so the
 * caller tells the two apart by id. Links in the HTML that point at uploaded images are caught and
 * shown in a picture dialog instead of loading in the web view.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.WdgwDetailsEntity;
import com.base.bean.BaseItemEntity;
import com.alrerel.bean.PicsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的公文详情 in a full-screen dialog: a document the user has not read yet; a picture in it opens
 * full screen. Closing it or confirming it as read tells the listener the document's id and which
 * view was tapped.
 */
public class WdgwDetailDialog extends Dialog {

    public interface OnAddClickListener {
        void onAddClick(String id, int click);
    }

    private final BaseItemEntity infoBean;
    private final FragmentManager fragmentManager;
    private OnAddClickListener clickListener;

    public WdgwDetailDialog(Activity activity, BaseItemEntity infoBean, FragmentManager fragmentManager) {
        super(activity);
        this.infoBean = infoBean;
        this.fragmentManager = fragmentManager;
    }

    public void setClickListener(OnAddClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before the content view is set, or the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_wdgw_detail_pop, null);
        // A bean of any other type is replaced by an empty InfoBean, so the views get whatever its
        // getters return by default instead of failing on a cast.
        final WdgwDetailsEntity.InfoBean doc = infoBean instanceof WdgwDetailsEntity.InfoBean ? (WdgwDetailsEntity.InfoBean) infoBean : new WdgwDetailsEntity.InfoBean();
        WebView webView = NoticeViews.fill(view, doc.getTitle(), doc.getUp_date(), doc.getCounter(), doc.getContent_c(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (clickListener != null) {
                    clickListener.onAddClick(doc.getIdk(), v.getId());
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 点击网页中的图片时用图片对话框查看
                if (url != null && url.contains("images/upload/images")) {
                    List<PicsBean> picsBeans = new ArrayList<>();
                    PicsBean picsBean = new PicsBean();
                    picsBean.setF_url(url);
                    picsBean.setF_vouid(url);
                    picsBeans.add(picsBean);
                    PictureDialogFragment.newInstance(picsBeans, "222").show(fragmentManager, "TAG");
                    // Returning true stops the web view from navigating; other URLs return false
                    // and load in place.
                    return true;
                }
                return false;
            }
        });
        setContentView(view);
        // Called after setContentView so that the window fills the screen instead of wrapping its
        // content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
}
