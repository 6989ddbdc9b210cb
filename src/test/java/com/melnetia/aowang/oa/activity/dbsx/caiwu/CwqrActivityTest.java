/*
 * Robolectric tests of the payment-confirmation list and its detail screen, run against the
 * session's server, whose answer for each path is queued before the step that sends that request.
 * openConfirmations builds the list, checks that its first query asks for page "1" with count
 * "20", and waits for the single unconfirmed row. Each test then opens a row, builds the detail
 * screen from the started intent, presses confirm, and checks what is sent. It also checks how
 * both screens react when the server accepts or refuses the confirmation.
 */
package com.melnetia.aowang.oa.activity.dbsx.caiwu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.Ui;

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
public class CwqrActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private CwqrActivity openConfirmations() {
        CwqrActivity.isFirstAttach = true; // as on a fresh start of the app
        session.server.answer("/XyPaysure/queryNoSure", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"8601\",\"no\":\"FK8601\","
                + "\"m_org_name\":\"北辰饲料公司\",\"pay_dt\":\"2024-06-05\",\"money\":\"12800\",\"maker_nm\":\"王芳\",\"demo\":\"6月电费\"}]}");
        Ui.grant("197794981", "付款确认");
        CwqrActivity screen = Robolectric.buildActivity(CwqrActivity.class, Ui.todo("付款确认")).setup().get();
        FakeServer.Request list = session.server.await("/XyPaysure/queryNoSure");
        assertEquals("1", list.params.get("page"));
        assertEquals("20", list.params.get("count"));
        // The list is filled only after the answer is handled, so the test polls for the row text
        // instead of asserting right away.
        Await.until(() -> Ui.texts(screen).contains("单号：FK8601"), "the unconfirmed payments");
        return screen;
    }

    /**
     * Default tab: the tapped row's id_key travels to the detail, the confirmation echoes it with
     * the detail's is_tc, and a true flag closes the detail, toasts the server message and reloads
     * the now empty list.
     */
    @Test
    public void financeConfirmsAnOtherFeePaymentAndTheListReloads() {
        CwqrActivity screen = openConfirmations();
        assertTrue(Ui.texts(screen).contains("金额：12800|制单人：王芳|摘要：6月电费"));
        Ui.tapRow(screen, "单号：FK8601");
        // Tapping only records a started intent, so the detail activity is built from that intent
        // by hand.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(CwqrDetailActivity.class.getName(), intent.getComponent().getClassName());

        session.server.answer("/XyPaysure/getFormInfo", "{\"flag\":true,\"info\":{\"fromacc\":\"6222020200112233\",\"frombk\":\"工商银行济南分行\","
                + "\"toacc\":\"3701000088\",\"toname\":\"国网济南供电公司\",\"money\":\"12800\",\"yongtu\":\"电费\",\"is_tc\":\"1\"}}");
        CwqrDetailActivity detail = Robolectric.buildActivity(CwqrDetailActivity.class, intent).setup().get();
        // "8601" is the id_key of the row answered in openConfirmations, carried to the detail
        // through the intent.
        assertEquals("8601", session.server.await("/XyPaysure/getFormInfo").params.get("id_key"));
        Await.until(() -> Ui.texts(detail).contains("国网济南供电公司"), "the payment order");

        session.server.answer("/XyPaysure/updateSurePay", "{\"flag\":true,\"message\":\"确认成功\"}");
        // The empty list is queued before the click so that the reload after confirming finds it.
        session.server.answer("/XyPaysure/queryNoSure", "{\"flag\":\"true\",\"infos\":[]}");
        // Clearing the recorded requests means the await on queryNoSure below can only be met by
        // the reload, not by the query sent when the list was opened.
        session.server.requests.clear();
        detail.findViewById(R.id.make_sure).performClick();
        FakeServer.Request sure = session.server.await("/XyPaysure/updateSurePay");
        assertEquals("8601", sure.params.get("id_key"));
        // The "1" is the is_tc value from the getFormInfo answer above, sent back unchanged.
        assertEquals("1", sure.params.get("is_tc"));
        Await.until(detail::isFinishing, "the order to close");
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
        session.server.await("/XyPaysure/queryNoSure");
        Await.until(() -> !Ui.texts(screen).contains("FK8601"), "the confirmed payment to leave");
    }

    /**
     * The second tab moves both the list and the detail onto the /PsbcPaysure paths; a false flag
     * shows the server message and leaves the detail open.
     */
    @Test
    public void theReimbursementTabConfirmsThroughItsOwnBankAndShowsARefusal() {
        CwqrActivity screen = openConfirmations();
        session.server.answer("/PsbcPaysure/queryNoSure", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"8701\",\"dept_nm\":\"销售部\","
                + "\"staff_nm\":\"赵强\",\"pay_nm\":\"北辰饲料公司\",\"pay_dt\":\"2024-06-06\",\"money\":\"2300\",\"org_name\":\"北辰饲料公司\",\"lg_staff_nm\":\"赵强\"}]}");
        // Switching tabs sends a new list query on the other path, answered just above.
        screen.findViewById(R.id.clf_radio).performClick();
        session.server.await("/PsbcPaysure/queryNoSure");
        Await.until(() -> Ui.texts(screen).contains("申请人：赵强"), "the reimbursement payments");
        Ui.tapRow(screen, "申请人：赵强");
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // The default of true makes this assertion pass only if the intent carries an explicit
        // false.
        assertFalse(intent.getBooleanExtra(CwqrDetailActivity.KEY_IS_OTHER, true));

        session.server.answer("/PsbcPaysure/getFormInfo", "{\"flag\":true,\"info\":{\"toname\":\"赵强\",\"money\":\"2300\",\"is_tc\":\"0\"}}");
        CwqrDetailActivity detail = Robolectric.buildActivity(CwqrDetailActivity.class, intent).setup().get();
        assertEquals("8701", session.server.await("/PsbcPaysure/getFormInfo").params.get("id_key"));
        Await.until(() -> Ui.texts(detail).contains("2300"), "the payment order");
        session.server.answer("/PsbcPaysure/updateSurePay", "{\"flag\":false,\"message\":\"该单据已确认\"}");
        detail.findViewById(R.id.make_sure).performClick();
        // is_tc "0" comes from this detail's own answer, not from the first tab's.
        assertEquals("0", session.server.await("/PsbcPaysure/updateSurePay").params.get("is_tc"));
        // The refusal toast appears only after the answer is handled, so the test waits for that
        // exact text.
        Await.until(() -> "该单据已确认".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertFalse(detail.isFinishing());
    }
}
