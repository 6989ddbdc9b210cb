/*
 * Tests the finished-goods stock-out screen, which shows sales slips and, behind a radio button,
 * outbound slips. A sales slip is shipped through a confirmation dialog that sends the slip id and
 * today's date. On success the row turns to shipped, and on refusal its button stays. Either kind
 * of slip expands its goods under its row, with the server's total line shown last as a total
 * rather than as a goods line. Outbound slips can be deleted, and the server's refusal message is
 * shown when it declines.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.Gson;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class CpckTest {
    /**
     * A new session for each test, with the fake server the tests answer and inspect.
     */
    @Rule
    public AppSession session = new AppSession();

    /**
     * One approved sales slip not yet shipped, shared by the tests that start on the sales list.
     */
    private static final String SLIPS = "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"5101\",\"s_date\":\"2024-06-05\",\"s_no\":\"XS5101\","
            + "\"s_client_nm\":\"济南宏发养殖场\",\"s_car_no\":\"鲁A12345\",\"s_ckgz\":\"未出库\",\"audit_mark\":\"已审核\"}]}";

    /**
     * Before each test, adds the stock-out menu entry by id and name to the menu list of the
     * logged-in info in Func.
     */
    @Before
    public void theUserManagesTheWarehouse() {
        Func.sInfo.lMenu.add(new Gson().fromJson("{\"menu_id\":\"100766\",\"menu_nm\":\"成品出库单\"}", LoginEntity.Menu.class));
    }

    @Test
    public void anApprovedSalesSlipIsShippedOut() {
        session.server.answer("/mobileContorl/querySaleInvoice", SLIPS);
        session.server.answer("/mobileContorl/deliveryStorage", "{\"flag\":\"true\"}");
        CpckActivity screen = Robolectric.buildActivity(CpckActivity.class, Ui.menu("成品出库单")).setup().get();

        // The sales list request goes out on opening and runs up to today's date.
        FakeServer.Request query = session.server.await("/mobileContorl/querySaleInvoice");
        assertEquals("100", query.params.get("org_code"));
        assertEquals(Func.getCurDate(), query.params.get("end_dt"));
        Await.until(() -> Ui.texts(screen).contains("济南宏发养殖场"), "the sales slips");
        // The ship button is looked up inside that client's row, so a button in another row cannot
        // satisfy the click.
        Ui.withText(Ui.row(screen, "济南宏发养殖场"), "确认出库").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        String shown = Ui.texts(confirm.getWindow().getDecorView());
        // The dialog repeats the slip's client, plate number and slip number, and proposes today
        // as the stock-out date.
        assertTrue(shown, shown.contains("客户|济南宏发养殖场|车牌号|鲁A12345|单据编号|XS5101|出库日期|" + Func.getCurDate() + "|"));
        confirm.findViewById(R.id.qrck_btn).performClick();

        FakeServer.Request out = session.server.await("/mobileContorl/deliveryStorage");
        // The slip's id_key goes out as idkey and the shipping date as out_dt.
        assertEquals("5101", out.params.get("idkey"));
        assertEquals(Func.getCurDate(), out.params.get("out_dt"));
        Await.until(() -> "出库成功".equals(ShadowToast.getTextOfLatestToast()), "the stock-out");
        String row = Ui.texts(Ui.row(screen, "济南宏发养殖场"));
        // After success the row shows the shipped state and no longer offers the ship button.
        assertTrue(row, row.contains("已出库") && !row.contains("确认出库"));
    }

    @Test
    public void aSlipsGoodsOpenUnderItWithTheTotalLast() {
        session.server.answer("/mobileContorl/querySaleInvoice", SLIPS);
        session.server.answer("/mobileContorl/querySaleDetail", "{\"flag\":\"true\",\"infos\":["
                + "{\"s_goods_nm\":\"育肥猪配合饲料\",\"s_amount_z\":\"8\",\"s_piece_value\":\"320\"},"
                + "{\"s_goods_nm\":\"仔猪教槽料\",\"s_amount_z\":\"2\",\"s_piece_value\":\"80\"},"
                + "{\"s_goods_nm\":\"合计\",\"s_amount_z\":\"10\",\"s_piece_value\":\"400\"}]}");
        CpckActivity screen = Robolectric.buildActivity(CpckActivity.class, Ui.menu("成品出库单")).setup().get();
        Await.until(() -> Ui.texts(screen).contains("济南宏发养殖场"), "the sales slips");
        // The goods expand when the row's goods area is tapped, and the slip's id_key is sent as
        // vou_id.
        Ui.row(screen, "济南宏发养殖场").findViewById(R.id.spmx_layout).performClick();
        assertEquals("5101", session.server.await("/mobileContorl/querySaleDetail").params.get("vou_id"));
        Await.until(() -> Ui.texts(Ui.row(screen, "济南宏发养殖场")).contains("仔猪教槽料"), "the goods");
        String row = Ui.texts(Ui.row(screen, "济南宏发养殖场"));
        // The goods lines come in server order, followed by the server's total line, labelled as a
        // total and not shown as a goods name.
        assertTrue(row, row.contains("商品名称|育肥猪配合饲料|数量|8|件数|320|商品名称|仔猪教槽料|数量|2|件数|80|合计|数量|10|件数|400|")
                && !row.contains("商品名称|合计|"));
    }

    @Test
    public void aRefusedStockOutLeavesTheSlipToShip() {
        session.server.answer("/mobileContorl/querySaleInvoice", SLIPS);
        // A false flag makes the server refuse the stock-out.
        session.server.answer("/mobileContorl/deliveryStorage", "{\"flag\":\"false\"}");
        CpckActivity screen = Robolectric.buildActivity(CpckActivity.class, Ui.menu("成品出库单")).setup().get();
        Await.until(() -> Ui.texts(screen).contains("济南宏发养殖场"), "the sales slips");
        Ui.withText(Ui.row(screen, "济南宏发养殖场"), "确认出库").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.qrck_btn).performClick();

        session.server.await("/mobileContorl/deliveryStorage");
        Await.until(() -> "出库失败".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        // A refused stock-out leaves the row's ship button in place.
        assertTrue(Ui.texts(Ui.row(screen, "济南宏发养殖场")).contains("确认出库"));
    }

    @Test
    public void anOutboundSlipsGoodsOpenUnderItWithTheirTotals() {
        // An empty sales list keeps that list's rows out of the way of the outbound checks.
        session.server.answer("/mobileContorl/querySaleInvoice", "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/mobileContorl/queryOutOrder", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"6203\",\"s_out_date\":\"2024-06-06\",\"s_no\":\"CK6203\",\"s_client_nm\":\"聊城万家猪场\"}]}");
        session.server.answer("/mobileContorl/queryOutDetail", "{\"flag\":\"true\",\"infos\":["
                + "{\"s_goods_nm\":\"育肥猪配合饲料\",\"s_amount_z\":\"5\",\"s_piece_value\":\"200\"},"
                + "{\"s_goods_nm\":\"母猪料\",\"s_amount_z\":\"3\",\"s_piece_value\":\"120\"},"
                + "{\"s_goods_nm\":\"合计\",\"s_amount_z\":\"8\",\"s_piece_value\":\"320\"}]}");
        CpckActivity screen = Robolectric.buildActivity(CpckActivity.class, Ui.menu("成品出库单")).setup().get();
        // The radio button switches to the outbound list, which loads through queryOutOrder.
        screen.findViewById(R.id.ckd_radio).performClick();
        Await.until(() -> Ui.texts(screen).contains("聊城万家猪场"), "the outbound slips");
        Ui.row(screen, "聊城万家猪场").findViewById(R.id.spmx_layout).performClick();
        // The outbound goods request also uses the slip's id_key as vou_id, but on the outbound
        // detail endpoint.
        assertEquals("6203", session.server.await("/mobileContorl/queryOutDetail").params.get("vou_id"));
        Await.until(() -> Ui.texts(Ui.row(screen, "聊城万家猪场")).contains("母猪料"), "the goods");
        // The same check runs twice, each time on a fresh read of the row's text.
        for (int shown = 0; shown < 2; shown++) {
            String row = Ui.texts(Ui.row(screen, "聊城万家猪场"));
            // The row keeps its slip number and client above the goods, whose total line comes
            // last.
            assertTrue(row, row.contains("单据编号|CK6203|客户|聊城万家猪场|") && row.contains("商品名称|育肥猪配合饲料|数量|5|件数|200|商品名称|母猪料|数量|3|件数|120|合计|数量|8|件数|320|")
                    && !row.contains("商品名称|合计|"));
        }
    }

    @Test
    public void anOutboundSlipsFractionalPiecesAddUpInItsTotal() {
        session.server.answer("/mobileContorl/querySaleInvoice", "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/mobileContorl/queryOutOrder", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"6204\",\"s_out_date\":\"2024-06-06\",\"s_no\":\"CK6204\",\"s_client_nm\":\"临沂宏达饲料经销部\"}]}");
        session.server.answer("/mobileContorl/queryOutDetail", "{\"flag\":\"true\",\"infos\":["
                + "{\"s_goods_nm\":\"育肥猪配合饲料\",\"s_amount_z\":\"3\",\"s_piece_value\":\"1.5\"},"
                + "{\"s_goods_nm\":\"母猪料\",\"s_amount_z\":\"5\",\"s_piece_value\":\"2.5\"},"
                + "{\"s_goods_nm\":\"合计\",\"s_amount_z\":\"8\",\"s_piece_value\":\"4\"}]}");
        CpckActivity screen = Robolectric.buildActivity(CpckActivity.class, Ui.menu("成品出库单")).setup().get();
        screen.findViewById(R.id.ckd_radio).performClick();
        Await.until(() -> Ui.texts(screen).contains("临沂宏达饲料经销部"), "the outbound slips");
        Ui.row(screen, "临沂宏达饲料经销部").findViewById(R.id.spmx_layout).performClick();
        // Waiting for the second goods line means all three detail lines have been rendered.
        Await.until(() -> Ui.texts(Ui.row(screen, "临沂宏达饲料经销部")).contains("母猪料"), "the goods");
        String row = Ui.texts(Ui.row(screen, "临沂宏达饲料经销部"));
        // Pieces of 1.5 and 2.5 add up to 4 and quantities of 3 and 5 add up to 8, matching the
        // total line, which must show the pieces as a bare 4 and not 4.0.
        assertTrue(row, row.contains("合计|数量|8|件数|4|"));
    }

    @Test
    public void anOutboundSlipIsDeletedUnlessTheServerRefuses() {
        session.server.answer("/mobileContorl/querySaleInvoice", "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/mobileContorl/queryOutOrder", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"6201\",\"s_out_date\":\"2024-06-06\",\"s_no\":\"CK6201\",\"s_client_nm\":\"泰安丰收猪场\"},"
                + "{\"id_key\":\"6202\",\"s_out_date\":\"2024-06-06\",\"s_no\":\"CK6202\",\"s_client_nm\":\"德州兴旺牧业\"}]}");
        session.server.answer("/mobileContorl/deleteOutOrder", "{\"flag\":\"true\"}");
        CpckActivity screen = Robolectric.buildActivity(CpckActivity.class, Ui.menu("成品出库单")).setup().get();
        screen.findViewById(R.id.ckd_radio).performClick();
        // The outbound query sends the organization as org_Code, spelled differently from the
        // sales query's org_code.
        assertEquals("100", session.server.await("/mobileContorl/queryOutOrder").params.get("org_Code"));
        Await.until(() -> Ui.texts(screen).contains("德州兴旺牧业"), "the outbound slips");

        Ui.withText(Ui.row(screen, "泰安丰收猪场"), "删除").performClick();
        // Deleting the first row sends that slip's id_key, 6201, as idkey.
        assertEquals("6201", session.server.await("/mobileContorl/deleteOutOrder").params.get("idkey"));
        Await.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), "the deletion");
        assertFalse(Ui.texts(screen).contains("泰安丰收猪场"));

        // The delete answer is swapped for a refusal with a message before the second row is
        // deleted.
        session.server.answer("/mobileContorl/deleteOutOrder", "{\"flag\":\"false\",\"info\":\"已过账的出库单不能删除\"}");
        Ui.withText(Ui.row(screen, "德州兴旺牧业"), "删除").performClick();
        // The refusal's info text is what the toast shows.
        Await.until(() -> "已过账的出库单不能删除".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        // A refused delete leaves its row in the list.
        assertTrue(Ui.texts(screen).contains("德州兴旺牧业"));
    }
}
