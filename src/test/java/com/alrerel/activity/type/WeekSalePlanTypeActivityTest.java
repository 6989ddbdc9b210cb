/*
 * Robolectric tests of the weekly sale plan list (WeekSalePlanTypeActivity) and its form
 * (WeekSalePlanTypeNewActivity). They run against canned FakeServer replies for the
 * AppPigSalePlanWeekController paths. Each test registers its replies before building the list,
 * because the list sends its query during setup. The three flows are: listing and deleting a plan,
 * saving a new plan with its week and one detail row, and an edit form that closes when its
 * details fail to load. The pick helper stands in for the picker screens that form rows open.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alrerel.activity.Ui;
import com.alrerel.bean.ProductNameEntity;
import com.alrerel.bean.WeeksEntity;
import com.alrerel.bean.WeightNameEntity;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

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
public class WeekSalePlanTypeActivityTest {
    /**
     * All three tests answer this path before building the list, since the list queries it as soon
     * as setup runs.
     */
    static final String LIST = "/app/AppPigSalePlanWeekController/query";

    /**
     * Each test gets its own session and fake server; replies go in through answer, and sent
     * requests come back through await or last.
     */
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void weeklyPlansListAndOneIsDeletedOnceConfirmed() {
        // One unsubmitted plan (audit_mark 0) with id_key 2501; the delete request later in this
        // test must carry that id.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"2501\",\"z_no_week\":\"ZJH2405-3\",\"m_org_nm\":\"北辰养殖公司\","
                + "\"z_zc_id\":\"zc01\",\"z_zc_nm\":\"一号种猪场\",\"z_sale_num\":\"860\",\"z_weeks\":\"第3周\",\"z_begin_dt\":\"2024-05-13\","
                + "\"z_end_dt\":\"2024-05-19\",\"z_opt_id\":\"10001\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        session.server.answer("/app/AppPigSalePlanWeekController/delete", "{\"flag\":\"true\",\"message\":\"删除成功\"}");
        WeekSalePlanTypeActivity list = Robolectric.buildActivity(WeekSalePlanTypeActivity.class, Ui.menu(WeekSalePlanTypeActivity.class, "周销售计划")).setup().get();
        FakeServer.Request query = session.server.await(LIST);
        assertEquals("zc01", query.params.get("z_zc_id"));
        // The list's default query starts from func.getLastMonth(), so comparing against the same
        // call keeps the test independent of today's date.
        assertEquals(func.getLastMonth(), query.params.get("begin_month"));
        // The rows are filled after the reply arrives, so the test polls instead of reading the
        // texts straight after setup.
        Await.until(() -> Ui.texts(list).contains("ZJH2405-3"), "the plans");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("860") && shown.contains("第3周") && shown.contains("2024-05-13"));

        // The first tap only opens a confirmation dialog; no delete request goes out until 确认 is
        // tapped.
        Ui.withText(list, "删除").performClick();
        assertTrue(Ui.dialog(), Ui.dialog().contains("确定删除这条单据？"));
        Ui.tapInDialog("确认");
        // The delete sends the plan's id_key under the parameter name idkey.
        assertEquals("2501", session.server.await("/app/AppPigSalePlanWeekController/delete").params.get("idkey"));
        Await.until(() -> !Ui.texts(list).contains("ZJH2405-3"), "the plan removed");
        // The toast shows the server's own message from the delete reply.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the form row named label and hands back what the user picked on the screen it opened. */
    private static void pick(Activity form, String label, java.io.Serializable picked) {
        View row = Ui.withText(form, label);
        // The label is a text view nested inside the row, so the loop climbs parents until it
        // reaches the OneItemTextView that handles the click; a label outside such a row makes the
        // climb run off the root and fail.
        while (!(row instanceof com.zhy.view.oa.OneItemTextView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The picker screen is never built: its result is faked as RESULT_OK with the chosen bean
        // under key_type_entity, and it is delivered for the intent that the click started.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("key_type_entity", picked));
    }

    @Test
    public void aWeeklyPlanIsSavedWithItsWeekAndRows() {
        // An empty list keeps this test about the new form alone.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/app/AppPigSalePlanWeekController/getSaleProperty", "{\"flag\":\"true\",\"info\":[{\"z_type_d\":\"1\",\"z_type_d_nm\":\"外销\"}]}");
        session.server.answer("/app/AppPigSalePlanWeekController/save", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":\"2502\"}");
        WeekSalePlanTypeActivity list = Robolectric.buildActivity(WeekSalePlanTypeActivity.class, Ui.menu(WeekSalePlanTypeActivity.class, "周销售计划")).setup().get();
        list.findViewById(R.id.iv_add).performClick();
        // Robolectric does not launch the next screen itself, so the form is built from the intent
        // the add button started.
        WeekSalePlanTypeNewActivity form = Robolectric.buildActivity(WeekSalePlanTypeNewActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        pick(form, "周次", func.getGson().fromJson("{\"z_weeks\":\"第3周\",\"z_begin_date\":\"2024-05-13\",\"z_end_date\":\"2024-05-19\"}", WeeksEntity.class));
        // Ui.texts joins the texts with |, so this check proves each label sits next to the date
        // taken from the picked week.
        Await.until(() -> Ui.texts(form).contains("开始日期|2024-05-13|结束日期|2024-05-19|"), "the week's dates");
        pick(form, "产品名称", func.getGson().fromJson("{\"id_key\":\"31\",\"z_product_nm\":\"商品猪\"}", ProductNameEntity.class));
        pick(form, Ui.string(R.string.listings_avg), func.getGson().fromJson("{\"id_key\":\"4\",\"z_value\":\"110-120kg\"}", WeightNameEntity.class));
        // The quantity box is reached through the parent of its label, because the label view
        // itself cannot be typed into.
        Ui.type((View) Ui.withText(form, Ui.string(R.string.num)).getParent(), "300");
        Ui.withText(form, "保存").performClick();

        // The save sends the header as master and the rows as details, both JSON strings, which
        // are checked by substring.
        FakeServer.Request save = session.server.await("/app/AppPigSalePlanWeekController/save");
        String master = save.params.get("master");
        String details = save.params.get("details");
        assertTrue(master, master.contains("\"z_weeks\":\"第3周\"") && master.contains("\"z_begin_dt\":\"2024-05-13\"") && master.contains("\"z_zc_id\":\"zc01\""));
        // The rows carry the picked beans' id_key values (31 for the product, 4 for the weight),
        // not their display text such as 110-120kg.
        assertTrue(details, details.contains("\"z_product_id\":\"31\"") && details.contains("\"z_weight\":\"4\"") && details.contains("\"z_num\":\"300\""));
        // A successful save finishes the form.
        Await.until(form::isFinishing, "the form closed");
    }

    @Test
    public void aPlanWhoseDetailsDoNotLoadClosesInsteadOfOfferingAnUpdate() {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"2501\",\"z_no_week\":\"ZJH2405-3\",\"m_org_nm\":\"北辰养殖公司\","
                + "\"z_zc_id\":\"zc01\",\"z_zc_nm\":\"一号种猪场\",\"z_sale_num\":\"860\",\"z_weeks\":\"第3周\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        // A flag of false on the detail load is the failure under test.
        session.server.answer("/app/AppPigSalePlanWeekController/queryDetailByIdkey", "{\"flag\":\"false\",\"message\":\"查询失败\"}");
        WeekSalePlanTypeActivity list = Robolectric.buildActivity(WeekSalePlanTypeActivity.class, Ui.menu(WeekSalePlanTypeActivity.class, "周销售计划")).setup().get();
        Await.until(() -> Ui.texts(list).contains("ZJH2405-3"), "the plans");
        // Tapping the row opens the form for that plan, and the form then asks for its details by
        // id 2501.
        Ui.tapRow(list, "ZJH2405-3");
        WeekSalePlanTypeNewActivity form = Robolectric.buildActivity(WeekSalePlanTypeNewActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("2501", session.server.await("/app/AppPigSalePlanWeekController/queryDetailByIdkey").params.get("idkey"));
        Await.until(form::isFinishing, "the form closed");
        // The form shows its own message, not the server's 查询失败.
        assertEquals("加载数据失败", ShadowToast.getTextOfLatestToast());
    }
}
