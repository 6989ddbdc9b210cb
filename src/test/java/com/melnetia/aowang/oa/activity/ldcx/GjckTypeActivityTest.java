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
        assertEquals(GjckTypeActivity.class.getName(), intent.getComponent().getClassName());
        GjckTypeActivity track = Robolectric.buildActivity(GjckTypeActivity.class, intent).setup().get();

        track.findViewById(R.id.layout_select).performClick();
        Intent pick = shadowOf(track).getNextStartedActivity();
        assertEquals(GjRyActivity.class.getName(), pick.getComponent().getClassName());
        session.server.answer("/LeadeQueryControl/querySignIn_Team", "{\"flag\":\"true\",\"infos\":["
                + "{\"area_id\":\"3\",\"area_nm\":\"华中\",\"staff_id\":\"10002\",\"staff_nm\":\"王芳\",\"team_staff_id\":\"10001\",\"team_staff_nm\":\"李明\"},"
                + "{\"area_id\":\"3\",\"area_nm\":\"华中\",\"staff_id\":\"10003\",\"staff_nm\":\"张伟\",\"team_staff_id\":\"10001\",\"team_staff_nm\":\"李明\"}]}");
        GjRyActivity people = Robolectric.buildActivity(GjRyActivity.class, pick).setup().get();
        Await.until(() -> Ui.texts(people).contains("张伟"), "the team");
        assertTrue(Ui.texts(people), Ui.texts(people).contains("华中"));

        Ui.row(people.getWindow().getDecorView(), "张伟").performClick();
        assertTrue(people.isFinishing());
        assertEquals("张伟人员轨迹", ((TextView) track.findViewById(R.id.tv_title)).getText().toString());

        // The track service holds his two tracks of today: the detail lists them, earliest first.
        Await.settle();
        Ui.withText(track.getWindow().getDecorView(), "明细").performClick();
        GjmxTypeActivity detail = Robolectric.buildActivity(GjmxTypeActivity.class, shadowOf(track).getNextStartedActivity()).setup().get();
        Await.settle();
        assertTrue(Ui.texts(detail), Ui.texts(detail).contains("08:40") && Ui.texts(detail).contains("11:15")
                && Ui.texts(detail).contains("停留时间:28.00分钟"));
    }
}
