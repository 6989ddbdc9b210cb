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
        Ui.grant("228634696");
        session.server.answer("/app/BillDayAuditController/getBillDayAuditList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1401\","
                + "\"z_month\":\"2024-05\",\"z_date\":\"2024-05-17\",\"z_bill_type\":\"1\",\"audit_mark\":\"0\"}]}");
        session.server.answer("/app/BillDayAuditController/audit", "{\"flag\":\"true\",\"message\":\"审核成功\"}");
        DocumentsReviewAcitivity list = Robolectric.buildActivity(DocumentsReviewAcitivity.class,
                Ui.od(DocumentsReviewAcitivity.class, "", "单据审核", R.drawable.xsmk, 0)).setup().get();
        FakeServer.Request query = session.server.await("/app/BillDayAuditController/getBillDayAuditList");
        assertEquals("1", query.params.get("z_bill_type"));
        Await.until(() -> Ui.texts(list).contains("审核状态 未审核"), "the documents");
        assertTrue(Ui.texts(list), Ui.texts(list).contains("|基地|猪场|"));

        list.findViewById(R.id.submit_ll).performClick();
        assertEquals("1401", session.server.await("/app/BillDayAuditController/audit").params.get("idkey"));
        Await.until(() -> Ui.texts(list).contains("审核状态 已审核"), "the audited mark");
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());

        Ui.grant("228634877");
        session.server.requests.clear();
        Ui.withText(list, "猪场").performClick();
        assertEquals("2", session.server.await("/app/BillDayAuditController/getBillDayAuditList").params.get("z_bill_type"));
    }

    @Test
    public void aUserWithoutTheBillTypesPermissionSeesNoDocuments() {
        Robolectric.buildActivity(DocumentsReviewAcitivity.class, Ui.od(DocumentsReviewAcitivity.class, "", "单据审核", R.drawable.xsmk, 0)).setup();
        Await.settle();
        assertEquals("对不起您没有权限查看", ShadowToast.getTextOfLatestToast());
        assertTrue(session.server.requests.isEmpty());
    }
}
