package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telsarix.alrerel.cloud.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class ZLRecordActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void boarTreatmentsListFromTheMenu() {
        Ui.grant("3251592");
        session.server.answer("/app/AppTreatBoarControl/queryTreatList", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"61\","
                + "\"z_record_num\":\"ZL2405001\",\"z_attack_date\":\"2024-05-12\",\"z_pig_type_nm\":\"后备母猪\",\"z_doctor_ts\":\"1\","
                + "\"z_dorm_nm\":\"后备2舍\",\"z_doctor_date\":\"2024-05-12\",\"z_well_date\":\"2024-05-19\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        ZLRecordActivity menu = Robolectric.buildActivity(ZLRecordActivity.class, Ui.od(ZLRecordActivity.class, "", "治疗记录", R.drawable.xsmk, 0)).setup().get();
        Ui.tapRow(menu, "种猪");
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(ZLRecordSearchActivity.class.getName(), next.getComponent().getClassName());
        ZLRecordSearchActivity list = Robolectric.buildActivity(ZLRecordSearchActivity.class, next).setup().get();
        FakeServer.Request query = session.server.await("/app/AppTreatBoarControl/queryTreatList");
        assertEquals("1", query.params.get("z_if_group"));
        Await.until(() -> Ui.texts(list).contains("ZL2405001"), "the treatments");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("后备2舍") && shown.contains("后备母猪") && shown.contains("2024-05-19"));
    }
}
