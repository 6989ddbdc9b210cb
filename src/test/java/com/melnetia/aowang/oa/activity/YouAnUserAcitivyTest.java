/*
 * Covers the user centre opened from the main screen's user icon. The tests edit the WeChat id in
 * a popup and save it to the server, and check that an empty id or a server refusal changes
 * nothing. They also cover the version-notes screen the centre leads to and paging in the
 * attendance-point list. Each test sets the shared user info or server answers, opens the screen
 * against the AppSession fake server, taps through it, then checks what was sent and what is
 * shown.
 */
package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.AttendancePointListActivity;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

/** The user centre (the main screen's user icon): the user's WeChat id and the version notes. */
@RunWith(RobolectricTestRunner.class)
public class YouAnUserAcitivyTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theUserChangesTheirWeChatIdInPlace() throws Exception {
        Func.sInfo.c_wx_id = "liming_old";
        YouAnUserAcitivy user = Screens.open(YouAnUserAcitivy.class);
        // The row shows its label and value as neighbouring texts, so they appear joined as
        // "微信号|liming_old|".
        assertTrue(Screens.texts(user), Screens.texts(user).contains("微信号|liming_old|"));
        session.server.answer("/PersonalControl/updatePersonal", "{\"flag\":\"true\",\"info\":\"修改成功\"}");

        Screens.tapRow(user, "微信号");
        // The row opens the popup without exposing it, so it is taken as the application's latest
        // popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        EditText field = popup.getContentView().findViewById(R.id.ed_wx_new);
        assertEquals("liming_old", field.getText().toString());
        assertEquals("微信号", field.getHint().toString());
        // A bottom of zero would mean the field was never laid out, and one beyond the popup's
        // height would be clipped.
        assertTrue(field.getBottom() > 0 && field.getBottom() <= popup.getHeight()); // the field shows in the popup's 40dp strip
        field.setText("liming2024");
        popup.getContentView().findViewById(R.id.tv_save_wx).performClick();

        // Only the changed field is sent, as a one-key JSON object in the data parameter.
        assertEquals("{\"c_wx_no\":\"liming2024\"}", session.server.await("/PersonalControl/updatePersonal").params.get("data"));
        Await.until(() -> !popup.isShowing(), "the popup to close");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // After success both the shared user info and the shown row carry the new id.
        assertEquals("liming2024", Func.sInfo.c_wx_id);
        assertTrue(Screens.texts(user), Screens.texts(user).contains("微信号|liming2024|"));
    }

    @Test
    public void aRefusedOrEmptyWeChatIdChangesNothing() throws Exception {
        Func.sInfo.c_wx_id = "liming_old";
        YouAnUserAcitivy user = Screens.open(YouAnUserAcitivy.class);
        session.server.answer("/PersonalControl/updatePersonal", "{\"flag\":\"false\",\"info\":\"微信号已被占用\"}");
        Screens.tapRow(user, "微信号");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        EditText field = popup.getContentView().findViewById(R.id.ed_wx_new);
        field.setText("");
        popup.getContentView().findViewById(R.id.tv_save_wx).performClick();
        Await.settle();
        // An empty id is stopped before any request is made, and the popup stays open for another
        // try.
        assertNull(session.server.last("/PersonalControl/updatePersonal"));
        assertTrue(popup.isShowing());

        field.setText("wangfang");
        popup.getContentView().findViewById(R.id.tv_save_wx).performClick();
        session.server.await("/PersonalControl/updatePersonal");
        // The server's info text becomes the toast, while the old id stays in the shared info and
        // on screen.
        Await.until(() -> "微信号已被占用".equals(ShadowToast.getTextOfLatestToast()), "the server's refusal");
        assertEquals("liming_old", Func.sInfo.c_wx_id);
        assertFalse(Screens.texts(user).contains("wangfang"));
    }

    @Test
    public void theVersionNotesListEachVersionWithItsChanges() throws Exception {
        YouAnUserAcitivy user = Screens.open(YouAnUserAcitivy.class);
        Screens.tapRow(user, "版本说明");
        Intent next = Screens.next(user);
        assertEquals(UpdateInfoNewActivity.class.getName(), Screens.target(next));
        // The answer is installed before the notes screen opens, because it asks for page 1 as
        // soon as it opens.
        session.server.answer("/PersonalControl/getVersionInfo", "{\"flag\":\"true\",\"infos\":["
                + "{\"app_version\":\"1.0.3\",\"start_dt\":\"2024-06-01\",\"content\":\"新增饲料地图<br>修复审批问题\"},"
                + "{\"app_version\":\"1.0.2\",\"start_dt\":\"2024-05-01\",\"content\":\"新增考勤点上传\"}]}");

        UpdateInfoNewActivity notes = Screens.open(next);
        assertEquals("1", session.server.await("/PersonalControl/getVersionInfo").params.get("page"));
        Await.until(() -> Screens.texts(notes).contains("版本1.0.2"), "the notes");
        String shown = Screens.texts(notes);
        // The <br> in the content becomes a newline, and each version's changes end with one,
        // hence "\n|" after the last change.
        assertTrue(shown, shown.contains("版本1.0.3|更新时间2024-06-01|新增饲料地图\n修复审批问题\n|"));
        assertTrue(shown, shown.contains("版本1.0.2|更新时间2024-05-01|新增考勤点上传\n|"));

        ((android.view.View) Screens.withText(notes, "版本1.0.3").getParent()).performClick();
        // Tapping a version's header row hides its list of changes.
        assertFalse(Screens.texts(notes).contains("新增饲料地图"));
    }

    @Test
    public void loadingMoreAttendancePointsAsksForTheNextPage() throws Exception {
        YouAnUserAcitivy user = Screens.open(YouAnUserAcitivy.class);
        Screens.tapRow(user, "考勤点上传");
        session.server.answer("/SignIncontrol/queryAttendancePlace", "{\"flag\":\"true\",\"infos\":[]}");
        AttendancePointListActivity points = Screens.open(Screens.next(user));
        assertEquals("1", session.server.await("/SignIncontrol/queryAttendancePlace").params.get("page"));
        // Clearing the recorded requests makes the await below see only the next-page request, not
        // the first one.
        session.server.requests.clear();
        points.onLoadMore();
        assertEquals("2", session.server.await("/SignIncontrol/queryAttendancePlace").params.get("page"));
        // a point saved in the editor shows in the list, reloaded from its first page
        points.findViewById(R.id.action_bar_right_one).performClick();
        Intent editor = shadowOf(points).getNextStartedActivityForResult().intent;
        session.server.requests.clear();
        // A RESULT_OK from the editor must reload the list from page 1.
        shadowOf(points).receiveResult(editor, android.app.Activity.RESULT_OK, null);
        assertEquals("1", session.server.await("/SignIncontrol/queryAttendancePlace").params.get("page"));
    }
}
