/*
 * Drives the farm report page inside a bare fragment host, fed one canned report group, and checks
 * where its taps lead. Two reports share the name 生产日报 and differ only by button label, while 存栏周报
 * has an empty label. A report with a single version is expected to open WebViewActivity directly,
 * with its reportlet path and the farm id in the URL. A name with several versions opens a chooser
 * first, and its buttons set the title to the name, '>' and the label.
 */
package com.cyridor.AlreRel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alrerel.activity.BreedingUi;
import com.melnetia.aowang.oa.fragment.AlreRelFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class WebReportsTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theFarmPageListsItsReportsAndOpensOneOrAChoiceOfItsVersions() {
        session.server.answer("/app/AppBaseController/getReportInfo", "{\"flag\":\"true\",\"infos\":[{\"item_nm\":\"生产报表\",\"reportList\":["
                + "{\"report_name\":\"生产日报\",\"button_nm\":\"按场\",\"report_url\":\"/rpt/day_zc.cpt\"},"
                + "{\"report_name\":\"生产日报\",\"button_nm\":\"按舍\",\"report_url\":\"/rpt/day_dorm.cpt\"},"
                + "{\"report_name\":\"存栏周报\",\"button_nm\":\"\",\"report_url\":\"/rpt/week.cpt\"}]}]}");
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNowAllowingStateLoss runs the transaction synchronously, so the fragment's view is
        // in place before waitFor starts looking for text.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, AlreRelFragment.newInstance()).commitNowAllowingStateLoss();
        BreedingUi.waitFor(page, "存栏周报");
        // The expected run has 生产日报 only once, directly followed by 存栏周报, so two entries sharing a
        // name must be listed as one row.
        assertTrue(BreedingUi.texts(page), BreedingUi.texts(page).contains("|生产报表|生产日报|存栏周报|"));

        BreedingUi.tap(page, "存栏周报");
        Intent report = BreedingUi.next(page);
        assertEquals(WebViewActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(report.getStringExtra("url"), report.getStringExtra("url").contains("?reportlet=/rpt/week.cpt&"));
        assertTrue(report.getStringExtra("url"), report.getStringExtra("url").contains("ps_zc_id=zc01"));

        // Because 生产日报 has two versions, this tap starts a chooser screen rather than a report;
        // the chooser is then opened and tapped in turn.
        BreedingUi.tap(page, "生产日报");
        Activity choice = BreedingUi.open(BreedingUi.next(page));
        BreedingUi.waitFor(choice, "按舍");
        BreedingUi.tap(choice, "按舍");
        report = BreedingUi.next(choice);
        assertEquals("生产日报>按舍", report.getStringExtra("title"));
        assertTrue(report.getStringExtra("url"), report.getStringExtra("url").contains("?reportlet=/rpt/day_dorm.cpt&"));
    }
}
