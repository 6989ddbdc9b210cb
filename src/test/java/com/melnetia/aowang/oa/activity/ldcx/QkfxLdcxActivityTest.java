/*
 * Tests of the arrears analysis, which the menu reaches through the gesture lock. openTheLock
 * stores a gesture under the staff id in the userInfo preferences, checks that the menu intent
 * targets GestureActivity, and builds the lock. draw swipes through grid points. The right pattern
 * records an Intent to QkfxLdcxActivity, which the test builds with a stubbed answer. A wrong
 * pattern starts nothing and shows how many tries remain.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.GestureActivity;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;

/** Arrears analysis sits behind the gesture lock (GestureActivity, form 102). */
@RunWith(RobolectricTestRunner.class)
public class QkfxLdcxActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private GestureActivity lock;

    @Before
    public void openTheLock() {
        // The test that opens the lock stores "1235" here and draws the points 1, 2, 3, 5.
        RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                .edit().putString(Func.staff_id(), "1235").commit();
        Intent intent = Ui.menu("欠款分析");
        assertEquals(GestureActivity.class.getName(), intent.getComponent().getClassName());
        lock = Robolectric.buildActivity(GestureActivity.class, intent).setup().get();
    }

    @Test
    public void theRightGestureOpensTheArrearsByRegionWithTheirSums() {
        draw(lock, 1, 2, 3, 5);
        Intent intent = shadowOf(lock).getNextStartedActivity();
        assertEquals(QkfxLdcxActivity.class.getName(), intent.getComponent().getClassName());
        // Net receivables summed per region: 华中 5000 + (-1200) = 3800, and 华北 is 300 from its one
        // client.
        session.server.answer("/LeadeQueryControl/queryQKAnalyze", "{\"flag\":\"true\",\"infos\":["
                + "{\"region_nm\":\"华中\",\"s_client_nm\":\"武汉养殖场\",\"s_money_ysje\":5000},"
                + "{\"region_nm\":\"华中\",\"s_client_nm\":\"孝感饲料店\",\"s_money_ysje\":-1200},"
                + "{\"region_nm\":\"华北\",\"s_client_nm\":\"保定猪场\",\"s_money_ysje\":300}]}");
        QkfxLdcxActivity screen = Robolectric.buildActivity(QkfxLdcxActivity.class, intent).setup().get();

        // The query starts at the first day of the current month.
        assertEquals(Func.getCurMonthFirstDay(), session.server.await("/LeadeQueryControl/queryQKAnalyze").params.get("begin_dt"));
        Await.until(() -> Ui.texts(screen).contains("保定猪场"), "the arrears");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("欠款分析|"));
        assertTrue(shown, shown.contains("华中|应收净额汇总：3800"));
        assertTrue(shown, shown.contains("华北|应收净额汇总：300"));
        assertTrue(shown, shown.contains("保定猪场|应收净额|300"));

        // Tapping a client row passes that client's entity to the detail screen as the "entity"
        // extra.
        Ui.row(screen.getWindow().getDecorView(), "孝感饲料店").performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(QkfxDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("孝感饲料店", ((com.melnetia.aowang.oa.entity.QkfxLdcxEntity) detail.getSerializableExtra("entity")).getS_client_nm());
    }

    @Test
    public void aWrongGestureKeepsTheArrearsLockedAndCountsDown() {
        draw(lock, 1, 2, 3);
        assertNull(shadowOf(lock).getNextStartedActivity());
        // One wrong try leaves 4 chances, as the message shows.
        assertEquals("手势密码错误,还有4次机会", ((TextView) lock.findViewById(R.id.gesture_msg)).getText().toString());
    }

    /** Draws through the points (1..9, row by row) of the 3x3 lock. */
    private static void draw(Activity activity, int... points) {
        View pad = activity.findViewById(R.id.gestureLockViewGroup);
        // The cell size comes from the pad's width, so drawing before layout would put every point
        // at the origin.
        Await.until(() -> pad.getWidth() > 0, "the lock laid out");
        // The cell height is also taken from the width, which treats the pad as square.
        float cell = pad.getWidth() / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            // Point p is the centre of column (p-1)%3 and row (p-1)/3. For example, point 5 gives
            // column 1 and row 1, so it lands at 1.5 cells across and 1.5 cells down.
            float x = cell * ((points[i] - 1) % 3 + 0.5f), y = cell * ((points[i] - 1) / 3 + 0.5f);
            // The first point presses down and each later point moves, all with the same
            // timestamp.
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            // An up event at the last point ends the gesture, so the lock then checks the pattern.
            if (i == points.length - 1) {
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }
}
