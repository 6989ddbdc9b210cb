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
public class UnnormalRecordActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void abnormalPigsListFromTheMenu() {
        session.server.answer("/app/AppAbnormalController/getAbnormalRecords", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"51\","
                + "\"z_org_nm\":\"一号种猪场\",\"z_date\":\"2024-05-11\",\"z_no\":\"YC2405001\",\"z_dorm_nm\":\"保育1舍\","
                + "\"z_state_nm\":\"咳嗽\",\"z_type_nm\":\"保育猪\",\"z_number\":\"4\",\"z_opt_nm\":\"李明\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        UnnormalRecordActivity list = Robolectric.buildActivity(UnnormalRecordActivity.class, Ui.od(UnnormalRecordActivity.class,
                "AppAbnormalController/getAbnormalRecords", "异常记录", R.drawable.xsmk, 9)).setup().get();
        FakeServer.Request query = session.server.await("/app/AppAbnormalController/getAbnormalRecords");
        assertEquals("zc01", query.params.get("z_org_id"));
        Await.until(() -> Ui.texts(list).contains("YC2405001"), "the abnormal pigs");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("保育1舍") && shown.contains("咳嗽") && shown.contains("保育猪"));
    }
}
