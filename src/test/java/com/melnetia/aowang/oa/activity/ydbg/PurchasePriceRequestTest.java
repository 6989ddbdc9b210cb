/*
 * Follows purchase-price requests through the list, the form and the workflow actions. The list
 * queries from the current month's first day up to today and shows each request's actions
 * according to its audit mark. Submit and withdraw each ask for confirmation in a dialog and then
 * call the workflow endpoints. The form is prefilled with the user's company, requires its content
 * field, and can switch the applicant through a staff picker limited to that company. After
 * saving, it either closes or stays open with the server's message.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.type.SearchApplyPersonActivity;
import com.melnetia.aowang.oa.method.Func;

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
public class PurchasePriceRequestTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aPurchasePriceRequestIsFiledForTheUsersCompany() {
        session.server.answer("/PfoodProcureManagerController/queryPriceApply", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"9301\","
                + "\"c_no\":\"CGJG9301\",\"c_org_nm\":\"北辰食品公司\",\"c_appler_nm\":\"王芳\",\"c_audit_mark\":\"0\",\"c_audit_mark_name\":\"未提交\"}]}");
        session.server.answer("/PfoodProcureManagerController/savePriceApply", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        Intent open = Ui.menu("采购价格申请");
        PurchasePriceRequestTypeActivity list = Robolectric.buildActivity(PurchasePriceRequestTypeActivity.class, open).setup().get();

        String query = session.server.await("/PfoodProcureManagerController/queryPriceApply").params.get("data");
        // The date range travels inside the data JSON; it must hold the values of
        // Func.getCurMonthFirstDay and Func.getCurDate.
        assertTrue(query, query.contains(Func.getCurMonthFirstDay()) && query.contains(Func.getCurDate()));
        Await.until(() -> Ui.texts(list).contains("CGJG9301"), "the requests");
        assertTrue(Ui.texts(list).contains("北辰食品公司"));

        // The add button only starts an intent; the form is built from it by hand.
        list.findViewById(R.id.iv_add).performClick();
        Intent add = Ui.next(list);
        assertEquals(PurchasePriceRequestTypeNewActivity.class.getName(), add.getComponent().getClassName());
        PurchasePriceRequestTypeNewActivity form = Robolectric.buildActivity(PurchasePriceRequestTypeNewActivity.class, add).setup().get();
        // The form loads its defaults asynchronously, so nothing is typed until the default
        // company name appears.
        Await.until(() -> Ui.texts(form).contains("北辰农牧集团"), "the prefilled form");
        Ui.field(form, "内容").setText("玉米采购价 2650 元/吨");
        Ui.withText(form, "保存").performClick();

        FakeServer.Request save = session.server.await("/PfoodProcureManagerController/savePriceApply");
        // The save posts its JSON under a blank parameter name, so the body is looked up with that
        // key.
        String body = save.params.get("");
        // With no applicant picked, the applicant defaults to the session user 10001 and the
        // company to org 01.
        assertTrue(body, body.contains("\"c_content\":\"玉米采购价 2650 元/吨\"") && body.contains("\"c_appler_id\":\"10001\""));
        assertTrue(body, body.contains("\"c_org_id\":\"01\""));
        Await.until(form::isFinishing, "the form to close");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRequestsStatusDecidesSubmitWithdrawOrNeither() {
        // Three rows cover the status cases: audit mark 0 is unsubmitted, 9 is submitted and 1 is
        // audited. The audited row also has no dept id.
        session.server.answer("/PfoodProcureManagerController/queryPriceApply", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"9301\",\"c_no\":\"CGJG9301\",\"c_dept_id\":\"1001\",\"c_audit_mark\":\"0\",\"c_audit_mark_name\":\"未提交\"},"
                + "{\"id_key\":\"9302\",\"c_no\":\"CGJG9302\",\"c_dept_id\":\"1001\",\"c_audit_mark\":\"9\",\"c_audit_mark_name\":\"已提交\"},"
                + "{\"id_key\":\"9303\",\"c_no\":\"CGJG9303\",\"c_audit_mark\":\"1\",\"c_audit_mark_name\":\"已审核\"}]}");
        session.server.answer("/atvwk/event/submit", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        session.server.answer("/atvwk/event/resubmit", "{\"flag\":\"false\",\"message\":\"流程已审批，不能反提交\"}");
        PurchasePriceRequestTypeActivity list = Robolectric.buildActivity(PurchasePriceRequestTypeActivity.class, Ui.menu("采购价格申请")).setup().get();
        Await.until(() -> Ui.texts(list).contains("CGJG9303"), "the requests");
        String unsubmitted = Ui.texts(Ui.row(list, "CGJG9301")), submitted = Ui.texts(Ui.row(list, "CGJG9302")), audited = Ui.texts(Ui.row(list, "CGJG9303"));
        // The withdraw label contains the submit label, so submit is matched with its trailing
        // separator and withdraw is ruled out on its own. An unsubmitted row also offers delete.
        assertTrue(unsubmitted, unsubmitted.contains("提交|") && unsubmitted.contains("删除") && !unsubmitted.contains("反提交"));
        // A submitted row offers withdraw and the flow chart, but no delete.
        assertTrue(submitted, submitted.contains("反提交") && submitted.contains("流程图") && !submitted.contains("删除"));
        // Checking for the submit label alone also rules out withdraw, since withdraw contains it.
        assertFalse(audited, audited.contains("提交") || audited.contains("删除"));

        Ui.withText(Ui.row(list, "CGJG9301"), "提交").performClick();
        // The click only opens the dialog; nothing is sent until yes is pressed.
        confirm("确认提交？");
        FakeServer.Request submit = session.server.await("/atvwk/event/submit");
        assertEquals("9301", submit.params.get("vou_id"));
        // Submit sends the request id as vou_id and the purchase-price flow's code from FlowType
        // as voc_cd.
        assertEquals(FlowType.CGJGSQ_FLOW.getVoc_cd(), submit.params.get("voc_cd"));
        Await.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), "the submission");

        Ui.withText(Ui.row(list, "CGJG9302"), "反提交").performClick();
        confirm("确认反提交？");
        // Withdraw sends the id as id_key, not vou_id, and a refusal shows the server's own
        // message as the toast.
        assertEquals("9302", session.server.await("/atvwk/event/resubmit").params.get("id_key"));
        Await.until(() -> "流程已审批，不能反提交".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
    }

    @Test
    public void anotherApplicantOfTheCompanyIsPicked() {
        session.server.answer("/PfoodSalePriceApplyAppController/getCompanyUser", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"20002\",\"c_name\":\"王芳\"}]}");
        session.server.answer("/PfoodProcureManagerController/savePriceApply", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        PurchasePriceRequestTypeNewActivity form = Robolectric.buildActivity(PurchasePriceRequestTypeNewActivity.class,
                new Intent().putExtras(FilterUtils.setTransListEntity("采购价格申请", OpenType.ADD))).setup().get();
        Await.until(() -> Ui.texts(form).contains("北辰农牧集团"), "the new request");
        Ui.withText(form, "保存").performClick();
        // Saving with empty content is refused on the device before any request.
        assertEquals("必填项内容不能为空", ShadowToast.getTextOfLatestToast());
        Ui.field(form, "内容").setText("玉米采购价 2650 元/吨");
        Ui.tapItem(form, "申请人");
        Intent pick = Ui.next(form);
        assertEquals(SearchApplyPersonActivity.class.getName(), pick.getComponent().getClassName());

        SearchApplyPersonActivity people = Robolectric.buildActivity(SearchApplyPersonActivity.class, pick).setup().get();
        String query = session.server.await("/PfoodSalePriceApplyAppController/getCompanyUser").params.get("data");
        // The staff lookup is limited by the form's org code 01, sent inside the data JSON.
        assertTrue(query, query.contains("\"org_code\":\"01\""));
        Await.until(() -> Ui.texts(people).contains("王芳"), "the company's staff");
        Ui.tapRow(people, "王芳");
        // Activities built separately are not linked, so the picker's result code and intent are
        // handed back to the form by hand.
        shadowOf(form).receiveResult(pick, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        Await.until(() -> Ui.texts(form).contains("王芳"), "the applicant");
        Ui.withText(form, "保存").performClick();
        String body = session.server.await("/PfoodProcureManagerController/savePriceApply").params.get("");
        // The picked staff member's id and name replace the session-user default in the save body.
        assertTrue(body, body.contains("\"c_appler_id\":\"20002\"") && body.contains("\"c_appler_nm\":\"王芳\""));
    }

    @Test
    public void aRefusedRequestStaysOpenWithTheServersReason() {
        session.server.answer("/PfoodProcureManagerController/savePriceApply", "{\"flag\":\"false\",\"message\":\"本月已有同类申请\"}");
        PurchasePriceRequestTypeNewActivity form = Robolectric.buildActivity(PurchasePriceRequestTypeNewActivity.class,
                new Intent().putExtras(FilterUtils.setTransListEntity("采购价格申请", OpenType.ADD))).setup().get();
        Await.until(() -> Ui.texts(form).contains("北辰农牧集团"), "the new request");
        Ui.field(form, "内容").setText("豆粕采购价 3900 元/吨");
        Ui.withText(form, "保存").performClick();
        session.server.await("/PfoodProcureManagerController/savePriceApply");
        Await.until(() -> "本月已有同类申请".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        // A refused save leaves the form open, so the entry can be edited and sent again.
        assertFalse(form.isFinishing());
    }

    /**
     * Fails unless the latest dialog shows the given question, then presses its yes button; it
     * must run right after the click that opens the dialog.
     */
    private static void confirm(String question) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Ui.texts(dialog.getWindow().getDecorView()).contains(question));
        dialog.findViewById(R.id.yes).performClick();
    }
}
