/*
 * Stand-in for UploadService's HttpUploadRequest: a small working replacement. startUpload() sends
 * the request with OkHttp on a worker thread to the URL the app gives; progress and the outcome go
 * to the subscribed RequestObserver on the main thread.
 */
package net.gotev.uploadservice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public abstract class HttpUploadRequest<B extends HttpUploadRequest<B>> {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    protected final Context context;
    protected final String serverUrl;
    protected final List<File> files = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final List<RequestObserver> observers = new ArrayList<>();
    private String method = "POST";
    private boolean autoDelete;

    protected HttpUploadRequest(Context context, String serverUrl) {
        this.context = context;
        this.serverUrl = serverUrl;
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B setMethod(String method) {
        this.method = method;
        return self();
    }

    public B addHeader(String name, String value) {
        headers.put(name, value == null ? "" : value);
        return self();
    }

    public B setAutoDeleteFilesAfterSuccessfulUpload(boolean autoDelete) {
        this.autoDelete = autoDelete;
        return self();
    }

    public abstract B addParameter(String name, String value);

    /** The body to send. */
    protected abstract RequestBody body();

    public void subscribe(RequestObserver observer) {
        observers.add(observer);
    }

    public String startUpload() {
        final String uploadId = UUID.randomUUID().toString();
        new Thread(new Runnable() {
            @Override
            public void run() {
                upload(uploadId);
            }
        }).start();
        return uploadId;
    }

    private void upload(final String uploadId) {
        long total = 0;
        try {
            final RequestBody body = body();
            total = body.contentLength();
            final long size = total;
            RequestBody counted = new RequestBody() {
                @Override
                public okhttp3.MediaType contentType() {
                    return body.contentType();
                }

                @Override
                public long contentLength() throws IOException {
                    return size;
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                        private long sent;

                        @Override
                        public void write(Buffer source, long byteCount) throws IOException {
                            super.write(source, byteCount);
                            sent += byteCount;
                            final UploadInfo info = new UploadInfo(uploadId, sent, size);
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    for (RequestObserver observer : observers) {
                                        observer.progress(info);
                                    }
                                }
                            });
                        }
                    });
                    body.writeTo(counting);
                    counting.flush();
                }
            };
            Request.Builder request = new Request.Builder().url(serverUrl).method(method, counted);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
            try (Response response = CLIENT.newCall(request.build()).execute()) {
                ServerResponse serverResponse = new ServerResponse(response.code(), response.body().bytes());
                if (!response.isSuccessful()) {
                    throw new IOException("upload error: HTTP " + response.code());
                }
                if (autoDelete) {
                    for (File file : files) {
                        file.delete();
                    }
                }
                finish(new UploadInfo(uploadId, total, total), serverResponse, null);
            }
        } catch (IOException | RuntimeException e) {
            finish(new UploadInfo(uploadId, 0, total), null, e);
        }
    }

    private void finish(final UploadInfo info, final ServerResponse response, final Throwable error) {
        main.post(new Runnable() {
            @Override
            public void run() {
                for (RequestObserver observer : observers) {
                    observer.finished(info, response, error);
                }
            }
        });
    }
}
