/*
 * Checks the attendance screen, which on start requests the current month's head statistics and
 * today's punches. head() builds the statistics answer for a given workType. open() answers the
 * day's punches, builds the screen and checks both requests, so each test must answer the head
 * statistics before calling it. One test reads the month summary, opens the month's figures and
 * then a late day's punches dialog; the other checks that workType 3 shows the exemption message
 * in place of the list.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class MyAttendanceActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private static String head(String workType) {
        // The late list holds one day, matching lateNum 1; the figures test opens that day.
        return "{\"flag\":\"true\",\"info\":{\"workType\":\"" + workType + "\",\"workTypeName\":\"固定班\",\"workHour\":\"8.6\","
                + "\"monthDays\":\"31\",\"attendanceDays\":\"5\",\"lateNum\":\"1\",\"lateList\":[{\"lateday\":\"2024-05-06\",\"days\":\"2024-05-06\",\"type\":\"1\"}],"
                + "\"leaveEarlyNum\":\"0\",\"leaveEarlyList\":[],\"dayReportNum\":\"0\",\"dayReportList\":[],"
                + "\"leavenum\":\"0\",\"leaveList\":[],\"businessnum\":\"0\",\"businessList\":[]}}";
    }

    private MyAttendanceActivity open() {
        session.server.answer("/LeaveControl/attendanceRecordDay", "{\"flag\":\"true\",\"info\":{\"attendanceNum\":\"2\",\"workTime\":\"8.5\","
                + "\"attendanceList\":[{\"checktime\":\"08:31\",\"clockaddress\":\"集团总部\"},{\"checktime\":\"17:35\",\"clockaddress\":\"集团总部\"}]}}");
        Intent open = Ui.menu("我的考勤");
        MyAttendanceActivity screen = Robolectric.buildActivity(MyAttendanceActivity.class, open).setup().get();
        FakeServer.Request head = session.server.await("/LeaveControl/attendanceHeadStatistical");
        // The head request is awaited first; the two requests carry the current month and today's
        // date as Func gives them.
        assertEquals(Func.getCurMonth(), head.params.get("attendance_month"));
        assertEquals(Func.getCurDate(), session.server.await("/LeaveControl/attendanceRecordDay").params.get("attendance_date"));
        return screen;
    }

    @Test
    public void iSeeMyMonthAndTodaysPunchesAndOpenTheMonthsFigures() {
        session.server.answer("/LeaveControl/attendanceHeadStatistical", head("1"));
        MyAttendanceActivity screen = open();
        // This builds the summary row's title: the hyphen in Func's month becomes 年 and 月汇总 is
        // appended, so a year-month value reads year年month月汇总.
        String month = Func.getCurMonth().replace("-", "年") + "月汇总";
        Await.until(() -> Ui.texts(screen).contains("17:35") && Ui.texts(screen).contains("8.6|平均工时(小时)|"), "the month and today's punches");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains(month + "|"));
        assertTrue(shown, shown.contains("8.6|平均工时(小时)|") && shown.contains("1|迟到(次)|") && shown.contains("0|早退(次)|"));
        assertTrue(shown, shown.contains("共2次打卡，工作8.5小时|") && shown.contains("08:31|集团总部|"));

        Ui.row(screen, month).performClick();
        Await.until(() -> Ui.texts(screen).contains("考勤方式"), "the month's figures");
        shown = Ui.texts(screen);
        // The employee name in the expected figures appears in neither answer.
        assertTrue(shown, shown.contains("员工|李明|考勤方式|固定班|当月天数|31|出勤天数|5|平均工时|8.6|迟到天数|1|"));

        // The late day opens its punches.
        session.server.answer("/LeaveControl/attendanceOnlyList", "{\"flag\":\"true\",\"info\":{\"leave_type\":\"迟到\","
                + "\"detail_joint\":[{\"name\":\"08:31\",\"value\":\"地点：集团总部\"}]}}");
        // The 迟到天数 row opens the list of late days, and tapping a day's row requests that day's
        // punches.
        Ui.row(screen, "迟到天数").performClick();
        Ui.row(screen, "2024-05-06").performClick();
        FakeServer.Request day = session.server.await("/LeaveControl/attendanceOnlyList");
        assertEquals("2024-05-06", day.params.get("attendance_date"));
        // workType is sent on from the head answer.
        assertEquals("1", day.params.get("workType"));
        // (the loading dialog comes first)
        Await.until(() -> punches().contains("迟到详情"), "the day's punches");
        assertTrue(punches(), punches().contains("迟到详情(2024-05-06)|") && punches().contains("08:31|集团总部|"));
    }

    /**
     * Returns empty text while no dialog exists, so the wait condition can be polled before the
     * first dialog appears.
     */
    private static String punches() {
        android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return latest == null ? "" : Ui.texts(latest.getWindow().getDecorView());
    }

    @Test
    public void someoneExemptFromAttendanceIsToldSo() {
        session.server.answer("/LeaveControl/attendanceHeadStatistical", head("3"));
        MyAttendanceActivity screen = open();
        Await.until(() -> Ui.texts(screen).contains("您当前免考勤"), "the exemption");
        // With workType 3 the list view is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.recyclerView).getVisibility());
        assertFalse(Ui.texts(screen).contains("迟到(次)"));
    }
}
