/*
 * Runs the app's real start-up against a local OaServer on a fixed port. The server's address goes
 * into both HttpConstants.URL and UrlUtils, and the app's permissions are granted before each
 * test. Every test follows the same path: it opens the launcher intent, opens the login screen the
 * launcher starts, types the credentials and opens whatever login starts next. The small helpers
 * here wait for started screens, open them and read texts much as Screens does. Its texts()
 * differs in keeping empty and transparent texts.
 */
package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alrerel.method.UrlUtils;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.constants.HttpConstants;

import oaserver.OaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.Await;

/** The start, as a user meets it: launcher, login against the stand-in server, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private OaServer server;

    @Before
    public void startServer() throws Exception {
        // Started before each test and stopped after it, so every test starts from a fresh server.
        server = new OaServer(9980).start();
        // Both settings are pointed at the local server so requests built by either setting reach
        // it.
        HttpConstants.URL = server.baseUrl();
        UrlUtils.getInstance().setHost_ip("127.0.0.1");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theLauncherLeadsThroughLoginToTheMainScreenWithTheUsersMenus() throws Exception {
        Activity main = logIn("liming", "Liming#2024");
        assertEquals(YouAnMainActivity.class, main.getClass());
        String home = texts(main);
        assertTrue(home, home.contains("签到") && home.contains("公司公告"));
    }

    @Test
    public void aWrongPasswordKeepsTheUserOnTheLoginScreenWithTheServersMessage() throws Exception {
        Activity login = open(next(open(launcher())));
        int[] logo = new int[2];
        login.findViewById(R.id.logo).getLocationInWindow(logo);
        // getLocationInWindow fills x then y; a top y that is not negative means the logo is not
        // pushed above the window.
        assertTrue("the logo's top at " + logo[1], logo[1] >= 0); // whole, below the screen's top
        type(login, "liming", "wrong");
        // showedToast checks every toast shown, so a later toast cannot hide the login message.
        Await.until(() -> ShadowToast.showedToast("用户名或者密码错误"), "the login screen's message");
        Await.settle();
        // A failed login starts no next screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aMenuTheUserMayNotOpenIsNotShown() throws Exception {
        // Two logins in one test: the first user's to-do tab lists the payment confirmation menu,
        // and the second user's lists a different approval menu but not that one.
        assertTrue(todo(logIn("liming", "Liming#2024")).contains("付款确认"));
        String todo = todo(logIn("wangfang", "Wangfang#2024"));
        assertTrue(todo, todo.contains("保证金审核"));
        assertFalse(todo, todo.contains("付款确认"));
    }

    /**
     * Launcher to login screen, credentials typed, then the screen login starts; the main screen
     * for a valid user.
     */
    private Activity logIn(String user, String password) throws Exception {
        Activity login = open(next(open(launcher())));
        type(login, user, password);
        return open(next(login));
    }

    /**
     * The launch intent names the manifest's launcher activity, so the test starts where the user
     * would.
     */
    private static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private static void type(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.user_name)).setText(user);
        ((EditText) login.findViewById(R.id.user_pwd)).setText(password);
        login.findViewById(R.id.user_login).performClick();
    }

    /**
     * Clicks the bottom tab titled "待办"; every direct child of the navigation view is cast to
     * TextView, so any other kind of child there throws.
     */
    private static String todo(Activity main) {
        ViewGroup tabs = main.findViewById(R.id.navigation);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if ("待办".contentEquals(((TextView) tabs.getChildAt(i)).getText())) {
                tabs.getChildAt(i).performClick();
            }
        }
        Await.settle();
        return texts(main);
    }

    /**
     * Polls until the activity has started another one, then returns that intent.
     */
    private static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        Await.until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, "the next screen");
        return next[0];
    }

    /**
     * setup() runs the activity through create, start and resume before the settle lets its first
     * replies arrive.
     */
    private static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        Await.settle();
        return activity;
    }

    private static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * Depth-first over visible views only; unlike Screens.texts it appends every TextView, so
     * empty and transparent texts also add a "|".
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
