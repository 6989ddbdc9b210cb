/*
 * Tests two site-inspection lists opened from different menu entries. In the rectification list, a
 * tapped row opens its details, loaded by id_key, and saving sends updateInspection with the
 * current staff name as corrector. In the inspection list, the add action opens an empty form that
 * is refused without its required fields and never reaches saveInspection. Each menu id is granted
 * before its list is built.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class SiteManageListActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aFindingToCorrectOpensWithItsDetailsAndIsSavedUnderTheCorrector() {
        // The menu id is granted before the list is built, so the user already has it when the
        // screen starts.
        Ui.grant("449733479");
        // One finding to correct; its voucher number and inspected item are checked in the list
        // row.
        session.server.answer("/SiteManageControl/queryRectification", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"81\",\"vou_no\":\"XC001\","
                + "\"s_bjc_gw_nm\":\"饲料仓库\",\"s_bjc_item_nm\":\"消防通道\",\"s_zg_audit_nm\":\"未提交\"}]}");
        session.server.answer("/SiteManageControl/queryInspectionD", "{\"flag\":\"true\",\"info\":{\"id_key\":\"81\",\"vou_no\":\"XC001\","
                + "\"org_name\":\"总部\",\"s_bjc_gw_nm\":\"饲料仓库\",\"s_bjc_item_nm\":\"消防通道\",\"s_bjc_dept\":\"仓储部\",\"s_reason\":\"消防通道堆放杂物\",\"s_ghnr\":\"清理杂物\"}}");
        session.server.answer("/SiteManageControl/updateInspection", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        SiteManageListActivity list = Robolectric.buildActivity(SiteManageListActivity.class,
                Ui.menu(RuntimeEnvironment.getApplication().getString(R.string.check_and_correct))).setup().get();
        // Rows come from an asynchronous reply, so the test waits for the voucher number before
        // reading them.
        Await.until(() -> Ui.texts(list).contains("XC001"), "the findings");
        assertTrue(Ui.texts(list), Ui.texts(list).contains("被查项目：消防通道"));

        // tapRow uses the row's own click listener if it has one, else the list's item click for
        // that position.
        Ui.tapRow(list.getWindow().getDecorView(), "XC001");
        Intent next = shadowOf(list).getNextStartedActivity();
        SiteManageDetailsActivity details = Robolectric.buildActivity(SiteManageDetailsActivity.class, next).setup().get();
        // The tapped row's id_key is what the details screen asks for.
        assertEquals("81", session.server.await("/SiteManageControl/queryInspectionD").params.get("id_key"));
        // The reply's s_ghnr appears as the value after the correction label.
        Await.until(() -> Ui.texts(details).contains("整改情况|清理杂物"), "the finding");

        details.findViewById(R.id.btn_save).performClick();
        String data = session.server.await("/SiteManageControl/updateInspection").params.get("data");
        // The saved data keeps the finding's id and names the current staff member from Func as
        // s_zg_nm.
        assertTrue(data, data.contains("\"id_key\":\"81\"") && data.contains("\"s_zg_nm\":\"" + Func.staff_nm() + "\""));
        // The details screen closes after saving and shows the server's message.
        Await.until(details::isFinishing, "the screen to close");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewInspectionWithoutItsCheckedDepartmentIsNotSaved() {
        // A different menu id and menu entry open the same list class for new inspections.
        Ui.grant("449733473");
        session.server.answer("/SiteManageControl/queryInspection", "{\"flag\":\"true\",\"infos\":[]}");
        SiteManageListActivity list = Robolectric.buildActivity(SiteManageListActivity.class,
                Ui.menu(RuntimeEnvironment.getApplication().getString(R.string.scene_investigation))).setup().get();
        // The add action starts a blank details form.
        list.findViewById(R.id.action_bar_right_one).performClick();
        SiteManageDetailsActivity form = Robolectric.buildActivity(SiteManageDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Both the inspected-post and correction-content labels are shown on the blank form.
        assertTrue(Ui.texts(form), Ui.texts(form).contains("被查岗位|") && Ui.texts(form).contains("整改内容|"));
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("必填项不能为空", ShadowToast.getTextOfLatestToast());
        // settle runs pending work first, so the null check proves no save request was sent at
        // all.
        Await.settle();
        assertNull(session.server.last("/SiteManageControl/saveInspection"));
    }
}
