/*
 * Checks the submit and withdraw flow buttons on rows of the claims list. confirm finds the named
 * button inside one claim's row, checks the confirmation dialog's question, taps its confirm
 * button and returns the request that reached the given endpoint. The test first submits the claim
 * with audit_mark 0 and checks the workflow parameters and that the list reloads. It then
 * withdraws the claim with audit_mark 9 against a workflow that refuses, and checks that the
 * refusal message reaches the toast.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.GrbxTypeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class GrbxTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String LIST = "/reimbursement/new/queryPag";

    /** Taps the flow button button of the claim number's row and confirms question; the request sent to path. */
    private FakeServer.Request confirm(GrbxTypeActivity claims, String number, String button, String question, String path) {
        // Searching only inside the row's flow_button_recycle keeps the tap on the right claim
        // when several rows show the same button text.
        Ui.withText(Ui.row(claims, number).findViewById(R.id.flow_button_recycle), button).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Ui.texts(dialog), Ui.texts(dialog).contains(question));
        Ui.withText(dialog, "确认").performClick();
        return session.server.await(path);
    }

    @Test
    public void iSubmitASavedClaimAndAWithdrawalTheWorkflowRefusesKeepsItsMessage() {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"301\",\"input_num\":\"BX202404001\",\"audit_mark\":\"0\",\"total_money\":\"320\",\"in_date\":\"2024-04-08\"},"
                + "{\"id_key\":\"302\",\"input_num\":\"BX202404002\",\"audit_mark\":\"9\",\"total_money\":\"86.5\",\"in_date\":\"2024-04-09\"}]}");
        GrbxTypeActivity claims = Robolectric.buildActivity(GrbxTypeActivity.class, Ui.menu("个人报销")).setup().get();
        Await.until(() -> Ui.texts(claims).contains("BX202404002"), "my claims");
        assertTrue(Ui.texts(claims), Ui.texts(claims).contains("单据号：BX202404002|已提交|报销金额|86.5|"));
        // The request count taken here is the index the submit request will take, so the reload
        // check below can tell a new list query from the one sent on opening.
        int asked = session.server.requests.size();

        session.server.answer("/atvwk/event/submit", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        FakeServer.Request submit = confirm(claims, "单据号：BX202404001", "提交", "确认提交？", "/atvwk/event/submit");
        assertEquals("301", submit.params.get("id_key"));
        assertEquals("BX202404001", submit.params.get("vou_no"));
        assertEquals("feespecial", submit.params.get("voc_cd"));
        assertEquals("fybx_v1", submit.params.get("flow_nm"));
        Await.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), "the submission");
        // A list query at an index above asked was sent after the submit; with one opening query,
        // asked is 1, the submit sits at 1 and the reload must be at 2 or later.
        Await.until(() -> session.server.requests.indexOf(session.server.last(LIST)) > asked, "the list reloaded");

        // A reply with flag false and a message must surface that message as a toast rather than
        // report success.
        session.server.answer("/atvwk/event/resubmit", "{\"flag\":\"false\",\"message\":\"单据已审核，不能反提交\"}");
        assertEquals("302", confirm(claims, "单据号：BX202404002", "反提交", "确认反提交？", "/atvwk/event/resubmit").params.get("id_key"));
        Await.until(() -> "单据已审核，不能反提交".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
    }
}
