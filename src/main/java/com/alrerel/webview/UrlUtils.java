package com.alrerel.webview;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

public class UrlUtils {

    /**
     * Any text containing a dot counts as an address, e.g. "example.com" or "3.5 kg". Nothing else
     * is checked.
     */
    public static boolean isUrl(String url) {
        return (url.contains("."));
    }

    public static String checkUrl(String url) {
        String result = url;
        if (url != null && url.length() > 0 &&
                !url.startsWith("http://") && !url.startsWith( "https://") &&
                !url.startsWith("file://") &&
                !url.startsWith("about:blank") && !url.startsWith("about:start")) {
            result = "http://" + url;
        }

        return result;
    }

    /**
     * Construit une chaîne avec le formulaire de recherche pour le moteur de recherche configuré (Google par défaut)
     */
    public static String getSearchUrl(Context context, String url){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String searchURL = preferences.getString( "GeneralSearchUrl",
                Constants.URL_SEARCH_GOOGLE);

        // The template from preferences, or the default constant, receives the query through its
        // format specifier. The query is URL encoded before it is inserted.
        return String.format(searchURL, Uri.encode(url));
    }
}
