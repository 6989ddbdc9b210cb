/*
 * Drives the farm app under Robolectric from its welcome screen through login, registration,
 * password recovery and password changes, with a fake server answering each request path. Each
 * test gets a fresh FarmScreens.Session rule whose server loggedOut primes with a version-check
 * reply and a successful login reply. Tests that need a refused login answer /login again with
 * their own reply before they start. The helpers chain in order: start waits for the welcome
 * screen to launch the login screen and opens it, logIn fills the form and waits for its request,
 * and next waits for whatever screen the current one starts and returns its intent.
 */
package com.cyridor.AlreRel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.alrerel.activity.WelcomeActivity;
import com.alrerel.activity.farmermanager.FarmerUi;
import com.alrerel.communication.SophixStubApplication;
import com.alrerel.method.func;
import com.alrerel.xcc.modular.MainActivityNew;
import com.melnetia.aowang.oa.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;
import testsupport.FarmScreens;

/** The farm app run on its own: its welcome screen, its login and what the login leads to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SophixStubApplication.class, shadows = {FarmScreens.Host.class, FarmScreens.Spec.class,
        FarmScreens.Group.class, FarmScreens.Screens.class, FarmScreens.Receivers.class})
public class FarmAppStartTest {
    // Every request the screens send is answered from, and checked against, this rule's server.
    @Rule
    public FarmScreens.Session session = new FarmScreens.Session();

    @Before
    public void loggedOut() throws Exception {
        // Cleared so each test begins logged out; aWrongPasswordGetsTheLoginsOwnFailure asserts it
        // is still null after a refused login, which only means something if no earlier test left
        // a value here.
        func.sInfo = null;
        // The welcome screen's version check receives this reply, and start relies on the welcome
        // screen moving on to the login screen after it.
        session.server.answer("/app/opersy", "{\"flag\":\"true\",\"info\":{\"version\":1,\"apk_name\":\"alrerel_ok.apk\",\"apatch\":0}}");
        // The default, successful login reply, read from a fixture file, for every test that does
        // not replace it.
        session.server.answer("/login", AppSession.fixture("login-liming.json"));
    }

    /** The login screen, as the welcome screen opens it once the server has no newer version. */
    private LoginActivity start() {
        // setup() takes the activity through create, start and resume, so its version check is
        // sent here.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The login screen is started only after the version reply arrives, so the test polls
        // instead of reading the next intent at once; the label names what was awaited.
        Await.until(() -> shadowOf(welcome).peekNextStartedActivity() != null, "the login screen");
        // FarmerUi.next hands back the intent the welcome screen started, and open builds the
        // login activity from it.
        return FarmerUi.open(FarmerUi.next(welcome));
    }

    /** Types the user and password, taps 登录, and waits for the login's request. */
    private static FakeServer.Request logIn(LoginActivity login, FakeServer server, String user, String password) {
        ((EditText) login.findViewById(R.id.et_username)).setText(user);
        ((EditText) login.findViewById(R.id.et_userpwd)).setText(password);
        // The request count is taken before the click, so the wait matches only a /login sent by
        // this click and not one from an earlier login in the same test;
        // aChangedPasswordThenLogsIn logs in twice and needs this.
        int before = server.requests.size();
        login.findViewById(R.id.btn_login).performClick();
        Await.until(() -> server.requests.stream().skip(before).anyMatch(r -> r.path.equals("/login")),
                "the login request");
        // The newest /login is the one the wait above just saw.
        return server.last("/login");
    }

    private static Intent next(Activity screen) {
        // The same wait as in start, but for any screen; the class name in the label shows which
        // screen stalled.
        Await.until(() -> shadowOf(screen).peekNextStartedActivity() != null, "the next screen of " + screen.getClass().getSimpleName());
        return FarmerUi.next(screen);
    }

    @Test
    public void theAppStartsAtItsWelcomeAndLogsInToTheNewMainScreen() {
        // The month comes from func.getThisMonth so the reply matches the current month. The
        // current total 6660 is 1200 sows + 60 boars + 5400 porkers, the figure awaited on the
        // first tab; last month's 6338 is 1180 + 58 + 5100.
        session.server.answer("/app/AppHomeController/getHerdsTotal", "{\"flag\":\"true\",\"info\":{\"z_month\":\"" + func.getThisMonth()
                + "\",\"current_month\":{\"z_sow_number\":1200,\"z_boar_number\":60,\"z_porker_number\":5400,\"z_total_number\":6660},"
                + "\"last_month\":{\"last_sow_number\":1180,\"last_boar_number\":58,\"last_porker_number\":5100,\"last_total_number\":6338},\"mapList\":[]}}");
        LoginActivity login = start();
        // The version check identifies the platform in phoneType.
        assertEquals("android", session.server.last("/app/opersy").params.get("phoneType"));

        FakeServer.Request request = logIn(login, session.server, "liming", "Liming#2024");
        assertEquals("liming", request.params.get("usrname"));
        assertEquals("Liming#2024", request.params.get("password"));
        // The login sends the typed user as usrname, the password, and the fixed plat_form "aw".
        assertEquals("aw", request.params.get("plat_form"));

        Intent main = next(login);
        assertEquals(MainActivityNew.class.getName(), main.getComponent().getClassName());
        // By the time the next screen is started, the login has stored the staff id this getter
        // returns.
        assertEquals("10001", func.getEntering_staff());
        MainActivityNew screen = FarmerUi.open(main);
        // The herd total loads after the screen opens, hence the wait. FarmerUi.texts puts a "|"
        // after each text, so a pattern such as "a|b|" pins the tab labels and their order.
        Await.until(() -> FarmerUi.texts(screen).contains("6660"), "the herd total on the first tab");
        assertTrue(FarmerUi.texts(screen).contains("饲养信息|猪场管理|养户管理|个人中心|"));
        FarmerUi.tap(screen, "猪场管理");
        Await.until(() -> FarmerUi.texts(screen).contains("育种|档案|生产|销售|"), "the farm management's sets");
    }

    // Ticking use_old before logging in sends the user to MainActivity instead of MainActivityNew.
    @Test
    public void theOldUiBoxOpensTheOldMainScreen() {
        LoginActivity login = start();
        login.use_old.setChecked(true);
        logIn(login, session.server, "liming", "Liming#2024");

        Intent main = next(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity screen = FarmerUi.open(main);
        // The first argument is the failure message, so a mismatch prints everything the screen
        // shows.
        assertTrue(FarmerUi.texts(screen), FarmerUi.texts(screen).contains("猪场信息|数据录入|扫一扫|报表分析|资讯|"));
        assertTrue(FarmerUi.texts(screen).contains("预警信息"));
    }

    @Test
    public void aWrongPasswordGetsTheLoginsOwnFailure() {
        // The server's message differs from the toast awaited below by one character, so the toast
        // that is matched is the app's own failure text and not a copy of the server's message.
        session.server.answer("/login", "{\"flag\":\"false\",\"message\":\"用户名或者密码错误\",\"info\":\"用户名\"}");
        LoginActivity login = start();
        logIn(login, session.server, "liming", "Liming#2000");

        Await.until(() -> "用户名或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), "the login's failure");
        // No screen is started after a refused login, and func.sInfo stays null.
        assertNull(FarmerUi.next(login));
        assertNull(func.sInfo);
    }

    @Test
    public void aRefusedPasswordDoesNotReplaceTheRememberedOne() {
        session.server.answer("/login", "{\"flag\":\"false\",\"message\":\"用户名或者密码错误\",\"info\":\"用户名\"}");
        LoginActivity login = start();
        // The remembered credentials sit in the static LoginActivity.sp, set here as if saved by
        // an earlier successful login.
        LoginActivity.sp.setParam("USER_NAME", "liming");
        LoginActivity.sp.setParam("PASSWORD", "Liming#2024");
        // With remember-password ticked, the refused attempt must still leave the stored password
        // as it was.
        login.rem_pw.setChecked(true);
        logIn(login, session.server, "liming", "Liming#2000");

        Await.until(() -> "用户名或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), "the login's failure");
        // Settling lets any pending work finish first, so a late write of the refused password
        // would be caught by the check below.
        Await.settle();
        assertEquals("Liming#2024", LoginActivity.sp.getString("PASSWORD", ""));
    }

    @Test
    public void aRegisteredUserThenLogsIn() {
        LoginActivity login = start();
        // btn_quit is the button that starts the registration form here.
        login.findViewById(R.id.btn_quit).performClick();
        Intent form = FarmerUi.next(login);
        RegisterActivity register = FarmerUi.open(form);
        assertEquals("公司名称", ((EditText) register.findViewById(R.id.ed_m_org)).getHint().toString());
        register.findViewById(R.id.tv_register).performClick();
        // Registering with an empty form stops at the company name first.
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.ed_m_org)).setText("赵庄养殖公司");
        ((EditText) register.findViewById(R.id.ed_z_org)).setText("赵庄猪场");
        ((EditText) register.findViewById(R.id.ed_admin)).setText("zhaolei");
        ((EditText) register.findViewById(R.id.ed_pass)).setText("Zhao#2024");
        ((EditText) register.findViewById(R.id.ed_repass)).setText("Zhao#2024");
        ((Spinner) register.findViewById(R.id.sp_version_name)).setSelection(1);
        ((Spinner) register.findViewById(R.id.sp_provice_name)).setSelection(1);
        ((EditText) register.findViewById(R.id.ed_tel)).setText("13900000009");
        ((EditText) register.findViewById(R.id.ed_validate)).setText("1234");
        // The answer is set before the click so the registration request finds it.
        session.server.answer("/app/appRegister", "{\"flag\":\"true\",\"info\":\"注册成功\"}");
        register.findViewById(R.id.tv_register).performClick();

        String reginfo = session.server.await("/app/appRegister").params.get("reginfo");
        // The form goes out as one JSON string in reginfo, so these checks pin the key order as
        // well as the values.
        assertTrue(reginfo, reginfo.contains("\"z_name\":\"zhaolei\",\"z_pass\":\"Zhao#2024\",\"z_org_nm\":\"赵庄养殖公司\""));
        assertTrue(reginfo, reginfo.contains("\"zc_nm\":\"赵庄猪场\""));
        Await.until(register::isFinishing, "the register screen closed");
        // Robolectric does not deliver an activity result by itself; this feeds the register
        // screen's result code and intent back to the login screen, whose result handling fills in
        // the username checked next.
        shadowOf(login).receiveResult(form, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        assertEquals("zhaolei", login.et_username.getText().toString());

        // The username comes from the field the registration result filled in.
        FakeServer.Request request = logIn(login, session.server, login.et_username.getText().toString(), "Zhao#2024");
        assertEquals("zhaolei", request.params.get("usrname"));
        assertEquals("Zhao#2024", request.params.get("password"));
    }

    @Test
    public void aRecoveredPasswordIsFilledInToLogIn() {
        LoginActivity login = start();
        // The username is typed first because the recovery form takes it from the login screen, as
        // checked below.
        login.et_username.setText("liming");
        FarmerUi.tap(login, "找回密码");
        Intent form = FarmerUi.next(login);
        BackPasswordActivity recover = FarmerUi.open(form);
        assertEquals("liming", ((EditText) recover.findViewById(R.id.ed_username)).getText().toString());
        ((EditText) recover.findViewById(R.id.ed_tel)).setText("13800000001");
        ((EditText) recover.findViewById(R.id.ed_validate)).setText("1234");
        ((EditText) recover.findViewById(R.id.ed_pass)).setText("Liming#2026");
        ((EditText) recover.findViewById(R.id.ed_repass)).setText("Liming#2026");
        session.server.answer("/app/updatePassInit", "{\"flag\":\"true\",\"info\":\"密码已重设，请用新密码登录\"}");
        recover.findViewById(R.id.tv_back_password).performClick();

        FakeServer.Request request = session.server.await("/app/updatePassInit");
        assertEquals("liming", request.params.get("user"));
        assertEquals("13800000001", request.params.get("phone"));
        // The recovery request sends the user, the phone and the new password as separate
        // parameters.
        assertEquals("Liming#2026", request.params.get("pass"));
        Await.until(recover::isFinishing, "the recovery screen closed");
        // As with registration, the recovered password reaches the login screen only through this
        // result, landing in its password field.
        shadowOf(login).receiveResult(form, shadowOf(recover).getResultCode(), shadowOf(recover).getResultIntent());
        assertEquals("Liming#2026", login.et_userpwd.getText().toString());
    }

    @Test
    public void aChangedPasswordThenLogsIn() {
        LoginActivity login = start();
        logIn(login, session.server, "liming", "Liming#2024");
        MainActivityNew main = FarmerUi.open(next(login));
        FarmerUi.tap(main, "个人中心");
        Await.until(() -> FarmerUi.texts(main).contains("修改密码"), "the personal centre");
        FarmerUi.tap(main, "修改密码");
        ChangpwActivity change = FarmerUi.open(next(main));
        for (int field : new int[]{R.id.editText1, R.id.editText2, R.id.editText3}) {
            // All three password fields on the change screen mask what is typed.
            assertTrue(((EditText) change.findViewById(field)).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        }
        ((EditText) change.findViewById(R.id.editText1)).setText("Liming#2024");
        ((EditText) change.findViewById(R.id.editText2)).setText("Liming#2025");
        ((EditText) change.findViewById(R.id.editText3)).setText("Liming#2025");
        session.server.answer("/app/updatePwd", "{\"flag\":\"true\",\"info\":\"密码修改成功\"}");
        change.findViewById(R.id.sure_change).performClick();

        // await waits for the change request, and last then reads the same request's old password.
        assertEquals("Liming#2025", session.server.await("/app/updatePwd").params.get("new_pwd"));
        assertEquals("Liming#2024", session.server.last("/app/updatePwd").params.get("old_pwd"));
        Await.until(change::isFinishing, "the password screen closed");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // Logging out from the new main screen opens the login screen again, where only the new
        // password is tried.
        FarmerUi.tap(main, "注销");
        LoginActivity again = FarmerUi.open(next(main));
        FakeServer.Request request = logIn(again, session.server, "liming", "Liming#2025");
        assertEquals("Liming#2025", request.params.get("password"));
    }

    @Test
    public void aChangedPasswordIsTheCurrentOneForTheNextChange() {
        LoginActivity login = start();
        logIn(login, session.server, "liming", "Liming#2024");
        MainActivityNew main = FarmerUi.open(next(login));
        FarmerUi.tap(main, "个人中心");
        Await.until(() -> FarmerUi.texts(main).contains("修改密码"), "the personal centre");
        // One answer serves both changes in the loop.
        session.server.answer("/app/updatePwd", "{\"flag\":\"true\",\"info\":\"密码修改成功\"}");
        // Each pair is the current and new password, and the second pair's current one is the
        // first pair's new one.
        String[][] changes = {{"Liming#2024", "Liming#2025"}, {"Liming#2025", "Liming#2026"}};
        for (String[] change : changes) {
            FarmerUi.tap(main, "修改密码");
            ChangpwActivity screen = FarmerUi.open(next(main));
            ((EditText) screen.findViewById(R.id.editText1)).setText(change[0]);
            ((EditText) screen.findViewById(R.id.editText2)).setText(change[1]);
            ((EditText) screen.findViewById(R.id.editText3)).setText(change[1]);
            screen.findViewById(R.id.sure_change).performClick();
            // last is null until the first request, and new_pwd must match this round, so the
            // first round's request cannot satisfy the second round's wait.
            Await.until(() -> session.server.last("/app/updatePwd") != null
                    && change[1].equals(session.server.last("/app/updatePwd").params.get("new_pwd")), "the change to " + change[1]);
            Await.until(screen::isFinishing, "the password screen closed");
        }
    }
}
