/*
 * Tests of the ranking board menu and the boards it opens. Each menu test taps a row on
 * PhbActivity and checks the class of the Intent it records. Because Robolectric does not launch
 * that Intent, the test then builds the target activity from it with a stubbed answer. The firm
 * board adds up sales by xs_type, and the process boards list, for each day, who filled in the
 * daily report. The last two tests build the firm board directly, using only its title extra.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class PhbActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theCompanyBoardSumsFeedAndFarmingSalesOfTheMonth() {
        PhbActivity board = Robolectric.buildActivity(PhbActivity.class, Ui.menu("排行榜")).setup().get();
        Ui.withText(board.getWindow().getDecorView(), "业务员");
        Ui.tapRow(board.getWindow().getDecorView(), "销售战报");
        Intent next = shadowOf(board).getNextStartedActivity();
        assertEquals(PhbGsActivity.class.getName(), next.getComponent().getClassName());

        // Expected sums from this stub: xs_type 1 has pieces 120.5 + 80 = 200.5 and money 3000 +
        // 2000.25 = 5000.25. Adding the xs_type 2 row gives a money total of 5000.25 + 1500 =
        // 6500.25.
        session.server.answer("/RankingListControl/firmSales", "{\"flag\":\"true\",\"infos\":["
                + "{\"item_nm\":\"武汉公司\",\"xs_type\":1,\"s_piece_value\":120.5,\"s_money\":3000},"
                + "{\"item_nm\":\"孝感公司\",\"xs_type\":1,\"s_piece_value\":80,\"s_money\":2000.25},"
                + "{\"item_nm\":\"武汉猪场\",\"xs_type\":2,\"s_piece_value\":10,\"s_money\":1500}]}");
        PhbGsActivity firms = Robolectric.buildActivity(PhbGsActivity.class, next).setup().get();
        FakeServer.Request query = session.server.await("/RankingListControl/firmSales");
        Await.until(() -> Ui.texts(firms).contains("孝感公司"), "the ranking");
        String shown = Ui.texts(firms);
        assertTrue(shown, shown.contains("销售战报销量排行榜"));
        // The title must contain the month the query asked for, so the expected value is read from
        // the request instead of being computed.
        assertTrue(shown, shown.contains(query.params.get("s_month")));
        assertTrue(shown, shown.contains("武汉公司") && shown.contains("武汉猪场"));
        assertTrue(shown, shown.contains("200.5") && shown.contains("5000.25") && shown.contains("6500.25"));
    }
    @Test
    public void theProcessBoardsShowWhoFilledInTheDailyReportEachDay() {
        Ui.grant("89485743");
        Ui.grant("89485673");
        PhbActivity board = Robolectric.buildActivity(PhbActivity.class, Ui.menu("排行榜")).setup().get();
        // no 养殖板块 reports: the 过程管理 tab has no page, so it is not offered
        assertEquals(android.view.View.GONE, board.findViewById(com.melnetia.aowang.oa.R.id.gcgl_radio).getVisibility());
        // Each pair holds a tab label and the endpoint its page queries. Both pages share the same
        // stub and the same expected text.
        String[][] boards = {{"过程管理(内部)", "/dailyreport/queryFillByYS_N"}, {"过程管理(市场)", "/dailyreport/queryFillByYS"}};
        for (String[] each : boards) {
            Ui.tapRow(board.getWindow().getDecorView(), each[0]);
            Intent next = shadowOf(board).getNextStartedActivity();
            assertEquals(PHBSystemActivity.class.getName(), next.getComponent().getClassName());

            session.server.answer(each[1], "{\"flag\":\"true\",\"infos\":["
                    + "{\"s_day_date\":\"2024-06-03\",\"region_nm\":\"鄂东销区\",\"s_fill_staff_nm\":\"赵强,钱伟\",\"s_not_staff_nm\":\"孙丽\"},"
                    + "{\"s_day_date\":\"2024-06-02\",\"region_nm\":\"鄂东销区\",\"s_fill_staff_nm\":\"赵强\",\"s_not_staff_nm\":\"钱伟,孙丽\"}]}");
            PHBSystemActivity process = Robolectric.buildActivity(PHBSystemActivity.class, next).setup().get();
            session.server.await(each[1]);
            Await.until(() -> Ui.texts(process).contains("2024-06-02"), "the days");
            // Tapping the newer day shows that day's region, who filled in the report and who did
            // not, followed directly by the older day's date.
            Ui.tapRow(process.getWindow().getDecorView(), "2024-06-03");
            String shown = Ui.texts(process);
            assertTrue(shown, shown.contains("2024-06-03|销区|鄂东销区|已填报|赵强,钱伟|未填报|孙丽|2024-06-02|"));
        }
    }

    @Test
    public void aFarmsSalesShowTheirDecimals() {
        session.server.answer("/RankingListControl/firmSales", "{\"flag\":\"true\",\"infos\":["
                + "{\"item_nm\":\"武汉猪场\",\"xs_type\":2,\"s_piece_value\":10.05,\"s_money\":1500}]}");
        PhbGsActivity firms = Robolectric.buildActivity(PhbGsActivity.class, new Intent().putExtra("grid_item_title", "销售战报")).setup().get();
        Await.until(() -> Ui.texts(firms).contains("武汉猪场"), "the ranking");
        String shown = Ui.texts(firms);
        // 10.05 must keep its decimal point and not be shown as 105.
        assertTrue(shown, shown.contains("10.05") && !shown.contains("105"));
    }

    /** A reply that is no JSON at all (an error page) ends the request: the loading dialog goes. */
    @Test
    public void aReplyThatIsNoJsonClosesTheLoadingDialog() {
        session.server.answer("/RankingListControl/firmSales", "<html>服务器错误</html>");
        Robolectric.buildActivity(PhbGsActivity.class, new Intent().putExtra("grid_item_title", "销售战报")).setup();
        session.server.await("/RankingListControl/firmSales");
        // The newest dialog is taken to be the board's loading dialog, and it must close after a
        // reply that is not JSON.
        Await.until(() -> !ShadowDialog.getLatestDialog().isShowing(), "the loading dialog to close");
    }
}
