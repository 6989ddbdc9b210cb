/*
 * Follows one auction from the pig-industry auction list into its detail screen and its bid-record
 * screen. Both tests call Ui.grant with the same code, answer the list with one audited, running
 * auction and open the list from a menu intent. The detail test checks the jp_id sent, how jp_info
 * is split into labels and values, and the status text. The bid test checks a bid's deal state and
 * that no vehicle section is shown.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class BiddingPigIndustryDetailsTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aRunningAuctionShowsItsStatusAndItsMainRows() {
        Ui.grant("294097267");
        session.server.answer("/LeadeQueryControl/queryJpInfoList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1401\","
                + "\"z_title\":\"一号种猪场淘汰母猪竞拍\",\"z_status\":\"2\",\"z_audit_mark\":\"1\"}]}");
        // The list must be drawn before a row or link can be tapped, hence the wait on the auction
        // title.
        BiddingPigIndustryTypeActivity list = Robolectric.buildActivity(BiddingPigIndustryTypeActivity.class, Ui.menu("竞拍(猪业)")).setup().get();
        Await.until(() -> Ui.texts(list).contains("一号种猪场淘汰母猪竞拍"), "the auctions");
        Ui.tapRow(list.getWindow().getDecorView(), "一号种猪场淘汰母猪竞拍");
        // an audited (1) auction under way (2), its main content as "名称：值" pairs
        session.server.answer("/LeadeQueryControl/queryJpInfo", "{\"flag\":\"true\",\"info\":{\"id_key\":\"1401\",\"z_title\":\"一号种猪场淘汰母猪竞拍\","
                + "\"z_audit_mark\":\"1\",\"z_status\":\"2\",\"z_end_date\":\"2099-12-31 17:00:00\",\"jp_info\":\"猪只类型：淘汰母猪#均重：210公斤\",\"zb_file\":[]}}");
        // The detail screen is built from the intent the list started on the row tap and queries
        // the auction with its id_key as jp_id.
        BiddingPigIndustryDetailsTypeActivity details = Robolectric.buildActivity(BiddingPigIndustryDetailsTypeActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("1401", session.server.await("/LeadeQueryControl/queryJpInfo").params.get("jp_id"));
        Await.until(() -> Ui.texts(details).contains("210公斤"), "the auction");
        // jp_info entries are separated by # and split at the full-width colon, so each label must
        // appear directly before its value.
        assertTrue(Ui.texts(details), Ui.texts(details).contains("猪只类型|淘汰母猪|均重|210公斤|"));
        // z_status 2 with z_audit_mark 1 must read as the running status on bt_bid_status.
        assertEquals("进行中", ((TextView) details.findViewById(R.id.bt_bid_status)).getText().toString());
    }

    @Test
    public void aRunningAuctionsBidsAreNotYetDealt() {
        Ui.grant("294097267");
        session.server.answer("/LeadeQueryControl/queryJpInfoList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1401\","
                + "\"z_title\":\"一号种猪场淘汰母猪竞拍\",\"z_status\":\"2\",\"z_audit_mark\":\"1\"}]}");
        BiddingPigIndustryTypeActivity list = Robolectric.buildActivity(BiddingPigIndustryTypeActivity.class, Ui.menu("竞拍(猪业)")).setup().get();
        Await.until(() -> Ui.texts(list).contains("一号种猪场淘汰母猪竞拍"), "the auctions");
        // The bid-record link is tapped on the list screen itself and starts
        // BidRecordPigIndustryListTypeActivity for that auction.
        Ui.withText(list.getWindow().getDecorView(), "出价记录").performClick();
        // its bids as the stand-in keeps them: valid (z_quote_state 1), not dealt (z_status 0) while the auction runs
        session.server.answer("/LeadeQueryControl/queryBidInfoList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1502\",\"jp_id\":\"1401\","
                + "\"z_tb_company\":\"淄博华丰屠宰场\",\"z_price\":\"9.8\",\"z_bid_num\":\"30\",\"z_status\":\"0\",\"z_quote_state\":\"1\"}]}");
        BidRecordPigIndustryListTypeActivity bids = Robolectric.buildActivity(BidRecordPigIndustryListTypeActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The bid list is asked for by the auction's id_key, sent as jp_id.
        assertEquals("1401", session.server.await("/LeadeQueryControl/queryBidInfoList").params.get("jp_id"));
        // z_status 0 must show as the not-dealt text right after the bidder's name; the label
        // carries the current text so a timeout shows what was drawn.
        Await.until(() -> Ui.texts(bids).contains("淄博华丰屠宰场|未成交|"), "the bids: " + Ui.texts(bids));
        // This bid brings no vehicle-info section onto the screen.
        assertTrue(Ui.texts(bids), !Ui.texts(bids).contains("车辆信息"));
    }
}
