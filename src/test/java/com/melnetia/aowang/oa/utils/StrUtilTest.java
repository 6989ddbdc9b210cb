/*
 * Tests of StrUtil's report and picture addresses and of FREncode. Before each test a LoginEntity
 * is placed in the static Func.sInfo, and after it the field is cleared. Every builder reads
 * report_url, pic_path, pic_url and token from that shared session, so a test can change the
 * address it gets by editing user between calls.
 */
package com.melnetia.aowang.oa.utils;

import static org.junit.Assert.assertEquals;

import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.method.FREncode;
import com.melnetia.aowang.oa.method.Func;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Report addresses: the report server of the session, reportlet for .cpt files and formlet for
 * forms (or the server's own viewer path), the parameters, and the session token.
 */
@RunWith(RobolectricTestRunner.class)
public class StrUtilTest {
    private LoginEntity user;

    @Before
    public void login() {
        user = new LoginEntity();
        user.token = "tk";
        user.report_url = "http://reports.test";
        user.pic_path = "";
        user.pic_url = "http://pics.test/";
        Func.sInfo = user;
    }

    @After
    public void logout() {
        Func.sInfo = null;
    }

    @Test
    public void buildsReportAndFormAddressesWithTheirParameters() {
        // A LinkedHashMap keeps insertion order, and the expected string depends on it: p_org
        // comes before p_month.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("p_org", "12");
        params.put("p_month", "2024-05");
        // A .cpt name becomes reportlet=oa/<name> and a .frm name becomes formlet=oa/<name>. The
        // parameters follow in map order, then cached=oam and session=<token>.
        assertEquals("http://reports.test/FindReport/ReportServer?reportlet=oa/sale/a.cpt&p_org=12&p_month=2024-05&cached=oam&session=tk",
                StrUtil.getFormUrl("sale/a.cpt", params));
        assertEquals("http://reports.test/FindReport/ReportServer?formlet=oa/jkzk.frm&cached=oam&session=tk",
                StrUtil.getFormUrl("jkzk.frm", Collections.emptyMap()));

        // A non-empty pic_path replaces both the default path and the reportlet key. The name
        // follows it directly, without the oa/ prefix.
        user.pic_path = "/webroot/decision/view/report?viewlet=";
        assertEquals("http://reports.test/webroot/decision/view/report?viewlet=sale/a.cpt&cached=oam&session=tk",
                StrUtil.getFormUrl("sale/a.cpt", Collections.emptyMap()));
    }

    @Test
    public void aCatalogueReportSendsEveryShownAndHiddenField() {
        // The shown details come first and the hidden ones after, each as title_nm=title_value.
        // Values pass unchanged, quotes included.
        QueryReportEntity report = new QueryReportEntity();
        report.setReport_url("fee/b.cpt");
        QueryReportEntity.DetailsBean shown = new QueryReportEntity.DetailsBean();
        shown.setTitle_nm("p_date");
        shown.setTitle_value("2024-05-01");
        QueryReportEntity.DetailsBean hidden = new QueryReportEntity.DetailsBean();
        hidden.setTitle_nm("p_org");
        hidden.setTitle_value("'7'");
        report.setDetails(Arrays.asList(shown));
        report.setUnShowdetails(Arrays.asList(hidden));
        assertEquals("http://reports.test/FindReport/ReportServer?reportlet=oa/fee/b.cpt&p_date=2024-05-01&p_org='7'&cached=oam&session=tk",
                StrUtil.getFormUrl(report));
    }

    @Test
    public void encodesChineseParameterValuesForTheReportServer() {
        // Each Chinese character becomes its hex code point in brackets, while ASCII text,
        // including & and =, stays as it is.
        assertEquals("a.cpt&p=[5e7f][4e1c]", new FREncode().getEncode("a.cpt&p=广东"));
    }

    @Test
    public void picturesAreFoundOnThePictureServer() {
        // A bare name is appended to pic_url, and a full https address is returned unchanged.
        assertEquals("http://pics.test/x.jpg", StrUtil.getPicUrl("x.jpg"));
        assertEquals("https://cdn.test/y.jpg", StrUtil.getPicUrl("https://cdn.test/y.jpg"));
    }
}
