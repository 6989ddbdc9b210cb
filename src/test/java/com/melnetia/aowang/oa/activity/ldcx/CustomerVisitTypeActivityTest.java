/*
 * Walks a visit in progress from the client-visit list into CustomerVisitTypeNewActivity and signs
 * it out. Both tests answer the list with one visit in state 0 and the visit lookup with a sign-in
 * time and an empty sign-out time. Each opens the visit from its row and feeds a location fix
 * through onMapResult before signing out. Sign-out goes through a confirm dialog and a
 * saveClientVisit request; the first test expects the row to change after flag true, the second
 * expects it unchanged after flag false.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.amap.api.location.AMapLocation;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class CustomerVisitTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aVisitInProgressOpensWithItsClientsVisitsAndIsSignedOut() {
        Ui.grant("760626347");
        session.server.answer("/PfoodClientDevelopController/queryClientVisit", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"3203\",\"s_client_id\":\"3102\","
                + "\"s_client_nm\":\"泉城家宴酒楼\",\"s_address\":\"济南市市中区二环南路泉城家宴\",\"s_visit_tm\":\"2026-12-15 14:00:00\",\"s_state\":\"0\"}]}");
        // the visit as the stand-in answers it: signed in, not yet out, with how many visits its client has had
        session.server.answer("/PfoodClientDevelopController/getClientVisit", "{\"flag\":\"true\",\"info\":{\"id_key\":\"3203\",\"s_client_id\":\"3102\","
                + "\"s_client_nm\":\"泉城家宴酒楼\",\"s_address\":\"济南市市中区二环南路泉城家宴\",\"s_visit_tm\":\"2026-12-15 14:00:00\",\"s_sign_tm\":\"2026-12-15 14:00:00\","
                + "\"s_sign_latitude\":\"36.63\",\"s_sign_longitude\":\"116.99\",\"s_visit_content\":\"洽谈猪肉分割品年度供货\",\"s_sign_out_tm\":\"\",\"s_salesman\":\"王芳\",\"s_state\":\"0\",\"s_visit_count\":\"1\"}}");
        CustomerVisitTypeActivity list = Robolectric.buildActivity(CustomerVisitTypeActivity.class, Ui.menu("客户拜访")).setup().get();
        // s_state 0 must show as the in-progress text right after the client name.
        Await.until(() -> Ui.texts(list).contains("泉城家宴酒楼|拜访中|"), "the visit in progress");

        Ui.tapRow(list.getWindow().getDecorView(), "泉城家宴酒楼");
        Await.until(() -> shadowOf(list).peekNextStartedActivity() != null, "the visit screen");
        Intent open = shadowOf(list).getNextStartedActivity();
        CustomerVisitTypeNewActivity visit = Robolectric.buildActivity(CustomerVisitTypeNewActivity.class, open).setup().get();
        // The visit screen fetches the full visit by the id_key carried from the tapped row.
        assertEquals("3203", session.server.await("/PfoodClientDevelopController/getClientVisit").params.get("id_key"));
        // Name and address come from getClientVisit, and s_visit_count 1 shows as the visit-count
        // text.
        Await.until(() -> Ui.texts(visit).contains("泉城家宴酒楼|济南市市中区二环南路泉城家宴|拜访过1次|"), "the visit: " + Ui.texts(visit));
        // A filled s_sign_tm marks sign-in as done, and the empty s_sign_out_tm leaves the
        // sign-out action on offer.
        assertTrue(Ui.texts(visit), Ui.texts(visit).contains("抵达签到|已签到|") && Ui.texts(visit).contains("离开签退|签退|"));

        AMapLocation here = new AMapLocation("gps"); // the phone's next position fix reaches the visit loaded
        here.setLatitude(36.63);
        here.setLongitude(116.99);
        here.setAddress("济南市市中区二环南路泉城家宴");
        // onMapResult is called directly with a fix at the signed-in coordinates, so the screen
        // has a position before sign-out.
        visit.onMapResult(here);
        Ui.type((View) Ui.withText(visit.getWindow().getDecorView(), "拜访内容").getParent(), "敲定分割品年度供货量");
        session.server.answer("/PfoodClientDevelopController/saveClientVisit", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":\"3203\"}");
        Ui.withText(visit.getWindow().getDecorView(), "签退").performClick();
        // The sign-out tap opens a dialog, and the save goes out after its confirm button.
        Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        String saved = session.server.await("/PfoodClientDevelopController/saveClientVisit").params.get("data");
        // The saved data must carry the visit id, s_state 1 and the new content.
        assertTrue(saved, saved.contains("\"id_key\":\"3203\"") && saved.contains("\"s_state\":\"1\"") && saved.contains("\"s_visit_content\":\"敲定分割品年度供货量\"")
                && saved.contains("\"s_visit_tm\":\"2026-12-15 14:00:00\"")); // the visit keeps the time it began
        // After flag true the sign-out row switches to the signed-out text.
        Await.until(() -> Ui.texts(visit).contains("离开签退|已签退|"), "the visit signed out");
    }

    @Test
    public void aSignOutTheServerRefusesLeavesTheVisitNotSignedOut() {
        Ui.grant("760626347");
        // This visit has no address, salesman or visit count, so the test waits only for the
        // sign-out action.
        session.server.answer("/PfoodClientDevelopController/queryClientVisit", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"3203\",\"s_client_id\":\"3102\","
                + "\"s_client_nm\":\"泉城家宴酒楼\",\"s_visit_tm\":\"2026-12-15 14:00:00\",\"s_state\":\"0\"}]}");
        session.server.answer("/PfoodClientDevelopController/getClientVisit", "{\"flag\":\"true\",\"info\":{\"id_key\":\"3203\",\"s_client_id\":\"3102\","
                + "\"s_client_nm\":\"泉城家宴酒楼\",\"s_visit_tm\":\"2026-12-15 14:00:00\",\"s_sign_tm\":\"2026-12-15 14:00:00\",\"s_sign_latitude\":\"36.63\","
                + "\"s_sign_longitude\":\"116.99\",\"s_visit_content\":\"洽谈猪肉分割品年度供货\",\"s_sign_out_tm\":\"\",\"s_state\":\"0\"}}");
        CustomerVisitTypeActivity list = Robolectric.buildActivity(CustomerVisitTypeActivity.class, Ui.menu("客户拜访")).setup().get();
        Await.until(() -> Ui.texts(list).contains("泉城家宴酒楼"), "the visit");
        Ui.tapRow(list.getWindow().getDecorView(), "泉城家宴酒楼");
        Await.until(() -> shadowOf(list).peekNextStartedActivity() != null, "the visit screen");
        CustomerVisitTypeNewActivity visit = Robolectric.buildActivity(CustomerVisitTypeNewActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(visit).contains("离开签退|签退|"), "the visit: " + Ui.texts(visit));
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(36.63);
        here.setLongitude(116.99);
        here.setAddress("济南市市中区二环南路泉城家宴");
        visit.onMapResult(here);
        // Answering flag false with a message makes the sign-out save fail.
        session.server.answer("/PfoodClientDevelopController/saveClientVisit", "{\"flag\":\"false\",\"message\":\"保存失败\"}");
        Ui.withText(visit.getWindow().getDecorView(), "签退").performClick();
        Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        // Waiting for the request and then settling lets the failure answer be handled before the
        // check.
        session.server.await("/PfoodClientDevelopController/saveClientVisit");
        Await.settle();
        Ui.withText(visit.getWindow().getDecorView(), "已签到").performClick(); // the row is drawn anew as the tap opens its prompt
        // The prompt is closed before reading, and the sign-out row must still offer sign-out, so
        // a refused save leaves the visit as loaded.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(Ui.texts(visit), Ui.texts(visit).contains("离开签退|签退|"));
    }
}
