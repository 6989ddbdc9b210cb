/* Stand-in for WeHttp's WeOkHttp: a small working replacement on OkHttp 3. */
package com.webank.mbank.wehttp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class WeOkHttp {
    private final Config config = new Config();

    public Config config() {
        return config;
    }

    public SimpleReq get(String url) {
        return new SimpleReq(config.client(), url);
    }

    public static class Config {
        private long connect = 10;
        private long read = 10;
        private long write = 10;

        public Config timeout(long connect, long read, long write) {
            this.connect = connect;
            this.read = read;
            this.write = write;
            return this;
        }

        public Config log(WeLog.Level level) {
            return this;
        }

        OkHttpClient client() {
            return new OkHttpClient.Builder()
                    .connectTimeout(connect, TimeUnit.SECONDS)
                    .readTimeout(read, TimeUnit.SECONDS)
                    .writeTimeout(write, TimeUnit.SECONDS)
                    .build();
        }
    }
}
