/*
 * Drives one screen for two document types that share a single detail reply: a sale plan (ZZXSJH)
 * and a contract (SZJQHT). open answers the workflow process and the detail endpoint and builds
 * the screen from an inbox item. It checks that the detail request names the document and its
 * type, then waits for a breed name that only the detail lines show. The tests then check which
 * labels each type shows or hides, and the plan is agreed through the review panel.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
public class PigSalePlanActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * The same reply serves both types, so any difference in what is shown comes only from the
     * vocCd passed to open.
     */
    private static final String PLAN = "{\"flag\":\"true\",\"info\":{\"m_org_nm\":\"北辰养殖公司\",\"z_zc_nm\":\"一号种猪场\",\"z_month\":\"2024-07\","
            + "\"z_sale_num\":120,\"z_sale_type_nm\":\"种猪\",\"client_nm\":\"济南宏发养殖场\",\"z_settlement_type\":\"现款\",\"z_date\":\"2024-06-01\","
            + "\"details\":[{\"z_breed_nm\":\"长白\",\"z_product_nm\":\"二元母猪\",\"z_num\":120,\"z_number\":60,\"z_price\":\"2600\",\"z_unit\":\"按头\"}]}}";

    /**
     * Answers must be registered before setup, because the screen asks for its data while it is
     * being built.
     */
    private PigSalePlanActivity open(String vocCd, String vouId) {
        // The document number is vocCd followed by vouId, for example "ZZXSJH6301".
        Ui.answerProcess(session.server, vocCd, vouId, vocCd + vouId);
        session.server.answer("/atvwk/event/getZzVouInfo", PLAN);
        PigSalePlanActivity screen = Robolectric.buildActivity(PigSalePlanActivity.class,
                Ui.fromInbox(PigSalePlanActivity.class, Ui.item(vocCd, "种猪", vouId))).setup().get();
        FakeServer.Request request = session.server.await("/atvwk/event/getZzVouInfo");
        assertEquals(vouId, request.params.get("id_key"));
        assertEquals(vocCd, request.params.get("vou_cd"));
        Await.until(() -> Ui.texts(screen).contains("长白"), "the plan");
        return screen;
    }

    @Test
    public void aSalePlanShowsItsMonthAndLinesAndIsAgreed() {
        PigSalePlanActivity screen = open("ZZXSJH", "6301");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("生猪销售计划"));
        assertTrue(shown, shown.contains("计划月份：2024-07"));
        // z_sale_num 120 is shown with the unit 头 appended.
        assertTrue(shown, shown.contains("商品数量：120头"));
        assertTrue(shown, shown.contains("类型名称：长白"));
        assertTrue(shown, shown.contains("上市数量：120"));
        // A plan hides the price that the contract test below shows.
        assertFalse(shown, shown.contains("单价："));

        // btn_return is the agree button, so verify_mark is "1". The process is "p6301" because
        // Ui.item names it "p" plus the vouId.
        FakeServer.Request audit = Ui.review(screen, session.server, R.id.btn_return, "{\"flag\":\"true\",\"message\":\"审核成功\"}");
        assertEquals("1", audit.params.get("verify_mark"));
        assertEquals("p6301", audit.params.get("process"));
        // A successful audit closes the screen.
        Await.until(screen::isFinishing, "the screen to close");
    }

    @Test
    public void aBreedingContractShowsTheClientAndPricesInsteadOfThePlan() {
        PigSalePlanActivity screen = open("SZJQHT", "6302");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("集团合同"));
        assertTrue(shown, shown.contains("客户名称：济南宏发养殖场"));
        // A contract shows z_price and the client that the plan leaves out.
        assertTrue(shown, shown.contains("单价：2600"));
        // The quantity here is z_number (60), not the z_num (120) that the plan shows.
        assertTrue(shown, shown.contains("数量：60"));
        assertFalse(shown, shown.contains("计划月份"));
    }
}
