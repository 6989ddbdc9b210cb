/*
 * Holds HTTP headers in an ArrayMap keyed by the exact header name; addHeader joins repeated
 * values with commas, while putHeader overwrites them.
 */
package cn.rongcloud.rtc.media.http;

import android.util.ArrayMap;

/**
 * 封装 HTTP header 头
 *
 */
public class HttpHeaders {

    private ArrayMap<String, String> headers = new ArrayMap<>();

    /**
     * Adding to an existing key joins the values with a comma, so adding "gzip" and then "br"
     * stores "gzip,br". Keys match case-sensitively.
     */
    public void addHeader(String key, String value) {
        String vl = headers.get(key);
        if (vl == null) {
            putHeader(key, value);
        } else {
            putHeader(key, vl + "," + value);
        }
    }

    public String getHeader(String key) {
        return headers.get(key);
    }

    public ArrayMap<String, String> getHeaders() {
        return headers;
    }

    public void putHeader(String key, String value) {
        headers.put(key, value);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
