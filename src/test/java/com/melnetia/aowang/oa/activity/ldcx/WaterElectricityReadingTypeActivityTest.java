/*
 * Drives the water and electricity reading flow end to end against the fake server. The list
 * screen loads, and its add button starts the new-reading screen, which fetches a record key
 * before the form can be filled. The form is saved once without a table name, which must be
 * refused on the device with no save request sent. It is then saved again with the name filled in.
 * The saved master record must carry the fetched key, the organization id and the usage worked out
 * from the two readings, and the form then closes with the refresh result code.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alrerel.method.func;
import com.base.type.FlagType;
import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class WaterElectricityReadingTypeActivityTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own session and
     * fake server, whose canned answers and recorded requests the test reads.
     */
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aNewReadingSavesTheUsageBetweenTheTwoMeterReadings() {
        // All three answers are registered before the activity is built, because the list query
        // goes out during setup and the key request goes out as soon as the form is set up.
        session.server.answer("/app/AppUtilitiesExpenseController/queryList", "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/app/AppBaseController/getID_KEY", "{\"flag\":\"true\",\"info\":{\"id_key\":\"5001\"}}");
        session.server.answer("/app/AppUtilitiesExpenseController/save", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        WaterElectricityReadingTypeActivity list = Robolectric.buildActivity(WaterElectricityReadingTypeActivity.class,
                Ui.menu(RuntimeEnvironment.getApplication().getString(R.string.water_electricity_reading))).setup().get();
        session.server.await("/app/AppUtilitiesExpenseController/queryList");

        list.findViewById(R.id.iv_add).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        // Building the form from the intent the add button started sends the key request during
        // setup.
        WaterElectrictyReadingTypeNewActivity reading = Robolectric.buildActivity(WaterElectrictyReadingTypeNewActivity.class, add).setup().get();
        session.server.await("/app/AppBaseController/getID_KEY");
        Await.settle();
        // The loading dialog closing is the sign that the key answer has been handled, so typing
        // before this could race the form's own update.
        Await.until(() -> !ShadowDialog.getLatestDialog().isShowing(), "the record's key");
        View root = reading.getWindow().getDecorView();
        Ui.type((View) Ui.withText(root, reading.getString(R.string.last_time_usage)).getParent(), "1200.5");
        Ui.type((View) Ui.withText(root, reading.getString(R.string.this_time_usage)).getParent(), "1230");
        Ui.withText(root, "保存").performClick();
        // The first save is missing the table name, so it must be refused by a toast naming that
        // required field.
        assertEquals("必填项表名不能为空", ShadowToast.getTextOfLatestToast());
        // The save endpoint must have received nothing yet.
        assertNull(session.server.last("/app/AppUtilitiesExpenseController/save"));
        ((com.zhy.view.oa.OneItemTextView) Ui.withText(root, "表名").getParent().getParent()).setValue("一号场生活区水表");
        Ui.withText(root, "保存").performClick();

        // z_dj_jc goes out as its own request parameter beside the master JSON.
        assertEquals(func.getZ_dj_jc(), session.server.await("/app/AppUtilitiesExpenseController/save").params.get("z_dj_jc"));
        String master = session.server.last("/app/AppUtilitiesExpenseController/save").params.get("master");
        assertTrue(master, master.contains("\"id_key\":\"5001\"") && master.contains("\"z_zc_id\":\"" + func.getZ_org_id() + "\""));
        // 1230 minus 1200.5 is 29.5, and the master carries it with two decimals as 29.50.
        assertTrue(master, master.contains("\"z_number\":\"29.50\""));
        Await.until(reading::isFinishing, "the screen to close");
        // A successful save hands the refresh code back to the list screen as the activity result.
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(reading).getResultCode());
    }
}
