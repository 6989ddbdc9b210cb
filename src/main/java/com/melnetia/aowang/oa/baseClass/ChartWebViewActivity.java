package com.melnetia.aowang.oa.baseClass;

/**
 * The chat web page (the "url" extra, e.g. the IM sign-in address) in a web view; the page is
 * loaded as it is given.
 */
public class ChartWebViewActivity extends FormWebViewActivity {
    @Override
    protected String pageUrl(String url) {
        return url;
    }
}
