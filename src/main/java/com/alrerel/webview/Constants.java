package com.alrerel.webview;

/**
 * Defaults of the in-app browser.
 */
public class Constants {
    /**
     * Search used for typed text that is no address; %s takes the text.
     */
    public static final String URL_SEARCH_GOOGLE = "https://www.google.com/search?q=%s";
}
