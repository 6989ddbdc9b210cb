/* Stand-in for WeBank's bundled OkHttp Response: wraps an OkHttp 3 response whose body is already read. */
package com.webank.mbank.okhttp3;

import okhttp3.ResponseBody;

public class Response {
    private final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
    }

    public ResponseBody body() {
        return response.body();
    }
}
