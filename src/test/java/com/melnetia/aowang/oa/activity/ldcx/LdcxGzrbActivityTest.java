/*
 * Robolectric tests of the daily-report grading screen. On setup it loads the regions and queries
 * the first region's reports from the first day of the month. Unread reports are listed first, and
 * each report row carries grade buttons. Tapping a grade posts saveReview with that level and
 * keeps the grade shown on the row. When the screen is destroyed, the ids of the reports it read
 * are posted to setReadStatus. If the save fails, the second test expects text_good to return to
 * shape_liang.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class LdcxGzrbActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aLeaderGradesAnUnreadDailyReportOfTheFirstRegion() {
        // The first region's id_key, 7, is the team_id of the report query.
        session.server.answer("/LeadeQueryControl/getReginSQLInfo",
                "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"7\",\"region_nm\":\"华中大区\"},{\"id_key\":\"8\",\"region_nm\":\"华南大区\"}]}");
        // Report 32 is unread (is_read "0") but comes second in the reply.
        session.server.answer("/LeadeQueryControl/queryDailyTeam", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"31\",\"staff_nm\":\"张三\",\"s_content\":\"拜访客户三家\",\"s_day_date\":\"2024-05-06\",\"s_level\":0,\"is_read\":\"1\"},"
                + "{\"id_key\":\"32\",\"staff_nm\":\"李四\",\"s_content\":\"催收货款\",\"s_day_date\":\"2024-05-06\",\"s_level\":0,\"is_read\":\"0\"}]}");
        session.server.answer("/LeadeQueryControl/saveReview", "{\"flag\":\"true\"}");
        session.server.answer("/LeadeQueryControl/setReadStatus", "{\"flag\":\"true\"}");
        Intent intent = new Intent().putExtra("title", "工作日报评定");
        // The controller is kept so the screen can be paused, stopped and destroyed at the end.
        ActivityController<LdcxGzrbActivity> controller = Robolectric.buildActivity(LdcxGzrbActivity.class, intent).setup();
        LdcxGzrbActivity screen = controller.get();

        FakeServer.Request query = session.server.await("/LeadeQueryControl/queryDailyTeam");
        assertEquals("7", query.params.get("team_id"));
        assertEquals(Func.getCurMonthFirstDay(), query.params.get("begin_dt"));
        Await.until(() -> Ui.texts(screen).contains("催收货款"), "the reports");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("华中大区") && shown.contains("华南大区"));
        // Unread reports come first, so report 32 must sit above report 31 on screen.
        assertTrue("unread first: " + shown, shown.indexOf("催收货款") < shown.indexOf("拜访客户三家"));

        View root = screen.getWindow().getDecorView();
        String grades = Ui.texts(Ui.row(root, "催收货款"));
        // Each report row holds the four grades and a suggestion entry.
        assertTrue(grades, grades.contains("优秀|良好|及格|差|建议|"));
        // Region header rows carry no grade buttons.
        assertFalse("no grades on a region", Ui.texts(Ui.row(root, "华中大区")).contains("良好"));
        Ui.withText(Ui.row(root, "催收货款"), "良好").performClick();
        FakeServer.Request review = session.server.await("/LeadeQueryControl/saveReview");
        assertTrue(review.params.get("data"), review.params.get("data").contains("\"vou_id\":\"32\""));
        // 良好 is sent as level "2"; the second test shows 差 sent as "4".
        assertTrue(review.params.get("data"), review.params.get("data").contains("\"s_level\":\"2\""));
        assertEquals(Func.dept_id(), review.params.get("dept_id"));
        // Once the save succeeds, 差 shows as unselected and the unread mark on the row is hidden.
        Await.until(() -> background(Ui.row(root, "催收货款").findViewById(R.id.text_bad)) == R.drawable.shape_noselect
                && Ui.row(root, "催收货款").findViewById(R.id.img_readed).getVisibility() == View.GONE, "the grade kept");
        assertEquals(R.drawable.shape_liang, background(Ui.row(root, "催收货款").findViewById(R.id.text_good)));

        Await.settle();
        // The read marks are posted on destroy under the key "Data", not "data".
        controller.pause().stop().destroy();
        String marks = session.server.await("/LeadeQueryControl/setReadStatus").params.get("Data");
        // The graded report 32 is among the ids marked read.
        assertTrue(marks, marks.contains("\"vou_id\":\"32\""));
    }

    @Test
    public void aFailedSaveTakesTheGradeBack() {
        session.server.answer("/LeadeQueryControl/getReginSQLInfo", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"7\",\"region_nm\":\"华中大区\"}]}");
        // A report with no staff name or date must still list and take a grade.
        session.server.answer("/LeadeQueryControl/queryDailyTeam", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"34\",\"s_content\":\"待评日报\",\"s_level\":0,\"is_read\":\"0\"}]}");
        // The failed save comes back as flag "false" with a message.
        session.server.answer("/LeadeQueryControl/saveReview", "{\"flag\":\"false\",\"info\":\"保存失败\"}");
        LdcxGzrbActivity screen = Robolectric.buildActivity(LdcxGzrbActivity.class, new Intent().putExtra("title", "工作日报评定")).setup().get();
        Await.until(() -> Ui.texts(screen).contains("待评日报"), "the reports");
        View root = screen.getWindow().getDecorView();

        Ui.row(root, "待评日报").findViewById(R.id.text_bad).performClick();
        assertTrue(session.server.await("/LeadeQueryControl/saveReview").params.get("data").contains("\"s_level\":\"4\""));
        // The test treats text_good showing shape_liang again as the grade withdrawn.
        Await.until(() -> background(Ui.row(root, "待评日报").findViewById(R.id.text_good)) == R.drawable.shape_liang, "the grade to be taken back");
    }

    private static int background(View v) {
        // The shadow gives the resource id the drawable was made from, so it can be compared with
        // R.drawable ids.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }
}
