/*
 * Drives the newer expense-claim flow end to end under Robolectric: the claims list, the add form,
 * the fee-type picker and the invoice wallet. Each screen is built from the Intent the previous
 * one started, and each picked result is fed back to the form through receiveResult. taxiFare and
 * attachInvoice stub the endpoints a screen calls before building it, so the fake server has an
 * answer ready when the request goes out. noTapInTheLastSecond resets ClickUtils' static click
 * time between steps. The tests then check what save sends, or that validation stops the claim
 * before any save request.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.base.type.FlagType;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.SelectFeeTypeNewActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.GrbxTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketListTypeActivity;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.zhy.view.oa.OneItemTextView;

import java.lang.reflect.Field;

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
public class FybxAddUpdateTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** 个人报销, its add button, then a taxi fare of 86.5 in the first fee line (type picked in the fee-type list). */
    private FybxAddUpdateTypeActivity taxiFare() {
        // The list row asserted below is built from this reply: audit_mark 0 shows as 未提交 and
        // total_money 320 shows as the claim amount.
        session.server.answer("/reimbursement/new/queryPag", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"301\",\"input_num\":\"BX202404001\","
                + "\"audit_mark\":\"0\",\"total_money\":\"320\",\"in_date\":\"2024-04-08\"}]}");
        session.server.answer("/reimbursement/new/queryPersonInfo", "{\"flag\":\"true\",\"info\":{\"org_code\":\"01\",\"org_name\":\"北辰农牧集团\","
                + "\"dept_id\":\"1001\",\"dept_name\":\"信息中心\"}}");
        session.server.answer("/reimbursement/new/queryFeeItemsNew", "{\"flag\":\"true\",\"infos\":[{\"c_fee_item_nm22\":\"差旅费\",\"children\":["
                + "{\"id_key\":\"88\",\"c_fee_item_nm\":\"市内交通费\",\"c_fee_type\":\"2\",\"u8_code\":\"660201\",\"cashflow\":\"07\"}]}]}");
        // Cleared before the list opens so the add-button tap is not ignored because of an earlier
        // tap.
        noTapInTheLastSecond();
        GrbxTypeActivity list = Robolectric.buildActivity(GrbxTypeActivity.class, Ui.menu("个人报销")).setup().get();
        Await.until(() -> Ui.texts(list).contains("单据号：BX202404001|未提交|报销金额|320|"), "my claims");
        list.findViewById(R.id.iv_add).performClick();
        FybxAddUpdateTypeActivity form = Robolectric.buildActivity(FybxAddUpdateTypeActivity.class, Ui.next(list)).setup().get();
        // The person-info query carries the session's staff id 10001, which later appears as
        // staff_id in the saved claim.
        assertEquals("10001", session.server.await("/reimbursement/new/queryPersonInfo").params.get("id_key"));
        Await.settle();
        Await.until(() -> Ui.texts(form).contains("公司：|北辰农牧集团|"), "my company");
        assertTrue(Ui.texts(form), Ui.texts(form).contains("员工名称|李明|"));

        // Saving before a fee type is picked must raise the required-field toast for the fee
        // lines.
        Ui.withText(form, "保存").performClick();
        assertEquals("费用明细 必填项费用类型不能为空", ShadowToast.getTextOfLatestToast());
        View line = Ui.row(form, "费用明细1");
        // The second OneItemTextView in the first fee line is the fee-type field, so this index
        // depends on the row layout's view order.
        Ui.views(line, OneItemTextView.class).get(1).performClick();
        Intent pick = Ui.next(form);
        SelectFeeTypeNewActivity feeTypes = Robolectric.buildActivity(SelectFeeTypeNewActivity.class, pick).setup().get();
        // The picker is opened for the 日常费用 big type and passes it as c_fee_item_nm22 on its
        // query.
        assertEquals("日常费用", session.server.await("/reimbursement/new/queryFeeItemsNew").params.get("c_fee_item_nm22"));
        Await.until(() -> Ui.texts(feeTypes).contains("市内交通费 (科目：660201)"), "the fee types");
        Ui.tapRow(feeTypes, "市内交通费 (科目：660201)");
        // The picker's result code and Intent are handed to the form by hand, because the two
        // activities were built separately.
        shadowOf(form).receiveResult(pick, shadowOf(feeTypes).getResultCode(), shadowOf(feeTypes).getResultIntent());
        Ui.type(form, "费用项目", "打车去机场");
        Ui.type(form, "报销金额", "86.5");
        // With a single fee line, the total equals that line: one line of 86.5 gives a total of
        // 86.5.
        assertTrue(Ui.texts(form), Ui.texts(form).contains("合计金额|86.5|"));
        return form;
    }

    /** Taps the e-invoice list's add row and picks, in the wallet's not-reimbursed invoices, the one of amount. */
    private void attachInvoice(FybxAddUpdateTypeActivity form, String amount) {
        session.server.answer("/InVoiceControl/queryInvoiceList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"601\",\"f_invoicetype_id\":\"01\","
                + "\"f_invoicetype_nm\":\"增值税专用发票\",\"f_totalamount\":\"" + amount + "\",\"f_invoiceno\":\"12345678\",\"f_recordnum\":\"4\",\"f_checkstate\":\"1\"}]}");
        // Index 2 picks the form's third RecyclerView, the e-invoice list, and child 0 is its add
        // row.
        Ui.views(form, RecyclerView.class).get(2).getChildAt(0).performClick();
        Intent pick = Ui.next(form);
        TicketListTypeActivity wallet = Robolectric.buildActivity(TicketListTypeActivity.class, pick).setup().get();
        // The wallet asks only for invoices whose use state is 未报销.
        assertEquals("未报销", session.server.await("/InVoiceControl/queryInvoiceList").params.get("f_use_state"));
        Await.until(() -> Ui.texts(wallet).contains("12345678"), "my invoices");
        Ui.tapRow(wallet, "12345678");
        wallet.findViewById(R.id.text).performClick();
        // Reset again after the wallet taps so the form's next save tap falls outside the
        // one-second window.
        noTapInTheLastSecond();
        shadowOf(form).receiveResult(pick, shadowOf(wallet).getResultCode(), shadowOf(wallet).getResultIntent());
    }

    /**
     * The form adds the invoice list's add row only when ClickUtils saw no tap within the last second of wall-clock
     * time, which a test (or the test before it) outpaces; a user's taps are that far apart.
     */
    private static void noTapInTheLastSecond() {
        try {
            // lastClickTime is static, so it is set with a null instance; 0 puts the last tap far
            // in the past.
            Field last = ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test here rather than later as an unexplained
            // ignored tap.
            throw new AssertionError(e);
        }
    }

    @Test
    public void iClaimATaxiFareWithItsInvoice() {
        FybxAddUpdateTypeActivity form = taxiFare();
        attachInvoice(form, "86.50");
        // The invoice section header shows the invoice total in brackets: 86.50 is shown as
        // (86.5), matching the claimed 86.5.
        Await.until(() -> Ui.texts(form).contains("电子发票明细|(86.5)|增值税专用发票|￥86.50|"), "the invoice and its total");
        assertTrue(Ui.texts(form), Ui.texts(form).contains("流水号|4|发票号码|12345678|"));
        session.server.answer("/reimbursement/new/Addn", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        Ui.withText(form, "保存").performClick();

        FakeServer.Request save = session.server.await("/reimbursement/new/Addn");
        String data = save.params.get("data"), detail = save.params.get("detail");
        // data holds the claim header and detail holds the fee lines; the picked fee type's id 88
        // comes back as ccode.
        assertTrue(data, data.contains("\"s_big_type\":\"10\"") && data.contains("\"total_money\":\"86.5\"") && data.contains("\"org_code\":\"01\""));
        assertTrue(data, data.contains("\"staff_id\":\"10001\"") && data.contains("\"audit_mark\":\"0\"") && data.contains("\"account_no\":\"6228480000000010001\""));
        assertTrue(detail, detail.contains("\"ccode\":\"88\"") && detail.contains("\"ccode_item_nm\":\"市内交通费\"") && detail.contains("\"money\":\"86.5\""));
        assertTrue(detail, detail.contains("\"pay_item\":\"打车去机场\"") && detail.contains("\"dept_id\":\"1001\""));
        // Only f_invoice_id is filled, with the wallet invoice's id_key 601; vou_id and id_key go
        // out empty for this new claim.
        assertEquals("[{\"vou_id\":\"\",\"id_key\":\"\",\"f_invoice_id\":\"601\"}]", save.params.get("invoice"));
        Await.until(form::isFinishing, "the form to close");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(form).getResultCode());
    }

    @Test
    public void aClaimWithoutInvoicesOrWithLessInvoicedThanClaimedIsNotSent() {
        FybxAddUpdateTypeActivity form = taxiFare();
        Ui.withText(form, "保存").performClick();
        // With no invoice attached, save opens a dialog asking for one instead of sending.
        assertTrue(Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请选择发票"));
        ShadowDialog.getLatestDialog().dismiss();

        // A 50.00 invoice against a claimed 86.5 must trip the check that invoices cover the
        // claimed amount.
        attachInvoice(form, "50.00");
        Ui.withText(form, "保存").performClick();
        assertEquals("发票合计金额不能小于报销金额", ShadowToast.getTextOfLatestToast());
        // Settling lets any request the save might have queued go out, so the null check below
        // cannot pass just because it ran too early.
        Await.settle();
        assertNull(session.server.last("/reimbursement/new/Addn"));
    }

    @Test
    public void theFeeTypeSearchKeepsOnlyTheItemsWhoseNameHoldsTheText() {
        // Two groups hold three items, and only 打印耗材 contains the search text 打印, so the search
        // must drop both 办公用品 and the other group's 市内交通费.
        session.server.answer("/reimbursement/new/queryFeeItemsNew", "{\"flag\":\"true\",\"infos\":[{\"c_fee_item_nm22\":\"办公费\",\"children\":["
                + "{\"id_key\":\"101\",\"c_fee_item_nm\":\"办公用品\",\"u8_code\":\"660201\"},{\"id_key\":\"102\",\"c_fee_item_nm\":\"打印耗材\",\"u8_code\":\"660201\"}]},"
                + "{\"c_fee_item_nm22\":\"差旅费\",\"children\":[{\"id_key\":\"88\",\"c_fee_item_nm\":\"市内交通费\",\"u8_code\":\"660202\"}]}]}");
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), SelectFeeTypeNewActivity.class);
        pick.putExtra("key_code", "1");
        // key_big_type becomes the query's c_fee_item_nm22, as the assertion after the search
        // shows.
        pick.putExtra("key_big_type", "日常费用");
        SelectFeeTypeNewActivity feeTypes = Robolectric.buildActivity(SelectFeeTypeNewActivity.class, pick).setup().get();
        Await.until(() -> Ui.texts(feeTypes).contains("市内交通费 (科目：660202)"), "the fee types");
        // Clearing the log makes the await below match the search's own request, not the one sent
        // on opening.
        session.server.requests.clear();

        ((EditText) feeTypes.findViewById(R.id.ed_content)).setText("打印");
        feeTypes.findViewById(R.id.iv_search).performClick();
        // The search queries the server again with the same big type; the reply still holds all
        // three items, so the name filter is applied on the device.
        assertEquals("日常费用", session.server.await("/reimbursement/new/queryFeeItemsNew").params.get("c_fee_item_nm22"));
        // The other group's item vanishing marks the point where the filtered list is on screen.
        Await.until(() -> !Ui.texts(feeTypes).contains("市内交通费"), "the search");
        String shown = Ui.texts(feeTypes);
        assertTrue(shown, shown.contains("打印耗材 (科目：660201)"));
        assertFalse(shown, shown.contains("办公用品"));
    }
}
