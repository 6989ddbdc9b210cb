/*
 * Drives the piglet internal-purchase list and form under Robolectric against a fake server. Setup
 * primes canned answers for the user's companies and for three applications, then opens the list
 * once the companies are cached, because the list query carries their ids. Each test acts through
 * FarmerUi and checks two things: the request parameters the app sends and the texts it shows. The
 * tests cover submitting to the workflow, the two refusals before a submit, the farmer depending
 * on a chosen service department, and saving a new application.
 */
package com.alrerel.activity.farmermanager.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alrerel.activity.farmermanager.FarmerUi;
import com.base.type.CacheType;
import com.base.utls.CacheDataUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnetia.aowang.oa.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class PigInsideBuyTypeActivityTest {
    /**
     * Base path of the application controller; the list's query and the form's save are this
     * prefix plus a method name.
     */
    private static final String BUY = "/app/yhgl/YhPigBuyInApplyController/";

    @Rule
    public AppSession session = new AppSession();

    private PigInsideBuyTypeActivity list;

    @Before
    public void openTheApplications() {
        FarmerUi.grant("642141564");
        // Two companies, c01 and c02; the list request later has to carry both ids, comma-joined.
        session.server.answer("/app/queryCompanyZC", "{\"flag\":\"true\",\"infos\":[{\"m_org_id\":\"c01\",\"m_org_nm\":\"北辰养殖公司\"},"
                + "{\"m_org_id\":\"c02\",\"m_org_nm\":\"南岭养殖公司\"}]}");
        // Three unsubmitted applications: 81 has one attachment and opt id 10001, 82 has no
        // attachment (file_num 0), and 83 has attachments but opt id 10002 and company c02.
        session.server.answer(BUY + "getMasterInfos", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"81\",\"z_no\":\"NG20240501\",\"m_org_id\":\"c01\",\"m_org_nm\":\"北辰养殖公司\",\"z_num\":\"600\","
                + "\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_opt_id\":\"10001\",\"file_num\":\"1\"},"
                + "{\"id_key\":\"82\",\"z_no\":\"NG20240502\",\"m_org_id\":\"c01\",\"z_num\":\"300\","
                + "\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_opt_id\":\"10001\",\"file_num\":\"0\"},"
                + "{\"id_key\":\"83\",\"z_no\":\"NG20240503\",\"m_org_id\":\"c02\",\"z_num\":\"200\","
                + "\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_opt_id\":\"10002\",\"file_num\":\"2\"}]}");
        Intent intent = FarmerUi.fattening("猪苗内购申请");
        // Opening the list only after the companies cache fills lets its query see both ids.
        Await.until(() -> !CacheDataUtils.getI().get(CacheType.queryCompanyZC).isEmpty(), "the user's companies");
        list = FarmerUi.open(intent);
        // NG20240503 is the last application in the answer, so its text shows the list has been
        // filled.
        Await.until(() -> FarmerUi.texts(list).contains("NG20240503"), "the applications");
    }

    @Test
    public void anApplicationOfTheUsersCompaniesIsSubmittedToTheWorkflow() {
        // The list asks for all the user's companies at once: c01 and c02 become c01,c02.
        assertEquals("c01,c02", session.server.last(BUY + "getMasterInfos").params.get("m_org_id"));
        // The row's texts are the assertion message, so a failure shows what the row really
        // displays.
        assertTrue(FarmerUi.texts(FarmerUi.row(list, "NG20240501")), FarmerUi.texts(FarmerUi.row(list, "NG20240501")).contains("申请单位 |北辰养殖公司|")
                && FarmerUi.texts(FarmerUi.row(list, "NG20240501")).contains("600"));

        // Primed before the tap so the submit request finds an answer.
        session.server.answer("/atvwk/event/submit", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        FarmerUi.tap(FarmerUi.row(list, "NG20240501"), "提交");
        FakeServer.Request submit = session.server.await("/atvwk/event/submit");
        // The workflow submit carries the application number, a fixed document-type code, its
        // company as unit_id and its id_key 81 as vou_id.
        assertEquals("NG20240501", submit.params.get("vou_no"));
        assertEquals("ZMNGSQ", submit.params.get("voc_cd"));
        assertEquals("c01", submit.params.get("unit_id"));
        assertEquals("81", submit.params.get("vou_id"));
        // On success the row's status turns to 已提交 (submitted) and the server's message is
        // toasted.
        Await.until(() -> FarmerUi.texts(FarmerUi.row(list, "NG20240501")).contains("已提交"), "the application submitted");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRowsFarmerFollowsItsServiceDepartmentWhichItNeeds() {
        list.findViewById(R.id.iv_add).performClick();
        PigInsideBuyTypeNewActivity form = FarmerUi.open(FarmerUi.next(list));
        // With no service department chosen, tapping the farmer starts nothing and only toasts a
        // prompt to pick the department first.
        FarmerUi.tap(form, "养户姓名：");
        assertNull(FarmerUi.next(form));
        assertEquals("请先选择服务部名称", ShadowToast.getTextOfLatestToast());
        FarmerUi.tap(form, "保存");
        assertEquals("第1行服务部不能为空", ShadowToast.getTextOfLatestToast());
        // Lets pending work finish, so the missing save request is not just a request still on its
        // way.
        Await.settle();
        assertNull(session.server.last(BUY + "save"));
    }

    @Test
    public void onlyItsAuthorSubmitsAnApplicationAndOnlyWithAnAttachment() {
        // Row 82 has file_num 0, so the submit stops at the attachment prompt.
        FarmerUi.tap(FarmerUi.row(list, "NG20240502"), "提交");
        assertEquals("请上传附件", ShadowToast.getTextOfLatestToast());
        // Row 83 is refused with a dialog showing the record_isnot_corrent_people string, and no
        // submit is sent.
        FarmerUi.tap(FarmerUi.row(list, "NG20240503"), "提交");
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(FarmerUi.texts(refused.getWindow().getDecorView()).contains(list.getString(R.string.record_isnot_corrent_people)));
        Await.settle();
        assertNull(session.server.last("/atvwk/event/submit"));
    }

    @Test
    public void anOfficerAppliesForPigletsForAFarmer() {
        list.findViewById(R.id.iv_add).performClick();
        PigInsideBuyTypeNewActivity form = FarmerUi.open(FarmerUi.next(list));
        // The department lookup is filtered by company c01; the farmer lookup that follows is
        // filtered by the picked department fy01.
        FarmerUi.pick(form, "服务部", session.server, "/app/yhgl/CommonInterfaceController/getZcByCompanyId",
                "{\"flag\":\"true\",\"infos\":[{\"z_org_id\":\"fy01\",\"z_org_nm\":\"李庄服务部\"}]}", "李庄服务部");
        FarmerUi.pick(form, "养户姓名：", session.server, "/app/yhgl/CommonInterfaceController/getPigStockNumInfo",
                "{\"flag\":\"true\",\"infos\":[{\"z_yh_id\":\"31\",\"z_yh_nm\":\"王五\",\"z_feed_scale\":\"500\",\"z_qm_zz\":\"120\"}]}", "王五");
        assertEquals("c01", session.server.last("/app/yhgl/CommonInterfaceController/getZcByCompanyId").params.get("m_org_id"));
        assertEquals("fy01", session.server.last("/app/yhgl/CommonInterfaceController/getPigStockNumInfo").params.get("z_zc_id"));
        FarmerUi.type(form, "数量：", "300");
        // The header total sums the rows' quantities and shows a decimal: one row of 300 gives
        // 300.0.
        Await.until(() -> FarmerUi.texts(form).contains("申请头数|300.0|"), "the total of the rows");
        FarmerUi.tap(form, "计划投苗时间");
        // The calendar is a popup window, so it is reached through the application's shadow, not
        // the form's views.
        View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Next month, then day 15: the expected plan date is the 15th of the month after the run
        // date.
        calendar.findViewById(R.id.popupwindow_calendar_next).performClick();
        FarmerUi.withText(calendar, "15").performClick();

        session.server.answer(BUY + "save", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":{\"id_key\":\"84\"}}");
        FarmerUi.tap(form, "保存");
        FakeServer.Request save = session.server.await(BUY + "save");
        JsonObject master = JsonParser.parseString(save.params.get("master")).getAsJsonObject();
        assertEquals("c01", master.get("m_org_id").getAsString());
        // The header keeps the decimal total 300.0, the row keeps the typed 300, and audit_mark 0
        // marks it unsubmitted.
        assertEquals("300.0", master.get("z_num").getAsString());
        assertEquals("0", master.get("audit_mark").getAsString());
        JsonObject row = JsonParser.parseString(save.params.get("details")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("fy01", row.get("z_org_id").getAsString());
        assertEquals("31", row.get("z_yh_id").getAsString());
        assertEquals("300", row.get("z_plan_num").getAsString());
        assertEquals(LocalDate.now().plusMonths(1).withDayOfMonth(15).toString(), row.get("z_plan_dt").getAsString());
        Await.until(form::isFinishing, "the form closed");
    }
}
