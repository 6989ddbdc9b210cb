/*
 * Opens the main activity after Screens grants all permissions and sets up the default replies,
 * switches to the farming tab, and checks the herd overview. One test checks that the month sent
 * to getHerdsDetail is func.getThisMonth() and how the regions are rendered. The other gives only
 * the totals reply and checks that the update time and this month's total still show.
 */
package com.melnetia.aowang.oa.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrerel.method.func;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.Screens;
import com.melnetia.aowang.oa.activity.YouAnMainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

/** The farming section's overview (养殖 tab, 概况): this month's herd by region. */
@RunWith(RobolectricTestRunner.class)
public class FarmInformationFragmentTest {
    @Rule
    public AppSession session = new AppSession();

    @Before
    public void quietDay() throws Exception {
        Screens.grantAll();
        Screens.quietDay(session.server);
    }

    @Test
    public void theOverviewListsThisMonthsHerdByRegion() throws Exception {
        session.server.answer("/app/AppHomeController/getHerdsDetail", "{\"flag\":\"true\",\"infos\":["
                + "{\"z_item_nm\":\"山东大区\",\"z_total_number\":\"12800\",\"z_sow_number\":\"3200\",\"z_boar_number\":\"80\",\"z_porker_number\":\"9520\"},"
                + "{\"z_item_nm\":\"河南大区\",\"z_total_number\":\"8600\",\"z_sow_number\":\"2100\",\"z_boar_number\":\"50\",\"z_porker_number\":\"6450\"}]}");
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        Screens.tab(main.findViewById(R.id.navigation), "养殖");
        // The overview requests the current month, in the same format func.getThisMonth() gives,
        // as z_month.
        assertEquals(func.getThisMonth(), session.server.await("/app/AppHomeController/getHerdsDetail").params.get("z_month"));
        Await.until(() -> Screens.texts(main).contains("河南大区"), "the regions");
        String shown = Screens.texts(main);
        assertTrue(shown, shown.contains("|概况|种猪|育肥|" + func.getThisMonth() + "|"));
        // Worked example: regions are numbered from 1 in reply order, and each row shows the
        // total, sow, boar and porker counts in the columns named in the header.
        assertTrue(shown, shown.contains("|名称|总存栏|种母猪|种公猪|肥猪|1.山东大区|12800|3200|80|9520|2.河南大区|8600|2100|50|6450|"));
    }

    /**
     * Only getHerdsTotal gets a reply here, with all of last month's counts at zero; the update
     * time and current total of 4321 must still appear.
     */
    @Test
    public void aMonthWithoutAProvinceListStillShowsItsTotals() throws Exception {
        session.server.answer("/app/AppHomeController/getHerdsTotal", "{\"flag\":\"true\",\"info\":{\"z_type\":\"存栏\",\"z_opt_dt\":\"2024-06-18 08:00\","
                + "\"current_month\":{\"z_total_number\":4321,\"z_sow_number\":1000,\"z_boar_number\":21,\"z_porker_number\":3300},"
                + "\"last_month\":{\"last_total_number\":0,\"last_sow_number\":0,\"last_boar_number\":0,\"last_porker_number\":0}}}");
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        Screens.tab(main.findViewById(R.id.navigation), "养殖");
        Await.until(() -> Screens.texts(main).contains("更新时间：2024-06-18 08:00"), "the totals");
        Await.until(() -> Screens.texts(main).contains("4321"), "the herd total");
    }
}
