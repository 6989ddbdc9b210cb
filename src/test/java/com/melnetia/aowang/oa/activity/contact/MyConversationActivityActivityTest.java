/*
 * Follows one private chat from arrival to reply. The user signs in to chat, a message from user
 * 10002 is injected into the chat client, and the row it creates in the chat list is opened. The
 * test checks that the chat screen looks up the other user, shows their name and the incoming
 * text, and sends a typed reply. The reply must appear in the chat, clear the input and be stored
 * as sent by the signed-in user.
 */
package com.melnetia.aowang.oa.activity.contact;

import static org.junit.Assert.assertEquals;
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
import io.rong.message.TextMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

/** A one-to-one chat opened from the chat list: the user answers with a text message. */
@RunWith(RobolectricTestRunner.class)
public class MyConversationActivityActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theUserRepliesWithATextAndSeesItInTheChat() throws Exception {
        // The app's caches (the chat token among them) live as long as the process; a fresh login starts empty.
        Func.appCacheClear();
        Screens.grantAll();
        Screens.quietDay(session.server);
        session.server.answer("/rongCloud/getUserInfo", "{\"flag\":\"true\",\"info\":{\"user_id\":\"10001\",\"name\":\"李明\",\"token\":\"rc:10001\"}}");
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        session.server.await("/rongCloud/getUserInfo");
        Await.settle();
        Await.until(() -> CacheDataUtils.getI().getM(CacheType.getUserToken) != null, "the user's chat token");
        ContactUtils.getInstance().oldContact(main); // 即时通信, as the menu does
        // A second getUserInfo reply is registered before the message arrives, because the
        // sender's profile is looked up on the same path the sign-in used.
        session.server.answer("/rongCloud/getUserInfo", "{\"flag\":\"true\",\"info\":{\"user_id\":\"10002\",\"name\":\"王芳\",\"portrait_url\":\"\"}}");
        // Injects a private text into conversation 10002 from sender 10002, as if it came from the
        // server.
        RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "10002", "10002", TextMessage.obtain("明天上午开会"));
        MyConversationListActivity chats = Screens.open(Screens.next(main));
        // A chat-list row reads the sender name, two spaces, the unread count in parentheses, a
        // newline and the last message.
        Await.until(() -> Screens.texts(chats).contains("王芳  (1)\n明天上午开会"), "the conversation");
        Screens.tapRow(chats, "王芳  (1)\n明天上午开会");

        MyConversationActivityActivity chat = Screens.open(Screens.next(chats));
        // Opening the chat asks for the other party's profile by userId.
        assertEquals("10002", session.server.await("/rongCloud/getUserInfo").params.get("userId"));
        Await.until(() -> Screens.texts(chat).contains("王芳|"), "the chat's title");
        assertTrue(Screens.texts(chat), Screens.texts(chat).contains("明天上午开会"));

        // The message box is the first EditText inside the chat container.
        EditText input = Screens.views(chat.findViewById(R.id.container), EditText.class).get(0);
        input.setText("好的，九点到");
        Screens.withText(chat, "发送").performClick();
        // Sent messages show in the chat as a row whose text follows a newline, so this finds the
        // reply itself.
        Await.until(() -> Screens.texts(chat).contains("\n好的，九点到|"), "the sent message in the chat");
        // A successful send empties the input.
        assertEquals("", input.getText().toString());
        // Reads the stored history back from the chat client; the first message returned must be
        // the reply, from sender 10001.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "10002", null, -1, 0,
                new RongIMClient.ResultCallback<java.util.List<io.rong.imlib.model.Message>>() {
                    @Override
                    public void onSuccess(java.util.List<io.rong.imlib.model.Message> found) {
                        assertEquals("10001", found.get(0).getSenderUserId());
                        assertEquals("好的，九点到", ((TextMessage) found.get(0).getContent()).getContent());
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        throw new AssertionError(e);
                    }
                });
    }
}
