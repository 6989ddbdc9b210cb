/*
 * Drives the grant-management screen under Robolectric, using the fake server from AppSession. The
 * first test edits the login fixture so the signed-in user holds one delegation. Tapping that
 * colleague's login row must then send a proxy login and switch the session to the colleague. Each
 * server answer is registered before the screen that requests it is created. The second test keeps
 * the unedited fixture, so the menu has no 授权管理 entry to click.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melnetia.aowang.oa.activity.YouAnMainActivity;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void iLogInAsTheColleagueWhoGrantedMeTheirWork() throws Exception {
        // Swapping the empty dailiList for one entry is what puts 授权管理 in the menu and gives the
        // row u10002|王芳|登录|.
        String login = AppSession.fixture("login-liming.json").replace("\"dailiList\":[]",
                "\"dailiList\":[{\"dali\":\"王芳\",\"usrid\":\"u10002\"}]");
        Func.sInfo = Func.getLoginGson().fromJson(login, LoginEntity.class);
        session.server.answer("/login", "{\"flag\":\"true\",\"usrid\":\"u10002\",\"staff_id\":\"10002\",\"staff_nm\":\"王芳\","
                + "\"is_proxy\":\"1\",\"token\":\"wangfang-token\",\"lMenu\":[],\"dailiList\":[]}");
        Intent open = Ui.menu("授权管理");
        PermissionsActivity screen = Robolectric.buildActivity(PermissionsActivity.class, open).setup().get();
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("u10002|王芳|登录|"));

        Ui.row(screen, "王芳").findViewById(com.melnetia.aowang.oa.R.id.tv_proxy_login).performClick();
        FakeServer.Request request = session.server.await("/login");
        assertEquals("1", request.params.get("is_proxy"));
        // The proxy fields carry the user who was logged in before the switch (10001, 李明), while
        // grantId names the colleague acted for.
        assertEquals("10001", request.params.get("proxyUid"));
        assertEquals("李明", request.params.get("proxyNM"));
        assertEquals("u10002", request.params.get("grantId"));
        Await.until(screen::isFinishing, "the proxy session");
        // After the switch Func reports the colleague's staff_id 10002, while the earlier user's
        // 10001 is kept in sInfoCache.
        assertEquals("10002", Func.staff_id());
        assertEquals("1", Func.is_proxy());
        assertEquals("10001", Func.sInfoCache.staff_id);
        assertEquals(YouAnMainActivity.class.getName(), Ui.next(screen).getComponent().getClassName());
    }

    @Test(expected = AssertionError.class)
    public void withoutAGrantTheMenuHasNoEntry() {
        Ui.click("授权管理");
    }
}
