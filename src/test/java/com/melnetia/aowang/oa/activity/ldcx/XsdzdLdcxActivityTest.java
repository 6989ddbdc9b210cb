/*
 * Checks the month's sales statement list and its drill-down. The list requests the current month
 * and groups clients under their area with a total owed for the month. Tapping a client opens the
 * detail screen, whose detail button starts a report screen. That screen's url carries the
 * client's month, the client id and the first and last day of that month.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class XsdzdLdcxActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void statementsOfTheMonthShowByAreaAndOpenTheClientsReport() {
        session.server.answer("/LeadeQueryControl/querySaleBill", "{\"flag\":\"true\",\"infos\":["
                + "{\"s_area_nm\":\"华中\",\"org_name\":\"总部\",\"s_client_id\":5,\"s_client_nm\":\"武汉养殖场\",\"s_operation_nm\":\"张三\",\"s_month\":\"2024-02\",\"s_money_xz\":1200},"
                + "{\"s_area_nm\":\"华中\",\"org_name\":\"总部\",\"s_client_id\":6,\"s_client_nm\":\"孝感饲料店\",\"s_operation_nm\":\"张三\",\"s_month\":\"2024-02\",\"s_money_xz\":800}]}");
        XsdzdLdcxActivity list = Robolectric.buildActivity(XsdzdLdcxActivity.class, Ui.menu("销售对账单")).setup().get();

        // The month parameter is the first seven characters of the month's first day, that is,
        // year and month only.
        assertEquals(Func.getCurMonthFirstDay().substring(0, 7),
                session.server.await("/LeadeQueryControl/querySaleBill").params.get("month"));
        Await.until(() -> Ui.texts(list).contains("孝感饲料店"), "the statements");
        // The area total adds its two clients: 1200 plus 800 equals 2000.
        assertTrue(Ui.texts(list), Ui.texts(list).contains("华中|本月欠款总额：2000"));
        assertTrue(Ui.texts(list), Ui.texts(list).contains("客户名称|武汉养殖场|本月欠款|1200"));

        // Tapping the client's row must start the detail screen, which is then built from that
        // very intent.
        Ui.row(list.getWindow().getDecorView(), "武汉养殖场").performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(XsdzdLdcxDetailActivity.class.getName(), next.getComponent().getClassName());
        XsdzdLdcxDetailActivity detail = Robolectric.buildActivity(XsdzdLdcxDetailActivity.class, next).setup().get();
        assertTrue(Ui.texts(detail), Ui.texts(detail).contains("武汉养殖场"));

        detail.findViewById(R.id.tv_mx).performClick();
        Intent report = shadowOf(detail).getNextStartedActivity();
        String url = report.getStringExtra("url");
        // p_client_id 5 comes from the tapped client's s_client_id, and p_month comes from its
        // s_month.
        assertTrue(url, url.contains("finance/yszk/cwt_sale_dz.cpt&p_month=2024-02&p_client_id=5&"));
        // The end date is the true last day of that month, so a leap-year February in the data
        // must end on the 29th.
        assertTrue(url, url.contains("&p_start_date=2024-02-01&p_end_date=2024-02-29&"));
        // The report screen also receives a fixed title.
        assertEquals("销售对账单明细", report.getStringExtra("title"));
    }
}
