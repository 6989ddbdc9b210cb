/*
 * Robolectric tests for the feeding record list, reached from the feeding menu's 舍栏 (dorm) or 批次
 * (batch) row, and for the batch feeding form. Each test calls Ui.grant before opening the menu,
 * with 3035848 before the dorm row and 3035849 before the batch row. It then registers the server
 * replies and builds each screen from the intent the one before started. The list groups records
 * by feeding date under a header with that day's total. The assertions read the list through the
 * "|"-joined texts from Ui.texts.
 */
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
public class WLRecordSearchActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void dormFeedingsListByDateWithTheDaysTotal() {
        Ui.grant("3035848");
        // Two feedings share 2024-05-10 and one is on 2024-05-09, so two date headers are
        // expected.
        session.server.answer("/app/dormFeedSearchInfo", "{\"flag\":\"true\",\"info\":["
                + "{\"vou_id\":\"801\",\"z_feed_date\":\"2024-05-10\",\"z_dorm_nm\":\"育肥1舍\",\"z_forage_cm\":\"241\",\"z_forage_cm_kg\":\"120.5\",\"z_forage_cts\":\"40\",\"z_forage_avg\":\"3.01\",\"audit_mark\":0,\"audit_mark_nm\":\"未提交\"},"
                + "{\"vou_id\":\"802\",\"z_feed_date\":\"2024-05-10\",\"z_dorm_nm\":\"育肥2舍\",\"z_forage_cm\":\"160\",\"z_forage_cm_kg\":\"80\",\"z_forage_cts\":\"30\",\"z_forage_avg\":\"2.67\",\"audit_mark\":0,\"audit_mark_nm\":\"未提交\"},"
                + "{\"vou_id\":\"803\",\"z_feed_date\":\"2024-05-09\",\"z_dorm_nm\":\"育肥1舍\",\"z_forage_cm\":\"220\",\"z_forage_cm_kg\":\"110\",\"z_forage_cts\":\"40\",\"z_forage_avg\":\"2.75\",\"audit_mark\":9,\"audit_mark_nm\":\"已提交\"}]}");
        // The menu is opened as the od jump opens it, with an empty url and menu position 3.
        WLRecordActivity menu = Robolectric.buildActivity(WLRecordActivity.class, Ui.od(WLRecordActivity.class, "", "喂料记录", R.drawable.but_wl, 3)).setup().get();
        Ui.tapRow(menu, "舍栏");
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(WLRecordSearchActivity.class.getName(), next.getComponent().getClassName());

