/*
 * Shows one notice's details in a full-screen dialog: its title, date, counter and HTML body, with
 * the body drawn in an X5 web view that is built in code. The constructor stores the entity in the
 * arguments, so onAttach can restore it after the fragment is recreated. onCreateView inflates the
 * layout and hands it to initView. initView binds the views, calls initweb to create and configure
 * the web view, fills in the texts and loads the HTML. The read button stays locked for a
 * ten-second countdown; it and the close icon both dismiss the dialog and pass idk and the tapped
 * view's id to the listener.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseApplication;
import com.melnetia.aowang.oa.entity.GsggEntity;
import com.melnetia.aowang.oa.entity.GzzdInforEntity;
import com.melnetia.aowang.oa.entity.WdgwDetailsEntity;
import com.melnetia.aowang.oa.entity.XxydPlEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.tbsweb.X5WebView;
import com.base.bean.BaseItemEntity;
import com.alrerel.bean.PicsBean;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tencent.smtt.utils.TbsLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知公告详情
 */

public class WdgwDetailDialogFragment extends DialogFragment {

    private ProgressDialog progressBar;
     private TextView title,date,count;
    private List<XxydPlEntity> dataList = new ArrayList<>();
     /**
      * Comes from the constructor or, after recreation, from onAttach; the download listener also
      * passes it to downloadshowFile.
      */
     private Context context;
    private GsggEntity gsggEntity;
    private BaseItemEntity gsggInfoEntity;
    /**
     * These strings start empty, so the text views and web view get empty values when the entity
     * is not an InfoBean.
     */
    private String titleStr = "";
    private String up_date = "";
    private String counter = "";
    private String content_c = "";
    /**
     * Used to show the picture dialog when an uploaded image link is tapped in the page.
     */
    private FragmentManager fragmentManager;
    /**
     * Id sent to the click listener; it stays empty unless the entity is an InfoBean.
     */
    String idk = "";
    private Class infoClass;
    private OnAddClickListener clickListener;
    private TextView tv_read, tv_time;
    private int type;
    private View llComment;
    /**
     * Frame that initweb adds the code-built web view into.
     */
    private FrameLayout webView1;
    private String url;
    private GzzdInforEntity gzzdInforEntity1;
    private ProgressBar mPageLoadingProgressBar;
   private X5WebView mWebView;


    public WdgwDetailDialogFragment() {
    }

    /**
     * Keeps the entity in a field and also in the arguments bundle, which compiles because
     * BaseItemEntity is Serializable, so a copy rebuilt through the empty constructor can read it
     * back.
     */
    public WdgwDetailDialogFragment(@NonNull Context context,BaseItemEntity gsggInfoEntity,
                                    FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.gsggInfoEntity=gsggInfoEntity;
        Bundle args = new Bundle();
        args.putSerializable("gsggInfoEntity", gsggInfoEntity);
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Made again through the empty constructor (rotation, process restore): the notice comes
        // back from the arguments, the context and the fragment manager from the host.
        if (this.context == null) {
            this.context = context;
            this.fragmentManager = getFragmentManager();
            // A missing arguments bundle leaves the entity null, which initView then handles like
            // any non-InfoBean entity.
            this.gsggInfoEntity = getArguments() == null ? null : (BaseItemEntity) getArguments().getSerializable("gsggInfoEntity");
        }
    }

