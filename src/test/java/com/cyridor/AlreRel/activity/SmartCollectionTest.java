package com.cyridor.AlreRel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
        assertNull(BreedingUi.next(hub));
        assertEquals(Ui.s(R.string.no_jurisdiction), ShadowToast.getTextOfLatestToast());

        Ui.grant("391686018");
        BreedingUi.tap(hub, "实时监控");
        Intent next = BreedingUi.next(hub);
        assertEquals(RealTimeMonitoringActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ZZ", next.getStringExtra("KEY_TYPE"));
    }
}
