package testsupport;

import com.alrerel.method.UrlUtils;
import com.alrerel.method.func;
import com.base.activity.BaseSearchActivity;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;

import io.rong.imkit.IMCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

/**
 * A logged-in session against a FakeServer: both halves of the app point at the server (the office
 * app's base URL, the farm module's host override), and both hold the login reply of user liming,
 * parsed as the login screen parses it.
 */
public class AppSession extends ExternalResource {
    public FakeServer server;

    @Override
    protected void before() throws IOException {
        // As on a fresh app start: no timer an earlier test's screen started (YouAnMainActivity's token
        // refresh, 60 s on) posts into this test, and lists start at page 1 and page by the default size,
        // shared statics that screens such as the reminders and the ticket list change; and no tap of an
        // earlier test counts as this test's first tap's double tap.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-")) {
                thread.stop();
            }
        }
        BaseSearchActivity.PAGE = 1;
        BaseSearchActivity.COUNT = 20;
        // The app's caches of server answers (dictionaries, companies, the chat token) start empty, as the
        // app leaves them at a logout.
        Func.appCacheClear();
        try {
            Field lastClick = ClickUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0);
            Field lastTap = com.utils.ClickUtils.class.getDeclaredField("lastClickTime"); // the farm module's own
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0);
            // The chat service's messages, the users and groups it learnt and the chat screens it tells of
            // changes live as long as the process.
            clear(RongIMClient.getInstance(), "stores");
            clear(IMCenter.getInstance(), "observers");
            clear(RongUserInfoManager.getInstance(), "users");
            clear(RongUserInfoManager.getInstance(), "groups");
            // Screens of earlier tests stay registered for the app's events: a form of one would answer this
            // test's "saved" event with its own submit and show the reply in this test.
            clear(EventBus.getDefault(), "subscriptionsByEventType");
            clear(EventBus.getDefault(), "typesBySubscriber");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        server = new FakeServer();
        HttpConstants.URL = "http://127.0.0.1:" + FakeServer.PORT + FakeServer.ROOT;
        UrlUtils.getInstance().setHost_ip("127.0.0.1");
        UrlUtils.getInstance().setOaUrl(HttpConstants.URL + "/app/");
        // the outside services: bank cards, face sign-in, equipment, slip recognition, map geocoder
        HttpConstants.CARD_URL = HttpConstants.FACE_URL = com.alrerel.method.HttpConstants.EQUIPMENT_URL
                = com.alrerel.method.HttpConstants.AI_URL = com.alrerel.method.HttpConstants.AMAP_URL = HttpConstants.URL + "/";
        String json = fixture("login-liming.json");
        func.sInfo = Func.getGson().fromJson(json, com.alrerel.bean.LoginEntity.class);
        Func.sInfo = Func.getLoginGson().fromJson(json, com.melnetia.aowang.oa.entity.LoginEntity.class);
    }

    private static void clear(Object owner, String field) throws ReflectiveOperationException {
        Field f = owner.getClass().getDeclaredField(field);
        f.setAccessible(true);
        Object held = f.get(owner);
        if (held instanceof java.util.Map) {
            ((java.util.Map<?, ?>) held).clear();
        } else {
            ((java.util.Collection<?>) held).clear();
        }
    }

    @Override
    protected void after() {
        server.stop();
    }

    public static String fixture(String name) throws IOException {
        try (InputStream in = AppSession.class.getResourceAsStream("/fixtures/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
