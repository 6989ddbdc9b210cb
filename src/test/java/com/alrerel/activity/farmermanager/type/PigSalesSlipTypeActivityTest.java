/*
 * Checks that the pork-pig sales slip, opened from a menu row, loads its monthly summary and that
 * its add button starts PigSalesSlipNewActivity.
 */
package com.alrerel.activity.farmermanager.type;

import static org.junit.Assert.assertEquals;

import com.alrerel.activity.farmermanager.FarmerUi;
import com.alrerel.activity.farmermanager.PigSalesSlipNewActivity;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.YuFeiTestActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class PigSalesSlipTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theAddActionOpensThePigSalesSlipForm() {
        session.server.answer("/app/yhgl/YhPorkerAppController/yhPorkerSearchByMonth", "{\"flag\":\"true\",\"info\":[{\"z_month\":\"2024-05\"}]}");
        YuFeiTestActivity menu = Robolectric.buildActivity(YuFeiTestActivity.class).setup().get();
        FarmerUi.tapRow(menu, "肉猪销售单");
        PigSalesSlipTypeActivity list = FarmerUi.open(FarmerUi.next(menu));
        // The month query must be answered and settled before tapping add, so the screen is fully
        // loaded.
        session.server.await("/app/yhgl/YhPorkerAppController/yhPorkerSearchByMonth");
        Await.settle();
        list.findViewById(R.id.iv_add).performClick();
        // Only the started intent's target class is checked; the form itself is not opened.
        assertEquals(PigSalesSlipNewActivity.class.getName(), FarmerUi.next(list).getComponent().getClassName());
    }
}
