/*
 * Exercises purchase-payment applications: the list, a new application with a supplier picked on
 * the payee screen, a blocked save, and submitting an existing row. newPayment is the shared entry
 * for the form tests. It registers answers for the list query and the type list, checks that the
 * first page is requested, then follows the add button into the form. Activities are built one at
 * a time, so the payee screen's result is handed back to the form by hand. Each remote answer is
 * registered before the action that triggers its call.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** 采购付款申请: my applications, then the add button's new application with its types loaded. */
    private PurchaseAddActivity newPayment() {
        session.server.answer("/PfoodProcureManagerController/queryPay", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"91\",\"no\":\"CG202404001\","
                + "\"money\":\"12000\",\"merchant_name\":\"豫北生猪合作社\",\"in_date\":\"2024-04-02\",\"audit_mark\":\"1\",\"type\":\"1\"}]}");
        session.server.answer("/PfoodProcureManagerController/getFormLie", "{\"flag\":\"true\",\"infos\":[{\"text\":\"原料采购\",\"value\":\"1\"},{\"text\":\"费用采购\",\"value\":\"2\"}]}");
        PurchaseActivity list = Robolectric.buildActivity(PurchaseActivity.class, Ui.menu("采购付款申请")).setup().get();
        // The list asks for page 1 first; data is a JSON string, so the check is a substring
        // match.
        assertTrue(session.server.await("/PfoodProcureManagerController/queryPay").params.get("data").contains("\"page\":\"1\""));
        Await.until(() -> Ui.texts(list).contains("CG202404001"), "my payment applications");

        list.findViewById(R.id.action_bar_right_two).performClick();
        Intent add = Ui.next(list);
        assertEquals(PurchaseAddActivity.class.getName(), add.getComponent().getClassName());
        PurchaseAddActivity form = Robolectric.buildActivity(PurchaseAddActivity.class, add).setup().get();
        // Waiting for getFormLie and then settling lets the type options arrive before a test taps
        // 类型.
        session.server.await("/PfoodProcureManagerController/getFormLie");
        Await.settle();
        return form;
    }

    @Test
    public void iApplyToPayASupplierAndItsBankIsFilledIn() {
        PurchaseAddActivity form = newPayment();
        Ui.tap(form, "类型");
        // 费用采购 carries value 2 in the getFormLie answer, which is why the saved data must hold
        // s_type 2.
        Ui.pickOption(form, "费用采购");

        Ui.tap(form, "商户名称");
        // Tapping the payee field starts PayeeActivity for a result; the captured intent both
        // builds that screen and routes its result back.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        session.server.answer("/PfoodProcureManagerController/queryMerchant", "{\"flag\":\"true\",\"infos\":[{\"cd_nm\":\"豫北生猪合作社\",\"provider_id\":\"P9\","
                + "\"user_cd\":\"U9\",\"bank_nm\":\"中国银行新乡分行\",\"acc_num\":\"6216600000000009\"}]}");
        session.server.answer("/PfoodProcureManagerController/queryMerchantBank", "{\"flag\":\"true\",\"infos\":[{\"bank_nm\":\"中国银行新乡分行\",\"acc_num\":\"6216600000000009\"}]}");
        PayeeActivity payees = Robolectric.buildActivity(PayeeActivity.class, pick.intent).setup().get();
        Await.until(() -> Ui.texts(payees).contains("公司名称：豫北生猪合作社"), "the suppliers");
        Ui.row(payees, "公司名称：豫北生猪合作社").findViewById(R.id.cv).performClick();
        // Delivering the result triggers the bank lookup for the chosen supplier, whose
        // provider_id P9 is sent as merchant_id.
        shadowOf(form).receiveResult(pick.intent, shadowOf(payees).getResultCode(), shadowOf(payees).getResultIntent());
        assertTrue(session.server.await("/PfoodProcureManagerController/queryMerchantBank").params.get("data").contains("\"merchant_id\":\"P9\""));
        Await.settle();
        Await.until(() -> Ui.texts(form).contains("中国银行新乡分行"), "the payee's bank");

        ((RadioButton) form.findViewById(R.id.rb_other)).setChecked(true);
        // With rb_other checked just before, the saved data must carry s_business_type 0, and
        // 20000 goes out as pay_money.
        Ui.type(form, "付款金额", "20000");
        session.server.answer("/PfoodProcureManagerController/savePay", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        Ui.withText(form, "保存").performClick();

        String data = session.server.await("/PfoodProcureManagerController/savePay").params.get("data");
        // Supplier fields map from the merchant answer: cd_nm becomes merchant_name, provider_id
        // becomes merchant_id and user_cd becomes merchant_code.
        assertTrue(data, data.contains("\"merchant_name\":\"豫北生猪合作社\"") && data.contains("\"merchant_id\":\"P9\"") && data.contains("\"merchant_code\":\"U9\""));
        assertTrue(data, data.contains("\"my_bank\":\"中国银行新乡分行\"") && data.contains("\"my_account\":\"6216600000000009\""));
        assertTrue(data, data.contains("\"s_type\":\"2\"") && data.contains("\"s_business_type\":\"0\"") && data.contains("\"pay_money\":\"20000\""));
        // The saved application is expected with audit_mark 0.
        assertTrue(data, data.contains("\"audit_mark\":\"0\""));
        Await.until(form::isFinishing, "the form to close");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBankCanOnlyBeChosenOnceThePayeeIs() {
        PurchaseAddActivity form = newPayment();
        Ui.tap(form, "银行");
        // Before a payee is chosen, the bank field only shows a toast and starts no activity.
        assertEquals("请先选择收款单位", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        // Only the application date is prefilled, with today, so saving fails the required-field
        // check and no savePay request is made.
        assertTrue(Ui.texts(form), Ui.texts(form).contains("申请时间|" + Func.getCurDate() + "|"));
        Ui.withText(form, "保存").performClick();
        assertEquals("必填项不能为空", ShadowToast.getTextOfLatestToast());
        Await.settle();
        assertNull(session.server.last("/PfoodProcureManagerController/savePay"));
    }

    @Test
    public void iOpenAnApplicationByItsRowAndSubmitIt() {
        // The row JSON stops just before the audit_mark value, so the same application can be
        // answered as 0 first and 9 after submitting.
        String row = "{\"id_key\":\"92\",\"no\":\"CG202404002\",\"money\":\"3500\",\"merchant_name\":\"豫北生猪合作社\",\"in_date\":\"2024-04-03\",\"type\":\"2\",\"audit_mark\":";
        session.server.answer("/PfoodProcureManagerController/queryPay", "{\"flag\":\"true\",\"infos\":[" + row + "\"0\"}]}");
        PurchaseActivity list = Robolectric.buildActivity(PurchaseActivity.class, Ui.menu("采购付款申请")).setup().get();
        Await.until(() -> Ui.texts(list).contains("审核状态：未提交"), "my unsubmitted application");
        Ui.tapRow(list, "单号：CG202404002");
        Intent open = Ui.next(list);
        assertEquals(PurchaseAddActivity.class.getName(), open.getComponent().getClassName());
        // Opening an existing row passes open_type 2 to the form.
        assertEquals(2, open.getIntExtra("open_type", 0));

        Ui.withText(list, "提交").performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        session.server.answer("/atvwk/event/submit", "{\"flag\":\"true\"}");
        // Registered before the confirm tap, so that the list reload after submitting shows the
        // row as 已提交 with 反提交 offered.
        session.server.answer("/PfoodProcureManagerController/queryPay", "{\"flag\":\"true\",\"infos\":[" + row + "\"9\"}]}");
        Ui.withText(dialog, "确认").performClick();
        // The submit call identifies the application by its id_key, sent as vou_id.
        assertEquals("92", session.server.await("/atvwk/event/submit").params.get("vou_id"));
        Await.until(() -> Ui.texts(list).contains("审核状态：已提交") && Ui.texts(list).contains("反提交"), "the submitted state");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
