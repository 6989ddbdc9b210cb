/*
 * Exercises the main screen as a logged-in user sees it. The tests cover the bottom tabs, which
 * depend on the user's feed and farming rights, and the home grid with its unread chat count. They
 * also cover the login log and location record sent after login, the half-hour background timeout
 * kept in the TimeRecord preferences, and the forced change of an initial password. The rest check
 * pushes arriving through the splash screen or an extras string, and the queue of unread notices.
 * Each test opens the screen against the AppSession fake server after @Before grants permissions
 * and installs quiet-day answers. Tests needing other data first change the shared user info or a
 * server answer. The private helpers fake what the screen reads about background state, time away
 * and the notice queue.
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
import android.net.Uri;
import android.view.KeyEvent;
import android.view.Menu;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.QjSpActivity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

/** The main screen (YouAn): its tabs, the session it keeps, and what it does on its own after login. */
@RunWith(RobolectricTestRunner.class)
public class YouAnMainActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Before
    public void quietDay() throws Exception {
        Screens.grantAll();
        Screens.quietDay(session.server);
    }

    @Test
    public void theTabsLeadToTheUsersSectionsAndTheUserIconToTheUserCentre() throws Exception {
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        // titles appends "|" after each menu title, so the default user's four tabs read as four
        // titles each ending in "|".
        assertEquals("首页|饲料|养殖|待办|", titles(tabs.getMenu()));

        Screens.tab(tabs, "待办");
        assertEquals("待办中心", main.<android.widget.TextView>findViewById(R.id.tv_title).getText().toString());
        assertTrue(tabs.getMenu().findItem(R.id.navigation_todo).isChecked());

        Screens.tab(tabs, "首页");
        main.findViewById(R.id.img_user).performClick();
        assertEquals(YouAnUserAcitivy.class.getName(), Screens.target(Screens.next(main)));
    }

    @Test
    public void theHomeTabShowsTheUsersMenuWhatHeMayOpenAndHisUnreadChats() throws Exception {
        // The user-info answer carries a chat token and is installed before the screen opens, so
        // the later chat connection can be made with it.
        session.server.answer("/rongCloud/getUserInfo", "{\"flag\":\"true\",\"info\":{\"user_id\":\"10001\",\"name\":\"李明\",\"token\":\"rc:10001\"}}");
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        android.view.View home = main.findViewById(R.id.recyclerView);
        String shown = Screens.texts(home);
        // The texts helper joins the shown texts with "|", so this prefix pins the order of the
        // grid's sections and their first entries.
        assertTrue(shown, shown.startsWith("我的菜单|自定义|全部菜单|办公|财务|领导BI|食品|贸易|安全|环保|日常功能|签到|"));
        // liming has the rights to neither
        assertFalse(shown, shown.contains("隐患排查") || shown.contains("竞拍(猪业)"));

        Screens.tapRow(home, "环保");
        Intent menu = Screens.next(main);
        assertEquals(ChangeModelActivity.class.getName(), Screens.target(menu));
        assertEquals("环保", menu.getStringExtra("grid_item_title"));

        Screens.tapRow(home, "即时通信");
        // a message from 王芳 arrives once the app has connected the chat
        Await.until(() -> RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "10002", "10002",
                TextMessage.obtain("明天上午开会")) != null, "the chat connection");
        // One received message should make the row read "|1|即时通信|": the count text comes just
        // before the row label.
        Await.until(() -> Screens.texts(home).contains("|1|即时通信|"), "the unread count on 即时通信");
    }

    @Test
    public void aUserWithoutFeedOrFarmingRightsSeesNeitherTab() throws Exception {
        // All three rights flags are cleared together, so the test shows that neither tab appears
        // but not which flag hides which.
        Func.sInfo.sl_user = "0";
        Func.sInfo.yf_user = "0";
        Func.sInfo.yz_user = "0";
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        assertEquals("首页|待办|", titles(main.<BottomNavigationView>findViewById(R.id.navigation).getMenu()));
        Screens.tab(main.findViewById(R.id.navigation), "待办");
        assertEquals("待办中心", main.<android.widget.TextView>findViewById(R.id.tv_title).getText().toString());
    }

    @Test
    public void theLoginIsLoggedAndHalfAnHourAwayAsksForTheLoginAgain() throws Exception {
        // A controller is kept so the test can drive pause, stop, restart and resume itself.
        ActivityController<YouAnMainActivity> main = Robolectric.buildActivity(YouAnMainActivity.class).setup();
        FakeServer.Request log = session.server.await("/saveLoginLog");
        // The login log is sent during setup, with source "ad" and the app's own version name.
        assertEquals("ad", log.params.get("z_source"));
        assertEquals(StrUtil.getOaVersion_name(), log.params.get("z_vername"));

        // The fake task list and process state are set before the screen stops, so it sees itself
        // as backgrounded.
        toTheBackground(main.get());
        main.pause().stop();
        // awaySince runs after stop, so its time replaces any the screen stored on its way into
        // the background. 31 minutes is just past the half-hour limit; the next test uses 29 to
        // stay just under it.
        awaySince(31);
        main.restart().start().resume();
        // Past the limit, resuming must toast, start login and finish this screen.
        assertEquals("登录超时，请重新登录！", ShadowToast.getTextOfLatestToast());
        assertEquals(YouAnLoginActivity.class.getName(), Screens.target(shadowOf(main.get()).getNextStartedActivity()));
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void lessThanHalfAnHourAwayKeepsTheSessionAndOneBackPressOnlyWarns() throws Exception {
        ActivityController<YouAnMainActivity> main = Robolectric.buildActivity(YouAnMainActivity.class).setup();
        // Startup requests are let finish first, so no late response can start an activity and
        // spoil the assertNull below.
        Await.settle();
        toTheBackground(main.get());
        main.pause().stop();
        awaySince(29);
        main.restart().start().resume();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        assertFalse(main.get().isFinishing());

        // One back press only warns and the screen stays open.
        main.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.get().isFinishing());
    }

    @Test
    public void theFirstLocationFixIsSavedOnceAsTheUsersSignInPlace() throws Exception {
        Screens.open(YouAnMainActivity.class);
        JsonObject data = JsonParser.parseString(session.server.await("/SignIncontrol/saveLocation").params.get("data")).getAsJsonObject();
        assertEquals("10001", data.get("s_qd_staff_id").getAsString());
        assertEquals("李明", data.get("s_qd_staff_nm").getAsString());
        assertEquals("100", data.get("s_qd_org_id").getAsString());
        // The sign-in date must equal today's date as Func.getCurDate formats it.
        assertEquals(Func.getCurDate(), data.get("s_qd_date").getAsString());
        assertEquals("北京市西城区", data.get("s_qd_place").getAsString());
        // The fix comes in Baidu coordinates (39.963175, 116.400244); the server gets WGS-84.
        double lat = data.get("s_latitude").getAsDouble(), lng = data.get("s_longitude").getAsDouble();
        // The 0.002-degree window allows for conversion rounding but rejects the unconverted fix,
        // which is about 0.008 off in latitude (39.963 against 39.955) and 0.012 off in longitude
        // (116.400 against 116.388).
        assertTrue(lat + "," + lng, Math.abs(lat - 39.955) < 0.002 && Math.abs(lng - 116.388) < 0.002);
        assertFalse(data.has("s_is_proxy"));
        // Settling first lets a second save, if one were sent, be recorded before the count, which
        // must be exactly one.
        Await.settle();
        assertEquals(1, session.server.requests.stream().filter(r -> r.path.equals("/SignIncontrol/saveLocation")).count());
    }

    @Test
    public void anInitialPasswordMustBeChangedBeforeWorking() throws Exception {
        // xiugaimm "1" marks the password as initial. The stored password is what the dialog
        // checks the current-password field against.
        Func.sInfo.xiugaimm = "1";
        RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit()
                .putString("password", "123456").commit();
        session.server.answer("/AccountInfocontrol/updatePwdInfo", "{\"flag\":\"true\",\"info\":\"修改成功\"}");
        Screens.open(YouAnMainActivity.class);
        assertTrue(ShadowToast.showedToast("您的密码为初始密码，请先修改密码！"));
        Dialog dialog = Screens.dialog();
        // No cancel button is offered, so the dialog only closes through a successful change.
        assertFalse(Screens.texts(dialog).contains("取消"));

        // The three fields are taken in layout order: current password, new password, new password
        // repeated.
        java.util.List<android.widget.EditText> fields = Screens.views(dialog.getWindow().getDecorView(), android.widget.EditText.class);
        fields.get(0).setText("123456");
        fields.get(1).setText("Liming#2025");
        fields.get(2).setText("Liming#2025");
        Screens.withText(dialog.getWindow().getDecorView(), "确定").performClick();
        assertEquals("Liming#2025", session.server.await("/AccountInfocontrol/updatePwdInfo").params.get("new_pwd"));
        assertEquals("123456", session.server.last("/AccountInfocontrol/updatePwdInfo").params.get("old_pwd"));
        Await.until(() -> !dialog.isShowing(), "the dialog to close");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // On success the new password replaces the stored one, so a later check of the current
        // password compares against it.
        assertEquals("Liming#2025", RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                .getString("password", ""));
    }

    @Test
    public void aPasswordChangeWithAWrongOrUnrepeatedPasswordIsNotSent() throws Exception {
        Func.sInfo.xiugaimm = "1";
        RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit()
                .putString("password", "123456").commit();
        Screens.open(YouAnMainActivity.class);
        Dialog dialog = Screens.dialog();
        java.util.List<android.widget.EditText> fields = Screens.views(dialog.getWindow().getDecorView(), android.widget.EditText.class);
        fields.get(0).setText("123456");
        fields.get(1).setText("Liming#2025");
        // The repeat differs from the new password, so the mismatch is caught first. The next
        // attempt fixes the repeat but enters a wrong current password, 654321 against the stored
        // 123456.
        fields.get(2).setText("Liming#2052");
        Screens.withText(dialog.getWindow().getDecorView(), "确定").performClick();
        assertEquals("两次输入的新密码不一致！", ShadowToast.getTextOfLatestToast());
        fields.get(0).setText("654321");
        fields.get(2).setText("Liming#2025");
        Screens.withText(dialog.getWindow().getDecorView(), "确定").performClick();
        assertEquals("当前密码输入错误！", ShadowToast.getTextOfLatestToast());
        // After both rejections nothing may have been sent, and the dialog must still be open.
        Await.settle();
        assertNull(session.server.last("/AccountInfocontrol/updatePwdInfo"));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aPushedLeaveRequestOpensTheLeaveApprovalsAfterConfirming() throws Exception {
        // The push arrives as an oapush URI on the splash screen. Its content is URL-encoded
        // because it holds non-ASCII text, and msg_type kqleave names a leave request.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplatActivity.class)
                .setData(Uri.parse("oapush://message?content=" + Uri.encode("王芳提交了请假申请") + "&msg_type=kqleave&badge=3"));
        // The splash screen must pass the push on to the main screen, which shows it in a dialog.
        Intent main = Screens.next(Screens.open(push));
        assertEquals(YouAnMainActivity.class.getName(), Screens.target(main));

        YouAnMainActivity screen = Screens.open(main);
        Dialog dialog = Screens.dialog();
        assertEquals("最新消息", text(dialog, R.id.title));
        assertEquals("王芳提交了请假申请", text(dialog, R.id.message));
        dialog.findViewById(R.id.yes).performClick();
        Intent approvals = Screens.next(screen);
        assertEquals(QjSpActivity.class.getName(), Screens.target(approvals));
        // The approvals screen gets its title from the leave_approval string resource.
        assertEquals(screen.getString(R.string.leave_approval), approvals.getStringExtra("grid_item_title"));
    }

    @Test
    public void aPushOfAnotherKindIsOnlyShownAndWithoutASessionTheLoginComesFirst() throws Exception {
        YouAnMainActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), YouAnMainActivity.class)
                .putExtra("extras", "{\"msg_type\":\"notice\",\"title\":\"系统通知\",\"content\":\"今晚系统维护\"}"));
        Dialog dialog = Screens.dialog();
        assertEquals("系统通知", text(dialog, R.id.title));
        assertEquals("今晚系统维护", text(dialog, R.id.message));
        dialog.findViewById(R.id.yes).performClick();
        Await.settle();
        // Confirming a notice-type push must start nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // With the shared user info cleared, the same kind of push that led to approvals above
        // must send the splash screen to login instead.
        Func.sInfo = null;
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplatActivity.class)
                .setData(Uri.parse("oapush://message?content=x&msg_type=kqleave"));
        assertEquals(YouAnLoginActivity.class.getName(), Screens.target(Screens.next(Screens.open(push))));
    }

    @Test
    public void unreadNoticesPopUpOneByOneAndOnlyAConfirmedOneIsMarkedRead() throws Exception {
        // The queue outlives a single test, so entries left by an earlier test are removed first.
        freshNoticeQueue();
        // Only items with is_seed 1 are expected to pop up, 503 before 501. Item 502, with is_seed
        // 0, must never be fetched, which the count of two fetches at the end checks.
        session.server.answer("/portal/XXYD", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"503\",\"bbs_titile\":\"生物安全学习资料\",\"is_seed\":1}]}");
        session.server.answer("/portal/GG", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"501\",\"bbs_titile\":\"关于端午节放假的通知\",\"is_seed\":1},"
                + "{\"id_key\":\"502\",\"bbs_titile\":\"信息系统升级完成\",\"is_seed\":0}]}");
        session.server.answer("/portal/GGInfo", notice("503", "生物安全学习资料"));
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        assertEquals("503", session.server.await("/portal/GGInfo").params.get("id_key"));
        Await.until(() -> shownNotice(main).contains("生物安全学习资料"), "the first notice");

        // The reply for the next details fetch is swapped in first, because cancelling the shown
        // notice makes the next one pop up and fetch its details.
        session.server.answer("/portal/GGInfo", notice("501", "关于端午节放假的通知"));
        noticeView(main).findViewById(R.id.iv_cancle).performClick();
        Await.until(() -> shownNotice(main).contains("关于端午节放假的通知"), "the second notice");
        assertEquals("501", session.server.last("/portal/GGInfo").params.get("id_key"));
        // Cancelling dismisses a notice without marking it read.
        assertNull(session.server.last("/portal/saveStaffRsrmSeed"));

        android.widget.Button read = noticeView(main).findViewById(R.id.btn_read);
        // The read button starts disabled and becomes usable only after the main looper has run
        // for ten seconds.
        assertFalse(read.isEnabled());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("确认已读", read.getText().toString());
        session.server.answer("/portal/saveStaffRsrmSeed", "{\"flag\":\"true\",\"info\":\"已读\"}");
        read.performClick();
        assertEquals("501", session.server.await("/portal/saveStaffRsrmSeed").params.get("id_key"));
        Await.settle();
        // Two details fetches, one per unread notice, and once the last is confirmed no notice is
        // shown.
        assertEquals(2, session.server.requests.stream().filter(r -> r.path.equals("/portal/GGInfo")).count());
        assertEquals("", shownNotice(main));
    }

    /**
     * Builds a details reply for one notice; only the id and title vary between calls.
     */
    private static String notice(String id, String title) {
        return "{\"flag\":\"true\",\"info\":{\"idk\":\"" + id + "\",\"title\":\"" + title
                + "\",\"content_c\":\"<p>详见附件</p>\",\"up_date\":\"2024-06-01 09:00:00\",\"counter\":\"12\"}}";
    }

    /** The notice DialogUtils put into the content view, if one is shown. */
    private static android.view.View noticeView(YouAnMainActivity main) {
        // Notices are added as children of the activity's content view. Searching from the last
        // child finds the most recently added one first.
        android.view.ViewGroup content = main.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i).findViewById(R.id.btn_read) != null) {
                return content.getChildAt(i);
            }
        }
        return null;
    }

    private static String shownNotice(YouAnMainActivity main) {
        android.view.View view = noticeView(main);
        // An empty string stands for no notice being shown, which the last assertion of the notice
        // test relies on.
        return view == null ? "" : Screens.texts(view);
    }

    /** The pop-up queue lives as long as the process; a fresh login starts from an empty one. */
    private static void freshNoticeQueue() throws Exception {
        // Reflection reaches the private objects list and position index. Both are reset so the
        // next pop-up starts from the first entry of an empty queue.
        Object queue = com.melnetia.aowang.oa.utils.DialogUtils.getInstance();
        java.lang.reflect.Field objects = queue.getClass().getDeclaredField("objects");
        objects.setAccessible(true);
        ((java.util.List<?>) objects.get(queue)).clear();
        java.lang.reflect.Field position = queue.getClass().getDeclaredField("position");
        position.setAccessible(true);
        position.setInt(queue, 0);
    }

    /**
     * The user goes to the home screen, as Android 5 and later report it to the app: its own task
     * still heads the running tasks, and its process is no longer in the foreground.
     */
    private static void toTheBackground(android.app.Activity top) {
        // setTasks and setProcesses replace the shadow's lists with a single entry each.
        // IMPORTANCE_CACHED marks the process as not in the foreground.
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(top, top.getClass());
        shadowOf(am).setTasks(Collections.singletonList(task));
        ActivityManager.RunningAppProcessInfo app = new ActivityManager.RunningAppProcessInfo(top.getPackageName(), android.os.Process.myPid(), null);
        app.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(am).setProcesses(Collections.singletonList(app));
    }

    private static void awaySince(int minutes) {
        // The long literal keeps the product in long arithmetic: 31 minutes gives 1,860,000 ms
        // before now. The result is formatted as a date-time string and stored as backgroundTime.
        String then = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - minutes * 60_000L));
        RuntimeEnvironment.getApplication().getSharedPreferences("TimeRecord", Context.MODE_PRIVATE).edit()
                .putString("backgroundTime", then).commit();
    }

    private static String text(Dialog dialog, int id) {
        return ((android.widget.TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Each title is followed by "|", so an empty menu gives "" and two tabs give two titles each
     * ending in "|".
     */
    private static String titles(Menu menu) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            out.append(menu.getItem(i).getTitle()).append('|');
        }
        return out.toString();
    }
}
