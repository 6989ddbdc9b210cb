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
public class MYRecordActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void boarImmunisationsListFromTheMenu() {
        Ui.grant("3251576");
        session.server.answer("/app/getEpidemicInfo", "{\"flag\":\"true\",\"info\":[{\"vou_id\":\"71\",\"id_key\":\"71\","
                + "\"z_fy_date\":\"2024-05-13\",\"z_forage_ts\":\"1\",\"z_one_no_nm\":\"DD2321\",\"z_dorm_nm\":\"公猪舍\","
                + "\"z_immps_nm\":\"猪瘟活疫苗\",\"z_zxr\":\"10001\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        MYRecordActivity menu = Robolectric.buildActivity(MYRecordActivity.class, Ui.od(MYRecordActivity.class, "", "免疫记录", R.drawable.xsmk, 0)).setup().get();
        Ui.tapRow(menu, "种猪免疫");
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(MYSearchGroupActivity.class.getName(), next.getComponent().getClassName());
        MYSearchGroupActivity list = Robolectric.buildActivity(MYSearchGroupActivity.class, next).setup().get();
        FakeServer.Request query = session.server.await("/app/getEpidemicInfo");
        assertEquals("2", query.params.get("type"));
        assertEquals("zc01", query.params.get("z_org_id"));
        Await.until(() -> Ui.texts(list).contains("DD2321"), "the immunisations");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("猪瘟活疫苗") && shown.contains("公猪舍"));
    }
}
