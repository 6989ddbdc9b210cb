/* Stand-in for WeHttp's WeReq: a request and the callback it answers through. */
package com.webank.mbank.wehttp;

import java.io.IOException;

public interface WeReq {

    interface WeCallback<T> {
        void onStart(WeReq req);

        void onSuccess(WeReq req, T result);

        void onFailed(WeReq req, int httpCode, int code, String err, IOException e);

        void onFinish();
    }
}
