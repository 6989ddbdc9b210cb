/*
 * Robolectric tests of the food-management report menu and the filter screens it opens. Each test
 * builds FootManagementFormActivity from Ui.menu and taps a report row. It then builds that
 * report's filter screen from the intent the menu recorded, sets filters and presses btn_form. The
 * "url" extra of the report intent that results must carry the reportlet path and the chosen
 * parameters. Expected screen text is written as view texts separated by "|". pick drives the
 * client and region pickers through the fake server in session.server and feeds their result back
 * to the form.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.SelectClientActivity;
import com.melnetia.aowang.oa.activity.dbsx.SelectRegionActivity;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class FootManagementFormActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own session and
     * fake server.
     */
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theGrossProfitBySalesmanOpensAsAReportOfTheChosenFilters() {
        // Ui.grant runs before the Activity is built, because the report rows are laid out during
        // setup().
        Ui.grant("339356453");
        FootManagementFormActivity reports = Robolectric.buildActivity(FootManagementFormActivity.class, Ui.menu("食品管理")).setup().get();
        String shown = Ui.texts(reports);
        // The trailing "|" makes the check match the whole row label and not a longer label that
        // starts with it.
        assertTrue(shown, shown.contains("销售毛利分析|"));
        // The label comes from the string resource, so this check still holds if the resource text
        // changes.
        assertTrue("reports the user lacks are left out: " + shown, !shown.contains(reports.getString(R.string.food_product_traceability)));

        Ui.tapRow(reports.getWindow().getDecorView(), "销售毛利分析");
        // The shadow only records started intents and starts nothing, so the test builds the next
        // screen from this intent so it gets the same extras.
        Intent next = shadowOf(reports).getNextStartedActivity();
        assertEquals(LeadercheckActivity.class.getName(), next.getComponent().getClassName());
        LeadercheckActivity filters = Robolectric.buildActivity(LeadercheckActivity.class, next).setup().get();
        assertTrue(Ui.texts(filters), Ui.texts(filters).contains("汇总|明细|业务|客户|"));
        // Choosing 明细 selects the detail reportlet checked below.
        Ui.withText(filters.getWindow().getDecorView(), "明细").performClick();
        Ui.type(filters.findViewById(R.id.one_sale_man), "张三");
        filters.findViewById(R.id.btn_form).performClick();

        Intent report = shadowOf(filters).getNextStartedActivity();
        String url = report.getStringExtra("url");
        assertTrue(url, url.contains("reportlet=oa/pfood/sp_sale_gross_profit_detail.cpt&"));
        assertTrue(url, url.contains("&p_saleser=张三"));
        // The default date range runs from the first day of the current month to today, both taken
        // from the same Func helpers.
        assertTrue(url, url.contains("&p_begin_dt=" + Func.getCurMonthFirstDay()) && url.contains("&p_end_dt=" + Func.getCurDate()));
        // The session token must be the last parameter of the URL.
        assertTrue(url, url.endsWith("&session=" + Func.token()));
        // The report title is the label of the row that was tapped.
        assertEquals("销售毛利分析", report.getStringExtra("title"));
    }

    @Test
    public void theSalesSummaryOfUnsubmittedSalesOpensAsAReport() {
        Ui.grant("426447219");
        FootManagementFormActivity reports = Robolectric.buildActivity(FootManagementFormActivity.class, Ui.menu("食品管理")).setup().get();
        Ui.tapRow(reports.getWindow().getDecorView(), "销售汇总分析");
        SalesSummaryAnalysisActivity filters = Robolectric.buildActivity(SalesSummaryAnalysisActivity.class, shadowOf(reports).getNextStartedActivity()).setup().get();
        String shown = Ui.texts(filters);
        assertTrue(shown, shown.contains("|仓库|") && shown.contains("|汇总项目|公司|汇总小项一|公司|汇总小项二|排序方式|销量|")); // the grouping rows under their words, the second one unpicked
        Ui.type(filters.findViewById(R.id.one_stock), "成品一库");
        Ui.withText(filters.getWindow().getDecorView(), "外销").performClick();
        Ui.withText(filters.getWindow().getDecorView(), "未提交").performClick();
        filters.findViewById(R.id.btn_form).performClick();

        // With 外销 and 未提交 chosen, the URL should carry p_record_type=1 and p_audit_mark=0.
        String url = shadowOf(filters).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.contains("reportlet=oa/pfood/sp_sale_summary.cpt&"));
        assertTrue(url, url.contains("&p_record_type=1&") && url.contains("&p_audit_mark=0&"));
        // The unpicked second grouping item is still sent, with an empty value.
        assertTrue(url, url.contains("&p_small_item_one=s_org_nm&") && url.contains("&p_small_item_two=&"));
        assertTrue(url, url.contains("&p_storage_nm=成品一库&") && url.contains("&p_order_cd=s_number&"));
        assertTrue(url, url.contains("&p_org_code=100&")); // the user's fee company, which the form shows
        assertTrue(Ui.texts(filters), Ui.texts(filters).contains("公司名称：|北辰农牧集团|"));
    }

    @Test
    public void theSalesmansReceivablesTakeAClientAndARegionPickedFromHisCompanysLists() {
        Ui.grant("439342937");
        FootManagementFormActivity reports = Robolectric.buildActivity(FootManagementFormActivity.class, Ui.menu("食品管理")).setup().get();
        Ui.tapRow(reports.getWindow().getDecorView(), "业务员应收账款明细");
        AccountsReceivableDetailsSalesmanActivity filters = Robolectric.buildActivity(AccountsReceivableDetailsSalesmanActivity.class,
                shadowOf(reports).getNextStartedActivity()).setup().get();
        // The company name is filled in on setup, before any filter is touched.
        assertTrue(Ui.texts(filters), Ui.texts(filters).contains("公司名称：|北辰农牧集团|"));

        // The reply is registered before the click, because the picker queries the server as soon
        // as it is built.
        session.server.answer("/PfoodBbglController/queryClient", "{\"flag\":\"true\",\"infos\":[{\"p_client_id\":\"7731\",\"p_client_nm\":\"济南惠民超市\"}]}");
        filters.findViewById(R.id.one_client_name).performClick();
        // pick returns the JSON the picker posted, which must include the form's company code and
        // the user's operation id.
        String asked = pick(filters, SelectClientActivity.class, "/PfoodBbglController/queryClient", "济南惠民超市");
        assertTrue(asked, asked.contains("\"p_org_code\":\"100\"") && asked.contains("\"p_operation_id\":\"10001\""));
        session.server.answer("/PfoodBbglController/queryRegion", "{\"flag\":\"true\",\"infos\":[{\"p_region_id\":\"2\",\"p_region_nm\":\"泰安片区\"}]}");
        filters.findViewById(R.id.one_sale_area).performClick();
        assertTrue(pick(filters, SelectRegionActivity.class, "/PfoodBbglController/queryRegion", "泰安片区").contains("\"p_org_code\":\"100\""));
        assertTrue(Ui.texts(filters), Ui.texts(filters).contains("销售区域：|泰安片区|客户名称：|济南惠民超市|"));

        ((CheckBox) filters.findViewById(R.id.waibu)).setChecked(true);
        // Ticking waibu gives p_abstract=1, and the picked client and region arrive as their ids.
        filters.findViewById(R.id.btn_form).performClick();
        String url = shadowOf(filters).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.contains("reportlet=oa/pfood/yszk/sp_sale_yszkmx.cpt&"));
        assertTrue(url, url.contains("&p_org_code=100&") && url.contains("&p_client_id=7731&") && url.contains("&p_region_id=2&") && url.contains("&p_abstract=1&"));
    }

    /** Opens the picker the form started, taps its row name and hands the pick back; what the picker posted. */
    private String pick(android.app.Activity form, Class<? extends android.app.Activity> picker, String path, String name) {
        // The form started the picker for a result, so the request comes from the for-result
        // queue.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        android.app.Activity list = Robolectric.buildActivity(picker, started.intent).setup().get();
        // This waits for the picker's query, which it sends during setup, and keeps its "data"
        // parameter.
        String asked = session.server.await(path).params.get("data");
        // The rows arrive after the reply is handled, so the tap has to wait until the name is on
        // screen.
        Await.until(() -> Ui.texts(list).contains(name), "the rows of " + path);
        Ui.tapRow(list.getWindow().getDecorView(), name);
        // Without this the form would never get the picker's result, because the shadow only
        // records started Activities; the form's fields fill only from this result.
        shadowOf(form).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        return asked;
    }
    @Test
    public void thePurchaseSummaryGroupsByItsSmallItem() {
        Ui.grant("426447204");
        FootManagementFormActivity reports = Robolectric.buildActivity(FootManagementFormActivity.class, Ui.menu("食品管理")).setup().get();
        Ui.tapRow(reports.getWindow().getDecorView(), "采购汇总分析");
        PurchaseSummaryAnalysisActivity filters = Robolectric.buildActivity(PurchaseSummaryAnalysisActivity.class, shadowOf(reports).getNextStartedActivity()).setup().get();
        String shown = Ui.texts(filters);
        // The default sort shows as 数量 in 升序.
        assertTrue(shown, shown.contains("|仓库|") && shown.contains("|汇总项目|公司|汇总小项|公司|排序方式|数量|升序或降序|升序|")); // the grouping and sorting rows under their words
        Ui.type(filters.findViewById(R.id.one_stock), "原料二库");
        Ui.withText(filters.getWindow().getDecorView(), "外部").performClick();
        Ui.withText(filters.getWindow().getDecorView(), "入库").performClick();
        Ui.withText(filters.getWindow().getDecorView(), "未提交").performClick();
        filters.findViewById(R.id.btn_form).performClick();

        String url = shadowOf(filters).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.contains("reportlet=oa/pfood/sp_procure_summary.cpt&"));
        // The grouping item is sent both as its column code and as its label.
        assertTrue(url, url.contains("&p_small_item=s_org_nm&") && url.contains("&p_small_item_nm=公司&"));
        // 数量 in 升序 maps to p_order_cd=s_number and p_order_type=asc.
        assertTrue(url, url.contains("&p_storage_nm=原料二库&") && url.contains("&p_order_cd=s_number&") && url.contains("&p_order_type=asc&"));
    }
}
