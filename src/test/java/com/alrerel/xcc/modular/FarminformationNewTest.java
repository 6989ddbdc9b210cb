/*
 * Opens the farm information screen through FarmerUi with the FarmScreens shadows and session,
 * after stubbing the managed-farm query. It then taps four top entries in turn and reads the
 * intent each one starts. One entry starts rzclActivity; the other three start a report viewer
 * whose url extra names a report file. The test checks the activity class and, where given, the
 * url and title.
 */
package com.alrerel.xcc.modular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alrerel.activity.farmermanager.FarmerUi;
import com.alrerel.communication.SophixStubApplication;
import com.cyridor.AlreRel.activity.WebViewActivity;
import com.cyridor.AlreRel.activity.WebViewChooseActivity;
import com.cyridor.AlreRel.activity.rzclActivity;
import com.utils.PickerUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.FarmScreens;

/** The farm information screen (猪场信息) of an account with the extra top entries (z_is_an "1"). */
@RunWith(RobolectricTestRunner.class)
@Config(application = SophixStubApplication.class, shadows = {FarmScreens.Host.class, FarmScreens.Spec.class,
        FarmScreens.Group.class, FarmScreens.Screens.class, FarmScreens.Receivers.class})
public class FarminformationNewTest {
    @Rule
    public FarmScreens.Session session = new FarmScreens.Session();

    @Test
    public void eachTopEntryOpensItsOwnScreenOrReport() {
        // PickerUtils.farmerBaseEntitys is static and outlives a test in the same JVM, so it is
        // reset to null before the screen opens.
        PickerUtils.farmerBaseEntitys = null;
        session.server.answer("/app/yhgl/YhAdminAppNewContrl/getManageOrgZc", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"31\",\"z_org_id\":\"fy01\"}]}");
        FarminformationNew screen = FarmerUi.open(new Intent(RuntimeEnvironment.getApplication(), FarminformationNew.class));

        FarmerUi.tapRow(screen, "猪只存栏");
        assertEquals(rzclActivity.class.getName(), FarmerUi.next(screen).getComponent().getClassName());
        FarmerUi.tapRow(screen, "目标达成");
        Intent report = FarmerUi.next(screen);
        assertEquals(WebViewChooseActivity.class.getName(), report.getComponent().getClassName());
        // The goal report opens in WebViewChooseActivity with exactly this relative path as its
        // url; the next two reports are only checked to contain their file names.
        assertEquals("pbanalys/analyze/monthly/goalMonth.cpt", report.getStringExtra("url"));
        FarmerUi.tapRow(screen, "肉猪存栏统计");
        report = FarmerUi.next(screen);
        assertEquals(WebViewActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(report.getStringExtra("url"), report.getStringExtra("url").contains("porker_herds_total_pc.cpt"));
        FarmerUi.tapRow(screen, "销售明细");
        report = FarmerUi.next(screen);
        // The sales detail report passes its entry label as the title extra.
        assertEquals("销售明细", report.getStringExtra("title"));
        assertTrue(report.getStringExtra("url"), report.getStringExtra("url").contains("farmers_pay_detail_an.cpt"));
    }
}
