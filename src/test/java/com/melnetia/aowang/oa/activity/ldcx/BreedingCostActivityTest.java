/*
 * Checks that the breeding-cost dashboard first asks for the farms of the session's organisation
 * and then loads its figures for all of them in one request, summing herd counts per group.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrerel.method.func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class BreedingCostActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theCostDashboardCoversAllFarmsOfTheOrganisation() {
        Ui.grant("517230298");
        Ui.grant("516393142");
        session.server.answer("/app/AppBaseController/getSwitchZC", "{\"flag\":\"true\",\"infos\":["
                + "{\"z_zc_id\":\"zc01\",\"z_zc_nm\":\"一号种猪场\"},{\"z_zc_id\":\"zc02\",\"z_zc_nm\":\"二号种猪场\"}]}");
        session.server.answer("/app/AppHomeController/getHomeDetail", "{\"flag\":\"true\",\"info\":{\"psyArray\":[],\"costYearArray\":[],"
                + "\"costYearAVGArray\":[],\"pigTypeArray\":["
                + "{\"z_type\":\"公猪\",\"z_pig_type_nm\":\"后备公猪\",\"z_qm_zz\":5},{\"z_type\":\"公猪\",\"z_pig_type_nm\":\"生产公猪\",\"z_qm_zz\":7},"
                + "{\"z_type\":\"母猪\",\"z_pig_type_nm\":\"经产母猪\",\"z_qm_zz\":30},{\"z_type\":\"生长群\",\"z_pig_type_nm\":\"保育猪\",\"z_qm_zz\":120}]}}");
        BreedingCostActivity screen = Robolectric.buildActivity(BreedingCostActivity.class, Ui.menu("养殖成本")).setup().get();

        // z_org_id must be the value func.getZ_org_id() returns for the session.
        assertEquals(func.getZ_org_id(), session.server.await("/app/AppBaseController/getSwitchZC").params.get("z_org_id"));
        // The two farm ids from getSwitchZC are joined with a comma, in answer order, into
        // z_zc_id.
        assertEquals("zc01,zc02", session.server.await("/app/AppHomeController/getHomeDetail").params.get("z_zc_id"));
        // Herd rows are summed per z_type and shown with one decimal. The two 公猪 rows, 5 and 7,
        // give 12.0, while the other groups have one row each, 30.0 and 120.0.
        Await.until(() -> Ui.texts(screen).contains("公猪(12.0)"), "the herd counts");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("母猪(30.0)") && shown.contains("生长群(120.0)"));
    }
}
