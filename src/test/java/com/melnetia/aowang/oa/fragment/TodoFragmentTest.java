/*
 * Robolectric tests of the main screen's to-do tab. Each test scripts the session server's
 * noAuditNum answer, opens the main screen (which sends that request), switches the bottom
 * navigation to 待办 and reads the list's texts joined by "|". The first test follows a count from
 * the server to a badge, then into the approvals screen and back, where a fresh request clears the
 * badge. The second test destroys the activity while a count request from the return is still
 * unanswered, and passes if nothing fails.
 */
package com.melnetia.aowang.oa.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.Screens;
import com.melnetia.aowang.oa.activity.YouAnMainActivity;
import com.melnetia.aowang.oa.activity.dbsx.BxdSpActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppSession;
import testsupport.Await;

/** The to-do centre (待办 tab): approval entries with the number of items waiting for the user. */
@RunWith(RobolectricTestRunner.class)
public class TodoFragmentTest {
    /**
     * The rule's server records the requests it gets (await, last, requests) and replays the
     * answers scripted with answer().
     */
    @Rule
    public AppSession session = new AppSession();

    /**
     * Runs before every test, so a test only has to script the endpoints it checks.
     */
    @Before
    public void quietDay() throws Exception {
        Screens.grantAll();
        Screens.quietDay(session.server);
    }

    @Test
    public void eachApprovalEntryShowsHowManyItemsWaitAndOpensTheApprovals() throws Exception {
        // The answer must be set before the screen opens, because opening it sends the request.
        // Traced through the asserts below: bx 5 becomes "5|" before 我的审批, notice 120 becomes
        // "99+", leave 2 becomes "2|" before 请假审批, and zero counts show no number at all.
        session.server.answer("/SumNoAuditControl/noAuditNum", "{\"flag\":\"true\",\"info\":{\"bx\":5,\"yz\":0,\"cght\":0,"
                + "\"cgpay\":0,\"gc\":0,\"leave\":2,\"noClient\":0,\"notice\":120}}");
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        // Awaiting the request makes sure the startup call has reached the server before the tab
        // is switched.
        assertEquals("10001", session.server.await("/SumNoAuditControl/noAuditNum").params.get("audit_id"));
        Screens.tab(main.findViewById(R.id.navigation), "待办");
        View todo = main.findViewById(R.id.recycler);
        // The counts arrive after the list is first drawn, so the test waits for "5|" before
        // reading the texts.
        Await.until(() -> Screens.texts(todo).contains("5|"), "the counts");
        String shown = Screens.texts(todo);
        assertTrue(shown, shown.startsWith("通用|5|我的审批|已审|已退|99+|审批流程知会|"));
        assertTrue(shown, shown.endsWith("办公|2|请假审批|"));

        Screens.tapRow(todo, "我的审批");
        Intent approvals = Screens.next(main);
        assertEquals(BxdSpActivity.class.getName(), Screens.target(approvals));
        assertEquals("我的审批", approvals.getStringExtra("grid_item_title"));

        // the last one handled: back on 待办 the count is gone
        session.server.answer("/SumNoAuditControl/noAuditNum", "{\"flag\":\"true\",\"info\":{\"bx\":0,\"yz\":0,\"cght\":0,"
                + "\"cgpay\":0,\"gc\":0,\"leave\":2,\"noClient\":0,\"notice\":120}}");
        // Returning from the approvals screen with RESULT_OK makes the tab ask again. bx is now 0,
        // so 我的审批 follows 通用 with no number between them.
        org.robolectric.Shadows.shadowOf(main).receiveResult(approvals, android.app.Activity.RESULT_OK, null);
        Await.until(() -> Screens.texts(todo).startsWith("通用|我的审批|"), "the badge gone at 0");
    }

    @Test
    public void aCountThatArrivesAfterTheScreenIsRebuiltIsDropped() throws Exception {
        // The controller is built here instead of through Screens.open so that the test can
        // destroy the activity itself.
        ActivityController<YouAnMainActivity> controller = Robolectric.buildActivity(YouAnMainActivity.class).setup();
        YouAnMainActivity main = controller.get();
        Await.settle();
        Screens.tab(main.findViewById(R.id.navigation), "待办");
        Screens.tapRow(main.findViewById(R.id.recycler), "我的审批");
        Intent approvals = Screens.next(main);
        // Clearing the log means last() below only sees the request sent after the return.
        session.server.requests.clear();

        // back from the approvals the counts are asked for again; the screen is rebuilt (the phone turned)
        // before their answer is handled
        org.robolectric.Shadows.shadowOf(main).receiveResult(approvals, android.app.Activity.RESULT_OK, null);
        // Polls for up to 20 s until the repeated count request has reached the server.
        long end = System.currentTimeMillis() + 20_000;
        while (session.server.last("/SumNoAuditControl/noAuditNum") == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertNotNull(session.server.last("/SumNoAuditControl/noAuditNum"));
        // The pause gives the answer time to be on its way before the activity is torn down.
        // settle() then lets that late answer be handled on a destroyed screen.
        Thread.sleep(300);
        controller.pause().stop().destroy();
        Await.settle();
    }
}
