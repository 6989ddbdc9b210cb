package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class GjckTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aLeaderPicksATeamMemberWhoseTrackIsShown() {
        Intent intent = Ui.menu("轨迹查看");
        assertEquals(GjckTypeActivity.class.getName(), intent.getComponent().getClassName());
        GjckTypeActivity track = Robolectric.buildActivity(GjckTypeActivity.class, intent).setup().get();

        track.findViewById(R.id.layout_select).performClick();
        Intent pick = shadowOf(track).getNextStartedActivity();
        assertEquals(GjRyActivity.class.getName(), pick.getComponent().getClassName());
        session.server.answer("/LeadeQueryControl/querySignIn_Team", "{\"flag\":\"true\",\"infos\":["
                + "{\"area_id\":\"3\",\"area_nm\":\"华中\",\"staff_id\":\"21\",\"staff_nm\":\"张三\",\"team_staff_id\":\"20\",\"team_staff_nm\":\"赵六\"},"
                + "{\"area_id\":\"3\",\"area_nm\":\"华中\",\"staff_id\":\"22\",\"staff_nm\":\"李四\",\"team_staff_id\":\"20\",\"team_staff_nm\":\"赵六\"}]}");
        GjRyActivity people = Robolectric.buildActivity(GjRyActivity.class, pick).setup().get();
        Await.until(() -> Ui.texts(people).contains("李四"), "the team");
        assertTrue(Ui.texts(people), Ui.texts(people).contains("华中"));

        Ui.row(people.getWindow().getDecorView(), "李四").performClick();
        assertTrue(people.isFinishing());
        assertEquals("李四人员轨迹", ((TextView) track.findViewById(R.id.tv_title)).getText().toString());

        // The track service (a stand-in) recorded no points for 李四 today: his detail says so.
        Await.settle();
        Ui.withText(track.getWindow().getDecorView(), "明细").performClick();
        assertEquals("暂未查询到轨迹数据", ShadowToast.getTextOfLatestToast());
    }
}
