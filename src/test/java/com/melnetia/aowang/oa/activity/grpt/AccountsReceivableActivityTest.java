/*
 * One Robolectric test of the receivables route: a gesture value is stored in the "userInfo"
 * preferences under the staff-id key, the menu intent leads to the gesture lock with no
 * device-check request, and drawing the points opens the receivables screen. That screen then
 * queries from the first day of the month that lies three days back up to today, and lists each
 * client with its amount in the order the server gave.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

/** Receivables sit behind the gesture lock (GestureActivity, form 101), with no device check. */
@RunWith(RobolectricTestRunner.class)
public class AccountsReceivableActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theRightGestureOpensWhatMyClientsOwe() {
        // The stored "1235" has the same digits as the points drawn below, and it is written
        // before the lock activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                .edit().putString(Func.staff_id(), "1235").commit();
        Intent lockIntent = Ui.menu("应收账款");
        // The menu must not have sent a device check, unlike other guarded menus.
        assertNull(session.server.last("/BusinessManControll/checkDevice"));
        GestureActivity lock = Robolectric.buildActivity(GestureActivity.class, lockIntent).setup().get();
        Ui.draw(lock, 1, 2, 3, 5);
        Intent open = Ui.next(lock);
        assertEquals(AccountsReceivableActivity.class.getName(), open.getComponent().getClassName());

        session.server.answer("/BusinessManControll/queryQK", "{\"flag\":\"true\",\"infos\":["
                + "{\"s_client_nm\":\"武汉养殖场\",\"s_money_yingszk\":\"12500.00\"},{\"s_client_nm\":\"孝感饲料店\",\"s_money_yingszk\":\"-300.00\"}]}");
        AccountsReceivableActivity screen = Robolectric.buildActivity(AccountsReceivableActivity.class, open).setup().get();
        FakeServer.Request query = session.server.await("/BusinessManControll/queryQK");
        // The first seven characters of a year-month-day string are its year and month, so on the
        // 2nd of a month the day three days back lies in the previous month and begin_dt becomes
        // that previous month's first.
        assertEquals(Func.getNDaysBefore(3).substring(0, 7) + "-01", query.params.get("begin_dt"));
        assertEquals(Func.getCurDate(), query.params.get("end_dt"));
        Await.until(() -> Ui.texts(screen).contains("孝感饲料店"), "the receivables");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("应收账款|"));
        // Amounts are shown as the server sent them, a negative one included, in answer order.
        assertTrue(shown, shown.contains("客户|应收账款|武汉养殖场|12500.00|孝感饲料店|-300.00|"));
    }
}
