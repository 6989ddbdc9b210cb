/*
 * Drives the legacy user centre end to end under Robolectric. It opens the centre from the main
 * screen's left action-bar button and follows its chat test entry to an https page. It then checks
 * that each of the three ticket-holder entries starts the holder screen with the right ticket
 * kind, and logs out. The @Before step grants permissions and installs the quiet-day server
 * answers before any screen opens, so every step starts from that state.
 */
package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketHolderActivity;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

/** The legacy user centre (个人中心, the legacy main screen's user icon): the three ticket holders and logout. */
@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Before
    public void quietDay() throws Exception {
        Screens.grantAll();
        Screens.quietDay(session.server);
    }

    @Test
    public void eachTicketHolderOpensItsKindAndLogoutEndsTheSession() throws Exception {
        MainActivity main = Screens.open(MainActivity.class);
        main.findViewById(R.id.action_bar_ll_left).performClick();
        Intent next = Screens.next(main);
        assertEquals(UserActivity.class.getName(), Screens.target(next));
        UserActivity user = Screens.open(next);
        assertTrue(Screens.texts(user), Screens.texts(user).contains("即时通讯测试入口"));
        android.view.View chatEntry = Screens.withText(user, "即时通讯测试入口");
        // The found text sits inside the clickable row, so the walk climbs parents until it
        // reaches the OneItemTextView that takes the click.
        while (!(chatEntry instanceof com.zhy.view.oa.OneItemTextView)) {
            chatEntry = (android.view.View) chatEntry.getParent();
        }
        chatEntry.performClick();
        String chat = Screens.next(user).getStringExtra("url");
        assertTrue(chat, chat.startsWith("https://"));

        // The array index is the kind the holder screen must receive: tv_company_ticket at index 1
        // must send 1. The default of -1 in the check makes a missing extra fail.
        int[] holders = {R.id.tv_ticket, R.id.tv_company_ticket, R.id.tv_sale_ticket};
        for (int kind = 0; kind < holders.length; kind++) {
            user.findViewById(holders[kind]).performClick();
            Intent holder = Screens.next(user);
            assertEquals(TicketHolderActivity.class.getName(), Screens.target(holder));
            assertEquals(kind, holder.getIntExtra(UserActivity.KEY_TICKET_TYEP, -1));
        }

        // Logout must clear the shared user info, finish this screen and start login with
        // FLAG_ACTIVITY_CLEAR_TASK, so no earlier screen stays under it.
        user.findViewById(R.id.user_logout).performClick();
        assertNull(Func.sInfo);
        assertTrue(user.isFinishing());
        Intent login = Screens.next(user);
        assertEquals(YouAnLoginActivity.class.getName(), Screens.target(login));
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
