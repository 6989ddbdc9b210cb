package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alrerel.activity.farmermanager.FarmerUi;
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
    private static final String APPLY = "/app/AppLaboratoryTestingApplyController/";

    @Rule
    public AppSession session = new AppSession();

    private NonBreedingSampleDetectionTypeActivity list;

    @Before
    public void openTheList() {
        FarmerUi.grant("819510873");
        session.server.answer(APPLY + "getCompanyList", "{\"flag\":\"true\",\"infos\":[{\"unit_id\":\"c01\",\"unit_name\":\"北辰养殖公司\"}]}");
        session.server.answer(APPLY + "queryOther", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"60\",\"z_receipts_no\":\"FY202405001\",\"z_zc_nm\":\"饲料厂\",\"z_small_item_nm\":\"饲料\",\"z_sample_num\":\"3\","
                + "\"z_state\":\"0\",\"z_state_nm\":\"未提交\",\"z_opt_id\":\"10001\"},"
                + "{\"id_key\":\"61\",\"z_receipts_no\":\"FY202405002\",\"z_zc_nm\":\"屠宰厂\",\"z_state\":\"0\",\"z_state_nm\":\"未提交\",\"z_opt_id\":\"10002\"}]}");
        list = FarmerUi.open(FarmerUi.breeding(R.id.rb_center, "非养殖送检单"));
        Await.until(() -> FarmerUi.texts(list).contains("FY202405002"), "the submissions");
    }

    @Test
    public void aSubmissionOfTheCompanyIsListedAndSubmitted() {
        assertEquals("c01", session.server.last(APPLY + "queryOther").params.get("m_org_id"));
        assertTrue(FarmerUi.texts(list).contains("饲料厂"));

        session.server.answer(APPLY + "referOther", "{\"flag\":\"true\",\"message\":\"提交成功\"}");
        FarmerUi.tap(FarmerUi.row(list, "FY202405001"), "提交");
        assertEquals("60", session.server.await(APPLY + "referOther").params.get("idkey"));
        Await.until(() -> FarmerUi.texts(FarmerUi.row(list, "FY202405001")).contains("已提交"), "the submission submitted");
        assertTrue(FarmerUi.texts(FarmerUi.row(list, "FY202405001")).contains("反提交"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSubmissionIsDeletedOnlyByItsAuthorAfterConfirming() {
        FarmerUi.tap(FarmerUi.row(list, "FY202405002"), "删除");
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(FarmerUi.texts(refused.getWindow().getDecorView()).contains(list.getString(R.string.record_isnot_corrent_people)));
        refused.dismiss();

        session.server.answer(APPLY + "deleteOther", "{\"flag\":\"true\",\"message\":\"删除成功\"}");
        FarmerUi.tap(FarmerUi.row(list, "FY202405001"), "删除");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(FarmerUi.texts(confirm.getWindow().getDecorView()).contains("确定删除这条单据？"));
        Await.settle();
        assertNull(session.server.last(APPLY + "deleteOther"));
        FarmerUi.tap(confirm.getWindow().getDecorView(), "确认");
        assertEquals("60", session.server.await(APPLY + "deleteOther").params.get("idkey"));
        Await.until(() -> !FarmerUi.texts(list).contains("FY202405001"), "the submission gone");
        assertFalse(FarmerUi.texts(list).contains("饲料厂"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}
