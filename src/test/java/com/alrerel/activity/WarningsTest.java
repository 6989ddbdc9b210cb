/*
 * Robolectric tests for the farm's warnings: the list from warnInfo, each warning's pigs from
 * warnInfoDt, and the report page that a pig opens. BreedingUi opens and taps the screens, each
 * from the intent the previous one started, against replies registered beforehand on the session's
 * fake server.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class WarningsTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theFarmsWarningsListAndOneOpensWithItsPigsByDorm() {
        session.server.answer("/app/warnInfo", "{\"flag\":\"true\",\"info\":["
                + "{\"z_warn_id\":\"w1\",\"z_org_id\":\"zc01\",\"z_type_fl\":\"1\",\"z_warn_content\":\"超期未配种\",\"z_count\":\"3\"},"
                + "{\"z_warn_id\":\"w2\",\"z_org_id\":\"zc01\",\"z_type_fl\":\"0\",\"z_warn_content\":\"超期未断奶\",\"z_count\":\"1\"}]}");
        session.server.answer("/app/warnInfoDt", "{\"flag\":\"true\",\"info\":["
                + "{\"z_zzda_id\":\"da7\",\"z_one_no\":\"S0007\",\"z_item_nm\":\"配怀1舍\",\"z_value\":\"12\",\"z_sex\":2},"
                + "{\"z_zzda_id\":\"da9\",\"z_one_no\":\"S0009\",\"z_item_nm\":\"配怀2舍\",\"z_value\":\"15\",\"z_sex\":2}]}");
        Activity warnings = BreedingUi.open(BreedingUi.menu("预警信息"));
        // The warnings query carries the session farm id "zc01" as z_org_id.
        assertEquals("zc01", session.server.await("/app/warnInfo").params.get("z_org_id"));
        BreedingUi.waitFor(warnings, "超期未断奶");
        // Each warning shows its content followed by its z_count.
        assertTrue(BreedingUi.texts(warnings), BreedingUi.texts(warnings).contains("超期未配种|3|"));

        BreedingUi.tap(warnings, "超期未配种");
        Activity detail = BreedingUi.open(BreedingUi.next(warnings));
        Map<String, String> asked = session.server.await("/app/warnInfoDt").params;
        // Tapping a warning asks for its pigs by z_warn_id, here w1.
        assertEquals("w1", asked.get("z_warn_id"));
        BreedingUi.waitFor(detail, "S0009");
        String shown = BreedingUi.texts(detail);
        // The total 总计：3头 comes from the warning's z_count of 3, not from the two pigs in the
        // detail reply.
        assertTrue(shown, shown.contains("超期未配种|") && shown.contains("总计：3头"));
        // Pigs are grouped by z_item_nm, each group ending in a subtotal; one pig per dorm gives
        // 小计：1头 twice.
        assertTrue(shown, shown.contains("配怀1舍|S0007|12|小计：1头|配怀2舍|S0009|15|小计：1头|"));
    }

    @Test
    public void aPigOfNoRecordedSexOpensItsReportPageOverHttps() {
        session.server.answer("/app/warnInfo", "{\"flag\":\"true\",\"info\":["
                + "{\"z_warn_id\":\"w1\",\"z_org_id\":\"zc01\",\"z_type_fl\":\"1\",\"z_warn_content\":\"超期未配种\",\"z_count\":\"1\"}]}");
        // The pig's z_sex is 0 here, where the other test uses 2.
        session.server.answer("/app/warnInfoDt", "{\"flag\":\"true\",\"info\":["
                + "{\"z_zzda_id\":\"da5\",\"z_one_no\":\"S0005\",\"z_item_nm\":\"配怀1舍\",\"z_value\":\"12\",\"z_sex\":0}]}");
        Activity warnings = BreedingUi.open(BreedingUi.menu("预警信息"));
        BreedingUi.waitFor(warnings, "超期未配种");
        BreedingUi.tap(warnings, "超期未配种");
        Activity detail = BreedingUi.open(BreedingUi.next(warnings));
        BreedingUi.waitFor(detail, "S0005");
        BreedingUi.tap(detail, "S0005");
        Activity report = BreedingUi.open(BreedingUi.next(detail));
        android.webkit.WebView page = report.findViewById(com.telsarix.alrerel.cloud.R.id.webview);
        String url = org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl();
        // The report url is expected to use https and to end with the pig's z_zzda_id, da5, as
        // zzda_id.
        assertTrue(url, url.startsWith("https://") && url.endsWith("&zzda_id=da5"));
    }
}
