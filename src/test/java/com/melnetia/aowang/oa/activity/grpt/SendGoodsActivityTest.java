/*
 * Checks the shipment-tracking screen. It queries page 1 from the first of the month three days
 * back up to today. It lists date, client, amount and stock-out state for each shipment, and shows
 * the sales total under the rows.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
public class SendGoodsActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void myShipmentsShowWithTheirStateAndTheSalesTotalBelow() {
        session.server.answer("/BusinessManControll/queryFHGZ", "{\"flag\":\"true\",\"infos\":["
                + "{\"s_date\":\"2024-05-06\",\"s_client_nm\":\"武汉养殖场\",\"s_sale_money\":3600,\"s_ckgz\":\"已出库\"},"
                + "{\"s_date\":\"2024-05-07\",\"s_client_nm\":\"孝感饲料店\",\"s_sale_money\":1800,\"s_ckgz\":\"在途\"}]}");
        Intent open = Ui.menu("发货跟踪");
        assertEquals(SendGoodsActivity.class.getName(), open.getComponent().getClassName());
        SendGoodsActivity screen = Robolectric.buildActivity(SendGoodsActivity.class, open).setup().get();

        FakeServer.Request query = session.server.await("/BusinessManControll/queryFHGZ");
        assertEquals(Func.getNDaysBefore(3).substring(0, 7) + "-01", query.params.get("begin_dt"));
        assertEquals(Func.getCurDate(), query.params.get("end_dt"));
        assertEquals("1", query.params.get("currPage"));
        Await.until(() -> Ui.texts(screen).contains("孝感饲料店"), "the shipments");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("日期|客户|金额|出库状态|") && shown.contains("2024-05-06|武汉养殖场|3600|已出库|"));
        // The total after the last row's state is the sum of s_sale_money: 3600 + 1800 = 5400.
        assertTrue(shown, shown.contains("在途|5400|"));
    }
}