        WLRecordSearchActivity list = Robolectric.buildActivity(WLRecordSearchActivity.class, next).setup().get();
        FakeServer.Request query = session.server.await("/app/dormFeedSearchInfo");
        assertEquals("zc01", query.params.get("z_org_id"));
        Await.until(() -> Ui.texts(list).contains("育肥2舍"), "the feedings");
        String shown = Ui.texts(list);
        // The header sums z_forage_cm, not the kilogram field: 241 + 160 gives 401.0KG for
        // 2024-05-10 and 220 gives 220.0KG for 2024-05-09. Each row shows its z_forage_cm_kg
        // (120.5, 80) as the weight, with the head count and the per-head average.
        assertTrue(shown, shown.contains("2024-05-10|401.0KG|育肥1舍|喂养重量|120.5|喂养头数|40|头均喂养量|3.01|") && shown.contains("2024-05-09|220.0KG|育肥1舍|")
                && shown.contains("育肥2舍|喂养重量|80|喂养头数|30|头均喂养量|2.67|"));
        // indexOf equal to lastIndexOf means 2024-05-10 is shown once, as one header over both of
        // that day's records.
        assertEquals(shown, shown.indexOf("2024-05-10"), shown.lastIndexOf("2024-05-10"));
    }
    @Test
    public void deletingADaysOnlyFeedingKeepsTheNextDaysTotal() {
        Ui.grant("3035848");
        // 2024-05-11 holds only 804, so deleting it empties that day, while 2024-05-10 keeps 801
        // and 802.
        session.server.answer("/app/dormFeedSearchInfo", "{\"flag\":\"true\",\"info\":["
                + "{\"vou_id\":\"804\",\"z_feed_date\":\"2024-05-11\",\"z_dorm_nm\":\"育肥3舍\",\"z_forage_cm\":\"100\",\"z_forage_cm_kg\":\"50\",\"audit_mark\":0,\"audit_mark_nm\":\"未提交\",\"z_zxr\":\"10001\"},"
                + "{\"vou_id\":\"801\",\"z_feed_date\":\"2024-05-10\",\"z_dorm_nm\":\"育肥1舍\",\"z_forage_cm\":\"241\",\"z_forage_cm_kg\":\"120.5\",\"audit_mark\":0,\"audit_mark_nm\":\"未提交\",\"z_zxr\":\"10001\"},"
                + "{\"vou_id\":\"802\",\"z_feed_date\":\"2024-05-10\",\"z_dorm_nm\":\"育肥2舍\",\"z_forage_cm\":\"160\",\"z_forage_cm_kg\":\"80\",\"audit_mark\":0,\"audit_mark_nm\":\"未提交\",\"z_zxr\":\"10001\"}]}");
        session.server.answer("/app/feedRecordDelete", "{\"flag\":\"true\",\"info\":\"删除成功\"}");
        WLRecordActivity menu = Robolectric.buildActivity(WLRecordActivity.class, Ui.od(WLRecordActivity.class, "", "喂料记录", R.drawable.but_wl, 3)).setup().get();
        Ui.tapRow(menu, "舍栏");
        WLRecordSearchActivity list = Robolectric.buildActivity(WLRecordSearchActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(list).contains("育肥3舍"), "the feedings");

        // Ui.row climbs from the dorm name to its list row, so the delete button tapped is the one
        // in 804's row.
        Ui.row(list.getWindow().getDecorView(), "育肥3舍").findViewById(R.id.ll_delete).performClick();
        // The delete is confirmed in the dialog that the button opens.
        Ui.tapInDialog("确定");
        // The delete request sends the record's vou_id as id.
        assertEquals("804", session.server.await("/app/feedRecordDelete").params.get("id"));
        Await.until(() -> !Ui.texts(list).contains("育肥3舍"), "the feeding taken off the list");
        // Removing the emptied day leaves the next header intact: 2024-05-10 still totals 241 +
        // 160 = 401.0KG.
        assertTrue(Ui.texts(list), Ui.texts(list).contains("2024-05-10|401.0KG|育肥1舍|"));
    }

    @Test
    public void batchFeedingsShowTheirAmountsUnderTheirWords() {
        Ui.grant("3035849");
        // A batch record carries a batch number and a feed type name that the dorm records lack.
        session.server.answer("/app/batchFeedSearchInfo", "{\"flag\":\"true\",\"info\":[{\"vou_id\":\"7604\",\"z_if_batch\":\"2\",\"z_feed_date\":\"2024-05-10\","
                + "\"z_batch_no\":\"PC2401\",\"z_dorm_nm\":\"分娩一舍\",\"z_feed_pig_type_nm\":\"教槽料\",\"z_forage_cm\":\"36.0\",\"z_forage_cm_kg\":\"18.0\","
                + "\"z_forage_number_kg\":\"18.0\",\"z_forage_cts\":\"60\",\"z_forage_avg\":\"0.3\",\"audit_mark\":9,\"audit_mark_nm\":\"已提交\"}]}");
        WLRecordActivity menu = Robolectric.buildActivity(WLRecordActivity.class, Ui.od(WLRecordActivity.class, "", "喂料记录", R.drawable.but_wl, 3)).setup().get();
        Ui.tapRow(menu, "批次");
        WLRecordSearchActivity list = Robolectric.buildActivity(WLRecordSearchActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        session.server.await("/app/batchFeedSearchInfo");
        Await.until(() -> Ui.texts(list).contains("PC2401"), "the batch feeding");
        String shown = Ui.texts(list);
        // The header total is z_forage_cm 36.0, shown as 36.0KG. The row adds the batch number,
        // the dorm, the feed type and audit_mark_nm at the end.
        assertTrue(shown, shown.contains("2024-05-10|36.0KG|批次编号|PC2401|分娩一舍|教槽料|喂养重量|18.0|喂养头数|60|头均喂养量|0.3|已提交|"));
    }

    @Test
    public void aPickedBatchShowsItsHeadsOnHand() {
        com.alrerel.method.func.sInfo.setIs_boss("0");
        Ui.grant("3035849");
        session.server.answer("/app/batchFeedSearchInfo", "{\"flag\":\"true\",\"info\":[]}");
        // One batch, whose z_system_cl 117 is expected as the heads on hand once it is picked.
        session.server.answer("/app/getBatchLov", "{\"flag\":\"true\",\"info\":[{\"id_key\":5401,\"z_pc_no\":\"PC2401\",\"z_dorm\":1106,\"z_dorm_nm\":\"分娩一舍\","
                + "\"z_in_date\":\"2024-03-11\",\"curr_age\":120,\"z_age\":\"60\",\"z_system_cl\":\"117\"}]}");
        WLRecordActivity menu = Robolectric.buildActivity(WLRecordActivity.class, Ui.od(WLRecordActivity.class, "", "喂料记录", R.drawable.but_wl, 3)).setup().get();
        Ui.tapRow(menu, "批次");
        WLRecordSearchActivity list = Robolectric.buildActivity(WLRecordSearchActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        session.server.await("/app/batchFeedSearchInfo");
        list.findViewById(R.id.img_add).performClick();
        WLPCNewRecordActivity form = Robolectric.buildActivity(WLPCNewRecordActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Tapping the batch-number row starts the batch picker, which is opened here as
        // PCNewListActivity.
        BreedingUi.tap(form, "批次编号");
        android.content.Intent pick = BreedingUi.next(form);
        PCNewListActivity picker = BreedingUi.open(pick);
        BreedingUi.waitFor(picker, "PC2401");
        // The batch is picked with the row's 选择 button, not by tapping the row itself.
        BreedingUi.tapInRow(picker, "PC2401", "选择");
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The form shows the picked batch number and, under 存栏数量, the 117 from z_system_cl.
        assertTrue(Ui.texts(form), Ui.texts(form).contains("批次编号|PC2401|") && Ui.texts(form).contains("存栏数量|117|"));
    }

    @Test
    public void aSecondPointTypedIntoTheWeightIsRefused() {
        com.alrerel.method.func.sInfo.setIs_boss("0");
        Ui.grant("3035849");
        session.server.answer("/app/batchFeedSearchInfo", "{\"flag\":\"true\",\"info\":[]}");
        WLRecordActivity menu = Robolectric.buildActivity(WLRecordActivity.class, Ui.od(WLRecordActivity.class, "", "喂料记录", R.drawable.but_wl, 3)).setup().get();
        Ui.tapRow(menu, "批次");
        WLRecordSearchActivity list = Robolectric.buildActivity(WLRecordSearchActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        list.findViewById(R.id.img_add).performClick();
        WLPCNewRecordActivity form = Robolectric.buildActivity(WLPCNewRecordActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        android.widget.EditText weight = form.findViewById(R.id.wl_new_pc_record_weight);
        // Appending to the Editable runs the field's input filters as typing does, so each piece
        // is checked against the text already there.
        weight.getText().append("1.5");
        weight.getText().append(".");
        weight.getText().append("2");
        // "1.5", then ".", then "2" gives "1.52": the second point is dropped and the digit after
        // it is kept.
        assertEquals("1.52", weight.getText().toString());
    }
}
