/*
 * Covers the review-flow notification list. The to-do entry must route to this screen, which loads
 * page 1 and shows each notice with its date. Tapping a notice opens CommonApprovalFlowActivity,
 * which is built from that intent with its own replies and shows the document with its comment
 * panel hidden. When that screen returns, the list posts the document to saveStaffNoticeInfo and
 * then reloads.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.MyToDoEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class SplczhTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String NOTICES = "/atvwk/event/getAdmNoticeEvent";

    @Test
    public void aNotificationOpensItsDocumentReadOnlyAndIsThenMarkedRead() {
        session.server.answer(NOTICES, "{\"flag\":\"true\",\"infos\":[{\"voc_cd\":\"cgsq\",\"voc_nm\":\"采购申请\",\"vou_id\":\"9001\","
                + "\"proc_inst_id_\":\"p9001\",\"remind_content\":\"李明的采购申请已审批通过，请知悉\",\"create_time\":\"2024-06-03 11:20\",\"todo_type\":1}]}");
        Intent intent = Ui.todo(R.string.review_flow_notify);
        // Checks that the entry routes here before the screen is built from that same intent.
        assertEquals(SplczhTypeActivity.class.getName(), intent.getComponent().getClassName());
        SplczhTypeActivity notices = Robolectric.buildActivity(SplczhTypeActivity.class, intent).setup().get();
        assertEquals("1", session.server.await(NOTICES).params.get("page"));
        Await.until(() -> Ui.texts(notices).contains("请知悉"), "the notifications");
        String shown = Ui.texts(notices);
        assertTrue(shown, shown.contains("采购申请"));
        // The date label and its value show as separate texts.
        assertTrue(shown, shown.contains("日期|2024-06-03 11:20"));

        Ui.tapRow(notices, "采购申请");
        Intent open = shadowOf(notices).getNextStartedActivity();
        assertEquals(CommonApprovalFlowActivity.class.getName(), open.getComponent().getClassName());
        // Answered after the tap but before the document screen is built, because that screen
        // sends its request during setup.
        session.server.answer("/atvwk/event/getAuditVoucherTyV2", "{\"flag\":\"true\",\"info\":{\"title\":\"采购申请\",\"content\":["
                + "{\"type\":\"1\",\"title\":\"基本信息\",\"main\":\"申请人:王芳##物料:玉米\"}]}}");
        Ui.answerProcess(session.server, "cgsq", "9001", "CGSQ2406001");
        CommonApprovalFlowActivity document = Robolectric.buildActivity(CommonApprovalFlowActivity.class, open).setup().get();
        assertEquals("9001", session.server.await("/atvwk/event/getAuditVoucherTyV2").params.get("id_key"));
        // The test expects the "##"-separated pairs in main to appear as a label text and a value
        // text, for example 物料|玉米.
        Await.until(() -> Ui.texts(document).contains("物料|玉米") && Ui.texts(document).contains("情况属实"), "the document");
        assertTrue(Ui.texts(document).contains("物料|玉米"));
        // Opened from a notice, the document hides its comment panel.
        assertEquals(View.GONE, document.findViewById(R.id.ll_comment).getVisibility());

        // Cleared so the final await on NOTICES can only match the reload.
        session.server.requests.clear();
        session.server.answer("/atvwk/event/saveStaffNoticeInfo", "{\"flag\":\"true\"}");
        // The result comes back as cancelled with no data. Marking the notice read must not depend
        // on an OK result.
        shadowOf(notices).receiveResult(open, Activity.RESULT_CANCELED, null);
        FakeServer.Request read = session.server.await("/atvwk/event/saveStaffNoticeInfo");
        assertEquals("cgsq", read.params.get("voc_cd"));
        assertEquals("9001", read.params.get("vou_id"));
        // After marking the notice read, the list fetches its notices again.
        session.server.await(NOTICES);
    }
}
