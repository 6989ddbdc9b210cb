/*
 * Drives the settings screen against the session's fake server. Each update test first marks the
 * screen as the top task through onTop, because the update dialog shows only there. It then
 * registers an update reply built by update() and taps the version row. The local dialog() helper
 * returns the open update dialog or null, so tests can wait on it and check that it is absent. The
 * logout and proxy tests read the shared login info in Func.sInfo, which logout clears and the
 * proxy test changes before opening the screen.
 */
package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

/** Settings (设置, from the user centre): the version row that checks for an update, the password change and logout. */
@RunWith(RobolectricTestRunner.class)
public class SetttingsActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** The update check needs the storage permission, which the user granted at first start. */
    @Before
    public void permissionsGranted() throws Exception {
        // Runs before each test so the update flow does not stop at a permission request.
        Screens.grantAll();
    }

    @Test
    public void aNewerVersionIsOfferedAndAcceptingItOpensTheDownload() throws Exception {
        // Without onTop the update dialog would never appear, and the waits below would time out.
        SetttingsActivity settings = onTop(Screens.open(SetttingsActivity.class));
        session.server.answer("/getUpdateInfo", update(2, "0"));
        Screens.tapRow(settings, "版本号");
        // The update check names the platform in phoneType.
        assertEquals("android", session.server.await("/getUpdateInfo").params.get("phoneType"));
        Await.until(() -> dialog() != null, "the update dialog");
        Dialog dialog = dialog();
        assertEquals("版本更新", text(dialog, R.id.tv_title));
        // The reply's content separates its lines with "#": "修复审批问题#新增饲料地图" is shown as two lines,
        // each ending in "\n".
        assertEquals("修复审批问题\n新增饲料地图\n", text(dialog, R.id.tv_content));

        // Accepting opens the reply's f_android_url in a viewer and kills the app's own process,
        // which the shadow records.
        dialog.findViewById(R.id.btn_yes).performClick();
        Intent download = Screens.next(settings);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1:9980/oa_app/download/oa_app_2.apk", download.getDataString());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void anUpdateWithoutADownloadAddressOpensTheFallbackOverHttps() throws Exception {
        SetttingsActivity settings = onTop(Screens.open(SetttingsActivity.class));
        // Blanking f_android_url makes the screen fall back to a built-in download address; the
        // test only checks that it uses https.
        session.server.answer("/getUpdateInfo", update(2, "0").replace("http://127.0.0.1:9980/oa_app/download/oa_app_2.apk", ""));
        Screens.tapRow(settings, "版本号");
        Await.until(() -> dialog() != null, "the update dialog");
        dialog().findViewById(R.id.btn_yes).performClick();
        Intent download = Screens.next(settings);
        assertTrue(download.getDataString(), download.getDataString().startsWith("https://"));
    }

    /**
     * The three update checks run in order on one screen: an optional update, then a forced one,
     * then one that is not newer.
     */
    @Test
    public void anOptionalUpdateMayBeDeclinedAForcedOneNotAndAnUpToDateAppIsNotAsked() throws Exception {
        SetttingsActivity settings = onTop(Screens.open(SetttingsActivity.class));
        session.server.answer("/getUpdateInfo", update(2, "0"));
        Screens.tapRow(settings, "版本号");
        Await.until(() -> dialog() != null, "the update dialog");
        Dialog optional = dialog();
        optional.findViewById(R.id.btn_no).performClick();
        // must "0" lets the no button close the dialog and show the hint about updating later from
        // the user centre.
        assertFalse(optional.isShowing());
        assertEquals("取消更新成功，您可以在个人中心选择更新", ShadowToast.getTextOfLatestToast());

        session.server.answer("/getUpdateInfo", update(2, "1"));
        Screens.tapRow(settings, "版本号");
        Await.until(() -> dialog() != null, "the forced update dialog");
        Dialog forced = dialog();
        forced.findViewById(R.id.btn_no).performClick();
        // With must "1" the no button leaves the dialog open.
        assertTrue(forced.isShowing());
        // Dismissed by hand so the later null check is not answered by this still-open dialog.
        forced.dismiss();

        // Clearing the recorded requests leaves only this third tap's request for the await below.
        session.server.requests.clear();
        session.server.answer("/getUpdateInfo", update(1, "0"));
        Screens.tapRow(settings, "版本号");
        session.server.await("/getUpdateInfo");
        Await.settle();
        // Version 1 brings no dialog and no download screen, which is what the test expects for an
        // app that is already up to date.
        assertNull(dialog());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void withTheServerDownTheVersionRowShowsTheFailure() throws Exception {
        SetttingsActivity settings = onTop(Screens.open(SetttingsActivity.class));
        // With the server stopped the check cannot connect; the screen reports the failure as a
        // toast and opens no dialog.
        session.server.stop();
        Screens.tapRow(settings, "版本号");
        Await.until(() -> "连接服务器失败".equals(ShadowToast.getTextOfLatestToast()), "the failure message");
        assertNull(dialog());
    }

    @Test
    public void logoutEndsTheSessionAndOpensTheLogin() throws Exception {
        SetttingsActivity settings = Screens.open(SetttingsActivity.class);
        assertTrue(Screens.texts(settings), Screens.texts(settings).contains("修改密码"));
        settings.findViewById(R.id.btn_quit).performClick();
        // Logout clears the shared login info, finishes settings and starts the login screen with
        // FLAG_ACTIVITY_CLEAR_TASK, so back cannot return into the old session.
        assertNull(Func.sInfo);
        assertTrue(settings.isFinishing());
        Intent login = Screens.next(settings);
        assertEquals(YouAnLoginActivity.class.getName(), Screens.target(login));
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aProxyLoginCanNeitherChangeThePasswordNorLogOut() throws Exception {
        // A proxy login hides the password row and the quit button; the flag must be set before
        // the screen reads it at creation.
        Func.sInfo.is_proxy = "1";
        SetttingsActivity settings = Screens.open(SetttingsActivity.class);
        assertFalse(Screens.texts(settings).contains("修改密码"));
        assertEquals(View.GONE, settings.findViewById(R.id.btn_quit).getVisibility());
    }

    /**
     * Builds a reply whose version code is version, whose version name is "1." plus that number,
     * and whose must flag is given; for example, update(2, "1") gives code 2, name "1.2" and a
     * forced update.
     */
    private static String update(int version, String must) {
        return "{\"flag\":\"true\",\"info\":{\"f_android_ver\":" + version + ",\"f_android_vername\":\"1." + version + "\","
                + "\"f_name\":\"oa_app.apk\",\"f_android_url\":\"http://127.0.0.1:9980/oa_app/download/oa_app_2.apk\","
                + "\"f_android_platform\":\"aw\",\"f_content_android\":\"修复审批问题#新增饲料地图\",\"f_must_android\":\"" + must + "\"}}";
    }

    /** The screen is the one the user looks at (the update dialog shows only over the top screen). */
    static <A extends android.app.Activity> A onTop(A activity) {
        // A single fake running task whose top activity is this screen, registered with the
        // activity manager's shadow.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(activity, activity.getClass());
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        return activity;
    }

    /**
     * Screens.dialog throws when no dialog is open; this turns that into null, and only a dialog
     * with a tv_title view counts as the update dialog.
     */
    private static Dialog dialog() {
        try {
            Dialog d = Screens.dialog();
            return d.findViewById(R.id.tv_title) != null ? d : null;
        } catch (AssertionError none) {
            return null;
        }
    }

    /**
     * Reads a TextView's text by id; fails with a ClassCastException if the id names another kind
     * of view.
     */
    private static String text(Dialog dialog, int id) {
        return ((android.widget.TextView) dialog.findViewById(id)).getText().toString();
    }
}
