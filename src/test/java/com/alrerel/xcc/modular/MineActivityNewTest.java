/*
 * Exercises the personal-centre tab of MainActivityNew. Before each test, the @Before step resets
 * static func state, stubs the update-time and logo endpoints, opens the main screen, switches to
 * the tab and waits for the update time. The tests then follow its entries: the logo kept in the
 * files directory, logout, following a farm found through NewFollowActivity and FollowInfoActivity
 * and seeing it in MyFollowActivity, switching the current farm, and paging in more people. A
 * screen started from another is built with FarmerUi.open from the intent next() returns, so each
 * step works on an activity made from that intent.
 */
package com.alrerel.xcc.modular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alrerel.activity.farmermanager.FarmerUi;
import com.alrerel.communication.FollowInfoActivity;
import com.alrerel.communication.MyFollowActivity;
import com.alrerel.communication.NewFollowActivity;
import com.alrerel.communication.SophixStubApplication;
import com.alrerel.method.func;
import com.cyridor.AlreRel.activity.LoginActivity;
import com.melnetia.aowang.oa.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.Await;
import testsupport.FarmScreens;

/** The personal centre (我的), the new main screen's fourth tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SophixStubApplication.class, shadows = {FarmScreens.Host.class, FarmScreens.Spec.class,
        FarmScreens.Group.class, FarmScreens.Screens.class, FarmScreens.Receivers.class})
public class MineActivityNewTest {
    @Rule
    public FarmScreens.Session session = new FarmScreens.Session();

    // Set up before every test; the follow and farm-switch flows start from its views.
    private MainActivityNew main;

    @Before
    public void openThePersonalCentre() {
        // the follows the app keeps between screens start empty, as on a fresh start
        func.my_telsarix_follows = new ArrayList<>();
        session.server.answer("/app/getUpdateLastTime", "{\"flag\":\"true\",\"info\":\"数据更新时间:2024-05-20 06:00:00\"}");
        // the first visit fetches the company's logo (an 8x8 PNG) and keeps it for the next
        func.FIRST_DOWNLOAD_IMMAGE = 0;
        session.server.answer("/app/getUserImage", "{\"flag\":\"true\",\"info\":[-119,80,78,71,13,10,26,10,0,0,0,13,73,72,68,82,0,0,0,8,0,0,0,8,8,2,0,0,0,75,"
                + "109,41,-36,0,0,0,17,73,68,65,84,120,-100,99,-48,-21,14,-57,-118,24,-122,-106,4,0,-120,14,68,1,-108,-93,3,-37,0,0,0,0,73,69,78,68,-82,66,96,-126]}");
        main = FarmerUi.open(new Intent(RuntimeEnvironment.getApplication(), MainActivityNew.class));
        FarmerUi.tap(main, "个人中心");
        // The wait matches only the time part of the stubbed info text.
        Await.until(() -> FarmerUi.texts(main).contains("2024-05-20 06:00:00"), "the personal centre");
        // The update-time request carries the current farm zc01 as z_org_id.
        assertEquals("zc01", session.server.last("/app/getUpdateLastTime").params.get("z_org_id"));
    }

    // Waits because the tap may start the next screen only after asynchronous work; peeking leaves
    // the intent in place for FarmerUi.next to take.
    private static Intent next(Activity screen) {
        Await.until(() -> shadowOf(screen).peekNextStartedActivity() != null, "the next screen");
        return FarmerUi.next(screen);
    }

    @Test
    public void theCompanyLogoIsKept() {
        assertEquals(func.getM_org_id(), session.server.await("/app/getUserImage").params.get("m_org_id"));
        // The logo is kept in a file named after the company id; the wait covers the write
        // happening after the request completes.
        java.io.File kept = new java.io.File(main.getFilesDir(), func.getM_org_id());
        Await.until(() -> kept.length() > 0, "the logo kept");
    }

    @Test
    public void logoutEndsTheSessionAndOpensTheLogin() {
        // Read before tapping, so the comparison uses the session's key as it was before logout.
        String token = func.getToken();
        FarmerUi.tap(main, "注销");

        assertEquals(token, session.server.await("/app/logout").params.get("session_key"));
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        // The centre finishes itself once the login screen is started.
        assertTrue(main.isFinishing());
    }

    @Test
    public void aFarmFollowedIsThenListed() {
        FarmerUi.tap(main, "添加关注");
        NewFollowActivity search = FarmerUi.open(next(main));
        session.server.answer("/app/getZOKFollowInfo", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"zc02\",\"title\":\"二号种猪场\","
                + "\"info\":\"北辰养殖公司 河南\",\"follow_tag\":\"0\"}]}");
        ((EditText) search.findViewById(R.id.ed_search)).setText("种猪场");
        search.findViewById(R.id.iv_search).performClick();
        // The search icon sends the typed text as keyword.
        assertEquals("种猪场", session.server.await("/app/getZOKFollowInfo").params.get("keyword"));
        Await.until(() -> FarmerUi.texts(search).contains("二号种猪场"), "the farms found");
        session.server.answer("/app/getSZFollowInfo", "{\"flag\":\"true\",\"info\":[]}");
        FarmerUi.tap(search, "人员");
        assertEquals("种猪场", session.server.await("/app/getSZFollowInfo").params.get("keyword"));
        // The 人员 tab repeats the search with the same keyword; its reply is empty, so the farm row
        // vanishing shows the list was replaced.
        Await.until(() -> !FarmerUi.texts(search).contains("二号种猪场"), "the people found");
        // Back on 猪场, the farm row shows again and can be tapped.
        FarmerUi.tap(search, "猪场");

        FarmerUi.tapRow(search, "二号种猪场");
        FollowInfoActivity farm = FarmerUi.open(next(search));
        session.server.answer("/app/addFollow", "{\"flag\":\"true\",\"info\":\"关注成功\"}");
        farm.findViewById(R.id.iv_follow).performClick();
        // addFollow carries the current farm as z_my_id and the tapped row's id_key as
        // z_follow_id.
        assertEquals("zc01", session.server.await("/app/addFollow").params.get("z_my_id"));
        assertEquals("zc02", session.server.last("/app/addFollow").params.get("z_follow_id"));
        Await.until(() -> "关注成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), "the follow saved");

        session.server.answer("/app/getMyZOKFollow", "{\"flag\":\"true\",\"info\":[{\"z_org_id\":\"zc02\",\"z_org_nm\":\"二号种猪场\",\"m_org_nm\":\"北辰养殖公司\"}]}");
        FarmerUi.tap(main, "我的关注");
        MyFollowActivity follows = FarmerUi.open(next(main));
        assertEquals("zc01", session.server.await("/app/getMyZOKFollow").params.get("z_my_id"));
        Await.until(() -> FarmerUi.texts(follows).contains("二号种猪场"), "the followed farm listed");
        // The follows screen shows both tab labels.
        assertTrue(FarmerUi.texts(follows), FarmerUi.texts(follows).contains("|猪场|人员|"));
    }

    @Test
    public void aFarmPickedInTheFarmSwitchBecomesTheCurrentFarm() {
        // func.ORGs is static; clearing it leaves no farms kept from earlier tests.
        func.ORGs.clear();
        // The label's view context is the activity hosting the centre, and the picker is driven
        // through it.
        Activity centre = (Activity) FarmerUi.withText(main, "当前猪场:一号种猪场").getContext();
        FarmerUi.pick(centre, "当前猪场:一号种猪场", session.server, "/app/AppBaseController/getSwitchZC", "{\"flag\":\"true\",\"infos\":["
                + "{\"z_zc_id\":\"zc01\",\"z_zc_nm\":\"一号种猪场\",\"z_org_short_nm\":\"北辰\"},"
                + "{\"z_zc_id\":\"zc02\",\"z_zc_nm\":\"二号种猪场\",\"z_org_short_nm\":\"北辰\"}]}", "二号种猪场");
        assertEquals("zc02", func.getZ_org_id());
        // The label then shows the chosen farm, with its short organisation name in brackets.
        assertTrue(FarmerUi.texts(main), FarmerUi.texts(main).contains("当前猪场: [北辰] 二号种猪场|"));
    }

    @Test
    public void morePeopleFoundComeFromThePeopleSearch() {
        FarmerUi.tap(main, "添加关注");
        NewFollowActivity search = FarmerUi.open(next(main));
        StringBuilder people = new StringBuilder();
        // Twenty people fill the first reply; the next request must then start at 21, one past the
        // rows shown.
        for (int i = 1; i <= 20; i++) {
            people.append(i > 1 ? "," : "").append("{\"id_key\":\"u").append(i).append("\",\"title\":\"张").append(i)
                    .append("\",\"info\":\"一号种猪场\",\"follow_tag\":\"0\"}");
        }
        session.server.answer("/app/getSZFollowInfo", "{\"flag\":\"true\",\"info\":[" + people + "]}");
        ((EditText) search.findViewById(R.id.ed_search)).setText("张");
        FarmerUi.tap(search, "人员");
        assertEquals("1", session.server.await("/app/getSZFollowInfo").params.get("index_start"));
        Await.until(() -> FarmerUi.texts(search).contains("张1|"), "the people found");

        session.server.answer("/app/getSZFollowInfo", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"u21\",\"title\":\"张21\","
                + "\"info\":\"一号种猪场\",\"follow_tag\":\"0\"}]}");
        android.widget.ListView list = search.findViewById(R.id.lv_category);
        int shown = list.getCount();
        list.setSelection(shown - 1);
        // Scrolling to the last row and idling the looper lets the view reading 查看更多 be found and
        // tapped.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        FarmerUi.tap(search, "查看更多");
        // Exactly one row is added, from the second reply's single person.
        Await.until(() -> list.getCount() == shown + 1, "the next people added");
        assertEquals("21", session.server.last("/app/getSZFollowInfo").params.get("index_start"));
        // Paging keeps the original keyword.
        assertEquals("张", session.server.last("/app/getSZFollowInfo").params.get("keyword"));
    }
}
