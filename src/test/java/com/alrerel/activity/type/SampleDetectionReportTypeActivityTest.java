/*
 * A Robolectric test of the farm's test-report list and the report form it opens. After a grant,
 * the list is opened from the breeding tab tile, and the test checks its query filter and which
 * rows offer "提交". An audited report is then opened to check that each sample's PCR values appear
 * and that it cannot be edited. Last, an unsubmitted report is opened to check that it can be
 * changed.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alrerel.activity.farmermanager.FarmerUi;
import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class SampleDetectionReportTypeActivityTest {
    private static final String REPORT = "/app/AppLaboratoryTestingReportController/";

    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aFarmReadsATestReportWithEachSamplesPcrValues() {
        FarmerUi.grant("691600778");
        session.server.answer(REPORT + "query", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"70\",\"z_report_no\":\"BG202405070\","
                + "\"z_zc_nm\":\"一号种猪场\",\"z_laboratory_nm\":\"中心化验室\",\"z_items_nm\":\"非洲猪瘟\",\"z_send_check_num\":\"2\","
                + "\"z_positive_num\":\"1\",\"audit_mark\":\"1\",\"audit_mark_nm\":\"已审核\"},"
                + "{\"id_key\":\"71\",\"z_report_no\":\"BG202405071\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        // Opens the screen through the "检测报告生成" tile on the rb_center tab.
        SampleDetectionReportTypeActivity list = FarmerUi.open(FarmerUi.breeding(R.id.rb_center, "检测报告生成"));
        assertEquals("zc01", session.server.await(REPORT + "query").params.get("z_zc_id"));
        Await.until(() -> FarmerUi.texts(list).contains("BG202405070"), "the reports");
        assertTrue(FarmerUi.texts(list).contains("非洲猪瘟"));
        // This list has no add button; its iv_add is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.iv_add).getVisibility());
        // Only the row with audit_mark 0 offers "提交"; the audited row does not.
        assertTrue(FarmerUi.texts(FarmerUi.row(list, "BG202405071")).contains("提交"));
        assertFalse(FarmerUi.texts(FarmerUi.row(list, "BG202405070")).contains("提交"));

        // The detail answer is queued before the tap, because opening the report sends the detail
        // request.
        session.server.answer(REPORT + "queryDetailByIdkey", "{\"flag\":\"true\",\"info\":{\"id_key\":\"70\",\"z_report_no\":\"BG202405070\","
                + "\"z_laboratory_nm\":\"中心化验室\",\"z_items_nm\":\"非洲猪瘟\",\"details\":["
                + "{\"id_key\":\"1\",\"z_original_no\":\"YP-01\",\"z_fam\":\"28.5\",\"z_hex\":\"30.1\",\"z_decide_result\":\"阳性\"},"
                + "{\"id_key\":\"2\",\"z_original_no\":\"YP-02\",\"z_fam\":\"0\",\"z_hex\":\"29.7\",\"z_decide_result\":\"阴性\"}]}}");
        FarmerUi.tapRow(list, "BG202405070");
        // FarmerUi.next returns the intent the list started, and FarmerUi.open builds that report
        // screen.
        SampleDetectionReportTypeNewActivity report = FarmerUi.open(FarmerUi.next(list));
        assertEquals("70", session.server.await(REPORT + "queryDetailByIdkey").params.get("idkey"));
        Await.until(() -> FarmerUi.texts(report).contains("YP-02"), "the samples");
        String shown = FarmerUi.texts(report);
        // Both samples' z_fam and z_hex values are shown.
        assertTrue(shown, shown.contains("28.5") && shown.contains("30.1") && shown.contains("29.7"));
        assertTrue(shown, shown.contains("阳性"));
        // An audited report opens read-only, with neither "保存" nor "修改".
        assertFalse(shown, shown.contains("保存") || shown.contains("修改"));

        FarmerUi.tapRow(list, "BG202405071"); // an unsubmitted report opens to be saved
        SampleDetectionReportTypeNewActivity draft = FarmerUi.open(FarmerUi.next(list));
        Await.until(() -> FarmerUi.texts(draft).contains("修改"), "the unsubmitted report's 修改");
    }
}