    /**
     * Binds the page progress bar from the given layout with a range of 0 to 100 and a custom
     * drawable.
     */
    private void initProgressBar(View view) {
        mPageLoadingProgressBar = (ProgressBar)view.findViewById(R.id.progressBar1);
        mPageLoadingProgressBar.setMax(100);
        mPageLoadingProgressBar.setProgressDrawable(this.getContext().getResources().getDrawable(R.drawable.color_progressbar));
    }
    /**
     * Runs from onCreateView with the inflated layout; the view fields must be bound before
     * initweb runs, because initweb adds the web view into webView1.
     */
    private void initView(View ll) {

         title=ll.findViewById(R.id.title);
        webView1=ll.findViewById(R.id.webView1);
        date=ll.findViewById(R.id.date);
        count=ll.findViewById(R.id.count);
        tv_read=ll.findViewById(R.id.tv_read);
         tv_time = (TextView) ll.findViewById(R.id.tv_time);
        // Must come before the load call at the end of this method, because mWebView stays null
        // until initweb creates it.
        initweb(ll);

        ImageView iv_cancle = (ImageView) ll.findViewById(R.id.iv_cancle);
        // One listener serves both the close icon and the read button: it dismisses first, then
        // reports idk and the tapped view's id, so the caller can tell the two apart.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (clickListener != null) {
                    clickListener.onAddClick(idk, v.getId());
                }
            }
        };
        iv_cancle.setOnClickListener(listener);

        Button add_new = ll.findViewById(R.id.btn_read);
        // The read button starts disabled and gray; only the timer's onFinish unlocks it.
        add_new.setEnabled(false);
        add_new.setClickable(false);
        add_new.setBackgroundResource(R.color.gray_99);
        // Counts down 10,000 ms and ticks every 300 ms.
        CountDownTimer timer = new CountDownTimer(1000 * 10, 300) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time: at 9,700 ms left the label shows
                // 9, and at 400 ms it shows 0.
                add_new.setText("确认已读（" + millisUntilFinished / 1000 + "）");
            }

            @Override
            public void onFinish() {
                add_new.setText("确认已读");
                add_new.setBackground(BaseApplication.getInstance().getResources().getDrawable(R.drawable.btn_round_corner_bg));
                add_new.setEnabled(true);
                add_new.setClickable(true);
            }
        };
        timer.start();
        // Only an InfoBean supplies the id and texts; any other BaseItemEntity, or null, leaves
        // them empty.
        if (gsggInfoEntity instanceof WdgwDetailsEntity.InfoBean){
            WdgwDetailsEntity.InfoBean gsggInfoEntity1= (WdgwDetailsEntity.InfoBean) gsggInfoEntity;
            idk = gsggInfoEntity1.getIdk();
            titleStr = gsggInfoEntity1.getTitle();
            up_date = gsggInfoEntity1.getUp_date();
            counter =gsggInfoEntity1.getCounter();
            content_c = gsggInfoEntity1.getContent_c();
        }

        add_new.setOnClickListener(listener);

        title.setText(titleStr);
        date.setText(up_date);
        count.setText(counter);
        // Func.getPic_url() is the base URL, so relative paths in the HTML body resolve against
        // it; the history URL is null.
        mWebView.loadDataWithBaseURL(Func.getPic_url(), content_c, "text/html", "utf-8",null);

        // Clears the decor padding and sets MATCH_PARENT width and height on the window taken from
        // getActivity().
        Window window = getActivity().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

    }

    /**
     * Builds the X5 web view at full size inside webView1 and binds the progress bar from the same
     * layout. It then installs handlers for link taps, full-screen video and downloads, and
     * applies the web settings.
     */
    public void initweb(View inflate   ) {

        mWebView = new  X5WebView(getContext(), (AttributeSet)null);
        webView1.addView( mWebView , new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        initProgressBar(inflate);


          mWebView.setWebViewClient(new WebViewClient() {

              public void onPageFinished(WebView view, String url) {
                  super.onPageFinished(view, url);
                  int currentapiVersion = Integer.parseInt(Build.VERSION.SDK);
              }

              // A URL containing the upload image path opens PictureDialogFragment, with the URL
              // as both f_url and f_vouid, and returns true so the page does not navigate; an
              // empty URL or any other URL returns false and loads as usual.
              @Override
              public boolean shouldOverrideUrlLoading(WebView view, String url) {
                  Log.e("TAG", "shouldOverrideUrlLoading: "+url );

                  if (!TextUtils.isEmpty(url)) {
                          // 点击网页中的图片时用图片对话框查看
                          if (url.contains("images/upload/images")) {
                              List<PicsBean> picsBeans = new ArrayList<>();
                              PicsBean picsBean = new PicsBean();

                              picsBean.setF_url(url);
                              picsBean.setF_vouid(url);

                              picsBeans.add(picsBean);
                              PictureDialogFragment pictureDialogFragment = PictureDialogFragment.newInstance(picsBeans, "222");
                              pictureDialogFragment.show(  fragmentManager, "TAG");
                              return  true ;
                          }
                  }
                  return false;
              }

          });


          mWebView.setWebChromeClient(new WebChromeClient() {
              @Override
              public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                  return super.onJsAlert(null, s, s1, jsResult);
              }


              @Override
              public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
                  return super.onJsConfirm(webView, s, s1, jsResult);
              }

              // State for the full-screen swap: the video view, the layout frame it replaced, and
              // the callback to notify when leaving full screen.
              View myVideoView;
              View myNormalView;
              IX5WebChromeClient.CustomViewCallback callback;

              /**
               *
               * 全屏播放配置
               */
              @Override
              public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                  // Takes the web_filechooser frame out of its parent and puts the video view in
                  // its place, keeping both so that onHideCustomView can undo the swap.
                  FrameLayout normalView = (FrameLayout) inflate.findViewById(R.id.web_filechooser);
                  ViewGroup viewGroup = (ViewGroup) normalView.getParent();
                  viewGroup.removeView(normalView);
                  viewGroup.addView(view);
                  myVideoView = view;
                  myNormalView = normalView;
                  callback = customViewCallback;

              }

              @Override
              public void onHideCustomView() {
                  // Notifies the engine, then clears the callback so that a repeated hide does not
                  // notify it a second time.
                  if (callback != null) {
                      callback.onCustomViewHidden();
                      callback = null;
                  }

                  // Removes the video view from its parent and puts the saved layout frame back
                  // there.
                  if (myVideoView != null) {
                      ViewGroup viewGroup = (ViewGroup) myVideoView.getParent();
                      viewGroup.removeView(myVideoView);
                      viewGroup.addView(myNormalView);
                  }

              }

          });

        // get notification when download is triggered
        mWebView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                String fileName = "";
                try {
                    int queryStart = url.lastIndexOf('?');
                    String String = queryStart >= 0 ? url.substring(0, queryStart) : url;
                    fileName = String.substring(String.lastIndexOf('/') + 1);
                } catch (Exception ex) {
                      Log.e("TAG", "onDownloadStart: "+ex.toString());
                }

                // Passes the file name, the full URL and the stored context to downloadshowFile.
                ReviewUtils.getInstance().downloadshowFile(fileName,url, context);
            }
        });


        WebSettings wSet = mWebView.getSettings();

        // 设置webview推荐使用的窗口。使用html的viewport标签或者使用wide viewport。
        wSet.setUseWideViewPort(false);

        // 设置webview加载的页面的模式。
        wSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        wSet.setSupportZoom(true);
        wSet.setBuiltInZoomControls(true);

        wSet.setSupportMultipleWindows(false);
        wSet.setAppCacheEnabled(true);
        // enable DOM storage API
        wSet.setDomStorageEnabled(true);
        // enable JavaScript
        wSet.setJavaScriptEnabled(true);
        // enable Geolocation
        wSet.setGeolocationEnabled(true);
        // The app cache has no size limit, and the cache, database and geolocation stores go into
        // the app's private directories.
        wSet.setAppCacheMaxSize(Long.MAX_VALUE);

        // enable database
        String appCacheDir = this.getContext().getDir("appcache", Context.MODE_PRIVATE).getPath();
        // getDir creates each directory if it does not exist and returns it in private mode.
        String databasePath = this.getContext().getDir("databases", Context.MODE_PRIVATE).getPath();
        String geolocationDatabasePath = this.getContext().getDir("geolocation", Context.MODE_PRIVATE).getPath();

        wSet.setAppCachePath(appCacheDir);

        wSet.setDatabasePath(databasePath);

        wSet.setGeolocationDatabasePath(geolocationDatabasePath);

        wSet.setPluginState(WebSettings.PluginState.ON_DEMAND);

        wSet.setAllowFileAccess(true);//设置允许访问文件数据

        long time = System.currentTimeMillis();

        TbsLog.d("time-cost", "cost time: " + (System.currentTimeMillis() - time));
        // createInstance runs before getInstance, so the singleton exists by the time sync is
        // called.
        CookieSyncManager.createInstance(this.getContext());
        CookieSyncManager.getInstance().sync();


        int sysVersion = this.getContext().getResources().getDisplayMetrics().densityDpi;
        WebSettings.ZoomDensity ZOOM_DENSITY = WebSettings.ZoomDensity.MEDIUM;
        // Maps screen density to a default zoom: low density gives CLOSE, medium gives MEDIUM, and
        // any other value, such as 480 dpi, gives FAR.
        switch (sysVersion) {
            case DisplayMetrics.DENSITY_LOW:
                ZOOM_DENSITY = WebSettings.ZoomDensity.CLOSE;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ZOOM_DENSITY = WebSettings.ZoomDensity.MEDIUM;
                break;
            default:
                ZOOM_DENSITY = WebSettings.ZoomDensity.FAR;
                break;
        }

        wSet.setDefaultZoom(ZOOM_DENSITY);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Removes the dialog's title bar; this runs before the fragment sets the dialog's content.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment puts the returned view into the dialog
        // itself.
        View view = inflater.inflate(R.layout.activity_wdgw_detail_pop, container, false);
        initView(view);
        return view;
    }

    /**
     * Optional; if no listener is set, both buttons only dismiss the dialog.
     */
    public void setClickListener(OnAddClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives idk and the id of the tapped view, either the close icon or the read button.
     */
    public interface OnAddClickListener {
         void onAddClick(String id, int viewId);
    }


    /**
     * A platform WebViewClient whose onPageFinished only calls super.
     */
    class MyWebclient extends android.webkit.WebViewClient {

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            super.onPageFinished(view, url);

        }
    }
}
