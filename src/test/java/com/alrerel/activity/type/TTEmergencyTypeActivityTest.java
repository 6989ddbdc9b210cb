/*
 * Covers emergency culling applications. The culling menu opens their list, an unsubmitted row is
 * sent into the approval workflow, and the new-application form saves a master record and then
 * clears itself. Submission is a two-step chain checked request by request. First the farm id is
 * resolved to an OA department. That department's id then prefixes the voucher number sent to the
 * workflow endpoint.
 */
package com.alrerel.activity.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import com.telsarix.alrerel.cloud.R;

import com.alrerel.activity.TTRecordTypeActivity;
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
public class TTEmergencyTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void emergencyCullingsListAndGoToTheApprovalWorkflow() {
        // This menu id is granted before the culling menu is built, so that its 种猪紧急淘汰 row can be
        // tapped.
        Ui.grant("383638881");
        // One row with audit_mark 0 (未提交); its id_key 931 and record number JJTT2405001 reappear
        // in the workflow call.
        session.server.answer("/app/AppBoarUrgentApplyController/queryList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"931\","
                + "\"z_record_num\":\"JJTT2405001\",\"z_org_id\":\"zc01\",\"m_org_id\":\"c01\",\"z_org_nm\":\"一号种猪场\",\"z_project\":\"2\",\"z_project_nm\":\"疫病\","
                + "\"z_number\":\"6\",\"z_reason\":\"蓝耳阳性\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\"}]}");
        // OA department 3105 for the farm; it becomes the voucher number's prefix.
        session.server.answer("/app/queryOADeptIdByZcId", "{\"flag\":\"true\",\"info\":{\"oa_dept_id\":\"3105\",\"oa_dept_nm\":\"一号种猪场\"}}");
        session.server.answer("/atvwk/event/submit", "{\"flag\":\"true\",\"message\":\"已送审\"}");
        TTRecordTypeActivity menu = Robolectric.buildActivity(TTRecordTypeActivity.class, Ui.menu(TTRecordTypeActivity.class, "淘汰记录")).setup().get();
        Ui.tapRow(menu, "种猪紧急淘汰");
        Intent next = shadowOf(menu).getNextStartedActivity();
        // Tapping the row must start this activity, and the same intent is then reused to build
        // it.
        assertEquals(TTEmergencyTypeActivity.class.getName(), next.getComponent().getClassName());
        TTEmergencyTypeActivity list = Robolectric.buildActivity(TTEmergencyTypeActivity.class, next).setup().get();
        assertEquals("zc01", session.server.await("/app/AppBoarUrgentApplyController/queryList").params.get("z_org_id"));
        Await.until(() -> Ui.texts(list).contains("JJTT2405001"), "the applications");
        String shown = Ui.texts(list);
        // The project name is shown after the 选择项 label.
        assertTrue(shown, shown.contains("选择项 |疫病|") && shown.contains("蓝耳阳性") && shown.contains("6"));

        Ui.withText(list, "提交").performClick();
        // The department lookup sends the row's farm, zc01, as z_zc_id.
        assertEquals("zc01", session.server.await("/app/queryOADeptIdByZcId").params.get("z_zc_id"));
        FakeServer.Request submit = session.server.await("/atvwk/event/submit");
        // vou_no joins the department id and the record number with '-': 3105 and JJTT2405001 give
        // 3105-JJTT2405001, while vou_id is the row's id_key.
        assertEquals("3105-JJTT2405001", submit.params.get("vou_no"));
        assertEquals("ZZJJTT", submit.params.get("voc_cd"));
        assertEquals("931", submit.params.get("vou_id"));
        // On success the row's status text turns to 已提交 and the server's message is toasted.
        Await.until(() -> Ui.texts(list).contains("已提交"), "the submitted status");
        assertEquals("已送审", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anApplicationIsSavedAndTheFormClearedForTheNextOne() {
        session.server.answer("/app/AppBoarUrgentApplyController/queryList", "{\"flag\":\"true\",\"infos\":[]}");
        // One project, id_key 2 named 疫病; the spinner counts 2 once loaded, and position 1 is the
        // project selected below.
        session.server.answer("/app/AppBoarUrgentApplyController/getProject", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"2\",\"z_value\":\"疫病\"}]}");
        session.server.answer("/app/AppBoarUrgentApplyController/save", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        TTEmergencyTypeActivity list = Robolectric.buildActivity(TTEmergencyTypeActivity.class,
                Ui.menu(TTEmergencyTypeActivity.class, "种猪紧急淘汰")).setup().get();
        list.findViewById(R.id.iv_add).performClick();
        TTEmergencyRecordTypeNewActivity form = Robolectric.buildActivity(TTEmergencyRecordTypeNewActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        Spinner project = form.findViewById(R.id.choose_item).findViewById(R.id.value);
        Await.until(() -> project.getCount() == 2, "the projects");
        project.setSelection(1);
        // Ui.type is given the label's parent, the row that holds the input.
        Ui.type((android.view.View) Ui.withText(form, "数量").getParent(), "6");
        Ui.type((android.view.View) Ui.withText(form, "原因").getParent(), "蓝耳阳性");
        // 保存并新增 saves and keeps the form open for the next entry.
        Ui.withText(form, "保存并新增").performClick();

        String master = session.server.await("/app/AppBoarUrgentApplyController/save").params.get("master");
        // The master JSON carries the project id and name, the count, the reason and the farm zc01
        // as z_org_id.
        assertTrue(master, master.contains("\"z_project\":\"2\"") && master.contains("\"z_project_nm\":\"疫病\"") && master.contains("\"z_number\":\"6\"")
                && master.contains("\"z_reason\":\"蓝耳阳性\"") && master.contains("\"z_org_id\":\"zc01\""));
        Await.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), "the saved message");
        // The form stays open and the reason typed before no longer shows, which means the fields
        // were reset.
        assertTrue(!form.isFinishing() && !Ui.texts(form).contains("蓝耳阳性"));
    }
}
