/*
 * Robolectric tests for the piglet internal-transfer application list, run against a fake server.
 * Each test queues canned JSON answers, then opens the screen from its menu intent through
 * applications(). It then clicks row buttons and checks both the parameters of the request sent
 * and the text shown afterwards. Every answer is queued before the click or setup that sends its
 * request.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrerel.activity.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class PigInsideApplyTypeActivityTest {
    static final String LIST = "/app/AppPigletAdversionController/queryList";

    @Rule
    public AppSession session = new AppSession();

    /**
     * Wraps the given rows in the flag/infos envelope and opens the list. It checks that the
     * screen filters its query by company c01 and waits until a row appears. Every rows argument
     * therefore needs a z_no starting with "NZ2405", or the wait fails.
     */
    private PigInsideApplyTypeActivity applications(String rows) {
        session.server.answer(LIST, "{\"flag\":\"true\",\"infos\":[" + rows + "]}");
        PigInsideApplyTypeActivity list = Robolectric.buildActivity(PigInsideApplyTypeActivity.class,
                Ui.menu(PigInsideApplyTypeActivity.class, "猪苗内转申请")).setup().get();
        assertEquals("c01", session.server.await(LIST).params.get("m_org_id_zc"));
        Await.until(() -> Ui.texts(list).contains("NZ2405"), "the applications");
        return list;
    }

    @Test
    public void transferApplicationsListAndGoToTheApprovalWorkflow() {
        session.server.answer("/atvwk/event/submit", "{\"flag\":\"true\",\"message\":\"已送审\"}");
        PigInsideApplyTypeActivity list = applications("{\"id_key\":\"1201\",\"z_no\":\"NZ2405001\",\"m_org_id_zc\":\"c01\","
                + "\"m_org_nm_zc\":\"北辰养殖公司\",\"m_org_nm_zr\":\"北辰育肥公司\",\"z_piglet_class_nm\":\"一级\",\"z_apply_number\":\"300\","
                + "\"z_apply_dt\":\"2024-05-15\",\"z_pic_num\":\"2\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("北辰育肥公司") && shown.contains("一级") && shown.contains("300"));

        // Only one row is listed, so the screen holds just one "提交" button.
        Ui.withText(list, "提交").performClick();
        FakeServer.Request submit = session.server.await("/atvwk/event/submit");
        assertEquals("NZ2405001", submit.params.get("vou_no"));
        // voc_cd is a fixed code sent by the screen. vou_no and vou_id come from the row's z_no
        // and id_key, and unit_id comes from m_org_id_zc.
        assertEquals("ZMNZSQ", submit.params.get("voc_cd"));
        assertEquals("1201", submit.params.get("vou_id"));
        assertEquals("c01", submit.params.get("unit_id"));
        // After the server reports success, the row's status turns to "已提交" and the server's
        // message appears as a toast.
        Await.until(() -> Ui.texts(list).contains("已提交"), "the submitted status");
        assertEquals("已送审", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anApplicationWithoutPicturesIsNotSubmittedAndAWithdrawalIsConfirmedFirst() {
        session.server.answer("/atvwk/event/resubmit", "{\"flag\":\"true\",\"message\":\"已撤回\"}");
        PigInsideApplyTypeActivity list = applications("{\"id_key\":\"1202\",\"z_no\":\"NZ2405002\",\"z_pic_num\":\"0\","
                + "\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"},{\"id_key\":\"1203\",\"z_no\":\"NZ2405003\",\"m_org_id_zc\":\"c01\",\"z_pic_num\":\"1\","
                + "\"audit_mark\":\"9\",\"audit_mark_nm\":\"已提交\"}");
        // Two rows each carry buttons, so Ui.row narrows the search to the row holding the given
        // number.
        Ui.withText(Ui.row(list.getWindow().getDecorView(), "NZ2405002"), "提交").performClick();
        // The row's z_pic_num of "0" blocks submission with a dialog instead of a request.
        assertTrue(Ui.dialog(), Ui.dialog().contains("请上传图片"));
        Ui.withText(Ui.row(list.getWindow().getDecorView(), "NZ2405003"), "反提交").performClick();
        assertTrue(Ui.dialog(), Ui.dialog().contains("确定要反提交此单据吗？"));
        // Settling first means that the empty checks below cover anything the two clicks might
        // have sent.
        Await.settle();
        assertNull(session.server.last("/atvwk/event/submit"));
        assertNull(session.server.last("/atvwk/event/resubmit"));
        // Only confirming in the dialog sends the withdrawal, and it carries the second row's
        // id_key.
        Ui.tapInDialog("反提交");
        assertEquals("1203", session.server.await("/atvwk/event/resubmit").params.get("vou_id"));
    }
}
