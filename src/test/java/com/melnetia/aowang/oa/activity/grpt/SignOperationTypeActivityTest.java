/*
 * Covers the e-signature operations list, whose buttons depend on each document's s_status. The
 * open helper answers the query with three documents at status 0, 8 and 9. It checks that the
 * query covers the last seven days for the current user, then waits for the list. One test
 * generates the file for the status-0 document, starts signing for the status-8 one, and checks
 * the parties shown on SignatureInfoTypeActivity. The other test checks the status-9 row's buttons
 * and its revoke call.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.base.type.FlowType;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class SignOperationTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private SignOperationTypeActivity open() {
        session.server.answer("/ESignController/query", "{\"flag\":\"true\",\"infos\":["
                + "{\"vou_id\":\"501\",\"s_no\":\"QZ202405001\",\"s_status\":\"0\",\"s_status_nm\":\"未生成\",\"s_dj_type\":\"销售对账单\",\"org_code\":\"01\",\"org_name\":\"北辰农牧集团\","
                + "\"other_id\":\"41\",\"other_nm\":\"武汉养殖场\",\"s_month\":\"2024-04\",\"file_name\":\"对账单.pdf\",\"table_nm\":\"sale_bill\",\"file_source\":\"1\"},"
                + "{\"vou_id\":\"502\",\"s_no\":\"QZ202405002\",\"s_status\":\"8\",\"s_status_nm\":\"已生成\",\"flow_id\":\"F502\",\"org_name\":\"北辰农牧集团\",\"other_nm\":\"孝感饲料店\"},"
                + "{\"vou_id\":\"503\",\"s_no\":\"QZ202405003\",\"s_status\":\"9\",\"s_status_nm\":\"已发起\",\"flow_id\":\"F503\",\"org_name\":\"北辰农牧集团\",\"other_nm\":\"保定猪场\"}]}");
        Intent open = Ui.menu("签章操作");
        assertEquals(SignOperationTypeActivity.class.getName(), open.getComponent().getClassName());
        SignOperationTypeActivity screen = Robolectric.buildActivity(SignOperationTypeActivity.class, open).setup().get();
        FakeServer.Request query = session.server.await("/ESignController/query");
        // startDate is seven days before today, and the query is tied to the user's usrid.
        assertEquals(Func.getNDaysBefore(7), query.params.get("startDate"));
        assertEquals(Func.usrid(), query.params.get("usrid"));
        Await.until(() -> Ui.texts(screen).contains("保定猪场"), "the documents");
        return screen;
    }

    @Test
    public void iGenerateAStatementAndLaunchTheSigningOfAnother() {
        SignOperationTypeActivity screen = open();
        session.server.answer("/ESignController/sure", "{\"flag\":\"true\",\"message\":\"文件已生成\"}");
        Ui.withText(Ui.row(screen, "武汉养殖场"), "生成文件").performClick();
        FakeServer.Request sure = session.server.await("/ESignController/sure");
        // Generating a file sends the document's vou_id as id_key, along with its file_name and
        // table_nm; other_id 41 goes inside data as p_client_id.
        assertEquals("501", sure.params.get("id_key"));
        assertEquals("对账单.pdf", sure.params.get("file_name"));
        assertEquals("sale_bill", sure.params.get("table_nm"));
        assertTrue(sure.params.get("data"), sure.params.get("data").contains("\"p_client_id\":\"41\""));
        Await.until(() -> "文件已生成".equals(ShadowToast.getTextOfLatestToast()), "the reply");

        // The initiate button's label is taken from FlowType, so the test follows whatever text
        // that enum gives.
        Ui.withText(Ui.row(screen, "孝感饲料店"), FlowType.INITIATE_A_SIGNATURE.getCommit()).performClick();
        Intent launch = Ui.next(screen);
        assertEquals(SignatureInfoTypeActivity.class.getName(), launch.getComponent().getClassName());

        session.server.answer("/ESignController/launchSign", "{\"flag\":\"true\",\"message\":\"\",\"weInfo\":{\"c_dept_name\":\"北辰农牧集团\","
                + "\"man\":\"李明\",\"man_phone\":\"13800000001\"},\"otherInfo\":{\"other_nm\":\"孝感饲料店\",\"other_represent\":\"周强\"}}");
        // The launchSign and keyword answers are both registered before the parties screen is
        // built, and both are requested while it loads.
        session.server.answer("/ESignController/getKeywordsByTypeId", "{\"flag\":\"true\",\"message\":\"\",\"infos\":[]}");
        SignatureInfoTypeActivity parties = Robolectric.buildActivity(SignatureInfoTypeActivity.class, launch).setup().get();
        // The launch request identifies document 502 by its vou_id, sent as id_key.
        assertEquals("502", session.server.await("/ESignController/launchSign").params.get("id_key"));
        Await.until(() -> Ui.texts(parties).contains("孝感饲料店"), "the parties");
        String shown = Ui.texts(parties);
        // weInfo fills in our company and representative, and otherInfo fills in the other party's
        // name and representative.
        assertTrue(shown, shown.contains("我方信息|我方公司|北辰农牧集团|") && shown.contains("我方代表人：|李明|"));
        assertTrue(shown, shown.contains("对方机构名称：|孝感饲料店|") && shown.contains("对方代表人：|周强|"));
        assertTrue(shown, shown.contains("第三方信息|") && shown.contains("我方单方电签|双方电签|"));
    }

    @Test
    public void aLaunchedSigningCanOnlyBeRevokedArchivedOrViewed() {
        SignOperationTypeActivity screen = open();
        View launched = Ui.row(screen, "保定猪场");
        String buttons = Ui.texts(launched);
        assertTrue(buttons, buttons.contains("撤销发起") && buttons.contains("完成归档") && buttons.contains("签署信息"));
        // Once a signing is launched, neither file generation nor a new launch is offered.
        assertFalse(buttons, buttons.contains("生成文件") || buttons.contains("发起签章"));

        session.server.answer("/ESignController/revokeSign", "{\"flag\":\"true\",\"message\":\"已撤销\"}");
        Ui.withText(launched, "撤销发起").performClick();
        Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        // Revoking goes through a confirmation dialog and identifies the signing by flow_id rather
        // than vou_id.
        assertEquals("F503", session.server.await("/ESignController/revokeSign").params.get("flow_id"));
    }
}
