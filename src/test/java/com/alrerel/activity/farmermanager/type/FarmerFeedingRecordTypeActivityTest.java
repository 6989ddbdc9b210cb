/*
 * Tests the feeding-record list and entry form against a fake server. The setup answers the month
 * and day queries, opens the list and a new form. The main test picks a farmer, which brings the
 * batch's age and limits the feed list to that batch, then types amounts and checks the saved
 * JSON. The second test checks that the feed cannot be chosen before a farmer.
 */
package com.alrerel.activity.farmermanager.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrerel.activity.farmermanager.FarmerUi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnetia.aowang.oa.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class FarmerFeedingRecordTypeActivityTest {
    /**
     * Path prefix for every feeding call.
     */
    private static final String FEED = "/app/yhgl/YhFeedBatchAppController/";

    @Rule
    public AppSession session = new AppSession();

    private FarmerFeedingRecordTypeActivity list;
    private FarmerFeedingTypeNewActivity form;

    @Before
    public void openTheRecordsAndANewOne() {
        FarmerUi.grant("1075835");
        // One month with one record of 1200.
        session.server.answer(FEED + "yhFeedBatchSearchByMonth", "{\"flag\":\"true\",\"info\":[{\"z_month\":\"2024-05\",\"z_number\":\"1\",\"z_weight\":\"1200\"}]}");
        // The month's record, shown under its record number once the list loads.
        session.server.answer(FEED + "yhFeedBatchSearchInfo", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"3\",\"z_record_num\":\"WL20240501\","
                + "\"z_org_nm\":\"李庄服务部\",\"z_dorm_nm\":\"王五\",\"z_forage_type_nm\":\"育肥料\",\"z_forage_cm\":\"1200\",\"z_forage_cts\":\"30\","
                + "\"z_batch_no\":\"PC2024001\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        list = FarmerUi.open(FarmerUi.fattening("喂料记录"));
        Await.until(() -> FarmerUi.texts(list).contains("WL20240501"), "the month's records");
        list.findViewById(R.id.iv_add).performClick();
        form = FarmerUi.open(FarmerUi.next(list));
    }

    @Test
    public void anOfficerRecordsAFarmersFeeding() {
        // The month query is made for the user's farm, zc01.
        assertEquals("zc01", session.server.last(FEED + "yhFeedBatchSearchByMonth").params.get("z_zc_id"));
        // The day query takes its month from the month reply.
        assertEquals("2024-05", session.server.last(FEED + "yhFeedBatchSearchInfo").params.get("z_month"));
        // The feed amount appears with its unit.
        assertTrue(FarmerUi.texts(list).contains("1200 公斤"));

        // Answered before the farmer pick, since picking a farmer asks at once for that batch's
        // age.
        session.server.answer(FEED + "yhBatchDayAge", "{\"flag\":\"true\",\"infos\":\"45\",\"message\":\"日龄45天\"}");
        FarmerUi.pick(form, "养户姓名", session.server, FEED + "yhFeedBatchDormLov", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"31\",\"z_name\":\"王五\","
                + "\"z_org_id\":\"fy01\",\"z_org_nm\":\"李庄服务部\",\"z_batch_id\":\"77\",\"z_batch_nm\":\"PC2024001\",\"z_contract_id\":\"5\",\"z_contract_no\":\"HT001\"}]}", "王五");
        // The age query uses the batch of the picked farmer, 77.
        FakeServer.Request age = session.server.await(FEED + "yhBatchDayAge");
        assertEquals("77", age.params.get("z_batch_id"));
        Await.until(() -> FarmerUi.texts(form).contains("45"), "the batch's age");
        FarmerUi.pick(form, "饲料类型", session.server, FEED + "yhFeedBatchLov",
                "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"801\",\"z_goods_nm\":\"育肥料\"}]}", "育肥料");
        // The feed list is asked for by the same batch, so feed is chosen only after a farmer.
        assertEquals("77", session.server.last(FEED + "yhFeedBatchLov").params.get("z_batch_id"));
        FarmerUi.type(form, "喂养量", "1500");
        FarmerUi.type(form, "头数", "30");
        // 1500 fed over 30 head gives an average of 50 per head.
        Await.until(() -> FarmerUi.texts(form).contains("50"), "the average per head");

        session.server.answer(FEED + "saveYhFeedBatch", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        FarmerUi.tap(form, "保存");
        JsonObject master = JsonParser.parseString(session.server.await(FEED + "saveYhFeedBatch").params.get("master")).getAsJsonObject();
        assertEquals("31", master.get("z_dorm").getAsString());
        assertEquals("77", master.get("z_batch_id").getAsString());
        assertEquals("801", master.get("z_forage_type").getAsString());
        assertEquals("1500", master.get("z_forage_cm").getAsString());
        assertEquals("30", master.get("z_forage_cts").getAsString());
        // The age sent is the 45 from the age reply.
        assertEquals("45", master.get("z_age").getAsString());
        // A new record is saved unsubmitted, with audit mark 0.
        assertEquals("0", master.get("audit_mark").getAsString());
        Await.until(form::isFinishing, "the form closed");
    }

    @Test
    public void theFeedIsChosenOnlyAfterTheFarmer() {
        FarmerUi.tap(form, "饲料类型");
        // With no farmer, tapping the feed field starts no screen and only shows a toast.
        assertNull(FarmerUi.next(form));
        assertEquals("请选择养户", ShadowToast.getTextOfLatestToast());
    }
}
