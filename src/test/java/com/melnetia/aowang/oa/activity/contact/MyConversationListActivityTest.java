/*
 * Checks the 即时通信 menu path end to end. The main screen signs the user in to chat, and the office
 * menu entry must open the conversation list. A message injected from user 10002 must make the
 * list fetch that user's profile and show a row with name, unread count and text. Tapping that row
 * must open the private chat targeted at 10002.
 */
package com.melnetia.aowang.oa.activity.contact;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.base.type.CacheType;
import com.base.utls.CacheDataUtils;
import com.melnetia.aowang.oa.activity.ChangeModelActivity;
import com.melnetia.aowang.oa.activity.Screens;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.activity.YouAnMainActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;

/** Instant messaging (即时通信 in the office menu): the user's chat account is connected and their conversations listed. */
@RunWith(RobolectricTestRunner.class)
public class MyConversationListActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * Runs before each test: clears the cached chat token, grants permissions and stubs the
     * quiet-day calls, so sign-in starts fresh.
     */
    @Before
    public void quietDay() throws Exception {
        // The app's caches (the chat token among them) live as long as the process; a fresh login starts empty.
        Func.appCacheClear();
        Screens.grantAll();
        Screens.quietDay(session.server);
    }

    @Test
    public void theMenuEntryConnectsTheUsersChatAccountAndListsTheirConversations() throws Exception {
        session.server.answer("/rongCloud/getUserInfo", "{\"flag\":\"true\",\"info\":{\"user_id\":\"10001\",\"name\":\"李明\",\"token\":\"rc:10001\"}}");
        Screens.open(YouAnMainActivity.class);
        // The main screen's own sign-in asks for the current user, 10001.
        assertEquals("10001", session.server.await("/rongCloud/getUserInfo").params.get("userId"));
        Await.settle();
        Await.until(() -> CacheDataUtils.getI().getM(CacheType.getUserToken) != null, "the user's chat token");

        // ChangeModelActivity given the grid title 办公 lists the office menu, whose 即时通信 entry
        // starts the conversation list.
        ChangeModelActivity menu = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ChangeModelActivity.class)
                .putExtra("grid_item_title", "办公"));
        Screens.tapRow(menu, "即时通信");
        Intent next = Screens.next(menu);
        assertEquals(MyConversationListActivity.class.getName(), Screens.target(next));

        MyConversationListActivity chats = Screens.open(next);
        // The sender's profile reply is registered after the list opens but before the message
        // arrives, because the message is what triggers the lookup.
        session.server.answer("/rongCloud/getUserInfo", "{\"flag\":\"true\",\"info\":{\"user_id\":\"10002\",\"name\":\"王芳\",\"portrait_url\":\"\"}}");
        RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "10002", "10002", TextMessage.obtain("明天上午开会"));
        Await.settle();
        // The earlier request for 10001 is on the same path. The test first waits until a request
        // for 10002 is recorded, then reads the request through await and checks its userId.
        Await.until(() -> session.server.requests.stream().anyMatch(r -> r.path.equals("/rongCloud/getUserInfo") && "10002".equals(r.params.get("userId"))),
                "the sender's user info to be asked for");
        assertEquals("10002", session.server.await("/rongCloud/getUserInfo").params.get("userId"));
        // The row text is name, two spaces, (unread count), newline, last message, between "|"
        // separators.
        Await.until(() -> Screens.texts(chats).contains("|王芳  (1)\n明天上午开会|"), "the conversation: sender, unread count, last message");

        Screens.tapRow(chats, "王芳  (1)\n明天上午开会");
        Intent chat = Screens.next(chats);
        assertEquals(MyConversationActivityActivity.class.getName(), Screens.target(chat));
        // The chat intent carries the sender's id as targetId, since in a private chat the sender
        // is the conversation target.
        assertEquals("10002", chat.getStringExtra("targetId"));
    }
}
