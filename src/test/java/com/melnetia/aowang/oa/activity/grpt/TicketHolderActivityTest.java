/*
 * Checks the invoice wallet screen's holder switching, its reimbursed tab and its add menu. Each
 * test starts the screen directly with a KEY_TICKET_TYEP extra and an empty first list. Each then
 * awaits the opening list query, so the request or answer it looks at afterwards belongs to the
 * action under test.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrerel.factory.ImageBucketChooseActivity;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.Screens;
import com.melnetia.aowang.oa.activity.UserActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketHolderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class TicketHolderActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String PATH = "/InVoiceControl/queryInvoiceList";

    @Test
    public void theSalesHolderAsksForTheSalesInvoices() {
        session.server.answer(PATH, "{\"flag\":\"true\",\"infos\":[]}");
        TicketHolderActivity holder = Robolectric.buildActivity(TicketHolderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TicketHolderActivity.class).putExtra(UserActivity.KEY_TICKET_TYEP, 2)).setup().get();
        session.server.await(PATH);
        // Clearing the recorded requests makes the await below return the query sent after the
        // switch, not the opening one.
        session.server.requests.clear();

        // Tapping the title shows a popup, and the sales holder is chosen from it by its row text.
        holder.findViewById(R.id.action_bar_title).performClick();
        Screens.tapRow(shadowOf(holder.getApplication()).getLatestPopupWindow().getContentView(), "销售票夹");
        FakeServer.Request sales = session.server.await(PATH);
        // The sales holder asks with f_company 1 and invoiceTypeCode 1.
        assertEquals("1", sales.params.get("f_company"));
        assertEquals("1", sales.params.get("invoiceTypeCode"));
        Await.settle();
    }

    @Test
    public void theWalletListsAReimbursedInvoiceWithItsClaim() {
        session.server.answer(PATH, "{\"flag\":\"true\",\"infos\":[]}");
        TicketHolderActivity holder = Robolectric.buildActivity(TicketHolderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TicketHolderActivity.class).putExtra(UserActivity.KEY_TICKET_TYEP, 0)).setup().get();
        session.server.await(PATH);
        // The answer is replaced after the opening query, so only the tab's query receives the
        // reimbursed row.
        session.server.answer(PATH, "{\"flag\":\"true\",\"infos\":[{\"f_invoiceno\":\"33221100\",\"f_invoicetype_nm\":\"火车票\","
                + "\"f_totalamount\":\"86.00\",\"input_num\":\"BX0912\",\"vou_type\":\"差旅\"}]}");
        Screens.tapRow(holder.getWindow().getDecorView(), "已报销");
        Await.until(() -> Screens.texts(holder).contains("33221100"), "the invoice row");
        String shown = Screens.texts(holder);
        // A reimbursed row shows its claim number with the voucher type in parentheses, next to
        // the invoice number.
        assertTrue(shown, shown.contains("所属单据：BX0912(差旅)") && shown.contains("发票号码：33221100"));
    }
    @Test
    public void theAddMenuOpensTheAlbumUnderTheAppsWord() {
        session.server.answer(PATH, "{\"flag\":\"true\",\"infos\":[]}");
        TicketHolderActivity holder = Robolectric.buildActivity(TicketHolderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TicketHolderActivity.class).putExtra(UserActivity.KEY_TICKET_TYEP, 0)).setup().get();
        session.server.await(PATH);
        // The right action button opens a popup; its album entry must start
        // ImageBucketChooseActivity for a result.
        holder.findViewById(R.id.action_bar_right_one).performClick();
        Screens.withText(shadowOf(holder.getApplication()).getLatestPopupWindow().getContentView(), "从相册选取").performClick();
        assertEquals(ImageBucketChooseActivity.class.getName(), Screens.target(shadowOf(holder).getNextStartedActivityForResult().intent));
        Await.settle();
    }
}
