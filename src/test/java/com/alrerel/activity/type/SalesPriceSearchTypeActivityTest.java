package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrerel.activity.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class SalesPriceSearchTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void sellingPricesListByCompanyWithTheFirstCompanysQuotesOpen() {
        session.server.answer("/app/queryCompanyZC", "{\"flag\":\"true\",\"infos\":[{\"m_org_id\":\"c01\",\"m_org_nm\":\"北辰养殖公司\"},"
                + "{\"m_org_id\":\"c02\",\"m_org_nm\":\"北辰育肥公司\"}]}");
        session.server.answer("/app/AppSellingPriceControl/getSellingPriceList", "{\"flag\":\"true\",\"info\":[{\"m_org_id\":\"c01\","
                + "\"m_org_nm\":\"北辰养殖公司\",\"max_price\":\"16.8\",\"min_price\":\"15.2\",\"avg_price\":\"16.1\"}]}");
        session.server.answer("/app/AppSellingPriceControl/getSellingPriceDetailList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1701\","
                + "\"m_org_id\":\"c01\",\"z_no\":\"XJ2405001\",\"z_date\":\"2024-05-19\",\"z_client_nm\":\"鲁西肉联厂\",\"z_inquiry_pirce\":\"16.5\","
                + "\"z_weight\":\"118\",\"z_number\":\"200\",\"z_opt_id\":\"10001\"}]}");
        SalesPriceSearchTypeActivity list = Robolectric.buildActivity(SalesPriceSearchTypeActivity.class,
                Ui.menu(SalesPriceSearchTypeActivity.class, "卖猪询价")).setup().get();
        FakeServer.Request query = session.server.await("/app/AppSellingPriceControl/getSellingPriceList");
        assertEquals("c01,c02", query.params.get("m_org_id"));
        assertEquals("4", query.params.get("type"));
        assertEquals("c01", session.server.await("/app/AppSellingPriceControl/getSellingPriceDetailList").params.get("m_org_id"));
        Await.until(() -> Ui.texts(list).contains("鲁西肉联厂"), "the first company's quotes");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("北辰养殖公司") && shown.contains("16.1") && shown.contains("2024-05-19")
                && shown.contains("16.5") && shown.contains("118") && shown.contains("200"));
    }
}
