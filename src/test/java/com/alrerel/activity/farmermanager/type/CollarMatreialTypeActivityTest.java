/*
 * Tests for the material slip list that the 领料单, 领药单 and 退料单 tiles of the 育肥 tab open. The tiles
 * send record_type 1, 2 and 3 respectively, and the first test checks both list queries for 领料单.
 * Confirming a slip posts updateGoodOutSure and then reloads the list. Each test grants the tiles'
 * menu ids first, as a login reply listing them would.
 */
package com.alrerel.activity.farmermanager.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrerel.activity.farmermanager.FarmerUi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class CollarMatreialTypeActivityTest {
    private static final String MATERIAL = "/app/yhgl/YhMaterialAppController/";

    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aFarmerConfirmsTheFeedHeCollected() {
        FarmerUi.grant("1076496");
        session.server.answer(MATERIAL + "getMaterialInfosByMonth", "{\"flag\":\"true\",\"info\":[{\"z_month\":\"2024-05\"}]}");
        session.server.answer(MATERIAL + "getMaterialInfos", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"41\",\"z_no\":\"LL20240501\","
                + "\"z_zc_nm\":\"李庄放养点\",\"z_storage_nm\":\"李庄料库\",\"z_dorm_nm\":\"王五\",\"z_money\":\"5600\",\"is_sure\":\"0\"}]}");
        CollarMatreialTypeActivity list = FarmerUi.open(FarmerUi.fattening("领料单"));
        Await.until(() -> FarmerUi.texts(list).contains("LL20240501"), "the slips");
        // record_type 1 travels in both the month query and the slip query.
        assertEquals("1", session.server.last(MATERIAL + "getMaterialInfosByMonth").params.get("record_type"));
        assertEquals("1", session.server.last(MATERIAL + "getMaterialInfos").params.get("record_type"));
        assertTrue(FarmerUi.texts(list).contains("5600元"));

        session.server.answer("/app/yhgl/YhAdminAppNewContrl/updateGoodOutSure", "{\"flag\":\"true\",\"message\":\"确认成功\"}");
        // The request count is taken before the tap, so the wait below looks only at later
        // requests; otherwise the first load would satisfy it.
        int before = session.server.requests.size();
        FarmerUi.tap(FarmerUi.row(list, "LL20240501"), "整单确认");
        FakeServer.Request sure = session.server.await("/app/yhgl/YhAdminAppNewContrl/updateGoodOutSure");
        assertEquals("41", sure.params.get("id_key"));
        // userName carries the session's user name.
        assertEquals("李明", sure.params.get("userName"));
        Await.until(() -> session.server.requests.stream().skip(before)
                .anyMatch(r -> r.path.equals(MATERIAL + "getMaterialInfosByMonth")), "the list reloaded");
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachSlipTileListsItsOwnKindOfSlip() {
        FarmerUi.grant("1076497");
        FarmerUi.grant("1076498");
        FarmerUi.open(FarmerUi.fattening("领药单"));
        assertEquals("2", session.server.await(MATERIAL + "getMaterialInfosByMonth").params.get("record_type"));
        // Clearing the recorded requests keeps the next await from returning the first tile's
        // query.
        session.server.requests.clear();
        FarmerUi.open(FarmerUi.fattening("退料单"));
        assertEquals("3", session.server.await(MATERIAL + "getMaterialInfosByMonth").params.get("record_type"));
    }
}
