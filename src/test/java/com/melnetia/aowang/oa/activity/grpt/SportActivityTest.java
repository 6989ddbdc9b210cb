/*
 * Covers the step ranking screen and the step service. Before each test, binding to the step
 * service is wired to the service's own binder and the hasSetting preference is written false.
 * Today's ranking is stubbed with two rows, the screen is opened from its menu entry, and the test
 * waits until the ranking shows. The like tests check what a like sends, that a second like on the
 * same row is refused, that the row whose staff is 10001 opens its list of likers, and that a past
 * day accepts no likes. The last test feeds step-counter readings to two service instances to
 * model a restart.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.melnetia.aowang.oa.IDaemonAidlInterface;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.step.service.StepService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class SportActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private SportActivity screen;

    /** The step service answers the screen's bind with its binder, as on a device; the set-up prompt was dismissed before. */
    @Before
    public void open() {
        Application app = RuntimeEnvironment.getApplication();
        // Any bind aimed at the StepService component receives the binder returned by a set-up
        // StepService, so the screen's bind connects.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.setupService(StepService.class).onBind(new Intent(app, StepService.class)));
        app.getSharedPreferences("step", Context.MODE_PRIVATE).edit().putBoolean("hasSetting", false).commit();
        // The first row is liked only by 10003; the second row's s_staff, 10001, is the id that
        // likes below are sent with, and its s_praise lists two likers.
        session.server.answer("/MotionControl/queryMotionCharts", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"91\",\"row_num\":1,\"s_staff\":10002,\"s_staff_nm\":\"王芳\",\"s_step_num\":15230,\"s_praise\":\"10003\"},"
                + "{\"id_key\":\"92\",\"row_num\":2,\"s_staff\":10001,\"s_staff_nm\":\"李明\",\"s_step_num\":9800,\"s_praise\":\"10002,10003\"}]}");
        screen = Robolectric.buildActivity(SportActivity.class, Ui.menu("运动排行")).setup().get();
        FakeServer.Request query = session.server.await("/MotionControl/queryMotionCharts");
        // On opening, the ranking is asked for with today's date as s_date.
        assertEquals(Func.getCurDate(), query.params.get("s_date"));
        Await.until(() -> Ui.texts(screen).contains("王芳"), "the ranking");
    }

    @Test
    public void iLikeAColleaguesStepsTodayAndSeeWhoLikedMine() {
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("今天|"));
        session.server.answer("/MotionControl/setPraiseIds", "{\"flag\":\"true\"}");
        Ui.row(screen, "王芳").findViewById(R.id.ll_dz).performClick();
        FakeServer.Request praise = session.server.await("/MotionControl/setPraiseIds");
        // The like names the row's id_key 91 and that row's staff 10002 as usrid.
        assertEquals("91", praise.params.get("id_key"));
        assertEquals("10002", praise.params.get("usrid"));
        // sids is the row's existing likers, 10003, with 10001 appended after a comma.
        assertEquals("10003,10001", praise.params.get("sids"));
        Await.until(() -> "成功点赞~".equals(ShadowToast.getTextOfLatestToast()), "the like");
        Ui.row(screen, "王芳").findViewById(R.id.ll_dz).performClick();
        // The refusal toast is there right after the second tap on the same row.
        assertEquals("您已经点过赞啦~", ShadowToast.getTextOfLatestToast());

        // On the row whose staff is 10001, the like button opens PraiseActivity instead and passes
        // that row's s_praise unchanged under KEY_PRAISE.
        Ui.row(screen, "李明").findViewById(R.id.ll_dz).performClick();
        Intent likes = Ui.next(screen);
        assertEquals(PraiseActivity.class.getName(), likes.getComponent().getClassName());
        assertEquals("10002,10003", likes.getStringExtra(SportActivity.KEY_PRAISE));
    }

    @Test
    public void onlyTodaysStepsCanBeLiked() {
        // The stub still answers with the same two rows, so only the date label and the like rule
        // differ.
        screen.getJsonFromServer(Func.getNDaysBefore(1));
        // Waits until the latest ranking query carries yesterday's date.
        Await.until(() -> Func.getNDaysBefore(1).equals(session.server.last("/MotionControl/queryMotionCharts").params.get("s_date")), "yesterday");
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("昨天|"));
        Ui.row(screen, "王芳").findViewById(R.id.ll_dz).performClick();
        // On a past day the tap only shows a toast, and no like request is recorded.
        assertEquals("只能点赞今天的好友哦", ShadowToast.getTextOfLatestToast());
        assertNull(session.server.last("/MotionControl/setPraiseIds"));
    }

    /** The phone restarts mid-day: the step counter starts again from 0, and the steps walked before still count. */
    @Test
    public void stepsWalkedBeforeAPhoneRestartStillCountThatDay() throws Exception {
        // The first instance sees the counter go from 5000 to 5400, which is 400 steps.
        StepService before = Robolectric.setupService(StepService.class);
        before.onSensorChanged(steps(5000));
        before.onSensorChanged(steps(5400));
        // A second instance stands for the process after a reboot, where the counter has started
        // again from a low value.
        StepService after = Robolectric.setupService(StepService.class);
        after.onSensorChanged(steps(30));
        after.onSensorChanged(steps(100));
        // 470 is the 400 walked before plus the 70 between the readings 30 and 100; it is read as
        // a string through the service's AIDL binder.
        assertEquals("470", ((IDaemonAidlInterface) after.onBind(new Intent())).getStepCount());
    }

    /**
     * Builds a step-counter event whose single value is the cumulative count since boot.
     */
    private static SensorEvent steps(int sinceBoot) {
        return SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
                .setValues(new float[] {sinceBoot}).build();
    }
}
