/*
 * Walks the project-payment approval list from start to finish. It loads two pending payments,
 * opens the basic information screen for one, then returns that payment through the approval
 * preview. The list and the information screen are each built from a captured or prepared intent,
 * and each loads its own data from the fake server. The returned payment must leave the list while
 * the other one stays.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class GckSpActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void projectPaymentsOpenTheirBasicInformationAndAReturnedOneLeavesTheList() {
        session.server.answer("/AuditControl/queryGcPaymentAudit", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"7101\",\"org_name\":\"北辰饲料公司\",\"no\":\"GCFK7101\",\"merchant_name\":\"鲁建安装\",\"pay_money\":\"86000\",\"audit_z\":\"未审核\"},"
                + "{\"id_key\":\"7102\",\"org_name\":\"北辰养殖公司\",\"no\":\"GCFK7102\",\"merchant_name\":\"齐鲁钢构\",\"pay_money\":\"120000\",\"audit_z\":\"未审核\"}]}");
        // Ui.dbsx builds the to-do intent for the project approval entry from its string resource.
        Intent intent = Ui.dbsx(session.server, R.string.project_approval);
        GckSpActivity list = Robolectric.buildActivity(GckSpActivity.class, intent).setup().get();
        assertEquals("9", session.server.await("/AuditControl/queryGcPaymentAudit").params.get("audit_z"));
        Await.until(() -> Ui.texts(list).contains("GCFK7102"), "the project payments");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("项目立项审批"));
        // Row texts are joined with | in view order, so a row reads organisation, number, then its
        // agree and return buttons.
        assertTrue(shown, shown.contains("北辰饲料公司|GCFK7101|同意|退回|"));
        assertTrue(shown, shown.contains("鲁建安装"));

        Ui.tapRow(list, "GCFK7101");
        Intent basic = shadowOf(list).getNextStartedActivity();
        assertEquals(GcfkJbxxActivity.class.getName(), basic.getComponent().getClassName());
        // Answered only now, because building the information screen is what sends the query by
        // id_key.
        session.server.answer("/PayNoAuditControl/queryPayBasicInfo", "{\"flag\":\"true\",\"info\":{\"id_key\":\"7101\",\"no\":\"GCFK7101\","
                + "\"demo\":\"饲料车间改造二期款\"}}");
        GcfkJbxxActivity info = Robolectric.buildActivity(GcfkJbxxActivity.class, basic).setup().get();
        assertEquals("7101", session.server.await("/PayNoAuditControl/queryPayBasicInfo").params.get("id_key"));
        Await.until(() -> Ui.texts(info).contains("饲料车间改造二期款"), "the basic information");

        Ui.answerPreview(session.server, "feepaygc", "7101", "GCFK7101");
        // Return is pressed on the list row itself, so the list must drop the row without any
        // result from another screen.
        Ui.row(list, "GCFK7101").findViewById(R.id.gcksp_th).performClick();
        String data = Ui.confirmPreview(session.server, "feepaygc", "7101", "{\"flag\":\"true\"}");
        // Returning sends verify_mark 2 with the return memo, where agreeing sends 1.
        assertTrue(data, data.contains("\"verify_mark\":\"2\"") && data.contains("\"memo\":\"退回\""));
        Await.until(() -> !Ui.texts(list).contains("GCFK7101"), "the returned payment to leave");
        assertTrue(Ui.texts(list).contains("GCFK7102"));
    }
}
