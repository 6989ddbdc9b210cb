/*
 * Robolectric tests for a single list screen that serves two menus. Opened as "卖猪询价", it uses the
 * AppSellingPriceControl endpoints. Opened as "市场询价", it uses the AppSaleInquiryControl ones. Each
 * test first answers the company list, because the screen's list query depends on those companies.
 * Entry tests open the add form, feed it picked values through picked() as if a search screen had
 * returned, and check the saved master JSON.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alrerel.activity.Ui;
import com.alrerel.bean.FarmCompanyTypeEntity;
import com.alrerel.bean.ProductNameEntity;
import com.alrerel.bean.SaleClientTypeEntity;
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
public class SalesPriceSearchTypeActivityTest {
    /** The user's companies (the farm module keeps them once loaded). */
    static final String COMPANIES = "{\"flag\":\"true\",\"infos\":[{\"m_org_id\":\"c01\",\"m_org_nm\":\"北辰养殖公司\"},"
            + "{\"m_org_id\":\"c02\",\"m_org_nm\":\"北辰育肥公司\"}]}";

    @Rule
    public AppSession session = new AppSession();

    @Test
    public void sellingPricesListByCompanyWithTheFirstCompanysQuotesOpen() {
        // The companies answer comes first because the price list query is built from these ids.
        session.server.answer("/app/queryCompanyZC", COMPANIES);
        session.server.answer("/app/AppSellingPriceControl/getSellingPriceList", "{\"flag\":\"true\",\"info\":[{\"m_org_id\":\"c01\","
                + "\"m_org_nm\":\"北辰养殖公司\",\"max_price\":\"16.8\",\"min_price\":\"15.2\",\"avg_price\":\"16.1\"}]}");
        session.server.answer("/app/AppSellingPriceControl/getSellingPriceDetailList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1701\","
                + "\"m_org_id\":\"c01\",\"z_no\":\"XJ2405001\",\"z_date\":\"2024-05-19\",\"z_client_nm\":\"鲁西肉联厂\",\"z_inquiry_pirce\":\"16.5\","
                + "\"z_weight\":\"118\",\"z_number\":\"200\",\"z_opt_id\":\"10001\"}]}");
        SalesPriceSearchTypeActivity list = Robolectric.buildActivity(SalesPriceSearchTypeActivity.class,
                Ui.menu(SalesPriceSearchTypeActivity.class, "卖猪询价")).setup().get();
        FakeServer.Request query = session.server.await("/app/AppSellingPriceControl/getSellingPriceList");
        // Both company ids from COMPANIES are sent, joined by a comma in their listed order.
        assertEquals("c01,c02", query.params.get("m_org_id"));
        assertEquals("4", query.params.get("type"));
        // The detail query for the first company is sent with no tap, which is why its quotes are
        // open from the start.
        assertEquals("c01", session.server.await("/app/AppSellingPriceControl/getSellingPriceDetailList").params.get("m_org_id"));
        Await.until(() -> Ui.texts(list).contains("鲁西肉联厂"), "the first company's quotes");
        String shown = Ui.texts(list);
        // The company row shows the summary's avg_price. The open quote shows its date, price,
        // weight and head count.
        assertTrue(shown, shown.contains("北辰养殖公司") && shown.contains("16.1") && shown.contains("2024-05-19")
                && shown.contains("16.5") && shown.contains("118") && shown.contains("200"));
    }

    @Test
    public void aMarketInquiryIsDeletedWithTheServersMessage() {
        session.server.answer("/app/queryCompanyZC", COMPANIES);
        session.server.answer("/app/AppSaleInquiryControl/getSaleInquiryList", "{\"flag\":\"true\",\"info\":[{\"m_org_id\":\"c01\","
                + "\"m_org_nm\":\"北辰养殖公司\"}]}");
        session.server.answer("/app/AppSaleInquiryControl/getSaleInquiryDetailList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1801\","
                + "\"m_org_id\":\"c01\",\"z_no\":\"XJ2405002\",\"z_date\":\"2024-05-20\",\"z_client_nm\":\"鲁西肉联厂\",\"z_opt_id\":\"10001\"}]}");
        session.server.answer("/app/AppSaleInquiryControl/deleteSaleInquiry", "{\"flag\":\"true\",\"message\":\"删除成功\"}");
        // The "市场询价" menu title routes this screen to the inquiry endpoints instead of the
        // selling-price ones.
        SalesPriceSearchTypeActivity list = Robolectric.buildActivity(SalesPriceSearchTypeActivity.class,
                Ui.menu(SalesPriceSearchTypeActivity.class, "市场询价")).setup().get();
        Await.until(() -> Ui.texts(list).contains("鲁西肉联厂"), "the inquiries");
        // "删除" first opens a confirmation. Only tapping "删除" in the dialog sends the request,
        // carrying the row's id_key as idkey.
        Ui.withText(list, "删除").performClick();
        Ui.tapInDialog("删除");
        assertEquals("1801", session.server.await("/app/AppSaleInquiryControl/deleteSaleInquiry").params.get("idkey"));
        Await.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), "the server's message");
    }

    /** Hands back to the form what the user picked on the search screen the form started last. */
    private static void picked(Activity form, String json, Class<? extends java.io.Serializable> type) {
        // Takes the intent the form started last, so this must follow directly on the click that
        // opened the search screen.
        Intent search = shadowOf(form).getNextStartedActivity();
        // Delivers a RESULT_OK result for that intent, with the entity parsed by Gson from json
        // under "key_type_entity". For example, the company pick returns a FarmCompanyTypeEntity
        // with m_org_id c01.
        shadowOf(form).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("key_type_entity", func.getGson().fromJson(json, type)));
    }

    @Test
    public void aQuoteIsEnteredForAClientOfThePickedCompany() {
        // Selling-price variant: its list answer and save endpoint both come from
        // AppSellingPriceControl.
        enterQuote("卖猪询价", "AppSellingPriceControl/getSellingPriceList", "AppSellingPriceControl/saveSellingPrice");
    }

    @Test
    public void aMarketInquiryIsEnteredTheSameWayAndKeptApart() {
        enterQuote("市场询价", "AppSaleInquiryControl/getSaleInquiryList", "AppSaleInquiryControl/saveSaleInquiry");
        // The inquiry entry must not reach the selling-price save endpoint.
        assertNull(session.server.last("/app/AppSellingPriceControl/saveSellingPrice"));
    }

    /** Enters a quote on the menu's list (listed by list), which the form saves through save. */
    private void enterQuote(String menu, String list, String save) {
        session.server.answer("/app/queryCompanyZC", COMPANIES);
        // The list answer is empty, so the screen shows no rows before the add button is used.
        session.server.answer("/app/" + list, "{\"flag\":\"true\",\"info\":[]}");
        session.server.answer("/app/" + save, "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":{\"id_key\":\"1702\"}}");
        SalesPriceSearchTypeActivity quotes = Robolectric.buildActivity(SalesPriceSearchTypeActivity.class,
                Ui.menu(SalesPriceSearchTypeActivity.class, menu)).setup().get();
        // Waiting for the list query lets the screen finish loading before the add button is
        // clicked.
        session.server.await("/app/" + list);
        quotes.findViewById(R.id.iv_add).performClick();
        // Robolectric only records the started intent, so the form is built from the intent the
        // add button started.
        SalesPriceSearchTypeNewActivity form = Robolectric.buildActivity(SalesPriceSearchTypeNewActivity.class,
                shadowOf(quotes).getNextStartedActivity()).setup().get();
        // The "client_name2" label's parent holds this row's tv_unit, which is the clickable
        // value.
        View client = (View) Ui.withText(form, Ui.string(R.string.client_name2)).getParent();

        // Picking a client before a company only shows a toast and starts no search screen, so the
        // company must be picked first.
        client.findViewById(R.id.tv_unit).performClick();
        assertEquals("请选择公司名称", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        ((View) Ui.withText(form, Ui.string(R.string.company_name)).getParent()).findViewById(R.id.tv_unit).performClick();
        picked(form, "{\"m_org_id\":\"c01\",\"m_org_nm\":\"北辰养殖公司\"}", FarmCompanyTypeEntity.class);
        client.findViewById(R.id.tv_unit).performClick();
        // The picked client supplies z_client_nm to the saved master.
        picked(form, "{\"client_nm\":\"鲁西肉联厂\",\"client_tel\":\"13800000001\"}", SaleClientTypeEntity.class);
        View product = Ui.withText(form, Ui.string(R.string.product_name));
        // Climbs from the label until it reaches the enclosing OneItemTextView, which is the view
        // clicked below.
        while (!(product instanceof com.zhy.view.oa.OneItemTextView)) {
            product = (View) product.getParent();
        }
        product.performClick();
        // The product's id_key of 5 becomes z_product_id in the master.
        picked(form, "{\"id_key\":\"5\",\"z_product_nm\":\"商品猪\"}", ProductNameEntity.class);
        Ui.type((View) Ui.withText(form, "咨询价格").getParent(), "16.5");
        Ui.type((View) Ui.withText(form, "预购头数").getParent(), "200");
        Ui.withText(form, "保存").performClick();

        // The form sends the whole record as one JSON string in the "master" parameter. The checks
        // cover a value from each pick and both typed numbers.
        String master = session.server.await("/app/" + save).params.get("master");
        assertTrue(master, master.contains("\"m_org_id\":\"c01\"") && master.contains("\"z_client_nm\":\"鲁西肉联厂\"")
                && master.contains("\"z_product_id\":\"5\"") && master.contains("\"z_inquiry_pirce\":\"16.5\"")
                && master.contains("\"z_number\":\"200\""));
    }
}
