package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrerel.activity.Ui;
import com.alrerel.method.func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class AuctionManagementActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void auctionsListAndAreSubmitted() {
        session.server.answer("/JpInfoManageControl/queryJpInfo", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"2001\",\"z_title\":\"五月淘汰母猪竞拍\","
                + "\"z_record_no\":\"JP2405001\",\"z_begin_date\":\"2024-05-22 09:00\",\"z_end_date\":\"2024-05-22 11:00\",\"z_num\":\"40\","
                + "\"z_avg_weight\":\"210\",\"z_price\":\"9.6\",\"z_staff_id\":\"10001\",\"z_audit_mark\":\"0\",\"z_audit_mark_name\":\"未提交\"}]}");
        session.server.answer("/JpInfoManageControl/referJpInfo", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        AuctionManagementActivity list = Robolectric.buildActivity(AuctionManagementActivity.class,
                Ui.menu(AuctionManagementActivity.class, "竞拍管理")).setup().get();
        String data = session.server.await("/JpInfoManageControl/queryJpInfo").params.get("data");
        assertTrue(data, data.contains("\"begin_dt\":\"" + func.getCurMonthFirstDay() + "\"") && data.contains("\"page\":\"1\""));
        Await.until(() -> Ui.texts(list).contains("五月淘汰母猪竞拍"), "the auctions");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("JP2405001") && shown.contains("2024-05-22 09:00 至 2024-05-22 11:00") && shown.contains("9.6"));

        Ui.withText(list, "提交").performClick();
        assertEquals("2001", session.server.await("/JpInfoManageControl/referJpInfo").params.get("id_key"));
        Await.until(() -> Ui.texts(list).contains("已提交"), "the submitted status");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
