/*
 * Covers the contract approval list, which groups pending contracts by organisation. It switches
 * between purchase and sales contracts through the z_type query parameter. openContracts loads
 * three contracts and checks the first query. One test agrees a purchase contract from its detail
 * and feeds the detail's result back to the list, which then regroups. The other switches to the
 * sales tab and checks that z_type 3 travels through the detail into the voucher screen and the
 * approval.
 */
package com.melnetia.aowang.oa.activity.dbsx;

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
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class HtSpActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static final String LIST = "/AuditControl/queryCgHtAudit";

    private HtSpActivity openContracts() {
        // There are three contracts, two from one organisation and one from the other, so the
        // grouped headers read 2 and 1.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"7003\",\"org_name\":\"北辰饲料公司\",\"supplier_nm\":\"华北粮油\",\"vou_no\":\"HT7003\",\"con_mny\":1280000,\"signed_dt\":\"2024-06-01\",\"audit_z\":\"未审核\"},"
                + "{\"id_key\":\"7004\",\"org_name\":\"北辰饲料公司\",\"supplier_nm\":\"鲁西化工\",\"vou_no\":\"HT7004\",\"con_mny\":56000,\"signed_dt\":\"2024-06-02\",\"audit_z\":\"未审核\"},"
                + "{\"id_key\":\"7005\",\"org_name\":\"北辰养殖公司\",\"supplier_nm\":\"华北粮油\",\"vou_no\":\"HT7005\",\"con_mny\":99000,\"signed_dt\":\"2024-06-02\",\"audit_z\":\"未审核\"}]}");
        HtSpActivity list = Robolectric.buildActivity(HtSpActivity.class, Ui.todo(R.string.raw_material_purchase_contract)).setup().get();
        FakeServer.Request first = session.server.await(LIST);
        assertEquals("1", first.params.get("z_type"));
        assertEquals("9", first.params.get("audit_z"));
        // The default window starts at Func.getFrontYearFirstDay(), compared with the exact string
        // the list sends.
        assertEquals(Func.getFrontYearFirstDay(), first.params.get("begin_dt"));
        Await.until(() -> Ui.texts(list).contains("HT7005"), "the contracts");
        return list;
    }

    @Test
    public void contractsShowByOrgAndTheOpenedOneIsAgreed() {
        HtSpActivity list = openContracts();
        String shown = Ui.texts(list);
        // Each organisation header shows its count before its first contract number: 2 for HT7003
        // and HT7004, and 1 for HT7005.
        assertTrue(shown, shown.contains("北辰饲料公司|2个|HT7003"));
        assertTrue(shown, shown.contains("北辰养殖公司|1个|HT7005"));
        assertTrue(shown, shown.contains("鲁西化工"));

        Ui.tapRow(list, "HT7004");
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(HtSpDetailActivity.class.getName(), intent.getComponent().getClassName());
        HtSpDetailActivity detail = Robolectric.buildActivity(HtSpDetailActivity.class, intent).setup().get();
        assertTrue(Ui.texts(detail).contains("鲁西化工"));

        Ui.answerPreview(session.server, "htaudit", "7004", "HT7004");
        detail.findViewById(R.id.htsp_ty).performClick();
        String data = Ui.confirmPreview(session.server, "htaudit", "7004", "{\"flag\":\"true\"}");
        assertTrue(data, data.contains("\"verify_mark\":\"1\"") && data.contains("\"idkey\":\"77\""));
        Await.until(detail::isFinishing, "the detail to close");
        // The detail closes with DO_DELETE, but the list learns of it only when that result is
        // delivered. receiveResult does that here, because Robolectric does not pass results
        // between hand-built activities.
        assertEquals(HtSpDetailActivity.DO_DELETE, shadowOf(detail).getResultCode());
        shadowOf(list).receiveResult(intent, HtSpDetailActivity.DO_DELETE, null);
        Await.until(() -> !Ui.texts(list).contains("HT7004"), "the agreed contract to leave the list");
        // Removing HT7004 lowers the first organisation's count from 2 to 1, and HT7003 stays at
        // the head of that group.
        assertTrue(Ui.texts(list), Ui.texts(list).contains("北辰饲料公司|1个|HT7003"));
    }

    @Test
    public void theSalesTabQueriesAndReviewsSalesContractsAndTheirLines() {
        HtSpActivity list = openContracts();
        list.findViewById(R.id.myxsht_radio).performClick();
        // The tab switch reloads in the background, so the most recent list query is polled until
        // its z_type reads 3.
        Await.until(() -> "3".equals(session.server.last(LIST).params.get("z_type")), "the sales contracts");
        Ui.tapRow(list, "HT7003");
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The detail receives z_type as an int extra, with 3 for sales.
        assertEquals(3, intent.getIntExtra("z_type", 0));
        HtSpDetailActivity detail = Robolectric.buildActivity(HtSpDetailActivity.class, intent).setup().get();

        // Both replies are registered before the voucher screen opens, since it shows the contract
        // header's settlement mode and the material from its lines.
        session.server.answer("/PayNoAuditControl/queryPayCgHt", "{\"flag\":\"true\",\"info\":{\"vou_no\":\"HT7003\",\"supplier_nm\":\"华北粮油\",\"js_mode\":\"月结\"}}");
        session.server.answer("/PayNoAuditControl/queryCgDetails", "{\"flag\":\"true\",\"infos\":[{\"mat_nm\":\"玉米\",\"con_qty\":\"500\",\"con_price\":\"2560\",\"con_mny\":\"1280000\"}]}");
        Ui.withText(detail, "查看单据").performClick();
        Intent lines = shadowOf(detail).getNextStartedActivity();
        HtDjckActivity voucher = Robolectric.buildActivity(HtDjckActivity.class, lines).setup().get();
        FakeServer.Request query = session.server.await("/PayNoAuditControl/queryCgDetails");
        assertEquals("7003", query.params.get("id_key"));
        // The line query carries the sales z_type, so the same endpoint serves both contract
        // kinds.
        assertEquals("3", query.params.get("z_type"));
        Await.until(() -> Ui.texts(voucher).contains("玉米") && Ui.texts(voucher).contains("月结"), "the contract and its lines");
        assertTrue(Ui.texts(voucher).contains("月结"));

        // Sales contracts are previewed under my_sale_htaudit, and purchase contracts under
        // htaudit.
        Ui.answerPreview(session.server, "my_sale_htaudit", "7003", "HT7003");
        detail.findViewById(R.id.htsp_th).performClick();
        String data = Ui.confirmPreview(session.server, "my_sale_htaudit", "7003", "{\"flag\":\"true\"}");
        assertTrue(data, data.contains("\"verify_mark\":\"2\"") && data.contains("\"memo\":\"退回\""));
    }
}
