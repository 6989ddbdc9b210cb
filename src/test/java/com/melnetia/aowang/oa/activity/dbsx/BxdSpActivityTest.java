/*
 * Covers the approvals inbox, which loads waiting items by page and lists each with its type,
 * summary and creation time. A tapped item opens the shared review screen. An item flagged for
 * authorisation first asks the server for a grant: a refusal shows the server's message and opens
 * nothing. A grant asking for a face check is followed by an authorisation update and then the
 * review. A keyword filter works on the loaded items, and the pager's second page holds loans
 * whose toolbar button and paging are checked. openInbox is the shared start of every test.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.MyToDoEntity;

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
public class BxdSpActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String WAITING = "/atvwk/event/getWaitEventRuleOutTip";
    /**
     * Two waiting items: a plain purchase request, and a trip whose auth_flage marks it for
     * authorisation before review.
     */
    private static final String PURCHASE = "{\"voc_cd\":\"cgsq\",\"voc_nm\":\"采购申请\",\"event_tip\":\"李明：玉米200吨\","
            + "\"create_time_\":\"2024-06-03 09:12:00\",\"vou_id\":\"9001\",\"proc_inst_id_\":\"p9001\",\"task_id_\":\"t9001\",\"todo_type\":1}";
    private static final String TRIP = "{\"voc_cd\":\"ccsq\",\"voc_nm\":\"出差申请\",\"event_tip\":\"王芳：上海三天\","
            + "\"create_time_\":\"2024-06-02 16:40:00\",\"vou_id\":\"9002\",\"proc_inst_id_\":\"p9002\",\"task_id_\":\"t9002\",\"todo_type\":1,"
            + "\"auth_flage\":\"auth\"}";

    /**
     * Answers the list and voucher-code requests and opens the inbox from the to-do entry's
     * intent. It checks that the first list request asks for page 1 with count 20, then waits
     * until the second row's summary shows.
     */
    private BxdSpActivity openInbox() {
        session.server.answer(WAITING, "{\"flag\":\"true\",\"infos\":[" + PURCHASE + "," + TRIP + "]}");
        session.server.answer("/WkAudit/getQcVouCd", "{\"flag\":\"true\",\"infos\":[{\"vou_cd\":\"qtqc\",\"vou_nm\":\"其他签呈\"}]}");
        // The to-do entry's title decides which screen opens; this one must be the inbox.
        Intent intent = Ui.todo("我的审批");
        assertEquals(BxdSpActivity.class.getName(), intent.getComponent().getClassName());
        BxdSpActivity inbox = Robolectric.buildActivity(BxdSpActivity.class, intent).setup().get();
        FakeServer.Request list = session.server.await(WAITING);
        assertEquals("1", list.params.get("page"));
        assertEquals("20", list.params.get("count"));
        Await.until(() -> Ui.texts(inbox).contains("王芳：上海三天"), "the to-do rows");
        return inbox;
    }

    @Test
    public void pendingItemsShowAndATapOpensTheReviewScreen() {
        BxdSpActivity inbox = openInbox();
        String shown = Ui.texts(inbox);
        assertTrue(shown, shown.contains("我的审批"));
        // Each row renders type, summary and creation time as consecutive '|'-joined texts.
        assertTrue(shown, shown.contains("采购申请|李明：玉米200吨|2024-06-03 09:12:00"));
        // The voucher-code request must also have been made when the inbox started.
        session.server.await("/WkAudit/getQcVouCd");

        Ui.tapRow(inbox, "李明：玉米200吨");
        Intent review = shadowOf(inbox).getNextStartedActivity();
        assertEquals(CommonApprovalFlowActivity.class.getName(), review.getComponent().getClassName());
        // The whole item travels as a serializable extra carrying its voucher and task ids, and
        // open_type must be 3.
        MyToDoEntity item = (MyToDoEntity) review.getSerializableExtra("KEY_ENTITY");
        assertEquals("9001", item.getVou_id());
        assertEquals("t9001", item.getTask_id_());
        assertEquals(3, review.getIntExtra("open_type", 0));
    }

    @Test
    public void anItemNeedingAuthorisationOpensOnlyWhenTheServerGrantsItAndTheFaceCheckPasses() {
        BxdSpActivity inbox = openInbox();
        // A refused grant is answered first to check that nothing opens.
        session.server.answer("/atvwk/event/saveAuth", "{\"flag\":\"false\",\"message\":\"该单据需在授权设备上审批\"}");
        Ui.tapRow(inbox, "王芳：上海三天");
        FakeServer.Request auth = session.server.await("/atvwk/event/saveAuth");
        // The grant request carries the task, voucher code and voucher id of the tapped item.
        assertEquals("t9002", auth.params.get("task_id"));
        assertEquals("ccsq", auth.params.get("voc_cd"));
        assertEquals("9002", auth.params.get("vou_id"));
        // The server's refusal message appears as a toast, and no screen is started.
        Await.until(() -> "该单据需在授权设备上审批".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertNull(shadowOf(inbox).getNextStartedActivity());

        // Clears the recorded requests so the awaits below see only the second tap's calls.
        session.server.requests.clear();
        // The grant asks for a face check (auth_type 2), which the user passes.
        session.server.answer("/atvwk/event/saveAuth", "{\"flag\":\"true\",\"info\":{\"auth_type\":2,"
                + "\"c_idcard\":\"110101199001011234\",\"sign\":\"s9002\"}}");
        // After the grant, the screen updates the authorisation for the same task before it opens
        // the review.
        session.server.answer("/atvwk/event/updateAuth", "{\"flag\":\"true\"}");
        Ui.tapRow(inbox, "王芳：上海三天");
        session.server.await("/atvwk/event/saveAuth");
        assertEquals("t9002", session.server.await("/atvwk/event/updateAuth").params.get("task_id"));
        // The review opens asynchronously after the update; peek waits without removing the
        // intent, so the get on the next line still finds it.
        Await.until(() -> shadowOf(inbox).peekNextStartedActivity() != null, "the review screen");
        Intent review = shadowOf(inbox).getNextStartedActivity();
        assertEquals(CommonApprovalFlowActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("9002", ((MyToDoEntity) review.getSerializableExtra("KEY_ENTITY")).getVou_id());
    }

    @Test
    public void theSearchFiltersTheLoadedItemsByTypeOrContent() {
        BxdSpActivity inbox = openInbox();
        EditText keyword = inbox.findViewById(R.id.ed_content);
        // '上海' appears only in the trip's summary, so filtering on content keeps the trip and
        // drops the purchase request.
        keyword.setText("上海");
        inbox.findViewById(R.id.iv_search).performClick();
        String shown = Ui.texts(inbox);
        assertTrue(shown, shown.contains("出差申请"));
        assertFalse(shown, shown.contains("采购申请"));

        // A word that no loaded item contains leaves neither row.
        keyword.setText("合同");
        inbox.findViewById(R.id.iv_search).performClick();
        shown = Ui.texts(inbox);
        assertFalse(shown, shown.contains("出差申请") || shown.contains("采购申请"));
    }

    @Test
    public void onTheLoanPageReachedBySwipingTheToolbarButtonSearches() {
        BxdSpActivity inbox = openInbox();
        ((ViewPager) inbox.findViewById(R.id.fy_sp_view_pager)).setCurrentItem(1);
        inbox.findViewById(R.id.action_bar_right_two).performClick();
        assertNull(shadowOf(inbox).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theLoanPagesNextPageAsksForTheSameDatesAsItsFirst() {
        // The loop runs i from 1 to 20, giving ids 8801 to 8820 and numbers JK2026101 to
        // JK2026120; the wait below looks for the last of these.
        StringBuilder loans = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            loans.append(i > 1 ? "," : "").append("{\"id_key\":\"").append(8800 + i).append("\",\"s_no\":\"JK2026").append(100 + i)
                    .append("\",\"vou_cd\":\"feejk\",\"staff_nm\":\"王芳\",\"s_money\":\"1000.00\"}");
        }
        // Answered before the inbox opens, because the loan list is requested as soon as the inbox
        // starts.
        session.server.answer("/AuditControl/queryReimbursement", "{\"flag\":\"true\",\"infos\":[" + loans + "]}");
        BxdSpActivity inbox = openInbox();
        FakeServer.Request first = session.server.await("/AuditControl/queryReimbursement");
        assertEquals("1", first.params.get("page"));
        ((ViewPager) inbox.findViewById(R.id.fy_sp_view_pager)).setCurrentItem(1);
        Await.until(() -> Ui.texts(inbox).contains("JK2026120"), "the loans");
        // Clears the recorded requests so the await below sees only the request made by 查看更多.
        session.server.requests.clear();

        Ui.withText(inbox, "查看更多").performClick();
        FakeServer.Request next = session.server.await("/AuditControl/queryReimbursement");
        assertEquals("2", next.params.get("page"));
        // The next page must reuse the first request's begin and end dates rather than new ones.
        assertEquals(first.params.get("begin_dt"), next.params.get("begin_dt"));
        assertEquals(first.params.get("end_dt"), next.params.get("end_dt"));
    }
}
