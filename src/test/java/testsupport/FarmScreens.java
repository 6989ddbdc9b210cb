package testsupport;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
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
 * in its own context, which Robolectric keeps as one registration for all.
 */
public final class FarmScreens {
    private FarmScreens() {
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
