/*
 * Drives the security-check screens against a fake server. The list opens from its home menu
 * entry. A manual new check is refused without its required fields. A scanned check-point id leads
 * to a details screen filled from queryAddData, whose description is typed in a separate editor
 * and then saved. A second test checks that the check-point picker asks for page 1 when it starts
 * and page 2 on load-more. Each server path is answered before the screen that calls it is built,
 * and each request is awaited before its params are read.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.CheckNameActivity;
import com.melnetia.aowang.oa.activity.grpt.EditPlusActivity;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class SecurityCheckListActivityTest {
    /**
     * The rule supplies session.server, whose canned answers and recorded requests every step
     * below relies on.
     */
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aScannedCheckPointFillsANewCheckThatIsSaved() {
        // grant adds this menu id to the logged-in user's menu list, so it runs before the list is
        // built and is in place when the screen starts.
        Ui.grant("432623265");
        // An empty list reply, so the screen loads with no rows and only its add action is used.
        session.server.answer("/HidTroubleController/querySecurityList", "{\"flag\":\"true\",\"infos\":[]}");
        // The check point the scanned id resolves to; its site and check-point names are asserted
        // on the details screen and in the saved data.
        session.server.answer("/HidTroubleController/queryAddData", "{\"flag\":\"true\",\"info\":{\"org_code\":\"01\",\"org_name\":\"北辰农牧集团\","
                + "\"dept_name\":\"安全部\",\"z_org_nm\":\"一号种猪场\",\"checked_id\":\"88\",\"checked_name\":\"饲料仓库消防栓\"}}");
        // The save reply's message must later show as a toast, which proves the success branch
        // ran.
        session.server.answer("/HidTroubleController/saveSecurity", "{\"flag\":\"true\",\"message\":\"保存成功\",\"info\":\"101\"}");
        SecurityCheckListActivity list = Robolectric.buildActivity(SecurityCheckListActivity.class,
                Ui.menu(RuntimeEnvironment.getApplication().getString(R.string.security_check))).setup().get();
        // Waiting for the list query keeps its reply from arriving in the middle of the steps
        // below.
        session.server.await("/HidTroubleController/querySecurityList");

        // The add action opens a dialog with an option wheel; the manual choice starts an empty
        // details screen.
        list.findViewById(R.id.action_bar_right_one).performClick();
        Ui.pickOption(ShadowDialog.getLatestDialog(), "手动录入");
        SecurityCheckDetailsActivity manual = Robolectric.buildActivity(SecurityCheckDetailsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Saving the untouched form must stop at validation, with a toast and no save request.
        manual.findViewById(R.id.btn_save).performClick();
        assertEquals("必填项不能为空", ShadowToast.getTextOfLatestToast());
        // A null from last means no saveSecurity request was ever recorded.
        assertNull(session.server.last("/HidTroubleController/saveSecurity"));

        list.findViewById(R.id.action_bar_right_one).performClick();
        Ui.pickOption(ShadowDialog.getLatestDialog(), "扫描检查");
        // The scanner's reply is delivered by hand, carrying the scanned id under select_zzda_id
        // as a scan result would.
        Intent scanner = shadowOf(list).getNextStartedActivity();
        shadowOf(list).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("select_zzda_id", "88"));
        // The list answers that result by starting the details screen.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SecurityCheckDetailsActivity.class.getName(), next.getComponent().getClassName());

        SecurityCheckDetailsActivity check = Robolectric.buildActivity(SecurityCheckDetailsActivity.class, next).setup().get();
        // The scanned id reaches queryAddData as id_key.
        assertEquals("88", session.server.await("/HidTroubleController/queryAddData").params.get("id_key"));
        // texts joins shown texts with "|", so each label and its value appear as neighbouring
        // segments.
        Await.until(() -> Ui.texts(check).contains("组织名称|一号种猪场|检查点名称|饲料仓库消防栓|"), "the check point");
        check.findViewById(R.id.ed_exit_problem).performClick(); // the description is typed in the editor it opens
        Intent edit = shadowOf(check).getNextStartedActivity();
        EditPlusActivity editor = Robolectric.buildActivity(EditPlusActivity.class, edit).setup().get();
        Ui.type(editor.findViewById(R.id.ed_content), "消防栓压力正常");
        Ui.withText(editor.getWindow().getDecorView(), "保存").performClick();
        // Robolectric does not pass results between activities built separately, so the editor's
        // result code and Intent are handed to the check screen here.
        shadowOf(check).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertTrue(Ui.texts(check), Ui.texts(check).contains("|检查描述|消防栓压力正常|"));
        check.findViewById(R.id.btn_save).performClick();
        // The data param is the saved check as JSON.
        String data = session.server.await("/HidTroubleController/saveSecurity").params.get("data");
        assertTrue(data, data.contains("\"check_desc\":\"消防栓压力正常\""));
        assertTrue(data, data.contains("\"checked_name\":\"饲料仓库消防栓\"") && data.contains("\"audit_mark\":\"0\""));
        // The operator name and date are taken from Func at save time, so they are compared with
        // Func's values rather than fixed strings.
        assertTrue(data, data.contains("\"opt_nm\":\"" + Func.staff_nm() + "\"") && data.contains("\"s_date\":\"" + Func.getCurDate() + "\""));
        // The screen closes after a successful save and shows the server's message.
        Await.until(check::isFinishing, "the screen to close");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadingMoreCheckPointsAsksForTheNextPage() {
        // An empty page, so only the page numbers sent matter.
        session.server.answer("/HidTroubleController/querCheckPoint", "{\"flag\":\"true\",\"infos\":[]}");
        CheckNameActivity names = Robolectric.buildActivity(CheckNameActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CheckNameActivity.class).putExtra("key_code", "01")).setup().get();
        assertEquals("1", session.server.await("/HidTroubleController/querCheckPoint").params.get("page"));
        // Clearing the recorded requests makes the next await match the load-more request and not
        // the first page's.
        session.server.requests.clear();
        names.onLoadMore();
        assertEquals("2", session.server.await("/HidTroubleController/querCheckPoint").params.get("page"));
    }
}
