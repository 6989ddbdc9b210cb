package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class PhbActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theCompanyBoardSumsFeedAndFarmingSalesOfTheMonth() {
        PhbActivity board = Robolectric.buildActivity(PhbActivity.class, Ui.menu("排行榜")).setup().get();
        Ui.withText(board.getWindow().getDecorView(), "业务员");
        Ui.tapRow(board.getWindow().getDecorView(), "销售战报");
        Intent next = shadowOf(board).getNextStartedActivity();
        assertEquals(PhbGsActivity.class.getName(), next.getComponent().getClassName());

        session.server.answer("/RankingListControl/firmSales", "{\"flag\":\"true\",\"infos\":["
                + "{\"item_nm\":\"武汉公司\",\"xs_type\":1,\"s_piece_value\":120.5,\"s_money\":3000},"
                + "{\"item_nm\":\"孝感公司\",\"xs_type\":1,\"s_piece_value\":80,\"s_money\":2000.25},"
                + "{\"item_nm\":\"武汉猪场\",\"xs_type\":2,\"s_piece_value\":10,\"s_money\":1500}]}");
        PhbGsActivity firms = Robolectric.buildActivity(PhbGsActivity.class, next).setup().get();
        FakeServer.Request query = session.server.await("/RankingListControl/firmSales");
        Await.until(() -> Ui.texts(firms).contains("孝感公司"), "the ranking");
        String shown = Ui.texts(firms);
        assertTrue(shown, shown.contains("销售战报销量排行榜"));
        assertTrue(shown, shown.contains(query.params.get("s_month")));
        assertTrue(shown, shown.contains("武汉公司") && shown.contains("武汉猪场"));
        assertTrue(shown, shown.contains("200.5") && shown.contains("5000.25") && shown.contains("6500.25"));
    }
}
