/*
 * Tests the piglet-slip screens against a fake server: the monthly slip list, a slip's detail
 * screen and the whole-slip confirmation. Each test first registers canned JSON replies on the
 * session's fake server, then opens a screen and waits for the texts the replies should produce.
 * The first test also checks what the app sends back. The second drives the older group list and
 * its detail view, where each label and its value appear in one text.
 */
package com.alrerel.activity.farmermanager.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alrerel.activity.Ui;
import com.alrerel.activity.farmermanager.CollarSeedingGroupActivity;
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
public class CollarSeedingTypeActivityTest {
    /**
     * Path prefix shared by the month, slip-list and slip-detail calls; the confirmation call
     * lives under a different controller.
     */
    private static final String OUT = "/app/yhgl/YhPigLetOutAppController/";

    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aFarmerReadsHisPigletSlipAndConfirmsIt() {
        FarmerUi.grant("1076495");
        session.server.answer(OUT + "getPigLetOutInfosByMonth", "{\"flag\":\"true\",\"info\":[{\"z_month\":\"2024-05\"}]}");
        // Two slips: 21 is unconfirmed (is_sure 0) and names its supplying farm; 22 is already
        // confirmed (is_sure 1).
        session.server.answer(OUT + "getPigLetOutInfos", "{\"flag\":\"true\",\"info\":["
                + "{\"id_key\":\"21\",\"z_dorm_nm\":\"王五\",\"z_org_nm\":\"李庄放养点\",\"z_seedling_zc_nm\":\"一号种猪场\",\"z_seedling_type\":\"2\",\"z_seedling_num\":\"一号种猪场\","
                + "\"z_batch_nm\":\"PC2024001\",\"is_sure\":\"0\"},"
                + "{\"id_key\":\"22\",\"z_dorm_nm\":\"孙七\",\"z_batch_nm\":\"PC2024002\",\"is_sure\":\"1\"}]}");
        CollarSeedingTypeActivity list = FarmerUi.open(FarmerUi.fattening("领苗单"));
        // The list is loaded once the second, last row appears.
        Await.until(() -> FarmerUi.texts(list).contains("孙七"), "the slips");
        String unconfirmed = FarmerUi.texts(FarmerUi.row(list, "王五"));
        // An unconfirmed slip shows its status and a whole-slip confirm button.
        assertTrue(unconfirmed, unconfirmed.contains("未确认") && unconfirmed.contains("整单确认"));
        // A slip with is_sure 1 gets no confirm button.
        assertFalse(FarmerUi.texts(FarmerUi.row(list, "孙七")).contains("整单确认"));

        session.server.answer(OUT + "getPigLetOutInfoByVouId", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"1\",\"vou_id\":\"21\","
                + "\"z_breed_nm\":\"长白\",\"z_number\":\"200\",\"z_sum_weight\":\"1400\",\"z_money\":\"98000\"}]}");
        // Tapping the batch number opens the slip; its pigs are fetched by the slip's id_key, sent
        // as vou_id.
        FarmerUi.tapRow(list, "PC2024001");
        CollarSeedingTypeNewActivity slip = FarmerUi.open(FarmerUi.next(list));
        assertEquals("21", session.server.await(OUT + "getPigLetOutInfoByVouId").params.get("vou_id"));
        Await.until(() -> FarmerUi.texts(slip).contains("98000"), "the slip's piglets");
        assertTrue(FarmerUi.texts(slip), FarmerUi.texts(slip).contains("品种名称：|长白|")); // the breed, as the older slip names it
        assertTrue(FarmerUi.texts(slip), FarmerUi.texts(slip).contains("供苗猪场：|一号种猪场|供应商：|预计运输距离|")); // a base's piglets: no outside supplier

        session.server.answer("/app/yhgl/YhAdminAppNewContrl/updatePigOutSure", "{\"flag\":\"true\",\"message\":\"确认成功\"}");
        // Requests are counted before the tap, so the month call made while the list first loaded
        // cannot pass the reload check below.
        int before = session.server.requests.size();
        FarmerUi.tap(FarmerUi.row(list, "王五"), "整单确认");
        FakeServer.Request sure = session.server.await("/app/yhgl/YhAdminAppNewContrl/updatePigOutSure");
        // The confirmation names the slip by the id_key of the tapped row, 21.
        assertEquals("21", sure.params.get("id_key"));
        assertEquals("10001", sure.params.get("userId"));
        // Only requests after the tap count, so this proves a fresh month query, i.e. the list
        // reloads after confirming.
        Await.until(() -> session.server.requests.stream().skip(before)
                .anyMatch(r -> r.path.equals(OUT + "getPigLetOutInfosByMonth")), "the list reloaded");
        // The toast repeats the server's message.
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOldRecordOfABaseSuppliedSlipShowsTheFarmersRegionPhoneAddressAndTheBase() {
        // This month reply carries its months under infos rather than info, and the slips are
        // still expected to show.
        session.server.answer(OUT + "getPigLetOutInfosByMonth", "{\"flag\":\"true\",\"infos\":[{\"z_month\":\"2024-05\"}]}");
        session.server.answer(OUT + "getPigLetOutInfos", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"21\",\"z_date\":\"2024-05-06\",\"z_dorm_nm\":\"王五\","
                + "\"z_batch_nm\":\"PC2024001\",\"z_seedling_zc_nm\":\"二号种猪场\",\"z_seedling_type\":\"2\",\"z_seedling_num\":\"二号种猪场\",\"z_sale_regin_nm\":\"济南片区\","
                + "\"z_tel\":\"13900000031\",\"z_feed_address\":\"济南市历城区李庄村3组\"}]}");
        session.server.answer(OUT + "getPigLetOutInfoByVouId", "{\"flag\":\"true\",\"info\":[{\"vou_id\":\"21\",\"z_breed_nm\":\"杜长大\",\"z_number\":\"500\"}]}");
        CollarSeedingGroupActivity list = FarmerUi.open(Ui.od(CollarSeedingGroupActivity.class, "yhgl/YhPigLetOutAppController/getPigLetOutInfos", "领苗单", 0, 0));
        Await.until(() -> FarmerUi.texts(list).contains("PC2024001"), "the slips");
        FarmerUi.tapRow(list, "王五");
        Activity slip = FarmerUi.open(FarmerUi.next(list));
        String shown = FarmerUi.texts(slip);
        // The older view puts each label and its value in one text, so the label and value sit
        // before the same separator.
        assertTrue(shown, shown.contains("销售区域：济南片区|") && shown.contains("联系方式：13900000031|")
                && shown.contains("饲养地址：济南市历城区李庄村3组|") && shown.contains("供苗猪场：二号种猪场|"));
    }
}
