/*
 * Robolectric tests of the track view. A leader opens GjckTypeActivity from the menu and picks a
 * person in GjRyActivity, whose list comes from the fake querySignIn_Team reply. The track screen
 * then takes that person's name as its title, and its 明细 detail screen lists the person's tracks.
 * TrackUtils is set up first in both tests. The second test checks that the detail list is
 * unchanged after the screen is recreated.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.utils.TrackUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class GjckTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aLeaderPicksATeamMemberWhoseTrackIsShown() {
        TrackUtils.getInstance().init(); // the main screen started the track service, in working hours
        Intent intent = Ui.menu("轨迹查看");
        // The menu entry must resolve to this Activity and not to another track screen.
        assertEquals(GjckTypeActivity.class.getName(), intent.getComponent().getClassName());
        GjckTypeActivity track = Robolectric.buildActivity(GjckTypeActivity.class, intent).setup().get();

        track.findViewById(R.id.layout_select).performClick();
        // The picker is started as a plain Activity, not for a result.
        Intent pick = shadowOf(track).getNextStartedActivity();
        assertEquals(GjRyActivity.class.getName(), pick.getComponent().getClassName());
        // The first record has an empty staff_id and stands only for the team head. The expected
        // list shows the head once and each staff member once.
        session.server.answer("/LeadeQueryControl/querySignIn_Team", "{\"flag\":\"true\",\"infos\":["
                + "{\"area_id\":\"3\",\"area_nm\":\"华中\",\"staff_id\":\"\",\"staff_nm\":\"\",\"team_staff_id\":\"10001\",\"team_staff_nm\":\"李明\"},"
                + "{\"area_id\":\"3\",\"area_nm\":\"华中\",\"staff_id\":\"10002\",\"staff_nm\":\"王芳\",\"team_staff_id\":\"10001\",\"team_staff_nm\":\"李明\"},"
                + "{\"area_id\":\"3\",\"area_nm\":\"华中\",\"staff_id\":\"10003\",\"staff_nm\":\"张伟\",\"team_staff_id\":\"10001\",\"team_staff_nm\":\"李明\"}]}");
        GjRyActivity people = Robolectric.buildActivity(GjRyActivity.class, pick).setup().get();
        // The list fills after the reply is handled, so the test waits for the last name.
        Await.until(() -> Ui.texts(people).contains("张伟"), "the team");
        // the team's head on its first row, each of its people once
        assertTrue(Ui.texts(people), Ui.texts(people).contains("华中|李明|王芳|张伟|"));

        Ui.row(people.getWindow().getDecorView(), "王芳").performClick();
        // Tapping a person finishes the picker. No result is handed back here, yet the track
        // screen's title changes.
        assertTrue(people.isFinishing());
        assertEquals("王芳人员轨迹", ((TextView) track.findViewById(R.id.tv_title)).getText().toString());

        // The track service holds her two tracks of today: the detail lists them, earliest first, each time once with its word.
        Await.settle();
        // 明细 is tapped only after pending work settles, so the detail gets the chosen person.
        Ui.withText(track.getWindow().getDecorView(), "明细").performClick();
        GjmxTypeActivity detail = Robolectric.buildActivity(GjmxTypeActivity.class, shadowOf(track).getNextStartedActivity()).setup().get();
        Await.settle();
        // Each stay time is the gap between its two times: 08:05 to 08:30 is 25.00 minutes, and
        // 13:40 to 14:03 is 23.00 minutes.
        assertTrue(Ui.texts(detail), Ui.texts(detail).contains("开始时间:|08:05|结束时间:|08:30|停留时间:25.00分钟|")
                && Ui.texts(detail).contains("开始时间:|13:40|结束时间:|14:03|停留时间:23.00分钟|"));
    }

    @Test
    public void theTrackDetailStillListsTheTracksAfterThePhoneTurns() {
        TrackUtils.getInstance().init();
        GjckTypeActivity track = Robolectric.buildActivity(GjckTypeActivity.class, Ui.menu("轨迹查看")).setup().get();
        track.findViewById(R.id.layout_select).performClick();
        session.server.answer("/LeadeQueryControl/querySignIn_Team", "{\"flag\":\"true\",\"infos\":["
                + "{\"area_id\":\"3\",\"area_nm\":\"华中\",\"staff_id\":\"10002\",\"staff_nm\":\"王芳\",\"team_staff_id\":\"10001\",\"team_staff_nm\":\"李明\"}]}");
        GjRyActivity people = Robolectric.buildActivity(GjRyActivity.class, shadowOf(track).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(people).contains("王芳"), "the team");
        Ui.row(people.getWindow().getDecorView(), "王芳").performClick();
        Await.settle();
        Ui.withText(track.getWindow().getDecorView(), "明细").performClick();
        // The controller is kept so the screen can be recreated later.
        ActivityController<GjmxTypeActivity> detail = Robolectric.buildActivity(GjmxTypeActivity.class, shadowOf(track).getNextStartedActivity()).setup();
        Await.settle();
        String shown = Ui.texts(detail.get());
        assertTrue(shown, shown.contains("开始时间:"));

        detail.recreate(); // the screen is built anew, as on a rotation
        Await.settle();
        // The whole text must match, so no track may be lost or doubled after recreation.
        assertEquals(shown, Ui.texts(detail.get()));
    }
}
