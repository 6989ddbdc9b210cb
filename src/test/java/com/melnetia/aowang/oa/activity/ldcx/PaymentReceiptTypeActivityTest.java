/*
 * Tests of the payment receipt list and its edit form. open grants a permission, stubs the list
 * with one receipt in a given audit state and waits until that receipt shows. firstPages counts
 * the requests for page 1 of the list, so a count of 2 means the list reloaded after an action.
 * The form tests build the edit screen from the Intent the list recorded, check its receipt and
 * client pages, and put its save button through a failing validation and then a passing one.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;

import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class PaymentReceiptTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String LIST = "/cashVoucherController/getCashVoucherList";

    /**
     * The audit_mark value and its display name decide which action the row offers. In these tests
     * "0" gives 提交 and "9" gives 反提交.
     */
    private PaymentReceiptTypeActivity open(String auditMark, String auditMarkName) {
        Ui.grant("107929");
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"501\",\"s_no\":\"SK0501\",\"audit_mark\":\"" + auditMark
                + "\",\"audit_mark_nm\":\"" + auditMarkName + "\",\"hj_mark\":\"1\",\"s_money\":\"8800\",\"org_name\":\"北辰农牧集团\","
                + "\"s_client_nm\":\"武汉养殖场\",\"s_gathering_mode_nm\":\"银行结算\",\"s_date\":\"2024-05-06\"}]}");
        PaymentReceiptTypeActivity list = Robolectric.buildActivity(PaymentReceiptTypeActivity.class, Ui.menu("收款收据")).setup().get();
        Await.until(() -> Ui.texts(list).contains("SK0501"), "the receipts");
        return list;
    }

    /**
     * The opening load is one page-1 request, so a single reload after submit or withdraw brings
     * the count to 2.
     */
    private long firstPages() {
        return session.server.requests.stream().filter(r -> r.path.equals(LIST) && "1".equals(r.params.get("page"))).count();
    }

    @Test
    public void anUnsubmittedReceiptIsSubmittedAndTheListReloads() {
        session.server.answer("/cashVoucherController/refer", "{\"flag\":\"true\"}");
        PaymentReceiptTypeActivity list = open("0", "未提交");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("8800") && shown.contains("武汉养殖场") && shown.contains("银行结算") && shown.contains("未提交"));

        Ui.withText(list.getWindow().getDecorView(), "提交").performClick();
        // last() stays null until a submit request has been recorded.
        Await.until(() -> session.server.last("/cashVoucherController/refer") != null, "the submit");
        assertEquals("501", session.server.last("/cashVoucherController/refer").params.get("id_key"));
        // The count becomes 2 only after the list reloads following a successful submit.
        Await.until(() -> firstPages() == 2, "the reload");
    }

    @Test
    public void withdrawingASubmittedReceiptAsksFirst() {
        session.server.answer("/cashVoucherController/unRefer", "{\"flag\":\"true\"}");
        PaymentReceiptTypeActivity list = open("9", "已提交");
        Ui.withText(list.getWindow().getDecorView(), "反提交").performClick();
        // settle lets queued work run first, so the null check below shows that the click alone
        // sends no withdraw.
        Await.settle();
        assertNull(session.server.last("/cashVoucherController/unRefer"));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Ui.texts(ask.getWindow().getDecorView()), Ui.texts(ask.getWindow().getDecorView()).contains("确认反提交？"));

        // The withdraw request, carrying the receipt's id, goes out only after the user confirms
        // in the dialog.
        Ui.withText(ask.getWindow().getDecorView(), "确认").performClick();
        assertEquals("501", session.server.await("/cashVoucherController/unRefer").params.get("id_key"));
        Await.until(() -> firstPages() == 2, "the reload");
    }

    @Test
    public void aReceiptsPagesNameItsNumberAndTheClientsStaff() {
        PaymentReceiptTypeActivity list = open("0", "未提交");
        // The detail stub is registered before the form is built, because the form requests the
        // receipt as soon as it is set up.
        session.server.answer("/cashVoucherController/getCashVoucherInfo", "{\"flag\":\"true\",\"info\":{\"id_key\":\"501\",\"s_no\":\"SK0501\","
                + "\"s_client_nm\":\"武汉养殖场\",\"s_dept_nm\":\"华中销售部\",\"s_staff_nm\":\"陈静\",\"s_money\":\"8800\"}}");
        Ui.tapRow(list.getWindow().getDecorView(), "SK0501");
        // Robolectric records the started Intent instead of launching the form, so the test builds
        // the form from that Intent itself.
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(PaymentReceiptTypeNewActivity.class.getName(), edit.getComponent().getClassName());
        PaymentReceiptTypeNewActivity form = Robolectric.buildActivity(PaymentReceiptTypeNewActivity.class, edit).setup().get();
        assertEquals("501", session.server.await("/cashVoucherController/getCashVoucherInfo").params.get("id_key"));
        Await.until(() -> Ui.texts(form.getWindow().getDecorView()).contains("SK0501"), "the receipt page");
        String receipt = Ui.texts(form.getWindow().getDecorView());
        assertTrue(receipt, receipt.contains("单号|SK0501|") && receipt.contains("收款方式"));
        // 客户信息 switches the form to the client page, and its text is checked only after the staff
        // name appears.
        Ui.withText(form.getWindow().getDecorView(), "客户信息").performClick();
        Await.until(() -> Ui.texts(form.getWindow().getDecorView()).contains("陈静"), "the client page");
        String shown = Ui.texts(form.getWindow().getDecorView());
        assertTrue(shown, shown.contains("付款人：|武汉养殖场|部门名称|华中销售部|员工姓名：|陈静|"));
    }

    @Test
    public void aBankDraftNeedsNoPayersAccountWhileBankSettlementDoes() {
        Ui.grant("107929");
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"502\",\"s_no\":\"SK0502\",\"audit_mark\":\"0\",\"hj_mark\":\"0\"}]}");
        // The stored gathering mode "3" shows as 银行结算, and in that mode the form refuses to save
        // without the payer's account.
        session.server.answer("/cashVoucherController/getCashVoucherInfo", "{\"flag\":\"true\",\"info\":{\"id_key\":\"502\",\"s_no\":\"SK0502\","
                + "\"org_code\":\"01\",\"s_client_id\":\"7\",\"s_client_nm\":\"武汉养殖场\",\"s_gathering_mode\":\"3\",\"s_money\":\"8800\"}}");
        session.server.answer("/cashVoucherController/updateCashVoucher", "{\"flag\":\"true\"}");
        PaymentReceiptTypeActivity list = Robolectric.buildActivity(PaymentReceiptTypeActivity.class, Ui.menu("收款收据")).setup().get();
        Await.until(() -> Ui.texts(list).contains("SK0502"), "the receipts");
        Ui.tapRow(list.getWindow().getDecorView(), "SK0502");
        PaymentReceiptTypeNewActivity form = Robolectric.buildActivity(PaymentReceiptTypeNewActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(form).contains("银行结算"), "the receipt");
        form.findViewById(R.id.iv_add).performClick();
        assertEquals("必填项打款账号不能为空", ShadowToast.getTextOfLatestToast());

        ((Spinner) Ui.withText(form.getWindow().getDecorView(), "银行结算").getParent()).setSelection(3);
        // settle lets the spinner's selection take effect before save is clicked again.
        Await.settle();
        form.findViewById(R.id.iv_add).performClick();
        // Once the account is no longer required, save sends updateCashVoucher, and spinner index
        // 3 is sent as s_gathering_mode "4".
        String sent = session.server.await("/cashVoucherController/updateCashVoucher").params.get("data");
        assertTrue(sent, sent.contains("\"s_gathering_mode\":\"4\""));
    }
}
