/*
 * Tests the feed requisition screens against canned answers. A new requisition needs its goods
 * before its batch. Picking the batch asks the server for that batch's limit, and the saved master
 * carries both the limit and the applied amount. Submitting first looks up the OA department of
 * the requisition's farm and then sends the workflow event under that department. Setup opens the
 * list and waits for its single row, which both tests use.
 */
package com.alrerel.activity.farmermanager.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alrerel.activity.farmermanager.FarmerUi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnetia.aowang.oa.R;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class RequisitionFormTypeActivityTest {
    private static final String MATERIAL = "/app/yhgl/YhMaterialAppController/";

    @Rule
    public AppSession session = new AppSession();

    private RequisitionFormTypeActivity list;

    @Before
    public void openTheRequisitions() {
        FarmerUi.grant("1076550");
        session.server.answer(MATERIAL + "getMaterialApplyInfosByMonth", "{\"flag\":\"true\",\"info\":[{\"z_month\":\"2024-05\"}]}");
        // One requisition: 3000 applied out of a category total of 4200, farm fy01, id_key 51.
        session.server.answer(MATERIAL + "getMaterialApplyInfos", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"51\",\"z_no\":\"LY20240501\","
                + "\"z_zc_id\":\"fy01\",\"m_org_id\":\"c01\",\"z_dorm_nm\":\"王五\",\"apply_num\":\"3000\",\"all_num\":\"4200\",\"z_batch_id\":\"77\","
                + "\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        list = FarmerUi.open(FarmerUi.fattening("领料申请单"));
        Await.until(() -> FarmerUi.texts(list).contains("LY20240501"), "the requisitions");
    }

    @Test
    public void anOfficerRequestsFeedForAFarmersBatchWithinItsLimit() {
        // The list shows the category total 4200 beside its label.
        assertTrue(FarmerUi.texts(list), FarmerUi.texts(list).contains("类别总领料 |4200|"));
        list.findViewById(R.id.iv_add).performClick();
        RequisitionFormTypeNewActivity form = FarmerUi.open(FarmerUi.next(list));
        // The batch cannot be picked before the goods; no screen opens and a prompt is toasted.
        FarmerUi.tap(form, "批次编号");
        assertNull(FarmerUi.next(form));
        assertEquals("请先选择商品代码", ShadowToast.getTextOfLatestToast());
        // Saving an empty form names the first missing required field, the goods name.
        FarmerUi.tap(form, "保存");
        assertEquals("必填项商品名称不能为空", ShadowToast.getTextOfLatestToast());

        FarmerUi.pick(form, "商品名称", session.server, MATERIAL + "yhCategoryLov", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1\","
                + "\"z_feed_category_id\":\"30\",\"z_feed_category\":\"育肥料\",\"z_goods_id\":\"801\",\"z_goods_nm\":\"育肥一号\",\"m_org_nm\":\"北辰养殖公司\"}]}", "育肥一号");
        // Primed before the batch pick, because picking the batch sends this limit query.
        session.server.answer(MATERIAL + "getMaxnum", "{\"flag\":\"true\",\"info\":\"4500\"}");
        FarmerUi.pick(form, "批次编号", session.server, MATERIAL + "yhDormLov", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"31\",\"z_name\":\"王五\","
                + "\"z_batch_id\":\"77\",\"z_batch_nm\":\"PC2024001\",\"z_jm_num\":\"200\",\"z_age\":\"45\"}]}", "王五");
        FakeServer.Request max = session.server.await(MATERIAL + "getMaxnum");
        // The limit query combines the goods' feed category 30 with the batch's head count 200 and
        // age 45.
        assertEquals("30", max.params.get("z_feed_category_id"));
        assertEquals("200", max.params.get("z_jm_num"));
        assertEquals("45", max.params.get("z_age"));
        Await.until(() -> FarmerUi.texts(form).contains("4500"), "the batch's limit");
        assertTrue(FarmerUi.texts(form), FarmerUi.texts(form).contains("日龄|45|"));
        FarmerUi.type(form, "申请数量", "3000");
        FarmerUi.tap(form, "期望日期");
        View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        calendar.findViewById(R.id.popupwindow_calendar_next).performClick();
        FarmerUi.withText(calendar, "15").performClick();

        session.server.answer(MATERIAL + "saveMaterialApplyInfo", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        FarmerUi.tap(form, "保存");
        JsonObject master = JsonParser.parseString(session.server.await(MATERIAL + "saveMaterialApplyInfo").params.get("master")).getAsJsonObject();
        assertEquals("801", master.get("z_goods_id").getAsString());
        assertEquals("31", master.get("z_dorm_id").getAsString());
        assertEquals("77", master.get("z_batch_id").getAsString());
        // The saved limit is the server's 4500, and the applied 3000 stays within it.
        assertEquals("4500", master.get("max_num").getAsString());
        assertEquals("3000", master.get("apply_num").getAsString());
        // Next month's 15th from the popup calendar becomes the expected date.
        assertEquals(LocalDate.now().plusMonths(1).withDayOfMonth(15).toString(), master.get("z_expect_date").getAsString());
        assertEquals("0", master.get("audit_mark").getAsString());
        Await.until(form::isFinishing, "the form closed");
    }

    @Test
    public void aRequisitionIsSubmittedToTheFarmsOaDepartmentsWorkflow() {
        session.server.answer("/app/queryOADeptIdByZcId", "{\"flag\":\"true\",\"info\":{\"oa_dept_id\":\"2001\",\"oa_dept_nm\":\"放养事业部\"}}");
        session.server.answer("/atvwk/event/submit", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        FarmerUi.tap(FarmerUi.row(list, "LY20240501"), "提交");
        // Submitting first asks for the OA department of the row's farm fy01.
        assertEquals("fy01", session.server.await("/app/queryOADeptIdByZcId").params.get("z_zc_id"));
        FakeServer.Request submit = session.server.await("/atvwk/event/submit");
        // The voucher number joins the department id and the requisition number with a dash: 2001
        // and LY20240501 give 2001-LY20240501.
        assertEquals("2001-LY20240501", submit.params.get("vou_no"));
        assertEquals("LYSQD", submit.params.get("voc_cd"));
        assertEquals("2001", submit.params.get("dept_id"));
        assertEquals("51", submit.params.get("vou_id"));
        Await.until(() -> FarmerUi.texts(FarmerUi.row(list, "LY20240501")).contains("已提交"), "the requisition submitted");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
