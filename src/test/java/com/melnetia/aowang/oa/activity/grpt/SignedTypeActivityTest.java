/*
 * Checks the sign-in screen's range rule. The phone's position comes from the oa.location system
 * property set before each test. The company's place and its allowed distance of 300 come from a
 * stubbed place query. The open helper waits until the position's address is shown, and confirm
 * accepts the latest dialog. Near the place, a work sign-in is saved with z_type 1 and the screen
 * closes with a refresh result. Away from it, the work sign-in is refused with a toast, while a
 * visit is still saved with z_type 2.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.base.type.FlagType;
import com.base.type.FlowType;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;
import com.utils.location.service.GaodeMapUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

/** The phone stands at the head office (the location setting); the company's clock-in place is given per test. */
@RunWith(RobolectricTestRunner.class)
public class SignedTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Before
    public void atTheHeadOffice() {
        GaodeMapUtils.getInstance().deactivate(); // a fresh process: no location client left from an earlier test
        // The value is latitude, longitude and address, comma-separated; the saved sign-in sends
        // these coordinates back as 30.5 and 114.3.
        System.setProperty("oa.location", "30.5000,114.3000,武汉市洪山区光谷大道1号");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.VIBRATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void back() {
        // Cleared so that later tests in the same JVM do not inherit this position.
        System.clearProperty("oa.location");
    }

    private SignedTypeActivity open(String placeLat, String placeLng) {
        // p_attendance_distance of 300 is the range that the two tests fall inside or outside.
        session.server.answer("/SignIncontrol/queryStartAttendancePlace", "{\"flag\":\"true\",\"infos\":[{\"p_latitude\":\"" + placeLat
                + "\",\"p_longitude\":\"" + placeLng + "\",\"p_attendance_distance\":\"300\"}]}");
        Intent open = Ui.menu("签到");
        assertEquals(SignedTypeActivity.class.getName(), open.getComponent().getClassName());
        SignedTypeActivity screen = Robolectric.buildActivity(SignedTypeActivity.class, open).setup().get();
        // The place query is scoped to the user's org_code.
        assertEquals(Func.org_code(), session.server.await("/SignIncontrol/queryStartAttendancePlace").params.get("org_code"));
        TextView address = screen.findViewById(R.id.tv_qd_address);
        // The position arrives asynchronously, so waiting for its address makes the range check
        // below run against a known position.
        Await.until(() -> "武汉市洪山区光谷大道1号".contentEquals(address.getText()), "the position");
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("|签到地址|武汉市洪山区光谷大道1号|"));
        return screen;
    }

    private static void confirm() {
        Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    @Test
    public void atTheOfficeIClockIn() {
        // 0.001 degrees of latitude is about 111 m from the phone, inside the 300 range.
        SignedTypeActivity screen = open("30.5010", "114.3000");
        ((EditText) screen.findViewById(R.id.ed_qd_mark)).setText("早班");
        session.server.answer("/SignIncontrol/saveSign", "{\"flag\":\"true\",\"id_key\":\"71\"}");
        // The button is found by the work sign-in flow's commit label; the save goes out only
        // after the confirm dialog is accepted.
        Ui.withText(screen, FlowType.SIGN_IN_WARK.getCommit()).performClick();
        confirm();

        FakeServer.Request sign = session.server.await("/SignIncontrol/saveSign");
        String data = sign.params.get("data");
        // data is a single JSON string; the checks cover type 1, the position's address, the
        // remark, staff id 10001 and the coordinates with trailing zeros dropped.
        assertTrue(data, data.contains("\"z_type\":\"1\"") && data.contains("\"s_qd_place\":\"武汉市洪山区光谷大道1号\""));
        assertTrue(data, data.contains("\"s_qd_remark\":\"早班\"") && data.contains("\"s_qd_staff_id\":\"10001\""));
        assertTrue(data, data.contains("\"s_latitude\":\"30.5\"") && data.contains("\"s_longitude\":\"114.3\""));
        Await.until(screen::isFinishing, "the sign-in to close");
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(screen).getResultCode());
    }

    @Test
    public void awayFromTheOfficeICannotClockInButCanSignAVisit() {
        // 0.1 degrees of latitude is about 11 km away, far outside the 300 range.
        SignedTypeActivity screen = open("30.6000", "114.3000");
        Ui.withText(screen, FlowType.SIGN_IN_WARK.getCommit()).performClick();
        // The refusal comes right on the click, as a toast.
        assertEquals("当前定位不再考勤地点范围，请移至考勤范围。", ShadowToast.getTextOfLatestToast());
        Await.settle();
        // After settling, no save request has been recorded for the refused work sign-in.
        assertNull(session.server.last("/SignIncontrol/saveSign"));

        session.server.answer("/SignIncontrol/saveSign", "{\"flag\":\"true\",\"id_key\":\"72\"}");
        Ui.withText(screen, FlowType.SIGN_IN_VISIT.getCommit()).performClick();
        confirm();
        // The visit is saved despite the distance, with z_type 2.
        assertTrue(session.server.await("/SignIncontrol/saveSign").params.get("data").contains("\"z_type\":\"2\""));
    }
}
