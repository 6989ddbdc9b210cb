/*
 * Tests HttpUtils.sendToServiceNoDialog against a local JDK HttpServer. The server records the
 * method, path, token and z_source headers and the decoded form fields of each request, then
 * replies with the current status and reply. start() points the static HttpConstants.URL at that
 * server and puts a session in Func.sInfo, and stop() restores both so later tests see the old
 * values. send() blocks, pumping the main looper, until onSend or onFail has stored its result.
 */
package com.melnetia.aowang.oa.utils.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.method.Func;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * HttpUtils posts form fields with the session's fields to HttpConstants.URL + path and hands the
 * reply to the caller on the main thread; a failed reply goes to onFail.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    /**
     * The server thread writes these fields and the test reads them after send() returns.
     */
    private HttpServer server;
    private String oldUrl;
    /**
     * Tests change status and reply between sends to choose the next answer.
     */
    private int status = 200;
    private String reply = "{\"flag\":\"true\"}";
    private String method;
    private String path;
    private String token;
    private String zSource;
    private final Map<String, String> form = new HashMap<>();

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, which is then read back to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            token = exchange.getRequestHeaders().getFirst("token");
            zSource = exchange.getRequestHeaders().getFirst("z_source");
            // The body is split on "&" and then on the first "=" only, and each value is
            // URL-decoded. An encoded "&" inside a value therefore survives, so "a b&c"
            // round-trips. Pairs without "=" are skipped.
            for (String pair : read(exchange.getRequestBody()).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    form.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
                }
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // The declared length is the UTF-8 byte count of the reply, not its character count.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The old URL is kept so that stop() can put it back.
        oldUrl = HttpConstants.URL;
        HttpConstants.URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/oa_app";
        LoginEntity user = new LoginEntity();
        user.token = "tk-1";
        user.usrid = "u7";
        user.staff_nm = "Wang";
        user.c_unitname_id_hs = "org9";
        Func.sInfo = user;
    }

    @After
    public void stop() {
        server.stop(0);
        HttpConstants.URL = oldUrl;
        Func.sInfo = null;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** Sends, then runs the main looper until the listener has heard back (at most 10 s). */
    private String[] send(Map<String, String> params) throws InterruptedException {
        // Slot 0 holds the JSON given to onSend and slot 1 the message given to onFail. The loop
        // below stops as soon as either is set.
        final String[] result = new String[2];
        Context context = RuntimeEnvironment.getApplication();
        HttpUtils.getInstance().sendToServiceNoDialog("/dailyreport/queryPag", context, params, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String json) {
                result[0] = json;
            }

            @Override
            public void onFail(String msg) {
                result[1] = msg;
            }
        });
        for (int i = 0; i < 500 && result[0] == null && result[1] == null; i++) {
            Thread.sleep(20);
            // The callback is posted to Robolectric's paused main looper, so it only runs when the
            // looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void postsTheFieldsWithTheSessionToTheServerPath() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("page", "2");
        params.put("memo", "a b&c");
        String[] result = send(params);

        assertEquals("{\"flag\":\"true\"}", result[0]);
        assertEquals("POST", method);
        assertEquals("/oa_app/dailyreport/queryPag", path);
        assertEquals("2", form.get("page"));
        assertEquals("a b&c", form.get("memo"));
        // The session fields are added to the caller's: token, sUrid from usrid, sUname from
        // staff_nm, and c_unitname_id_hs.
        assertEquals("tk-1", form.get("token"));
        assertEquals("u7", form.get("sUrid"));
        assertEquals("Wang", form.get("sUname"));
        assertEquals("org9", form.get("c_unitname_id_hs"));
        assertTrue(form.get("s_phone_type").startsWith("android "));
        // The token is also sent as a header, together with z_source "1".
        assertEquals("tk-1", token);
        assertEquals("1", zSource);
    }

    @Test
    public void anErrorStatusOrNologinGoesToOnFail() throws Exception {
        // An HTTP 500 reaches onFail with a message ending in the status code. A 200 whose body is
        // "nologin" also reaches onFail, with that body as the message.
        status = 500;
        String[] result = send(new HashMap<>());
        assertNull(result[0]);
        assertTrue(result[1].endsWith("500"));

        status = 200;
        reply = "nologin";
        result = send(new HashMap<>());
        assertNull(result[0]);
        assertEquals("nologin", result[1]);
    }
}
