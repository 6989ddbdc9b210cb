/*
 * Checks the sales-by-region query screen. On opening, it must request page one of the sales from
 * the first day of the month to today. It groups the rows under their region with a kilogram total
 * for each region and lists each salesperson's brand and amount. The search dialog behind the
 * action bar's second button sends its start date, name and area filters in a new request.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import java.util.List;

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
public class XlcxLdcxActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * The one endpoint both the opening query and the search use, told apart by their parameters.
     */
    private static final String PATH = "/LeadeQueryControl/querySalesArea";

    @Test
    public void salesShowByRegionWithKgTotalsAndTheSearchSendsItsFilters() {
        // Two rows share one region, giving 100 plus 250 equals 350 kg, while the other region's
        // single row totals 80.
        session.server.answer(PATH, "{\"flag\":\"true\",\"infos\":["
                + "{\"region_nm\":\"华中\",\"staff_nm\":\"张三\",\"brand_sort_nm\":\"乳猪料\",\"s_amount_kg\":100},"
                + "{\"region_nm\":\"华中\",\"staff_nm\":\"李四\",\"brand_sort_nm\":\"育肥料\",\"s_amount_kg\":250},"
                + "{\"region_nm\":\"华南\",\"staff_nm\":\"王五\",\"brand_sort_nm\":\"乳猪料\",\"s_amount_kg\":80}]}");
        XlcxLdcxActivity screen = Robolectric.buildActivity(XlcxLdcxActivity.class, Ui.menu("销量查询")).setup().get();

        FakeServer.Request first = session.server.await(PATH);
        assertEquals(Func.getCurMonthFirstDay(), first.params.get("begin_dt"));
        assertEquals(Func.getCurDate(), first.params.get("end_dt"));
        assertEquals("1", first.params.get("page"));
        Await.until(() -> Ui.texts(screen).contains("合计：350公斤"), "the region totals");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("销量查询-销区"));
        assertTrue(shown, shown.contains("华南|合计：80公斤"));
        // The column header line comes before the rows, whose brand and amount appear side by
        // side.
        assertTrue(shown, shown.contains("业务员|品牌|销量(公斤)|") && shown.contains("李四") && shown.contains("育肥料|250"));

        screen.findViewById(R.id.action_bar_right_two).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dialog_start_date)).setText("2024-05-01");
        // The name filter is the dialog's first input field and the area filter its second.
        List<EditText> fields = Ui.fields(dialog);
        fields.get(0).setText("张三");
        fields.get(1).setText("华中");
        dialog.findViewById(R.id.date_dialog_search_btn).performClick();

        // last(PATH) still returns the opening request until the search goes out, so the wait keys
        // on the typed name appearing.
        Await.until(() -> "张三".equals(session.server.last(PATH).params.get("name")), "the search");
        FakeServer.Request search = session.server.last(PATH);
        // The same search request must also carry the area and the start date set in the dialog.
        assertEquals("华中", search.params.get("area"));
        assertEquals("2024-05-01", search.params.get("begin_dt"));
    }
}
