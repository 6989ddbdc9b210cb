/*
 * Covers the daily document audit list and the list of audits that were taken back. The first test
 * audits one document, then switches to the 猪场 tab and checks that z_bill_type follows the tab, 1
 * and then 2. The second shows that without any Ui.grant call the screen only toasts a refusal and
 * sends no request. The third opens the taken-back list for one document id and checks that each
 * field of the returned record is laid out in a fixed order.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telsarix.alrerel.cloud.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class DocumentsReviewAcitivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theDaysDocumentsListAndAreAudited() {
        // Each tab is tied to its own code: 228634696 before the first list, 228634877 before the
        // 猪场 tab.
        Ui.grant("228634696");
        session.server.answer("/app/BillDayAuditController/getBillDayAuditList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1401\","
                + "\"z_month\":\"2024-05\",\"z_date\":\"2024-05-17\",\"z_bill_type\":\"1\",\"audit_mark\":\"0\"}]}");
        session.server.answer("/app/BillDayAuditController/audit", "{\"flag\":\"true\",\"message\":\"审核成功\"}");
        DocumentsReviewAcitivity list = Robolectric.buildActivity(DocumentsReviewAcitivity.class,
                Ui.od(DocumentsReviewAcitivity.class, "", "单据审核", R.drawable.xsmk, 0)).setup().get();
        FakeServer.Request query = session.server.await("/app/BillDayAuditController/getBillDayAuditList");
        // The first tab queries bill type 1.
        assertEquals("1", query.params.get("z_bill_type"));
        Await.until(() -> Ui.texts(list).contains("审核状态 未审核"), "the documents");
        assertTrue(Ui.texts(list), Ui.texts(list).contains("|基地|猪场|"));

        list.findViewById(R.id.submit_ll).performClick();
        // Tapping submit_ll audits the listed document by its id_key, 1401. The shown state then
        // turns from 未审核 to 已审核, and the toast repeats the server's message.
        assertEquals("1401", session.server.await("/app/BillDayAuditController/audit").params.get("idkey"));
        Await.until(() -> Ui.texts(list).contains("审核状态 已审核"), "the audited mark");
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());

        Ui.grant("228634877");
        // The recorded requests are cleared so the await below can only be met by the query sent
        // after the tab tap, not by the first tab's query.
        session.server.requests.clear();
        Ui.withText(list, "猪场").performClick();
        assertEquals("2", session.server.await("/app/BillDayAuditController/getBillDayAuditList").params.get("z_bill_type"));
    }

    @Test
    public void aUserWithoutTheBillTypesPermissionSeesNoDocuments() {
        Robolectric.buildActivity(DocumentsReviewAcitivity.class, Ui.od(DocumentsReviewAcitivity.class, "", "单据审核", R.drawable.xsmk, 0)).setup();
        // Settling lets pending work run first, so an empty request log means no query was made at
        // all, not merely that one was late.
        Await.settle();
        assertEquals("对不起您没有权限查看", ShadowToast.getTextOfLatestToast());
        assertTrue(session.server.requests.isEmpty());
    }
    @Test
    public void aDaysTakenBackAuditsListWhoTookThemBackAndWhy() {
        session.server.answer("/app/BillDayAuditController/getUnAuditList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"8401\",\"vou_id\":\"1401\","
                + "\"z_bill_menu_nm\":\"死亡记录\",\"z_remark\":\"死亡头数录错\",\"audit_nm\":\"王芳\",\"audit_dt\":\"2024-05-18 15:00:00\",\"z_zc_nm\":\"一号种猪场\"}]}");
        com.alrerel.activity.farmermanager.AuditCancleActivity records = Robolectric.buildActivity(com.alrerel.activity.farmermanager.AuditCancleActivity.class,
                new android.content.Intent().putExtra("key_jump_item", "1401")).setup().get();
        // The key_jump_item extra reaches the server as the query's idkey.
        assertEquals("1401", session.server.await("/app/BillDayAuditController/getUnAuditList").params.get("idkey"));
        Await.until(() -> Ui.texts(records).contains("死亡记录"), "the taken-back audits");
        // The expected string fixes both the labels and their order: module, who took it back,
        // farm, date, remark.
        assertTrue(Ui.texts(records), Ui.texts(records).contains("消审功能模块: 死亡记录|消审人 王芳|消审猪场 一号种猪场|消审日期 2024-05-18 15:00:00|备注 死亡头数录错|"));
    }
}
