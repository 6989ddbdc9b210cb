/*
 * Opens the province picker and checks its single request, which carries page 1 and size 20 inside
 * a JSON data parameter. The provinces must be listed in the order the server gave them. Tapping
 * one must finish the screen with RESULT_OK and return the picked entity as a serializable extra.
 */
package com.melnetia.aowang.oa.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnetia.aowang.oa.activity.Screens;
import com.melnetia.aowang.oa.entity.ProvinceEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

/** The province picker of the purchase analysis: the provinces the server knows, one picked and handed back. */
@RunWith(RobolectricTestRunner.class)
public class ProvinceListActivityTest {
    /**
     * A new session for each test, with the fake server the test answers and inspects.
     */
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theUserPicksAProvinceForTheAnalysis() throws Exception {
        session.server.answer("/PfoodBbglController/queryProvince", "{\"flag\":\"true\",\"infos\":["
                + "{\"p_province_id\":\"37\",\"p_province_nm\":\"山东省\"},{\"p_province_id\":\"41\",\"p_province_nm\":\"河南省\"}]}");
        ProvinceListActivity provinces = Screens.open(ProvinceListActivity.class);
        // The paging goes out as a JSON string in the data parameter, so it is parsed before its
        // fields are read.
        JsonObject page = JsonParser.parseString(session.server.await("/PfoodBbglController/queryProvince").params.get("data")).getAsJsonObject();
        assertEquals("1", page.get("page").getAsString());
        assertEquals("20", page.get("size").getAsString());
        Await.until(() -> Screens.texts(provinces).contains("河南省"), "the provinces");
        // The rows keep the server's order.
        assertTrue(Screens.texts(provinces), Screens.texts(provinces).contains("山东省|河南省|"));

        Screens.tapRow(provinces, "河南省");
        assertTrue(provinces.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(provinces).getResultCode());
        // The whole picked InfosBean comes back under key_base_entity, so the id is read from the
        // returned object.
        ProvinceEntity.InfosBean picked = (ProvinceEntity.InfosBean) shadowOf(provinces).getResultIntent().getSerializableExtra("key_base_entity");
        assertEquals("41", picked.getP_province_id());
    }
}
