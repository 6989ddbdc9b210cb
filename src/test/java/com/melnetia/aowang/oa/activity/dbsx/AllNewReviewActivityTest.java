/*
 * Opens the review screen for a purchase request the way the inbox does, with the process and the
 * document answered. It checks the document request, the label/value lines parsed from the text
 * and the attached picture's name. It then checks that agreeing sends the memo and the process,
 * and that the screen closes.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class AllNewReviewActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** youanyun's review screen: the document comes as one "label：value##..." text with its pictures. */
    @Test
    public void anApproverReadsTheDocumentTextAndItsPicturesAndAgrees() {
        // The review-trail text awaited below is not part of the document answer, so it must come
        // from the answers set up here.
        Ui.answerProcess(session.server, "cgsq", "9001", "CGSQ2406001");
        // The content mixes ASCII and full-width colons; both the applicant and the material lines
        // must still render as label|value pairs.
        session.server.answer("/atvwk/event/getAuditVoucherTy", "{\"flag\":\"true\",\"info\":{\"id_key\":\"9001\",\"report_url\":\"\","
                + "\"content\":\"申请人:王芳##物料：玉米##数量:200吨\",\"file\":[{\"vou_id\":\"9001\",\"pic_name\":\"报价单.jpg\",\"pic_url\":\"/upload/bjd.jpg\"}]}}");
        AllNewReviewActivity screen = Robolectric.buildActivity(AllNewReviewActivity.class,
                Ui.fromInbox(AllNewReviewActivity.class, Ui.item("cgsq", "采购申请", "9001"))).setup().get();

        // The document request must carry the item's id and voucher code from the inbox item.
        FakeServer.Request document = session.server.await("/atvwk/event/getAuditVoucherTy");
        assertEquals("9001", document.params.get("id_key"));
        assertEquals("cgsq", document.params.get("vou_cd"));
        Await.until(() -> Ui.texts(screen).contains("物料|玉米") && Ui.texts(screen).contains("情况属实"), "the document and its review trail");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("采购申请"));
        assertTrue(shown, shown.contains("申请人|王芳"));
        assertTrue(shown, shown.contains("报价单.jpg"));

        ((EditText) screen.findViewById(R.id.edit_sh)).setText("同意采购");
        // Pressing btn_return sends the audit; its answer is a success with a message.
        FakeServer.Request audit = Ui.review(screen, session.server, R.id.btn_return, "{\"flag\":\"true\",\"message\":\"审核成功\"}");
        // That button sends verify_mark 1, with the typed memo and the process id from the process
        // answer.
        assertEquals("1", audit.params.get("verify_mark"));
        assertEquals("同意采购", audit.params.get("memo"));
        assertEquals("p9001", audit.params.get("process"));
        // A successful audit closes the screen; the test polls because the reply is handled
        // asynchronously.
        Await.until(screen::isFinishing, "the screen to close");
    }
}
