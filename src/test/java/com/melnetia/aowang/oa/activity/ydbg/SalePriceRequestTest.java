/*
 * Checks the sale-price request list and its edit form. The request helper builds one unsubmitted
 * request row for a given id and maker id, and the same row serves the list reply and the detail
 * reply. Tapping a row opens the form, which fetches the request by id and fills its fields. It
 * offers the change button only when the maker is the session user, and it refuses empty content.
 * It then posts the update, closing on success and staying open with the server's message on
 * refusal.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
public class SalePriceRequestTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * The list endpoint every test stubs before opening the menu.
     */
    private static final String LIST = "/PfoodSalePriceApplyAppController/queryPriceApply";

    /**
     * The shown number is XSJG followed by the id, for example XSJG9401, and the tests find rows
     * by that text. The audit mark is always 0, unsubmitted.
     */
    private static String request(String id, String makerId) {
        return "{\"id_key\":\"" + id + "\",\"s_no\":\"XSJG" + id + "\",\"s_maker_id\":\"" + makerId + "\",\"s_maker_nm\":\"李明\","
                + "\"s_org_nm\":\"北辰食品公司\",\"s_dept_nm\":\"销售部\",\"s_sales_dt\":\"2024-05-06\",\"s_content\":\"冷鲜肉出厂价 23.5 元/公斤\",\"s_audit_mark\":\"0\",\"s_audit_mark_name\":\"未提交\"}";
    }

    @Test
    public void theMakerChangesAnUnsubmittedSalePriceRequest() {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[" + request("9401", "10001") + "]}");
        session.server.answer("/PfoodSalePriceApplyAppController/getPriceApply", "{\"flag\":\"true\",\"info\":" + request("9401", "10001") + "}");
        session.server.answer("/PfoodSalePriceApplyAppController/updatePriceApply", "{\"flag\":\"true\",\"message\":\"修改成功\"}");
        SalePriceRequestTypeActivity list = Robolectric.buildActivity(SalePriceRequestTypeActivity.class, Ui.menu("销售价格申请")).setup().get();
        session.server.await(LIST);
        Await.until(() -> Ui.texts(list).contains("XSJG9401"), "the requests");

        Ui.tapRow(list, "XSJG9401");
        Intent edit = Ui.next(list);
        assertEquals(SalePriceRequestTypeNewActivity.class.getName(), edit.getComponent().getClassName());
        SalePriceRequestTypeNewActivity form = Robolectric.buildActivity(SalePriceRequestTypeNewActivity.class, edit).setup().get();
        // The form fetches the full request by id rather than reusing the list row.
        assertEquals("9401", session.server.await("/PfoodSalePriceApplyAppController/getPriceApply").params.get("id_key"));
        // The wait is on the content field itself, because it is filled only after the detail
        // reply arrives.
        Await.until(() -> "冷鲜肉出厂价 23.5 元/公斤".equals(Ui.field(form, "内容").getText().toString()), "the request");
        assertTrue(Ui.texts(form).contains("北辰食品公司"));
        assertTrue(Ui.texts(form), Ui.texts(form).contains("销售日期|2024-05-06|"));
        // Clearing the content must block the change with the required-field toast before any
        // request.
        Ui.field(form, "内容").setText("");
        Ui.withText(form, "修改").performClick();
        assertEquals("必填项内容不能为空", ShadowToast.getTextOfLatestToast());
        Ui.field(form, "内容").setText("冷鲜肉出厂价 24 元/公斤");
        Ui.withText(form, "修改").performClick();

        // As with the purchase form, the update JSON is read from the blank parameter name.
        String body = session.server.await("/PfoodSalePriceApplyAppController/updatePriceApply").params.get("");
        // The update carries the request's id_key together with the new content.
        assertTrue(body, body.contains("\"id_key\":\"9401\"") && body.contains("\"s_content\":\"冷鲜肉出厂价 24 元/公斤\""));
        Await.until(form::isFinishing, "the form to close");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedChangeStaysOpenWithTheServersReason() {
        // The stubs are registered before any screen opens, so their order among themselves does
        // not matter.
        session.server.answer("/PfoodSalePriceApplyAppController/getPriceApply", "{\"flag\":\"true\",\"info\":" + request("9401", "10001") + "}");
        session.server.answer("/PfoodSalePriceApplyAppController/updatePriceApply", "{\"flag\":\"false\",\"message\":\"单据已提交，不能修改\"}");
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[" + request("9401", "10001") + "]}");
        SalePriceRequestTypeActivity list = Robolectric.buildActivity(SalePriceRequestTypeActivity.class, Ui.menu("销售价格申请")).setup().get();
        Await.until(() -> Ui.texts(list).contains("XSJG9401"), "the requests");
        Ui.tapRow(list, "XSJG9401");
        SalePriceRequestTypeNewActivity form = Robolectric.buildActivity(SalePriceRequestTypeNewActivity.class, Ui.next(list)).setup().get();
        // Waiting for both the change button and the content ensures the maker check has run
        // before the button is pressed.
        Await.until(() -> Ui.texts(form).contains("|修改|") && Ui.texts(form).contains("冷鲜肉出厂价 23.5 元/公斤"), "the request");
        Ui.withText(form, "修改").performClick();
        session.server.await("/PfoodSalePriceApplyAppController/updatePriceApply");
        Await.until(() -> "单据已提交，不能修改".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertFalse(form.isFinishing());
    }

    @Test
    public void onlyTheMakerMayChangeARequest() {
        // Maker 20002 is not the session user 10001, so the form must show no change button.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[" + request("9402", "20002") + "]}");
        session.server.answer("/PfoodSalePriceApplyAppController/getPriceApply", "{\"flag\":\"true\",\"info\":" + request("9402", "20002") + "}");
        SalePriceRequestTypeActivity list = Robolectric.buildActivity(SalePriceRequestTypeActivity.class, Ui.menu("销售价格申请")).setup().get();
        Await.until(() -> Ui.texts(list).contains("XSJG9402"), "the requests");
        Ui.tapRow(list, "XSJG9402");
        SalePriceRequestTypeNewActivity form = Robolectric.buildActivity(SalePriceRequestTypeNewActivity.class, Ui.next(list)).setup().get();
        Await.until(() -> Ui.texts(form).contains("北辰食品公司"), "the request");
        assertFalse(Ui.texts(form), Ui.texts(form).contains("|修改|"));
    }

    @Test
    public void aRequestInTheListShowsTheMakersDepartment() {
        // The replace adds the department name as the first key of the row. The request JSON has
        // only one opening brace, so exactly one field is added.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[" + request("9403", "10001").replace("{", "{\"s_makedept_nm\":\"信息中心\",") + "]}");
        SalePriceRequestTypeActivity list = Robolectric.buildActivity(SalePriceRequestTypeActivity.class, Ui.menu("销售价格申请")).setup().get();
        Await.until(() -> Ui.texts(list).contains("XSJG9403"), "the requests");
        // The list row shows the maker's department next to its label.
        assertTrue(Ui.texts(list), Ui.texts(list).contains("制单部门|信息中心|"));
    }
}
