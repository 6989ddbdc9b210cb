/*
 * Drives the chat-history search end to end under Robolectric. A login answered by the fake server
 * yields the user's chat token, instant messaging is opened, and two messages from a peer are
 * received into the local chat client. The peer's chat and its settings screen are then opened.
 * From settings the search screen is reached and a word is typed. The test checks that only the
 * matching message is listed with its sender, and that tapping it asks for the chat screen at that
 * message. Each step waits on a server request or on screen text, so the order of answers and
 * awaits matters.
 */
package com.melnetia.aowang.oa.activity.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.base.type.CacheType;
import com.base.utls.CacheDataUtils;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.Screens;
import com.melnetia.aowang.oa.activity.YouAnMainActivity;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.method.Func;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;

/** 查找聊天记录 in a one-to-one chat's settings: the messages holding a word, and the chat opened at the one picked. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryMessageActivityTest {
    /**
     * The rule gives each test a session whose server answers the app's requests and records them
     * for the awaits below.
     */
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theUserFindsAMessageByAWordAndOpensTheChatThere() throws Exception {
        // The app's caches (the chat token among them) live as long as the process; a fresh login starts empty.
        Func.appCacheClear();
        Screens.grantAll();
        Screens.quietDay(session.server);
        // The first user-info answer carries a token, which must reach the cache before messaging
        // starts.
        session.server.answer("/rongCloud/getUserInfo", "{\"flag\":\"true\",\"info\":{\"user_id\":\"10001\",\"name\":\"李明\",\"token\":\"rc:10001\"}}");
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        // Waiting for the request and then settling lets the reply be handled before the cache is
        // polled.
        session.server.await("/rongCloud/getUserInfo");
        Await.settle();
        // The chat token must be cached before instant messaging is opened on the next line.
        Await.until(() -> CacheDataUtils.getI().getM(CacheType.getUserToken) != null, "the user's chat token");
        ContactUtils.getInstance().oldContact(main); // 即时通信, as the menu does
        // Takes the intent that opening instant messaging started, so later next-intent reads see
        // only screens started after this point.
        Screens.next(main);
        // A second user-info answer, with an empty portrait, serves the lookups of the peer who
        // sends the messages.
        session.server.answer("/rongCloud/getUserInfo", "{\"flag\":\"true\",\"info\":{\"user_id\":\"10002\",\"name\":\"王芳\",\"portrait_url\":\"\"}}");
        // The first message is kept so its sent time can be compared with where the chat is
        // opened; the second lacks the search word.
        Message meeting = RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "10002", "10002", TextMessage.obtain("明天上午开会"));
        RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "10002", "10002", TextMessage.obtain("下午交报表"));
        // The chat is opened first so the peer's user info is resolved before the search lists
        // messages with their sender.
        MyConversationActivityActivity conversation = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MyConversationActivityActivity.class)
                .putExtra("title", "王芳").putExtra("ConversationType", "private").putExtra("targetId", "10002"));
        // The expected text is the name followed by two spaces, as the chat screen renders it.
        Await.until(() -> Screens.texts(conversation).contains("王芳  "), "王芳's user info in the chat");
        SingleSettingActivity settings = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SingleSettingActivity.class)
                .putExtra("title", "王芳").putExtra("targetId", "10002").putExtra("ConversationType", "private"));
        // The click starts the search screen; Screens.next takes that intent and Screens.open
        // builds it.
        settings.findViewById(R.id.siv_search_messages).performClick();
        SearchHistoryMessageActivity search = Screens.open(Screens.next(settings));

        ((EditText) search.findViewById(R.id.et_search)).setText("开会");
        // Results come in after typing, so the test polls for the matching message before
        // asserting on it.
        Await.until(() -> Screens.texts(search).contains("明天上午开会"), "the message found");
        // Screen texts are joined with '|', so a name followed by the separator means the sender's
        // name shows as its own text; the full text is the failure message.
        assertTrue(Screens.texts(search), Screens.texts(search).contains("王芳|"));
        // The other message does not contain the word, so the search must leave it out.
        assertFalse(Screens.texts(search).contains("下午交报表"));

        Screens.tapRow(search, "明天上午开会");
        Intent chat = Screens.next(search);
        assertEquals(MyConversationActivityActivity.class.getName(), Screens.target(chat));
        assertEquals("10002", chat.getStringExtra("targetId"));
        // The chat must open at the picked message: indexTime has to equal its sent time, and 0 is
        // read if the extra is absent.
        assertEquals(meeting.getSentTime(), chat.getLongExtra("indexTime", 0));
    }
}
