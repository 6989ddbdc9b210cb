/*
 * Checks the delivery-tracking screen: its query spans the current month up to today with an empty
 * name filter, and its rows are drawn under their sales region with the piece count labelled.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class FhgzLdcxActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void deliveriesOfThisMonthShowUnderTheirSalesRegion() {
        session.server.answer("/LeadeQueryControl/queryFHGZArea", "{\"flag\":\"true\",\"infos\":["
                + "{\"region_nm\":\"华中\",\"staff_nm\":\"张三\",\"s_client_nm\":\"武汉养殖场\",\"s_date\":\"2024-05-06\",\"s_ckgz_nm\":\"已出库\",\"s_piece_value\":40,\"s_amount_z\":1000,\"s_sale_money\":3600},"
                + "{\"region_nm\":\"华南\",\"staff_nm\":\"王五\",\"s_client_nm\":\"广州饲料店\",\"s_date\":\"2024-05-07\",\"s_ckgz_nm\":\"在途\",\"s_piece_value\":20,\"s_amount_z\":500,\"s_sale_money\":1800}]}");
        FhgzLdcxActivity screen = Robolectric.buildActivity(FhgzLdcxActivity.class, Ui.menu("发货跟踪")).setup().get();

        FakeServer.Request query = session.server.await("/LeadeQueryControl/queryFHGZArea");
        // begin_dt and end_dt must match Func.getCurMonthFirstDay() and Func.getCurDate() at test
        // time, and name is sent as an empty string rather than left out.
        assertEquals(Func.getCurMonthFirstDay(), query.params.get("begin_dt"));
        assertEquals(Func.getCurDate(), query.params.get("end_dt"));
        assertEquals("", query.params.get("name"));
        Await.until(() -> Ui.texts(screen).contains("广州饲料店"), "the deliveries");
        String shown = Ui.texts(screen);
        // The title must name the sales-region view.
        assertTrue(shown, shown.contains("发货跟踪-销区"));
        // Each region header must come before its client's row in the text, so rows are grouped
        // under region_nm.
        assertTrue(shown, shown.indexOf("华中") < shown.indexOf("武汉养殖场"));
        assertTrue(shown, shown.indexOf("华南") < shown.indexOf("广州饲料店"));
        assertTrue(shown, shown.contains("在途"));
        // The first 40 in the text, from s_piece_value, must come after the piece-count label.
        assertTrue(shown, shown.indexOf("件数") < shown.indexOf("40"));
    }
}
