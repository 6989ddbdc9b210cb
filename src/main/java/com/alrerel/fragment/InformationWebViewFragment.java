/*
 * Shows a browsable news page whose navigation history is a list of WebViews presented as
 * ViewPager pages. newInstance stores a type code in the arguments, onCreate reads it, and
 * onCreateView builds the first WebView, loads the URL for that code and installs the client
 * hooks. Each link followed creates a new WebView at the next history slot and discards any pages
 * after it, while back() drops the current page or finishes the host activity at the first page.
 * The pager adapter reads webViewList directly, so every change to the list is followed by
 * notifyDataSetChanged.
 */
package com.alrerel.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class InformationWebViewFragment extends BaseFragment {

    public static final String INFO_TYPE = "info_type";
    private static final String ZJHQ_URL = "http://www.news-portal.example/mobile.php?mod=apiurl_newslists&typeid=74&moduleid=13";
    private static final String YLHQ_URL = "http://www.news-portal.example/mobile.php?mod=apiurl_newslists&typeid=76&moduleid=13";
    public static final int ZJHQ = 4;
    public static final int YLHQ = 5;
    /**
     * Index i holds page i of the history and is shown at pager position i; history is the index
     * of the page on screen.
     */
    private final List<WebView> webViewList = new ArrayList<>();//存储webview的list
    private int history = 0;//当前页数的下标
    private View view;
    private ProgressBar mProgressBar;//获取网页加载的进度
    private MyPagerAdapter adapter;
    private ViewPager viewPager;
    private int infoType;

    /**
     * 配置 webview
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void configWebView(WebView webView) {
        // Every WebView made here, the first page and each followed link, gets the same settings:
        // JavaScript, zoom, DOM storage, database and app cache.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkImage(false);

        //支持内容重新布局
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(false);

        webSettings.setSaveFormData(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");

        //设置关闭多窗口模式
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.setHorizontalScrollBarEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
    }

    /**
     * 传递参数
     */
    public static InformationWebViewFragment newInstance(int infoType) {
        // The type code travels in the arguments bundle and is read back in onCreate; codes other
        // than ZJHQ and YLHQ leave the first page blank.
        InformationWebViewFragment fragment = new InformationWebViewFragment();
        Bundle args = new Bundle();
        args.putInt(INFO_TYPE, infoType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 更改网页加载的进度条状态
     */
    private void onProgressChanged(WebView webView) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // At 100 the bar is reset and hidden; any lower value shows it again, so a later
                // load re-shows it.
                if (newProgress == 100) {
                    mProgressBar.setProgress(0);
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    if (mProgressBar.getVisibility() == View.GONE) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                    mProgressBar.setProgress(newProgress);
                }
            }
        });
    }

    /**
     * 当网页重定向时，重写 OverrideUrlLoading 方法
     */
    private void overrideUrlLoading(WebView webView) {
        // Returning true stops the current WebView from navigating; the link opens in a fresh
        // WebView instead, so the old page stays intact and reachable by swiping back.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //重新new 一个 webView，配置，重写方法，添加进 list 中，最后 adapter 更新数据
                WebView mWebView = new WebView(getContext());
                configWebView(mWebView);
                // The new page gets the same hook, so links inside it push further pages.
                overrideUrlLoading(mWebView);
                mWebView.loadUrl(url);
                onProgressChanged(mWebView);
                // Moves to the slot after the current page, then drops every page from that slot
                // on: for [A, B, C] at history 1 after a swipe back, history becomes 2, the loop
                // removes C, and the new page D is inserted at index 2, giving [A, B, D].
                ++history;
                int size = webViewList.size();
                //list 移除数据，使 webView 回退到加载之前的状态
                for (int cursor = history; cursor < size; ++cursor)
                    destroyWebView(webViewList.remove(history));

                webViewList.add(history, mWebView);
                // The adapter's override makes each existing page report POSITION_NONE, so the
                // pager rebuilds its views from the new list before moving to the new page.
                adapter.notifyDataSetChanged();
                viewPager.setCurrentItem(history);
                return true;
            }
        });
    }

    /**
     * Detaches a discarded WebView from its parent and releases it.
     */
    private void destroyWebView(WebView webView) {
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }

    @Override
    public void onDestroyView() {
        // History returns to 0 with the list emptied, so a later onCreateView starts again with
        // its first page at index 0.
        for (WebView webView : webViewList) {
            destroyWebView(webView);
        }
        webViewList.clear();
        history = 0;
        super.onDestroyView();
    }

    /**
     * 回退，没有上一页时关闭所在的 Activity
     */
    public void back() {
        // The current page and all pages after it are destroyed, then history steps back one: for
        // [A, B, C] at history 2 only C goes and B is shown, at history 1 both B and C go and A is
        // shown; at the first page the host is finished instead, which requires the context to be
        // an Activity.
        if (history != 0) {
            int size = webViewList.size();
            for (int cursor = history; cursor < size; ++cursor)
                destroyWebView(webViewList.remove(history));
            --history;
            adapter.notifyDataSetChanged();
            viewPager.setCurrentItem(history);
        } else {
            ((Activity) getContext()).finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            infoType = getArguments().getInt(INFO_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.webview_fragment_layout, null);
        mProgressBar=(ProgressBar)view.findViewById(R.id.WebViewProgress);
        viewPager=(ViewPager) view.findViewById(R.id.information_viewpager);
        adapter=new MyPagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new MyChangeListener());
        WebView webView = new WebView(getContext());
        configWebView(webView);
        // The first page always takes index 0; loadUrl and the hooks below act on this same
        // instance.
        webViewList.add(0, webView);
        adapter.notifyDataSetChanged();
        //根据类型，加载不同的URL
        switch (infoType) {
            case ZJHQ: {
                webViewList.get(0).loadUrl(ZJHQ_URL);
                break;
            }
            case YLHQ: {
                webViewList.get(0).loadUrl(YLHQ_URL);
                break;
            }
            default:
                break;
        }
        //调用重写方法
        overrideUrlLoading(webViewList.get(0));
        onProgressChanged(webViewList.get(0));
        //返回
        return view;
    }

    /**
     * 监听 viewPager 的滑动
     */
    private class MyChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // Swiping only moves the history index and keeps all pages, so the next link or back()
            // cuts the list at the page reached by swiping.
            history = i;
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }

    /**
     * 重写 PagerAdapter
     */
    private class MyPagerAdapter extends PagerAdapter {
        /**
         * Number of getItemPosition calls still to answer with POSITION_NONE; set to the page
         * count on each notifyDataSetChanged.
         */
        private int mChildCount = 0;

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {//销毁item
            container.removeView((WebView)object);
        }
        @Override
        public int getCount() {//获取item的个数
            return webViewList.size();
        }
        @Override
        public int getItemPosition(Object object) {
            // For the first getCount() calls after a change each page is reported as moved, so the
            // pager destroys and re-instantiates its views from webViewList; later calls fall back
            // to the default answer.
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {//初始化item
            // The WebView itself is the page key, which is why isViewFromObject compares by
            // identity and destroyItem casts the key back to a WebView.
            container.addView(webViewList.get(position));
            return webViewList.get(position);
        }
        @Override
        public void notifyDataSetChanged() {
            mChildCount = getCount();
            super.notifyDataSetChanged();
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {//这个方法用来判断instantiateItem(ViewGroup, int)函数所返回来的Key与一个页面视图是否是 相同的。
            return view == object;
        }
    }
}
