/*
 * Robolectric tests of the self-assessment audit list. The first test audits a submitted
 * assessment and checks that the row switches to its audited state. The second test checks two
 * refusals. Unauditing is refused when the row's auditor id differs from the one the screen
 * expects. Opening the screen is refused once the required menu grant is removed from the user's
 * menu list.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.alrerel.activity.farmermanager.FarmerUi;
import com.alrerel.method.func;
import com.base.type.Menus;
import com.melnetia.aowang.oa.fragment.AlreRelFragment;
import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class SelfAssessmentAuditTypeActivityTest {
    private static final String LIST = "/app/AppAppraisalController/getAppraisalAuditList";
    private static final String AUDIT = "/app/AppAppraisalController/auditAppraisal";

    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aReviewerAuditsASubmittedSelfAssessment() {
        FarmerUi.grant("296655662");
        FarmerUi.grant("304776100");
        Menus.zpsh.setP("-1"); // as Menus computes it at start-up for a user granted a review
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"5\",\"z_scheme_nm\":\"2024版内部自评\",\"z_zc_nm\":\"一号种猪场\","
                + "\"z_month\":\"2024-05\",\"z_mark\":\"92.0\",\"audit_mark\":\"9\",\"audit_mark_nm\":\"已提交\"}]}");
        SelfAssessmentAuditTypeActivity list = FarmerUi.open(FarmerUi.breeding(R.id.rb_center, "自评审核"));
        // The audit list asks for z_type 1, and its rows are shown with "内部".
        assertEquals("1", session.server.await(LIST).params.get("z_type"));
        Await.until(() -> FarmerUi.texts(list).contains("2024版内部自评"), "the assessments");
        String shown = FarmerUi.texts(list);
        // With no z_class in the row, the grade part after "安全等级" is empty. In the second test, a
        // z_class of "B" shows as "安全等级B".
        assertTrue(shown, shown.contains("内部|安全等级|"));
        assertFalse(shown, shown.contains("外部"));
        assertTrue(shown, shown.contains("92.0"));

        session.server.answer(AUDIT, "{\"flag\":\"true\",\"message\":\"审核成功\"}");
        // "审核" sends the row's id_key with audit_mark 1. The row then shows "已审核" and offers "消审".
        FarmerUi.tap(FarmerUi.row(list, "2024版内部自评"), "审核");
        FakeServer.Request audit = session.server.await(AUDIT);
        assertEquals("5", audit.params.get("idkey"));
        assertEquals("1", audit.params.get("audit_mark"));
        Await.until(() -> FarmerUi.texts(FarmerUi.row(list, "2024版内部自评")).contains("已审核"), "the row audited");
        assertTrue(FarmerUi.texts(FarmerUi.row(list, "2024版内部自评")).contains("消审"));
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyItsAuditorWithdrawsAnAuditAndNoGrantNoScreen() {
        FarmerUi.grant("296655662");
        Menus.zpsh.setP("-1");
        // audit_mark_id 10002 is not the auditor id the screen matches against. The 消审 attempt
        // below is refused for that reason.
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"6\",\"z_scheme_nm\":\"三月自评\","
                + "\"audit_mark\":\"1\",\"audit_mark_nm\":\"已审核\",\"audit_mark_id\":\"10002\",\"z_class\":\"B\"}]}");
        SelfAssessmentAuditTypeActivity list = FarmerUi.open(FarmerUi.breeding(R.id.rb_center, "自评审核"));
        Await.until(() -> FarmerUi.texts(list).contains("三月自评"), "the assessments");
        assertTrue(FarmerUi.texts(list), FarmerUi.texts(list).contains("安全等级B"));
        FarmerUi.tap(FarmerUi.row(list, "三月自评"), "消审");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(FarmerUi.texts(dialog.getWindow().getDecorView()).contains(list.getString(R.string.record_isnot_corrent_people)));
        // Settling lets any request from the refused tap arrive before the check that none was
        // sent.
        Await.settle();
        assertNull(session.server.last(AUDIT));

        // Clears the recorded requests, so only the tile tap below can add any.
        session.server.requests.clear();
        // Takes the grant away from the user's menu list, so tapping the tile starts no screen and
        // shows the no_jurisdiction toast.
        func.sInfo.getlMenu().removeIf(m -> "296655662".equals(m.getMenu_id()));
        FragmentActivity menu = FarmerUi.tapTile(new AlreRelFragment(), R.id.rb_center, "自评审核");
        assertNull(FarmerUi.next(menu));
        assertEquals(list.getString(R.string.no_jurisdiction), ShadowToast.getTextOfLatestToast());
    }
}
