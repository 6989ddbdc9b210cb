/*
 * Checks the salary screen and the two gates in front of it. The menu entry first verifies the
 * device with the server, then opens the gesture lock, and only the right gesture leads to
 * SalaryActivity. aGestureIsSet stores the pattern 1235 under the user's staff_id before every
 * test, and Ui.draw(1, 2, 3, 5) is compared against it. The salary tests check the requested month
 * range, the per-month deduction total and the net-pay total across months, including cents.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

/** Salary sits behind the device check and the gesture lock (GestureActivity, form 100). */
@RunWith(RobolectricTestRunner.class)
public class SalaryActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Before
    public void aGestureIsSet() {
        // commit writes synchronously, unlike apply, so the gesture is stored before any activity
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                .edit().putString(Func.staff_id(), "1235").commit();
    }

    @Test
    public void onMyPhoneTheRightGestureOpensMySalaryWithTheNetPayTotalled() {
        session.server.answer("/BusinessManControll/checkDevice", "{\"flag\":\"true\",\"message\":\"校验通过\"}");
        Intent lockIntent = Ui.menu("薪资查询");
        // The device check must send a non-empty deviceId before the lock is shown.
        assertFalse(session.server.last("/BusinessManControll/checkDevice").params.get("deviceId").isEmpty());
        assertEquals(GestureActivity.class.getName(), lockIntent.getComponent().getClassName());
        GestureActivity lock = Robolectric.buildActivity(GestureActivity.class, lockIntent).setup().get();
        Ui.draw(lock, 1, 2, 3, 5);
        Intent open = Ui.next(lock);
        assertEquals(SalaryActivity.class.getName(), open.getComponent().getClassName());

        session.server.answer("/BusinessManControll/queryXC", "{\"flag\":\"true\",\"infos\":["
                + "{\"year_month\":\"2024-04\",\"gw_nm\":\"业务员\",\"yf_money\":\"6500\",\"basic_pay\":\"4000\",\"sb_money\":\"620.00\",\"gjj_money\":\"480.00\","
                + "\"s_tax\":\"84.00\",\"sf_money\":\"5316.00\",\"s_remark\":0},"
                + "{\"year_month\":\"2024-03\",\"gw_nm\":\"业务员\",\"yf_money\":\"6000\",\"basic_pay\":\"4000\",\"sf_money\":\"4800\"}]}");
        SalaryActivity screen = Robolectric.buildActivity(SalaryActivity.class, open).setup().get();
        FakeServer.Request query = session.server.await("/BusinessManControll/queryXC");
        // The query runs from getOneMonthBeforeYearFirth up to the year-month of the first day one
        // month back.
        assertEquals(Func.getOneMonthBeforeYearFirth(), query.params.get("begin_month"));
        assertEquals(Func.getNMonthBeforeFirstDay(1).substring(0, 7), query.params.get("end_month"));
        Await.until(() -> Ui.texts(screen).contains("2024-03"), "the salaries");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("薪资查询|"));
        // 扣减合计 adds sb_money, gjj_money and s_tax: 620.00 + 480.00 + 84.00 = 1184.
        assertTrue(shown, shown.contains("2024-04|业务员|应发工资|6500|扣减合计|1184|实发工资|5316.00|"));
        // Under the list, the months run from 2024-03 to 2024-04 with the net pays added: 5316.00
        // + 4800 = 10116.
        assertTrue(shown, shown.contains("实发工资|4800|2024-03|2024-04|10116|"));

        // Clicking the gross-pay block of the April row expands it to show basic_pay.
        Ui.row(screen, "5316.00").findViewById(R.id.yf_gz_layout).performClick();
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("基本工资|4000|"));
    }

    @Test
    public void theNetPayTotalKeepsTheCents() {
        session.server.answer("/BusinessManControll/queryXC", "{\"flag\":\"true\",\"infos\":["
                + "{\"year_month\":\"2024-04\",\"gw_nm\":\"业务员\",\"sf_money\":\"1200.75\"},"
                + "{\"year_month\":\"2024-03\",\"gw_nm\":\"业务员\",\"sf_money\":\"300.5\"}]}");
        // Starting SalaryActivity directly skips the device check and the gesture lock.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SalaryActivity.class).putExtra("grid_item_title", "薪资查询");
        SalaryActivity screen = Robolectric.buildActivity(SalaryActivity.class, open).setup().get();
        Await.until(() -> Ui.texts(screen).contains("2024-03|2024-04|"), "the total");
        // 1200.75 + 300.5 = 1501.25, so the total must not be rounded to whole units.
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("2024-03|2024-04|1501.25|"));
    }

    @Test
    public void theDeductionTotalKeepsTheCents() {
        session.server.answer("/BusinessManControll/queryXC", "{\"flag\":\"true\",\"infos\":["
                + "{\"year_month\":\"2024-04\",\"sb_money\":\"620.15\",\"s_tax\":\"84.33\",\"gjj_money\":\"480.07\",\"sf_money\":\"5315.45\"}]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SalaryActivity.class).putExtra("grid_item_title", "薪资查询");
        SalaryActivity screen = Robolectric.buildActivity(SalaryActivity.class, open).setup().get();
        Await.until(() -> Ui.texts(screen).contains("扣减合计|"), "the salary");
        // 620.15 + 84.33 + 480.07 = 1184.55.
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("扣减合计|1184.55|"));
    }

    @Test
    public void aWrongGestureOpensNothingAndTellsTheTriesLeft() {
        session.server.answer("/BusinessManControll/checkDevice", "{\"flag\":\"true\",\"message\":\"校验通过\"}");
        GestureActivity lock = Robolectric.buildActivity(GestureActivity.class, Ui.menu("薪资查询")).setup().get();
        Ui.draw(lock, 1, 4, 7, 8);
        // A pattern other than 1235 keeps the lock screen open and shows how many tries remain.
        assertTrue(Ui.texts(lock), Ui.texts(lock).contains("手势密码错误,还有4次机会"));
        assertNull(Ui.next(lock));
    }

    @Test
    public void anotherPhoneIsRefusedBeforeTheLock() {
        // A false flag from checkDevice shows its message as a toast, starts no screen and sends
        // no bindPhone request.
        session.server.answer("/BusinessManControll/checkDevice", "{\"flag\":\"false\",\"message\":\"非绑定设备，不能查看\"}");
        FragmentActivity home = Ui.click("薪资查询");
        session.server.await("/BusinessManControll/checkDevice");
        Await.until(() -> "非绑定设备，不能查看".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(session.server.last("/SignIncontrol/bindPhone"));
    }
}
