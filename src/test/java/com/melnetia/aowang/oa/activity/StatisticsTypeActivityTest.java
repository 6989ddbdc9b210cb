/*
 * Opens the main screen so it loads the report list into Constants.queryReports, then opens the
 * office menu and taps the report. The condition form that the menu starts builds its rows from
 * the report's details. The first test checks that an empty required slot blocks the query. It
 * also checks that a filled form opens the web view with a URL made of the report path, each
 * condition in order, and the session token. The second test turns one slot into a list slot and
 * checks that it opens a picker, shows the chosen entry and is cleared when the picker is opened
 * again.
 */
package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.LovListActivity;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

/** A report from the office menu: its condition form, whose query opens the report in the web view. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTypeActivityTest {
    /**
     * One report with three conditions: a required date whose default the form shows as today's
     * date, a required empty farm code, and a hidden unit whose title_value the test expects in
     * the URL.
     */
    private static final String REPORTS = "{\"flag\":\"true\",\"infos\":[{\"oa_menu_id\":\"300100\",\"report_name\":\"存栏日报\","
            + "\"button_nm\":\"存栏日报\",\"app_small_type\":\"001002\",\"report_url\":\"pig/clrb.cpt\",\"s_menu_img\":\"0\",\"is_lock\":\"0\",\"is_sms_valid\":\"0\","
            + "\"details\":[{\"title_cs\":\"日期\",\"title_nm\":\"p_date\",\"type_cs\":\"5\",\"default_val\":\"1\",\"if_show\":\"1\",\"s_bt\":\"1\",\"s_prefix_char\":\"\",\"s_post_char\":\"\"},"
            + "{\"title_cs\":\"场区编码\",\"title_nm\":\"p_farm\",\"type_cs\":\"3\",\"default_val\":\"\",\"if_show\":\"1\",\"s_bt\":\"1\",\"s_prefix_char\":\"\",\"s_post_char\":\"\"},"
            + "{\"title_cs\":\"单位\",\"title_nm\":\"p_unit\",\"type_cs\":\"3\",\"title_value\":\"kg\",\"if_show\":\"0\",\"s_prefix_char\":\"\",\"s_post_char\":\"\"}]}]}";

    @Rule
    public AppSession session = new AppSession();

    @Before
    public void quietDay() throws Exception {
        // Permissions granted and the main screen's other requests answered, so the main screen
        // can open and load its reports.
        Screens.grantAll();
        Screens.quietDay(session.server);
    }

    @Test
    public void aReportFromTheMenuIsQueriedWithTheUsersConditionsAndARequiredOneBlocksTheQuery() throws Exception {
        // Registered after quietDay's empty answer for the same path; the test relies on this
        // later answer taking its place.
        session.server.answer("/ReportUrlControl/queryReportInfo_New", REPORTS);
        Screens.open(YouAnMainActivity.class);
        session.server.await("/ReportUrlControl/queryReportInfo_New");
        Await.settle();
        // The report list is shared through Constants.queryReports; the menu below can only list
        // the report once that list holds it.
        Await.until(() -> Constants.queryReports != null && Constants.queryReports.stream().anyMatch(r -> "存栏日报".equals(r.getReport_name())), "the reports");
        ChangeModelActivity menu = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ChangeModelActivity.class)
                .putExtra("grid_item_title", "办公"));
        Screens.tapRow(menu, "存栏日报");
        Intent next = Screens.next(menu);
        assertEquals(StatisticsTypeActivity.class.getName(), Screens.target(next));

        StatisticsTypeActivity form = Screens.open(next);
        String shown = Screens.texts(form);
        assertTrue(shown, shown.contains("存栏日报|"));
        // The farm code slot starts empty, and empty texts are not shown, so its label is the last
        // text in the match.
        assertTrue(shown, shown.contains("日期|" + Func.getCurDate() + "|场区编码|"));
        form.findViewById(R.id.tv_search).performClick();
        // A required slot that is empty stops the query and names the slot in the toast.
        assertEquals("场区编码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        // The date slot has no EditText, so the first EditText in the list belongs to the farm
        // code.
        Screens.views(form.findViewById(R.id.recycleview), EditText.class).get(0).setText("zz01");
        form.findViewById(R.id.tv_search).performClick();
        Intent report = Screens.next(form);
        assertEquals(FormWebViewActivity.class.getName(), Screens.target(report));
        assertEquals("存栏日报", report.getStringExtra("title"));
        String url = report.getStringExtra("url");
        // The URL is the login's report address, then the reportlet path (report_url under "oa/"),
        // then each condition in template order, including the hidden unit, and finally the
        // session token.
        assertTrue(url, url.startsWith(Func.sInfo.report_url + "/FindReport/ReportServer?reportlet=oa/pig/clrb.cpt&"));
        assertTrue(url, url.contains("&p_date=" + Func.getCurDate() + "&p_farm=zz01&p_unit=kg&"));
        assertTrue(url, url.endsWith("session=" + Func.token()));
    }

    @Test
    public void aListParametersSlotOpensItsPickerAndAsksForAChoiceWhileEmpty() throws Exception {
        // Turns the farm slot into a slot titled 猪场, named zc_id, with type_cs "6", which the form
        // shows as a picker row.
        session.server.answer("/ReportUrlControl/queryReportInfo_New", REPORTS.replace("\"title_cs\":\"场区编码\",\"title_nm\":\"p_farm\",\"type_cs\":\"3\"",
                "\"title_cs\":\"猪场\",\"title_nm\":\"zc_id\",\"type_cs\":\"6\""));
        Screens.open(YouAnMainActivity.class);
        Await.until(() -> Constants.queryReports != null && Constants.queryReports.stream().anyMatch(r -> "存栏日报".equals(r.getReport_name())), "the reports");
        ChangeModelActivity menu = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ChangeModelActivity.class)
                .putExtra("grid_item_title", "办公"));
        Screens.tapRow(menu, "存栏日报");
        StatisticsTypeActivity form = Screens.open(Screens.next(menu));
        // The value view vm2 is looked up in the same row as the 猪场 label.
        TextView farm = (TextView) ((android.view.ViewGroup) Screens.withText(form, "猪场").getParent()).findViewById(R.id.vm2);
        assertEquals("请选择", farm.getHint().toString());
        form.findViewById(R.id.tv_search).performClick();
        assertEquals("猪场不能为空", ShadowToast.getTextOfLatestToast());

        farm.performClick();
        Intent lov = Screens.next(form);
        assertEquals(LovListActivity.class.getName(), Screens.target(lov));
        com.base.bean.OrgEntity picked = new com.base.bean.OrgEntity("zc01", "一号猪场");
        // The picker's result carries the chosen entity under key_base_entity, and the row shows
        // its name.
        shadowOf(form).receiveResult(lov, android.app.Activity.RESULT_OK, new Intent().putExtra("key_base_entity", picked));
        Await.settle();
        assertEquals("一号猪场", farm.getText().toString());

        // Opening the picker again clears the row; coming back without a choice leaves it empty.
        farm.performClick();
        // Takes the second picker's intent off the queue, so the null check at the end only sees a
        // report started by the query.
        Screens.next(form);
        assertEquals("", farm.getText().toString());
        form.findViewById(R.id.tv_search).performClick();
        assertEquals("猪场不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
