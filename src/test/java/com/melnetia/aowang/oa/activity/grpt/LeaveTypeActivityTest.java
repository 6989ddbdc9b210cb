/*
 * Tests the leave and business-trip screens, which share LeaveTypeActivity and
 * LeaveAddUpdateTypeActivity and differ by the leave_state each request carries: 0 from the 请假申请
 * menu, 1 from 出差申请. A new form is reached through the list's add button once the list query and
 * the type list are answered. Saving sends LeaveControl/Add only when a reason is present and the
 * start date is not after the end date. A listed leave is submitted through a chain of workflow
 * requests that ends in an approver dialog and a save, and a refused withdrawal leaves the list as
 * it was.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.base.type.FlagType;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.SigleSelectDate;
import com.melnetia.aowang.oa.view.dialog.AuditTJDialog;
import com.zhy.view.oa.MySpinner;

import java.util.List;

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
public class LeaveTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** My leave list, then its add button: the new leave form with the types loaded. */
    private LeaveAddUpdateTypeActivity newLeave() {
        // One leave is listed, so the helper can wait for its reason and check that its type and
        // date share a text with a space between and that its status follows.
        session.server.answer("/LeaveControl/query", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"51\",\"leave_type_nm\":\"事假\",\"s_date\":\"2024-04-02\","
                + "\"audit_mark\":1,\"audit_mark_nm\":\"已审核\",\"s_reason\":\"搬家\",\"s_start_time\":\"2024-04-03\",\"s_over_time\":\"2024-04-03\",\"s_day_count\":\"1.0\"}]}");
        // Two types are answered, and the helper returns only once the form's first MySpinner
        // holds both, so a caller can safely select position 1.
        session.server.answer("/LeaveControl/attendanceLeaveType", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1\",\"item_nm\":\"事假\"},{\"id_key\":\"3\",\"item_nm\":\"年假\"}]}");
        Intent open = Ui.menu("请假申请");
        assertEquals(LeaveTypeActivity.class.getName(), open.getComponent().getClassName());
        LeaveTypeActivity list = Robolectric.buildActivity(LeaveTypeActivity.class, open).setup().get();
        FakeServer.Request query = session.server.await("/LeaveControl/query");
        // The list query also sends begin_dt, the first day three months back.
        assertEquals("0", query.params.get("leave_state"));
        assertEquals(Func.getThreeMonthBeforeFirstDay(), query.params.get("begin_dt"));
        Await.until(() -> Ui.texts(list).contains("搬家"), "my leaves");
        assertTrue(Ui.texts(list), Ui.texts(list).contains("事假  2024-04-02|已审核|"));

        list.findViewById(R.id.iv_add).performClick();
        Intent add = Ui.next(list);
        assertEquals(LeaveAddUpdateTypeActivity.class.getName(), add.getComponent().getClassName());
        LeaveAddUpdateTypeActivity form = Robolectric.buildActivity(LeaveAddUpdateTypeActivity.class, add).setup().get();
        // The type list is requested with the same leave_state 0 as the list query.
        assertEquals("0", session.server.await("/LeaveControl/attendanceLeaveType").params.get("leave_state"));
        Await.until(() -> Ui.views(form, MySpinner.class).get(0).getCount() == 2, "the leave types");
        assertTrue(Ui.texts(form), Ui.texts(form).contains("|类型|") && Ui.texts(form).contains("|开始日期|") && Ui.texts(form).contains("|结束日期|"));
        return form;
    }

    @Test
    public void iApplyForThreeDaysOfAnnualLeave() {
        LeaveAddUpdateTypeActivity form = newLeave();
        List<MySpinner> spinners = Ui.views(form, MySpinner.class);
        List<SigleSelectDate> dates = Ui.views(form, SigleSelectDate.class);
        // Position 1 is the second answered type, whose id_key 3 must be sent as leave_type.
        spinners.get(0).setSelection(1);
        Ui.pickDate(dates.get(0), "2024-05-06");
        Ui.pickDate(dates.get(1), "2024-05-08");
        // With the second spinner at position 0 and the third at position 1, the saved data is
        // expected to hold s_start_stage 1 and s_over_stage 2.
        spinners.get(1).setSelection(0);
        spinners.get(2).setSelection(1);
        ((EditText) form.findViewById(R.id.rb_content)).setText("回老家探亲");
        session.server.answer("/LeaveControl/Add", "{\"flag\":\"true\"}");
        Ui.withText(form, "保存").performClick();

        String data = session.server.await("/LeaveControl/Add").params.get("data");
        assertTrue(data, data.contains("\"leave_type\":\"3\"") && data.contains("\"s_reason\":\"回老家探亲\""));
        assertTrue(data, data.contains("\"s_start_time\":\"2024-05-06\"") && data.contains("\"s_over_time\":\"2024-05-08\""));
        // The picked start and end dates span three days counting both ends, and with these stages
        // the day count expected is 3.0.
        assertTrue(data, data.contains("\"s_start_stage\":\"1\"") && data.contains("\"s_over_stage\":\"2\"") && data.contains("\"s_day_count\":\"3.0\""));
        // audit_mark 0 is the same mark the submission test's listed leave carries when it shows
        // as 未提交.
        assertTrue(data, data.contains("\"staff_id\":\"10001\"") && data.contains("\"audit_mark\":\"0\""));
        Await.until(form::isFinishing, "the form to close");
        // The success toast is the app's own text, since the Add answer carries only the flag.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(form).getResultCode());
    }

    @Test
    public void aLeaveWithoutAReasonOrEndingBeforeItStartsIsNotSent() {
        LeaveAddUpdateTypeActivity form = newLeave();
        // With every field left as loaded, the reason check is the first to fail.
        Ui.withText(form, "保存").performClick();
        assertEquals("事由不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.rb_content)).setText("回老家探亲");
        List<SigleSelectDate> dates = Ui.views(form, SigleSelectDate.class);
        // The reason is now filled, so that check passes, and the start is picked after the end so
        // the date-order check fails instead.
        Ui.pickDate(dates.get(0), "2024-05-08");
        Ui.pickDate(dates.get(1), "2024-05-06");
        Ui.withText(form, "保存").performClick();
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast());
        Await.settle();
        // Neither failed save may have recorded an Add request.
        assertNull(session.server.last("/LeaveControl/Add"));
    }

    @Test
    public void aTripWithoutAReasonIsRefused() {
        session.server.answer("/LeaveControl/query", "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/LeaveControl/attendanceLeaveType", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"21\",\"item_nm\":\"省内出差\"}]}");
        LeaveTypeActivity list = Robolectric.buildActivity(LeaveTypeActivity.class, Ui.menu("出差申请")).setup().get();
        // The 出差申请 menu opens the same list activity, and its query carries leave_state 1.
        assertEquals("1", session.server.await("/LeaveControl/query").params.get("leave_state"));
        list.findViewById(R.id.iv_add).performClick();
        LeaveAddUpdateTypeActivity form = Robolectric.buildActivity(LeaveAddUpdateTypeActivity.class, Ui.next(list)).setup().get();
        assertEquals("1", session.server.await("/LeaveControl/attendanceLeaveType").params.get("leave_state"));
        Await.until(() -> Ui.views(form, MySpinner.class).get(0).getCount() == 1, "the trip types");
        // The trip form shows other labels than the leave form, yet the same reason rule stops its
        // save.
        assertTrue(Ui.texts(form), Ui.texts(form).contains("|事由：|公司打卡|预计到达时间|"));
        Ui.withText(form, "保存").performClick();
        assertEquals("事由不能为空", ShadowToast.getTextOfLatestToast());
        Await.settle();
        assertNull(session.server.last("/LeaveControl/Add"));
    }

    @Test
    public void iSubmitASavedLeaveToItsApprovers() {
        session.server.answer("/LeaveControl/query", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"52\",\"s_no\":\"QJ202405001\",\"leave_type_nm\":\"年假\","
                + "\"s_date\":\"2024-05-02\",\"audit_mark\":0,\"audit_mark_nm\":\"未提交\",\"s_reason\":\"回老家探亲\"}]}");
        // The submit answer nests a second flag and infos; the group's id_key g7 is what the next
        // request must send as group_id.
        session.server.answer("/workflow/submit", "{\"flag\":\"true\",\"infos\":{\"flag\":\"true\",\"infos\":[{\"id_key\":\"g7\",\"group_nm\":\"请假审批\"}]}}");
        // The group detail names one approver and the post p3, which the public-staff lookup must
        // then send.
        session.server.answer("/workflow/getAudGroupDetail", "{\"flag\":\"true\",\"infos\":[{\"aud_prior\":\"1\",\"aud_staff_id\":\"20002\","
                + "\"aud_staff_name\":\"王经理\",\"post_alias\":\"部门经理\",\"post_id\":\"p3\"}]}");
        session.server.answer("/workflow/getPubStaff", "{\"flag\":\"true\",\"infos\":[{\"staff_id\":\"20003\",\"staff_name\":\"赵经理\"}]}");
        session.server.answer("/workflow/save", "{\"flag\":\"true\"}");
        LeaveTypeActivity list = Robolectric.buildActivity(LeaveTypeActivity.class, Ui.menu("请假申请")).setup().get();
        Await.until(() -> Ui.texts(list).contains("回老家探亲"), "my leaves");

        // The 提交 button in the row's flow_button_recycle area starts the chain, and each request
        // below is awaited in the order the chain sends it.
        Ui.withText(Ui.row(list, "回老家探亲").findViewById(R.id.flow_button_recycle), "提交").performClick();
        FakeServer.Request submit = session.server.await("/workflow/submit");
        assertEquals("kqleave", submit.params.get("voc_cd"));
        assertEquals("52", submit.params.get("vou_id"));
        assertEquals("g7", session.server.await("/workflow/getAudGroupDetail").params.get("group_id"));
        assertEquals("p3", session.server.await("/workflow/getPubStaff").params.get("post_id"));
        Await.settle();
        // The approver dialog is ready once one of its MySpinners holds two entries; the answers
        // above list two staff in all.
        Await.until(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AuditTJDialog
                && Ui.views(d.getWindow().getDecorView(), MySpinner.class).stream().anyMatch(s -> s.getCount() == 2)), "the approvers");
        // If several approver dialogs were shown, the loop keeps the decor view of the last one.
        View dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AuditTJDialog) {
                dialog = shown.getWindow().getDecorView();
            }
        }
        assertTrue(Ui.texts(dialog), Ui.texts(dialog).contains("请假审批|") && Ui.texts(dialog).contains("部门经理|1|"));
        // The saved approver must be the one from the group detail, not the public staff member.
        dialog.findViewById(R.id.tj_confirm).performClick();

        String data = session.server.await("/workflow/save").params.get("data");
        assertTrue(data, data.contains("\"groupId\":\"g7\"") && data.contains("\"vouid\":\"52\"") && data.contains("\"vou_no\":\"QJ202405001\""));
        assertTrue(data, data.contains("\"vou_ty\":\"kqleave\"") && data.contains("\"tjren\":\"10001\""));
        assertTrue(data, data.contains("\"staff\":\"20002\"") && data.contains("\"staff_nm\":\"王经理\"") && data.contains("\"is_use\":\"1\""));
        Await.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), "the submission");
        // After the toast, the row's status reads 审核中 in place of 未提交.
        assertTrue(Ui.texts(list), Ui.texts(list).contains("审核中"));
    }

    @Test
    public void aWithdrawalTheWorkflowRefusesShowsItsReason() {
        session.server.answer("/LeaveControl/query", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"53\",\"leave_type_nm\":\"事假\","
                + "\"s_date\":\"2024-05-09\",\"audit_mark\":9,\"audit_mark_nm\":\"审核中\",\"s_reason\":\"办理证件\"}]}");
        // With flag false, infos carries the refusal text, which the screen shows as a toast.
        session.server.answer("/workflow/FTJ", "{\"flag\":\"false\",\"infos\":\"已有审批人审核，不能反提交\"}");
        LeaveTypeActivity list = Robolectric.buildActivity(LeaveTypeActivity.class, Ui.menu("请假申请")).setup().get();
        Await.until(() -> Ui.texts(list).contains("办理证件"), "my leaves");
        // The last list query is kept so that any reload after the refusal would show up as a
        // different request.
        FakeServer.Request listed = session.server.last("/LeaveControl/query");

        Ui.withText(Ui.row(list, "办理证件").findViewById(R.id.flow_button_recycle), "反提交").performClick();
        FakeServer.Request withdraw = session.server.await("/workflow/FTJ");
        assertEquals("kqleave", withdraw.params.get("voc_cd"));
        assertEquals("53", withdraw.params.get("vou_id"));
        assertEquals("10001", withdraw.params.get("staff_id"));
        Await.until(() -> "已有审批人审核，不能反提交".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        // The same instance proves the refusal did not query the list again.
        assertSame(listed, session.server.last("/LeaveControl/query"));
    }
}
