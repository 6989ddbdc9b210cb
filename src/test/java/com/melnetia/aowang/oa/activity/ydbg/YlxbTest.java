/*
 * Drives the ten-day material price report screens under Robolectric: the report list
 * (YlxbActivity), the add form (AddYlxbActivity), the price entry screen (YlChoiceActivity), the
 * copy screen (CopyYlActivity) and the price grid (YlxbDetailActivity). Each test first gives
 * session.server a JSON reply for each path it expects, then builds a screen and checks the
 * parameters of the recorded requests and the texts and toasts that follow. Robolectric does not
 * start the next activity, so the tests read back each started intent and build that screen
 * themselves. Results go back to the caller by hand with receiveResult. The menu entry added in
 * @Before must be in Func.sInfo.lMenu before any list screen is built.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.base.bean.OrgEntity;
import com.google.gson.Gson;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class YlxbTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Every test that opens the list passes this same menu name to Ui.menu, so the entry has to be
     * present before setup() runs.
     */
    @Before
    public void theUserMayReportPrices() {
        Func.sInfo.lMenu.add(new Gson().fromJson("{\"menu_id\":\"42283230\",\"menu_nm\":\"原料旬报\"}", LoginEntity.Menu.class));
    }

    /**
     * Follows one report from the list through day, company and price selection to a saveMaterial
     * request whose data and details are checked field by field.
     */
    @Test
    public void aTenDayReportIsAddedWithACompanysMaterialPrices() {
        // One unsubmitted report (s_state 0) is enough for the list to show a row before the add
        // button is pressed.
        session.server.answer("/MaterialControl/queryMaterial", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"71\",\"s_date\":\"2024-06-10\","
                + "\"org_name\":\"北辰饲料济南公司\",\"make_nm\":\"李明\",\"make_dt\":\"2024-06-10\",\"s_state\":0,\"s_states\":\"未提交\"}]}");
        // getDay offers two days, so the later one has to be picked on purpose; getStuff offers
        // two materials (301 and 302), so the details can show both a priced and an unpriced
        // entry.
        session.server.answer("/MaterialControl/getDay", "{\"flag\":\"true\",\"infos\":[{\"s_day\":\"2024-06-10\"},{\"s_day\":\"2024-06-20\"}]}");
        session.server.answer("/MaterialControl/getOrgCode", "{\"flag\":\"true\",\"infos\":[{\"org_code\":\"0102\",\"org_name\":\"北辰饲料济南公司\"}]}");
        session.server.answer("/MaterialControl/getStuff", "{\"flag\":\"true\",\"infos\":[{\"stuff_id\":301,\"stuff_nm\":\"玉米\"},{\"stuff_id\":302,\"stuff_nm\":\"豆粕\"}]}");
        session.server.answer("/MaterialControl/saveMaterial", "{\"flag\":\"true\"}");
        YlxbActivity list = Robolectric.buildActivity(YlxbActivity.class, Ui.menu("原料旬报")).setup().get();
        FakeServer.Request query = session.server.await("/MaterialControl/queryMaterial");
        // Both bounds are computed with Func at test time, so the check holds on any run date: the
        // start is getNMonthBefore(1) with "-01" appended, and the end is getCurDate().
        assertEquals(Func.getNMonthBefore(1) + "-01", query.params.get("begin_dt"));
        assertEquals(Func.getCurDate(), query.params.get("end_dt"));
        Await.until(() -> Ui.texts(list).contains("北辰饲料济南公司"), "the reports");

        // The right action bar button is the add entry point; the intent it starts is used to
        // build the form.
        list.findViewById(R.id.action_bar_right_one).performClick();
        Intent add = Ui.next(list);
        AddYlxbActivity form = Robolectric.buildActivity(AddYlxbActivity.class, add).setup().get();
        // The form loads companies and days while a dialog shows, so the day row is tapped only
        // after the reply has come and the dialog is closed.
        session.server.await("/MaterialControl/getOrgCode");
        Await.settle();
        Await.until(() -> !ShadowDialog.getLatestDialog().isShowing(), "the days");
        form.findViewById(R.id.ll_add_date).performClick();
        // Picks the second of the two days from getDay, which is the day the saved data is
        // expected to carry.
        Ui.tapRow(Ui.popup(), "2024-06-20");
        Ui.withText(Ui.popup(), "确定").performClick();
        form.findViewById(R.id.ll_add_org).performClick();
        Intent picker = Ui.next(form);
        OrgEntity company = new Gson().fromJson("{\"org_code\":\"0102\",\"org_name\":\"北辰饲料济南公司\"}", OrgEntity.class);
        // The company comes back under the "company_entity" extra as an OrgEntity; once the form
        // has it, the next intent the form starts opens YlChoiceActivity.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("company_entity", company));

        Intent choose = Ui.next(form);
        YlChoiceActivity prices = Robolectric.buildActivity(YlChoiceActivity.class, choose).setup().get();
        Await.until(() -> Ui.texts(prices).contains("豆粕"), "the materials");
        ((EditText) Ui.row(prices, "玉米").findViewById(R.id.et_price)).setText("2650");
        Ui.withText(prices, "保存").performClick();
        // Passes the price screen's own result code and intent back to the form, as its finish
        // would.
        shadowOf(form).receiveResult(choose, shadowOf(prices).getResultCode(), shadowOf(prices).getResultIntent());

        Ui.withText(form, "保存").performClick();
        FakeServer.Request save = session.server.await("/MaterialControl/saveMaterial");
        String data = save.params.get("data"), details = save.params.get("details");
        assertTrue(data, data.contains("\"s_date\":\"2024-06-20\"") && data.contains("\"make_id\":10001"));
        // Worked example: material 301 is sent with price "2650" and with the code and name of the
        // picked company, in that key order.
        assertTrue(details, details.contains("\"org_code\":\"0102\",\"org_name\":\"北辰饲料济南公司\",\"s_price\":\"2650\",\"s_stuff_id\":301"));
        // Material 302 is still sent, with an empty price string, so every offered material
        // appears in details.
        assertTrue(details, details.contains("\"s_price\":\"\",\"s_stuff_id\":302"));
        Await.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), "the saved report");
    }

    /**
     * A report with s_state 9 can't be edited but can be withdrawn; a report with s_state 0 is
     * submitted, and a refusal leaves its row unchanged.
     */
    @Test
    public void aSubmittedReportIsWithdrawnNotEditedAndAnUnsubmittedOneIsSubmitted() {
        session.server.answer("/MaterialControl/queryMaterial", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"71\",\"s_date\":\"2024-06-10\",\"org_name\":\"北辰饲料济南公司\",\"s_state\":9,\"s_states\":\"已提交\"},"
                + "{\"id_key\":\"72\",\"s_date\":\"2024-06-10\",\"org_name\":\"北辰饲料青岛公司\",\"s_state\":0,\"s_states\":\"未提交\"}]}");
        session.server.answer("/MaterialControl/referAndUnRefer", "{\"flag\":\"true\"}");
        YlxbActivity list = Robolectric.buildActivity(YlxbActivity.class, Ui.menu("原料旬报")).setup().get();
        Await.until(() -> Ui.texts(list).contains("北辰饲料青岛公司"), "the reports");

        // Editing a submitted report stops at a toast; queryDetails is never requested.
        Ui.row(list, "北辰饲料济南公司").findViewById(R.id.tv_modify).performClick();
        assertEquals("已提交的数据无法修改！", ShadowToast.getTextOfLatestToast());
        assertNull(session.server.last("/MaterialControl/queryDetails"));
        // Withdrawing sends the row's id_key with s_state "0", and after the success toast the row
        // offers the submit action again.
        Ui.withText(Ui.row(list, "北辰饲料济南公司"), "反提交").performClick();
        FakeServer.Request withdraw = session.server.await("/MaterialControl/referAndUnRefer");
        assertEquals("71", withdraw.params.get("id_key"));
        assertEquals("0", withdraw.params.get("s_state"));
        Await.until(() -> "反提交成功！".equals(ShadowToast.getTextOfLatestToast()), "the withdrawal");
        assertTrue(Ui.texts(list).contains("北辰饲料济南公司|提交|"));

        // Replacing the reply with flag "false" makes the submit below fail, and the server's info
        // text is what the toast shows.
        session.server.answer("/MaterialControl/referAndUnRefer", "{\"flag\":\"false\",\"info\":\"本旬报价已截止\"}");
        Ui.withText(Ui.row(list, "北辰饲料青岛公司"), "提交").performClick();
        // The list is polled with last() until id_key is 72, because the earlier withdrawal of 71
        // is recorded under the same path.
        Await.until(() -> "72".equals(session.server.last("/MaterialControl/referAndUnRefer").params.get("id_key")), "the submission");
        assertEquals("9", session.server.last("/MaterialControl/referAndUnRefer").params.get("s_state"));
        Await.until(() -> "本旬报价已截止".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        // After the refusal the row still offers the submit action, so a failed submit leaves the
        // row's state alone.
        assertTrue(Ui.texts(list).contains("北辰饲料青岛公司|提交|"));
    }

    /**
     * Editing an unsubmitted report loads its details by vou_id, opens the price screen with the
     * stored prices, and sends updateMaterial with the detail's own id_key.
     */
    @Test
    public void anUnsubmittedReportsPricesAreChanged() {
        session.server.answer("/MaterialControl/queryMaterial", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"72\",\"s_date\":\"2024-06-10\","
                + "\"org_name\":\"北辰饲料青岛公司\",\"s_state\":0,\"s_states\":\"未提交\"}]}");
        session.server.answer("/MaterialControl/queryDetails", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"7201\",\"vou_id\":\"72\","
                + "\"org_code\":\"0103\",\"s_stuff_id\":301,\"s_stuff_nm\":\"玉米\",\"s_price\":\"2600\"}]}");
        session.server.answer("/MaterialControl/updateMaterial", "{\"flag\":\"true\"}");
        YlxbActivity list = Robolectric.buildActivity(YlxbActivity.class, Ui.menu("原料旬报")).setup().get();
        Await.until(() -> Ui.texts(list).contains("北辰饲料青岛公司"), "the reports");
        Ui.row(list, "北辰饲料青岛公司").findViewById(R.id.tv_modify).performClick();
        assertEquals("72", session.server.await("/MaterialControl/queryDetails").params.get("vou_id"));

        // A one-element array holds the intent because a lambda can only assign to a captured
        // local through an object it refers to.
        Intent[] edit = new Intent[1];
        // The price screen is opened only after the queryDetails reply, so its intent is polled
        // until one is started.
        Await.until(() -> (edit[0] = Ui.next(list)) != null, "the prices to open");
        YlChoiceActivity prices = Robolectric.buildActivity(YlChoiceActivity.class, edit[0]).setup().get();
        EditText corn = Ui.row(prices, "玉米").findViewById(R.id.et_price);
        assertEquals("2600", corn.getText().toString());
        corn.setText("2680");
        Ui.withText(prices, "保存").performClick();
        String details = session.server.await("/MaterialControl/updateMaterial").params.get("details");
        // The edited price "2680" is sent under the detail key "7201" from queryDetails, not under
        // the report's key 72.
        assertTrue(details, details.contains("\"id_key\":\"7201\"") && details.contains("\"s_price\":\"2680\""));
        Await.until(prices::isFinishing, "the prices to close");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Tapping a report row opens YlxbDetailActivity, which asks getMaterialForm for that row's day
     * and lays the prices out as a grid.
     */
    @Test
    public void aTenDaysReportsShowAsAGridOfMaterialsAndCompanies() {
        session.server.answer("/MaterialControl/queryMaterial", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"71\",\"s_date\":\"2024-06-10\","
                + "\"org_name\":\"北辰饲料济南公司\",\"s_state\":9,\"s_states\":\"已提交\"}]}");
        session.server.answer("/MaterialControl/getMaterialForm", "{\"flag\":\"true\",\"infos\":["
                + "{\"org_name\":\"北辰饲料济南公司\",\"details\":[{\"s_stuff_nm\":\"玉米\",\"s_price\":\"2650\"},{\"s_stuff_nm\":\"豆粕\",\"s_price\":\"3890\"}]},"
                + "{\"org_name\":\"北辰饲料青岛公司\",\"details\":[{\"s_stuff_nm\":\"玉米\",\"s_price\":\"2700\"},{\"s_stuff_nm\":\"豆粕\",\"s_price\":\"3920\"}]}]}");
        YlxbActivity list = Robolectric.buildActivity(YlxbActivity.class, Ui.menu("原料旬报")).setup().get();
        Await.until(() -> Ui.texts(list).contains("北辰饲料济南公司"), "the reports");
        Ui.row(list, "北辰饲料济南公司").performClick();
        Intent open = Ui.next(list);
        assertEquals(YlxbDetailActivity.class.getName(), open.getComponent().getClassName());

        YlxbDetailActivity grid = Robolectric.buildActivity(YlxbDetailActivity.class, open).setup().get();
        FakeServer.Request query = session.server.await("/MaterialControl/getMaterialForm");
        // The grid is requested with the tapped row's s_date.
        assertEquals("2024-06-10", query.params.get("s_date"));
        Await.until(() -> Ui.texts(grid).contains("3920"), "the grid");
        String shown = Ui.texts(grid);
        // companies across the top, a row of their prices per material
        assertTrue(shown, shown.contains("北辰饲料济南公司|北辰饲料青岛公司|玉米|2650|2700|豆粕|3890|3920|"));
    }

    /**
     * A save refused by the server, then repeated from the same form, must not send any material
     * twice.
     */
    @Test
    public void aReportSavedAgainAfterARefusalCarriesEachPriceOnce() {
        session.server.answer("/MaterialControl/getDay", "{\"flag\":\"true\",\"infos\":[{\"s_day\":\"2024-06-20\"}]}");
        session.server.answer("/MaterialControl/getStuff", "{\"flag\":\"true\",\"infos\":[{\"stuff_id\":301,\"stuff_nm\":\"玉米\"}]}");
        session.server.answer("/MaterialControl/saveMaterial", "{\"flag\":\"false\",\"info\":\"本旬报价已截止\"}");
        // The form is built with no intent here, and the test waits for getDay instead of
        // getOrgCode.
        AddYlxbActivity form = Robolectric.buildActivity(AddYlxbActivity.class).setup().get();
        session.server.await("/MaterialControl/getDay");
        Await.settle();
        Await.until(() -> !ShadowDialog.getLatestDialog().isShowing(), "the days");
        form.findViewById(R.id.ll_add_date).performClick();
        Ui.tapRow(Ui.popup(), "2024-06-20");
        Ui.withText(Ui.popup(), "确定").performClick();
        form.findViewById(R.id.ll_add_org).performClick();
        OrgEntity company = new Gson().fromJson("{\"org_code\":\"0102\",\"org_name\":\"北辰饲料济南公司\"}", OrgEntity.class);
        shadowOf(form).receiveResult(Ui.next(form), Activity.RESULT_OK, new Intent().putExtra("company_entity", company));
        Intent choose = Ui.next(form);
        YlChoiceActivity prices = Robolectric.buildActivity(YlChoiceActivity.class, choose).setup().get();
        Await.until(() -> Ui.texts(prices).contains("玉米"), "the materials");
        ((EditText) Ui.row(prices, "玉米").findViewById(R.id.et_price)).setText("2650");
        Ui.withText(prices, "保存").performClick();
        shadowOf(form).receiveResult(choose, shadowOf(prices).getResultCode(), shadowOf(prices).getResultIntent());
        Ui.withText(form, "保存").performClick();
        session.server.await("/MaterialControl/saveMaterial");
        Await.until(() -> "本旬报价已截止".equals(ShadowToast.getTextOfLatestToast()), "the refusal");

        // Clearing the recorded requests makes the await below return the second save, not the
        // refused first one.
        session.server.requests.clear();
        Ui.withText(form, "保存").performClick();
        String details = session.server.await("/MaterialControl/saveMaterial").params.get("details");
        // Equal first and last positions mean the material key occurs at most once in the second
        // request's details.
        assertEquals(details, details.indexOf("\"s_stuff_id\":301"), details.lastIndexOf("\"s_stuff_id\":301"));
    }

    /**
     * The copy button needs a day on the form; the copy screen then needs an earlier source day
     * before it sends copyDate with both days.
     */
    @Test
    public void aDaysPricesAreCopiedFromAnEarlierDayOnceBothDaysArePicked() {
        session.server.answer("/MaterialControl/getDay", "{\"flag\":\"true\",\"infos\":[{\"s_day\":\"2024-06-10\"},{\"s_day\":\"2024-06-20\"}]}");
        session.server.answer("/MaterialControl/copyDate", "{\"flag\":\"true\"}");
        AddYlxbActivity form = Robolectric.buildActivity(AddYlxbActivity.class).setup().get();
        session.server.await("/MaterialControl/getDay");
        Await.settle();
        Await.until(() -> !ShadowDialog.getLatestDialog().isShowing(), "the days");
        Ui.withText(form, "复制").performClick();
        assertEquals("请先选择要复制数据的日期！", ShadowToast.getTextOfLatestToast());
        // With no day picked the form shows a toast and starts nothing.
        assertNull(Ui.next(form));
        form.findViewById(R.id.ll_add_date).performClick();
        Ui.tapRow(Ui.popup(), "2024-06-20");
        Ui.withText(Ui.popup(), "确定").performClick();
        Ui.withText(form, "复制").performClick();

        // Cleared so the getDay awaited next comes from the copy screen, which sends the form's
        // chosen day as s_date.
        session.server.requests.clear();
        CopyYlActivity copy = Robolectric.buildActivity(CopyYlActivity.class, Ui.next(form)).setup().get();
        assertEquals("2024-06-20", session.server.await("/MaterialControl/getDay").params.get("s_date"));
        Await.settle();
        Await.until(() -> !ShadowDialog.getLatestDialog().isShowing(), "the days");
        Ui.withText(copy, "复制").performClick();
        assertEquals("请先选择日期！", ShadowToast.getTextOfLatestToast());
        copy.findViewById(R.id.ll_add_date).performClick();
        Ui.tapRow(Ui.popup(), "2024-06-10");
        Ui.withText(Ui.popup(), "确定").performClick();
        Ui.withText(copy, "复制").performClick();
        FakeServer.Request request = session.server.await("/MaterialControl/copyDate");
        assertEquals("2024-06-20", request.params.get("s_date"));
        assertEquals("2024-06-10", request.params.get("old_date"));
        // The request also carries the user id from Func.usrid() as sUrid, and on success the copy
        // screen finishes.
        assertEquals(Func.usrid(), request.params.get("sUrid"));
        Await.until(copy::isFinishing, "the copy screen to close");
        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A deleted report leaves the list at once; when the server refuses, its info text is shown
     * and the row stays.
     */
    @Test
    public void aReportIsDeletedUnlessTheServerRefuses() {
        session.server.answer("/MaterialControl/queryMaterial", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"71\",\"s_date\":\"2024-06-10\",\"org_name\":\"北辰饲料济南公司\",\"s_state\":0,\"s_states\":\"未提交\"},"
                + "{\"id_key\":\"72\",\"s_date\":\"2024-06-10\",\"org_name\":\"北辰饲料青岛公司\",\"s_state\":0,\"s_states\":\"未提交\"}]}");
        session.server.answer("/MaterialControl/deleteMaterial", "{\"flag\":\"true\"}");
        YlxbActivity list = Robolectric.buildActivity(YlxbActivity.class, Ui.menu("原料旬报")).setup().get();
        Await.until(() -> Ui.texts(list).contains("北辰饲料青岛公司"), "the reports");

        Ui.row(list, "北辰饲料青岛公司").findViewById(R.id.tv_delete).performClick();
        // The delete sends only the row's id_key.
        assertEquals("72", session.server.await("/MaterialControl/deleteMaterial").params.get("id_key"));
        Await.until(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast()), "the deletion");
        assertTrue(Ui.texts(list).contains("北辰饲料济南公司") && !Ui.texts(list).contains("北辰饲料青岛公司"));

        session.server.answer("/MaterialControl/deleteMaterial", "{\"flag\":\"false\",\"info\":\"已汇总的旬报不能删除\"}");
        Ui.row(list, "北辰饲料济南公司").findViewById(R.id.tv_delete).performClick();
        Await.until(() -> "已汇总的旬报不能删除".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertTrue(Ui.texts(list).contains("北辰饲料济南公司"));
    }

    /**
     * Loading more asks for page 2; pausing the screen reloads from page 1 and replaces the rows
     * instead of adding to them.
     */
    @Test
    public void leavingTheListAfterMorePagesReloadsItFromTheFirstPage() {
        session.server.answer("/MaterialControl/queryMaterial", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"71\",\"s_date\":\"2024-06-10\","
                + "\"org_name\":\"北辰饲料济南公司\",\"s_state\":0,\"s_states\":\"未提交\"}]}");
        ActivityController<YlxbActivity> screen = Robolectric.buildActivity(YlxbActivity.class, Ui.menu("原料旬报")).setup();
        YlxbActivity list = screen.get();
        Await.until(() -> Ui.texts(list).contains("北辰饲料济南公司"), "the reports");
        // Cleared so the await sees only the load-more request.
        session.server.requests.clear();
        list.onLoadMore();
        assertEquals("2", session.server.await("/MaterialControl/queryMaterial").params.get("page"));
        Await.settle();

        // Cleared again so the page awaited after pause is the reload, not the earlier page 2.
        session.server.requests.clear();
        screen.pause();
        assertEquals("1", session.server.await("/MaterialControl/queryMaterial").params.get("page"));
        Await.settle();
        String shown = Ui.texts(list);
        // The single report must appear exactly once after the reload; a reload that added to the
        // old rows would show it twice.
        assertEquals(shown, shown.indexOf("北辰饲料济南公司"), shown.lastIndexOf("北辰饲料济南公司"));
    }

    /**
     * Order of checks: with no day, the company row and the save button both show the day toast;
     * with a day but no company, save shows the company toast; no saveMaterial request is ever
     * sent.
     */
    @Test
    public void aReportIsNotSavedWithoutADayOrACompany() {
        session.server.answer("/MaterialControl/getDay", "{\"flag\":\"true\",\"infos\":[{\"s_day\":\"2024-06-20\"}]}");
        AddYlxbActivity form = Robolectric.buildActivity(AddYlxbActivity.class).setup().get();
        session.server.await("/MaterialControl/getDay");
        Await.settle();
        Await.until(() -> !ShadowDialog.getLatestDialog().isShowing(), "the days");
        form.findViewById(R.id.ll_add_org).performClick();
        assertEquals("请先选择日期！", ShadowToast.getTextOfLatestToast());
        assertNull(Ui.next(form));
        Ui.withText(form, "保存").performClick();
        assertEquals("请先选择日期！", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.ll_add_date).performClick();
        Ui.tapRow(Ui.popup(), "2024-06-20");
        Ui.withText(Ui.popup(), "确定").performClick();
        Ui.withText(form, "保存").performClick();
        assertEquals("请先选择公司！", ShadowToast.getTextOfLatestToast());
        // Settling first gives any request started by save time to be recorded before the null
        // check.
        Await.settle();
        assertNull(session.server.last("/MaterialControl/saveMaterial"));
    }
}
