/*
 * Tests the prescription-record screens. Setup primes the month summary and one prescription,
 * opens the list and opens a blank form from the add button; both tests share that form. One test
 * picks the farmer, warehouse and drug in turn, then checks the computed cost and the saved JSON.
 * The other checks that the warehouse and the drug each refuse to open until the pick before them
 * is made.
 */
package com.alrerel.activity.farmermanager.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
public class PrescriptionRecordTypeActivityTest {
    private static final String RX = "/app/yhgl/PrescriptionRecordController/";
    /**
     * One farmer batch: id_key 77 becomes the saved z_batch_id, z_dorm 31 is the farmer, and
     * department fy01 filters the warehouse lookup.
     */
    private static final String FARMER = "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"77\",\"z_dorm\":\"31\",\"z_dorm_nm\":\"王五\","
            + "\"z_pc_no\":\"PC2024001\",\"z_org_id\":\"fy01\",\"z_org_nm\":\"李庄服务部\",\"z_jm_num\":\"200\",\"z_age\":\"45\","
            + "\"z_min_in_date\":\"2024-04-01\"}]}";

    @Rule
    public AppSession session = new AppSession();

    private PrescriptionRecordTypeActivity list;
    private PrescriptionRecordTypeNewActivity form;

    @Before
    public void openANewPrescription() {
        FarmerUi.grant("1075836");
        session.server.answer(RX + "getPrescriptionByMonth", "{\"flag\":\"true\",\"info\":[{\"z_month\":\"2024-05\",\"z_number\":\"1\"}]}");
        session.server.answer(RX + "getPrescriptionList", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"6\",\"z_record_num\":\"CF20240501\","
                + "\"z_org_nm\":\"李庄服务部\",\"z_dorm_nm\":\"王五\",\"z_batch_no\":\"PC2024001\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        list = FarmerUi.open(FarmerUi.fattening("处方记录"));
        Await.until(() -> FarmerUi.texts(list).contains("CF20240501"), "the month's prescriptions");
        list.findViewById(R.id.iv_add).performClick();
        form = FarmerUi.open(FarmerUi.next(list));
    }

    @Test
    public void aVetPrescribesADrugForAFarmersBatch() {
        assertTrue(FarmerUi.texts(list).contains("PC2024001"));
        session.server.answer(RX + "getAlreadyInMoney", "{\"flag\":\"true\",\"info\":{\"z_money_total\":\"100\"}}");
        FarmerUi.pick(form, "养户姓名", session.server, RX + "getPrescriptionDormLov", FARMER, "王五");
        FarmerUi.pick(form, "仓库名称", session.server, "/app/yhgl/YhAdminAppController/queryWarehouseInfos",
                "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"9\",\"z_ware_nm\":\"李庄药房\",\"z_zc_nm\":\"李庄服务部\"}]}", "李庄药房");
        // The warehouse lookup is filtered by the picked farmer's department fy01.
        assertEquals("fy01", session.server.last("/app/yhgl/YhAdminAppController/queryWarehouseInfos").params.get("z_org_id"));
        FarmerUi.pick(form, "药品名称：", session.server, RX + "selectRealGoodsLov", "{\"flag\":\"true\",\"infos\":[{\"z_goods_id\":\"501\","
                + "\"z_goods_nm\":\"阿莫西林\",\"z_goods_unit\":\"克\",\"z_price\":\"2.5\",\"z_amount\":\"300\"}]}", "阿莫西林");
        // The drug lookup is filtered by the warehouse picked just before, id 9.
        assertEquals("9", session.server.last(RX + "selectRealGoodsLov").params.get("z_storage_id"));
        FarmerUi.type(form, "数量", "15");
        FarmerUi.type(form, "治疗头数", "6");
        FarmerUi.type(form, "平均重量", "45");
        // The cost matches quantity times unit price: 15 × 2.5 = 37.50, shown with two decimals.
        // Only the cost row is read, so a 37.50 elsewhere cannot satisfy the wait.
        Await.until(() -> FarmerUi.texts((View) FarmerUi.withText(form, "用药费用合计").getParent()).contains("37.50"), "the prescription's cost");

        session.server.answer(RX + "savePrescription", "{\"flag\":\"true\",\"message\":\"保存成功\",\"id_key\":\"7\"}");
        FarmerUi.tap(form, "保存");
        FakeServer.Request save = session.server.await(RX + "savePrescription");
        // The header and the drug lines travel as separate JSON strings, data and details.
        JsonObject data = JsonParser.parseString(save.params.get("data")).getAsJsonObject();
        assertEquals("31", data.get("z_dorm").getAsString());
        assertEquals("77", data.get("z_batch_id").getAsString());
        assertEquals("9", data.get("z_storage_id").getAsString());
        assertEquals("37.50", data.get("z_medication_fee_total").getAsString());
        JsonObject drug = JsonParser.parseString(save.params.get("details")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("501", drug.get("z_drug_id").getAsString());
        assertEquals("15", drug.get("z_number").getAsString());
        Await.until(form::isFinishing, "the form closed");
    }

    @Test
    public void theWarehouseFollowsTheFarmerAndTheDrugTheWarehouse() {
        // Without a farmer the warehouse list stays closed and asks for a farmer; after one is
        // picked, the drug list still asks for a warehouse.
        FarmerUi.tap(form, "仓库名称");
        assertNull(FarmerUi.next(form));
        assertEquals("请先选择养户", ShadowToast.getTextOfLatestToast());
        FarmerUi.pick(form, "养户姓名", session.server, RX + "getPrescriptionDormLov", FARMER, "王五");
        FarmerUi.tap(form, "药品名称：");
        assertNull(FarmerUi.next(form));
        assertEquals("请先选择仓库", ShadowToast.getTextOfLatestToast());
    }
}
