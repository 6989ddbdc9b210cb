/*
 * Covers the list and entry form for non-breeding sample submissions. Before each test, the list
 * is opened from the breeding menu, after the company list and two submissions by different
 * operators are stubbed. The tests check that the list is filtered by the company and that a row
 * submits by its id_key. A row can be deleted only by its operator, and only after a confirm
 * dialog. A new sample's form sends the ids of its inspection base, laboratory and chosen options,
 * then submits the new record.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alrerel.activity.BreedingUi;
import com.alrerel.activity.farmermanager.FarmerUi;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.databinding.MainNonBreedingSampleDetectionTypeNewBinding;
import com.melnetia.aowang.oa.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class NonBreedingSampleDetectionTypeActivityTest {
    /**
     * All five endpoints share this prefix, and the stubs append the method names to it.
     */
    private static final String APPLY = "/app/AppLaboratoryTestingApplyController/";

    @Rule
    public AppSession session = new AppSession();

    private NonBreedingSampleDetectionTypeActivity list;

    @Before
    public void openTheList() {
        FarmerUi.grant("819510873");
        // The single company answered here, c01, is what the list query is expected to filter by.
        session.server.answer(APPLY + "getCompanyList", "{\"flag\":\"true\",\"infos\":[{\"unit_id\":\"c01\",\"unit_name\":\"北辰养殖公司\"}]}");
        // Row 60 belongs to operator 10001 and row 61 to 10002. The delete test relies on this
        // difference.
        session.server.answer(APPLY + "queryOther", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"60\",\"z_receipts_no\":\"FY202405001\",\"z_zc_nm\":\"饲料厂\",\"z_small_item_nm\":\"饲料\",\"z_sample_num\":\"3\","
                + "\"z_state\":\"0\",\"z_state_nm\":\"未提交\",\"z_opt_id\":\"10001\"},"
                + "{\"id_key\":\"61\",\"z_receipts_no\":\"FY202405002\",\"z_zc_nm\":\"屠宰厂\",\"z_state\":\"0\",\"z_state_nm\":\"未提交\",\"z_opt_id\":\"10002\"}]}");
        list = FarmerUi.open(FarmerUi.breeding(R.id.rb_center, "非养殖送检单"));
        // The wait is for the second row, so both submissions are shown before any test starts.
        Await.until(() -> FarmerUi.texts(list).contains("FY202405002"), "the submissions");
    }

    @Test
    public void aSubmissionOfTheCompanyIsListedAndSubmitted() {
        assertEquals("c01", session.server.last(APPLY + "queryOther").params.get("m_org_id"));
        assertTrue(FarmerUi.texts(list).contains("饲料厂"));

        session.server.answer(APPLY + "referOther", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        // Submitting sends the row's id_key as idkey. The row then shows 已提交 and offers 反提交 to
        // undo it.
        FarmerUi.tap(FarmerUi.row(list, "FY202405001"), "提交");
        assertEquals("60", session.server.await(APPLY + "referOther").params.get("idkey"));
        Await.until(() -> FarmerUi.texts(FarmerUi.row(list, "FY202405001")).contains("已提交"), "the submission submitted");
        assertTrue(FarmerUi.texts(FarmerUi.row(list, "FY202405001")).contains("反提交"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSubmissionIsDeletedOnlyByItsAuthorAfterConfirming() {
        // Deleting row 61, which was entered by operator 10002, is refused with the not-the-author
        // message and sends nothing. The test expects the session user to match row 60's operator.
        FarmerUi.tap(FarmerUi.row(list, "FY202405002"), "删除");
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(FarmerUi.texts(refused.getWindow().getDecorView()).contains(list.getString(R.string.record_isnot_corrent_people)));
        refused.dismiss();

        session.server.answer(APPLY + "deleteOther", "{\"flag\":\"true\",\"message\":\"删除成功\"}");
        FarmerUi.tap(FarmerUi.row(list, "FY202405001"), "删除");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(FarmerUi.texts(confirm.getWindow().getDecorView()).contains("确定删除这条单据？"));
        // Deleting row 60 first asks for confirmation. Nothing is sent until 确认 is tapped.
        Await.settle();
        assertNull(session.server.last(APPLY + "deleteOther"));
        FarmerUi.tap(confirm.getWindow().getDecorView(), "确认");
        assertEquals("60", session.server.await(APPLY + "deleteOther").params.get("idkey"));
        // A confirmed delete sends idkey 60 and removes the row with its 饲料厂 cell.
        Await.until(() -> !FarmerUi.texts(list).contains("FY202405001"), "the submission gone");
        assertFalse(FarmerUi.texts(list).contains("饲料厂"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSampleOfAnotherSiteIsEnteredAtItsInspectionBase() {
        func.sInfo.setIs_boss("0");
        // Only one inspection base is answered. The form is expected to preselect it, which is why
        // its laboratory name appears without any pick.
        session.server.answer(APPLY + "getInspectBase", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"jd2\",\"z_base_nm\":\"饲料厂\","
                + "\"m_org_id\":\"c01\",\"m_org_nm\":\"北辰养殖公司\",\"z_laboratory_id\":\"3\",\"z_laboratory_nm\":\"中心化验室\"}]}");
        session.server.answer(APPLY + "getAll", "{\"flag\":\"true\",\"info\":{"
                + "\"z_sample_type\":[{\"id_key\":\"2\",\"z_sample_type_nm\":\"纱布\"}],"
                + "\"z_check_type\":[{\"id_key\":\"5\",\"z_check_type_nm\":\"定期检测\"}],"
                + "\"z_check_items\":[{\"id_key\":\"8\",\"z_items_nm\":\"非洲猪瘟\"}]}}");
        // Picking the small sample type 环境拭子 also brings its big type, 环境.
        session.server.answer(APPLY + "getSampleTypeAll", "{\"flag\":\"true\",\"info\":{\"z_small\":["
                + "{\"id_key\":\"21\",\"z_small_specimen\":\"环境拭子\",\"z_big_specimen\":\"7\",\"z_big_specimen_nm\":\"环境\"}]}}");
        session.server.answer(APPLY + "saveOther", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":{\"id_key\":\"62\"}}");
        session.server.answer(APPLY + "referOther", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        list.findViewById(R.id.iv_add).performClick();
        NonBreedingSampleDetectionTypeNewActivity form = FarmerUi.open(FarmerUi.next(list));
        Await.until(() -> FarmerUi.texts(form).contains("中心化验室"), "the inspection base's laboratory");
        MainNonBreedingSampleDetectionTypeNewBinding fields = BreedingUi.binding(form, MainNonBreedingSampleDetectionTypeNewBinding.class);
        BreedingUi.select(fields.sendType, "定期检测");
        BreedingUi.select(fields.sampleSmallType, "环境拭子");
        BreedingUi.type(fields.sendCheckNum, "3");
        FarmerUi.tap(form, "保存");

        // The record sends the ids behind the choices, not the names shown: base jd2, laboratory
        // 3, check type 5 and small item 21. The typed count goes as z_sample_num.
        String master = session.server.await(APPLY + "saveOther").params.get("master");
        assertTrue(master, master.contains("\"z_zc_id\":\"jd2\"") && master.contains("\"z_laboratory_id\":\"3\"") && master.contains("\"z_check_type_id\":\"5\"")
                && master.contains("\"z_small_item\":\"21\"") && master.contains("\"z_sample_num\":\"3\""));
        // After saving, the form submits the new record at once, using the id_key 62 that
        // saveOther returned.
        assertEquals("62", session.server.await(APPLY + "referOther").params.get("idkey"));
    }
}
