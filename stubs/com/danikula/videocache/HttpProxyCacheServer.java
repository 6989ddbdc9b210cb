/*
 * Stand-in for VideoCache's HttpProxyCacheServer: no local caching proxy runs, so the player is
 * given the original URL and streams from the server directly.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
