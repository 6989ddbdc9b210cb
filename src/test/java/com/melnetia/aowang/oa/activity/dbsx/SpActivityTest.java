/*
 * Drives the approval screen through the to-do entries 已审 and 已退. open answers a category list
 * with two categories plus a list for the first category. It checks that the category request
 * carries the expected mark and that the document list asks for htaudit, then waits for the
 * document number. The tests cover: opening an approved contract in HtDjckActivity and withdrawing
 * its approval; a returned list where only agreed rows offer a send-back; and an empty category
 * list that shows a notice and never asks for documents.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.melnetia.aowang.oa.R;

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
public class SpActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * A shared document row. The second test derives a returned copy from it by turning 7003 into
     * 7004 (both vou_id and vou_no) and 同意 into 退回.
     */
    private static final String ROW = "{\"vou_id\":\"7003\",\"vou_no\":\"HT7003\",\"voc_cd\":\"htaudit\",\"voc_nm\":\"原料采购合同\","
            + "\"idkey\":\"91\",\"submit_staff_nm\":\"王芳\",\"submit_dt\":\"2024-06-03\",\"verify_mark\":\"同意\"}";

    /** Opens the to-do entry name (verify mark mark), its first category the purchase contracts, listed at listPath. */
    private SpActivity open(String name, String mark, String listPath, String rows) {
        // Both answers are registered before the activity is built, because its setup sends the
        // category request.
        session.server.answer("/atvwk/event/getAllVoccd", "{\"flag\":\"true\",\"infos\":[{\"voccdNo\":\"htaudit\",\"voccdNm\":\"原料采购合同\",\"tm\":\"1\"},"
                + "{\"voccdNo\":\"kqleave\",\"voccdNm\":\"请假\",\"tm\":\"3\"}]}");
        session.server.answer(listPath, "{\"flag\":\"true\",\"infos\":[" + rows + "]}");
        SpActivity screen = Robolectric.buildActivity(SpActivity.class, Ui.todo(name)).setup().get();
        // The parameter is spelled verfy_mark, as the request sends it.
        assertEquals(mark, session.server.await("/atvwk/event/getAllVoccd").params.get("verfy_mark"));
        // htaudit is listed first in the category reply, so it is the category whose documents are
        // fetched.
        assertEquals("htaudit", session.server.await(listPath).params.get("voc_cd"));
        Await.until(() -> Ui.texts(screen).contains("HT7003"), "the documents");
        return screen;
    }

    @Test
    public void anApprovedContractOpensAndItsApprovalIsWithdrawn() {
        SpActivity screen = open("已审", "1", "/WkAudit/Aduited", ROW);
        // The category label carries a count in parentheses, here 1.
        assertTrue(Ui.texts(screen).contains("原料采购合同(1)"));
        Ui.tapRow(screen, "HT7003");
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(HtDjckActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("7003", viewer.getStringExtra("id_key"));
        // getIntExtra falls back to 0, so a missing z_type fails this check.
        assertEquals(1, viewer.getIntExtra("z_type", 0));

        session.server.answer("/WkAudit/cancel", "{\"flag\":\"true\",\"info\":\"消审成功\"}");
        // The list is re-answered empty, so the reload after the withdrawal brings back no rows.
        session.server.answer("/WkAudit/Aduited", "{\"flag\":\"true\",\"infos\":[]}");
        Ui.row(screen, "HT7003").findViewById(R.id.sp_btn).performClick();
        Ui.confirm();
        String data = session.server.await("/WkAudit/cancel").params.get("data");
        // The cancel data must carry the row's idkey and vou_id plus a cancel_dt.
        assertTrue(data, data.contains("\"idkey\":\"91\"") && data.contains("\"vou_id\":\"7003\"") && data.contains("\"cancel_dt\""));
        Await.until(() -> "消审成功".equals(ShadowToast.getTextOfLatestToast()), "the withdrawal");
        Await.until(() -> !Ui.texts(screen).contains("HT7003"), "the withdrawn document to leave");
    }

    @Test
    public void aReturnedListOffersToSendBackOnlyAgreedDocuments() {
        // Two rows: the agreed HT7003 and its returned copy HT7004.
        SpActivity screen = open("已退", "2", "/WkAudit/rollbacked", ROW + "," + ROW.replace("7003", "7004").replace("同意", "退回"));
        // The row whose verify_mark is 退回 hides its sp_btn.
        assertEquals(View.GONE, Ui.row(screen, "HT7004").findViewById(R.id.sp_btn).getVisibility());
        View back = Ui.row(screen, "HT7003").findViewById(R.id.sp_btn);
        assertEquals(View.VISIBLE, back.getVisibility());
        session.server.answer("/WkAudit/rollback", "{\"flag\":\"true\",\"info\":\"退回成功\"}");
        back.performClick();
        // No confirmation is tapped here; a click on the visible button is enough to send the
        // rollback.
        assertTrue(session.server.await("/WkAudit/rollback").params.get("data").contains("\"vou_no\":\"HT7003\""));
        Await.until(() -> "退回成功".equals(ShadowToast.getTextOfLatestToast()), "the sending back");
    }

    @Test
    public void aPeriodWithoutReturnedDocumentsSaysSo() {
        // With no categories, there is no category whose documents could be fetched.
        session.server.answer("/atvwk/event/getAllVoccd", "{\"flag\":\"true\",\"infos\":[]}");
        Robolectric.buildActivity(SpActivity.class, Ui.todo("已退")).setup();
        session.server.await("/atvwk/event/getAllVoccd");
        Await.until(() -> "该时间段内没有已退内容，换个时间试试".equals(ShadowToast.getTextOfLatestToast()), "the notice");
        // last returns null because the document list was never requested.
        assertNull(session.server.last("/WkAudit/rollbacked"));
    }
}
