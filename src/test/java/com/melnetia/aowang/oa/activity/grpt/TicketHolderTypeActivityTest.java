/*
 * Walks the personal-claims flow into the wallet of unreimbursed invoices and exercises its rows.
 * The open helpers stub the list reply with the given invoices and press the floating button on
 * the claims screen. They then build the wallet from the resulting intent and wait until the given
 * invoice number shows. The opening query must ask for f_use_state 未报销 and f_company 0. The tests
 * delete a row after a confirm dialog and send selected invoices to the check endpoint in batch
 * mode. They also switch to the reimbursed tab, open a row's details to enforce a required field,
 * and reopen an invoice whose picture is kept on the fake server.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.GrbxTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketDetailsTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketHolderTypeActivity;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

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
public class TicketHolderTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String PATH = "/InVoiceControl/queryInvoiceList";

    /** 个人报销, then its ticket-holder button: my invoices not yet reimbursed. */
    private TicketHolderTypeActivity open() {
        // The default invoice has check state 1 plus a claim number and voucher type; the delete
        // and reimbursed-tab tests use it.
        return open("{\"id_key\":\"601\",\"f_invoicetype_id\":\"10\",\"f_invoicetype_nm\":\"增值税专用发票\",\"f_totalamount\":\"320.00\",\"f_invoiceno\":\"12345678\","
                + "\"f_recordnum\":\"FP0601\",\"f_buyername\":\"北辰农牧集团\",\"f_checkstate\":\"1\",\"input_num\":\"BX202404001\",\"vou_type\":\"费用报销\"}", "12345678");
    }

    private TicketHolderTypeActivity open(String invoice, String number) {
        session.server.answer(PATH, "{\"flag\":\"true\",\"infos\":[" + invoice + "]}");
        GrbxTypeActivity claims = Robolectric.buildActivity(GrbxTypeActivity.class, Ui.menu("个人报销")).setup().get();
        claims.findViewById(R.id.fab).performClick();
        Intent open = Ui.next(claims);
        assertEquals(TicketHolderTypeActivity.class.getName(), open.getComponent().getClassName());
        TicketHolderTypeActivity holder = Robolectric.buildActivity(TicketHolderTypeActivity.class, open).setup().get();
        FakeServer.Request query = session.server.await(PATH);
        assertEquals("未报销", query.params.get("f_use_state"));
        assertEquals("0", query.params.get("f_company"));
        // The number passed in is the text the wait keys on, so each caller passes the number of
        // an invoice it supplies.
        Await.until(() -> Ui.texts(holder).contains(number), "my invoices");
        return holder;
    }

    @Test
    public void iDeleteAnInvoiceFromMyWallet() {
        TicketHolderTypeActivity holder = open();
        String shown = Ui.texts(holder);
        // The row shows the type name and the amount with a ￥ sign, then the labelled serial
        // number, invoice number and buyer; check state 1 shows as passed.
        assertTrue(shown, shown.contains("增值税专用发票|￥320.00|"));
        assertTrue(shown, shown.contains("流水号|FP0601|发票号码|12345678|购买方|北辰农牧集团|") && shown.contains("查验通过"));

        session.server.answer("/InVoiceControl/deleteInvoice", "{\"flag\":\"true\"}");
        // The delete button is looked up inside this row's button group.
        Ui.withText(Ui.row(holder, "12345678").findViewById(R.id.flow_button_recycle), "删除").performClick();
        // Deleting goes through a confirm dialog, and the request carries the row's id_key, 601.
        Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("601", session.server.await("/InVoiceControl/deleteInvoice").params.get("id_key"));
        Await.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), "the deletion");
    }

    @Test
    public void aCheckedInvoiceIsVerifiedByTheTaxOfficesAnswerAndTheWalletReloads() {
        // An unchecked invoice (f_checkstate 0) with a code, number, amount and date, the fields
        // the check request is built from.
        TicketHolderTypeActivity holder = open("{\"id_key\":\"602\",\"f_invoicetype_id\":\"04\",\"f_invoicetype_nm\":\"增值税普通发票\",\"f_invoicecode\":\"037002100222\","
                + "\"f_invoiceno\":\"11220033\",\"f_invoiceamount\":\"761.06\",\"f_invoicedate\":\"2026-12-07\",\"f_checkstate\":\"0\"}", "11220033");
        // the tax office's answer: its state, and the invoice as base64 JSON in data
        String invoice = "{\"invoiceList\":[{\"invoiceInfo\":{\"resultTip\":\"查验成功\",\"invoiceType\":\"04\",\"invoiceNo\":\"11220033\",\"detailList\":[]}}]}";
        // The check reply nests JSON: info is a string whose returnStateInfo.returnCode is 0000
        // and whose data is the Base64 of the invoice JSON above.
        JsonObject office = new JsonObject(), state = new JsonObject(), reply = new JsonObject();
        state.addProperty("returnCode", "0000");
        office.add("returnStateInfo", state);
        office.addProperty("data", Base64.getEncoder().encodeToString(invoice.getBytes(StandardCharsets.UTF_8)));
        reply.addProperty("flag", "true");
        reply.addProperty("code", "00");
        reply.addProperty("message", "查验成功");
        reply.addProperty("info", office.toString());
        session.server.answer("/InVoiceControl/checkInvoice", reply.toString());

        // Batch check mode comes first, so the row tap then selects the invoice instead of opening
        // it.
        Ui.withText(holder, "批量查验").performClick();
        Ui.tapRow(holder, "11220033");
        // Clearing the requests here means that a list query seen in the wait below can only be
        // the reload after the check.
        session.server.requests.clear();
        holder.findViewById(R.id.civ_check_ticket).performClick();
        FakeServer.Request check = session.server.await("/InVoiceControl/checkInvoice");
        assertEquals("602", check.params.get("id_key"));
        // qrcode joins a fixed 01, the type id 04, the code, the number, the amount and the date
        // with its dashes removed, then an empty field, 0000 and a trailing comma.
        assertEquals("01,04,037002100222,11220033,761.06,20261207,,0000,", check.params.get("qrcode"));
        // Success needs both the reply message shown as a toast and a fresh list query.
        Await.until(() -> "查验成功".equals(ShadowToast.getTextOfLatestToast()) && session.server.last(PATH) != null, "the check and the reload");
    }

    @Test
    public void oneCheckedInvoiceOfTwoGoesToTheTaxOfficeAsItsOwnCode() {
        // Two unchecked invoices share one code, and the wait keys on the second one's number so
        // that both rows are loaded.
        TicketHolderTypeActivity holder = open("{\"id_key\":\"602\",\"f_invoicetype_id\":\"04\",\"f_invoicetype_nm\":\"增值税普通发票\",\"f_invoicecode\":\"037002100222\","
                + "\"f_invoiceno\":\"11220033\",\"f_invoiceamount\":\"761.06\",\"f_invoicedate\":\"2026-12-07\",\"f_checkstate\":\"0\"},"
                + "{\"id_key\":\"604\",\"f_invoicetype_id\":\"04\",\"f_invoicetype_nm\":\"增值税普通发票\",\"f_invoicecode\":\"037002100222\","
                + "\"f_invoiceno\":\"11220044\",\"f_invoiceamount\":\"120.00\",\"f_invoicedate\":\"2026-12-08\",\"f_checkstate\":\"0\"}", "11220044");
        // The check reply is a failure with code 02; this test looks only at the request.
        session.server.answer("/InVoiceControl/checkInvoice", "{\"flag\":\"true\",\"code\":\"02\",\"message\":\"发票信息不一致\"}");

        Ui.withText(holder, "批量查验").performClick();
        Ui.tapRow(holder, "11220033");
        holder.findViewById(R.id.civ_check_ticket).performClick();
        FakeServer.Request check = session.server.await("/InVoiceControl/checkInvoice");
        // Only the selected invoice, 602, is sent, with its own qrcode and nothing from 604.
        assertEquals("602", check.params.get("id_key"));
        assertEquals("01,04,037002100222,11220033,761.06,20261207,,0000,", check.params.get("qrcode"));
    }

    @Test
    public void aReimbursedInvoiceShowsItsClaimAndCannotBeDeleted() {
        TicketHolderTypeActivity holder = open();
        // The tab changes the list query's f_use_state to 已报销, and the stub answers with the same
        // default invoice.
        Ui.withText(holder, "已报销").performClick();
        Await.until(() -> "已报销".equals(session.server.last(PATH).params.get("f_use_state"))
                && Ui.texts(holder).contains("所属单据|BX202404001(费用报销)|"), "the reimbursed invoices");
        Await.settle();
        View row = Ui.row(holder, "12345678");
        // In this tab the row also shows its claim number with the voucher type.
        assertTrue(Ui.texts(row), Ui.texts(row).contains("所属单据|BX202404001(费用报销)|"));
        String buttons = Ui.texts(row.findViewById(R.id.flow_button_recycle));
        assertTrue(buttons, buttons.contains("查验通过"));
        // The row's buttons still show the check state but offer no delete.
        assertFalse(buttons, buttons.contains("删除"));
    }

    @Test
    public void aReceiptOpensWithItsGoodsNameAndIsNotSavedWithoutIt() {
        TicketHolderTypeActivity holder = open("{\"id_key\":\"605\",\"f_invoicetype_id\":\"21\",\"f_invoicetype_nm\":\"财政部监制收据\",\"f_totalamount\":\"1280.00\","
                + "\"f_invoiceno\":\"00561234\",\"f_checkstate\":\"0\"}", "00561234");
        // The detail reply carries one goods name in details, the field that the form then
        // requires.
        session.server.answer("/InVoiceControl/queryInvoice", "{\"flag\":\"true\",\"info\":{\"id_key\":\"605\",\"f_invoicetype_id\":\"21\",\"f_invoicetype_nm\":\"财政部监制收据\","
                + "\"f_invoiceno\":\"00561234\",\"f_use_state\":\"未报销\",\"f_checkstate\":\"0\",\"details\":[{\"f_goodsname\":\"玉米种子\"}]},\"pics\":[],\"files\":[]}");
        Ui.tapRow(holder, "00561234");
        TicketDetailsTypeActivity detail = Robolectric.buildActivity(TicketDetailsTypeActivity.class, Ui.next(holder)).setup().get();
        // The detail screen queries the invoice by the tapped row's id_key.
        assertEquals("605", session.server.await("/InVoiceControl/queryInvoice").params.get("id_key"));
        Await.until(() -> Ui.texts(detail).contains("货物或应税劳务、服务名称|玉米种子|"), "the receipt's goods");

        // Empties the goods-name field, found by its label.
        Ui.type(detail, "货物或应税劳务、服务名称", "");
        Ui.withText(detail, "修改").performClick();
        // The save is refused on the device with a toast naming the empty required field, and
        // after settling no modify request is recorded.
        assertEquals("必填项货物或应税劳务、服务名称不能为空", ShadowToast.getTextOfLatestToast());
        Await.settle();
        assertNull(session.server.last("/InVoiceControl/modifyInvoice"));
    }

    @Test
    public void aPhotographedInvoiceReopensWithThePictureTheServerKept() {
        TicketHolderTypeActivity holder = open("{\"id_key\":\"603\",\"f_invoicetype_id\":\"10\",\"f_invoicetype_nm\":\"增值税普通发票(电子)\",\"f_totalamount\":\"268.50\","
                + "\"f_invoiceno\":\"21099881\",\"f_use_state\":\"未报销\",\"hasPdf\":\"true\"}", "21099881");
        Ui.tapRow(holder, "21099881");
        Intent open = Ui.next(holder);
        assertEquals(TicketDetailsTypeActivity.class.getName(), open.getComponent().getClassName());
        // Picture and file URLs point at the fake server itself, so loading the image shows up as
        // a request.
        String upload = "http://127.0.0.1:" + FakeServer.PORT + FakeServer.ROOT + "/upload/";
        // The detail reply lists one main picture (f_is_main 1) and one PDF file.
        session.server.answer("/InVoiceControl/queryInvoice", "{\"flag\":\"true\",\"info\":{\"id_key\":\"603\",\"f_invoicetype_id\":\"10\","
                + "\"f_invoicetype_nm\":\"增值税普通发票(电子)\",\"f_invoiceno\":\"21099881\",\"f_use_state\":\"未报销\",\"details\":[]},"
                + "\"pics\":[{\"id_key\":\"80001\",\"f_url\":\"" + upload + "80001-pic.png\",\"f_is_main\":\"1\"}],"
                + "\"files\":[{\"id_key\":\"80002\",\"f_url\":\"" + upload + "80002-fapiao.pdf\",\"f_name\":\"fapiao.pdf\"}]}");
        TicketDetailsTypeActivity form = Robolectric.buildActivity(TicketDetailsTypeActivity.class, open).setup().get();
        assertEquals("603", session.server.await("/InVoiceControl/queryInvoice").params.get("id_key"));
        Await.until(() -> Ui.texts(form).contains("21099881"), "the invoice");

        // Tapping the invoice image shows a dialog and fetches the main picture from its URL.
        form.findViewById(R.id.img_ticket).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        session.server.await("/upload/80001-pic.png");
    }
}
