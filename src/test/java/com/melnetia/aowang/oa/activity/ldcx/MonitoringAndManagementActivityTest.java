/*
 * Tests of the camera monitoring screen, which first loads a list of sites and then the cameras of
 * one site. The camera endpoint gives the same answer for every site, so the tests tell sites
 * apart by the z_zc_id of each camera request and by the title "site name(camera count)". The
 * screen asks for the first site's cameras when it opens, and tapping another site's row asks for
 * that site's cameras.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class MonitoringAndManagementActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String CAMERAS = "/app/AppSalePigVedioController/getVedioInfoGSList";

    @Test
    public void theFirstSitesCamerasShowAndAnotherSiteIsPicked() {
        session.server.answer("/app/AppSalePigVedioController/getVedioGSList", "{\"flag\":\"true\",\"infos\":["
                + "{\"zc_id\":\"zc01\",\"zc_name\":\"一号种猪场\"},{\"zc_id\":\"zc02\",\"zc_name\":\"二号种猪场\"}]}");
        session.server.answer(CAMERAS, "{\"flag\":\"true\",\"infos\":["
                + "{\"camera_serial\":\"C001\",\"remark\":\"分娩舍\"},{\"camera_serial\":\"C002\",\"remark\":\"大门\"}]}");
        MonitoringAndManagementActivity screen = Robolectric.buildActivity(MonitoringAndManagementActivity.class, Ui.menu("监控管理")).setup().get();

        // The opening camera request is for zc01, the first site in the list.
        assertEquals("zc01", session.server.await(CAMERAS).params.get("z_zc_id"));
        Await.until(() -> Ui.texts(screen).contains("一号种猪场(2)"), "the cameras");
        String shown = Ui.texts(screen);
        // Each camera row shows its serial, then its remark, then a live label, in that order.
        assertTrue(shown, shown.contains("C001|分娩舍|直播|") && shown.contains("C002|大门|直播|") && shown.contains("二号种猪场"));

        Ui.tapRow(screen.getWindow().getDecorView(), "二号种猪场");
        // last() returns the newest camera request, which is polled because the request sent by
        // the tap arrives asynchronously.
        Await.until(() -> "zc02".equals(session.server.last(CAMERAS).params.get("z_zc_id")), "the second site's cameras");
    }

    @Test
    public void aSiteShownAgainIsNamedInTheTitle() {
        session.server.answer("/app/AppSalePigVedioController/getVedioGSList", "{\"flag\":\"true\",\"infos\":["
                + "{\"zc_id\":\"zc01\",\"zc_name\":\"一号种猪场\"},{\"zc_id\":\"zc02\",\"zc_name\":\"二号种猪场\"}]}");
        session.server.answer(CAMERAS, "{\"flag\":\"true\",\"infos\":[{\"camera_serial\":\"C001\",\"remark\":\"分娩舍\"}]}");
        MonitoringAndManagementActivity screen = Robolectric.buildActivity(MonitoringAndManagementActivity.class, Ui.menu("监控管理")).setup().get();
        Await.until(() -> Ui.texts(screen).contains("一号种猪场(1)"), "the cameras");
        Ui.tapRow(screen.getWindow().getDecorView(), "二号种猪场");
        Await.until(() -> Ui.texts(screen).contains("二号种猪场(1)"), "the second site's cameras");

        // When the test returns to the first site, its own name and count of 1 must appear in the
        // title again. This is asserted right away, without waiting.
        Ui.tapRow(screen.getWindow().getDecorView(), "一号种猪场");
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("一号种猪场(1)"));
    }
}
