/*
 * Tests the warehouse transfer-out list (ZcqrActivity), which shows transfer slips from
 * queryAllocate and confirms or undoes them through one audit path. open() wraps the given slip
 * objects in a queryAllocate reply and builds the screen from the menu intent added in @Before.
 * The audit request carries the slip's id_key as idkey and type "1" to confirm or "2" to undo; the
 * slip's zr_mark decides which one, if any, a tap sends. A slip's goods come from
 * queryAllocateDetail and open under its row.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;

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
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class ZcqrTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Confirm and undo both post here and differ only in the type parameter.
     */
    private static final String AUDIT = "/mobileContorl/auditAllocate";

    @Before
    public void theUserConfirmsTransfers() {
        Func.sInfo.lMenu.add(new Gson().fromJson("{\"menu_id\":\"134727\",\"menu_nm\":\"仓库调拨转出\"}", LoginEntity.Menu.class));
    }

    /**
     * transfers is one or more comma-separated JSON objects with no brackets; open() adds the
     * surrounding array.
     */
    private ZcqrActivity open(String transfers) {
        session.server.answer("/mobileContorl/queryAllocate", "{\"flag\":\"true\",\"infos\":[" + transfers + "]}");
        return Robolectric.buildActivity(ZcqrActivity.class, Ui.menu("仓库调拨转出")).setup().get();
    }

    @Test
    public void aSubmittedTransferIsConfirmed() {
        session.server.answer(AUDIT, "{\"flag\":\"true\"}");
        ZcqrActivity screen = open("{\"id_key\":\"8801\",\"s_enter_date\":\"2024-06-07\",\"s_no\":\"DB8801\",\"s_depository_c_nm\":\"一号成品库\","
                + "\"s_depository_nm\":\"二号成品库\",\"zr_mark\":\"已提交\"}");
        FakeServer.Request query = session.server.await("/mobileContorl/queryAllocate");
        // The query carries org_code "100" and ends at Func.getCurDate().
        assertEquals("100", query.params.get("org_code"));
        assertEquals(Func.getCurDate(), query.params.get("end_dt"));
        Await.until(() -> Ui.texts(screen).contains("DB8801"), "the transfers");
        assertTrue(Ui.texts(screen).contains("一号成品库") && Ui.texts(screen).contains("二号成品库"));

        Ui.row(screen, "DB8801").findViewById(R.id.zcqr_audit).performClick();
        FakeServer.Request audit = session.server.await(AUDIT);
        assertEquals("8801", audit.params.get("idkey"));
        assertEquals("1", audit.params.get("type"));
        Await.until(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()), "the confirmation");
        assertTrue(Ui.texts(Ui.row(screen, "DB8801")).contains("消审"));
    }

    /**
     * Opening a slip's goods asks queryAllocateDetail for its id_key as vou_id and lists each item
     * under labels. A row named as the total keeps its values but loses the goods-name label.
     */
    @Test
    public void aTransfersGoodsOpenUnderItWithTheirTotals() {
        session.server.answer("/mobileContorl/queryAllocateDetail", "{\"flag\":\"true\",\"infos\":["
                + "{\"s_goods_nm\":\"育肥猪配合饲料\",\"s_amount_z\":\"6\",\"s_piece_value\":\"240\"},"
                + "{\"s_goods_nm\":\"仔猪教槽料\",\"s_amount_z\":\"4\",\"s_piece_value\":\"160\"},"
                + "{\"s_goods_nm\":\"合计\",\"s_amount_z\":\"10\",\"s_piece_value\":\"400\"}]}");
        ZcqrActivity screen = open("{\"id_key\":\"8804\",\"s_enter_date\":\"2024-06-07\",\"s_no\":\"DB8804\",\"zr_mark\":\"已提交\"}");
        Await.until(() -> Ui.texts(screen).contains("DB8804"), "the transfers");
        Ui.row(screen, "DB8804").findViewById(R.id.spmx_layout).performClick();
        assertEquals("8804", session.server.await("/mobileContorl/queryAllocateDetail").params.get("vou_id"));
        Await.until(() -> Ui.texts(Ui.row(screen, "DB8804")).contains("仔猪教槽料"), "the goods");
        // The row is read twice; the second read must give the same text, so showing the goods
        // again does not repeat them.
        for (int shown = 0; shown < 2; shown++) {
            String row = Ui.texts(Ui.row(screen, "DB8804"));
            assertTrue(row, row.contains("商品名称|育肥猪配合饲料|数量|6|件数|240|商品名称|仔猪教槽料|数量|4|件数|160|合计|数量|10|件数|400|")
                    && !row.contains("商品名称|合计|"));
        }
    }

    /**
     * An unsubmitted slip sends no audit on tap, while an audited slip offers undo and sends type
     * "2"; with flag "false" a failure toast shows and undo stays.
     */
    @Test
    public void theTransfersStateDecidesConfirmUndoOrNothing() {
        session.server.answer(AUDIT, "{\"flag\":\"false\"}");
        ZcqrActivity screen = open("{\"id_key\":\"8802\",\"s_enter_date\":\"2024-06-07\",\"s_no\":\"DB8802\",\"zr_mark\":\"未提交\"},"
                + "{\"id_key\":\"8803\",\"s_enter_date\":\"2024-06-07\",\"s_no\":\"DB8803\",\"zr_mark\":\"已审核\"}");
        Await.until(() -> Ui.texts(screen).contains("DB8803"), "the transfers");
        ExpandableListView rows = screen.findViewById(R.id.x_expand_list_view);
        StringBuilder shown = new StringBuilder(); // both slips on the screen as it opens, with their labels
        // Collects the text of every child the expandable list has laid out, so both slips and
        // their labels are checked together.
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.append(Ui.texts(rows.getChildAt(i)));
        }
        assertTrue(shown.toString(), shown.toString().contains("DB8802|未提交|转出仓库：|") && shown.toString().contains("DB8803|已审核|"));

        Ui.row(screen, "DB8802").findViewById(R.id.zcqr_audit).performClick();
        // Settling before the null check lets any request started by the tap be recorded.
        Await.settle();
        assertNull(session.server.last(AUDIT));

        Ui.withText(Ui.row(screen, "DB8803"), "消审").performClick();
        FakeServer.Request undo = session.server.await(AUDIT);
        assertEquals("8803", undo.params.get("idkey"));
        assertEquals("2", undo.params.get("type"));
        Await.until(() -> "消审失败".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertTrue(Ui.texts(Ui.row(screen, "DB8803")).contains("消审"));
    }
}
