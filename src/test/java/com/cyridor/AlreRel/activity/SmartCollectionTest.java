/*
 * Checks that the smart-collection hub's live-monitoring entry is refused until its menu id is
 * granted, then that it opens the farm camera screen. It reuses VideoSurveillanceTest's replies
 * under the farm-side path names and checks that the farm id, not the farmer admin id, is sent.
 */
package com.cyridor.AlreRel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alrerel.activity.BreedingUi;
import com.alrerel.activity.Ui;
import com.telsarix.alrerel.cloud.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class SmartCollectionTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void liveMonitoringOpensTheFarmCamerasOnlyForUsersHoldingItsMenu() {
        Activity hub = BreedingUi.open(BreedingUi.menu("智能采集"));
        BreedingUi.waitFor(hub, "视频盘点");

        BreedingUi.tap(hub, "实时监控");
        // Without the grant no screen starts, and the toast shows the no-jurisdiction string.
        assertNull(BreedingUi.next(hub));
        assertEquals(Ui.string(R.string.no_jurisdiction), ShadowToast.getTextOfLatestToast());

        Ui.grant("391686018");
        BreedingUi.tap(hub, "实时监控");
        Intent next = BreedingUi.next(hub);
        assertEquals(RealTimeMonitoringActivity.class.getName(), next.getComponent().getClassName());
        // The camera screen is opened with type "ZZ".
        assertEquals("ZZ", next.getStringExtra("KEY_TYPE"));

        // The farm's cameras and dorms come from the farm service, not the contract farmers' one.
        String video = VideoSurveillanceTest.VIDEO;
        // The company, camera and dorm replies are registered under the farm-side names; the farm
        // list path is shared.
        VideoSurveillanceTest.answer(session.server, "getVedioCompanyList", "getZcVedioInfoList", "getZcDormInfoList");
        Activity screen = BreedingUi.open(next);
        // The farm-side company request carries no farmer admin id.
        assertNull(session.server.await(video + "getVedioCompanyList").params.get("z_farmer_admin_id"));
        assertEquals("zc01", session.server.await(video + "getZcVedioInfoList").params.get("z_zc_id"));
        assertEquals("zc01", session.server.await(video + "getZcDormInfoList").params.get("z_zc_id"));
        BreedingUi.waitFor(screen, "育肥1舍");
        // Camera CAM-01 appears with its remark, and its dorm's name appears on the screen.
        assertTrue(BreedingUi.texts(screen), BreedingUi.texts(screen).contains("CAM-01|大门|"));
    }
}
