package testsupport;

import android.app.Activity;
import android.app.Application;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Window;
import android.widget.TabHost;

import com.alrerel.bean.LoginEntity;
import com.alrerel.method.HttpConstants;
import com.alrerel.method.UrlUtils;
import com.alrerel.method.func;

import java.util.HashMap;
import java.util.Map;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The farm module's screens as on a device, in a test's {@code @Config(shadows = {FarmScreens.Host.class,
 * FarmScreens.Spec.class, FarmScreens.Group.class, FarmScreens.Screens.class, FarmScreens.Receivers.class})}:
 * Robolectric's own TabHost and TabSpec only record the tabs; with these the framework's TabHost runs,
 * and a tab whose content is an intent shows that screen inside the tab (started once per tab, as
 * LocalActivityManager does, through Robolectric). And every farm screen registers the one MyReceiver
 * in its own context, which Robolectric keeps as one registration for all. {@link Session} is the farm
 * app's session against a FakeServer (AppSession's needs the office app's Application).
 */
public final class FarmScreens {
    private FarmScreens() {
    }

    /**
     * The farm module pointed at a FakeServer (its host override), logged in as liming unless a test logs
     * out; the device's user has granted what the app asks for.
     */
    public static class Session extends ExternalResource {
        public FakeServer server;

        @Override
        protected void before() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            Shadows.shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions);
            server = new FakeServer();
            UrlUtils.getInstance().setHost_ip("127.0.0.1");
            // the outside services: equipment, slip recognition, map geocoder
            HttpConstants.EQUIPMENT_URL = HttpConstants.AI_URL = HttpConstants.AMAP_URL = "http://127.0.0.1:" + FakeServer.PORT + FakeServer.ROOT + "/";
            func.sInfo = func.getGson().fromJson(AppSession.fixture("login-liming.json"), LoginEntity.class);
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** The framework's TabHost itself. */
    @Implements(TabHost.class)
    public static class Host extends ShadowViewGroup {
    }

    /** The framework's TabSpec itself. */
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }

    /** The framework's TabActivity itself (its tab host is the one of its layout). */
    @Implements(TabActivity.class)
    public static class Group extends ShadowActivityGroup {
    }

    /** Starts a tab's screen and hands its window to the tab host. */
    @Implements(LocalActivityManager.class)
    public static class Screens {
        private final Map<String, ActivityController<? extends Activity>> started = new HashMap<>();

        @Implementation
        protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
            ActivityController<? extends Activity> screen = started.get(id);
            if (screen == null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume();
                started.put(id, screen);
            }
            return screen.get().getWindow();
        }

        /** The screen of a tab, once it was shown. */
        public Activity screen(String id) {
            return started.containsKey(id) ? started.get(id).get() : null;
        }
    }

    /** Robolectric ends a receiver's registrations of every screen at once: a later screen's unregistering finds none. */
    @Implements(className = "android.app.ContextImpl")
    public static class Receivers extends ShadowContextImpl {
        @Implementation
        @Override
        protected void unregisterReceiver(BroadcastReceiver receiver) {
            try {
                super.unregisterReceiver(receiver);
            } catch (IllegalArgumentException endedWithAnotherScreen) {
                // the screen that closed first ended this one's registration too
            }
        }
    }
}
