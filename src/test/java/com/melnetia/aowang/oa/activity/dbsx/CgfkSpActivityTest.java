/*
 * Checks the purchase-payment approval list. Orders are fetched with audit_z 9 from page 1 and
 * grouped under their org with a count. Each order opens a detail screen that loads its basic
 * information first, then the contract and the storage slips when their tabs are clicked. Only
 * pending orders show the agree button. Agreeing goes through a preview confirmation, after which
 * the order leaves the list and its group's count drops. openPayments is the shared start.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class CgfkSpActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String LIST = "/AuditControl/queryCgPaymentAudit";

    private CgfkSpActivity openPayments() {
        // Two orders under one org, one unreviewed and one reviewed, so both the group count and
        // the per-row button can be checked.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"3001\",\"contract_id\":\"4001\",\"org_name\":\"北辰饲料公司\",\"no\":\"CGFK3001\",\"merchant_name\":\"华北粮油\",\"pay_money\":\"300000\",\"audit_z\":\"未审核\"},"
                + "{\"id_key\":\"3002\",\"contract_id\":\"4002\",\"org_name\":\"北辰饲料公司\",\"no\":\"CGFK3002\",\"merchant_name\":\"鲁西化工\",\"pay_money\":\"56000\",\"audit_z\":\"已审核\"}]}");
        CgfkSpActivity list = Robolectric.buildActivity(CgfkSpActivity.class, Ui.todo(R.string.purchase_payment_approval)).setup().get();
        FakeServer.Request query = session.server.await(LIST);
        assertEquals("9", query.params.get("audit_z"));
        assertEquals("1", query.params.get("page"));
        // Waits for the last order so both rows are present before returning.
        Await.until(() -> Ui.texts(list).contains("CGFK3002"), "the payment orders");
        return list;
    }

    @Test
    public void paymentOrdersShowByOrgAndOpenWithTheirContract() {
        CgfkSpActivity list = openPayments();
        String shown = Ui.texts(list);
        // The group header shows the org and a count of 2, followed directly by its first order.
        assertTrue(shown, shown.contains("北辰饲料公司|2件|CGFK3001"));
        assertTrue(shown, shown.contains("华北粮油|300000"));

        Ui.tapRow(list, "CGFK3001");
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(CgfkspDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Detail answers are set after the tap but before the detail screen is built, because it
        // requests basic information on start.
        session.server.answer("/PayNoAuditControl/queryPayBasicInfo", "{\"flag\":\"true\",\"info\":{\"id_key\":\"3001\",\"no\":\"CGFK3001\","
                + "\"contract_id\":\"4001\",\"org_name\":\"北辰饲料公司\",\"demo\":\"6月玉米货款\"}}");
        session.server.answer("/PayNoAuditControl/queryContract", "{\"flag\":\"true\",\"infos\":[{\"vou_no\":\"HT4001\",\"mat_nm\":\"玉米\","
                + "\"con_qty\":\"500\",\"con_price\":\"2560\",\"con_mny\":\"1280000\"}]}");
        CgfkspDetailActivity detail = Robolectric.buildActivity(CgfkspDetailActivity.class, intent).setup().get();
        // The basic information is asked for by the order's id_key.
        assertEquals("3001", session.server.await("/PayNoAuditControl/queryPayBasicInfo").params.get("id_key"));
        Await.until(() -> Ui.texts(detail).contains("6月玉米货款"), "the basic information");

        // The contract is requested only when its tab is clicked, using the order's contract id.
        detail.findViewById(R.id.cgfksp_detail_cght).performClick();
        assertEquals("4001", session.server.await("/PayNoAuditControl/queryContract").params.get("contract_id"));
        Await.until(() -> Ui.texts(detail).contains("HT4001"), "the contract");
        assertTrue(Ui.texts(detail).contains("玉米"));

        // the storage tab opens with the contract's storage slips, grouped under their company
        session.server.answer("/PayNoAuditControl/queryStorage", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"r01\",\"contract_id\":\"4001\","
                + "\"s_no\":\"RK4001\",\"s_date\":\"2024-06-10\",\"org_name\":\"北辰饲料公司\",\"s_stuff_nm\":\"玉米\",\"s_amount_z\":300,\"s_sj_money\":762000,\"s_work_nm\":\"王芳\"}]}");
        // Storage slips are likewise fetched on their tab's click by contract id.
        detail.findViewById(R.id.cgfksp_detail_rkd).performClick();
        assertEquals("4001", session.server.await("/PayNoAuditControl/queryStorage").params.get("contract_id"));
        // The amount 762000 is answered as a number and shown as '¥762000.0', printed as a
        // floating-point value.
        Await.until(() -> Ui.texts(detail).contains("¥762000.0"), "the storage slips");
        assertTrue(Ui.texts(detail), Ui.texts(detail).contains("|制单人|王芳|"));
        // the company's row lies at the list's top, just under its pinned header, and the slip shows whole below them
        View screen = detail.getWindow().getDecorView();
        // Measures and lays out the window at a fixed 1080 by 1920, so child positions can be
        // read.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        ExpandableListView slips = Ui.find(detail, R.id.x_expand_list_view);
        // The first child after the list's header views must sit at top 0.
        assertEquals(0, slips.getChildAt(slips.getHeaderViewsCount()).getTop());
    }

    @Test
    public void onlyPendingOrdersCanBeAgreedAndAnAgreedOneLeavesTheList() {
        CgfkSpActivity list = openPayments();
        // The reviewed order's row hides its agree button.
        assertEquals(View.GONE, Ui.row(list, "CGFK3002").findViewById(R.id.cgfksp_sh).getVisibility());
        View pending = Ui.row(list, "CGFK3001");
        assertEquals(View.VISIBLE, pending.findViewById(R.id.cgfksp_sh).getVisibility());

        // Prepares the preview answers for this order's voucher code and id before the click asks
        // for them.
        Ui.answerPreview(session.server, "feepay", "3001", "CGFK3001");
        pending.findViewById(R.id.cgfksp_sh).performClick();
        // Answers and confirms the preview and returns the data that was sent, which must carry
        // verify_mark 1.
        String data = Ui.confirmPreview(session.server, "feepay", "3001", "{\"flag\":\"true\"}");
        assertTrue(data, data.contains("\"verify_mark\":\"1\""));
        // Once the agreed order leaves, the group count drops from 2 to 1 and the reviewed order
        // is listed right after the header.
        Await.until(() -> !Ui.texts(list).contains("CGFK3001"), "the agreed order to leave");
        assertTrue(Ui.texts(list).contains("北辰饲料公司|1件|CGFK3002"));
    }
}
