/*
 * Exercises the shared review screen as the inbox opens it. The screen asks for the process trail
 * by process id and for the document in its V2 form, a list of titled sections whose main text
 * splits into label/value rows. Agreeing sends verify_mark 1 with the memo and closes with
 * RESULT_OK, showing the server's message. The other button sends 2 with a default memo when none
 * is typed, and a refused reply keeps the screen open. A transfer closes the screen and opens a
 * colleague picker that searches by keyword and insists on a memo. One test checks the form
 * adapter on its own.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.FormDataAdapter;
import com.base.bean.FormDataItemHeadEntity;
import com.base.type.ShowType;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ProcessDetail1Entity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class CommonApprovalFlowActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** The review screen as the inbox opens it for a tapped purchase request, its document and trail answered. */
    private CommonApprovalFlowActivity openRequest() {
        // Answers the process and trail requests; the trail text and the reviewer's name awaited
        // later come from these answers.
        Ui.answerProcess(session.server, "cgsq", "9001", "CGSQ2406001");
        session.server.answer("/atvwk/event/getAuditVoucherTyV2", "{\"flag\":\"true\",\"info\":{\"title\":\"采购申请\",\"content\":["
                + "{\"type\":\"1\",\"title\":\"基本信息\",\"main\":\"申请人:王芳##物料:玉米##数量:200吨\"}]}}");
        Intent intent = Ui.fromInbox(CommonApprovalFlowActivity.class, Ui.item("cgsq", "采购申请", "9001"));
        CommonApprovalFlowActivity screen = Robolectric.buildActivity(CommonApprovalFlowActivity.class, intent).setup().get();
        // The trail request must carry the process instance id of the inbox item.
        assertEquals("p9001", session.server.await("/atvwk/event/getVouShowInfoNew").params.get("proc_inst_id"));
        FakeServer.Request document = session.server.await("/atvwk/event/getAuditVoucherTyV2");
        assertEquals("9001", document.params.get("id_key"));
        assertEquals("cgsq", document.params.get("vou_cd"));
        // Both the document rows and the trail arrive asynchronously, so the wait covers both
        // before any test inspects the screen.
        Await.until(() -> Ui.texts(screen).contains("物料|玉米") && Ui.texts(screen).contains("情况属实"), "the document and its review trail");
        return screen;
    }

    @Test
    public void anApproverReadsTheDocumentAndAgreesWithAMemo() {
        CommonApprovalFlowActivity screen = openRequest();
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("采购申请"));
        assertTrue(shown, shown.contains("物料|玉米"));
        // This name is not in the document answer, so it shows that the trail was rendered.
        assertTrue(shown, shown.contains("张伟"));

        ((EditText) screen.findViewById(R.id.edit_sh)).setText("价格合理，同意采购");
        FakeServer.Request audit = Ui.review(screen, session.server, R.id.btn_return, "{\"flag\":\"true\",\"message\":\"审核成功\"}");
        assertEquals("1", audit.params.get("verify_mark"));
        assertEquals("价格合理，同意采购", audit.params.get("memo"));
        assertEquals("p9001", audit.params.get("process"));
        // The task id and voucher number also come from the inbox item and the process answer.
        assertEquals("t9001", audit.params.get("task_id"));
        assertEquals("CGSQ2406001", audit.params.get("vou_no"));
        Await.until(screen::isFinishing, "the screen to close");
        // A successful agreement closes with RESULT_OK and toasts the server's message.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReturnWithoutMemoSaysSoAndARefusalKeepsTheScreenOpen() {
        CommonApprovalFlowActivity screen = openRequest();
        // With no memo typed, btn_agree1 sends verify_mark 2 and fills the memo with 回退.
        FakeServer.Request audit = Ui.review(screen, session.server, R.id.btn_agree1, "{\"flag\":\"false\",\"message\":\"当前节点已被处理\"}");
        assertEquals("2", audit.params.get("verify_mark"));
        assertEquals("回退", audit.params.get("memo"));
        Await.until(() -> "当前节点已被处理".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        // A reply with flag false only toasts its message; the screen stays open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aHeadRowThatHeldAHiddenSectionShowsTheNextHeadAtItsOwnHeight() {
        // A bare activity hosts a RecyclerView with the form adapter, so view reuse is checked
        // apart from the screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        FormDataAdapter adapter = new FormDataAdapter();
        list.setAdapter(adapter);
        host.setContentView(list);
        // the main section as this screen hides it: no title, zero height
        FormDataItemHeadEntity main = new FormDataItemHeadEntity("主表内容", "");
        // A head with height 0 that is never shown, matching how the screen hides its main
        // section.
        main.setHeight(0);
        main.setHide(ShowType.All_DONT_SHOW);
        adapter.setNewInstance(new ArrayList<BaseNode>(List.of(main)));
        // Idling the main looper lets the list lay out the hidden head.
        shadowOf(Looper.getMainLooper()).idle();
        // New data with a visible head goes through the row that showed the hidden one; that row
        // must take a positive height instead of keeping 0.
        adapter.setNewInstance(new ArrayList<BaseNode>(List.of(new FormDataItemHeadEntity("基本信息", ""))));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getChildAt(0).getHeight() > 0);
    }

    @Test
    public void aTransferGoesToTheColleaguePickedWithAMemo() {
        CommonApprovalFlowActivity screen = openRequest();
        // Transfer starts the picker and finishes the review screen straight away.
        screen.findViewById(R.id.btn_trefer).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TreferListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // Answers are set before the picker is built, so its search and send requests find them.
        session.server.answer("/atvwk/event/getSendWorkAccStaff", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"10023\","
                + "\"c_name\":\"赵强\",\"c_unitname\":\"采购部\",\"c_unitname_hs\":\"北辰饲料公司\",\"c_mobiletel\":\"13900000023\"}]}");
        session.server.answer("/atvwk/event/sendWork", "{\"flag\":\"true\",\"message\":\"转办成功\"}");
        TreferListActivity picker = Robolectric.buildActivity(TreferListActivity.class, next).setup().get();
        Ui.<EditText>find(picker, R.id.ed_content).setText("赵");
        Ui.find(picker, R.id.iv_search).performClick();
        // The search sends the typed text as key_word.
        assertEquals("赵", session.server.await("/atvwk/event/getSendWorkAccStaff").params.get("key_word"));
        Await.until(() -> Ui.texts(picker).contains("姓名：赵强"), "the colleagues found");
        Ui.tapRow(picker, "姓名：赵强");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        // Confirming with an empty memo only toasts a prompt, and the dialog stays open.
        assertEquals("请输入审核意见", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.edit_trefer)).setText("请赵强核实价格");
        dialog.findViewById(R.id.yes).performClick();
        // The transfer carries the picked colleague's id, the memo, and the process and voucher
        // number from the review.
        FakeServer.Request sent = session.server.await("/atvwk/event/sendWork");
        assertEquals("10023", sent.params.get("acc_staff_id"));
        assertEquals("请赵强核实价格", sent.params.get("memo"));
        assertEquals("p9001", sent.params.get("process"));
        assertEquals("CGSQ2406001", sent.params.get("vou_no"));
        Await.until(picker::isFinishing, "the picker to close");
        // The picker closes with result code 3 once the transfer succeeds.
        assertEquals(3, shadowOf(picker).getResultCode());
    }
}
