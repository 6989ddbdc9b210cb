/*
 * Verifies the monthly sales-by-brand screen. The first request asks for page 1, from the first
 * day of the month holding the date three days back up to today. The rows list brand and
 * kilograms. The date dialog behind the right action-bar button re-queries with the entered range.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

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
public class SalesActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String PATH = "/BusinessManControll/querySale";

    @Test
    public void mySalesOfTheMonthShowByBrandAndTheSearchAsksForTheChosenRange() {
        session.server.answer(PATH, "{\"flag\":\"true\",\"infos\":["
                + "{\"brand_sort_nm\":\"乳猪料\",\"s_amount_kg\":1500},{\"brand_sort_nm\":\"育肥料\",\"s_amount_kg\":820}]}");
        Intent open = Ui.menu("销售情况");
        assertEquals(SalesActivity.class.getName(), open.getComponent().getClassName());
        SalesActivity screen = Robolectric.buildActivity(SalesActivity.class, open).setup().get();

        FakeServer.Request first = session.server.await(PATH);
        // Because the date is counted back three days first, in the first three days of a month
        // the range starts on the first of the previous month.
        assertEquals(Func.getNDaysBefore(3).substring(0, 7) + "-01", first.params.get("begin_dt"));
        assertEquals(Func.getCurDate(), first.params.get("end_dt"));
        assertEquals("1", first.params.get("currPage"));
        Await.until(() -> Ui.texts(screen).contains("育肥料"), "the sales");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("销售情况|"));
        assertTrue(shown, shown.contains("品牌|销量(公斤)|乳猪料|1500|育肥料|820|"));

        screen.findViewById(R.id.action_bar_right_two).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dialog_start_date)).setText("2024-03-01");
        ((TextView) dialog.findViewById(R.id.dialog_end_date)).setText("2024-03-31");
        dialog.findViewById(R.id.date_dialog_search_btn).performClick();
        // The search is asynchronous, so the test waits for the newest querySale request to carry
        // the new begin_dt before reading its end_dt.
        Await.until(() -> "2024-03-01".equals(session.server.last(PATH).params.get("begin_dt")), "the search");
        assertEquals("2024-03-31", session.server.last(PATH).params.get("end_dt"));
    }
}
