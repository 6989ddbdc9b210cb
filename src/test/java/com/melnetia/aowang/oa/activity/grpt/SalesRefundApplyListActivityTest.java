/*
 * Covers sales-refund applications: the list, a new application filled through the payee picker,
 * and the two ways a new form refuses to go on. newApplication answers the refund query with one
 * submitted row and one unsubmitted row. It checks the first request and the row layout, then
 * follows the add button into NewSalesRefundApplyActivity. The payee screen is built from the
 * form's captured intent and its result is handed back by hand. After that, payee, bank and
 * account are part of the saved data.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class SalesRefundApplyListActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** My refund applications, then the add button: a new application. */
    private NewSalesRefundApplyActivity newApplication() {
        session.server.answer("/PfoodSaleRefundAppController/queryRefund", "{\"flag\":\"true\",\"message\":\"\",\"infos\":[{\"id_key\":\"81\","
                + "\"s_no\":\"TK202404001\",\"s_unit_nm\":\"孝感饲料店\",\"s_org_nm\":\"北辰食品公司\",\"s_money\":\"800\",\"s_searon\":\"多收货款\",\"s_audit_mark\":\"1\"},"
                + "{\"id_key\":\"82\",\"s_no\":\"TK202404002\",\"s_unit_nm\":\"随州肉品店\",\"s_money\":\"260\",\"s_audit_mark\":\"0\"}]}");
        SalesRefundApplyListActivity list = Robolectric.buildActivity(SalesRefundApplyListActivity.class, Ui.menu("销售退款申请")).setup().get();
        String query = session.server.await("/PfoodSaleRefundAppController/queryRefund").params.get("data");
        // The first query asks for page 1 with an empty s_audit_mark filter.
        assertTrue(query, query.contains("\"page\":\"1\"") && query.contains("\"s_audit_mark\":\"\""));
        Await.until(() -> Ui.texts(list).contains("收款单位：孝感饲料店"), "my applications");
        // s_money is shown with a currency sign, in a cell after its label.
        assertTrue(Ui.texts(list), Ui.texts(list).contains("录入编号：TK202404001") && Ui.texts(list).contains("申请退款金额：|￥800|"));
        // a row begins with its payee, no search bar of its own
        assertTrue(Ui.texts(list), Ui.texts(Ui.row(list, "收款单位：孝感饲料店")).startsWith("收款单位：孝感饲料店|"));
        assertTrue(Ui.texts(list), Ui.texts(Ui.row(list, "收款单位：随州肉品店")).endsWith("|提交|")); // an unsubmitted one offers 提交

        list.findViewById(R.id.action_bar_right_two).performClick();
        Intent add = Ui.next(list);
        assertEquals(NewSalesRefundApplyActivity.class.getName(), add.getComponent().getClassName());
        return Robolectric.buildActivity(NewSalesRefundApplyActivity.class, add).setup().get();
    }

    @Test
    public void iApplyToRefundAClientsOverpayment() {
        NewSalesRefundApplyActivity form = newApplication();
        Ui.tap(form, "收款单位：");
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(PayeeActivity.class.getName(), pick.intent.getComponent().getClassName());
        session.server.answer("/PfoodSaleRefundAppController/queryMerchant", "{\"flag\":\"true\",\"infos\":[{\"client_id\":\"41\",\"client_nm\":\"武汉养殖场\","
                + "\"provider_id\":\"P41\",\"s_account_bank\":\"中国农业银行武汉分行\",\"s_account_no\":\"6228480000000041000\"}]}");
        PayeeActivity payees = Robolectric.buildActivity(PayeeActivity.class, pick.intent).setup().get();
        String payeeQuery = session.server.await("/PfoodSaleRefundAppController/queryMerchant").params.get("data");
        // The payee lookup is scoped to the user's org_code.
        assertTrue(payeeQuery, payeeQuery.contains("\"org_code\":\"" + Func.org_code() + "\""));
        Await.until(() -> Ui.texts(payees).contains("公司名称：武汉养殖场"), "the payees");
        Ui.row(payees, "公司名称：武汉养殖场").findViewById(R.id.cv).performClick();
        // Handing back the result fills the payee's name, ids, bank and account into the form.
        shadowOf(form).receiveResult(pick.intent, shadowOf(payees).getResultCode(), shadowOf(payees).getResultIntent());

        assertFalse("no unit where none is given", Ui.texts(form).contains("KG"));
        Ui.type(form, "原因", "货款重复支付");
        Ui.type(form, "金额", "1500");
        // Choosing 否 goes with s_pay_type 1 and s_pay_way 2 in the saved data.
        Ui.withText(form, "否").performClick();
        session.server.answer("/PfoodSaleRefundAppController/saveRefund", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        Ui.withText(form, "确定").performClick();

        String data = session.server.await("/PfoodSaleRefundAppController/saveRefund").params.get("data");
        // client_id becomes s_unit_id and provider_id becomes merchant_id, while the account
        // number is sent under s_account_nm.
        assertTrue(data, data.contains("\"s_unit_nm\":\"武汉养殖场\"") && data.contains("\"s_unit_id\":\"41\"") && data.contains("\"merchant_id\":\"P41\""));
        assertTrue(data, data.contains("\"s_bank_nm\":\"中国农业银行武汉分行\"") && data.contains("\"s_account_nm\":\"6228480000000041000\""));
        assertTrue(data, data.contains("\"s_searon\":\"货款重复支付\"") && data.contains("\"s_money\":\"1500\"") && data.contains("\"s_pay_type\":\"1\"") && data.contains("\"s_pay_way\":\"2\""));
        // The staff id comes from the logged-in user, and a new application is expected with
        // s_audit_mark 0.
        assertTrue(data, data.contains("\"s_staff_id\":\"10001\"") && data.contains("\"s_audit_mark\":\"0\""));
        Await.until(form::isFinishing, "the form to close");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBankCanOnlyBeChosenOnceThePayeeIs() {
        NewSalesRefundApplyActivity form = newApplication();
        Ui.tap(form, "银行名称");
        assertEquals("请先选择收款单位", ShadowToast.getTextOfLatestToast());
        // Before a payee is chosen, the bank field only shows a toast and starts no activity.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void anApplicationWithoutPayeeReasonOrAmountIsNotSent() {
        NewSalesRefundApplyActivity form = newApplication();
        Ui.withText(form, "确定").performClick();
        Await.settle();
        // With no payee, reason or amount, confirming sends no saveRefund request.
        assertNull(session.server.last("/PfoodSaleRefundAppController/saveRefund"));
        // The reason field is the first EditText in the parent row of the 原因 label; its hint is
        // replaced by the empty-field message.
        assertEquals("该项不能为空", String.valueOf(Ui.fields((android.view.View) Ui.withText(form, "原因").getParent()).get(0).getHint()));
    }
}
