/*
 * Robolectric tests of the travel-expense claim form opened from the personal-reimbursement list.
 * trip() opens the list, switches to the travel tab, adds a claim and fills reason, days and a
 * subsidy of 200; attachInvoices then picks two invoices in the invoice wallet and hands the
 * wallet's result back to the form. One test checks the full saved payload and the form's closing.
 * The others check refusals the form gives before any request: invoices that do not cover the
 * claim, an invoice whose buyer differs from the company, and an empty reason. One more checks
 * that an attachment count too long for a number still lets the claim be sent.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.base.type.FlagType;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.GrbxTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketListTypeActivity;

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
public class ClfAddUpdateTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** 个人报销, tab 差旅费报销, its add button, then a three-day trip with a subsidy of 200. */
    private ClfAddUpdateTypeActivity trip() {
        // audit_mark 1 in this answer is what the row shows as 已审核.
        session.server.answer("/travelexpense/new/queryPag", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"701\",\"invoice_num\":\"CL202404002\","
                + "\"audit_mark\":1,\"money\":\"1680\",\"reason\":\"郑州展会\",\"invoice_date\":\"2024-04-12\"}]}");
        // The org_code "01" answered here is the one later found in the saved data.
        session.server.answer("/reimbursement/new/queryPersonInfo", "{\"flag\":\"true\",\"info\":{\"org_code\":\"01\",\"org_name\":\"北辰农牧集团\","
                + "\"dept_id\":\"1001\",\"dept_name\":\"信息中心\"}}");
        GrbxTypeActivity list = Robolectric.buildActivity(GrbxTypeActivity.class, Ui.menu("个人报销")).setup().get();
        Ui.withText(list, "差旅费报销").performClick();
        session.server.await("/travelexpense/new/queryPag");
        Await.until(() -> Ui.texts(list).contains("单据号：CL202404002|已审核|报销金额|1680|"), "my travel claims");
        assertTrue(Ui.texts(list), Ui.texts(list).contains("出差事由|郑州展会|"));
        list.findViewById(R.id.iv_add).performClick();
        ClfAddUpdateTypeActivity form = Robolectric.buildActivity(ClfAddUpdateTypeActivity.class, Ui.next(list)).setup().get();
        assertEquals("10001", session.server.await("/reimbursement/new/queryPersonInfo").params.get("id_key"));
        Await.settle();
        Await.until(() -> Ui.texts(form).contains("公司：|北辰农牧集团|"), "my company");
        assertTrue(Ui.texts(form), Ui.texts(form).contains("|单据号|公司：|"));
        Ui.type(form, "原因", "广州客户回访");
        Ui.type(form, "天数", "3");
        Ui.type(form, "备注金额", "200");
        return form;
    }

    /** Taps the e-invoice list's add row and picks, in the wallet's not-reimbursed invoices, a train ticket of 300 and a hotel bill of 600 bought by hotelBuyer. */
    private void attachInvoices(ClfAddUpdateTypeActivity form, String hotelBuyer) {
        session.server.answer("/InVoiceControl/queryInvoiceList", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"602\",\"f_invoicetype_id\":\"01\",\"f_invoicetype_nm\":\"增值税专用发票\",\"f_totalamount\":\"300\",\"f_invoiceno\":\"23456789\","
                + "\"f_bxtype_id\":\"3\",\"f_buyername\":\"北辰农牧集团\",\"f_checkstate\":\"1\"},"
                + "{\"id_key\":\"603\",\"f_invoicetype_id\":\"01\",\"f_invoicetype_nm\":\"增值税专用发票\",\"f_totalamount\":\"600\",\"f_invoiceno\":\"34567890\","
                + "\"f_recordnum\":\"FP0603\",\"f_bxtype_id\":\"5\",\"f_buyername\":\"" + hotelBuyer + "\",\"f_checkstate\":\"1\"}]}");
        Ui.views(form, RecyclerView.class).get(1).getChildAt(0).performClick();
        Intent pick = Ui.next(form);
        TicketListTypeActivity wallet = Robolectric.buildActivity(TicketListTypeActivity.class, pick).setup().get();
        session.server.await("/InVoiceControl/queryInvoiceList");
        Await.until(() -> Ui.texts(wallet).contains("23456789"), "my invoices");
        Ui.tapRow(wallet, "23456789");
        Ui.tapRow(wallet, "34567890");
        wallet.findViewById(R.id.text).performClick();
        // Robolectric does not pass results between separately built activities, so the wallet's
        // result code and intent are delivered to the form by hand.
        shadowOf(form).receiveResult(pick, shadowOf(wallet).getResultCode(), shadowOf(wallet).getResultIntent());
        assertTrue(Ui.texts(form), Ui.texts(form).contains("￥300|") && Ui.texts(form).contains("￥600|"));
    }

    @Test
    public void iClaimATripWithItsInvoices() {
        ClfAddUpdateTypeActivity form = trip();
        attachInvoices(form, "北辰农牧集团");
        String shown = Ui.texts(form);
        // Worked numbers: the invoice with f_bxtype_id 3 fills 火车票费 with 300.00 and the one with 5
        // fills 住宿费 with 600.00, and the claim amount is 300 + 600 + the subsidy of 200 = 1100.0.
        assertTrue(shown, shown.contains("金额：|1100.0|") && shown.contains("火车票费|300.00|") && shown.contains("住宿费|600.00|"));
        session.server.answer("/travelexpense/add_new", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        Ui.withText(form, "保存").performClick();

        FakeServer.Request save = session.server.await("/travelexpense/add_new");
        String data = save.params.get("data");
        assertTrue(data, data.contains("\"reason\":\"广州客户回访\"") && data.contains("\"days\":\"3\"") && data.contains("\"money\":\"1100.0\""));
        assertTrue(data, data.contains("\"hc_money\":\"300.00\"") && data.contains("\"zsf_money\":\"600.00\"") && data.contains("\"bz_money\":\"200\""));
        // all_money 900.0 is the invoice total without the subsidy, and adjunct 2 equals the two
        // attached invoices, although no attachment count was typed.
        assertTrue(data, data.contains("\"all_money\":\"900.0\"") && data.contains("\"adjunct\":2") && data.contains("\"org_code\":\"01\""));
        assertTrue(data, data.contains("\"type\":\"出差\"") && data.contains("\"audit_mark\":0") && data.contains("\"new_flow\":\"1\""));
        // Each picked invoice is sent as its f_invoice_id in pick order, with vou_id and id_key
        // empty for a claim that is not yet saved.
        assertEquals("[{\"vou_id\":\"\",\"id_key\":\"\",\"f_invoice_id\":\"602\"},{\"vou_id\":\"\",\"id_key\":\"\",\"f_invoice_id\":\"603\"}]",
                save.params.get("invoice"));
        Await.until(form::isFinishing, "the form to close");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The form ends with the REFRESH code as its result.
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(form).getResultCode());
    }

    /**
     * Typing 300 for the train fare makes a claim of 500; less the 200 subsidy that is 300,
     * against an invoice total of 0, so the first save is refused.
     */
    @Test
    public void aTripNotCoveredByInvoicesOrWithAnInvoiceBoughtByAnotherCompanyIsNotSent() {
        ClfAddUpdateTypeActivity form = trip();
        Ui.type(form, "火车票费", "300");
        Ui.withText(form, "保存").performClick();
        assertEquals("扣除出差补助，发票合计金额不能小于报销金额", ShadowToast.getTextOfLatestToast());

        // The hotel invoice's buyer differs from the claim's company, so the second refusal names
        // that invoice's f_recordnum, FP0603.
        attachInvoices(form, "南华食品有限公司");
        Ui.withText(form, "保存").performClick();
        assertEquals("发票入账单位与发票购买方不一致，请检查流水号：FP0603", ShadowToast.getTextOfLatestToast());
        Await.settle();
        // Neither refusal let a save request reach the server.
        assertNull(session.server.last("/travelexpense/add_new"));
    }

    /**
     * "99999999999" has eleven digits, more than an int holds; the form sends adjunct 0 and still
     * saves, and money is 300.0 because the subsidy of 300 is the only amount entered.
     */
    @Test
    public void anAttachmentCountOfMoreDigitsThanANumberHoldsDoesNotStopTheClaim() {
        ClfAddUpdateTypeActivity form = trip();
        Ui.type(form, "附件张数", "99999999999");
        Ui.type(form, "备注金额", "300");
        session.server.answer("/travelexpense/add_new", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        Ui.withText(form, "保存").performClick();
        String data = session.server.await("/travelexpense/add_new").params.get("data");
        assertTrue(data, data.contains("\"adjunct\":0") && data.contains("\"money\":\"300.0\""));
    }

    @Test
    public void aTripWithoutReasonIsRefusedWithItsPrompt() {
        ClfAddUpdateTypeActivity form = trip();
        Ui.type(form, "原因", "");
        Ui.withText(form, "保存").performClick();
        assertEquals("必填项原因不能为空", ShadowToast.getTextOfLatestToast());
        Await.settle();
        assertNull(session.server.last("/travelexpense/add_new"));
    }
}
