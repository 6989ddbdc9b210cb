/*
 * Opens the 领导BI menu and taps each of the three farm statistics in turn, checking the Intent each
 * tap starts. Each Intent must target FormWebViewActivity with the entry's name as title. Its URL
 * must start with the session's report_url, the leader formlet path and the entry's .frm file,
 * carry the staff and farm ids, and end with the session token.
 */
package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alrerel.method.func;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;

/** 领导BI's farm statistics (死淘/存栏/销售统计): each opens its leader form for the user's farm in the web view. */
@RunWith(RobolectricTestRunner.class)
public class LeaderFarmStatisticsTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void eachFarmStatisticOpensItsLeaderFormForTheUsersFarm() throws Exception {
        // Each pair is a menu label and the .frm file its URL must name; for example, 存栏统计 maps to
        // livestock_total_app.frm.
        String[][] forms = {{"死淘统计", "disuse_die_total_app.frm"}, {"存栏统计", "livestock_total_app.frm"},
                {"销售统计", "sale_total_app.frm"}};
        ChangeModelActivity menu = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ChangeModelActivity.class)
                .putExtra("grid_item_title", "领导BI"));
        for (String[] form : forms) {
            Screens.tapRow(menu, form[0]);
            Intent report = Screens.next(menu);
            assertEquals(FormWebViewActivity.class.getName(), Screens.target(report));
            assertEquals(form[0], report.getStringExtra("title"));
            String url = report.getStringExtra("url");
            assertTrue(url, url.startsWith(Func.sInfo.report_url
                    + "/FindReport/ReportServer?formlet=oa/pbanalys/analyze/app/leader/" + form[1] + "&"));
            // The leading '&' keeps a longer parameter name that happens to end the same way from
            // satisfying the check.
            assertTrue(url, url.contains("&ps_staff_id=" + func.getEntering_staff()));
            assertTrue(url, url.contains("&ps_zc_id=" + func.getZ_org_id()));
            assertTrue(url, url.endsWith("&cached=oam&session=" + Func.token()));
            Await.settle(); // the app drops a second tap within 300 ms
        }
    }
}
