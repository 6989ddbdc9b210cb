package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class TestRecordActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void backfatMeasurementsListFromTheMenu() {
        session.server.answer("/app/AppBackFatController/getBackFatRecords", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"41\","
                + "\"z_org_nm\":\"一号种猪场\",\"z_date\":\"2024-05-09\",\"z_one_no\":\"DD2311\",\"z_dorm_nm\":\"妊娠2舍\","
                + "\"z_birth_num\":\"3\",\"z_backfat\":\"18\",\"z_day\":\"30\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        TestRecordActivity list = Robolectric.buildActivity(TestRecordActivity.class, Ui.od(TestRecordActivity.class,
                "AppBackFatController/getBackFatRecords", "测膘记录", R.drawable.xsmk, 9)).setup().get();
        FakeServer.Request query = session.server.await("/app/AppBackFatController/getBackFatRecords");
        assertEquals("zc01", query.params.get("z_org_id"));
        Await.until(() -> Ui.texts(list).contains("DD2311"), "the measurements");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("妊娠2舍") && shown.contains("18") && shown.contains("2024-05-09"));
    }
}
