/*
 * Tests the water sample detection screens: the list of a farm's samples since the start of the
 * year, deleting a sample, and adding one. A shared open helper answers the list query with one
 * sample whose operator id each test chooses, grants the menu, builds the list and waits until the
 * sample row shows. Deletion goes through a confirmation dialog and is allowed only when that
 * operator id equals the current staff id. Otherwise a toast refuses it and no request is sent.
 * The new-sample form loads its sampling point from the server, defaults the detection date to
 * today and refuses to save while a required measure is empty.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.alrerel.method.func;
import com.base.type.Menus;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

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

@RunWith(RobolectricTestRunner.class)
public class WaterSampleSetectionTypeActivityTest {
    /**
     * Each test gets its own session, and through it the fake server whose answers and requests
     * the tests check.
     */
    @Rule
    public AppSession session = new AppSession();

    /**
     * The list query path, shared by the helper that answers it and the test that inspects the
     * recorded request.
     */
    private static final String LIST = "/app/AppEnvWaterCheckController/queryList";

    /**
     * The operator id decides who owns the single sample row. Passing the current staff id makes
     * the user its operator, and any other value makes them someone else. The helper returns only
     * once the farm-name line of that row is shown, so callers can act on the row at once.
     */
    private WaterSampleSetectionTypeActivity open(String operatorId) {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"201\",\"z_org_nm\":\"一号种猪场\",\"z_check_type_nm\":\"月检\","
                + "\"z_check_dt_new\":\"2024-05-06\",\"z_opt_id\":\"" + operatorId + "\",\"z_opt_nm\":\"王五\",\"z_opt_dt\":\"2024-05-06 10:00\"}]}");
        String name = RuntimeEnvironment.getApplication().getString(R.string.water_sample_detection);
        Ui.grant(Menus.findPByCode(name));
        WaterSampleSetectionTypeActivity list = Robolectric.buildActivity(WaterSampleSetectionTypeActivity.class, Ui.menu(name)).setup().get();
        Await.until(() -> Ui.texts(list).contains("猪场名称：一号种猪场"), "the samples");
        return list;
    }

    @Test
    public void theFarmsSamplesOfTheYearListAndTheOperatorDeletesOne() {
        session.server.answer("/app/AppEnvWaterCheckController/delete", "{\"flag\":\"true\"}");
        WaterSampleSetectionTypeActivity list = open(Func.staff_id());
        // The first recorded request on the list path is the one sent when the screen opened.
        FakeServer.Request query = session.server.requests.stream().filter(r -> r.path.equals(LIST)).findFirst().get();
        assertEquals(func.getZ_org_id(), query.params.get("z_zc_id"));
        // The query's start date is the first day of the year from Func, which scopes the list to
        // the year's samples.
        assertEquals(Func.getFrontYearFirstDay(), query.params.get("begin_dt"));
        assertTrue(Ui.texts(list), Ui.texts(list).contains("月检"));

        // The row's delete button only opens a confirmation dialog; the dialog's own delete button
        // sends the request.
        Ui.withText(list.getWindow().getDecorView(), "删除").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        Ui.withText(confirm.getWindow().getDecorView(), "删除").performClick();
        // The sample's id_key 201 goes to the server under the name idkey.
        assertEquals("201", session.server.await("/app/AppEnvWaterCheckController/delete").params.get("idkey"));
        // The row must leave the list before the success toast is checked.
        Await.until(() -> !Ui.texts(list).contains("一号种猪场"), "the row to go");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSampleWithoutItsMeasuresIsNotSaved() {
        session.server.answer("/app/AppEnvWaterCheckController/getProject", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"2701\",\"z_project_nm\":\"进水口\"}]}");
        session.server.answer("/app/AppBaseController/getID_KEY", "{\"flag\":\"true\",\"info\":{\"id_key\":\"9001\"}}");
        WaterSampleSetectionTypeActivity list = open(Func.staff_id());
        list.findViewById(R.id.iv_add).performClick();
        WaterSampleSetectionTypeNewActivity form = Robolectric.buildActivity(WaterSampleSetectionTypeNewActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The form shows the sampling point from getProject followed by its first measure label,
        // so this wait covers the project request being answered and rendered.
        Await.until(() -> Ui.texts(form).contains("进水口|温度|"), "the sampling point");
        // The detection date field starts at today's date.
        assertTrue(Ui.texts(form), Ui.texts(form).contains("检测日期|" + Func.getCurDate() + "|"));
        // Every measure is still empty, so the toast names the first required one, temperature.
        Ui.withText(form.getWindow().getDecorView(), "保存").performClick();
        assertEquals("必填项温度不能为空", ShadowToast.getTextOfLatestToast());
        // Letting pending work run first means the check below would catch a save request sent
        // late.
        Await.settle();
        assertNull(session.server.last("/app/AppEnvWaterCheckController/save"));
    }

    @Test
    public void aNewSampleIsSavedUnderTheOperatorsStaffId() {
        session.server.answer("/app/AppEnvWaterCheckController/getProject", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"2701\",\"z_project_nm\":\"进水口\"}]}");
        session.server.answer("/app/AppBaseController/getID_KEY", "{\"flag\":\"true\",\"info\":{\"id_key\":\"9001\"}}");
        session.server.answer("/app/AppEnvWaterCheckController/save", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        WaterSampleSetectionTypeActivity list = open(Func.staff_id());
        list.findViewById(R.id.iv_add).performClick();
        WaterSampleSetectionTypeNewActivity form = Robolectric.buildActivity(WaterSampleSetectionTypeNewActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(form).contains("进水口|温度|"), "the sampling point");
        // All five measures get a value, so no required field blocks the save.
        for (String measure : new String[] {"温度", "pH值", "COD值", "氨氮", "总磷"}) {
            Ui.type((View) Ui.withText(form.getWindow().getDecorView(), measure).getParent(), "7");
        }
        Ui.withText(form.getWindow().getDecorView(), "保存").performClick();
        String master = session.server.await("/app/AppEnvWaterCheckController/save").params.get("master");
        // The new sample is recorded with the current staff id as its operator.
        assertTrue(master, master.contains("\"z_opt_id\":\"" + Func.staff_id() + "\""));
    }

    @Test
    public void onlyTheOperatorMayDeleteASample() {
        // Operator id 20002 is used in place of the staff id, so the user is not the sample's
        // operator.
        WaterSampleSetectionTypeActivity list = open("20002");
        Ui.withText(list.getWindow().getDecorView(), "删除").performClick();
        Await.settle();
        assertEquals("非当前制单人不能操作", ShadowToast.getTextOfLatestToast());
        assertNull(session.server.last("/app/AppEnvWaterCheckController/delete"));
        // No confirmation dialog may be showing; the null check covers the case where no dialog
        // was ever created.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
