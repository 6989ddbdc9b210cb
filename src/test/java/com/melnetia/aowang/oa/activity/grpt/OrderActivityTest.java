/*
 * Tests order management: open() answers the order query with one unaudited and one audited order,
 * builds the screen, checks that the first page is requested and waits for both orders. Confirming
 * sends auditOrders with audit_mark 1, turns the row to 已审核 and shows its cancel button; tapping
 * the row then opens the detail screen, which queries the order's lines by id. Cancelling sends
 * audit_mark 9, and a refusal keeps the row audited and shows the server's info as a toast.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.melnetia.aowang.oa.R;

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
public class OrderActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Order 81 has s_audit_mark 9 and order 82 has 1; the tests expect the confirm button on the
     * first and the cancel button on the second.
     */
    private static final String ORDERS = "{\"flag\":\"true\",\"infos\":["
            + "{\"id_key\":\"81\",\"s_client_nm\":\"武汉养殖场\",\"s_orderform_date\":\"2024-05-06\",\"s_audit_mark\":9,\"s_audit_mark_nm\":\"未审核\",\"s_state_nm\":\"待发货\"},"
            + "{\"id_key\":\"82\",\"s_client_nm\":\"孝感饲料店\",\"s_orderform_date\":\"2024-05-07\",\"s_audit_mark\":1,\"s_audit_mark_nm\":\"已审核\",\"s_state_nm\":\"已发货\"}]}";

    private OrderActivity open() {
        session.server.answer("/BusinessManControll/queryOrders", ORDERS);
        Intent open = Ui.menu("订单管理");
        assertEquals(OrderActivity.class.getName(), open.getComponent().getClassName());
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class, open).setup().get();
        FakeServer.Request query = session.server.await("/BusinessManControll/queryOrders");
        assertEquals("1", query.params.get("page"));
        Await.until(() -> Ui.texts(screen).contains("孝感饲料店"), "the orders");
        return screen;
    }

    @Test
    public void iConfirmAnOrderAndOpenItsLines() {
        OrderActivity screen = open();
        // The already audited order hides its confirm button.
        assertEquals(View.GONE, Ui.row(screen, "孝感饲料店").findViewById(R.id.btn_order_comfirm).getVisibility());
        session.server.answer("/BusinessManControll/auditOrders", "{\"flag\":\"true\"}");
        Ui.withText(Ui.row(screen, "武汉养殖场"), "订单确认").performClick();

        FakeServer.Request audit = session.server.await("/BusinessManControll/auditOrders");
        assertEquals("81", audit.params.get("id_key"));
        assertEquals("1", audit.params.get("audit_mark"));
        Await.until(() -> "确认成功".equals(ShadowToast.getTextOfLatestToast()), "the toast");
        View row = Ui.row(screen, "武汉养殖场");
        assertTrue(Ui.texts(row), Ui.texts(row).contains("已审核"));
        // Once confirmed, the row offers cancel instead.
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_order_cancle).getVisibility());

        row.performClick();
        Intent lines = Ui.next(screen);
        assertEquals(DdxqActivity.class.getName(), lines.getComponent().getClassName());
        // The detail answer is registered before the detail screen is built, because that screen
        // queries on start.
        session.server.answer("/BusinessManControll/queryOrderDetail", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"811\",\"s_goods_nm\":\"育肥猪配合饲料\","
                + "\"s_goods_spec\":\"40kg/袋\",\"s_goods_unit\":\"吨\",\"s_amount_z\":20,\"s_piece_value\":500,\"s_cess_price\":\"3200\",\"s_money\":64000}]}");
        DdxqActivity detail = Robolectric.buildActivity(DdxqActivity.class, lines).setup().get();
        assertEquals("81", session.server.await("/BusinessManControll/queryOrderDetail").params.get("id_key"));
        Await.until(() -> Ui.texts(detail).contains("育肥猪配合饲料"), "the order's line");
        // Quantity joins s_amount_z and the unit, so 20 and 吨 show as 20吨.
        assertTrue(Ui.texts(detail), Ui.texts(detail).contains("育肥猪配合饲料|规格|40kg/袋|数量|20吨|件数|500|税价|3200|金额|64000|"));
    }

    @Test
    public void aRefusedCancelShowsTheServersReasonAndKeepsTheOrderConfirmed() {
        OrderActivity screen = open();
        session.server.answer("/BusinessManControll/auditOrders", "{\"flag\":\"false\",\"info\":\"订单已发货，不能取消\"}");
        Ui.row(screen, "孝感饲料店").findViewById(R.id.btn_order_cancle).performClick();

        // Cancelling uses the same path with audit_mark 9, the mark the unaudited order carries in
        // the list.
        assertEquals("9", session.server.await("/BusinessManControll/auditOrders").params.get("audit_mark"));
        Await.until(() -> "订单已发货，不能取消".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        // The refusal leaves the row's status as it was.
        assertTrue(Ui.texts(Ui.row(screen, "孝感饲料店")).contains("已审核"));
    }
}
