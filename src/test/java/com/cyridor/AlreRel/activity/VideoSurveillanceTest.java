/*
 * Checks that the fattening menu's video screen asks for companies, then the first company's
 * farms, then the first farm's cameras and dorms, and shows them. answer primes one server with
 * the replies for all of these, taking the company, camera and dorm path names as arguments so
 * SmartCollectionTest can reuse the same data under other paths.
 */
package com.cyridor.AlreRel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alrerel.activity.BreedingUi;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class VideoSurveillanceTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Every video request path starts with this prefix.
     */
    static final String VIDEO = "/app/AppSalePigVedioController/";

    /** The video service's replies: companies (from company), farms, cameras (from cameras) and dorms (from dorms). */
    static void answer(FakeServer server, String company, String cameras, String dorms) {
        // Two companies; the screen is expected to show both.
        server.answer(VIDEO + company, "{\"flag\":\"true\",\"infos\":[{\"m_org_id\":\"c1\",\"m_org_nm\":\"一公司\",\"c_org_type\":\"1\"},{\"m_org_id\":\"c2\",\"m_org_nm\":\"二公司\",\"c_org_type\":\"1\"}]}");
        // The farm list path is fixed whatever names are passed, and its first farm zc01 is the
        // one later requests use.
        server.answer(VIDEO + "getVedioZCList", "{\"flag\":\"true\",\"info\":{\"typeInfos\":[{\"id_key\":\"t1\",\"s_name\":\"舍内\"}],\"zcInfos\":[{\"zc_id\":\"zc01\",\"zc_name\":\"一场\"},{\"zc_id\":\"zc02\",\"zc_name\":\"二场\"}]}}");
        // Both cameras are in dorm d1, which the dorm reply below names.
        server.answer(VIDEO + cameras, "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"v1\",\"camera_serial\":\"CAM-01\",\"remark\":\"大门\",\"camera_type\":\"t1\",\"z_dorm_id\":\"d1\",\"is_online\":\"1\"},"
                + "{\"id_key\":\"v2\",\"camera_serial\":\"CAM-02\",\"remark\":\"1舍走道\",\"camera_type\":\"t1\",\"z_dorm_id\":\"d1\",\"is_online\":\"1\"}]}");
        server.answer(VIDEO + dorms, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"d1\",\"z_name\":\"育肥1舍\"}]}");
    }

    @Test
    public void theFirstCompanysFirstFarmOpensWithItsCamerasAndDorms() {
        answer(session.server, "getMyVedioCompanyList", "getVedioInfoList", "getDormInfoList");
        Activity screen = BreedingUi.open(BreedingUi.fatteningMenu("视频监控"));

        Map<String, String> asked = session.server.await(VIDEO + "getMyVedioCompanyList").params;
        assertEquals("zc01", asked.get("z_org_id"));
        assertEquals("10001", asked.get("z_farmer_admin_id"));
        // The farm list is asked for the first company, c1.
        assertEquals("c1", session.server.await(VIDEO + "getVedioZCList").params.get("m_org_id"));
        // Cameras and dorms are asked for the first farm, zc01.
        assertEquals("zc01", session.server.await(VIDEO + "getVedioInfoList").params.get("z_zc_id"));
        assertEquals("zc01", session.server.await(VIDEO + "getDormInfoList").params.get("z_zc_id"));
        BreedingUi.waitFor(screen, "育肥1舍");
        String shown = BreedingUi.texts(screen);
        // "一场(2)" is the first farm's name with its count of two cameras.
        assertTrue(shown, shown.contains("一场(2)") && shown.contains("一公司") && shown.contains("二公司"));
        assertTrue(shown, shown.contains("CAM-01|大门|") && shown.contains("CAM-02|1舍走道|"));
    }
}
