/*
 * One screen serves tender audits (zbsh), read from getZbInfo, and deal notices (CJGG), read from
 * getAuctionInfo; both are fed the same reply. The first test checks the tender and its bid, opens
 * the bid records and agrees. The second checks the auction heading and count, and opens the
 * auction. The third checks that each of two bids shows its own label and value pairs, including a
 * blank value.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.JingBiaoDetailsActivity;
import com.melnetia.aowang.oa.activity.ldcx.TbRecordListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class TenderApprovalActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Each bid's tb_info_new holds "#"-separated "label:value" pairs. z_zb_num with z_unit_nm_num
     * gives the bid's quantity.
     */
    private static final String TENDER = "{\"flag\":\"true\",\"info\":{\"z_zb_id\":\"5501\",\"z_tender_company\":\"北辰饲料公司\","
            + "\"z_org_nm\":\"一号种猪场\",\"z_title\":\"2024年6月玉米招标\",\"z_zb_no\":\"ZB2406001\",\"z_goods_nm\":\"玉米\",\"z_num\":\"500\","
            + "\"z_unit_nm\":\"吨\",\"z_dtrade_type\":\"1\",\"z_name\":\"刘洋\",\"z_tel\":\"13800000011\","
            + "\"tb_info\":[{\"id_key\":\"1\",\"tb_info_new\":\"投标单位:华北粮油#报价:2350元/吨\",\"z_zb_num\":\"300\",\"z_unit_nm_num\":\"吨\"}]}}";

    @Test
    public void aTenderShowsItsBidsAndIsAgreed() {
        Ui.answerProcess(session.server, "zbsh", "5601", "ZBSH2406001");
        session.server.answer("/ZTBAuditController/getZbInfo", TENDER);
        TenderApprovalActivity screen = Robolectric.buildActivity(TenderApprovalActivity.class,
                Ui.fromInbox(TenderApprovalActivity.class, Ui.item("zbsh", "标书审核", "5601"))).setup().get();

        assertEquals("5601", session.server.await("/ZTBAuditController/getZbInfo").params.get("id_key"));
        Await.until(() -> Ui.texts(screen).contains("2350元/吨"), "the tender");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("投标明细"));
        assertTrue(shown, shown.contains("招标单位|北辰饲料公司"));
        // z_num 500 joined with z_unit_nm 吨 gives "500吨".
        assertTrue(shown, shown.contains("商品数量|500吨"));
        assertTrue(shown, shown.contains("投标单位|华北粮油"));
        assertTrue(shown, shown.contains("|300吨|")); // the bid's quantity (z_zb_num) in its unit
        assertTrue(shown, shown.contains("|联系人：刘洋|") && shown.contains("|联系电话：13800000011|")); // each word apart from its value

        Ui.withText(screen, "投标记录").performClick();
        Intent records = shadowOf(screen).getNextStartedActivity();
        assertEquals(TbRecordListActivity.class.getName(), records.getComponent().getClassName());
        // The records open with z_zb_id 5501 from the reply, not the to-do item's 5601.
        assertEquals("5501", records.getStringExtra("id_key"));

        FakeServer.Request audit = Ui.review(screen, session.server, R.id.btn_return, "{\"flag\":\"true\",\"message\":\"审核成功\"}");
        assertEquals("1", audit.params.get("verify_mark"));
        // No memo is typed, yet "同意" is sent as the memo.
        assertEquals("同意", audit.params.get("memo"));
        assertEquals("ZBSH2406001", audit.params.get("vou_no"));
        Await.until(screen::isFinishing, "the screen to close");
    }

    @Test
    public void aDealNoticeReadsTheAuctionCountsHeadAndOpensTheAuction() {
        Ui.answerProcess(session.server, "CJGG", "5602", "CJGG2406001");
        // The same tender reply is fed to the auction endpoint.
        session.server.answer("/ZTBAuditController/getAuctionInfo", TENDER);
        TenderApprovalActivity screen = Robolectric.buildActivity(TenderApprovalActivity.class,
                Ui.fromInbox(TenderApprovalActivity.class, Ui.item("CJGG", "成交公告", "5602"))).setup().get();

        assertEquals("5602", session.server.await("/ZTBAuditController/getAuctionInfo").params.get("id_key"));
        Await.until(() -> Ui.texts(screen).contains("竞拍单位"), "the auction");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("成交公告"));
        assertTrue(shown, shown.contains("竞拍单位|一号种猪场"));
        // The same z_num 500 shows here as 500头, not with the reply's 吨.
        assertTrue(shown, shown.contains("竞拍数量|500头"));

        // Taps the row labelled 竞拍标题.
        Ui.tapRow(screen, "竞拍标题");
        Intent auction = shadowOf(screen).getNextStartedActivity();
        assertEquals(JingBiaoDetailsActivity.class.getName(), auction.getComponent().getClassName());
        // The auction opens with the to-do item's vouId 5602, unlike the records, which used
        // z_zb_id.
        assertEquals("5602", auction.getStringExtra("id_key"));
    }

    @Test
    public void everyBidShowsItsOwnLinesAndABlankValueIsShownEmpty() {
        Ui.answerProcess(session.server, "zbsh", "5603", "ZBSH2406002");
        // "}]}}" occurs only at the end of TENDER. Replacing it inserts a second bid before the
        // array closes; that bid ends with "备注:" and an empty value.
        session.server.answer("/ZTBAuditController/getZbInfo", TENDER.replace("}]}}", "},{\"id_key\":\"2\","
                + "\"tb_info_new\":\"投标单位:江南粮油#报价:2380元/吨#备注:\",\"z_zb_num\":\"200\",\"z_unit_nm_num\":\"吨\"}]}}"));
        TenderApprovalActivity screen = Robolectric.buildActivity(TenderApprovalActivity.class,
                Ui.fromInbox(TenderApprovalActivity.class, Ui.item("zbsh", "标书审核", "5603"))).setup().get();

        Await.until(() -> Ui.texts(screen).contains("2380元/吨"), "the bids");
        String shown = Ui.texts(screen);
        // Each bid's pairs run together in order. The empty 备注 value leaves only its label before
        // "|" because empty texts add nothing.
        assertTrue(shown, shown.contains("投标单位|华北粮油|报价|2350元/吨|") && shown.contains("投标单位|江南粮油|报价|2380元/吨|备注|"));
    }
}
