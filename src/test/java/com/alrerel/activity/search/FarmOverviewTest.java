/*
 * Checks that jumping from the overview to a province opens its details, asks the server for that
 * province and the current month, and lists its farms with their herd counts.
 */
package com.alrerel.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alrerel.activity.BreedingUi;
import com.alrerel.bean.PrinceDataEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.utils.ReferUtils;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class FarmOverviewTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aProvinceOfTheOverviewOpensItsFarmsRankedWithTheirHerds() {
        session.server.answer("/app/AppHomeController/getProvinceDetail", "{\"flag\":\"true\",\"infos\":["
                + "{\"z_org_nm\":\"一号种猪场\",\"z_total_number\":\"5200\",\"z_sow_number\":\"1200\",\"z_boar_number\":\"40\",\"z_porker_number\":\"3960\"},"
                + "{\"z_org_nm\":\"二号种猪场\",\"z_total_number\":\"3100\",\"z_sow_number\":\"800\",\"z_boar_number\":\"25\",\"z_porker_number\":\"2275\"}]}");
        Activity overview = Robolectric.buildActivity(Activity.class).setup().get();
        // Province 37 is what the details request must carry.
        PrinceDataEntity.InfoBean.MapListBean province = new PrinceDataEntity.InfoBean.MapListBean();
        province.setZ_province_id("37");
        province.setZ_province_nm("山东");
        // The started intent is read and opened by hand, because the host activity is a plain one.
        ReferUtils.getInstance().jumpSearchActivity(overview, province, 2, ProvinceDetailsActivity.class);
        Activity details = BreedingUi.open(BreedingUi.next(overview));

        Map<String, String> asked = session.server.await("/app/AppHomeController/getProvinceDetail").params;
        assertEquals("37", asked.get("z_province_id"));
        // The month is today's, as func.getThisMonth gives it.
        assertEquals(func.getThisMonth(), asked.get("z_month"));
        BreedingUi.waitFor(details, "二号种猪场");
        String shown = BreedingUi.texts(details);
        assertTrue(shown, shown.contains("总存栏|种母猪|种公猪|肥猪|"));
        // Farms show in the order answered, each with total, sows, boars and porkers; 1200 + 40 +
        // 3960 = 5200 for the first.
        assertTrue(shown, shown.contains("一号种猪场|5200|1200|40|3960|二号种猪场|3100|800|25|2275|"));
    }
}
