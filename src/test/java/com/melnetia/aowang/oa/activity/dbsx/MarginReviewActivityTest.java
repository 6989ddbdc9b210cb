/*
 * Tests the deposit review screen, whose paid-deposit and refund tabs depend on two granted menus.
 * openDeposits grants both menus, loads pending deposits and checks the first query. The tests
 * agree a deposit from its detail and send a refund back, which the server refuses. With only the
 * refund menu, they check that the screen loads refunds, that its search reloads refunds, and that
 * the to-do entry still leads here. Each detail action calls Ui.confirm() after its button and
 * before awaiting the request.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class MarginReviewActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private MarginReviewActivity openDeposits() {
        session.server.answer("/ZtbDepositAudit/queryZtbDepositAuditList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"8001\","
                + "\"provider_nm\":\"华北粮油\",\"z_money\":\"50000\",\"z_pay_dt\":\"2024-06-02\",\"z_payer_id\":\"661\",\"audit_mark\":\"0\"}]}");
        // Granting both menus gives the screen both tabs, and the paid deposits load first.
        Ui.grant("273466829", "保证金缴纳审核");
        Ui.grant("275200670", "保证金退款审核");
        MarginReviewActivity screen = Robolectric.buildActivity(MarginReviewActivity.class, Ui.todo("保证金审核")).setup().get();
        FakeServer.Request list = session.server.await("/ZtbDepositAudit/queryZtbDepositAuditList");
        // Pending deposits are requested with auditMark 0, starting at page 1.
        assertEquals("0", list.params.get("auditMark"));
        assertEquals("1", list.params.get("page"));
        Await.until(() -> Ui.texts(screen).contains("华北粮油"), "the paid deposits");
        return screen;
    }

    @Test
    public void aPaidDepositIsAgreedFromItsDetail() {
        MarginReviewActivity screen = openDeposits();
        // A row with audit_mark 0 shows the pending status label between the supplier and the
        // date.
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("供应商：|华北粮油|状态：|待审核|日期：|2024-06-02"));
        Ui.tapRow(screen, "华北粮油");
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(MarginReviewDetailsActivity.class.getName(), intent.getComponent().getClassName());

        session.server.answer("/ZtbDepositAudit/queryZtbDepositInfo", "{\"flag\":\"true\",\"info\":{\"id_key\":\"8001\",\"provider_nm\":\"华北粮油\","
                + "\"z_payer_id\":\"661\",\"z_payer_nm\":\"华北粮油\",\"z_money\":\"50000\",\"audit_mark\":\"0\",\"deposit_file\":[]}}");
        MarginReviewDetailsActivity detail = Robolectric.buildActivity(MarginReviewDetailsActivity.class, intent).setup().get();
        // The detail loads by depositId, taken from the row's id_key 8001.
        assertEquals("8001", session.server.await("/ZtbDepositAudit/queryZtbDepositInfo").params.get("depositId"));
        Await.until(() -> Ui.texts(detail).contains("华北粮油"), "the deposit");
        assertTrue(Ui.texts(detail), Ui.texts(detail).contains("供应商|华北粮油"));
        // A paid deposit's detail hides the return button; the refund test below clicks it on a
        // refund's detail.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_return).getVisibility());

        session.server.answer("/ZtbDepositAudit/auditZtbDeposit", "{\"flag\":\"true\",\"message\":\"审核成功\"}");
        detail.findViewById(R.id.btn_agree).performClick();
        Ui.confirm();
        // Agreeing sends the deposit id, with z_payer_id 661 as payerId, then closes the detail
        // and toasts the server's message.
        FakeServer.Request audit = session.server.await("/ZtbDepositAudit/auditZtbDeposit");
        assertEquals("8001", audit.params.get("depositId"));
        assertEquals("661", audit.params.get("payerId"));
        Await.until(detail::isFinishing, "the deposit to close");
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefundIsSentBackByItsIdAndARefusalKeepsItOpen() {
        MarginReviewActivity screen = openDeposits();
        session.server.answer("/ZtbDepositAudit/queryZtbDepositRefundListV2", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"8101\","
                + "\"s_user_nm\":\"鲁西化工\",\"s_inname\":\"鲁西化工\",\"s_inamount\":\"20000\",\"s_indate\":\"2024-06-04\",\"s_back\":\"2\"}]}");
        screen.findViewById(R.id.tk_radio).performClick();
        // Opening the refund tab requests the refund list with sBack 2.
        assertEquals("2", session.server.await("/ZtbDepositAudit/queryZtbDepositRefundListV2").params.get("sBack"));
        Await.until(() -> Ui.texts(screen).contains("鲁西化工"), "the refunds");
        Ui.tapRow(screen, "鲁西化工");
        MarginReviewDetailsActivity detail = Robolectric.buildActivity(MarginReviewDetailsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        assertTrue(Ui.texts(detail), Ui.texts(detail).contains("金额：|20000"));

        // On flag false the server's message becomes the toast and the detail stays open.
        session.server.answer("/ZtbDepositAudit/backZtbDeposit", "{\"flag\":\"false\",\"message\":\"退款已到账，不能回退\"}");
        detail.findViewById(R.id.btn_return).performClick();
        Ui.confirm();
        // A refund is sent back by its own id_key, not by depositId.
        assertEquals("8101", session.server.await("/ZtbDepositAudit/backZtbDeposit").params.get("id_key"));
        Await.until(() -> "退款已到账，不能回退".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertFalse(detail.isFinishing());
    }

    @Test
    public void withOnlyTheRefundTabItsSearchReloadsTheRefunds() {
        session.server.answer("/ZtbDepositAudit/queryZtbDepositRefundListV2", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"8101\","
                + "\"s_user_nm\":\"鲁西化工\",\"s_inname\":\"鲁西化工\",\"s_inamount\":\"20000\",\"s_indate\":\"2024-06-04\",\"s_back\":\"2\"}]}");
        // Removing the paid-deposit menu from the session's menu list leaves only the refund menu
        // granted.
        Func.sInfo.lMenu.removeIf(menu -> "273466829".equals(menu.getMenu_id()));
        Ui.grant("275200670", "保证金退款审核");
        // Built with only the title extra, the screen must load refunds first, since it has no
        // deposit tab.
        MarginReviewActivity screen = Robolectric.buildActivity(MarginReviewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MarginReviewActivity.class).putExtra("grid_item_title", "保证金审核")).setup().get();
        Await.until(() -> Ui.texts(screen).contains("鲁西化工"), "the refunds");

        // Clearing the recorded requests makes the next await see the search's query, not the one
        // from setup.
        session.server.requests.clear();
        screen.findViewById(R.id.action_bar_right_two).performClick();
        // The search button in the most recently shown dialog must reload the refund list with
        // sBack 2.
        Dialog search = ShadowDialog.getLatestDialog();
        search.findViewById(R.id.date_dialog_search_btn).performClick();
        assertEquals("2", session.server.await("/ZtbDepositAudit/queryZtbDepositRefundListV2").params.get("sBack"));
    }

    @Test
    public void withOnlyTheRefundMenuTheToDoPageStillOffersTheDepositReview() {
        Func.sInfo.lMenu.removeIf(menu -> "273466829".equals(menu.getMenu_id()));
        Ui.grant("275200670", "保证金退款审核");
        // With only the refund menu granted, the to-do entry for the deposit review still resolves
        // to this screen.
        assertEquals(MarginReviewActivity.class.getName(), Ui.todo("保证金审核").getComponent().getClassName());
    }
}
