/*
 * Runs the push service under Robolectric against the session's fake server and watches the
 * broadcasts the application sends. The service is started with an id key extra of "0" and polls
 * /app/getInfoQueryStatus. The test waits until a broadcast with the service's action appears,
 * then checks the id_key the poll sent and the id key and message list the broadcast carries.
 */
package com.alrerel.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrerel.bean.PushMessage;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import testsupport.AppSession;
import testsupport.Await;

/** The push service that login starts: its poll tells the app of the farm's new messages. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageServiceTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Filters every broadcast the application has sent down to those whose action is the service's
     * class name, ignoring any others; it is re-read on each call because the broadcast arrives
     * asynchronously.
     */
    private static List<Intent> told() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "com.alrerel.service.PushMessageService".equals(i.getAction())).collect(Collectors.toList());
    }

    @Test
    public void thePollTellsTheNewMessages() {
        session.server.answer("/app/getInfoQueryStatus", "{\"flag\":\"true\",\"message\":\"共1条\",\"info\":"
                + "[{\"idKey\":\"871\",\"title\":\"春季仔猪腹泻防控要点\",\"content\":\"行业动态 2024-05-18\"}]}");
        // startCommand delivers the intent carrying the "0" id key, which starts the poll.
        ServiceController<PushMessageService> push = Robolectric.buildService(PushMessageService.class,
                new Intent().putExtra(PushMessageService.INTENT_KEY_IDKEY, "0")).create().startCommand(0, 1);
        try {
            Await.until(() -> !told().isEmpty(), "the new messages told");
            // The id key given at start becomes the poll's id_key parameter.
            assertEquals("0", session.server.last("/app/getInfoQueryStatus").params.get("id_key"));
            assertEquals("871", told().get(0).getStringExtra("idKeyString"));
            @SuppressWarnings("unchecked")
            List<PushMessage> messages = (List<PushMessage>) told().get(0).getSerializableExtra(PushMessageService.INTENT_KEY_PUSHMESAGE);
            assertEquals("春季仔猪腹泻防控要点", messages.get(0).getTitle());
        } finally {
            // Destroying in finally stops the service even when an assertion fails, so its polling
            // does not run on into later tests.
            push.destroy();
        }
    }
}
