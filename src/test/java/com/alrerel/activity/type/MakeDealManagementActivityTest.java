package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrerel.activity.Ui;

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
public class MakeDealManagementActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void dealsListAndGoToTheApprovalWorkflowOnceConfirmed() {
        session.server.answer("/JpInfoManageControl/queryAuctionInfo", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"2101\",\"z_title\":\"五月淘汰母猪成交\","
                + "\"z_record_no\":\"CJ2405001\",\"z_goods_nm\":\"淘汰母猪\",\"z_jp_count\":\"40\",\"z_cj_count\":\"38\",\"z_dept_id\":\"3105\","
                + "\"z_audit_mark\":\"0\",\"z_audit_mark_name\":\"未提交\"}]}");
        session.server.answer("/atvwk/event/submit", "{\"flag\":\"true\",\"message\":\"已送审\"}");
        MakeDealManagementActivity list = Robolectric.buildActivity(MakeDealManagementActivity.class,
                Ui.menu(MakeDealManagementActivity.class, "成交管理")).setup().get();
        session.server.await("/JpInfoManageControl/queryAuctionInfo");
        Await.until(() -> Ui.texts(list).contains("五月淘汰母猪成交"), "the deals");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("CJ2405001") && shown.contains("淘汰母猪") && shown.contains("38"));

        Ui.withText(list, "提交").performClick();
        assertTrue(Ui.dialog(), Ui.dialog().contains("确认提交？"));
        Await.settle();
        assertNull(session.server.last("/atvwk/event/submit"));
        Ui.tapInDialog("确认");
        FakeServer.Request submit = session.server.await("/atvwk/event/submit");
        assertEquals("CJ2405001", submit.params.get("vou_no"));
        assertEquals("2101", submit.params.get("vou_id"));
        assertEquals("3105", submit.params.get("dept_id"));
        Await.until(() -> Ui.texts(list).contains("已提交"), "the submitted status");
        assertEquals("已送审", ShadowToast.getTextOfLatestToast());
    }
}
